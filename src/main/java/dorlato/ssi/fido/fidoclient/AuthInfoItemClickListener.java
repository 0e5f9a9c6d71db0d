/*
 * Reports a tap on a list row as a selection, passing that row's component name and authenticator
 * info to the dialog's finishSelection.
 */
package dorlato.ssi.fido.fidoclient;

import android.view.View;
import android.widget.AdapterView;

final class AuthInfoItemClickListener implements AdapterView.OnItemClickListener {
    private ShowAuthInfoListDialogFragment fragment;
    public AuthInfoItemClickListener(ShowAuthInfoListDialogFragment aFragment) {
        this.fragment = aFragment;
    }
    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int aPos, long id){
        // Both lookups index the adapter's key array at the same position, so the name and info
        // belong to the same entry.
        ShowAuthInfoListDialogFragment.finishSelection(this.fragment, ShowAuthInfoListDialogFragment.getAdapter(this.fragment).getItem_CN(aPos),
                ShowAuthInfoListDialogFragment.getAdapter(this.fragment).getItem(aPos));
    }
}
