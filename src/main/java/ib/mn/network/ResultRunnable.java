package ib.mn.network;

import android.os.Handler;

import ib.mn.network.base.HandlerRunnable;

/**
 * 서버에서 전송된 메시지 처리 콜백
 */
public abstract class ResultRunnable extends HandlerRunnable {

	private boolean mIsRecalled = false;
	private boolean mIsSuccess = false;
	private Revelope mSent = null;
	private Revelope mReceived = null;

    /**
     * 생성자
     *
     * @param handler
     */
	public ResultRunnable(Handler handler) {
	    super(handler);
	}

    /**
     * Handler를 통해 메시지를 처리한다.
     *
     * @param isSuccess 성공 여부
     * @param sent  보내진 revelope
     * @param received 받은 revelope
     */
	public void execute(boolean isSuccess, Revelope sent, Revelope received) {

		// These fields are set before posting, so a second execute before the first run overwrites
		// the values that run will see.
		mIsSuccess = isSuccess;
		mSent = sent;
		mReceived = received;

		execute(); // 이때 run method를 직접 실행하는 것이 아니라, 바로 위 constructor에 포함되어 있는 Handler를 통해 요청한 thread에서 실행하게된다
	}

    /**
     * 메시지 처리 콜백 메서드
     *
     * @param isSuccess 성공 여부
     * @param sent  보내진 revelope
     * @param recieved  받은 revelope
     */
	public abstract void run(boolean isSuccess, Revelope sent,
			Revelope recieved);

	/**
	 * 받은 Revelope 반환
	 *
	 * @return revelope
     */
	public Revelope getReceived() {
		return mReceived;
	}

    /**
     * 보내진 Revelope 반환
     *
     * @return  revelope
     */
	public Revelope getSent() {
		return mSent;
	}

    /**
     * 콜백 실행을 취소한다.
     */
	public void recall() {
		this.mIsRecalled = true;
	}

    /**
     * 콜백 취소 여부 반환
     *
     * @return 취소 여부 / true : 취소됨, false : 취소되지 않음
     */
	public boolean isRecalled() {
		return mIsRecalled;
	}

    /**
     * 성공 여부를 반환
     *
     * @return 성공 여부 / true : 성공, false : 실패
     */
	public boolean isSuccess() {
		return mIsSuccess;
	}

    /**
     * Handler 처리를 위한 super class 호출
     */
	@Override
	public void run() {
		// A recall only takes effect if it happens before the posted run executes.
		if (isRecalled()) return; // 취소에 따른 run 메서드 재실행 방지
		run(isSuccess(), getSent(), getReceived());
	}
}
