package ib.mn.network.profile;

import ib.mn.network.Revelope;

/**
 * 서버로  Request 보낼 때 이벤트 리스너 입니다.
 * @see NetProfile#onSendListener NetProfile.onSendListener
 */
public abstract class OnSendListener {

    public abstract void run(Revelope revelope);

}
