/*
 * Turns a click on one cell of a character grid into a dialog request. The listener is built with
 * an NFilterChar and the cell's row and column. On click it makes an NFilterDialogHelper from that
 * NFilterChar and its keypad package name, fills a string map with the cell coordinates plus three
 * fixed entries, and passes the map to showLayoutDialog. All three fields are final and set once
 * in the constructor after its check calls, so one instance stays bound to one cell for its whole
 * life.
 */
package com.melvivio.nfilter;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class CharClickListener implements View.OnClickListener {
    public final NFilterChar nfilterChar;
    public final int row;
    /**
     * Stored as given and read only in onClick, where each is turned into its decimal string; a
     * row of 2 becomes "2".
     */
    public final int column;

    public CharClickListener(NFilterChar nFilterChar, int row, int column) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The three calls are joined with &&, so a later one runs only if the earlier ones
        // returned true, and the two calls inside run only when all three did.
        if (ModuleSettings.allows(com.dalleria.raonucp.a.w()
                + ModuleChecks.offset())
                && dorlato.crypto.D.A.c.g(FilterChecks.seed() + com.google.firebase.components.g.y())
                && ConstantProvider.allows(FlagChecks.base() + ZeroPayCheckFlags.seed())) {
            ModuleSettings.admits(com.dalleria.raonucp.a.v()
                    + ModuleChecks.seed());
            dorlato.crypto.D.A.c.g(FilterChecks.bias() + com.google.firebase.components.g.v());
        }
        // The loop ends only when the check call returns false; the locals in its body are dropped
        // on each pass, so the field assignments below wait on that exit.
        while (true) {
            int flag = ConstantProvider.admits(FlagChecks.base() + ZeroPayCheckFlags.bias()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7321;
            int first = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
            int second = ModuleSettings.covers(first + (ModuleChecks.accepts(first) ? 1 : 0)
                    + 7799) ? 1 : 0;
            int sum = second + (FilterChecks.covers(second) ? 1 : 0);
        }
        this.nfilterChar = nFilterChar;
        this.row = row;
        this.column = column;
    }

    @Override
    public void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.allows(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.delta() + ConstantProvider.bias())
                && FilterChecks.fits(ModuleChecks.bias() + ModuleSettings.seed())) {
            FlagChecks.accepts(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.margin() + ConstantProvider.base());
        }
        while (true) {
            int flag = FilterChecks.holds(ModuleChecks.delta() + ModuleSettings.delta()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3836;
            int first = com.google.firebase.components.g.o(flag) ? 1 : 0;
            int second = FlagChecks.accepts(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 9529) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.allows(second) ? 1 : 0);
        }
        NFilterChar nfilterChar;
        // The helper gets the same NFilterChar this listener holds, together with that object's
        // package name read through the static accessor.
        NFilterDialogHelper request = new NFilterDialogHelper(nfilterChar = this.nfilterChar, NFilterChar.getKeypadPackageName(nfilterChar));
        // The raw Map holds strings as both keys and values; row and column are joined to "" so
        // that, for example, column 0 is stored as the string "0" and not as an Integer.
        Map map = new HashMap<>();
        map.put(ParamKeys.decodeString(""), "" + row);
        map.put(KeypadConfig.decodeString(""), "" + column);
        map.put(ParamKeys.decodeString(""), KeypadConfig.decodeString(""));
        map.put(ParamKeys.decodeString(""), KeypadConfig.decodeString(""));
        map.put(ParamKeys.decodeString(""), KeypadConfig.decodeString(""));
        // onClick returns nothing, so whatever the dialog produces is handled inside the helper.
        request.showLayoutDialog(map);
    }
}
