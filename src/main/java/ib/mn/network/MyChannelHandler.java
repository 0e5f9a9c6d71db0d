/*
 * Manages one Netty client channel for push traffic and connects its lifecycle events to the
 * listeners held in a NetProfile. The parent NetChannelHandler dispatches the events. channelOpen
 * first closes any previous channel, then adopts the new one as current. channelClosed clears it
 * only if the ids match. Writes, validity checks and history queries all run against that current
 * channel. History, expiry and semantic-close work is handed to the RevelopeBicoder found by class
 * in the bootstrap's pipeline, and each such call logs and swallows its own exceptions.
 */
package ib.mn.network;

import android.os.SystemClock;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.mn.network.profile.NetProfile;
import ib.mn.network.profile.OnReceiveListener;
import ib.mn.network.profile.OnTrafficListener;

import java.net.ConnectException;
import java.net.SocketException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.UnresolvedAddressException;

import org.jboss.netty.bootstrap.ClientBootstrap;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelFuture;
import org.jboss.netty.channel.ChannelFutureProgressListener;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.handler.timeout.IdleState;
import org.jboss.netty.handler.timeout.IdleStateEvent;

/**
 * NetChannelHandler 의 로직을 좀 더 추가한 클래스이다.
 * NetChannelHandler 에는 PushImpl 클래스에 대한 요소가 가급적 들어가지 않는 것을 원칙으로 한다.
 * 
 * NetChannelHandler 의 getHistorySizeUnder() 와 closeChannel() 메소드를 구현한 클래스이다.
 * 
 */
public class MyChannelHandler extends NetChannelHandler {
	/**
	 * The single channel treated as live. It is set in channelOpen and cleared in channelClosed
	 * only when the closed channel has the same id, so a late close of an old channel cannot drop
	 * a newer one.
	 */
	private Channel currentChannel = null;
	/**
	 * Elapsed-realtime stamp of the last expiredCollector run that found a RevelopeBicoder; used
	 * to throttle later runs.
	 */
	private long lastCollectionTime = 0L;

	private ClientBootstrap bootstrap;
	private NetProfile mProfile;
	
	public MyChannelHandler(ClientBootstrap bootstrap, NetProfile profile) {
		this.bootstrap = bootstrap;
		mProfile = profile;
	}
	
	/**
	 * Compares channels by id rather than by reference, and yields false when either side is null.
	 */
	private boolean isCurrentChannel(Channel channel) {
		return currentChannel != null && channel != null ? currentChannel.getId().equals(channel.getId()) : false;
	}

	/**
	 * TODO : 하지만 이곳에서 성공 콜백을 주면 이 코드를 타진 않는다. 그렇다고 이 함수(channelClosed())에서 실패 콜백을 줄수있을까?
	 * 대기큐를 조작할 수 있을까?
	 */
	@Override
	public void channelClosed(ChannelHandlerContext ctx, ChannelStateEvent e) throws Exception {
		if(IbPushGlobalConstants.LOG_MODE) Log.v("channelClosed() - STT called by " + Log.getCaller());
		super.channelClosed(ctx, e);

		if(IbPushGlobalConstants.LOG_MODE) Log.dd("channelClosed(): Closed Channel ID: ", e.getChannel().getId());
		// Without the id check, closing a channel that channelOpen already replaced would null out
		// the new current channel.
		if(isCurrentChannel(e.getChannel())) currentChannel = null;
		
		if(mProfile.onCloseListener != null) mProfile.onCloseListener.run();

		// Lookup and kickHistory failures are caught here, so the upstream closed and disconnected
		// events below still fire.
		try {
			RevelopeBicoder revelopeBicoder = bootstrap.getPipeline().get(RevelopeBicoder.class);
			if(revelopeBicoder != null) revelopeBicoder.kickHistory();
		} catch (Exception e2) {
			if(IbPushGlobalConstants.LOG_MODE) Log.e(e2);
		}

		Channels.fireChannelClosed(ctx); // TODO : 어차피 채널이 없어지는데 여기에서 이벤트 날릴 필요가 있으려나 모르겠다. 의도대로 로직을 튼다면 여기를 수정해야 한다.
		Channels.fireChannelDisconnected(ctx);
		
		if(IbPushGlobalConstants.LOG_MODE) Log.v("channelClosed() - END");
	}

