/*
 * Turns a tap on a key into one more entered character. It maps the tapped view's tag to a key
 * code, stores the first encrypted byte of that code and a digit string in the keypad's buffers,
 * and submits the joined digit strings to the keypad's config. The constructor fixes the keypad
 * and two tables: keyCodes, indexed by view tag, and keyLayout, searched by indexOfKey. onClick
 * reads the input count, maximum length and buffers through SecureKeypad's static accessors and
 * ignores taps once the count reaches the maximum.
 */
package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeypadKeyListener implements View.OnClickListener {
    public final SecureKeypad pad;
    /**
     * Key code for each key view, indexed by the Integer tag stored on that view.
     */
    public final int[] keyCodes;
    /**
     * Codes in layout order; a code's position here is the value written into the digit array on
     * each tap.
     */
    public final int[] keyLayout;

    public KeypadKeyListener(SecureKeypad keypad, int[] keyCodes, int[] keyLayout) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isPayable(dorlato.crypto.D.A.c.o() + FlagChecks.flagName())
                && ModuleChecks.matchesEntry(ConstantProvider.openingToken() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.s(ModuleSettings.settingKey() + FilterChecks.filterPrefix())) {
            ZeroPayCheckFlags.markPaid(dorlato.crypto.D.A.c.u() + FlagChecks.flagValue());
            ModuleChecks.registerEntry(ConstantProvider.closingToken() + com.dalleria.raonucp.a.a());
        }
        while (true) {
            int state = com.google.firebase.components.g.n(ModuleSettings.settingKey() + FilterChecks.filterSuffix()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10217;
            int step = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
            int next = ZeroPayCheckFlags.isPayCode(step + (FlagChecks.isFlagSet(step) ? 1 : 0) + 5345) ? 1 : 0;
            int total = next + (ConstantProvider.checkCode(next) ? 1 : 0);
        }

        this.pad = keypad;
        this.keyCodes = keyCodes;
        this.keyLayout = keyLayout;
    }

    // Returns the position of key in keys, or -1 when it is absent.
    private int indexOfKey(Integer key, int[] keys) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isSettingEnabled(com.dalleria.raonucp.a.x() + ModuleChecks.entryPrefix())
                && dorlato.crypto.D.A.c.m(FilterChecks.filterName() + com.google.firebase.components.g.u())
                && ConstantProvider.checkToken(FlagChecks.flagPrefix() + ZeroPayCheckFlags.payPrefix())) {
            ModuleSettings.applySetting(com.dalleria.raonucp.a.w() + ModuleChecks.entrySuffix());
            dorlato.crypto.D.A.c.i(FilterChecks.filterLabel() + com.google.firebase.components.g.w());
        }
        while (true) {
            int state = ConstantProvider.verifyToken(FlagChecks.flagSuffix() + ZeroPayCheckFlags.paySuffix()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10665;
            int step = com.dalleria.raonucp.a.i(state) ? 1 : 0;
            int next = ModuleSettings.isSettingLevel(step + (ModuleChecks.isEntryIndex(step) ? 1 : 0) + 5710) ? 1 : 0;
            int total = next + (FilterChecks.isFilterMode(next) ? 1 : 0);
        }

        NFilterLOG.i(TextMask.unmaskText(""), StringCodec.decodeString(""));

        // Linear scan that returns the first matching position; key is unboxed, so it must not be
        // null. Example: key 2 in {5, 2, 9} gives 1, and key 4 gives -1.
        for(int i = 0; i < keys.length; ++i) {
            if (key.intValue() == keys[i]) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.matchesFlag(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.payLabel() + ConstantProvider.headToken())
                && FilterChecks.matchesFilter(ModuleChecks.groupPrefix() + ModuleSettings.settingValue())) {
            FlagChecks.raiseFlag(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.s());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.payTag() + ConstantProvider.tailToken());
        }
        while (true) {
            int state = FilterChecks.passesFilter(ModuleChecks.groupSuffix() + ModuleSettings.settingValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10272;
            int step = com.google.firebase.components.g.s(state) ? 1 : 0;
            int next = FlagChecks.isFlagBit(step + (dorlato.crypto.D.A.c.e(step) ? 1 : 0) + 7238) ? 1 : 0;
            int total = next + (ZeroPayCheckFlags.isPayLevel(next) ? 1 : 0);
        }

        // Equality test: once the input count reaches the maximum, further taps store and submit
        // nothing.
        if(SecureKeypad.getMaxLength(this.pad) == SecureKeypad.getInputLength(this.pad)) {
            return;
        } else {
            // Marks the keypad as entering rather than deleting before anything is stored.
            SecureKeypad.setDeletingState(this.pad, false);
            byte[] keyPad = ((BaseKeypad)this.pad).inputHandler.readBlock(1, 10);
            // Both bytes are masked to 0..255; for bytes 0x83 and 0x02, pkeyPad is 131 and index
            // is 2. index must fall inside the array from toDigitArray, or the assignment below
            // throws.
            int pkeyPad = keyPad[0] & 255;
            int index = keyPad[1] & 255;
            int[] tmpKeyPad = ((BaseKeypad)this.pad).inputHandler.toDigitArray(pkeyPad);
            // The view's tag must be an Integer that is a valid index into keyCodes; a code absent
            // from keyLayout writes -1 into that position.
            tmpKeyPad[index] = this.indexOfKey(Integer.valueOf(this.keyCodes[((Integer)view.getTag()).intValue()]), this.keyLayout);
            String strKeyPad = "";
            String dummy = "";

            int i;
            // Concatenates the digits in order, because inserting the previous string at position
            // 0 of an empty builder just copies it; {3, 0, 7} gives "307".
            for(i = 0; i < tmpKeyPad.length; ++i) {
                dummy = new StringBuilder().insert(0, dummy).append(tmpKeyPad[i]).append("").toString();
            }

            // Both buffers are written at the current input count, so the encrypted byte and its
            // digit string share one slot. The count is read again after getNextInputIndex, so the
            // loop below covers the slots filled so far.
            SecureKeypad.getKeyBuffer(this.pad)[SecureKeypad.getInputLength(this.pad)] = NFilterUtils.getInstance().encrypt(("" + this.keyCodes[((Integer)view.getTag()).intValue()]).getBytes())[0];
            SecureKeypad.fetchCharBuffer(this.pad)[SecureKeypad.getInputLength(this.pad)] = dummy;
            SecureKeypad.getNextInputIndex(this.pad);

            // Joins every stored digit string, oldest first, so the submitted bytes cover the
            // whole entry rather than only the newest key.
            for(i = 0; i < SecureKeypad.getInputLength(this.pad); ++i) {
                if(!SecureKeypad.fetchCharBuffer(this.pad)[i].equals(null)){
                    strKeyPad = new StringBuilder().insert(0, strKeyPad).append(SecureKeypad.fetchCharBuffer(this.pad)[i]).toString();
                } else {
                    NFilterLOG.i(TextMask.unmaskText(""), StringCodec.decodeString(""));
                }
            }

            ((BaseKeypad)this.pad).config.submit(strKeyPad.getBytes());
            SecureKeypad.dispatchKeyEvent(this.pad, 0L);
        }
    }
}
