package nh.smart.nhcok.ui;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.broadcastReceiver.network.NetworkChangeReceiver;
import nh.smart.nhcok.modules.clipboard.ClipboardRemittance;
import nh.smart.nhcok.modules.v3.mobileplus.V3MobilePlusController;
import nh.smart.nhcok.modules.webInterface.ActionCodeJavaScriptInterface;
import nh.smart.nhcok.modules.webInterface.GPS;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;
import app.core.ActionCodeDialogListener4;
import app.core.ActionCodeNetworkListener;
import org.json.JSONObject;

/**
 * Base for activities hosting the action-code WebView. It resumes the request a permission prompt
 * interrupted, using the host of tempActionCodeUri or tempRequestJsonObject, once
 * onRequestPermissionsResult comes back.
 */
public abstract class ActionCodeActivity extends BaseActivity {

    static final String TAG;

    public Uri tempActionCodeUri = null;
    public JSONObject tempRequestJsonObject = null;
    public WebView mWebView;

    protected Activity mActivity;
    protected RelativeLayout introViewLayout = null;

    protected boolean isNeedToFinish = false;
    protected MainActivity.MainActivityInitCallback mainActivityInitCallback = null;
    protected boolean isMembership = false;

    protected ClipboardRemittance clipboardRemittance = null;

    protected BroadcastReceiver networkStatusChangeReceiver = null;
    private ValueCallback<Uri[]> filePathCallback;
    private ActionCodeJavaScriptInterface actionCodeJavaScriptInterface = null;
    private boolean isNetworkStatusChangeReceiverRegistered = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        DevLog.devLog(TAG, "onRequestPermissionsResult()");
        DevLog.devLog(TAG, "requestCode : " + requestCode);

        // Request 11102 always goes to the permission query dialog, whatever the grant results,
        // and returns before the state below is read or cleared.
        if (requestCode == 11102) {
            ((MainActivity) mActivity).showPermissionQueryDialog();
            return;
        }

        // The whole request counts as granted only if every entry is granted. One denial fails it,
        // and the denied names are gathered in order for the explain popup. An empty result array
        // counts as granted.
        boolean permissionGranted = true;
        List<String> denyPermissions = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            int grantResult = grantResults[i];
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                permissionGranted = false;

