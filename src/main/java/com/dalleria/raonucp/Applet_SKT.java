/*
 * Reads the SIM card's ICCID through the SKT UCP auth and telephony services and reports the
 * outcome to an IntegrateUsimListener, with 100 for success and 101 for failure. Applet_Initialize
 * cancels any earlier timeout, initialises UCPAuth with the shared ucpConnection and schedules a
 * timeout task. Each service connect runs ucpApiYn, which brings up UCPTelephony and then asks for
 * an API availability check. onResultAPI normalises the ICCID into mStrICCID and posts message 1
 * to the handler, which delivers it, while disconnects become 6xxx error codes. bResponse is
 * shared by the callbacks and the timeout task, so the timeout reports only when nothing has
 * answered yet.
 */
package com.dalleria.raonucp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalleria.raonucp.util.RaonLogger;
import com.dalleria.raonucp.util.RaonUtil;
import com.cysanix.smarttouch.sem.nfc.NfcAuth;
import com.skt.usp.UCPManagerConnection;
import com.skt.usp.tools.UCPLibraryFeatures;
import com.skt.usp.tools.common.APIResultCode;
import com.skt.usp.tools.common.APITypeCode;
import com.skt.usp.tools.common.UCPException;
import com.skt.usp.tools.dao.UCPAuthInfo;
import com.skt.usp.tools.dao.UCPResultData;
import com.skt.usp.ucp.api.UCPTelephony;
import com.skt.usp.ucp.auth.UCPAuth;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * One instance carries the state of an ICCID request: the UCP service handles, the result holder,
 * the listener and the timeout bookkeeping. All of these are read and written from the callbacks
 * below.
 */
public class Applet_SKT implements Parcelable {
    public static final int APPLET_NONE = 1;
    public static final int APPLET_OLD_ID = 1;
    public static final int APPLET_NEW_ID = 2;

    public static final int APPLET_INSTALLED_OLD = 2;
    public static final int APPLET_INSTALLED_NEW = 3;
    public static final int APPLET_INSTALLED_OLD_NEW = 4;

    // UCP service app id
    private static final String APP_ID_PUBLIC = "YOUR_UCP_APP_ID";

    private Context mcontext = null;
    /**
     * Each constructor overwrites this, so it always refers to the most recently created instance,
     * and CREATOR hands that instance back.
     */
    public static Applet_SKT mApplet_SKT;

    private NfcAuth nfcAuth = null;
    public String mTID = null;
    public String mBP_ID = null;
    public String mAID = null;

    private boolean isNFC = false;

    public String strFirstResult = null;

    public String str_appletVersion_Server = null;

    private boolean flag_isPossibleService = false;
    private int m_applet = 0;
    private int result_applet = 0;
    private IntegrateUsimListener mIntegrateUsimListener = null;
    private IntegrateUsimResultCode mResultCode = null;

    private String phonenum;
    private UCPAuth ucpAuth = null;
    private UCPTelephony ucpTel = null;
    /**
     * Holds the normalised ICCID on success, the literal text "null" when the value is unusable,
     * or a decimal error code such as "6999" after a failure. Handler case 1 sends whatever it
     * holds.
     */
    String mStrICCID = "-1";
    long start =0;
    long end = 0;
    /**
     * bResponse is cleared at the start of Initialize_SK and set by each callback that produces an
     * answer. The timeout task reports only while it is still false.
     */
    boolean bWait = true;
    long mTimeout = 0;
    boolean bResponse = false;
    /**
     * Kept so Finalize_SK can remove the pending timeout before a new request or on shutdown.
     */
    private Runnable mTimeoutTask = null;



