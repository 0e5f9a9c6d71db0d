package com.dalvebex.reader.callback;

import android.graphics.Rect;

import com.dalvebex.reader.RecognizerCode;
import com.dalvebex.reader.vRecognizerResult;

/**
 * Recognizer implementation callback interface
 *
 */
public interface vRecognizerImplCallback {

    /**
     * 가이드라인을 업데이트할때 호출한다.
     * @param rect 가이드라인 Rect
     */
    void onUpdateGuideline(Rect rect);

    /**
     * 변경되는 정보를 반환한다.
     * 레이아웃 텍스트 설정.
     * @param recognizerResult 인식 중 뜨는 정보
     */
    void changeGuideInfo(vRecognizerResult recognizerResult);

    /**
     * 에러 처리
     * @param throwable Throwable 객체
     */
    void onError(Throwable throwable);

    /**
     * 인식 결과 반환
     * @param result vRecognizerResult 객체
     */
    void onSuccess(vRecognizerResult result);

    /**
     * RecognizerCode에서 처리를 하고 비전적인 메세지만 전달한다.
     * @param msgCode 인식 에러 메시지
     */
    void onMessage(RecognizerCode.MessageCode msgCode);

    /**
     * Called when the card scanner begins initializing, before the camera starts.
     */
    void onCardScannerInit();

    void onCameraStarted();

    /**
     * Called once initialization is finished and recognition can proceed.
     */
    void onCardScannerReady();

    void onTimeout();

    /**
     * nState carries the device error code handed over when the scanner fails.
     */
    void onFailure(int nState);

    /**
     * Takes no argument, so the implementation sets up the overlay guide from its own state.
     */
    void setOverlayViewGuide();
}
