package ib.mn.network.profile;

/**
 * TCP Connection 성공 이벤트 리스너입니다.
 * @see NetProfile#onConnectListener NetProfile.onConnectListener
 */
public abstract class OnConnectListener implements Runnable {

}
