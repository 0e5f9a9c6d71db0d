/*
 * Shows a transaction-confirmation dialog whose content is either Base64url-encoded text or an
 * encoded image, and reports the user's choice to a TcDisplayCallBackListener. Callers supply the
 * listener and the transaction through the setters before the dialog is created, because
 * onCreateView reads the transaction at once and respond calls the listener. The respond method
 * reports a choice and then dismisses the dialog.
 */
package dorlato.ssi.fido.fidoasm;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import dorlato.ssi.common.util.Base64UrlSafe;
import dorlato.ssi.fido.R;
import dorlato.ssi.fido.webidl.asm.Transaction;

import java.io.ByteArrayInputStream;

public class TcDisplayDialogFragment extends DialogFragment {
    private TcDisplayCallBackListener callBackListener;
    private Transaction transaction;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the listener and transaction fields across configuration
        // changes such as rotation, since neither is ever written to a Bundle.
        setRetainInstance(true);
        this.setStyle(DialogFragment.STYLE_NORMAL,
                android.R.style.Theme_DeviceDefault_Light_Dialog);

    }

    /**
     * Notifies the listener before dismissing the dialog, so the listener runs first;
     * setOnCallBackListener must have been called beforehand or the call throws
     * NullPointerException.
     */
    public static void respond(TcDisplayDialogFragment f, boolean confirmed) {
        f.callBackListener.onCallBack(confirmed);
        f.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle("transaction confirmation");
        View rootView = inflater.inflate(R.layout.dialog_tcdisplay_container, container, false);
        Button cancel = rootView.findViewById(R.id.cancel_button);
        Button ok = rootView.findViewById(R.id.ok_button);
        cancel.setOnClickListener(new CancelClickListener(this));
        ok.setOnClickListener(new OkClickListener(this));
        TextView text_plain = rootView.findViewById(R.id.text_plain);
        ImageView image_png = rootView.findViewById(R.id.image_png);
        // Only the exact content type text/plain is shown as text; any other value, PNG or not,
        // goes to the image branch.
        if (transaction.getContentType().equals("text/plain")) {
            image_png.setVisibility(View.GONE);
            text_plain.setVisibility(View.VISIBLE);
            // The content string is Base64url-decoded, and the resulting bytes become text using
            // the platform default charset.
            text_plain.setText(new String(Base64UrlSafe.decodeBase64(transaction.getContent().getBytes())));
        } else {
            text_plain.setVisibility(View.GONE);
            image_png.setVisibility(View.VISIBLE);
            byte[] image = Base64UrlSafe.decodeBase64(transaction.getContent().getBytes());
            long height = transaction.getTcDisplayPNGCharacteristics().getHeight();
            long width = transaction.getTcDisplayPNGCharacteristics().getWidth();
            // Any nonzero filter byte turns on filtering in createScaledBitmap; a zero byte turns
            // it off.
            boolean filter = (transaction.getTcDisplayPNGCharacteristics().getFilter().byteValue() != (byte) 0x00);
            Bitmap decoded_image = BitmapFactory.decodeStream(new ByteArrayInputStream(image));
            // The long dimensions are cast to int only when they fit. If decodeStream cannot
            // decode the bytes it returns null, and nothing is scaled.
            Bitmap scaled_image = decoded_image;
            if (decoded_image != null && width > 0 && height > 0
                    && width <= Integer.MAX_VALUE && height <= Integer.MAX_VALUE) {
                try {
                    scaled_image = Bitmap.createScaledBitmap(decoded_image, (int) width, (int) height, filter);
                } catch (IllegalArgumentException | OutOfMemoryError e) {
                    scaled_image = decoded_image;
                }
            }
            image_png.setImageBitmap(scaled_image);
        }
        return rootView;
    }


    public void setOnCallBackListener(TcDisplayCallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    /**
     * Must be called before the dialog is created, because onCreateView dereferences the
     * transaction immediately.
     */
    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }
}
