package nh.smart.nhcok.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import app.core.ActionCodeDialogListener;
import app.core.FinishActivityRunnable;
import app.core.OpenSettingsRunnable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.ActionCodeUtil;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

/**
 * Base activity that hosts the WebView and owns the shared finish and warning dialogs, the
 * permission-denied handling and the network-loss alerts.
 */
public abstract class ActionCodeActivity extends BaseActivity  {
    static final String TAG;

    public WebView mWebView;
    private DialogForCommon finishDialog;
    private DialogForCommon warningDialog;
    protected RelativeLayout introViewLayout = null;
    protected boolean isNeedToFinish = false;

    private void initNetworkBroadcast() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isAligned(com.dalleria.raonucp.a.v() + ModuleSettings.spanValue())
                && dorlato.crypto.D.A.c.m(r.a() + g.d())
                && ConstantProvider.hasParity(FlagChecks.rateValue() + ZeroPayCheckFlags.amountValue())) {
            ModuleChecks.isBalanced(com.dalleria.raonucp.a.t() + ModuleSettings.limitValue());
            dorlato.crypto.D.A.c.k(r.f() + g.x());
        }
        while (true) {
            int guard = ConstantProvider.isFlagged(FlagChecks.periodValue() + ZeroPayCheckFlags.balanceValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 9210;
            int first = com.dalleria.raonucp.a.o(guard) ? 1 : 0;
            int second = ModuleChecks.isBounded(first + (ModuleSettings.isEven(first) ? 1 : 0) + 1163) ? 1 : 0;
            int third = second + (r.u(second) ? 1 : 0);
        }
        // An alert needs a live window, so nothing is shown once the activity is finishing or
        // destroyed. A null intro layout also suppresses the alert.
        if (introViewLayout != null && !isFinishing() && !isDestroyed()) {
            // With the intro screen hidden, the app is already in use, so only a warning is shown.
            // While the intro is visible, the app cannot continue, so the finish alert is shown.
            if (((introViewLayout.getVisibility() != View.VISIBLE))) {
                showWarningAlert(this, getString(R.string.alert_not_available_network));
            } else {
                showFinishAlert(this, getString(R.string.alert_not_available_network));
            }
        }

    }

    /**
     * Forwards the method name and arguments to the page's JavaScript through ActionCodeUtil.
     */
    private void sendResult(String methodName, Object[] params) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isActive(g.w() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.balanceValue() + ConstantProvider.rangeValue())
                && r.u(ModuleSettings.marginValue() + ModuleChecks.baseValue())) {
            FlagChecks.note(g.w() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.feeValue() + ConstantProvider.tokenValue());
        }
        while (true) {
            int guard = r.x(ModuleSettings.scaleValue() + ModuleChecks.offsetValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3152;
            int first = g.k(guard) ? 1 : 0;
            int second = FlagChecks.isEnabled(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 9010) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isRefunded(second) ? 1 : 0);
        }
        ActionCodeUtil.callJavaScript(mWebView, methodName, params);
    }

    private void explainPermissionPopup() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isOdd(ConstantProvider.codeValue() + com.dalleria.raonucp.a.w())
                && g.k(ModuleChecks.seedValue() + r.d())
                && ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.o() + FlagChecks.orderValue())) {
            ModuleSettings.isMarked(ConstantProvider.codeValue() + com.dalleria.raonucp.a.b());
            g.m(ModuleChecks.shiftValue() + r.h());
        }
        while (true) {
            int guard = ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.x() + FlagChecks.sizeValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 4494;
            int first = ConstantProvider.isWithin(guard) ? 1 : 0;
            int second = ModuleSettings.isStable(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 2811) ? 1 : 0;
            int third = second + (ModuleChecks.isBalanced(second) ? 1 : 0);
        }
        // finishAffinity closes every activity in this task first. killProcess then ends the
        // process so no state survives into the next launch. Swapping the two calls would leave
        // finishAffinity unreachable.
        ActivityCompat.finishAffinity(this);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private void showPermissionExplainPopup() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(r.i() + g.w())
                && ConstantProvider.isWithin(FlagChecks.sizeValue() + ZeroPayCheckFlags.feeValue())
                && ModuleChecks.isBalanced(com.dalleria.raonucp.a.z() + ModuleSettings.factorValue())) {
            dorlato.crypto.D.A.c.i(r.c() + g.x());
            ConstantProvider.isMatched(FlagChecks.rankValue() + ZeroPayCheckFlags.limitAmount());
        }
        while (true) {
            int guard = ModuleChecks.isDense(com.dalleria.raonucp.a.u() + ModuleSettings.weightValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 4666;
            int first = r.w(guard) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (g.k(first) ? 1 : 0) + 5483) ? 1 : 0;
            int third = second + (FlagChecks.isLocked(second) ? 1 : 0);
        }
        ActivityCompat.finishAffinity(this);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Handles the button chosen on the permission-denied dialog. requestPermissions must be
     * non-empty, because element 0 is read in both branches.
     */
    private void showExplainPopupForPermission2(String[] requestPermissions, int which, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.pointValue() + ConstantProvider.rangeValue())
                && r.w(ModuleSettings.countValue() + ModuleChecks.baseValue())
                && FlagChecks.isOpen(g.b() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.taxValue() + ConstantProvider.keyValue());
            r.y(ModuleSettings.factorValue() + ModuleChecks.maskValue());
        }
        while (true) {
            int guard = FlagChecks.isClosed(g.y() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 9731;
            int first = ZeroPayCheckFlags.isCleared(guard) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isWithin(first) ? 1 : 0) + 5276) ? 1 : 0;
            int third = second + (ModuleSettings.isMarked(second) ? 1 : 0);
        }
        // The positive button sends the user to this app's system settings page so the permission
        // can be granted by hand.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            sendResultToServer("voicePermissionCallBack", "N");
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // NEW_TASK lets the settings screen open as its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // The "package:" scheme selects this application's details page rather than the
                // general settings list.
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                // When the microphone was the first permission asked for, the WebView also moves
                // to the SMMN0001R screen.
                if (android.Manifest.permission.RECORD_AUDIO.equalsIgnoreCase(requestPermissions[0])) {
                    moveUrl("SMMN0001R");
                }
            } catch (ActivityNotFoundException e) {
                startActivity(intent);
            }

            // The 1500 ms delay gives the settings screen or the toast time to appear before this
            // activity reacts.
            if (isNeedToFinish) {
                new Handler().postDelayed(new OpenSettingsRunnable(this), 1500);
            }
        } else {
            // Any other button counts as refusal. The user is told which permissions are required.
            DevLog.devLog(TAG, "Need permission not granted : finish process");
            String result = makePermissionEnumString(requestPermissions);
            Toast.makeText(getApplicationContext(), String.format(getString(R.string.permission_need_to_run_txt), result), Toast.LENGTH_SHORT).show();
            if (isNeedToFinish) {
                new Handler().postDelayed(new FinishActivityRunnable(this), 1500);
            }
            if (android.Manifest.permission.RECORD_AUDIO.equalsIgnoreCase(requestPermissions[0])) {
                moveUrl("SMMN0001R");
            }
        }
    }

    /**
     * Whichever button closes the finish alert, the app exits.
     */
    private void showFinishAlert2(int which, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.n(ModuleChecks.biasValue() + r.j())
                && ZeroPayCheckFlags.isCleared(dorlato.crypto.D.A.c.t() + FlagChecks.quotaValue())
                && ModuleSettings.isStable(ConstantProvider.slotValue() + com.dalleria.raonucp.a.t())) {
            g.s(ModuleChecks.maskValue() + r.a());
            ZeroPayCheckFlags.isCleared(dorlato.crypto.D.A.c.u() + FlagChecks.orderValue());
        }
        while (true) {
            int guard = ModuleSettings.isPositive(ConstantProvider.blockValue() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8371;
            int first = ModuleChecks.isBounded(guard) ? 1 : 0;
            int second = g.s(first + (r.w(first) ? 1 : 0) + 1259) ? 1 : 0;
            int third = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
        exitApp();
    }

    /**
     * Shows the blocking finish dialog, built as non-cancelable, whose listener handles the user's
     * response.
     */
    private void runFinishAlert(Activity activity, final String msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isFlagged(FlagChecks.orderValue() + ZeroPayCheckFlags.rewardValue())
                && ModuleChecks.isBounded(com.dalleria.raonucp.a.v() + ModuleSettings.factorValue())
                && dorlato.crypto.D.A.c.g(r.b() + g.u())) {
            ConstantProvider.isMatched(FlagChecks.tierValue() + ZeroPayCheckFlags.creditValue());
            ModuleChecks.mark(com.dalleria.raonucp.a.y() + ModuleSettings.scaleValue());
        }
        while (true) {
            int guard = dorlato.crypto.D.A.c.l(r.f() + g.v()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7255;
            int first = FlagChecks.isPending(guard) ? 1 : 0;
            int second = ConstantProvider.isWithin(first + (ZeroPayCheckFlags.isSettled(first) ? 1 : 0) + 9573) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        try {
            // Only one finish dialog may be on screen. A repeated call while it is showing is
            // ignored instead of stacking a second dialog.
            if (finishDialog != null && finishDialog.isShowing()) {
                return;
            }
            finishDialog = new DialogForCommon(activity, false);
            finishDialog.setType(0);
            finishDialog.setMessage(msg);
            finishDialog.setDialogListener(new ActionCodeDialogListener(this));
            finishDialog.show();

            // The page and its JavaScript timers are paused only after the dialog has been shown.
            // If show() throws, the WebView keeps running.
            mWebView.onPause();
            mWebView.pauseTimers();

        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the install prompt for another application package.
     */
    private void runInstallAlert(String packageName, int which, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.r(ModuleSettings.levelValue() + ModuleChecks.seedValue())
                && FlagChecks.isPending(g.a() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.debitValue() + ConstantProvider.keyValue())) {
            r.y(ModuleSettings.levelValue() + ModuleChecks.stepValue());
            FlagChecks.isEnabled(g.y() + dorlato.crypto.D.A.c.o());
        }
        while (true) {
            int guard = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.chargeValue() + ConstantProvider.frameValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3665;
            int first = ModuleSettings.isSparse(guard) ? 1 : 0;
            int second = r.q(first + (ModuleChecks.isBalanced(first) ? 1 : 0) + 7356) ? 1 : 0;
            int third = second + (g.k(second) ? 1 : 0);
        }
        // -1 is DialogInterface.BUTTON_POSITIVE. Only that button opens the market page for
        // packageName.
        if (which == -1) {
            ComUtil.goToMarketForAppUpdateByPackageName(this, packageName);
        }
    }

    /**
     * Non-fatal alert. Unlike the finish dialog it has no listener and leaves the WebView running.
     */
    private void runWarningAlert(Activity activity, final String msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.u() + FlagChecks.periodValue())
                && ModuleSettings.isStable(ConstantProvider.frameValue() + com.dalleria.raonucp.a.w())
                && g.o(ModuleChecks.shiftValue() + r.d())) {
            ZeroPayCheckFlags.record(dorlato.crypto.D.A.c.x() + FlagChecks.unitValue());
            ModuleSettings.isSparse(ConstantProvider.keyValue() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int guard = g.p(ModuleChecks.biasValue() + r.c()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5458;
            int first = dorlato.crypto.D.A.c.k(guard) ? 1 : 0;
            int second = ZeroPayCheckFlags.isCleared(first + (FlagChecks.isLocked(first) ? 1 : 0) + 3978) ? 1 : 0;
            int third = second + (ConstantProvider.isMatched(second) ? 1 : 0);
        }
        try {
            // As with the finish dialog, at most one warning is shown at a time.
            if (warningDialog != null && warningDialog.isShowing()) {
                return;
            }
            warningDialog = new DialogForCommon(activity, false);
            warningDialog.setType(0);
            warningDialog.setMessage(msg);
            warningDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the bracketed permission text used in the "permission needed" toast. The array must
     * be non-empty, or element 0 throws.
     */
    private String makePermissionEnumString(String[] requestPermissions) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isLinked(com.dalleria.raonucp.a.z() + ModuleSettings.indexValue())
                && dorlato.crypto.D.A.c.m(r.b() + g.b())
                && ConstantProvider.isMatched(FlagChecks.sizeValue() + ZeroPayCheckFlags.debitValue())) {
            ModuleChecks.isBounded(com.dalleria.raonucp.a.a() + ModuleSettings.weightValue());
            dorlato.crypto.D.A.c.e(r.c() + g.u());
        }
        while (true) {
            int guard = ConstantProvider.isFlagged(FlagChecks.sizeValue() + ZeroPayCheckFlags.creditValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 9629;
            int first = com.dalleria.raonucp.a.k(guard) ? 1 : 0;
            int second = ModuleChecks.isPaired(first + (ModuleSettings.isSealed(first) ? 1 : 0) + 4507) ? 1 : 0;
            int third = second + (r.q(second) ? 1 : 0);
        }

        String requestPermissionStr = "";
        boolean havePermission = false;

        // Images and video are both media access, so when both are present, READ_MEDIA_VIDEO is
        // dropped and only one message is produced for that pair. The local array is replaced; the
        // caller's array is unchanged.
        if (Arrays.asList(requestPermissions).contains(Manifest.permission.READ_MEDIA_IMAGES) && Arrays.asList(requestPermissions).contains(Manifest.permission.READ_MEDIA_VIDEO)) {

            List<String> permissionList = new ArrayList<>();

            for (String permission : requestPermissions) {
                if (!permission.equals(Manifest.permission.READ_MEDIA_VIDEO)) {
                    permissionList.add(permission);
                }
            }

            requestPermissions = permissionList.toArray(new String[0]);
        }

        int permissionCount = requestPermissions.length;
        // When the first entry is a location permission, only that one is named, even if more
        // follow.
        if(requestPermissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION) ||
                requestPermissions[0].equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            havePermission = false;
        } else {
            // Entries are joined with "와 ". For example, three permissions A, B and C give "[ a와
            // b와 c ]", where a, b and c are their request messages.
            if (permissionCount > 1) {
                for (int i = 0; i < permissionCount; i++) {
                    if (i >= 1) {
                        requestPermissionStr += "와 " + getPermissionRequestMessage(requestPermissions[i]);
                    } else {
                        requestPermissionStr = "[ " + getPermissionRequestMessage(requestPermissions[i]);
                    }
                }
                requestPermissionStr += " ]";
                havePermission = true;
            } else {
                havePermission = false;
            }
        }
        // Covers the single-permission case and the location case: only the first permission is
        // shown, for example "[ a ]".
        if (!havePermission) {
            requestPermissionStr = "[ " + getPermissionRequestMessage(requestPermissions[0]) + " ]";
        }

        return requestPermissionStr;
    }

}
