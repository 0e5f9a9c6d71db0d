/*
 * Adds the license key and a fixed SDK version header to every outgoing request, then passes the
 * rebuilt request down the OkHttp chain.
 */
package com.evvatec.android.sdk.internal.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val licenseKey: String): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
            .addHeader("FAKE-FINDER-ACCESS-KEY", licenseKey)
            .addHeader("FAKE-FINDER-SDK-VERSION", "2.2.9")
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
