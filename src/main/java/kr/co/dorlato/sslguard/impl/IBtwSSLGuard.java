/*
 * Declares what a guard implementation exposes: reading and applying a Policy, optionally to an
 * Apache DefaultHttpClient, supplying an SSLSocketFactory and X509TrustManager, and an update call
 * taking a Context, force flag and CallBackListener.
 */
package kr.co.dorlato.sslguard.impl;

import android.content.Context;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kr.co.dorlato.sslguard.Policy;

import org.apache.http.impl.client.DefaultHttpClient;

public interface IBtwSSLGuard {
	public boolean 	isException();
	public Policy 	getPolicy();
	public void 	setServerURL(String url);	
	public void 	setPolicy();
	public void 	setPolicy(DefaultHttpClient httpClient);
	public void 	setContext(Context context);
	public SSLSocketFactory getSSLSocketFactory();
	public X509TrustManager getX509TrustManager();
	public void 	upateToPolicy(Context context, boolean isForce, CallBackListener listener);
}
