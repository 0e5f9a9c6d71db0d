/*
 * Wraps a list of FakeAppItem results with an optional refresh flag and meta.
 */
package com.evvatec.android.sdk.base.model.fake_app

internal data class FakeAppResponse(
    val items: List<FakeAppItem>,
    val isRefresh: Boolean?,
    val meta: String?,
)
