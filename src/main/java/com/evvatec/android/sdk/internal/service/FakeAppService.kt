/*
 * Runs fake-app detection against a remote client and keeps the outcome, plus a user-allowed
 * package list, in a local repository. fetchResult chains a sync payload that leaves out
 * negligible packages, an optional second refresh sync tied to the first request id, storage of
 * the returned items, and a detail request for stored entries that still need one. It then reads
 * back the results and starts the fraud loop when that service is a FraudAppService. The captured
 * requestId and meta are shared across these steps, so their order matters. The allowed-list
 * writers re-read the results and report them on the main thread through handleSuccess or
 * handleError. The readers block for at most one second.
 */
package com.evvatec.android.sdk.internal.service

import com.evvatec.android.sdk.base.exceptions.FakeFinderApiException
import com.evvatec.android.sdk.base.model.BaseResponse
import com.evvatec.android.sdk.base.model.FakeFinderPayload
import com.evvatec.android.sdk.base.model.fake_app.FakeAppResponse
import com.evvatec.android.sdk.base.model.fake_app.FakeAppResult
import com.evvatec.android.sdk.base.util.FakeFinderPreference
import com.evvatec.android.sdk.internal.FakeFinderInternalDelegate
import com.evvatec.android.sdk.internal.FakeFinderServiceType
import com.evvatec.android.sdk.internal.repository.FakeFinderRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class FakeAppService(delegate: FakeFinderInternalDelegate) :
    FakeFinderInternalService<List<FakeAppResult>>(delegate) {

    private fun getNegligiblePackageList(): List<String> {
        // Blocks the calling thread; a null repository source gives an empty list, so no package
        // is left out of the payload.
        return FakeFinderRepository.getNegligiblePackageList()?.blockingGet()?.map { it.packageId } ?: listOf()
    }

    fun fetchResult() = executeAsyncTask { config, core, client ->
        val context = config.context
        var requestId: String? = null
        var meta: String? = null

        Single.fromCallable { core.generateFakeAppSyncPayload(context, getNegligiblePackageList()) }
            .subscribeOn(Schedulers.single()).observeOn(Schedulers.io())
            .flatMap { payload ->
                payload.installId = config.installId
                // Read here, before firstSynced is called on a successful response below.
                payload.refresh = FakeFinderPreference.isFirstSync()
                Single.fromCallable { client.syncFakeApp(payload) }
            }
            .flatMap {
                // Any nonzero code fails the whole chain with that code and request id, and
                // requestId, meta and the first-sync mark stay unset.
                if (it.errorCode != 0) {
                    throw FakeFinderApiException(it.errorCode, it.requestId)
                }
                FakeFinderPreference.firstSynced()
                requestId = it.requestId
                meta = it.data?.meta

                // The server may ask for a refresh, which needs a second full sync payload
                Single.fromCallable {
                    // The refresh payload is built with an empty negligible list, so no package is
                    // left out of it.
                    val nextPayload = if (it.data?.isRefresh == true) {
                        core.generateFakeAppSyncPayload(context, listOf())
                    } else {
                        null
                    }
                    // Carries the first response along so the next step can fall back to it when
                    // no refresh payload was built.
                    Pair<FakeFinderPayload?, BaseResponse<FakeAppResponse>>(nextPayload, it)
                }
            }
            .subscribeOn(Schedulers.single()).observeOn(Schedulers.io())
            .flatMap {
                Single.fromCallable {
                    val payload = it.first
                    if (payload != null) {
                        payload.refresh = true
                        // Links the refresh sync to the first request; it becomes an empty string
                        // if the first response had no id.
                        payload.requestId = requestId ?: ""
                        payload.installId = config.installId
                        client.syncFakeApp(payload)
                    } else {
                        // With no refresh, the first response passes through unchanged.
                        it.second
                    }
                }
            }
            .flatMapCompletable {
                // Overwrites meta with the data of whichever response reached this step; null data
                // gives null meta and an empty item list.
                meta = it.data?.meta
                FakeFinderRepository.synchronize(it.data?.items ?: listOf())
            }
            .andThen(FakeFinderRepository.getAllEntities())
            .observeOn(Schedulers.io())
            .flatMap {
                // Checks every stored entity, not only those just synced.
                val requireDetailInfoApps = it.filter { entity -> entity.fakeAppResult.needDetailCheck() }

                if (requireDetailInfoApps.isEmpty()) {
                    // A code-0 response with no data, so the mapping below yields an empty list
                    // and the repository update gets no items.
                    Single.fromCallable { BaseResponse<FakeAppResponse>(0, requestId ?: "") }
                } else {
                    Single.fromCallable {
                        val payload = core.generateFakeAppPayload(
                            context,
                            requireDetailInfoApps.map { entity -> entity.packageId }
                        )

                        payload.installId = config.installId
                        payload.requestId = requestId ?: ""
                        payload.meta = meta
                        client.getFakeAppResult(payload)
                    }
                }
            }
            .flatMap { Single.fromCallable { it.data?.items ?: listOf() } }
            .flatMapCompletable { FakeFinderRepository.updateFakeAppResult(it) }
            .andThen(FakeFinderRepository.getFakeAppResult())
            .flatMap {
                (getFakeFinderService(FakeFinderServiceType.FRAUD) as? FraudAppService)?.startFraudAppLoop()
                // Emits the request id together with the repository's current results.
                Single.just(Pair(requestId, it))
            }
    }

    /**
     * Times out after one second with no fallback value, unlike isUserAllowed.
     */
    fun clearFakeAppResult() = execute { _, _, _ ->
        FakeFinderRepository.clearFakeAppResult()?.timeout(1, TimeUnit.SECONDS)?.blockingGet()
    }

    /**
     * The refreshed results arrive later through handleSuccess on the main thread rather than as a
     * return value, and the subscription is tracked in disposable.
     */
    fun addUserAllowed(packageId: String) = execute { _, _, _ ->
        FakeFinderRepository.setUserAllowed(packageId, true)
            ?.andThen(FakeFinderRepository.getFakeAppResult())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { handleSuccess(result = it) },
                { handleError(it.message) })
            ?.addTo(disposable)
    }

    /**
     * Both a timeout and a null repository source yield false.
     */
    fun isUserAllowed(packageId: String): Boolean = execute(initialValue = false) { _, _, _ ->
        FakeFinderRepository.isUserAllowed(packageId)
            ?.timeout(1, TimeUnit.SECONDS, Single.just(false))
            ?.blockingGet() ?: false
    }

    /**
     * Both a timeout and a null repository source yield an empty list.
     */
    fun getUserAllowedList(): List<FakeAppResult> = execute(initialValue = listOf()) { _, _, _ ->
        FakeFinderRepository.getUserAllowedList()
            ?.timeout(1, TimeUnit.SECONDS, Single.just(listOf()))
            ?.blockingGet() ?: listOf()
    }

    /**
     * Same flow as addUserAllowed, with the flag set to false.
     */
    fun removeUserAllowed(packageId: String) = execute { _, _, _ ->
        FakeFinderRepository.setUserAllowed(packageId, false)
            ?.andThen(FakeFinderRepository.getFakeAppResult())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { handleSuccess(result = it) },
                { handleError(it.message) })
            ?.addTo(disposable)
    }

    /**
     * Clears every allowed entry, then reports the re-read results through the same callbacks.
     */
    fun clearUserAllowedList() = execute { _, _, _ ->
        FakeFinderRepository.clearUserAllowed()
            ?.andThen(FakeFinderRepository.getFakeAppResult())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { handleSuccess(result = it) },
                { handleError(it.message) })
            ?.addTo(disposable)
    }
}
