/*
 * Room database storing FakeFinderEntity rows through FakeFinderDao, shared as one lazily built
 * instance. getInstance builds it on first use under a double-checked lock, and destroyInstance
 * drops the cached reference so the next call builds a new one. A schema version change wipes
 * stored data instead of migrating it.
 */
package com.evvatec.android.sdk.internal.repository.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evvatec.android.sdk.base.repository.FakeFinderConverter

@Database(entities = [FakeFinderEntity::class], version = 7)
@TypeConverters(FakeFinderConverter::class)
internal abstract class FakeFinderDatabase : RoomDatabase() {
    abstract fun fakeFinderDao(): FakeFinderDao

    companion object {
        /**
         * Volatile so that the unlocked null check sees an instance that was set inside the lock.
         */
        @Volatile
        private var INSTANCE: FakeFinderDatabase? = null

        fun destroyInstance() {
            INSTANCE = null
        }

        @JvmStatic
        fun getInstance(context: Context?): FakeFinderDatabase? {
            context?.let {
                if (INSTANCE == null) {
                    // Rechecked under the lock so two threads that both saw null build only one
                    // database; a package named a.b gives the file
                    // a_b_evvatec_fakeFinder_internal.db.
                    synchronized(this) {
                        // The database file name is prefixed with the host app's package name
                        if (INSTANCE == null) INSTANCE = Room
                            .databaseBuilder(
                                context.applicationContext,
                                FakeFinderDatabase::class.java,
                                context.packageName.replace(".", "_") + "_evvatec_fakeFinder_internal.db"
                            )
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }

                return INSTANCE
            } ?: run {
                return null
            }
        }
    }
}
