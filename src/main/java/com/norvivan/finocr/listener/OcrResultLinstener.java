package com.norvivan.finocr.listener;

import com.norvivan.finocr.vo.OcrResult;

public interface OcrResultLinstener {

	/**
	 * OCR 성공시 콜백 메소드
	 * 
	 * @param ocrResult
	 *            OCR 결과값
	 */
	void onOcrSuccess(OcrResult ocrResult);

	/**
	 * OCR 실패시 콜백 메소드
	 */
	void onOcrFail();
}
