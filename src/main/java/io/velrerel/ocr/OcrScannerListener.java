/*
 * Callbacks a scan calls, each with the scan's DetectionResult. There are four confirm calls
 * (card, IdAlien, Id, CardTag), a retry message call, and a face preview call.
 */
package io.velrerel.ocr;

import android.graphics.Bitmap;

import io.velrerel.creditcard.DetectionResult;

/** Confirm callbacks of a scan, each handed the scan's DetectionResult. */
public interface OcrScannerListener {
    void onResultCardConfirm(DetectionResult detectionResult);

    void onResultIdAlienConfirm(DetectionResult detectionResult);

    void onResultIdConfirm(DetectionResult detectionResult);

    void onResultCardTagConfirm(DetectionResult detectionResult);

    void guideRetryMessage(DetectionResult detectionResult);

    /**
     * The only callback that also receives a Bitmap alongside the result.
     */
    void facePreview(DetectionResult detectionResult, Bitmap bitmap);
}
