/*
 * Reads the stored remote app list, sends a not-found payload and then a found payload built from
 * it, and turns the package names the server returns into results carrying local package details.
 * All steps form one RxJava Single chain run through executeAsyncTask. Two local variables
 * captured by the lambdas carry state between steps, so each step reads what an earlier one set.
 * The chain emits the last request id paired with the result list.
 */
package com.evvatec.android.sdk.internal.service

import com.evvatec.android.sdk.base.model.BaseResponse
import com.evvatec.android.sdk.base.model.NoDataResponse
import com.evvatec.android.sdk.base.model.remote_app.RemoteAppResult
import com.evvatec.android.sdk.base.util.FakeFinderPreference
import com.evvatec.android.sdk.base.util.FakeFinderUtil
import com.evvatec.android.sdk.internal.FakeFinderInternalDelegate
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class RemoteAppService(
    delegate: FakeFinderInternalDelegate,
) : FakeFinderInternalService<List<RemoteAppResult>>(delegate) {

    // Reports the stored remote apps that are not installed, then those that are,
    // and resolves package details for the list the server returns.
    fun fetchResult() = executeAsyncTask { config, core, client ->
        val context = config.context
        // Stays null until a response arrives; each use falls back to an empty string.
        var requestId: String? = null
        // Keeps the stored list so both payload builders work from the same snapshot.
        var fetchedRemoteApp: List<String>? = null

        // Preferences are read on the single scheduler, and later steps move to io for network
        // calls.
        Single
            .fromCallable {
                FakeFinderPreference.getRemoteAppList()
            }
            .subscribeOn(Schedulers.single())
            .observeOn(Schedulers.io())
            .flatMap {
                fetchedRemoteApp = it

                Single.fromCallable {
                    core.generateNotFoundRemoteAppPayload(context, fetchedRemoteApp ?: emptyList())
                }
            }
            .observeOn(Schedulers.io())
            .flatMap { payload ->
                if (payload.payload.isNullOrEmpty()) {
                    // An empty payload sends no request; its response has code 0 and an empty
                    // request id, since none has been received yet.
                    Single.fromCallable { NoDataResponse(0, requestId ?: "") }
                } else {
                    payload.installId = config.installId
                    Single.fromCallable { client.getNotFoundRemoteAppResult(payload) }
                }
            }
            .flatMap {
                // Keeps the first step's request id so the found payload can carry it.
                requestId = it.requestId

                Single.fromCallable {
                    core.generateFoundRemoteAppPayload(context, fetchedRemoteApp ?: emptyList())
                }
            }
            .observeOn(Schedulers.io())
            .flatMap { payload ->
                if (payload.payload.isNullOrEmpty()) {
                    // With no request sent, data is null, so the last step yields an empty list.
                    Single.fromCallable { BaseResponse<List<String>>(0, requestId ?: "") }
                } else {
                    payload.apply {
                        installId = config.installId
                        // Links the second request to the first through the shared request id.
                        this.requestId = requestId ?: ""
                    }

                    Single.fromCallable { client.getFoundRemoteAppResult(payload) }
                }
            }
            .flatMap {
                requestId = it.requestId

                // Each returned package name is looked up on the device; null data gives an empty
                // list.
                Single.just(
                    it.data
                        ?.map { packageName ->
                            val packageInfo = FakeFinderUtil.getPackageInfo(context, packageName)
                            RemoteAppResult(
                                packageName = packageName,
                                installer = packageInfo.installer,
                                versionCode = packageInfo.versionCode,
                                versionName = packageInfo.versionName,
                            )
                        }
                        ?: emptyList()
                )
            }
            .flatMap { payload ->
                Single.fromCallable { requestId to payload }
            }
    }
}
