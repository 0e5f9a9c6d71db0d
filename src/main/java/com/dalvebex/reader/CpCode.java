/*
 * Shared constants for the recognizer server protocol. They cover endpoint paths, request header
 * names and values, JSON keys, a content boundary string, client-side result codes and HTTP status
 * codes. Every field is a compile-time constant, so nothing depends on creating an instance; the
 * constructor only runs checks.
 */
package com.dalvebex.reader;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class CpCode {
    /**
     * The four /v2 paths are appended to the processor's base string in CommProcessor$1, one per
     * RequestCmd value.
     */
    public static final String ALTTOKEN_URL = "/v2/alttoken";
    public static final String CERT_URL = "/v2/cert";
    public static final String CODE = "code";
    public static final String CONFIRM_URL = "/v2/confirm";
    /**
     * Fixed text with no random part, so it must never occur inside the content it separates.
     */
    public static final String CONTENTS_BOUNDARY = "ROBIV-RECOGNIZER-SERVER-BOUNDARY-EOB-EOR-EON";
    public static final String DATA = "data";
    public static final String DEST_OCR = "ocr";
    public static final String HEADER_ACCEPT = "Accept";
    public static final String HEADER_APPTYPE = "appType";
    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String HEADER_CONTENT_TYPE = "Content-Type";
    public static final String HEADER_DATA_KEY = "x-data-key";
    public static final String HEADER_DEVICEINFO = "deviceInfo";
    public static final String HEADER_DEVICE_TOKENS = "Device-Tokens";
    public static final String HEADER_DID = "Device-Uid";
    public static final String HEADER_HUID = "Device-Huid";
    public static final String HEADER_IDTYPE = "idType";
    public static final String HEADER_ORIGINCODE = "originCode";
    public static final String HEADER_PIP = "Device-Pip";
    /**
     * The trailing space is part of the prefix, so a token can be appended directly: "Bearer "
     * plus "abc" gives "Bearer abc".
     */
    public static final String HEADER_PREFIX_BEARER = "Bearer ";
    public static final String HEADER_REQUEST_ID = "Request-Id";
    public static final String HEADER_RETRY_AFTER = "Retry-After";
    public static final String HEADER_SAVEPATH = "savePath";
    public static final String HEADER_SERVER_CERT_ID = "Server-Cert-Id";
    public static final String HEADER_SERVER_TOKENS = "Server-Tokens";
    public static final String HEADER_TIMESTAMP = "timestamp";
    /**
     * Used as a header value, typically with HEADER_ACCEPT or HEADER_CONTENT_TYPE.
     */
    public static final String HEADER_VALUE_APPLICATION_JSON = "application/json";
    public static final String HEADER_XUSERID = "userId";
    public static final String HREF = "href";
    public static final String JSON_KEY_ALTTOKEN = "altToken";
    /**
     * The JSON key is "content", not "cert", so code must use this constant rather than a string
     * built from the field name.
     */
    public static final String JSON_KEY_CERT = "content";
    public static final String JSON_KEY_TIMESTAMP = "timeStamp";
    /**
     * All error codes are negative and grouped by range. The timeouts are -1000 to -1002, missing
     * or invalid input is -4001 to -4005, request building and response handling is -4101 to
     * -4107, and -2000, -4999 and -5000 stand alone.
     */
    public static final int REQUEST_ERROR_CLIENT_TIMEOUT = -1000;
    public static final int REQUEST_ERROR_CLIENT_TIMEOUT_CERT = -1002;
    public static final int REQUEST_ERROR_CLIENT_TIMEOUT_TOKEN = -1001;
    public static final int REQUEST_ERROR_DESTINATION_NOT_VALID = -4106;
    public static final int REQUEST_ERROR_GENERATE_ALTTOKEN_REQUEST_FAIL = -4101;
    public static final int REQUEST_ERROR_GENERATE_CERT_REQUEST_FAIL = -4102;
    public static final int REQUEST_ERROR_GENERATE_CONFIRM_REQUEST_FAIL = -4107;
    public static final int REQUEST_ERROR_GENERATE_CRYPTO_FAIL = -4004;
    public static final int REQUEST_ERROR_GENERATE_REQUEST_FAIL = -4104;
    public static final int REQUEST_ERROR_GENERATE_UPLOAD_REQUEST_FAIL = -4103;
    public static final int REQUEST_ERROR_INPUT_DEVICE_UID_NULL = -4002;
    public static final int REQUEST_ERROR_INPUT_OCR_KEY_NULL = -4003;
    public static final int REQUEST_ERROR_INPUT_USER_ID_NULL = -4001;
    public static final int REQUEST_ERROR_NO_DATA = -4005;
    public static final int REQUEST_ERROR_NO_URL_TO_CONNECTION = -4999;
    public static final int REQUEST_ERROR_RESPONSE_PARSING_FAIL = -4105;
    public static final int REQUEST_ERROR_SOME_RECIEVE_FEILD_NULL = -2000;
    public static final int REQUEST_ERROR_UNKOWN = -5000;
    /**
     * The only non-negative results are 0, 1 and 2, so within this set a test for a value of at
     * least 0 separates success from error.
     */
    public static final int REQUEST_SUCCESS = 0;
    public static final int REQUEST_SUCCESS_FAKE = 2;
    public static final int REQUEST_SUCCESS_REAL = 1;
    /**
     * Most values keep their standard HTTP meaning, so responses can be compared directly with the
     * status code the connection reports.
     */
    public static final int STATUS_CODE_ACCEPTED = 202;
    public static final int STATUS_CODE_BAD_REQUEST = 400;
    public static final int STATUS_CODE_CONFLICT = 409;
    public static final int STATUS_CODE_CREATED = 201;
    public static final int STATUS_CODE_FORBIDDEN = 403;
    public static final int STATUS_CODE_GONE = 410;
    public static final int STATUS_CODE_INTERNAL_SERVER_ERROR = 500;
    /**
     * These names differ from the standard HTTP reason phrases. In standard HTTP, 407 is Proxy
     * Authentication Required, 421 is Misdirected Request, 504 is Gateway Timeout and 505 is HTTP
     * Version Not Supported, so these codes carry a meaning specific to this server.
     */
    public static final int STATUS_CODE_INVALID_OTP = 407;
    public static final int STATUS_CODE_MULTIPLE_CHOICES = 300;
    public static final int STATUS_CODE_NOT_ACCEPTABLE = 406;
    public static final int STATUS_CODE_NOT_FOUND = 404;
    public static final int STATUS_CODE_NO_ATTESTATION = 504;
    public static final int STATUS_CODE_NO_BODY = 505;
    public static final int STATUS_CODE_NO_CONTENT = 204;
    public static final int STATUS_CODE_OK = 200;
    public static final int STATUS_CODE_PRECONDITION_FAILED = 412;
    public static final int STATUS_CODE_REQUEST_TIMEOUT = 408;
    public static final int STATUS_CODE_RESET_CONTENT = 205;
    public static final int STATUS_CODE_SERVICE_NOT_AVAILABLE = 503;
    public static final int STATUS_CODE_UNATTESTED = 421;
    public static final int STATUS_CODE_UNAUTHORIZED = 401;
    public static final int STATUS_CODE_UNSUPPORTED_MEDIA_TYPE = 415;
    public static final String UPLOAD_URL = "/v2/data/upload";

    /**
     * Instantiating this class sets no state; all that runs is the check sequence below.
     */
    public CpCode() {
        a.a();
        if (g.n(ModuleChecks.markValue() + r.a())
                && ZeroPayCheckFlags.isUsable(c.w() + FlagChecks.stateValue())
                && ModuleSettings.isKnown(ConstantProvider.marginValue() + com.dalleria.raonucp.a.u())) {
            g.s(ModuleChecks.originValue() + r.i());
            ZeroPayCheckFlags.isChecked(c.q() + FlagChecks.maskValue());
        }
        // Guard checks; the computed values are discarded.
        while (true) {
            // The loop runs again only while this check returns true, and the values computed
            // inside it are not used.
            int pending = ModuleSettings.isLocked(ConstantProvider.scaleValue() + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 7584;
            int stage = ModuleChecks.withinWindow(pending) ? 1 : 0;
            int mixed = g.s(stage + (r.u(stage) ? 1 : 0) + 8069) ? 1 : 0;
            int total = mixed + (c.g(mixed) ? 1 : 0);
        }
    }
}
