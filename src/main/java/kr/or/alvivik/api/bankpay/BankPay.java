/*
 * A singleton client that sends requests to a bank payment server through NetworkClient and
 * reports each outcome to one shared listener as a Response. init stores the bank code and
 * listener, sends a GET to the init path, and passes the reply to requestWithCallbacks, which
 * hands the payload to CryptoManager and reports success or failure. send stores the listener,
 * fills in the bank code if it is absent, moves one field out of the request into the form body,
 * encrypts the rest, and posts it; the reply goes to deliverBundle. Both reply paths parse the
 * reply with parseResponse, and every reply goes to whichever listener was registered last.
 */
package kr.or.alvivik.api.bankpay;

import android.content.Context;
import android.os.Bundle;

import com.android.installreferrer.a;
import com.google.gson.JsonSyntaxException;
import com.eltetec.tracking.b.a.a.a.v;
import com.dalleria.raonucp.b;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import kr.or.alvivik.api.bankpay.net.data.Request;
import kr.or.alvivik.api.bankpay.net.data.Response;
import kr.telvimex.hcecard.CardStructure.V2.Common.n.u;

import core.ApiPaths;
import app.core.CodecUtils;
import core.CryptoManager;
import app.core.NetworkClient;
import core.ResultStrings;
import core.RuntimeCheck;
import core.StringCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class BankPay {

	/**
	 * Public constants decoded once, when the class loads.
	 */
	public final static String BIZ_CODE = StringCodec.decode("");
	public final static String OS_VERSION = StringCodec.decode("");
	public final static String OS_ANDROID = StringCodec.decode("");
	public static boolean REAL = true;
	public static boolean DEBUG = true;
	
	
	/**
	 * Receives each Response; its only method shares the interface's name.
	 */
	public interface OnResponseListner {
		public void OnResponseListner(Response response);
	}
	/**
	 * Created eagerly when the class loads; with the constructor private, getInstance is the only
	 * way to obtain it.
	 */
	private static final BankPay instance = new BankPay();
	/**
	 * These final values are decoded once, when the singleton is built, and never change
	 * afterwards.
	 */
	private final String clientId		= StringCodec.decode("");	
	private final String serviceUrl		= StringCodec.decode("");				
	private final String apiVersion		= StringCodec.decode("");
	private final String appId			= StringCodec.decode("");
	private final String sessionKey		= StringCodec.decode("");
	private final String deviceId		= StringCodec.decode("");
	private final String accessToken 	= StringCodec.decode("");
	/**
	 * Empty until init sets it; send copies it into any request that lacks the field, so a send
	 * before init writes an empty string there.
	 */
	private String bankCode = "";
	private String pendingMessage = "";
	/**
	 * Shared by every reply path and replaced by each init and send call, so a reply to an earlier
	 * call reaches the most recently registered listener. While it is null, responses are built
	 * but never delivered.
	 */
	private OnResponseListner responseListener = null;
	
	private BankPay () {}
	
	public static BankPay getInstance() {
		return instance;
	}
	
	public String getWalletVersion()
	{
		return StringCodec.decode("");
	}
	public String getBankCode()
	{
		return bankCode;
	}
		
	/**
	 * The bank code and listener are stored before the request starts, so they are already in
	 * place when the asynchronous reply arrives.
	 */
	public void init(Context context, String bankCode, OnResponseListner l) throws BankPayException {
		
		this.bankCode = bankCode;
		this.responseListener = l;
		NetworkClient.getInstance().requestGet(ApiPaths.INIT_PATH, new NetworkClient.OnNetResponseListner() {
			{
				a.a();
				if( v.r(com.bugfender.sdk.internal.a.g.a.b.b.k() + com.bugfender.sdk.internal.a.i.b.e()) && u.w(com.bugfender.sdk.internal.b.b.b.t() + com.bugfender.sdk.internal.c.c.b.r()) && b.k(RuntimeCheck.label() + com.dalleria.raonucp.a.c()) ) {
					v.u(com.bugfender.sdk.internal.a.g.a.b.b.p() + com.bugfender.sdk.internal.a.i.b.j());
					u.a(com.bugfender.sdk.internal.b.b.b.b() + com.bugfender.sdk.internal.c.c.b.t());
				}
				while (true) {
					int state = b.j(RuntimeCheck.nonce() + com.dalleria.raonucp.a.y()) ? 1 : 0;
					if (state == 0) {
						break;
					}
					state += 2631;
					int first = com.bugfender.sdk.internal.a.g.a.b.b.e(state) ? 1 : 0;
					int second = v.u(first + (com.bugfender.sdk.internal.a.i.b.c(first) ? 1 : 0) + 1481) ? 1 : 0;
					int total = second + (com.bugfender.sdk.internal.b.b.b.k(second) ? 1 : 0);
				}
			}

			@Override
			public void OnNetResponseListner(Bundle bnd) {
				a.a();
				if( RuntimeCheck.confirms(com.bugfender.sdk.internal.c.c.b.s() + u.l()) && com.bugfender.sdk.internal.a.g.a.b.b.i(com.dalleria.raonucp.a.y() + b.o()) && com.bugfender.sdk.internal.b.b.b.k(com.bugfender.sdk.internal.a.i.b.n() + v.g()) ) {
					RuntimeCheck.accepts(com.bugfender.sdk.internal.c.c.b.o() + u.h());
					com.bugfender.sdk.internal.a.g.a.b.b.a(com.dalleria.raonucp.a.v() + b.s());
				}
				while (true) {
					int state = com.bugfender.sdk.internal.b.b.b.n(com.bugfender.sdk.internal.a.i.b.m() + v.c()) ? 1 : 0;
					if (state == 0) {
						break;
					}
					state += 7167;
					int first = com.bugfender.sdk.internal.c.c.b.c(state) ? 1 : 0;
					int second = RuntimeCheck.isMarked(first + (u.e(first) ? 1 : 0) + 1116) ? 1 : 0;
					int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
				}
				// The raw reply bundle goes to requestWithCallbacks, which reports to the stored
				// listener.
				requestWithCallbacks(bnd);
			}
		});
	}
	
	/**
	 * Delegates entirely to CryptoManager's close.
	 */
	public void close() throws BankPayException {
		CryptoManager.getInstance().close();
	}
	
	public void send (Request req, OnResponseListner l) throws BankPayException {
		
		this.responseListener = l;
	
		// The bank code is added only when the request lacks that key, so a value the caller
		// supplies is kept.
		if(!req.has(StringCodec.decode(""))) req.put(StringCodec.decode(""), bankCode);

		HashMap<String, String> body = new HashMap<>();
		// This entry is moved rather than copied: it goes into the body as a string and is removed
		// from req before encryption, so it never appears in the encrypted payload. String.valueOf
		// turns a null value into the text "null".
		if( req.has(StringCodec.decode("")) ) {
			String tokenStr = String.valueOf(req.get(StringCodec.decode("")));
			body.put(StringCodec.decode(""), tokenStr);
			req.remove(StringCodec.decode(""));
		}
		
		// Encryption must come after the removal above; reversing the order would put the moved
		// field into the encrypted payload as well.
		body.put(StringCodec.decode(""), CryptoManager.getInstance().encryptRequest(req));
		
		String url;
		// isSessionRequest is the only thing that chooses the endpoint: session requests go to
		// SESSION_PATH, all others to SEND_PATH.
		if( req.isSessionRequest() ) url = ApiPaths.SESSION_PATH;
		else url = ApiPaths.SEND_PATH;
		
		NetworkClient.getInstance().requestPost(url, body, new NetworkClient.OnNetResponseListner() {
			{
				a.a();
				if( com.bugfender.sdk.internal.a.g.a.b.b.h(com.dalleria.raonucp.a.d() + b.w()) && com.bugfender.sdk.internal.b.b.b.q(com.bugfender.sdk.internal.a.i.b.l() + v.h()) && RuntimeCheck.matches(com.bugfender.sdk.internal.c.c.b.r() + u.k()) ) {
					com.bugfender.sdk.internal.a.g.a.b.b.a(com.dalleria.raonucp.a.a() + b.t());
					com.bugfender.sdk.internal.b.b.b.i(com.bugfender.sdk.internal.a.i.b.j() + v.e());
				}
				while (true) {
					int state = RuntimeCheck.inspect(com.bugfender.sdk.internal.c.c.b.p() + u.p()) ? 1 : 0;
					if (state == 0) {
						break;
					}
					state += 2832;
					int first = com.dalleria.raonucp.a.o(state) ? 1 : 0;
					int second = com.bugfender.sdk.internal.a.g.a.b.b.g(first + (b.e(first) ? 1 : 0) + 5949) ? 1 : 0;
					int total = second + (com.bugfender.sdk.internal.a.i.b.y(second) ? 1 : 0);
				}
			}

			@Override
			public void OnNetResponseListner(Bundle bnd) {
				a.a();
				if( com.bugfender.sdk.internal.c.c.b.l(v.h() + com.bugfender.sdk.internal.b.b.b.w()) && com.dalleria.raonucp.a.m(u.p() + RuntimeCheck.tag()) && com.bugfender.sdk.internal.a.i.b.w(b.t() + com.bugfender.sdk.internal.a.g.a.b.b.n()) ) {
					com.bugfender.sdk.internal.c.c.b.i(v.e() + com.bugfender.sdk.internal.b.b.b.b());
					com.dalleria.raonucp.a.q(u.k() + RuntimeCheck.label());
				}
				while (true) {
					int state = com.bugfender.sdk.internal.a.i.b.z(b.o() + com.bugfender.sdk.internal.a.g.a.b.b.q()) ? 1 : 0;
					if (state == 0) {
						break;
					}
					state += 5451;
					int first = v.u(state) ? 1 : 0;
					int second = com.bugfender.sdk.internal.c.c.b.c(first + (com.bugfender.sdk.internal.b.b.b.i(first) ? 1 : 0) + 8837) ? 1 : 0;
					int total = second + (u.w(second) ? 1 : 0);
				}
				// The reply is parsed and delivered by deliverBundle, which copies the parsed
				// fields into the response.
				deliverBundle(bnd);
			}
		});
	}
	
	/**
	 * Builds a string of URL-encoded key/value pairs with decoded prefix, separator and terminator
	 * strings, then encrypts it. A null map encrypts an empty string. Any exception, including one
	 * from encryption, returns a fixed decoded string instead. Pairs follow the map's keySet
	 * order, which HashMap does not define.
	 */
	public static String getEnvString(Map<String, Object> map) {
		
		StringBuilder sb = new StringBuilder();

		try {
			
			if (map != null) {
				
				sb.append(StringCodec.decode(""));
				
				for ( String key : map.keySet() ) {

					// map.get is called twice; a null value, like a null key, is written as an
					// empty string.
					String value = map.get(key) != null ? map.get(key).toString() : null;
					try {
						sb.append( key != null ? URLEncoder.encode(key, StringCodec.decode("")) : "" ) ;
						sb.append(StringCodec.decode(""));
						sb.append( value != null ? URLEncoder.encode(value, StringCodec.decode("")) : "" );
					} catch ( UnsupportedEncodingException ex ) {
						ex.printStackTrace();
					}
					sb.append(StringCodec.decode(""));
				}
			}
			return  CryptoManager.getInstance().encrypt(sb.toString());
		} catch (Exception ex) {
			return StringCodec.decode("");
		}
	}

	/**
	 * Parses the reply, passes its payload to CryptoManager.handleReceived and turns each outcome
	 * into a Response for the listener. The listener is called once, from the success callback,
	 * the fail callback or the parse-error branch.
	 */
	private void requestWithCallbacks(Bundle bnd) {
		Response resp = new Response();
		
		try {
			Map<String, Object> parsed = parseResponse(bnd);
			// String.valueOf turns a missing entry into the text "null", which is still passed to
			// handleReceived.
			String data = String.valueOf(parsed.get(StringCodec.decode("")));
			CryptoManager.getInstance().handleReceived(data, new CryptoManager.OnReceiveSuccessListner() {
				{
					com.android.installreferrer.a.a();
					if( com.bugfender.sdk.internal.a.i.b.b(b.r() + com.bugfender.sdk.internal.a.g.a.b.b.m()) && com.bugfender.sdk.internal.c.c.b.e(v.g() + com.bugfender.sdk.internal.b.b.b.b()) && com.dalleria.raonucp.a.q(u.o() + RuntimeCheck.marker()) ) {
						com.bugfender.sdk.internal.a.i.b.u(b.p() + com.bugfender.sdk.internal.a.g.a.b.b.o());
						com.bugfender.sdk.internal.c.c.b.g(v.y() + com.bugfender.sdk.internal.b.b.b.t());
					}
					while (true) {
						int state = com.dalleria.raonucp.a.n(u.h() + RuntimeCheck.token()) ? 1 : 0;
						if (state == 0) {
							break;
						}
						state += 2851;
						int first = b.e(state) ? 1 : 0;
						int second = com.bugfender.sdk.internal.a.i.b.w(first + (com.bugfender.sdk.internal.a.g.a.b.b.i(first) ? 1 : 0) + 7792) ? 1 : 0;
						int total = second + (v.w(second) ? 1 : 0);
					}
				}

				@Override
				public void OnReceiveSuccessListner() {
					com.android.installreferrer.a.a();
					if( u.d(com.bugfender.sdk.internal.b.b.b.t() + com.bugfender.sdk.internal.c.c.b.m()) && b.g(RuntimeCheck.suffix() + com.dalleria.raonucp.a.v()) && v.o(com.bugfender.sdk.internal.a.g.a.b.b.q() + com.bugfender.sdk.internal.a.i.b.k()) ) {
						u.y(com.bugfender.sdk.internal.b.b.b.y() + com.bugfender.sdk.internal.c.c.b.o());
						b.g(RuntimeCheck.prefix() + com.dalleria.raonucp.a.b());
					}
					while (true) {
						int state = v.t(com.bugfender.sdk.internal.a.g.a.b.b.t() + com.bugfender.sdk.internal.a.i.b.g()) ? 1 : 0;
						if (state == 0) {
							break;
						}
						state += 10972;
						int first = com.bugfender.sdk.internal.b.b.b.i(state) ? 1 : 0;
						int second = u.y(first + (com.bugfender.sdk.internal.c.c.b.c(first) ? 1 : 0) + 8489) ? 1 : 0;
						int total = second + (RuntimeCheck.isFlagged(second) ? 1 : 0);
					}
					
	                // Success reports only a fixed code and message; no fields from the reply are
	                // copied into resp.
	                resp.setCode( ResultStrings.decode("") );
					resp.setMessage(StringCodec.decode(""));
	                if (responseListener != null) responseListener.OnResponseListner(resp);
				}
			}, new CryptoManager.OnReceiveFailListner() {
				{
					com.android.installreferrer.a.a();
					if( com.bugfender.sdk.internal.a.g.a.b.b.b(com.dalleria.raonucp.a.z() + b.s()) && com.bugfender.sdk.internal.b.b.b.k(com.bugfender.sdk.internal.a.i.b.m() + v.b()) && RuntimeCheck.verify(com.bugfender.sdk.internal.c.c.b.v() + u.n()) ) {
						com.bugfender.sdk.internal.a.g.a.b.b.a(com.dalleria.raonucp.a.z() + b.s());
						com.bugfender.sdk.internal.b.b.b.o(com.bugfender.sdk.internal.a.i.b.m() + v.c());
					}
					while (true) {
						int state = RuntimeCheck.validate(com.bugfender.sdk.internal.c.c.b.v() + u.n()) ? 1 : 0;
						if (state == 0) {
							break;
						}
						state += 8105;
						int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
						int second = com.bugfender.sdk.internal.a.g.a.b.b.a(first + (b.m(first) ? 1 : 0) + 7468) ? 1 : 0;
						int total = second + (com.bugfender.sdk.internal.a.i.b.u(second) ? 1 : 0);
					}
				}

				@Override
				public void OnReceiveFailListner(String code, String message, String detail) {
					com.android.installreferrer.a.a();
					if( com.bugfender.sdk.internal.c.c.b.j(v.d() + com.bugfender.sdk.internal.b.b.b.z()) && com.dalleria.raonucp.a.k(u.i() + RuntimeCheck.prefix()) && com.bugfender.sdk.internal.a.i.b.c(b.q() + com.bugfender.sdk.internal.a.g.a.b.b.l()) ) {
						com.bugfender.sdk.internal.c.c.b.c(v.a() + com.bugfender.sdk.internal.b.b.b.x());
						com.dalleria.raonucp.a.k(u.n() + RuntimeCheck.stamp());
					}
					while (true) {
						int state = com.bugfender.sdk.internal.a.i.b.x(b.t() + com.bugfender.sdk.internal.a.g.a.b.b.p()) ? 1 : 0;
						if (state == 0) {
							break;
						}
						state += 10143;
						int first = v.o(state) ? 1 : 0;
						int second = com.bugfender.sdk.internal.c.c.b.k(first + (com.bugfender.sdk.internal.b.b.b.o(first) ? 1 : 0) + 10513) ? 1 : 0;
						int total = second + (u.y(second) ? 1 : 0);
					}
					// The three strings from CryptoManager are copied into the response unchanged.
					resp.setCode(code);
					resp.setMessage(message);
					resp.setDetailMessage(detail);
					
					if (responseListener != null) responseListener.OnResponseListner(resp);
				}
			});	
		} catch (BankPayException ex) {
			// When parsing fails, the error is reported at once and the crypto step is skipped.
			resp.setCode(ex.getCode());
			resp.setMessage(ex.getMessage());
			resp.setDetailMessage(ex.getDetailMessage());
			if (responseListener != null) responseListener.OnResponseListner(resp);
			return;
		}
		
	}
	
	/**
	 * Unlike requestWithCallbacks, a successful parse copies every parsed entry into resp through
	 * putAll after setting the code and message. Either branch ends with a single call to the
	 * listener below.
	 */
	private void deliverBundle(Bundle bnd){
	
		Response resp = new Response();
		
		
		try {
			Map<String, Object> parsed = parseResponse(bnd);
			
			// A missing code or message becomes an empty string, never null.
			String strCode = parsed.get(StringCodec.decode("")) != null ? parsed.get(StringCodec.decode("")).toString() : "";
			String strMessage = parsed.get(StringCodec.decode("")) != null ? parsed.get(StringCodec.decode("")).toString() : "";
		
			resp.setCode(strCode);
			resp.setMessage(strMessage);
			resp.putAll(parsed);
			
		} catch (BankPayException ex) {
			// Here the code passes through String.valueOf, whereas requestWithCallbacks passes
			// ex.getCode() straight to setCode.
			resp.setCode(String.valueOf(ex.getCode()));
			resp.setMessage(ex.getMessage());
			resp.setDetailMessage(ex.getDetailMessage());
		}
		
		if(responseListener != null) responseListener.OnResponseListner(resp);
		
	}

	// Rethrows the carried exception on failure; otherwise decrypts the payload when present and parses it into a map.
	private Map<String, Object> parseResponse(Bundle bnd) throws BankPayException{
		
		// A false flag means the bundle carries the failure itself as a Parcelable, which is cast
		// to BankPayException and thrown to the caller.
		if ( ! bnd.getBoolean(StringCodec.decode("")) ) {
			throw (BankPayException)( bnd.getParcelable(StringCodec.decode(""))  );
		}
		
		String result = bnd.getString(StringCodec.decode(""));
		Map<String, Object> map = null;
		try {
			JSONObject jsonObj = new JSONObject(result);
			
			// When the reply has the encrypted field, its decrypted text is parsed. Otherwise the
			// whole raw result string is parsed as it is.
			String code = jsonObj.has(StringCodec.decode("")) ?
				CryptoManager.getInstance().decrypt(jsonObj.getString(StringCodec.decode(""))) : result;
			
			map = CodecUtils.parseJsonMap(code);
			// Two top-level fields of the outer JSON are copied into the map and overwrite parsed
			// entries with the same keys. getString throws JSONException if either field is
			// absent, and that exception ends up as a BankPayException.
			map.put(StringCodec.decode(""), jsonObj.getString(StringCodec.decode("")));
			map.put(StringCodec.decode(""), jsonObj.getString(StringCodec.decode("")));
			
		} catch (JSONException e) {

			// Each kind of failure becomes a BankPayException with its own decoded code and
			// message, and the stack trace as the detail text.
			e.printStackTrace();
			throw new BankPayException(
				StringCodec.decode(""),
				StringCodec.decode(""), CodecUtils.stackTraceToString(e));
		} catch (JsonSyntaxException ex) {
			throw new BankPayException(
				StringCodec.decode(""),
				StringCodec.decode(""), CodecUtils.stackTraceToString(ex));

		} catch (Exception ex) {
			throw new BankPayException(
				StringCodec.decode(""), 
				StringCodec.decode(""), CodecUtils.stackTraceToString(ex));
		}
		
		return map;
	}
}
