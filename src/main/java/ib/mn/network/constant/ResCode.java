package ib.mn.network.constant;

/**
 * IPS 전체 응답코드
 * <p>공통코드와 사용자정의 코드 모두 포함</p>
 */
public enum ResCode {
    /** 정상적으로 실행됨 */
    SUCCESS(100),
    
    /** 실패 */
    FAILED(101),
    
    /** Exception */
    INTERNAL_ERROR(102),
    
    /** 서버 일시적 장애 */
    SERVER_TEMPORARY_FAIL(103),
    
    /** 서버 연결 실패 */
    SERVER_CONNECTION_FAIL(104),
    
    /** 존재하지 않는 메서드 */
    NOT_EXIST_METHOD(10),
    
    /** 서비스 중지중 */
    SERVICE_STOPPED(20),
    
    /** 취소됨 */
    CANCELED(30),
    
    /** 강제 업데이트 대상 */
    FORCE_REQUIRED_UPDATE_APPLICATION(40),

    /** Packet 크기 초가 */
    PACKET_OVERFLOWED(50),

    /** client 연동 규격 오류 */
    INVALID(1000), 
    
    /** 올바르지 않은 요청 */
    INVALID_REQUEST(1001),
    
    /** 유효하지 않은 토큰값 */
    INVALID_TOKEN(1002),
    
    /** 올바르지 않은 파라미터 형태 */
    INVALID_PARAMETER(1003),

    /** 필수값 누락 */
    REQUIRED(2000),
    
    /** 사용자 정보 또는 상태를 인증하기 위해서 토큰값 교환이 필요함 */
    REQUIRED_EXCHANGE_TOKEN(2001),
    
    /** 사용자 인증이 필요함 */
    REQUIRED_AUTHENTICATE(2002),
    
    /** 요청한 데이터가 없음 */
    REQUIRED_PARAMETER(2003),

    /** 요청한 정보를 찾을수 없음 */
    NOT_FOUND(3000),
    
    /** 사용자 정보를 찾을수 없음 */
    NOT_FOUND_USER(3001),
    
    /** 등록된 토큰값 없음 */
    NOT_FOUND_TOKEN(3002),
    
    /** 해당 기능을 사용할 수 있는 권한이 없음 */
    NOT_ENOUGH_PERMISSION(3003),

    /** 걸리거나 관련 데이터 일치 오류 */
    NOT_MATCHED(4000),
    
    /** 등록된 권한과 일치하지 않음 */
    NOT_MATCHED_ACCOUNT_TYPE(4001), 

    /** 정상 업로드 완료 */
    FILE_UPLOAD_DONE(6000),
    
    /** 업로드할 컨텐츠 없음 */
    FILE_NOT_READY_DATA(6100),
    
    /** 지원하지 않는 컨텐츠 유형 */
    FILE_NOT_SUPPORT_TYPE(6101),
    
    /** 지원하지 않는 컨텐츠 유형 사이즈 */
    FILE_NOT_SUPPORT_SIZE(6102),
    
    /** 지원하지 않는 옵션 */
    FILE_NOT_SUPPORT_OPTION(6103),
    
    /** 업로드한 컨텐츠 미응답 */
    FILE_NOT_RESPONSE_STORAGE(6110),
    
    /** 존재하지 않는 데이터 서버 */
    FILE_NOT_EXIST_DATA_STORAGE(6111),
    
    /** 존재하지 않는 인포 서버 */
    FILE_NOT_EXIST_INFO_STORAGE(6112),
    
    /** 등록되지 않은 토큰 */
    FILE_INVALID_TOKEN(6200),
    
    /** 등록되지 않은 분류 번호 */
    FILE_INVALID_SLICE_NO(6201),

    /** 올바르지 않은 데이터 사이즈 */
    FILE_INVALID_DATA_SIZE(6202),

    /** 올바르지 않은 컨텐츠 */
    FILE_INVALID_DATA(6203),
    
    /** 지원하지 않는 형식의 데이터 */
    FILE_INVALID_TYPE(6204),
    
