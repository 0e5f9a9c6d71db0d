package ib.mn.network.base.netty.origin;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;

import java.util.concurrent.TimeUnit;

import org.jboss.netty.channel.ChannelHandler;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.channel.LifeCycleAwareChannelHandler;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelUpstreamHandler;
import org.jboss.netty.channel.WriteCompletionEvent;
import org.jboss.netty.handler.timeout.DefaultIdleStateEvent;
import org.jboss.netty.handler.timeout.IdleState;
import org.jboss.netty.util.ExternalResourceReleasable;
import org.jboss.netty.util.Timeout;
import org.jboss.netty.util.Timer;
import org.jboss.netty.util.TimerTask;

/**
 * <p><b>Idle 상태를 관찰하고 IDLE 상태가 되면 IDLE_STATE 이벤트를 발생시키는 핸들러</b></p>
 */
@ChannelHandler.Sharable
public class MyIdleStateHandler extends SimpleChannelUpstreamHandler
                                   implements LifeCycleAwareChannelHandler, ExternalResourceReleasable {
    
	/* *** 접속자 상태를 나타내는 final 변수들 *** */
    final long                                readerIdleTimeMillis;
    /**
     * All three periods are in milliseconds, and 0 turns that check off. initialize() schedules a
     * timeout only for a value above 0.
     */
    final long                                writerIdleTimeMillis;
    final long                                allIdleTimeMillis;

    /**
     * Every timeout this handler schedules runs on this one timer. releaseExternalResources()
     * stops it, which ends the checks for every channel using this handler.
     */
    final Timer                               timer;
    
    /**
     * initialize() sets this when reader checks are on. writeComplete() schedules its own task
     * bound to the writing channel's context.
     */
    private MyIdleStateHandler.ReaderIdleTimeoutTask mReadTaskInstance = null;
    
    
    
    /**
     * Creates a new instance firing {@link IdleStateEvent}s.
     *
     * @param timer
     *        the {@link Timer} that is used to trigger the scheduled events 
     * @param readerIdleTimeSeconds
     *        an {@link IdleStateEvent} ReaderIDLE 에 대한 시간
     * @param writerIdleTimeSeconds
     *        an {@link IdleStateEvent} WriteIDLE 에 대한 시간
     * @param allIdleTimeSeconds
     *        an {@link IdleStateEvent} BothIDLE 에 대한 시간
     */
    public MyIdleStateHandler(final Timer timer,
            final int readerIdleTimeSeconds,
            final int writerIdleTimeSeconds,
            final int allIdleTimeSeconds) {
        // A value of 0 or below turns off the matching check, as in the TimeUnit constructor.
        this(timer,
                readerIdleTimeSeconds,
                writerIdleTimeSeconds,
                allIdleTimeSeconds, TimeUnit.SECONDS);
    }
    
    /**
     * Creates a new instance firing {@link IdleStateEvent}s.
     *
     * @param timer
     *        the {@link Timer} that is used to trigger the scheduled events 
     * @param readerIdleTime
     *        an {@link IdleStateEvent} ReaderIDLE 에 대한 시간
     * @param writerIdleTime
     *        an {@link IdleStateEvent} WriteIDLE 에 대한 시간
     * @param allIdleTime
     *        an {@link IdleStateEvent} BothIDLE 에 대한 시간
     */
    public MyIdleStateHandler(final Timer timer, final long readerIdleTime, final long writerIdleTime, final long allIdleTime, 
            final TimeUnit unit) {
        // A null timer or unit fails here at construction, not later at the first scheduling.
        if (timer == null) {
            throw new NullPointerException("timer");
        }
        if (unit == null) {
            throw new NullPointerException("unit");
        }
        this.timer = timer;
        
        // Reader Idle Time
        if (readerIdleTime <= 0) {
            readerIdleTimeMillis = 0;
        } else {
            // max(...,1) keeps a positive time from rounding down to 0 ms, which would turn the
            // check off. For example, 500 in MICROSECONDS gives 0 ms from toMillis, and this
            // raises it to 1.
            readerIdleTimeMillis = Math.max(unit.toMillis(readerIdleTime), 1);
        }
        
        // writer Idle Time
        if (writerIdleTime <= 0) {
            writerIdleTimeMillis = 0;
        } else {
            writerIdleTimeMillis = Math.max(unit.toMillis(writerIdleTime), 1);
        }
        
        // all Idle Time
        if (allIdleTime <= 0) {
            allIdleTimeMillis = 0;
        } else {
            allIdleTimeMillis = Math.max(unit.toMillis(allIdleTime), 1);
        }
    }

    /* *** 각 핸들러 동작부분 *** */
    
    /**
     * JBOSS Netty Core Handling Logic
     * 해당 핸들러에 포함되었을때 호출된다.
     * 
     * @param ctx ChannelHandlerContext
     */
    public void beforeAdd(ChannelHandlerContext ctx) throws Exception {
        // If the pipeline is already attached to a channel, channelOpen has already passed, so the
        // timers start here. Otherwise channelOpen() starts them.
        if (ctx.getPipeline().isAttached()) {
            initialize(ctx);
        }
    }

    public void afterAdd(ChannelHandlerContext ctx) throws Exception {
    }

    /**
     * JBOSS Netty Core Handling Logic
     * 해당 핸들러에서 제거되었을때 호출된다.
     * 
     * @param ctx ChannelHandlerContext
     */
    public void beforeRemove(final ChannelHandlerContext ctx) throws Exception {
        // This marks the state destroyed, so a later initialize() schedules nothing, and it
        // cancels any pending timeouts.
        destroy(ctx);
    }

    public void afterRemove(ChannelHandlerContext ctx) throws Exception {
    }

    /**
     * Channel이 닫힐 때 호출되는 메소드
     * 
     * @param ctx ChannelHandlerContext
     * @param e ChannelStateEvent
     */
    public void channelClosed(ChannelHandlerContext ctx, ChannelStateEvent e) throws Exception {
        // Timers are stopped before the close event travels upstream.
        destroy(ctx);
        ctx.sendUpstream(e);
    }

    /**
     * IDLE 상태 이벤트({@link IdleStateEvent})를 상위 핸들러로 전달한다.
     */
    public void channelIdle(final ChannelHandlerContext ctx,
            final IdleState state,
            final long lastActivityTimeMillis) throws Exception {
        // The timer tasks call this, so the event goes upstream on the timer's thread, not the I/O
        // thread.
        ctx.sendUpstream(new DefaultIdleStateEvent(ctx.getChannel(), state, lastActivityTimeMillis));
    }

    /**
     * Channel이 열릴 시에 호출되는 메소드
     * 
     * @param ctx ChannelHandlerContext
     * @param e ChannelStateEvent
     */
    public void channelOpen(ChannelHandlerContext ctx, ChannelStateEvent e) throws Exception {
        // Timers start before later handlers see the open event.
        initialize(ctx);
        ctx.sendUpstream(e);
    }

    /**
     * 해당 핸들러 초기화 및 IDLE 상태 체크 시작
     * 
     * @param ctx ChannelHandlerContext
     */
    public void initialize(ChannelHandlerContext ctx) {
        // On first use this creates the State and stores it as the context attachment.
        // messageReceived, writeComplete and the timer tasks read the attachment directly and
        // depend on it being there.
        State state = state(ctx);
        
        if (IbPushGlobalConstants.LOG_MODE) {
            Log.v("------------ IdleStateHandler.initialize(): Init../r:"+readerIdleTimeMillis+"/w:"+writerIdleTimeMillis+"/i:"+allIdleTimeMillis);
        }
        
        // A destroyed state never restarts timers, so an initialize() after close or removal
        // schedules nothing.
        if (state.destroyed) {
            return;
        }

        // Both times start at now, so the first checks measure idle time from initialization and
        // not from 0.
        state.lastReadTime = state.lastWriteTime = System.currentTimeMillis();
        
        if (readerIdleTimeMillis > 0) {
            // Reader Idle Time 이 지정되어있는 경우 해당 Timeout의 수행 Task를 추가
            mReadTaskInstance = new ReaderIdleTimeoutTask(ctx);
            state.readerIdleTimeout = timer.newTimeout(mReadTaskInstance, readerIdleTimeMillis, TimeUnit.MILLISECONDS);
        }
        
        if (writerIdleTimeMillis > 0) {
            // Writer Idle Time 이 지정되어있는 경우 해당 Timeout의 수행 Task를 추가
            state.writerIdleTimeout = timer.newTimeout(new WriterIdleTimeoutTask(ctx), writerIdleTimeMillis, TimeUnit.MILLISECONDS);
        }
        
        if (allIdleTimeMillis > 0) {
            // All Idle Time 이 지정되어있는 경우 해당 Timeout의 수행 Task를 추가
            state.allIdleTimeout = timer.newTimeout(new AllIdleTimeoutTask(ctx), allIdleTimeMillis, TimeUnit.MILLISECONDS);
        }
        
    }

    /**
     * 읽기 동작이 발생했을 때 해당 메소드가 호출된다.
     * 
     * @param ctx ChannelHandlerContext
     * @param e MessageEvent
     */
    public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) throws Exception {
        if (IbPushGlobalConstants.LOG_MODE) {
            Log.v("------------ IdleStateHandler.messageReceived(): Read..");
        }
        State mState = (State) ctx.getAttachment();
        // The reader and all-idle tasks both measure from this time.
        mState.lastReadTime = System.currentTimeMillis();
        if (mState.readerIdleTimeout != null) {
            // Reader IDLE 상태 확인을 위한 Timeout이 Task가 설정되어져 있다면 해당 Task는 Clear시킨다.
            mState.readerIdleTimeout.cancel();
            mState.readerIdleTimeout = null;
        }
        ctx.sendUpstream(e);
    }

    /**
     * ExternalResourceReleaser 
     */
    public void releaseExternalResources() {
        // This stops the shared timer, so no channel using this handler gets further idle events.
        timer.stop();
    }

    /**
     * JBOSS Netty Core Handling Logic
     * 
     * @param ctx ChannelHandlerContext
     * @param e WriteCompletionEvent
     */
    public void writeComplete(ChannelHandlerContext ctx, WriteCompletionEvent e) throws Exception {
        // Only writes that sent bytes count as activity. A zero-length completion leaves the times
        // and timers unchanged.
        if (e.getWrittenAmount() > 0) {
            State mState = (State) ctx.getAttachment();
            mState.lastWriteTime = System.currentTimeMillis();
            if (mState.writerIdleTimeout != null) {
                // Writer IDLE 상태 확인을 위한 Timeout이 Task가 설정되어져 있다면 해당 Task는 Clear시킨다.
                mState.writerIdleTimeout.cancel();
                mState.writerIdleTimeout = null;
            }
            
            // A write that sent bytes restarts the reader check with a full period.
            if (readerIdleTimeMillis > 0) {
                // Reader Idle Time 이 지정되어 졌다면 Clear후 재 셋팅 시킨다.
                if (mState.readerIdleTimeout != null) {
                    mState.readerIdleTimeout.cancel();
                    mState.readerIdleTimeout = null;
                }
                mState.readerIdleTimeout = timer.newTimeout(new ReaderIdleTimeoutTask(ctx), readerIdleTimeMillis, TimeUnit.MILLISECONDS);
            }
            if (IbPushGlobalConstants.LOG_MODE) {
                Log.v("------------ IdleStateHandler.writeComplete(): Write ..");
            }
        }
        ctx.sendUpstream(e);
    }

    /**
     * 해당 핸들러 제거시 수행될 메소드
     * @param ctx ChannelHandlerContext
     */
    private static void destroy(ChannelHandlerContext ctx) {
        State state;
        // destroyed is set under the same ctx lock that state() uses, so the State marked here is
        // the one attached to this context.
        synchronized (ctx) {
            // key값은 ctx이다. 따라서 (각각의)해당 Context가 종료에 들어감
            state = state(ctx);
            state.destroyed = true;
        }

        // Timeout Task관련한 부분들을 모두 취소한다.
        if (state.readerIdleTimeout != null) {
            state.readerIdleTimeout.cancel();
            state.readerIdleTimeout = null;
        }
        
        if (state.writerIdleTimeout != null) {
            state.writerIdleTimeout.cancel();
            state.writerIdleTimeout = null;
        }
        
        if (state.allIdleTimeout != null) {
            state.allIdleTimeout.cancel();
            state.allIdleTimeout = null;
        }
    }

    /**
     * State객체 반환
     * 
     * @param ctx ChannelHandlerContext
     * @return State
     */
    private static State state(ChannelHandlerContext ctx) {
        // Locking on ctx makes two threads asking for the same context share one State instead of
        // each attaching its own.
        synchronized (ctx) {
            State state = (State) ctx.getAttachment();
            if (state != null) {
                return state;
            }
            state = new State();
            ctx.setAttachment(state);
            return state;
        }
    }

    /**
     * IDLE TIMEOUT이 발생했을 때 호출되는 클래스
     */ 
    public final class ReaderIdleTimeoutTask implements TimerTask {
        private final ChannelHandlerContext ctx;

        /**
         * 생성자
         * @param ctx
         */
        public ReaderIdleTimeoutTask(ChannelHandlerContext ctx) {
            this.ctx = ctx;
        }

        /* (non-Javadoc)
         * @see org.jboss.netty.util.TimerTask#run(org.jboss.netty.util.Timeout)
         */
        public void run(Timeout timeout) throws Exception {
            // A cancelled timeout or a closed channel ends the cycle. Nothing is rescheduled, so
            // this task chain stops here.
            if (timeout.isCancelled() || !ctx.getChannel().isOpen()) {
                return;
            }
            
            State mState = (State) ctx.getAttachment();
            long currentTime = System.currentTimeMillis();
            
            long lastReadTime = mState.lastReadTime;
            // This is the time left until idle. For example, a 30000 ms period with the last read
            // 12000 ms ago gives 18000, and the task runs again then instead of firing.
            long nextDelay = readerIdleTimeMillis - (currentTime - lastReadTime);
            
            if (nextDelay <= 0) {
                // 해당 설정되어진 시간(Read)이 지졌다면, IDLE로 간주하고 해당 TASK를 재 구성한다.
                mState.readerIdleTimeout = timer.newTimeout(this, readerIdleTimeMillis, TimeUnit.MILLISECONDS);

                // The reschedule above happens before the event fires, so an exception from
                // upstream handlers cannot stop later checks. The next check is a full period
                // away.
                try {
                    // READER IDLE State를 개별 핸들러 쪽으로 연결시켜준다.
                    channelIdle(ctx, IdleState.READER_IDLE, lastReadTime);
                } catch (Throwable t) {
                    // Upstream failures become exception events instead of being thrown into the
                    // timer.
                    Channels.fireExceptionCaught(ctx, t);
                }
            } else {
                // 해당 설정되어진 시간이 지나지 않았다면, 해당 TASK를 재설정해준다.
                mState.readerIdleTimeout = timer.newTimeout(this, nextDelay, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * IDLE TIMEOUT이 발생했을 때 호출되는 클래스
     */ 
    public final class WriterIdleTimeoutTask implements TimerTask {
        private final ChannelHandlerContext ctx;

        /**
         * 생성자
         * @param ctx
         */
        public WriterIdleTimeoutTask(ChannelHandlerContext ctx) {
            this.ctx = ctx;
        }

        /* (non-Javadoc)
         * @see org.jboss.netty.util.TimerTask#run(org.jboss.netty.util.Timeout)
         */
        public void run(Timeout timeout) throws Exception {
            if (timeout.isCancelled() || !ctx.getChannel().isOpen()) {
                return;
            }
            
            State mState = (State) ctx.getAttachment();
            long currentTime = System.currentTimeMillis();
            
            long lastWriteTime = mState.lastWriteTime;
            // This is the same rule as the reader task, measured from the last write that sent
            // bytes.
            long nextDelay = writerIdleTimeMillis - (currentTime - lastWriteTime);
            
            if (nextDelay <= 0) {
                // 해당 설정되어진 시간(Write)이 지졌다면, IDLE로 간주하고 해당 TASK를 재 구성한다.
                mState.writerIdleTimeout = timer.newTimeout(this, writerIdleTimeMillis, TimeUnit.MILLISECONDS);

                try {
                    // WRITER IDLE State를 개별 핸들러 쪽으로 연결시켜준다.
                    channelIdle(ctx, IdleState.WRITER_IDLE, lastWriteTime);
                } catch (Throwable t) {
                    Channels.fireExceptionCaught(ctx, t);
                }
            } else {
                // 해당 설정되어진 시간이 지나지 않았다면, 해당 TASK를 재설정해준다.
                mState.writerIdleTimeout = timer.newTimeout(this, nextDelay, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * IDLE TIMEOUT이 발생했을 때 호출되는 클래스
     */ 
    public final class AllIdleTimeoutTask implements TimerTask {
        private final ChannelHandlerContext ctx;

        /**
         * 생성자
         * @param ctx
         */
        public AllIdleTimeoutTask(ChannelHandlerContext ctx) {
            this.ctx = ctx;
        }

        /* (non-Javadoc)
         * @see org.jboss.netty.util.TimerTask#run(org.jboss.netty.util.Timeout)
         */
        public void run(Timeout timeout) throws Exception {
            if (timeout.isCancelled() || !ctx.getChannel().isOpen()) {
                return;
            }
            
            State mState = (State) ctx.getAttachment();
            long currentTime = System.currentTimeMillis();
            
            // All-idle measures from the later of the last read and the last write. For example,
            // with a read 40 s ago, a write 10 s ago and a 30 s period, 20 s remain.
            long lastIoTime = Math.max(mState.lastReadTime, mState.lastWriteTime);
            long nextDelay = allIdleTimeMillis - (currentTime - lastIoTime);
            
            if (nextDelay <= 0) {
                // 해당 설정되어진 시간(Read,Write)이 지졌다면, IDLE로 간주하고 해당 TASK를 재 구성한다.
                mState.allIdleTimeout = timer.newTimeout(
                        this, allIdleTimeMillis, TimeUnit.MILLISECONDS);

                // As in the other tasks, the reschedule happens before firing, so a throwing
                // handler does not end the checks.
                try {
                    // ALL IDLE State를 개별 핸들러 쪽으로 연결시켜준다.
                    channelIdle(ctx, IdleState.ALL_IDLE, lastIoTime);
                } catch (Throwable t) {
                    Channels.fireExceptionCaught(ctx, t);
                }
            } else {
                // 해당 설정되어진 시간이 지나지 않았다면, 해당 TASK를 재설정해준다.
                mState.allIdleTimeout = timer.newTimeout(this, nextDelay, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * State 클래스
     * 
     * <p>THREAD SAFE</p>
     */
    public static final class State {
        
        // 해당 State가 제거된 상태인지를 판단하는 변수
        volatile boolean destroyed;
        
        // WRITE, READ, ALL (Read + Write) IDLE STATE를 관리하는 TIMEOUT 변수
        volatile Timeout writerIdleTimeout;
        /**
         * These fields are volatile because the I/O thread writes the times and timeouts while the
         * timer thread reads and replaces them.
         */
        volatile long    lastWriteTime;
        volatile Timeout readerIdleTimeout;
        volatile long    lastReadTime;
        volatile Timeout allIdleTimeout;
    }
}
