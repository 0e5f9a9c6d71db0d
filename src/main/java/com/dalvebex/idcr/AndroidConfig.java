package com.dalvebex.idcr;

import android.content.res.AssetManager;

import com.dalvebex.idcr.types.EdgeType;
import com.dalvebex.idcr.types.ModelType;
import com.dalvebex.idcr.types.ScannerType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Engine configuration on Android: the models come from the app's assets, and the screen sets the
 * guide, timeouts and quality thresholds the recognizer works with.
 */
public class AndroidConfig extends ParallelScanner.Config {

    public String id;
    public String licenseKeyFile;
    /** JSON text with GUIDELINE_TIME_OUT, COMPLETE_TIME_OUT and the four thresholds. */
    public String jsonThresholdInfo;
    /** When false, vRecognizer.initView replaces the timeouts and thresholds with its defaults. */
    public boolean thresholdPreset = false;
    public boolean backwardCompat = false;
    public boolean disableDefaultRectView = false;
    public EdgeType captureType = EdgeType.CARD;
    public int orientation = 0;

    public int guide_x;
    public int guide_y;
    public int guide_w;
    public int guide_h;

    public int detectTimeout = 30;
    public int recogTimeout = 60;
    public float specularRatioThreshold = 0.02f;
    public float colorScoreThreshold = 5.0f;
    public float faceScoreThreshold = 0.9f;
    public float fakeDetectionThreshold = 0.5f;

    /**
     * Reads the model files of the given scanner from the assets root into assetMap. The models
     * are named after RD_NAME, TD_NAME, TR_NAME and FD_NAME; assets with other names are skipped.
     */
    public void loadAssets(ScannerType scannerType, AssetManager assetManager) throws IOException {
        setScannerType(scannerType);
        assetMap = new HashMap<>();
        String[] names = assetManager.list("");
        if (names == null) {
            return;
        }
        for (String name : names) {
            String lowerName = name.toLowerCase();
            ModelType modelType = null;
            if (lowerName.contains(RD_NAME)) {
                modelType = ModelType.RD;
            } else if (lowerName.contains(TD_NAME)) {
                modelType = ModelType.TD;
            } else if (lowerName.contains(TR_NAME)) {
                modelType = ModelType.TR;
            } else if (lowerName.contains(FD_NAME)) {
                modelType = ModelType.FD;
            }
            if (modelType != null) {
                assetMap.put(modelType, readAsset(assetManager, name));
            }
        }
    }

    private static byte[] readAsset(AssetManager assetManager, String name) throws IOException {
        try (InputStream in = assetManager.open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
