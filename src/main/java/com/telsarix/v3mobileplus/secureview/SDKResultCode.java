package com.telsarix.v3mobileplus.secureview;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Integer result codes returned by SDK calls. Zero is success, positive values are non-error
 * outcomes and negative values are failures, grouped by range.
 */
public class SDKResultCode {
    /** 공통 에러 */
    /** 에러 없음 */
    public static final int ERR_NOERROR = 0;                                // 정상처리

    /**
     * Positive codes report that the request was handled without an error, even if the work is
     * deferred, repeated, skipped or served from cache. Callers that test only for a negative
     * value treat these as success.
     */
    public static final int RET_PENDING = 1;                                // 작업이 예약됨.
    public static final int RET_ALREADY = 2;                                // 이미 수행한 동작을 요청받음
    public static final int RET_DEACTIVATED = 3;                            // 비활성화 상태 요청
    public static final int RET_CACHE_HIT = 4;                              // 캐시 된 데이터 리턴

    /** 일반 실패 */
    public static final int ERR_FAILURE = -1;                               // 일반실패
    /** 중복 요청 */
    public static final int RET_DUPLICATION = -2;                           // 중복된 요청
    /**
     * Like the duplicate-request code above, this is negative, so it counts as a failure rather
     * than a deferred result.
     */
    public static final int RET_BUSY = -3;                                  // Busy 상태 요청
    /** 요청 시간 초과 */
    public static final int RET_TIMED_OUT = -4;                             // 시간 초과

    /** 시스템 처리 오류 */
    /** 메모리 할당 오류 */
    public static final int RET_MEMORY_ALLOCATION_FAIL  = -10;
    /** 내부 동작 중 오류 발생 */
    public static final int RET_INTERNAL_ERROR = -11;
    /** SecureView 내부 동작 중 오류 발생 */
    public static final int RET_ENGINE_ERROR = -12;
    /** Java 동작 중 오류 발생 */
    public static final int RET_JAVA_ERROR = -13;

    /** 유효하지 않은 식별자 */
    public static final int RET_INVALID_HANDLE = -14;
    /** 유효하지 않은 인자 */
    public static final int RET_INVALID_PARAM = -15;
    /** 이미 초기화 되어 있음 */
    public static final int RET_ALREADY_INITIALIZED = -16;
    /** 초기화 되어 있지 않음 */
    public static final int RET_NOT_INITIALIZED = -17;
    /** 지원되지 않는 호출 */
    public static final int RET_NOT_SUPPORTED = -18;
    /** 인터넷 연결 되어 있지 않음 */
    public static final int RET_NETWORK_NOT_CONNECTED = -19;
    /** 배열 등의 데이터가 너무 긴/큰 경우 */
    public static final int RET_DATA_TOO_LONG = -20;
    /** 지원되지 않는 인터넷 연결 */
    public static final int RET_NETWORK_NOT_SUPPORTED_TYPE = -21;
    /** 배열 등의 데이터가 너무 짧은/작은 경우 */
    public static final int RET_DATA_TOO_SHORT = -22;
    /** 파일, 레코드 등이 존재하지 않음 */
    public static final int RET_NO_ENTRY = -23;
    /** 포멧 규격이 일치하지 않음 */
    public static final int RET_INVALID_FORMAT = -24;
    /** 더이상 데이터 없음 (enumeration) */
    public static final int RET_NO_MORE_DATA = -25;
    /** 사용 권한이 없음 */
    public static final int RET_PERMISSION_DENIED = -26;
    /** 문자열 길이가 초과되어 잘림 */
    public static final int RET_STR_TRUNCATED = -230;
    /** 유효하지 않은 데이터 */
    public static final int RET_INVALID_DATA = -231;
    /** Rule 파일의 수록된 정보가 유효하지 않음 */
    public static final int RET_BAD_RULE_FORMAT = -232;

