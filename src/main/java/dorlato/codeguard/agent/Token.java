/*
 * Serializable holder for two kinds of token data. The server fields (app info, OS result,
 * response, signature, validTo) become a JSON object under the CODE_ and CG_ key constants through
 * toJsonString. The device-made fields (app id, version, device id, expiry, message) become JSON
 * under plain upper-case keys through build(). The two groups are set and serialized separately,
 * and neither output includes the other group.
 */
package dorlato.codeguard.agent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Token implements Serializable {
	static final String APP_INFO_KEY = "CODE_APP_INFO";
	static final String APP_HASH_KEY = "CODE_APP_HASH";
	static final String RESPONSE_KEY = "CODE_RESPONSE";
	static final String OS_RESULT_KEY = "CODE_GUARD_OS_RESULT";
	static final String SIGNATURE_KEY = "CG_SIGNATURE";
	static final String VALID_TO_KEY ="CG_VALIDTO";
	
	public static final int STATE_OK = 0;
	public static final int STATE_ERROR_1 = 1;
	public static final int STATE_ERROR_2 = 2;
	public static final int STATE_ERROR_3 = 3;
	public static final int STATE_UNKNOWN = -1; 
	
	private static final long serialVersionUID = -1020924031432737343L;
	
	private String appInfo;
	private String response;
	private String signature;
	private long validTo;
	
	private String osResult;
	
	
	public String getAppInfo() { return appInfo; }
	public String getResponse() { return response; }
	public long getValidTo() { return validTo; }
	public String getSignature() { return signature; }
	public void setValidTo(long validTo) { this.validTo = validTo; }
	public void setResponse(String response) { this.response = response; }
	public void setSignature(String signature) { this.signature = signature; }
	public void setOsResult(String osResult) { this.osResult = osResult; }
	public void setAppInfo(String appInfo) { this.appInfo = appInfo; }
	public String getOsResult() { return  this.osResult; }
	
	public String toJsonString() {
		Map<String, String> data = new HashMap<String, String>();
		
		data.put(APP_INFO_KEY, appInfo);
		data.put(OS_RESULT_KEY, osResult);
		data.put(RESPONSE_KEY, response);
		// Numbers are written as strings, so a validTo of 0 appears as "0", not 0.
		data.put(VALID_TO_KEY, "" + validTo);
		data.put(SIGNATURE_KEY, signature);
		
		JSONObject jsonObject = new JSONObject(data);
		
		return jsonObject.toString();
	}

	/**
	 * Fields of the device-made token, which only build() writes out.
	 */
	private String appId;
	private String appVersion;
	private String deviceId;
	private long expireTime;
	private String message;

	public void setAppId(String appId) { this.appId = appId; }
	public void setAppVersion(String appVersion) { this.appVersion = appVersion; }
	public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
	public void setExpireTime(long expireTime) { this.expireTime = expireTime; }
	public void setMessage(String message) { this.message = message; }

	/** A token made on the device (no server answer): its fields as flat JSON text. */
	public String build() {
		Map<String, String> data = new HashMap<String, String>();
		data.put("APP_ID", appId);
		data.put("APP_VERSION", appVersion);
		data.put("DEVICE_ID", deviceId);
		// expireTime is also written as a string, e.g. 0 gives "0".
		data.put("EXPIRE_TIME", "" + expireTime);
		data.put("MESSAGE", message);
		return new JSONObject(data).toString();
	}
}
