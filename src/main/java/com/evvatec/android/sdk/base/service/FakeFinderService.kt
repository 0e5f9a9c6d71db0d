package com.evvatec.android.sdk.base.service

import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Common state of a FakeFinder service: its mode, whether a task is running, and the listeners
 * that receive a task's result or error.
 */
abstract class FakeFinderService<T> {
    enum class ServiceMode {
        ENABLE,
        DISABLE
    }

    val serviceMode = AtomicReference(ServiceMode.ENABLE)
    val disposable = CompositeDisposable()
    private val onProgress = AtomicBoolean(false)

    var onSuccessListener: ((String?, T) -> Unit)? = null
    var onErrorListener: ((String?, Int) -> Unit)? = null

    open fun setMode(mode: ServiceMode) {
        serviceMode.set(mode)
    }

    fun isOnProgress(): Boolean = onProgress.get()

    fun onProcessStart() {
        onProgress.set(true)
    }

    fun handleSuccess(requestId: String? = null, result: T) {
        onProgress.set(false)
        onSuccessListener?.invoke(requestId, result)
    }

    /**
     * The busy error (200) leaves the running task marked as running.
     */
    fun handleError(message: String?, errorCode: Int = ERROR_UNKNOWN) {
        if (errorCode != ERROR_ON_PROGRESS) {
            onProgress.set(false)
        }
        onErrorListener?.invoke(message, errorCode)
    }

    /**
     * Runs func only while the service is enabled and check passes; otherwise reports error 101
     * and returns fallback.
     */
    fun <R> _excute(check: () -> Boolean, func: () -> R, fallback: R): R {
        if (serviceMode.get() == ServiceMode.DISABLE || !check()) {
            handleError("FakeFinder is not initialized", ERROR_NOT_INITIALIZED)
            return fallback
        }
        return func()
    }

    companion object {
        const val ERROR_UNKNOWN = 100
        const val ERROR_NOT_INITIALIZED = 101
        const val ERROR_ON_PROGRESS = 200
    }
}
