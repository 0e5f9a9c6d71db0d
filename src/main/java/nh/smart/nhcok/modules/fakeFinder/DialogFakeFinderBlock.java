/*
 * Shows a full-screen, non-cancelable dialog that lists detected fake apps, with a tip icon, a
 * button that finishes the host ActionCodeActivity, and a start button. onCreate colors and bolds
 * parts of its text and binds the list to an AppListAdapterBlock. With an empty list, the start
 * button closes the dialog and resumes the activity's web view. Otherwise it opens a yes/no
 * DialogForCommon asking whether to delete all apps, with a listener wrapping this dialog. A
 * positive result passed to handleDialogButton calls deleteAllApps, which hands the first listed
 * package id to the activity's unInstallApps.
 */
package nh.smart.nhcok.modules.fakeFinder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.FakeFinderBlockDialogListener;

import com.evvatec.android.sdk.base.model.fake_app.FakeAppResult;

import java.util.List;

import nh.smart.nhcok.R;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.ui.dialog.DialogForFake;

public class DialogFakeFinderBlock extends Dialog implements View.OnClickListener {

    private final String TAG = "NHCOK(" + DialogFakeFinderBlock.class.getSimpleName() + ")";

    private final Context    context;
    /**
     * Detected apps, read by the adapter and by onClick. deleteAllApps reads its first entry.
     */
    private final List<FakeAppResult> fakeAppResultList;

    public AppListAdapterBlock appListAdapter;
    public LinearLayout noApp;
    public TextView     btnStartCok;
    public TextView     btnFinishApp;
    public RecyclerView appList;
    private ImageView   tip;

    //region Normal Dialog
    public DialogFakeFinderBlock(Context context, List<FakeAppResult> fakeAppResultList) {
        // The context must be an ActionCodeActivity, because the click handlers and deleteAllApps
        // cast it to that type.
        super(context, R.style.AppTheme);
        this.context = context;
        this.fakeAppResultList = fakeAppResultList;
    }

    private void handleResult(int which, Dialog dialog) {
        // Only a positive answer triggers deletion, and other buttons leave the dialog as it is.
        if (which == Dialog.BUTTON_POSITIVE) {
            // deleteAllApps reads entry 0, so the list must be non-empty here. The yes/no prompt
            // that leads here is only built when the list has entries.
            deleteAllApps();
        }
    }
    //endregion

    public void deleteAllApps() {
        ((ActionCodeActivity)context).unInstallApps(fakeAppResultList.get(0).getPackageId(), 0);
    }

    //region Common Dialog
    public static void handleDialogButton(DialogFakeFinderBlock dialog, int which, Dialog dialogType) {
        // Static entry point that forwards to the private handleResult, so code outside the class
        // can deliver the button result.
        dialog.handleResult(which, dialogType);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tip:
                // Skips the tip while the host activity is finishing, to avoid attaching a window
                // to an activity that is closing.
                if (!((Activity)context).isFinishing()) {
                    // Notification-type dialog. The range given to setTitleSpan refers to
                    // positions in the tip title string, so editing that string may need new
                    // offsets.
                    DialogForFake dialog = new DialogForFake(context, true);
                    dialog.setType(DialogForFake.DIALOG_TYPE_NOTI);
                    dialog.setTitleSpan(13, 24);
                    dialog.setTitle(context.getResources().getString(R.string.fake_finder_tip_title));
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
                break;

            // Ends the host activity outright, without dismissing this dialog first.
            case R.id.btn_finish_app:
                ((ActionCodeActivity)context).finish();
                break;

            case R.id.btn_start_cok:
                // With no fake apps there is nothing to delete, so the dialog closes and the web
                // view's onResume and resumeTimers restart it.
                if (fakeAppResultList.size() == 0) {
                    dismiss();
                    ((ActionCodeActivity)context).mWebView.onResume();
                    ((ActionCodeActivity)context).mWebView.resumeTimers();
                } else {
                    if (!((Activity)context).isFinishing()) {
                        // The confirmation takes its yes and no labels from the yes_new and no
                        // strings and holds a listener that wraps this dialog.
                        DialogForCommon dialog = new DialogForCommon(context, false);
                        dialog.setType(DialogForCommon.DIALOG_TYPE_YES_NO);
                        dialog.setConFirmText(context.getString(R.string.yes_new));
                        dialog.setCancelText(context.getString(R.string.no));
                        dialog.setMessage(context.getResources().getString(R.string.fake_finder_delete_all_popup_msg));
                        dialog.setDialogListener(new FakeFinderBlockDialogListener(this));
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

        setContentView(R.layout.layout_fake_finder_block);
        // Back press cannot close it. Here only the start button path with an empty list dismisses
        // it.
        setCancelable(false);

        TextView title = findViewById(R.id.title);
        // The cast requires the title text to be Spannable. Offsets 0..3 and 5..12 are
        // end-exclusive, so they color three and seven characters.
        Spannable title_span = (Spannable) title.getText();
        title_span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_ea4956)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        title_span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_05a5ab)), 5, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView subText = findViewById(R.id.sub_title);
        Spannable sub_span = (Spannable) subText.getText();
        // Color and bold share the range 19..24, so those five characters get both styles, and the
        // range must fit the sub_title string.
        sub_span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_05a5ab)), 19, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sub_span.setSpan(new StyleSpan(Typeface.BOLD), 19, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        btnStartCok = findViewById(R.id.btn_start_cok);
        btnStartCok.setOnClickListener(this);

        btnFinishApp = findViewById(R.id.btn_finish_app);
        btnFinishApp.setOnClickListener(this);

        tip = findViewById(R.id.tip);
        // The tip icon shares this dialog's click handler with the two buttons, and onClick tells
        // them apart by view id.
        tip.setOnClickListener(this);

        noApp = findViewById(R.id.no_app);
        appList = findViewById(R.id.app_list);
        appList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the same list reference that onClick and deleteAllApps read.
        appListAdapter = new AppListAdapterBlock(context, fakeAppResultList);
        appList.setAdapter(appListAdapter);
    }
}
