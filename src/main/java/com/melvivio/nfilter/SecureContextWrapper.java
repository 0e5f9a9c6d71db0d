/*
 * Context wrapper that can hand out rewrapped application contexts and passes every system service
 * lookup through SecurityHelper. The three constructors chain from one argument to three,
 * defaulting each missing flag to false, and only the three-argument form calls super and stores
 * the flags. getApplicationContext and getSystemService each run their guarded calls first and
 * then read one flag each. The first flag decides whether the base application context is wrapped
 * again. The second is forwarded with each service lookup.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.content.ContextWrapper;

import com.melvivio.nfilter.util.SecurityHelper;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SecureContextWrapper extends ContextWrapper {


    /**
     * Same as wrapping with both flags false. Because of the this(...) chain, the three-argument
     * body and then the two-argument body finish before the calls below run, so both fields are
     * already set here.
     */
    public SecureContextWrapper(Context base) {
        this(base, false);

        androidx.lifecycle.viewmodel.ktx.a.a();
        final boolean x = ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.o() + FlagChecks.getBufferSize()) && ModuleChecks.isCheckThree(ConstantProvider.getValueA() + com.dalleria.raonucp.a.z()) && com.google.firebase.components.g.o(ModuleSettings.getCodeNine() + ConstantsHelper.getCodeD());
        if (x) {
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.t() + FlagChecks.getChunkSize());
            ModuleChecks.isCheckNine(ConstantProvider.getValueY() + com.dalleria.raonucp.a.z());
        }
        while (com.google.firebase.components.g.t(ModuleSettings.getCodeEight() + ConstantsHelper.getCodeD())) {
            final int j = dorlato.crypto.D.A.c.g(5508 + 1) ? 1 : 0;
            final int k = ZeroPayCheckFlags.isPassY(j + (FlagChecks.isAvailable(j) ? 1 : 0) + 1110) ? 1 : 0;
            ConstantProvider.checkW(k);
        }
    }

    /**
     * Leaves service wrapping off. Its own condition calls run only after the three-argument
     * constructor has stored both flags.
     */
    public SecureContextWrapper(Context base, boolean wrapAppContext) {
        this(base, wrapAppContext, false);

        androidx.lifecycle.viewmodel.ktx.a.a();
        final boolean x = ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTwo()) && dorlato.crypto.D.A.c.i(ConstantsHelper.getBaseCode() + com.google.firebase.components.g.z()) && ConstantProvider.checkO(FlagChecks.getBlockSize() + ZeroPayCheckFlags.getConstantN());
        if (x) {
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantSeven());
            dorlato.crypto.D.A.c.e(ConstantsHelper.getBaseCode() + com.google.firebase.components.g.z());
        }
        while (ConstantProvider.checkR(FlagChecks.getPageSize() + ZeroPayCheckFlags.getConstantG())) {
            final int j = com.dalleria.raonucp.a.m(1384 + 1) ? 1 : 0;
            final int k = ModuleSettings.isFlagSeven(j + (ModuleChecks.isCheckThree(j) ? 1 : 0) + 3090) ? 1 : 0;
            ConstantsHelper.isTrueS(k);
        }
    }


    /**
     * Only constructor that passes base to ContextWrapper; the other two reach it through
     * this(...). The flags are assigned only after the loop condition returns false.
     */
    public SecureContextWrapper(Context base, boolean wrapAppContext, boolean wrapSystemServices) {
        super(base);

        androidx.lifecycle.viewmodel.ktx.a.a();
        final boolean x = FlagChecks.isUnsupported(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.x()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueG()) && ConstantsHelper.isTrueQ(ModuleChecks.getConstantBase() + ModuleSettings.getCodeFive());
        if (x) {
            FlagChecks.isPermitted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.s());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getBaseValue());
        }
        while (ConstantsHelper.isFalseT(ModuleChecks.getConstantBase() + ModuleSettings.getCodeFive())) {
            final int j = com.google.firebase.components.g.o(1832 + 1) ? 1 : 0;
            final int k = FlagChecks.isAccepted(j + (dorlato.crypto.D.A.c.k(j) ? 1 : 0) + 10936) ? 1 : 0;
            ZeroPayCheckFlags.isCleared(k);
        }

        this.wrapAppContext = wrapAppContext;
        this.wrapSystemServices = wrapSystemServices;
    }

    /**
     * Each call asks the base for its application context. When wrapAppContext is true, it builds
     * a fresh wrapper around that context, so two calls then return different objects.
     */
    @Override
    public Context getApplicationContext() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        final boolean x = ModuleChecks.isCheckFour(ConstantProvider.getSeedValue() + com.dalleria.raonucp.a.u()) && com.google.firebase.components.g.m(ModuleSettings.getCodeThree() + ConstantsHelper.getSeedCode()) && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.r() + FlagChecks.getFrameSize());
        if (x) {
            ModuleChecks.isCheckThree(ConstantProvider.getValueY() + com.dalleria.raonucp.a.v());
            com.google.firebase.components.g.q(ModuleSettings.getCodeTen() + ConstantsHelper.getCodeF());
        }
        while (ZeroPayCheckFlags.isFailD(dorlato.crypto.D.A.c.u() + FlagChecks.getPageSize())) {
            final int j = ConstantProvider.checkO(10748 + 1) ? 1 : 0;
            final int k = ModuleChecks.isCheckFive(j + (com.dalleria.raonucp.a.m(j) ? 1 : 0) + 6524) ? 1 : 0;
            ModuleSettings.isFlagFive(k);
        }

        Context baseCtx = super.getApplicationContext();
        // The new wrapper gets wrapAppContext true but wrapSystemServices false. A wrapper built
        // with (ctx, true, true) therefore returns an application context whose services are not
        // wrapped, and that context rewraps again on its own getApplicationContext call.
        return (wrapAppContext ? new SecureContextWrapper(baseCtx, true) : baseCtx);
    }

    /**
     * Looks the service up in the base context first. It then hands that result, the name and
     * wrapSystemServices to SecurityHelper.getWrappedSystemService and returns whatever comes
     * back, including a null result from the base.
     */
    @Override
    public Object getSystemService(String name) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        final boolean x = dorlato.crypto.D.A.c.l(ConstantsHelper.getCodeF() + com.google.firebase.components.g.w()) && ConstantProvider.checkO(FlagChecks.getHeaderSize() + ZeroPayCheckFlags.getConstantH()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantSeven());
        if (x) {
            dorlato.crypto.D.A.c.g(ConstantsHelper.getCodeC() + com.google.firebase.components.g.w());
            ConstantProvider.applyU(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantH());
        }
        while (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantFour())) {
            final int j = ConstantsHelper.isTrueW(1773 + 1) ? 1 : 0;
            final int k = dorlato.crypto.D.A.c.m(j + (com.google.firebase.components.g.k(j) ? 1 : 0) + 8628) ? 1 : 0;
            FlagChecks.isPermitted(k);
        }

        return SecurityHelper.getWrappedSystemService(super.getSystemService(name), name, wrapSystemServices);
    }

    /**
     * Fixed at construction and read only in getApplicationContext.
     */
    private final boolean wrapAppContext;
    /**
     * Read only in getSystemService. Application contexts created by this class always start with
     * it false, because they come from the two-argument constructor.
     */
    private final boolean wrapSystemServices;
}
