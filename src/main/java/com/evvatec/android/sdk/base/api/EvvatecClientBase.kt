package com.evvatec.android.sdk.base.api

import retrofit2.Call

/**
 * Runs a call on the calling thread. A network failure is thrown to the caller; a response
 * without a body gives null.
 */
abstract class EvvatecClientBase {
    protected fun <T> execute(call: Call<T>): T? {
        return call.execute().body()
    }
}
