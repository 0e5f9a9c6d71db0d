/*
 * Lazily builds one shared manager that reads a properties file into static host, port, resolved
 * address and initial-count fields, then builds a Pool of connected SocketChannels capped by the
 * configured maximum. Callers borrow channels with getChannel, which returns at once, or
 * getChannel(timeout), which blocks. They return channels with releaseChannel and shut idle ones
 * with closeAll. The Pool is built last because its constructor pre-opens channels through
 * getInitConn and getAddress. If the file cannot be read, pool stays null, so every delegating
 * method returns null or 0, or does nothing.
 */
package dorlato.pool;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class ChannelPoolManager {
	private Pool pool;
	static final boolean DEBUG = false;
	private static String ip;
	private static int port;
	private static InetSocketAddress address;
	private static int initConn;

	private ChannelPoolManager() {
		loadConfig();
	}

	// получение Singleton IP Address
	public static String getIp() {
		return ip;
	}

	public static int getInitConn() {
		return initConn;
	}

	/**
	 * Synchronized so two first callers cannot both construct a manager. Construction reads the
	 * file and may open network connections before this returns.
	 */
	public static synchronized ChannelPoolManager getInstance() {
		if (instance == null) {
			instance = new ChannelPoolManager();
		}
		return instance;
	}

	// получение Singleton InetSocketAddress
	public static InetSocketAddress getAddress() {
		return address;
	}

	private static ChannelPoolManager instance;

	/**
	 * Any exception while reading returns before loadProperties runs, which leaves pool null.
	 */
	private void loadConfig() {
		Properties props = new Properties();
		try {
			/** Construct an instance of path & filename. **/

			InputStream is = new FileInputStream("/etc/BTW/NBCA.Properties");
			props.load(is);
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		loadProperties(props);
	}

	private void loadProperties(Properties props) {
		ip = props.getProperty("nbca.ip");
		port = Integer.parseInt(props.getProperty("nbca.port"));
		try {
			// If the host lookup fails, the exception is printed and address keeps its earlier
			// value, which is null on the first load.
			address = new InetSocketAddress(InetAddress.getByName(ip),port);
		} catch (Exception e) {
			e.printStackTrace();
		}
		initConn = Integer.parseInt(props.getProperty("nbca.initconn"));
		int max = Integer.parseInt(props.getProperty("nbca.maxconn"));
		// Created last because the Pool constructor reads initConn and address through the static
		// getters.
		pool = new Pool(max);

	}

	public SocketChannel getChannel() {
		if (pool != null) {
			return pool.getChannel();
		}

		return null;
	}

	public int getActiveCount() {
		if (pool != null) {
			return pool.getActiveCount();
		}

		return 0;
	}

	public SocketChannel getChannel(int timeout) {
		if (pool != null) {
			return pool.waitForChannel(timeout);
		}
		return null;
	}

	public void releaseChannel(SocketChannel c) {
		if (pool != null) {
			pool.release(c);
		}
	}

	public synchronized void closeAll() {
		if (pool != null) {
			pool.closeAll();
		}
	}

	/**
	 * activeCount counts borrowed channels only. freeChannels holds idle channels and may also
	 * hold null entries where a pre-open failed.
	 */
	public class Pool {
		private int maxConnections;
		private int activeCount;
		private Vector freeChannels;

		public int getActiveCount() {
			return activeCount;
		}

		public Pool(int max) {

			freeChannels = new Vector();
			maxConnections = max;
			initChannels();
		}

		/**
		 * Returns a connected channel, or null when ip is unset or opening or connecting fails. A
		 * channel that fails to connect is closed before the exception reaches the outer catch, so
		 * it is not left open.
		 */
		private SocketChannel createChannel() {
			SocketChannel channel = null;

			try {
				if (ChannelPoolManager.getIp() != null) {

					SocketChannel opened = SocketChannel.open();

					try {
						opened.connect(ChannelPoolManager.getAddress());
					} catch (Exception e) {
						opened.close();
						throw e;
					}
					channel = opened;
				}
			} catch (Exception e) {
			}

			return channel;

		}

		private void initChannels() {

			// With initconn 3 and one failed connect, freeChannels ends up holding two channels
			// and one null.
			for (int i = 0; i < getInitConn(); i++) {
				SocketChannel newChannel = createChannel();
				freeChannels.addElement(newChannel);
			}
			// Pre-opened idle channels are not counted as active.
			activeCount = 0;
		}

		/**
		 * Idle channels are taken from the end of the list, so the most recently released one goes
		 * out first. A null entry is dropped and the method recurses. When the list is empty, a
		 * channel is opened only while activeCount is below maxConnections, and a limit of 0 means
		 * no cap. For example, with max 2, active 2 and no idle channels, this returns null.
		 */
		public synchronized SocketChannel getChannel() {
			SocketChannel socket = null;
			if (freeChannels.size() > 0) {
				socket = (SocketChannel) freeChannels.remove(freeChannels
						.size() - 1);
				if (socket == null) {
					return getChannel();
				}

			} else if ((activeCount < maxConnections) || maxConnections == 0) {
				socket = createChannel();
			}
			if (socket != null) {
				activeCount++;
			}
			return socket;
		}

		/**
		 * The channel goes back unchecked. The decrement and notifyAll let a thread blocked in
		 * waitForChannel retry.
		 */
		public synchronized void release(SocketChannel s) {
			freeChannels.addElement(s);
			activeCount--;
			notifyAll();
		}

		/**
		 * After each failed attempt it waits up to timeoutMilis for a release, then gives up once
		 * the total elapsed time reaches the timeout. For example, with a 500 ms timeout and a
		 * release at 200 ms that another thread takes first, it waits again and returns null after
		 * 500 ms.
		 */
		public synchronized SocketChannel waitForChannel(long timeoutMilis) {

			long startTime = new Date().getTime();
			SocketChannel s;
			while ((s = getChannel()) == null) {
				try {
					wait(timeoutMilis);
				} catch (InterruptedException e) {
				}

				if (new Date().getTime() - startTime >= timeoutMilis) {
					return null;
				}
			}
			return s;
		}

		/**
		 * Closes only idle channels, via their sockets; null entries are skipped.
		 */
		public synchronized void closeAll() {
			Enumeration channels = freeChannels.elements();

			while (channels.hasMoreElements()) {
				try {
					SocketChannel ch = (SocketChannel) channels.nextElement();
					if (ch != null) {
						ch.socket().close();
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			// Emptying the list means later borrows open fresh channels while under the limit.
			// Borrowed channels stay open and activeCount is left unchanged.
			freeChannels.removeAllElements();

		}

	}

}
