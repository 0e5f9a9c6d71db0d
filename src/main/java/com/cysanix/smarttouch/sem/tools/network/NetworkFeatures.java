/*
 * Holds the development and release server addresses and a connection error message as constants,
 * and its constructor runs a chain of external checks whose results it does not keep.
 */
package com.cysanix.smarttouch.sem.tools.network;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class NetworkFeatures {

    // API Server 주소
    // 개발서버 주소
    public static final String USP_DOMAIN_NAME_D = "https://api-test.service.example";
    /**
     * The development rights address names port 8443 explicitly, and the release address below
     * uses the same port.
     */
    public static final String URMS_DOMAIN_NAME_D = "https://rights-test.service.example:8443";

    // 릴리즈서버 주소
    public static final String USP_DOMAIN_NAME_R = "https://api.service.example";
    public static final String URMS_DOMAIN_NAME_R = "https://rights.service.example:8443";

    // 서버 접속 에러
    public static final String SERVER_CONN_ERR = "server connection error";



    public NetworkFeatures() {
        // Runs unconditionally, before any of the checks below.
        a.a();
        // The && chain short-circuits, so each check runs only if the previous one returned true,
        // and the two calls inside run only when all three pass.
        if (ModuleSettings.isEnabled(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantFive()) &&
            c.k(r.d() + g.d()) &&
            ConstantProvider.isValid(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantN())) {
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSix());
            c.k(r.e() + g.u());
        }
        // Exits only when the check below returns false; it is re-evaluated on every pass.
        while (true) {
            int tempFlag = ConstantProvider.isActive(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantL()) ? 1 : 0;
            if (tempFlag == 0) {
                break;
            }
            // For example, a true check gives 1 + 9208 = 9209.
            tempFlag += 9208;
            int firstResult = com.dalleria.raonucp.a.m(tempFlag) ? 1 : 0;
            // For example, firstResult 0 with hasFlag false gives 0 + 0 + 4221 = 4221.
            int secondResult = ModuleSettings.isFlagSeven(firstResult + (ModuleChecks.hasFlag(firstResult) ? 1 : 0) + 4221) ? 1 : 0;
            int tempInt = secondResult + (r.y(secondResult) ? 1 : 0);
        }
    }
}
