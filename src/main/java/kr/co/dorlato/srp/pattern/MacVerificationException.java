/*
 * Signals a failed MAC integrity check with a fixed message and keeps the EncryptionManager passed
 * in by the thrower.
 */
package kr.co.dorlato.srp.pattern;

import dorlato.tool.EncryptionManager;

import java.security.GeneralSecurityException;

public class MacVerificationException extends GeneralSecurityException {
	
    final EncryptionManager manager;

    public MacVerificationException(EncryptionManager manager){
        super("Invalid Mac, failed to verify integrity.");
        this.manager = manager;
    }

}
