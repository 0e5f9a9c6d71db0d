/*
 * Masks the last character typed into one of two input fields on the keyboard of an
 * NFilterSerialNum, driven by message codes. Message 100 targets the keyboard's secondInputField
 * and message 200 its inputField; any other code changes neither. The keyboard is looked up again
 * through NFilterSerialNum.getKeyboard each time it is used, and the owner is fixed when the
 * handler is built. Handler delivers handleMessage on its looper's thread, so the field edits
 * happen on that thread.
 */
package com.melvivio.nfilter;

import android.os.Handler;
import android.os.Message;

import dorlato.crypto.core.support.CryptoUtil2;
import com.dalleria.raonucp.ConstantValues;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class MessageHandler extends Handler {
    /**
     * The owner whose keyboard fields are rewritten; set once, after the constructor's checks.
     */
    public final NFilterSerialNum owner;

    public MessageHandler(NFilterSerialNum serialNum) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isForbidden(com.google.firebase.components.g.a() + CryptoUtil2.getBase())
                && ConstantValues.isActive(ZeroPayCheckFlags.getOffset() + ConstantProvider.getBase())
                && ConstantsHelper.isActive(ModuleChecks.getScale() + ModuleSettings.getBase())) {
            FlagChecks.isReady(com.google.firebase.components.g.u() + CryptoUtil2.getSeed());
            ConstantValues.isPending(ZeroPayCheckFlags.getStep() + ConstantProvider.getSeed());
        }
        while (true) {
            int flag = ConstantsHelper.isEnabled(ModuleChecks.getSeed() + ModuleSettings.getMask()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7823;
            int probe = com.google.firebase.components.g.o(flag) ? 1 : 0;
            int result = FlagChecks.isAccepted(probe + (CryptoUtil2.isActive(probe) ? 1 : 0) + 3065) ? 1 : 0;
            int total = result + (ZeroPayCheckFlags.isActive(result) ? 1 : 0);
        }
        this.owner = serialNum;
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isAllowed(ConstantProvider.getCount() + ConstantValues.getStep())
                && com.google.firebase.components.g.o(ModuleSettings.getOffset() + ConstantsHelper.getMask())
                && ZeroPayCheckFlags.isAllowed(CryptoUtil2.getLimit() + FlagChecks.getPort())) {
            ModuleChecks.isValid(ConstantProvider.getCount() + ConstantValues.getMask());
            com.google.firebase.components.g.m(ModuleSettings.getScale() + ConstantsHelper.getDelta());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isSupported(CryptoUtil2.getStep() + FlagChecks.getScale()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3802;
            int probe = ConstantProvider.isAllowed(flag) ? 1 : 0;
            int result = ModuleChecks.isPending(probe + (ConstantValues.isValid(probe) ? 1 : 0) + 4829) ? 1 : 0;
            int total = result + (ModuleSettings.isPending(result) ? 1 : 0);
        }
        // Replace the last character of the field with a bullet
        int what = msg.what;
        // Code 100 goes to the else branch and code 200 to the inner if. A message with what 300
        // passes both tests, touches no field and reaches only super.handleMessage.
        if (what != 100) {
            if (what == 200) {
                String text = NFilterSerialNum.getKeyboard(this.owner).inputField.getText().toString();
                // Empty text is skipped, because substring(0, -1) would throw
                // StringIndexOutOfBoundsException.
                if (text.length() != 0) {
                    String trimmed = text.substring(0, text.length() - 1);
                    // For text "ab3" this builds "ab" followed by U+2022. Characters that are
                    // already bullets stay as they are, so only the newest character changes on
                    // each message.
                    String masked = new StringBuilder().insert(0, trimmed).append(Character.toString((char) 8226)).toString();
                    NFilterSerialNum.getKeyboard(this.owner).inputField.setText(masked);
                    // Moves the cursor to the end of the new text, index 3 for a three-character
                    // result, so further typing appends after the bullet.
                    NFilterSerialNum.getKeyboard(this.owner).inputField.setSelection(masked.length());
                }
            }
        } else {
            // Same masking as the inputField branch, applied to secondInputField.
            String text = NFilterSerialNum.getKeyboard(this.owner).secondInputField.getText().toString();
            if (text.length() != 0) {
                String trimmed = text.substring(0, text.length() - 1);
                String masked = new StringBuilder().insert(0, trimmed).append(Character.toString((char) 8226)).toString();
                NFilterSerialNum.getKeyboard(this.owner).secondInputField.setText(masked);
                NFilterSerialNum.getKeyboard(this.owner).secondInputField.setSelection(masked.length());
            }
        }
        // Handler's default handleMessage is empty, so this call adds no behaviour of its own.
        super.handleMessage(msg);
    }
}
