/*
 * Connects web page requests to an ATSMobileManager and sends each answer back to the page as a
 * JavaScript call. Each public entry method saves the incoming request in requestJsonObject,
 * flattens its first "params" entry into a small JSON, and passes that with an ApiCode value to
 * init. init creates the manager once, either at once from the locally stored device value or
 * later from a Handler message, and then calls checkApiCode to run the manager call. Every manager
 * callback restores the request it answers and calls innerCommandResult, which builds the reply
 * through the setResult overloads and posts it on the UI thread to the function named by the
 * request's "callback".
 */
package nh.smart.nhcok.modules.mobileOTP;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

import dorlato.deviceauth.v2.DeviceInfoManager;

import com.veltavio.mapagent.a2a.data.A2AData;
import com.veltavio.mapagent.callback.MOTPCallback;

import java.util.ArrayList;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.util.ActionCodeUtil;
import nh.smart.nhcok.util.DevLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridges web page requests to ATSMobileManager and returns results through a JavaScript callback.
 * requestJsonObject holds the latest request; each manager call keeps the request it answers, so
 * its result goes to that request's callback name.
 */
public class SBMobileOTP {
	/**
	 * Null until init creates it. The same instance then serves every later request, so a new
	 * SBMobileOTP (for example, for a new WebView) builds its manager again.
	 */
	ATSMobileManager motpManager;
	/**
	 * Fixed in the constructor and passed only to otpGen, getAllInfo and getInfo.
	 */
	private String siteCode;
	Context mContext;
	private WebView mWebView;
	/**
	 * The request whose "callback" and body every setResult reads. Every public entry method
	 * overwrites it, and the async paths restore it before replying.
	 */
	private JSONObject requestJsonObject;
	private static SBMobileOTP mSBMobileOTP = null;

	/**
	 * Each code selects one branch in checkApiCode and in innerCommandResult. init also hands the
	 * code to daManager.setHandler, so it must come back unchanged as msg.what.
	 */
	public static final class ApiCode {
		/**
		 * API_ISSUE_OTP Code. 											<br>
		 */
		public static final int API_ISSUE_OTP = 3000;

		/**
		 * API_DISSUE_OTP Code. 										<br>
		 */
		public static final int API_DISSUE_OTP = 3001;

		/**
		 * API_GENERATE_DS_OTP Code. 									<br>
		 */
		public static final int API_GENERATE_DS_OTP = 4000;

		/**
		 * API_GET_VERSION Code. 										<br>
		 */
		public static final int API_GET_VERSION = 5000;

		/**
		 * API_GET_ALL_INFO Code. 										<br>
		 */
		public static final int API_GET_ALL_INFO = 6000;

		/**
		 * API_GET_INFO Code. 											<br>
		 */
		public static final int API_GET_INFO = 7000;

		/**
		 * API_EXIST_ISSUED_OTP Code. 									<br>
		 */
		public static final int API_EXIST_ISSUED_OTP = 8000;
	}

	/**
	 * The context is the WebView's own context. sendResultToServer casts it to ActionCodeActivity,
	 * so the WebView must be hosted in that activity.
	 */
	public SBMobileOTP(WebView webView) {
		siteCode = "01101";
		mContext = webView.getContext();
		mWebView = webView;
	}

	/**
	 * Lazy singleton without synchronization. A new screen's WebView replaces the kept one, so
	 * results go to the page that asked.
	 */
	public static SBMobileOTP getInstance(WebView webview) {
		// This is a reference comparison. Any different WebView object replaces the instance and
		// drops its motpManager, so the next request goes through manager creation again.
		if (mSBMobileOTP == null || mSBMobileOTP.mWebView != webview) {
			mSBMobileOTP = new SBMobileOTP(webview);
		}
		return mSBMobileOTP;
	}

