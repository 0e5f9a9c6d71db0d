/*
 * Wires the dialog's OK button to the fragment's respond with true, which calls its callback
 * listener and then dismisses the dialog.
 */
package dorlato.ssi.fido.fidoasm;

import android.view.View;

final class OkClickListener implements View.OnClickListener {
    private TcDisplayDialogFragment fragment;

    public OkClickListener(TcDisplayDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        TcDisplayDialogFragment.respond(this.fragment, true);
    }
}
