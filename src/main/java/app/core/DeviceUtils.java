package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class DeviceUtils {
    public DeviceUtils() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getStep() + ConstantProvider.getFactor())
                && com.melvivio.nfilter.r.w(ModuleChecks.getInterval() + ModuleSettings.getPrecision())
                && FlagChecks.isPermitted(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStage() + ConstantProvider.getWeight());
            com.melvivio.nfilter.r.y(ModuleChecks.getPriority() + ModuleSettings.getMaximum());
        }
        while (true) {
            int check = FlagChecks.isEnabled(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3992;
            int first = ZeroPayCheckFlags.isFlagged(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.matches(first) ? 1 : 0) + 7119) ? 1 : 0;
            int sum = second + (ModuleChecks.isValid(second) ? 1 : 0);
        }
    }

    public static String deviceId(Context context) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ModuleSettings.getPrecision() + com.melvivio.nfilter.r.e())
                && ZeroPayCheckFlags.passes(dorlato.crypto.D.A.c.s() + FlagChecks.getPort())
                && ModuleChecks.isSynced(ConstantProvider.getSeed() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.s(ModuleSettings.getQuota() + com.melvivio.nfilter.r.b());
            ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.q() + FlagChecks.getChunkSize());
        }
        while (true) {
            int check = ModuleChecks.isLoaded(ConstantProvider.getFactor() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (check == 0) {
                return ((TelephonyManager) context.getSystemService(xorDecode(""))).getDeviceId();
            }
            check += 8876;
            int first = ModuleSettings.isCustom(check) ? 1 : 0;
            int second = com.google.firebase.components.g.o(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 10435) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
    }

    public static String xorDecode(String s) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.exceeds(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getStage())
                && ModuleSettings.isDefault(com.dalleria.raonucp.a.z() + ModuleChecks.getInterval())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.z())) {
            ConstantProvider.contains(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getPhase());
            ModuleSettings.isHidden(com.dalleria.raonucp.a.u() + ModuleChecks.getCapacity());
        }
        while (true) {
            int check = dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9266;
            int first = FlagChecks.isActive(check) ? 1 : 0;
            int second = ConstantProvider.precedes(first + (ZeroPayCheckFlags.passes(first) ? 1 : 0) + 8744) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // Undoes the XOR mask, walking from the end with keys 0x2d and 0x61 in turn
        int length = s.length();
        char[] cs = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int next = i - 1;
            cs[i] = (char) (charAt ^ 0x2d);
            if (next < 0) {
                break;
            }
            i = next - 1;
            cs[next] = (char) (s.charAt(next) ^ 0x61);
        }
        return new String(cs);
    }

    public static String formatDate(String s) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.z(ModuleChecks.getCapacity() + ModuleSettings.getDefault())
                && FlagChecks.isActive(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getState() + ConstantProvider.getScale())) {
            com.melvivio.nfilter.r.y(ModuleChecks.getWidth() + ModuleSettings.getMinimum());
            FlagChecks.isAllowed(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.w());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getMode() + ConstantProvider.getFactor()) ? 1 : 0;
            if (check == 0) {
                return new SimpleDateFormat(s, Locale.KOREA).format(new Date());
            }
            check += 1716;
            int first = ModuleChecks.isSelected(check) ? 1 : 0;
            int second = com.melvivio.nfilter.r.w(first + (ModuleSettings.isCustom(first) ? 1 : 0) + 2827) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
    }
}
