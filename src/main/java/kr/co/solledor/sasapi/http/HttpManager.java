/*
 * Performs HTTP and HTTPS GET and POST requests with a per-instance cookie store, a Referer chain
 * and manual redirect following, and keeps the last response as trimmed text, raw bytes and a JSON
 * string of headers. The public get and post wrappers unpack their varargs into doRequest.
 * doRequest builds the Cookie header with makeCookie, sends the body, reads and optionally gunzips
 * the response, then calls saveCookies to record headers and Set-Cookie values before following a
 * 301, 302 or 303 Location with a GET. Some TLS failures trigger up to two retries with a
 * different socket factory. Result, bytes, headers, status and last URL are overwritten by each
 * call, while the read timeout and the JVM cookie-handler bookkeeping are static and shared by all
 * instances.
 */
package kr.co.solledor.sasapi.http;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import kr.co.solledor.sasapi.SASManager;
import kr.co.solledor.sasapi.cert.SASASN1SP;
import kr.co.solledor.sasapi.common.Logger;
import kr.co.solledor.sasapi.util.Base64;
import kr.co.solledor.sasapi.util.Convertor;
import kr.co.solledor.sasapi.util.GZip;
import kr.co.solledor.sasapi.util.StringUtil;
import kr.co.solledor.sasapi.util.byteCompress;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class HttpManager
{
	/**
	 * Request URL without its query string, sent as Referer on the next request; updated after
	 * each response except for URLs containing one fixed host marker.
	 */
	private String lastUrl;
	private CookieManager cookieManager = null;

	/**
	 * While true, doRequest returns false without connecting; set through setDisconnected.
	 */
	private boolean disconnected = false;
	/**
	 * Trimmed text of the last response body, or empty when no body stream was available.
	 */
	public String result;

	/**
	 * Connection of the request in progress, kept so setDisconnected can abort it from outside
	 * doRequest.
	 */
	private HttpURLConnection connection = null;
	/**
	 * Milliseconds summed over doRequest calls; a call that recurses for a redirect or retry also
	 * counts the nested time inside its own interval.
	 */
	private long totalElapsed = 0;
	private String host;

	/**
	 * Despite its name, counts consecutive TLS-failure retries in doRequest; reset to zero when a
	 * request completes, redirects or gives up.
	 */
	private int redirectCount = 0;
	/**
	 * Static, so setReadTimeout on any instance changes the read timeout of every instance; the
	 * default is 30,000 ms.
	 */
	private static int readTimeout = 3 * 10 * 1000;
	private static final Object cookieHandlerLock = new Object();
	/**
	 * Number of doRequest calls running across all instances; the first one saves the JVM default
	 * CookieHandler into savedCookieHandler.
	 */
	private static int cookieHandlerUsers = 0;
	private static CookieHandler savedCookieHandler = null;
	/**
	 * Raw, already gunzipped body of the last response, used by GetResult and getB64Result; left
	 * unchanged when a request gets no body stream.
	 */
	private byte[] responseBytes = null;
	private String responseHeaders = "";
	/**
	 * The responseHeaders value that the latest non-empty header set replaced.
	 */
	private String prevResponseHeaders = "";

	private static String getHost(String target)
	{
		if (StringUtil.isNull(target))
			return "";

		if (!target.startsWith("http") && !target.startsWith("https"))
			target = "http://" + target;

		String host = "";
		try
		{
			URL tmp = new URL(target.trim());
			host = tmp.getHost();
			host = host.trim();
		}
		catch (MalformedURLException e)
		{
			Logger.log("HttpManager getHost - MalformedURLException : " + e.getMessage());
			host = target;
		}
		catch (Exception e)
		{
			Logger.log("HttpManager getHost - Exception : " + e.getMessage());
			host = target;
		}
		return host;
	}

	/**
	 * Builds a Cookie header value from stored cookies whose domain key is the host in url or a
	 * parent domain of it.
	 */
	private String makeCookie(String url, String path)
	{
		Logger.log("makeCookie host : (" + url + ")");
		String domain = getHost(url);
		String cookie = "";
		String key;
		if (this.cookieManager != null)
		{
			try
			{
				List<URI> uriList = this.cookieManager.getCookieStore().getURIs();
				if (uriList != null && uriList.size() > 0)
				{
					for (URI uri : uriList)
					{
						key = uri.toString();
						if (domain.equals(key) || domain.endsWith("." + key))
						{
							List<HttpCookie> cookies = this.cookieManager.getCookieStore().get(new URI(key));
							if (cookies != null && cookies.size() > 0)
							{
								for (HttpCookie httpCookie : cookies)
								{
									if (!StringUtil.isNull(httpCookie.getPath()) && !StringUtil.isNull(path) && !path.contains(httpCookie.getPath()))
									{
										continue;
									}
									cookie = cookie + httpCookie + "; ";
								}
							}
						}
					}
				}
			}
			catch (Exception e)
			{
				Logger.log("HttpCookieManager makeCookie - Exception : " + e.getMessage());
			}
			// Strips the trailing "; " left by the loop; an empty result stays empty.
			if (cookie.length() > 1)
				cookie = cookie.substring(0, cookie.length() - 2);
		}
		Logger.log("makeCookie cookie : (" + cookie + ")");
		return cookie;
	}

	/**
	 * parts[0] is the text and the optional parts[1] the charset, UTF-8 by default; if decoding
	 * throws, the text is returned undecoded.
	 */
	private static String decodeParts(String[] parts) throws UnsupportedEncodingException
	{
		String part1 = parts[0];
		String part2 = "UTF-8";
		if (parts.length == 2)
			part2 = parts[1];

		try
		{
			return URLDecoder.decode(part1, part2);
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return part1;
	}

	/**
	 * Encodes parts[0] with the charset in parts[1], or UTF-8; empty input gives "". Unless
	 * urlEncodeall is set, %3D is turned back into =, so "a=b c" becomes "a=b+c" rather than
	 * "a%3Db+c" and key=value pairs keep their equals sign.
	 */
	private static String encodeParts(String[] parts, boolean urlEncodeall) throws UnsupportedEncodingException
	{
		String part1 = parts[0];
		if (StringUtil.isNull(part1))
			return "";

		String part2 = "UTF-8";
		if (parts.length == 2 && !StringUtil.isNull(parts[1]))
			part2 = parts[1];

		String result = URLEncoder.encode(part1, part2);
		if (!urlEncodeall)
			result = result.replaceAll("%3D", "=");

		return result;
	}

	/**
	 * Walks the header fields by index until both key and value are null, which marks the end.
	 * Every header goes into a JSON string, and each Set-Cookie value is queued with a version
	 * flag. Each queued cookie is then added to or removed from cookieManager's store under the
	 * URI of its bare domain, the same key makeCookie compares against. Must run after the
	 * response has arrived.
	 */
	private void saveCookies(HttpURLConnection conn) throws URISyntaxException
	{
		if (conn == null)
		{
			return;
		}
		else
		{
			String domain = getHost(conn.getURL().toString());
			Map<Integer, Boolean> versionFlags = new HashMap<Integer, Boolean>();
			List<String> domains = new ArrayList<String>();
			// Records the response host for getCookie, even when no cookies arrive.
			this.host = domain;
			List<String> responseHeaders = new ArrayList<String>();
			JSONObject responseHeadersJSON = new JSONObject();

			for (int i = 0; ; ++i)
			{
				String headerFieldKeyBuf = "";
				String headerFieldBuf = "";
				headerFieldKeyBuf = conn.getHeaderFieldKey(i);
				headerFieldBuf = conn.getHeaderField(i);
				if (headerFieldKeyBuf == null && headerFieldBuf == null)
				{
					// An empty header set clears responseHeaders without moving the old value into
					// prevResponseHeaders.
					if (!responseHeadersJSON.isEmpty())
					{
						this.prevResponseHeaders = this.responseHeaders;
						this.responseHeaders = responseHeadersJSON.toJSONString();
					}
					else
					{
						this.responseHeaders = "";
					}

					if (responseHeaders.size() > 0)
					{
						// position of the Set-Cookie header; advanced once for every header
						int cookieIndex = 1;
						for (String setCookie : responseHeaders)
						{
							int flagIndex = cookieIndex++;
							try
							{
								List<HttpCookie> initCookies = HttpCookie.parse(setCookie);
								if (initCookies != null && initCookies.size() > 0)
								{
									HttpCookie item = initCookies.get(0);
									// Flags are keyed by the 1-based position in the queued list,
									// as stored below; a flagged cookie is forced to version 0
									// before it is copied.
									if (versionFlags.get(flagIndex))
									{
										item.setVersion(0);
									}

									if (item != null)
									{
										int version = 0;
										try
										{
											version = item.getVersion();
										}
										catch (Exception ignored)
										{
										}

										String cookieDomain = item.getDomain();
										// The copy carries only name, value, version, domain, path
										// and max-age, so any other attribute parsed from the
										// header is not stored.
										HttpCookie key = new HttpCookie(item.getName(), item.getValue());
										key.setVersion(version);
										key.setDomain(cookieDomain);
										key.setPath(item.getPath());
										key.setMaxAge(item.getMaxAge());
										// A missing domain, or one without a dot, falls back to
										// the response host. A leading dot is then stripped, so
										// .a.com is stored under a.com, which makeCookie matches
										// for any subdomain.
										if (cookieDomain == null || "".equals(cookieDomain) || cookieDomain.indexOf(".") == -1)
										{
											cookieDomain = domain;
										}

										if (cookieDomain.startsWith("."))
										{
											cookieDomain = cookieDomain.substring(1, cookieDomain.length());
										}

										// A value of two double quotes, or any value containing
										// "delete", removes the matching cookie from the store
										// instead of adding it.
										if (key.getValue().equals("\"\"") || key.getValue().contains("delete"))
										{
											this.cookieManager.getCookieStore().remove(new URI(cookieDomain), key);
											continue;
										}

										this.cookieManager.getCookieStore().add(new URI(cookieDomain), key);
										domains.add(cookieDomain);
									}
								}
							}
							catch (NullPointerException e)
							{
								e.printStackTrace();
								Logger.log("HttpCookieManager saveCookie - NullPointerException : " + e.getMessage());
							}
							catch (Exception e)
							{
								e.printStackTrace();
								Logger.log("HttpCookieManager saveCookie - Exception : " + e.getMessage());
							}
						}

						if (domains.size() > 0)
						{
							// Deduplicates the domains so each store entry is logged once.
							HashSet<String> uniqueDomains = new HashSet<String>(domains);
							List<String> uniqueDomainList = new ArrayList<String>(uniqueDomains);
							for (int index = 0; index < uniqueDomainList.size(); ++index)
							{
								Logger.log("cookieManager saveCookie - getCookieStore() URI : " + uniqueDomainList.get(index) + ", COOKIE : " + this.cookieManager.getCookieStore().get(new URI(uniqueDomainList.get(index))));
							}
							return;
						}
					}
					return;
				}

				Logger.log(" Key : " + headerFieldKeyBuf + " ,Value : " + headerFieldBuf);
				// Repeated header names overwrite each other in the JSON, so only the last of
				// several Set-Cookie headers survives there; the cookies themselves are queued
				// separately below.
				responseHeadersJSON.put(headerFieldKeyBuf, headerFieldBuf);
				if (!StringUtil.isNull(headerFieldKeyBuf) && headerFieldKeyBuf.toUpperCase().indexOf("SET-COOKIE") >= 0)
				{
					boolean resetVersion = false;
					// A Version=1 attribute with no double quote anywhere in the header marks the
					// cookie for reset to version 0 after parsing.
					if (headerFieldBuf.indexOf("Version=1;") >= 0 && headerFieldBuf.indexOf("\"") == -1)
					{
						resetVersion = true;
					}
					responseHeaders.add(headerFieldBuf);
					// The key is the list size after adding, which is this cookie's 1-based
					// position.
					versionFlags.put(responseHeaders.size(), resetVersion);
				}
			}
		}
	}

	/**
	 * sslMode -1 leaves TLS as configured, 0 wraps the default factory as TLS-only, and 1 uses the
	 * trusted CA set. Returns false at once after setDisconnected(true).
	 */
	private boolean doRequest(String _userAgent, String urlString, String parameter, int sslMode, int bodyType)
	{
		// Checked only on entry; a disconnect during the request instead surfaces as an exception
		// caught below.
		if (this.disconnected)
		{
			return false;
		}
		else
		{
			HttpURLConnection connection = null;
			InputStream is = null;
			BufferedWriter writer = null;
			long prevMillis = System.currentTimeMillis();
			ByteArrayOutputStream baos = null;
			// The JVM-wide default CookieHandler is cleared during the request so cookies go only
			// through this manager's own store. The finally block of the last running request
			// restores the saved value.
			synchronized (cookieHandlerLock)
			{
				if (cookieHandlerUsers++ == 0)
				{
					savedCookieHandler = CookieHandler.getDefault();
				}
				CookieHandler.setDefault(null);
			}
			try
			{
				if (_userAgent != null)
				{
					Logger.log("postWithUserAgent(" + urlString + ") + data(" + parameter + ")");
				}
				else
				{
					Logger.log("post(" + urlString + ") + data(" + parameter + ")");
				}

				// Splits the text after the scheme into host and path for makeCookie: for host/x/y
				// after the scheme, respPos becomes host and respSize /x/y. With no http or https
				// scheme respPos is empty, so no stored cookie matches.
				String respPos;
				if (urlString.startsWith("http://"))
				{
					respPos = urlString.substring(7);
				}
				else if (urlString.startsWith("https://"))
				{
					respPos = urlString.substring(8);
				}
				else
				{
					respPos = "";
				}

				String respSize = "";
				int index;
				if (respPos.indexOf("/") > 0)
				{
					respSize = respPos.substring(respPos.indexOf("/"));
					index = respPos.indexOf("/");
					respPos = respPos.substring(0, index);
				}

				URL url = new URL(urlString);
				Proxy proxy = SASManager.getProxy();
				// A null proxy means a direct connection; otherwise the connection goes through
				// the returned Proxy.
				if (proxy == null)
				{
					connection = (HttpURLConnection) url.openConnection();
				}
				else
				{
					connection = (HttpURLConnection) url.openConnection(proxy);
				}

				this.connection = connection;
				// Modes 0 and 1 cast to HttpsURLConnection, so they require an https URL.
				if (sslMode == 0)
				{
					// This wraps the default HTTPS factory for this connection only.
					SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
					((HttpsURLConnection) connection).setSSLSocketFactory(new TLSOnlySocketFactory(defaultFactory));
				}
				else if (sslMode == 1)
				{
					// The trust managers come from SASManager's trusted CA source, replacing the
					// default trust store for this connection only.
					SSLContext sslContext = SSLContext.getInstance("TLS");
					TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("X509");
					trustManagerFactory.init(SASManager.getTrustedCertificateAuthority());
					sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
					((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
				}

				// Redirects are not followed automatically, so each hop passes through saveCookies
				// and makeCookie and continues the Referer chain.
				connection.setConnectTimeout(30000);
				connection.setReadTimeout(readTimeout);
				connection.setInstanceFollowRedirects(false);

				String cookie = this.makeCookie(respPos, respSize);
				if (!StringUtil.isNull(cookie))
				{
					connection.setRequestProperty("Cookie", cookie);
				}

				// The Referer is the previous request's URL without its query; nothing is sent on
				// the first request.
				String referer = this.lastUrl;
				if (referer != null)
				{
					if (referer.length() > 0)
					{
						connection.setRequestProperty("Referer", this.lastUrl);
					}
				}

				JSONParser parser = new JSONParser();

				// the user agent argument is either a JSON object of request headers or a plain User-Agent value
				if (_userAgent != null)
				{
					// The literal text "undefined" means no extra headers. Any parse or cast
					// failure falls back to sending the whole text as User-Agent.
					if (!_userAgent.equals("undefined"))
					{
						try
						{
							JSONObject obj = (JSONObject) parser.parse(_userAgent);
							for (String header : (Set<String>) obj.keySet())
							{
								connection.setRequestProperty(header, (String) obj.get(header));
							}
						}
						catch (Exception e)
						{
							connection.setRequestProperty("User-Agent", _userAgent);
						}
					}
				}

				// A non-empty body makes the request a POST through setDoOutput, and an empty one
				// is sent as a GET. parameter must not be null.
				if (!parameter.equals(""))
				{
					connection.setDoInput(true);
					connection.setDoOutput(true);
					OutputStream out = null;
					BufferedOutputStream bos = null;

					try
					{
						out = connection.getOutputStream();
						// bodyType 0 writes the text as UTF-8, 1 sends the bytes decoded from hex
						// digits, and 2 sends what byteCompress.xPlatformDeFlate returns for the
						// text.
						if (bodyType == 0)
						{
							writer = new BufferedWriter(new OutputStreamWriter(out, "UTF-8"));
							writer.write(parameter);
							writer.flush();
						}
						else
						{
							byte[] body = null;
							if (bodyType == 1)
							{
								body = Convertor.hexToByteArray(parameter);
							}
							else if (bodyType == 2)
							{
								body = byteCompress.xPlatformDeFlate(parameter);
							}
							bos = new BufferedOutputStream(connection.getOutputStream());
							bos.write(body, 0, body.length);
							bos.flush();
						}
					}
					finally
					{
						// Closes the body streams even if writing throws, wrappers before the
						// underlying stream.
						SASASN1SP.streamClose(bos);
						SASASN1SP.streamClose(writer);
						SASASN1SP.streamClose(out);
					}
				}
				else
				{
					connection.setRequestMethod("GET");
				}

				// Reading a header makes the connection send the request and wait for the
				// response. For "text/html; charset=utf-8" the spaces are removed and the text
				// after "charset=" up to the next ";" gives utf-8; with no charset UTF-8 is used.
				String contentType = connection.getHeaderField("content-type");
				String charset = "";
				if (contentType != null && contentType.indexOf("charset=") > 0)
				{
					contentType = contentType.replace(" ", "");
					index = contentType.indexOf("charset=") + 8;
					if (contentType.indexOf(";", index) > 0)
					{
						charset = contentType.substring(index, contentType.indexOf(";", index));
					}
					else
					{
						charset = contentType.substring(index);
					}
				}

				if (charset.length() == 0)
				{
					charset = "UTF-8";
				}

				String contentEncoding = connection.getHeaderField("Content-Encoding");
				boolean gzipped = false;
				if (contentEncoding != null)
				{
					contentEncoding.replace(" ", "");
					gzipped = contentEncoding.contains("gzip");
				}

				// For error statuses such as 404 getInputStream throws, so the error stream is
				// read instead and result still holds the server's body. SSL errors are rethrown
				// to the retry handler below.
				try
				{
					is = connection.getInputStream();
				}
				catch (SSLException e)
				{
					Logger.log("SSLException : " + e.getMessage());
					throw e;
				}
				catch (Exception e)
				{
					Logger.log("Logger var14 : " + e.getMessage());
				}

				if (is == null)
				{
					is = connection.getErrorStream();
				}

				if (is != null)
				{
					baos = new ByteArrayOutputStream();
					byte[] buffer = new byte[1024];

					int readCount;
					// Reads in 1 KB chunks until end of stream, then gunzips when Content-Encoding
					// mentions gzip.
					while ((readCount = is.read(buffer)) >= 0)
					{
						baos.write(buffer, 0, readCount);
					}

					baos.flush();
					byte[] responsePos = null;
					if (gzipped)
					{
						responsePos = GZip.unzip(baos.toByteArray());
					}
					else
					{
						responsePos = baos.toByteArray();
					}

					this.responseBytes = responsePos;

					// The response charset decides the text; a charset name the JVM does not
					// support falls back to UTF-8.
					try
					{
						this.result = new String(responsePos, charset).trim();
					}
					catch (Exception e)
					{
						e.printStackTrace();
						this.result = new String(responsePos, "UTF-8").trim();
					}
				}
				else
				{
					this.result = "";
				}

				// URLs containing this fixed host marker leave the previous Referer in place.
				if (!urlString.contains("vendor.example"))
				{
					if (urlString.indexOf("?") > 0)
					{
						this.lastUrl = urlString.substring(0, urlString.indexOf("?"));
					}
					else
					{
						this.lastUrl = urlString;
					}
				}

				// Cookies are saved before the redirect check so the next hop sends the cookies
				// set by this response.
				this.saveCookies(connection);
				Logger.log("_responseHeaders : " + this.responseHeaders);
				this.statusCode = connection.getResponseCode();
				Logger.log("connection.getResponseCode() : " + this.statusCode);
				Logger.log("connection.getHeaderField(Location) : " + connection.getHeaderField("Location"));
				// The Location is resolved against the current URL, so relative paths work, and
				// requested as a GET with default TLS, returning that hop's result. Other 3xx
				// codes such as 307 are returned as they are.
				if (this.statusCode == 302 || this.statusCode == 301 || this.statusCode == 303)
				{
					URL baseUrl = connection.getURL();
					String location = connection.getHeaderField("Location");
					if (location != null && location.length() > 0)
					{
						this.redirectCount = 0;
						return this.doRequest(_userAgent, (new URL(baseUrl, location)).toString(), "", -1, bodyType);
					}
				}
				this.redirectCount = 0;
				return true;
			}
			catch (SSLException sslException)
			{
				// retry up to two times with a different TLS setup depending on the failure
				++this.redirectCount;
				// Each failure adds one to redirectCount, so at most two retries follow. A
				// certification-path error retries with the trusted CA set, a handshake or
				// peer-closed error with the TLS-only wrapper, and a protocol-version error with
				// that wrapper after setting https.protocols.
				String message = sslException.getMessage().toUpperCase();
				if (message.contains("CERTIFICATION PATH") && this.redirectCount <= 2)
				{
					return this.doRequest(_userAgent, urlString, parameter, 1, bodyType);
				}
				if ((message.contains("HANDSHAKE") || message.contains("CONNECTION CLOSED BY PEER")) && this.redirectCount <= 2)
				{
					return this.doRequest(_userAgent, urlString, parameter, 0, bodyType);
				}
				if (message.contains("PROTOCOL_VERSION") && this.redirectCount <= 2)
				{
					// This system property applies to every HTTPS connection in the JVM, not just
					// this one.
					System.setProperty("https.protocols", "TLSv1.1,TLSv1.2");
					return this.doRequest(_userAgent, urlString, parameter, 0, bodyType);
				}
				sslException.printStackTrace();
				this.redirectCount = 0;
				return false;
			}
			catch (Exception e)
			{
				// After setDisconnected(true), exceptions come from the aborted connection and are
				// not printed.
				if (!this.disconnected)
				{
					e.printStackTrace();
				}

				return false;
			}
			catch (Throwable t)
			{
				t.printStackTrace();
				return false;
			}
			finally
			{
				// Runs on every path, including the early returns, so the global cookie handler is
				// always restored once no request is running and the elapsed time is always added.
				synchronized (cookieHandlerLock)
				{
					if (--cookieHandlerUsers == 0)
					{
						CookieHandler.setDefault(savedCookieHandler);
					}
				}
				// This interval includes any nested redirect or retry started by this call.
				long currentMillis = System.currentTimeMillis();
				long prevTotal = this.totalElapsed;
				long elapsed = currentMillis - prevMillis;
				this.totalElapsed = prevTotal + elapsed;
				Logger.log("HttpManager.post elapsed time : [" + elapsed + "], total : [" + this.totalElapsed + "]");
				if (connection != null)
				{
					connection.disconnect();
				}

				// If closing throws, this return replaces whatever the try block returned, so the
				// call reports false.
				try
				{
					SASASN1SP.streamClose(is);
					SASASN1SP.streamClose(baos);
				}
				catch (Throwable t)
				{
					return false;
				}
			}
		}
	}

	public HttpManager()
	{
		// Uses the CookieManager's default in-memory store. saveCookies writes straight into that
		// store, so the ACCEPT_ORIGINAL_SERVER policy is not applied to these cookies.
		this.cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER);
	}

	/**
	 * Re-decodes the last raw body with the given charset name. With no bytes, an empty name or an
	 * unsupported charset it returns result as doRequest decoded it.
	 */
	public String GetResult(String encoding)
	{
		String resultBuffer = this.result;
		if (this.responseBytes != null && !StringUtil.isNull(encoding))
		{
			try
			{
				resultBuffer = new String(this.responseBytes, encoding).trim();
			}
			catch (UnsupportedEncodingException e)
			{
				;
			}
		}

		return resultBuffer;
	}

	public String URLDecode(Object... params) throws UnsupportedEncodingException
	{
		// StringUtil.objectParamCast turns the arguments into strings: the first is the text, the
		// optional second the charset.
		List<String> paramList = StringUtil.objectParamCast(params);
		return decodeParts(paramList.<String>toArray(new String[paramList.size()]));
	}

	public String URLEncode(Object... params) throws UnsupportedEncodingException
	{
		List<String> paramList = StringUtil.objectParamCast(params);
		// Leaves '=' unencoded, whereas URLEncodeAll encodes it as %3D.
		return encodeParts(paramList.<String>toArray(new String[paramList.size()]), false);
	}

	public String URLEncodeAll(Object... params) throws UnsupportedEncodingException
	{
		List<String> paramList = StringUtil.objectParamCast(params);
		return encodeParts(paramList.<String>toArray(new String[paramList.size()]), true);
	}

	public void clearCookie(String cookieFilePath)
	{
		if (this.cookieManager != null)
		{
			// Empties the whole store, for every domain.
			this.cookieManager.getCookieStore().removeAll();
		}
	}

	public void clearResult()
	{
		if (this.result != null && this.result.length() > 0)
		{
			StringUtil.clearString(this.result);
		}
	}

	public boolean get(String urlString)
	{
		// A GET with no extra headers and default TLS.
		return this.doRequest(null, urlString, "", -1, 0);
	}

	public String getB64Result()
	{
		// Base64 of the last raw, gunzipped body; "" before any body has been read.
		return this.responseBytes == null ? "" : new String(Base64.encode(this.responseBytes));
	}

	public String getCookie()
	{
		// Cookies for the host of the last response, with no path filtering.
		return this.cookieManager != null ? this.makeCookie(this.host, (String) null) : "";
	}

	public CookieManager getCookieManager()
	{
		return this.cookieManager;
	}

	public String getPrevResponseHeaders()
	{
		return this.prevResponseHeaders;
	}

	public String getResponseHeaders()
	{
		return this.responseHeaders;
	}

	public String getResult()
	{
		return this.result;
	}

	private int statusCode = 0;

	public String getStatusCode()
	{
		// Status of the last response as text; "0" before any request.
		return String.valueOf(this.statusCode);
	}

	public boolean getWithUserAgent(Object... params)
	{
		List<String> paramList = StringUtil.objectParamCast(params);
		// Parameters are a JSON header object or User-Agent text, then the URL.
		return this.doRequest(paramList.get(0), paramList.get(1), "", -1, 0);
	}

	public boolean post(Object... params)
	{
		List<String> paramList = StringUtil.objectParamCast(params);
		// Parameters are the URL, then the body text sent as UTF-8.
		return this.doRequest(null, paramList.get(0), paramList.get(1), -1, 0);
	}

	public boolean postHex(Object... params)
	{
		List<String> paramList = StringUtil.objectParamCast(params);
		// Takes the same three parameters as postHexWithUserAgent: header object or User-Agent,
		// URL, and the body as hex digits.
		return this.doRequest(paramList.get(0), paramList.get(1), paramList.get(2), -1, 1);
	}

	public boolean postHexWithUserAgent(Object... params)
	{
		List<String> paramList = StringUtil.objectParamCast(params);
		return this.doRequest(paramList.get(0), paramList.get(1), paramList.get(2), -1, 1);
	}

	public boolean postWithUserAgent(Object... params)
	{
		List<String> paramList = StringUtil.objectParamCast(params);
		// Parameters are a header object or User-Agent, the URL, then the body text sent as UTF-8.
		return this.doRequest(paramList.get(0), paramList.get(1), paramList.get(2), -1, 0);
	}

	public boolean postX(Object... params)
	{
		List<String> paramList = StringUtil.objectParamCast(params);
		// Parameters are the URL, then the text passed to byteCompress.xPlatformDeFlate to produce
		// the body.
		return this.doRequest(null, paramList.get(0), paramList.get(1), -1, 2);
	}

	public boolean postXWithUserAgent(Object... params)
	{
		List<String> paramList = StringUtil.objectParamCast(params);
		return this.doRequest(paramList.get(0), paramList.get(1), paramList.get(2), -1, 2);
	}

	/**
	 * Replaces the store used by makeCookie and saveCookies; instances given the same manager
	 * share their cookies.
	 */
	public void setCookieManager(CookieManager cookieManager)
	{
		this.cookieManager = cookieManager;
	}

	/**
	 * Setting true also disconnects the request in progress, so its read fails into doRequest's
	 * exception path; later requests return false until this is set back to false.
	 */
	public void setDisconnected(boolean disconnected)
	{
		this.disconnected = disconnected;
		if (this.connection != null && disconnected)
		{
			this.connection.disconnect();
		}

	}

	public void setReadTimeout(int msec)
	{
		// A static setting, so it applies to later requests of every instance.
		HttpManager.readTimeout = msec;
	}
}
