/*
 * Keeps one shared client for the inbox push account session and sends account, device and
 * push-permission requests over that session. Each request method builds an envelope in
 * onPreExecute of a NetThreadGuest. It then maps the server reply, or a connection error, onto the
 * caller's callback as a true or false result. inboxRegister chains these calls: it connects,
 * registers the user when no access token is stored, then modifies or registers the device
 * depending on whether a device registration key is stored, saving the token and key it receives.
 * A main-looper handler, pushed 5 seconds past the latest network traffic, disconnects the session
 * once the request history is empty.
 */
package ib.ngm.account.ips;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import ib.android.util.Log;
import ib.mn.network.NetClient;
import ib.mn.network.RequestId;
import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.mn.network.constant.ResCode;
import ib.mn.network.nv.ips.NvIpsProtect;
import ib.mn.network.nv.ips.NvIpsToken;
import ib.mn.network.session.NetThreadGuest;
import ib.mn.network.session.SessionBehavior;
import ib.mn.network.utils.device;
import ib.push.helper.callback.CategoryPushAllowInfoCallback;
import ib.push.helper.callback.SimpleResultCallback;
import ib.push.helper.data.CategoryPushAllowPair;
import ib.push.protocol.CategoryPushAllowPairPojo;
import ib.push.protocol.CategoryPushAllowReqPojo;
import ib.push.protocol.CategoryPushAllowResPojo;
import ib.push.protocol.DeviceTypePojo;
import ib.push.protocol.EntryPojo;
import ib.push.protocol.EnvelopeTypePojo;
import ib.push.protocol.GCMAddressPojo;
import ib.push.protocol.GetCategoryPushAllowInfoReqPojo;
import ib.push.protocol.GetCategoryPushAllowInfoResPojo;
import ib.push.protocol.IPNSAddressPojo;
import ib.push.protocol.ModifyDeviceInfoReqPojo;
import ib.push.protocol.ModifyDeviceInfoResPojo;
import ib.push.protocol.PushVendorTypePojo;
import ib.push.protocol.RegistDeviceInfoReqPojo;
import ib.push.protocol.RegistDeviceInfoResPojo;
import ib.push.protocol.RegistUserWithAccountReqPojo;
import ib.push.protocol.RegistUserWithAccountResPojo;
import ib.push.protocol.ResponseCodePojo;
import ib.push.protocol.TogglePushAllowReqPojo;
import ib.push.protocol.TogglePushAllowResPojo;
import ib.push.protocol.base.ByteString;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * A singleton: the constructor is private, and the only instance is built with an
 * IpsInboxAccountSessionBehavior when the class loads. Callers reach it through getInstance, which
 * also installs the idle collector handler.
 */
public class IpsInboxAccountSessionClient extends NetClient {
    private static final String TAG = "IpsInboxAccountSessionClient";

    /**
     * Built fresh on every connected inboxRegister call and kept in a field so that the NOT_FOUND
     * retry inside the device callback can restart the user step with it. A later inboxRegister
     * call replaces it.
     */
    private ResultRunnable registUserCallback;

    /**
     * Counts NOT_FOUND retries of the user step. It is private and only ever incremented, so at
     * most one such retry is started over the life of the singleton.
     */
    private int registUserRetry = 0;

    /**
     * Created eagerly when the class loads, so getInstance never returns null. The collector
     * handler is attached later, on the first getInstance call.
     */
    private static IpsInboxAccountSessionClient mInboxSessionClient = new IpsInboxAccountSessionClient(new IpsInboxAccountSessionBehavior());

    private IpsInboxAccountSessionClient(SessionBehavior behavior) {
        super(behavior);
    }

