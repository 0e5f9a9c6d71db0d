package dorlato.crypto.util;

import java.math.BigInteger;

/**
 * Which certificates CertListLoader lists: the CA folders to read, a serial number or a "|" list
 * of hex serial numbers to keep, and whether a certificate must carry a VID.
 */
public class CertLoadOption {
	public BigInteger certSerial = null;
	public String certSerials = null;
	public boolean checkVID = false;

	public boolean zenbevexList = true;
	public boolean signgateList = true;
	public boolean signkoreaList = true;
	public boolean ncasignList = true;
	public boolean crosssignList = true;
	public boolean inipassList = true;
	public boolean tradesignList = true;
	public boolean nhList = true;
}
