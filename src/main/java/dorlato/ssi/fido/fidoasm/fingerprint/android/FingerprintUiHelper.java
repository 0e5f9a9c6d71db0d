/*
 * Connects FingerprintManager authentication to on-screen feedback and a two-method Callback.
 * startListening checks for hardware and enrolled fingerprints, then authenticates with a fresh
 * CancellationSignal. The framework callbacks update the icon and status text using drawables and
 * colors looked up by name. Final outcomes are posted with a delay on the icon view before they
 * reach the Callback. stopListening removes any pending outcome and cancels the signal; setting
 * cancelled makes the error that follows cancellation go unreported. Instances are created only
 * through the builder.
 */
package dorlato.ssi.fido.fidoasm.fingerprint.android;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

import dorlato.ssi.fido.util.Log;

public class FingerprintUiHelper extends FingerprintManager.AuthenticationCallback {
    private Activity activity;

    /**
     * True after stopListening, so the cancellation error the framework then delivers is neither
     * shown nor reported.
     */
    private boolean cancelled;
    final private FingerprintManager fingerprintManager;
    final private ImageView icon;
    final private TextView statusView;
    final private Callback callback;
    /**
     * Non-null only while an authenticate call is outstanding.
     */
    private CancellationSignal cancellationSignal;
    private Runnable resetHintRunnable;
    /**
     * The most recently posted success or error runnable; stopListening removes it, so a pause
     * within the delay drops the outcome.
     */
    private Runnable resultRunnable;

    public interface Callback {
        void onAuthenticated();

        void onError(int i);
    }

    public static class FingerprintUiHelperBuilder {
        final private FingerprintManager fingerprintManager;

        public FingerprintUiHelperBuilder(FingerprintManager fingerprintManager) {
            this.fingerprintManager = fingerprintManager;
        }

        public FingerprintUiHelper build(Activity activity, ImageView icon, TextView errorTextView, Callback cb) {
            return new FingerprintUiHelper(activity, this.fingerprintManager, icon, errorTextView, cb);
        }
    }

    private FingerprintUiHelper(Activity activity, FingerprintManager fingerprintManager, ImageView icon, TextView statusView, Callback cb) {
        this.resetHintRunnable = new ResetHintRunnable(this);

        this.activity = activity;
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.statusView = statusView;
        this.callback = cb;
    }

    /**
     * Static accessors return private fields of the given instance.
     */
    public static Callback getCallback(FingerprintUiHelper helper) {
        return helper.callback;
    }

    public static Activity getActivity(FingerprintUiHelper helper) {
        return helper.activity;
    }

    public static TextView getStatusView(FingerprintUiHelper helper) {
        return helper.statusView;
    }

    public static ImageView getIcon(FingerprintUiHelper helper) {
        return helper.icon;
    }

    /**
     * Both checks must pass; a device with a sensor but no enrolled finger still takes the error
     * path in startListening.
     */
    public boolean isFingerprintAuthAvailable() {
        return fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
    }

    public void startListening() {
        if (!isFingerprintAuthAvailable()) {
            Log.l("isFingerprintAuthAvailable error");
            // Returning before a signal is created means a later stopListening only removes
            // callbacks and cancels nothing.
            this.callback.onError(12);
            return;
        }
        this.cancellationSignal = new CancellationSignal();
        this.cancelled = false;
        // No CryptoObject is passed, so success only means an enrolled finger matched and unlocks
        // no key; flags are 0 and the handler is null.
        this.fingerprintManager.authenticate(null, this.cancellationSignal, 0, this, null);
        this.icon.setImageResource(activity.getResources().getIdentifier("btwssifido_ic_fp_40px", "drawable", activity.getPackageName()));
    }

    public void stopListening() {
        this.icon.removeCallbacks(this.resultRunnable);
        if (this.cancellationSignal != null) {
            this.cancelled = true;
            this.cancellationSignal.cancel();
            this.cancellationSignal = null;
        }
    }

    /**
     * With reset true, the hint reset is rescheduled 1200 ms later. Removing the pending one first
     * means each new message restarts the countdown. The color is applied only if a resource of
     * that name exists.
     */
    private void showError(CharSequence error, boolean reset) {
        Log.l(error, reset);
        this.icon.setImageResource(activity.getResources().getIdentifier("btwssifido_fp_e", "drawable", activity.getPackageName()));
        Log.l("errorTextViewId" + this.statusView.getId());
        this.statusView.setText(error);
        this.statusView.removeCallbacks(this.resetHintRunnable);
        int id = activity.getResources().getIdentifier("btwssifido_fp_e", "color", activity.getPackageName());
        if (id != 0) {
            this.statusView.setTextColor(activity.getResources().getColorStateList(id));
        }
        if (reset) {
            this.statusView.postDelayed(this.resetHintRunnable, 1200);
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        Log.e(errMsgId, errString);
        try {
            // A real error is shown without reset so the text stays, and after 1200 ms an
            // ErrorRunnable carrying errMsgId is run on the icon view.
            if (!this.cancelled) {
                showError(errString, false);
                this.resultRunnable = new ErrorRunnable(this, errMsgId);
                this.icon.postDelayed(this.resultRunnable, 1200);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAuthenticationFailed() {
        Log.l();
        // A non-matching finger does not end authentication: the fixed message shows, is reset
        // after 1200 ms and scanning continues.
        showError("인식할 수 없습니다.", true);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        Log.l();
        showError(helpString, true);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        Log.l();
        // Dropping the pending hint reset keeps the success text from being overwritten before the
        // AuthenticatedRunnable fires 600 ms later, half the error delay.
        this.statusView.removeCallbacks(this.resetHintRunnable);
        this.icon.setImageResource(activity.getResources().getIdentifier("btwssifido_fp_s", "drawable", activity.getPackageName()));
        int id = activity.getResources().getIdentifier("btwssifido_fp_s", "color", activity.getPackageName());
        if (id != 0) {
            this.statusView.setTextColor(activity.getResources().getColorStateList(id));
        }
        this.statusView.setText("인식되었습니다.");
        this.resultRunnable = new AuthenticatedRunnable(this);
        this.icon.postDelayed(this.resultRunnable, 600);
    }
}
