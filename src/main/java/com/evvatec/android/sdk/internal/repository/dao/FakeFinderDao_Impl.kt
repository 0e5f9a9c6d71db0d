/*
 * Implements FakeFinderDao on a plain SQLiteOpenHelper over the single fakeFinderResult table,
 * keyed by packageId. Reads go through query, which maps every cursor row with toEntity. Writes
 * build ContentValues with toValues or run parameterised SQL through execute. The list variants of
 * insert and delete each run inside one transaction through inTransaction.
 */
package com.evvatec.android.sdk.internal.repository.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.evvatec.android.sdk.base.model.FakeAppResultStatus
import com.evvatec.android.sdk.base.repository.FakeFinderConverter
import java.util.Date

/**
 * What Room generates for FakeFinderDao: each method runs the SQL of its annotation, with the
 * :named arguments bound in order, and converts through FakeFinderConverter.
 */
internal class FakeFinderDao_Impl(private val openHelper: SQLiteOpenHelper) : FakeFinderDao {
    private val converter = FakeFinderConverter()

    private fun query(sql: String, vararg args: String): List<FakeFinderEntity> {
        // use closes the cursor even when mapping a row throws. Each ? in sql is bound from args
        // in order.
        openHelper.readableDatabase.rawQuery(sql, args).use { cursor ->
            val list = ArrayList<FakeFinderEntity>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(toEntity(cursor))
            }
            return list
        }
    }

    private fun toEntity(cursor: Cursor): FakeFinderEntity {
        // Columns are found by name, so SELECT * works whatever the column order. A missing column
        // throws IllegalArgumentException.
        fun index(name: String) = cursor.getColumnIndexOrThrow(name)
        // isNull keeps a NULL column as null instead of reading it as a number.
        fun nullableLong(name: String): Long? = if (cursor.isNull(index(name))) null else cursor.getLong(index(name))
        return FakeFinderEntity(
            packageId = cursor.getString(index("packageId")),
            installer = cursor.getString(index("installer")),
            installedTime = nullableLong("installedTime"),
            updatedTime = nullableLong("updatedTime"),
            createdAt = converter.fromTimestamp(nullableLong("createdAt"))!!,
            modifiedAt = converter.fromTimestamp(nullableLong("modifiedAt"))!!,
            fakeAppResult = converter.toStatus(cursor.getString(index("fakeAppResult")))!!,
            reasonCode = cursor.getString(index("reasonCode")),
            isUserAllowed = cursor.getInt(index("isUserAllowed")) != 0
        )
    }

    private fun toValues(entity: FakeFinderEntity): ContentValues {
        return ContentValues().apply {
            put("packageId", entity.packageId)
            put("installer", entity.installer)
            put("installedTime", entity.installedTime)
            put("updatedTime", entity.updatedTime)
            put("createdAt", converter.dateToTimestamp(entity.createdAt))
            put("modifiedAt", converter.dateToTimestamp(entity.modifiedAt))
            put("fakeAppResult", converter.fromStatus(entity.fakeAppResult))
            put("reasonCode", entity.reasonCode)
            // Written as 1 or 0, the same encoding the queries below filter on with isUserAllowed
            // = 1.
            put("isUserAllowed", if (entity.isUserAllowed) 1 else 0)
        }
    }

    /**
     * If block throws, setTransactionSuccessful is skipped and endTransaction rolls back every
     * write made in it.
     */
    private fun inTransaction(block: (SQLiteDatabase) -> Unit) {
        val db = openHelper.writableDatabase
        db.beginTransaction()
        try {
            block(db)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    private fun execute(sql: String, vararg args: Any?) {
        openHelper.writableDatabase.execSQL(sql, args)
    }

    override fun getAll(): List<FakeFinderEntity> =
        query("SELECT * from fakeFinderResult ORDER BY (CASE fakeAppResult WHEN 'DANGER' THEN 1 WHEN 'WARNING' THEN 2 WHEN 'INVALID' THEN 3 WHEN 'NOT_FOUND' THEN 4 WHEN 'WHITELIST' THEN 6 WHEN 'VALID' THEN 7 ELSE 8 END), isUserAllowed DESC")

    override fun getNegligiblePackageList(): List<FakeFinderEntity> =
        query("SELECT * from fakeFinderResult where fakeAppResult == 'VALID'")

    override fun getUserAllowedList(): List<FakeFinderEntity> =
        query("SELECT * from fakeFinderResult WHERE isUserAllowed = 1 ORDER BY createdAt DESC")

    override fun insert(fakeFinders: List<FakeFinderEntity>) {
        inTransaction { db ->
            fakeFinders.forEach {
                // CONFLICT_REPLACE swaps the whole row when a packageId repeats, including its
                // isUserAllowed value. Through inTransaction the loop is all or nothing.
                db.insertWithOnConflict("fakeFinderResult", null, toValues(it), SQLiteDatabase.CONFLICT_REPLACE)
            }
        }
    }

    override fun insert(fakeFinder: FakeFinderEntity) {
        // Runs outside a transaction and replaces any existing row with the same packageId.
        openHelper.writableDatabase
            .insertWithOnConflict("fakeFinderResult", null, toValues(fakeFinder), SQLiteDatabase.CONFLICT_REPLACE)
    }

    override fun updateFakeFinderAppInfo(
        packageId: String, status: FakeAppResultStatus, reasonCode: String, updatedTime: Long, date: Date
    ) {
        execute(
            "UPDATE fakeFinderResult SET fakeAppResult = ?, reasonCode = ?, updatedTime = ?, modifiedAt = ? WHERE packageId = ? ",
            converter.fromStatus(status), reasonCode, updatedTime, converter.dateToTimestamp(date), packageId
        )
    }

    override fun updateFakeFinderAppInfo(packageId: String, status: FakeAppResultStatus, reasonCode: String, date: Date) {
        // Same as above, but updatedTime keeps its stored value.
        execute(
            "UPDATE fakeFinderResult SET fakeAppResult = ?, reasonCode = ?, modifiedAt = ? WHERE packageId = ? ",
            converter.fromStatus(status), reasonCode, converter.dateToTimestamp(date), packageId
        )
    }

    override fun updateStatus(packageId: String, status: FakeAppResultStatus, date: Date) {
        execute(
            "UPDATE fakeFinderResult SET fakeAppResult = ?, modifiedAt = ? WHERE packageId = ? ",
            converter.fromStatus(status), converter.dateToTimestamp(date), packageId
        )
    }

    override fun updateUserAllowed(packageId: String, isUserAllowed: Boolean, date: Date) {
        execute(
            "UPDATE fakeFinderResult SET isUserAllowed = ?, modifiedAt = ? WHERE packageId = ? ",
            if (isUserAllowed) 1 else 0, converter.dateToTimestamp(date), packageId
        )
    }

    override fun clearUserAllowed() {
        // Clears every allowance in one statement; modifiedAt is left unchanged.
        execute("UPDATE fakeFinderResult SET isUserAllowed = 0 where isUserAllowed = 1")
    }

    override fun isUserAllowed(packageId: String): Boolean {
        openHelper.readableDatabase.rawQuery(
            "SELECT EXISTS(SELECT * FROM fakeFinderResult WHERE packageId = ? AND isUserAllowed = 1)",
            arrayOf(packageId)
        ).use { cursor ->
            return cursor.moveToFirst() && cursor.getInt(0) != 0
        }
    }

    override fun deleteFakeAppResult() {
        // User-allowed rows survive, so allowances outlast a cleared result set.
        execute("DELETE from fakeFinderResult where isUserAllowed = 0")
    }

    override fun delete(fakeFinder: FakeFinderEntity) {
        // Only packageId is used to match; the entity's other fields are ignored.
        openHelper.writableDatabase.delete("fakeFinderResult", "packageId = ?", arrayOf(fakeFinder.packageId))
    }

    override fun delete(fakeFinders: List<FakeFinderEntity>) {
        // Runs in one transaction, so a failure part way through deletes none of the rows.
        inTransaction { db ->
            fakeFinders.forEach {
                db.delete("fakeFinderResult", "packageId = ?", arrayOf(it.packageId))
            }
        }
    }
}
