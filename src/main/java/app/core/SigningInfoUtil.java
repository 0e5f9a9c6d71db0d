/*
 * Reads the APK content signers from a SigningInfo, returning them once a repeated check call
 * reports false.
 */
package app.core;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public final class SigningInfoUtil {
    /**
     * signingInfo must be non-null, since getApkContentsSigners is called on it. SigningInfo
     * exists from API level 28.
     */
    public static Signature[] getApkSigners(SigningInfo signingInfo) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls below run only when r.z, isPermitted and a.q all return true.
        if (com.melvivio.nfilter.r.z(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantSeven() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTen()) && nh.smart.nhcok.modules.nhapart.FlagChecks.isPermitted(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.v()) && com.dalleria.raonucp.a.q(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueTwo() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getNinthConstant())) {
            com.melvivio.nfilter.r.s(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTwo() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFive());
            nh.smart.nhcok.modules.nhapart.FlagChecks.isAvailable(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.o());
        }
        while (true) {
            // The method returns only from inside this loop, on the first pass where a.p returns
            // false.
            int check = com.dalleria.raonucp.a.p(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueFive() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getFourthConstant()) ? 1 : 0;
            if (check == 0) {
                // The array comes straight from getApkContentsSigners, with no copy made here.
                return signingInfo.getApkContentsSigners();
            }
            // check is 1 here, so isCheckThree receives 1016.
            check += 1015;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(check) ? 1 : 0;
            int second = com.melvivio.nfilter.r.w(first + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagOne(first) ? 1 : 0) + 3818) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
    }
}
