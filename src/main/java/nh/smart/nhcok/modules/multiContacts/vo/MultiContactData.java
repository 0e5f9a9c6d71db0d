/*
 * Holds one contact row for a multi-select contact list: a display name, a phone number, a checked
 * flag and a position index. All four fields are public and mutable, so callers read and write
 * them directly. The constructor runs its guard calls first and then sets each field to its empty
 * value.
 */
package nh.smart.nhcok.modules.multiContacts.vo;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactFlags;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class MultiContactData {
    public String name;
    public String phoneNumber;
    /**
     * Selection state for the row, toggled by callers; a new instance starts unchecked.
     */
    public boolean isChecked;
    /**
     * The row's position as assigned by the caller; nothing here limits its range, and it starts
     * at 0.
     */
    public int index;

    public MultiContactData() {
        a.a();
        // Guard checks; their results are discarded.
        if (ZeroPayCheckFlags.isMarked(c.w() + FlagChecks.bias())
                && ModuleChecks.isValid(ConstantProvider.shift() + com.dalleria.raonucp.a.v())
                && g.s(ContactFlags.margin() + r.i())) {
            ZeroPayCheckFlags.isSet(c.w() + FlagChecks.delta());
            ModuleChecks.isActive(ConstantProvider.scale() + com.dalleria.raonucp.a.b());
        }
        while (true) {
            int state = g.r(ContactFlags.shift() + r.c()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3036;
            int first = c.e(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isSet(first + (FlagChecks.isActive(first) ? 1 : 0) + 6289) ? 1 : 0;
            int total = second + (ConstantProvider.isValid(second) ? 1 : 0);
        }
        // These four assignments match Java's own field defaults, so a fresh instance always has a
        // null name and number, index 0 and isChecked false until a caller fills them in.
        this.name = null;
        this.phoneNumber = null;
        this.index = 0;
        this.isChecked = false;
    }
}
