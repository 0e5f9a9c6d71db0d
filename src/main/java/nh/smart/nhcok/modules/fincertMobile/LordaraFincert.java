/*
 * Connects the app to a certificate SDK that runs in a WebView behind FincertWrp, and turns each
 * user action into an init-then-run sequence. The constructor builds the SDK page, policy and
 * stylesheet URLs, then calls loadSDK, which replaces the static FINCERT_WRP shared by every
 * instance and static helper. Each public operation shows a loading bar and calls FINCERT_WRP.init
 * with parameters from getInitParam or getInitParamMycok. The real SDK call runs only inside
 * onInit, and its callbacks hide the bar and report to the static fincertCallback, with most
 * failures routed through loginError. The nested Callback interface folds all of these outcomes
 * into one Bundle.
 */
package nh.smart.nhcok.modules.fincertMobile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lordara.inipass.FincertUtil;
import com.lordara.inipass.FincertWrp;

import nh.smart.nhcok.R;
import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.ui.CustomFinCertLoadingBar;
import nh.smart.nhcok.util.DevLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class LordaraFincert {

	/**
	 * Prefix for every DevLog line here. It is built from the simple class name, so it stays in
	 * step if the class is renamed.
	 */
	final static String TAG = "NHCOK(" + LordaraFincert.class.getSimpleName() + ")";

    /**
     * Used for runOnUiThread, as the dialog owner and as the Toast context. mContext supplies only
     * the package name and the SDK unique value.
     */
    Activity mActivity;
    Context mContext;
    /**
     * Set to null after each dismiss, so createLoadingBar can tell it has no dialog. It is only
     * touched through runOnUiThread.
     */
    private CustomFinCertLoadingBar mCommLoadingImageDialog = null;
    WebView mWebView;

    /**
     * Static, so constructing a second LordaraFincert re-points every caller at the newest SDK. It
     * stays null until the first constructor runs, which is why isVisible checks it for null.
     */
    public static FincertWrp FINCERT_WRP = null;
    String finCertMobileUrl;
	/**
	 * The constructor's value is never sent. getInitParam and getInitParamMycok overwrite this
	 * field with their own config file URL before putting it in the init parameters.
	 */
	String policyUrl;
    String cssUrls;
    String mPackageName;
    /**
     * Static as well, so setCallback on any instance replaces the receiver for all of them.
     * Success paths call it without a null check, so it has to be set before an operation
     * finishes.
     */
    public static FincertCallback fincertCallback = null;

    public LordaraFincert(Activity activity, Context context, WebView webView) {
        this.mActivity = activity;
        this.mContext = context;
        this.mWebView = webView;
        // Sent to the SDK as clientOrigin in every init call.
        this.mPackageName = mContext.getPackageName();

        finCertMobileUrl = BaseUrl.UrlInfo.URL_APP_BASE + "/service/js/so/lordara/kftc/fincertMobile.html?dummy=" + FincertUtil.getUrlDummyString();
        policyUrl = BaseUrl.UrlInfo.URL_APP_BASE + "/service/js/so/lordara/kftc/fincertConf.json";
        cssUrls = BaseUrl.UrlInfo.URL_APP_BASE + "/content/css/yeskey_sdk_ui.css";

        // Has to come after the URL fields are set, because loadSDK hands finCertMobileUrl to the
        // FincertWrp constructor.
        initFincert();
    }

    /**
     * Runs on the UI thread through hideLoadingBar. Any exception from dismiss is printed and
     * swallowed, so it never reaches the posting code.
     */
    private void dismissLoadingBar() {
        try {
            if( mCommLoadingImageDialog != null && mCommLoadingImageDialog.isShowing() ) {
                mCommLoadingImageDialog.dismiss();
                mCommLoadingImageDialog = null;
            }
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }
    }

    /**
     * A dialog that is still showing is dismissed and replaced, so overlapping operations end up
     * with a single dialog. A dialog that is non-null but not showing is kept and not shown again,
     * because the null check below then fails.
     */
    private void createLoadingBar() {
        try {
            if( mCommLoadingImageDialog != null && mCommLoadingImageDialog.isShowing() ) {
                mCommLoadingImageDialog.dismiss();
                mCommLoadingImageDialog = null;
            }

            if ( mCommLoadingImageDialog == null ) {
                mCommLoadingImageDialog = new CustomFinCertLoadingBar(mActivity, R.style.FincertProgressDialog);
                // Not cancelable, so the back key cannot remove it. Only hideLoadingBar does.
                mCommLoadingImageDialog.setCancelable(false);

                // Always true right after construction. The show and startAnimation pair runs once
                // for each new dialog.
                if ( mCommLoadingImageDialog != null && !mCommLoadingImageDialog.isShowing() ) {
                    mCommLoadingImageDialog.show();
                    mCommLoadingImageDialog.startAnimation();
                }

            }
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }
    }

    /**
     * Posts to the UI thread, so SDK callbacks can call it from whatever thread they arrive on.
     */
    final void hideLoadingBar() {
        mActivity.runOnUiThread(this::dismissLoadingBar);
    }

    private void showLoadingBar() {
        mActivity.runOnUiThread(this::createLoadingBar);
    }

    /**
     * The bar is shown before loadSDK, so loadSDK's onLoad or onError has something to hide.
     */
    private void initFincert() {

        showLoadingBar();
        loadSDK(mActivity);
        // Safe to dereference here because loadSDK has just assigned a new wrapper.
        FINCERT_WRP.setDebugMode();
    }

    /**
     * Static, so it reads whichever wrapper was loaded last. It returns false if no instance has
     * been constructed yet.
     */
    public static boolean isVisible(){
        if( FINCERT_WRP != null && FINCERT_WRP.isVisible() ) {
        	DevLog.devLog(TAG, "FINCERT_WRP.isVisible() : true");
            return true;
        }
        else {
        	DevLog.devLog(TAG, "FINCERT_WRP.isVisible() : false");
            return false;
        }
    }

    public FincertCallback getCallback() {
        return fincertCallback;
    }

    /**
     * An instance method that writes the static field, so the new receiver applies to every
     * instance.
     */
    public void setCallback(FincertCallback fincertCallback) {
        LordaraFincert.fincertCallback = fincertCallback;
    }
    
	/**
	 * Builds {"fin_param":{clientOrigin, uniqVal, clientType "ANDROID", cssUrls:[cssUrls]},
	 * "policyUrl":…}. On a JSONException the partly filled object is still returned and init goes
	 * ahead with it.
	 */
	private JSONObject getInitParam() {
		policyUrl = BaseUrl.UrlInfo.URL_APP_BASE + "/service/js/so/lordara/kftc/fincertConf_real.json";

		JSONObject retObj = new JSONObject();

		try {
			JSONObject fincertParam = new JSONObject();
			fincertParam.put("clientOrigin", mPackageName);
			// Needs FINCERT_WRP to be loaded already, which the constructor guarantees.
			fincertParam.put("uniqVal", FINCERT_WRP.getUniqueValue(mContext));
			fincertParam.put("clientType", "ANDROID");
			JSONArray cssUrlArr = new JSONArray();
			cssUrlArr.put(cssUrls);
			fincertParam.put("cssUrls", cssUrlArr);

			retObj.put("fin_param", fincertParam);
			retObj.put("policyUrl", policyUrl);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return retObj;
	}

    /**
     * Same shape as getInitParam. The only difference is the policy file, which selects the
     * configuration used for mycokLogin.
     */
    private JSONObject getInitParamMycok() {
        policyUrl = BaseUrl.UrlInfo.URL_APP_BASE + "/service/js/so/lordara/kftc/fincertConf_mycok_real.json";

        JSONObject retObj = new JSONObject();

        try {
            JSONObject fincertParam = new JSONObject();
            fincertParam.put("clientOrigin", mPackageName);
            fincertParam.put("uniqVal", FINCERT_WRP.getUniqueValue(mContext));
            fincertParam.put("clientType", "ANDROID");
            JSONArray cssUrlArr = new JSONArray();
            cssUrlArr.put(cssUrls);
            fincertParam.put("cssUrls", cssUrlArr);

            retObj.put("fin_param", fincertParam);
            retObj.put("policyUrl", policyUrl);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return retObj;
    }

    /**
     * Logs in with empty SDK parameters and passes the SDK result on unchanged. Any exception
     * thrown inside onInit is only printed.
     */
    public void login() {
        showLoadingBar();
        FINCERT_WRP.init(getInitParam(), new InitFincertCallback() {

            @Override
            public void onInit()
            {
                DevLog.devLog(TAG, "login().onInit(S)");

                try{
                    FINCERT_WRP.login(new JSONObject(), new LoginCallback() {
                        public void onLogin(JSONObject retJsonObj) {
                            hideLoadingBar();
                            DevLog.devLog(TAG, "login().onLogin() retJsonObj:" + retJsonObj);
                            fincertCallback.onLoginSucceeded(retJsonObj);
                        }

                        public void onLoginErr(JSONObject retJsonObj) {
                            hideLoadingBar();
                            DevLog.devLog(TAG, "login().onLoginErr() retJsonObj:" + retJsonObj);
                            LordaraFincert.loginError(retJsonObj);
                        }

                    });
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * paramJson must contain a "fin_param" object. If it does not, getJSONObject throws, the catch
     * below prints the error, and login is not called.
     */
    public void login(final JSONObject paramJson) {
        showLoadingBar();
        FINCERT_WRP.init(getInitParam(), new InitFincertCallback() {

            @Override
            public void onInit()
            {
                DevLog.devLog(TAG, "login().onInit(S)");

                try{
                    // Only the inner fin_param object goes to the SDK. Outer keys of paramJson are
                    // ignored.
                    final JSONObject fin_param = paramJson.getJSONObject("fin_param");
                    DevLog.devLog(TAG, "login().onInit() fin_param:" + fin_param);

                    FINCERT_WRP.login(fin_param, new LoginCallback() {
                        public void onLogin(JSONObject retJsonObj) {
                            hideLoadingBar();
                            DevLog.devLog(TAG, "login().onLogin() retJsonObj:" + retJsonObj);

                            try{
                                // Both signedData and certRefNum must be present in the result. If
                                // either is missing, getString throws, the outer catch prints the
                                // error, and nothing is passed on.
                                String signedData = retJsonObj.getString("signedData");
                                String certRefNum = retJsonObj.getString("certRefNum");

                                String returnJsonStr = new Gson().toJson(retJsonObj);
                                
                                try {
                                	// Only signedData and certRefNum are passed on. The full
                                	// result is serialized only for the log line.
                                	JSONObject returnObj = new JSONObject();
                                	returnObj.put("signedData", signedData);
                                	returnObj.put("certRefNum", certRefNum);
                                	String returnJson = returnObj.toString();

                                	DevLog.devLog(TAG, "save fincert info / returnJsonStr:" + returnJsonStr);
                                	fincertCallback.onLoginSucceeded(returnObj);

								} catch (JSONException e) {
									e.printStackTrace();
								}
                                
                            } catch(Exception e) {
                                e.printStackTrace();
                            }
                        }

                        public void onLoginErr(JSONObject retJsonObj) {
                            hideLoadingBar();
                            DevLog.devLog(TAG, "login().onLoginErr() retJsonObj:" + retJsonObj);
                            LordaraFincert.loginError(retJsonObj);
                        }

                    });
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Follows login(paramJson) step for step, except in three places. It uses the mycok policy
     * file, it reports success to onMycokLoginSucceeded, and it reports errors through
     * mycokLoginError. The full SDK result is not logged.
     */
    public void mycokLogin(final JSONObject paramJson) {
        showLoadingBar();
        FINCERT_WRP.init(getInitParamMycok(), new InitFincertCallback() {

            @Override
            public void onInit()
            {
                try{
                    final JSONObject fin_param = paramJson.getJSONObject("fin_param");

                    FINCERT_WRP.login(fin_param, new LoginCallback() {
                        public void onLogin(JSONObject retJsonObj) {
                            hideLoadingBar();

                            try{
                                // Both keys are required here as well. If either is missing, the
                                // outer catch prints the error and onMycokLoginSucceeded is not
                                // called.
                                String signedData = retJsonObj.getString("signedData");
                                String certRefNum = retJsonObj.getString("certRefNum");

                                try {
                                    JSONObject returnObj = new JSONObject();
                                    returnObj.put("signedData", signedData);
                                    returnObj.put("certRefNum", certRefNum);
                                    String returnJson = returnObj.toString();

                                    fincertCallback.onMycokLoginSucceeded(returnObj);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } catch(Exception e) {
                                e.printStackTrace();
                            }
                        }

                        public void onLoginErr(JSONObject retJsonObj) {
                            hideLoadingBar();
                            DevLog.devLog(TAG, "login().onLoginErr() retJsonObj:" + retJsonObj);
                            LordaraFincert.mycokLoginError(retJsonObj);
                        }

                    });
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * paramJson is handed to the SDK's renewCert as it is.
     */
    public void renewCert(JSONObject paramJson) {
        // Uses the standard init parameters. Success goes to onRenewCertSucceeded, and errors
        // surface as onLoginError.
        showLoadingBar();
        FINCERT_WRP.init(getInitParam(), new InitFincertCallback() {

            @Override
            public void onInit()
            {
                DevLog.devLog(TAG, "renewCert().onInit(S)");

                try{

                	FINCERT_WRP.renewCert(paramJson, new LoginCallback() {
                        public void onLogin(JSONObject retJsonObj) {
                            hideLoadingBar();
                            DevLog.devLog(TAG, "renewCert().onLogin() retJsonObj:" + retJsonObj);
                            fincertCallback.onRenewCertSucceeded(retJsonObj);
                        }

                        public void onLoginErr(JSONObject retJsonObj) {
                            hideLoadingBar();
                            DevLog.devLog(TAG, "renewCert().onLoginErr() retJsonObj:" + retJsonObj);
                            LordaraFincert.loginError(retJsonObj);
                        }

                    });
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the certificate info list after init, then reports the result to
     * onCertInfoListSucceeded or to loginError.
     */
    public void getCertInfoList() {
        showLoadingBar();
        FINCERT_WRP.init(getInitParam(), new InitFincertCallback() {
            @Override
            public void onInit()
            {
            	DevLog.devLog(TAG, "getCertInfoList().onInit(R)");
                try{
                	// The fully qualified name picks the top-level callback type in this package.
                	// Inside LordaraFincert, the simple name CertInfoListCallback would resolve to
                	// the nested interface of the same name.
                	FINCERT_WRP.getCertInfoList(new nh.smart.nhcok.modules.fincertMobile.CertInfoListCallback() {
                        public void onCertInfoList(JSONObject retJsonObj) {
                        	hideLoadingBar();
                        	DevLog.devLog(TAG, "getCertInfoList().onCertInfoList() retJsonObj:" + retJsonObj);
                            fincertCallback.onCertInfoListSucceeded(retJsonObj);
                        }
                        public void onCertInfoListErr(JSONObject retJsonObj) {
                        	hideLoadingBar();
                        	DevLog.devLog(TAG, "getCertInfoList().onCertInfoListErr() retJsonObj:" + retJsonObj);
                        	LordaraFincert.loginError(retJsonObj);
                        }
                    });
                } catch(Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * paramJson must contain a "fin_param" object, just as login(paramJson) requires. Only that
     * inner object goes to issueCert_KFTC.
     */
    public void issue(final JSONObject paramJson) {
        showLoadingBar();
        FINCERT_WRP.init(getInitParam(), new InitFincertCallback() {
            @Override
            public void onInit()
            {
            	DevLog.devLog(TAG, "issue().onInit(R)");
                try{
                	final JSONObject fin_param = paramJson.getJSONObject("fin_param");
                    DevLog.devLog(TAG, "issue().onInit() fin_param:" + fin_param);
                    FINCERT_WRP.issueCert_KFTC(fin_param, new IssueCallback() {
                        public void onIssue(JSONObject retJsonObj) {
                        	hideLoadingBar();
                            DevLog.devLog(TAG, "issue().onIssue() retJsonObj:" + retJsonObj);
                            fincertCallback.onIssueSucceeded(retJsonObj);
                        }
                        public void onIssueErr(JSONObject retJsonObj) {
                        	hideLoadingBar();
                        	DevLog.devLog(TAG, "issue().onIssueErr() retJsonObj:" + retJsonObj);
                        	LordaraFincert.loginError(retJsonObj);
                        }
                    });
                } catch(Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Opens the SDK's management flow after init. It takes no parameters beyond the standard init
     * ones.
     */
    public void manage() {
        showLoadingBar();
        FINCERT_WRP.init(getInitParam(), new InitFincertCallback() {
            @Override
            public void onInit()
            {
            	DevLog.devLog(TAG, "manage().onInit(R)");
                try{
                	FINCERT_WRP.runManage(new ManageCallback() {
                        public void onManage(JSONObject retJsonObj ) {
                        	hideLoadingBar();
                        	DevLog.devLog(TAG, "manage().onManage() retJsonObj:" + retJsonObj);
                        	fincertCallback.onManageSucceeded(retJsonObj);
                        }
                        public void onManageErr(JSONObject retJsonObj) {
                        	hideLoadingBar();
                        	DevLog.devLog(TAG, "manage().onManageErr() retJsonObj:" + retJsonObj);
                        	LordaraFincert.loginError(retJsonObj);
                        }
                    });
                } catch(Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Reuses LoginCallback for a connection check. onLogin means success and goes to
     * onCheckCloudeSucceeded.
     */
    public void checkCloudConn() {
        showLoadingBar();
        FINCERT_WRP.init(getInitParam(), new InitFincertCallback() {
            @Override
            public void onInit()
            {
            	DevLog.devLog(TAG, "checkCloudConn().onInit(R)");
            	try{
                    FINCERT_WRP.checkCloudConn(new LoginCallback() {
						public void onLogin(JSONObject retJsonObj) {
							hideLoadingBar();
							DevLog.devLog(TAG, "checkCloudConn().onLogin() retJsonObj:" + retJsonObj);
							fincertCallback.onCheckCloudeSucceeded(retJsonObj);
						}
						public void onLoginErr(JSONObject retJsonObj) {
							hideLoadingBar();
							DevLog.devLog(TAG, "checkCloudConn().onLoginErr() retJsonObj:" + retJsonObj);
							LordaraFincert.loginError(retJsonObj);
						}
					});
                } catch(Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Same pattern as checkCloudConn. Success goes to onDisconnectCloudeSucceeded.
     */
    public void disconnectCloudConn() {
        showLoadingBar();
        FINCERT_WRP.init(getInitParam(), new InitFincertCallback() {
            @Override
            public void onInit()
            {
            	DevLog.devLog(TAG, "disconnectCloudConn().onInit(R)");
            	try{
                    FINCERT_WRP.disconnectCloudConn(new LoginCallback() {
						public void onLogin(JSONObject retJsonObj) {
							hideLoadingBar();
							DevLog.devLog(TAG, "disconnectCloudConn().onLogin() retJsonObj:" + retJsonObj);
							fincertCallback.onDisconnectCloudeSucceeded(retJsonObj);
						}
						public void onLoginErr(JSONObject retJsonObj) {
							hideLoadingBar();
							DevLog.devLog(TAG, "disconnectCloudConn().onLoginErr() retJsonObj:" + retJsonObj);
							LordaraFincert.loginError(retJsonObj);
						}
					});
                } catch(Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Replaces the shared static wrapper, so every new LordaraFincert re-points FINCERT_WRP, and
     * static callers such as isVisible and abort, at this instance's WebView SDK. onLoad and
     * onError both hide the loading bar shown by initFincert.
     */
    public void loadSDK(Activity activity) {
		// Each call creates a new wrapper for finCertMobileUrl. Callbacks registered on an earlier
		// wrapper stay with that earlier object.
		FINCERT_WRP = new FincertWrp(activity, finCertMobileUrl, 
    		new FincertWebviewCallback() {
        		
        		@Override
        		public void onLoad() {
        			hideLoadingBar();
        			DevLog.devLog(TAG, "loadSDK().onLoad(R)");
        		}

    			@Override
    			public void onError(String errMsg) {
    				hideLoadingBar();
    				DevLog.devLogE(TAG, "loadSDK().onError() errMsg:" + errMsg);
                    // The message text is shown to the user as it is, in addition to the error log
                    // line.
                    Toast.makeText(mActivity, errMsg, Toast.LENGTH_SHORT).show();
    			}

    			@Override
    			public void onError(JSONObject errorSet) {
    				// Runs the base class's handling first, then forwards the error to the app.
    				super.onError(errorSet);
    				// The request waiting on the SDK hears of the failed load through its callback.
    				if (fincertCallback != null) {
    					fincertCallback.onLoadSDKError(errorSet);
    				}
    			}

    			@Override
    			public void broadcastMessage(JSONObject jsonObj) {
    			}
        	});
    }

    
    /**
     * Static, so SDK callbacks can reach the shared receiver. It carries the failures of login,
     * renewCert, getCertInfoList, issue, manage, sign and both cloud calls. A receiver therefore
     * cannot tell from the method name which operation failed.
     */
    public static void loginError(JSONObject jsonObj){
		if(fincertCallback != null){
			fincertCallback.onLoginError(jsonObj);
		}
    }

    /**
     * The mycokLogin error path. It is kept apart so mycok failures arrive as onMycokLoginError.
     */
    public static void mycokLoginError(JSONObject jsonObj){
        if(fincertCallback != null){
            fincertCallback.onMycokLoginError(jsonObj);
        }
    }
        
    /**
     * Does nothing unless the SDK view is visible. The callback may be null when the caller only
     * wants the SDK view closed.
     */
    public static void abort(FincertAbortCallback callback){
    	// isVisible also returns false while FINCERT_WRP is null, so the call below is reached
    	// only with a loaded, visible wrapper.
    	if(!isVisible()){
    		return;
    	}
    	FINCERT_WRP.abort(new InitFincertAbortCallback() {
			
    		@Override
			public void onAbort() {
				DevLog.devLog(TAG, "abort().onAbort()");
				if (callback != null) {
					callback.onSucceeded();
				}
			}
    	});
    }

    /**
     * Signs through the SDK's sign; the result goes to onSignSucceeded.
     */
    public void sign(final JSONObject paramJson) {
        showLoadingBar();
        FINCERT_WRP.init(getInitParam(), new InitFincertCallback() {
            @Override
            public void onInit()
            {
            	DevLog.devLog(TAG, "sign().onInit(R)");
                try{
                	final JSONObject fin_param = paramJson.getJSONObject("fin_param");
                    DevLog.devLog(TAG, "sign() fin_param:" + fin_param);
                    // Reuses IssueCallback, so onIssue here means the signature succeeded. Errors
                    // arrive as onLoginError.
                    FINCERT_WRP.sign(fin_param, new IssueCallback() {
                        public void onIssue(JSONObject retJsonObj) {
                        	hideLoadingBar();
                            DevLog.devLog(TAG, "sign().onIssue() retJsonObj:" + retJsonObj);
                            fincertCallback.onSignSucceeded(retJsonObj);
                        }
                        public void onIssueErr(JSONObject retJsonObj) {
                        	hideLoadingBar();
                        	DevLog.devLog(TAG, "sign().onIssueErr() retJsonObj:" + retJsonObj);
                        	LordaraFincert.loginError(retJsonObj);
                        }
                    });
                } catch(Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * The one-element array lets the anonymous onAbort write a value that this method returns,
     * since captured locals must be effectively final. If the SDK view is not visible, nothing is
     * written and null is returned.
     */
    public JSONObject abort() {
        final JSONObject results[] = new JSONObject[1];
        if(FINCERT_WRP.isVisible()) {
            FINCERT_WRP.abort(new InitFincertAbortCallback() {

                @Override
                public void onAbort() {
                    DevLog.devLog(TAG, "abort() / Interface onAbort");
                    JSONObject resultJson = new JSONObject();
                    try {
                        // A fixed result code and message for a user abort. The SDK's own abort
                        // outcome is not inspected.
                        resultJson.put("resultCode", "7002");
                        resultJson.put("message", "USER_FINCERT_CALL_ABORT");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    results[0] = resultJson;
                }
            });
        }
        return results[0];
    }
    
    /**
     * Receives every result as one Bundle: on success resultCode "0000" and resultParam, the result
     * as JSON text; on error the "code" and "message" of the error's "msg" JSON text as resultCode
     * and resultMessage.
     */
    public interface Callback extends FincertCallback {
        /**
         * The single sink that every default method below feeds.
         */
        void callback(Bundle resultData);

        default void onLoadSDKError(JSONObject response) { callback(errorBundle(response)); }
        default void onMycokLoginSucceeded(JSONObject response) { callback(resultBundle(response)); }
        default void onMycokLoginError(JSONObject response) { callback(errorBundle(response)); }
        default void onLoginSucceeded(JSONObject response) { callback(resultBundle(response)); }
        default void onLoginError(JSONObject response) { callback(errorBundle(response)); }
        default void onSignSucceeded(JSONObject response) { callback(resultBundle(response)); }
        /**
         * Every error method passes through errorBundle, and every success method through
         * resultBundle.
         */
        default void onSignError(JSONObject response) { callback(errorBundle(response)); }
        default void onIssueSucceeded(JSONObject response) { callback(resultBundle(response)); }
        default void onIssueError(JSONObject response) { callback(errorBundle(response)); }
        default void onManageSucceeded(JSONObject response) { callback(resultBundle(response)); }
        default void onManageError(JSONObject response) { callback(errorBundle(response)); }
        default void onRenewCertSucceeded(JSONObject response) { callback(resultBundle(response)); }
        default void onRenewCertError(JSONObject response) { callback(errorBundle(response)); }
        default void onCertInfoListSucceeded(JSONObject response) { callback(resultBundle(response)); }
        default void onCertInfoListError(JSONObject response) { callback(errorBundle(response)); }
        default void onCheckCloudeSucceeded(JSONObject response) { callback(resultBundle(response)); }
        default void onCheckCloudeError(JSONObject response) { callback(errorBundle(response)); }
        default void onDisconnectCloudeSucceeded(JSONObject response) { callback(resultBundle(response)); }
        default void onDisconnectCloudeError(JSONObject response) { callback(errorBundle(response)); }

        /**
         * resultMessage is always empty. For example, response {"a":1} becomes resultParam
         * "{\"a\":1}". A null response becomes the text "null".
         */
        static Bundle resultBundle(JSONObject response) {
            Bundle bundle = new Bundle();
            bundle.putString("resultCode", "0000");
            bundle.putString("resultMessage", "");
            bundle.putString("resultParam", String.valueOf(response));
            return bundle;
        }

        /**
         * The error detail sits inside "msg" as JSON text. For example,
         * {"msg":"{\"code\":\"1234\",\"message\":\"x\"}"} gives resultCode "1234" and
         * resultMessage "x". If response is null, or "msg" is missing or not JSON, the catch
         * substitutes an empty object. That gives resultCode "9999" and resultMessage "".
         */
        static Bundle errorBundle(JSONObject response) {
            JSONObject msg;
            try {
                msg = new JSONObject(response.getString("msg"));
            } catch (Exception e) {
                msg = new JSONObject();
            }
            Bundle bundle = new Bundle();
            bundle.putString("resultCode", msg.optString("code", "9999"));
            bundle.putString("resultMessage", msg.optString("message"));
            return bundle;
        }
    }

    /**
     * Receives the cloud certificate list; any other result, an error included, counts as no list.
     */
    public interface CertInfoListCallback extends Callback {
        /**
         * The only method an implementer has to write. The list arrives as null for any outcome
         * other than a successful list fetch.
         */
        void CertListCallback(List<CloudCertificate> cloudCertificateList);

        /**
         * Every default that ends in callback, including load errors and login errors, ends here
         * as a null list.
         */
        default void callback(Bundle resultData) { CertListCallback(null); }
        /**
         * Overrides Callback's default, so a successful fetch goes through CloudCertificate.listOf
         * instead of being turned into a Bundle.
         */
        default void onCertInfoListSucceeded(JSONObject response) { CertListCallback(CloudCertificate.listOf(response)); }
    }
}
