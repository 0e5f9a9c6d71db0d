/*
 * Holds the constant URIs, key names and result codes used to talk to a content provider under the
 * com.telsarix.v3mobileplus.provider authority. There are three query URIs for scanning, threat
 * checks and root checks. String keys name the command, license, secure-view, package-name and
 * option values a request can carry. Integer codes distinguish the kinds of detection and the two
 * threat-scan types. The constructor runs a sequence of check calls and does not return until the
 * loop at its end exits.
 */
package com.telsarix.v3mobileplus.contentprovider;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ContentProviderConst {
    /**
     * Base URI of the provider; each query URI below is this value followed by one path segment.
     */
    public static final String CONTENT_PROVIDER_URI = "content://com.telsarix.v3mobileplus.provider";

    /**
     * Package-private, so only code in the contentprovider package can reach this and the next two
     * query URIs directly.
     */
    static final String CONTENT_QUERY_MALWARE = "content://com.telsarix.v3mobileplus.provider/scan";
    static final String CONTENT_QUERY_THREAT = "content://com.telsarix.v3mobileplus.provider/threat";
    static final String CONTENT_QUERY_ROOTCHECK = "content://com.telsarix.v3mobileplus.provider/root";
    public static final String CONTENT_VALUE_SECUREVIEW_DEVICEID = "deviceId";
    public static final String CONTENT_VALUE_SECUREVIEW_DETECTION = "setSecureViewDetection";
    public static final String CONTENT_VALUE_SECUREVIEW_SET_DEVICEID = "setSecureViewDeviceId";


    public static final String CONTENT_VALUE_COMMAND = "command"; //요청
    public static final String CONTENT_VALUE_LICENSEKEY = "license"; //라이선스 키
    public static final String CONTENT_VALUE_SECUREVIEW_IS_DETECTION_ENABLE = "isSecureViewDetectionEnable";

    public static final String CONTENT_VALUE_INTRO_TYPE = "introType";


    /**
     * Detection result codes. 1 marks malware, 2 marks a rooted device, 3 marks a threat, and 4
     * marks a status result, so a result can be matched against one of these four distinct values.
     */
    public static final int DETECTED_MARWARE = 1; 	// 대상 악성코드가 발견되었습니다.
    public static final int DETECTED_ROOT = 2; 		// 대상 단말이 Root 단말 입니다.
    public static final int DETECTED_THREAT = 3; 		// 대상 악성코드가 발견되었습니다.

    public static final int DETECTED_STATUS = 4;

    public static final String CONTENT_VALUE_ROOTCHECK_START = "startRoot";
    public static final String CONTENT_VALUE_THREATAPP_START = "startThreat";
    public static final String CONTENT_VALUE_ROOTCHECK_PERMISSION_CHECK = "checkRootCheckerPermission";
    public static final String CONTENT_VALUE_THREATAPP_PERMISSION_CHECK = "checkThreatAppPermission";
    public static final String CONTENT_VALUE_ROOTCHECK_PERMISSION_REQ = "requestRootCheckerPermission";
    public static final String CONTENT_VALUE_THREATAPP_PERMISSION_REQ = "requestThreatAppPermission";



    public static final String CONTENT_VALUE_THREATAPP_IS_USABLE = "isThreatAppUsable";
    /**
     * Scan types, where 1 requests a plain threat-app scan and 2 requests one that also returns
     * information.
     */
    public static final int TYPE_THREATAPPSCAN = 1;
    public static final int TYPE_THREATAPPSCAN_WITH_INFO = 2;

    /**
     * The root-check and threat-app option keys are both the string "option". A request holding
     * values under one key name therefore holds only one option value, whichever was stored last.
     */
    public static final String CONTENT_VALUE_ROOTCHECK_OPTION = "option";
    public static final String CONTENT_VALUE_THREATAPP_OPTION = "option";

    public static final String CONTENT_VALUE_PACKAGENAME = "pkgName";

    public static final String CONTENT_VALUE_OPTIONSELEMENT = "optionElement";

    public ContentProviderConst() {
        a.a();
        if (g.l(ModuleSettings.getBaseValue() + r.d())
                && ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.x() + FlagChecks.getThreshold())
                && ModuleChecks.isReady(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.u())) {
            g.q(ModuleSettings.getSeedValue() + r.g());
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.p() + FlagChecks.getRetryLimit());
        }
        // The constructor cannot complete until the check on the first line of this loop returns
        // false; that check is the loop's only exit.
        while (true) {
            int flag = ModuleChecks.isValid(ConstantProvider.getSeedValue() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3613;
            int first = ModuleSettings.isReady(flag) ? 1 : 0;
            int second = g.q(first + (r.s(first) ? 1 : 0) + 2284) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
    }



}
