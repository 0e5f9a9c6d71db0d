/*
 * Room queries over the fakeFinderResult table, one row per packageId. Inserts replace any row
 * with the same package. Updates rewrite the status, the reason, or the user-allowed flag, and
 * stamp modifiedAt with the given date. Deletes either remove the given rows or clear every row
 * the user has not allowed.
 */
package com.evvatec.android.sdk.internal.repository.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.evvatec.android.sdk.base.model.FakeAppResultStatus
import java.util.Date

@Dao
internal interface FakeFinderDao {
    /**
     * Rows sort by status from DANGER (1) through VALID (7), and any other status, such as
     * IN_PROGRESS, goes last at 8. Within one status, allowed rows (1) come before the others (0).
     */
    @Query("SELECT * from fakeFinderResult ORDER BY (CASE fakeAppResult WHEN 'DANGER' THEN 1 WHEN 'WARNING' THEN 2 WHEN 'INVALID' THEN 3 WHEN 'NOT_FOUND' THEN 4 WHEN 'WHITELIST' THEN 6 WHEN 'VALID' THEN 7 ELSE 8 END), isUserAllowed DESC")
    fun getAll(): List<FakeFinderEntity>

    @Query("SELECT * from fakeFinderResult where fakeAppResult == 'VALID'")
    fun getNegligiblePackageList(): List<FakeFinderEntity>

    @Query("SELECT * from fakeFinderResult WHERE isUserAllowed = 1 ORDER BY createdAt DESC")
    fun getUserAllowedList(): List<FakeFinderEntity>

    /**
     * REPLACE swaps out the existing row with the same packageId, so the new entity's createdAt
     * and isUserAllowed take the place of the stored values.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fakeFinders: List<FakeFinderEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fakeFinder: FakeFinderEntity)

    @Transaction
    @Query("UPDATE fakeFinderResult SET fakeAppResult = :status, reasonCode = :reasonCode, updatedTime = :updatedTime, modifiedAt = :date WHERE packageId = :packageId ")
    fun updateFakeFinderAppInfo(
        packageId: String, status: FakeAppResultStatus, reasonCode: String, updatedTime: Long, date: Date
    )

    @Transaction
    @Query("UPDATE fakeFinderResult SET fakeAppResult = :status, reasonCode = :reasonCode, modifiedAt = :date WHERE packageId = :packageId ")
    fun updateFakeFinderAppInfo(packageId: String, status: FakeAppResultStatus, reasonCode: String, date: Date)

    @Query("UPDATE fakeFinderResult SET fakeAppResult = :status, modifiedAt = :date WHERE packageId = :packageId ")
    fun updateStatus(packageId: String, status: FakeAppResultStatus, date: Date)

    @Query("UPDATE fakeFinderResult SET isUserAllowed = :isUserAllowed, modifiedAt = :date WHERE packageId = :packageId ")
    fun updateUserAllowed(packageId: String, isUserAllowed: Boolean, date: Date)

    @Query("UPDATE fakeFinderResult SET isUserAllowed = 0 where isUserAllowed = 1")
    fun clearUserAllowed()

    /**
     * Returns false both when the package has no row and when its row is not allowed.
     */
    @Query("SELECT EXISTS(SELECT * FROM fakeFinderResult WHERE packageId = :packageId AND isUserAllowed = 1)")
    fun isUserAllowed(packageId: String): Boolean

    /**
     * User-allowed rows survive this delete, and every other row is removed.
     */
    @Query("DELETE from fakeFinderResult where isUserAllowed = 0")
    fun deleteFakeAppResult()

    @Delete
    fun delete(fakeFinder: FakeFinderEntity)

    @Transaction
    @Delete
    fun delete(fakeFinders: List<FakeFinderEntity>)
}
