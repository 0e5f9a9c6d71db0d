package io.velrerel.ocr.listener;

import com.dalvebex.reader.callback.vRecognizerCallback;

/** Callbacks of an OcrScanner during a scan: the recognizer's callbacks under the scanner's name. */
public interface OcrScannerListener extends vRecognizerCallback {
}
