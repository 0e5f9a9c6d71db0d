/*
 * Records one key press on an ExitPresenter keypad. It writes the pressed key's tag into a
 * randomly chosen slot of a layout row and stores that row as a digit string. At the next entry
 * index it also stores the first encrypted byte of the key's mapped value. It then joins all
 * stored rows into the config's input data and notifies listeners. Presses are ignored once the
 * entry count equals the capacity. The clicked view's tag indexes both the layout row and
 * tagValues, so it must be an Integer that is valid for both arrays.
 */
package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

public class EncryptedButtonListener implements View.OnClickListener {

    public final ExitPresenter target;

    /**
     * Maps a key tag to the value that gets encrypted. It is indexed by the clicked view's Integer
     * tag, so its length must exceed every tag in use.
     */
    public final int[] tagValues;

    public EncryptedButtonListener(ExitPresenter target, int[] tagValues) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.u() + nh.smart.nhcok.modules.nhapart.FlagChecks.getThreshold())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckNine(ConstantProvider.getValueY() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTwo() + com.melvivio.nfilter.SessionHelper.getCodeE())) {
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.r() + nh.smart.nhcok.modules.nhapart.FlagChecks.getScale());
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckNine(ConstantProvider.getValueD() + com.dalleria.raonucp.a.b());
        }

        // Guard loop; its computed values are not used.
        while (true) {
            int flag = com.google.firebase.components.g.t(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeOne() + com.melvivio.nfilter.SessionHelper.getCodeI()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6274;
            int first = dorlato.crypto.D.A.c.i(flag) ? 1 : 0;
            int second = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassU(first + (nh.smart.nhcok.modules.nhapart.FlagChecks.isPermitted(first) ? 1 : 0) + 4359) ? 1 : 0;
            int result = second + (ConstantProvider.isValueU(second) ? 1 : 0);
        }

        this.target = target;
        this.tagValues = tagValues;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagFour(com.dalleria.raonucp.a.b() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantEight())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.SessionHelper.getCodeD() + com.google.firebase.components.g.v())
                && ConstantProvider.isValueW(nh.smart.nhcok.modules.nhapart.FlagChecks.getBatchSize() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantE())) {
            nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagOne(com.dalleria.raonucp.a.v() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantOne());
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.SessionHelper.getCodeJ() + com.google.firebase.components.g.a());
        }

        while (true) {
            int flag = ConstantProvider.isValueX(nh.smart.nhcok.modules.nhapart.FlagChecks.getPort() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantL()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2549;
            int first = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
            int second = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagOne(first + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckSeven(first) ? 1 : 0) + 3321) ? 1 : 0;
            int result = second + (com.melvivio.nfilter.SessionHelper.isTrueQ(second) ? 1 : 0);
        }

        // Clears the deleting state on every click, even when the entry buffer is already full and
        // nothing else happens.
        ExitPresenter.setDeleting(this.target, false);
        // When the capacity equals the entry count, no free slot remains and the press is dropped.
        // Otherwise the count is the index of the next free slot.
        if (ExitPresenter.getCapacity(this.target) != ExitPresenter.getEntryCount(this.target)) {
            // Put the pressed key's tag into a randomly chosen slot of a layout row.
            byte[] seed = ((BaseKeypad) this.target).inputHandler.randomBytes(1, 10);
            // Masking turns each signed byte into a value from 0 to 255; for example, byte -3
            // becomes 253. The array from randomBytes must hold at least two bytes, and keyNum
            // must fall inside the row that is returned.
            int rowNum = seed[0] & 255;
            int keyNum = seed[1] & 255;
            int[] keypad = ((BaseKeypad) this.target).inputHandler.getKeypadLayout(rowNum);
            // Unboxing the tag throws if the view has no Integer tag.
            keypad[keyNum] = (Integer) view.getTag();
            String newKeypad = "";
            int[] keys = keypad;
            int keyCount = keypad.length;

            // Digits are appended without separators, so a row {3, 10, 4} becomes "3104".
            for (int index = 0; index < keyCount; ++index) {
                int key = keys[index];
                newKeypad = newKeypad + key + "";
            }

            // Only the first byte of the encrypted decimal text of tagValues[tag] is kept. For
            // example, tag 2 with tagValues[2] = 7 encrypts the bytes of "7".
            ExitPresenter.getEntryBytes(this.target)[ExitPresenter.getEntryCount(this.target)] = NFilterUtils.getInstance().encrypt(("" + this.tagValues[(Integer) view.getTag()]).getBytes())[0];
            ExitPresenter.getEntries(this.target)[ExitPresenter.getEntryCount(this.target)] = newKeypad;
            // Both arrays are written at the same index before the count moves on, which keeps
            // entryBytes and entries aligned. Incrementing first would leave slot zero empty.
            ExitPresenter.incrementEntryCount(this.target);
            String joined = "";

            // Concatenates every stored row in order, so two entries "3104" and "21" give
            // "310421". The input data is rebuilt from scratch on each press.
            for (int i = 0; i < ExitPresenter.getEntryCount(this.target); ++i) {
                if (!ExitPresenter.getEntries(this.target)[i].equals(null)) {
                    joined = joined + ExitPresenter.getEntries(this.target)[i];
                } else {
                    NFilterLOG.i(SecureKeypadView.xorDecode(""), NFilterUtils2.decodeString(""));
                }
            }

            ConfigBuilder config = ((BaseKeypad) this.target).config;
            byte[] inputBytes = joined.getBytes();
            config.setInputData(inputBytes);
            // Listeners are told only after the config already holds the new input data.
            ExitPresenter.notifyListeners(this.target, 0L);
        }
    }
}
