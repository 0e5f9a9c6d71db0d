package com.evvatec.android.sdk.base.model

/**
 * A nonzero errorCode marks a failed call; data is null when the server sent none.
 */
internal data class BaseResponse<T>(
    val errorCode: Int = 0,
    val requestId: String = "",
    val data: T? = null,
    val message: String? = null
)
