/*
 * Contract for a connection to a secure application: connect to a location, optionally with a
 * readiness listener, exchange commands through Select and Transmit, and then disconnect.
 */
package com.veltavio.secure.media;

import com.veltavio.secure.exception.SecureException;
import com.veltavio.secure.exception.TAException;
import com.veltavio.secure.listener.MediaReadyListener;

public interface ISecureConnector {

	/**
	 * Connection status codes; CONNECTION_FAIL is the only negative one.
	 */
	public static final int CONNECTION_NONE = 0, CONNECTION_PREPARE = 1, CONNECTION_OK = 2, CONNECTION_FAIL = -1;

	public int ConnectionStatus();

	public int Connect(String location) throws TAException;

	public int Connect(String location, MediaReadyListener listener) throws TAException;

	public void Disconnect();

	public boolean IsValid();

	public void setTimeout(int timeout);

	public byte[] Select(byte cla, byte[] aid) throws SecureException;

	public byte[] Transmit(byte claPriFirst, byte ins, byte p1, byte p2, byte[] data, int len) throws SecureException;

}
