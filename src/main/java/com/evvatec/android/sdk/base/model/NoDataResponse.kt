/*
 * Response carrying only status fields: error code, request id, optional message, success, title.
 */
package com.evvatec.android.sdk.base.model

internal data class NoDataResponse(
    val errorCode: Int = 0,
    val requestId: String = "",
    val message: String? = null,
    val success: Boolean? = null,
    val title: String? = null
)
