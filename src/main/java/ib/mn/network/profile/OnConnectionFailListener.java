package ib.mn.network.profile;

/**
 * TCP Connection 실패 이벤트 리스너입니다.
 * @see NetProfile#onConnectionFailListener NetProfile.onConnectionFailListener
 */
public abstract class OnConnectionFailListener implements Runnable {

}
