package com.evvatec.android.sdk.base.exceptions

/**
 * A response that carried a nonzero error code.
 */
internal class FakeFinderApiException(val errorCode: Int, val requestId: String) :
    Exception("FakeFinder api error $errorCode ($requestId)")
