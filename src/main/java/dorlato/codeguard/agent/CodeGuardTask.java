/*
 * Runs one token-generation pass for an app through AgentManager as a single shared AsyncTask, and
 * reports the result as a token or a formatted error token. Callers configure the shared instance
 * with its setters before execute(). doInBackground copies that configuration into AgentManager,
 * optionally resolves the server address, generates the token and sorts any error marker in it
 * into statusCode, statusMsg and errorDetail. onPostExecute then posts the token or error token to
 * the registered handler and notifies the listener. The volatile token is the state shared with
 * other threads: waitForToken, the static accessors and getToken read it, and getToken, clear and
 * onCancelled drop the shared instance so the next getInstance builds a fresh task.
 */
package dorlato.codeguard.agent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import dorlato.codeguard.device.DeviceManager;
import dorlato.codeguard.util.BtwLog;

public class CodeGuardTask extends AsyncTask<Context, Void, Boolean> {
	/**
	 * Shared instance returned by getInstance; nulling it lets the next call build a new task,
	 * which matters because an AsyncTask object can be executed only once.
	 */
	private static CodeGuardTask instance = null;
	
	private static String appCategory;
	private static String appName;
	private static String appVersion;
	
	private Context context;
	/**
	 * Written on the worker thread and read from other threads, hence volatile; it is also set
	 * back to null when the generated value carries a network or engine-load error marker.
	 */
	private volatile String token = null;	// 키스트링
	private String etcData = null;
	private String rootingInfo = null;
	private String taskInfo = null;
	private String serverUrl = "";
	
	private String statusMsg = "";
	/**
	 * -1 before a run or when no token came back, 0 after a usable token, or 101/102/121 after a
	 * recognised failure.
	 */
	private int statusCode = -1;	// 에러코드(without token)
	
	private long startTime;
	/**
	 * Static, so setMaxTimeout affects every instance, including fresh ones created after clear.
	 */
	static int maxTimeout = 10000;	// 최대타임아웃
	
	/**
	 * Makes doInBackground replace serverUrl with a saved or resolved IP before generating the
	 * token.
	 */
	private boolean resolveIp = false;	// true로 변경 시 IP로 접속
	
	private boolean shotErrLog = false;
	
	private boolean encToken = false;	// 토큰 암호화 여부
	
	private boolean tokenEnabled = true;
	/**
	 * When set, each of these flags makes buildErrorToken and getToken replace whatever they built
	 * with an engine-error token naming the failed check.
	 */
	private boolean checkEmulator=false;
	private boolean checkDebugging=false;
	private boolean checkOdex=false;
	
	public static final int ERR_CONNECTION_REFUSED = 101;
	public static final int ERR_CONNECTION_TIMEOUT = 102;
	public static final int ERR_ENGINE_CONNECTION = 121;
	
	/**
	 * Holds the text between the first and second "&&" of a network error token.
	 */
	private String errorDetail ="";
	
	private CodeGuardTask() {
		BtwLog.d("new Instance");
	}
	

	public static CodeGuardTask getInstance() {
		synchronized (CodeGuardTask.class) {
			if (instance == null) {
				instance = new CodeGuardTask();
			}
			return instance;
		}
	}

	private Handler handler;
	private int whatMsg;
	private AgentCallbackListener callbackListener;
    