    /**
     * Synchronized so that two threads calling at once cannot both see a null handler and install
     * two. The handler is bound to the main looper, so handleMessage always runs on the UI thread,
     * whatever thread asked for the instance.
     */
    public static final synchronized IpsInboxAccountSessionClient getInstance() {
        if(mInboxSessionClient.mCollectorHandler == null) {
            mInboxSessionClient.mCollectorHandler = new Handler(Looper.getMainLooper()) {

                @Override
                public void handleMessage(Message message) {
                    if(mInboxSessionClient != null) {
                        // Asks the base client how many history entries fall under the largest
                        // possible bound. A count of zero or below is taken as idle.
                        int historySize = mInboxSessionClient.getHistorySizeUnder(Long.MAX_VALUE);
                        // An idle session is disconnected with a callback that ignores the
                        // outcome. Otherwise the check is queued again 5 seconds out and
                        // expiredCollector runs.
                        if (historySize <= 0) {
                            if (IbPushGlobalConstants.LOG_MODE) {
                                Log.i("[Account] AccountSessionClient.onTrafficListener(): Not collect again.");
                            }

                            /*
                             * 1. Collector call
                             * [Case]  Inbox client does not have any request
                             * [Work] - disconnect
                             */
                            mInboxSessionClient.disconnect(new ResultRunnable(null) {
                                // The disconnect outcome is not acted on. The next traffic
                                // reschedules the collector through onNetworkTraffic.
                                @Override
                                public void run(boolean result, Revelope request, Revelope response) {

                                }
                            });
                        } else {
                            if (IbPushGlobalConstants.LOG_MODE) {
                                Log.ii("[Account] AccountSessionClient.onTrafficListener(): Collect again. Current history size=", historySize);
                            }

                            /*
                             * 2. Collector was not called
                             * [Case]  Inbox client has request
                             * [Work] - call collector
                             */
                            removeMessages(0);
                            // Together with the removeMessages call just before it, this keeps a
                            // single pending check. For example, a busy session checked at t=5 s
                            // is checked again at t=10 s, then t=15 s, until the history empties.
                            sendEmptyMessageDelayed(0, 5 * 1000);
                            mInboxSessionClient.expiredCollector();
                        }
                    }
                }
            };
        }
        return mInboxSessionClient;
    }

