/*
 * Abstract handler that NetCore uses to validate, query, write to and close its connection, and to
 * read its history.
 */
package ib.mn.network;

import org.jboss.netty.handler.timeout.IdleStateAwareChannelHandler;

import org.jboss.netty.channel.ChannelFuture;
import org.jboss.netty.channel.ChannelHandler;

/**
 * NetClient에서 사용하는 Netty용 channelHandler.
 * writeChannel 메서드로는 서버로 메시지를 보낸다.
 */
public abstract class NetChannelHandler extends IdleStateAwareChannelHandler implements ChannelHandler {

    public abstract boolean validateChannel();

    public abstract int getHistorySizeUnder(long ts);

    public abstract long getLastConnectedTime();

    public abstract void expiredCollector();

    public abstract ChannelFuture closeChannel();

    /**
     * NetCore.send returns this result unchanged, and NetClient treats a value of -1 as a send
     * failure and fails the callback.
     */
    public abstract int writeChannel(Revelope revelope);

    public abstract void semanticClose();
}
