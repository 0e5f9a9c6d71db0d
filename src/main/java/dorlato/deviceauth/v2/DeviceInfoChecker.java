/*
 * Collects Android device identifiers and network state, obtains a device-info token and an X.509
 * certificate from a configured server URL, and posts an encrypted device report back to that URL.
 * initDeviceInfo stores the URL in shared preferences and starts a CheckThread. checkDeviceInfo
 * runs reportToServer on an AsyncTask. reportToServer first matches the current task URL and code
 * against the static mTaskLists, then, if no certificate is held yet, calls requestDeviceInfo to
 * fetch one. It encrypts buildReportJson under a random SEED key wrapped with the certificate's
 * RSA key, posts it, and stores the returned BLOCK flag. The token lives in preferences and in a
 * file under the app files directory, while reportCount, pid, rootingCheck and the task list are
 * static and shared by every instance.
 */
package dorlato.deviceauth.v2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import dorlato.deviceauth.util.Base64Util;
import dorlato.deviceauth.util.BtwLog;
import dorlato.deviceauth.util.ByteUtil;
import dorlato.jce.provider.cipher.SEED_CBC;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLException;

import org.json.JSONObject;

public class DeviceInfoChecker
{
	private final static String LOG_TAG = "CheckDeviceInfo";
	static final String         PREF_NAME = "DeviceInfoPref";
	static final String         DEVICE_INFO_KEY				= "DEVICE_INFO";
	static final String         SERVER_URL_KEY				= "SERVER_URL";
	static final String         BLOCK_INFO_KEY              = "BLOCK_INFO";
	static final String         APP_NAME_KEY				= "APP_NAME";
	static final String         APP_VER_KEY                 = "APP_VER";
	static final String         TO_CHARSET_KEY              = "TO_CHARSET";
	/**
	 * Static switch read by getFDSdata: when true the device is probed with isDeviceRooted,
	 * otherwise jailBreak is reported as -1.
	 */
	static boolean				rootingCheck				= false;
	static boolean sslServerVerify = true;    //SSL Hostname Verify Error Check Flag.
	static String sslServerVerifyErrorMsg = "네트워크 통신 중 오류가 발생 되었습니다. 잠시 후 다시 이용해 주세요.[DG001]";   //SSL Hostname Verify Error Message.

	/**
	 * Preference key and hidden file name read only by loadDi2, which looks for the file under
	 * NPKI on external storage before falling back to this key.
	 */
	static final String DI2_KEY = "DI2";
	static final String DI2_FILE_NAME = ".DI2";

    /**
     * Static count of reports whose response carried STATUS 200 and a matching MAC; initDeviceInfo
     * resets it to zero.
     */
    private static int reportCount = 0;
	private Context context;
	private String userId = "";
	private String taskUrl = "";
	private String taskCode = "";
	private String serverUrl;
	private String appName = "";
	private String appVersion = "";
	private String charset = "";
	/**
	 * Base64 ciphertext of the last report, kept in a field because the response MAC is checked
	 * against it after the POST.
	 */
	private String encryptedReport;
	/**
	 * Parsed from the server's CERT by requestDeviceInfo; its public key wraps the report key. It
	 * stays null until that parse succeeds, which makes reportToServer request it first.
	 */
	private X509Certificate certificate;
	/**
	 * Static process identifier; when non-empty, buildReportJson adds it to the device section as
	 * etc1.
	 */
	private static String pid = "";

    /**
     * Static and shared by all instances: getTask_List clears it before starting
     * TaskListFetchThread, and while it is empty reportToServer treats every task as matching.
     */
    public static List<TaskEntry> mTaskLists = new ArrayList<TaskEntry>();
    /**
     * One allowed task: taskUrl is compared with the report URL stripped of its query; taskCode is
     * empty, "*", or an &-separated key=value list.
     */
    public class TaskEntry {
    	String taskUrl = "";
    	String taskCode = "";
    }
    /**
     * Runs reportToServer off the main thread through the static bridge; the result is always true
     * and onPostExecute does nothing beyond the superclass.
     */
    public class ReportTask extends AsyncTask<Void, Void, Boolean> {

		@Override
		public Boolean doInBackground(Void... voids) {
			DeviceInfoChecker.reportFor(DeviceInfoChecker.this);
			return true;
		}

		@Override
		public void onPostExecute(Boolean aBoolean) {
			super.onPostExecute(aBoolean);
		}
	}

	private DeviceInfoChecker() {
	}

	/**
	 * Creates a new instance on every call rather than returning a shared one, so per-instance
	 * fields such as taskUrl and certificate start empty each time while the static fields carry
	 * over.
	 */
	public static DeviceInfoChecker getInstance(Context context)
	{
		DeviceInfoChecker instance = new DeviceInfoChecker();
		instance.context = context;
		return instance;
	}

	/**
	 * Must run before reporting: getServerUrl on later instances falls back to the preference
	 * written here when their own serverUrl is unset.
	 */
	public void initDeviceInfo(String serverUrl)
	{
		BtwLog.d(LOG_TAG, "initDeviceInfo : START");
		this.serverUrl = serverUrl;
		reportCount = 0;

		SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(SERVER_URL_KEY, this.serverUrl);
		// commit writes synchronously, so the stored URL is visible before CheckThread starts.
		editor.commit();

		// CheckThread receives this instance; what it does is not shown here.
		CheckThread t = new CheckThread(this);
		t.start();
	}

