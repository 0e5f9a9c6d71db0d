/*
 * Room type converters. Each one passes null through as null, so nullable columns stay null.
 */
package com.evvatec.android.sdk.base.repository

import androidx.room.TypeConverter
import com.evvatec.android.sdk.base.model.FakeAppResultStatus
import java.util.Date

/**
 * Dates are stored as epoch milliseconds, statuses by name.
 */
internal class FakeFinderConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun fromStatus(status: FakeAppResultStatus?): String? = status?.name

    /**
     * valueOf throws IllegalArgumentException for a stored name that matches no constant.
     */
    @TypeConverter
    fun toStatus(value: String?): FakeAppResultStatus? = value?.let { FakeAppResultStatus.valueOf(it) }
}
