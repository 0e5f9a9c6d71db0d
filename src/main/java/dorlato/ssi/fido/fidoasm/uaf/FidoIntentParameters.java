/*
 * Holds the fixed strings used with UAF intents. These are the extra keys, such as message,
 * origin, channelBindings, errorCode and discoveryData, the two MIME types that separate ASM
 * payloads from client payloads, and the intent action name.
 */
package dorlato.ssi.fido.fidoasm.uaf;

/**
 * A set of constants defining the parameters of
 * UAF intents
 **/
public class FidoIntentParameters {
	public static final String componentName       = "componentName";
	public static final String originalUri          = "originalUri";
	public static final String originalDelete       = "originalDelete";
	public static final String message              = "message";
	public static final String UAFIntentType        = "UAFIntentType";
	public static final String channelBindings   = "channelBindings";
	public static final String origin               = "origin";
	/**
	 * The two MIME type values mark whether an intent's payload is meant for the ASM or for the
	 * client.
	 */
	public static final String intentTypeASM        = "application/fido.uaf_asm+json";
	public static final String intentTypeClient     = "application/fido.uaf_client+json";

	public static final String errorCode            = "errorCode";
	public static final String discoveryData        = "discoveryData";

	/**
	 * Name of the intent action
	 **/
	public static final	String intentAction     = "org.fidoalliance.intent.FIDO_OPERATION";
}