	/**
	 * Static, so every handler instance shares it; it holds 0 until the first connect and is
	 * measured in ms since boot.
	 */
	private static long lastConnectedTime;
	@Override
	public void channelConnected(final ChannelHandlerContext ctx, ChannelStateEvent e) throws Exception {
		super.channelConnected(ctx, e);
		
		if(IbPushGlobalConstants.LOG_MODE) Log.dd("channelConnected(): Connected Channel ID: ", e.getChannel().getId());
		lastConnectedTime = SystemClock.elapsedRealtime();

	    if(mProfile.onConnectListener !=  null) mProfile.onConnectListener.run();
	}

	@Override
	public void channelIdle(ChannelHandlerContext ctx, IdleStateEvent e) throws Exception {
		super.channelIdle(ctx, e);
		
		try {
			// Every idle state ends in a close; only the log text differs, and the write-idle line
			// logs even when LOG_MODE is off.
			if(e.getState() == IdleState.READER_IDLE) {
				if(IbPushGlobalConstants.LOG_MODE) Log.ee("READER_IDLE Timeout : ", "[Channel ID:", e.getChannel().getId(), "]");
			} else if(e.getState() == IdleState.ALL_IDLE) {
				if(IbPushGlobalConstants.LOG_MODE) Log.ee("ALL_IDLE Timeout : ", "[Channel ID:", e.getChannel().getId(), "]");
			} else {
				Log.ee("WRITE_IDLE Timeout : ", "[Channel ID:", e.getChannel().getId(), "]");
			}
			// Closing here leads back into channelClosed, which clears currentChannel and runs
			// onCloseListener.
			ctx.getChannel().close();
		} catch (Exception e2) {
			if(IbPushGlobalConstants.LOG_MODE) Log.e(e2);
		}
	}

	@Override
	public void channelOpen(ChannelHandlerContext ctx, ChannelStateEvent e) throws Exception {
		if(IbPushGlobalConstants.LOG_MODE) Log.v("channelOpen() - STT");
		
		// Blocks until the previous channel has finished closing, so at most one channel is
		// current once the new one is assigned.
		closeChannel();
		currentChannel = e.getChannel();
		
		if(IbPushGlobalConstants.LOG_MODE) Log.vv("channelOpen(): Opened Channel ID: ", e.getChannel().getId());
		
		if(IbPushGlobalConstants.LOG_MODE) Log.v("channelOpen() - END");
	}

	@Override
	public ChannelFuture closeChannel() {
		ChannelFuture retVal = null;
		// Waits uninterruptibly for the close to complete. It returns null when there is no
		// current channel, and it does not clear currentChannel itself; that is left to
		// channelClosed.
		if(currentChannel != null) {
			retVal = currentChannel.close();
			retVal.awaitUninterruptibly();
			
			if(IbPushGlobalConstants.LOG_MODE) Log.w(
					"closeChannel(): \nisSuccess():"
					+ (retVal != null ? (retVal.isSuccess() + ",\nisCancelled()" + retVal.isCancelled() + ",\nisDone()" + retVal.isDone()) : "reVal(null)")
					+ " Called by " + Log.getCaller());
		}
		return retVal;
	}
	

