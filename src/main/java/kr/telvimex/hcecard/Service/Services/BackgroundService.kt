/*
 * Runs as an unbound Android service that logs its lifecycle callbacks and, on each start command,
 * the current card's balance and counter. The companion start() launches it, and onDestroy calls
 * start() again with the context saved in onCreate, so the service relaunches itself after being
 * destroyed.
 */
package kr.telvimex.hcecard.Service.Services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import o.CardState
import o.Logger

class BackgroundService : Service() {

    /**
     * Captured in onCreate for the restart in onDestroy; reading it before onCreate throws.
     */
    private lateinit var context:Context

    override fun onBind(intent: Intent): IBinder? {
        Logger.debug("BackgroundService.onBind($intent)")
        // Returning null rejects binding, so the service runs only when started.
        return null
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext

        Logger.debug("BackgroundService.onCreate()")
    }

    override fun onDestroy() {
        Logger.debug("BackgroundService.onDestroy()")
        // Restart the service so it keeps running in the background
        try {
            start(context)
        } catch (e: IllegalStateException) {
            // startService throws IllegalStateException when a background start is not allowed;
            // the restart is then only logged.
            Logger.info("BackgroundService restart not allowed: $e")
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Logger.debug("BackgroundService.onLowMemory()")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        Logger.debug("BackgroundService.onStartCommand($intent, $flags, $startId)")
        CardState.instance.current()?.let {
            Logger.info("Balance [${it.balance()}] / Counter [${it.count}]")
        }

        // START_STICKY asks the system to recreate the service if it kills it.
        return Service.START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        Logger.debug("BackgroundService.onTaskRemoved($rootIntent)")
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Logger.debug("BackgroundService.onTrimMemory($level)")
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BackgroundService::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startService(intent)
        }
    }
}
