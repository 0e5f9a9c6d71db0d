/*
 * Reports a tap on the cancel button as a cancelled selection, which reaches the listener as two
 * nulls before the dialog is dismissed.
 */
package dorlato.ssi.fido.fidoclient;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private ShowAuthInfoListDialogFragment fragment;
    public CancelClickListener(ShowAuthInfoListDialogFragment aFragment){
        this.fragment = aFragment;
    }
    @Override
    public final void onClick(View v) {
        ShowAuthInfoListDialogFragment.cancelSelection(this.fragment);
    }
}
