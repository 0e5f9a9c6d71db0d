/*
 * Keys the delegate's getFakeFinderService lookup, one constant per service.
 */
package com.evvatec.android.sdk.internal

internal enum class FakeFinderServiceType {
    FAKE,
    REMOTE,
    FRAUD
}