	/**
	 * A new ReportTask is created on each call because an AsyncTask instance can be executed only
	 * once.
	 */
	public void checkDeviceInfo() {
		new ReportTask().execute();
	}

	//server URL 를 가져온다.
	private String getServerUrl()
	{
		SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

		if (serverUrl == null || serverUrl.length() == 0) {
			return pref.getString(SERVER_URL_KEY, "");
		} else {
			return serverUrl;
		}
	}

	/**
	 * Static bridge giving code outside the instance access to the private method.
	 */
	public static String serverUrlFor(DeviceInfoChecker thisObject) {
		return thisObject.getServerUrl();
	}
	

	//Device Info를 가져온다.([SharePrefereces -> /NPKI/)
	private String loadDeviceInfo()
	{
		String deviceInfo = null;
		try {
			SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

			// load from shared preference first
			deviceInfo = pref.getString(DEVICE_INFO_KEY, null);
			if(deviceInfo == null)
			{
				// load from file
				String filesRoot = context.getFilesDir().getAbsolutePath();
				File file = new File(filesRoot + "/NPKI/" + ".btwdi");
				if(file.exists())
				{
					FileInputStream fin = new FileInputStream(file);
					// The whole file is read in one read call sized by available(), then decoded
					// with the platform default charset.
					byte[] b = new byte[fin.available()];
					fin.read(b);
					fin.close();
					deviceInfo = new String(b);

					// reinsert Device Info to SharedPreference.
					SharedPreferences.Editor editor = pref.edit();
					editor.putString(DEVICE_INFO_KEY, deviceInfo);
					editor.commit();
				}
			}
		}
		catch (Exception e) {
			if (BtwLog.DEBUG) e.printStackTrace();
		}
		return deviceInfo;
	}


