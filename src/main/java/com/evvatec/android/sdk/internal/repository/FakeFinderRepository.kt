/*
 * Keeps fake-app check results per installed package in a local database reached through
 * FakeFinderDao, and exposes every read and write as an RxJava Single or Completable that runs on
 * the io scheduler. Each public method gets the DAO through getFakeFinderDao and returns null
 * instead of a stream when no database instance is available, so callers must handle null. Reads
 * combine stored entities with live PackageManager data, while synchronize deletes rows for
 * packages no longer installed and upserts new results in chunks of 500. context must be assigned
 * before any method runs, because every DAO lookup and package query reads it.
 */
package com.evvatec.android.sdk.internal.repository

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.evvatec.android.sdk.base.model.FakeAppResultStatus
import com.evvatec.android.sdk.base.model.fake_app.FakeAppItem
import com.evvatec.android.sdk.base.model.fake_app.FakeAppResult
import com.evvatec.android.sdk.base.model.fake_app.MstAppItem
import com.evvatec.android.sdk.base.util.FakeFinderUtil
import com.evvatec.android.sdk.internal.repository.dao.FakeFinderDao
import com.evvatec.android.sdk.internal.repository.dao.FakeFinderDatabase
import com.evvatec.android.sdk.internal.repository.dao.FakeFinderEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService

internal object FakeFinderRepository {
    /**
     * Must be set before first use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * synchronize scans installed packages on this single thread, so scans from overlapping
     * synchronize calls run one at a time.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Only getFakeAppResult reads this, comparing enum ordinals: stored results with an ordinal
     * below it are left out.
     */
    var filterLevel = FakeAppResultStatus.VALID
        get() {
            return field
        }
        set(value) {
            field = value
        }

    /** --- FIND --- */

