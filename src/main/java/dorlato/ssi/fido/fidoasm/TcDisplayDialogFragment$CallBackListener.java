/*
 * Receives the yes-or-no answer from the transaction confirmation dialog.
 */
package dorlato.ssi.fido.fidoasm;

public interface TcDisplayDialogFragment$CallBackListener {
    void onCallBack(boolean confirmed);
}
