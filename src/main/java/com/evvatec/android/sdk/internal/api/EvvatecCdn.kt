/*
 * Declares the CDN-side Retrofit calls, which post nothing and send the license key as the
 * licenseKey query parameter.
 */
package com.evvatec.android.sdk.internal.api

import com.evvatec.android.sdk.base.model.BaseResponse
import com.evvatec.android.sdk.base.model.config.SystemConfig
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

internal interface EvvatecCdn {
    @GET("api/rca")
    fun getRemoteApp(@Query("licenseKey") licenseKey: String): Call<BaseResponse<List<String>>>

    @GET
    fun getSystemConfig(@Url url: String, @Query("licenseKey") licenseKey: String): Call<SystemConfig>
}
