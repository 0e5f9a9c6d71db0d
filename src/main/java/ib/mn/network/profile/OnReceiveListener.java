package ib.mn.network.profile;

import ib.mn.network.Revelope;

/**
 * 서버 Response를 받을 때 이벤트 리스너 입니다.
 * @see NetProfile#onReceiveListener NetProfile.onReceiveListener
 */
public abstract class OnReceiveListener {
    public abstract void run(Revelope revelope);
}
