// Stand-in for the camera and native recognition engine driver of the dalvebex reader (camera
// preview + the idcr_scanner/onnxruntime engines, not rebuilt). It answers as a device with no
// camera and no engine: nothing is recognized, and resuming the scan reports NotFoundCameraException
// to the callback, so the screens run to their own error path.
package com.dalvebex.reader;

import android.content.Context;
import android.graphics.Rect;
import android.view.SurfaceHolder;

import com.dalvebex.idcr.AndroidConfig;
import com.dalvebex.idcr.exception.NotFoundCameraException;
import com.dalvebex.idcr.exception.NotInitializedException;
import com.dalvebex.idcr.exception.UnavailableException;
import com.dalvebex.idcr.types.EdgeType;
import com.dalvebex.reader.callback.vRecognizerImplCallback;

import io.velrerel.ocr.OcrConfig;

public class vRecognizerImpl {

    public enum CardOrientation {
        HORIZONTAL,
        VERTICAL
    }

    /** Returned where the engine would report its error code. */
    public static final int ERR_UNAVAILABLE = -1;

    private final AndroidConfig config;
    private vRecognizerImplCallback callback;
    private RecognizerCode.CameraFacingEnum facing = RecognizerCode.CameraFacingEnum.CAMERA_FACING_BACK;
    private float xRatio = 0.5f;
    private float yRatio = 0.5f;
    private float ratio = 1.0f;

    public vRecognizerImpl(Context context, AndroidConfig config) throws NotInitializedException, UnavailableException {
        this.config = config;
    }

    public void vRecognizerImpleCallback(vRecognizerImplCallback callback) {
        this.callback = callback;
    }

    /** No camera on this device. */
    public boolean hardwareSupported(AndroidConfig config) {
        return false;
    }

    public boolean isAvailableFrontCamera() {
        return false;
    }

    public void setFacing(RecognizerCode.CameraFacingEnum facing) {
        this.facing = facing;
    }

    public RecognizerCode.CameraFacingEnum getCurrentFacing() {
        return facing;
    }

    /** Guide of a card's shape (85.6 x 54), centered at the ratios last set, 80% of the width at ratio 1. */
    public Rect getGuideFrame(int orientation, int width, int height) {
        float w = width * 0.8f * ratio;
        float h = w * 54f / 85.6f;
        if (orientation == CardOrientation.VERTICAL.ordinal()) {
            float t = w;
            w = h;
            h = t;
        }
        float cx = width * xRatio;
        float cy = height * yRatio;
        return new Rect((int) (cx - w / 2), (int) (cy - h / 2), (int) (cx + w / 2), (int) (cy + h / 2));
    }

    public int changeGuideRect(float xRatio, float yRatio, float ratio, CardOrientation orientation) {
        this.xRatio = xRatio;
        this.yRatio = yRatio;
        this.ratio = ratio;
        return orientation.ordinal();
    }

    public int setCaptureView(int captureMode, float xRatio, float yRatio, float ratio, CardOrientation orientation) {
        return changeGuideRect(xRatio, yRatio, ratio, orientation);
    }

    /** The camera cannot be opened: reported to the callback, and the scan does not resume. */
    public boolean resumeScanning(SurfaceHolder holder) {
        if (callback != null) {
            callback.onError(new NotFoundCameraException());
        }
        return false;
    }

    public boolean restartScan(SurfaceHolder holder) {
        return resumeScanning(holder);
    }

    public boolean swapCamera(SurfaceHolder holder) {
        return false;
    }

    public void pauseScanning() {
    }

    public void endScanning() {
    }

    public void startRecognizer() {
    }

    public void stopRecognizer() {
    }

    public void switchTorch() {
    }

    public int switchCaptureMode(EdgeType edgeType, boolean useFlash) {
        return ERR_UNAVAILABLE;
    }

    public int doManualCapture() {
        return ERR_UNAVAILABLE;
    }

    public int changeScannerType(OcrConfig.ScannerType scannerType) {
        return ERR_UNAVAILABLE;
    }

    public void clearIdcrResultRef() {
    }

    public void santizeData() {
    }

    public void dataUploadComplete(int errorCode) {
    }
}
