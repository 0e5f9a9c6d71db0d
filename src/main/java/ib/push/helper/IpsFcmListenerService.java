/*
 * Receives Firebase Cloud Messaging callbacks and filters push messages before the subclass sees
 * them: a message with no IB_MK key, or one the provider reports as already received, is dropped,
 * and the rest go to onMessage. On a token refresh it compares the new token with the one saved in
 * NvIpsProtect and contacts the server only when they differ. A device with stored inbox
 * credentials gets its device info modified over a connected session, while any other device sends
 * a first registration carrying the saved tag info. The new token is saved only after the server
 * call succeeds, so after a failure the saved token still differs and a later refresh tries again.
 */
package ib.push.helper;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import ib.android.util.Log;
import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.mn.network.nv.ips.NvIpsProtect;
import ib.mn.network.nv.ips.NvIpsToken;
import ib.mn.network.utils.device;
import ib.ngm.account.ips.IpsAccountBizLogic;
import ib.ngm.account.ips.IpsInboxAccountSessionClient;
import ib.push.helper.callback.ServiceReadyCallback;
import ib.push.provider.PushMessageProvider;
import ib.push.utils.PushNotiMessage;

import java.util.Map;

/**
 * Abstract because delivery of each accepted message is left to the subclass through onMessage.
 */
public abstract class IpsFcmListenerService extends FirebaseMessagingService {

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    /**
     * 중복되지 않은 메시지가 수신되었을때 호출되는 콜백. 상속받는 Local Service에 반드시 구현할 것.
     *
     * @param data 수신된 FCM 메시지의 data(Map)
     */
    public abstract void onMessage(Map<String, String> data);


    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // An empty data map yields a null IB_MK below, so such a message takes the ignore branch.
        final Map<String, String> messageMap = message.getData();
        String msgKey = messageMap.get("IB_MK");

