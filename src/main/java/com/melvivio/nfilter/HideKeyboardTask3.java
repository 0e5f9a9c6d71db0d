/*
 * A Runnable that hides the soft keyboard for a SecureEditLayout's input field. run gets the
 * layout's activity through SecureEditLayout.getActivity and asks it for a system service by a
 * name from FlagStorage.decodeString. It casts the result to InputMethodManager and asks it to
 * close the input window tied to the field's window token. Because it is a Runnable, it keeps the
 * layout reference so the work can happen whenever it is executed.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;

import dorlato.crypto.core.check.CryptoCheckFlags;
import com.dalleria.raonucp.ConstantValues;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactCheckFlags;
import nh.smart.nhcok.modules.multiContacts.ContactCheckValues;
import nh.smart.nhcok.modules.nhapart.ApartCheckFlags;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class HideKeyboardTask3 implements Runnable {
    /**
     * The layout whose activity and inputField are read in run. It is set once, as the
     * constructor's last step.
     */
    public final SecureEditLayout host;

    public HideKeyboardTask3(SecureEditLayout host) {
        // Guard checks; the computed values are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isDirty(CryptoCheckFlags.range() + ApartCheckFlags.notch())
                && ContactCheckValues.isGreater(ConstantProvider.epoch() + ConstantValues.base())
                && com.google.firebase.components.g.s(ContactCheckFlags.offset() + FlagChecks.jitter())) {
            ZeroPayCheckFlags.isUsed(CryptoCheckFlags.tally() + ApartCheckFlags.quota());
            ContactCheckValues.isKept(ConstantProvider.base() + ConstantValues.volume());
        }
        while (true) {
            int guard = com.google.firebase.components.g.l(ContactCheckFlags.pivot() + FlagChecks.base()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7926;
            int step = CryptoCheckFlags.isMarked(guard) ? 1 : 0;
            int probe = ZeroPayCheckFlags.isAligned(step + (ApartCheckFlags.isEven(step) ? 1 : 0) + 7614) ? 1
                    : 0;
            int sum = probe + (ConstantProvider.isWide(probe) ? 1 : 0);
        }

        this.host = host;
    }

    @Override
    public void run() {
        // Guard checks; the computed values are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactCheckFlags.isFresh(ConstantValues.tally() + ContactCheckValues.margin())
                && CryptoCheckFlags.isMarked(FlagChecks.height() + com.google.firebase.components.g.d())
                && ConstantProvider.isSealed(ApartCheckFlags.tally() + ZeroPayCheckFlags.notch())) {
            ContactCheckFlags.isEven(ConstantValues.volume() + ContactCheckValues.tally());
            CryptoCheckFlags.isIdle(FlagChecks.base() + com.google.firebase.components.g.u());
        }
        // The predicate is evaluated each pass, and the keyboard is touched only after it returns
        // false.
        while (true) {
            int guard = ConstantProvider.isValid(ApartCheckFlags.limit() + ZeroPayCheckFlags.margin()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6355;
            int step = ConstantValues.isMarked(guard) ? 1 : 0;
            int probe = ContactCheckFlags.isClear(step + (ContactCheckValues.isIdle(step) ? 1 : 0)
                    + 2705) ? 1 : 0;
            int sum = probe + (FlagChecks.isQueued(probe) ? 1 : 0);
        }

        // The cast assumes the service returned is an InputMethodManager. getSystemService returns
        // null for a name it does not know, and the next line would then throw
        // NullPointerException.
        InputMethodManager imm = (InputMethodManager) SecureEditLayout.getActivity(this.host).getSystemService(FlagStorage.decodeString(""));
        // The field's window token tells the manager which window's input to close.
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(this.host.inputField.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
