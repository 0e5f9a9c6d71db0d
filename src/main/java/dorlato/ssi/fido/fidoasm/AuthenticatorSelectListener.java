/*
 * Handles a choice in a dialog that lists user names. The chosen name selects a key handle from
 * the map, and authentication then runs on the authenticator that the pending request points to.
 * The activity's request, authenticator info and caller are all read, and its authenticator info
 * is replaced, so the activity must hold a request before the dialog opens.
 */
package dorlato.ssi.fido.fidoasm;

import android.content.DialogInterface;

import dorlato.ssi.fido.fidoasm.uaf.ASMGetInfo;
import dorlato.ssi.fido.fidoasm.uaf.AuthASM;
import dorlato.ssi.fido.uafv1tlv.CMD.UsernameAndKeyhandle;
import dorlato.ssi.fido.webidl.asm.AuthenticatorInfo;

import java.util.Map;
import java.util.Vector;

final class AuthenticatorSelectListener implements DialogInterface.OnClickListener {
    private ASMActivity activity;
    private Map keyHandles;
    private String[] authenticatorNames;

    public AuthenticatorSelectListener(ASMActivity asmActivity, String[] authenticatorNames, Map keyHandles) {
        this.activity = asmActivity;
        this.authenticatorNames = authenticatorNames;
        this.keyHandles = keyHandles;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // id is the clicked position, so authenticatorNames must be in the same order as the
        // dialog's items; position 1, for example, picks authenticatorNames[1] and its
        // UsernameAndKeyhandle.
        String userName = authenticatorNames[id];
        int authenticatorIndex = activity.mAsmRequest.getAuthenticatorIndex();
        Vector authenticators = ASMGetInfo.getAuthenticatorInfo(activity);
        // The request's authenticator index points into the list that was just fetched. The result
        // is stored on the activity before AuthASM reads it.
        activity.mAuthenticatorInfo = (AuthenticatorInfo) authenticators.get(authenticatorIndex);
        AuthASM authASM = new AuthASM(activity.mAsmRequest, activity.mAuthenticatorInfo, activity.caller);
        authASM.setKeyHandle(((UsernameAndKeyhandle) keyHandles.get(userName)).getKeyhandle());
        authASM.process(activity);
        dialog.dismiss();
    }
}
