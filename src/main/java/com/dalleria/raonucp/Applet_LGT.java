/*
 * Runs an asynchronous step sequence against the USIM agent library to read the SIM serial number
 * (ICCID) and reports outcomes to an IntegrateUsimListener. A call to getSimSerialNum posts
 * MSG_CHECK_STEP to mHandler. mHandler then starts the first step whose bit is missing from mStep:
 * version check, service connection, agent state check, and finally the serial-number request.
 * Each library callback that succeeds sets its bit, clears mIsHandleStep and posts the message
 * again, so the steps advance one at a time. Failure callbacks instead report result 301 with a
 * detail code in the 8000s, and a returned value is reported as 300. bResponse records whether the
 * current attempt has answered; both the connection watchdog and the next getSimSerialNum call
 * read it.
 */
package com.dalleria.raonucp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;

import com.priralio.usimlib.AgentStateListener;
import com.priralio.usimlib.CommonApiRequestListener;
import com.priralio.usimlib.TsmClient;
import com.priralio.usimlib.TsmClientConnectListener;
import com.priralio.usimlib.TsmUtil;
import com.dalleria.raonucp.util.RaonLogger;
import com.dalleria.raonucp.util.RaonUtil;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parcelling carries no state: writeToParcel writes nothing and CREATOR hands back the static
 * instance, so a parcel round trip in this process yields the last-built object.
 */
public class Applet_LGT implements Parcelable
{ // SIM 인증
    /**
     * Overwritten by every constructor call with the newest instance; CREATOR.createFromParcel
     * returns it, so it is null until an Applet_LGT has been built in the process.
     */
    static Applet_LGT mApplet_LGT;
    public static final Creator<Applet_LGT> CREATOR = new Creator<Applet_LGT>() {

        @Override
        public Applet_LGT createFromParcel(Parcel source) {
            // Ignores source, since writeToParcel wrote nothing to read.
            return mApplet_LGT;
        }

        @Override
        public Applet_LGT[] newArray(int size) {
            return new Applet_LGT[size];
        }
    };
    private IntegrateUsimListener		mIntegrateUsimListener	= null;
    /**
     * One result object is reused for every report, and each setResultCode overwrites the previous
     * outcome. A listener that keeps the reference therefore sees later values.
     */
    private IntegrateUsimResultCode 	mResultCode				= null;
    private Context						mContext				= null;

    // LG U+ 초기화 관련
    final int	STEP_CHECK_VERSION 				= 0x01;
    /**
     * The step constants are distinct bits of mStep, so completed steps combine with |; mHandler
     * tests them in the order version, connect, state.
     */
    final int	STEP_CONNECT_TO_SERVICE			= 0x02;
    final int	STEP_CHECK_STATE				= 0x04;
    /**
     * The only message mHandler acts on; it means "start the next unfinished step".
     */
    final int	MSG_CHECK_STEP					= 0x01;
    final int	REQUEST_CODE_PERMISSION			= 101;

    final String SHARED_PREFERENCES_NAME 		= "UsimLib";

    /**
     * Bit mask of completed steps. For example, 0x01 | 0x02 = 0x03 means version checked and
     * connected, so the next message runs the state check.
     */
    int 					mStep;
    /**
     * True while a step's request is outstanding. mHandler drops further MSG_CHECK_STEP messages
     * until a callback clears it, so a duplicate post cannot start the same step twice.
     */
    boolean 				mIsHandleStep;
    int 					m_nType;
    /**
     * Holds the last reported value: the normalized serial or returned id on success, or a detail
     * code as text, e.g. "8007", on most failures.
     */
    String					mStrICCID 			= "-1";
    TsmClient 				mClient;
    /**
     * Set true once the current attempt has a reported outcome, and cleared when a connection
     * starts. The watchdog reports a timeout only while it is false, and getSimSerialNum resets
     * the steps only when it is true.
     */
    boolean 				bResponse 			= false;
    /**
     * Milliseconds the connection watchdog waits; the connect step raises it to at least 4500
     * before use.
     */
    long 					mTimeout 			= 0;
    SharedPreferences 		mSp;

