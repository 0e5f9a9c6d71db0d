/*
 * Builds Retrofit services for two hosts, an API and a CDN, on one configured OkHttp builder, and
 * exposes one call per endpoint that passes through the inherited execute. Construction builds the
 * clients at once, and generateApiClients can rebuild them later. Later calls then use the new
 * instances. Reads of the system config and remote-app list go to the CDN service. Payload-based
 * checks and syncs go to the API service.
 */
package com.evvatec.android.sdk.internal.api

import com.evvatec.android.sdk.base.api.EvvatecClientBase
import com.evvatec.android.sdk.base.model.BaseResponse
import com.evvatec.android.sdk.base.model.FakeFinderPayload
import com.evvatec.android.sdk.base.model.NoDataResponse
import com.evvatec.android.sdk.base.model.config.SystemConfig
import com.evvatec.android.sdk.base.model.fake_app.FakeAppResponse
import com.evvatec.android.sdk.base.model.fraud_app.FraudAppResult
import com.evvatec.android.sdk.base.model.remote_app.RemoteAppResponse
import com.evvatec.android.sdk.internal.api.interceptor.AuthInterceptor
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The constructor can throw the declared TLS exceptions because init builds the clients straight
 * away. The licenseKey feeds the auth interceptor and is also passed as an argument on CDN calls.
 */
internal class EvvatecInternalClient @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor(
    private val licenseKey: String,
    private val siteId: String
) : EvvatecClientBase() {
    /**
     * These are assigned only in generateApiClients, which init calls, so they are set before any
     * public call.
     */
    private lateinit var apiClient: EvvatecApi
    private lateinit var httpApiClient: OkHttpClient
    private lateinit var cdnClient: EvvatecCdn
    private lateinit var httpCdnClient: OkHttpClient

    init {
        generateApiClients()
    }

    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    private fun ignoreAllSSLErrors(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Uses the platform's default trust store and host name checks over a TLSv1.2 context
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            init(null as KeyStore?)
        }
        // first() throws if the default factory offers no X509TrustManager.
        val defaultTrustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val sslContext = SSLContext.getInstance("TLSv1.2").apply {
            init(null, arrayOf<TrustManager>(defaultTrustManager), SecureRandom())
        }
        // The builder is changed in place, so the caller may ignore the return value.
        builder.sslSocketFactory(sslContext.socketFactory, defaultTrustManager)
        return builder
    }

    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    fun generateApiClients(ignoreSSLCertification: Boolean = false) {
        // Both hosts share these timeouts and the auth interceptor, because both clients come from
        // this one builder.
        val httpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addNetworkInterceptor(AuthInterceptor(licenseKey))

        // The flag defaults to false, so construction keeps OkHttp's own TLS setup.
        if (ignoreSSLCertification) {
            ignoreAllSSLErrors(httpClientBuilder)
        }

        httpApiClient = httpClientBuilder.build()
        apiClient = Retrofit.Builder()
            .baseUrl(BASE_API_URL.plus("$siteId/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpApiClient)
            .build()
            .create(EvvatecApi::class.java)

        // A second build() yields a separate OkHttpClient with the same settings.
        httpCdnClient = httpClientBuilder.build()
        cdnClient = Retrofit.Builder()
            .baseUrl(BASE_CDN_URL.plus("$siteId/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpCdnClient)
            .build()
            .create(EvvatecCdn::class.java)
    }

    fun getRemoteApp(): BaseResponse<List<String>>? = execute(cdnClient.getRemoteApp(licenseKey))
    /**
     * A packageId of "com.a" gives the relative path "enterprise/com.a/config" under the CDN site
     * base.
     */
    fun getSystemConfig(packageId: String): SystemConfig? = execute(
        cdnClient.getSystemConfig(
            "enterprise/".plus(
                "$packageId/config"
            ), licenseKey
        )
    )

    /**
     * These methods hand the payload to the API host. Each returns whatever execute yields,
     * possibly null.
     */
    fun getRemoteAppResult(payload: FakeFinderPayload): BaseResponse<RemoteAppResponse>? =
        execute(apiClient.checkRemoteApp(payload))

    fun getFoundRemoteAppResult(payload: FakeFinderPayload): BaseResponse<List<String>>? =
        execute(apiClient.getFoundRemoteAppResult(payload))

    fun getNotFoundRemoteAppResult(payload: FakeFinderPayload): NoDataResponse? =
        execute(apiClient.getNotFoundRemoteAppResult(payload))

    fun getFakeAppResult(payload: FakeFinderPayload): BaseResponse<FakeAppResponse>? =
        execute(apiClient.checkFakeApp(payload))

    fun syncFakeApp(payload: FakeFinderPayload): BaseResponse<FakeAppResponse>? =
        execute(apiClient.syncFakeApp(payload))

    fun syncFraudApp(payload: FakeFinderPayload): BaseResponse<FraudAppResult>? =
        execute(apiClient.syncFraudApp(payload))

    fun integrityFraudApp(payload: FakeFinderPayload): NoDataResponse? =
        execute(apiClient.integrityFraudApp(payload))

    companion object {
        // The system property nhcok.server, which points the app at its server (BaseUrl), points both hosts there
        // too, such as the local stand-in in stubs/server; it is read when the clients are built.
        private val BASE_API_URL: String
            get() = System.getProperty("nhcok.server")?.plus("/") ?: "https://security-api.vendor.example/"
        private val BASE_CDN_URL: String
            get() = System.getProperty("nhcok.server")?.plus("/") ?: "https://security-api.cdn-vendor.example/"
    }
}
