/*
 * Describes one package by its name, installer, version code and version name.
 */
package com.evvatec.android.sdk.base.model.remote_app

data class RemoteAppResult(
    val packageName: String,
    val installer: String?,
    val versionCode: Int,
    val versionName: String?
)