	@Override
	public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e) {
		if(IbPushGlobalConstants.LOG_MODE) Log.v("exceptionCaught() - STT");
		Throwable ex = e.getCause();

    	// The exception type only picks the log message; every branch falls through to closing
    	// ctx's channel, even one that is not current.
    	if(ex instanceof ConnectException) {
			if(IbPushGlobalConstants.LOG_MODE) Log.ee("exceptionCaught()-1 : ", ex.getMessage(), "[Channel ID:", ctx.getChannel().getId(), "]");
		} else if (ex instanceof UnresolvedAddressException) {
			if(IbPushGlobalConstants.LOG_MODE) Log.ee("exceptionCaught()-2 : ", ex.getMessage(), "[Channel ID:", ctx.getChannel().getId(), "]");
		} else if (ex instanceof SocketException && "Connection reset by peer".equals(ex.getMessage())) {
			if(IbPushGlobalConstants.LOG_MODE) Log.ee("exceptionCaught()-3 : ", ex.getMessage(), "[Channel ID:", ctx.getChannel().getId(), "]");
		} else {
			if(IbPushGlobalConstants.LOG_MODE) Log.ee(e.getCause(), "[Channel ID:", ctx.getChannel().getId(), "]");
		}
		
		if(!isCurrentChannel(ctx.getChannel())) if(IbPushGlobalConstants.LOG_MODE) Log.w("exceptionCaught(): From different channel.");
		
		try {
			ctx.getChannel().close();
		} catch (Exception e2) {
			// 채널이 이미 닫혀 있을 수 있으므로 예외는 로그만 남기고 넘어간다.
			if(IbPushGlobalConstants.SHOW_STACKTRACE) Log.e(e2);
		}
		
		if(IbPushGlobalConstants.LOG_MODE) Log.v("exceptionCaught() - END");
	}

	@Override
	public void expiredCollector() {
		try
		{
			long _nowTime = SystemClock.elapsedRealtime();
			// Runs at most once per 2700 ms. For example, with a last run at 10000, a call at
			// 12000 gives 2000 < 2700 and returns, while a call at 12800 proceeds. The stamp moves
			// only when a bicoder is present.
			if(_nowTime - lastCollectionTime < 2700) return;
			
			RevelopeBicoder revelopeBicoder = bootstrap.getPipeline().get(RevelopeBicoder.class);
			if(revelopeBicoder != null) {
				lastCollectionTime = _nowTime;
				revelopeBicoder.expiredCollector();
			}
		} catch (Exception e2) {
			if(IbPushGlobalConstants.LOG_MODE) Log.e(e2);
		}
	}
	
	public Channel getCurrentChannel() {
		return currentChannel;
	}


	public int getHistorySize() {
		// Long.MAX_VALUE as the bound makes the under-limit filter count effectively every history
		// entry.
		return getHistorySizeUnder(Long.MAX_VALUE);
	}

	/**
	 * @param maxUntouchedInterval : 해당되는 값 미만의 엘리먼트 갯수만을 반환한다.
	 */
	@Override
	public int getHistorySizeUnder(long maxUntouchedInterval) {
		try {
			// Channel validity only decides whether a warning is logged; the count is returned
			// either way, and 0 comes back when there is no bicoder or the lookup throws.
			boolean isValidChannel = this.validateChannel();
			RevelopeBicoder revelopeBicoder = bootstrap.getPipeline().get(RevelopeBicoder.class);
			if(revelopeBicoder != null) {
				int _RetVal = revelopeBicoder.getHistorySizeUnder(maxUntouchedInterval);
				if(!isValidChannel && _RetVal > 0) {
					if(IbPushGlobalConstants.LOG_MODE) Log.ww("getHistorySizeUnder(): ", _RetVal, " found in invalid pipe");
				}
				return _RetVal;
			}
		} catch (Exception e2) {
			if(IbPushGlobalConstants.LOG_MODE) Log.e(e2);
		}
		
		return 0;
	}
	
	@Override
	public long getLastConnectedTime() {
		return lastConnectedTime;
	}


	@Override
	public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) {
		if(IbPushGlobalConstants.LOG_MODE) Log.v("messageReceived() - STT");
		
		// isChannelWrite false marks this run as inbound traffic; the write-completion listener in
		// writeChannel sets it to true for outbound.
		if(mProfile.onTrafficListener != null) {
			mProfile.onTrafficListener.setIsChannelWrite(false);
			mProfile.onTrafficListener.run();
		}
		
		Revelope revelope = (Revelope) e.getMessage();
		// A null message returns before onReceiveListener, so listeners only ever see non-null
		// envelopes.
		if(revelope == null) {
			if(IbPushGlobalConstants.LOG_MODE) Log.v("messageReceived() : May not reach here.");
			if(IbPushGlobalConstants.LOG_MODE) Log.v("messageReceived() - END");
			return;
		}

		if(mProfile.onReceiveListener != null) mProfile.onReceiveListener.run(revelope);
		
		revelope.getCallback();
		
		if(IbPushGlobalConstants.LOG_MODE) Log.v("messageReceived() - END");
	}

	@Override
	public void semanticClose() {
		try
		{
			// Delegates to the pipeline's RevelopeBicoder when one is installed; otherwise this
			// does nothing.
			RevelopeBicoder revelopeBicoder = bootstrap.getPipeline().get(RevelopeBicoder.class);
			if(revelopeBicoder != null) {
				revelopeBicoder.semanticClose();
			}
		} catch (Exception e2) {
			if(IbPushGlobalConstants.LOG_MODE) Log.e(e2);
		}
	}

	/**
	 * @return 현재 채널이 연결되어 열려 있으면 true
	 */
	@Override
	public boolean validateChannel() {
		// A channel counts as valid only when it is present, connected and open; any other state
		// returns false, with separate log messages for the missing and the closed case.
		if(currentChannel == null) {
			if(IbPushGlobalConstants.LOG_MODE) Log.w("validateChannels(): Found no Channels called by " + Log.getCaller());
			return false;
		} else if (!currentChannel.isConnected() || !currentChannel.isOpen()) {
			if(IbPushGlobalConstants.LOG_MODE) Log.i("validateChannels(): Channels validation fail");
			return false;
		} else {
			return true;
		}
	}
	

	/**
	 * @param revelope : write() 를 할 컨텐츠.
	 * @return 요청 ID, 실패하면 -1
	 */
	@Override
	public int writeChannel(final Revelope revelope) {
		if(IbPushGlobalConstants.LOG_MODE) Log.v("writeChannel() - STT");

		// -1 means nothing was sent, either because the channel is invalid or because write threw
		// synchronously.
		int retVal = -1;
		if(!validateChannel()) {
			if(IbPushGlobalConstants.LOG_MODE) Log.v("writeChannel() - END with no work");
			return retVal;
		}

   		// Only a REQUEST still carrying -1 gets a fresh id from RequestId. Other types return
   		// whatever id they already hold, which may itself be -1.
   		if(revelope.getType() == Revelope.REQUEST) {
   			if(-1 == revelope.getRequestId())
   				revelope.setRequestId(RequestId.getNewId());
   		}
   		retVal = revelope.getRequestId();
		
		try {
			// The write completes asynchronously, so the id returned below says nothing about
			// success; the listener learns the outcome later and only notifies onTrafficListener
			// when it succeeds.
			ChannelFuture channelFuture = currentChannel.write(revelope);
			channelFuture.addListener(new MyChannelFutureProgressListener(retVal, currentChannel.getId(), currentChannel) {
				@Override
				public void operationComplete(ChannelFuture future) throws Exception {
					if (future.isSuccess()) {
						if(IbPushGlobalConstants.LOG_MODE) Log.v("operationComplete(): Channel write CMPL");

						if(mProfile.onTrafficListener != null) {
							mProfile.onTrafficListener.setIsChannelWrite(true);
							mProfile.onTrafficListener.run();
						}
					} else {
						if(IbPushGlobalConstants.LOG_MODE) Log.v("operationComplete(): Channel write FAIL");
					}
				}

				@Override
				public void operationProgressed(ChannelFuture future, long amount, long current, long total) throws Exception {
					if(IbPushGlobalConstants.LOG_MODE) Log.vv("operationProgressed(): Channel write ", amount, " (", current, "/", total, ")");
				}
			});
		} catch (Exception e2) {
			return -1;
		}
		if(IbPushGlobalConstants.LOG_MODE) Log.vv("writeChannel() - END : reqID = ", retVal);
		return retVal;
	}
	
	/**
	 * Base for write listeners that keeps the request id as mUniqueCode; subclasses supply
	 * operationComplete and operationProgressed.
	 */
	public abstract class MyChannelFutureProgressListener implements ChannelFutureProgressListener {
		int mUniqueCode;
		public MyChannelFutureProgressListener(int uniqueCode, int channelId, Channel channel) {
			mUniqueCode = uniqueCode;
		}
	}

	
	@Override
	public void writeRequested(ChannelHandlerContext ctx, MessageEvent e) throws Exception {
		if(IbPushGlobalConstants.LOG_MODE) Log.v("writeRequested() - STT");
		// Fails the write's future when the channel is not valid, so the event never reaches
		// downstream handlers.
		if(!validateChannel()) {
			if(IbPushGlobalConstants.LOG_MODE) if(IbPushGlobalConstants.LOG_MODE) Log.e("[LOG_MODE MSG] writeRequested(): canceled. 이 주석이 보이는 경우, 전후 상황과 로그를 알려주세요.");
			e.getFuture().setFailure(new ClosedChannelException());
			return;
		}
		
		// Only writes that pass validateChannel reach the parent handler.
		super.writeRequested(ctx, e);
		if(IbPushGlobalConstants.LOG_MODE) Log.v("writeRequested() - END");
	}
}
