package com.skt.usp;

/*
 * UCPApiConstants. USP Client API 용 상수 관리용 클래스
 */
public class UCPApiConstants {

    public static final Boolean REAL_SERVER_DEBUG_YN = true;
    public static final String REQ_EFREFRESH_URL = "reqColdBootByEFRefresh"; // boot mode 로 변경 요청 할 때 사용하는 USP 서버 path
    /**
     * Held as year, month and day in that order; any reader of this array must index it the same
     * way.
     */
    public static final int[] EXPIRED_DATE = {2023, 11, 31}; // USP Client API version(pkg) 만료일
    public static final int[] SKT_CARRIER_ID = {1891}; // SKT carrier ID

    /************ ARAM 설정 관련 ************/
    public static final String ARAM_URL = "setAccessRuleAram"; // 셋팅한 SE Access Rule 정보를 서버에 전송 API-Path
    /************************************************************************/

    // return error code
    // card and devices not responding - 서버로 Activation 정보 전송 실패
    public static final String ERR_CARD_DEVICES_RES_FAIL = "8";
    // ARAM access rule already set
    public static final String ERR_ACCESS_RULE_ALREADY_SET = "949";

    // MUTI SIM UICC 관련 OS/seio 버전
    public static final int MULTI_UICC_MIN_SEIOAGENT_VERSION_CODE = 18;
    /**
     * The multi UICC checks and the base API checks use separate minimums, so raising one pair
     * does not raise the other.
     */
    public static final int MULTI_UICC_MIN_OS_VERSION_CODE = 29;
    public static final int UCP_API_MIN_SEIOAGENT_VERSION_CODE = 14;
    public static final int UCP_API_MIN_OS_VERSION_CODE = 29;
    /**
     * A fixed marker value, so it must never equal a real subscription ID.
     */
    public static final int DEFAULT_SUB_ID = -9998;
    public static final int CHECK_ACTIVE_SUB_NUM = 2;
    
    public static final int ARAM_TIME_OUT = 120; // ARAM set time out 제한

    public static final String SEIOAGENT_PKG_NM = "com.cysanix.seio";
    /**
     * This class name has to sit inside the package named above, or binding to the agent service
     * cannot resolve.
     */
    public static final String UCPSERVICE_CLASS_NM = "com.cysanix.seio.UCPService";
}