    /** 등록되지 않은 업로드 파일 */
    FILE_INVALID_INFO(6205),
    
    /** 잘못된 업로드 완료 처리 */
    FILE_INVALID_STATE(6206),
    
    /** 이미 업로드한 데이서 */
    FILE_ALREADY_DATA(6300),
    
    /** 이미 등록된 분류 번호 */
    FILE_ALREADY_SLICE_NO(6301),
    
    /** 입출력 오류 */
    FILE_IO_EXCEPTION(6401),
    
    /** DB 오류 */
    DB_QUERY_FAIL(6501),
    
    /** 존재하지 않는 DB 셀렉션 오류 데이터 */
    DB_NOT_EXIST_DATA(6502),
    
    /** 캐시 데이터 등록 실패 */
    CACHE_DATA_FAILED(6600),
    
    /** 캐시 이벤트 수신 등록 실패 */
    CACHE_LISTEN_REGIST_FAILED(6601),
	
	/** 이미 등록된 장치 */
    DEVICE_ALREADY_EXISTS(7000),

    /** 업데이트 대상 */
    REQUIRED_UPDATE_APPLICATION(10001),
    
    /** 클라이언트 인증 실패 */
    CLIENT_AUTHENTICATE_FAIL(10002),
    
    /** 클라이언트와 끊김 */
    CLIENT_DISCONNECTED(10003),
    
    /** 사용 수용량 초과 */
    CLIENT_SERVER_BUSY(10004),

    /** 존재하지 않는 앱정보 또는 상태 */
    NOT_EXIST_APP_INFO(20001),
    
    /** 컨텐츠 업로드 실패 */
    CONTENTS_INSERT_FAIL(20002),
    
    /** 등록 미완료 */
    NOT_COMPLETE_REGISTRATION(20003),
    
    /** 애플 푸시서버 이용 불가 */
    APNS_NOT_ALLOW(20100),
    
    /** 애플 푸시서버 등록 오류 */
    APNS_INVALID_DEVICE_TOKEN(20101),
    
    /** 애플 푸시서버 인증서 미빌행 (영구적인 에러) */
    APNS_INVALID_KEYSTORE_EXCEPTION(20102),
    
    /** 애플 푸시서버 일시적 장애 */
    APNS_SERVER_TEMPORARY_FAIL(20103),
    
    /** APNS 에러(잘못된 페이로드) */
    APNS_PAYLOAD_ERROR(20104),
    
    /** 구글 푸시서버 이용 불가 */
    GCM_NOT_ALLOW(20200),
    
    /** 구글 푸시서버 Apikey가 유효하지 않거나 미지정*/
    GCM_AUTHENTICATION_FAIL(20201),
    
    /** 구글 푸시서버 일시적 장애 */
    GCM_SERVER_TEMPORARY_FAIL(20202),
    
    /** 구글 푸시서버에 등록되지 않은 사용자(잘못된 페이로드) */
    GCM_NOT_REGISTERED_USER(20203),
    
    /** 디바이스당 구글 푸시서버 메시지 큐 초과*/
    GCM_DEVICE_QUOTA_EXCEEDED(20204),
    
    /** 구글 푸시서버 RegistrationID가 유효하지 않음 */
    GCM_INVALID_REGISTRATION(20205),
    
    /** 구글 푸시서버 페이로드의 데이터가 4kb제한을 초과함 */
    GCM_MESSAGE_TOO_BIG(20206),
    
    /** 구글 푸시서버 메시지 한도 초과 */
    GCM_QUOTA_EXCEEDED(20207),
    
    /** 구글 푸시서버 페이로드의 X-GCM-Registration ID 필드가 누락됨 */
    GCM_MISSING_REGISTRATION(20208),
    
    /** 구글 푸시서버 오류 */
    GCM_INTERNAL_SERVER_ERROR(20209),
    
    /** 구글 푸시서버 서비스 중지 */
    GCM_SERVICE_UNAVAILABLE(20210),
    
