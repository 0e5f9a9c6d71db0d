/*
 * Result of Policy.check; x509Certificate stays null when isChecked is true.
 */
package kr.co.dorlato.sslguard;

import java.security.cert.X509Certificate;

public class ReportX509 {
	public X509Certificate x509Certificate;
	public boolean isChecked;
}
