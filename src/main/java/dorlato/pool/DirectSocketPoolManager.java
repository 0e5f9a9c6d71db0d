/*
 * Lazily builds one shared manager that loads host, port, maximum connections and buffer size from
 * a properties file into fields, then creates a Pool. getSocket opens a new Socket on every call,
 * and releaseSocket just closes the socket it is given. As a result, freeSockets is filled only
 * through Pool.release, which this class never calls. If reading the file fails, pool stays null
 * and getSocket returns null.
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

public class DirectSocketPoolManager {
	private Pool pool;
	static final boolean DEBUG = false;
	private static String ip;
	private static int port;
	/**
	 * Set from nbca.buffer.size; nothing in this class reads it.
	 */
	public static int bufferSize;

	private int portRangeStart;
	@SuppressWarnings("unused")
	private int portRangeEnd;

	private DirectSocketPoolManager() {
		loadConfig();
	}

	// получение Singleton IP Address
	public static String getIp() {
		return ip;
	}

	public static int getPort() {
		return port;
	}

	public static synchronized DirectSocketPoolManager getInstance() {
		if (instance == null) {
			instance = new DirectSocketPoolManager();
		}
		return instance;
	}

	private static DirectSocketPoolManager instance;

	/**
	 * Read errors are swallowed without output, and pool stays null.
	 */
	private void loadConfig() {
		Properties props = new Properties();
		try {
			/** Construct an instance of path & filename. **/
			InputStream is = new FileInputStream("/etc//BTW/NBCA.Properties");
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
		int maxConn = Integer.parseInt(props.getProperty("nbca.maxconn"));

		portRangeStart = port;
		// For example, port 5000 with maxconn 10 gives a range of 5000 to 5010. Neither bound is
		// read anywhere else in this class.
		portRangeEnd = portRangeStart + maxConn;
		bufferSize = Integer.parseInt(props.getProperty("nbca.buffer.size"));
		pool = new Pool(maxConn);

	}

	public Socket getSocket() {
		if (pool != null) {
			return pool.getSocket();
		}

		return null;
	}

	public Socket getSocket(int timeout) {
		if (pool != null) {
			return pool.waitForSocket(timeout);
		}
		return null;
	}

	// sockets are not pooled here: a released socket is simply closed
	public void releaseSocket(Socket s) {
		if (s != null) {
			try {
				s.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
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
		private Vector freeSockets;

		public Pool(int max) {

			freeSockets = new Vector();
			maxConnections = max;
		}

		/**
		 * With no configured ip, it connects to a fixed fallback host and port. Any connect
		 * failure is printed and yields null.
		 */
		private Socket createSocket() {
			Socket newSocket;

			try {

				if (getIp() == null) {
					newSocket = new Socket("192.168.77.77", 777);

				} else {

					newSocket = new Socket(DirectSocketPoolManager.getIp(),
							DirectSocketPoolManager.getPort());
				}

				return newSocket;
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

		}

		/**
		 * maxConnections and activeCount are never consulted here, so every call makes a new
		 * connection.
		 */
		public synchronized Socket getSocket() {
			Socket socket = createSocket();

			return socket;
		}

		public synchronized void release(Socket s) {
			freeSockets.addElement(s);
			activeCount--;
			notifyAll();
		}

		/**
		 * Because getSocket has no limit, a null result here comes only from a failed connect. It
		 * retries after each wake until the timeout has passed.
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
		 * Closes every socket in freeSockets, then empties the list. activeCount is not touched.
		 */
		public synchronized void closeAll() {
			Enumeration allSockets = freeSockets.elements();

			while (allSockets.hasMoreElements()) {
				try {
					Socket s = (Socket) allSockets.nextElement();

					s.close();

				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			freeSockets.removeAllElements();

		}

	}

}
