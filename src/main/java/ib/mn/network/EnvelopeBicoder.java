/*
 * Converts in both directions between raw channel buffers and EnvelopePojo protocol objects.
 * Decode parses the buffer's backing array into a new EnvelopePojo, and encode serializes a pojo
 * into a dynamic buffer sized to its serialized length. Both directions hold the optional wake
 * lock while working and release it in a finally block. In log mode each direction also reports
 * payloads above 1460 or 256 bytes.
 */
package ib.mn.network;

import android.os.PowerManager;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.push.protocol.EnvelopePojo;
import ib.push.protocol.base.CodedOutputStream;

import java.nio.ByteOrder;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBufferOutputStream;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;

/**
 * Protocol Buffer 가 붙은 버전의 Message 처리를 담당하는 Bicoder 이다.
 */
public class EnvelopeBicoder extends OneToOneBicoder {
	private PowerManager.WakeLock mWakeLock;
	public EnvelopeBicoder(PowerManager.WakeLock mWakeLock) {
		this.mWakeLock = mWakeLock;
	}

	@Override
	public Object decode(ChannelHandlerContext ctx, Channel channel, Object msg) throws Exception {
		if(IbPushGlobalConstants.LOG_MODE) Log.v("EnvelopeBicoder.decode() - STT");
		if(mWakeLock != null) mWakeLock.acquire();
		try
		{
			ChannelBuffer cb = (ChannelBuffer) msg;
			// The 1460 check comes first, so a 2000-byte payload logs only "segment over" and a
			// 300-byte one logs "256 over".
			if(IbPushGlobalConstants.LOG_MODE) if(cb.array().length > 1460) {
				if(IbPushGlobalConstants.LOG_MODE) Log.vv("EnvelopeBicoder.decode(): segment over - ", cb.array().length);
			} else if(cb.array().length > 256) {
				if(IbPushGlobalConstants.LOG_MODE) Log.vv("EnvelopeBicoder.decode(): 256 over - ", cb.array().length);
			}
	        
	        EnvelopePojo pojo = new EnvelopePojo();
	        pojo.parseFrom(cb.array());
			return pojo;
		} finally {
			if(mWakeLock != null) mWakeLock.release();
			if(IbPushGlobalConstants.LOG_MODE) Log.v("EnvelopeBicoder.decode() - END");
		}
	}

	@Override
	public Object encode(ChannelHandlerContext ctx, Channel channel, Object msg) throws Exception {
		if(IbPushGlobalConstants.LOG_MODE) Log.v("EnvelopeBicoder.encode() - STT");
		if(mWakeLock != null) mWakeLock.acquire();
		try
		{
			EnvelopePojo pojo = (EnvelopePojo) msg;
			
		    // The dynamic buffer starts at the serialized size, so a normal message fits without
		    // growing, and it takes its memory from the channel's buffer factory.
		    ChannelBufferOutputStream cos = new ChannelBufferOutputStream(
		    		ChannelBuffers.dynamicBuffer(
		    				ByteOrder.BIG_ENDIAN,
		    				pojo.getSerializedSize(),
		    				ctx.getChannel().getConfig().getBufferFactory()));
			if(IbPushGlobalConstants.LOG_MODE) if(pojo.getSerializedSize() > 1460) {
				if(IbPushGlobalConstants.LOG_MODE) Log.vv("EnvelopeBicoder.encode(): segment over - ", pojo.getSerializedSize());
			} else if(pojo.getSerializedSize() > 256) {
				if(IbPushGlobalConstants.LOG_MODE) Log.vv("EnvelopeBicoder.encode(): 256 over - ", pojo.getSerializedSize());
			}

		    CodedOutputStream pos = CodedOutputStream.newInstance(cos);
		    pojo.writeTo(pos);
		    // Flush before taking the buffer so any bytes still held by the coded stream reach
		    // cos.
		    pos.flush();
	        return cos.buffer();
		} finally {
			if(mWakeLock != null) mWakeLock.release();
			if(IbPushGlobalConstants.LOG_MODE) Log.v("EnvelopeBicoder.encode() - END");
		}
	}
}