    /**
     * The same connection object is passed to both UCPAuth and UCPTelephony, so these callbacks
     * fire for either service and tell them apart only by name and result type.
     */
    public UCPManagerConnection ucpConnection = new UCPManagerConnection() {

        @Override
        public void onServiceConnected(String name) {
            RaonLogger.trace("UCPManagerConnection :: onServiceConnected :: [" + name+"]");
            ucpApiYn();
        }

        @Override
        public void onServiceDisconnected(String name, int resultCode) {
            RaonLogger.trace("UCPManagerConnection :: onServiceDisConnected ["+name+" // "+resultCode+"]");
            // Set before any branch so the timeout stays silent whether this disconnect leads to
            // an EF refresh or to an error report.
            bResponse = true;

            // Result code 80 from the telephony service asks for an EF refresh. The
            // UCP_API_REQ_EFREFRESH result then delivers the ICCID through onResultAPI. When the
            // refresh is requested, this disconnect is not reported as a failure.
            if( name != null && name.equals("UCP_TELEPHONY") )
            {
                if( resultCode == 80 )
                {
                    if( ucpTel != null )
                    {
                        ucpTel.reqEFRefresh();
                        // Returning skips the error report, and the listener hears nothing until
                        // the EF refresh result reaches onResultAPI.
                        return;
                    }
                }
            }

            //###  에러코드 정의  ###
            int IntegrateErrorCode = 6999;
            String ErrorString = "SKT_EVENT_STATE_UNKNOWN_ERROR";

            // Any code not matched below keeps 6999 and the unknown-error text. For example, -30
            // becomes 6030 with the SEIOAGENT bind-fail text. A telephony code of 80 while ucpTel
            // is null also falls through to here.
            if(resultCode ==-2)
            {
                ErrorString = "SKT_EVENT_STATE_INVAILD_STID_ERROR";
                IntegrateErrorCode = 6003;
            }
            else if(resultCode == -10)
            {
                ErrorString = "SKT_EVENT_STATE_GET_PERMISSION_ERROR";
                IntegrateErrorCode = 6010;
            }
            else if(resultCode ==-20)
            {
                ErrorString = "SKT_EVENT_STATE_COMPONENT_PERMISSION_ERROR";
                IntegrateErrorCode = 6020;
            }
            else if(resultCode ==-30)
            {
                ErrorString = "SKT_EVENT_STATE_SEIOAGENT_BIND_FAIL_ERROR";
                IntegrateErrorCode = 6030;
            }
            else if(resultCode == -81)
            {
                ErrorString = "SKT_EVENT_STATE_HAS_NOT_CARRIER_PRIVILEGES";
                IntegrateErrorCode = 6081;
            }
            else if(resultCode == -82)
            {
                ErrorString = "SKT_EVENT_STATE_UNSUPPORTED_OS_VERSION";
                IntegrateErrorCode = 6082;
            }
            else if(resultCode == -83)
            {
                ErrorString = "SKT_EVENT_STATE_UNSUPPORTED_DEVICE";
                IntegrateErrorCode = 6083;
            }
            else if(resultCode == -84)
            {
                ErrorString = "SKT_EVENT_STATE_SET_ACCESS_RULE_FAIL_ERROR";
                IntegrateErrorCode = 6084;
            }
            else if(resultCode == -85)
            {
                ErrorString = "SKT_EVENT_STATE_UNSUPPORTED_SEIOAGENT_VERSION";
                IntegrateErrorCode = 6085;
            }
            else if(resultCode == -86)
            {
                ErrorString = "SKT_EVENT_STATE_TELEPHONY_INIT_FAIL_ERROR";
                IntegrateErrorCode = 6086;
            }


            // The numeric error code is also stored as text, so mStrICCID reads, for example,
            // "6010" after this path and not an ICCID.
            mStrICCID = Integer.toString(IntegrateErrorCode);
            // 101 marks failure, both as the first field of the result code and as the listener's
            // first argument.
            mResultCode.setResultCode(101,IntegrateErrorCode,ErrorString);
            mIntegrateUsimListener.onIntegrateUsimResult(101,mResultCode);
        }

        @Override
        public void onResultAPI(UCPResultData resultData) {
            RaonLogger.trace("onResultAPI START!!!");
            // Only availability results and EF refresh results can yield an ICCID. Every other
            // result type drops to the final else and is reported as a failure with the library's
            // own code and message.
            if( resultData!=null && APITypeCode.UCP_AUTH_UCP_API_AVAILABLE_YN.equals(resultData.getType()) )
            {
                if(APIResultCode.SUCCESS.equals(resultData.getResultCode()))
                {
                    try {
                        // A successful availability result is cast to UCPAuthInfo. Any exception
                        // thrown from here to the handler post is caught below and reported as
                        // 6999.
                        UCPAuthInfo info = (UCPAuthInfo)resultData.getData();
                        RaonLogger.trace("onResultAPI SUCCESS ["+info.isAuthResult()+" // "+info.getTid()+"]");
                        // Telephony may not be initialised yet if the availability check came
                        // first. The ICCID is then read when its connect re-runs the check.
                        if( ucpTel == null && mcontext != null )
                        {
                            RaonLogger.trace("UCPTelephony initialize!");
                            ucpTel = UCPTelephony.getInstance(mcontext);
                            ucpTel.initialize(APP_ID_PUBLIC, ucpConnection);
                            // Returning before bResponse is set keeps the timeout running while
                            // telephony starts up.
                            return;
                        }

                        if( ucpTel != null )
                        {
                            bResponse = true;
                            mStrICCID = ucpTel.ucpGetSimSerialNumber();

                            if(mStrICCID != null)
                            {
                                RaonLogger.trace("ucpGetSimSerialNumber ICCID :: " + mStrICCID);
                            }
                            // Worked example: "8982301234567890123F" has 20 characters. The
                            // trailing F is dropped, leaving 19 characters. Cutting to 19 changes
                            // nothing, and with only 2 zeros the value is kept. Values shorter
                            // than 19 characters become "null".
                            if(mStrICCID != null && mStrICCID.length() >= 19)
                            {
                                // indexOf finds the first 'F', so the trim happens only when that
                                // first F is the last character. An F earlier in the string leaves
                                // the value untouched.
                                if(mStrICCID.indexOf('F') == mStrICCID.length() -1 )
                                {
                                    RaonLogger.trace("ICCID REMOVE LAST F");
                                    mStrICCID = mStrICCID.substring(0,mStrICCID.length()-1);
                                }
                                RaonLogger.trace("ICCID REMOVE LAST F AFTER :: " + mStrICCID + " // " + mStrICCID.length());
                                // A 20-character value with no trailing F is cut to its first 19
                                // characters.
                                if(mStrICCID.length() >= 19)
                                {
                                    mStrICCID = mStrICCID.substring(0,19);
                                }

                                // With 15 or more '0' characters in at most 19, the value is
                                // treated as unusable and replaced by "null".
                                if(countChar(mStrICCID,'0') >= 15)
                                {
                                    mStrICCID = "null";
                                }

                            }
                            else
                            {
                                mStrICCID = "null";
                            }



                            RaonLogger.trace("onResultAPI :: " + mStrICCID+" // "+mStrICCID.length());
                            RaonUtil raonutil = new RaonUtil(mcontext);
                            // Here the count is only logged. The EF refresh branch below instead
                            // reports failure when the count is positive.
                            int NotNumCount = raonutil.checkNotNum(mStrICCID.getBytes(StandardCharsets.UTF_8),mStrICCID.getBytes(StandardCharsets.UTF_8).length);
                            RaonLogger.trace("Applet_SKT NotNumCount :: " +NotNumCount);


                            // Message 1 with arg1 0 makes the handler report 100 with mStrICCID as
                            // the message. A value of "null" is delivered this way too.
                            Message message = new Message();
                            message.what = 1;
                            message.arg1 = 0;
                            handler.sendMessage(message);


                        }
                    } catch (UCPException e) {
                        RaonLogger.trace("onResultAPI UCP_AUTH_UCP_API_AVAILABLE_YN UCPException :: "+e.getMessage());
                        mResultCode.setResultCode(101, 6999,"알 수 없는 오류로 인한 사용 불가능");
                        mIntegrateUsimListener.onIntegrateUsimResult(101,mResultCode);

                    }catch(Exception e)
                    {
                        RaonLogger.trace("onResultAPI UCP_AUTH_UCP_API_AVAILABLE_YN Exception :: "+e.getMessage());
                        mResultCode.setResultCode(101, 6999,"알 수 없는 오류로 인한 사용 불가능");
                        mIntegrateUsimListener.onIntegrateUsimResult(101,mResultCode);
                    }
                }
                else
                {
                    // A failed availability check ends the wait and passes the library's code and
                    // message straight to the listener.
                    bResponse = true;
                    RaonLogger.trace("onResultAPI Fail Code :: "+resultData.getResultCode().getCode());
                    RaonLogger.trace("onResultAPI Fail Message :: "+resultData.getResultCode().getMessage());
                    mResultCode.setResultCode(101, resultData.getResultCode().getCode(),resultData.getResultCode().getMessage());
                    mIntegrateUsimListener.onIntegrateUsimResult(101,mResultCode);
                }
            }else if (APITypeCode.UCP_API_REQ_EFREFRESH.equals(resultData.getType())) {
                try {
                    if( ucpTel != null )
                    {
                        bResponse = true;
                        mStrICCID = ucpTel.ucpGetSimSerialNumber();

                        if(mStrICCID != null)
                        {
                            RaonLogger.trace("ucpGetSimSerialNumber ICCID :: " + mStrICCID);
                        }
                        if(mStrICCID != null && mStrICCID.length() >= 19)
                        {
                            if(mStrICCID.indexOf('F') == mStrICCID.length() -1 )
                            {
                                RaonLogger.trace("ICCID REMOVE LAST F");
                                mStrICCID = mStrICCID.substring(0,mStrICCID.length()-1);
                            }
                            RaonLogger.trace("ICCID REMOVE LAST F AFTER :: " + mStrICCID + " // " + mStrICCID.length());
                            if(mStrICCID.length() >= 19)
                            {
                                mStrICCID = mStrICCID.substring(0,19);
                            }

                            if(countChar(mStrICCID,'0') >= 15)
                            {
                                mStrICCID = "null";
                            }

                        }
                        else
                        {
                            mStrICCID = "null";
                        }


                        //AppletSKT 에서 비정상적인 UICCID가 전송되는 상황 대비 //
                        RaonUtil raonutil = new RaonUtil(mcontext);

                        // A positive checkNotNum count rejects the value. The failure message is
                        // built with the extracted value before mStrICCID is reset to "null", so
                        // the report still shows what was read.
                        if(mStrICCID != null && mStrICCID.getBytes(Charset.forName("UTF-8")) != null && raonutil.checkNotNum(mStrICCID.getBytes(Charset.forName("UTF-8")),mStrICCID.getBytes(Charset.forName("UTF-8")).length) > 0)
                        {
                            RaonLogger.trace("Applet_SKT NotNumCount > 0");
                            mResultCode.setResultCode(101, 6999,"비정상적인 UICCID 추출(" + mStrICCID + ")");
                            mStrICCID = "null";
                            mIntegrateUsimListener.onIntegrateUsimResult(101,mResultCode);

                        }
                        else
                        {
                            Message message = new Message();
                            message.what = 1;
                            message.arg1 = 0;
                            handler.sendMessage(message);
                        }


                    }
                } catch (UCPException e) {
                    RaonLogger.trace("onResultAPI UCP_API_REQ_EFREFRESH UCPException :: "+e.getMessage());
                    mResultCode.setResultCode(101, 6999,"알 수 없는 오류로 인한 사용 불가능");
                    mIntegrateUsimListener.onIntegrateUsimResult(101,mResultCode);

                }catch(Exception e)
                {
                    RaonLogger.trace("onResultAPI UCP_API_REQ_EFREFRESH Exception :: "+e.getMessage());
                    mResultCode.setResultCode(101, 6999,"알 수 없는 오류로 인한 사용 불가능");
                    mIntegrateUsimListener.onIntegrateUsimResult(101,mResultCode);
                }
            }
            else
            {
                // Any other result type ends here and reports 101 with the library's own code and
                // message, without setting bResponse.
                RaonLogger.trace("onResultAPI Fail Code2 :: "+resultData.getResultCode().getCode());
                RaonLogger.trace("onResultAPI Fail Message2 :: "+resultData.getResultCode().getMessage());
                mResultCode.setResultCode(101, resultData.getResultCode().getCode(),resultData.getResultCode().getMessage());
                mIntegrateUsimListener.onIntegrateUsimResult(101,mResultCode);
            }
        }

    };

    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that constructs
     * Applet_SKT. That thread needs a Looper, and both results and the timeout task run on it.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {


            switch (msg.what) {


                // Cases 0 and 101 only return or log. Case 1 is the success report, with arg1 as
                // the second code. Case 9000 and unknown codes report 6999, and 9000 also stores
                // arg1 in mStrICCID as text.
                case 0:
                    break;
                case 1:
                    RaonLogger.trace("Applet_SKT handler 1 ICCID : " + mStrICCID);
                    mResultCode.setResultCode(100, msg.arg1, mStrICCID);
                    mIntegrateUsimListener.onIntegrateUsimResult(100,mResultCode);

                    break;
                case 101:
                    RaonLogger.trace("handler 101 flag_isPossibleService : " + flag_isPossibleService);
                    break;
                case 9000:
                    mStrICCID = Integer.toString(msg.arg1);
                    mResultCode.setResultCode(101, 6999,"알 수 없는 오류로 인한 사용 불가능");
                    mIntegrateUsimListener.onIntegrateUsimResult(101,mResultCode);

                    break;

                default:
                    mResultCode.setResultCode(101, 6999,"알 수 없는 오류로 인한 사용 불가능");
                    mIntegrateUsimListener.onIntegrateUsimResult(101,mResultCode);
                    break;

            }
        }

    };

    /**
     * Only this constructor creates mResultCode and installs the listener, and every result path
     * uses both.
     */
    public Applet_SKT(Context context,IntegrateUsimListener mListener) {
        RaonLogger.trace("Applet_SKT");
        this.mcontext = context;
        mApplet_SKT = this;
        mResultCode = new IntegrateUsimResultCode();
        mApplet_SKT.setListener(mListener);
    }

    /**
     * Sets only the context and the static instance.
     */
    public Applet_SKT(Context context) {
        RaonLogger.trace("Applet_SKT");
        this.mcontext = context;
        mApplet_SKT = this;
    }

    /**
     * Releases NfcAuth and cancels any pending timeout task. The UCP connections are left in place.
     */
    private void Finalize_SK() {
        RaonLogger.trace("Applet_SKT Finalize_SK");
        // Removing the old task first stops a timeout from an earlier request firing against a new
        // one.
        if (mTimeoutTask != null) {
            handler.removeCallbacks(mTimeoutTask);
            mTimeoutTask = null;
        }
        if (nfcAuth != null) {
            nfcAuth.finalize();
        }
    }

    /**
     * Always returns "0". The real outcome arrives later through the listener, either from the UCP
     * callbacks or from the timeout.
     */
    private String Initialize_SK(Context context) {
        RaonLogger.trace("Applet_SKT Initialize_SK");
        this.mcontext = context;

        if (this.mcontext == null)
            RaonLogger.trace("this.mcontext == null");

        try
        {
            bResponse = false;
            UCPLibraryFeatures.setMultiUiccAvailableYn(false);
            // The UCPAuth instance is created once and reused, but initialize is called on every
            // request with the shared connection.
            if( ucpAuth == null )
            {
                ucpAuth = UCPAuth.getInstance(mcontext);
            }
            RaonLogger.trace("ucpAuth Initialize!!");
            ucpAuth.initialize(APP_ID_PUBLIC, ucpConnection);

            // Sets a floor of 5000 ms: a request for 3000 waits 5000, while 10000 is kept as
            // given.
            if(mTimeout < 5000)
            {
                mTimeout = 5000;
            }

            // Report a failure if no response arrives within the timeout
            mTimeoutTask = new Runnable()
            {
                @Override
                public void run() {
                    // bResponse is checked when the task fires, not when it is posted, so any
                    // answer that arrived in between keeps it silent.
                    if(bResponse == false)
                    {
                        // Finalize_SK also clears mTimeoutTask, so a later Finalize_SK has nothing
                        // left to remove.
                        Finalize_SK();
                        mStrICCID = Integer.toString(6999);
                        mResultCode.setResultCode(101, 6999,"알 수 없는 오류로 인한 사용 불가능");
                        mIntegrateUsimListener.onIntegrateUsimResult(101,mResultCode);
                    }

                }
            };
            handler.postDelayed(mTimeoutTask, mTimeout);


        }catch(Exception e)
        {
            // An exception here skips posting the timeout, marks the request answered and reports
            // 6999 at once.
            bResponse = true;
            mResultCode.setResultCode(101, 6999,"알 수 없는 오류로 인한 사용 불가능");
            mIntegrateUsimListener.onIntegrateUsimResult(101,mResultCode);
        }

        return "0";
    }

    private void setListener(IntegrateUsimListener mListener){
        mIntegrateUsimListener = mListener;
    }


    public void Applet_Finalize(Context context){
        RaonLogger.trace("Applet_SKT Applet_Finalize");
        Finalize_SK();
    }

    /**
     * The timeout is stored before Finalize_SK cancels any earlier task, so Initialize_SK then
     * applies the 5000 ms floor to the new value.
     */
    public String Applet_Initialize(Context context, long timeout){
        mTimeout = timeout;
        Finalize_SK();
        return Initialize_SK(context);
    }


    /**
     * Counts exact matches of ch. The ICCID code uses it to count '0' characters.
     */
    public int countChar(String str, char ch)
    {
        int count = 0;

        for(int i=0; i < str.length(); i++)
        {
            if(str.charAt(i) == ch)
                count++;
        }

        return count;
    }

    /**
     * Returns 100 when the named package is not installed, 200 when it is installed but disabled,
     * and 0 when it is installed and enabled.
     */
    public int getInstallPackage() {
        RaonLogger.trace("getInstallPackage");
        try {
            ApplicationInfo appinfo =
                    mcontext.getPackageManager().getPackageInfo("com.weldano.smartcard.SmartcardService", PackageManager.GET_META_DATA).applicationInfo;
            RaonLogger.trace("패키지가 설치 되어 있습니다.");
            RaonLogger.trace("Enabled value = "+appinfo.enabled);
            if (!appinfo.enabled) {
                return 200;
            }
        } catch (PackageManager.NameNotFoundException e) {
            RaonLogger.trace("패키지가 설치 되어 있지 않습니다.");
            return 100;
        }
        return 0;
    }

    /**
     * Runs on each service connect. If hasUcpYn is true and telephony is absent, it starts
     * telephony, whose own connect re-enters here. Otherwise it requests the availability check,
     * whose result arrives in onResultAPI. ucpAuth must already be set by Initialize_SK, and any
     * exception is reported as 6999.
     */
    public void ucpApiYn()
    {
        try {
            if( ucpAuth.hasUcpYn() )
            {
                RaonLogger.trace("ucpApiYn hasUcpYN!!");
                if( ucpTel == null )
                {
                    RaonLogger.trace("UCPTelephony initialize!!");
                    ucpTel = UCPTelephony.getInstance(mcontext);
                    ucpTel.initialize(APP_ID_PUBLIC, ucpConnection);
                }
                else
                {
                    ucpAuth.ucpApiAvailableYn();
                }
            }
            else
            {
                RaonLogger.trace("ucpApiYn hasUcpYN FALSE!! // "+(ucpTel == null));
                ucpAuth.ucpApiAvailableYn();
            }
        } catch (SecurityException e1) {
            RaonLogger.trace("ucpApiYn SecurityException :: "+e1.getMessage());
            mResultCode.setResultCode(101, 6999,"알 수 없는 오류로 인한 사용 불가능");
            mIntegrateUsimListener.onIntegrateUsimResult(101,mResultCode);
        } catch (UCPException e) {
            RaonLogger.trace("ucpApiYn UCPException :: "+e.getMessage());
            mResultCode.setResultCode(101, 6999,"알 수 없는 오류로 인한 사용 불가능");
            mIntegrateUsimListener.onIntegrateUsimResult(101,mResultCode);

        }catch(Exception e)
        {
            RaonLogger.trace("ucpApiYn Exception :: "+e.getMessage());
            mResultCode.setResultCode(101, 6999,"알 수 없는 오류로 인한 사용 불가능");
            mIntegrateUsimListener.onIntegrateUsimResult(101,mResultCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, so a parcel carries no state for this object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }


    /**
     * Nothing is read from the parcel. createFromParcel returns the instance held in mApplet_SKT,
     * and newArray returns an array of nulls.
     */
    public static final Creator<Applet_SKT> CREATOR = new Creator<Applet_SKT>() {

        @Override
        public Applet_SKT createFromParcel(Parcel source) {
            return Applet_SKT.mApplet_SKT;
        }

        @Override
        public Applet_SKT[] newArray(int size) {
            return new Applet_SKT[size];
        }
    };


}
