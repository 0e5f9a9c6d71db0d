/*
 * Polls a server for fraud-app status by summarising locally stored app entities and, when asked,
 * uploading integrity data. startFraudAppLoop schedules up to five ticks two seconds apart while
 * the mode is not DISABLE, and each tick runs fetchResult. fetchResult reads entities on a private
 * single-thread executor, sends a sync payload, and sends an integrity payload only for a READY
 * reply with master app items. A FINISHED reply or any setMode call clears loopDisposable,
 * cancelling remaining ticks.
 */
package com.evvatec.android.sdk.internal.service

import android.annotation.SuppressLint
import com.evvatec.android.sdk.base.model.FakeAppResultStatus
import com.evvatec.android.sdk.base.model.fake_app.MstAppItem
import com.evvatec.android.sdk.base.model.fraud_app.FraudAppResult
import com.evvatec.android.sdk.base.model.fraud_app.FraudAppResultStatus
import com.evvatec.android.sdk.base.service.FakeFinderService
import com.evvatec.android.sdk.internal.FakeFinderInternalDelegate
import com.evvatec.android.sdk.internal.repository.FakeFinderRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

internal class FraudAppService(delegate: FakeFinderInternalDelegate) : FakeFinderInternalService<FraudAppResult>(delegate) {
    @SuppressLint("CheckResult")
    private fun fetchResult() {
        executeAsyncTask { config, core, client ->
            val context = config.context
            // These vars are set from the sync reply and read by the final Single.fromCallable,
            // which runs only after the integrity step completes, so it sees the reply's values
            // rather than these defaults.
            var requestId = ""
            var output = FraudAppResult()
            FakeFinderRepository.getAllEntities()
                ?.subscribeOn(Schedulers.from(executor))
                ?.observeOn(Schedulers.io())
                ?.flatMap {
                    Single.fromCallable {
                        // Missing timestamps count as 0; updatedTime values 100, null and 250 give
                        // 250, and an empty list gives 0.
                        val latestFraudAppTime = it.maxByOrNull { item -> item.updatedTime ?: 0L }?.updatedTime ?: 0L
                        val totalInstalledAppCount = it.count()
                        // Only IN_PROGRESS entities are counted as fraud apps.
                        val fraudAppCount = it.count { item ->
                            item.fakeAppResult == FakeAppResultStatus.IN_PROGRESS
                        }
                        val entity = core.generateFraudAppSyncPayload(
                            context,
                            latestFraudAppTime.toString(),
                            totalInstalledAppCount.toString(),
                            fraudAppCount.toString()
                        )

                        entity.installId = config.installId

                        // The synchronous client call runs inside fromCallable on the io thread
                        // chosen by observeOn.
                        client.syncFraudApp(entity)
                    }
                }
                ?.flatMap {
                    requestId = it.requestId
                    output = it.data ?: FraudAppResult()

                    // This stops only future ticks; the current chain still goes on to the
                    // integrity step and its result.
                    if (output.status == FraudAppResultStatus.FINISHED) {
                        stopFraudAppLoop()
                    }

                    // Any status other than READY yields an empty list, which skips the integrity
                    // upload.
                    if (output.status == FraudAppResultStatus.READY) {
                        FakeFinderRepository.getMstAppItems()
                    } else {
                        Single.just(listOf<MstAppItem>())
                    }
                }
                ?.flatMapCompletable {
                    if (it.isNotEmpty()) {
                        Completable.fromCallable {
                            val entity = core.generateFraudAppIntegrityPayload(context, it)

                            entity.installId = config.installId

                            client.integrityFraudApp(entity)
                        }
                    } else {
                        Completable.complete()
                    }
                }?.andThen(Single.fromCallable { requestId to output })
        }
    }

    /**
     * One thread keeps repository reads from overlapping ticks in order.
     */
    private val executor = Executors.newSingleThreadExecutor()

    fun startFraudAppLoop() {
        // Any earlier loop is cleared first, so repeated calls restart polling instead of stacking
        // loops.
        loopDisposable.clear()
        val currentServiceMode = serviceMode.get()

        if (currentServiceMode != FakeFinderService.ServiceMode.DISABLE && loopDisposable.size() < 1) {
            // The first tick fires at once; with interval 2 and take 5, ticks fall at 0, 2, 4, 6
            // and 8 seconds.
            Observable.interval(
                0,
                loopInterval,
                TimeUnit.SECONDS
            )
                .take(maxRetryCount)
                .takeWhile {
                    // Checked on every tick, so polling ends at the first tick after the mode
                    // becomes DISABLE.
                    serviceMode.get() != FakeFinderService.ServiceMode.DISABLE
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe {
                    fetchResult()
                }.addTo(loopDisposable)
        }
    }

    private val loopInterval = 2L
    private val maxRetryCount = 5L
    private val loopDisposable = CompositeDisposable()


    private fun stopFraudAppLoop() {
        loopDisposable.clear()
    }

    override fun setMode(mode: FakeFinderService.ServiceMode) {
        super.setMode(mode)
        // Any mode change cancels pending ticks, and polling resumes only through another
        // startFraudAppLoop call.
        stopFraudAppLoop()
    }
}
