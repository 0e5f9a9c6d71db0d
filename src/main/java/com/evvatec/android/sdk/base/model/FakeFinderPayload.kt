package com.evvatec.android.sdk.base.model

/**
 * Request body of the API host; payload holds the JSON list of the packages being reported.
 */
internal data class FakeFinderPayload(
    val appId: String,
    val deviceId: String,
    val osVersion: String,
    var payload: String? = null,
    var installId: String = "",
    var requestId: String = "",
    var refresh: Boolean = false,
    var meta: String? = null
)
