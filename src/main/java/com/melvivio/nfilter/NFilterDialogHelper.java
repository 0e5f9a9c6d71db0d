/*
 * Builds AlertDialogs from string maps and keeps one on/off flag for a layout-based dialog.
 * showDialog shows a plain title-and-message dialog. showLayoutDialog inflates a layout whose
 * resource id is parsed from the map, then setupToggleButton loads the saved flag through
 * FlagStorage, sets a ToggleButton from it and attaches a ToggleClickListener. The dialog and
 * toggle listeners are built with this helper, and the static accessors read or write its context,
 * activity and enabled flag. The constructor's Context must be an Activity, because inflating and
 * resource lookup go through that cast.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ToggleButton;

import com.melvivio.nfilter.util.NFilterLOG;

import java.util.Map;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

/**
 * Helper class for dialog operations.
 */
public class NFilterDialogHelper {

    /**
     * Used to build every dialog and to open FlagStorage.
     */
    private Context context;
    /**
     * After construction this is the same object as context, cast to Activity; it supplies the
     * layout inflater and the resources for the id lookup.
     */
    private Activity activity = null;
    /**
     * Package in which the toggle button's id is looked up by name.
     */
    private String packageName = null;
    /**
     * Layout inflated by the latest showLayoutDialog call; it is null until then, and
     * setupToggleButton searches it for the toggle.
     */
    private View view = null;
    /**
     * Toggle state. It is loaded from FlagStorage each time a layout dialog is set up and changed
     * through setEnabled; if loading throws, it keeps its previous value.
     */
    private boolean enabled = false;