    /** Tamper 동작 실패 */
    public static final int RET_RC_STOLEN_TDD = -2011;
    /** 유효하지 않은 Rule Category ID */
    public static final int RET_RC_INVALID_RULE_CATEGORY = -2006;
    /** 루팅 탐지됨 */
    public static final int RET_RC_ROOTCHECKED = -2005;
    /** Tamper 시나리오 탐지됨 */
    public static final int RET_RC_TAMPER_DETECTED = -2004;
    /** Native Callstack 탐지됨 */
    public static final int RET_RC_NATIVE_CALLSTACK_ERROR = -2003;
    /** Java Callstack 탐지됨 */
    public static final int RET_RC_JAVA_CALLSTACK_ERROR = -2002;
    /** Rule 파일이 유효하지 않음 */
    public static final int RET_RC_RULE_FILE_ERROR = -2001;
    /** 캐시 테이블 초기화 실패 */
    public static final int RET_RC_CACHE_TABLE_INIT_ERROR = -2007;
    /** 루팅 가능성이 탐지되었고, 변조 탐지됨 */
    public static final int RET_RC_ROOTCHECKED_TAMPERED = -2008;
    /** 검증 실패 */
    public static final int RET_RC_VERIFICATION_FAILURE = -2009;
    /** 내부 서버 오류 */
    public static final int RET_RC_INTERNAL_SERVER_ERROR = -2010;
    /** 세션을 찾을 수 없음 */
    public static final int RET_TDS_SESSION_NOT_FOUND = -2012;

    /**
     * Codes from -270 to -275 cover class data and dex parsing. They are declared out of numeric
     * order, so check the whole block before reusing a value.
     */
    public static final int RET_OVER_SIZE  = -272;
    /** Class Data 값이 Null */
    public static final int RET_CLASSDATA_NULL = -273;
    /** 유효하지 않은 결과 데이터 Class Name */
    public static final int RET_INVALID_CLASSNAME = -274;
    /**
     * Negative, so a delayed operation is reported as a failure, unlike the positive pending code.
     */
    public static final int RET_OPERATION_DELAYED = -275;

    /** dex 파일 정보 파싱 에러 */
    public static final int RET_DEX_PARSING_ERROR = -271;
    /** magic 정보 매칭 에러 */
    public static final int RET_INVALID_MAGIC = -270;

    /** 콜백 에러 */
    /** 유효하지 않은 콜백 함수 포인터 */
    public static final int RET_INVALID_CALLBACK = -101;
    /** 작업이 강제 취소됨 */
    public static final int RET_CANCEL = -100;
    /**
     * Part of the callback block from -100 to -102, next to the forced-cancel code.
     */
    public static final int RET_CANCEL_WAITING = -102;

    /** 파일 관련 에러 */
    /** 파일을 OPEN 할 수 없음 */
    public static final int RET_ERR_FILE_OPEN = -250;
    /** 파일을 READ 할 수 없음 */
    public static final int RET_ERR_FILE_READ = -251;
    /** 파일을 WRITE 할 수 없음 */
    public static final int RET_ERR_FILE_WRITE = -252;
    /** 유효하지 않은 파일 길이 */
    public static final int RET_ERR_FILE_LENGTH = -253;

