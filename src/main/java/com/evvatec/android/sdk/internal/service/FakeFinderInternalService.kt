/*
 * Runs SDK work through lambdas that receive the config, core and API client, behind the
 * initialisation check in execute. executeAsyncTask builds on this for Rx calls. It refuses to
 * start while a task is in progress, then marks a start and delivers the Single's result or error
 * to handleSuccess or handleError on the main thread. The subscription is added to disposable.
 */
package com.evvatec.android.sdk.internal.service

import com.evvatec.android.sdk.base.exceptions.FakeFinderApiException
import com.evvatec.android.sdk.base.log.EvvatecLog
import com.evvatec.android.sdk.base.model.FakeFinderConfig
import com.evvatec.android.sdk.base.service.FakeFinderService
import com.evvatec.android.sdk.internal.FakeFinderInternalDelegate
import com.evvatec.android.sdk.internal.EvvatecInternalCore
import com.evvatec.android.sdk.internal.api.EvvatecInternalClient
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

internal open class FakeFinderInternalService<T : Any?>(delegate: FakeFinderInternalDelegate) :
    FakeFinderService<T>(), FakeFinderInternalDelegate by delegate {

    fun<ReturnType> execute(
        initialValue : ReturnType,
        func: (FakeFinderConfig, EvvatecInternalCore, EvvatecInternalClient) -> ReturnType
    ) : ReturnType {
        // The initialisation check runs before func; if it fails, initialValue is returned instead
        // of func's result.
        return _excute({
            checkInitialized()
        }, {
            func(fakeFinderConfig, evvatecCore, evvatecClient)
        }, initialValue)
    }

    fun executeAsyncTask(
        func: (FakeFinderConfig, EvvatecInternalCore, EvvatecInternalClient) -> Single<Pair<String?, T>>?
    ) {
        // A second call while busy is rejected with ERROR_ON_PROGRESS and no message, so the
        // running task is left alone.
        if(isOnProgress()) {
            handleError(null, FakeFinderService.ERROR_ON_PROGRESS)
            return
        }

        onProcessStart()
        // If execute returns null, nothing is subscribed and neither handleSuccess nor handleError
        // runs.
        val single = execute(null, func)
        single?.let {
            it.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pair ->
                    handleSuccess(pair.first, pair.second)
                }, { e ->
                    (e as? FakeFinderApiException)?.let { apiException ->
                        handleError(apiException.message, apiException.errorCode)
                    } ?: handleError(e.message, 102)
                    EvvatecLog.e(e, "FakeAppService", "Api call error")
                })
                .addTo(disposable)
        }
    }

    /**
     * Overload for lambdas with no result, using Unit as the fallback value.
     */
    fun execute(
        func: (FakeFinderConfig, EvvatecInternalCore, EvvatecInternalClient) -> Unit
    ) {
        execute(Unit, func)
    }
}
