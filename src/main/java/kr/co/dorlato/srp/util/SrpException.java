/*
 * Checked exception that carries only a message. CertStore.decrypt throws it for empty storage.
 */
package kr.co.dorlato.srp.util;

public class SrpException extends Exception {

	public SrpException(String message) {
		super(message);
	}
}
