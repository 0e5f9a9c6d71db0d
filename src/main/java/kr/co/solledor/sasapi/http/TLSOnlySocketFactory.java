/*
 * Wraps another SSLSocketFactory so that the sockets it hands out and the cipher-suite lists it
 * reports leave out every name containing "SSL". The InetAddress and layered-socket overloads
 * first let the delegate build the socket. They then enable only the delegate's default suites,
 * after the same filter. Last, they enable only the TLS protocols that the socket itself supports.
 */
package kr.co.solledor.sasapi.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TLSOnlySocketFactory extends SSLSocketFactory {

	/**
	 * Underlying factory that builds every socket and supplies the suite lists; this class only
	 * narrows what it offers.
	 */
	private final SSLSocketFactory delegate;

	@Override
	public Socket createSocket(String host, int port) throws IOException, UnknownHostException
	{
		return null;
	}

	/**
	 * Copies the array into a list and drops names containing the case-sensitive substring "SSL",
	 * keeping order, so the input array is untouched; e.g. {"TLS_RSA_WITH_AES_128_CBC_SHA",
	 * "SSL_RSA_WITH_RC4_128_MD5"} yields just the first.
	 */
	private static String[] removeSslEntries(String[] arr)
	{
		ArrayList<String> list = new ArrayList<String>(Arrays.asList(arr));

		Iterator<String> iter = list.iterator();
		while (iter.hasNext()) {
			String block = iter.next();

			if (block.contains("SSL")) {
				iter.remove();
			}
		}

		return list.toArray(new String[list.size()]);
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException
	{
		return null;
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException
	{
		Socket socket = delegate.createSocket(host, port);

		// The cast assumes the delegate returns an SSLSocket; any other socket type would throw
		// ClassCastException here.
		SSLSocket sslSocket = (SSLSocket)socket;
		// Suites come from the delegate's defaults rather than the socket's supported list, so
		// suites outside the defaults stay disabled.
		sslSocket.setEnabledCipherSuites(removeSslEntries(delegate.getDefaultCipherSuites()));
		sslSocket.setEnabledProtocols(getTlsOnlyProtocols(sslSocket));

		return socket;
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress,	int localPort)
			throws IOException
	{
		Socket socket = delegate.createSocket(address, port, localAddress, localPort);

		SSLSocket sslSocket = (SSLSocket)socket;
		sslSocket.setEnabledCipherSuites(removeSslEntries(delegate.getDefaultCipherSuites()));
		sslSocket.setEnabledProtocols(getTlsOnlyProtocols(sslSocket));

		return socket;
	}

	@Override
	public Socket createSocket(Socket s, String host, int port, boolean autoClose)
			throws IOException
	{
		// Layers TLS over the already connected socket s; autoClose is passed through unchanged.
		Socket socket = delegate.createSocket(s, host, port, autoClose);

		SSLSocket sslSocket = (SSLSocket)socket;
		sslSocket.setEnabledCipherSuites(removeSslEntries(delegate.getDefaultCipherSuites()));
		sslSocket.setEnabledProtocols(getTlsOnlyProtocols(sslSocket));

		return socket;
	}

	public TLSOnlySocketFactory(SSLSocketFactory delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public String[] getDefaultCipherSuites()
	{
		return removeSslEntries(delegate.getDefaultCipherSuites());
	}

	@Override
	public String[] getSupportedCipherSuites()
	{
		return removeSslEntries(delegate.getSupportedCipherSuites());
	}

	/**
	 * Same filter applied to the socket's supported protocols, e.g. {"SSLv3", "TLSv1", "TLSv1.2"}
	 * becomes {"TLSv1", "TLSv1.2"}; "SSLv2Hello" is dropped as well.
	 */
	private static String[] getTlsOnlyProtocols(SSLSocket socket)
	{
		ArrayList<String> list = new ArrayList<String>(Arrays.asList(socket.getSupportedProtocols()));

		Iterator<String> iter = list.iterator();
		while (iter.hasNext()) {
			String block = iter.next();

			if (block.contains("SSL")) {
				iter.remove();
			}
		}

		return list.toArray(new String[list.size()]);
	}
}
