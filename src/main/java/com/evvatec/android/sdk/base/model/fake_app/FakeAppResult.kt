/*
 * Carries one package's check outcome across the IFakeFinderCallback binder. writeToParcel
 * flattens its eleven fields in declaration order, and CREATOR rebuilds them through the private
 * Parcel constructor, which must read the same types in the same order.
 */
package com.evvatec.android.sdk.base.model.fake_app

import android.os.Parcel
import android.os.Parcelable
import com.evvatec.android.sdk.base.model.FakeAppResultStatus
import java.util.Date

/**
 * One checked package as handed to the host app; field order in writeToParcel and the Parcel
 * constructor must match.
 */
class FakeAppResult(
    val packageId: String,
    val installer: String?,
    val versionCode: Int,
    val versionName: String?,
    val fakeAppResult: FakeAppResultStatus,
    val reasonCode: String,
    var isUserAllowed: Boolean,
    val installedTime: Long,
    val updatedTime: Long,
    val createdAt: Date,
    val modifiedAt: Date
) : Parcelable {

    /**
     * Null strings read back with fallbacks: packageId becomes empty, reasonCode becomes "0", and
     * a missing status becomes IN_PROGRESS. A status name that matches no enum constant makes
     * valueOf throw IllegalArgumentException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        FakeAppResultStatus.valueOf(parcel.readString() ?: FakeAppResultStatus.IN_PROGRESS.name),
        parcel.readString() ?: "0",
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readLong(),
        Date(parcel.readLong()),
        Date(parcel.readLong())
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(outParcel: Parcel, flags: Int) {
        outParcel.writeString(packageId)
        outParcel.writeString(installer)
        outParcel.writeInt(versionCode)
        outParcel.writeString(versionName)
        outParcel.writeString(fakeAppResult.name)
        outParcel.writeString(reasonCode)
        // The flag travels as int 1 or 0, and the reader treats any nonzero value as true.
        outParcel.writeInt(if (isUserAllowed) 1 else 0)
        outParcel.writeLong(installedTime)
        outParcel.writeLong(updatedTime)
        // Dates travel as epoch milliseconds from getTime, so the rebuilt Date keeps millisecond
        // precision.
        outParcel.writeLong(createdAt.time)
        outParcel.writeLong(modifiedAt.time)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FakeAppResult> {
            override fun createFromParcel(parcel: Parcel): FakeAppResult = FakeAppResult(parcel)

            override fun newArray(size: Int): Array<FakeAppResult?> = arrayOfNulls(size)
        }
    }
}
