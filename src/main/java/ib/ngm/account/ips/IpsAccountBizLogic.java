/*
 * Static entry points that set up an app's push-inbox account, register the device's Firebase
 * token with it, and change push-allow settings. callInitializer must run first: it binds the
 * NvBase and NvIpsProtect stores to the context, checks the app id and secret, and saves them
 * along with the server routes. RequestRegister then stores the account id, verify code and tags
 * and calls registerFcm, whose token listener passes the token to sendFCMRegId. That method either
 * reports the service ready at once or runs SendFcmInfo, which connects the session client and
 * calls inboxRegister. The push-deny and category calls use the same pattern: call
 * IpsInboxAccountSessionClient directly when it is connected, otherwise connect first.
 */
package ib.ngm.account.ips;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import ib.android.util.Log;
import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.mn.network.model.IpsConfig;
import ib.mn.network.nv.NvBase;
import ib.mn.network.nv.ips.NvIpsProtect;
import ib.mn.network.nv.ips.NvIpsRoute;
import ib.mn.network.nv.ips.NvIpsToken;
import ib.mn.network.utils.device;
import ib.push.helper.PushClientHelper;
import ib.push.helper.callback.CategoryPushAllowInfoCallback;
import ib.push.helper.callback.ServiceReadyCallback;
import ib.push.helper.callback.SimpleResultCallback;
import ib.push.helper.data.CategoryPushAllowPair;
import ib.push.protocol.EntryPojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IpsAccountBizLogic {
    /**
     * A one-method action type; SendFcmInfo implements it so that a registration starts with a
     * single invoke call.
     */
    public interface FunctionObj {
        public void invoke();
    }

    /**
     * Carries everything one registration attempt needs, so the work can run later inside a
     * connect callback.
     */
    public static class SendFcmInfo implements FunctionObj {
        private final Context mContext;
        private final String mAppId;
        private final HashMap<String, String> mTagInfo;
        private final String mRegToken;
        private final ServiceReadyCallback mCallback;
        /**
         * Refers to this same instance; the anonymous ResultRunnable in invoke calls doWork
         * through it.
         */
        private final SendFcmInfo mMe;
        private int retryCount = 0;

        public SendFcmInfo(Context context, String myAppId, HashMap<String, String> tagInfo, String fcmInstanceId, ServiceReadyCallback callback) {
            mContext = context;
            mAppId = myAppId;
            mMe = this;
            mTagInfo = tagInfo;
            mRegToken = fcmInstanceId;
            mCallback = callback;
        }

        @Override
        public void invoke() {
            // When the session is already up, registration runs at once; otherwise connect runs
            // first, and doWork follows only if it succeeds. A failed connect reports the server's
            // result message, or UNKNOWN_ERROR when no response code came back, and no
            // registration is sent.
            if (IpsInboxAccountSessionClient.getInstance().isConnected()) {
                mMe.doWork();
            } else {
                IpsInboxAccountSessionClient.getInstance().connect(mContext, new ResultRunnable(null) {
                    @Override
                    public void run(boolean isSuccess, Revelope req, Revelope res) {
                        if (isSuccess) {
                            mMe.doWork();
                        } else {
                            if (mCallback != null) mCallback.onError(new RuntimeException(res != null && res.getEnvResCode() != null ? res.getEnvResCode().getMsg() : "UNKNOWN_ERROR"));
                        }
                    }
                });
            }

        }

        /**
         * Builds one EntryPojo per tag key and also pulls the phoneNumber tag out on its own; a
         * null tag map sends a null list and a null phone number. The secret, account id and
         * verify code are read back from NvIpsProtect under the app id, so InitializeIps and
         * RequestRegister must have stored them first.
         */
        private void doWork() {
            ArrayList<EntryPojo> arrList = null;
            String phoneNumberUser = null;

            if (mTagInfo != null) {
                arrList = new ArrayList<EntryPojo>();

                for (String key : mTagInfo.keySet()) {
                    arrList.add(new EntryPojo().setKey(key).setValue(mTagInfo.get(key)));
                }

                phoneNumberUser = mTagInfo.get("phoneNumber");
            }

            IpsInboxAccountSessionClient.getInstance().inboxRegister(mContext, mContext.getPackageName(), mAppId, NvIpsProtect.getIpsAppSecret(mAppId), NvIpsProtect.getInboxAccountId(mAppId), NvIpsProtect.getInboxVerifyCode(mAppId), mRegToken, arrList, phoneNumberUser,
                    new ResultRunnable(null) {
                        @Override
                        public void run(boolean isSuccess, Revelope req, Revelope res) {
                            if (isSuccess) {
                                if (IbPushGlobalConstants.LOG_MODE) Log.d("Service Registration is done");
                                // The token is saved only after the server accepts it, which is
                                // what lets sendFCMRegId skip a later registration when the same
                                // token comes back.
                                NvIpsProtect.setFCMToken(mRegToken);
                                if (mCallback != null) mCallback.onServiceReady(mRegToken);
                            } else {
                                if (IbPushGlobalConstants.LOG_MODE) Log.d("### ModifyDeivceInfo is failed. ###");
                                String errorMsg = "UNKNOWN_ERROR";
                                if (res != null && res.getEnvResCode() != null)
                                    errorMsg = res.getEnvResCode().getMsg();
                                if (mCallback != null) mCallback.onError(new RuntimeException(errorMsg));
                            }
                        }
                    }
            );
        }
    }

    /**
     * Set by InitializeIps; RequestRegister refuses to run while either value is empty.
     */
    private static String myAppId = null;
    private static String mySecret = null;

    /**
     * The context from the last InitializeIps; getContext returns it, and it is null before that
     * call.
     */
    private static Context mContext;

    /**
     * Both the id and the secret must be non-null and at least 16 characters long, or
     * IllegalArgumentException is thrown before any field changes. The id is saved under the
     * package name, which is how getMyAppId finds it when the static field is empty; the secret is
     * saved under the id.
     */
    private static void InitializeIps(Context context, IpsConfig appInfo) throws IllegalArgumentException {
        if (appInfo.getAppId() == null || appInfo.getAppId().length() < 16 || appInfo.getAppSecret() == null || appInfo.getAppSecret().length() < 16)
            throw new IllegalArgumentException("appId & appId must be supplied & valid.");

        mContext = context;
        myAppId = appInfo.getAppId();
        mySecret = appInfo.getAppSecret();


        NvIpsProtect.setIpsAppId(context.getPackageName(), myAppId);
        NvIpsProtect.setIpsAppSecret(myAppId, mySecret);

        saveRouteInfo(appInfo);
    }

    public static void RequestRegister(Context context, String accountID, String verifyCode, PushClientHelper.TagConfig tagInfos, final ServiceReadyCallback callback) throws IllegalStateException, UnsupportedOperationException {
        // The local copies serve only the emptiness check; the stores below are keyed by the
        // static myAppId.
        String myAppId = IpsAccountBizLogic.myAppId;
        String mySecret = IpsAccountBizLogic.mySecret;

        if (TextUtils.isEmpty(myAppId) || TextUtils.isEmpty(mySecret)) {
            throw new RuntimeException("Service is not initialized. Call initialize() first.");
        }

        if (TextUtils.isEmpty(accountID)) {
            throw new RuntimeException("Account id is not valid. Please input Account ID.");
        }

        NvIpsProtect.setInboxAccountId(IpsAccountBizLogic.myAppId, accountID);

        if (null == verifyCode)
            verifyCode = "";
        NvIpsProtect.setInboxVerifyCode(IpsAccountBizLogic.myAppId, verifyCode);
        // tagInfos must be non-null here. Its text form is saved, and its map is what registerFcm
        // later sends as tags.
        NvIpsProtect.setTagInfos(tagInfos.toString());


        registerFcm(context, myAppId, tagInfos.getHashMap(), callback);
    }

    public static void callInitializer(Context context, IpsConfig appInfo) {
        // Both stores are bound before InitializeIps because it writes the id and secret through
        // NvIpsProtect.
        NvBase.setInstance(context);
        NvIpsProtect.setInstance(context);

        InitializeIps(context, appInfo);

        try {
            // The target SDK version is stored in NvIpsProtect. If the package lookup fails, the
            // stack trace is printed and the completion log is skipped, but the id, secret and
            // routes are already saved.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            if (info != null) {
                int targetVersion = info.targetSdkVersion;
                NvIpsProtect.setApplicationTarget(targetVersion);
            }

            if (IbPushGlobalConstants.LOG_MODE) Log.i("IPS initialization completed.");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Play services are checked only on API 23 and above; older devices pass without a check. An
     * error the user can resolve throws IllegalStateException, and any other failure throws
     * UnsupportedOperationException.
     */
    private static void checkPlayServices(Context context) throws IllegalStateException, UnsupportedOperationException {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
            int resultCode = availability.isGooglePlayServicesAvailable(context);
            Log.i(context.getPackageName(), availability.getErrorString(resultCode));
            if (resultCode != ConnectionResult.SUCCESS) {
                if (availability.isUserResolvableError(resultCode)) {
                    throw new IllegalStateException("Download Google PlayService !!!");
                } else {
                    throw new UnsupportedOperationException("This device is not supported.");
                }
            }
        }
    }

    /**
     * Builds the completion listener that both token paths in registerFcm share. A successful
     * token goes straight to sendFCMRegId on the thread that delivers the task result. A failed
     * task reports onError from a new thread, carrying the task's exception text.
     */
    @NonNull
    private static OnCompleteListener<String> fcmTokenListener(final Context context, final String appID, final HashMap<String, String> tagInfo, final ServiceReadyCallback callback) {
        return new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (task.isSuccessful()) {
                    String token = task.getResult();
                    Log.i("FirebaseInstanceId.getInstance().getToken() : " + token);
                    sendFCMRegId(context, appID, token, tagInfo, callback);
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError(new RuntimeException("FCM token is null..." + task.getException().toString()));
                            }
                        }
                    }).start();
                }
            }
        };
    }

    /**
     * Returns the integer versionCode of this package. A lookup failure is rethrown as a
     * RuntimeException, which stops sendFCMRegId before its token check.
     */
    private static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);

            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Queries with the app id from getMyAppId. If connect fails, the callback, when present, gets
     * run(false, null, null) and no query is sent.
     */
    public static void getCategoryPushAllowInfo(final Context context, final CategoryPushAllowInfoCallback callback) {
        if (IpsInboxAccountSessionClient.getInstance().isConnected()) {
            IpsInboxAccountSessionClient.getInstance().getCategoryPushAllowInfo(context, getMyAppId(context), callback);
        } else {
            IpsInboxAccountSessionClient.getInstance().connect(context, new ResultRunnable(null) {
                @Override
                public void run(boolean isSuccess, Revelope req, Revelope res) {
                    if (isSuccess) {
                        IpsInboxAccountSessionClient.getInstance().getCategoryPushAllowInfo(context, getMyAppId(context), callback);
                    } else {
                        if (callback != null) {
                            if (IbPushGlobalConstants.LOG_MODE) Log.e("failed to connect while changing push-deny setting..");

                            callback.run(false, null, null);
                        }
                    }
                }
            });
        }
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * When the field is empty and a context is given, falls back to the id saved under the package
     * name and caches it in the field; with a null context it can return null.
     */
    public static String getMyAppId(Context context) {
        if (TextUtils.isEmpty(myAppId) && context != null)
            myAppId = NvIpsProtect.getIpsAppId(context.getPackageName());

        return myAppId;
    }

    /**
     * Returns the flag that requestPushDeny saves after a successful server change.
     */
    public static boolean getPushDenyValue() {
        return NvIpsProtect.getPushDeny();
    }

    /**
     * True only when an inbox access token exists for this app and device and the device
     * registration key is non-empty; both are looked up by the device's unique id.
     */
    private static boolean isRegistratered(Context context, String appId) {
        boolean result = NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(context)) != null
                && !TextUtils.isEmpty(NvIpsToken.getInboxDeviceRegKey(device.getUniqueDeviceId(context)));

        if (!result) {
            // only log whether the credentials are present, never their values
            Log.d(" inboxToken: " + (NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(context)) != null ? "set" : "null") + " / inboxRegKey: " + (TextUtils.isEmpty(NvIpsToken.getInboxDeviceRegKey(device.getUniqueDeviceId(context))) ? "empty" : "set"));
        }

        return result;
    }

    /**
     * With no saved FCM token, the current Firebase token is deleted first so that getToken issues
     * a new one; getToken runs once deletion finishes, whether or not deletion succeeded. With a
     * saved token, the current token is fetched directly and sendFCMRegId compares the two.
     */
    public static void registerFcm(Context context, String appID, HashMap<String, String> tagInfo, final ServiceReadyCallback callback) throws IllegalStateException, UnsupportedOperationException {
        if (TextUtils.isEmpty(NvIpsProtect.getFCMToken())) {
            FirebaseMessaging.getInstance().deleteToken()
                    .addOnCompleteListener(task -> {
                        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(fcmTokenListener(context, appID, tagInfo, callback));
                    });
        } else {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(fcmTokenListener(context, appID, tagInfo, callback));
        }
    }


    public static void requestPushDeny(Context context, final boolean isDeny, final SimpleResultCallback callback) {
        // Wraps the caller's callback so that the local deny flag is saved only after the server
        // accepts the change; on failure the stored flag stays as it was.
        ResultRunnable Callback = new ResultRunnable(null) {
            @Override
            public void run(boolean isSuccess, Revelope req, Revelope res) {
                if (isSuccess) {
                    NvIpsProtect.setPushDeny(isDeny);
                }

                if (IbPushGlobalConstants.LOG_MODE) Log.i("Changing push-deny setting result : " + isSuccess);
                if (callback != null) callback.run(isSuccess, req, res);
            }
        };

        if (IpsInboxAccountSessionClient.getInstance().isConnected()) {
            // The server takes an allow flag, so it gets the opposite of isDeny: isDeny true sends
            // false.
            IpsInboxAccountSessionClient.getInstance().SetPushAllow(context, getMyAppId(context), !isDeny, Callback);
        } else {
            IpsInboxAccountSessionClient.getInstance().connect(context, new ResultRunnable(null) {

                @Override
                public void run(boolean isSuccess, Revelope req, Revelope res) {
                    if (isSuccess) {
                        IpsInboxAccountSessionClient.getInstance().SetPushAllow(context, getMyAppId(context), !isDeny, Callback);
                    } else {
                        // A failed connect goes through the same wrapper, so it is logged as a
                        // failed change and the caller sees run(false, null, null).
                        if (Callback != null) {
                            if (IbPushGlobalConstants.LOG_MODE) Log.e("failed to connect while changing push-deny setting..");

                            Callback.run(false, null, null);
                        }
                    }
                }
            });
        }
    }

    /**
     * Copies the host and port of the account, inbox, contents and file servers; the account
     * values go to NvIpsProtect and the rest to NvIpsRoute.
     */
    private static void saveRouteInfo(IpsConfig ipsConfig) {
        NvIpsProtect.setInboxAccountDomain(ipsConfig.getAccountHost());
        NvIpsProtect.setInboxAccountPort(ipsConfig.getAccountPort());

        NvIpsRoute.setInboxDomain(ipsConfig.getInboxHost());
        NvIpsRoute.setInboxPort(ipsConfig.getInboxPort());

        NvIpsRoute.setContentsDomain(ipsConfig.getContentHost());
        NvIpsRoute.setContentsPort(ipsConfig.getContentPort());

        NvIpsRoute.setFileDomain(ipsConfig.getFileHost());
        NvIpsRoute.setFilePort(ipsConfig.getFilePort());
    }

    public static void sendFCMRegId(final Context context, final String appID, final String regToken, final HashMap<String, String> tagInfo, final ServiceReadyCallback callback) {
        // The current version code is recorded on every call, before the token check.
        NvIpsProtect.setFCMRegisteredAppVer(getAppVersion(context));

        String _beforeToken = NvIpsProtect.getFCMToken();

        // Registration is skipped only when the device already holds its credentials and the new
        // token equals the saved one. For example, a saved abc and a new abc, with both
        // credentials present, reports ready with abc; a saved empty token always leads to
        // SendFcmInfo.
        if (isRegistratered(context, appID) && regToken.equals(_beforeToken)) {
            final Thread t = new Thread(new Runnable() {

                @Override
                public void run() {
                    if (callback != null) {
                        callback.onServiceReady(regToken);
                    }
                }

            });

            // run executes the runnable on the calling thread, so onServiceReady is delivered
            // before sendFCMRegId returns.
            t.run();
        } else {
            new SendFcmInfo(context, appID, tagInfo, regToken, callback).invoke();
        }
    }

    /**
     * Uses the same connect-then-call pattern as getCategoryPushAllowInfo, sending the list of
     * category pairs under the current app id.
     */
    public static void setCategoryPushAllow(final Context context, final List<CategoryPushAllowPair> objectList, final SimpleResultCallback callback) {
        if (IpsInboxAccountSessionClient.getInstance().isConnected()) {
            IpsInboxAccountSessionClient.getInstance().setCategoryPushAllow(context, getMyAppId(context), objectList, callback);
        } else {
            IpsInboxAccountSessionClient.getInstance().connect(context, new ResultRunnable(null) {

                @Override
                public void run(boolean isSuccess, Revelope req, Revelope res) {
                    if (isSuccess) {
                        IpsInboxAccountSessionClient.getInstance().setCategoryPushAllow(context, getMyAppId(context), objectList, callback);
                    } else {
                        if (callback != null) {
                            if (IbPushGlobalConstants.LOG_MODE) Log.e("failed to connect while changing push-deny setting..");

                            callback.run(false, null, null);
                        }
                    }
                }
            });
        }
    }

    /**
     * Clears the two stores bound by callInitializer; the static id, secret and context fields of
     * this class keep their values.
     */
    public static void stopService(Context context) {
        NvBase.clear();
        NvIpsProtect.clear();
    }


}