    /**
     * Updates an existing device record with the current push token, push permission, country
     * code, optional phone number and extra entries, under the stored inbox access token. An empty
     * or null token fails at once on the calling thread: the callback gets a null request and a
     * response whose code is left unset, and nothing is sent. Server success reaches the callback
     * as true and any other server code as false, both with the two envelopes. A connection error
     * comes back as false with a synthetic SERVER_CONNECTION_FAIL response.
     */
    public void ModifyDeivceInfo(Context ctx, final String appId, final String mRegToken, List<EntryPojo> additionalInfo, String phoneNum, final ResultRunnable callback) {
        if (TextUtils.isEmpty(mRegToken)) {
            Revelope error = new Revelope();
            error.setEnvResCode(new ResponseCodePojo().setMsg("Invalid Fcm token"));
            if(IbPushGlobalConstants.LOG_MODE) {
                Log.e(TAG, "Error on FCM token parameter :" + mRegToken);
            }
            callback.execute(false, null, error);
            return;
        }
        new NetThreadGuest(ctx, this) {

            @Override
            public Revelope onPreExecute() {
                if(IbPushGlobalConstants.LOG_MODE) {
                    Log.i(TAG, "ModifyDeivceInfo() is called");
                }
                ModifyDeviceInfoReqPojo pojo = new ModifyDeviceInfoReqPojo();
                // The token is looked up in onPreExecute by app id and unique device id. Whatever
                // is stored at that point is sent, including a token just saved by
                // registUserCallback.
                pojo.setAccessToken(NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(ctx)));
                pojo.setGcmAddress(new GCMAddressPojo().setRegistrationId(mRegToken == null ? "" : mRegToken));
                Log.i("Modify with FCM Token " + mRegToken);
                // The IPNS address carries only the package name; its push token is sent as an
                // empty string.
                pojo.setIpnsAddress(new IPNSAddressPojo().setPackageName(ctx.getPackageName()).setPushToken(""));
                // Both the push and MT flags come from the one stored deny setting, so they are
                // always sent equal: a stored deny turns both off.
                pojo.setPushAllowed(!NvIpsProtect.getPushDeny()).setMtAllowed(!NvIpsProtect.getPushDeny())
                        .setDeviceId(device.getUniqueDeviceId(ctx));
                // A null or empty phone number leaves the field unset rather than sending an empty
                // value.
                if(!TextUtils.isEmpty(phoneNum)) {
                    pojo.setPhoneNumber(phoneNum);
                }
                pojo.setCountryCode(device.getDeviceCountryCode(ctx));
                // Entries are appended in list order, and a null list sends none. No device facts
                // are added here, unlike in RegisterDeviceInfo.
                if(additionalInfo != null) {
                    for (EntryPojo item : additionalInfo) {
                        pojo.addAdditionalInfo(item);
                    }
                }

                Revelope rev = new Revelope();
                rev.setType(EnvelopeTypePojo.REQUEST);
                rev.setVersion("1.14");
                rev.setMessage(pojo);
                // Every request in this class uses envelope version 1.14. The method id set here
                // is the value registDeviceCb in inboxRegister compares against to tell a modify
                // reply from a registration reply.
                rev.setMethodId(1724073967);
                return rev;
            }

            @Override
            public Object onError(Revelope error) {
                if(IbPushGlobalConstants.LOG_MODE) {
                    Log.e(TAG, "Error on ModifyDeivceInfo() :" + error);
                }
                // The caller gets the transport error in the request slot and a built response
                // whose code is SERVER_CONNECTION_FAIL. Callers that read the response code
                // therefore see a connection failure instead of a null.
                Revelope e = new Revelope();
                e.setType(EnvelopeTypePojo.RESPONSE);
                ResponseCodePojo resp = new ResponseCodePojo();
                resp.setMsg("SERVER_CONNECTION_FAIL");
                resp.setCode(ResCode.SERVER_CONNECTION_FAIL.getNumber());
                e.setEnvResCode(resp);
                callback.execute(false, error, e);
                return null;
            }

            @Override
            public Object onResult(Revelope request,  Revelope response) {
                // The reply message is cast to the modify response type, so this handler relies on
                // the server answering with that type.
                ModifyDeviceInfoResPojo res = (ModifyDeviceInfoResPojo) response.getMessage();
                int resCode = res.getResponseCode().getCode();
                // Only SUCCESS counts as success. Every other code, including the NOT_FOUND and
                // INVALID_TOKEN that inboxRegister reacts to, is passed on as false with the
                // untouched response.
                if (resCode == ResCode.SUCCESS.getNumber()) {
                    if(IbPushGlobalConstants.LOG_MODE) {
                        Log.i(TAG, "ModifyDeivceInfo() Success:");
                    }
                    callback.execute(true, request, response);
                } else {
                    if(IbPushGlobalConstants.LOG_MODE) {
                        Log.e(TAG, "Error from Server on ModifyDeivceInfo() :" + res.getResponseCode().getMsg());
                    }
                    callback.execute(false, request, response);
                }
                return null;
            }
        }.execute();

    }

    /**
     * Creates a new device record for the current push token. It uses the same empty-token guard
     * and callback mapping as ModifyDeivceInfo, but also sends the device type and, when a list of
     * extra entries is given, device facts appended after it. A FILE_ALREADY_DATA reply is turned
     * into a modify call, so the callback may end up describing a modify request rather than this
     * one.
     */
    public void RegisterDeviceInfo(Context ctx, final String appId, final String mRegToken, List<EntryPojo> additionalInfo, String phoneNum, final ResultRunnable callback) {
        if (TextUtils.isEmpty(mRegToken)) {
            Revelope error = new Revelope();
            error.setEnvResCode(new ResponseCodePojo().setMsg("Invalid Fcm token"));
            if(IbPushGlobalConstants.LOG_MODE) {
                Log.e(TAG, "Error on FCM token parameter :" + mRegToken);
            }
            callback.execute(false, null, error);
            return;
        }

        new NetThreadGuest(ctx, this) {

            @Override
            public Revelope onPreExecute() {
                RegistDeviceInfoReqPojo pojo = new RegistDeviceInfoReqPojo();
                pojo.setAccessToken(NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(ctx)));
                Log.i("Register FCM Token: " + mRegToken);
                pojo.setGcmAddress(new GCMAddressPojo().setRegistrationId(mRegToken));
                // The device type is fixed to ANDROIDPHONE, and the push and MT flags both come
                // from the single stored deny setting.
                pojo.setDeviceType(DeviceTypePojo.ANDROIDPHONE).setDeviceId(device.getUniqueDeviceId(ctx)).setPushAllowed(!NvIpsProtect.getPushDeny())
                        .setMtAllowed(!NvIpsProtect.getPushDeny());
                if(!TextUtils.isEmpty(phoneNum)) {
                    pojo.setPhoneNumber(phoneNum);
                    if(IbPushGlobalConstants.LOG_MODE) {
                        Log.i("register device Phone number  : " + phoneNum);
                    }
                }
                pojo.setCountryCode(device.getDeviceCountryCode(ctx));

                // The OS_VERSION, MANUFACTURER, DEVICE_MODEL and TEL_AGENCY entries are added only
                // inside this branch. Passing a null list therefore sends no extra entries at all,
                // while an empty list sends just these four.
                if (additionalInfo != null) {
                    for (EntryPojo item : additionalInfo) {
                        pojo.addAdditionalInfo(item);
                    }
                    pojo.addAdditionalInfo(new EntryPojo().setKey("OS_VERSION").setValue(Build.VERSION.RELEASE));
                    pojo.addAdditionalInfo(new EntryPojo().setKey("MANUFACTURER").setValue(Build.MANUFACTURER));
                    pojo.addAdditionalInfo(new EntryPojo().setKey("DEVICE_MODEL").setValue(Build.MODEL));
                    pojo.addAdditionalInfo(new EntryPojo().setKey("TEL_AGENCY").setValue(device.getNetworkOperator(ctx)));
                }

                Revelope rev = new Revelope();
                rev.setType(EnvelopeTypePojo.REQUEST);
                rev.setVersion("1.14");
                rev.setMessage(pojo);
                // The method id set here is the value registDeviceCb checks before it saves the
                // returned device id as the registration key.
                rev.setMethodId(1683033950);
                return rev;
            }

            @Override
            public Object onError(Revelope error) {
                if(IbPushGlobalConstants.LOG_MODE) {
                    Log.e(TAG, "Error on RegisterDeviceInfo() :" + error.toString());
                }
                Revelope e = new Revelope();
                e.setType(EnvelopeTypePojo.RESPONSE);
                ResponseCodePojo resp = new ResponseCodePojo();
                resp.setMsg("SERVER_CONNECTION_FAIL");
                resp.setCode(ResCode.SERVER_CONNECTION_FAIL.getNumber());
                e.setEnvResCode(resp);
                callback.execute(false, error, e);
                return null;
            }

            @Override
            public Object onResult(Revelope request, Revelope response) {
                RegistDeviceInfoResPojo res = (RegistDeviceInfoResPojo) response.getMessage();

                int resCode = res.getResponseCode().getCode();

                if (resCode == ResCode.SUCCESS.getNumber()) {
                    callback.execute(true, request, response);
                } else {
                    if(IbPushGlobalConstants.LOG_MODE) {
                        Log.e(TAG, "Error from Server on RegisterDeviceInfo() :" + res.getResponseCode().getMsg());
                    }

                    int resultCode = res.getResponseCode().getCode();
                    // When the server reports the data as already present, a modify with the same
                    // arguments and callback is started, and its result is reported instead of
                    // this registration's failure.
                    if (resultCode == ResCode.FILE_ALREADY_DATA.getNumber()) {
                        ModifyDeivceInfo(ctx, appId, mRegToken, additionalInfo, phoneNum, callback);
                    } else {
                        callback.execute(false, request, response);
                    }
                }
                return null;
            }
        }.execute();
    }

    /**
     * Turns push delivery for this device on or off on the server for the FCM vendor type, under
     * the stored inbox access token. It sends no phone number or push token, and it leaves the
     * locally stored deny setting as it is. Its error log lines are written whether or not
     * LOG_MODE is set.
     */
    public void SetPushAllow(Context ctx, final String appId, final boolean bAllow, final ResultRunnable callback) {
        new NetThreadGuest(ctx, this) {

            @Override
            public Revelope onPreExecute() {
                TogglePushAllowReqPojo pojo = new TogglePushAllowReqPojo();
                pojo.setPushAllowed(bAllow);
                pojo.setDeviceId(device.getUniqueDeviceId(ctx));
                pojo.setAccessToken(NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(ctx)));
                pojo.setType(PushVendorTypePojo.FCM);

                Revelope rev = new Revelope();
                rev.setType(EnvelopeTypePojo.REQUEST);
                rev.setVersion("1.14");
                rev.setMessage(pojo);
                rev.setMethodId(223102948);
                return rev;
            }

            @Override
            public Object onError(Revelope error) {
                Log.e(TAG, "Error on SetPushAllow() :" + error.toString());
                Revelope e = new Revelope();
                e.setType(EnvelopeTypePojo.RESPONSE);
                ResponseCodePojo resp = new ResponseCodePojo();
                resp.setMsg("SERVER_CONNECTION_FAIL");
                resp.setCode(ResCode.SERVER_CONNECTION_FAIL.getNumber());
                e.setEnvResCode(resp);
                callback.execute(false, error, e);
                return null;
            }

            @Override
            public Object onResult(Revelope request, Revelope response) {
                TogglePushAllowResPojo res = (TogglePushAllowResPojo) response.getMessage();
                int resCode = res.getResponseCode().getCode();

                if (resCode == ResCode.SUCCESS.getNumber()) {
                    callback.execute(true, request, response);
                } else {
                    Log.e(TAG, "Error from Server on TogglePushAllow() :" + res.getResponseCode().getMsg());
                    callback.execute(false, request, response);
                }
                return null;
            }
        }.execute();
    }

    /**
     * Requests the per-category push permissions for this device. The callback receives the raw
     * request and response envelopes, so reading the category list out of the response is left to
     * it.
     */
    public void getCategoryPushAllowInfo(Context ctx, final String appId, final CategoryPushAllowInfoCallback callback) {
        new NetThreadGuest(ctx, this) {

            @Override
            public Revelope onPreExecute() {
                GetCategoryPushAllowInfoReqPojo pojo = new GetCategoryPushAllowInfoReqPojo();
                try {
                    pojo.setAccessToken(NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(ctx)));
                } catch (NullPointerException nullEx) {
                    Log.e("Failed to load Access Token!! Check service out!!");
                    callback.execute(false,null, new Revelope());
                }
                Revelope rev = new Revelope();
                rev.setType(EnvelopeTypePojo.REQUEST);
                rev.setVersion("1.14");
                rev.setMessage(pojo);
                rev.setMethodId(1690972796);
                return rev;
            }

            @Override
            public Object onError(Revelope error) {
                Revelope e = new Revelope();
                e.setType(EnvelopeTypePojo.RESPONSE);
                ResponseCodePojo resp = new ResponseCodePojo();
                resp.setMsg("SERVER_CONNECTION_FAIL");
                resp.setCode(ResCode.SERVER_CONNECTION_FAIL.getNumber());
                e.setEnvResCode(resp);
                callback.execute(false, error, e);
                return null;
            }

            @Override
            public Object onResult(Revelope request, Revelope response) {
                GetCategoryPushAllowInfoResPojo res = (GetCategoryPushAllowInfoResPojo) response.getMessage();
                int resCode = res.getResponseCode().getCode();

                if (resCode == ResCode.SUCCESS.getNumber()) {
                    callback.execute(true, request, response);
                } else {
                    Log.e(TAG, "Error from Server on getCategoryPushAllowInfo() :" + res.getResponseCode().getMsg());
                    callback.execute(false, request, response);
                }
                return null;
            }
        }.execute();
    }

    /**
     * Brings the device to a registered state on the inbox server in order: connect, register the
     * user when no access token is stored, then modify the device when a registration key is
     * stored or register it when not. For example, a first run with nothing stored goes connect,
     * registerUserWithAccount, RegisterDeviceInfo, saving the access token and then the returned
     * device id. A later run with both stored goes straight to ModifyDeivceInfo. The callback
     * reports true only after the device step succeeds, or false from whichever step failed.
     */
    public void inboxRegister(final Context ctx, final String mContext, final String appId, final String apikey, final String userid, final String password, final String mRegToken,
                              final List<EntryPojo> additionalList, final String phoneNum, final ResultRunnable callback) throws RuntimeException
    {
        // The check runs before connect, so a missing mContext, appId or apikey throws on the
        // calling thread and the callback is never called.
        if(TextUtils.isEmpty(mContext) || TextUtils.isEmpty(appId) || TextUtils.isEmpty(apikey)) {
            throw new RuntimeException("appId, packageName, appSecret must be valid !!");
        }

        // Both flags are read once, before connecting, and captured by the callbacks below.
        // registUserCallback also rechecks the stored device registration key, so a key cleared
        // during this flow sends it to registration.
        final boolean isExistDeviceRegKey = NvIpsToken.getInboxDeviceRegKey(device.getUniqueDeviceId(ctx)) != null;
        final boolean isExistAccessToken = NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(ctx)) != null;

        if(IbPushGlobalConstants.LOG_MODE) {
            Log.i(TAG,"connect() !!");
        }
        // All of the work below runs inside the connect callback, so nothing is sent unless the
        // session reports itself connected.
        connect(ctx, new ResultRunnable(null) {
            @Override
            public void run(boolean isConnected, Revelope request, Revelope response) {
                if (isConnected) {
                    if(IbPushGlobalConstants.LOG_MODE) {
                        Log.i(TAG,"registerUser()  call !!");
                    }
                    // Receives the result of whichever device step ran, modify or register. The
                    // retries below also report back through it, directly or by way of
                    // registUserCallback.
                    final ResultRunnable registDeviceCb = new ResultRunnable(null) {
                        @Override
                        public void run(boolean result, Revelope req, Revelope res) {
                            if (result) {
                                // Only a successful registration saves a key: the returned device
                                // id becomes the stored registration key, which sends the next
                                // inboxRegister run to modify instead. A modify success stores
                                // nothing new.
                                if (res != null && req.getMethodId() == 1683033950L) {
                                    RegistDeviceInfoResPojo resInfo = (RegistDeviceInfoResPojo) res.getMessage();
                                    NvIpsToken.setInboxDeviceRegKey(resInfo.getDeviceId(),
                                            device.getUniqueDeviceId(ctx));
                                }

                                if(IbPushGlobalConstants.LOG_MODE) {
                                    Log.i(TAG,"InboxRegister is Done !!");
                                }
                                callback.execute(true, req, res);
                            } else {
                                if (res != null && req != null) {
                                    // The request's method id tells which call failed: this value
                                    // is the one ModifyDeivceInfo sets, and the later branch
                                    // matches the one RegisterDeviceInfo sets. Any failure without
                                    // a request or response skips both branches and goes straight
                                    // to the caller.
                                    if (req.getMethodId() == 1724073967L) {
                                        ModifyDeviceInfoResPojo resInfo = (ModifyDeviceInfoResPojo) res.getMessage();
                                        if (resInfo.getResponseCode().getCode() == ResCode.NOT_FOUND.getNumber()) {
                                            if(IbPushGlobalConstants.LOG_MODE) {
                                                Log.i(TAG,"ModifyDeviceInfo()  result: NOT_FOUND !!");
                                            }
                                            /*device not found: reset stored keys and retry registerUser once*/
                                            NvIpsToken.setInboxAccessToken(appId, null, null);
                                            NvIpsToken.setInboxDeviceRegKey(null, null);
                                            if(registUserRetry < 1) {
                                                registUserRetry++;
                                                // Both the access token and the registration key
                                                // were cleared just above, so
                                                // registerUserWithAccount goes to the server instead
                                                // of returning early. registUserCallback then finds
                                                // no stored registration key and registers the
                                                // device.
                                                registerUserWithAccount(ctx, appId, userid, password, registUserCallback);
                                                return;
                                            }
                                        } else if (resInfo.getResponseCode().getCode() == ResCode.INVALID_TOKEN.getNumber()) {
                                            if(IbPushGlobalConstants.LOG_MODE) {
                                                Log.i(TAG, "ModifyDeviceInfo()  result: INVALID_TOKEN !!");
                                            }

                                            /*retry with new token*/
                                            Task<Void> task = FirebaseMessaging.getInstance().deleteToken();
                                            // getToken is called once deletion completes, whether
                                            // or not the deletion succeeded. Deleting first makes
                                            // Firebase hand out a fresh token, and the modify is
                                            // resent only when fetching it succeeds. A failed
                                            // fetch ends the retry without any further callback.
                                            task.addOnCompleteListener(task1 -> {
                                                FirebaseMessaging.getInstance().getToken()
                                                        .addOnCompleteListener(result1 -> {
                                                            if(result1.isSuccessful()) {
                                                                String newToken = result1.getResult();
                                                                if(IbPushGlobalConstants.LOG_MODE) {
                                                                    Log.i(TAG, "ModifyDeviceInfo() :: retry with new token " + newToken);
                                                                }
                                                                // Inside these lambdas, this still means the
                                                                // enclosing registDeviceCb. The retried modify
                                                                // therefore reports back into this same callback,
                                                                // which applies the same NOT_FOUND and INVALID_TOKEN
                                                                // handling to its result.
                                                                ModifyDeivceInfo(ctx, appId, newToken, additionalList, phoneNum, this);
                                                            }
                                                        });
                                            });
                                        }
                                    } else if (req.getMethodId() == 1683033950L) {
                                        // A failed registration is retried only for INVALID_TOKEN.
                                        // Any other code, FILE_ALREADY_DATA excepted since
                                        // RegisterDeviceInfo already turned it into a modify, goes
                                        // straight to the failure report below.
                                        RegistDeviceInfoResPojo resInfo = (RegistDeviceInfoResPojo) res.getMessage();
                                        if (resInfo.getResponseCode().getCode() == ResCode.INVALID_TOKEN.getNumber()) {
                                            if(IbPushGlobalConstants.LOG_MODE) {
                                                Log.i(TAG, "RegistDeviceInfo()  result: INVALID_TOKEN !!");
                                            }
                                            /*retry with new token*/
                                            Task<Void> task = FirebaseMessaging.getInstance().deleteToken();
                                            task.addOnCompleteListener(task1 -> {
                                                FirebaseMessaging.getInstance().getToken()
                                                        .addOnCompleteListener(result1 -> {
                                                            if(result1.isSuccessful()) {
                                                                String newToken = result1.getResult();
                                                                if(IbPushGlobalConstants.LOG_MODE) {
                                                                    Log.i(TAG,"RegistDeviceInfo() :: retry with new token " + newToken);
                                                                }
                                                                // As with the modify retry, this is registDeviceCb.
                                                                // A successful re-registration therefore also saves
                                                                // the returned device id as the registration key.
                                                                RegisterDeviceInfo(ctx, appId, newToken, additionalList, phoneNum, this);
                                                            }
                                                        });
                                            });
                                        }
                                    }
                                }
                                // The caller is told of the failure at once, unless the NOT_FOUND
                                // retry above was started, whose result is reported instead. After
                                // an INVALID_TOKEN retry, a success still gives the caller a second,
                                // successful callback later.
                                callback.execute(false, req, res);
                            }
                        }
                    };

                    // Runs after the user step. On success it saves the returned access token when
                    // a response is present, then picks modify or register. A null response means
                    // registerUserWithAccount found a token already stored and sent nothing, so
                    // there is nothing new to save.
                    registUserCallback = new ResultRunnable(null) {
                        @Override
                        public void run(boolean result, Revelope request, Revelope response) {
                            if (result) {
                                if (response != null) {
                                    RegistUserWithAccountResPojo resInfo = (RegistUserWithAccountResPojo) response
                                            .getMessage();
                                    NvIpsToken.setInboxAccessToken(appId, resInfo.getAccessToken(),
                                            device.getUniqueDeviceId(ctx));
                                }
                                if (isExistDeviceRegKey && NvIpsToken.getInboxDeviceRegKey(device.getUniqueDeviceId(ctx)) != null) {
                                    if(IbPushGlobalConstants.LOG_MODE) {
                                        Log.i(TAG,"ModifyDeivceInfo()  call !!");
                                    }
                                    // Both device calls report to registDeviceCb, so the final
                                    // outcome reaches the caller from there and not from this
                                    // callback.
                                    ModifyDeivceInfo(ctx, appId, mRegToken, additionalList, phoneNum, registDeviceCb);
                                } else {
                                    if(IbPushGlobalConstants.LOG_MODE) {
                                        Log.i(TAG,"RegistDeviceInfo()  call !!");
                                    }
                                    RegisterDeviceInfo(ctx, appId, mRegToken, additionalList, phoneNum, registDeviceCb);
                                }
                            } else {
                                if(IbPushGlobalConstants.LOG_MODE) {
                                    Log.e(TAG, "registerUser failed " + request);
                                }
                                // The envelope message is logged without a LOG_MODE check, and the
                                // failure goes to the caller unchanged. This path also covers the
                                // user step of the NOT_FOUND retry.
                                if(response != null && response.getEnvResCode() != null) {
                                    Log.e(TAG, response.getEnvResCode().getMsg());
                                }
                                callback.execute(false, request, response);
                            }
                        }
                    };

                    // With a stored access token the user step is skipped entirely. The device
                    // step then uses the start-of-flow key flag directly, with no recheck of the
                    // stored key.
                    if (isExistAccessToken == false) {
                        registerUserWithAccount(ctx, appId, userid, password, registUserCallback);
                    } else {
                        if (isExistDeviceRegKey) {
                            if(IbPushGlobalConstants.LOG_MODE) {
                                Log.i(TAG,"ModifyDeivceInfo()  call !!");
                            }
                            ModifyDeivceInfo(ctx, appId, mRegToken, additionalList, phoneNum, registDeviceCb);
                        } else {
                            if(IbPushGlobalConstants.LOG_MODE) {
                                Log.i(TAG,"RegistDeviceInfo()  call !!");
                            }
                            RegisterDeviceInfo(ctx, appId, mRegToken, additionalList, phoneNum, registDeviceCb);
                        }
                    }
                } else {
                    if(IbPushGlobalConstants.LOG_MODE) {
                        Log.e("Server connecting failed ");
                    }
                    // A failed connect is reported with a null request and a built
                    // SERVER_CONNECTION_FAIL response, the same shape the request methods use for
                    // connection errors.
                    Revelope error = new Revelope();
                    error.setType(EnvelopeTypePojo.RESPONSE);
                    ResponseCodePojo resp = new ResponseCodePojo().setMsg("SERVER_CONNECTION_FAIL");
                    resp.setCode(ResCode.SERVER_CONNECTION_FAIL.getNumber());
                    error.setEnvResCode(resp);
                    callback.run(false, null, error);
                }
            }
        });
    }

    @Override
    public void onNetworkTraffic() {
        if(mCollectorHandler != null) {
            /*
             * Reschedule the collector 5 seconds after the latest traffic
             */
            mCollectorHandler.removeMessages(0);
            mCollectorHandler.sendEmptyMessageDelayed(0, 5000L);
        }
    }

    /**
     * Registers the account by app id, app secret, account id and password, and gets an access
     * token back in the response. If a token for this app and device is already stored, it sends
     * nothing and reports true at once with null request and response. Callers must therefore
     * accept nulls on success.
     */
    public void registerUserWithAccount(final Context context, final String appId, final String email, final String pwd,
            final ResultRunnable callback) {
        if (NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(context)) !=
                null) {
            callback.execute(true, null, null);
        } else {
            new NetThreadGuest(context, this) {

                @Override
                public Revelope onPreExecute() {
                    RegistUserWithAccountReqPojo pojo = new RegistUserWithAccountReqPojo();
                    try {
                        // The password is sent as its UTF-8 bytes. UTF-8 is a charset every Java
                        // platform must support, so the catch is not expected to run.
                        pojo.setAppId(appId).setAppSecret(NvIpsProtect.getIpsAppSecret(appId)).setAccountId(email)
                                .setVerifyCode(ByteString.copyFrom(pwd, "utf-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    Revelope rev = new Revelope();
                    rev.setVersion("1.14");
                    rev.setType(Revelope.REQUEST);
                    // Unlike the other requests in this class, this one is given a new request id
                    // from RequestId.
                    rev.setRequestId(RequestId.getNewId());
                    rev.setMessage(pojo);
                    rev.setMethodId(304961268);
                    return rev;
                }

                @Override
                public Object onError(Revelope error) {
                    if(IbPushGlobalConstants.LOG_MODE) {
                        Log.e(TAG, "Error Occured on registerUser() : " + error);
                    }
                    Revelope e = new Revelope();
                    e.setType(EnvelopeTypePojo.RESPONSE);
                    ResponseCodePojo resp = new ResponseCodePojo();
                    resp.setMsg("SERVER_CONNECTION_FAIL");
                    resp.setCode(ResCode.SERVER_CONNECTION_FAIL.getNumber());
                    e.setEnvResCode(resp);
                    callback.execute(false, error, e);
                    return null;
                }

                @Override
                public Object onResult(Revelope request, Revelope response) {
                    RegistUserWithAccountResPojo res = (RegistUserWithAccountResPojo) response.getMessage();
                    int resCode = res.getResponseCode().getCode();

                    if (resCode == ResCode.SUCCESS.getNumber()) {
                        // On success the user id inside the returned access token becomes the
                        // device id. The token itself is not stored here; the caller stores it, as
                        // registUserCallback does.
                        device.setDeviceId(res.getAccessToken().getUserId());
                        callback.execute(true, request, response);
                    } else {
                        if(IbPushGlobalConstants.LOG_MODE) {
                            Log.w(TAG, "Error From Server on registerUser() : " + res.getResponseCode().getMsg());
                        }

                        // Only the server's message is copied into the envelope response code, not
                        // its code. Callers reading getEnvResCode get the message with an unset
                        // code, while the full code stays inside the response message.
                        ResponseCodePojo resp = new ResponseCodePojo();
                        resp.setMsg(res.getResponseCode().getMsg());
                        response.setEnvResCode(resp);
                        callback.execute(false, request, response);
                    }
                    return null;
                }
            }.execute();
        }
    }
    /**
     * Sends the wanted push permission for each listed category, one pair per entry in list order.
     * The list must not be null, and an empty list sends a request with no pairs. Results reach a
     * SimpleResultCallback with the same success, server-error and connection-error mapping as the
     * other methods.
     */
    public void setCategoryPushAllow(Context ctx, final String appId, final List<CategoryPushAllowPair> mCategoryInfo, final SimpleResultCallback callback) {
        new NetThreadGuest(ctx, this) {

            @Override
            public Revelope onPreExecute() {
                CategoryPushAllowReqPojo pojo = new CategoryPushAllowReqPojo();
                try {
                    pojo.setAccessToken(NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(ctx)));
                } catch (NullPointerException nullEx) {
                    // A NullPointerException while reading the token is reported to the callback
                    // as a failure with both envelopes null.
                    Log.e("Failed to load Access Token!! Check service out!!");
                    callback.execute(false,null, null);
                }

                for (CategoryPushAllowPair cat:mCategoryInfo) {
                    CategoryPushAllowPairPojo aux = new CategoryPushAllowPairPojo();
                    aux.setCategoryId(cat.getCategoryId());
                    aux.setPushAllowed(cat.getPushAllowed());
                    pojo.addCategoryPushAllowPair(aux);
                }

                Revelope rev = new Revelope();
                rev.setType(EnvelopeTypePojo.REQUEST);
                rev.setVersion("1.14");
                rev.setMessage(pojo);
                rev.setMethodId(1948913686);
                return rev;
            }

            @Override
            public Object onError(Revelope error) {
                Revelope e = new Revelope();
                e.setType(EnvelopeTypePojo.RESPONSE);
                ResponseCodePojo resp = new ResponseCodePojo();
                resp.setMsg("SERVER_CONNECTION_FAIL");
                resp.setCode(ResCode.SERVER_CONNECTION_FAIL.getNumber());
                e.setEnvResCode(resp);
                callback.execute(false, error, e);
                return null;
            }

            @Override
            public Object onResult(Revelope request,  Revelope response) {
                CategoryPushAllowResPojo res = (CategoryPushAllowResPojo) response.getMessage();
                int resCode = res.getResponseCode().getCode();

                if (resCode == ResCode.SUCCESS.getNumber()) {
                    callback.execute(true, request, response);
                } else {
                    Log.e(TAG,"Error from Server on setCategoryPushAllow() :" + res.getResponseCode().getMsg());
                    callback.execute(false, request, response);
                }
                return null;
            }
        }.execute();
    }
}
