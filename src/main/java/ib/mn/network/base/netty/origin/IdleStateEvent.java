package ib.mn.network.base.netty.origin;

import org.jboss.netty.channel.ChannelEvent;

/**
 * IDLE TIMEOUT 시그널 이벤트 처리용 POJO.
 */
public interface IdleStateEvent extends ChannelEvent {

    /**
     * ChannelState 를 반환한다.
     * 
     * @return
     *   ChannelState
     */
    IdleState getState();

    /**
     * 마지막으로 I/O동작이 일어난 시각을 반환한다.
     * 
     * @return
     *   I/O동작 최종 시각
     */
    long getLastActivityTimeMillis();
}
