/*
 * Continues a pending UAF request once the user has picked an authenticator in the dialog. A
 * cancelled pick is answered with USER_CANCELLED. Otherwise the operation is read from the stored
 * message's header, and a ClientReg or ClientAuth is built from that message and the activity's
 * channel bindings. Its processed result is then sent to the chosen ASM with the matching intent
 * type. Every failure path shown reports back to the calling app through sendErrorToApp with an
 * error code.
 */
package dorlato.ssi.fido.fidoclient;

import android.content.ComponentName;

import dorlato.ssi.fido.fidoclient.uaf.ClientAuth;
import dorlato.ssi.fido.fidoclient.uaf.ClientReg;
import dorlato.ssi.fido.fidoclient.uaf.ErrorCode;
import dorlato.ssi.fido.fidoclient.uaf.UAFIntentType;
import dorlato.ssi.fido.fidoclient.uaf.UafProcessingException;
import dorlato.ssi.fido.webidl.Operation;
import dorlato.ssi.fido.webidl.OperationHeader;
import dorlato.ssi.fido.webidl.asm.AuthenticatorInfo;
import dorlato.ssi.fido.webidl.protocol.AuthenticationRequest;
import dorlato.ssi.fido.webidl.protocol.RegistrationRequest;

import org.json.JSONException;

final class ClientCallbackHandler implements ShowAuthInfoListDialogFragment.CallBackListener {

    private ClientActivity activity;

    public ClientCallbackHandler(ClientActivity activity) {
        this.activity = activity;
    }

    /**
     * Receives the authenticator chosen in the dialog and forwards the pending
     * registration or authentication request to its ASM.
     * Null arguments mean the user cancelled the selection.
     *
     * @param componentName component name of the chosen authenticator
     * @param authInfo information about the chosen authenticator
     */
    @Override
    public final void onCallBack(ComponentName componentName, AuthenticatorInfo authInfo) {

        // The dialog's cancel path passes both nulls, and either one being null is treated as a
        // cancel.
        if ( (componentName == null) || (authInfo == null) ) {
            this.activity.sendErrorToApp(this.activity.mUafIntentType, ErrorCode.USER_CANCELLED);
            return;
        }

        Operation op = null;
        ClientReg cr = null;
        ClientAuth ca = null;
        try {
            // The operation comes from the message's JSON header, not from the intent type; a JSON
            // failure here is answered with PROTOCOL_ERROR.
            op = new OperationHeader(activity.mUafMessage.toJSONObject().getJSONObject("header")).getOperation();
            switch (op) {
                case Reg:
                    cr = new ClientReg((RegistrationRequest) (this.activity.mUafMessage), this.activity.FidoIntentParametersChannelBindings);
                    break;
                case Auth:
                    ca = new ClientAuth((AuthenticationRequest) (this.activity.mUafMessage), this.activity.FidoIntentParametersChannelBindings);
                    break;
                // Any other operation ends here without sending a result or an error.
                default:
                    return;
            }
        } catch (JSONException e) {
            this.activity.sendErrorToApp(this.activity.mUafIntentType, ErrorCode.PROTOCOL_ERROR);
            return;
        }

        try {
            // Exactly one of cr and ca was set above, matching op.
            if (op == Operation.Reg) {
                this.activity.sendASM(componentName, UAFIntentType.REGISTER, cr.process(this.activity, authInfo));
            } else {
                this.activity.sendASM(componentName, UAFIntentType.AUTHENTICATE, ca.process(this.activity, authInfo));
            }
        } catch(Exception e){
            try {
                // Processing errors are told apart by comparing the exception message with each
                // error code's description. Only three descriptions map to their own code, and
                // anything else, including other exception types, becomes PROTOCOL_ERROR.
                if(e instanceof UafProcessingException)
                    if (e.getMessage().equals(ErrorCode.UNTRUSTED_FACET_ID.getDescription()))
                        this.activity.sendErrorToApp(this.activity.mUafIntentType, ErrorCode.UNTRUSTED_FACET_ID);
                    else if (e.getMessage().equals(ErrorCode.NO_SUITABLE_AUTHENTICATOR.getDescription()))
                        this.activity.sendErrorToApp(this.activity.mUafIntentType, ErrorCode.NO_SUITABLE_AUTHENTICATOR);
                    else if (e.getMessage().equals(ErrorCode.UNSUPPORTED_VERSION.getDescription()))
                        this.activity.sendErrorToApp(this.activity.mUafIntentType, ErrorCode.UNSUPPORTED_VERSION);
                    else {
                        this.activity.sendErrorToApp(this.activity.mUafIntentType, ErrorCode.PROTOCOL_ERROR);
                    }
                else {
                    this.activity.sendErrorToApp(this.activity.mUafIntentType, ErrorCode.PROTOCOL_ERROR);
                }
            } catch (Exception ee) {
                // A failure while matching, such as a null exception message, also falls back to
                // PROTOCOL_ERROR.
                this.activity.sendErrorToApp(this.activity.mUafIntentType, ErrorCode.PROTOCOL_ERROR);
            }
        }
    }
}
