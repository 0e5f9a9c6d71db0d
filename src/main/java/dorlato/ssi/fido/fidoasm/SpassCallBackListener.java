/*
 * Continues a fingerprint flow once the transaction-confirmation prompt is answered. A
 * confirmation passes the identify listener's activity and data to Authenticator.process. A
 * rejection logs the failure and sends error code 2 to that activity.
 */
package dorlato.ssi.fido.fidoasm;

import dorlato.ssi.fido.fidoasm.uaf.authenticator.Authenticator;
import dorlato.ssi.fido.util.Log;

final class SpassCallBackListener implements TcDisplayCallBackListener {
    private SpassIdentifyListener fingerprintListener;

    public SpassCallBackListener(SpassIdentifyListener fingerprintListener) {
        this.fingerprintListener = fingerprintListener;
    }

    @Override
    public final void onCallBack(boolean confirmed) {
        if (confirmed) {
            Authenticator.process(this.fingerprintListener.activity, this.fingerprintListener.data);
        } else {
            Log.l("STATUS_AUTHENTIFICATION_FAILED");
            this.fingerprintListener.activity.sendToError(2);
        }
    }
}
