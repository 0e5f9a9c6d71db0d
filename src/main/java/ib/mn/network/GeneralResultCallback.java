package ib.mn.network;

import android.os.Handler;
import android.os.Looper;

import ib.mn.network.base.HandlerRunnable;

/**
 * Runs on the given handler, or on the main looper by default, and hands the value from
 * execute(Object) to run(Object).
 */
public abstract class GeneralResultCallback extends HandlerRunnable {
	private Object mCarrier;

	public GeneralResultCallback(Handler handler) {
		super(handler);
	}
	
	public GeneralResultCallback() {
		super(new Handler(Looper.getMainLooper()));
	}
	
	/**
	 * execute() 에 핸들러 유형인 Object형의 변수를 추가한다.
	 * @param obj : run(Object) 에 전달될 값.
	 */
	public void execute(Object obj) {
		// Stored before execute() so run() sees it; a later execute(Object) replaces it even if
		// the earlier run has not happened yet.
		this.mCarrier = obj;
		
		execute();
	}
	
	/**
	 * run(obj); 형태를 지원한다.
	 */
	@Override
	public void run() {
		run(mCarrier);
	}

	/**
	 * @param obj : GeneralResultCallback 실행 중 전달된 결과값이 들어온다.
	 */
	public abstract void run(Object obj);

}