	/**
	 * Reads flat keys ("serial", "regDate", "time", …) that must match the keys the entry methods
	 * write. Codes not listed here fall to default and send nothing to the page.
	 */
	final void checkApiCode(final int apicode, JSONObject jsonObject) {
		// Captured before the asynchronous call so that a later entry method overwriting
		// requestJsonObject cannot redirect this result to another callback.
		final JSONObject request = requestJsonObject;
		try {
			switch (apicode) {
				// 발급
				case ApiCode.API_ISSUE_OTP: {
					final String serial = jsonObject.getString("serial");
					final String regDate = jsonObject.getString("regDate");
					final String otpKey1 = jsonObject.getString("otpKey1");
					final String otpKey2 = jsonObject.getString("otpKey2");
					motpManager.issue(serial, regDate, otpKey1, otpKey2, new MOTPCallback() {
						@Override
						public void onCommandResult(boolean result, A2AData a2aData) {
							deliverResult(request, ApiCode.API_ISSUE_OTP, a2aData, result);
						}
					});
					break;
				}
				// 발급 해지
				case ApiCode.API_DISSUE_OTP: {
					final String serial = jsonObject.getString("serial");
					motpManager.dissue(serial, new MOTPCallback() {
						@Override
						public void onCommandResult(boolean result, A2AData a2aData) {
							deliverResult(request, ApiCode.API_DISSUE_OTP, a2aData, result);
						}
					});
					break;
				}
				// OTP생성
				case ApiCode.API_GENERATE_DS_OTP: {
					String serial = jsonObject.getString("serial");
					String time = jsonObject.getString("time");
					String hit = jsonObject.getString("hit");
					// getMOTP stores "encrypt" as a boolean, so getBoolean succeeds here.
					boolean encrypt = jsonObject.getBoolean("encrypt");
					motpManager.otpGen(serial, time, hit, siteCode, encrypt, new MOTPCallback() {
						@Override
						public void onCommandResult(boolean result, A2AData a2aData) {
							deliverResult(request, ApiCode.API_GENERATE_DS_OTP, a2aData, result);
						}
					});
					break;
				}
				//TA버전 정보
				case ApiCode.API_GET_VERSION: {
					// The getTaVersion, getAllInfo and getInfo entry methods pass a null
					// jsonObject. This case and the next two never read it.
					motpManager.getTaVersion(new MOTPCallback() {
						@Override
						public void onCommandResult(boolean result, A2AData a2aData) {
							deliverResult(request, ApiCode.API_GET_VERSION, a2aData, result);
						}
					});
					break;
				}
				//전체정보(일련번호, TA버전)
				case ApiCode.API_GET_ALL_INFO: {
					motpManager.getAllInfo(siteCode, new MOTPCallback() {
						@Override
						public void onCommandResult(boolean result, A2AData a2aData) {
							deliverResult(request, ApiCode.API_GET_ALL_INFO, a2aData, result);
						}
					});
					break;
				}
				//정보(일련번호)
				case ApiCode.API_GET_INFO: {
					motpManager.getInfo(siteCode, new MOTPCallback() {
						@Override
						public void onCommandResult(boolean result, A2AData a2aData) {
							deliverResult(request, ApiCode.API_GET_INFO, a2aData, result);
						}
					});
					break;
				}
				//발급된 OTP 존재 확인
				case ApiCode.API_EXIST_ISSUED_OTP: {
					String serial = jsonObject.getString("serial");
					motpManager.getExistIssuedOTP(serial, new MOTPCallback() {
						@Override
						public void onCommandResult(boolean result, A2AData a2aData) {
							deliverResult(request, ApiCode.API_EXIST_ISSUED_OTP, a2aData, result);
						}
					});
					break;
				}
				default: {
					break;
				}
			}
		} catch (JSONException e) {
			// A missing key ends here with only a stack trace, so the page never receives a
			// callback for that request.
			e.printStackTrace();
		}
	}


