/*
 * Lazily builds one shared manager that reads host, port, initial count and maximum count from a
 * properties file, then creates a Pool. The Pool pre-opens initconn sockets with TCP_NODELAY and
 * address reuse enabled. Borrowing takes the most recently released idle socket first. New sockets
 * are opened only while under the limit, and release puts sockets back unchecked and wakes waiting
 * threads. If the file cannot be read, pool stays null and the manager methods return null or 0,
 * or do nothing.
 */
package dorlato.pool;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class VectorSocketPoolManager {
	private Pool pool;
	static final boolean DEBUG = false;
	private static String ip;
	private static int port;
	private static int initConn;

	private VectorSocketPoolManager() {
		loadConfig();
	}

	// получение Singleton IP Address
	public static String getIp() {
		return ip;
	}

	public static int getInitConn() {
		return initConn;
	}

	public static synchronized VectorSocketPoolManager getInstance() {
		if (instance == null) {
			instance = new VectorSocketPoolManager();
		}
		return instance;
	}

	// получение Singleton Port
	public static int getPort() {
		return port;
	}

	private static VectorSocketPoolManager instance;

	/**
	 * Read errors are swallowed without output, and pool stays null.
	 */
	private void loadConfig() {
		Properties props = new Properties();
		try {
			/** Construct an instance of path & filename. **/
			InputStream is = new FileInputStream(
					"/etc/BTW/NBCA.Properties");
			props.load(is);
			is.close();
		} catch (Exception e) {

			return;
		}
		loadProperties(props);
	}

	private void loadProperties(Properties props) {
		ip = props.getProperty("nbca.ip");
		port = Integer.parseInt(props.getProperty("nbca.port"));
		initConn = Integer.parseInt(props.getProperty("nbca.initconn"));
		int max = Integer.parseInt(props.getProperty("nbca.maxconn"));
		// Created last because initConnections reads initConn, ip and port through the static
		// getters.
		pool = new Pool(max);

	}

	public Socket getSocket() {
		if (pool != null) {
			return pool.getSocket();
		}

		return null;
	}

	public int getActiveCount() {
		if (pool != null) {
			return pool.getActiveCount();
		}

		return 0;
	}

	public Socket getSocket(int timeout) {
		if (pool != null) {
			return pool.waitForSocket(timeout);
		}
		return null;
	}

	public void releaseSocket(Socket s) {
		if (pool != null) {
			pool.release(s);
		}
	}

	public synchronized void closeAll() {
		if (pool != null) {
			pool.closeAll();
		}
	}

	public class Pool {
		private int maxConnections;
		private int activeCount;
		/**
		 * The list of idle sockets. A failed pre-connect leaves a null entry in it.
		 */
		private Vector freeSockets;

		public int getActiveCount() {
			return activeCount;
		}

		public Pool(int max) {

			freeSockets = new Vector();
			maxConnections = max;
			initConnections();
		}

		private void initConnections() {

			for (int i = 0; i < getInitConn(); i++) {
				Socket newSocket = createSocket();
				freeSockets.addElement(newSocket);
			}
			// Idle pre-opened sockets are not counted as active.
			activeCount = 0;
		}

		/**
		 * Uses the fixed fallback host and port when ip is unset. Any exception, including from
		 * setting options, returns null.
		 */
		private Socket createSocket() {
			try {
				Socket newSocket;
				if (VectorSocketPoolManager.getIp() == null) {
					newSocket = new Socket("192.168.77.77", 777);
				} else {
					newSocket = new Socket(VectorSocketPoolManager.getIp(),
							VectorSocketPoolManager.getPort());
				}

				// Disables Nagle batching so small writes are sent without delay.
				newSocket.setTcpNoDelay(true);
				newSocket.setReuseAddress(true);

				return newSocket;
			} catch (Exception e) {
				
				return null;
			}

		}

		/**
		 * Takes from the end of the Vector. A null entry is removed and the method recurses. When
		 * the Vector is empty, a new socket opens only while activeCount is below maxConnections,
		 * or when the limit is 0. For example, with initconn 2, max 2 and both sockets borrowed,
		 * this returns null.
		 */
		public synchronized Socket getSocket() {

			Socket socket = null;
			if (freeSockets.size() > 0) {

				socket = (Socket) freeSockets.remove(freeSockets.size() - 1);
				if (socket == null) {
					return getSocket();
				}

			} else if ((activeCount < maxConnections) || maxConnections == 0) {
				socket = createSocket();
			}
			if (socket != null) {
				activeCount++;
			}
			return socket;
		}

		/**
		 * The decrement and notifyAll let a thread blocked in waitForSocket try again.
		 */
		public synchronized void release(Socket s) {
			freeSockets.addElement(s);
			activeCount--;
			notifyAll();
		}

		/**
		 * Each failed attempt waits up to timeoutMilis for a release. It returns null once the
		 * total elapsed time reaches the timeout.
		 */
		public synchronized Socket waitForSocket(long timeoutMilis) {

			long startTime = new Date().getTime();
			Socket s;
			while ((s = getSocket()) == null) {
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
		 * Only idle sockets are closed; null entries are skipped.
		 */
		public synchronized void closeAll() {
			Enumeration allSockets = freeSockets.elements();

			while (allSockets.hasMoreElements()) {
				try {
					Socket s = (Socket) allSockets.nextElement();

					if (s != null) {
						s.close();
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			// Clearing the Vector means later borrows open new sockets, within the limit set by
			// activeCount.
			freeSockets.removeAllElements();

		}

	}

}
