package ib.mn.network.profile;

/**
 * TCP Connection 세션이 닫힐 때 이벤트 리스너입니다.
 * @see NetProfile#onCloseListener NetProfile.onCloseListener
 */
public abstract class OnCloseListener implements Runnable {

}
