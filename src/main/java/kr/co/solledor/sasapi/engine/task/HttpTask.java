/*
 * Serves a small local HTTP API through the com.sun.net.httpserver handler interface. handle reads
 * the method, path and parameters, picks a branch by path name, and writes a JSON reply, wrapped
 * as JSONP when a valid callback name was sent. The SCRAP branch runs a list of modules through a
 * SASManager and can keep that manager between calls in the sessions map under a string id,
 * stamping sessionTimes each time it is kept; CLEAR releases them all. Two certificate branches
 * look a certificate up through CertImplements and return its key data, and LOCALDATA stores,
 * reads or deletes small files under a config folder. Scrap results are reported to one listener
 * shared by every instance.
 */
package kr.co.solledor.sasapi.engine.task;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.security.CodeSource;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import kr.co.solledor.sasapi.SASManager;
import kr.co.solledor.sasapi.SASRunCompletedListener;
import kr.co.solledor.sasapi.cert.CertImplements;
import kr.co.solledor.sasapi.common.Logger;
import kr.co.solledor.sasapi.common.SASEnvironment;
import kr.co.solledor.sasapi.common.SASException;
import kr.co.solledor.sasapi.crypt.AbstractCrypto;
import kr.co.solledor.sasapi.crypt.SeedPublic;
import kr.co.solledor.sasapi.scriptengine.ScriptEngine;
import kr.co.solledor.sasapi.util.Files;
import kr.co.solledor.sasapi.util.MultiLang;
import kr.co.solledor.sasapi.util.StringUtil;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class HttpTask implements HttpHandler {
	
	/**
	 * Static, so a listener set through any instance replaces the one seen by all instances; while
	 * it is null, scrap results are not reported.
	 */
	private static SASRunCompletedListener listener;
	
	/**
	 * Maps a session id string to its live SASManager; a SCRAP call without an id adds an entry, a
	 * call not kept with Dsnc "S" removes it, and CLEAR drops all of them.
	 */
	private Map sessions = new HashMap();
	/**
	 * Same keys as sessions, each mapped to the Date of the last SCRAP call that kept that
	 * session.
	 */
	private Map sessionTimes = new HashMap();
	
	public HttpTask() {
		
		// A SessionCleaner bound to this instance runs at once and then every minute on its own
		// single-thread scheduler, so each new handler starts one more scheduler thread.
		SessionCleaner task = new SessionCleaner(this);
		ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
		scheduledExecutorService.scheduleAtFixedRate(task, 0, 1, TimeUnit.MINUTES);
	}
	
	/**
	 * Stores l in the static field, so the last call on any instance wins.
	 */
	public void addTaskRunCompletedListener(SASRunCompletedListener l) {
		listener = l;
	}
	
	/**
	 * Each branch sets its response headers before calling sendResponseHeaders, and a length of 0
	 * there makes the server stream the body, so its size need not be known up front. Branches
	 * that return text leave writing to the end of this method; the image, 404 and failure
	 * branches write or close the body themselves.
	 */
	@Override
	public void handle(HttpExchange httpExchange) throws IOException {

		// POST, GET 구분
		String method = httpExchange.getRequestMethod();
		
		// 요청경로
		String path = httpExchange.getRequestURI().toString();
		
		// 요청본문 인코딩
		String encoding = "";
		String contentType = httpExchange.getRequestHeaders().getFirst("content-type");
		// Takes the text after "charset=" up to the next ';', so "text/plain; charset=EUC-KR; x=1"
		// yields "EUC-KR". The > 0 test ignores a header that starts with "charset=", and a header
		// without a charset leaves UTF-8 as the default below.
		if (contentType != null && contentType.indexOf("charset=") > 0) {
			int idx = contentType.indexOf("charset=") + 8;
			if (contentType.indexOf(";", idx) > 0) {
				encoding = contentType.substring(idx, contentType.indexOf(";", idx));
			} else {
				encoding = contentType.substring(idx);
			}
		}
		if (encoding.length() == 0) {
			encoding = "UTF-8";
		}
		
		// 앞의 '/' 제거
		if (path.startsWith("/")) {
			// Together with the query cut below, "/SCRAP?x=1" ends as "SCRAP"; branch names are
			// then matched ignoring case.
			path = path.substring(1);
		}
		
		// path부분만 분리
		int queryIdx = path.indexOf("?");
		if (queryIdx != -1) {
			path = path.substring(0, queryIdx);
		}
		
		// 요청파라미터 구하기
		String queryString = null;
		// GET takes the raw, still percent-encoded query. Any other method reads the whole body
		// and decodes it with the charset found above, and an empty body gives an empty string.
		if (method.equalsIgnoreCase("GET")) {
			queryString = httpExchange.getRequestURI().getRawQuery();
		} else {
			InputStream in = httpExchange.getRequestBody();
			if (in != null) {
				ByteArrayOutputStream temp = new ByteArrayOutputStream();
				int readCount;
				byte[] buf = new byte[1024];
				while ((readCount = in.read(buf)) >= 0) {
					temp.write(buf, 0, readCount);
				}
				temp.flush();
				byte[] content = temp.toByteArray();
				temp.close();
				if (content == null || content.length == 0) {
					queryString = "";
				} else {
					queryString = new String(content, encoding);
				}
			}
		}
		
		String callbackFuncName = null;
		String data = null;
		if (queryString != null) {
			
			Map queryParams = null;
			try {
				queryParams = parseQuery(queryString);
			} catch (Exception e) {}
			
			if (queryParams != null) {
				
				// JSONP 콜백함수명
				callbackFuncName = (String)queryParams.get("callback");
				
				// 요청본문 data
				data = (String)queryParams.get("data");
				
				// Values are decoded only after parseQuery has split the raw text, so an encoded
				// '&' inside callback or data does not break the split.
				if (callbackFuncName != null) callbackFuncName = URLDecoder.decode(callbackFuncName, encoding);
				// A callback survives only if it is made of word characters, '$' and '.', e.g.
				// "jQuery123.cb"; anything else drops JSONP and the reply goes out as plain JSON.
				if (callbackFuncName != null && !callbackFuncName.matches("[\\w$.]+")) callbackFuncName = null;
				if (data != null) data = URLDecoder.decode(data, encoding);
			}
		}
		
		// When a data parameter exists, its decoded text, expected to be JSON, replaces the whole
		// query for the handlers below; otherwise they receive the raw query or body as it is.
		if (data != null) queryString = data;
		
		// path별 응답정보
		String responseText = null;
		
		// ALIVE 요청
		if (path.equalsIgnoreCase("ALIVE.jpg")) {
			
			Headers responseHeaders = httpExchange.getResponseHeaders();
			responseHeaders.set("Content-Type", "image/*");
			responseHeaders.set("Access-Control-Allow-Origin", "*");
			httpExchange.sendResponseHeaders(200, 0);
			
			// A 1x1 black JPEG. responseText stays null, so the shared writer at the end is
			// skipped and this branch closes the body itself.
			BufferedImage bufferedImage = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
			bufferedImage.setRGB(0, 0, 0);
			OutputStream bos = httpExchange.getResponseBody();
			
			// Turns off ImageIO's disk cache so writing the image needs no temporary file.
			ImageIO.setUseCache(false);
			ImageIO.write(bufferedImage, "jpg", bos);
			
			bos.flush();
			bos.close();
		} else if (path.equalsIgnoreCase("ALIVE")) {
			
			Headers responseHeaders = httpExchange.getResponseHeaders();
			responseHeaders.set("Content-Type", "text/html;charset=UTF-8");
			responseHeaders.set("Access-Control-Allow-Origin", "*");
			httpExchange.sendResponseHeaders(200, 0);
			
			JSONObject outputJson = new JSONObject();
			JSONObject resultJson = new JSONObject();
			
			resultJson.put("Alive", "true");
			
			outputJson.put("ErrorCode", "00000000");
			outputJson.put("ErrorMessage", "");
			outputJson.put("Result", resultJson);
			
			responseText = outputJson.toJSONString();
		} else if (path.equalsIgnoreCase("VERSION")) {
			
			Headers responseHeaders = httpExchange.getResponseHeaders();
			responseHeaders.set("Content-Type", "text/html;charset=UTF-8");
			responseHeaders.set("Access-Control-Allow-Origin", "*");
			httpExchange.sendResponseHeaders(200, 0);
			
			JSONObject outputJson = new JSONObject();
			JSONObject resultJson = new JSONObject();
			resultJson.put("Version", SASEnvironment.getString("_SAS_CONFIG_VERSION"));

			outputJson.put("ErrorCode", "00000000");
			outputJson.put("ErrorMessage", "");
			outputJson.put("Result", resultJson);
			
			responseText = outputJson.toJSONString();
		} else if (path.equalsIgnoreCase("CERTLIST")) {
			
			Headers responseHeaders = httpExchange.getResponseHeaders();
			responseHeaders.set("Content-Type", "text/html;charset=UTF-8");
			responseHeaders.set("Access-Control-Allow-Origin", "*");
			httpExchange.sendResponseHeaders(200, 0);
			
			JSONObject outputJson = new JSONObject();
			JSONObject resultJson = new JSONObject();
			
			CertImplements cm = new CertImplements();
			resultJson.put("CertList", cm.getCertListToJson());

			outputJson.put("ErrorCode", "00000000");
			outputJson.put("ErrorMessage", "");
			outputJson.put("Result", resultJson);
			
			responseText = outputJson.toJSONString();
		} else if (path.equalsIgnoreCase("SCRAP")) {
			
			responseText = handleScrap(httpExchange, queryString);
			
		} else if (path.equalsIgnoreCase("VERIFYPASSWORD")) {
			
			responseText = handleVerifyPassword(httpExchange, queryString);
			
		} else if (path.equalsIgnoreCase("CERTDATA")) {
			
			responseText = handleCertData(httpExchange, queryString);
			
		} else if (path.equalsIgnoreCase("CLEAR")) {
			
			responseText = clearAllSessions(httpExchange);
			
		} else if (path.equalsIgnoreCase("LOCALDATA")) {
			
			// handleLocalData sends its 200 headers before the config path lookup that can throw,
			// so only the body is closed here.
			try {
				responseText = handleLocalData(httpExchange, queryString);
			} catch (URISyntaxException e) {
				e.printStackTrace();
				httpExchange.getResponseBody().close();
			}
			
		} else {
			// Unknown paths get 404 with an empty body.
			httpExchange.sendResponseHeaders(404, 0);
			httpExchange.getResponseBody().close();
		}
		
		// JSONP wraps the reply as name(json); so callback "cb" with {"a":1} sends cb({"a":1});
		// and the text is always encoded as UTF-8, matching the charset each branch declared.
		if (responseText != null) {
			OutputStream out = httpExchange.getResponseBody();
			if (callbackFuncName != null) {
				responseText = callbackFuncName + "(" + responseText + ");";
			}
			writeString(out, responseText);
			out.flush();
			out.close();
		}
	}
	
	/**
	 * Releases every stored SASManager, entering the script context on this thread before each
	 * release, and then empties both maps. The finally block swaps in fresh maps even after a
	 * failure, so later requests start with no sessions, and map references fetched earlier
	 * through getSessions or getSessionTimes no longer track this handler. Result is an empty
	 * object in both outcomes.
	 */
	private String clearAllSessions(HttpExchange httpExchange) throws IOException {
		
		Headers responseHeaders = httpExchange.getResponseHeaders();
		responseHeaders.set("Content-Type", "text/html;charset=UTF-8");
		responseHeaders.set("Access-Control-Allow-Origin", "*");
		httpExchange.sendResponseHeaders(200, 0);
		
		JSONObject outputJson = new JSONObject();
		JSONObject resultJson = new JSONObject();
		
		String errorCode = "";
		String errorMessage = "";
		
		try {
			if (sessions != null && !sessions.isEmpty()) {
				Set keys = sessions.keySet();
				String key;
				SASManager sm;
				Iterator ik = keys.iterator();
				while (ik.hasNext()) {
					key = (String)ik.next();
					sm = (SASManager)sessions.get(key);
					if (sm != null) {
						ScriptEngine.contextEnter();
						sm.release();
					}
				}
				sessions.clear();
				if (sessionTimes != null && !sessionTimes.isEmpty()) sessionTimes.clear();
			}
			errorCode = "00000000";
			errorMessage = "SAS Session All Clear Success!";
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = "99999999";
			errorMessage = "SAS Session All Clear Fail!";
		} finally {
			sessions = new HashMap();
			sessionTimes = new HashMap();
		}
		
		outputJson.put("ErrorCode", errorCode);
		outputJson.put("ErrorMessage", errorMessage);
		outputJson.put("Result", resultJson);
		
		return outputJson.toJSONString();
	}

	/**
	 * Splits on '&' and then on '='. A piece without '=' maps to an empty string, and a repeated
	 * key keeps its last value, so "a=1&b&a=2" gives a=2 and b="". Values stay percent-encoded,
	 * and a null query throws inside the try and yields null.
	 */
	private static Map parseQuery(String query) {
		Map map = new HashMap();
		try {
			String[] kv = query.split("&");
			String[] entity;
			for (int i=0; i<kv.length; i++) {
				entity = kv[i].split("=");
				if (entity.length > 1) {
					map.put(entity[0], entity[1]);
				} else {
					map.put(entity[0], "");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return map;
	}
	
	/**
	 * Always encodes as UTF-8 whatever the request charset was; a null stream writes nothing.
	 */
	private static void writeString(OutputStream out, String s) throws IOException {
		byte[] buf = s.getBytes("UTF-8");
		if (out != null && buf != null) {
			out.write(buf);
		}
	}
	
	/**
	 * Takes a JSON body with Job (SET, GET or CLEAR, in any case), Token naming the file, and
	 * Data; the file lives at the config dir plus /UserConfig/ plus the Token. When random-bytes
	 * is given, a SeedPublic key derived from its Base64-decoded bytes decrypts Data before a SET
	 * and encrypts the content after a GET, both with the same prefix and Base64 mode. Headers go
	 * out before any check, so every outcome is a 200 with its result in ErrorCode.
	 */
	private static String handleLocalData(HttpExchange httpExchange, String queryString)
			throws IOException, URISyntaxException {
		
		Headers responseHeaders = httpExchange.getResponseHeaders();
		responseHeaders.set("Content-Type", "text/html;charset=UTF-8");
		responseHeaders.set("Access-Control-Allow-Origin", "*");
		httpExchange.sendResponseHeaders(200, 0);
		
		JSONParser parser = new JSONParser();
		JSONObject outputJson = new JSONObject();
		JSONObject resultJson = new JSONObject();
		String errorCode = null;
		String userConfigDirPath = getUserConfigDirPath();
		Logger.log("UserConfig Dir Path [" + userConfigDirPath + "]");
		JSONObject inData = null;
		
		try {
			inData = (JSONObject)parser.parse(queryString);
		} catch (Exception e) {}
		
		if (inData != null && !inData.isEmpty()) {
			
			Logger.log("inData : " + inData.toJSONString());
			String job = "", key = "", data = "";
			String randomByte = "";
			// Fields are trimmed and Job is upper-cased. The Token then loses every character
			// outside Hangul syllables, ASCII letters, digits and whitespace, so '/' and '.' never
			// reach the file name built below.
			try {
				job = trimToEmpty((String)inData.get("Job")).toUpperCase();
				key = trimToEmpty((String)inData.get("Token"));
				data = trimToEmpty((String)inData.get("Data"));
				randomByte = trimToEmpty((String)inData.get("random-bytes"));
				
				// key의 유효성 처리
				key = key.replaceAll("[^\uAC00-\uD7A3xfe0-9a-zA-Z\\s]", "");
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// Later checks overwrite earlier ones, so the last failing check wins. With Job and
			// Token both empty the code goes 80001001, then 80001003, then 80001002, because an
			// empty job matches none of the three names.
			if (StringUtil.isNull(job)) {
				errorCode = "80001001";
			}
			if (StringUtil.isNull(key)) {
				errorCode = "80001003";
			}
			
			if ("SET".equals(job)) {
				if (StringUtil.isNull(data)) {
					errorCode = "80001004";
				}
			} else if ("GET".equals(job)||"CLEAR".equals(job)) {
				
			} else {
				errorCode = "80001002";
			}
			
			// Only a request that passed every check touches the disk; the folder is created on
			// first use.
			if (StringUtil.isNull(errorCode)) {
				
				File localDirPointer = new File(userConfigDirPath + "/UserConfig");
				if (!localDirPointer.exists()) {
					localDirPointer.mkdirs();
					Logger.log("localData 폴더를 생성합니다.");
				} else {
					Logger.log("localData 폴더가 존재합니다.");
				}
				
				File localFilePointer = new File(localDirPointer.getAbsolutePath() + "/" + key);
				Logger.log("localFile AbsolutePath [" + localFilePointer.getAbsolutePath() + "]");
				
				if ("SET".equals(job)) {
					
					try {
						Logger.log("===== 파일 저장을 시작합니다 =====");
						if (!StringUtil.isNull(randomByte)) {
							SeedPublic crypt = new SeedPublic();
							crypt.driveKeyFromByteArray(kr.co.solledor.sasapi.util.Base64.decode(randomByte));
							crypt.setPrefix("|SASAPI_Encrypt|");
							crypt.setBinaryMode(AbstractCrypto.BASE64_MODE);
							data = crypt.dec(data);
							Logger.log("decrypted Data [" + data + "]");
						}
						Files.writeBytes(localFilePointer, data.getBytes());
					} catch (Exception e) {
						e.printStackTrace();
						errorCode = "80001007";
					}
					
				} else if ("GET".equals(job)) {
						
					if (!localFilePointer.exists()) {
						Logger.log("[" + key + "] 파일이 존재하지 않습니다.");
						errorCode = "80001006";
					} else {
						try {
							Logger.log("===== 파일 조회를 시작합니다 =====");
							String returnData = new String(Files.readBytes(localFilePointer), "UTF-8");
							if (!StringUtil.isNull(randomByte)) {
								SeedPublic crypt = new SeedPublic();
								crypt.driveKeyFromByteArray(kr.co.solledor.sasapi.util.Base64.decode(randomByte));
								crypt.setPrefix("|SASAPI_Encrypt|");
								crypt.setBinaryMode(AbstractCrypto.BASE64_MODE);
								returnData = crypt.enc(returnData);
								Logger.log("encrypted Data [" + returnData + "]");
							}
							// Result is attached only on a successful GET; other jobs and any
							// failure reply with just ErrorCode and ErrorMessage.
							resultJson.put("Data", returnData);
							outputJson.put("Result", resultJson);
						} catch (Exception e) {
							e.printStackTrace();
							errorCode = "80001008";
						}
					}
				} else if ("CLEAR".equals(job)) {
					
					Logger.log("===== 파일 삭제를 시작합니다 =====");
					if (localFilePointer.exists()) {
						if (localFilePointer.delete()) {
							Logger.log("[" + key +"] 파일 삭제를 성공하였습니다.");
						} else {
							Logger.log("[" + key + "] 파일 삭제를 실패하였습니다.");
							errorCode = "80001009";
						}
					} else {
						Logger.log("[" + key + "] 파일이 존재하지 않습니다.");
						errorCode = "80001010";
					}
				}
			}
			
		} else {
			errorCode = "80000001";
		}

		// No recorded error means success, reported as the all-zero code.
		if (StringUtil.isNull(errorCode)) errorCode  = "00000000";
		
		outputJson.put("ErrorCode", errorCode);
		outputJson.put("ErrorMessage", MultiLang.getErrorMessage(errorCode, ""));
		
		return outputJson.toJSONString();
	}
	
	/**
	 * Finds a certificate by RDN, Password and ExpiryDate and checks the password. On success it
	 * returns the public key and the Base64 private key data, each AES-encrypted with the
	 * RandomByte string. A failed check returns early with a flat object that holds only ErrorCode
	 * and ErrorMessage, built in resultJson rather than the outer envelope.
	 */
	private static String handleVerifyPassword(HttpExchange httpExchange, String queryString) throws IOException {
		
		// Both codes start as failures and only success clears them: findCert returning true
		// empties prifixErrCode, and verifyPassword returning true copies that empty value into
		// errorCode. If findCert succeeds but verifyPassword fails or throws, errorCode stays
		// 80004041 and that is what is returned.
		String errorCode = "80004041";
		String errorMessage = "";
		String prifixErrCode = "80004100";

		Headers responseHeaders = httpExchange.getResponseHeaders();
		responseHeaders.set("Content-Type", "text/html;charset=UTF-8");
		responseHeaders.set("Access-Control-Allow-Origin", "*");
		httpExchange.sendResponseHeaders(200, 0);
		
		JSONParser parser = new JSONParser();
		JSONObject outputJson = new JSONObject();
		JSONObject resultJson = new JSONObject();
		
		JSONObject inData = null;
		try {
			inData = (JSONObject)parser.parse(queryString);
			
		} catch (Exception e) {}
		
		String cmCertName = "";
		String cmPassword = "";
		String cmSubCACode = "";
		
		CertImplements cm = null;
		String randomByte = "";
		if (inData != null && !inData.isEmpty()) {
			
			// 비밀번호는 로그에 남기지 않는다
			JSONObject logData = new JSONObject();
			logData.putAll(inData);
			logData.remove("Password");
			Logger.log("inData : " + logData.toJSONString());
			
			try {
				cmCertName = trimToEmpty((String)inData.get("RDN"));
				cmPassword = trimToEmpty((String)inData.get("Password"));
				cmSubCACode = trimToEmpty((String)inData.get("ExpiryDate"));
				randomByte = trimToEmpty((String)inData.get("RandomByte"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			if (StringUtil.isNull(cmCertName)) {
				errorCode = "80004000";
				resultJson.put("ErrorCode", errorCode);
				errorMessage = MultiLang.getErrorMessage(errorCode, "");
				resultJson.put("ErrorMessage", errorMessage);
				return resultJson.toJSONString();
			} else {
				if (StringUtil.isNull(cmPassword)) {
					errorCode = "80004040";
					resultJson.put("ErrorCode", errorCode);
					errorMessage = MultiLang.getErrorMessage(errorCode, "");
					resultJson.put("ErrorMessage", errorMessage);
					return resultJson.toJSONString();
				} else {
					
					JSONObject findCertJson = new JSONObject();
					findCertJson.put("이름", cmCertName);
					findCertJson.put("비밀번호", cmPassword);
					findCertJson.put("만료일자", cmSubCACode);
					
					cm = new CertImplements();
					
					try {
						if (cm.findCert(findCertJson.toJSONString())) {
							Logger.log("인증서 찾기 성공");
							prifixErrCode = "";
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					if (!StringUtil.isNull(prifixErrCode)) {
						resultJson.put("ErrorCode", prifixErrCode);
						errorMessage = MultiLang.getErrorMessage(prifixErrCode, "");
						resultJson.put("ErrorMessage", errorMessage);
						return resultJson.toJSONString();
					}
					
					try {
						if (cm.verifyPassword(cmPassword)) {
							Logger.log("비밀번호 검증 성공");
							errorCode = prifixErrCode;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					if (!StringUtil.isNull(errorCode)) {
						resultJson.put("ErrorCode", errorCode);
						errorMessage = MultiLang.getErrorMessage(errorCode, "");
						resultJson.put("ErrorMessage", errorMessage);
						return resultJson.toJSONString();
					}
				}
			}
		} else {
			// Without input, cm stays null, so both keys go out as empty strings with this code.
			errorCode = "80000001";
		}
		String pubKey = "";
		String priKey = "";
		if (cm != null) {
			pubKey = cm.getPublicKey();
			priKey = new String(kr.co.solledor.sasapi.util.Base64.encode(cm.getPrivateKeyData()));
		}
        
		if (StringUtil.isNull(errorCode))
			errorCode = "00000000";
        
        // encryptAes yields an empty string when RandomByte is missing or the key is rejected, so
        // a success can still carry empty PubKey and PriKey.
        pubKey = encryptAes(pubKey, randomByte);
        priKey = encryptAes(priKey, randomByte);
		
		outputJson.put("PubKey", pubKey);
		outputJson.put("PriKey", priKey);
		outputJson.put("ErrorCode", errorCode);
		
		outputJson.put("ErrorCode", errorCode);
		errorMessage = MultiLang.getErrorMessage(errorCode, "");
		outputJson.put("ErrorMessage", errorMessage);
				
		return outputJson.toJSONString();
	}
	
	/**
	 * Does the same lookup and password check as handleVerifyPassword, with codes cleared the same
	 * way, but keyed by CertName and Password and with no expiry date. Failed checks return the
	 * same flat early replies. On success PubKey and PriKey go into the reply without the AES
	 * step.
	 */
	private static String handleCertData(HttpExchange httpExchange, String queryString) throws IOException {
		
		String errorCode = "80004041";
		String errorMessage = "";
		String prifixErrCode = "80004100";
		
		Headers responseHeaders = httpExchange.getResponseHeaders();
		responseHeaders.set("Content-Type", "text/html;charset=UTF-8");
		responseHeaders.set("Access-Control-Allow-Origin", "*");
		httpExchange.sendResponseHeaders(200, 0);
		
		JSONParser parser = new JSONParser();
		JSONObject outputJson = new JSONObject();
		JSONObject resultJson = new JSONObject();
		
		JSONObject inData = null;
		try {
			inData = (JSONObject)parser.parse(queryString);
			
		} catch (Exception e) {}
		
		String cmCertName = "";
		String cmPassword = "";
		String pubKey = "";
		String priKey = "";
		CertImplements cm = null;
		
		if (inData != null && !inData.isEmpty()) {
			
			try {
				cmCertName = trimToEmpty((String)inData.get("CertName"));
				cmPassword = trimToEmpty((String)inData.get("Password"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			if (StringUtil.isNull(cmCertName)) {
				errorCode = "80004000";
				resultJson.put("ErrorCode", errorCode);
				errorMessage = MultiLang.getErrorMessage(errorCode, "");
				resultJson.put("ErrorMessage", errorMessage);
				return resultJson.toJSONString();
			} else {
				if (StringUtil.isNull(cmPassword)) {
					errorCode = "80004040";
					resultJson.put("ErrorCode", errorCode);
					errorMessage = MultiLang.getErrorMessage(errorCode, "");
					resultJson.put("ErrorMessage", errorMessage);
					return resultJson.toJSONString();
				} else {
					JSONObject findCertJson = new JSONObject();
					findCertJson.put("이름", cmCertName);
					findCertJson.put("비밀번호", cmPassword);
					
					cm = new CertImplements();
					
					try {
						if (cm.findCert(findCertJson.toJSONString())) {
							prifixErrCode = "";
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					if (!StringUtil.isNull(prifixErrCode)) {
						resultJson.put("ErrorCode", prifixErrCode);
						errorMessage = MultiLang.getErrorMessage(prifixErrCode, "");
						resultJson.put("ErrorMessage", errorMessage);
						return resultJson.toJSONString();
					}
					
					try {
						if (cm.verifyPassword(cmPassword)) {
							errorCode = prifixErrCode;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					if (!StringUtil.isNull(errorCode)) {
						resultJson.put("ErrorCode", errorCode);
						errorMessage = MultiLang.getErrorMessage(errorCode, "");
						resultJson.put("ErrorMessage", errorMessage);
						return resultJson.toJSONString();
					}
					
					pubKey = cm.getPublicKey();
					priKey = new String(kr.co.solledor.sasapi.util.Base64.encode(cm.getPrivateKeyData()));
				}
			}
		} else {
			errorCode = "80000001";
		}
		
		if (StringUtil.isNull(errorCode))
			errorCode = "00000000";
		
		outputJson.put("PubKey", pubKey);
		outputJson.put("PriKey", priKey);
		outputJson.put("ErrorCode", errorCode);
		
		outputJson.put("ErrorCode", errorCode);
		errorMessage = MultiLang.getErrorMessage(errorCode, "");
		outputJson.put("ErrorMessage", errorMessage);
				
		return outputJson.toJSONString();
	}
	
	/**
	 * Runs the modules in InputList in order on one SASManager and returns their outputs as
	 * ResultList. A missing SAS_SessinID creates a new manager; an id that is given must already
	 * be in sessions. Dsnc "S" keeps the session and returns its id, and any other value releases
	 * it after the run. Every path past JSON parsing, early returns included, reports the reply to
	 * the listener under currentId.
	 */
	private String handleScrap(HttpExchange httpExchange, String queryString) throws IOException {
		
		Headers responseHeaders = httpExchange.getResponseHeaders();
		long ltime = System.currentTimeMillis();
		responseHeaders.set("Content-Type", "text/html;charset=UTF-8");
		responseHeaders.set("Access-Control-Allow-Origin", "*");
		httpExchange.sendResponseHeaders(200, 0);
		
		JSONParser parser = new JSONParser();
		JSONObject outputJson = new JSONObject();
		JSONObject resultJson = new JSONObject();
		
		String errorCode = "";
		String errorMessage = "";
		String errorLang = "";
		String sAS_SessionID = "";
		
		// The millisecond clock cut to an int; it only tags the log line and the listener call.
		int currentId = (int)System.currentTimeMillis();
		
		JSONObject inData = null;
		try {
			inData = (JSONObject)parser.parse(queryString);
		} catch (Exception e) {
			// When the text is not JSON, the error language is taken from a /JPN/ or /ENG/ marker
			// in it and is otherwise left empty.
			if (queryString != null && queryString.indexOf("/JPN/") >= 0) {
				errorLang = "JPN";
			} else if (queryString != null && queryString.indexOf("/ENG/") >= 0) {
				errorLang = "ENG";
			}
		}
		
		// Password fields are removed from a copy before logging; inData itself keeps them for
		// setProxy.
		if (inData != null) {
			JSONObject logData = new JSONObject();
			logData.putAll(inData);
			logData.remove("ProxyPassword");
			logData.remove("TrustStorePassword");
			Logger.log("scrap param : " + logData.toJSONString());
		} else {
			Logger.log("scrap param : " + queryString);
		}
		
		JSONArray inputList = null;
		if (inData == null) {
			errorCode = "80000001";
			outputJson.put("ErrorCode", errorCode);
			errorMessage = MultiLang.getErrorMessage(errorCode, errorLang);
			outputJson.put("ErrorMessage", errorMessage);
			outputJson.put("Result", resultJson);
		} else {

			SASManager sm = null;

			String dsnc = "";
			String trans = "";
			String randomByte = null;

			String proxyHost = "";
			String proxyPort = "";
			String proxyUser = "";
			String proxyPassword = "";
			String trustStore = "";
			String trustStorePassword = "";

			// If any field has the wrong type, the cast throws, inputList is cleared, and the call
			// ends below as an empty success.
			try {
				inputList = (JSONArray)inData.get("InputList");
				dsnc = (String)inData.get("Dsnc");
				trans = (String)inData.get("Trans");
				errorLang = (String)inData.get("ErrorLang");
				sAS_SessionID = (String)inData.get("SAS_SessinID");

				proxyHost = (String)inData.get("ProxyHost");
				proxyPort = (String)inData.get("ProxyPort");
				proxyUser = (String)inData.get("ProxyUser");
				proxyPassword = (String)inData.get("ProxyPassword");

				trustStore = (String)inData.get("TrustStore");
				trustStorePassword = (String)inData.get("TrustStorePassword");
			} catch (Exception e) {
				e.printStackTrace();
				inputList = null;
			}

			try {
				randomByte = (String)inData.get("random-bytes");
			} catch (Exception e) {
				e.printStackTrace();
			}

			JSONArray resultList = new JSONArray();

			// No modules means an empty ResultList with the all-zero code, and no session is
			// created or touched.
			if (inputList == null || inputList.size() == 0) {
				resultJson.put("ResultList", resultList);
				outputJson.put("ErrorCode", "00000000");
				outputJson.put("ErrorMessage", "");
				outputJson.put("Result", resultJson);
			} else {

				// A new manager's id is the decimal text of its hashCode. If creation fails,
				// nothing is stored and the lookup below gets null.
				if (StringUtil.isNull(sAS_SessionID)) {						
					try {
						sm = SASManager.getInstance(false);					
						sessions.put(String.valueOf(sm.hashCode()), sm);	
						Logger.log("SAS_SessinID hashCode ; " + String.valueOf(sm.hashCode()));
						sAS_SessionID = String.valueOf(sm.hashCode());		
					} catch (SASException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				// An id the map does not hold, such as one already released or cleared, leaves sm
				// null and leads to 8000F104.
				sm = (SASManager)sessions.get(sAS_SessionID);

				if (sm != null) {

					ScriptEngine.contextEnter();

					SeedPublic crypt = null;
					boolean cryptFlag = false;	

					// With random-bytes, a SeedPublic key derived from the decoded bytes is handed
					// to the manager as "Crypto" and is also used below to encrypt ResultList. Bad
					// Base64 ends the call at once with 8000F104.
					if (randomByte != null) {

						byte[] bytes = null;

						try {
							bytes = kr.co.solledor.sasapi.util.Base64.decode(randomByte);
						} catch (Exception e) {
							e.printStackTrace();
							errorCode = "8000F104";
							outputJson.put("ErrorCode", errorCode);
							errorMessage = MultiLang.getErrorMessage(errorCode, errorLang);
							outputJson.put("ErrorMessage", errorMessage);
							outputJson.put("Result", resultJson);
							String responseText = outputJson.toJSONString();
							notifyCompleted(currentId, responseText);
							return responseText;
						}

						if (bytes != null) {
							crypt = new SeedPublic();
							crypt.driveKeyFromByteArray(bytes);
							crypt.setBinaryMode(AbstractCrypto.BASE64_MODE);
							crypt.setPrefix("|SASAPI_Encrypt|");
							sm.setObject(crypt, "Crypto");
						}
					}
					
					// Sets a process-wide environment value to the scheme and host of the Referer,
					// so concurrent requests share whichever value was written last.
					SASEnvironment.setString("_SAS_CONFIG_APPNAME", toOrigin(httpExchange.getRequestHeaders().getFirst("Referer")));

					// A proxy is set only when host and port are both present; a port that is not
					// a number ends the call with 80001011.
					if (!StringUtil.isNull(proxyHost) && !StringUtil.isNull(proxyPort)) {
						try {
							sm.setProxy(proxyHost, Integer.parseInt(proxyPort), proxyUser, proxyPassword, trustStore, trustStorePassword);
						} catch (Exception e) {
							e.printStackTrace();
							errorCode = "80001011";
							outputJson.put("ErrorCode", errorCode);
							errorMessage = MultiLang.getErrorMessage(errorCode, errorLang);
							outputJson.put("ErrorMessage", errorMessage);
							outputJson.put("Result", resultJson);
							String responseText = outputJson.toJSONString();
							notifyCompleted(currentId, responseText);
							return responseText;
						}
					}
					
					JSONObject innerJson = new JSONObject();
					String returnValue = null;
					int banNum = 0;

					// Runs each entry with its index. A step's output is added and the loop stops
					// when it contains "CallBackfunc", or when Trans is set, the output's Job
					// equals Trans and its Output.ErrorCode is not all zeros. Otherwise the output
					// is added at the bottom and the next step runs. With Trans "X", a step 0
					// whose Job is X and whose code is not 00000000 becomes the only entry.
					for (int i=0; i<inputList.size(); i++) {
						try {

							innerJson = (JSONObject)inputList.get(i);
							if (i == 0) {
								Logger.log("==================== Mudule Start : ["+ innerJson.get("Module") +"] ====================");
							}

							returnValue = sm.run(i, innerJson.toString());

							// cryptFlag true means go on to the next step; false means add this
							// output and stop.
							banNum = returnValue.indexOf("CallBackfunc");
							if (banNum >= 0) {	
								cryptFlag = false;
							} else {
								cryptFlag = true;
							}

							if (!StringUtil.isNull(trans)) {
								JSONObject returnJson = new JSONObject();
								returnJson = (JSONObject)parser.parse(returnValue);
								if (trans.equals(returnJson.get("Job"))) {
									JSONObject returnOutput = (JSONObject)returnJson.get("Output");
									errorCode = (String)returnOutput.get("ErrorCode");
									if (!"00000000".equals(errorCode)) {
										cryptFlag = false;
									}
								}
							}

							if (cryptFlag  == false) {
								resultList.add(parseJson(returnValue));
								break;
							}
						} catch (Exception e) {
							e.printStackTrace();
							// A step that throws is replaced by a fixed 8000F104 output, which is
							// added below, and the loop goes on with the next step.
							returnValue = "{\n\"Output\": {\n      \"ErrorCode\": \"8000F104\",\n      \"ErrorMessage\": \"" + MultiLang.getErrorMessage("8000F104", errorLang) + "\"\n   }\n}";
						}
						resultList.add(parseJson(returnValue));
					}

					// With a key, ResultList becomes one encrypted string of the whole array
					// instead of an array.
					if (crypt == null) {
						resultJson.put("ResultList", resultList);
					} else {
						resultJson.put("ResultList", crypt.enc(resultList.toJSONString()));
					}

					// The top-level code stays all zeros here even when a step failed; step errors
					// appear only inside ResultList.
					outputJson.put("ErrorCode", "00000000");
					outputJson.put("ErrorMessage", "");
					outputJson.put("Result", resultJson);

					// Only "S" and "E" set SAS_SessinID in the result, to the id and to an empty
					// string; any other value leaves it out.
					if ("S".equals(dsnc)) {
						resultJson.put("SAS_SessinID", sAS_SessionID);
					} else if ("E".equals(dsnc)) {
						resultJson.put("SAS_SessinID", "");
					}
				} else {
					errorCode = "8000F104";
					outputJson.put("ErrorCode", errorCode);
					errorMessage = MultiLang.getErrorMessage(errorCode, errorLang);
					outputJson.put("ErrorMessage", errorMessage);
					outputJson.put("Result", resultJson);
				}

				// dsnc가 S가 아니면 세션을 해제하고, S일 경우 세션을 유지한다.
				if (!"S".equals(dsnc)) {
					// release runs in try, so both maps are still cleaned in finally if it throws.
					try {
						sm.release();
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						sessions.remove(sAS_SessionID);
						sessionTimes.remove(sAS_SessionID);
					}
				} else {
					// A kept session gets its time refreshed on each call made with Dsnc "S".
					sessionTimes.put(sAS_SessionID, new Date());
				}
			}
		}
		
		String responseText = outputJson.toJSONString();
		
		Logger.log("http scrap end ! - currentId : " + currentId + " - 소요시간 : " + (((float)(System.currentTimeMillis()-ltime))/1000) + "초");
		
		notifyCompleted(currentId, responseText);

		return responseText;
	}

	private static String toOrigin(String origin) {
		if (StringUtil.isNull(origin)) return "";
		URL url = null;
		try {
			origin = origin.trim();
			origin = URLDecoder.decode(origin, "UTF-8");
			origin = new String(origin.getBytes("iso-8859-1"), "utf-8");
			if (!"".equals(origin)) {
				url = new URL(origin);
				origin = url.getProtocol() + "://" + url.getHost();
			}
		} catch (UnsupportedEncodingException | MalformedURLException e) {}
		return origin;
	}
	
	/**
	 * Returns "" whenever StringUtil.isNull reports the input, otherwise the trimmed text.
	 */
	private static String trimToEmpty(String input) {
		if (StringUtil.isNull(input)) return "";
		return input.trim();
	}
	
	
	/**
	 * If os.name starts with "Mac" in any case, the result is a fixed folder under the user's
	 * Documents directory. Elsewhere it is the parent folder of the jar or class directory this
	 * class was loaded from, taken from its code source location.
	 */
	private static String getUserConfigDirPath() throws URISyntaxException {
			
		String os = System.getProperties().getProperty("os.name");
		String path = "";
		if (os.length() >= 3 && os.substring(0, 3).compareToIgnoreCase("MAC") == 0) {
			path = "/Users/" + System.getProperties().getProperty("user.name") + "/Documents/Solledor/iSASService/";
		} else {
			CodeSource codeSource = HttpTask.class.getProtectionDomain().getCodeSource();
		    File jarFile = new File(codeSource.getLocation().toURI().getPath());
		    path = jarFile.getParentFile().getPath();
		}
		return path;
	}
	
	/**
	 * Runs the listener on the calling request thread, and only if one is set.
	 */
	private static void notifyCompleted(int id, String responseText) {
		if (listener != null) {
			listener.onSASRunCompleted(id, responseText);
		}
	}

	/**
	 * Returns the live map, not a copy, so a caller sees later changes until clearAllSessions
	 * swaps in a new map.
	 */
	public static Map getSessions(HttpTask task) {
		return task.sessions;
	}
	
	/**
	 * Same as getSessions: the live map, replaced by clearAllSessions.
	 */
	public static Map getSessionTimes(HttpTask task) {
		return task.sessionTimes;
	}

	/**
	 * Returns null when s is not valid JSON or not an object, because both the parse error and the
	 * failed cast are swallowed; such a null goes into ResultList as it is.
	 */
	private static JSONObject parseJson(String s) {
		JSONParser parser = new JSONParser();
		JSONObject json = null;
		try {
			json = (JSONObject)parser.parse(s);
		} catch (Exception e) {
		}
		return json;
	}
	
	/**
	 * AES in ECB mode with PKCS5 padding, keyed directly by the bytes of randomByte in the
	 * platform charset, so that string must encode to 16, 24 or 32 bytes. Any other length or
	 * failure is printed and gives an empty string, as does an empty source or key. The output is
	 * Base64 text.
	 */
	private static String encryptAes(String source, String randomByte) {
		String encAes = "";
		if(StringUtil.isNull(source) || StringUtil.isNull(randomByte)) return encAes;
		try {
			SecretKeySpec skey = new SecretKeySpec(randomByte.getBytes(), "AES");
			Cipher aesCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			aesCipher.init(Cipher.ENCRYPT_MODE, skey);
			byte[] encBytes = aesCipher.doFinal(source.getBytes());
			encAes = new String(kr.co.solledor.sasapi.util.Base64.encode(encBytes));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return encAes;
	}
}
