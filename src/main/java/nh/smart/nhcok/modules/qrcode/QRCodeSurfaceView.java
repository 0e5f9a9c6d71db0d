/*
 * The camera and the drawing surface appear and disappear independently, so preview starts only
 * once both exist: startCamera starts it if the surface is ready, and surfaceCreated starts it if
 * a camera is already open. While preview runs, a main-thread handler repeats autofocus, and each
 * frame is decoded by one shared reader, with successful reads going to the listener.
 * surfaceDestroyed and stopCamera end the loop and release the camera.
 */
package nh.smart.nhcok.modules.qrcode;

import android.content.Context;
import android.graphics.PointF;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Camera preview for QRCodeScanner: shows the back camera, decodes each preview frame as a QR
 * code and reports the first hit to its listener. Without a camera (or without the permission)
 * startCamera does nothing and no result ever comes.
 */
public class QRCodeSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public interface QRCodeReadListener {
        void onQRCodeResult(Result result, PointF[] points);
    }

    /**
     * Shared by all frames; the constructor limits it to QR codes and reset() clears its state
     * after each frame.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private QRCodeReadListener listener;
    private Camera camera;
    /**
     * Delay in milliseconds between autofocus requests, and before the first one.
     */
    private long autofocusInterval = 2000L;
    private boolean surfaceReady = false;

    /**
     * Requests one autofocus, then posts itself again; the chain ends once camera is null or
     * stopCamera removes it, and an autofocus failure is only printed.
     */
    private final Runnable autofocusRunnable = new Runnable() {
        @Override
        public void run() {
            if (camera == null) {
                return;
            }
            try {
                camera.autoFocus(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            handler.postDelayed(this, autofocusInterval);
        }
    };

    public QRCodeSurfaceView(Context context) {
        this(context, null);
    }

    public QRCodeSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        reader.setHints(hints);
        getHolder().addCallback(this);
    }

    /**
     * A new interval applies from the next reposting; a request already queued keeps its old
     * delay.
     */
    public void setAutofocusInterval(long autofocusInterval) {
        this.autofocusInterval = autofocusInterval;
    }

    public void setOnQRCodeReadListener(QRCodeReadListener listener) {
        this.listener = listener;
    }

    public void startCamera() {
        if (camera != null) {
            return;
        }
        try {
            // Gives the first back-facing camera, or null when there is none; a failure to open is
            // caught and leaves camera null.
            camera = Camera.open();
        } catch (Exception e) {
            e.printStackTrace();
            camera = null;
        }
        if (camera != null && surfaceReady) {
            startPreview();
        }
    }

    public void stopCamera() {
        // Removed first so the autofocus chain stops even when no camera is open.
        handler.removeCallbacks(autofocusRunnable);
        if (camera == null) {
            return;
        }
        try {
            // The preview callback is cleared before stop and release, so no frame arrives for a
            // camera being released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared even if release threw, so startCamera can open a camera again.
        camera = null;
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
            handler.postDelayed(autofocusRunnable, autofocusInterval);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Marked not ready before stopping, so a later startCamera opens the camera but leaves
        // preview to surfaceCreated.
        surfaceReady = false;
        stopCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (listener == null || cam == null) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        try {
            // Takes the whole frame as luminance with no crop and no mirroring, which relies on
            // the data starting with a width*height luminance plane, as the default NV21 preview
            // format does.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            ResultPoint[] resultPoints = result.getResultPoints();
            // A null point array becomes an empty one, so the listener never receives null.
            PointF[] points = new PointF[resultPoints == null ? 0 : resultPoints.length];
            for (int i = 0; i < points.length; i++) {
                points[i] = new PointF(resultPoints[i].getX(), resultPoints[i].getY());
            }
            // Called for each frame that decodes, so a code kept in view is reported repeatedly
            // until the listener is cleared or the camera stops.
            listener.onQRCodeResult(result, points);
        } catch (Exception e) {
            // no QR code in this frame
        } finally {
            // Runs whether or not decoding succeeded.
            reader.reset();
        }
    }
}
