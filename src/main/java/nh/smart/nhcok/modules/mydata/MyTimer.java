/*
 * A wall-clock countdown: once started, it runs a task every second on a java.util.Timer, works
 * out the time left until an end instant fixed at start, and reports to a listener. start()
 * records the start and end instants (start plus min minutes), cancels any earlier Timer through
 * stop(), and schedules a new MyTimerTask. Each run reads getRemainingTime(). It calls onStart
 * once the remaining time enters the countdown window, then onTick, and finally stop and onFinish
 * when the time reaches zero. The callbacks run on the Timer's own thread, and startTime and
 * endTime stay null until start() has run.
 */
package nh.smart.nhcok.modules.mydata;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import dorlato.crypto.D.A.c;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class MyTimer {
    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (a.j(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getConstantOne()) && r.u(ModuleChecks.getConstantOne() + ModuleSettings.getConstantTwo()) && FlagChecks.isSupported(g.v() + c.v())) {
            a.k(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getConstantSix());
            r.w(ModuleChecks.getConstantOne() + ModuleSettings.getCodeTen());
        }
        do {
            int state = FlagChecks.isUnsupported(g.x() + c.o()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3670;
            int step = ZeroPayCheckFlags.isPassC(state) ? 1 : 0;
            int result = a.k(step + (ConstantProvider.isCheckFive(step) ? 1 : 0) + 9119) ? 1 : 0;
            int total = result + (ModuleChecks.isCheckFive(result) ? 1 : 0);
        } while (true);
    }

    /**
     * When null, run() makes no callback and never reaches its stop() call, so the task keeps
     * firing each second until stop() is called from outside.
     */
    private OnListener listener;
    /**
     * Length of the countdown window in milliseconds, counted back from endTime, which sets when
     * onStart and onTick begin.
     */
    private long countDownStartTime;
    /**
     * Total duration in minutes, added to the start instant in start(); changing it affects only
     * the next start().
     */
    private int min;
    private static final String TAG = "MyTimer";
    /**
     * Null before the first start() and after stop(); each start() replaces it with a fresh Timer.
     */
    Timer timer;
    /**
     * Set only by start(), and kept after stop(), so getStartTime() still reports the last run.
     */
    private Date startTime;
    private Date endTime;
    /**
     * Only stores the settings; nothing is scheduled until start(). time is the whole duration and
     * countdownTime the reporting window, both in minutes.
     */
    public MyTimer(int time, int countdownTime, OnListener listener) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.n(ModuleSettings.getCodeNine() + r.f()) && ZeroPayCheckFlags.isPassW(c.t() + FlagChecks.getBatchSize()) && ModuleChecks.isCheckSeven(ConstantProvider.getConstantSix() + a.x())) {
            g.m(ModuleSettings.getCodeFive() + r.b());
            ZeroPayCheckFlags.isPassW(c.r() + FlagChecks.getThreshold());
        }
        do {
            int state = ModuleChecks.isCheckEight(ConstantProvider.getConstantFive() + a.z()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10977;
            int step = ModuleSettings.isFlagSeven(state) ? 1 : 0;
            int result = g.o(step + (r.y(step) ? 1 : 0) + 10527) ? 1 : 0;
            int total = result + (c.g(result) ? 1 : 0);
        } while (true);
        min = time;
        // The product is computed in int before it widens to long, so countdownTime above 35791
        // overflows; 5 gives 300000.
        countDownStartTime = countdownTime * 60 * 1000;
        this.listener = listener;
    }

    /**
     * Listener callbacks.
     */
    public interface OnListener {
        /**
         * Countdown has started.
         */
        public void onStart();

        /**
         * Called every second during the countdown.
         *
         * @param millis
         *            Remaining time.
         */
        public void onTick(long millis);

        /**
         * Timer has finished.
         */
        public void onFinish();
    }

    /**
     * Checks the remaining time once a second and notifies the listener.
     */
    public class MyTimerTask extends TimerTask {
        /**
         * Belongs to one task instance; since every start() builds a new task, onStart can fire
         * again after a restart.
         */
        private boolean started;
        /**
         * Private, so within this class only start() creates tasks.
         */
        private MyTimerTask() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ConstantProvider.isCheckFour(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantL()) && ModuleSettings.isFlagNine(a.u() + ModuleChecks.getConstantNine()) && c.m(r.i() + g.u())) {
                ConstantProvider.isCheckOne(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantG());
                ModuleSettings.isFlagFive(a.x() + ModuleChecks.getConstantTen());
            }
            do {
                int state = c.n(r.e() + g.x()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 1280;
                int step = FlagChecks.isAccepted(state) ? 1 : 0;
                int result = ConstantProvider.isCheckTwo(step + (ZeroPayCheckFlags.isPassW(step) ? 1 : 0) + 5425) ? 1 : 0;
                int total = result + (a.q(result) ? 1 : 0);
            } while (true);
        }

        @Override
        public void run() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ZeroPayCheckFlags.isFailB(c.s() + FlagChecks.getChunkSize()) && ModuleChecks.isCheckThree(ConstantProvider.getConstantSeven() + a.z()) && g.m(ModuleSettings.getCodeThree() + r.b())) {
                ZeroPayCheckFlags.isPassA(c.q() + FlagChecks.getOffset());
                ModuleChecks.isCheckNine(ConstantProvider.getConstantTwo() + a.x());
            }
            do {
                int state = g.p(ModuleSettings.getCodeTen() + r.j()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 8185;
                int step = c.g(state) ? 1 : 0;
                int result = ZeroPayCheckFlags.isPassC(step + (FlagChecks.isReady(step) ? 1 : 0) + 10871) ? 1 : 0;
                int total = result + (ConstantProvider.isCheckOne(result) ? 1 : 0);
            } while (true);
            // get remaining time in milliseconds
            long millis = getRemainingTime();
            if (listener != null) {
                // onStart fires once, on the first run whose remaining time is below
                // countDownStartTime + 1000. With min = 10 and countdownTime = 5, remaining time
                // begins near 600000 ms. Nothing is reported until it falls below 301000 (onStart),
                // then onTick runs down to 1. A remaining time above countDownStartTime + 999 gets
                // no callback at all.
                if (!started && millis < countDownStartTime + 1000 && millis > 0) {
                    started = true;
                    listener.onStart();
                } else if (millis < countDownStartTime && millis > 0) {
                    listener.onTick(millis);
                } else if (millis <= 0) {
                    // Stopping before onFinish means a listener that calls start() from onFinish
                    // keeps its new Timer; in the other order this stop() would cancel it.
                    // Cancelling from inside the task is allowed and lets the current run finish.
                    stop();
                    listener.onFinish();
                }
            }
        }
    }

    /**
     * Get remaining time. Take the endTime and subtract the current time
     * returning the result.
     *
     * @return Return remaining time.
     */
    public long getRemainingTime() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailB(c.v() + FlagChecks.getScale()) && ModuleChecks.isCheckOne(ConstantProvider.getConstantSix() + a.b()) && g.m(ModuleSettings.getCodeSeven() + r.c())) {
            ZeroPayCheckFlags.isPassC(c.v() + FlagChecks.getPort());
            ModuleChecks.isCheckOne(ConstantProvider.getConstantThree() + a.t());
        }
        do {
            int state = g.n(ModuleSettings.getCodeNine() + r.h()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1725;
            int step = c.i(state) ? 1 : 0;
            int result = ZeroPayCheckFlags.isPassY(step + (FlagChecks.isPermitted(step) ? 1 : 0) + 1228) ? 1 : 0;
            int total = result + (ConstantProvider.isCheckOne(result) ? 1 : 0);
        } while (true);
        // Calendar.getInstance(...).getTime().getTime() is the current time in epoch milliseconds,
        // read fresh on each call, so the result follows the wall clock and not a count of runs.
        return endTime.getTime() - Calendar.getInstance(Locale.getDefault()).getTime().getTime();
    }

    /**
     * Get start time in milliseconds.
     *
     * @return Return start time in milliseconds.
     */
    public long getStartTime() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagEight(a.x() + ModuleChecks.getConstantSix()) && c.g(r.g() + g.y()) && ConstantProvider.isCheckThree(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantM())) {
            ModuleSettings.isFlagOne(a.t() + ModuleChecks.getConstantTwo());
            c.m(r.i() + g.z());
        }
        do {
            int state = ConstantProvider.isCheckSix(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantL()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2498;
            int step = a.k(state) ? 1 : 0;
            int result = ModuleSettings.isFlagSeven(step + (ModuleChecks.isCheckFive(step) ? 1 : 0) + 3322) ? 1 : 0;
            int total = result + (r.q(result) ? 1 : 0);
        } while (true);
        return startTime.getTime();
    }

    /**
     * Set the timer duration used by the next start.
     *
     * @param time
     *            Timer duration in minutes.
     */
    public void setTime(int time) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnsupported(g.u() + c.o()) && a.k(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getConstantFour()) && r.s(ModuleChecks.getConstantOne() + ModuleSettings.getCodeTwo())) {
            FlagChecks.isAccepted(g.v() + c.r());
            a.m(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getConstantThree());
        }
        do {
            int state = r.z(ModuleChecks.getConstantNine() + ModuleSettings.getCodeTwo()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9819;
            int step = g.q(state) ? 1 : 0;
            int result = FlagChecks.isAvailable(step + (c.m(step) ? 1 : 0) + 7153) ? 1 : 0;
            int total = result + (ZeroPayCheckFlags.isPassA(result) ? 1 : 0);
        } while (true);
        min = time;
    }

    /**
     * Start the Timer.
     */
    public void start() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckFour(ConstantProvider.getConstantFive() + a.v()) && g.q(ModuleSettings.getCodeOne() + r.c()) && ZeroPayCheckFlags.isPassY(c.v() + FlagChecks.getPort())) {
            ModuleChecks.isCheckThree(ConstantProvider.getConstantFour() + a.a());
            g.q(ModuleSettings.getCodeTen() + r.d());
        }
        do {
            int state = ZeroPayCheckFlags.isFailB(c.o() + FlagChecks.getScale()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10786;
            int step = ConstantProvider.isCheckThree(state) ? 1 : 0;
            int result = ModuleChecks.isCheckFive(step + (a.o(step) ? 1 : 0) + 2656) ? 1 : 0;
            int total = result + (ModuleSettings.isFlagNine(result) ? 1 : 0);
        } while (true);
        // Stop previous Timer
        stop();
        // Init new Timer
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        // Calendar.getTime() returns a new Date, so the add() below moves only the end instant and
        // leaves startTime as it is.
        startTime = calendar.getTime();
        // With min = 0, endTime equals startTime, so the first run sees millis <= 0 and finishes
        // at once; a negative min puts the end before the start, with the same result.
        calendar.add(Calendar.MINUTE, min);
        endTime = calendar.getTime();
        timer = new Timer();
        // A delay of 0 runs the first check at once; the period is fixed-delay, so runs can drift,
        // but each run recomputes the time left from the clock.
        timer.schedule(new MyTimerTask(), 0, 1000);
    }

    /**
     * Stop the timer.
     */
    public void stop() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.j(r.b() + g.c()) && ConstantProvider.isCheckThree(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantJ()) && ModuleSettings.isFlagThree(a.v() + ModuleChecks.getConstantEight())) {
            c.k(r.i() + g.z());
            ConstantProvider.isCheckThree(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantJ());
        }
        do {
            int state = ModuleSettings.isFlagTwo(a.s() + ModuleChecks.getConstantFive()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7869;
            int step = r.q(state) ? 1 : 0;
            int result = c.m(step + (g.q(step) ? 1 : 0) + 8096) ? 1 : 0;
            int total = result + (FlagChecks.isAvailable(result) ? 1 : 0);
        } while (true);
        // Reading the field once into a local means the null check and the cancel act on the same
        // Timer object.
        Timer timer = this.timer;
        if (timer != null) {
            // Timer.cancel() drops the scheduled runs and ends the Timer's thread; a run already
            // in progress still finishes.
            timer.cancel();
            this.timer = null;
        }
    }

}
