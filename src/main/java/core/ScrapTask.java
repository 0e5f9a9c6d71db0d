package core;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import go.Seq;

import java.util.Arrays;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Java proxy of a Go-side ScrapTask object, identified by refnum.
 */
public final class ScrapTask implements Seq.Proxy {
    /**
     * Go object handle; final and shared by all Seq reference calls for this proxy.
     */
    public final int refnum;

    static {
        // Guard calls; the computed values are not used.
        a.a();
        if (ModuleSettings.screenValue(com.dalleria.raonucp.a.x() + ModuleChecks.biasValue()) && c.g(r.j() + g.y())
                && ConstantProvider.matchValue(FlagChecks.biasValue() + ZeroPayCheckFlags.shiftValue())) {
            ModuleSettings.guardValue(com.dalleria.raonucp.a.y() + ModuleChecks.baseValue());
            c.e(r.b() + g.y());
        }
        // Exits only when the filter call returns false; the values computed inside are discarded.
        while (true) {
            int state = ConstantProvider.filterValue(FlagChecks.shiftValue() + ZeroPayCheckFlags.offsetValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6467;
            int first = com.dalleria.raonucp.a.o(state) ? 1 : 0;
            int second = ModuleSettings.checkValue(first + (ModuleChecks.testValue(first) ? 1 : 0) + 10278) ? 1 : 0;
            int sum = second + (r.u(second) ? 1 : 0);
        }
        // Runs last in class initialization, after the guard calls.
        Core.touch();
    }
    
    /**
     * Creates a new Go-side ScrapTask and tracks it.
     */
    public ScrapTask() { 
        a.a();
        if (FlagChecks.guardValue(g.z() + c.s())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.stepValue() + ConstantProvider.biasValue())
                && r.u(ModuleChecks.biasValue() + ModuleSettings.saltValue())) {
            FlagChecks.verifyValue(g.y() + c.s());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.seedValue() + ConstantProvider.seedValue());
        }
        while (true) {
            int state = r.r(ModuleChecks.saltValue() + ModuleSettings.stepValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9059;
            int first = g.s(state) ? 1 : 0;
            int second = FlagChecks.matchValue(first + (c.e(first) ? 1 : 0) + 10504) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.acceptValue(second) ? 1 : 0);
        }
        // Create first, then track, so the registered handle is the new one.
        refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Binds this proxy to an existing Go object whose handle the caller supplies.
     */
    public ScrapTask(int refnum) {
        a.a();
        if (ModuleChecks.probeValue(ConstantProvider.shiftValue() + com.dalleria.raonucp.a.s())
                && g.o(ModuleSettings.marginValue() + r.j())
                && ZeroPayCheckFlags.checkValue(c.s() + FlagChecks.seedValue())) {
            ModuleChecks.testValue(ConstantProvider.marginValue() + com.dalleria.raonucp.a.z());
            g.m(ModuleSettings.saltValue() + r.d());
        }
        while (true) {
            int state = ZeroPayCheckFlags.testValue(c.q() + FlagChecks.offsetValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2123;
            int first = ConstantProvider.guardValue(state) ? 1 : 0;
            int second = ModuleChecks.checkValue(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 5579) ? 1 : 0;
            int sum = second + (ModuleSettings.probeValue(second) ? 1 : 0);
        }
        // Assigned before tracking so trackGoRef receives the final handle.
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates the Go-side object and returns its handle.
     */
    private static native int __New();

    /**
     * Java function which passes scrap data to Go side
     * 
     * @param key the scrap data
     * @return ScrapTask
     */
    public native ScrapTask setScrapData(String key);

    /**
     * Java gets IsStop value from Go side
     * 
     * @return IsStop
     */
    public final native boolean getIsStop();
    
    /**
     * Java sets IsStop value on Go side
     * 
     * @param IsStop
     */
    public final native void setIsStop(boolean IsStop);
    
    /**
     * Increments the Go reference for this handle before returning it, so the caller holds a
     * counted reference.
     */
    @Override
    public final int incRefnum() {
        a.a();
        if (g.t(ModuleSettings.marginValue() + r.b())
                && ZeroPayCheckFlags.acceptValue(c.q() + FlagChecks.saltValue())
                && ModuleChecks.checkValue(ConstantProvider.biasValue() + com.dalleria.raonucp.a.a())) {
            g.m(ModuleSettings.biasValue() + r.g());
            ZeroPayCheckFlags.acceptValue(c.t() + FlagChecks.offsetValue());
        }
        while (true) {
            int state = ModuleChecks.matchValue(ConstantProvider.paddingValue() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10618;
            int first = ModuleSettings.probeValue(state) ? 1 : 0;
            int second = g.o(first + (r.q(first) ? 1 : 0) + 2919) ? 1 : 0;
            int sum = second + (c.g(second) ? 1 : 0);
        }
        // Must come before the return so the handle is never handed out without its reference.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Two tasks are equal when their IsStop values match; each side's value is read through a
     * native call on every comparison.
     */
    @Override
    public boolean equals(Object o) {
        a.a();
        if (c.n(r.d() + g.u())
                && ConstantProvider.matchValue(FlagChecks.baseValue() + ZeroPayCheckFlags.shiftValue())
                && ModuleSettings.guardValue(com.dalleria.raonucp.a.x() + ModuleChecks.biasValue())) {
            c.k(r.g() + g.v());
            ConstantProvider.matchValue(FlagChecks.shiftValue() + ZeroPayCheckFlags.biasValue());
        }
        while (true) {
            int state = ModuleSettings.acceptValue(com.dalleria.raonucp.a.z() + ModuleChecks.paddingValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6790;
            int first = r.w(state) ? 1 : 0;
            int second = c.g(first + (g.m(first) ? 1 : 0) + 2716) ? 1 : 0;
            int sum = second + (FlagChecks.checkValue(second) ? 1 : 0);
        }
        // Rejects null and non-ScrapTask arguments; instanceof alone already covers null.
        if (o == null || !(o instanceof ScrapTask)) {
            return false;
        }
        ScrapTask proxy = (ScrapTask)o;
        // Compares only the IsStop flag, so different Go objects with the same flag are equal.
        return this.getIsStop() == proxy.getIsStop();
    }
    
    /**
     * Depends only on IsStop, matching equals: 31 + 1231 = 1262 when true, 31 + 1237 = 1268 when
     * false.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.offsetValue() + ConstantProvider.biasValue())
                && r.w(ModuleChecks.shiftValue() + ModuleSettings.offsetValue())
                && FlagChecks.checkValue(g.a() + c.p())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.marginValue() + ConstantProvider.offsetValue());
            r.y(ModuleChecks.paddingValue() + ModuleSettings.paddingValue());
        }
        while (true) {
            int state = FlagChecks.testValue(g.b() + c.u()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3094;
            int first = ZeroPayCheckFlags.acceptValue(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.testValue(first) ? 1 : 0) + 1946) ? 1 : 0;
            int sum = second + (ModuleChecks.verifyValue(second) ? 1 : 0);
        }
        // Reads IsStop through a native call, so the hash can change whenever the Go side changes
        // the flag.
        hash += Arrays.hashCode(new Object[]{ getIsStop() });
        return hash;
    }
    
    /**
     * Produces "ScrapTask{IsStop:true,}" or the same text with false; the trailing comma is part
     * of the output.
     */
    @Override
    public String toString() {
        a.a();
        if (ConstantProvider.acceptValue(FlagChecks.baseValue() + ZeroPayCheckFlags.baseValue())
                && ModuleSettings.filterValue(com.dalleria.raonucp.a.y() + ModuleChecks.biasValue())
                && c.i(r.e() + g.z())) {
            ConstantProvider.checkValue(FlagChecks.saltValue() + ZeroPayCheckFlags.paddingValue());
            ModuleSettings.guardValue(com.dalleria.raonucp.a.z() + ModuleChecks.shiftValue());
        }
        while (true) {
            int state = c.n(r.b() + g.c()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2437;
            int first = FlagChecks.checkValue(state) ? 1 : 0;
            int second = ConstantProvider.probeValue(first + (ZeroPayCheckFlags.verifyValue(first) ? 1 : 0) + 8111) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        String str = "";
        str = str + "ScrapTask" + "{";
        // Reads IsStop live from the Go side at the time toString is called.
        str = str + "IsStop:" + getIsStop() + ",";
        str = str + "}";
        return str;
    }

}
