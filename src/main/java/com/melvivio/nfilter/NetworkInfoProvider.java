/*
 * Builds a map of request headers only when the device's Wi-Fi network is connected or connecting,
 * and returns null otherwise. Both the constructor and buildNetworkHeaders first run a fixed set
 * of static checks and then a loop of further static calls. No result from those steps is kept in
 * a field or reaches the returned map. The class holds no state, so one instance can serve
 * repeated calls.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashMap;
import java.util.Map;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class NetworkInfoProvider {

    public NetworkInfoProvider() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.getSeedCode() + SessionHelper.getCodeE()) && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.w() + FlagChecks.getBatchSize()) && ModuleChecks.isCheckFive(ConstantProvider.getStep() + com.dalleria.raonucp.a.t())) {
            com.google.firebase.components.g.k(ModuleSettings.getCodeOne() + SessionHelper.getCodeG());
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.o() + FlagChecks.getRetryLimit());
        }
        // The loop repeats until isCheckTen returns false. On each pass the flag is 1, so codeF2
        // is 1 + 6703 = 6704, and each later value is a 0 or 1 from the previous call plus a fixed
        // offset.
        while (true) {
            int codeF = ModuleChecks.isCheckTen(ConstantProvider.getStart() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (codeF == 0) {
                return;
            }
            int codeF2 = codeF + 6703;
            int bodyJ = ModuleSettings.isFlagNine(codeF2) ? 1 : 0;
            int bodyR = com.google.firebase.components.g.o(bodyJ + (SessionHelper.isTrueW(bodyJ) ? 1 : 0) + 10569) ? 1 : 0;
            dorlato.crypto.D.A.c.i(bodyR);
        }
    }

    public Map<String, String> buildNetworkHeaders(Context context) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isRegistered(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantL()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantThree()) && dorlato.crypto.D.A.c.k(SessionHelper.getCodeG() + com.google.firebase.components.g.v())) {
            ConstantProvider.isEnabled(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantH());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFour());
        }
        // This follows the same pattern as the constructor loop: with codeE at 1, codeE2 is 1648,
        // and boolB's argument is boolE2, plus 0 or 1, plus 2248.
        while (true) {
            int codeE = dorlato.crypto.D.A.c.j(SessionHelper.getCodeB() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (codeE == 0) {
                break;
            }
            int codeE2 = codeE + 1647;
            int boolE2 = FlagChecks.isSupported(codeE2) ? 1 : 0;
            int boolB = ConstantProvider.isQueued(boolE2 + (ZeroPayCheckFlags.isPassW(boolE2) ? 1 : 0) + 2248) ? 1 : 0;
            com.dalleria.raonucp.a.o(boolB);
        }
        // Network type 1 is ConnectivityManager.TYPE_WIFI, so mobile data alone leads to null, and
        // callers must handle that null instead of expecting an empty map.
        if (!((ConnectivityManager) context.getSystemService(ClickTarget.decodeString(""))).getNetworkInfo(1).isConnectedOrConnecting()) {
            return null;
        }
        // Keys come from SecureInputCipher decoding and values from ClickTarget decoding.
        // HashMap.put replaces the value of a key already present, so equal decoded keys leave
        // fewer entries.
        HashMap hashMap = new HashMap();
        hashMap.put(SecureInputCipher.decodeString(""), ClickTarget.decodeString(""));
        hashMap.put(SecureInputCipher.decodeString(""), ClickTarget.decodeString(""));
        hashMap.put(SecureInputCipher.decodeString(""), ClickTarget.decodeString(""));
        hashMap.put(SecureInputCipher.decodeString(""), ClickTarget.decodeString(""));
        return hashMap;
    }
}
