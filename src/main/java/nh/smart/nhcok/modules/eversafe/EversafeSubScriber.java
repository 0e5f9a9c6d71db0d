/*
 * Receives security callbacks for threats and errors, logs them with DevLog and shows a finish
 * alert on the current activity. The current activity is taken from NHCokApplication and cast to
 * ActionCodeActivity. The constructor only runs the usual guard loop, and each handler does its
 * work once its loop check returns false. A failed cast or alert is caught and printed, so a
 * callback never throws from that step.
 */
package nh.smart.nhcok.modules.eversafe;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.ArrayList;

import core.EversafeCallback;
import core.ThreatInfo;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.util.DevLog;

public class EversafeSubScriber extends EversafeCallback {
    public EversafeSubScriber() {
        a.a();
        if (ModuleSettings.isFresh(com.dalleria.raonucp.a.v() + ModuleChecks.getMaximum()) && c.k(r.j() + g.v()) && ConstantProvider.isValid(FlagChecks.getOffset() + ZeroPayCheckFlags.getLimitValue())) {
            ModuleSettings.isWritable(com.dalleria.raonucp.a.x() + ModuleChecks.getWeight());
            c.e(r.a() + g.x());
        }
        boolean pending = ConstantProvider.isTrusted(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getOffsetValue());
        while (true) {
            // The branches are inverted compared with EversafeSDK: the loop body runs while the
            // check is true, and return comes from the else branch.
            if (pending) {
                int step = com.dalleria.raonucp.a.o(6339) ? 1 : 0;
                int mixed = ModuleSettings.isAllowed(step + (ModuleChecks.isChecked(step) ? 1 : 0) + 7267) ? 1 : 0;
                int total = mixed + (r.u(mixed) ? 1 : 0);
                pending = ConstantProvider.isTrusted(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getOffsetValue());
            } else {
                return;
            }
        }
    }

    @Override // core.EversafeCallback
    public void onEversafeThreatFound(ArrayList<ThreatInfo> list) {
        a.a();
        if (ModuleChecks.isLocked(ConstantProvider.getBias() + com.dalleria.raonucp.a.z()) && g.q(ModuleSettings.getInterval() + r.b()) && ZeroPayCheckFlags.isWithinRange(c.u() + FlagChecks.getThreshold())) {
            ModuleChecks.isEmpty(ConstantProvider.getBias() + com.dalleria.raonucp.a.u());
            g.o(ModuleSettings.getCapacity() + r.b());
        }
        // Threat handling starts only after ZeroPayCheckFlags.isDisabled returns false.
        boolean pending = ZeroPayCheckFlags.isDisabled(c.t() + FlagChecks.getRetryLimit());
        while (true) {
            if (pending) {
                int step = ConstantProvider.isOpen(2045) ? 1 : 0;
                int mixed = ModuleChecks.isLoaded(step + (com.dalleria.raonucp.a.m(step) ? 1 : 0) + 5925) ? 1 : 0;
                int total = mixed + (ModuleSettings.isExpired(mixed) ? 1 : 0);
                pending = ZeroPayCheckFlags.isDisabled(c.t() + FlagChecks.getRetryLimit());
            } else {
                DevLog.devLog("everSafe list in");
                DevLog.devLog("everSafe list =" + list);
                // Each ThreatInfo gets its own alert, with text built as "[code]description". For
                // example, code T01 with description debugger gives "[T01]debugger". An empty list
                // only logs. A null list passes the logging but makes list.size() throw, and that
                // is not caught.
                for (int i = 0; i < list.size(); i++) {
                    String code = list.get(i).getCode();
                    DevLog.devLog("everSafe list.get(i).getCode() = " + code);
                    String localizedDescription = list.get(i).getLocalizedDescription();
                    DevLog.devLog("everSafe list.get(i).getLocalizedDescription() = " + localizedDescription);
                    String message = "[" + code + "]" + localizedDescription;
                    // If the current activity is null or not an ActionCodeActivity, the cast or
                    // call throws. The catch prints the trace and the loop goes on to the next
                    // threat.
                    try {
                        ((ActionCodeActivity) NHCokApplication.getActivity()).showFinishAlert(NHCokApplication.getActivity(), message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }

    @Override // core.EversafeCallback
    public void onEversafeError(String errorCode, String errorMessage) {
        a.a();
        if (FlagChecks.isUnavailable(g.v() + c.w()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getMaskValue() + ConstantProvider.getCount()) && r.q(ModuleChecks.getModuleCount() + ModuleSettings.getHeight())) {
            FlagChecks.isSupported(g.d() + c.q());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getLimitValue() + ConstantProvider.getFactor());
        }
        // Error handling waits until r.x returns false.
        boolean pending = r.x(ModuleChecks.getModuleId() + ModuleSettings.getMargin());
        while (true) {
            if (pending) {
                int step = g.k(3379) ? 1 : 0;
                int mixed = FlagChecks.isPermitted(step + (c.e(step) ? 1 : 0) + 5269) ? 1 : 0;
                int total = mixed + (ZeroPayCheckFlags.isPassed(mixed) ? 1 : 0);
                pending = r.x(ModuleChecks.getModuleId() + ModuleSettings.getMargin());
            } else {
                // errorCode appears only in this log line; the alert shows errorMessage alone.
                DevLog.devLog("everSafe message = " + errorCode + "///" + errorMessage);
                try {
                    ((ActionCodeActivity) NHCokApplication.getActivity()).showFinishAlert(NHCokApplication.getActivity(), errorMessage);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