    /** 구글 푸시서버 SenderID가 동일함 */
    GCM_MISMATCH_SENDER_ID(20211),
    
    /** 구글 푸시서버 페이로드내 Collapse필드를 포함해야 함 */
    GCM_MISSING_COLLAPSE_KEY(20212),
    
    /** 구글 푸시서버 TTL값이 유효하지 않음 */
    GCM_INVALID_TTL(20213),
    
    /** 구글 푸시서버 구글 푸시 서버 apikey가 유효하지 않음 */
    GCM_INVALID_APIKEY(20214),
    
    /** IPS 서비스 이용 불가 */
    IPNS_NOT_ALLOW(30000),
    
    /** 단말에 PEA가 설치 되어 있지 않음 */
    PEA_UNINSTALLED(30001),
    
    /** 요청 패킷 오류 */
    SYNTAX_ERROR(30002),
    
    /** 결과 수신 대기 시간 초과 */
    TTL_TIMEOUT(30003),
    
    /** 기능 제한 */
    PUSH_TYPE_DENIED(30004),
    
    /** 미 등록 디바이스 */
    NOT_REGISTERED(30005),
    
    /** 메시지 서명 오류 (허용되지 않은 전문 */
    INVALID_SIGNITURE(30006),

    /** 존재하지 않는 객체 */
    NOT_EXIST_OBJECT(50001),
    
    
    /** 존재하는 컨텐츠 없음 */
    NOT_EXIST_CONTENTS(50002),

    // 파라미터 오류
    /** 유효하지 않은 APP ID 또는 PEA 서버 디바이스키 */
    INVALID_PCTOKEN(60001),
    
    /** 유효하지 않은 APP ID 또는 PEA 서버 디바이스키 */
    INVALID_PUSHTOKEN(60002),
    
    /** 유요하지 않은 APP 정보 */
    INVALID_APPINFO(60003),
    
    /** 유효하지 않은 packagename */
    INVALID_PACKAGENAME(60004),
    
    /** IPS 라우팅 정보 찾기 실패 */
    NOT_FOUND_ROUTEINFO(60005),
    
    /** 유효하지 않은 App 계정 access_token */
    INVALID_APPACCESSTOKEN(60006),

    /** GLB 라우팅 실패 */
    GLB_FAIL(70001),
    
    /** GLB 디비 처리 실패 */
    GLB_DB_FAIL(70002),
    
    /** GLB 올바르지 않은 파라미터 */
    GLB_INVALID_PARAM(70003),
    
    /** GLB 큐 오류 */
    GLB_QUEUE_FAIL(70004),
    
    /** 그룹 등록 시 사용 가능한 MO 발신 번호가 없음 */
    NOT_REGISTERED_MO_RECIPIENT_NUM(80001),
    
    /** 유효하지 않은 checked_content_token */
    INVALID_CHECKEDCONTENTTOKEN(80002),
    
    /** 존재하지 않는 앱정보 */
    ADMIN_APP_NOT_EXIST(90001),
    
    /** 어드민 시스템에서 앱정보 등록 실패 */
    ADMIN_APP_REGIST_FAIL(90002),
    
    /** 어드민 시스템에서 앱정보 갱신 실패 */
    ADMIN_APP_UPDATE_FAIL(90003);

	/**
	 * This is the numeric code carried by each constant. Every value declared here is unique, but
	 * nothing in the enum enforces that, so a new constant needs a value not already taken.
	 */
	private int value;
	
	/**
	 * Related codes share a range. For example, 20100–20104 hold the APNS constants, 20200–20214
	 * the GCM constants, and 6000–6601 the FILE_, DB_ and CACHE_ constants. A new constant usually
	 * belongs in its group's range.
	 */
	private ResCode(int value) { this.value = value; }
	/**
	 * Declaration order does not follow the numbers. SUCCESS is 100, yet NOT_EXIST_METHOD,
	 * declared after it, is 10. So neither ordinal() nor compareTo() ranks codes by value; compare
	 * getNumber() results instead.
	 */
	public int getNumber() { return this.value; }
}
