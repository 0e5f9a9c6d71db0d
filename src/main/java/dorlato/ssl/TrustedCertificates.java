/*
 * Builds one shared set of CA certificates from two Base64 DER strings in the static initializer
 * and exposes it as INSTANCE, a ManagerFactoryParameters object. Each string is decoded and run
 * through an X.509 CertificateFactory, and a certificate that fails to parse is left out instead
 * of failing class loading, so the set can hold fewer than two entries. The constructor and
 * getCertificates both clone the array, so callers cannot replace entries in the held array.
 */
package dorlato.ssl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.LinkedList;
import java.util.List;

import javax.net.ssl.ManagerFactoryParameters;

import dorlato.util.Base64;

public class TrustedCertificates implements ManagerFactoryParameters {
	/**
	 * The string's UTF-8 bytes go to the factory as they are, with no Base64 decoding here; any
	 * failure returns null without printing anything.
	 */
	public static X509Certificate parseCertificate(CertificateFactory factory,
			String encodedBase64) {
		try {
			return (X509Certificate) factory
					.generateCertificate(new ByteArrayInputStream(
							encodedBase64
									.getBytes("UTF-8")));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Unlike parseCertificate, this prints the stack trace before returning null.
	 */
	public static X509Certificate parseCertificateBytes(
			CertificateFactory factory, byte[] encoded) {
		try {
			return (X509Certificate) factory
					.generateCertificate(new ByteArrayInputStream(
							encoded));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private X509Certificate[] certificates;
	public static final TrustedCertificates INSTANCE;

	/**
	 * The clone is shallow: callers get a new array, but the certificate objects are shared.
	 */
	public X509Certificate[] getCertificates() {
		return certificates.clone();
	}

	static {
		List<X509Certificate> caCertificates = new LinkedList<X509Certificate>();
		CertificateFactory factory = null;
		try {
			factory = CertificateFactory.getInstance("X.509");
		} catch (CertificateException e) {
			// Without an X.509 factory no certificate can be parsed, so the failure becomes an
			// Error that stops class initialization.
			throw new Error(e.toString());
		}
		// A runtime exception here skips the remaining certificates, but INSTANCE is still built
		// from those already collected.
		try {
			X509Certificate cert1 = parseCertificateBytes(
					factory,
					Base64
							.decode("MIIDczCCAlugAwIBAgIBBDANBgkqhkiG9w0BAQUFADBkMQswCQYDVQQGEwJLUjENMAsGA1UECgwES0lTQTEuMCwGA1UECwwlS29yZWEgQ2VydGlmaWNhdGlvbiBBdXRob3JpdHkgQ2VudHJhbDEWMBQGA1UEAwwNS0lTQSBSb290Q0EgMTAeFw0wNTA4MjQwODA1NDZaFw0yNTA4MjQwODA1NDZaMGQxCzAJBgNVBAYTAktSMQ0wCwYDVQQKDARLSVNBMS4wLAYDVQQLDCVLb3JlYSBDZXJ0aWZpY2F0aW9uIEF1dGhvcml0eSBDZW50cmFsMRYwFAYDVQQDDA1LSVNBIFJvb3RDQSAxMIIBIDANBgkqhkiG9w0BAQEFAAOCAQ0AMIIBCAKCAQEAvATk+hM58DSWIGtsaLv623f/J/es7C/n/fB/bW+MKs0lCVsk9KFo/CjsySXirO3eyDOE9bClCTqnsUdIxcxPjHmc+QZXfd3uOPbPFLKc6tPAXXdi8EcNuRpAU1xkcK8IWsD3z3X5bI1kKB4g/rcbGdNaZoNy4rCbvdMlFQ0yb2Q3lIVGyHK+d9VuHygvx2nt54OJM1jT3qC/QOhDUO7cTWu8peqmyGGO9cNkrwYV3CmLP3WMvHFE2/yttRcdbYmDz8Yzvb9Fov4Kn6MRXw+5H5wawkbMnChmn3AmPC7fqoD+jMUECSVPzZNHPDfqAmeS/vwiJFys0izgXAEzisEZ2wIBA6MyMDAwHQYDVR0OBBYEFL+2J9gDWnZlTGEBQVYx5Yt7OtnMMA8GA1UdEwEB/wQFMAMBAf8wDQYJKoZIhvcNAQEFBQADggEBABOvUQveimpb5poKyLGQSk6hAp3MiNKrZr097LuxQpVqslxa/6FjZJapaBV/JV6K+KRzwYCKhQoOUugy50X4TmWAkZl0Q+VFnUkq8JSV3enhMNITbslOsXflBM+tWh6UCVrXPAgcrnrpFDLBRa3SJkhyrKhB2vAhhzle3/xk/2F0KpzZm4tfwjeT2KM3LzuTa7IbB6d/CVDv0zq+IWuKkDsnSlFOa56ch534eJAx7REnxqhZvvwYC/uOfi5C4e3nCSG9uRPFVmf0JqZCQ5BEVLRxm3bkGhKsGigA35vB1fjbXKP4krG9tNT5UNkAAk/bg9ART6RCVmE6fhMy04Qfybo="));
			// A null result means that certificate failed to parse, so it is left out.
			if (cert1 != null) {
				caCertificates.add(cert1);
			}

			X509Certificate cert2 = parseCertificateBytes(
					factory,
					Base64
							.decode("MIIEMjCCAxqgAwIBAgIBATANBgkqhkiG9w0BAQUFADB7MQswCQYDVQQGEwJHQjEbMBkGA1UECAwSR3JlYXRlciBNYW5jaGVzdGVyMRAwDgYDVQQHDAdTYWxmb3JkMRowGAYDVQQKDBFDb21vZG8gQ0EgTGltaXRlZDEhMB8GA1UEAwwYQUFBIENlcnRpZmljYXRlIFNlcnZpY2VzMB4XDTA0MDEwMTAwMDAwMFoXDTI4MTIzMTIzNTk1OVowezELMAkGA1UEBhMCR0IxGzAZBgNVBAgMEkdyZWF0ZXIgTWFuY2hlc3RlcjEQMA4GA1UEBwwHU2FsZm9yZDEaMBgGA1UECgwRQ29tb2RvIENBIExpbWl0ZWQxITAfBgNVBAMMGEFBQSBDZXJ0aWZpY2F0ZSBTZXJ2aWNlczCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBAL5AnfRu4ep2hxxNRUSOvkbIgwadwSr+GB+O5AL686tdUIoWMQuaBtDFcCLNSS1UY8y2bmhGC1Pqy0wkwLxyTurxFa70VJoSCsN6sjNg4tqJVfMiWPPe3M/vg4aijJRPn2jymJBGhCfHdr/jzDUsi14HZGWCwEiwqJH5YZ92IFCokcdmtet4YgNW8IoaE+oxox6gmf049vYnMlhvB/VruPsUK6+3qszWY19zjNoFmag4qMsXeDZRrOme9Hg6jc8P2ULimAyrL58OAd7vn5lJ8S3frHRNG5i1R8XlKdH5kBjHYpy+g8cmez6KJcfA3Z3mNWgQIJ2P2N7Sw4ScDV7oL8kCAwEAAaOBwDCBvTAdBgNVHQ4EFgQUoBEKIz6W8Qfs4q8p74Klf9AwpLQwDgYDVR0PAQH/BAQDAgEGMA8GA1UdEwEB/wQFMAMBAf8wewYDVR0fBHQwcjA4oDagNIYyaHR0cDovL2NybC5jb21vZG9jYS5jb20vQUFBQ2VydGlmaWNhdGVTZXJ2aWNlcy5jcmwwNqA0oDKGMGh0dHA6Ly9jcmwuY29tb2RvLm5ldC9BQUFDZXJ0aWZpY2F0ZVNlcnZpY2VzLmNybDANBgkqhkiG9w0BAQUFAAOCAQEACFb8AvCb6P+k+tZ7xkSAzk/ExfYAWMymtrwUSWgEdujm7l3sAg9g1o1QGE8mTgHj5rCl7r+8dFRBv/38ErjHT1r0iWAFf2C3BUrz9vHCv8S5dIa2LX1rzNLzRt0vxuBqw8M0Ayx9lt1awg6nCpnBBYurDC/zXDrPbDdVCYfeU0BsWO/8tqtlbgT2G9w84FoVxp7Z8VlIMCFlA2zs6SFz7JsDoeA3raAVGI/6ugLOpyypEBMs1OUIJqsil2D4kF501KKaU73yqWjgom7C12yxow+ev+to51byrvLjKzg6CYG1a4XXvi3tPxq3smPi9WIsgtRqAEFQ8TmDn5XpNpaYbg=="));
			if (cert2 != null) {
				caCertificates.add(cert2);
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		INSTANCE = new TrustedCertificates(
				caCertificates
						.toArray(new X509Certificate[] {}));
	}

	public TrustedCertificates(X509Certificate[] certificates) {
		// Cloning means later changes to the caller's array do not reach this instance.
		this.certificates = certificates.clone();
	}
}
