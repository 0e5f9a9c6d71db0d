/*
 * Wires the dialog's cancel button to the fragment's respond with false, which calls its callback
 * listener and then dismisses it.
 */
package dorlato.ssi.fido.fidoasm;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private TcDisplayDialogFragment fragment;

    public CancelClickListener(TcDisplayDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        TcDisplayDialogFragment.respond(this.fragment, false);
    }
}
