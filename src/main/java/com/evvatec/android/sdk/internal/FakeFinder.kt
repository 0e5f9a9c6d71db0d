/*
 * Process-wide entry point. The first start call loads the license key and site id, creates the
 * client, core and config, and prepares the preference store. The three services then read these
 * through the delegate. Each start call installs the host callback as the chosen service's
 * listeners before triggering it, so the latest callback replaces earlier ones. The remote loop
 * lives in one CompositeDisposable, which is cleared on each start and on stop.
 */
package com.evvatec.android.sdk.internal

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.evvatec.android.sdk.base.IFakeFinderCallback
import com.evvatec.android.sdk.base.log.EvvatecLog
import com.evvatec.android.sdk.base.model.FakeFinderConfig
import com.evvatec.android.sdk.base.service.FakeFinderService
import com.evvatec.android.sdk.base.util.FakeFinderPreference
import com.evvatec.android.sdk.internal.api.EvvatecInternalClient
import com.evvatec.android.sdk.internal.repository.FakeFinderRepository
import com.evvatec.android.sdk.internal.service.FakeAppService
import com.evvatec.android.sdk.internal.service.FraudAppService
import com.evvatec.android.sdk.internal.service.RemoteAppService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Entry point of the SDK. The license key and site id are read from the host app's manifest
 * meta-data; results and errors go to the callback the host passes in.
 */
class FakeFinder private constructor() {
    /**
     * These three stay null until initialize succeeds; checkInitialized needs all three.
     */
    private var config: FakeFinderConfig? = null
    private var core: EvvatecInternalCore? = null
    private var client: EvvatecInternalClient? = null

    /**
     * Its getters use !!, so reading one before initialization throws NullPointerException.
     * Callers check checkInitialized first.
     */
    private val delegate: FakeFinderInternalDelegate = object : FakeFinderInternalDelegate {
        override val fakeFinderConfig: FakeFinderConfig
            get() = config!!
        override val evvatecCore: EvvatecInternalCore
            get() = core!!
        override val evvatecClient: EvvatecInternalClient
            get() = client!!

        override fun checkInitialized(): Boolean = config != null && core != null && client != null

        override fun getFakeFinderService(type: FakeFinderServiceType): FakeFinderService<*>? {
            return when (type) {
                FakeFinderServiceType.FAKE -> fakeAppService
                FakeFinderServiceType.REMOTE -> remoteAppService
                FakeFinderServiceType.FRAUD -> fraudAppService
            }
        }
    }

    /**
     * Property initializers run top to bottom, so delegate is already assigned when each service
     * receives it. Moving these lines above it would hand the services null.
     */
    private val fakeAppService: FakeAppService = FakeAppService(delegate)
    private val remoteAppService: RemoteAppService = RemoteAppService(delegate)
    private val fraudAppService: FraudAppService = FraudAppService(delegate)
    private val remoteLoopDisposable = CompositeDisposable()

    /**
     * A failure to build the client leaves the SDK uninitialised; every service then reports error
     * 101.
     */
    @Synchronized
    private fun initialize(context: Context) {
        // @Synchronized keeps two threads from building the client twice. After a failed attempt
        // the check is false again, so the next start call retries.
        if (delegate.checkInitialized()) {
            return
        }
        val appContext = context.applicationContext
        // These are set before the try, so the repository and preferences are ready even when
        // reading meta-data fails.
        FakeFinderRepository.context = appContext
        FakeFinderPreference.init(appContext)
        try {
            val metaData = appContext.packageManager
                .getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA).metaData
            // Missing meta-data or missing keys give empty strings, not a failure.
            val licenseKey = metaData?.getString(META_LICENSE_KEY) ?: ""
            val siteId = metaData?.getString(META_SITE_ID) ?: ""
            client = EvvatecInternalClient(licenseKey, siteId)
            core = EvvatecInternalCore()
            // config is assigned last. getInstallId creates and stores the id on its first use.
            config = FakeFinderConfig(appContext, licenseKey, siteId, FakeFinderPreference.getInstallId())
        } catch (e: Exception) {
            EvvatecLog.e(e, TAG, "initialize error")
        }
    }

    fun startFakeFinderWithContext(context: Context, callback: IFakeFinderCallback?) {
        initialize(context)
        // The listeners are overwritten on each call. With a null callback, results and errors are
        // dropped.
        fakeAppService.onSuccessListener = { requestId, result ->
            callback?.onFakeAppResult(requestId, result)
        }
        fakeAppService.onErrorListener = { message, errorCode ->
            callback?.onError(message, errorCode)
        }
        fakeAppService.fetchResult()
    }

    /**
     * Refreshes the stored remote-control app list once (when the config says it expired), then
     * checks it every intervalSeconds until stopRemoteAppLoopService.
     */
    fun startRemoteAppLoopService(activity: Activity, intervalSeconds: Long, callback: IFakeFinderCallback?) {
        initialize(activity)
        remoteAppService.onSuccessListener = { requestId, result ->
            callback?.onRemoteAppResult(requestId, result.map { it.packageName })
        }
        remoteAppService.onErrorListener = { message, errorCode ->
            callback?.onError(message, errorCode)
        }
        // Clearing first disposes a running loop, so a second start replaces it instead of running
        // two loops.
        remoteLoopDisposable.clear()
        val packageName = activity.applicationContext.packageName
        Completable.fromCallable {
            // With no client or no config, the callable ends normally, so the polling below still
            // starts.
            val evvatecClient = client ?: return@fromCallable Unit
            val systemConfig = evvatecClient.getSystemConfig(packageName) ?: return@fromCallable Unit
            FakeFinderRepository.filterLevel = systemConfig.filterLevel
            // Only the second lambda does any work: it stores the fetched list, and a null
            // response leaves the stored list as it was.
            systemConfig.fetchRemoteAppListIfExpired({ }, {
                evvatecClient.getRemoteApp()?.data?.let { FakeFinderPreference.setRemoteAppList(it) }
            })
        }
            .onErrorComplete()
            .andThen(Observable.interval(0, intervalSeconds, TimeUnit.SECONDS))
            .subscribeOn(Schedulers.io())
            .subscribe({ remoteAppService.fetchResult() }, { EvvatecLog.e(it, TAG, "remote app loop error") })
            .addTo(remoteLoopDisposable)
    }

    fun stopRemoteAppLoopService() {
        // clear, not dispose, leaves the container usable, so the loop can be started again later.
        remoteLoopDisposable.clear()
    }

    fun addUserAllowed(packageId: String) {
        fakeAppService.addUserAllowed(packageId)
    }

    companion object {
        private const val TAG = "FakeFinder"
        private const val META_LICENSE_KEY = "com.evvatec.android.sdk.LICENSE_KEY"
        private const val META_SITE_ID = "com.evvatec.android.sdk.SITE_ID"

        /**
         * lazy is synchronized by default, so there is one instance per process.
         */
        private val INSTANCE by lazy { FakeFinder() }

        @JvmStatic
        fun getInstance(): FakeFinder = INSTANCE
    }
}
