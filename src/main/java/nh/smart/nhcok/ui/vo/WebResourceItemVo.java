/*
 * Holds four public string fields describing a web resource item: name, version, path and
 * mimetype. The constructor and each setter follow the same sequence before storing anything: a
 * call to a.a(), a block guarded by three boolean calls joined with &&, a loop that repeats while
 * its leading call returns true, and then the assignment. Because the fields are public, callers
 * can also read or write them directly and skip those calls.
 */
package nh.smart.nhcok.ui.vo;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Wrapper class for a Web resource item.
 */
public class WebResourceItemVo {
    /**
     * Reference fields with no validation; null is allowed and is the starting value.
     */
    public String name;
    public String version;
    public String path;
    public String mimetype;

    /**
     * A new instance ends with all four fields null, the same value Java gives reference fields by
     * default.
     */
    public WebResourceItemVo() {
        // Check calls before each assignment; their results are not used.
        a.a();
        // The && short-circuits, so the second and third calls run only if the ones before them
        // return true, and the body runs only if all three do.
        if (FlagChecks.isEnabled(g.d() + c.r())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getModeConstant() + ConstantProvider.getHeader())
                && r.s(ModuleChecks.getPrimaryCode() + ModuleSettings.getCodeTen())) {
            FlagChecks.isActive(g.u() + c.x());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getSuffix());
        }
        // The loop ends only when the call on the next line returns false; if that call keeps
        // returning true, the constructor never finishes.
        while (true) {
            int flag = r.t(ModuleChecks.getSecondaryCode() + ModuleSettings.getFallbackCode()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Flag is 1 here, so it becomes 7909 before it is passed to g.m.
            flag += 7908;
            int first = g.m(flag) ? 1 : 0;
            // First is 0 or 1 and c.m adds 0 or 1, so the argument is 9187, 9188 or 9189.
            int second = FlagChecks.isActive(first + (c.m(first) ? 1 : 0) + 9187) ? 1 : 0;
            // Third ranges from 0 to 2, is never read, and goes out of scope at the end of each
            // pass.
            int third = second + (ZeroPayCheckFlags.isPassA(second) ? 1 : 0);
        }
        name = null;
        version = null;
        path = null;
        mimetype = null;
    }

    /**
     * Stores the argument unchanged once the loop exits, with no format check on the mimetype
     * text.
     */
    public void setMimetype(String mimetype) {
        a.a();
        if (ModuleChecks.isCheckTwo(ConstantProvider.getGroup() + com.dalleria.raonucp.a.z())
                && g.s(ModuleSettings.getCodeThree() + r.i())
                && ZeroPayCheckFlags.isPassC(c.s() + FlagChecks.getPollInterval())) {
            ModuleChecks.isCheckThree(ConstantProvider.getSuffix() + com.dalleria.raonucp.a.y());
            g.o(ModuleSettings.getCodeNine() + r.f());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isFailZ(c.r() + FlagChecks.getBatchSize()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Flag is 1 here, so the value passed to checkValue is 1055.
            flag += 1054;
            int first = ConstantProvider.checkValue(flag) ? 1 : 0;
            int second = ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 7636) ? 1 : 0;
            int third = second + (ModuleSettings.isFlagNine(second) ? 1 : 0);
        }
        // The parameter shadows the field, so this. is needed or the assignment would change only
        // the local copy.
        this.mimetype = mimetype;
    }

    /**
     * Same sequence as setMimetype, with different calls and the offsets 7227 and 9413.
     */
    public void setName(String name) {
        a.a();
        if (c.h(r.d() + g.v()) && ConstantProvider.checkPair(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantG())
                && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantTen())) {
            c.i(r.a() + g.d());
            ConstantProvider.checkSum(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantI());
        }
        while (true) {
            int flag = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFive()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7227;
            int first = r.u(flag) ? 1 : 0;
            int second = c.g(first + (g.s(first) ? 1 : 0) + 9413) ? 1 : 0;
            int third = second + (FlagChecks.isActive(second) ? 1 : 0);
        }

        this.name = name;
    }

    /**
     * Same sequence with offsets 8732 and 6384; the path is stored as given, with no
     * normalisation.
     */
    public void setPath(String path) {
        a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getBase())
                && r.u(ModuleChecks.getConstantNine() + ModuleSettings.getCodeSeven())
                && FlagChecks.isReady(g.w() + c.u())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getOffset());
            r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeThree());
        }
        while (true) {
            int flag = FlagChecks.isUnsupported(g.y() + c.x()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8732;
            int first = ZeroPayCheckFlags.isPassC(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.checkSum(first) ? 1 : 0) + 6384) ? 1 : 0;
            int third = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
        }

        this.path = path;
    }

    /**
     * Same sequence with offsets 4336 and 1201; the version is stored as given.
     */
    public void setVersion(String version) {
        a.a();
        if (g.p(ModuleSettings.getCodeTen() + r.a()) && ZeroPayCheckFlags.isPassA(c.x() + FlagChecks.getScale())
                && ModuleChecks.isCheckSeven(ConstantProvider.getBase() + com.dalleria.raonucp.a.y())) {
            g.q(ModuleSettings.getCodeTen() + r.e());
            ZeroPayCheckFlags.isPassC(c.p() + FlagChecks.getBatchSize());
        }
        while (true) {
            int flag = ModuleChecks.isCheckSix(ConstantProvider.getDelta() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Flag is 1 here, so ModuleSettings.isFlagNine receives 4337.
            flag += 4336;
            int first = ModuleSettings.isFlagNine(flag) ? 1 : 0;
            int second = g.s(first + (r.q(first) ? 1 : 0) + 1201) ? 1 : 0;
            int third = second + (c.m(second) ? 1 : 0);
        }

        // Runs only after the loop exits and no earlier call throws.
        this.version = version;
    }
}
