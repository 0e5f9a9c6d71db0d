/*
 * Registration listener that ignores the finished callback and does not keep the owner it is
 * given.
 */
package dorlato.ssi.fido.fidoasm.fingerprint.samsung;

import com.samsung.android.sdk.pass.SpassFingerprint;

final class NoOpRegisterListener implements SpassFingerprint.RegisterListener {

    public NoOpRegisterListener(SPassFinger owner) {
    }

    @Override
    public final void onFinished() {
    }
}
