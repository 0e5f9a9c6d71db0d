package ib.mn.network;

import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelDownstreamHandler;
import org.jboss.netty.channel.ChannelEvent;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelUpstreamHandler;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.channel.MessageEvent;

/**
 * 다운스트림, 업스트림 관련된 데이터 타입 처리를 담당하는 abstract 클래스
 */
public abstract class OneToOneBicoder implements ChannelDownstreamHandler,
		ChannelUpstreamHandler {

	public OneToOneBicoder() {
	}

	/** 다운스트림 MessageEvent의 메시지를 encode해서 전달하는 메서드.
	 * @param ctx 이벤트의 컨텍스트
	 * @param e 다운스트림 채널 이벤트
	 */
	@Override
	public void handleDownstream(ChannelHandlerContext ctx, ChannelEvent e)
			throws Exception {
		// Events that are not messages, such as connect and close, pass through unchanged.
		if (!(e instanceof MessageEvent)) {
			ctx.sendDownstream(e);
			return;
		}

		MessageEvent evt = (MessageEvent) e;
		Object originalMessage = evt.getMessage();
		Object encodedMessage = encode(ctx, evt.getChannel(), originalMessage);
		// Returning the same object forwards the original event with its future. Returning null
		// drops the message, and its future is never completed here.
		if (originalMessage == encodedMessage)
			ctx.sendDownstream(e);
		else if (encodedMessage != null)
			Channels.write(ctx, evt.getFuture(), encodedMessage,
					evt.getRemoteAddress());
	}

	/** 업스트림 MessageEvent의 메시지를 decode해서 fireMessageReceived로 전달하는 메서드
	 * @param ctx notify upstream to this event's context
	 * @param e upstream channel event object
	 */
	@Override
	public void handleUpstream(ChannelHandlerContext ctx, ChannelEvent e)
			throws Exception {
		if (!(e instanceof MessageEvent)) {
			ctx.sendUpstream(e);
			return;
		}

		MessageEvent evt = (MessageEvent) e;
		Object originalMessage = evt.getMessage();
		Object decodedMessage = decode(ctx, evt.getChannel(), originalMessage);
		// Returning the same object forwards the original event. Returning null swallows the
		// message.
		if (originalMessage == decodedMessage)
			ctx.sendUpstream(e);
		else if (decodedMessage != null)
			Channels.fireMessageReceived(ctx, decodedMessage,
					evt.getRemoteAddress());
	}

	/**
	 * Transforms the specified downstream message.
	 * 
	 * @param ctx
	 *            the context which this handler belongs to
	 * @param channel
	 *            the current channel
	 * @param msg
	 *            the message to transform
	 * @return the transformed message
	 * @throws Exception
	 *             if failed to encode the specified downstream message
	 */
	public abstract Object encode(ChannelHandlerContext ctx, Channel channel,
			Object msg) throws Exception;

	/**
	 * Transforms the specified upstream message.
	 * 
	 * @param ctx
	 *            the context which this handler belongs to
	 * @param channel
	 *            the current channel
	 * @param msg
	 *            the message to transform
	 * @return the transformed message
	 * @throws Exception
	 *             if failed to decode the specified upstream message
	 */
	public abstract Object decode(ChannelHandlerContext ctx, Channel channel,
			Object msg) throws Exception;
}
