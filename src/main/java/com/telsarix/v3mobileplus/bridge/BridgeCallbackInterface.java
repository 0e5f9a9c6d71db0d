package com.telsarix.v3mobileplus.bridge;

import com.telsarix.v3mobileplus.interfaces.DetectedMalwareInfo;

import java.util.List;

/**
 * V3Mobile Plus - 각 기능에 대한 실행결과/콜백 반환을 위한 Interface
 */
public interface BridgeCallbackInterface {
    /**
     * 상태 코드에 대한 콜백 호출 메서드
     * @param statusCode 상태 코드
     * @param message 메시지
     */
    void bridgeCallbackPlusStatus(int statusCode, String message);

    /**
     * 루팅 탐지 기능 콜백 호출 메서드
     * @param iconClose 아이콘 닫힘 여부
     * @param eventCode 이벤트 코드
     * @param errorCode 에러 코드
     * @param detectResult 탐지 결과
     */
    void brideCallbackRootCheckScanData(String iconClose, int eventCode, int errorCode, String detectResult);

    /**
     * 위협 앱 통합 탐지 기능 콜백 호출 메서드
     * @param scanResult 위협 앱 통합 탐지 수행 결과
     */
    void bridgeCallbackThreatAppData(String scanResult);

    /**
     * 위협 앱 개별 탐지 기능 콜백 호출 메서드
     * @param scanResult 위협 앱 개별 탐지에 대한 결과
     * @param pkgName 탐지 대상 패키지 명
     */
    void bridgeCallbackThreatAppScanData(String scanResult, String pkgName);

    /**
     * 악성코드 탐지(스캔) 콜백 호출 메서드
     * @param scanResult List<DetectedMalwareInfo> 악성코드 탐지 결과 정보 리스트
     */
    void bridgeCallbackMalwareDetection(List<DetectedMalwareInfo> scanResult);

    /**
     * 요청 커맨드 타입에 대한 콜백 메서드
     * @param requestCommand 요청 커맨드 결과 코드
     */
    void bridgeCallbackCommand(int requestCommand);
}
