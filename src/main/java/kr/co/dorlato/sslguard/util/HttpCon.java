/*
 * Posts form-encoded data to one URL and returns the response body. Cookies from Set-Cookie
 * headers are kept in a string that is sent on later requests from the same instance. start stores
 * the body to send, runs call on a fresh single-thread executor and blocks until it finishes. call
 * never propagates failures: it logs them and returns whatever body text was read, possibly none.
 */
package kr.co.dorlato.sslguard.util;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class HttpCon implements Callable {
	private String url = "";
	private String data = "";
	
	/**
	 * Kept as a field so the finally block can disconnect it; replaced on each call.
	 */
	private HttpURLConnection conn;
	
	/**
	 * Accumulated "name=value; name=value" header value, empty until a response sets cookies, and
	 * sent as the Cookie header on every request.
	 */
	private String cookie = "";
	
	public HttpCon() {
	}
	
	public HttpCon(String url) {
		this.url = url;
	}
	
	@Override
	public String call() {
		StringBuilder sb = new StringBuilder();
		BufferedReader rd = null;
        try {
        	Log.l("server = "+url);
        	Log.l("data = "+this.data);
            URL server = new URL(url);
            conn = (HttpURLConnection) server.openConnection();
            // Connecting and reading each give up after 10 seconds; the timeout ends in the catch
            // block with an empty or partial result.
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(10000);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            
            conn.setRequestProperty("Cookie", cookie);

	    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            // writeBytes keeps only the low byte of each char, so data must already be URL-encoded
            // ASCII.
            wr.writeBytes(this.data);
            wr.flush();
            wr.close();
            
            // Reading the status sends the request and receives the headers that storeCookies
            // inspects before the body is read.
            int response = conn.getResponseCode(); 

            storeCookies(conn);
            
            Log.l("The response is: " + response);
            // HttpURLConnection throws here for error statuses such as 404, so an error response's
            // body is not returned; the catch logs it and an empty string results.
            rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));

            String line;
            while ((line = rd.readLine()) != null) 
            {
                // Every line gets a trailing '\n', so a non-empty result always ends with a
                // newline.
                sb.append(line + '\n');
            }

            rd.close();
        } catch (Exception e) {
            Log.l("The Exception is: " + e.getMessage());
        } finally {
            if (rd != null) {
                try {
                    rd.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        Log.l(sb.toString());
        return sb.toString();
	}
    
    /**
     * For each cookie parsed from a Set-Cookie header, an older cookie of the same name is dropped
     * and the new one appended in HttpCookie's string form. For example, stored "a=1; b=2" plus a
     * header "a=3" yields "b=2; a=3".
     */
    private void storeCookies(HttpURLConnection connection) {
        Map map = connection.getHeaderFields();
        List<String> list = (List)map.get("Set-Cookie");
        
        if (list != null ) {
            for (String cookie : list) { // header cookies
                List<HttpCookie> httpCookies = null;
                try {
                    httpCookies = HttpCookie.parse(cookie);
                    if (httpCookies != null) {
                        for (HttpCookie cookieNamedValue : httpCookies) {
                            this.cookie = removeCookie(this.cookie, cookieNamedValue.getName());
                            // Adds the separator only when something is already stored, so the
                            // first cookie gets no leading "; ".
                            this.cookie 
                            		= TextUtils.isEmpty(this.cookie) ? this.cookie : this.cookie + "; ";
                            this.cookie += cookieNamedValue.toString();
                        }
                    }
                } catch (Exception e) {
                    // unparsable cookie header is skipped
                }
            } // for
        }
    } // storeCookies
    
    /**
     * Splits on "; ", keeps each part that does not start with the name followed by "=", and
     * rejoins with "; ". Empty parts are dropped, so an empty input returns "".
     */
    private String removeCookie(String cookies, String name) {
        StringBuilder kept = new StringBuilder();
        for (String part : cookies.split("; ")) {
            if (part.length() == 0 || part.startsWith(name + "=")) {
                continue;
            }
            if (kept.length() > 0) {
                kept.append("; ");
            }
            kept.append(part);
        }
        return kept.toString();
    }
    
    public String start(String data1) throws InterruptedException, ExecutionException {
    	// call reads this field, so each start sets the body sent by the request it launches.
    	this.data = data1;
        // A new executor is created on every call and shut down once the request is queued.
        ExecutorService es = Executors.newSingleThreadExecutor();
       	Future<String> futrue = es.submit(this);
       	es.shutdown();
       	// Blocks the caller until call finishes and returns its body.
       	return futrue.get();
    }
}
