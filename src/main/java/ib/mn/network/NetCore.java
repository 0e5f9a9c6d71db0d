package ib.mn.network;

import android.content.Context;

import ib.android.util.Log;
import ib.mn.network.Lock.SimpleLock;
import ib.mn.network.base.NetState;
import ib.mn.network.profile.NetProfile;

import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLEngine;

import org.jboss.netty.bootstrap.ClientBootstrap;
import org.jboss.netty.channel.ChannelFuture;
import org.jboss.netty.channel.socket.nio.NioClientSocketChannelFactory;
import org.jboss.netty.util.HashedWheelTimer;

import static ib.mn.network.constant.IbPushGlobalConstants.LOG_MODE;

/**
 * 접속 및 기타 요청 기능 제공 클래스.
 */
public class NetCore {

	// 접속로직 자체를 lock을 통해 중복 구동 안되도록 한다.

	private SimpleLock mLock = null;
	/**
	 * This lock makes connect, reconnect and send bail out instead of waiting when another
	 * operation holds it.
	 */
	private NetProfile mProfile = null;	// non null. 객체 자체는 바뀌지 않는, final변수와 다름을 기억하자.
	private ClientBootstrap mBootstrap;
	private NetChannelHandler mChannelHandler;

	// 기본적으로 모든 접속에 하나의 timer를 공유한다.
	private static HashedWheelTimer gTimer = new HashedWheelTimer(1, TimeUnit.SECONDS);

	/**
	 * 생성자
	 * @param profile 지속적인 TCP 연결 유지를 가능하게 하기 위한 정책
	 */
	public NetCore(NetProfile profile) {
		this.mProfile = profile;
		mLock = new SimpleLock();
	}

	private final void onConnectionFail() {

	    Runnable runnable = mProfile.onConnectionFailListener;
		if (runnable != null) runnable.run();
	}

	/**
	 * Network 연결하기
	 * 
	 * @param context
	 *            Network 연결을 하기 위해서 사용되는 Context.
	 * @return 작업 결과 / true : 성공, false : 실패.
	 */
	public boolean connect(Context context) {

		if (LOG_MODE) {
            Log.w("connect(" + context.getPackageName() + ")");
        }

		// A busy lock returns false without calling the failure listener.
		if (mLock.isLock()) {
			if (LOG_MODE) { Log.w("connect() - Maybe locking somewhere. End with no work."); }
			return false;
		}
		mLock.start();

		try {

			// An existing connection counts as success and is not replaced.
			if (isConnected()) {
				if (LOG_MODE) { Log.d("connect() - Already connected. End with no work."); }
				return true;
			}

			// 연결했을 가능성 있는 이전 연결을 클리어 하고 연결
			nonLockDisconnect();
			ChannelFuture fu = nonLockConnect(context);
			// A failed connect without an exception has already run onConnectionFail inside
			// nonLockConnect.
			if (fu != null && fu.isSuccess()) return true;
			return false;

		} catch (Exception e) {

			if (LOG_MODE) { Log.e(e); }

		} finally {
			mLock.stop();
		}

		// 여기 온 경우는 예외가 발생한 경우다. 에러발생한 쓰레기 ChannelFuture Clear
		nonLockDisconnect();
		onConnectionFail();
		return false;
	}

	/**
	 * Network 연결 끊기
	 * @return 작업 결과 / true : 성공, false : 실패.
	 */
	public boolean disconnect() {

	    // Unlike connect, this does not check isLock first, so disconnect always proceeds.
	    mLock.start();

		if (LOG_MODE)
		    Log.w("disconnect start called by "+Log.getCaller());

		try {
			nonLockDisconnect();
		} catch (Exception e) {
			if (LOG_MODE)
				Log.e(e);
		} finally {
			mLock.stop();
		}

		return true;
	}

	public void expiredCollector() {

		try {

			if (mChannelHandler != null)
				mChannelHandler.expiredCollector();

		} catch (Exception e) {
			if (LOG_MODE)
				Log.e(e);
		} finally {
		}
	}

	/**
	 * Returns 0 when there is no handler or the call throws.
	 */
	public int getHistorySizeUnder(long ts) {

		try {

			if (mChannelHandler != null)
				return mChannelHandler.getHistorySizeUnder(ts);

		} catch (Exception e) {

			if (LOG_MODE)
                Log.e(e);
		}

		return 0;
	}

	/**
	 * 마지막 validated 시간 반환
	 * @return 마지막 validated 시간
	 */
	public long getLastValidatedTime() {

		try {

			return nonLockGetLastValidatedTime();

		} catch (Exception e) {

			if (LOG_MODE)
				Log.e(e);

			return 0;
		}
	}

	/**
	 * NetClient가 사용하고 있는 프로파일 반환
	 * @return NetProfile
	 */
	public NetProfile getProfile() {
		return mProfile;
	}

