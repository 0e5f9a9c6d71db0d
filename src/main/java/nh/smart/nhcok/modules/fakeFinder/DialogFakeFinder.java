/*
 * Shows a full-screen, non-cancelable dialog that lists the detected fake apps passed in by the
 * caller, and that caller's context must be an ActionCodeActivity. onCreate inflates the layout,
 * colors parts of the title and message text, and binds the list to an AppListAdapter. When the
 * list is empty, the start button closes the dialog and resumes the activity's web view. Otherwise
 * it opens a yes/no DialogFakeFinderCheck whose listener wraps this dialog. A positive result
 * passed to handleDialogButton then closes this dialog and resumes the web view the same way.
 */
package nh.smart.nhcok.modules.fakeFinder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.FakeFinderDialogListener;

import com.evvatec.android.sdk.base.model.fake_app.FakeAppResult;

import java.util.List;

import nh.smart.nhcok.R;
import nh.smart.nhcok.ui.ActionCodeActivity;

public class DialogFakeFinder extends Dialog implements View.OnClickListener {

    private final String TAG = "NHCOK(" + DialogFakeFinder.class.getSimpleName() + ")";

    private final Context    context;
    /**
     * Detected apps. onCreate hands this list to the adapter and onClick tests it for emptiness,
     * so it must be non-null.
     */
    private final List<FakeAppResult> fakeAppResultList;

    public AppListAdapter appListAdapter;
    public LinearLayout   noApp;
    public TextView       btnStartCok;
    public RecyclerView   appList;

    //region Normal Dialog
    public DialogFakeFinder(Context context, List<FakeAppResult> fakeAppResultList) {
        // Passes the app theme as the dialog theme. Later code casts the context to Activity and
        // ActionCodeActivity, so any other context type throws ClassCastException on those paths.
        super(context, R.style.AppTheme);
        this.context = context;
        this.fakeAppResultList = fakeAppResultList;
    }

    private void handleResult(int which, Dialog dialog) {
        // Only the positive button acts, and any other value leaves the dialog open.
        if (which == Dialog.BUTTON_POSITIVE) {
            // Dismissing alone leaves the web view paused, so the next steps call its onResume and
            // resumeTimers.
            dismiss();
            ((ActionCodeActivity)context).mWebView.onResume();
            ((ActionCodeActivity)context).mWebView.resumeTimers();
        }
    }
    //endregion

    //region Common Dialog
    public static void handleDialogButton(DialogFakeFinder dialog, int which, Dialog dialogType) {
        // Static entry point that forwards to the private handleResult, so code outside this class
        // can deliver a button result.
        dialog.handleResult(which, dialogType);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_start_cok:
                // An empty list leaves nothing to confirm, so the dialog closes and the web view
                // resumes directly.
                if (fakeAppResultList.size() == 0) {
                    dismiss();
                    ((ActionCodeActivity)context).mWebView.onResume();
                    ((ActionCodeActivity)context).mWebView.resumeTimers();
                } else {
                    // Skips the confirmation while the host activity is finishing, to avoid
                    // attaching a new window to an activity that is closing.
                    if (!((Activity)context).isFinishing()) {
                        DialogFakeFinderCheck dialog = new DialogFakeFinderCheck(context, false);
                        dialog.setType(DialogFakeFinderCheck.DIALOG_TYPE_YES_NO);
                        dialog.setTitleSpan(0, 12);
                        dialog.setTopImage(true);
                        dialog.setTitle(context.getResources().getString(R.string.fake_finder_popup_title));
                        dialog.setMessage(context.getResources().getString(R.string.fake_finder_popup_body));
                        dialog.setDialogListener(new FakeFinderDialogListener(this));
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                    }
                }
                break;
        }
    }
    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_fake_finder);
        // Back press cannot close it, so the start button path is the only way out.
        setCancelable(false);

        TextView title = findViewById(R.id.title);
        // The cast needs the layout's title text to be stored as a Spannable, and the offsets
        // below must lie within that string or setSpan throws.
        Spannable title_span = (Spannable) title.getText();
        // Offsets are start-inclusive and end-exclusive, so 11..14 colors characters 11, 12 and
        // 13, and 16..27 colors eleven characters.
        title_span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_ea4956)), 11, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        title_span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_05a5ab)), 16, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView message = findViewById(R.id.sub_msg);
        Spannable message_span = (Spannable) message.getText();
        message_span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_05a5ab)), 12, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message_span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_05a5ab)), 61, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        btnStartCok = findViewById(R.id.btn_start_cok);
        btnStartCok.setOnClickListener(this);

        noApp = findViewById(R.id.no_app);
        appList = findViewById(R.id.app_list);
        // Vertical list whose adapter receives the same list reference that onClick checks.
        appList.setLayoutManager(new LinearLayoutManager(context));
        appListAdapter = new AppListAdapter(context, fakeAppResultList);
        appList.setAdapter(appListAdapter);
    }
}
