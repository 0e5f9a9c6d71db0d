/*
 * Runnable posted after a successful match; when run, it calls onAuthenticated on the helper's
 * callback.
 */
package dorlato.ssi.fido.fidoasm.fingerprint.android;

final class AuthenticatedRunnable implements Runnable {
    private FingerprintUiHelper helper;

    public AuthenticatedRunnable(FingerprintUiHelper helper) {
        this.helper = helper;
    }

    public final void run() {
        FingerprintUiHelper.getCallback(helper).onAuthenticated();
    }
}
