/*
 * Chooses which secure-media implementation to build from the runtime type of the supplied
 * ISecureConstants. Both factory methods return an implementation only when the constants also
 * implement ITAPConstants: CreateConnector builds a MAPConnector and CreateSupporter builds a
 * TAPSupport. For any other constants type they return null, so every caller has to null-check
 * before using the result. The class keeps no fields, so the methods share no state and can be
 * called in any order.
 */
package com.veltavio.secure.media;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import com.veltavio.secure.constant.ISecureConstants;
import com.veltavio.secure.map.MAPConnector;
import com.veltavio.secure.tap.ITAPConstants;
import com.veltavio.secure.tap.TAPSupport;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ConnectManager {

    public ConnectManager(){
        a.a();

        if(com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getPrimary() + ConstantProvider.getSeed())
                && r.w(ModuleChecks.getLimit() + ModuleSettings.getMode())
                && FlagChecks.isEligible(g.a() + dorlato.crypto.D.A.c.s())){
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getSecondary() + ConstantProvider.getSeed());
            r.u(ModuleChecks.getRange() + ModuleSettings.getPriority());
        }

        while(true){
            int state = FlagChecks.isUnavailable(g.w() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if(state == 0){
                break;
            }
            state += 5663;
            int first = ZeroPayCheckFlags.isUsable(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isWithin(first) ? 1 : 0) + 6624) ? 1 : 0;
            int sum = second + (ModuleChecks.isEnabled(second) ? 1 : 0);
        }
    }

    /**
     * Passes the context, the tapUrl and the constants, cast to ITAPConstants, straight to the
     * MAPConnector constructor. The returned object is typed as IConnector, so callers see only
     * the ISecureConnector operations. A null result means the constants were not a TAP type; it
     * does not mean a connection attempt failed.
     */
    public static final IConnector CreateConnector(Context context, String tapUrl, ISecureConstants constant){
        a.a();

        if(g.r(ModuleSettings.getLevel() + r.i())
                && ZeroPayCheckFlags.isLinked(dorlato.crypto.D.A.c.o() + FlagChecks.getLower())
                && ModuleChecks.isIdle(ConstantProvider.getBase() + com.dalleria.raonucp.a.a())){
            g.m(ModuleSettings.getLength() + r.a());
            ZeroPayCheckFlags.isLinked(dorlato.crypto.D.A.c.q() + FlagChecks.getUpper());
        }

        while(true){
            int state = ModuleChecks.isFull(ConstantProvider.getFactor() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if(state == 0){
                break;
            }
            state += 7888;
            int first = ModuleSettings.isActive(state) ? 1 : 0;
            int second = g.o(first + (r.q(first) ? 1 : 0) + 9615) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }

        // instanceof is false for a null constant too, so null constants also end in the null
        // return below rather than a cast error.
        if(constant instanceof ITAPConstants){
            return new MAPConnector(context, tapUrl, (ITAPConstants) constant);
        }

        return null;
    }

    /**
     * Works like CreateConnector but needs no URL: TAP-typed constants produce a TAPSupport
     * wrapped as ISupport, and anything else, null included, produces null.
     */
    public static final ISupport CreateSupporter(Context context, ISecureConstants constant){
        a.a();

        if(ConstantProvider.isReady(FlagChecks.getThreshold() + ZeroPayCheckFlags.getPrimary())
                && ModuleSettings.isWritable(com.dalleria.raonucp.a.z() + ModuleChecks.getLimit())
                && dorlato.crypto.D.A.c.i(r.d() + g.b())){
            ConstantProvider.isOpen(FlagChecks.getOrigin() + ZeroPayCheckFlags.getLevel());
            ModuleSettings.isAllowed(com.dalleria.raonucp.a.v() + ModuleChecks.getPeriod());
        }

        while(true){
            int state = dorlato.crypto.D.A.c.h(r.e() + g.w()) ? 1 : 0;
            if(state == 0){
                break;
            }
            state += 4374;
            int first = FlagChecks.isChecked(state) ? 1 : 0;
            int second = ConstantProvider.isQueued(first + (ZeroPayCheckFlags.isUsable(first) ? 1 : 0) + 3094) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }

        if(constant instanceof ITAPConstants){
            return new TAPSupport(context, (ITAPConstants) constant);
        }

        return null;
    }

}