    /**
     * Must run on a thread with a Looper, because both Handler fields are built with the
     * no-argument constructor during construction and bind to the current thread's Looper. Nothing
     * starts until getSimSerialNum or getIMEI is called.
     */
    public Applet_LGT(Context provider, IntegrateUsimListener listener)
    {
        RaonLogger.trace("Applet_LGT");
        mContext = provider;

        // Replaces any earlier instance as the one CREATOR returns.
        mApplet_LGT = this;

        mResultCode = new IntegrateUsimResultCode();

        mApplet_LGT.setListener(listener);
    }

    private void setListener(IntegrateUsimListener listener)
    {
        mIntegrateUsimListener = listener;
    }

    /*******************************************************************
     * LG U+
     *******************************************************************/
    TsmUtil.VersionCheckListener mVersionListener = new TsmUtil.VersionCheckListener() {
        @Override
        public void onVersionCheck(JSONObject data) {
            // Marks the attempt answered before the switch. On the two continue codes it stays
            // true until the connect step clears it.
            bResponse = true;

            try {
                int code = data.getInt("resultCode");

                RaonLogger.trace("onVersionCheck, resultCode: " + code);

                // Maps version results as follows: 1000 and 1004 report install needed (8007),
                // 1002 reports update required (8008), and 1001 and 1003 both let the flow
                // continue, with 1003 only logging that an update exists.
                switch (code) {
                    case 1000:
                        RaonLogger.trace("Usim Agent를 설치해야 합니다.(VERSION_CODE_ERROR)");
                        mStrICCID	= Integer.toString(8007);
                        mResultCode.setResultCode(301, 8007, "Usim Agent를 설치해야 합니다.");
                        mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);

                        break;
                    case 1004:
                        RaonLogger.trace("Usim Agent를 설치해야 합니다.(VERSION_CODE_NOT_INSTALLED)");
                        mStrICCID	= Integer.toString(8007);
                        mResultCode.setResultCode(301, 8007, "Usim Agent가 설치되어 있지 않습니다.");
                        mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);

                        break;
                    case 1002:
                        RaonLogger.trace("Usim Agent를 업데이트해야 합니다.");
                        mStrICCID	= Integer.toString(8008);
                        mResultCode.setResultCode(301, 8008, "Usim Agent를 업데이트해야 합니다.");
                        mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);

                        break;
                    case 1001:
                        // Records the version step and clears the guard, so the posted message
                        // runs the connect step.
                        mStep |= STEP_CHECK_VERSION;
                        mIsHandleStep	= false;

                        mHandler.sendEmptyMessage(MSG_CHECK_STEP);

                        break;
                    case 1003:
                        RaonLogger.trace("Usim Agent 업데이트가 있습니다.");

                        mStep				|= STEP_CHECK_VERSION;
                        mIsHandleStep		= false;

                        mHandler.sendEmptyMessage(MSG_CHECK_STEP);

                        break;
                    default:
                        RaonLogger.trace("mVersionListener default");
                        // Any other code reports nothing and leaves mIsHandleStep set, so later
                        // MSG_CHECK_STEP messages start no step until the guard is cleared.
                        bResponse = false;

                        break;
                }
            } catch (Exception e) {
                // A missing or non-integer resultCode throws from getInt and is reported as 8999.
                RaonLogger.trace("mVersionListener Exception :: " + e.getMessage());
                mResultCode.setResultCode(301, 8999, "알 수 없는 오류로 인한 사용 불가능");
                mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);
            }
        }
    };

    TsmClientConnectListener mConnectListener = new TsmClientConnectListener() {
        @Override
        public void onServiceConnected() {
            RaonLogger.trace("TsmClient onServiceConnected");
            // Connection done; the next message runs the agent state check.
            mStep 			|= STEP_CONNECT_TO_SERVICE;
            mIsHandleStep	= false;

            mHandler.sendEmptyMessage(MSG_CHECK_STEP);
        }

        @Override
        public void onServiceConnectFail() {
            RaonLogger.trace("TsmClient onServiceConnect Fail");
            // Setting bResponse keeps the pending watchdog from reporting a second failure for the
            // same attempt.
            bResponse   = true;
            mStrICCID	= Integer.toString(8999);
            mResultCode.setResultCode(301, 8001, "Usim Agent의 기능을 사용할 수 없는 단말입니다.");
            mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);
        }
    };

    AgentStateListener mStateListener = new AgentStateListener() {
        @Override
        public void onRequestState(int code) {
            // States pushed by the agent get the same handling as the state polled in mHandler, so
            // a state arriving after a 2002 can still advance the flow.
            handleState(code);
        }

        @Override
        public void onProgressChanged(JSONObject data) {
            try {
                String argProgress	= data.getString("progress");
                String msg			= data.getString("msg");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Runs the step sequence. As a Handler on the constructing thread's Looper, it starts every
     * step on that thread, whichever thread the posting callback ran on.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            RaonLogger.trace("Handler :: " + msg.what + " // " + mStep);

            if (msg.what == MSG_CHECK_STEP) {

                if(mIsHandleStep) {
                    return;
            	}

                mIsHandleStep = true;

                // The lowest unset bit runs first. With mStep 0 the version check runs, with 0x01
                // the connection, with 0x03 the state check, and with 0x07 the serial request.
                if ((mStep & STEP_CHECK_VERSION) == 0) {
                    RaonLogger.trace("애플릿 버전 확인");

                    TsmUtil.requestVersionCheck(mContext, mVersionListener);
                } else if ((mStep & STEP_CONNECT_TO_SERVICE) == 0) {
                    RaonLogger.trace("start STEP_CONNECT_TO_SERVICE // " + mContext.getPackageName());
                    // Cleared here so the watchdog below can tell whether anything answered this
                    // attempt.
                    bResponse = false;
                    try {
                        mClient = new TsmClient(mContext);

                        mClient.setConnectListener(mConnectListener);
                        mClient.setCommonApiListener(mCommonApiListener);
                        mClient.setCommonApiAuthKey("YOUR_COMMON_API_AUTH_KEY");

                        mClient.connectToService();

                        // Floor on the wait: a timeout of 3000 becomes 4500 ms, while 6000 stays
                        // 6000.
                        if (mTimeout < 4500) mTimeout = 4500;

                        // The watchdog is posted on the separate handler so getSimSerialNum can
                        // cancel it without touching mHandler's queue. Only a final answer or a
                        // failure sets bResponse, so this timer covers the connection, state check
                        // and serial request together, not just the connection.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (bResponse == false) {
                                    if (mClient != null)
                                        mClient.disconnectFromService();

                                    bResponse = true;

                                    mStrICCID = Integer.toString(8999);
                                    mResultCode.setResultCode(301, 8999, "알 수 없는 오류로 인한 사용 불가능");
                                    mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);
                                }
                            }
                        }, mTimeout);

                    } catch (Exception e) {
                        // A throw from the TsmClient constructor or from connectToService is
                        // reported as reboot required (8003). In that case no watchdog was posted,
                        // since postDelayed is never reached.
                        RaonLogger.trace(e.getMessage());

                        bResponse   = true;
                        mStrICCID	= Integer.toString(8003);
                        mResultCode.setResultCode(301, 8003, "단말을 재부팅 해야 합니다.(EX23)");
                        mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);
                    }
                }  else if ((mStep & STEP_CHECK_STATE) == 0) {
                    // requestAgentState is called once for this log and again for handleState
                    // below, so the agent is queried twice.
                    RaonLogger.trace("start state check :: " + mClient.requestAgentState());
                    // The listener is registered before polling, so later state changes also reach
                    // handleState.
                    mClient.setStateListener(mStateListener);

                    handleState(mClient.requestAgentState());
                } else {
                    RaonLogger.trace("MSG_CHECK_STEP END!!! // requestSimSerialNumber Call!!");

                    try
                    {
                    	// The answer arrives asynchronously in
                    	// mCommonApiListener.onRequestSimSerialNumber.
                    	mClient.requestSimSerialNumber();
                    }
                    catch (Exception e) {
                        RaonLogger.trace("mHandler Exception :: " + e.getMessage());

                        mResultCode.setResultCode(301, 8999, "알 수 없는 오류로 인한 사용 불가능");
                        mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);
                    }
                }
            }
        }
    };

    /**
     * Maps an agent state code to a failure, a wait, or the next step. Each of the four failure
     * codes marks the attempt answered, disconnects and reports 301: 0 gives 8007, 2001 gives
     * 8001, 2003 gives 8003 and 2004 gives 8004.
     */
    public void handleState(int code) {
        RaonLogger.trace("handleState, state: " + code);

        switch (code) {
            case 0:
                RaonLogger.trace("에이전트 설치/업데이트 필요");

                bResponse   = true;
                if (mClient != null)
                    mClient.disconnectFromService();
                mStrICCID	= Integer.toString(8007);
                mResultCode.setResultCode(301, 8007, "Usim Agent 설치 / 업데이트 확인해주세요");
                mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);

                break;
            case 2001:
                RaonLogger.trace("Usim Agent의 기능을 사용할 수 없는 단말입니다.");

                bResponse   = true;
                if (mClient != null)
                    mClient.disconnectFromService();
                mStrICCID	= Integer.toString(8001);
                mResultCode.setResultCode(301, 8001, "Usim Agent의 기능을 사용할 수 없는 단말입니다.");
                mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);

                break;
            case 2003:
                RaonLogger.trace("단말을 재부팅 필요");

                bResponse   = true;
                if (mClient != null)
                    mClient.disconnectFromService();
                mStrICCID	= Integer.toString(8003);
                mResultCode.setResultCode(301, 8003, "단말을 재부팅 해야 합니다.");
                mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);

                break;
            case 2004:
                RaonLogger.trace("서버로부터 통신사 권한 획득 불가 판정");

                bResponse   = true;
                if (mClient != null)
                    mClient.disconnectFromService();
                mStrICCID	= Integer.toString(8004);
                mResultCode.setResultCode(301, 8004, "서비스를 사용할 수 없습니다.\n고객센터에 문의해주세요.");
                mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);

                break;
            case 2002:
                RaonLogger.trace("통신사 권한 획득");

                // Only logs. The guard stays set and the flow waits for another state through
                // mStateListener.
                break;
            case 2000:
                RaonLogger.trace("유심 에이전트 사용 가능");

                // The agent is usable: setting the state bit makes the next message request the
                // serial number.
                mStep 			|= STEP_CHECK_STATE;
                mIsHandleStep	= false;

                mHandler.sendEmptyMessage(MSG_CHECK_STEP);

                break;
            default:
                RaonLogger.trace("handleState Exception");
                // Unknown codes report nothing and leave the attempt open, so the pending watchdog
                // decides its outcome.
                bResponse = false;

                break;
        }
    }

    /**
     * Receives the answers to TsmClient requests. Every answer disconnects from the service, which
     * is why getSimSerialNum must redo the connect step for the next attempt.
     */
    CommonApiRequestListener mCommonApiListener = new CommonApiRequestListener() {
        @Override
        public void onError(JSONObject error) {
            try {
                String reqType = error.getString("reqType");
                String errorCode = error.getString("errorCode");
                String errorMsg = error.getString("errorMsg");

                RaonLogger.trace("onError [" + reqType + " / " + errorCode + " / " + errorMsg + "]");

                // Disconnects before mapping the code, so every branch of the switch below leaves
                // the service closed.
                if (mClient != null)
                    mClient.disconnectFromService();

                // Maps library error codes to detail codes: EX20 to 8005, EX21 to 8006, EX22 to
                // 8004, EX23 to 8003, EX24 to 8010, and anything else to 8999.
                switch (errorCode) {
                    case "EX20": {
                        RaonLogger.trace("EX20 유효하지 않은 인증키");

                        bResponse   = true;
                        mStrICCID	= Integer.toString(8005);
                        mResultCode.setResultCode(301, 8005, "서비스를 사용할 수 없습니다.\n고객센터에 문의해주세요.\n(EX20)");
                        mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);

                        break;
                    }

                    case "EX21": {
                        RaonLogger.trace("EX21 인증키 만료");

                        bResponse   = true;
                        mStrICCID	= Integer.toString(8006);
                        mResultCode.setResultCode(301, 8006, "서비스를 사용할 수 없습니다.\n고객센터에 문의해주세요.\n(EX21)");
                        mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);

                        break;
                    }

                    case "EX22": {
                        RaonLogger.trace("EX22 통신사 권한 획득 불가");

                        bResponse   = true;
                        mStrICCID	= Integer.toString(8004);
                        mResultCode.setResultCode(301, 8004, "서비스를 사용할 수 없습니다.\n고객센터에 문의해주세요.\n(EX22)");
                        mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);

                        break;
                    }

                    case "EX23": {
                        RaonLogger.trace("EX23 재부팅 필요");

                        bResponse   = true;
                        mStrICCID	= Integer.toString(8003);
                        mResultCode.setResultCode(301, 8003, "단말을 재부팅 해야 합니다.(EX23)");
                        mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);

                        break;
                    }

                    case "EX24": {
                        RaonLogger.trace("EX24 OS를 확인해주세요");

                        bResponse   = true;
                        mStrICCID	= Integer.toString(8003);
                        mResultCode.setResultCode(301, 8010, "Android Q OS 이상이 아닙니다.(EX24)");
                        mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);

                        break;
                    }

                    default: {
                        RaonLogger.trace("onError :: " + errorCode);

                        bResponse   = true;
                        mResultCode.setResultCode(301, 8999, "알 수 없는 오류로 인한 사용 불가능");
                        mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);

                        break;
                    }
                }

                RaonLogger.trace("reqType: " + reqType);
                RaonLogger.trace("errorCode: " + errorCode);
                RaonLogger.trace("errorMsg: " + errorMsg);

            } catch (Exception e) {
                // A missing reqType, errorCode or errorMsg throws from getString and is reported
                // as 8999.
                RaonLogger.trace("onError Exception" + e.getMessage());
                mResultCode.setResultCode(301, 8999, "알 수 없는 오류로 인한 사용 불가능");
                mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);
            }
        }

        // The id is passed through unchanged as the success value. The IMEI, MEID, serial and
        // subscriber id callbacks below follow the same pattern.
        @Override
        public void onRequestDeviceId(String deviceId) {
            RaonLogger.trace("onRequestDeviceId, deviceId: " + deviceId);
            bResponse = true;

            if (mClient != null)
                mClient.disconnectFromService();

            mStrICCID = deviceId;
            mResultCode.setResultCode(300, 300, mStrICCID);
            mIntegrateUsimListener.onIntegrateUsimResult(300, mResultCode);
        }

        // Normalizes the ICCID with the same rules as onRequestSimSerialNumber. Unless an
        // exception occurs, the result, including the text "null", is reported as success 300.
        @Override
        public void onRequestIccId(String iccId) {
            RaonLogger.trace("onRequestIccId, serial: " + iccId);
            bResponse = true;

            try {
                if (mClient != null)
                    mClient.disconnectFromService();

                mStrICCID = iccId;

                if(mStrICCID!=null && mStrICCID.length()>=19) {
                    if(mStrICCID.indexOf('F') == mStrICCID.length()-1) {
                        RaonLogger.trace("ICCID REMOVE LAST F");
                        mStrICCID = mStrICCID.substring(0, mStrICCID.length()-1);
                    }

                    RaonLogger.trace("onRequestIccId :: " + mStrICCID);

                    if(mStrICCID!=null && mStrICCID.length()>=19) {
                        if(mStrICCID.length() >= 19)
                        {
                            mStrICCID = mStrICCID.substring(0, 19);
                        }

                        if(countChar(mStrICCID, '0') >= 15)
                        {
                            mStrICCID = "null";
                        }
                    }
                    else {
                        mStrICCID = "null";
                    }

                    RaonLogger.trace("onRequestIccId :: " + mStrICCID + " // " + mStrICCID.length());
                }
                else {
                    mStrICCID = "null";

                    RaonLogger.trace("onRequestIccId :: NULL!!");
                }

                RaonUtil			util 		= new RaonUtil(mContext);
                // The non-digit count is computed from the UTF-8 bytes but only logged; it does
                // not change the reported result.
                int 				nNotNumCount= util.checkNotNum(mStrICCID.getBytes(StandardCharsets.UTF_8), mStrICCID.getBytes(StandardCharsets.UTF_8).length);
                RaonLogger.trace("Applet_LGT NotNumCount :: " + nNotNumCount);

                mResultCode.setResultCode(300, 300, mStrICCID);
                mIntegrateUsimListener.onIntegrateUsimResult(300, mResultCode);
            }
            catch (Exception e) {
                RaonLogger.trace("onRequestIccId Exception :: " + e.getMessage());
                mResultCode.setResultCode(301, 8999, "알 수 없는 오류로 인한 사용 불가능");
                mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);
            }
        }

        @Override
        public void onRequestImei(String imei) {
            RaonLogger.trace("onRequestIMEI, IMEI: " + imei);
            bResponse = true;

            if (mClient != null)
                mClient.disconnectFromService();

            mStrICCID = imei;
            mResultCode.setResultCode(300, 300, mStrICCID);
            mIntegrateUsimListener.onIntegrateUsimResult(300, mResultCode);
        }

        @Override
        public void onRequestMeid(String meid) {
            RaonLogger.trace("onRequestMeid, meid: " + meid);
            bResponse = true;

            if (mClient != null)
                mClient.disconnectFromService();

            mStrICCID = meid;
            mResultCode.setResultCode(300, 300, mStrICCID);
            mIntegrateUsimListener.onIntegrateUsimResult(300, mResultCode);
        }

        @Override
        public void onRequestSerial(String serial) {
            RaonLogger.trace("onRequestSerial, serial: " + serial);
            bResponse = true;

            if (mClient != null)
                mClient.disconnectFromService();

            mStrICCID = serial;
            mResultCode.setResultCode(300, 300, mStrICCID);
            mIntegrateUsimListener.onIntegrateUsimResult(300, mResultCode);
        }

        @Override
        public void onRequestSimSerialNumber(String simSerialNumber) {
            RaonLogger.trace("onRequestSimSerialNumber, simSerialNumber: " + simSerialNumber);
            // Set first so the watchdog cannot report a timeout for this attempt, even if
            // normalization throws.
            bResponse = true;
            boolean bICCIDFlg = false;

            try {
                if (mClient != null)
                    mClient.disconnectFromService();

                mStrICCID = simSerialNumber;

                RaonLogger.trace("LGT ICCID REMOVE LAST F BEFORE :: " + mStrICCID + " // " + (mStrICCID != null ? mStrICCID.length() : 0));

                // A trailing F is dropped only when it is the first F in the string. For example,
                // "8982301234567890123F" (20 chars) becomes 19 digits, while "898230123456789012F"
                // (19 chars) drops to 18 and is then replaced by "null".
                if(mStrICCID!=null && mStrICCID.length()>=19) {
                	if(mStrICCID.indexOf('F') == mStrICCID.length()-1) {
                        RaonLogger.trace("ICCID REMOVE LAST F");
                        mStrICCID = mStrICCID.substring(0, mStrICCID.length()-1);
                	}

                    RaonLogger.trace("onRequestSimSerialNumber :: " + mStrICCID);

                    if(mStrICCID!=null && mStrICCID.length()>=19) {
                        if(mStrICCID.length() >= 19)
                        {
                            // Anything past 19 characters is cut, e.g. a 20-character value
                            // without a trailing F keeps its first 19.
                            mStrICCID = mStrICCID.substring(0, 19);
                        }

                        // A value with 15 or more '0' characters among its 19 is replaced by the
                        // text "null".
                        if(countChar(mStrICCID, '0') >= 15)
                        {
                            mStrICCID = "null";
                        }
                    }
                    else {
                        mStrICCID = "null";
                    }

                    RaonLogger.trace("onRequestSimSerialNumber :: " + mStrICCID + " // " + mStrICCID.length());
                }
                else {
                    // A null or shorter-than-19 serial also becomes the text "null" before the
                    // digit check.
                    mStrICCID = "null";

                    RaonLogger.trace("onRequestSimSerialNumber :: NULL!!");
                }

                RaonUtil	util = new RaonUtil(mContext);

                // an ICCID containing non-digit characters is rejected
                if(mStrICCID != null && mStrICCID.getBytes(Charset.forName("UTF-8")) != null && util.checkNotNum(mStrICCID.getBytes(Charset.forName("UTF-8")), mStrICCID.getBytes(Charset.forName("UTF-8")).length) > 0)
                {
                    bICCIDFlg = true;
                }

                if(bICCIDFlg)
                {
                    RaonLogger.trace("Applet_LGT NotNumCount > 0");

                    // The message is built before mStrICCID is reset, so it carries the rejected
                    // value.
                    mResultCode.setResultCode(301, 8999, "비정상적인 UICCID 추출(" + mStrICCID + ")");
                    mStrICCID = "null";
                    mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);
                }
                else {
                    mResultCode.setResultCode(300, 300, mStrICCID);
                    mIntegrateUsimListener.onIntegrateUsimResult(300, mResultCode);
                }
            }
            catch (Exception e) {
                RaonLogger.trace("onRequestSimSerialNumber Exception :: " + e.getMessage());
                mResultCode.setResultCode(301, 8999, "알 수 없는 오류로 인한 사용 불가능");
                mIntegrateUsimListener.onIntegrateUsimResult(301, mResultCode);
            }
        }

        @Override
        public void onRequestSubscriberId(String subscriberId) {
            RaonLogger.trace("onRequestSubscriberId, subscriberId: " + subscriberId);
            bResponse = true;

            if (mClient != null)
                mClient.disconnectFromService();

            mStrICCID = subscriberId;
            mResultCode.setResultCode(300, 300, mStrICCID);
            mIntegrateUsimListener.onIntegrateUsimResult(300, mResultCode);
        }
    };

    /**
     * Counts exact matches of ch by scanning each char. An empty string gives 0 and a null one
     * throws NullPointerException; for example, "8982301234567890123" has two '0'.
     */
    public int countChar(String str, char ch)
    {
        int count = 0;

        for(int i= 0; i < str.length(); ++i)
            if(str.charAt(i) == ch)
                ++count;

        return count;
    }

    public String getIMEI(long timeout) {
        // The same step flow as getSimSerialNum, which starts over after an answered attempt.
        return getSimSerialNum(timeout);
    }

    /**
     * Like getIMEI, this always returns "0" and only kicks the step flow. A call after the last
     * attempt answered connects to the service again, since every answer disconnects it, and
     * drops that attempt's pending watchdog.
     */
    public String getSimSerialNum(long timeout) {
        mTimeout	= timeout;

        // If the previous attempt is still unanswered, nothing is reset, and the posted message
        // runs a step only if the guard is already clear.
        if (bResponse) {
            mIsHandleStep = false;
            // Keeps STEP_CHECK_VERSION, so a repeat attempt goes straight to connecting: mStep
            // 0x07 becomes 0x01.
            mStep &= ~(STEP_CONNECT_TO_SERVICE | STEP_CHECK_STATE);
            handler.removeCallbacksAndMessages(null);
        }

        mHandler.sendEmptyMessage(MSG_CHECK_STEP);

        return "0";
    }

    /**
     * No file descriptors are written, hence 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; CREATOR relies on the static instance instead of parcel data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Serves only as a delay queue for the connection watchdog. Its handleMessage matches no
     * message types, so only the posted Runnables do work here.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
            }
        }
    };
}
