/*
 * Shows a fingerprint prompt dialog and reports its outcome to an IdentifyListener. Its layout and
 * views are looked up by resource name in the host app's package at runtime. onCreateView builds a
 * FingerprintUiHelper over the device's fingerprint manager and the dialog's icon and status
 * views. Scanning starts in onResume and stops in onPause. The helper answers through Callback,
 * and the fragment passes 0 on success or the helper's error code to the listener, then dismisses
 * itself.
 */
package dorlato.ssi.fido.fidoasm.fingerprint.android;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import dorlato.ssi.fido.fidoasm.fingerprint.FingerHelper;
import dorlato.ssi.fido.util.Log;

public class FingerprintAuthenticationDialogFragment extends DialogFragment implements FingerprintUiHelper.Callback {
    public interface IdentifyListener {
        void onFinished(int error);
    }

    /**
     * Set in onAttach and handed to the helper builder in onCreateView, so the fragment must be
     * attached before its view is created.
     */
    private Activity activity;

    private Button cancelButton;
    private IdentifyListener identifyListener;

    private FingerprintUiHelper.FingerprintUiHelperBuilder fingerprintUiHelperBuilder;
    private FingerprintUiHelper fingerprintUiHelper;

    public FingerprintAuthenticationDialogFragment() {
        super();
    }

    /**
     * Static accessor that returns the given fragment's listener, which is null until
     * setIdentifyListener is called.
     */
    public static IdentifyListener getIdentifyListener(FingerprintAuthenticationDialogFragment fragment) {
        return fragment.identifyListener;
    }

    public void setTitle(String title) {
    }

    public void setIdentifyListener(IdentifyListener listener) {
        identifyListener = listener;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A retained instance keeps this object, and so the listener, across a configuration
        // change, but onCreateView runs again and builds a new helper for the new views.
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getIdentifier returns 0 when no resource has that name, so the host app must define this
        // layout and the ids below.
        View v = inflater.inflate(this.getResources().getIdentifier("btwssifido_fingerprint_dialog_container", "layout", this.getActivity().getPackageName()), container, false);

        cancelButton = v.findViewById(this.getResources().getIdentifier("btwssifido_cancel", "id", this.getActivity().getPackageName()));
        cancelButton.setOnClickListener(new CancelClickListener(this));

        // A new helper is built on each view creation; the fingerprint manager comes from the
        // FingerHelper singleton for this context.
        fingerprintUiHelperBuilder = new FingerprintUiHelper.FingerprintUiHelperBuilder(FingerHelper.getInstance(getContext()).getAndroidManager());
        fingerprintUiHelper = fingerprintUiHelperBuilder.build(activity, (ImageView) v.findViewById(this.getResources().getIdentifier("btwssifido_icon", "id", this.getActivity().getPackageName())),
                (TextView) v.findViewById(this.getResources().getIdentifier("btwssifido_status", "id", this.getActivity().getPackageName())), this);

        return v;
    }

    @Override
    public void onPause() {
        // Stopping before the superclass pause cancels the pending authentication, so no result
        // arrives while the dialog is hidden; onResume starts a fresh one.
        fingerprintUiHelper.stopListening();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        fingerprintUiHelper.startListening();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // A dimAmount of 0.4 darkens the content behind the dialog to 40 percent.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = 0.4f;
        window.setAttributes(windowParams);
    }

    @Override
    public void onAuthenticated() {
        Log.l("onAuthenticated");
        if (identifyListener != null) {
            // 0 signals success; onError passes through whatever code the helper reported, so
            // callers must treat any non-zero value as failure.
            identifyListener.onFinished(0);
        }

        // The listener has already been told the result, so an exception from dismiss, for example
        // after the state was saved, is swallowed rather than allowed to undo that.
        try {
            dismiss();
        } catch (Exception e) {}
    }

    @Override
    public void onError(int error) {
        Log.l("onError");
        if (identifyListener != null) {
            identifyListener.onFinished(error);
        }

        try {
            dismiss();
        } catch (Exception e) {}
    }

}
