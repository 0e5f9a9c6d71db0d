/*
 * Runnable that hands a stored framework error code to the helper's callback onError when run.
 */
package dorlato.ssi.fido.fidoasm.fingerprint.android;

final class ErrorRunnable implements Runnable {
    private FingerprintUiHelper helper;
    final int errorCode;

    public ErrorRunnable(FingerprintUiHelper helper, int i) {
        this.helper = helper;
        this.errorCode = i;
    }

    public final void run() {
        FingerprintUiHelper.getCallback(helper).onError(this.errorCode);
    }
}
