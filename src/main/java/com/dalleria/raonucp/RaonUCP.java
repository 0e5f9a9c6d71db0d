/*
 * Hands out a single shared instance that reads a SIM identifier and reports the outcome through a
 * caller-supplied IntegrateUsimListener. On API level 28 (P) and below, ucpGetSimSerialNumber
 * reads the serial number from TelephonyManager, trims and screens it, and reports it at once. On
 * newer versions, it checks the phone number, the network and the operator string, then verifies
 * the matching agent or applet package and starts the operator's applet. The applet answers later
 * through the inner integrateUsimListener, which maps operator codes onto 0 (success) or 1
 * (failure) for the caller. Every report reuses the one mResultCode object, overwritten on each
 * call.
 */
package com.dalleria.raonucp;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.dalleria.raonucp.util.RaonLogger;
import com.dalleria.raonucp.util.RaonPhone;
import com.cysanix.smarttouch.sem.telco.SEUtility;
import com.cysanix.smarttouch.sem.tools.LibraryFeatures;
import com.skt.usp.tools.UCPLibraryFeatures;

import java.util.List;

import app.core.TelephonyManagerKt;

public class RaonUCP {

    /**
     * Captured from the latest ucpGetSimSerialNumber call and read later by the relay listener,
     * the agent checks and eSimCallActivated, so it must be set by that call first.
     */
    private Context mContext = null;
    /**
     * Caller's listener. Every result path calls it without a null check, so a listener must be
     * registered before a result is reported.
     */
    private IntegrateUsimListener mIntegrateUsimListener = null;
    /**
     * One result object shared by every report; the caller receives this same instance each time,
     * and the next report overwrites its contents.
     */
    private IntegrateUsimResultCode mResultCode = null;
    /**
     * Timeout passed unchanged to the operator applet's initialize or read call.
     */
    private long mTimeout = 0L;
    public static RaonUCP mRaonUCP = null;

    /**
     * Switches both library feature classes to real-server and release settings once, when the
     * single instance is built by LazyHolder.
     */
    private RaonUCP() {
        mResultCode = new IntegrateUsimResultCode();
        UCPLibraryFeatures.setREAL_SERVER(true);
        UCPLibraryFeatures.setRELEASE(true);
        LibraryFeatures.setREAL_SERVER(true);
        LibraryFeatures.setRELEASE(true);
    }

    /**
     * The context argument is not used; the instance comes from the holder class, which the JVM
     * initializes once on first access, so creation is lazy and happens once.
     */
    public static RaonUCP getInstance(Context context) {
        return LazyHolder.INSTANCE;
    }

    public static class LazyHolder {
        private static final RaonUCP INSTANCE = new RaonUCP();

        private LazyHolder() {}
    }

    /**
     * Linear scan counting exact matches of ch. A null srcText throws, and an empty one gives 0.
     * Used below to reject serials made mostly of '0'.
     */
    public int countChar(String srcText, char ch) {
        int count = 0;

        for(int i = 0; i < srcText.length(); i++) {
            if(srcText.charAt(i) == ch) {
                count++;
            }
        }

        return count;
    }

    /**
     * Returns the constant 0.
     */
    private int CheckNetworkState() {
        return 0;
    }

    // 직접 리스너 등록 가능
    public void setListener(IntegrateUsimListener listener) {
        mIntegrateUsimListener = listener;
    }