	//디바이스 키를 유도한다.
	private String deriveDeviceKey(Context context, String androidId)
	{
		this.context = context;
		if (context == null) return "";

		String deviceKey = null;
		try {
			TelephonyManager tpm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			String deviceId = tpm.getDeviceId() + "";
			String simSerialNumber = tpm.getSimSerialNumber() + "";
			// An empty or null androidId argument is replaced by the system ANDROID_ID setting.
			if (TextUtils.isEmpty(androidId))
				androidId = Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);

			String seed = deviceId + simSerialNumber + androidId;
			byte[] dkHash = digest("SHA-256", seed.getBytes());
			deviceKey = new String(Base64Util.encode(dkHash)); // base64 encoding
		} catch (Exception e) {
			deviceKey = "";
		}
		return deviceKey;
	}

	//서버와 통신 하여 다바이스 정보를 가져온다.
	private synchronized void requestDeviceInfo()
	{
		BtwLog.d(LOG_TAG, "requestDI : START");

		String REQ_DI = "";
		if (loadDeviceInfo() == null || loadDeviceInfo().length() == 0)
			REQ_DI = "Y";
		else
			REQ_DI = "N";

		BtwLog.d(LOG_TAG, "REQ_DI : " + REQ_DI);

		try {
			URL url = new URL(getServerUrl());
			HttpURLConnection http = (HttpURLConnection)url.openConnection();
			http.setRequestMethod("POST");
			http.setDoInput(true);
			http.setDoOutput(true);

			Map<String, String> params = new HashMap<String, String>();
			params.put("DEVICEGUARD_CMD", "10000");
			params.put("REQ_DI", REQ_DI);
			if (REQ_DI.equals("Y")) {
				params.put("D1", getDeviceModel());
				params.put("D2", getDefaultDeviceKey());
			}
			OutputStream os = http.getOutputStream();
			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
			writer.write(encodeParams(params));
			writer.flush();
			writer.close();
			os.close();
			http.connect();

			StringBuilder sb = new StringBuilder();
			// Any status other than 200 leaves the buffer empty; parsing "" as JSON then throws,
			// and the catch below skips storing anything.
			if (http.getResponseCode() == HttpURLConnection.HTTP_OK) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(http.getInputStream()));
				String line = null;
				while((line = reader.readLine()) != null) {
					sb.append(line + "\n");
				}
				reader.close();
			}
			http.disconnect();
			BtwLog.d(LOG_TAG, sb.toString());

			JSONObject jo = new JSONObject(sb.toString());
			String CERT = jo.isNull("CERT") ? "" : jo.getString("CERT");
			String DI = jo.isNull("DI") ? "" : jo.getString("DI");

			// Create Certificate
			byte[] bytCert = Base64Util.decode(CERT);
			ByteArrayInputStream bais = new ByteArrayInputStream(bytCert);
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			certificate = (X509Certificate)cf.generateCertificate(bais);

			// An empty DI keeps whatever token is already stored.
			if(DI.length() == 0) return;

			saveDeviceInfo(DI);
			
		} catch (SSLException sslEx) {
			BtwLog.e(LOG_TAG, "SSL Hostname verify error: " + sslEx);
		}  catch (Exception e) {
			if (BtwLog.DEBUG) e.printStackTrace();
		}
	}

	public static void requestDeviceInfoFor(DeviceInfoChecker thisObject) {
		thisObject.requestDeviceInfo();
	}

	/**
	 * Returns null for null input; otherwise splits on & and on the first = in each part. For
	 * example "a=1&b=x=y&c" gives {a=1, b=x=y}: c has no = and is dropped, and a repeated key
	 * keeps its last value.
	 */
	private Map parseQuery(String s){
		Map map = new HashMap();

		if( s == null ){
			return null;
		}

		String[] args = s.split("&");
		if( args == null ){
			return map;
		}
		for( int i = 0; i < args.length; i++ ){
			String arg = args[i];

			int index = arg.indexOf("=");
			if( index != -1 ){
				map.put(arg.substring(0, index), arg.substring(index+1));
			}
		}
		return map;
	}

	/**
	 * Joins entries as k=v with & in HashMap iteration order, which is unspecified, URL-encoding
	 * both sides as EUC-KR. The output is ASCII, so writing it through a UTF-8 writer leaves the
	 * bytes unchanged.
	 */
	private String encodeParams(Map<String,String> params)
	{
		StringBuilder sb = new StringBuilder();
		boolean flag = true;
		for(Map.Entry<String,String> entry : params.entrySet()) {
			if(flag) {
				flag = false;
			} else {
				sb.append("&");
			}
			try {
				sb.append(URLEncoder.encode(entry.getKey(),"EUC-KR"));
				sb.append("=");
				sb.append(URLEncoder.encode(entry.getValue(),"EUC-KR"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}

	public static String encodeParamsFor(DeviceInfoChecker thisObject, Map params) {
		return thisObject.encodeParams(params);
	}

	/**
	 * Broadcasts with isBlocking always true and the server or SSL message as msg, so receivers in
	 * the app can react to a block.
	 */
	private void sendBlockBroadcast(String msg) {
		BtwLog.d(LOG_TAG, "sendBroadcast start");
		Intent bi = new Intent("kr.co.dorlato.BTW_CheckDeviceInfo");
		bi.putExtra("isBlocking", true);
		bi.putExtra("msg", msg);
		context.sendBroadcast(bi);
	}
	
	//FDS데이터 Json 스트링 생성
	public String getFDSdata() {
		
		if (context == null) return "";

		TelephonyManager tpm = null;
		WifiInfo wInfo = null;
		try {
			tpm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			wInfo = wm.getConnectionInfo();
		} catch (Exception e) {
			e.printStackTrace();
		}

		//BT 맥주소를 가져온다.
		String btMacAddr = "";
		try {
			btMacAddr = Settings.Secure.getString(context.getContentResolver(), "bluetooth_address");
		} catch (Exception e) {
			e.printStackTrace();
		}

		//	WIFI 맥 주소를 가져온다.
		String wifiMacAddr = "";
		if (wInfo != null) {
			wifiMacAddr = (wInfo.getMacAddress() == null) ? "" : wInfo.getMacAddress();
			// An empty address, or the fixed address compared here, is replaced by reading the
			// wlan0 interface directly.
			if (wifiMacAddr.equals("") || wifiMacAddr.equals("02:00:00:00:00:00")) {
				wifiMacAddr = getWlanMacAddress();
			}
		}


		JSONObject obj = new JSONObject();
		JSONObject objDA = new JSONObject();
		JSONObject objDev = new JSONObject();

		//device info
		String di = DeviceInfoManager.getInstance().getLocalDI(context);
		try {
			// Only the part before the first ## is reported, so "abc##xyz" is sent as abc.
			if (di.contains("##")) {
				objDA.put("DI", di.split("##")[0]);
			} else {
				objDA.put("DI", di);
			}
		} catch(Exception e) {}

		try { objDA.put("D1", getDeviceModel());} catch (Exception e) {}
		try { objDA.put("D2", DeviceInfoManager.getInstance().getD2(context));} catch (Exception e) {}
		// deviceId and imei both come from getDeviceId.
		try { objDev.put("deviceId", tpm==null?"":tpm.getDeviceId());} catch (Exception e) {}
		try { objDev.put("imei", tpm==null?"":tpm.getDeviceId());} catch (Exception e) {}
		try { objDev.put("imsi", tpm==null?"":tpm.getSubscriberId());} catch (Exception e) {}
		try { objDev.put("usim", tpm==null?"":tpm.getSimSerialNumber());} catch (Exception e) {}
		try { objDev.put("wifiMacAddr", wifiMacAddr);} catch (Exception e) {}
		try { objDev.put("ethernetMacAddr", getWlanMacAddress());} catch (Exception e) {}
		try { objDev.put("btMacAddr", "" + btMacAddr);} catch (Exception e) {}
		try { objDev.put("deviceModel", "" + Build.MODEL);} catch (Exception e) {}
		try { objDev.put("osVersion", "" + Build.VERSION.RELEASE);} catch (Exception e) {}

		//service
		try { objDev.put("service", tpm==null?"":tpm.getNetworkOperatorName());} catch (Exception e) {}

		//locale
		try {
			objDev.put("local", "" + context.getResources().getConfiguration().locale);
		} catch (Exception e) {}

		//network
		try { objDev.put("network", "" + getNetworkType());} catch (Exception e) {}

		//wlan ip
		try { objDev.put("wifi_ip", "" + getWifiIp());} catch (Exception e) {}

		//data network ip address
		try { objDev.put("3g_ip", getNetworkType().equals("MOBILE") ? getIpv4Address() : "");} catch (Exception e) {}

		try {
			//root check
			if (rootingCheck) {
				objDev.put("jailBreak", isDeviceRooted()?1:0);
			} else {
				objDev.put("jailBreak", -1);
			}
		} catch (Exception e) {}

		try { objDev.put("roaming", "" + getRoamingState());} catch (Exception e) {}
		try { objDev.put("proxyIp", "" + getProxyAddress());} catch (Exception e) {}

		// A null wInfo throws inside the try and the key is omitted; quotes are stripped, so
		// "\"home\"" becomes home.
		try { if (wInfo.getSSID() != null) objDev.put("wifiApSsid", wInfo.getSSID().replaceAll("\"", ""));} catch (Exception e) {}
		try { objDev.put("mobileApSsid", tpm==null?"":tpm.getSimOperatorName());} catch (Exception e) {}

		try { objDev.put("mobileNumber", tpm==null?"":tpm.getLine1Number());} catch (Exception e) {}
		try { objDev.put("osType", 1);} catch (Exception e) {} //android

		try { obj.put("DA", objDA); } catch (Exception e) {}
		try { obj.put("device", objDev); } catch (Exception e) {}

		try {
			BtwLog.d(LOG_TAG, "obj = " + obj.toString());
		}catch(Exception e){
			BtwLog.d(LOG_TAG, "obj = " + e.getMessage());
		}
		return obj.toString();
	}
	
	//proxy 주소를 요청하다.
	private String getProxyAddress() {
		String proxyAddress = System.getProperty("http.proxyHost");
		String proxyPort = System.getProperty("http.proxyPort");
		int port = Integer.parseInt((proxyPort != null ? proxyPort : "-1"));
		
		if(proxyAddress == null){
			return "";
		}else{
			return proxyAddress + ":" + port;
		}
		
	}

	//wlan0 맥어드레스를 요청한다.
	private String getWlanMacAddress()
	{
		try {
			List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface nif : all) {
				if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

				byte[] macBytes = nif.getHardwareAddress();
				if (macBytes == null) {
					return "";
				}

				StringBuilder res1 = new StringBuilder();
				for (byte b : macBytes) {
					res1.append(Integer.toHexString(b & 0xFF) + ":");
				}

				if (res1.length() > 0) {
					// Drops the trailing colon appended after the last byte.
					res1.deleteCharAt(res1.length() - 1);
				}
				return res1.toString();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return "";
	}
	
	/**
	 * "Y" only when an active network exists and reports roaming; a missing network or any
	 * exception gives "N".
	 */
	private String getRoamingState(){
		try{
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo ni = cm.getActiveNetworkInfo();
			if (ni != null && ni.isRoaming())
				return "Y";
		}catch(Exception e){}
		return "N";
	}
	
	private String getWifiIp() {
	    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	    int ipAddress = wifiManager.getConnectionInfo().getIpAddress();

	    boolean littleEndian = ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN);

	    if (littleEndian) {
	        ipAddress = Integer.reverseBytes(ipAddress);
	    }

	    byte[] ipByteArray = BigInteger.valueOf(ipAddress).toByteArray();

	    String ipAddressString;
	    try {
	        ipAddressString = InetAddress.getByAddress(ipByteArray).getHostAddress();
	    } catch (UnknownHostException ex) {
	        ipAddressString = "";
	    }
	    return ipAddressString;
	}

	/**
	 * Only WIFI, MOBILE and BLUETOOTH are named; other types, no active network, a disconnected
	 * network or any exception give "".
	 */
	private String getNetworkType(){
		String strNetworkType = "";
		try{
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo ni = cm.getActiveNetworkInfo();
			if (ni != null && ni.isConnected())
				switch(ni.getType()){
				case ConnectivityManager.TYPE_WIFI:	strNetworkType = "WIFI"; break;
				case ConnectivityManager.TYPE_MOBILE: strNetworkType = "MOBILE"; break;
				case ConnectivityManager.TYPE_BLUETOOTH: strNetworkType = "BLUETOOTH"; break;
				}
		}catch(Exception e){}
		return strNetworkType;
	}

	/**
	 * The external-storage file takes precedence; the preference value under DI2_KEY is used only
	 * when the file is absent, empty or unreadable.
	 */
	private String loadDi2() {
		String di2 = "";
		try {
			if (TextUtils.isEmpty(di2)) {
				String sdCardRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
				File file = new File(sdCardRoot + "/NPKI/" + DI2_FILE_NAME);
				if (file.exists()) {
					FileInputStream fin = new FileInputStream(file);
					byte[] b = new byte[fin.available()];
					fin.read(b);
					fin.close();
					di2 = new String(b);
				}
			}
		} catch(Exception e) {
			di2 = "";
		}

		try {
			if (TextUtils.isEmpty(di2)) {
				SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
				di2 = pref.getString(DI2_KEY, "");
			}
		} catch (Exception ignored) {}
		return di2;
	}

	//디바이스 모델을 요청한다.
	private String getDeviceModel() {
		return Build.MODEL;
	}

	//default 디바이스 키를 생성한다.
	private String getDefaultDeviceKey() {
		try {
			TelephonyManager tpm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String deviceId = tpm.getDeviceId() + "";
			String simSerialNumber = tpm.getSimSerialNumber() + "";
			String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

			String seed = deviceId + simSerialNumber + androidId;
			byte[] newdk = digest("SHA-256", seed.getBytes());
			return new String(Base64Util.encode(newdk)); // base64 encoding
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Returns the first non-loopback IPv4 address in interface enumeration order, or "" when none
	 * exists or enumeration fails.
	 */
	private String getIpv4Address() {
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface
					.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf
						.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()
							&& inetAddress instanceof Inet4Address) {
						return inetAddress.getHostAddress().toString();
					}
				}
			}
		} catch (SocketException ex) {
			;
		}
		return "";
	}

	public static boolean isSSLServerVerify() {
		return sslServerVerify;
	}

	/**
	 * Re-reads the stored charset on each call, defaulting to UTF-8; it decides how the report
	 * JSON becomes bytes before encryption.
	 */
	private String getCharset() {
		SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		charset = pref.getString(TO_CHARSET_KEY, "UTF-8");
		return charset;
	}

	private void clearTranInfo() {
		taskUrl = "";
		taskCode = "";
		userId = "";
	}

	public static int getReportCount()
	{
		return reportCount;
	}

	public static boolean getRootingCheck()	{
		return rootingCheck;
	}

	public static String getSSLSVerifyErrorMsg() {
		return sslServerVerifyErrorMsg;
	}

	/**
	 * Because the list is cleared before the fetch thread starts, a report made while the fetch is
	 * still running sees an empty list and is sent unconditionally.
	 */
	public void getTask_List() {
		mTaskLists.clear();
		TaskListFetchThread t = new TaskListFetchThread(this);
		t.start();
	}

	public static void reportFor(DeviceInfoChecker thisObject) {
		thisObject.reportToServer();
	}
	
	/**
	 * Writes the token to preferences and then to files/NPKI/.btwdi. If the directory can neither
	 * be found nor created, only the preference copy is kept; other failures are logged in debug
	 * builds only.
	 */
	private void saveDeviceInfo(String deviceInfo) {
		try {
			// save to SharedPreference.
			SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString(DEVICE_INFO_KEY, deviceInfo);
			editor.commit();

			// save to File.
			String filesRoot = context.getFilesDir().getAbsolutePath();
			String folderPath = filesRoot + "/NPKI";
			File file = new File(folderPath);
			if (!file.exists() && !file.mkdirs()) return;
			String filePath = folderPath + "/.btwdi";
			file = new File(filePath);
			FileOutputStream fout = new FileOutputStream(file);
			fout.write(deviceInfo.getBytes());
			fout.close();
		} catch (Exception e) {
			if (BtwLog.DEBUG) e.printStackTrace();
		}
	}

	/**
	 * putString with null removes the key. With the file also deleted, loadDeviceInfo returns
	 * null, so the next requestDeviceInfo sends REQ_DI=Y.
	 */
	public void resetDI() {
		SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(DEVICE_INFO_KEY, null);
		editor.commit();

		String filesRoot = context.getFilesDir().getAbsolutePath();
		File file = new File(filesRoot + "/NPKI/" + ".btwdi");
		if (file.exists()) {
			file.delete();
		}
	}
	
	public static void setPID(String _pid) {
		pid = _pid;
	}

	public static void setRootingCheck(boolean _rootingCheck) {
		rootingCheck = _rootingCheck;
	}

	/**
	 * An unknown algorithm becomes IllegalArgumentException, which propagates to the caller; both
	 * key builders catch it and return "".
	 */
	private static byte[] digest(String algorithm, byte[] input)
	{
		MessageDigest digestObj = null;
		try {
			digestObj = MessageDigest.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			throw new IllegalArgumentException(e.toString());
		}

		digestObj.reset();
		digestObj.update(input);
		return digestObj.digest();
	}

	public static void setSSLServerVerifyErrorMsg(String msg) {
		sslServerVerifyErrorMsg = msg;
	}

	/**
	 * Reflects the BLOCK value stored by the last report response; only the exact string "Y"
	 * counts, and a missing value defaults to "N".
	 */
	public boolean isBlocking() {
		SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		String blockInfo = pref.getString(BLOCK_INFO_KEY, "N");
		if (blockInfo.equals("Y")) return true;
		return false;
	}

	/**
	 * Both values are persisted because buildReportJson reads them back from preferences,
	 * overwriting these fields.
	 */
	public void setAppInfo(String name, String ver)
	{
		this.appName = name;
		this.appVersion = ver;
		SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(APP_NAME_KEY, name);
		editor.putString(APP_VER_KEY, ver);
		editor.commit();
	}

	/**
	 * The user ID and the two setters below feed task matching in reportToServer and the access
	 * section of the report, so they should be set before checkDeviceInfo.
	 */
	public void setUserID(String usrId) {
        userId = usrId;
	}

	public void setTranURL(String tranURL) {
        taskUrl = tranURL;
	}

	public void setTranCODE(String tranCODE) {
        taskCode = tranCODE;
	}

	public void setCHARSET(String charset) {
		this.charset = charset;
		SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(TO_CHARSET_KEY, charset);
		editor.commit();
	}

	/**
	 * Steps: decide whether the current task is listed, fetch the certificate if needed, encrypt
	 * the report, POST command 10001, then store BLOCK and count verified responses. Network and
	 * JSON errors are caught at the end, so a failed report only goes unlogged in release builds.
	 */
	private synchronized void reportToServer()
	{
		BtwLog.d(LOG_TAG, "report : START");
        try {
        	String url = this.taskUrl;
        	String task = "";
        	int index = this.taskUrl.indexOf("?");
        	if (index == -1) {
        		url = this.taskUrl;
        		task = "";
        	} else {
        		url = this.taskUrl.substring(0, index);
				if (this.taskUrl.length() >= index + 1)
					task = this.taskUrl.substring(index+1).trim();	//URL에서 task값('?' 이후) 추출
        	}

        	BtwLog.d(LOG_TAG, "mTaskLists.size() : " + mTaskLists.size());
        	BtwLog.d(LOG_TAG, "URL : " + this.taskUrl);
        	BtwLog.d(LOG_TAG, "CODE : " + this.taskCode);
        	
        	for(int i = 0; i < mTaskLists.size(); i++) {
        		BtwLog.d(LOG_TAG, "mTaskLists : " + mTaskLists.get(i));
        	}

        	// An entry matches when its URL equals url exactly and either its code is empty,
        	// equals taskCode or "*", or every key=value in its code appears in taskCode or every
        	// one appears in the URL query. For example, entry code "menu=5" matches taskCode
        	// "menu=5&x=1", and also matches an empty taskCode when the URL ends in ?menu=5.
        	boolean isTask = false;
        	if (mTaskLists.size() > 0) {
        		Map map = parseQuery(task);		//task값을 Map에 Key,Value 형식으로 저장
            	for(int i = 0; i < mTaskLists.size(); i++) {
            		TaskEntry e = mTaskLists.get(i);		//서버에서 내려받은 task 목록의 task를 가져옴
    				if (e.taskUrl.equals(url)) {				//서버 task의 URL과 현재 전송할 목적의 URL 동일 여부 확인
    					
    					if (!TextUtils.isEmpty(e.taskCode)) {	//서버에 내려받은 task의 code가 비어있지 않다면
        					// An entry code without any = parses to an empty map, so neither key
        					// loop runs and it can match only by exact equality or "*".
        					Map mapE = parseQuery(e.taskCode);		//서버에 내려받은 task를 Map에 Key,Value 형식으로 저장
        					Iterator itE = mapE.keySet().iterator();
        					
        					if (e.taskCode.equals(this.taskCode) || e.taskCode.equals("*")) { // 태그 모두 일치여부 확인
        						BtwLog.d(LOG_TAG, "TaskURL : equals, TaskCode : equals");
        						isTask = true;
        						break;
        					}
        					
        					Map mapC = parseQuery(this.taskCode);				//taskCode값을 Map에 Key,Value 형식으로 저장
        					while(itE.hasNext()) {
        						Object key = itE.next();
        						if (!mapC.containsKey(key)) { 		//현재 전송할 taskCode 값 중에 없는 key면 false 처리
        							BtwLog.d(LOG_TAG, "code Key: false");
        							isTask = false;
            						break;
        						} else {
        							if (!(mapC.get(key).equals(mapE.get(key)))) { // 동일한 key 값의 value 비교
        								BtwLog.d(LOG_TAG, "code Value: false");
        								isTask = false;
                						break;
        							} else {
                						BtwLog.d(LOG_TAG, "code Value: true");
                						isTask = true;
        							}
        						}
        					}
        					
        					if (isTask) {
        						BtwLog.d(LOG_TAG, "is task code"); //서버 task의 code와 동일할 경우
            					break;
        					}

        					// code 비교가 일치하지 않으면 모든 key 들로 URL 파라미터를 비교한다. (iterator 재생성)
        					itE = mapE.keySet().iterator();
        					while(itE.hasNext()) {
        						Object key = itE.next();
        						if (!map.containsKey(key)) { 		//현재 전송할 목적 URL의 task 값 중에 없는 key면 false 처리
        							BtwLog.d(LOG_TAG, "parameter Key: false");
        							isTask = false;
            						break;
        						} else {
        							if (!(map.get(key).equals(mapE.get(key)))) { // 동일한 key 값의 value 비교
        								BtwLog.d(LOG_TAG, "parameter Value: false");
        								isTask = false;
                						break;
        							} else {
                						BtwLog.d(LOG_TAG, "parameter Value: true");
                						isTask = true;
        							}
        						}
        					}
        					if (isTask) {
        						BtwLog.d(LOG_TAG, "is task url params"); //해당 서버 task와 URL 동일하고 task 값(태그) 존재할 경우
            					break;
        					}
        					
    					} else {
    						BtwLog.d(LOG_TAG, "TaskURL : equals, TaskCode : null");
    						isTask = true;
    						break;
    					}
    				}
            	}
        	} else {
        		BtwLog.d(LOG_TAG, "TaskCode size 0");
        		isTask = true;
        	}
        	
			// Unlisted tasks send nothing and leave reportCount and the stored BLOCK flag
			// unchanged.
			if (isTask == false) {
        			BtwLog.d(LOG_TAG, "isTaskCode false");
        			return;
			}

			// Called while this method holds the instance lock; the lock is reentrant, so the
			// synchronized request runs inline.
			if (certificate == null){
				requestDeviceInfo();
			}

			SecureRandom rng = new SecureRandom();
         	rng.setSeed(rng.nextLong());
         	// 32 random bytes, split at offset 16 into the SEED key and the IV. The whole 32 bytes
         	// are RSA-encrypted so the server can recover both.
         	byte keyMat[] = new byte[32];
         	rng.nextBytes(keyMat);

         	byte encKey[] = ByteUtil.copyRange(keyMat, 0, 16);
         	byte encIV[] = ByteUtil.copyFrom(keyMat, 16);

         	String RK = null;
         	// If the certificate is still null, RK stays null and the report is built without a
         	// wrapped key.
         	if (certificate != null) {
         		try {
					Cipher cip = Cipher.getInstance("RSA/NONE/PKCS1Padding");
					cip.init(Cipher.ENCRYPT_MODE, certificate.getPublicKey());
					byte[] rk = cip.doFinal(keyMat);
					RK = Base64Util.encode(rk);
         		} catch (Exception ex) {
         			// The exception is rethrown only in debug builds; otherwise RK stays null and
         			// sending continues.
         			if (BtwLog.DEBUG) {
         				ex.printStackTrace();
         				throw new IllegalArgumentException(ex.toString());
         			}
         		}
         	}

         	SecretKeySpec skeySpec = new SecretKeySpec(encKey, "SEED");
         	SEED_CBC cipher = new SEED_CBC(skeySpec.getEncoded(), encIV);

         	try {
         		String report = buildReportJson();

         		byte bytPlain[] = report.getBytes(getCharset());
         		byte bytEnc[] = cipher.encrypt(bytPlain);
         		encryptedReport = Base64Util.encode(bytEnc);
         	} catch (Exception ex) {
         		if (BtwLog.DEBUG) {
         			ex.printStackTrace();
         			throw new IllegalArgumentException(ex.toString());
         		}
         		return;
         	}
         	
         	// The server URL comes from memory or preferences as in requestDeviceInfo.
         	URL reportUrl = new URL(getServerUrl());
         	HttpURLConnection http = (HttpURLConnection)reportUrl.openConnection();
			http.setRequestMethod("POST");
			http.setDoInput(true);
			http.setDoOutput(true);

			Map<String, String> params = new HashMap<String, String>();
			params.put("DEVICEGUARD_CMD", "10001");
			params.put("EK", RK);
			params.put("REPORT", encryptedReport);
			StringBuilder sb = new StringBuilder();
			try {

			OutputStream os = http.getOutputStream();
			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
			writer.write(encodeParams(params));
			writer.flush();
			writer.close();
			os.close();
			http.connect();
			if (http.getResponseCode() == HttpURLConnection.HTTP_OK) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(http.getInputStream()));
				String line = null;
				while((line = reader.readLine()) != null) {
					sb.append(line + "\n");
				}
				reader.close();
			}
			} finally {
				http.disconnect();
			}
			BtwLog.d(LOG_TAG, ""+sb.toString());

			JSONObject jo = new JSONObject(sb.toString());
			String BLOCK = jo.isNull("BLOCK") ? "" : jo.getString("BLOCK");
			String STATUS = jo.isNull("STATUS") ? "" : jo.getString("STATUS");
			String MAC = jo.isNull("MAC") ? "" : jo.getString("MAC");

			BtwLog.d(LOG_TAG, "BLOCK : " + BLOCK);
			BtwLog.d(LOG_TAG, "STATUS : " + STATUS);
			BtwLog.d(LOG_TAG, "MAC : " + MAC);

			// HMAC-SHA256 keyed with the stored token over the decoded ciphertext; with no stored
			// token it returns null, so the count below cannot advance.
			String makeResponseMac = hmacSha256(loadDeviceInfo(), encryptedReport);

			BtwLog.d(LOG_TAG, "makeResponseMac : " + makeResponseMac);

        	SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            // BLOCK is stored whatever it holds, including "" when the reply omits it, which makes
            // isBlocking false afterward.
            editor.putString(BLOCK_INFO_KEY, BLOCK);
            editor.commit();
            if(BLOCK.equals("Y")){
				String msg = "";
				msg = (jo.isNull("MSG") ? "" : jo.getString("MSG"));
				sendBlockBroadcast(msg);
			}
            
            // Only a STATUS of "200" together with a MAC equal to the locally computed one counts
            // as a verified report.
            if(STATUS.equals("200") && null != makeResponseMac && makeResponseMac.equals(MAC)) {
    			BtwLog.d(LOG_TAG, "MAC equals responseMac");
            	reportCount++;
    		}
			
		} catch (SSLException sslEx) {
			BtwLog.e(LOG_TAG, "SSL Hostname verify error: " + sslEx);
			sendBlockBroadcast(getSSLSVerifyErrorMsg());
		} catch (Exception e) {
			if (BtwLog.DEBUG) e.printStackTrace();
		}
	}
	
	/**
	 * Builds {"DA":...,"device":...,"access":...} with DI, D1 and D2, device and network
	 * identifiers, app name and version, and the task URL and code. Unlike getFDSdata, jailBreak
	 * is always -1 here, and DI is taken whole from loadDeviceInfo.
	 */
	private String buildReportJson()
	{
		if (context == null) return "";

		ApplicationInfo ai = context.getApplicationInfo();
		PackageManager pm = context.getPackageManager();
		PackageInfo packageInfo = null;
		
		try {
			packageInfo = pm.getPackageInfo(ai.packageName, 0 ); // 패키지 네임의 정보를 가져오기 위한 핸들러 
		} catch (PackageManager.NameNotFoundException e) {
			packageInfo = null;
		}

		// Unlike getFDSdata, the telephony and wifi managers are not guarded, so a null
		// WifiManager throws out of this method into reportToServer's catch.
		TelephonyManager systemService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wInfo = wifiManager.getConnectionInfo();

		String wifiMacAddress = wInfo.getMacAddress() == null ? "" : wInfo.getMacAddress();
		if (wifiMacAddress.equals("") || wifiMacAddress.equals("02:00:00:00:00:00")) {
			wifiMacAddress = getWlanMacAddress();
		}			
		
		JSONObject obj = new JSONObject();
		JSONObject objDA = new JSONObject();
		JSONObject objDev = new JSONObject();
		JSONObject objAccess = new JSONObject();

		try {objDA.put("DI", loadDeviceInfo());}catch(Exception e){}
		try {objDA.put("D1", getDeviceModel());}catch(Exception e){}
		try {objDA.put("D2", getDefaultDeviceKey());}catch(Exception e){}

		try {
			// True for any non-empty pid. A null pid set through setPID throws here, and the
			// method returns "{}" because nothing has been put into obj yet.
			if (!pid.equals("") || pid.length() != 0) {
				try { objDev.put("etc1", pid); } catch (Exception e1) {}
			}
		} catch (Exception e) {
			// pid 확인에 실패하면 나머지 항목 없이 종료한다.
			BtwLog.d(LOG_TAG, "obj = " + e.getMessage());
			BtwLog.d(LOG_TAG, "obj = " + obj);
			return obj.toString();
		}

		try {objDev.put("deviceId", systemService.getDeviceId());} catch (Exception e2) {}
		try {objDev.put("userId", userId);}catch(Exception e){ }
		try {objDev.put("mobileNumber", systemService.getLine1Number());} catch (Exception e1) {}
		try {objDev.put("imei", systemService.getDeviceId());} catch (Exception e1) {}
		try {objDev.put("imsi", systemService.getSubscriberId());} catch (Exception e1) {}
		try {objDev.put("usim", systemService.getSimSerialNumber());} catch (Exception e1) {}
		try {objDev.put("deviceModel", Build.MODEL);} catch (Exception e1) {}
		try {objDev.put("osType", 1);} catch (Exception e1) {} //android	
		try {objDev.put("osVersion", Build.VERSION.RELEASE);} catch (Exception e1) {}
		try {objDev.put("nicName", "");} catch (Exception e1) {}
		try {objDev.put("ip4Addr", getIpv4Address());} catch (Exception e1) {}	
		try {objDev.put("proxyIp", getProxyAddress());} catch (Exception e1) {}
		try {objDev.put("wifiMacAddr", wifiMacAddress);} catch (Exception e1) {}

		try {if (wInfo.getSSID() != null) objDev.put("wifiApSsid", wInfo.getSSID().replaceAll("\"", ""));} catch (Exception e1) {}
		try {objDev.put("mobileApSsid", systemService.getSimOperatorName());} catch (Exception e1) {}

		try { objDev.put("jailBreak", -1);} catch (Exception e) {}

		try {
			SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
			// Stored values override the fields set earlier; empty ones fall back to the package
			// label and versionName.
			appName = pref.getString(APP_NAME_KEY, ""); 
			appVersion = pref.getString(APP_VER_KEY, "");

			try {
				if (!(appName.equals("") || appName.length() == 0)) {
					objAccess.put("appName", appName);
				} else if (ai != null) {
					objAccess.put("appName", ai.loadLabel(pm).toString());
				}
			} catch (Exception e1) {}

			try {
				if (!(appVersion.equals("") || appVersion.length() == 0)) {
					objAccess.put("appVersion", appVersion);
				} else if (packageInfo != null) {
					objAccess.put("appVersion", packageInfo.versionName);
				}
			} catch (Exception e1) {}
		} catch (Exception e) {
			BtwLog.d(LOG_TAG, "obj = " + e.getMessage());
			BtwLog.d(LOG_TAG, "obj = " + obj);
			return obj.toString();
		}

		try {objAccess.put("task_url", taskUrl );} catch (Exception e1) {} //taskUrl
		try {objAccess.put("task_code", taskCode );} catch (Exception e1) {} //taskCode

		try {obj.put("DA", objDA);} catch (Exception e) {} //reportDA
		try {obj.put("device", objDev);} catch (Exception e) {}
		try { obj.put("access", objAccess);} catch (Exception e) {}

		BtwLog.d(LOG_TAG, "obj = " + obj);
		return obj.toString();
	}

	/**
	 * The key is encoded with the platform default charset and the value is Base64-decoded before
	 * hashing; the digest is returned Base64-encoded, and any failure, including a null key,
	 * returns null.
	 */
	private String hmacSha256(String key, String value) {
    	String result = null;

		try{
        	byte[] keyBytes = key.getBytes();			// password
			byte[] hMac = Base64Util.decode(value);		// data

        	Mac mac = Mac.getInstance("HmacSHA256");
        	SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "HmacSHA256");

        	mac.init(secretKey);
        	byte[] digest = mac.doFinal(hMac);
        	result = Base64Util.encode(digest);

		}catch(Exception e) {}

    	return result;
    }

    /**
     * Static check returning true as soon as a file named su exists in any of the 11 listed
     * directories; only a file's existence is tested, not whether it can be run.
     */
    public static boolean isDeviceRooted()
    {
    	String[] paths = { 
				"/system/bin/",
    			"/system/xbin/",
    			"/sbin/", 
    			"/system/sd/xbin/", 
    			"/system/bin/failsafe/",
		        "/data/local/xbin/", 
		        "/data/local/bin/", 
		        "/data/local/", 
		        "/system/sbin/", 
		        "/usr/bin/", 
		        "/vendor/bin/"
    	    };
    	for (String path : paths) {
    		if (new File(path + "su").exists()) return true;
    	}
    	return false;
    }

}
