/*
 * Tagged wrappers over android.util.Log; e also logs the throwable's stack trace when one is
 * passed.
 */
package com.evvatec.android.sdk.base.log

import android.util.Log

internal object EvvatecLog {
    fun e(e: Throwable?, tag: String, message: String) {
        Log.e(tag, message, e)
    }

    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
