/*
 * Keeps the SDK's persisted state in one private SharedPreferences file: a first-sync flag, the
 * remote app list with its update time, and an installation id. Every accessor reads the lateinit
 * field, so a call made before init throws. Writes use apply, so a later read in the same process
 * sees the new value at once while the disk write finishes in the background.
 */
package com.evvatec.android.sdk.base.util

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * The SDK's own preferences; init must run before any other call.
 */
internal object FakeFinderPreference {
    private const val PREF_NAME = "evvatec_fakeFinder_pref"
    private const val KEY_FIRST_SYNC = "firstSync"
    private const val KEY_REMOTE_UPDATE_TIME = "remoteUpdateTime"
    private const val KEY_REMOTE_APP_LIST = "remoteAppList"
    private const val KEY_INSTALL_ID = "installId"

    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        // applicationContext keeps the object from holding on to an Activity; calling init again
        // only rebinds the same file.
        preferences = context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Answers true until firstSynced has stored false.
     */
    fun isFirstSync(): Boolean = preferences.getBoolean(KEY_FIRST_SYNC, true)

    fun firstSynced() {
        preferences.edit().putBoolean(KEY_FIRST_SYNC, false).apply()
    }

    /**
     * Reads 0 until a time has been stored.
     */
    var remoteUpdateTime: Long
        get() = preferences.getLong(KEY_REMOTE_UPDATE_TIME, 0L)
        set(value) {
            preferences.edit().putLong(KEY_REMOTE_UPDATE_TIME, value).apply()
        }

    /**
     * Stored as a string set, so order is not kept and duplicates collapse; when nothing was ever
     * stored the result is an empty list.
     */
    fun getRemoteAppList(): List<String> =
        preferences.getStringSet(KEY_REMOTE_APP_LIST, null)?.toList() ?: listOf()

    fun setRemoteAppList(remoteAppList: List<String>) {
        preferences.edit().putStringSet(KEY_REMOTE_APP_LIST, remoteAppList.toSet()).apply()
    }

    /**
     * Made once per installation and kept.
     */
    fun getInstallId(): String {
        // The first call generates a random UUID and stores it; every later call returns that
        // stored value.
        return preferences.getString(KEY_INSTALL_ID, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY_INSTALL_ID, it).apply()
        }
    }
}
