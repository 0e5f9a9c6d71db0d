/*
 * Collects string keys passed through intents: the broadcast action for incoming push messages,
 * extra keys for registration tags and phone number, a metadata key for the push version, and
 * actions and extras that report service readiness or registration failure.
 */
package ib.push.helper;

/**
 * Global Intent Filter
 */
public class IntentConstants {

    /** Message Receive BroadCastReceiver ACTION - 푸시메시지 */
    public static final String RECEIVER_MESSAGE = "ib.push.receiver.MESSAGE";
    /** Message INTENT PARAM KEY */
    public static final String EXTRA_REGISTER_ADDITIONAL_NAME = "TAG1";
    /**
     * TAG1 through TAG5 follow one numbering; changing any string value breaks intents built with
     * the old key.
     */
    public static final String EXTRA_REGISTER_ADDITIONAL_TAG2 = "TAG2";
    public static final String EXTRA_REGISTER_ADDITIONAL_TAG3 = "TAG3";
    public static final String EXTRA_REGISTER_ADDITIONAL_TAG4 = "TAG4";
    public static final String EXTRA_REGISTER_ADDITIONAL_TAG5 = "TAG5";
    public static final String EXTRA_REGISTER_ADDITIONAL_PHONENUM = "phoneNumber";





    /** IPNS metadata PARAM KEY */
    public static final String PUSH_METADATA_VERSION = "ib.push.service.ips.version";

    /* Intent action for the BroadCast Receiver */
    public static final String EXTRA_GCM_REGISTRATION_ID    = "ips.param.gcm.REGISTRATION_ID";
    /**
     * Readiness and registration-failure actions share the ips.action.service prefix, and the
     * failure cause travels under EXTRA_FAILURE_CAUSE.
     */
    public static final String ACTION_IPS_READY             = "ips.action.service.GET_READY";
    public static final String ACTION_IPS_REGISTRATION_FAIL = "ips.action.service.REGISTRATION_FAILED";
    public static final String EXTRA_FAILURE_CAUSE          = "ips.param.FAILURE_CAUSE";

    public static final String EXTRA_PEA_PACKAGE_NAME = "pea_package_name";
    public static final String EXTRA_APP_ID = "appid";
}
