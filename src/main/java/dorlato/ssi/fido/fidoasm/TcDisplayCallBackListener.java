/*
 * Callback that receives whether the user confirmed or rejected a transaction-confirmation prompt.
 */
package dorlato.ssi.fido.fidoasm;

public interface TcDisplayCallBackListener {
    void onCallBack(boolean confirmed);
}
