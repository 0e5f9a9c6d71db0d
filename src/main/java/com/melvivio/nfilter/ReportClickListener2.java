/*
 * A click listener that opens a layout dialog for an NFilterNum pad, carrying a position and a
 * length. The constructor stores the pad and the two ints. onClick builds an NFilterDialogHelper
 * from the pad and its app package. It then fills a string map whose keys and values come from
 * NFilterTO.xorDecode and SecureInputCipher.decodeString, and hands the map to showLayoutDialog.
 * The two ints reach the map only as decimal text, so nothing here checks their range.
 */
package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.command.view.NFilterTO;

import java.util.HashMap;
import java.util.Map;

import dorlato.crypto.core.check.CryptoCheckFlags;
import com.dalleria.raonucp.ConstantValues;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactCheckFlags;
import nh.smart.nhcok.modules.multiContacts.ContactCheckValues;
import nh.smart.nhcok.modules.nhapart.ApartCheckFlags;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ReportClickListener2 implements View.OnClickListener {
    /**
     * Stored as given and later written into the map as text. Negative or out-of-range values are
     * not rejected here.
     */
    public final int position;
    public final NFilterNum numberPad;
    /**
     * Like position, it is passed through as decimal text without any check.
     */
    public final int length;

    public ReportClickListener2(NFilterNum numberPad, int position, int length) {
        // Guard checks; the computed values are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isValid(CryptoCheckFlags.tally() + ApartCheckFlags.tally())
                && ContactCheckValues.isEven(ConstantProvider.gap() + ConstantValues.zone())
                && com.google.firebase.components.g.q(ContactCheckFlags.index() + FlagChecks.carry())) {
            ZeroPayCheckFlags.isUsed(CryptoCheckFlags.scale() + ApartCheckFlags.kernel());
            ContactCheckValues.isGreater(ConstantProvider.carry() + ConstantValues.yieldValue());
        }
        while (true) {
            int guard = com.google.firebase.components.g.l(ContactCheckFlags.margin() + FlagChecks.anchor()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6522;
            int step = CryptoCheckFlags.isGreater(guard) ? 1 : 0;
            int probe = ZeroPayCheckFlags.isClear(step + (ApartCheckFlags.isClear(step) ? 1 : 0) + 5575)
                    ? 1 : 0;
            int sum = probe + (ConstantProvider.isQueued(probe) ? 1 : 0);
        }

        this.numberPad = numberPad;
        this.position = position;
        this.length = length;
    }

    @Override
    public void onClick(View v) {
        // Guard checks; the computed values are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactCheckFlags.isBalanced(ConstantValues.tally() + ContactCheckValues.pivot())
                && CryptoCheckFlags.isEven(FlagChecks.factor() + com.google.firebase.components.g.z())
                && ConstantProvider.isQueued(ApartCheckFlags.limit() + ZeroPayCheckFlags.factor())) {
            ContactCheckFlags.isClear(ConstantValues.tally() + ContactCheckValues.tally());
            CryptoCheckFlags.isKept(FlagChecks.jitter() + com.google.firebase.components.g.b());
        }
        while (true) {
            int guard = ConstantProvider.isReady(ApartCheckFlags.notch() + ZeroPayCheckFlags.kernel()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 10938;
            int step = ConstantValues.isIdle(guard) ? 1 : 0;
            int probe = ContactCheckFlags.isEven(step + (ContactCheckValues.isIdle(step) ? 1 : 0)
                    + 10551) ? 1 : 0;
            int sum = probe + (FlagChecks.isWide(probe) ? 1 : 0);
        }

        // Read into a local so the helper and the package lookup use the same pad.
        NFilterNum numberPad = this.numberPad;
        NFilterDialogHelper neoDialogHelper = new NFilterDialogHelper(numberPad, NFilterNum.getAppPackage(numberPad));
        // A HashMap, so a put with a key equal to an earlier one replaces that value. Only the
        // last value for each distinct decoded key reaches the dialog, and iteration order does
        // not follow insertion order.
        Map<String, String> arrEleVal = new HashMap<>();
        // Joining with an empty string literal turns the int into decimal text. For example, a
        // position of 3 becomes "3".
        arrEleVal.put(NFilterTO.xorDecode(""), "" + position);
        arrEleVal.put(SecureInputCipher.decodeString(""), "" + length);
        arrEleVal.put(NFilterTO.xorDecode(""), SecureInputCipher.decodeString(""));
        arrEleVal.put(NFilterTO.xorDecode(""), SecureInputCipher.decodeString(""));
        arrEleVal.put(NFilterTO.xorDecode(""), SecureInputCipher.decodeString(""));
        // The helper receives the finished map, and this method does not read it again afterwards.
        neoDialogHelper.showLayoutDialog(arrEleVal);
    }
}