    /**
     * Returns a value at once and also reports through the listener. On P and below it returns the
     * screened serial or the text "null". On newer versions it returns "-1" on early failures,
     * otherwise whatever the applet call returns, with the final result arriving later through
     * integrateUsimListener.
     */
    public String ucpGetSimSerialNumber(Context context, IntegrateUsimListener listener, long timeout) {

        // The four-character text "null", not a null reference, so the later length trace and the
        // listener never see a null here.
        String resultStr = "null";
        int sdkVersion = Build.VERSION.SDK_INT;
        RaonLogger.trace("ucpGetSimSerialNumber SDKVERSION :: " + sdkVersion + "!");
        // 리스너 체크
        if(mIntegrateUsimListener == null) {
            // Only fills an empty slot, so on P and below the first registered listener keeps
            // receiving results. The newer-version operator branches replace it through
            // setListener.
            setListener(listener);
        }

        mContext = context;
        mTimeout = timeout;

        // Direct reads of the serial are only attempted up to P; newer versions take the
        // operator-applet path instead.
        if(sdkVersion <= Build.VERSION_CODES.P) {
            String resultMessage = "";
            final TelephonyManager tManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    int subId = SubscriptionManager.getDefaultSubscriptionId();
                    // A positive default subscription id selects a TelephonyManager bound to that
                    // subscription; otherwise the default manager is used.
                    if (subId > 0) {
                        resultMessage = TelephonyManagerKt.createForSubscription(tManager, subId).getSimSerialNumber();
                    } else {
                        resultMessage = tManager.getSimSerialNumber();
                    }
                } else {
                    resultMessage = tManager.getSimSerialNumber();
                }
            } catch (SecurityException e) {
                RaonLogger.trace("ucpGetSimSerialNumber SecurityException :: " + e.getMessage());
                // The exception message replaces the serial, so it then goes through the same
                // length and zero screening as a real value.
                resultMessage = e.getMessage();
            } catch (Exception e) {
                RaonLogger.trace("ucpGetSimSerialNumber Exception :: " + e.getMessage());
                resultMessage = e.getMessage();
            }

            // Values under 19 characters, or null, leave resultStr as "null" while still reporting
            // code 0.
            if (resultMessage == null || resultMessage.length() < 19) {
                RaonLogger.trace("ucpGetSimSerialNumber :: NULL!!");
            } else {
                // 마지막 글자가 'F'이면 제거
                if (resultMessage.indexOf(70) == resultMessage.length() - 1) {
                    RaonLogger.trace("ICCID REMOVE LAST F");
                    // indexOf finds the first 'F', so a trailing 'F' is removed only when no
                    // earlier 'F' exists. For example, "1234567890123456789F" (20 characters) has
                    // its only 'F' at index 19, so it becomes the 19 digits "1234567890123456789".
                    resultMessage = resultMessage.substring(0, resultMessage.length() - 1);
                }
                RaonLogger.trace("ucpGetSimSerialNumber :: " + resultMessage);

                // ICCID 길이 체크 후 앞 19자리 사용
                if (resultMessage != null && resultMessage.length() >= 19) {
                    // Keeps the first 19 characters. In the example above it is already 19 long,
                    // contains a single '0' (fewer than 15), and so is accepted as resultStr.
                    resultMessage = resultMessage.substring(0, 19);

                    // '0'이 15개 이상이면 유효하지 않은 ICCID로 처리
                    if (countChar(resultMessage, '0') < 15) {
                        resultStr = resultMessage;
                    }
                }

                RaonLogger.trace("ucpGetSimSerialNumber :: " + resultStr + " // " + resultStr.length());
            }

