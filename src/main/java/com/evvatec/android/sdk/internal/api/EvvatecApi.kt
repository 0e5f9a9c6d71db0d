/*
 * Declares the Retrofit endpoints of the site API as blocking Call objects. Paths have no leading
 * slash, so they resolve under the site-specific base URL that the client sets. Every POST sends a
 * FakeFinderPayload as its JSON body. Each answer is parsed into a typed BaseResponse, a
 * NoDataResponse, or a SystemConfig.
 */
package com.evvatec.android.sdk.internal.api

import com.evvatec.android.sdk.base.model.BaseResponse
import com.evvatec.android.sdk.base.model.FakeFinderPayload
import com.evvatec.android.sdk.base.model.NoDataResponse
import com.evvatec.android.sdk.base.model.config.SystemConfig
import com.evvatec.android.sdk.base.model.fake_app.FakeAppResponse
import com.evvatec.android.sdk.base.model.fraud_app.FraudAppResult
import com.evvatec.android.sdk.base.model.remote_app.RemoteAppResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

internal interface EvvatecApi {
    @GET("api/rca")
    fun getRemoteApp(): Call<BaseResponse<List<String>>>

    @POST("api/rca")
    fun checkRemoteApp(@Body payload: FakeFinderPayload): Call<BaseResponse<RemoteAppResponse>>

    @POST("api/rca/found")
    fun getFoundRemoteAppResult(@Body payload: FakeFinderPayload): Call<BaseResponse<List<String>>>

    @POST("api/rca/not/found")
    fun getNotFoundRemoteAppResult(@Body payload: FakeFinderPayload): Call<NoDataResponse>

    @POST("api/integrity")
    fun checkFakeApp(@Body payload: FakeFinderPayload): Call<BaseResponse<FakeAppResponse>>

    @POST("api/package/sync/fake")
    fun syncFakeApp(@Body payload: FakeFinderPayload): Call<BaseResponse<FakeAppResponse>>

    @POST("api/fraud/sync")
    fun syncFraudApp(@Body payload: FakeFinderPayload): Call<BaseResponse<FraudAppResult>>

    @POST("api/fraud/integrity")
    fun integrityFraudApp(@Body payload: FakeFinderPayload): Call<NoDataResponse>

    /**
     * No path is fixed here: the caller passes the URL, and Retrofit resolves it against the base
     * URL when it is relative.
     */
    @GET
    fun getSystemConfig(@Url url: String): Call<SystemConfig>

}
