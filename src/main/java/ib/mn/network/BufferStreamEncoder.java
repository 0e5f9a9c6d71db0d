/*
 * Prepends a four-byte length field to each outgoing message by handing the work to Netty's
 * LengthFieldPrepender, holding the given wake lock while the frame is built so the device stays
 * awake during encoding.
 */
package ib.mn.network;

import android.os.PowerManager;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;

import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.frame.LengthFieldPrepender;

public class BufferStreamEncoder extends LengthFieldPrepender{
	private PowerManager.WakeLock mWakeLock;

	public BufferStreamEncoder(PowerManager.WakeLock wakeLock) {
		super(4);
		mWakeLock = wakeLock;
	}
	
	@Override
	public Object encode(ChannelHandlerContext ctx, Channel channel, Object msg) throws Exception {
		if(IbPushGlobalConstants.LOG_MODE) Log.v("BufferStreamEncoder.encode() - STT");
		if(mWakeLock != null) mWakeLock.acquire();
		try {
			return super.encode(ctx, channel, msg);
		} finally {
			// Released in finally so acquire and release stay paired even when encoding throws; a
			// null wake lock skips both.
			if(mWakeLock != null) mWakeLock.release();
			if (IbPushGlobalConstants.LOG_MODE) Log.v("BufferStreamEncoder.encode() - END");
		}
	}

}
