package ib.mn.network.profile;

/**
 * Exception 발생시 처리를 알볼수 있는 리스너입니다.
 * 타이밍적으로 에러 반환등에 사용될수 있습니다.
 * @see NetProfile#onExceptionListener NetProfile.onExceptionListener
 */
public abstract class OnExceptionListener implements Runnable {

}
