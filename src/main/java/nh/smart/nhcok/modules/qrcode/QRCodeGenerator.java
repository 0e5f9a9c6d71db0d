/*
 * Renders a string as a QR code bitmap with a logo drawn at its centre, and delivers it on the
 * Android main thread. The constructor sets static pixel sizes that every instance shares.
 * QRCodeGenerateAsyncTask builds an error-correction hint, counts a pending request and subscribes
 * an RxJava pipeline that runs on the io scheduler and observes on the main thread. The static
 * encodeQRCode and deliverResult wrap the private createQrBitmap and sendResult, rethrowing any
 * throwable unchecked. sendResult calls the listener, then disposes the stored subscription once
 * the pending count reaches zero.
 */
package nh.smart.nhcok.modules.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import nh.smart.nhcok.R;
import nh.smart.nhcok.util.ComUtil;

import app.core.QRCodeTask;
import app.core.QrResultConsumer;
import app.core.QrErrorConsumer;

public class QRCodeGenerator {

    /**
     * Static, so each new instance overwrites these sizes for all instances.
     */
    private static int WIDTH;
    private static int HEIGHT;
    private static int WIDTH_LOGO;
    private static int HEIGHT_LOGO;

    Disposable QRCodeGenerateDisposable;

    // Requests whose result has not been delivered yet; the shared disposable is only ended at zero.
    private int pendingRequests;

    private final Context context;

    public QRCodeGenerator(Context context) {

        this.context = context;

        WIDTH = ComUtil.getDPSize(context, 200);
        HEIGHT = ComUtil.getDPSize(context, 200);

        // The logo side is 15% of the QR side, truncated by the int cast: a 400-pixel side gives
        // 60.
        WIDTH_LOGO = (int) (WIDTH * 0.15);
        HEIGHT_LOGO = (int) (HEIGHT * 0.15);
    }

    public interface CallbackListener {
        void onResult(Bitmap bitmap);
    }

    /**
     * QRCode Generate
     */
     public void QRCodeGenerateAsyncTask(@NonNull final String qrValue, @NonNull final CallbackListener callbackListener) {
         Map<EncodeHintType, ErrorCorrectionLevel> hintMap = new HashMap<>();
         // Level H is ZXing's highest error correction, which leaves room for the logo to cover
         // the modules at the centre.
         hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
         // The counter is raised before subscribing because sendResult decrements it on each
         // delivery.
         this.pendingRequests++;
         // Each call replaces this field, so only the most recent subscription is kept.
         this.QRCodeGenerateDisposable = Observable.fromCallable(new QRCodeTask(this, qrValue, hintMap))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(
                         new QrResultConsumer(this, callbackListener),
                         new QrErrorConsumer()
                 );
     }

    /**
     * Static entry point that takes the generator as a parameter and lets any failure from
     * createQrBitmap escape unchecked.
     */
    @NonNull
    public static Bitmap encodeQRCode(@NonNull QRCodeGenerator codeGenerator, @NonNull String qrValue, @NonNull Map<EncodeHintType, ErrorCorrectionLevel> hintMap) {
        try {
            return codeGenerator.createQrBitmap(qrValue, hintMap);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void reportError(@NonNull Throwable th) {
        try {
            logError(th);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void deliverResult(@NonNull QRCodeGenerator codeGenerator,
            @NonNull CallbackListener callbackListener, @NonNull Bitmap result) {
        try {
            codeGenerator.sendResult(callbackListener, result);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private void sendResult(@NonNull CallbackListener callbackListener, @NonNull Bitmap bitmap) throws Exception {
        callbackListener.onResult(bitmap);
        // Disposing after delivery ends this single-shot subscription; a second call overwrites
        // the field, so it is only disposed once no other request is still pending.
        if (--this.pendingRequests <= 0) {
            // Clamping keeps the count from staying negative if deliveries outnumber requests.
            this.pendingRequests = 0;
            this.QRCodeGenerateDisposable.dispose();
        }
    }

    private static void logError(@NonNull Throwable th) throws Exception {
    }

    private Bitmap combineLogo(Bitmap overlayBitmap, final Bitmap bitmap) {
        int width = WIDTH;
        int height =  HEIGHT;
        // The canvas is always the full WIDTH by HEIGHT size and uses the QR bitmap's config.
        Bitmap finalBitmap = Bitmap.createBitmap(width, height, bitmap.getConfig());

        Canvas canvas = new Canvas(finalBitmap);
        canvas.drawBitmap(bitmap, new Matrix(), null);
        // The logo is centred with integer offsets: a 400-pixel side and a 60-pixel logo give (400
        // - 60) / 2 = 170 on each axis.
        canvas.drawBitmap(overlayBitmap, (width - overlayBitmap.getWidth()) / 2, (height - overlayBitmap.getHeight()) / 2, null);

        return finalBitmap;
    }

    @NonNull
    private Bitmap createQrBitmap(@NonNull String qrValue, @NonNull Map<EncodeHintType, ErrorCorrectionLevel> hintMap) throws Exception {
        MultiFormatWriter writer = new MultiFormatWriter();
        Bitmap qrBitmap = null;
        Bitmap overlayBitmap = null;
        try {
            // The matrix is requested at the same size as the bitmap, so the loops below read one
            // cell per pixel.
            BitMatrix bitMatrix = writer.encode(qrValue, BarcodeFormat.QR_CODE, WIDTH, HEIGHT, hintMap);

            int width = WIDTH;
            int height = HEIGHT;
            // Pixels are stored row by row at index y * width + x, which matches setPixels with a
            // stride of width.
            int[] pixels = new int[width * height];

            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }

            qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            overlayBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.qr_logo);
            // Passing false turns filtering off, so the logo is scaled without smoothing.
            overlayBitmap = Bitmap.createScaledBitmap(overlayBitmap, WIDTH_LOGO, HEIGHT_LOGO, false);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return combineLogo(overlayBitmap, qrBitmap);
    }

    // Rethrows any throwable unchecked so the static entry points need no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
