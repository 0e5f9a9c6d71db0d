/*
 * Lazily builds one shared manager from a properties file, with a second file path used when the
 * first is missing. It then creates a Pool that pre-opens initconn sockets into a linked list.
 * Sockets are handed out from the front of the list and returned to the back, so idle sockets
 * rotate first-in first-out. A socket the caller has closed is not put back on release. The Pool
 * is built only after the static fields are set, because its constructor connects through getIp,
 * getPort and getInitConn.
 */
package dorlato.pool;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Date;
import java.util.LinkedList;
import java.util.Properties;

public class LinkedSocketPoolManager {
	private Pool pool;
	static final boolean DEBUG = false;
	private static String ip;
	private static int port;
	private static int initConn;

	private LinkedSocketPoolManager() {
		loadConfig();
	}

	// получение Singleton IP Address
	public static String getIp() {
		return ip;
	}

	public static int getInitConn() {
		return initConn;
	}

	// получение Singleton Port
	public static int getPort() {
		return port;
	}

	public static synchronized LinkedSocketPoolManager getInstance() {
		if (instance == null) {
			instance = new LinkedSocketPoolManager();
		}
		return instance;
	}

	private static LinkedSocketPoolManager instance;

	/**
	 * Only a missing first file triggers the fallback path. Any other error on the first file, or
	 * any failure on the second, returns with pool still null.
	 */
	private void loadConfig() {
		Properties props = new Properties();
		try {
			/** Construct an instance of path & filename. **/
			InputStream is = new FileInputStream(
					"/etc/BTW/NBCA.Properties");
			props.load(is);
			is.close();
		} catch (FileNotFoundException notFound) {
			try {
				/** Construct an instance of path & filename. **/
				InputStream is = new FileInputStream(
				"c:/NBCA.Properties");
				props.load(is);
				is.close();
			} catch (Exception e) {

				return;
			}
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
		// Created last so initConnections sees the values loaded just above.
		pool = new Pool(max);

	}

	public Socket getSocket() {
		if (pool != null) {
			return pool.getSocket();
		}

		return null;
	}
	
	public int getActiveCount(){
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
		 * The queue of idle sockets. It may hold nulls left by failed pre-connects.
		 */
		private LinkedList freeSockets;

		public int getActiveCount() {
			return activeCount;
		}

		public Pool(int max) {

			freeSockets = new LinkedList();
			maxConnections = max;
			initConnections();
		}

		private void initConnections() {

			for (int i = 0; i < getInitConn(); i++) {
				Socket newSocket = createSocket();
				freeSockets.addLast(newSocket);
			}
			// Pre-opened idle sockets are not counted as active, so activeCount starts at 0
			// and each later borrow raises it.
			activeCount = 0;
		}

		/**
		 * Uses the fixed fallback host and port when ip is unset. Any connect failure returns null
		 * without output.
		 */
		private Socket createSocket() {
			try {
				Socket newSocket;
				if (LinkedSocketPoolManager.getIp() == null) {
					newSocket = new Socket("192.168.77.77", 777);
				} else {
					newSocket = new Socket(LinkedSocketPoolManager.getIp(),
							LinkedSocketPoolManager.getPort());
				}

				return newSocket;
			} catch (Exception e) {
				return null;
			}

		}

		/**
		 * Takes from the front of the queue. When the queue is empty, a new socket is created only
		 * while activeCount is below maxConnections, or when the limit is 0. For example, with max
		 * 4 and 4 borrowed, an empty queue returns null.
		 */
		public synchronized Socket getSocket() {

			Socket socket = null;
			if (freeSockets.size() > 0) {

				socket = (Socket) freeSockets.removeFirst();
				if (socket == null) {
					// A null entry from a failed initial connect is skipped by retrying.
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
		 * A closed socket is dropped rather than queued. activeCount still falls, which frees a
		 * slot for a fresh connection.
		 */
		public synchronized void release(Socket s) {
			if (!s.isClosed()) {
				freeSockets.addLast(s);
			}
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
		 * Closes only idle sockets; null entries are skipped.
		 */
		public synchronized void closeAll() {

			// Works on an array copy of the queue, then clears the queue. Borrowed sockets and
			// activeCount are left alone.
			Socket[] socketArray = (Socket[]) freeSockets.toArray(new Socket[0]);

			for (int i = 0, len = socketArray.length; i < len; i++) {

				try {

					if (socketArray[i] != null) {
						socketArray[i].close();
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			freeSockets.clear();

		}

	}

}
