package com.cysanix.smarttouch.sem.nfc;

/**
 * NFC authentication session of the SE manager; finalize ends it.
 */
public class NfcAuth {
	private boolean m_bOpened = false;

	public void finalize() {
		m_bOpened = false;
	}
}
