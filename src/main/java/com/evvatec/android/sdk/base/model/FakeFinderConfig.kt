package com.evvatec.android.sdk.base.model

import android.content.Context

/**
 * Set once by FakeFinder on start; licenseKey and siteId come from the host app's manifest
 * meta-data.
 */
internal class FakeFinderConfig(
    val context: Context,
    val licenseKey: String,
    val siteId: String,
    val installId: String
)
