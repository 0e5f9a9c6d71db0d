package io.velrerel.ocr;

import android.content.Context;

import com.dalvebex.idcr.AndroidConfig;

/**
 * Settings the screen gives OcrScanner.initView. scannerType takes the cardScannerType codes
 * (0 credit, 1 ID/driver, 4 residence, 5 passport, 6 giro, 7 capture, 8 barcode, 11 residence
 * back); a negative value keeps idcrScannerType as set.
 */
public class OcrConfig extends AndroidConfig {

    public enum ScannerType {
        IDCARD_AUTO(1),
        ALIEN_BACK_REGISTRATION(11);

        private final int value;

        ScannerType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public int scannerType = -1;
    public int idScannerMode;
    public String licenseKeyBuffer;
    public Context context;
    public int cameraIdx;
    public int cameraPreviewWidth = 1280;
    public int cameraPreviewHeight = 720;
    public boolean autoReleaseCamera = true;
    public int guideColor;
    public boolean changeOverlayColor;
    public boolean useMultiThread;
    public boolean timeoutDisabled;
    public boolean bypassThresholdInfo;
    public boolean scanIssueDate;
    public boolean scanRegion;
    public boolean scanLicenseNumber;
    public boolean scanLicenseType;
    public boolean scanLicenseSerial;
    public boolean scanHologram;
}
