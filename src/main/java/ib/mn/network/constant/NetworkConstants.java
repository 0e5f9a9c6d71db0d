package ib.mn.network.constant;

/**
 * 네트워크 라이브러리 내부 각종 설정값 및 기능 on/off를 위한 각종 상수들
 * <p>필요시 설정값 변경</p>
 */ 
public class NetworkConstants {

    /* *** Persistent Service Setting *** */
    
    /** 쓰레드 대기 시간 ms */
    public static final long  THREAD_WAIT_TIME                  = 30000L;
    
    /** 쓰레드 풀의 쓰레드 수  */
    public static final int   THREAD_POOL_SIZE                  = 1;

    /** 쓰레드 바켓트 사이즈 */
    public static final int   THREAD_BUCKET_SIZE                = 100;

    /** 쓰레드 활성화 시간 ms */
    public static final int   THREAD_ALIVE_TIME                 = 600000;

    /* *** Nagele 알고리즘 적용 ( 패킷을 모아서 전송한다 ).*** */
    
    /** Nagle 사용 */
    public static final boolean USE_NAGLE_ALG                   = true;

    /* *** TLS/SSL 사용 *** */
    
    /** TLS/SSL 사용 */
    public static final boolean USE_TLS_SSL                     = true;

    /* *** Netty Read Timeout 사용(ReadTimeoutHandler)*** */
    
    /** Netty Read Timeout 사용 */
    public static final int IDLE_SECONDS                        = -1;
    
    /** Netty Read Timeout 시간 */
    public static final int READ_TIMEOUT_SECS                   = 10;

    /** 수집 시 연결 종료 사용 여부 */
    public static final boolean USE_DISCONNECT_ON_COLLECT       = true;

    /* *** APN / WIFI 체크 부분 *** */
    
    /** APN / WIFI 체크 관련 설정 */
    public static final long NETSTATE_DELAY_MILLIS              = 2000;

    /* *** Event Message Setting *** */
    
    /** 
     * 푸시 정보 만료시간 설정 ( 오프라인 상태에서 푸시가 왔을때 ) 
     * <p>기본값 5000ms = 5초</p>
     * */
    public static final int DEFAULT_EXPIRE_MILLIS               = 5000;
    
	/**
	 * 만료 시간로직 사용 여부
	 *
	 */
    public static final boolean USE_EXPIRATION_MARGIN           = true;

    /** 
     * 만료시간 로직 백오프(Back-Off) 시간 
     * <p>기본값 0, 1000, 3000, 7000, 15000ms </p>
     * */
    public static final long EXPIRATION_MARGINS[]               = {
                                                                        0L,
                                                                        1000L,
                                                                        3000L,
                                                                        7000L,
                                                                        15000L
                                                                  };

    /** 시간 만료시 timeout 되었을 때 체크 시간 milliseconds */
    public static final int COLLECTOR_SCHEDULE_MILLIS           = 5000;

    /** 시간 만료시 timeout 되었을 때 체크 시간 milliseconds */
    public static final int COLLECTOR_REJECT_MILLIS             = 2700;

    /** IAPS 서버 기본 포트 ( 푸시 기능 ) */
    public static int IPS_BASE_PORT                             = 6100;

    /** 점검 Idle 체크 시간 Milli second */
    public static final int SPC_CHECK_MILLIS                    = 120000;

    /** 콘텐츠 시간 만료시 timeout체크 시간 */
    public static final int CONTENTS_COLLECTOR_SCHEDULE_MILLIS  = 300000;

    /* *** 내부 스레드 그룹명 *** */
    
    /** 채널 그룹명 */
    public static final String CHANNEL_GROUP                    = "mPushSession";
    
    /* *** IAPS 서버 설정 ( ChatData ) *** */
    
    /**  최대 Alive check 시간 */
    public static final long MAX_ALIVE_TERM_DEFAULT             = 3600000;

    /** 최소 Alive check 시간 */
    public static final long MIN_ALIVE_TERM_DEFAULT             = 240000;
    
    /** true 일경우 테스트 서버로 접속을 합니다 */
    public static final boolean USE_TEST_SERVER                 = false;

    /* *** APNS 테스트 관련 ( IBN ) *** */
    
    /** APNS 테스트 관련 IDS(Base)domain */
    public static String IPS_INBOX_ACCOUNT_DOMAIN                   = "203.0.113.10";
    
    /* 
     * APNS 테스트 관련 IDS Port
     */
    public static int IPS_INBOX_ACCOUNT_PORT                        = 6100;
    
    /* *** 소켓 타임아웃 부분 *** */
    /** 쓰기 타임아웃 시간(초) */
    public static final int WRITE_TIMEOUT_SECS      = 5;
    
}