	/**
	 * 서버와의 연결 상태 반환
	 * @return 연결 상태 / true : 연결 유지중, false : 연결 해제
	 */
	public boolean isConnected() {

		try {

			return nonLockIsConnected();

		} catch (Exception e) {

			if (LOG_MODE)
				Log.e(e);

			return false;
		}
	}

	/**
	 * TCP 연결을 확인하고 재연결한다.
	 * @param context 재연결을 위한 컨텍스트
	 * @return 재연결 성공 여부
	 */
	public boolean reconnect2TsLogin(Context context) {

		if (mLock.isLock()) {

			if (LOG_MODE) {
                Log.w("reconnect() - Maybe locking somewhere. End with no work.");
            }
			return false;
		}
		mLock.start();

		if (LOG_MODE) {
            Log.w("Reconnect start ");
        }
		try {

			nonLockDisconnect();
			ChannelFuture fu = nonLockConnect(context);

			if (fu != null && fu.isSuccess()) {

				if (LOG_MODE) {
                    Log.v("Reconnect success ");
                }
				return true;

			} else {

				if (LOG_MODE) {
                    Log.v("Reconnect fail ");
                }
				return false;

			}

		} catch (Exception e) {

			if (LOG_MODE) {
                Log.e(e);
            }

		} finally {
			mLock.stop();
		}

		nonLockDisconnect(); // 에러발생한 쓰레기 ChannelFuture Clear
		onConnectionFail();

		return false;
	}

	public void semanticClose() {

		try {

			if (mChannelHandler != null)
				mChannelHandler.semanticClose();

		} catch (Exception e) {

			if (LOG_MODE) {
                Log.e(e);
            }

		} finally {
		}
	}

	/**
	 * 채널을 통해 데이터 전송
	 * @param context 전송시 사용할 컨턱스트
	 * @param revelope 전송할 revelope
	 * @param autoConnect 연결이 되어 있지 않을때 자동 연결 1회 처리
	 * @return writeChannel 결과, 실패 시 -1
	 */
	public long send(Context context, Revelope revelope, boolean autoConnect) {

		// A busy lock returns -1 without calling the envelope callback. NetClient then reports the
		// failure.
		boolean validatedAtLast = false;

		if (mLock.isLock()) {

			if (LOG_MODE) {
                Log.w("send() - Maybe locking somewhere. End with no work.");
            }
			return -1;
		}

		mLock.start();
		long reVal = -1;

		try {

			validatedAtLast = nonLockIsConnected();

			if (!validatedAtLast) {

				if (!autoConnect) {

					if (LOG_MODE)
					    Log.w("send() - Not connected. End with no work.");

					// The failure callback is called here and again by NetClient when -1 comes
					// back.
					revelope.runCallback(false, revelope, null);

					return reVal;

				} else {

					ChannelFuture fu = nonLockConnect(context);

					if (fu == null || !(fu.isSuccess())) {

						if (LOG_MODE) {
                            Log.w("send() - Fail to auto connect. End with no work.");
                        }

						revelope.runCallback(false, revelope, null);

						return reVal;
					}
				}
			}

			// autoConnect로 새롭게 연결된 경우를 포함해 연결 상태를 다시 확인한다.
			validatedAtLast = nonLockIsConnected();
			if (!validatedAtLast) {

				if (LOG_MODE) {
                    Log.w("send() - Not connected. End with no work. - 2");
                }
				revelope.runCallback(false, revelope, null);

				return reVal;
			}

			// The handler is non-null here because nonLockIsConnected just returned true.
			reVal = mChannelHandler.writeChannel(revelope);

			if (LOG_MODE) {
                Log.ww("send() - reVal = ", reVal);
            }

		} catch (Exception e) {

			e.printStackTrace();

		} finally {
			mLock.stop();
		}

		return reVal;
	}

