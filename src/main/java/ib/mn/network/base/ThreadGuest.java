package ib.mn.network.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 작업 스레드에서 run 을, 메인 스레드에서 after 를 실행하는 작업 단위.
 * 대기 중인 작업은 우선순위가 높은 것부터, 같으면 먼저 만든 것부터 실행한다.
 */
public abstract class ThreadGuest implements Comparable<ThreadGuest>
{
    private static final ThreadPoolExecutor sExecutor = new ThreadPoolExecutor(
            ThreadConfig.THREAD_CORE_SIZE, ThreadConfig.THREAD_MAX_SIZE,
            ThreadConfig.THREAD_ALIVE_TIME, TimeUnit.MILLISECONDS,
            new PriorityBlockingQueue<Runnable>(ThreadConfig.THREAD_BUCKET_SIZE));

    private static final Handler sHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            ResultCarrier carrier = (ResultCarrier) msg.obj;
            carrier.guest.after(carrier.result);
        }
    };

    private static long sSequence = 0;

    protected boolean mIsRequest = false;
    private final int mPriority;
    private final long mSequence;

    public ThreadGuest() {
        this(Thread.NORM_PRIORITY);
    }

    public ThreadGuest(int priority) {
        mPriority = priority;
        synchronized (ThreadGuest.class) {
            mSequence = sSequence++;
        }
    }

    public int getPriority() {
        return mPriority;
    }

    /**
     * 작업 스레드에서 실행된다.
     *
     * @param workTime 작업 시작 시각 (ms)
     * @return after 로 전달될 값
     */
    public abstract Object run(long workTime);

    /**
     * run 의 결과를 받아 메인 스레드에서 실행된다.
     */
    public void after(Object workReturn) {
    }

    public void execute() {
        sExecutor.execute(new RunnableGuest(this) {
            @Override
            public void run() {
                ResultCarrier carrier = new ResultCarrier();
                carrier.guest = mGuest;
                carrier.result = mGuest.run(System.currentTimeMillis());
                sHandler.obtainMessage(0, carrier).sendToTarget();
            }
        });
    }

    @Override
    public int compareTo(ThreadGuest another) {
        if (mPriority != another.mPriority) {
            return mPriority > another.mPriority ? -1 : 1;
        }
        return mSequence < another.mSequence ? -1 : (mSequence == another.mSequence ? 0 : 1);
    }
}