        if (TextUtils.isEmpty(msgKey)) {
            // A message without IB_MK is ignored.
            if (IbPushGlobalConstants.LOG_MODE) Log.e("Push Message Does not contain msgKey(IB_MK) info !!!");
        } else {
            PushNotiMessage pushNotiMessage = new PushNotiMessage(msgKey, System.currentTimeMillis());
            // The IB_MK key and the local receive time are handed to the provider, and its boolean
            // decides delivery: false is treated as a repeat, so onMessage is not called for it.
            boolean result = PushMessageProvider.putMessage(getApplicationContext(), pushNotiMessage);

            if (result) {
                // If received NOT duplicated Message ...
                onMessage(messageMap); // proces data in the Local Service.
            } else {
                if (IbPushGlobalConstants.LOG_MODE) Log.e("This Push Message Already Received !");
            }
        }
    }

    @Override
    public void onNewToken(@NonNull String currentToken) {
        super.onNewToken(currentToken);

        String preToken = NvIpsProtect.getFCMToken();

        if (IbPushGlobalConstants.LOG_MODE) {
            Log.d("IpsFcmListenerService - onNewToken() prev Token: " + preToken);
            Log.d("IpsFcmListenerService - onNewToken() new Token: " + currentToken);
        }

        // For an empty token the token is deleted in Firebase and nothing is sent or saved.
        if(TextUtils.isEmpty(currentToken))
        {
            Log.e("IpsFcmListenerService - onNewToken() EMPTY Token!!!!!  Delete token & Just finish the process.");
            FirebaseMessaging.getInstance().deleteToken();
            return;
        }
        checkToken(currentToken, preToken);
    }

    private void checkToken(@NonNull String currentToken, String preToken) {
        final String fcmToken = currentToken;
        // A null saved token never equals the new one, so the very first token always goes on to
        // registration.
        if (!fcmToken.equals(preToken)) { // 전달 받은 토큰과 이전 토큰이 같지 않은 경우에만 진행한다
            final Context mySelf = getApplicationContext();
            final String appId = IpsAccountBizLogic.getMyAppId(mySelf);

            // Without a unique device id nothing is sent and no token is saved.
            if(device.getUniqueDeviceId(mySelf) == null){
                return;
            }

            if (isRegistratered(mySelf, appId)) { // 이미 등록 되어 있는 단말일 경우.
                // 토큰 변경 요청을 한다.
                if (IbPushGlobalConstants.LOG_MODE)
                    Log.d("IpsFcmListenerService - onNewToken() -> ModifyDeivceInfo() called");
                // This callback receives the session result. Only on success does it request the
                // device info change, and only a successful change stores the new token.
                ResultRunnable callback = new ResultRunnable(null) {
                    @Override
                    public void run(boolean result, Revelope revelope, Revelope retRev) {
                        if (result) {
                            IpsInboxAccountSessionClient.getInstance().ModifyDeivceInfo(mySelf, appId, fcmToken, null, null, new ResultRunnable(null) {
                                @Override
                                public void run(boolean result, Revelope revelope, Revelope retRev) {
                                    if(IbPushGlobalConstants.LOG_MODE) {
                                        Log.i(" IpsFcmListenerService - onNewToken() > ModifyDeivceInfo() result= " + result);
                                        Log.i(" IpsFcmListenerService - onNewToken() > ModifyDeivceInfo() with token = " + fcmToken);
                                    }
                                    if (result) {
                                        NvIpsProtect.setFCMToken(fcmToken); // Save the new token to protect
                                    }

                                }
                            });

                        } else {
                            if (IbPushGlobalConstants.LOG_MODE) Log.e("Server connecting failed ");
                        }
                    }
                };

                // When the session is down, connect first and let the connect result drive the
                // callback; otherwise the callback is run directly as if connecting had succeeded.
                if (IpsInboxAccountSessionClient.getInstance().isConnected() == false) {
                    IpsInboxAccountSessionClient.getInstance().connect(mySelf, callback);
                } else {
                    callback.run(true, null, null);
                }

            } else {
                String tagInfo = NvIpsProtect.getTagInfos();

                if(TextUtils.isEmpty(tagInfo)) {
                    if (IbPushGlobalConstants.LOG_MODE) Log.e(" IpsFcmListenerService - onNewToken() tagInfo is not valid : " + tagInfo);
                    return; // tag 정보가 없는 상태로 서버로 FCM Token을 전송하는 것은 허용되지 않음.
                }
                // The saved tag string is parsed into a TagConfig whose map is sent along with the
                // token.
                PushClientHelper.TagConfig tagConfig = PushClientHelper.TagConfig.fromString(tagInfo);

                // 최초 토큰 아이디 전송한다
                IpsAccountBizLogic.sendFCMRegId(mySelf, appId, fcmToken, tagConfig.getHashMap(), new ServiceReadyCallback() {
                    @Override
                    public void onServiceReady(String registrationId) {
                        // The stored value is the token sent, not the registrationId passed in,
                        // which is only logged.
                        NvIpsProtect.setFCMToken(fcmToken); // Save the current token to protect
                        if(IbPushGlobalConstants.LOG_MODE) Log.i(" IpsFcmListenerService - onNewToken() registration is done with token = " + registrationId);

                    }

                    @Override
                    public void onError(Exception ex) {
                        // On failure the saved token is left unchanged.
                        if(IbPushGlobalConstants.LOG_MODE) Log.e(" IpsFcmListenerService - onNewToken() registration is failed...with error = " + ex.getMessage());
                    }
                });
            }
        }
    }
    /**
     * A device counts as registered only when an inbox access token exists for this app id and
     * device id and a non-empty device registration key exists for the device id. If either is
     * missing, the caller takes the first-registration path.
     */
    private static boolean isRegistratered(final Context context, String appId) {
        boolean ret = false;

        if (NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(context)) != null // Inbox Access Token이 있는지 본다
                && !TextUtils.isEmpty(NvIpsToken.getInboxDeviceRegKey( device.getUniqueDeviceId(context) ))
        ) {
            ret = true;
        }
        return ret;
    }
}
