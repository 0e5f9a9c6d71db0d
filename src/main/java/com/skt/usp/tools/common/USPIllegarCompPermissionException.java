/*
 * Checked exception that carries only a detail message, passed to Exception.
 */
package com.skt.usp.tools.common;

public class USPIllegarCompPermissionException extends Exception {
	private static final long serialVersionUID = 1L;

	public USPIllegarCompPermissionException(String message) {
		super(message);
	}
}
