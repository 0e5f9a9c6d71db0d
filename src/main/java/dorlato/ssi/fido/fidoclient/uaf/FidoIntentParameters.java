package dorlato.ssi.fido.fidoclient.uaf;

/**
 * Class with constants defining parameters for FIDO intents
 */
public class FidoIntentParameters {
    /**
     * Intent type used for the FIDO client
     */
    public static final String intentTypeClient = "application/fido.uaf_client+json";
    /**
     * Intent type used for the ASM
     */
    public static final String intentTypeASM = "application/fido.uaf_asm+json";
    /**
     * Action name for all intents.
     */
    public static final String intentAction = "org.fidoalliance.intent.FIDO_OPERATION";
    /**
     * Message
     */
    public static final String message = "message";
    /**
     * Platform specified flag for delete operation. (Internal)
     */
    public static final String originalDelete = "originalDelete";
    /**
     * Platform specified URI. (Internal)
     */
    public static final String originalUri = "originalUri";
    /**
     * Response code
     */
    public static final String responseCode = "responseCode";
    /**
     * Component name
     */
    public static final String componentName = "componentName";
    /**
     * Channel binding info
     */
    public static final String channelBindings = "channelBindings";
    /**
     * Origin info
     */
    public static final String origin = "origin";
    /**
     * Error code
     */
    public static final String errorCode = "errorCode";
    /**
     * Discovery data
     */
    public static final String discoveryData = "discoveryData";


    public static final String  UAFIntentType  = "UAFIntentType";

}
