/*
 * RxJava consumer that holds a generator and its callback. Each emitted item is cast to Bitmap and
 * passed, with both held objects, to a static delivery method.
 */
package app.core;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

import nh.smart.nhcok.modules.qrcode.QRCodeGenerator;

/**
 * RxJava consumer that delivers the encoded QR bitmap to the generator's callback.
 */
public final class QrResultConsumer implements Consumer {
    public final QRCodeGenerator generator;
    public final QRCodeGenerator.CallbackListener callbackListener;

    public QrResultConsumer(QRCodeGenerator generator, QRCodeGenerator.CallbackListener callbackListener) {
        this.generator = generator;
        this.callbackListener = callbackListener;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException if the stream emits anything other than a Bitmap,
        // while a null item passes the cast unchanged.
        QRCodeGenerator.deliverResult(this.generator, this.callbackListener, (Bitmap) obj);
    }
}