    /** Module Manager 에러 */
    /** 매니저가 유효한 상태값을 가지지 않음 */
    public static final int RET_MGR_INVALID_STATE = -3000;
    /** 매니저의 초기화가 안되어 있음 */
    public static final int RET_MGR_MODULE_NOT_INITIALIZED = -3001;
    /**
     * Module manager codes run from -3000 to -3018 and are not declared in numeric order. -3012 is
     * not assigned in this class.
     */
    public static final int RET_MGR_RESTORE_REQUIRED = -3017;
    /**
     * Negative, unlike the positive general "already performed" code, so the manager reports a
     * repeated request as a failure.
     */
    public static final int RET_MGR_ALREADY_PERFORMED = -3002;
    /** 엔진을 로드하지 못함 */
    public static final int RET_MGR_LOADENGINE_FAIL = -3003;
    /** 한번에 한 매니저만 열 수 있는 조건에서 두번 이상 열린 경우 */
    public static final int RET_MGR_ALREADY_OPENED = -3004;
    /** 매니저에서 사용 가능한 심볼이 없음 */
    public static final int RET_MGR_SYMBOL_NOT_FOUND = -3005;
    /**
     * Manager counterpart of the general busy code.
     */
    public static final int RET_MGR_MODULE_BUSY = -3006;
    /** 매니저의 Mutex 작업에 실패 */
    public static final int RET_MGR_MUTEX_ERROR = -3007;
    /** Mutex 작업 중 모듈이 일치하지 않음 */
    public static final int RET_MGR_NOT_MATCHED = -3008;
    /** 매니저 라이브러리의 라이센스가 유효하지 않음 */
    public static final int RET_MGR_INVALID_LICENSE = -3009;
    /** 매니저 라이브러리의 동작에 필요한 정보의 갱신에 오류 */
    public static final int RET_MGR_UPDATE_FAIL = -3010;
    /** 매니저의 파일이 존재하지 않음 */
    public static final int RET_MGR_FILE_NOT_EXIST = -3011;
    /**
     * Closes the manager block at -3018, after the restore code at -3017.
     */
    public static final int RET_MGR_ALREADY_EXISTS = -3018;

    /** 매니저용 파일 시스템 처리 실패 */
    /** 파일 열기 처리 실패 */
    public static final int RET_MGR_FILE_OPEN_FAIL = -3013;
    /**
     * One of the manager file-system codes, from -3013 to -3016, one per file step.
     */
    public static final int RET_MGR_FILE_SEEK_FAIL = -3014;
    /** 파일 읽기/쓰기 실패 */
    public static final int RET_MGR_FILE_IO_FAIL = -3015;
    /** 파일 닫기 실패 */
    public static final int RET_MGR_FILE_CLOSE_FAIL = -3016;

    /** Update Progress 오류 */
    /** Update Progress 중 재시도 필요 */
    public static final int RET_RETRY_UPDATE_PROGRESS = -1114;

