/*
 * Holds the constants a content-provider bridge uses: one provider authority URI, four per-feature
 * query URIs under it (scan, root, threat, deviceinfo), the key names placed in a request, command
 * names for root checking, threat-app scanning and secure-view settings, and small integer type
 * and result codes. Every field is static final, so callers read them through the class and never
 * need an instance.
 */
package com.telsarix.v3mobileplus.bridge;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Content Provider 방식 브릿지에서 사용하는 상수 모음
 */
public class ContentProviderConst {

    /**
     * Content Provider 기능에서 활용되는 값들
     */
    public static final String CONTENT_PROVIDER_URI = "content://com.telsarix.v3mobileplus.provider";
    /**
     * Each query URI repeats CONTENT_PROVIDER_URI with one path segment appended, so changing the
     * authority means editing all four strings along with it.
     */
    public static final String CONTENT_QUERY_MALWARE = "content://com.telsarix.v3mobileplus.provider/scan";
    public static final String CONTENT_QUERY_ROOTCHECK = "content://com.telsarix.v3mobileplus.provider/root";
    public static final String CONTENT_QUERY_THREAT = "content://com.telsarix.v3mobileplus.provider/threat";
    public static final String CONTENT_QUERY_DEVICEINFO = "content://com.telsarix.v3mobileplus.provider/deviceinfo";
    public static final String CONTENT_VALUE_COMMAND = "command";
    public static final String CONTENT_VALUE_PACKAGENAME = "pkgName";
    public static final String CONTENT_VALUE_OPTIONSELEMENT = "optionElement";
    public static final String CONTENT_VALUE_LICENSEKEY = "license";
    public static final String CONTENT_VALUE_INTRO_TYPE = "introType";
    /**
     * ROOTCHECK_OPTION and THREATAPP_OPTION share the key "option", so one request can hold only
     * one of the two options under that key.
     */
    public static final String CONTENT_VALUE_ROOTCHECK_OPTION = "option";
    public static final String CONTENT_VALUE_THREATAPP_OPTION = "option";
    /**
     * Values from here to setSecureViewDeviceId are command names for root checking, threat-app
     * scanning and secure-view detection, each paired as a check, request or start operation.
     */
    public static final String CONTENT_VALUE_ROOTCHECK_START = "startRoot";
    public static final String CONTENT_VALUE_ROOTCHECK_PERMISSION_CHECK = "checkRootCheckerPermission";
    public static final String CONTENT_VALUE_ROOTCHECK_PERMISSION_REQ = "requestRootCheckerPermission";
    public static final String CONTENT_VALUE_THREATAPP_START = "startThreat";
    public static final String CONTENT_VALUE_THREATAPP_PERMISSION_CHECK = "checkThreatAppPermission";
    public static final String CONTENT_VALUE_THREATAPP_PERMISSION_REQ = "requestThreatAppPermission";
    public static final String CONTENT_VALUE_THREATAPP_IS_USABLE = "isThreatAppUsable";
    public static final String CONTENT_VALUE_SECUREVIEW_IS_DETECTION_ENABLE = "isSecureViewDetectionEnable";
    public static final String CONTENT_VALUE_SECUREVIEW_DETECTION = "setSecureViewDetection";
    public static final String CONTENT_VALUE_SECUREVIEW_SET_DEVICEID = "setSecureViewDeviceId";
    /**
     * Unlike the command names above it, "deviceId" is a key name for the device id value that
     * goes with the setSecureViewDeviceId command.
     */
    public static final String CONTENT_VALUE_SECUREVIEW_DEVICEID = "deviceId";
    /**
     * Codes 1 and 2 tell apart the plain threat-app scan from the variant that also returns scan
     * information.
     */
    public static final int TYPE_THREATAPPSCAN = 1;
    public static final int TYPE_THREATAPPSCAN_WITH_INFO = 2;
    /**
     * Codes 1 to 4 give one value per result kind: malware, root, threat app and status. They
     * reuse the numbers of the TYPE_ codes, so a bare 1 or 2 can only be read in the context it
     * arrives in.
     */
    public static final int DETECTED_MARWARE = 1;
    public static final int DETECTED_ROOT = 2;
    public static final int DETECTED_THREAT = 3;
    public static final int DETECTED_STATUS = 4;
    public ContentProviderConst() {
        a.a();
        if (FlagChecks.isActive(g.b() + c.x())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.offsetValue() + ConstantProvider.limitValue())
                && r.s(ModuleChecks.levelValue() + ModuleSettings.markerValue())) {
            FlagChecks.isReady(g.a() + c.v());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.baseValue() + ConstantProvider.stepValue());
        }
        while (true) {
            int flag = r.z(ModuleChecks.offsetValue() + ModuleSettings.stepValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1071;
            int first = g.k(flag) ? 1 : 0;
            int second = FlagChecks.isEnabled(first + (c.m(first) ? 1 : 0) + 9719) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isEnabled(second) ? 1 : 0);
        }
    }
}
