package dorlato.ssi.fido.client;

/**
 * Keys and values shared by the bridge and the UAF client activity for building and reading FIDO
 * intents.
 */
public class FidoIntentParameters {

    public static final String UAFIntentType = "UAFIntentType";

    /**
     * Key to get channel bindings
     */
    public static final String channelBindings = "channelBindings";
    /**
     * Key to get Discovery Data
     */
    public static final String discoveryData = "discoveryData";
    /**
     * Key to get UAF Message
     */
    public static final String message = "message";
    /**
     * Key to get the ComponentName of the calling application
     */
    public static final String componentName = "componentName";
    public static final String originalUri = "originalUri";
    public static final String originalDelete = "originalDelete";
    /**
     * Key to get the Original Origin
     */
    public static final String origin = "origin";

    /**
     * Key to get the Error Code
     */
    public static final String errorCode = "errorCode";

    /**
     * Key to get the simple
     */
    public static final String isSimple = "simple";

    /**
     * Key to get the login sign
     */
    public static final String login_sign = "login_sign";

    /**
     * Action and MIME types that route the intents to the UAF client or ASM component.
     */
    public static final String intentAction = "org.fidoalliance.intent.FIDO_OPERATION";
    public static final String intentTypeASM = "application/fido.uaf_asm+json";
    public static final String intentTypeClient = "application/fido.uaf_client+json";
    /**
     * GetInfo and Discover share a request code, so a result handler cannot tell them apart.
     */
    public static final int REQ_GetInfo = 11112;
    public static final int REQ_Discover = 11112;
    public static final int REQ_Register = 22222;
    public static final int REQ_Authenticate = 33333;
    public static final int REQ_Deregister = 44444;
    public static final int REQ_GetRegistrations = 55555;
    public static final int REQ_OpenSettings = 66666;

    public static final String enc_pass = "enc_pass";

}
