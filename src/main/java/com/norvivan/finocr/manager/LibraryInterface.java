package com.norvivan.finocr.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norvivan.finocr.activity.RecogCameraActivity;
import com.norvivan.finocr.activity.RecogPassActivity;
import com.norvivan.finocr.listener.OcrResultLinstener;
import com.norvivan.finocr.vo.OcrParam;
import com.norvivan.finocr.vo.OcrResult;

/**
 * Static entry points for the host app; all state lives in LibraryManager, so every call shares
 * one listener and one stored result per process.
 */
public final class LibraryInterface {

	/**
	 * OCR 수행결과값을 가져옴
	 * 
	 * @return ocr 수행결과값
	 */
	public static OcrResult getOcrResult() {
		// Reading the result also clears it, so a second call returns null until a new result is
		// stored.
		return LibraryManager.getOcrResult();
	}

	/**
	 * OCR 콜백 리스너 등록
	 * 
	 * @param linstener
	 *            OcrResultLinstener
	 */
	public static void registerOcrResultLinstener(OcrResultLinstener linstener) {
		LibraryManager.setOcrResultLinstener(linstener);
	}

	/**
	 * [APP -> SDK] OCR 수행결과값 임의 설정
	 * 
	 * @param ocrData
	 *            OCR 데이터
	 */
	public static void setOcrResult(OcrResult ocrData) {
		LibraryManager.setOcrResult(ocrData);
	}

	/**
	 * OCR 실행
	 * 
	 * @param context
	 *            컨텍스트
	 * @param serverOcrUrl
	 *            OCR 서버 URL
	 * @param seedKey
	 *            서비스 시드키
	 * @param openLabParam
	 *            OCR연동정보 정의 파라미터
	 * 
	 * @see OcrParam
	 */
	public static void startOcr(final Context context, String serverOcrUrl, String seedKey, OcrParam openLabParam) {

		// These values overwrite whatever the caller set on openLabParam, so the caller's object
		// is changed in place.
		openLabParam.setShowVersion(false);
		// The caller's waitTime and focusCount are always replaced by 3000 and 4.
		openLabParam.setWaitTime(3000);
		openLabParam.setFocusCount(4);
		openLabParam.setSeedKey(seedKey);
		openLabParam.setServerOcrUrl(serverOcrUrl);
		openLabParam.setOnlyIdnum(false);

		Bundle bundle = new Bundle();
		// The camera activity reads the parameters back under the key "ocrParam"; both start
		// methods must use the same key.
		bundle.putSerializable("ocrParam", openLabParam);
		
		Intent intent = new Intent(context, RecogCameraActivity.class);
		intent.putExtras(bundle);
		// With SINGLE_TOP, starting again while the camera activity is already on top reuses it
		// instead of stacking a second one.
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}


	/**
	 * Same setup as startOcr, but it opens RecogPassActivity; keep the forced values in step with
	 * startOcr.
	 */
	public static void startPassOcr(final Context context, String serverOcrUrl, String seedKey, OcrParam openLabParam) {



		openLabParam.setShowVersion(false);

		openLabParam.setWaitTime(3000);

		openLabParam.setFocusCount(4);

		openLabParam.setSeedKey(seedKey);

		openLabParam.setServerOcrUrl(serverOcrUrl);

		openLabParam.setOnlyIdnum(false);



		Bundle bundle = new Bundle();

		bundle.putSerializable("ocrParam", openLabParam);



		Intent intent = new Intent(context, RecogPassActivity.class);

		intent.putExtras(bundle);

		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

		context.startActivity(intent);

	}
	/**
	 * OCR 콜백 리스너 해제
	 */
	public static void unregisterOcrResultLinstener() {
		// Only one listener is held, so this clears whichever listener was registered last.
		LibraryManager.setOcrResultLinstener(null);
	}
}
