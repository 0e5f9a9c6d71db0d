/*
 * Relays the answer to a transaction-confirmation prompt for an ASM task. On confirmation, the
 * held response is logged as JSON and sent to the client through the task's activity. On
 * rejection, error code 3 is sent instead.
 */
package dorlato.ssi.fido.fidoasm;

import dorlato.ssi.fido.util.Log;
import dorlato.ssi.fido.webidl.asm.ASMResponse;

final class AsmResponseCallBackListener implements TcDisplayCallBackListener {
    private AsmTask task;
    private ASMResponse response;

    public AsmResponseCallBackListener(AsmTask asm, ASMResponse response) {
        this.task = asm;
        this.response = response;
    }

    @Override
    public final void onCallBack(boolean confirmed) {
        if (confirmed) {
            Log.l(this.response.toJSONObject().toString());
            this.task.activity.sendToClient(this.response, false);
        } else {
            this.task.activity.sendToError(3);
        }
    }
}
