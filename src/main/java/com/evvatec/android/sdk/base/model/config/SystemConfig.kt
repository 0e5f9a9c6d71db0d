/*
 * Holds a configuration snapshot that can travel through an Android Parcel, and decides whether a
 * remote list must be fetched again. Values come either from the constructor with nullable
 * arguments, which fills in defaults (3000 period, VALID level, empty map), or from CREATOR
 * reading a parcel. writeToParcel and readFromParcel must keep the same field order: three ints,
 * three longs, the level name, then the map size followed by key/value pairs.
 * fetchRemoteAppListIfExpired compares lastRemoteUpdateTime with the time stored in
 * FakeFinderPreference and saves the newer one before running onExpired.
 */
package com.evvatec.android.sdk.base.model.config

import android.os.Parcel
import android.os.Parcelable
import com.evvatec.android.sdk.base.model.FakeAppResultStatus
import com.evvatec.android.sdk.base.util.FakeFinderPreference

internal class SystemConfig() : Parcelable {
    var requestPeriod: Long = 3000L
    var filterLevel: FakeAppResultStatus = FakeAppResultStatus.VALID
    var clientParam: Map<String, String> = emptyMap()
    var fakeAppStatus: Int = 0
    var remoteAppStatus: Int = 0
    var mstServiceStatus: Int = 0
    var lastUpdateTime: Long = 0
    var lastRemoteUpdateTime: Long = 0

    private constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    constructor(
        fakeAppStatus: Int,
        remoteAppStatus: Int,
        mstServiceStatus: Int,
        lastUpdateTime: Long,
        requestPeriod: Long?,
        lastRemoteUpdateTime: Long?,
        filterLevel: FakeAppResultStatus?,
        clientParam: Map<String, String>?
    ) : this() {
        this.fakeAppStatus = fakeAppStatus
        this.remoteAppStatus = remoteAppStatus
        this.mstServiceStatus = mstServiceStatus
        this.lastUpdateTime = lastUpdateTime
        // Null arguments fall back to the same defaults the property initializers use, so both
        // construction paths agree.
        this.requestPeriod = requestPeriod ?: 3000L
        this.lastRemoteUpdateTime = lastRemoteUpdateTime ?: 0L
        this.filterLevel = filterLevel ?: FakeAppResultStatus.VALID
        this.clientParam = clientParam ?: emptyMap()
    }

    private fun readFromParcel(inParcel: Parcel) {
        fakeAppStatus = inParcel.readInt()
        remoteAppStatus = inParcel.readInt()
        mstServiceStatus = inParcel.readInt()
        lastUpdateTime = inParcel.readLong()
        requestPeriod = inParcel.readLong()
        lastRemoteUpdateTime = inParcel.readLong()
        // A null string keeps the default VALID; valueOf throws IllegalArgumentException for a
        // name that is not a FakeAppResultStatus constant.
        inParcel.readString()?.let {
            filterLevel = FakeAppResultStatus.valueOf(it)
        }
        clientParam = buildTheMap(inParcel)
    }

    /**
     * Reads the count, then that many key/value string pairs, and drops a pair whose value is
     * null; for example, a count of 3 with one null value yields a two-entry map, and a count of 0
     * gives an empty map.
     */
    private fun buildTheMap(parcel: Parcel): HashMap<String, String> {
        val mapCount = parcel.readInt()
        val tmpMap = HashMap<String, String>(mapCount)
        for (i in 1..mapCount) {
            val key = parcel.readString()
            if (key != null) {
                val value = parcel.readString()
                if (value != null)
                    tmpMap[key] = value
            }
        }
        return tmpMap
    }

    /**
     * A zero or negative lastRemoteUpdateTime always counts as expired and leaves the preference
     * untouched. Otherwise, with a stored 100 and a config value of 150, the preference becomes
     * 150 and onExpired runs, and a later call with the same config finds 150 < 150 false and runs
     * onValid.
     */
    fun <T> fetchRemoteAppListIfExpired(onValid: () -> T, onExpired: () -> T): T {
        if (lastRemoteUpdateTime <= 0L) {
            return onExpired.invoke()
        }

        val currentRemoteUpdateTime = FakeFinderPreference.remoteUpdateTime
        return if (currentRemoteUpdateTime < lastRemoteUpdateTime) {
            FakeFinderPreference.remoteUpdateTime = lastRemoteUpdateTime
            onExpired.invoke()
        } else {
            onValid.invoke()
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(outParcel: Parcel, flags: Int) {
        outParcel.apply {
            writeInt(fakeAppStatus)
            writeInt(remoteAppStatus)
            writeInt(mstServiceStatus)
            writeLong(lastUpdateTime)
            writeLong(requestPeriod)
            writeLong(lastRemoteUpdateTime)
            // Stored by enum name so readFromParcel can restore it with valueOf.
            writeString(filterLevel.name)
            writeToMap(this)
        }
    }

    /**
     * The size goes first so buildTheMap knows how many pairs follow.
     */
    private fun writeToMap(parcel: Parcel) {
        parcel.writeInt(clientParam.size)
        clientParam.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }

    companion object CREATOR : Parcelable.Creator<SystemConfig> {
        override fun createFromParcel(parcel: Parcel): SystemConfig {
            return SystemConfig(parcel)
        }

        // Every slot holds a default instance rather than null
        override fun newArray(size: Int): Array<SystemConfig> {
            return Array(size) { SystemConfig() }
        }
    }
}
