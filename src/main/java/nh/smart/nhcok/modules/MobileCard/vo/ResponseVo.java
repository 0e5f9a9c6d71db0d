/*
 * Mutable holder for a response code and a result string, both exposed as public fields with no
 * accessors or validation.
 */
package nh.smart.nhcok.modules.MobileCard.vo;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ResponseVo {

    /**
     * Null from construction until a caller assigns it. No format is enforced, so readers must
     * handle null and any string.
     */
    public String resCode;
    /**
     * Same rules as resCode: public, unchecked, and null until set.
     */
    public String result;

    public ResponseVo() {
        a.a();
        if (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFive())
                && c.k(r.d() + g.v())
                && ConstantProvider.checkQ(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantF())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantThree());
            c.g(r.f() + g.b());
        }

        while (true) {
            int loopFlag = ConstantProvider.checkV(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantN()) ? 1 : 0;
            if (loopFlag == 0) {
                break;
            }
            loopFlag += 1707;
            int firstCheck = com.dalleria.raonucp.a.i(loopFlag) ? 1 : 0;
            int secondCheck = ModuleSettings.isFlagOne(firstCheck + (ModuleChecks.isCheckSeven(firstCheck) ? 1 : 0) + 5849) ? 1 : 0;
            int sum = secondCheck + (r.q(secondCheck) ? 1 : 0);
        }

        // These assignments match Java's default of null for String fields, so a new instance
        // always starts with both values unset.
        this.resCode = null;
        this.result = null;
    }
}
