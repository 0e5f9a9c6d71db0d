package ib.mn.network.base;

import android.os.Handler;

public abstract class HandlerRunnable implements Runnable
{
    private Handler mHandler;

    public HandlerRunnable(Handler handler) {
        mHandler = handler;
    }

    /**
     * 핸들러 존재시 핸들러를 통해 실행을 아니면 그냥 현재 스레드에서 직접 실행
     */
    public void execute() {
        // With no handler, run() executes on the calling thread before execute() returns.
        Handler handler = getHandler();
        if(handler == null) {
            run();
        } else {
            handler.post(this);
        }
    }

    /**
     * 사용하는 핸들러를 반환
     *
     * @return 핸들러
     */
    public Handler getHandler() {
        return mHandler;
    }

    @Override
    public abstract void run();
}
