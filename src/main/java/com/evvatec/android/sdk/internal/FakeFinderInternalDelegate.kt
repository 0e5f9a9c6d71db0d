package com.evvatec.android.sdk.internal

import com.evvatec.android.sdk.base.model.FakeFinderConfig
import com.evvatec.android.sdk.base.service.FakeFinderService
import com.evvatec.android.sdk.internal.api.EvvatecInternalClient

/**
 * What a service takes from FakeFinder. The config, core and client are read only after
 * checkInitialized() returned true.
 */
internal interface FakeFinderInternalDelegate {
    val fakeFinderConfig: FakeFinderConfig
    val evvatecCore: EvvatecInternalCore
    val evvatecClient: EvvatecInternalClient

    fun checkInitialized(): Boolean

    fun getFakeFinderService(type: FakeFinderServiceType): FakeFinderService<*>?
}
