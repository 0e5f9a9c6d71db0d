package io.velrerel.creditcard;

/** The result handed to the confirm callbacks of io.velrerel.ocr.OcrScannerListener. */
public class DetectionResult {
}
