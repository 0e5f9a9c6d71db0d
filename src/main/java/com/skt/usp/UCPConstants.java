package com.skt.usp;

/**
 * Event states by sign: zero means never initialized, positive values are normal states and
 * negative values are errors.
 */
public class UCPConstants {

	public static final int EVENT_STATE_NONE = 0; // Never Initialize
	public static final int EVENT_STATE_CONNECTED = 50; // USP is Connected

	/**
	 * Every code here must stay unique, because callers tell states apart only by comparing these
	 * values.
	 */
	public static final int EVENT_STATE_NEED_REBOOT = 80; // Need reboot

	public static final int EVENT_STATE_INVAILD_STID_ERROR = -2; // Invalid STID error
	public static final int EVENT_STATE_UNKNOWN_ERROR = -99; // unknown error
	
	public static final int EVENT_STATE_GET_PERMISSION_ERROR = -10; // get permission error
	public static final int EVENT_STATE_COMPONENT_PERMISSION_ERROR = -20; // component permission error
	public static final int EVENT_STATE_SEIOAGENT_BIND_FAIL_ERROR = -30; // SEIOagent app bind failed error
	
	public static final int EVENT_STATE_HAS_NOT_CARRIER_PRIVILEGES = -81; // Do not have carrier privileges 
	public static final int EVENT_STATE_UNSUPPORTED_OS_VERSION = -82; // unsupported OS version
	public static final int EVENT_STATE_UNSUPPORTED_DEVICE = -83; // unsupported device 
	/**
	 * Codes are not in numeric order, so never derive one from another by arithmetic.
	 */
	public static final int EVENT_STATE_UNSUPPORTED_SEIOAGENT_VERSION = -85; // unsupported seio app version
	public static final int EVENT_STATE_SET_ACCESS_RULE_FAIL_ERROR = -84; // access rule setting error
	public static final int EVENT_STATE_SET_ACCESS_RULE_RES_FAIL_ERROR = -86; // access rule response error
	public static final int EVENT_STATE_UNSUPPORTED_MULTI_UICC = -87; // unsupported multi sim 
	public static final int EVENT_STATE_CHANGE_SUBSCRITOON_ID = -88; // change subscription id Error
}
