/*
 * Defines integer result codes for image upload requests: 0 for success and negative values
 * grouped by range. The -1000 codes are client timeouts, -2000 is a null received field, the -4000
 * codes cover bad input and request generation, and -5000 is unknown. The constructor only runs
 * checks and a loop and keeps no state.
 */
package nh.smart.nhcok.modules.newOcr.requestor;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ImageUpRequesterError {

    /**
     * Zero is the only non-negative value among these codes, so any negative code here marks a
     * failure.
     */
    public static final int REQUEST_SUCCESS = 0;
    /**
     * -1000 to -1002 cover client timeouts: the general case, then the token and cert steps.
     */
    public static final int REQUEST_ERROR_CLIENT_TIMEOUT = -1000;
    public static final int REQUEST_ERROR_CLIENT_TIMEOUT_TOKEN = -1001;
    public static final int REQUEST_ERROR_CLIENT_TIMEOUT_CERT = -1002;
    public static final int REQUEST_ERROR_SOME_RECIEVE_FEILD_NULL = -2000;
    public static final int REQUEST_ERROR_UNKOWN = -5000;
    /**
     * The -4001 to -4005 codes are not declared in numeric order: -4001 user id, -4002 device uid,
     * -4003 OCR key, -4004 crypto generation, -4005 essential-data check.
     */
    public static final int REQUEST_ERROR_INPUT_OCR_KEY_NULL = -4003;
    public static final int REQUEST_ERROR_INPUT_DEVICE_UID_NULL = -4002;
    public static final int REQUEST_ERROR_CHECKESSENTIALDATA = -4005;
    public static final int REQUESTERROR_INPUT_USER_ID_NULL = -4001;
    /**
     * -4101 to -4106 concern requests: ALTTOKEN, cert and upload request generation, general
     * request generation, response parsing and an invalid destination.
     */
    public static final int REQUEST_ERROR_GENERATE_REQUEST_FAIL = -4104;
    public static final int REQUEST_ERROR_GENERATE_CRYPTO_FAIL = -4004;
    public static final int REQUEST_ERROR_DESTINATION_NOT_VALID = -4106;
    public static final int REQUEST_ERROR_GENERATE_UPLOAD_REQUEST_FAIL = -4103;
    public static final int REQUEST_ERROR_GENERATE_CERT_REQUEST_FAIL = -4102;
    public static final int REQUEST_ERROR_GENERATE_ALTTOKEN_REQUEST_FAIL = -4101;
    public static final int REQUEST_ERROR_RESPONSE_PARSING_FAIL = -4105;

    /**
     * Sets no fields, because every member of the class is a static constant.
     */
    public ImageUpRequesterError() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (FlagChecks.isForbidden(g.v() 
            + c.s())
            && a.o(ZeroPayCheckFlags.getConstantE() 
            + ConstantProvider.getConstantZ())
            && r.s(ModuleChecks.getConstantThree() 
            + ModuleSettings.getCodeOne())) {
            FlagChecks.isAvailable(g.y() 
            + c.o());
            a.o(ZeroPayCheckFlags.getConstantG() 
            + ConstantProvider.getConstantB());
        }
        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            // Maps the check to 0 or 1, and 0 leaves the constructor.
            int state = r.x(ModuleChecks.getConstantFour() + ModuleSettings.getCodeSix()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // From state 1 this gives 8855.
            state += 8854;
            int first = g.m(state) ? 1 : 0;
            // The argument to isAvailable ranges from 2704 to 2706, for example 1 + 1 + 2704 =
            // 2706.
            int second = FlagChecks.isAvailable(first + (c.e(first) ? 1 : 0) + 2704) ? 1 : 0;
            int result = second + (ZeroPayCheckFlags.isPassC(second) ? 1 : 0);
        }
    }

}
