/*
 * Closes the NFilterNum screen with RESULT_OK on click, returning the collected input through the
 * activity's launch intent. If auto-masking is on, the click first switches it off with
 * DebugOption.apply(false). When plainLength3 is non-zero, it writes the encrypted input, the
 * encryption outputs, the length and dummy data, optional decrypted text and secret bytes, the
 * guide text and a fixed long onto that intent. It then sets the intent as the result, logs
 * several extras read back from it, clears pending handler messages 100 and 200, and finishes. A
 * zero length leaves the screen open.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.view.View;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ResultClickListener implements View.OnClickListener {
    /**
     * The screen this listener reads from and closes; it is set once, after the constructor's
     * checks.
     */
    public final NFilterNum activity;

    public ResultClickListener(NFilterNum activity) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueTwo()) && SessionHelper.isTrueQ(ModuleChecks.getConstantSix() + ModuleSettings.getCodeThree()) && FlagChecks.isPermitted(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueOne());
            SessionHelper.isTrueQ(ModuleChecks.getConstantSix() + ModuleSettings.getCodeNine());
        }
        while (FlagChecks.isRejected(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.t())) {
            int seed = 1 + 6590;
            int probe = ZeroPayCheckFlags.isPassA(seed) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.m(probe + (ConstantProvider.isValidOne(probe) ? 1 : 0) + 1128) ? 1 : 0;
            int total = mixed + (ModuleChecks.isCheckOne(mixed) ? 1 : 0);
        }
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.getCodeEight() + SessionHelper.getCodeC()) && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.r() + FlagChecks.getPageSize()) && ModuleChecks.isCheckSeven(ConstantProvider.getValueFour() + com.dalleria.raonucp.a.v())) {
            com.google.firebase.components.g.o(ModuleSettings.getCodeFour() + SessionHelper.getCodeJ());
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.s() + FlagChecks.getRetryLimit());
        }
        while (ModuleChecks.isCheckTwo(ConstantProvider.getValueFive() + com.dalleria.raonucp.a.t())) {
            int seed = 1 + 1659;
            int probe = ModuleSettings.isFlagOne(seed) ? 1 : 0;
            int mixed = com.google.firebase.components.g.m(probe + (SessionHelper.isTrueU(probe) ? 1 : 0) + 4608) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.i(mixed) ? 1 : 0);
        }
        // The masking reset happens before the length test, so it also takes effect on clicks that
        // return nothing.
        if (NFilterNum.isAutoMasked(this.activity)) {
            new DebugOption(this.activity).apply(false);
        }
        NFilterNum nFilterNum = this.activity;
        // A zero plain length means nothing was entered. The click then stops here without setting
        // a result or finishing.
        if (nFilterNum.plainLength3 != 0) {
            NFilterNum.getLaunchIntent(this.activity).putExtra(StringDecoderD.decodeString(""), this.activity.encryptedPlain);
            // Decrypted text is added only when the activity reports normal text. The decrypted
            // bytes become a String through new String(byte[]), which uses the platform default
            // charset.
            if (NFilterNum.getNormalText(this.activity) != null) {
                NFilterNum.getLaunchIntent(this.activity).putExtra(StringDecoderE.unscramble(""), new String(NFilterUtils.getInstance().decrypt(this.activity.encryptedPlain)));
            }
            NFilterLOG.i(StringDecoderD.decodeString(""), StringDecoderE.unscramble("") + NFilterNum.isCancelable(this.activity));
            // A further copy of encryptedPlain is attached only when the screen is not cancelable.
            if (!NFilterNum.isCancelable(this.activity)) {
                NFilterNum.getLaunchIntent(this.activity).putExtra(StringDecoderD.decodeString(""), this.activity.encryptedPlain);
            }
            NFilterNum.getLaunchIntent(this.activity).putExtra(StringDecoderE.unscramble(""), this.activity.encData);
            NFilterNum.getLaunchIntent(this.activity).putExtra(StringDecoderD.decodeString(""), NFilterNum.getAesEncData(this.activity));
            // The encrypted AES key data goes out only when the activity reports secure mode. The
            // AES-encrypted data on the line above is sent in every case.
            if (NFilterNum.isSecure(this.activity)) {
                NFilterNum.getLaunchIntent(this.activity).putExtra(StringDecoderE.unscramble(""), NFilterNum.getEncAesKeyData(this.activity));
            }
            NFilterLOG.i(StringDecoderD.decodeString(""), StringDecoderE.unscramble("") + this.activity.encData);
            NFilterNum.getLaunchIntent(this.activity).putExtra(StringDecoderD.decodeString(""), this.activity.plainLength3);
            NFilterNum.getLaunchIntent(this.activity).putExtra(StringDecoderE.unscramble(""), this.activity.dummyData3);
            // The secret bytes are optional. Like the decrypted text, they are turned into a
            // String with the default charset.
            if (NFilterNum.getSecretBytes(this.activity) != null) {
                NFilterNum.getLaunchIntent(this.activity).putExtra(StringDecoderD.decodeString(""), new String(NFilterNum.getSecretBytes(this.activity)));
            }
            NFilterNum.getLaunchIntent(this.activity).putExtra(StringDecoderE.unscramble(""), NFilterNum.getGuideText(this.activity));
            NFilterNum.getLaunchIntent(this.activity).putExtra(StringDecoderD.decodeString(""), -2516352365369848050L);
            // setResult comes after every putExtra, so the caller sees the full set of extras, and
            // it must come before finish() to be delivered.
            this.activity.setResult(Activity.RESULT_OK, NFilterNum.getLaunchIntent(this.activity));
            NFilterLOG.i(StringDecoderE.unscramble(""), StringDecoderD.decodeString(""));
            // These logs read values back from the intent after it has been handed to setResult.
            NFilterLOG.i(StringDecoderE.unscramble(""), StringDecoderD.decodeString("") + NFilterNum.getLaunchIntent(this.activity).getStringExtra(StringDecoderE.unscramble("")));
            NFilterLOG.i(StringDecoderD.decodeString(""), StringDecoderE.unscramble("") + NFilterNum.getLaunchIntent(this.activity).getStringExtra(StringDecoderD.decodeString("")));
            NFilterLOG.i(StringDecoderE.unscramble(""), StringDecoderD.decodeString("") + NFilterNum.getLaunchIntent(this.activity).getIntExtra(StringDecoderE.unscramble(""), 0));
            // Removing queued messages with what codes 100 and 200 stops them from reaching the
            // handler after the activity has finished.
            this.activity.uiHandler.removeMessages(100);
            this.activity.uiHandler.removeMessages(200);
            this.activity.finish();
        }
    }
}
