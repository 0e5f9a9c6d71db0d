/*
 * Decides, for each URL the WebView requests, whether to probe it first with a separate
 * HttpsURLConnection, and returns an error response instead of the page when that probe fails a
 * certificate check. The static suffix and substring lists, filled through add_endsWith,
 * add_contains or setDefault, choose which URLs are probed, and every instance shares them. The
 * policy constructor and setPolicy install a BtwTrustManager built from the policy as the
 * process-wide default HttpsURLConnection socket factory, which is what the probe's handshake then
 * uses. So a policy must be installed before pages load.
 */
package kr.co.dorlato.sslguard;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.TrustManager;
import javax.security.cert.CertificateException;

import kr.co.dorlato.sslguard.util.Log;

public class BtwWebViewClient extends WebViewClient {
	
	/**
	 * Shared by all instances and never cleared; each call to setDefault appends its four suffixes
	 * again.
	 */
	private static ArrayList suffixes = new ArrayList();
	private static ArrayList containsPatterns = new ArrayList();
	/**
	 * Body served as text/plain when a certificate failure is found and no asset error page can be
	 * opened; setErrorMsg replaces it for every instance.
	 */
	private static String errorMessage = "{\"result\":\"E911\",\"resultMessage\":\"네트워크 오류가 발생하였습니다.(SSL)\"}";
	/**
	 * Both this path and assetManager must be set through setSslErrorPage before an HTML error
	 * page can replace the plain message.
	 */
	private String errorPagePath;
	private AssetManager assetManager;
	
	/**
	 * Installs no trust manager, so probes run under whatever default socket factory is already in
	 * place.
	 */
	public BtwWebViewClient() {
		BtwSSLGuard.trace = BtwSSLGuard.trace + ",W0";
		Log.l("Default");
	}
	public BtwWebViewClient(Policy policy) {
		// A null policy leaves the current default socket factory untouched.
		if(policy == null) return;
		
		Log.l("policy = " + policy.getSignature());
		
		TrustManager[] certs = new TrustManager[] { new BtwTrustManager(policy) };
		try {
			SSLContext ctx = SSLContext.getInstance("TLS");
			ctx.init(null, certs, new SecureRandom());
			// Each setDefaultSSLSocketFactory call replaces the JVM-wide default, so the factory
			// from the SSL context set next is the one left in force; both wrap the same trust
			// manager. If either step throws, the trace is printed and the factory set last stays.
			HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
			ctx = SSLContext.getInstance("SSL");
			ctx.init(null, certs, new SecureRandom());
			HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private WebResourceResponse interceptUrl(String url) {
		Boolean isEnable = false;
		
		Log.l("SSL_WEBVIEWS_START : " + url);
		for(int j=0; j<suffixes.size(); j++) {
			if (url.endsWith((String)suffixes.get(j))) {
				isEnable = true;
				break;
			}
		}
		
		if(!isEnable) {
			for(int j=0; j<containsPatterns.size(); j++) {
				if (url.contains((String)containsPatterns.get(j))) {
					isEnable = true;
					break;
				}
			}
		}
		
		Log.l("SSL_WEBVIEWS : " + isEnable);
		if (!isEnable) {
			Log.l("SSL_WEBVIEWS_END : " + url);
			return null;
		}
		
		try {
			Log.l("SSL_WEBVIEW_CHECK_START");
			URL url1 = new URL(url);
			Log.d("SSL_WEBVIEWS_URL");
			// A plain http URL gives a connection that is not an HttpsURLConnection, so this cast
			// throws; that exception is not a certificate error and ends in a null return.
			HttpsURLConnection con = (HttpsURLConnection) url1.openConnection();
			Log.d("SSL_WEBVIEWS_OPENCONNECTION");
			Log.d("SSL_WEBVIEWS_HTTPSURLCONNECTION");
			// Only the handshake matters here: no response is read, and on success the method
			// returns null so the WebView fetches the page again itself.
			con.connect();
			Log.d("SSL_WEBVIEWS_CONNECT");
			con.disconnect();

		} catch (Exception e) {
			Log.d("SSL_WEBVIEWS_ERR");
			e.printStackTrace();
			Log.l("SSL_WEBVIEWS_EXCEPTION ERRMSG S>>>>", e.getLocalizedMessage());

			// A failure counts as a certificate rejection only if its message starts with this
			// exact text or the exception is one of these two types; anything else is treated as
			// an ordinary network error.
			if ((e.getLocalizedMessage() != null && e.getLocalizedMessage().startsWith("Certificatate verifation fail"))
					|| e instanceof CertificateException
					|| e instanceof SSLHandshakeException) {
				
				// The asset page is preferred; if opening it throws, control falls through to the
				// plain-text message.
				if (assetManager != null && !TextUtils.isEmpty(errorPagePath)) {
					try {
						return new WebResourceResponse("text/html", "UTF-8", assetManager.open(errorPagePath));
					} catch (IOException e1) {
						if(Log.LOG)e1.printStackTrace();
					}
				}
				
				ByteArrayInputStream inputStream = new ByteArrayInputStream(errorMessage.getBytes());
				return new WebResourceResponse("text/plain", "UTF-8", inputStream);
			}
			
			Log.l("SSL_WEBVIEWS_EXCEPTION ERRMSG E<<<<");
			// Non-certificate failures such as unreachable hosts let the WebView go ahead and load
			// the URL normally.
			return null;
		}
		
		return null;
	}
	
	/**
	 * Despite its parameter name, this adds a substring pattern that may match anywhere in the
	 * URL.
	 */
	public static void add_contains(String endWith) {
		containsPatterns.add(endWith);
	}

	public static void add_endsWith(String endsWith) {
		suffixes.add(endsWith);
	}
	
	public static void setDefault() {
		suffixes.add(".view");
		suffixes.add(".frag");
		suffixes.add(".cmd");
		suffixes.add(".jsp");
	}

	public static void setErrorMsg(String msg) {
		errorMessage = msg;
	}
	/**
	 * Static version of the policy constructor. The ",W1.1" marker is appended even when building
	 * the context threw, but never for a null policy.
	 */
	public static void setPolicy(Policy policy) {
		Log.l("setPolicy");
		BtwSSLGuard.trace = BtwSSLGuard.trace + ",W1";
		if(policy == null) return;
		TrustManager[] certs = new TrustManager[] { new BtwTrustManager(policy) };
		try {
			SSLContext ctx = SSLContext.getInstance("TLS");
			ctx.init(null, certs, new SecureRandom());
			HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
			ctx = SSLContext.getInstance("SSL");
			ctx.init(null, certs, new SecureRandom());
			HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
		} catch (Exception e) {
			e.printStackTrace();
		}
		BtwSSLGuard.trace = BtwSSLGuard.trace + ",W1.1";
	}
	
	/**
	 * Stored per instance, so only this client serves the asset page; other instances fall back to
	 * errorMessage.
	 */
	public void setSslErrorPage(AssetManager assetManager, String assetPath) {
		errorPagePath = assetPath;
		this.assetManager = assetManager;
	}
	
	/**
	 * Android calls this overload off the UI thread, which is why interceptUrl may block on a
	 * network connect.
	 */
	@Override
	public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return interceptUrl(url);
    }
}