	/**
	 * apiGetVersion is the API code of whichever request started init, not only the version
	 * request. There are three paths: wait for device info, build the manager at once, or reuse
	 * the existing one.
	 */
	private void init(final int apiGetVersion, final JSONObject jsonObject) {
		// Kept for the handler, which may run after other entry methods have changed
		// requestJsonObject.
		final JSONObject request = requestJsonObject;
		if (motpManager == null) {
			// An empty or null stored value means device info must first arrive asynchronously
			// through the handler below.
			if (TextUtils.isEmpty(NHCokApplication.daManager.getLocalDI(mContext))) {
				@SuppressLint("HandlerLeak")
				Handler handler = new Handler(Looper.getMainLooper()) {
					@Override
					public void handleMessage(Message msg) {
						// Device info arrived: create the manager and run the pending request
						String error = DeviceInfoManager.getInstance().error(msg.obj);
						DevLog.devLog("error = " + error);
						// Restored before checkApiCode (which captures requestJsonObject again)
						// and before setResult, so both the result and a "4444" error reach the
						// request that started this init.
						requestJsonObject = request;
						if (TextUtils.isEmpty(error)) {
							DevLog.devLog("d1 = " + DeviceInfoManager.getInstance().d1(msg.obj));
							DevLog.devLog("d2 = " + DeviceInfoManager.getInstance().d2(msg.obj));
							String di = DeviceInfoManager.getInstance().di(msg.obj);
							DevLog.devLog("di = " + di);
							DevLog.devLog("da = " + DeviceInfoManager.getInstance().da(msg.obj));
							DevLog.devLog("new User >>> for create info");
							DevLog.devLog("SBMobileOTP androidId : " + di);
							// checkApiCode runs right after construction, not from this callback.
							// The callback's result is only logged and never reaches the page.
							motpManager = new ATSMobileManager(mContext, di, new MOTPCallback() {
								@Override
								public void onCommandResult(boolean result, A2AData a2aData) {
									if (result) {
										DevLog.devLog("init success");
									} else {
										DevLog.devLog("init fail");
									}
								}
							});
							checkApiCode(msg.what, jsonObject);
						} else {
							setResult("4444", error);
						}
					}
				};
				// The handler runs the request with msg.what, not apiGetVersion, so daManager must
				// echo the code given here back as msg.what. If error() is non-empty, the page
				// gets a "4444" failure with that error.
				NHCokApplication.daManager.setHandler(handler, apiGetVersion);
			} else {
				// The stored value is present, so the manager is built immediately and the request
				// runs on the calling thread.
				motpManager = new ATSMobileManager(mContext, NHCokApplication.daManager.getLocalDI(mContext), new MOTPCallback() {
					@Override
					public void onCommandResult(boolean result, A2AData a2aData) {
						if (result) {
							DevLog.devLog("init success");
						} else {
							DevLog.devLog("init fail");
						}
					}
				});
				checkApiCode(apiGetVersion, jsonObject);
			}
		} else {
			// The manager already exists, so the request goes straight to dispatch.
			checkApiCode(apiGetVersion, jsonObject);
		}
	}


