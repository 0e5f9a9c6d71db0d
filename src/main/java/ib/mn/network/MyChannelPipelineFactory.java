/*
 * Builds the Netty channel pipeline for each connection from settings fixed at construction.
 * Inbound bytes pass through optional TLS, then length-prefixed framing, then three message
 * codecs, then an optional idle-timeout handler, and finally reach the shared channel handler.
 * Outbound messages run through the same handlers in reverse order. The profile must be non-null,
 * because the constructor reads its three timeout values.
 */
package ib.mn.network;

import android.content.Context;
import android.os.PowerManager;

import ib.mn.network.base.netty.origin.MyIdleStateHandler;
import ib.mn.network.profile.NetProfile;

import javax.net.ssl.SSLEngine;

import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.handler.codec.frame.LengthFieldBasedFrameDecoder;
import org.jboss.netty.handler.ssl.SslHandler;
import org.jboss.netty.util.Timer;

/**
 * pipeline factory 객체. 채널 연결시 pipeline을 생성하는 객체이다.
 * 클래스 별로 SSL 사용, handler 등록, 타임아웃 설정 등을 조합해서 pipeline을 생성한다.
 */
public class MyChannelPipelineFactory implements ChannelPipelineFactory {

    private NetChannelHandler mChannelHandler;
    private SSLEngine mSslEngine;
    private NetProfile mProfile;
    private final int mReadTimeoutSeconds;
    private final int mIdleTimeoutSeconds;
    private final int mWriteTimeoutSeconds;
    private Timer mTimer;
    private PowerManager.WakeLock mWakeLock;

    /**
     * A null context leaves the wake lock null, and that null is what the three codecs receive.
     */
    public MyChannelPipelineFactory(Context context, NetChannelHandler channelHandler,
                                    SSLEngine sslEngine, NetProfile profile, Timer timer) {

        this.mChannelHandler = channelHandler;
        this.mSslEngine = sslEngine;
        this.mProfile = profile;

        this.mReadTimeoutSeconds = mProfile.readTimeoutSeconds;
        this.mIdleTimeoutSeconds = mProfile.idleSeconds;
        this.mWriteTimeoutSeconds = mProfile.writeTimeoutSeconds;

        this.mTimer = timer;

        if (context != null) {
            mWakeLock = ((PowerManager) context.getSystemService(
                    Context.POWER_SERVICE))
                    .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "IPS"); //$NON-NLS-1$
        }
    }

    @Override
    public ChannelPipeline getPipeline() {
        // The order of addLast calls is the processing order: upstream runs first to last, and
        // downstream runs last to first.
        final ChannelPipeline pipeline = Channels.pipeline();

        // Add SSL handler first to encrypt and decrypt everything
        if (null != mSslEngine) {
            // The single engine is put into client mode again on every call, so each pipeline the
            // factory builds shares it.
            mSslEngine.setUseClientMode(true);
            pipeline.addLast("SslHandler", new SslHandler(mSslEngine));
        }

        // /////////////////////////////////////////////////////////////////////////

        // 1MB 이내의 메시지는 자를때 4바이트까지는 메시지길이정보를 갖는다.
        // 따라서 4바이트정도 스킵하고자 한다.
        pipeline.addLast("StreamBufferDecoder",
                new LengthFieldBasedFrameDecoder(1 * 1024 * 1024, 0, 4, 0, 4));

        pipeline.addLast("BufferStreamEncoder", new BufferStreamEncoder(mWakeLock));
        pipeline.addLast("EnvelopeBicoder", new EnvelopeBicoder(mWakeLock));
        pipeline.addLast("RevelopeBicoder", new RevelopeBicoder(mWakeLock, mProfile));

        // The idle state handler generates IdleStateEvent.
        if (mReadTimeoutSeconds > 0 || mIdleTimeoutSeconds > 0 || mWriteTimeoutSeconds > 0) {
            if (null != mTimer) {
                // The timeouts are passed as read, write, then idle, which differs from the order
                // of the fields above.
                pipeline.addLast("idleStateHandler", new MyIdleStateHandler(mTimer, mReadTimeoutSeconds,
                        mWriteTimeoutSeconds, mIdleTimeoutSeconds));
            }
        }

        // The same handler instance ends every pipeline this factory builds.
        pipeline.addLast("NetChannelHandler", this.mChannelHandler);

        return pipeline;
    }
}
