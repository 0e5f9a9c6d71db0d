package ib.mn.network;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 서버와 클라이언트 사이에서 통신하기 위해서, 
 * 고유하게 생성된 요청별 아이디
 */
public class RequestId {

	// 마지막으로 리셋된 시점의 elapsedRealtime millis
	private static long mLastRequestIdResetTime;

	// 0부터 Integer.MAX_VALUE 사이의 int id를 assign한다.
	private static volatile AtomicInteger mRequestIdSource = null;

	static {
		reset();
	}

	/**
	 * 동기 메서드. 보내는 Revelope 내 RID값 세팅시 사용한다.
	 * 
	 * @return	RID값
	 */
	public synchronized static int getNewId() {

		// The static block calls reset, which normally sets this first, so this check is only a
		// guard.
		if (mRequestIdSource == null)
		{
			mRequestIdSource = new AtomicInteger(0);
			mLastRequestIdResetTime = SystemClock.elapsedRealtime();
		}
		
		// Ids wrap before overflow. After MAX_VALUE is handed out, the next id is 0, so ids stay
		// in the range 0 to MAX_VALUE.
		mRequestIdSource.compareAndSet(Integer.MAX_VALUE, 0);

		return mRequestIdSource.getAndIncrement();
	}

	/**
	 * 10일이 경과되면 RID값을 0으로 리셋한다.
	 */
	public synchronized static void reset() {

		if (mRequestIdSource == null)
		{
			mRequestIdSource = new AtomicInteger(0);
			mLastRequestIdResetTime = SystemClock.elapsedRealtime();
		}
		
		// 10 * 24 * 3600 * 1000L = 864,000,000 ms, which is ten days of elapsedRealtime. The time
		// since the last reset is only checked when reset is called.
		if (SystemClock.elapsedRealtime() - mLastRequestIdResetTime > 10 * 24 * 3600 * 1000L)
		{
			mRequestIdSource.set(0);
			mLastRequestIdResetTime = SystemClock.elapsedRealtime();
		}
	}
}
