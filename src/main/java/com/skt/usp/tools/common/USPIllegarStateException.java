/*
 * Checked exception that carries only a detail message, passed to Exception.
 */
package com.skt.usp.tools.common;

public class USPIllegarStateException extends Exception {
	private static final long serialVersionUID = 1L;

	public USPIllegarStateException(String message) {
		super(message);
	}
}
