/*
 * Reacts to the end of a Samsung Pass fingerprint identify. On success it decodes the command
 * bytes as TLV. For a sign command, the identified finger index must equal the one saved in
 * ASMRecode, and then either a transaction confirmation dialog or Authenticator.process follows.
 * For any other command, the identified index is recorded on the activity before processing. Each
 * failure status logs a label and sends an error value to the activity. activity and data are
 * package-visible so SpassCallBackListener can resume the same command after confirmation.
 */
package dorlato.ssi.fido.fidoasm;

import dorlato.ssi.fido.fidoasm.fingerprint.samsung.SPassFinger;
import dorlato.ssi.fido.fidoasm.uaf.ASMRecode;
import dorlato.ssi.fido.fidoasm.uaf.authenticator.Authenticator;
import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.Tags;
import dorlato.ssi.fido.util.Log;

import com.samsung.android.sdk.pass.SpassFingerprint;

import java.util.Arrays;

final class SpassIdentifyListener implements SpassFingerprint.IdentifyListener {
    final ASMActivity activity;
    final byte[] data;
    private SPassFinger spassFinger;

    public SpassIdentifyListener(ASMActivity asmActivity, byte[] data, SPassFinger spassFinger) {
        this.activity = asmActivity;
        this.data = data;
        this.spassFinger = spassFinger;
    }

    /**
     * onReady, onStarted and onCompleted only log; the outcome is handled in onFinished alone.
     */
    @Override
    public final void onReady() {
        Log.l("onReady");
    }

    @Override
    public final void onStarted() {
        Log.l("onStarted");
    }

    @Override
    public final void onCompleted() {
        Log.l("onCompleted");
    }

    @Override
    public final void onFinished(int eventStatus) {
        Log.l("IdentifyFinger_S onFinished = " + eventStatus);
        int spass_index;
        if (eventStatus == 0) {
            TLV authTLV = TLV.decode(this.data);
            // Only the outer tag of the decoded TLV is compared with the sign command tag.
            if (Arrays.equals(authTLV.getTag(), Tags.TAG_UAFV1_SIGN_CMD)) {
                ASMRecode asmRecode = ASMRecode.getInstance(this.activity);
                int spass_reg_index = asmRecode.getSpassIndex();
                Log.l("spass reg_index = ", Integer.valueOf(spass_reg_index));
                spass_index = this.spassFinger.getSpassFingerprint().getIdentifiedFingerprintIndex();
                Log.l("spass index = ", Integer.valueOf(spass_index));
                // For example, a saved index of 2 and an identified index of 3 fail here with 99,
                // even though the sensor reported success.
                if (spass_reg_index != spass_index) {
                    Log.l("STATUS_AUTHENTIFICATION_FAILED");
                    this.activity.sendToError(99);
                } else if (this.activity.mTransaction != null) {
                    Log.l("TcDisplayDialogFragment on !!!!!!!!!!!!!!!!!!!!!!!!");
                    TcDisplayDialogFragment newFragment = new TcDisplayDialogFragment();
                    newFragment.setTransaction(activity.mTransaction);
                    newFragment.setOnCallBackListener(new SpassCallBackListener(this));
                    // onAttach is called directly before show; the fragment's override only
                    // forwards to DialogFragment.
                    newFragment.onAttach(this.activity);
                    // Because the dialog is not cancelable, it closes only through its OK or
                    // cancel buttons, and both reach the callback.
                    newFragment.setCancelable(false);
                    newFragment.show(this.activity.getFragmentManager(),
                            TcDisplayDialogFragment.class.getSimpleName());
                } else {
                    Authenticator.process(this.activity, this.data);
                }
            } else {
                // Here the identified index is stored on the activity instead of being checked.
                spass_index = this.spassFinger.getSpassFingerprint().getIdentifiedFingerprintIndex();
                Log.l("spass index = ", Integer.valueOf(spass_index));
                this.activity.setSPass_index(spass_index);
                Authenticator.process(this.activity, this.data);
            }
        } else if (eventStatus == 4) {
            Log.l("STATUS_TIMEOUT_FAILED");
            this.activity.sendToError(3);
        } else if (eventStatus == 16) {
            Log.l("STATUS_AUTHENTIFICATION_FAILED");
            this.activity.sendToError(2);
        } else if (eventStatus == 51) {
            Log.l("STATUS_BUTTON_PRESSED");
            this.activity.sendToError(3);
        } else if (eventStatus == 100) {
            Log.l("STATUS_AUTHENTIFICATION_PASSWORD_SUCCESS");
            this.activity.sendToError(3);
        } else if (eventStatus == 7) {
            Log.l("STATUS_SENSOR_FAILED");
            this.activity.sendToError(2);
        } else if (eventStatus == 8) {
            Log.l("STATUS_USER_CANCELLED");
            this.activity.sendToError(3);
        } else if (eventStatus == 9) {
            Log.l("STATUS_BUTTON_PRESSED");
            this.activity.sendToError(3);
        } else if (eventStatus == 12) {
            Log.l("STATUS_QUALITY_FAILED");
            this.activity.sendToError(2);
        } else if (eventStatus == 13) {
            Log.l("STATUS_USER_CANCELLED_BY_TOUCH_OUTSIDE");
            this.activity.sendToError(3);
        } else {
            // A status not handled above logs its number and sends 2.
            Log.l("STATUS_DEFAULT = " + eventStatus);
            this.activity.sendToError(2);
        }
    }
}