	// 결과값 돌려주기 문자열
	private void sendResultToServer(final String methodName, final Object... args) {
		((ActionCodeActivity) mContext).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ActionCodeUtil.callJavaScript(mWebView, methodName, args);
			}
		});
	}

	/**
	 * Example: the page calls issue, then getInfo before issue answers, so requestJsonObject is
	 * getInfo's request. When issue's callback fires, this puts issue's request back so its result
	 * goes to issue's callback.
	 */
	private void deliverResult(JSONObject request, int apiCode, A2AData a2aData, boolean result) {
		requestJsonObject = request;
		innerCommandResult(apiCode, a2aData, result);
	}

	/**
	 * Reply shape: {result, resultCode, request, errorMessage:{errorMessage, errorCode}}. "0000"
	 * gives resultCode 0 with empty error fields, and any other code gives resultCode 1 with
	 * errorCode set. errCode must be non-null because equals is called outside the try.
	 */
	private void setResult(String errCode) {
		if (errCode.equals("0000")) {
			// 정상
			try {
				JSONObject resultJson = new JSONObject();
				resultJson.put("result", "");
				resultJson.put("resultCode", 0);
				resultJson.put("request", requestJsonObject);

				JSONObject errResult = new JSONObject();
				errResult.put("errorMessage", "");
				errResult.put("errorCode", "");
				resultJson.put("errorMessage", errResult);
				sendResultToServer(requestJsonObject.getString("callback"), resultJson);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		} else {
			// 오류
			try {
				JSONObject resultJson = new JSONObject();
				resultJson.put("result", "");
				resultJson.put("resultCode", 1);
				resultJson.put("request", requestJsonObject);

				JSONObject errResult = new JSONObject();
				errResult.put("errorMessage", "");
				errResult.put("errorCode", errCode);
				resultJson.put("errorMessage", errResult);
				sendResultToServer(requestJsonObject.getString("callback"), resultJson);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * On success errMessage becomes the "result" text. On failure it goes into the nested
	 * errorMessage. Example: ("4444", "x") sends resultCode 1 and errorMessage {errorMessage:"x",
	 * errorCode:"4444"}.
	 */
	private void setResult(String errCode, String errMessage) {
		if (errCode.equals("0000")) {
			// 정상
			try {
				JSONObject resultJson = new JSONObject();
				resultJson.put("result", errMessage);
				resultJson.put("resultCode", 0);
				resultJson.put("request", requestJsonObject);

				JSONObject errResult = new JSONObject();
				errResult.put("errorMessage", "");
				errResult.put("errorCode", "");
				resultJson.put("errorMessage", errResult);
				sendResultToServer(requestJsonObject.getString("callback"), resultJson);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		} else {
			// 오류
			try {
				JSONObject resultJson = new JSONObject();
				resultJson.put("result", "");
				resultJson.put("resultCode", 1);
				resultJson.put("request", requestJsonObject);

				JSONObject errResult = new JSONObject();
				errResult.put("errorMessage", errMessage);
				errResult.put("errorCode", errCode);
				resultJson.put("errorMessage", errResult);
				sendResultToServer(requestJsonObject.getString("callback"), resultJson);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * On success the given JSON becomes "result". On failure it is left out, so the "msg" added by
	 * innerCommandResult's failure branch is not sent.
	 */
	private void setResult(String errCode, JSONObject jsonObject) {
		if (errCode.equals("0000")) {
			// 정상
			try {
				JSONObject resultJson = new JSONObject();
				resultJson.put("result", jsonObject);
				resultJson.put("resultCode", 0);
				resultJson.put("request", requestJsonObject);

				JSONObject errResult = new JSONObject();
				errResult.put("errorMessage", "");
				errResult.put("errorCode", "");
				resultJson.put("errorMessage", errResult);
				sendResultToServer(requestJsonObject.getString("callback"), resultJson);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		} else {
			// 오류
			try {
				JSONObject resultJson = new JSONObject();
				resultJson.put("result", "");
				resultJson.put("resultCode", 1);
				resultJson.put("request", requestJsonObject);

				JSONObject errResult = new JSONObject();
				errResult.put("errorMessage", "");
				errResult.put("errorCode", errCode);
				resultJson.put("errorMessage", errResult);
				sendResultToServer(requestJsonObject.getString("callback"), resultJson);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Two checks decide the outcome. result chooses between the per-code extraction and the
	 * failure branch, while a2aData's result code decides success or failure inside setResult. A
	 * true result with a code other than "0000" still reaches the page as resultCode 1. Any
	 * exception while reading the bundle becomes "4444" with the exception's message.
	 */
	public void innerCommandResult(int apiCode, A2AData a2aData, boolean result) {
		String resultCode = a2aData.getResultCode();
		String resultMsg = a2aData.getResultMsg();
		Bundle bundle = a2aData.getData();
		JSONObject jsonObject = new JSONObject();
		ArrayList<String> serialNumber = new ArrayList<>();

		if (result) {
			switch (apiCode) {

				case ApiCode.API_ISSUE_OTP: {
					try {
						DevLog.devLog(TAG, "onCommandResult : API_ISSUE_OTP");
						DevLog.devLog(TAG, "API_ISSUE_OTP::resultCode::" + resultCode);
						// Issue, dissue and the existence check send only the code, with an empty
						// "result".
						setResult(resultCode);
					} catch (Exception ex) {
						setResult("4444", ex.getMessage());
					}
					break;
				}
				case ApiCode.API_DISSUE_OTP: {
					try {
						DevLog.devLog(TAG, "onCommandResult : API_DISSUE_OTP");
						DevLog.devLog(TAG, "API_DISSUE_OTP::resultCode::" + resultCode);
						setResult(resultCode);
					} catch (Exception ex) {
						setResult("4444", ex.getMessage());
					}
					break;
				}
				case ApiCode.API_GENERATE_DS_OTP: {
					try {
						DevLog.devLog(TAG, "onCommandResult : API_GENERATE_DS_OTP");
						DevLog.devLog(TAG, "API_GENERATE_DS_OTP::resultCode::" + resultCode);
						DevLog.devLog(TAG, "API_GENERATE_DS_OTP::resultMsg::" + resultMsg);
						DevLog.devLog(TAG, "API_GENERATE_DS_OTP::resultData::" + bundle.toString());
						// The generated value is read from the bundle key "otp" and sent next to
						// the manager's message.
						String otp = bundle.getString("otp");
						jsonObject.put("msg", resultMsg);
						jsonObject.put("otp", otp);
						setResult(resultCode, jsonObject);
					} catch (Exception ex) {
						setResult("4444", ex.getMessage());
					}
					break;
				}
				case ApiCode.API_GET_VERSION: {
					try {
						String mSBVersion = bundle.getString("mSBVersion");
						String libVersion = bundle.getString("libVersion");
						DevLog.devLog(TAG, "onCommandResult : API_GET_VERSION");
						DevLog.devLog(TAG, "API_GET_VERSION::resultCode::" + resultCode);
						DevLog.devLog(TAG, "API_GET_VERSION::resultMsg::" + resultMsg);
						DevLog.devLog(TAG, "API_GET_VERSION::mSBVersion : " + mSBVersion);
						DevLog.devLog(TAG, "API_GET_VERSION::libVersion : " + libVersion);
						jsonObject.put("msg", resultMsg);
						// A missing "mSBVersion" gives null, and toLowerCase then throws; the
						// catch turns this into a "4444" reply.
						jsonObject.put("taVersion", mSBVersion.toLowerCase());
						setResult(resultCode, jsonObject);
					} catch (Exception ex) {
						setResult("4444", ex.getMessage());
					}
					break;
				}
				case ApiCode.API_GET_ALL_INFO:
					try {
						// Only the first serial is sent. Example: a list ["A","B"] sends "A", an
						// empty list sends "", and a missing list throws and becomes "4444".
						serialNumber = bundle.getStringArrayList("serialNumbers");
						String sn = "";
						if (serialNumber.size() > 0) {
							sn = serialNumber.get(0);
						}
						String mSBVersion = bundle.getString("mSBVersion");
						String libVersion = bundle.getString("libVersion");
						DevLog.devLog(TAG, "onCommandResult : API_GET_ALL_INFO");
						DevLog.devLog(TAG, "API_GET_SERIAL_NUM::resultCode::" + resultCode);
						DevLog.devLog(TAG, "API_GET_SERIAL_NUM::resultMsg::" + resultMsg);
						DevLog.devLog(TAG, "API_GET_SERIAL_NUM::SerialNumber : " + sn);
						DevLog.devLog(TAG, "API_GET_TA_INFO::mSBVersion : " + mSBVersion);
						DevLog.devLog(TAG, "API_GET_TA_INFO::libVersion : " + libVersion);
						jsonObject.put("msg", resultMsg);
						jsonObject.put("serialNumber", sn);
						jsonObject.put("taVersion", mSBVersion.toLowerCase());
						setResult(resultCode, jsonObject);
					} catch (Exception ex) {
						setResult("4444", ex.getMessage());
					}
					break;
				case ApiCode.API_GET_INFO:
					try {
						serialNumber = bundle.getStringArrayList("serialNumbers");
						String sn = serialNumber.size() > 0 ? serialNumber.get(0) : "";
						jsonObject.put("msg", resultMsg);
						jsonObject.put("serialNumber", sn);
						setResult(resultCode, jsonObject);
					} catch (Exception ex) {
						setResult("4444", ex.getMessage());
					}
					break;
				case ApiCode.API_EXIST_ISSUED_OTP:
					try {
						DevLog.devLog(TAG, "onCommandResult : API_EXIST_ISSUED_OTP");
						DevLog.devLog(TAG, "API_EXIST_ISSUED_OTP::resultCode::" + resultCode);
						setResult(resultCode);
					} catch (Exception ex) {
						setResult("4444", ex.getMessage());
					}
					break;
				default:
					break;
			}
		} else {
			// Failure reported by the manager: its own result code and message go through
			// setResult, which sends resultCode 1 unless the code is "0000".
			try {
				DevLog.devLog(TAG, "onCommandResult : ERROR");
				DevLog.devLog(TAG, "resultCode : " + resultCode);
				DevLog.devLog(TAG, "resultMsg : " + resultMsg);
				jsonObject.put("msg", resultMsg);
				setResult(resultCode, jsonObject);
			} catch (Exception ex) {
				setResult("4444", ex.getMessage());
			}
		}
	}

	/**
	 * OTP 생성
	 * @param requestData 전문요청 정보JSONObject 형태로 받음
	 *                    = mSerialNum		: 일련번호
	 *                    = time			: 시간 값
	 *                    = hit				: OTP 생성횟수
	 *                    = encrypt			: 0 이면 암호화
	 */
	public void getMOTP(JSONObject requestData) {
		// Set before parsing so that a parse error reported by the catch still reaches this
		// request's callback.
		requestJsonObject = requestData;
		try {
			// Every field comes from the first element of "params", and a missing array, element
			// or key throws into the catch.
			String mSerialNum = requestData.getJSONArray("params").getJSONObject(0).getString("mSerialNum");
			String time = requestData.getJSONArray("params").getJSONObject(0).getString("time");
			String hit = requestData.getJSONArray("params").getJSONObject(0).getString("hit");
			boolean encyrpt;
			// Only the integer 0 means encrypt. Example: 0 gives true, while 1 or any other number
			// gives false.
			if(requestData.getJSONArray("params").getJSONObject(0).getInt("encrypt") == 0){ encyrpt = true; }
			else{ encyrpt = false;}

			DevLog.devLog(TAG, "SBMobileOTP getMOTP Start");
			DevLog.devLog(TAG, "mSerialNum : " + mSerialNum);
			DevLog.devLog(TAG, "mSerialNum : " + time);
			DevLog.devLog(TAG, "mSerialNum : " + hit);

			JSONObject jsonObject = new JSONObject();
			jsonObject.put("serial", mSerialNum);
			jsonObject.put("time", time);
			jsonObject.put("hit", hit);
			jsonObject.put("encrypt", encyrpt);
			// Keys are renamed to the flat names that checkApiCode reads ("mSerialNum" becomes
			// "serial").
			init(ApiCode.API_GENERATE_DS_OTP, jsonObject);
		} catch (Exception ex) {
			DevLog.devLog("getMOTP error : "+ex.getMessage());
			setResult("4444", ex.getMessage());
		}
	}

	/**
	 * 발급
	 * @param requestData 전문요청 정보를 JSONObject 형태로 받음
	 *                    = mSerialNum		: 일련번호
	 *                    = regDate			: 발급등록 시점
	 *                    = otpKey1			: OTP 키 1
	 *                    = otpKey2			: OTP 키 2
	 */
	public void issue(JSONObject requestData) {
		// Set first so that parse failures below reply to this request.
		requestJsonObject = requestData;

		try {
			DevLog.devLog("SBMobileOTP issue Start");
			JSONObject jsonObject = new JSONObject();
			String serial = requestData.getJSONArray("params").getJSONObject(0).getString("mSerialNum");
			String regDate = requestData.getJSONArray("params").getJSONObject(0).getString("regDate");
			String otpKey1 = requestData.getJSONArray("params").getJSONObject(0).getString("otpKey1");
			String otpKey2 = requestData.getJSONArray("params").getJSONObject(0).getString("otpKey2");

			jsonObject.put("serial", serial);
			jsonObject.put("regDate", regDate);
			jsonObject.put("otpKey1", otpKey1);
			jsonObject.put("otpKey2", otpKey2);
			// The four keys written here are exactly the ones the API_ISSUE_OTP branch of
			// checkApiCode reads.
			init(ApiCode.API_ISSUE_OTP, jsonObject);
		} catch (Exception ex) {
			DevLog.devLog(TAG, "issue error : "+ex.getMessage());
			setResult("4444", ex.getMessage());
		}
	}

	/**
	 * 서비스 버전 확인
	 * @param requestData
	 */
	public void getTaVersion(JSONObject requestData) {
		// No parameters are needed, so the payload is null. The version branch of checkApiCode
		// never reads it.
		requestJsonObject = requestData;

		try {
			DevLog.devLog(TAG, "SBMobileOTP getTaVersion Start");
			init(ApiCode.API_GET_VERSION, null);
		} catch (Exception ex) {
			DevLog.devLog("getTaVersion error : "+ex.getMessage());
			setResult("4444", ex.getMessage());
		}
	}

	/**
	 * 일련번호, Service 버전 확인
	 * @param requestData
     */
	public void getAllInfo(JSONObject requestData) {
		requestJsonObject = requestData;

		try {
			DevLog.devLog(TAG, "SBMobileOTP getAllInfo Start");
			// A null payload is fine because the API_GET_ALL_INFO branch uses only siteCode.
			init(ApiCode.API_GET_ALL_INFO, null);
		} catch (Exception ex) {
			DevLog.devLog("getInfo error : "+ex.getMessage());
			setResult("4444", ex.getMessage());
		}
	}

	/**
	 * 일련번호 확인
	 * @param requestData
	 */
	public void getInfo(JSONObject requestData) {
		requestJsonObject = requestData;

		try {
			DevLog.devLog(TAG, "SBMobileOTP getInfo Start");
			// Like getAllInfo, this sends only siteCode and reads no request fields.
			init(ApiCode.API_GET_INFO, null);
		} catch (Exception ex) {
			DevLog.devLog("getInfo error : "+ex.getMessage());
			setResult("4444", ex.getMessage());
		}
	}

	/**
	 * 발급된 OTP 존재 확인
	 * @param requestData
	 *                    = serialNumber	: 일련번호
	 */
	public void existIssuedOTP(JSONObject requestData) {
		requestJsonObject = requestData;
		try {

			DevLog.devLog("SBMobileOTP existIssuedOTP Start");
			JSONObject jsonObject = new JSONObject();
			// Unlike the other entry methods, the serial is read from "serialNumber" rather than
			// "mSerialNum".
			String mSerialNum = requestData.getJSONArray("params").getJSONObject(0).getString("serialNumber");

			jsonObject.put("serial", mSerialNum);
			init(ApiCode.API_EXIST_ISSUED_OTP, jsonObject);
		} catch (Exception ex) {
			DevLog.devLog("ContentValues", "existIssuedOTP error : "+ex.getMessage());
			setResult("4444", ex.getMessage());
		}
	}

	/**
	 * OTP 발급 해지
	 * @param requestData
	 *                    = mSerialNum		: 일련번호
     */
	public void dissue(JSONObject requestData) {
		requestJsonObject = requestData;

		try {
			DevLog.devLog(TAG, "SBMobileOTP dissue Start");
			String mSerialNum = requestData.getJSONArray("params").getJSONObject(0).getString("mSerialNum");

			JSONObject jsonObject = new JSONObject();
			jsonObject.put("serial", mSerialNum);
			// The API_DISSUE_OTP branch reads only "serial", so that is the only key written.
			init(ApiCode.API_DISSUE_OTP, jsonObject);
		} catch (Exception ex) {
	    	DevLog.devLog("dissue error : "+ex.getMessage());
			setResult("4444", ex.getMessage());
		}

	}
}