    /**
     * With no token, the fallback is picked by statusCode: refused and timeout embed the engine
     * log, errorDetail, device model, OS release and serverUrl, while every other code, including
     * -1 and 0, falls to the engine case built from statusMsg. Unlike getToken it clears nothing,
     * so it can be called repeatedly.
     */
    private String buildErrorToken(){
        String errorToken;
		if (token == null || token.length() == 0) {
			String engineLog = AgentManager.getStatusLog();
			String errDetail = this.errorDetail;
	    	switch (statusCode) {
	    	case ERR_CONNECTION_REFUSED:
	    		errorToken = AgentManager.formatToken("CG_CONN_REFUSED01", "Connection Refused", 
	    				"CG_CONN_REFUSED(" + "agent:" +engineLog + "&&" + errDetail + ")" 
	    		    			+ Build.MODEL +"(" + Build.VERSION.RELEASE + ")"+"url:" + serverUrl);
	    		break;
	    	case ERR_CONNECTION_TIMEOUT:
	    		errorToken = AgentManager.formatToken("CG_CONN_TIMEOUT01", "Connection Timeout",
	    				"CG_CONN_TIMEOUT(" + "agent:" + engineLog + "&&" + errDetail + ")" 
	    		    			+ Build.MODEL +"(" + Build.VERSION.RELEASE + ")"+"url:" + serverUrl);
	    		break;
	    	case ERR_ENGINE_CONNECTION:
	    	default:
	    		if (statusMsg == null) {
	    			statusMsg = "Connection Engine Error"; 
	    		}
	    		errorToken = AgentManager.formatToken("CG_CONN_ENGINE01", statusMsg, "CG_CONN_ENGINE");		// 최후의 보루
	    		break;
	    	} 
    	} else {
    		errorToken= token;
    	}
    	
		// The checks run in this order and each overwrites the last, so if several fail the ODEX
		// result wins.
		if(checkDebugging && DeviceManager.isDebuggerAttached()){
			errorToken =  AgentManager.formatToken("CG_CONN_ENGINE01", "isDebuggging", "CG_CONN_ENGINE");
		}
        
		if(checkEmulator && DeviceManager.isEmulator()){
			errorToken = AgentManager.formatToken("CG_CONN_ENGINE01", "isEmulator", "CG_CONN_ENGINE");
		}
        
		if(checkOdex && !AgentManager.getInstance().checkODexEX(this.context)){
				errorToken = AgentManager.formatToken("CG_CONN_ENGINE01", "isOdexModify", "CG_CONN_ENGINE");
		}

        return errorToken;
    }


