/*
 * Holds pairs of string constants for authentication results: each message constant has a
 * companion with the same name plus _CODE that holds its numeric code as text. The class has no
 * methods or state, so callers pick a message and its code by name and must keep the two together
 * themselves.
 */
package com.skt.usp.tools.common;

public class UCPAuthResultCode {
	public static final String ERR_MULTI_UICC_UNSUPPORTED_SMARTCARDSVC_VERSION = "Multi UICC 미지원 SmartcardService 버전";
	public static final String ERR_MULTI_UICC_UNSUPPORTED_SMARTCARDSVC_VERSION_CODE = "1300";
	public static final String ERR_MULTI_UICC_UNSUPPORTED_SEIOAGENT_VERSION = "Multi UICC 미지원 SEIOAgent 버전";
	public static final String ERR_MULTI_UICC_UNSUPPORTED_SEIOAGENT_VERSION_CODE = "1301";
	public static final String ERR_NOT_ACTIVE_UICC = "활성화 되지 않은 UICC";
	public static final String ERR_NOT_ACTIVE_UICC_CODE = "1302";
	public static final String ERR_NOT_SKT_OR_MVNO_USER = "SKT 가입자 혹은 제휴된 MVNO 가입자가 아님";
	/**
	 * This code is 983, outside the 1300 series of its neighbours, so a numeric range cannot be
	 * used to group these codes.
	 */
	public static final String ERR_NOT_SKT_OR_MVNO_USER_CODE = "983";	
	public static final String ERR_NOT_SKT_OR_MVNO_NOT_EXIST = "SKT 혹은 제휴된 MVNO UICC가 존재하지 않음";
	public static final String ERR_NOT_SKT_OR_MVNO_NOT_EXIST_CODE = "1304";	
	public static final String ERR_NOT_SKT_OR_MVNO_UICC = "SKT 혹은 제휴된 MVNO UICC가 아님";
	/**
	 * Declaration order does not follow code order: 1303 is declared after 1304.
	 */
	public static final String ERR_NOT_SKT_OR_MVNO_UICC_CODE = "1303";
	public static final String ERR_NOT_PERMISSION_GRANTED = "필요 권한이 승인 되지 않음";
	public static final String ERR_NOT_PERMISSION_GRANTED_CODE = "1305";
	public static final String ERR_MULTI_UICC_UNSUPPORTED_OS = "Multi UICC 미지원 OS";
	public static final String ERR_MULTI_UICC_UNSUPPORTED_OS_CODE = "1306";
	public static final String ERR_UCP_API_UNSUPPORTED_SEIOAGENT_VERSION = "UCP Api 미지원 SEIOAgent 버전";
	public static final String ERR_UCP_API_UNSUPPORTED_SEIOAGENT_VERSION_CODE = "1001";
	public static final String ERR_UCP_API_UNSUPPORTED_OS = "UCP Api 미지원 OS";
	public static final String ERR_UCP_API_UNSUPPORTED_OS_CODE = "1000";

	/**
	 * Codes are strings, so matching one needs string equality, for example "994".equals(code),
	 * not an integer comparison.
	 */
	public static final String ERR_NOT_SUPPORTED_CARRIER_API_CARD = "Carrier Api 미지원 카드";
	public static final String ERR_NOT_SUPPORTED_CARRIER_API_CARD_CODE = "994";	
}
