/*
 * Maps the finish code of the fingerprint dialog to the next step. Code 0 hands the stored command
 * bytes to Authenticator.process. Codes 5, 7 and 9 each log a label and send their own error value
 * to the activity, and any other code logs its number and sends 1.
 */
package dorlato.ssi.fido.fidoasm;

import dorlato.ssi.fido.fidoasm.fingerprint.android.FingerprintAuthenticationDialogFragment;
import dorlato.ssi.fido.fidoasm.uaf.authenticator.Authenticator;
import dorlato.ssi.fido.util.Log;

final class FingerprintIdentifyListener implements FingerprintAuthenticationDialogFragment.IdentifyListener {
    private ASMActivity activity;
    private byte[] data;

    public FingerprintIdentifyListener(ASMActivity asmActivity, byte[] data) {
        this.activity = asmActivity;
        this.data = data;
    }

    @Override
    public final void onFinished(int code) {
        if (code == 0) {
            Authenticator.process(this.activity, this.data);
        } else if (code == 5) {
            Log.l("UAF_ASM_STATUS_USER_CANCELLED");
            this.activity.sendToError(3);
        } else if (code == 7) {
            Log.l("FINGERPRINT_ERROR_LOCKOUT");
            this.activity.sendToError(2);
        } else if (code == 9) {
            Log.l("FINGERPRINT_ERROR_LOCKOUT_PERMANENT");
            this.activity.sendToError(9);
        } else {
            // Code 3, for example, logs FINGERPRINT_ERROR_3.
            Log.l("FINGERPRINT_ERROR_" + code);
            this.activity.sendToError(1);
        }
    }
}
