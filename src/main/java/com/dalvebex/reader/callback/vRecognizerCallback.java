package com.dalvebex.reader.callback;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.dalvebex.reader.RecognizerCode;

import io.velrerel.creditcard.DetectionInfo;

/**
 * Events a card recognizer reports to the screen hosting it, from scanner setup through guideline,
 * text and hologram updates to the final result, timeout or failure.
 */
public interface vRecognizerCallback {

    /**
     * 가이드라인을 업데이트할때 호출한다.
     * @param rect 가이드라인 Rect
     */
    void onUpdateGuideline(Rect rect);

    /**
     * 변경되는 정보를 반환한다.
     * 레이아웃 텍스트 설정.
     * @param info 인식 중 뜨는 정보
     */
    void startTextView(DetectionInfo info);

    /**
     * 변경되는 정보를 반환한다.
     * 레이아웃 텍스트 설정.
     * @param info 인식 진행중인 정보
     */
    void changeTextView(DetectionInfo info);

    /**
     * RecognizerCode에서 처리를 하고 비전적인 메세지만 전달한다.
     * @param messageCode 인식 에러 메시지
     */
    void onMessage(RecognizerCode.MessageCode messageCode);

    /**
     * 에러 처리
     * @param t Throwable 객체
     */
    void onError(Throwable t);

    /**
     * 인식 결과 반환
     * @param info DetectionInfo 객체
     */
    void onCardDetected(DetectionInfo info);

    /**
     * 인식 타임아웃
     */
    void onTimeout();

    /**
     * 초기화 함수
     */
    void onCardScannerInit();

    /**
     * 카메라 실행 함수
     */
    void onCameraStarted();

    /**
     * 초기화 완료 함수
     */
    void onCardScannerReady();

    /**
     * 단말 오류 내부 호출
     * @param errCode 단말 오류 코드
     */
    void onFailure(int errCode);

    /**
     * 홀로그램 이미지를 전달한다.
     */
    void onSetHologramImage(Bitmap hologramImgArray);

    /**
     * 홀로그램 인식 진행 값을 전달한다.
     */
    void progressHologram(int value);
}
