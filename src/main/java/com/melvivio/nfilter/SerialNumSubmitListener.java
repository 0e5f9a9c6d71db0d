/*
 * Submit-button handler for an NFilterSerialNum screen that packs the entered data into the
 * activity's result intent, returns RESULT_OK and closes the screen. On click it logs, applies
 * DebugOption when debug mode is on, and stops early when plainLength is 0. Otherwise it puts
 * plain data, an optional decrypted copy, encrypted data, AES data, the length, dummy data, an
 * optional field name, the hint code and a fixed long into the intent from extractIntent. Every
 * key comes from FlagStorage.decodeString or ClickTarget.decodeString. It then sets the result,
 * logs some extras back out, removes handler messages 100 and 200, and finishes the activity.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.viewmodel.ktx.a;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SerialNumSubmitListener implements View.OnClickListener {

    /**
     * Activity whose fields and static accessors supply every extra, and whose intent, result and
     * handler are changed on click.
     */
    public final NFilterSerialNum activity;

    public SerialNumSubmitListener(NFilterSerialNum nfilterSerialNum) {
        a.a();
        if (g.r(ModuleSettings.getCodeFour() + ConstantsHelper.getAlpha())
                && ZeroPayCheckFlags.isApproved(c.r() + FlagChecks.getBatchSize())
                && ModuleChecks.isCheckSeven(ConstantProvider.getNext() + com.dalleria.raonucp.a.x())) {
            g.q(ModuleSettings.getCodeSeven() + ConstantsHelper.getTheta());
            ZeroPayCheckFlags.isUsable(c.t() + FlagChecks.getScale());
        }
        while (true) {
            int flag = ModuleChecks.isCheckFour(ConstantProvider.getDefault() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8427;
            int first = ModuleSettings.isFlagOne(flag) ? 1 : 0;
            int second = g.o(first + (ConstantsHelper.isActive(first) ? 1 : 0) + 8227) ? 1 : 0;
            int third = second + (c.m(second) ? 1 : 0);
        }
        this.activity = nfilterSerialNum;
    }

    @Override
    public void onClick(View view) {
        a.a();
        if (ConstantProvider.isSealed(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getMargin())
                && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFive())
                && c.m(ConstantsHelper.getZeta() + g.z())) {
            ConstantProvider.isMarked(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getAnchor());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantSix());
        }
        while (true) {
            int flag = c.j(ConstantsHelper.getEpsilon() + g.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10432;
            int first = FlagChecks.isPermitted(flag) ? 1 : 0;
            int second = ConstantProvider.isComplete(first + (ZeroPayCheckFlags.isApproved(first) ? 1 : 0) + 10281) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        NFilterLOG.i(FlagStorage.decodeString(""), ClickTarget.decodeString(""));
        StringBuilder sb = new StringBuilder();
        StringBuilder insert = sb.insert(0, ClickTarget.decodeString(""));
        insert.append(this.activity.plainLength);
        NFilterLOG.i(FlagStorage.decodeString(""), sb.toString());

        // DebugOption.apply(false) runs before the length check, so in debug mode it also runs for
        // an empty submission.
        if (NFilterSerialNum.isDebugMode(this.activity)) {
            new DebugOption(this.activity).apply(false);
        }

        NFilterSerialNum nFilterSerialNum = this.activity;
        // An empty entry ends the click here: no extras are added, setResult is not called and the
        // activity stays open.
        if (nFilterSerialNum.plainLength == 0) {
            return;
        }

        // Every extra goes into the intent returned by extractIntent, the same one later passed to
        // setResult. Any new extra must target that intent to reach the caller.
        NFilterSerialNum.extractIntent(nFilterSerialNum).putExtra(FlagStorage.decodeString(""), this.activity.plainData);

        // Only when getPlainNormalText is non-null is plainData decrypted with the NFilterUtils
        // instance. The returned bytes become a String using the platform default charset.
        if (NFilterSerialNum.getPlainNormalText(this.activity) != null) {
            NFilterSerialNum.extractIntent(this.activity).putExtra(ClickTarget.decodeString(""), new String(NFilterUtils.getInstance().decrypt(this.activity.plainData)));
        }

        NFilterLOG.i(FlagStorage.decodeString(""), ClickTarget.decodeString("") + NFilterSerialNum.isHideInput(this.activity));
        // isHideInput only chooses which key and log call plainData goes through; the value stored
        // is the same in both branches.
        if (NFilterSerialNum.isHideInput(this.activity)) {
            NFilterLOG.i(FlagStorage.decodeString(""), ClickTarget.decodeString("") + this.activity.plainData);
            NFilterSerialNum.extractIntent(this.activity).putExtra(FlagStorage.decodeString(""), this.activity.plainData);
        } else {
            NFilterLOG.i(ClickTarget.decodeString(""), FlagStorage.decodeString("") + this.activity.plainData);
            NFilterSerialNum.extractIntent(this.activity).putExtra(ClickTarget.decodeString(""), this.activity.plainData);
        }

        // The encrypted AES key data is added only when the encrypt flag is set; otherwise that
        // extra is absent from the result.
        if (NFilterSerialNum.isEncryptFlag(this.activity)) {
            NFilterLOG.i(FlagStorage.decodeString(""), ClickTarget.decodeString("") + NFilterSerialNum.getEncAesKeyData(this.activity));
            NFilterSerialNum.extractIntent(this.activity).putExtra(FlagStorage.decodeString(""), NFilterSerialNum.getEncAesKeyData(this.activity));
        }

        NFilterSerialNum.extractIntent(this.activity).putExtra(ClickTarget.decodeString(""), NFilterSerialNum.getAesEncData(this.activity));
        NFilterSerialNum.extractIntent(this.activity).putExtra(FlagStorage.decodeString(""), this.activity.encData);
        NFilterLOG.i(ClickTarget.decodeString(""), FlagStorage.decodeString("") + this.activity.encData);
        NFilterSerialNum.extractIntent(this.activity).putExtra(ClickTarget.decodeString(""), this.activity.plainLength);
        NFilterSerialNum.extractIntent(this.activity).putExtra(FlagStorage.decodeString(""), this.activity.dummyData);

        // The field name is added only when its bytes are non-null, and it is converted with the
        // default charset.
        if (NFilterSerialNum.getFieldNameBytes(this.activity) != null) {
            NFilterSerialNum.extractIntent(this.activity).putExtra(ClickTarget.decodeString(""), new String(NFilterSerialNum.getFieldNameBytes(this.activity)));
        }
        NFilterSerialNum.extractIntent(this.activity).putExtra(FlagStorage.decodeString(""), NFilterSerialNum.getHintCode(this.activity));
        NFilterSerialNum.extractIntent(this.activity).putExtra(ClickTarget.decodeString(""), -2515736638855147762L);
        // setResult comes after all extras are added. The log reads that follow query the same
        // intent.
        this.activity.setResult(Activity.RESULT_OK, NFilterSerialNum.extractIntent(this.activity));

        NFilterLOG.i(FlagStorage.decodeString(""), ClickTarget.decodeString(""));
        NFilterLOG.i(FlagStorage.decodeString(""), ClickTarget.decodeString("") + NFilterSerialNum.extractIntent(this.activity).getStringExtra(FlagStorage.decodeString("")));
        NFilterLOG.i(ClickTarget.decodeString(""), FlagStorage.decodeString("") + NFilterSerialNum.extractIntent(this.activity).getStringExtra(ClickTarget.decodeString("")));
        NFilterLOG.i(FlagStorage.decodeString(""), ClickTarget.decodeString("") + NFilterSerialNum.extractIntent(this.activity).getIntExtra(FlagStorage.decodeString(""), 0));

        // Messages 100 and 200 are removed before finish, so the handler no longer delivers them
        // to the finishing activity.
        this.activity.handler.removeMessages(100);
        this.activity.handler.removeMessages(200);
        this.activity.finish();
    }
}
