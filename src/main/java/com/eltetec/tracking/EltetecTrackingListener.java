package com.eltetec.tracking;

/**
 * 이벤트전송 결과를 받기위한 콜백 인터페이스 클래스
 */
public interface EltetecTrackingListener {

    /**
     * 에러 발생시 호출되는 콜백 메소드
     *
     * @param code 에러코드
     */
    void onError(int code);

    /**
     * 성공시 호출되는 콜백 메소드
     */
    void onSuccess();
}
