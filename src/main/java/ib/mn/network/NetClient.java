package ib.mn.network;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import ib.android.util.Log;
import ib.mn.network.profile.NetProfile;
import ib.mn.network.profile.OnSendListener;
import ib.mn.network.session.SessionBehavior;

import static ib.mn.network.constant.IbPushGlobalConstants.LOG_MODE;

/**
 * Thie class for basic usage such as connecting, disconnecting, sending packet.
 */
public abstract class NetClient {

	private HandlerThread mThread;
	private Handler mHandler;
	/**
	 * This counter only gives thread names. It is not synchronized, so concurrent construction may
	 * repeat a number.
	 */
	static int sIndex = 0;

	protected Handler mCollectorHandler;

	private NetProfile mProfile;
	protected NetCore mCore;

	/**
	 * 생성자
	 * @param sessionBehavior 연결 후 장기간 유지하기 위한 정책
	 */
	public NetClient(SessionBehavior sessionBehavior) {
		mProfile = sessionBehavior.getProfile();
		init();
	}

	/**
	 * 내부 초기화 함수
	 */
	private final void init() {

		// Each client gets its own looper thread, and every core operation is posted to it, so
		// NetCore runs on that single thread.
		mThread = new HandlerThread("NetClient-Thread" + ++sIndex);

		mThread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
		{
			public void uncaughtException(Thread t, Throwable e) {
				Log.e("Thread("+t.getName()+") has throws "+e.toString()+" in uncaughtException Handler");
				e.printStackTrace();
			}
		});

		mThread.start();
		mHandler = new Handler(mThread.getLooper());
		mCore = new NetCore(mProfile);
	}

    /**
     * 연결 작업(비동기)
     *
     * @param context 어플리케이션 컨텍스트
     * @param onResult 연결 결과 콜백
     */
	public void connect(final Context context,
	        final ResultRunnable onResult) {

		// post fails once the looper has quit. The callback then reports failure at once, on the
		// caller's thread.
		if (!mHandler.post(new Runnable()
		{
			public void run() {
				if (onResult != null)
					onResult.execute(mCore.connect(context), null, null);
			}
		}))
		{
            if (onResult != null)
                onResult.execute(false, null, null);
		}
	}

    /**
     * 접속 해제 작업(비동기)
     *
     * @param onResult 연결 해제 결과 콜백
     */
    public void disconnect(final ResultRunnable onResult) {

        if (LOG_MODE)
            Log.d("disconnect() "+mCore.isConnected()+" - called by "+ Log.getCaller());

        if (!mHandler.post(new Runnable()
        {
            public void run() {
                // The disconnect runs even when there is no callback.
                if (onResult != null)
                    onResult.execute(mCore.disconnect(), null, null);
                else
                    mCore.disconnect();
            }
        }))
        {
            if (onResult != null)
                onResult.execute(false, null, null);
        }
    }

	public void expiredCollector() {

		// The post result is ignored, so a failed post is silently dropped.
		mHandler.post(new Runnable()
		{
			public void run() {

				mCore.expiredCollector();

			}
		});
	}

	public int getHistorySizeUnder(long ts) {

		int ret = 0;

		try {
			// This read runs on the caller's thread, not the handler thread.
			ret = mCore.getHistorySizeUnder(ts);
		} catch (Exception e) {
			Log.e(e);
		}

		return ret;
	}

	public long getLastValidatedTime() {

		return mCore.getLastValidatedTime();
	}

	public NetProfile getProfile() {

		return mCore.getProfile();
	}

	public boolean isConnected() {

	    if (LOG_MODE)
            Log.d("isConnected() "+ mCore.isConnected()+ " - called by "+Log.getCaller());

		return mCore.isConnected();
	}

	/**
	 * TCP 연결을 확인하고 재연결한다.
	 * 
	 * @param context 재연결 할 컨텍스트
	 * @param onResult 연결 결과 콜백
	 */
	public void reconnect2TsLogin(final Context context,
	        final ResultRunnable onResult) {

	    if (LOG_MODE)
		    Log.w("reconnect called by "+ Log.getCaller());

		if (!mHandler.post(new Runnable()
		{
			public void run() {
				if (onResult != null)
					onResult.execute(mCore.reconnect2TsLogin(context), null, null);
			}
		}))
		{
		    Log.e("reconnect() - can't post runnable.");

			if (onResult != null)
				onResult.execute(false, null, null);
		}
	}

	public abstract void onNetworkTraffic();

	/**
	 * 로컬 써비스에서 서버로 메시지를 전송할 때 사용한다.
	 * 연결이 되있지 않으면 연결한 후 송신하거나, 연결 여부에 따라 송신하지 않는다.
	 * @param context 송신할 컨텍스트
	 * @param revelope 송신할 revelope
	 * @param autoConnect 연결이 되어 있지 않을 때 자동 연결 처리
	 */
	public void send(final Context context, final Revelope revelope, boolean autoConnect) {

		if (revelope == null) return;

        OnSendListener listener = mProfile.onSendListener;
        // The listener sees every non-null envelope before any send is attempted, including ones
        // that later fail.
        if (listener != null) listener.run(revelope);

		if (!mHandler.post(new Runnable()
		{
			public void run() {

				// A -1 result triggers the failure callback here. NetCore.send may already have
				// called it on some paths, so the callback can run twice.
				if (mCore.send(context, revelope, autoConnect) == -1)
				{
					Log.i("Send error");
					revelope.runCallback(false, revelope, null);
				}
			}
		}))
		{
			Log.i("Send error2");
			revelope.runCallback(false, revelope, null);
		}
	}
}
