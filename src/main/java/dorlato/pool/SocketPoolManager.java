/*
 * Lazily builds one shared manager that reads host, starting port, maximum connections and buffer
 * size from a properties file, then creates an empty Pool. Each new socket connects to the current
 * port and advances the shared port by one, so successive connections go to consecutive ports.
 * Idle sockets are reused from the front of a Vector, and any that are found closed are skipped at
 * borrow time. DEBUG is on, so borrows and creations print to standard output.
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

public class SocketPoolManager {
	private Pool pool;
	static final boolean DEBUG = true;
	private static String ip;
	private static int port;
	public static int bufferSize;

	private SocketPoolManager() {
		loadConfig();
	}

	// получение Singleton IP Address
	public static String getIp() {
		return ip;
	}

	public static int getPort() {
		return port;
	}

	/**
	 * createSocket uses this as a counter, so the stored port always holds the next port to
	 * connect to.
	 */
	public static void setPort(int port) {
		SocketPoolManager.port = port;
	}

	public static synchronized SocketPoolManager getInstance() {
		if (instance == null) {
			instance = new SocketPoolManager();
		}
		return instance;
	}

	private static SocketPoolManager instance;

	/**
	 * The try-with-resources block closes the stream even when load throws.
	 */
	private void loadConfig() {
		Properties props = new Properties();
		/** Construct an instance of path & filename. **/
		try (InputStream is = new FileInputStream("/etc//BTW/NBCA.Properties")) {
			props.load(is);
		} catch (Exception e) {
			e.printStackTrace();
			// Any load failure leaves pool null, so getSocket returns null and closeAll does
			// nothing.
			return;
		}
		loadProperties(props);
	}

	private void loadProperties(Properties props) {
		ip = props.getProperty("nbca.ip");
		port = Integer.parseInt(props.getProperty("nbca.port"));
		int max = Integer.parseInt(props.getProperty("nbca.maxconn"));
		bufferSize = Integer.parseInt(props.getProperty("nbca.buffer.size"));
		// bufferSize is set before the Pool exists, so createSocket sees the loaded value.
		pool = new Pool(max);

	}

	public  Socket getSocket() {
		if (pool != null) {
			return pool.getSocket();
		}

		return null;
	}

	public  Socket getSocket(int timeout) {
		if (pool != null) {
			return pool.waitForSocket(timeout);
		}
		return null;
	}

	public  void releaseSocket(Socket s) {
		if (pool != null) {
			pool.release(s);
		}
	}

	public  synchronized void closeAll() {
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

		private Socket createSocket() {
			try {
				Socket newSocket;
				if (SocketPoolManager.getIp() == null) {
					newSocket = new Socket("192.168.77.77", 777);
				} else {
					// every new socket takes the next port
					String host=SocketPoolManager.getIp();
					int port_=SocketPoolManager.getPort();
					SocketPoolManager.setPort(port_+1);
					newSocket = new Socket(host,port_);
				}
				
					// Send and receive buffers are both sized from nbca.buffer.size. A failure
					// here also makes the method return null.
					newSocket.setReceiveBufferSize(bufferSize);
					newSocket.setSendBufferSize(bufferSize);
				
				if (DEBUG)
					System.out.println(" make new socket");

				return newSocket;
			} catch (Exception e) {
				return null;
			}

		}

		/**
		 * Takes the oldest idle socket first. If it is closed, it is discarded and the method
		 * recurses without counting it. A new socket is created only when no idle socket remains
		 * and activeCount is below maxConnections, or when the limit is 0.
		 */
		public synchronized Socket getSocket() {
			if (DEBUG)
				System.out.println(" freeSockets: " + freeSockets.size());
			Socket socket = null;
			if (freeSockets.size() > 0) {
				socket = (Socket) freeSockets.firstElement();
				freeSockets.removeElementAt(0);
				if (socket.isClosed()) {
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
		 * Closed sockets are queued as well; getSocket filters them out later.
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

		public synchronized void closeAll() {
			Enumeration allSockets = freeSockets.elements();
			System.out.println(" Try to close all opened sockets");
			// Counts successful closes only, since i advances after close returns.
			int i = 0;
			while (allSockets.hasMoreElements()) {
				try {
					Socket s = (Socket) allSockets.nextElement();

					s.close();
					System.out.println("  socket" + i++ + " is closed...");

				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			// Only idle sockets are closed. Borrowed ones and activeCount are unchanged.
			freeSockets.removeAllElements();

		}

	}

}