	/************************************************
	 * non-Lock API
	 ************************************************/
	public ChannelFuture nonLockConnect(Context context) {

		try {

			// A null result from NetState.isAvailable means no usable network, so the connect is
			// skipped and treated as a failure.
			if (NetState.isAvailable(context) == null) {

				if (LOG_MODE)
				    Log.e("nonLockConnect() - NetState is unavailable.");

				nonLockDisconnect();
				onConnectionFail();
				return null;
			}

			if (mProfile.addressManager == null) {
				if (LOG_MODE)
                    Log.e("nonLockConnect() - mProfile.addressManager is null.");
				return null;
			}

			String server = mProfile.addressManager.getDomain();
			int port = mProfile.addressManager.getPort();

			if (LOG_MODE) { Log.w("nonLockConnect() - Server: " + server + ":" + port); }

			// The bootstrap, handler and pipeline are built once and reused until
			// nonLockDisconnect clears them. A mid-call failure can leave one of them null and
			// force a rebuild.
			if (this.mBootstrap == null || this.mChannelHandler == null) {

				if (LOG_MODE) {
				    Log.w("nonLockConnect() - Create NioClientSocketChannelFactory!! " + mProfile.useSSL);
				}
				// The boss and worker thread counts are both 1.
				final NioClientSocketChannelFactory ioFactory = new NioClientSocketChannelFactory(
						Executors.newCachedThreadPool(),
						Executors.newCachedThreadPool(),
						1,	// boss thread count
						1);

				if (LOG_MODE) { Log.w("nonLockConnect() - Created NioClientSocketChannelFactory!! " + ioFactory.toString()); }

				// create the bootstrap factory.
				mBootstrap = new ClientBootstrap(ioFactory);

				if (LOG_MODE) { Log.w("nonLockConnect() - Created ClientBootstrap!! " + mBootstrap.toString()); }

				mChannelHandler = new MyChannelHandler(mBootstrap, mProfile);

				if (LOG_MODE) {
                    Log.w("nonLockConnect() - Created MyChannelHandler!! " + mChannelHandler.toString());
                }
				SSLEngine sslEngine = null;

				if (mProfile.useSSL) {

					sslEngine = SslContextFactory.getClientContext().createSSLEngine(server, port);

					if (LOG_MODE) {
                        Log.i("nonLockConnect(): Using SSL Layer.");
                    }
				}

				else if (LOG_MODE) {
					Log.i("nonLockConnect(): Not using SSL Layer.");
				}

				// This pipeline instance is set directly on the bootstrap, so every channel from
				// this bootstrap shares the same handlers.
				mBootstrap.setPipeline(
						new MyChannelPipelineFactory(context, mChannelHandler, sslEngine, mProfile, gTimer)
						.getPipeline());

				// Options
				mBootstrap.setOption("tcpNoDelay", mProfile.useNagle? false : true);
				mBootstrap.setOption("keepAlive", Boolean.TRUE);

	          mBootstrap.setOption("reuseAddress", Boolean.TRUE);

	          // 연결을 열때 timeout..
	          mBootstrap.setOption("connectTimeoutMillis",
	                  mProfile.connectTimeoutMillis);
			}

			if (LOG_MODE) { Log.d("nonLockConnect(): Connection Tried=" + server, ":" + port); }

			ChannelFuture future = mBootstrap.connect(new InetSocketAddress(server, port));

			// The wait uses the same bound as the socket connect timeout. If the future is still
			// pending when it times out, isSuccess is false and the attempt is torn down.
			future.awaitUninterruptibly(mProfile.connectTimeoutMillis);

			if (!future.isSuccess()) {

				if (LOG_MODE)
				    Log.d("nonLockConnect(): Connection Fail");


				if (future.getCause() != null) {
					future.getCause().printStackTrace();
				}

				// Failure tears down the bootstrap and handler, so the next connect rebuilds them
				// from scratch.
				nonLockDisconnect();
				onConnectionFail();

			} else {

				if (LOG_MODE)
				    Log.d("nonLockConnect(): Connection Success");
			}

			return future;

		} catch (Exception e)
		{
			e.printStackTrace();

			if (LOG_MODE)
			    Log.e(e);

			// 예외가 발생한 resources를 닫아 준다.
			nonLockDisconnect();
			onConnectionFail();

			if (LOG_MODE)
			    Log.e("nonLockConnect() - catch Exception.");

			return null;
		}
	}

	public boolean nonLockDisconnect() {

		if (LOG_MODE)
		    Log.w("nonLockDisconnect() called by "+Log.getCaller());

		try {

			// The handler is closed before the bootstrap releases its external resources, which
			// include the thread pools.
			if (mChannelHandler != null) {
				mChannelHandler.closeChannel();
				mChannelHandler = null;
			}

		} finally {
		}

		if (mBootstrap != null) {

			// A released bootstrap cannot be reused, so the reference is cleared to force a
			// rebuild.
			mBootstrap.releaseExternalResources();
			mBootstrap = null;
		}

		return true;
	}

	public long nonLockGetLastValidatedTime() {

		if (mChannelHandler == null)
			return 0;

		return mChannelHandler.getLastConnectedTime();
	}

	/**
	 * 무잠금 접속 상태 반환
	 * @return 접속 상태 / true : 접속이 되어 있는 상태, false : 끊겨진 상태
	 */
	public boolean nonLockIsConnected() {

		if (mChannelHandler == null) {

			if (LOG_MODE) {
                Log.i("mChannelHandler is null when nonLockIsConnected() called by "+Log.getCaller());
            }
			return false;

		} else if (!mChannelHandler.validateChannel()) {

			if (LOG_MODE) {
                Log.i("mChannelHandler.validateChannel() returns false!! called by "+Log.getCaller());
            }
			return false;
		}

		return true;
	}

}
