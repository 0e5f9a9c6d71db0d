/*
 * Wraps a list of package-name strings; items may be null.
 */
package com.evvatec.android.sdk.base.model.remote_app

internal data class RemoteAppResponse(
    val items: List<String>?
)
