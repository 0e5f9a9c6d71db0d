/*
 * Builds the SQLiteOpenHelper for the result database and hands out one DAO over it. onCreate lays
 * down the fakeFinderResult table and its two indexes. On an upgrade or a downgrade, recreate
 * either drops and rebuilds the table, losing every stored row including user allowances, or
 * throws when destructive fallback is off.
 */
package com.evvatec.android.sdk.internal.repository.dao

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * What Room generates for FakeFinderDatabase: the schema of version 7 and its DAO. Any other
 * stored version is dropped and recreated, as fallbackToDestructiveMigration asks.
 */
internal class FakeFinderDatabase_Impl : FakeFinderDatabase() {
    @Volatile
    private var dao: FakeFinderDao? = null

    override fun createOpenHelper(
        context: Context,
        name: String,
        fallbackToDestructiveMigration: Boolean
    ): SQLiteOpenHelper {
        return object : SQLiteOpenHelper(context, name, null, VERSION) {
            override fun onCreate(db: SQLiteDatabase) {
                // IF NOT EXISTS makes the statement harmless if the table is already present.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `fakeFinderResult` (`packageId` TEXT NOT NULL, `installer` TEXT, " +
                        "`installedTime` INTEGER, `updatedTime` INTEGER, `createdAt` INTEGER NOT NULL, " +
                        "`modifiedAt` INTEGER NOT NULL, `fakeAppResult` TEXT NOT NULL, `reasonCode` TEXT NOT NULL, " +
                        "`isUserAllowed` INTEGER NOT NULL, PRIMARY KEY(`packageId`))"
                )
                // The indexes serve lookups by modifiedAt and by result status. Dropping the table
                // removes them too, which is why recreate can simply call onCreate.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_fakeFinderResult_modifiedAt` ON `fakeFinderResult` (`modifiedAt`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_fakeFinderResult_fakeAppResult` ON `fakeFinderResult` (`fakeAppResult`)")
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                recreate(db)
            }

            override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                recreate(db)
            }

            private fun recreate(db: SQLiteDatabase) {
                if (!fallbackToDestructiveMigration) {
                    // Thrown while the database is opening, so the access that triggered the
                    // version change fails.
                    throw IllegalStateException("A migration from the stored version to $VERSION is required")
                }
                db.execSQL("DROP TABLE IF EXISTS `fakeFinderResult`")
                onCreate(db)
            }
        }
    }

    override fun fakeFinderDao(): FakeFinderDao {
        // Double-checked creation: the unlocked read is cheap once dao is set, and the second read
        // under the lock stops two threads from each creating a DAO. @Volatile makes the
        // assignment visible to the unlocked read.
        return dao ?: synchronized(this) {
            dao ?: FakeFinderDao_Impl(openHelper).also { dao = it }
        }
    }

    companion object {
        private const val VERSION = 7
    }
}