                // permissions and grantResults are read with the same index, so the two arrays
                // must stay aligned.
                denyPermissions.add(permissions[i]);
            }
        }

        if (permissionGranted) {
            // The host of the saved URI is the action code, e.g. "readQR" from a URI whose host is
            // readQR. The match is case-insensitive. It stays null when no URI was saved, and then
            // none of the string branches run.
            String actionCode = null;
            if (tempActionCodeUri != null) {
                actionCode = tempActionCodeUri.getHost();
            }

            switch (requestCode) {
                // permissions needed at start
                case 11100:
                    DevLog.devLog(TAG, "REQUEST_PERMISSION_REQ_CODE_START_NEEDED");
                    DevLog.devLog(TAG, "isNeedToFinish : " + isNeedToFinish);
                    // onAgree fires only if the caller asked for a finish and a callback is set.
                    // The flag is cleared only after the callback runs, so without a callback it
                    // stays set.
                    if (isNeedToFinish) {
                        if (mainActivityInitCallback != null) {
                            mainActivityInitCallback.onAgree();
                            isNeedToFinish = false;
                        }
                    }
                    break;

                // camera for the image chooser
                case 11101:
                    imageChooserIncludeCamera();
                    break;

                // location
                case 10600:
                    DevLog.devLog(TAG, "onRequestPermissionsResult() Constants.ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_LOCATION");

                    // The GPS helper is created lazily on first use and then shared through the
                    // application object.
                    if (NHCokApplication.gps == null) {
                        NHCokApplication.gps = new GPS();
                    }
                    NHCokApplication.gps.getCurrentGEOLocation(mWebView, tempRequestJsonObject);

                    break;

                // record audio
                case 10500:
                    DevLog.devLog(TAG, "REQUEST_PERMISSION_REQ_CODE_RECORD_AUDIO retry");
                    NHCokApplication.actionCodeExecute.showVoiceMic(mWebView, tempActionCodeUri);

                    break;

                case 10200:
                    // One request code serves several action codes, so the action code picks which
                    // operation is retried.
                    if ("getPhoneNum".equalsIgnoreCase(actionCode)) {            // 주소록 선택
                        actionCodeJavaScriptInterface.getPhoneNum();
                    } else if ("getDeviceInfo".equalsIgnoreCase(actionCode)) {
                        NHCokApplication.actionCodeExecute.getDeviceInfo(mWebView, tempActionCodeUri);
                    }

                    break;

                case 10300:
                    actionCodeJavaScriptInterface.showContacts();            // 주소록 선택

                    break;

                case 10301:
                    actionCodeJavaScriptInterface.showMultiContacts(tempRequestJsonObject);            // 주소록 선택

                    break;

                case 10400:
                    if ("uploadProfilePhoto".equalsIgnoreCase(actionCode)) {
                        actionCodeJavaScriptInterface.uploadProfilePhoto(tempActionCodeUri);
                    } else if ("uploadHomeCoverPhoto".equalsIgnoreCase(actionCode)) {
                        actionCodeJavaScriptInterface.uploadHomeCoverPhoto(tempActionCodeUri);
                    } else if ("readQR".equalsIgnoreCase(actionCode)) {
                        actionCodeJavaScriptInterface.readQR();
                    } else if ("codeQrRecognition".equalsIgnoreCase(actionCode)) {
                        NHCokApplication.actionCodeExecute.doStartQRScan(this, tempActionCodeUri);
                    } else if ("showOCR".equalsIgnoreCase(actionCode)) {
                        NHCokApplication.actionCodeExecute.startOcrFunction(this, tempActionCodeUri);
                    }

                    break;

                case 10100:
                    if ("showGetCertificate".equalsIgnoreCase(actionCode)) {
                        actionCodeJavaScriptInterface.showGetCertificate();
                    } else if ("showCertList".equalsIgnoreCase(actionCode)) {
                        NHCokApplication.certificationProcessInterface.doCertificationProcess(mWebView, actionCode, tempActionCodeUri);
                    } else if ("getProfilePhoto".equalsIgnoreCase(actionCode)) {
                        actionCodeJavaScriptInterface.getProfilePhoto();
                    } else if ("getHomeCoverPhoto".equalsIgnoreCase(actionCode)) {
                        actionCodeJavaScriptInterface.getHomeCoverPhoto();
                    } else if ("setHomeCoverPhoto".equalsIgnoreCase(actionCode)) {
                        actionCodeJavaScriptInterface.applyHomeCoverPhoto();
                    } else if ("setProfileDefault".equalsIgnoreCase(actionCode)) {
                        actionCodeJavaScriptInterface.setProfilePhotoDefault();
                    }

                    break;

                default:
                    break;
            }

            // The URI is cleared after any granted result so a later result cannot replay it.
            // tempRequestJsonObject is not cleared here.
            tempActionCodeUri = null;
        } else {
            // A denied location request still answers the page. It sends resultCode 1 and
            // errorCode "10" to the callback named in the saved request, so the page is not left
            // waiting.
            if (requestCode == 10600) {
                try {
                    JSONObject resultResponseJsonObj = new JSONObject();
                    resultResponseJsonObj.put("result", "");

                    resultResponseJsonObj.put("resultCode", 1);
                    resultResponseJsonObj.put("request", tempRequestJsonObject);

                    JSONObject errorMessageJsonObj = new JSONObject();
                    errorMessageJsonObj.put("errorMessage", "앱의 위치 권한 미설정");
                    errorMessageJsonObj.put("errorCode", "10");
                    resultResponseJsonObj.put("errorMessage", errorMessageJsonObj);

                    // This throws if the saved request is null or has no "callback". The catch
                    // swallows it, and the request is still cleared below.
                    sendResultToServer(tempRequestJsonObject.getString("callback"), resultResponseJsonObj);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                tempRequestJsonObject = null;
            } else if (requestCode == 10301) {
                String[] deniedPermissions = denyPermissions.toArray(new String[0]);
                showExplainPopupForPermission(deniedPermissions, getString(R.string.cancel));
            } else {
                String[] deniedPermissions = denyPermissions.toArray(new String[0]);

                showExplainPopupForPermission(deniedPermissions, getString(R.string.permission_cancel_txt));

                // The file chooser callback must receive null on denial, or the WebView would keep
                // waiting for a chooser result. It is nulled so it is never answered twice.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        DevLog.devLog(TAG, "onResume()");

        // The V3 module is started on each resume when it is not running, so it restarts if it
        // stopped while the activity was in the background.
        if (!V3MobilePlusController.getInstance(this).isV3Running()) {
            V3MobilePlusController.getInstance(this).startV3Module();
        }

        // Clipboard remittance runs only once the intro view is no longer visible, meaning the
        // main web view is showing.
        if (introViewLayout != null && introViewLayout.getVisibility() != View.VISIBLE) {
            DevLog.devLog(TAG, "now main webview processing...");

            DevLog.devLog(TAG, "onResume ClipboardRemittance start");
            // When isMembership is true, clipboardRemittance must already be set, or this line
            // throws.
            if (isMembership) {
                if (clipboardRemittance.isBankAccountText()) {
                    if (!clipboardRemittance.isSavedClipboardItem()) {
                        // The sent flag is reset before starting, so account text that has not
                        // been saved yet can be offered again.
                        clipboardRemittance.isAlreadySend = false;
                        clipboardRemittance.startClipboardRemittance();
                    }
                }
            }
        }
    }

    @Override
    public void onStop() {
        DevLog.devLog(TAG, "onStop");
        super.onStop();
    }

    public void permitApp(final String packageID, final int pos) {
        // No dialog is shown while the activity is finishing.
        if (!isFinishing()) {
            final DialogForCommon dialog = new DialogForCommon(this, true);
            dialog.setType(1);
            dialog.setMessage(getResources().getString(R.string.fake_finder_permit_msg));
            dialog.setDialogListener(new ActionCodeDialogListener4(this, packageID, pos));

            dialog.show();
        }
    }

    public void registerNetworkBroadcast() {
        DevLog.devLog(TAG, "registerNetworkBroadcast()");

        networkStatusChangeReceiver = new NetworkChangeReceiver(new ActionCodeNetworkListener(this));
        registerReceiver(networkStatusChangeReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // This records the registration so the receiver state can be tracked. Calling the method
        // again replaces the field with a new receiver, and the earlier one stays registered.
        isNetworkStatusChangeReceiverRegistered = true;
    }

    public void removeWebViewCache() {
        DevLog.devLog(TAG, "removeWebViewCache()");

        // The cache is cleared on the shared executor, off the main thread. Failures are only
        // printed.
        NHCokApplication.executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // This is the path of the app's WebView data directory, built from the package
                    // name.
                    String webviewPath = "/data/data/" + getPackageName() + "/app_webview";
                    File webview = new File(webviewPath);
                    ComUtil.clearWebViewCache(ActionCodeActivity.this, webview);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void requestMoveCokCertCenter(final String serviceID) {
        // The command name is passed where the callback name normally goes, with the service ID as
        // the payload.
        String cmd = "requestMoveCokCertCenter";

        sendResultToServer(cmd, serviceID);
    }
}