    /**
     * Update codes use the -1000 to -1114 range. The retry code -1114 is declared separately
     * above.
     */
    public static final int RET_UP_INVALID_PARAMETER = -1000;
    /** 네트워크 연결 방식이 유효하지 않은 경우 */
    public static final int RET_UP_FAIL_NETWORK_OPT = -1001;
    /**
     * Sits between the network-option code and the license code at -1011. Values from -1003 to
     * -1010 are not assigned here.
     */
    public static final int RET_UP_UNLOADED = -1002;
    /**
     * Update-side license failure, separate from the manager license code -3009 and the expiry
     * code -1043.
     */
    public static final int RET_UP_INVALID_LICENSE = -1011;
    /** 코드 파일이 유효하지 않은 경우 */
    public static final int RET_UP_INVALID_CODE_FILE = -1012;
    /** 다운로드 시작 전 정보 세팅 오류 */
    public static final int RET_UP_FILE_DOWNLOAD_INIT_ERROR = -1032;
    /** 다운로드 중 인증 실패 */
    public static final int RET_UP_AUTHENTICATION_FAIL = -1033;
    /** 다운로드 중 비정상 종료 */
    public static final int RET_UP_ABNORMAL_TERMINATION = -1034;
    /** 업데이트 결과 정보 세팅 에러 */
    public static final int RET_UP_UPDATE_RESULT_SETTING_FAIL = -1035;
    /** 네트워크가 변경된 경우 */
    public static final int RET_UP_NETWORK_CHANGED = -1036;
    /**
     * File-change setup error, paired with the download setup error at -1032.
     */
    public static final int RET_UP_FILE_CHANGE_INIT_ERROR = -1042;
    /** 라이센스가 만료된 경우 */
    public static final int RET_UP_LICENSE_EXPIRED = -1043;
    /**
     * First of the two cancel failures at -1051 and -1052.
     */
    public static final int RET_UP_CANCEL_FAIL_IN_ARM_TRANSLATOR = -1051;
    /** SZ Service가 동작중이지 않은 경우에 취소 요청이 들어옴 */
    public static final int RET_UP_CANCEL_FAIL_NOT_SZ_RUNNING = -1052;
    /**
     * Starts the SZ Service block from -1101 to -1113.
     */
    public static final int RET_UP_AUTH_SERVER_ACK_ERROR = -1101;
    /** SZ Service에서 업데이트 파일 다운로드에 실패한 경우 */
    public static final int RET_UP_FILE_DOWNLOAD_FAIL = -1102;
    /** SZ Service에서 업데이트 파일복사에 실패한 경우 */
    public static final int RET_UP_FILE_COPY_FAIL = -1103;
    /** SZ Service에서 설정파일을 찾지 못한 경우 */
    public static final int RET_UP_SZ_CONF_FILE_NOT_FOUND = -1104;
    /** SZ Service에서 설정값 조작을 실패한 경우 */
    public static final int RET_UP_SZ_CONF_FILE_ERROR = -1105;
    /** SZ Service에서 파일조작을 실패한 경우 */
    public static final int RET_UP_SZ_FILE_MANAGER_ERROR = -1106;
    /** SZ Service에서 서버 통신시 실패(DS_SVR) */
    public static final int RET_UP_SZ_DS_SVR_ERROR = -1107;
    /** SZ Service에서 Self Update할 때 실패 */
    public static final int RET_UP_SZ_SELF_UPDATE_ERROR = -1108;
    /** SZ Service에서 Meta 파일 처리 실패 */
    public static final int RET_UP_SZ_META_FILE_ERROR = -1109;
    /** SZ Service에서 엔진을 등록하지 못한 경우 */
    public static final int RET_UP_SZ_ENGINE_ADD_ERROR = -1110;
    /** SZ Service에서 알수 없는 오류가 발생한 경우 */
    public static final int RET_UP_SZ_UNKNOWN_ERROR = -1111;
    /** SZ Health Check 실패한 경우 */
    public static final int RET_UP_SZ_HEALTH_CHECK_ERROR = -1112;
    /** 교착 상태 오류 */
    public static final int RET_UP_DEADLOCK_ERROR = -1113;

    /** Module Verification Error */
    public static final int RET_PATCH_EXIST = -400;
    /**
     * Verification results: -400 and -401 are both failures.
     */
    public static final int RET_PATCH_REQUIRED = -401;

    /** SecureModule Error */
    public static final int RET_LOAD_FAILED = -300;
    /**
     * Load and unload failures of the secure module.
     */
    public static final int RET_UNLOAD_FAILED = -301;

    /**
     * The constructor stores nothing, and callers use only the static constants.
     */
    public SDKResultCode() {
        // Opaque checks whose results are discarded.
        a.a();
        if (ZeroPayCheckFlags.isValid(c.q() + FlagChecks.baseValue())
                && ModuleChecks.isValid(ConstantProvider.baseValue() + com.dalleria.raonucp.a.s())
                && g.s(ModuleSettings.baseValue() + r.b())) {
            ZeroPayCheckFlags.isReady(c.u() + FlagChecks.seedValue());
            ModuleChecks.isValid(ConstantProvider.seedValue() + com.dalleria.raonucp.a.b());
        }
        // The loop ends only when the call in its condition returns false. Nothing computed inside
        // the body is kept or used after the loop.
        while (true) {
            int state = g.p(ModuleSettings.seedValue() + r.e()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5243;
            int first = c.i(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isActive(first + (FlagChecks.isValid(first) ? 1 : 0) + 5858) ? 1 : 0;
            int total = second + (ConstantProvider.isValid(second) ? 1 : 0);
        }
    }
}