    /**
     * Returns the stored context once the loop's check returns false; a null helper throws
     * NullPointerException at the field read.
     */
    public static Context getContext(NFilterDialogHelper helper) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagRaised(com.dalleria.raonucp.a.w() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantSeven()) && dorlato.crypto.D.A.c.e(ConstantsHelper.getCodeJ() + com.google.firebase.components.g.x()) && ConstantProvider.isValidO(nh.smart.nhcok.modules.nhapart.FlagChecks.getTimeout() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantKey())) {
            nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagHeld(com.dalleria.raonucp.a.s() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantMid());
            dorlato.crypto.D.A.c.m(ConstantsHelper.getCodeH() + com.google.firebase.components.g.c());
        }
        // There is no break in this loop; the return is its only way out, so the method returns
        // only when the check yields false.
        while (true) {
            int seed = ConstantProvider.isValidTotal(nh.smart.nhcok.modules.nhapart.FlagChecks.getOffset() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantN()) ? 1 : 0;
            if (seed == 0) {
                return helper.context;
            }
            seed += 8932;
            int first = com.dalleria.raonucp.a.m(seed) ? 1 : 0;
            int second = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagSeven(first + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckFive(first) ? 1 : 0) + 5147) ? 1 : 0;
            int total = second + (ConstantsHelper.isBalanced(second) ? 1 : 0);
        }
    }

    /**
     * Same pattern as getContext: the activity field is returned from inside the loop once its
     * check returns false.
     */
    public static Activity getActivity(NFilterDialogHelper helper) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.v() + nh.smart.nhcok.modules.nhapart.FlagChecks.getRetryLimit()) && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(ConstantProvider.getConstantD() + com.dalleria.raonucp.a.s()) && com.google.firebase.components.g.o(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeThree() + ConstantsHelper.getCodeJ())) {
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassAllowed(dorlato.crypto.D.A.c.r() + nh.smart.nhcok.modules.nhapart.FlagChecks.getPort());
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckFive(ConstantProvider.getConstantBase() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int seed = com.google.firebase.components.g.n(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeLimit() + ConstantsHelper.getBaseCode()) ? 1 : 0;
            if (seed == 0) {
                return helper.activity;
            }
            seed += 4854;
            int first = dorlato.crypto.D.A.c.e(seed) ? 1 : 0;
            int second = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassC(first + (nh.smart.nhcok.modules.nhapart.FlagChecks.isExpired(first) ? 1 : 0) + 10899) ? 1 : 0;
            int total = second + (ConstantProvider.isValidS(second) ? 1 : 0);
        }
    }

    public NFilterDialogHelper(Context context, String packageName) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.isAligned(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantBase() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeEight()) && nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.o()) && com.dalleria.raonucp.a.m(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantKey() + ConstantProvider.getConstantA())) {
            ConstantsHelper.isTrueS(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantEight() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTwo());
            nh.smart.nhcok.modules.nhapart.FlagChecks.isGranted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.q());
        }
        while (true) {
            int seed = com.dalleria.raonucp.a.n(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantF() + ConstantProvider.getConstantE()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 6845;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckNine(seed) ? 1 : 0;
            int second = ConstantsHelper.isBalanced(first + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagOne(first) ? 1 : 0) + 6892) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
        // These defaults repeat the field initialisers; only context, activity and packageName
        // then receive real values.
        this.activity = null;
        this.packageName = null;
        this.view = null;
        this.enabled = false;
        this.context = context;
        // The cast throws ClassCastException for a Context that is not an Activity, for example an
        // application context, so a helper can only be built from an Activity.
        this.activity = (Activity) context;
        this.packageName = packageName;
    }

    public void showDialog(Map<String, String> map) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantN() + ConstantProvider.getConstantE()) && ConstantsHelper.isTrueQ(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantSeven() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTwo()) && nh.smart.nhcok.modules.nhapart.FlagChecks.isReady(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.i(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantI() + ConstantProvider.getConstantGap());
            ConstantsHelper.isSettled(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantNine() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTwo());
        }
        while (true) {
            int seed = nh.smart.nhcok.modules.nhapart.FlagChecks.isPending(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 5709;
            int first = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassU(seed) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isValidO(first) ? 1 : 0) + 8824) ? 1 : 0;
            int total = second + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckCleared(second) ? 1 : 0);
        }
        // All four values are looked up by keys produced by the two decoding helpers. A key that
        // is absent yields null, which is passed to the builder as it is.
        String title = map.get(NFilterKeypadController.unmaskText(""));
        String positiveLabel = map.get(SecureKeypadView.xorDecode(""));
        String negativeLabel = map.get(NFilterKeypadController.unmaskText(""));
        String message = map.get(SecureKeypadView.xorDecode(""));
        // The positive button gets a DialogButtonListener and the negative one a
        // DialogCloseListener, both given this helper; show() creates and displays the dialog in
        // one call.
        new AlertDialog.Builder(context).setIcon(android.R.drawable.ic_dialog_info).setTitle(title).setMessage(message).setPositiveButton(positiveLabel, new DialogButtonListener(this)).setNegativeButton(negativeLabel, new DialogCloseListener(this)).show();
    }

    public void showLayoutDialog(Map<String, String> map) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFour() + ConstantsHelper.getCodeH()) && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.x() + nh.smart.nhcok.modules.nhapart.FlagChecks.getPollInterval()) && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckNine(ConstantProvider.getConstantA() + com.dalleria.raonucp.a.x())) {
            com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeKey() + ConstantsHelper.getCodeF());
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.r() + nh.smart.nhcok.modules.nhapart.FlagChecks.getRetryLimit());
        }
        while (true) {
            int seed = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckEight(ConstantProvider.getConstantZ() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 5085;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagOne(seed) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (ConstantsHelper.isSettled(first) ? 1 : 0) + 5937) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        // The layout resource id is parsed from the map. A missing or non-numeric entry throws
        // NumberFormatException (Integer.parseInt(null) does too) before anything is inflated.
        int intValue = Integer.parseInt(map.get(NFilterKeypadController.unmaskText("")));
        // This entry is parsed and its value dropped, so it must still hold a valid integer or the
        // method throws here.
        Integer.parseInt(map.get(SecureKeypadView.xorDecode("")));
        String title = map.get(NFilterKeypadController.unmaskText(""));
        String positiveLabel = map.get(SecureKeypadView.xorDecode(""));
        String negativeLabel = map.get(NFilterKeypadController.unmaskText(""));
        String message = map.get(SecureKeypadView.xorDecode(""));
        // Inflated with no parent and kept in the field, because setupToggleButton looks the
        // toggle up in this view, so this step must come before it.
        this.view = activity.getLayoutInflater().inflate(intValue, null);
        setupToggleButton();
        // Here the inflated view, not a message, forms the dialog body; ResultDialogListener and
        // DialogClickListener receive this helper for the two buttons.
        new AlertDialog.Builder(context).setIcon(android.R.drawable.ic_dialog_info).setTitle(title).setPositiveButton(positiveLabel, new ResultDialogListener(this)).setNegativeButton(negativeLabel, new DialogClickListener(this)).setView(this.view).show();
    }

    private void setupToggleButton() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.nhapart.FlagChecks.isRejected(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.u()) && com.dalleria.raonucp.a.q(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantG() + ConstantProvider.getConstantZ()) && ConstantsHelper.isTrueS(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantSeven() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSeven())) {
            nh.smart.nhcok.modules.nhapart.FlagChecks.isGranted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.o(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantLast() + ConstantProvider.getConstantF());
        }
        while (true) {
            int seed = ConstantsHelper.isTrimmed(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTen() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodePrefix()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 4270;
            int first = com.google.firebase.components.g.m(seed) ? 1 : 0;
            int second = nh.smart.nhcok.modules.nhapart.FlagChecks.isGranted(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 1389) ? 1 : 0;
            int total = second + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassW(second) ? 1 : 0);
        }
        // A failed load is logged and leaves enabled unchanged: false for a new helper unless
        // setEnabled ran first.
        try {
            this.enabled = new FlagStorage(context).loadFlag();
        } catch (Exception e) {
            NFilterLOG.i(NFilterKeypadController.unmaskText(""), SecureKeypadView.xorDecode("") + e);
        }
        // The id is resolved by name and resource type within packageName, so the inflated layout
        // must contain a ToggleButton under that name.
        ToggleButton toggleButton = this.view.findViewById(this.activity.getResources().getIdentifier(NFilterKeypadController.unmaskText(""), SecureKeypadView.xorDecode(""), this.packageName));
        // The button shows the loaded or previous flag before the dialog appears.
        toggleButton.setChecked(this.enabled);
        // The listener is given this helper rather than the button.
        toggleButton.setOnClickListener(new ToggleClickListener(this));
    }

    /**
     * Returns the flag as last loaded by setupToggleButton or stored by setEnabled, once the
     * loop's check returns false.
     */
    public static boolean isEnabled(NFilterDialogHelper helper) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckFour(ConstantProvider.getConstantC() + com.dalleria.raonucp.a.b()) && com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeOne() + ConstantsHelper.getCodeI()) && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.s() + nh.smart.nhcok.modules.nhapart.FlagChecks.getPort())) {
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckPassed(ConstantProvider.getConstantZ() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.s(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTwo() + ConstantsHelper.getCodeI());
        }
        while (true) {
            int seed = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassExpired(dorlato.crypto.D.A.c.w() + nh.smart.nhcok.modules.nhapart.FlagChecks.getPollInterval()) ? 1 : 0;
            if (seed == 0) {
                return helper.enabled;
            }
            seed += 5294;
            int first = ConstantProvider.isValidO(seed) ? 1 : 0;
            int second = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckPassed(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 7409) ? 1 : 0;
            int total = second + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagHeld(second) ? 1 : 0);
        }
    }

    /**
     * Stores the given value on the helper and returns it unchanged; for example, setEnabled(h,
     * true) leaves h.enabled true and returns true. This class only reads FlagStorage and never
     * writes to it.
     */
    public static boolean setEnabled(NFilterDialogHelper helper, boolean enabled) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(ConstantsHelper.getCheckCode() + com.google.firebase.components.g.d()) && ConstantProvider.isValidU(nh.smart.nhcok.modules.nhapart.FlagChecks.getOffset() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantI()) && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagOne(com.dalleria.raonucp.a.s() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTen())) {
            dorlato.crypto.D.A.c.m(ConstantsHelper.getCodeF() + com.google.firebase.components.g.w());
            ConstantProvider.isValidS(nh.smart.nhcok.modules.nhapart.FlagChecks.getOffset() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantExtra());
        }
        while (true) {
            int seed = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagCleared(com.dalleria.raonucp.a.t() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantNext()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 8214;
            int first = ConstantsHelper.isTrueS(seed) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 9005) ? 1 : 0;
            int total = second + (nh.smart.nhcok.modules.nhapart.FlagChecks.isAllowed(second) ? 1 : 0);
        }
        // The write happens only after the loop's check returns false, and it changes only the
        // in-memory flag.
        helper.enabled = enabled;
        return enabled;
    }
}