            // On this path the listener is always told 0 with detail code 1, whether resultStr is
            // a screened serial or "null".
            mResultCode.setResultCode(0, 1, resultStr);
            mIntegrateUsimListener.onIntegrateUsimResult(0, mResultCode);
        } else {
            // 전화번호 가져오기
            String phoneNumber = "";
            RaonPhone phone = new RaonPhone(mContext);
            phoneNumber = phone.getPhoneNumber();
            // Return value for every early failure on this path. The applet branches may replace
            // it with their own return value.
            resultStr = "-1";
            if (phoneNumber == null || phoneNumber.length() <= 0) {
                mResultCode.setResultCode(1, 1002, "휴대전화 번호를 인식 할 수없습니다.");
                mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                return resultStr;
            }

            // 네트워크 상태 체크
            if (phone.getOnline() <= 0) {
                // Checked only after a phone number was found, so a missing number wins over an
                // offline state when both apply.
                mResultCode.setResultCode(1, 1001, "네트워크 상태를 확인해 주세요.");
                mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                return resultStr;
            }

            // 통신사 확인
            String strOperator = phone.getOperator();
            // The operator string picks the branch below; only "skt", "kt" and "lgt" lead to an
            // applet, and anything else reports 1002.
            RaonLogger.trace("RaonUCP Operator :: " + strOperator);

            try {
                // 통신사 선택
                if (strOperator.equals("skt")) {
                    // CheckSEIO as shown returns either 0 or 6001, and any positive value stops
                    // this branch before the applet is created.
                    int seioResult = CheckSEIO();
                    String str_msg = "";
                    RaonLogger.trace("RaonUCP CheckSEIO :: " + seioResult);

                    try {
                        // Replaces the stored listener with this call's listener before any result
                        // of this branch is reported.
                        RaonUCP.getInstance(mContext).setListener(listener);
                        if (seioResult > 0) {
                            if (seioResult == 6001) str_msg = "SEIO 애플릿 신규 인스톨 필요";
                            else if (seioResult == 6002) str_msg = "SEIO 애플릿 신규 업데이트 필요";
                            RaonLogger.trace("RaonUCP CheckSEIO > 0");
                            mResultCode.setResultCode(1, seioResult, str_msg);
                            mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                        } else {
                            // The applet is given the inner relay listener, not the caller's, so
                            // its asynchronous result codes (100/101) pass through the switch
                            // below before reaching the caller.
                            mApplet_SKT = new Applet_SKT(mContext, integrateUsimListener);
                            resultStr = mApplet_SKT.Applet_Initialize(mContext, mTimeout);
                            if (resultStr == Integer.toString(6002)) {
                                mResultCode.setResultCode(1, 6002, "SEIO Agent 업데이트가 필요합니다.");
                                mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                            }
                        }
                    } catch (Exception e) {
                        // Each operator branch maps its own failure to the operator's generic code
                        // (6999, 7999 or 8999), with 1002 as the fallback, and reports it as
                        // failure 1.
                        RaonLogger.trace(e.getMessage());
                        if(strOperator.equals("skt"))
                            mResultCode.setResultCode(1, 6999, e.getMessage());
                        else if(strOperator.equals("kt"))
                            mResultCode.setResultCode(1, 7999, e.getMessage());
                        else if(strOperator.equals("lgt"))
                            mResultCode.setResultCode(1, 8999, e.getMessage());
                        else
                            mResultCode.setResultCode(1, 1002, e.getMessage());

                        mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                    }
                } else if (strOperator.equals("kt")) {
                    try {
                        RaonUCP.getInstance(mContext).setListener(listener);
                        int ktResult = checkKTAgent();
                        // 7000 means the package lookup failed and 7004 means the installed
                        // version is below the required one; only 0 goes on to create the applet.
                        if (ktResult == 7000) {
                            mResultCode.setResultCode(1, 7000, "USIMManager.apk not Installed");
                            mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                        } else if (ktResult == 7004) {
                            mResultCode.setResultCode(1, 7004, "USIMManager.apk need upgrade : 7004");
                            mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                        } else if (ktResult == 1002) {
                            mResultCode.setResultCode(1, 1002, "null");
                            mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                        } else {
                            // Stored in the static mApplet_KT so the relay listener can finalize
                            // it when code 200 or 201 arrives.
                            mApplet_KT = new Applet_KT(mContext, integrateUsimListener);
                            resultStr = mApplet_KT.Applet_Initialize(mContext, mTimeout);
                        }
                    } catch (Exception e) {
                        RaonLogger.trace(e.getMessage());
                        if(strOperator.equals("skt"))
                            mResultCode.setResultCode(1, 6999, e.getMessage());
                        else if(strOperator.equals("kt"))
                            mResultCode.setResultCode(1, 7999, e.getMessage());
                        else if(strOperator.equals("lgt"))
                            mResultCode.setResultCode(1, 8999, e.getMessage());
                        else
                            mResultCode.setResultCode(1, 1002, e.getMessage());

                        mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                    }
                } else if (strOperator.equals("lgt")) {
                    try {
                        RaonUCP.getInstance(mContext).setListener(listener);
                        // 8007 marks the agent package missing and 8008 a major version below 2;
                        // any other value starts the applet read.
                        int result = checkLGUAgent();
                        if(result == 8007) {
                            mResultCode.setResultCode(1, 8007, "Usim Agent가 설치되어 있지 않습니다.");
                            mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                        } else if(result == 8008) {
                            mResultCode.setResultCode(1, 8008, "Usim Agent를 업데이트해야 합니다.");
                            mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                        } else if(result == 8888) {
                            mResultCode.setResultCode(1, 1002, "eSIM Activated");
                            mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                        } else {
                            mApplet_LGT = new Applet_LGT(mContext, integrateUsimListener);
                            // Unlike the other two operators, this calls the applet's serial read
                            // directly with the stored timeout rather than an initialize step.
                            resultStr = mApplet_LGT.getSimSerialNum(mTimeout);
                        }
                    } catch (Exception e) {
                        RaonLogger.trace(e.getMessage());
                        if(strOperator.equals("skt"))
                            mResultCode.setResultCode(1, 6999, e.getMessage());
                        else if(strOperator.equals("kt"))
                            mResultCode.setResultCode(1, 7999, e.getMessage());
                        else if(strOperator.equals("lgt"))
                            mResultCode.setResultCode(1, 8999, e.getMessage());
                        else
                            mResultCode.setResultCode(1, 1002, e.getMessage());

                        mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                    }
                } else { // 기타 통신사
                    mResultCode.setResultCode(1, 1002, "통신사 정보를 가져올 수 없습니다");
                    mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                }
            } catch (Exception e) {
                // Outer guard for anything thrown outside the per-operator try blocks, such as a
                // null operator string.
                RaonLogger.trace(e.getMessage());
                if(strOperator.equals("skt"))
                    mResultCode.setResultCode(1, 6999, e.getMessage());
                else if(strOperator.equals("kt"))
                    mResultCode.setResultCode(1, 7999, e.getMessage());
                else if(strOperator.equals("lgt"))
                    mResultCode.setResultCode(1, 8999, e.getMessage());
                else
                    mResultCode.setResultCode(1, 1002, e.getMessage());

                mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
            }
        }

        return resultStr;
    }

    /**
     * Static, so the latest applet of each operator is shared across calls and is what the relay
     * listener finalizes.
     */
    public static Applet_SKT mApplet_SKT = null;
    public static Applet_KT mApplet_KT = null;
    public static Applet_LGT mApplet_LGT = null;

    /**
     * Relay between the operator applets and the caller. Codes 100/200/300 become success 0, and
     * 101/201/301 become failure 1, each carrying the applet's message and ICCID in mResultCode.
     */
    public IntegrateUsimListener integrateUsimListener = new IntegrateUsimListener() {
        @Override
        public void onIntegrateUsimResult(int resultCode, IntegrateUsimResultCode integrateUsimResultCode) {
            RaonLogger.trace("RaonUCP Listener :: " + resultCode);
            switch(resultCode) {
                case 100: // SKT 성공
                    // 여기서 유심정보를 성공하면 할당된 유심 정보를 리턴 받는다.
                    String iccid = integrateUsimResultCode.getResultICCID();
                    RaonLogger.trace("RaonUCP RESULT SKT SUCCESS iccid :: " + iccid);
                    // Finalizes the applet before forwarding the success. Unlike the code 200
                    // case, there is no null check, so mApplet_SKT must already have been created
                    // by the "skt" branch.
                    mApplet_SKT.Applet_Finalize(mContext);
                    mResultCode.setResultCode(0, integrateUsimResultCode.getResultMessage(), iccid);
                    mIntegrateUsimListener.onIntegrateUsimResult(0, mResultCode);
                    break;
                case 101: // SKT 실패
                    iccid = integrateUsimResultCode.getResultICCID();
                    RaonLogger.trace("RaonUCP RESULT SKT SUCCESS iccid :: " + iccid);
                    mResultCode.setResultCode(1, integrateUsimResultCode.getResultMessage(), iccid);
                    mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                    break;
                case 200: // KT 성공
                    iccid = integrateUsimResultCode.getResultICCID();
                    RaonLogger.trace("RaonUCP KT iccid :: " + iccid);
                    // The code 200 and 201 cases both finalize the applet if it exists; the
                    // 300/301 cases never finalize mApplet_LGT.
                    if (mApplet_KT != null)
                        mApplet_KT.Applet_Finalize(mContext);
                    mResultCode.setResultCode(0, integrateUsimResultCode.getResultMessage(), iccid);
                    mIntegrateUsimListener.onIntegrateUsimResult(0, mResultCode);
                    break;
                case 201: // KT 실패
                    iccid = integrateUsimResultCode.getResultICCID();
                    RaonLogger.trace("RaonUCP RESULT_KT_FAIL :: " + integrateUsimResultCode.getResultMessage() + " // " + iccid);
                    if (mApplet_KT != null)
                        mApplet_KT.Applet_Finalize(mContext);
                    mResultCode.setResultCode(1, integrateUsimResultCode.getResultMessage(), iccid);
                    mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                    break;
                case 300: // LGU 성공
                    iccid = integrateUsimResultCode.getResultICCID();
                    RaonLogger.trace("RaonUCP RESULT_LGU_SUCCESS :: " + integrateUsimResultCode.getResultMessage() + " // " + iccid);
                    mResultCode.setResultCode(0, integrateUsimResultCode.getResultMessage(), iccid);
                    mIntegrateUsimListener.onIntegrateUsimResult(0, mResultCode);
                    break;
                case 301: // LGU 실패
                    iccid = integrateUsimResultCode.getResultICCID();
                    RaonLogger.trace("RaonUCP RESULT_LGU_FAIL :: " + integrateUsimResultCode.getResultMessage() + " // " + iccid);
                    mResultCode.setResultCode(1, integrateUsimResultCode.getResultMessage(), iccid);
                    mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                    break;
                default:
                    // Any other code is turned into the operator's generic error, using a freshly
                    // read operator string; for example, "kt" gives 7999, and an unknown operator
                    // keeps 1002.
                    int errorCode = 1002;// 기타 통신사

                    RaonPhone raonPhone = new RaonPhone(mContext);
                    String strOperator = raonPhone.getOperator();

                    if(strOperator.equals("skt"))
                        errorCode = 6999;
                    else if(strOperator.equals("kt"))
                        errorCode = 7999;
                    else if(strOperator.equals("lgt"))
                        errorCode = 8999;

                    mResultCode.setResultCode(1, errorCode, "null");

                    mIntegrateUsimListener.onIntegrateUsimResult(1, mResultCode);
                    break;
            }

        }
    };

    /**
     * Reports whether the device's phone number matches the first embedded (eSIM) subscription
     * that has a number, comparing only the last 8 characters. It is false when the config flag is
     * set, when there is no context, below P, or when an exception occurs.
     */
    private boolean eSimCallActivated() {
        if(Config.b_TestAllonebank)
            return false;

        if(mContext == null)
            return false;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
            return false;
        else {
            SubscriptionManager subscriptionManager = (SubscriptionManager) mContext.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);

            boolean hasActivated = false;
            if(subscriptionManager != null) {
                try {
                    String strPhoneNum = new RaonPhone(mContext).getPhoneNumber();
                    if(strPhoneNum != null &&strPhoneNum.length() > 0) {
                        // substring(length - 8) throws on numbers shorter than 8 characters; the
                        // generic catch below then returns whatever hasActivated holds, which is
                        // false at that point.
                        RaonLogger.trace("strPhoneNum :: " + strPhoneNum.substring(strPhoneNum.length() - 8, strPhoneNum.length()));
                        List<SubscriptionInfo> subsInfoList = subscriptionManager.getActiveSubscriptionInfoList();
                        if (subsInfoList != null) {
                            int numSubs = 0;
                            for (SubscriptionInfo subscriptionInfo : subsInfoList) {
                                // Subscriptions with no number are skipped before the eSIM check,
                                // so a number-less eSIM never stops the loop.
                                if(subscriptionInfo == null || subscriptionInfo.getNumber() == null) {
                                    RaonLogger.trace("subscriptionInfo == NULL!!");
                                    continue;
                                }

                                RaonLogger.trace("subsids[" + numSubs++ + "] PhoneNum :: " + subscriptionInfo.getNumber().substring(subscriptionInfo.getNumber().length() - 8, subscriptionInfo.getNumber().length()));
                                // 첫 번째 eSIM의 번호만 비교
                                if(subscriptionInfo.isEmbedded()) {
                                    // Example: phone "01012345678" and eSIM number "+821012345678"
                                    // both end in "12345678", so the eSIM counts as activated.
                                    if(strPhoneNum.substring(strPhoneNum.length() - 8, strPhoneNum.length()).equals(subscriptionInfo.getNumber().substring(subscriptionInfo.getNumber().length() - 8, subscriptionInfo.getNumber().length()))) {
                                        hasActivated = true;
                                        RaonLogger.trace("activated eSIM :: " + subscriptionInfo.getNumber() + " // " + subscriptionInfo.getCarrierName());
                                    }
                                    // Stops at the first embedded subscription with a number,
                                    // whether or not it matched.
                                    break;
                                }
                            }
                            RaonLogger.trace("Has eSIM activated :: " + hasActivated);
                        }
                    }
                } catch (SecurityException e) {
                    RaonLogger.trace("eSimCallActivated SecurityException :: " + e.getMessage());
                } catch (Exception e) {
                    RaonLogger.trace("eSimCallActivated Exception :: " + e.getMessage());
                }
            }
            return hasActivated;
        }
    }

    /**
     * Returns 6001 when the agent checked by SEUtility is not installed and 0 otherwise. The
     * package version and the SEM version are read only for logging.
     */
    private int CheckSEIO() {
        int resultCode = 0;
        int resultSeio = 0;
        Applet_SKT appletSKT = new Applet_SKT(mContext);
        String strPkgVersion = String.valueOf(appletSKT.getInstallPackage());
        String strSEIOVersion = SEUtility.getSEMVersion();
        RaonLogger.trace("Loading Activity Seio Version : [" + strSEIOVersion + " / " + resultSeio + "]");

        // 먼저 SEIO가 설치되어있는지 점검한다.
        boolean isInstalledSeioAgent = SEUtility.isInstalledSeioAgent(mContext);
        if(isInstalledSeioAgent == false) {
            RaonLogger.trace("SEIO 애플릿 신규 인스톨 필요");
            resultCode = 6001;
        } else
            RaonLogger.trace("SEIO 애플릿 신규 인스톨/업데이트 정상");

        return resultCode;
    }

    /**
     * Returns 7000 when the package is missing, 7004 when its version is older than required, and
     * 0 otherwise.
     */
    private int checkKTAgent() {
        int resultCode = 0;
        String vName = "";
        try {
            PackageManager packageManager = mContext.getPackageManager();
            PackageInfo p = packageManager.getPackageInfo("com.kt.ollehusimmanager", PackageManager.GET_PERMISSIONS);
            vName = p.versionName;
            RaonLogger.trace("KT Agent VERSION :: " + vName);
        } catch (PackageManager.NameNotFoundException e) {
            RaonLogger.trace("checkKTAgent NameNotFoundException :: " + e.getMessage());
            // vName stays empty here, so the version parse below is skipped and 7000 is returned.
            resultCode = 7000;
        }

        try {
            // Parses "major.minor.patch". A versionName with fewer than two dots makes indexOf
            // return -1, the substring throws, and the code already set (normally 0) is kept.
            if (vName != null && !vName.isEmpty()) {
                int main_v = Integer.parseInt(vName.substring(0, vName.indexOf(".")));
                vName = vName.substring(vName.indexOf(".") + 1, vName.length());
                int sub_v = Integer.parseInt(vName.substring(0, vName.indexOf(".")));
                vName = vName.substring(vName.indexOf(".") + 1, vName.length());
                int last_v = Integer.parseInt(vName);

                // For example, "2.1.4" gives 2, 1 and 4 and so 7004, while "2.1.5" fails the last
                // test and keeps 0.
                if (main_v <= 2 && sub_v <= 1 && last_v < 5)
                    resultCode = 7004;
            }
        } catch (Exception e) {
            RaonLogger.trace("checkKTAgent Exception :: " + e.getMessage());
        }
        return resultCode;
    }

    /**
     * Returns 8007 when the package is missing, 8008 when its major version is below 2, and 0
     * otherwise.
     */
    private int checkLGUAgent() {
        int result = 0;
        String vName = "";
        try {
            PackageManager packageManager = mContext.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo("com.priralio.tsmproxy", PackageManager.GET_PERMISSIONS);
            vName = packageInfo.versionName;
            RaonLogger.trace("LGU Agent VERSION :: " + vName);
        } catch (PackageManager.NameNotFoundException e) {
            RaonLogger.trace(e.getMessage());
            result = 8007;
        }

        // An empty vName after a failed lookup still enters here; "".indexOf(".") is -1, the
        // substring throws, and the catch keeps 8007.
        if(vName != null) {
            try {
                // Only the part before the first dot is compared; for example, "1.9.0" gives 1, so
                // the result is 8008, while a version with no dot throws and keeps 0.
                int main_v = Integer.parseInt(vName.substring(0, vName.indexOf(".")));
                if (main_v < 2)
                    result = 8008;
            } catch (Exception e) {
                RaonLogger.trace(e.getMessage());
            }
        }
        return result;
    }

    /**
     * Fixed version string of this class, independent of any package metadata.
     */
    public String getVersion() {
        return "1.2.2";
    }
}
