/*
 * Holds one package's result text, install and update times, and installer.
 */
package com.evvatec.android.sdk.base.model.fake_app

internal data class MstAppItem(
    val packageId: String,
    val result: String,
    val installedTime: Long,
    val updatedTime: Long,
    val installer: String?
)
