/*
 * Holds SDK-wide static state: one registered result listener and, through the single-constant
 * DataHolder enum, one pending OcrResult. Setting a result replaces any earlier one, and reading
 * it hands it out once and leaves the holder empty.
 */
package com.norvivan.finocr.manager;

import com.norvivan.finocr.listener.OcrResultLinstener;
import com.norvivan.finocr.vo.OcrResult;

public final class LibraryManager {

	/**
	 * Null when no listener is registered; each registration replaces the previous one.
	 */
	private static OcrResultLinstener mOcrResultLinstener;

	public static OcrResult getOcrResult() {
		return DataHolder.getOcrResult();
	}

	public static OcrResultLinstener getOcrResultLinstener() {
		return mOcrResultLinstener;
	}

	public static void setOcrResult(OcrResult ocrData) {
		DataHolder.setOcrResult(ocrData);
	}

	public static void setOcrResultLinstener(OcrResultLinstener linstener) {
		mOcrResultLinstener = linstener;
	}

	public enum DataHolder {
		INSTANCE;

		private OcrResult ocrResult;

		// 저장된 결과를 한 번만 돌려주고 비움
		public static OcrResult getOcrResult() {
			OcrResult cloneOcrResult = INSTANCE.ocrResult;
			INSTANCE.ocrResult = null;
			return cloneOcrResult;
		}

		public static void setOcrResult(OcrResult ocrResult) {
			INSTANCE.ocrResult = ocrResult;
		}
	}
}
