package nh.smart.nhcok.modules.newOcr.requestor;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

// RequestCmd 값별 switch 분기 번호 표
class RequestCmdSwitchMap
{
    static final int[] CASES;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isJoined(ConstantProvider.edgeValue() + com.dalleria.raonucp.a.s())
                && g.k(ModuleChecks.indexValue() + r.e())
                && ZeroPayCheckFlags.isCleared(dorlato.crypto.D.A.c.t() + FlagChecks.rangeValue())) {
            ModuleSettings.isKept(ConstantProvider.edgeValue() + com.dalleria.raonucp.a.w());
            g.q(ModuleChecks.pivotValue() + r.b());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.q() + FlagChecks.keyValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 5000;
            int step = ConstantProvider.isWaiting(check) ? 1 : 0;
            int mixed = ModuleSettings.isCleared(step + (com.dalleria.raonucp.a.i(step) ? 1 : 0) + 3839) ? 1 : 0;
            int sum = mixed + (ModuleChecks.isWaiting(mixed) ? 1 : 0);
        }
        // Unlisted commands stay 0, which matches no case, so a switch on them falls to its
        // default.
        CASES = new int[RequestData.RequestCmd.values().length];
        // Each entry is guarded separately, so a constant missing at run time skips only its own
        // entry.
        try {
            CASES[RequestData.RequestCmd.ALTTOKEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[RequestData.RequestCmd.CERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[RequestData.RequestCmd.UPLOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
