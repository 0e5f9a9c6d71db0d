package ib.mn.network.constant;

/**
 * IB PUSH NETWORK 전체적으로 사용하는 상수모음
 */ 
public class IbPushGlobalConstants {

	/** 라이브러리 프로토콜 버전 */
	public static final String  IPS_PROTOCOLVER							= "1.14";
	
    /** 프로토콜 버전 */
    public static final String  PROTOCOLVER                             = "1.0.0";
    
    /** 라이브러리 버전 */
    public static final String  LIBVERSION                              = "1.0.7";

    /** 라이브러리 버전코드 */
    public static final int     LIB_VERSION_CODE 			    	    = 3;
    
    /** IBN 설치 패키지명 */
    public static final String  IBN_PACKAGE_NAME                        = "net.ib.notification";
    
    /** 로그모드 */
    public static boolean       LOG_MODE                                = false;
    
    /** Stacktrace 표시 */
    public static boolean       SHOW_STACKTRACE                         = false;
    
    /** 라이브러리 TAG */
    public static final String  TAG                                     = "IPS";
    
    /** 핑체크 Intent Action */
    public static final String  INTENT_PING_CHECK                       = "ib.push.PING_CHECK";

    /** User Login 정보 교체시 Intent Action */
    public static final String  INTENT_LOGIN_CHANGE                     = "ib.push.LOGIN_CHANGE";
    
    /** 
     * 핑 정보 교체시 Intent Action
     * <p>핑정보가 갱신되었을 경우에 전달되는 인텐트</p>
     */
    public static final String  INTENT_PING_CHANGED                     = "ib.push.PING_CHANGED";

    /** 자동 로그인 Intent Action */
    public static final String  INTENT_TRY_LOGIN                        = "ib.push.TRY_LOGIN";

    /** 
     * Event Tracking 기능 활성화 여부
     * <p>기본값 true</p>
     */
    public static boolean EVENT_INTENT_TRACKING_MODE	                = true;
	
} // EOF class