	@Override
	public Boolean doInBackground(Context... params) {
		BtwLog.d("doInBackground, Thread [" + Thread.currentThread().toString() + "]");
        
        // Start time is kept here; onPostExecute subtracts it to log the elapsed time.
        startTime = System.currentTimeMillis();
		AgentManager manager = AgentManager.getInstance();
		
		// params[0] must be a Context; calling execute() with no argument throws here.
		manager.setContext(params[0]);
		
		statusMsg = "ENGINE IS NOT CONNECTED"; 
		statusCode = ERR_ENGINE_CONNECTION;
		
		// Nothing here resets compactLog, so once turned on it stays on for later runs.
		if (shotErrLog) {
			AgentManager.compactLog = true;
		}

		statusMsg = "ENGINE IS CONNECTED"; 
		statusCode = -1;

		// Only non-empty values are passed on; null or empty leave the manager's setting untouched
		// by this call.
		if (!TextUtils.isEmpty(etcData)) {
			manager.setEtcData(etcData);
		}
		
		if (!TextUtils.isEmpty(rootingInfo)) {
			manager.setRootingInfo(rootingInfo);
		}
		if(!TextUtils.isEmpty(taskInfo)){
			manager.setTaskInfo(taskInfo);
		}
		
		manager.setEncToken(encToken);

		// A cached "IP" preference wins over resolution; if resolution throws, serverUrl keeps the
		// configured value.
		if (resolveIp) {
			// work by ip
			SharedPreferences preferences = params[0].getSharedPreferences("CodeGuardPref", Context.MODE_PRIVATE);
			String ip = preferences.getString("IP", "");
			if (!TextUtils.isEmpty(ip)) {
				serverUrl = ip;
			} else {
				try {
					serverUrl = AgentManager.arrangeUrlWithIp(params[0], serverUrl, maxTimeout);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			BtwLog.d("serverUrlToIP : " +serverUrl);
		}
		
		token = manager.generateToken(params[0], serverUrl);
		
		BtwLog.d("doInBackground token : " + token); 
		
		// statusCode stays -1 here, so the error token is later built from the default branch
		// using "TOKEN NOT GENERATE".
		if (token == null) {
			statusMsg = "TOKEN NOT GENERATE"; 
			return true;
		} else {
			// Marker 000 means refused and 001 to 005 mean timeout; splitting "A&&B&&C" gives
			// errorDetail "B", and with no "&&" the index error is swallowed and errorDetail keeps
			// its previous value.
			if (token.indexOf("E101_NET_ERROR_000") != -1) {
				statusMsg = "CONNECTION REFUSED"; 
				statusCode = ERR_CONNECTION_REFUSED;
				try {
					String[] errArray = token.split("&&");
					errorDetail = errArray[1];
				} catch (Exception e) { 
	        	}
				// Clearing the token makes waitForToken keep polling until its timeout runs out.
				token = null;
			} else if (token.indexOf("E101_NET_ERROR_001") != -1) {
				statusMsg = "CONNECTION TIMEOUT"; 
				statusCode = ERR_CONNECTION_TIMEOUT;
				try {
					String[] errArray = token.split("&&");
					errorDetail = errArray[1];
				} catch (Exception e) { 
	        	}
				token = null;
			} else if (token.indexOf("E101_NET_ERROR_002") != -1) {
				statusMsg = "CONNECTION TIMEOUT"; 
				statusCode = ERR_CONNECTION_TIMEOUT;
				try {
					String[] errArray = token.split("&&");
					errorDetail = errArray[1];
				} catch (Exception e) { 
	        	}
				token = null;
			} else if (token.indexOf("E101_NET_ERROR_003") != -1) {
				statusMsg = "CONNECTION TIMEOUT"; 
				statusCode = ERR_CONNECTION_TIMEOUT;
				try {
					String[] errArray = token.split("&&");
					errorDetail = errArray[1];
				} catch (Exception e) { 
	        	}
				token = null;
			} else if (token.indexOf("E101_NET_ERROR_004") != -1) {
				statusMsg = "CONNECTION TIMEOUT"; 
				statusCode = ERR_CONNECTION_TIMEOUT;
				try {
					String[] errArray = token.split("&&");
					errorDetail = errArray[1];
				} catch (Exception e) {
	        	}
				token = null;
			} else if (token.indexOf("E101_NET_ERROR_005") != -1) {
				statusMsg = "CONNECTION TIMEOUT"; 
				statusCode = ERR_CONNECTION_TIMEOUT;
				try {
					String[] errArray = token.split("&&");
					errorDetail = errArray[1];
				} catch (Exception e) { 
	        	}
				token = null;
			} else if (token.indexOf("E101_ENGINE_LOAD_ERROR") != -1) {
				// The whole marker string becomes statusMsg, so it shows up as the message of the
				// engine error token.
				statusMsg = token; 
				statusCode = ERR_ENGINE_CONNECTION;
				token = null;
			} else {
				statusCode = 0;
			}
		}

		// Always true, so the result does not say whether a token was produced; statusCode does.
		return true;
	}
	
	@Override
	public void onPostExecute(Boolean result) {
		if (result == null) {
			BtwLog.d("onPostExecute result null");
		}
		// startTime is reused to hold the duration.
		startTime = System.currentTimeMillis() - startTime;
		BtwLog.d("[!] TIME for TOKEN GENEARTION: " + startTime + "ms");
		
		BtwLog.d("onPostExecute, Thread [" + Thread.currentThread().toString() + "]");
		
		if(handler != null){
			BtwLog.d("onPostExecute, send complete message to handler, whatMsg: " + whatMsg);
			Message msg = new Message();
			msg.what=whatMsg;
			// The message carries the real token on success or the fallback error token otherwise.
			msg.obj =buildErrorToken();
			handler.sendMessage(msg);
		}else{
			BtwLog.d("onPostExecute, handler null");
		}
		if(callbackListener != null)
			callbackListener.onEvent(1);
	}

	@Override
	public void onPreExecute() {
		BtwLog.d("onPreExecute");
		
		// Runs on the calling thread before the background work, so a token left from an earlier
		// run is not seen as a new result.
		token = null;
	}

	@Override
	public void onProgressUpdate(Void... values) {
		BtwLog.d("onProgressUpdate");
		
		super.onProgressUpdate(values);
	}
	
	@Override
	public void onCancelled() {
		BtwLog.d("onCancelled");
		instance = null;
		token = null;
		super.onCancelled();
	}
	
	/**
	 * Only token and the shared reference are dropped; the next getInstance returns a new task
	 * with default flags, so every setter must be called again.
	 */
	public void clear() {
		BtwLog.d("clear: " + token);
		token = null;
		instance = null;
	}
	
	public void close() {
		BtwLog.d("close");
		clear();
	}
	
	public String getEtcData() {
		return etcData;
	}
	
	public int getMaxTimeOut() {
		return maxTimeout;
	}

	//error code without token
	public int getStatusCode() {
		return statusCode;
	}
	
	public String getStatusMsg() {
		return statusMsg;
	}
	
	public String getTaskInfo()	{
		return taskInfo;
	}
	/**
	 * Builds the same result as buildErrorToken, then clears the task, so it is single-use: called
	 * before the background work finishes, token is null and statusCode -1, so it returns an
	 * engine error token.
	 */
	public String getToken() {
		BtwLog.d("getToken : " + token);
		String gtoken = token;
		if (gtoken == null || gtoken.length() == 0) {
			String engineLog = AgentManager.getStatusLog();
			String errDetail = this.errorDetail;
	    	switch (statusCode) {
	    	case ERR_CONNECTION_REFUSED:
	    		gtoken = AgentManager.formatToken("CG_CONN_REFUSED01", "Connection Refused", 
	    				"CG_CONN_REFUSED(" + "agent:" + engineLog + "&&" + errDetail + ")" 
	    		    			+ Build.MODEL +"(" + Build.VERSION.RELEASE + ")"+"url:" + serverUrl);
	    		break;
	    	case ERR_CONNECTION_TIMEOUT:
	    		gtoken = AgentManager.formatToken("CG_CONN_TIMEOUT01", "Connection Timeout", 
	    				"CG_CONN_TIMEOUT(" + "agent:" + engineLog + "&&" + errDetail + ")" 
	    		    			+ Build.MODEL +"(" + Build.VERSION.RELEASE + ")"+"url:" + serverUrl);
	    		break;
	    	case ERR_ENGINE_CONNECTION:
	    	default:
	    		if (statusMsg == null) {
	    			statusMsg = "Connection Engine Error"; 
	    		}
	    		gtoken = AgentManager.formatToken("CG_CONN_ENGINE01", statusMsg, "CG_CONN_ENGINE");		// 최후의 보루
	    		break;
	    	}
	    	
	    	BtwLog.d("getToken error: " + gtoken);
		}
		
		if(checkDebugging && DeviceManager.isDebuggerAttached()){
			gtoken =  AgentManager.formatToken("CG_CONN_ENGINE01", "isDebuggging", "CG_CONN_ENGINE");
		}
		if(checkEmulator && DeviceManager.isEmulator()){
			gtoken =  AgentManager.formatToken("CG_CONN_ENGINE01", "isEmulator", "CG_CONN_ENGINE");
		}
		if(checkOdex && !AgentManager.getInstance().checkODexEX(this.context)){
			gtoken =  AgentManager.formatToken("CG_CONN_ENGINE01", "isOdexModify", "CG_CONN_ENGINE");
		}
		
    	clear();
    	
		return gtoken;
	}
	
	// 핸들러에서 토큰을 리턴받기 위해 사용. 0.5초마다 폴링하고 최대 타임아웃이 지나도 널이면 리턴
	private int tokenWhat;
	/**
	 * Read by TokenWaiter through getTokenHandler, together with tokenWhat through getTokenWhat.
	 */
	private Handler tokenHandler;

	public void getTokenByHandler(Handler handler, int whatMsg) {
		BtwLog.d("getTokenByHandler, start");
		
		tokenHandler = handler;
	    tokenWhat = whatMsg;
		// The waiter gets this instance so it can use the static accessors below.
		TokenWaiter tw = new TokenWaiter(this);
		tw.start();
	}
	
	public boolean isEncToken() {
		return encToken;
	}
	
	// TokenWaiter에서 사용하는 접근자
	public static String peekToken(CodeGuardTask task) {
		// Reads without clearing, unlike getToken.
		return task.token;
	}
	
	public static int getWhatMsg(CodeGuardTask task) {
		return task.whatMsg;
	}
	
	public static int getTokenWhat(CodeGuardTask task) {
		return task.tokenWhat;
	}
	
	public static String getErrorToken(CodeGuardTask task) {
		return task.buildErrorToken();
	}
	
	public static Handler getTokenHandler(CodeGuardTask task) {
		return task.tokenHandler;
	}
	
	/**
	 * The appName parameter hides the static field of the same name; context is stored because the
	 * ODEX check passes it to checkODexEX.
	 */
	public void setAppInfo(Context context, String appName, String appVersion) {
	    BtwLog.d("setAppInfo, category: " + appCategory + 
				", name: " + appName + ", version: " + appVersion);
		
		AgentManager manager = AgentManager.getInstance();
		manager.setAppInfo(appName, appVersion);
		manager.setContext(context);
	    this.context = context;
	    BtwLog.d("setAppInfo, Thread [" + Thread.currentThread().toString() + "]");
	}

	/**
	 * appCat is only logged and is not passed to AgentManager.
	 */
	public void setAppInfo(Context context, String appCat, String appName, String appVersion) {
		BtwLog.d("setAppInfo, category: " + appCat + 
				", name: " + appName + ", version: " + appVersion);
		
		AgentManager manager = AgentManager.getInstance();
		manager.setAppInfo(appName, appVersion);
		manager.setContext(context);
		this.context = context;
		
		BtwLog.d("setAppInfo, Thread [" + Thread.currentThread().toString() + "]");
	}
	
	public void setCheckDebugging( boolean isChecked){
		this.checkDebugging = isChecked;
	}
	public void setCheckEmulator( boolean isChecked){
		this.checkEmulator = isChecked;
	}
	public void setEncToken(boolean enc) {
		encToken = enc;
	}
	public void setEtcData(String etcData) {
		this.etcData = etcData;
	}
    
    public void setGetMode(Context context) {		
        // Writes to the same preference file from which doInBackground reads "IP"; apply() writes
        // to disk in the background.
        SharedPreferences preferences = context.getSharedPreferences("CodeGuardPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("GETMODE", true);
        editor.apply();
    }
	
	public void setHandler(Handler handler, int whatMsg) {
		this.handler=handler;
		this.whatMsg=whatMsg;
	}
	public void setListener(AgentCallbackListener callbackListener){
		this.callbackListener =callbackListener;
	}

	/**
	 * Writes the static timeout, which doInBackground also hands to arrangeUrlWithIp.
	 */
	public void setMaxTimeout(int ax) {
		maxTimeout = ax;
	}
	public void setODEX( boolean isChecked){
		this.checkOdex =isChecked;
	}
	public void setRootingInfo(String rootInfo){
		this.rootingInfo = rootInfo;
	}
	
	public void setServerUrl(String serverUrl) {
		// Also resets resolveIp to false, undoing an earlier two-argument call.
		setServerUrl(serverUrl, false);
	}
	
	public void setServerUrl(String serverUrl, boolean resolveIp) {
		this.resolveIp = resolveIp;
		this.serverUrl = serverUrl;
	}
	
	public void setShotErrLog(boolean shot) {
		shotErrLog = shot;
	}
	
	public void setTaskInfo(String taskInfo) {
		this.taskInfo = taskInfo;
	}
	
    // Async 토큰 생성 시 Delay시키기용
	public void waitForToken(int timeout) {
		int count = timeout;
		while (count-- > 0 && token == null) {
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

}
