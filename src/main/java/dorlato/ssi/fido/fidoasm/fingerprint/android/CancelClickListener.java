/*
 * Cancel-button handler for the fingerprint dialog: it reports code 5 to the identify listener
 * when one is set, then dismisses the fragment.
 */
package dorlato.ssi.fido.fidoasm.fingerprint.android;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private FingerprintAuthenticationDialogFragment fragment;

    public CancelClickListener(FingerprintAuthenticationDialogFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View v) {
        if (FingerprintAuthenticationDialogFragment.getIdentifyListener(this.fragment) != null) {
            FingerprintAuthenticationDialogFragment.getIdentifyListener(this.fragment).onFinished(5);
        }
        // Dismisses even when no listener is set; removing the fragment pauses it, which stops
        // listening.
        this.fragment.dismiss();
    }
}