    /**
     * Returns the stored negligible packages whose stored updatedTime
     * still matches the installed package's last update time
     */
    fun getNegligiblePackageList(): Single<List<FakeFinderEntity>>? {
        // Returns null when getFakeFinderDao gives no DAO; otherwise the DAO query and the filter
        // both run on the io scheduler.
        return getFakeFinderDao()?.let {
            Single.fromCallable { it.getNegligiblePackageList() }
                .flatMap { fakeFinderEntityList ->
                    Single.fromCallable {
                        // Stored 1000 against an installed lastUpdateTime of 2000 drops the entry.
                        // An uninstalled package reads as 0, and a null stored updatedTime never
                        // equals the Long, so both are dropped.
                        fakeFinderEntityList.filter { item ->
                            item.updatedTime == getUpdatedTime(item.packageId)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
        }

    }

    /**
     * Get mst app items of all stored entities
     */
    fun getMstAppItems(): Single<List<MstAppItem>>? {
        return getFakeFinderDao()?.let {
            Single.fromCallable { it.getAll() }
                .flatMap { fakeFinderEntityList ->
                    Single.fromCallable {
                        // Null install and update times become 0, and the result enum is passed on
                        // as its string form.
                        fakeFinderEntityList.map { item ->
                            MstAppItem(
                                item.packageId,
                                item.fakeAppResult.toString(),
                                item.installedTime ?: 0L,
                                item.updatedTime ?: 0L,
                                item.installer
                            )
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Get stored fake app results at or above filterLevel
     */
    fun getFakeAppResult(): Single<List<FakeAppResult>>? {
        return getFakeFinderDao()?.let {
            Single.fromCallable { it.getAll() }
                .flatMap { fakeFinderEntityList ->
                    Single.fromCallable {
                        // With a filterLevel of ordinal 1, results of ordinal 1 and higher are
                        // kept.
                        val filteredFakeFinderEntityList = fakeFinderEntityList.filter { item ->
                            item.fakeAppResult.ordinal >= filterLevel.ordinal
                        }
                        // If the package lookup throws, for example because the package was
                        // removed, that entry is skipped rather than failing the whole list.
                        filteredFakeFinderEntityList.mapNotNull { item ->
                            try {
                                val packageInfo =
                                    FakeFinderUtil.getPackageInfo(context, item.packageId)
                                FakeAppResult(
                                    item.packageId,
                                    item.installer,
                                    packageInfo.versionCode,
                                    packageInfo.versionName,
                                    item.fakeAppResult,
                                    item.reasonCode,
                                    item.isUserAllowed,
                                    item.installedTime ?: 0L,
                                    item.updatedTime ?: 0L,
                                    item.createdAt,
                                    item.modifiedAt
                                )
                            } catch (e: Exception) {
                                null
                            }
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Get user allowed list
     */
    fun getUserAllowedList(): Single<List<FakeAppResult>>? {
        // Same mapping as getFakeAppResult, but without the filterLevel check or a try block: a
        // failing package lookup fails the Single. There is no observeOn, so results arrive on the
        // io thread.
        return getFakeFinderDao()?.let {
            Single.fromCallable {
                it.getUserAllowedList()
            }
                .subscribeOn(Schedulers.io())
                .flatMap { fakeFinderEntityList ->
                    Single.fromCallable {
                        fakeFinderEntityList.map { item ->
                            val packageInfo =
                                FakeFinderUtil.getPackageInfo(context, item.packageId)
                            FakeAppResult(
                                item.packageId,
                                item.installer,
                                packageInfo.versionCode,
                                packageInfo.versionName,
                                item.fakeAppResult,
                                item.reasonCode,
                                item.isUserAllowed,
                                item.installedTime ?: 0L,
                                item.updatedTime ?: 0L,
                                item.createdAt,
                                item.modifiedAt,
                            )
                        }
                    }
                }
        }
    }

    /** --- SYNCHRONIZE --- */

    /**
     * This function generates a list of FakeFinderEntity objects from a list of FakeAppItems and a list
     * of FakeFinderEntities.
     */
    private fun generateUpsertEntities(
        newItems: List<FakeAppItem>,
        storedEntities: List<FakeFinderEntity>
    ): List<FakeFinderEntity> {
        // If packageIds repeat in storedEntities, the last one wins.
        val map = storedEntities.associateBy { it.packageId }

        // The result holds one entity per new item, in newItems order; stored entities not named
        // in newItems are not returned.
        return newItems.map { item ->
            map[item.packageId]?.apply {
                fakeAppResult = item.result
                item.installer?.let { installer = item.installer }
                item.installedTime?.let { installedTime = item.installedTime }
                item.updatedTime?.let { updatedTime = item.updatedTime }
                reasonCode = item.reasonCode
                modifiedAt = Date()
            } ?: FakeFinderEntity(
                packageId = item.packageId,
                installer = item.installer,
                installedTime = item.installedTime,
                updatedTime = item.updatedTime,
                createdAt = Date(),
                modifiedAt = Date(),
                fakeAppResult = item.result,
                reasonCode = item.reasonCode
            )
        }
    }

    /**
     * Get currently installed non-system package list
     */
    private fun getCurrentPackages(): List<String> {
        // Drops system apps and updated system apps, then keeps apps that are enabled or in the
        // disabled-until-used state.
        return context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            .filter { it.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0 }
            .filter { it.enabled || isEnabled(it.packageName) }
            .mapNotNull { it.packageName }
    }

    /**
     * Update fake app result
     */
    fun updateFakeAppResult(updateItemList: List<FakeAppItem>): Completable? {
        return getFakeFinderDao()?.let {
            Single.fromCallable { it.getAll() }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMapCompletable { fakeFinderEntityList ->
                    Completable.fromCallable {
                        // Existing entities come back with their stored keys, so insert is relied
                        // on to overwrite matching rows.
                        it.insert(generateUpsertEntities(updateItemList, fakeFinderEntityList))
                    }
                }
        }
    }

    /**
     * Synchronize fake app result
     */
    fun synchronize(syncItemList: List<FakeAppItem>): Completable? {
        // Returns null before building a stream if there is no DAO.
        val dao = getFakeFinderDao() ?: return null
        // Reads stored rows on io, lists installed packages on the single-thread executor, then
        // builds the tasks on the computation scheduler.
        return Single.fromCallable {
            dao.getAll()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from(executor))
            .flatMap {
                // Pairs the stored rows with the installed package names, so both reach the next
                // step together.
                Single.fromCallable { it to getCurrentPackages() }
            }
            .observeOn(Schedulers.computation())
            .flatMapCompletable { (fakeFinderEntityList, packages) ->
                val deleteItemList = fakeFinderEntityList.filterNot { storedItem ->
                    packages.contains(storedItem.packageId)
                }
                // Upserts are built from every stored row, including rows marked for deletion, so
                // a removed package that still appears in syncItemList is written back.
                val upsertEntityList =
                    generateUpsertEntities(syncItemList, fakeFinderEntityList)
                // Splits the writes into batches of at most 500, so 1200 entities give inserts of
                // 500, 500 and 200.
                val upsertTaskList = upsertEntityList.chunked(500).map { chunk ->
                    val task = Completable.fromCallable {
                        dao.insert(chunk)
                    }
                    task
                }.toMutableList()
                // Deletes stored rows whose package is not among the installed non-system packages
                // found above.
                val deleteTask = Completable.fromCallable {
                    dao.delete(deleteItemList)
                }
                // Putting the delete at index 0 makes it the first task subscribed.
                upsertTaskList.add(0, deleteTask)
                // Each task is a fromCallable with no scheduler of its own, so it runs while
                // flatMapCompletable subscribes to it. The tasks therefore run one after another
                // on the io thread: delete first, then the chunks in order.
                Observable.fromIterable(upsertTaskList)
                    .flatMapCompletable { it }
                    .subscribeOn(Schedulers.io())
            }
    }

    /** --- etc --- */
    /**
     * Clear fake app result
     */
    fun clearFakeAppResult(): Completable? {
        return getFakeFinderDao()?.let {
            // Which rows or columns are cleared is decided by the DAO query.
            Completable.fromCallable { it.deleteFakeAppResult() }
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Clear user allowed list
     */
    fun clearUserAllowed(): Completable? {
        return getFakeFinderDao()?.let {
            Completable.fromCallable { it.clearUserAllowed() }
                .subscribeOn(Schedulers.io())
        }
    }

    fun getAllEntities(): Single<List<FakeFinderEntity>>? {
        return getFakeFinderDao()?.let {
            Single.fromCallable { it.getAll() }
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Any lookup failure, such as a package that is not installed, gives 0, which
     * getNegligiblePackageList then treats as a mismatch.
     */
    fun getUpdatedTime(packageId: String): Long {
        return try {
            context.packageManager.getPackageInfo(packageId, 0).lastUpdateTime
        } catch (e: Exception) {
            0L
        }
    }

    private fun getFakeFinderDao(): FakeFinderDao? {
        // A null instance here makes every public method return null.
        return FakeFinderDatabase.getInstance(context)?.fakeFinderDao()
    }

    fun isUserAllowed(packageId: String): Single<Boolean>? {
        return getFakeFinderDao()?.let {
            Single.fromCallable {
                it.isUserAllowed(packageId)
            }.subscribeOn(Schedulers.io())
        }
    }

    fun setUserAllowed(packageId: String, isAllowed: Boolean): Completable? {
        return getFakeFinderDao()?.let {
            Completable.fromCallable {
                // Passes the current time along with the new flag.
                it.updateUserAllowed(packageId, isAllowed, Date())
            }.subscribeOn(Schedulers.io())
        }
    }

    /**
     * True only for the disabled-until-used state, so getCurrentPackages keeps such apps while
     * dropping other disabled ones.
     */
    private fun isEnabled(packageId: String): Boolean {
        return context.packageManager.getApplicationEnabledSetting(packageId) ==
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
    }
}
