/*
 * Restores the idle prompt after a transient error: it resets the status color when that resource
 * exists, the fixed prompt text and the idle icon. It reaches the helper's activity and views
 * through the helper's static accessors, and any exception is printed rather than thrown from the
 * posted callback.
 */
package dorlato.ssi.fido.fidoasm.fingerprint.android;

import dorlato.ssi.fido.util.Log;

final class ResetHintRunnable implements Runnable {
    private FingerprintUiHelper helper;

    public ResetHintRunnable(FingerprintUiHelper helper) {
        this.helper = helper;
    }

    public final void run() {
        Log.l();
        try {
            // getIdentifier returns 0 when no color has this name, and in that case the current
            // text color is kept.
            int id = FingerprintUiHelper.getActivity(helper).getResources().getIdentifier("btwssifido_fp_n", "color", FingerprintUiHelper.getActivity(helper).getPackageName());
            if (id != 0) {
                FingerprintUiHelper.getStatusView(this.helper).setTextColor(FingerprintUiHelper.getActivity(helper).getResources().getColorStateList(id));
            }
            FingerprintUiHelper.getStatusView(this.helper).setText("센서에 손가락을 올리세요.");
            // Uses the same idle drawable that startListening sets.
            FingerprintUiHelper.getIcon(this.helper).setImageResource(FingerprintUiHelper.getActivity(helper).getResources().getIdentifier("btwssifido_ic_fp_40px", "drawable", FingerprintUiHelper.getActivity(helper).getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
