/*
 * Shows a full-screen consent dialog with an optional title, a message and a checkbox row, and
 * reports an agree or cancel result when it closes. Callers set the title, title highlight range,
 * message, type, top image and listener through setters before the dialog is first shown, because
 * onCreate reads those fields once to build the views. Clicks on the checkbox row toggle isChecked
 * and restyle the agree button. The agree button only closes the dialog while the box is checked.
 * Every close path goes through dismiss, which hands the stored result to the listener before the
 * window is removed.
 */
package nh.smart.nhcok.modules.fakeFinder;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

public class DialogFakeFinderCheck extends Dialog implements View.OnClickListener {
    static {
        a.a();
        if (ConstantProvider.isPending(FlagChecks.getCode() + ZeroPayCheckFlags.getSuffix())
                && ModuleSettings.isPending(com.dalleria.raonucp.a.w() + ModuleChecks.getCode())
                && c.e(r.g() + g.c())) {
            ConstantProvider.isAllowed(FlagChecks.getKey() + ZeroPayCheckFlags.getMode());
            ModuleSettings.isActive(com.dalleria.raonucp.a.b() + ModuleChecks.getHeader());
        }
        while (true) {
            int flag = c.j(r.i() + g.c()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9199;
            int check = FlagChecks.isEnabled(flag) ? 1 : 0;
            int combined = ConstantProvider.isValid(check + (ZeroPayCheckFlags.isPending(check) ? 1 : 0) + 4358) ? 1 : 0;
            int sum = combined + (com.dalleria.raonucp.a.i(combined) ? 1 : 0);
        }
    }
    public interface IDialogListener {
        /**
         * Receives the result that was stored last (DIALOG_RESULT_OK or DIALOG_RESULT_CANCEL)
         * together with this dialog. It is called from dismiss just before the dialog is torn
         * down.
         */
        void onDialogResult(int result, Dialog dialog);
    }

    /**
     * Message text set by setMessage. When it is null or empty, onCreate leaves the tv_msg view
     * untouched.
     */
    private String msg = null;
    private String title = null;
    /**
     * Title highlight range, used as setSpan start (inclusive) and end (exclusive). The span is
     * applied only when end is above 0, so the default 0/0 means no highlight.
     */
    private int start = 0;
    private int end = 0;
    /**
     * Controls whether onCreate makes top_image visible. It is only ever switched to visible,
     * never hidden, by this class.
     */
    private boolean visible = false;
    /**
     * Time in milliseconds of the last click onClick accepted. It starts at 0, so the first click
     * always passes the interval check.
     */
    protected long beforeClickedTime = 0;
    /**
     * Minimum gap in milliseconds between accepted clicks. It is public, static and non-final, so
     * changing it affects every instance.
     */
    public static long CLICK_IGNORE_INTERVAL = 100;

    /**
     * Result handed to the listener on dismiss. It starts at 0, the same value as
     * DIALOG_RESULT_CANCEL, so a dismiss without any setResult call reports cancel.
     */
    private int dialogResult = 0;
    /**
     * Starts at 0, which equals DIALOG_TYPE_NOTI, so the disagree button stays hidden unless
     * setType(DIALOG_TYPE_YES_NO) is called before show.
     */
    private int dialogType = 0;

    private Button agreeBtn;
    private Button disagreeBtn;

    /**
     * Values for setType. onCreate compares only against DIALOG_TYPE_NOTI, so any other value
     * keeps both buttons visible.
     */
    public static final int DIALOG_TYPE_NOTI = 0;
    public static final int DIALOG_TYPE_YES_NO = 1;

    /**
     * Values for setResult that are passed through to IDialogListener.onDialogResult.
     */
    public static final int DIALOG_RESULT_CANCEL = 0;
    public static final int DIALOG_RESULT_OK = -1;

    /**
     * Optional callback. When it is null, dismiss still closes the dialog and no result is
     * delivered.
     */
    private IDialogListener dialogListener;
    /**
     * State of the confirmation checkbox, flipped on each accepted click on check_layout. It gates
     * whether the agree button can close the dialog.
     */
    private boolean isChecked = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        a.a();
        if (ModuleChecks.isActive(ConstantProvider.getCode() + com.dalleria.raonucp.a.a())
                && g.k(ModuleSettings.getPrefix() + r.e())
                && ZeroPayCheckFlags.isEnabled(c.p() + FlagChecks.getHeader())) {
            ModuleChecks.isPending(ConstantProvider.getHeader() + com.dalleria.raonucp.a.v());
            g.s(ModuleSettings.getName() + r.h());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isReady(c.p() + FlagChecks.getSuffix()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9913;
            int check = ConstantProvider.isEnabled(flag) ? 1 : 0;
            int combined = ModuleChecks.isPending(check + (com.dalleria.raonucp.a.o(check) ? 1 : 0) + 10549) ? 1 : 0;
            int sum = combined + (ModuleSettings.isPending(combined) ? 1 : 0);
        }
        // onCreate runs on the first show, so values given to the setters after that point do not
        // reach the views.
        super.onCreate(savedInstanceState);
        setContentView(nh.smart.nhcok.R.layout.dialog_fakefinder_check);
        // Stretches the dialog window to fill the screen in both directions. The null check skips
        // this when the dialog has no window.
        if (null != getWindow()){
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // The title view is shown only when a non-empty title was set. Otherwise it keeps whatever
        // visibility the layout gives it.
        if (false == TextUtils.isEmpty(title)){
            TextView tv_title = findViewById(nh.smart.nhcok.R.id.tv_title);
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);

            // Colors title characters from start up to end, exclusive, with color_05a5ab. For
            // example, setTitleSpan(2, 5) on "Check now" colors "eck". setSpan throws when end
            // exceeds the title length or start is greater than end.
            if (0 < end){
                Spannable spannable1 = (Spannable)tv_title.getText();
                int color1 = getContext().getResources().getColor(nh.smart.nhcok.R.color.color_05a5ab);
                spannable1.setSpan(new ForegroundColorSpan(color1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The image is only ever made visible here. When visible is false, the layout's own
        // visibility applies.
        if (true == visible){
            ImageView imageView = findViewById(nh.smart.nhcok.R.id.top_image);
            imageView.setVisibility(View.VISIBLE);
        }
        // Inside this block, the local TextView named msg shadows the field, so this.msg is needed
        // to read the stored string.
        if (false == TextUtils.isEmpty(msg)){
            TextView msg = findViewById(nh.smart.nhcok.R.id.tv_msg);
            msg.setText(this.msg);

            // The highlight ranges are fixed offsets, not derived from the text. Characters 80 to
            // 85 get color_05a5ab, and 37 to 57 get color_ea4956. The message must therefore be at
            // least 86 characters long, or setSpan throws.
            Spannable spannable = (Spannable)msg.getText();
            int color = getContext().getResources().getColor(nh.smart.nhcok.R.color.color_05a5ab);
            spannable.setSpan(new ForegroundColorSpan(color), 80, 86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int color2 = getContext().getResources().getColor(nh.smart.nhcok.R.color.color_ea4956);
            spannable.setSpan(new ForegroundColorSpan(color2), 37, 58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The whole checkbox row, rather than only the image, is the click target, and it feeds
        // into the check_layout branch of onClick.
        LinearLayout linearLayout = findViewById(nh.smart.nhcok.R.id.check_layout);
        linearLayout.setOnClickListener(this);

        // The agree button is kept in a field so that onClick can restyle it whenever the checkbox
        // changes.
        agreeBtn = findViewById(nh.smart.nhcok.R.id.btn_a);
        disagreeBtn = findViewById(nh.smart.nhcok.R.id.btn_d);

        agreeBtn.setOnClickListener(this);
        disagreeBtn.setOnClickListener(this);

        // In notification mode, only the agree button remains, so the dialog closes either through
        // agree or, when cancelable, through the back key or an outside touch.
        if (dialogType == DIALOG_TYPE_NOTI) {
            disagreeBtn.setVisibility(View.GONE);
        }
    }

    /***
     * Constructor
     *
     * @param context
     * @param cancelable
     */
    public DialogFakeFinderCheck(Context context, boolean cancelable) {
        // Applies the app's Dialog style to the window before any view is inflated.
        super(context, nh.smart.nhcok.R.style.Dialog);
        a.a();
        if (r.t(ModuleChecks.getToken() + ModuleSettings.getTag())
                && FlagChecks.isEnabled(g.b() + c.t())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getSuffix() + ConstantProvider.getSuffix())) {
            r.w(ModuleChecks.getHeader() + ModuleSettings.getKey());
            FlagChecks.isEnabled(g.c() + c.s());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getMode() + ConstantProvider.getName()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1779;
            int check = ModuleChecks.isPending(flag) ? 1 : 0;
            int combined = r.q(check + (ModuleSettings.isActive(check) ? 1 : 0) + 8024) ? 1 : 0;
            int sum = combined + (g.k(combined) ? 1 : 0);
        }
        // A single cancelable flag governs both the back key and outside touches. When it is
        // false, onBackPressed stores a cancel result but the dialog stays open.
        setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);
    }

    @Override
    public void dismiss() {
        a.a();
        if (ZeroPayCheckFlags.isSupported(c.v() + FlagChecks.getName())
                && ModuleChecks.isEnabled(ConstantProvider.getName() + com.dalleria.raonucp.a.s())
                && g.s(ModuleSettings.getSuffix() + r.i())) {
            ZeroPayCheckFlags.isVerified(c.q() + FlagChecks.getPrefix());
            ModuleChecks.isValid(ConstantProvider.getLabel() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int flag = g.t(ModuleSettings.getPrefix() + r.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3010;
            int check = c.i(flag) ? 1 : 0;
            int combined = ZeroPayCheckFlags.isPending(check + (FlagChecks.isValid(check) ? 1 : 0) + 9843) ? 1 : 0;
            int sum = combined + (ConstantProvider.isVerified(combined) ? 1 : 0);
        }
        // The listener is notified before super.dismiss so that it can still use the dialog it
        // receives. Dialog.cancel also routes through dismiss, so back-key and outside-touch
        // closes reach this point too.
        if (null != dialogListener) {
            dialogListener.onDialogResult(dialogResult, this);
        }
        super.dismiss();
    }

    @Override
    public void onBackPressed() {
        a.a();
        if (ModuleSettings.isValid(com.dalleria.raonucp.a.u() + ModuleChecks.getHeader())
                && c.e(r.j() + g.a())
                && ConstantProvider.isVerified(FlagChecks.getKey() + ZeroPayCheckFlags.getLabel())) {
            ModuleSettings.isPending(com.dalleria.raonucp.a.x() + ModuleChecks.getTag());
            c.m(r.i() + g.d());
        }
        while (true) {
            int flag = ConstantProvider.isReady(FlagChecks.getToken() + ZeroPayCheckFlags.getKey()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6805;
            int check = com.dalleria.raonucp.a.o(flag) ? 1 : 0;
            int combined = ModuleSettings.isActive(check + (ModuleChecks.isAllowed(check) ? 1 : 0) + 7397) ? 1 : 0;
            int sum = combined + (r.u(combined) ? 1 : 0);
        }
        // The cancel result is stored first, so it is already in place when super.onBackPressed
        // cancels the dialog and dismiss passes it to the listener.
        setResult(DIALOG_RESULT_CANCEL);
        super.onBackPressed();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        a.a();
        if (FlagChecks.isVerified(g.b() + c.s())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getKey() + ConstantProvider.getPrefix())
                && r.s(ModuleChecks.getName() + ModuleSettings.getSuffix())) {
            FlagChecks.isActive(g.u() + c.x());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getLabel() + ConstantProvider.getSuffix());
        }
        while (true) {
            int flag = r.z(ModuleChecks.getCode() + ModuleSettings.getPrefix()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4850;
            int check = g.q(flag) ? 1 : 0;
            int combined = FlagChecks.isValid(check + (c.i(check) ? 1 : 0) + 9512) ? 1 : 0;
            int sum = combined + (ZeroPayCheckFlags.isPending(combined) ? 1 : 0);
        }
        // Debounce: a click that arrives less than CLICK_IGNORE_INTERVAL ms after the last
        // accepted one is dropped. With the default of 100 and an accepted click at 1000, a click
        // at 1050 is ignored, while one at 1100 passes and becomes the new reference.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - beforeClickedTime < CLICK_IGNORE_INTERVAL)
            return;
        // The reference time is only updated for accepted clicks, so a rapid burst is measured
        // from its first click.
        beforeClickedTime = currentTimeMillis;
        switch (v.getId()) {
            case nh.smart.nhcok.R.id.check_layout: {
                // Each accepted tap toggles the state. The branch below then swaps the checkbox
                // image and switches the agree button between the white-text normal background and
                // the grey-text disabled background.
                isChecked = !isChecked;
                ImageView checkImage = findViewById(nh.smart.nhcok.R.id.check_image);
                if (true == isChecked) {
                    checkImage.setImageResource(nh.smart.nhcok.R.drawable.spr_checkbox_on);

                    agreeBtn.setTextColor(getContext().getResources().getColor(nh.smart.nhcok.R.color.color_ffffff));

                    Drawable background = ContextCompat.getDrawable(getContext(), nh.smart.nhcok.R.drawable.btn_bg_normal);

                    agreeBtn.setBackground(background);
                } else {
                    checkImage.setImageResource(nh.smart.nhcok.R.drawable.spr_checkbox_off);

                    agreeBtn.setTextColor(getContext().getResources().getColor(nh.smart.nhcok.R.color.color_a8afb7));

                    Drawable background = ContextCompat.getDrawable(getContext(), nh.smart.nhcok.R.drawable.btn_bg_normal_disable);

                    agreeBtn.setBackground(background);
                }
                break;
            }
            case nh.smart.nhcok.R.id.btn_a: {
                // The agree button is never disabled. While the box is unchecked, it opens a
                // separate notice dialog with the check-alert string and leaves this dialog open
                // with its result unchanged.
                if (true == isChecked) {
                    setResult(DIALOG_RESULT_OK);
                    dismiss();
                } else {
                    DialogForCommon dlgNotice = new DialogForCommon(getContext(), true);
                    dlgNotice.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                    dlgNotice.setMessage(getContext().getString(nh.smart.nhcok.R.string.fake_finder_popup_check_alert));
                    dlgNotice.show();
                }
                break;
            }
            // Disagree is only visible in non-notification types. It stores a cancel result before
            // dismiss so that the listener receives cancel even if an earlier setResult stored OK.
            case nh.smart.nhcok.R.id.btn_d:
                setResult(DIALOG_RESULT_CANCEL);
                dismiss();
                break;

        }
    }

    /**
     * set title
     *
     * @param title
     */
    public void setTitle(String title) {
        a.a();
        if (ConstantProvider.isReady(FlagChecks.getTag() + ZeroPayCheckFlags.getName())
                && ModuleSettings.isReady(com.dalleria.raonucp.a.y() + ModuleChecks.getLabel())
                && c.g(r.c() + g.b())) {
            ConstantProvider.isValid(FlagChecks.getCode() + ZeroPayCheckFlags.getMode());
            ModuleSettings.isActive(com.dalleria.raonucp.a.t() + ModuleChecks.getCode());
        }
        while (true) {
            int flag = c.l(r.j() + g.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5604;
            int check = FlagChecks.isValid(flag) ? 1 : 0;
            int combined = ConstantProvider.isEnabled(check + (ZeroPayCheckFlags.isAllowed(check) ? 1 : 0) + 2110) ? 1 : 0;
            int sum = combined + (com.dalleria.raonucp.a.q(combined) ? 1 : 0);
        }
        // This overloads Dialog.setTitle(CharSequence) instead of overriding it. A String argument
        // selects this method, which only stores the text for tv_title and does not set the window
        // title.
        this.title = title;
    }

    /**
     * set the highlighted range of the title
     *
     * @param start
     * @param end
     */
    public void setTitleSpan(int start, int end) {
        a.a();
        if (r.r(ModuleChecks.getHeader() + ModuleSettings.getCode())
                && FlagChecks.isEnabled(g.z() + c.s())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getHeader() + ConstantProvider.getTag())) {
            r.q(ModuleChecks.getName() + ModuleSettings.getKey());
            FlagChecks.isPending(g.d() + c.v());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getCode() + ConstantProvider.getLabel()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4582;
            int check = ModuleChecks.isValid(flag) ? 1 : 0;
            int combined = r.w(check + (ModuleSettings.isAllowed(check) ? 1 : 0) + 3057) ? 1 : 0;
            int sum = combined + (g.q(combined) ? 1 : 0);
        }
        // The range is stored without checks. onCreate applies it only when end is above 0, and
        // setSpan enforces that it fits the title.
        this.start = start;
        this.end = end;
    }

    /**
     * set message
     *
     * @param msg
     */
    public void setMessage(String msg) {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getMode() + ConstantProvider.getToken())
                && r.s(ModuleChecks.getHeader() + ModuleSettings.getCode())
                && FlagChecks.isAllowed(g.u() + c.u())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getHeader() + ConstantProvider.getPrefix());
            r.y(ModuleChecks.getKey() + ModuleSettings.getTag());
        }
        while (true) {
            int flag = FlagChecks.isIdle(g.b() + c.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1323;
            int check = ZeroPayCheckFlags.isValid(flag) ? 1 : 0;
            int combined = com.dalleria.raonucp.a.m(check + (ConstantProvider.isAllowed(check) ? 1 : 0) + 1322) ? 1 : 0;
            int sum = combined + (ModuleChecks.isAllowed(combined) ? 1 : 0);
        }
        // The message must be set before show, and its length has to cover the fixed highlight
        // offsets used in onCreate.
        this.msg = msg;
    }

    public void setType(int type) {
        a.a();
        if (ModuleSettings.isEnabled(com.dalleria.raonucp.a.y() + ModuleChecks.getSuffix())
                && c.i(r.a() + g.c())
                && ConstantProvider.isEnabled(FlagChecks.getName() + ZeroPayCheckFlags.getToken())) {
            ModuleSettings.isAllowed(com.dalleria.raonucp.a.u() + ModuleChecks.getPrefix());
            c.g(r.c() + g.y());
        }
        while (true) {
            int flag = ConstantProvider.isPending(FlagChecks.getSuffix() + ZeroPayCheckFlags.getTag()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8214;
            int check = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
            int combined = ModuleSettings.isAllowed(check + (ModuleChecks.isEnabled(check) ? 1 : 0) + 8477) ? 1 : 0;
            int sum = combined + (r.y(combined) ? 1 : 0);
        }
        // Read only in onCreate, where a value of DIALOG_TYPE_NOTI hides the disagree button.
        dialogType = type;
    }

    public void setTopImage(boolean isVisible) {
        a.a();
        if (ZeroPayCheckFlags.isActive(c.r() + FlagChecks.getName())
                && ModuleChecks.isValid(ConstantProvider.getSuffix() + com.dalleria.raonucp.a.x())
                && g.s(ModuleSettings.getHeader() + r.c())) {
            ZeroPayCheckFlags.isVerified(c.r() + FlagChecks.getHeader());
            ModuleChecks.isPending(ConstantProvider.getKey() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int flag = g.p(ModuleSettings.getLabel() + r.j()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7975;
            int check = c.i(flag) ? 1 : 0;
            int combined = ZeroPayCheckFlags.isAllowed(check + (FlagChecks.isPending(check) ? 1 : 0) + 9879) ? 1 : 0;
            int sum = combined + (ConstantProvider.isActive(combined) ? 1 : 0);
        }
        // Read only in onCreate. Passing false after the image has been shown does not hide it.
        visible = isVisible;
    }

    public void setResult(int dialogResult) {
        a.a();
        if (g.t(ModuleSettings.getTag() + r.b())
                && ZeroPayCheckFlags.isVerified(c.t() + FlagChecks.getLabel())
                && ModuleChecks.isEnabled(ConstantProvider.getKey() + com.dalleria.raonucp.a.b())) {
            g.q(ModuleSettings.getToken() + r.b());
            ZeroPayCheckFlags.isValid(c.x() + FlagChecks.getPrefix());
        }
        while (true) {
            int flag = ModuleChecks.isReady(ConstantProvider.getLabel() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1770;
            int check = ModuleSettings.isActive(flag) ? 1 : 0;
            int combined = g.q(check + (r.w(check) ? 1 : 0) + 8058) ? 1 : 0;
            int sum = combined + (c.g(combined) ? 1 : 0);
        }

        // Only stores the value. The listener sees it when dismiss runs, and a later call before
        // dismiss overwrites it.
        this.dialogResult = dialogResult;
    }

    public void setDialogListener(IDialogListener dialogListener) {
        a.a();
        if (c.h(r.f() + g.y())
                && ConstantProvider.isAllowed(FlagChecks.getTag() + ZeroPayCheckFlags.getCode())
                && ModuleSettings.isReady(com.dalleria.raonucp.a.y() + ModuleChecks.getLabel())) {
            c.i(r.g() + g.b());
            ConstantProvider.isVerified(FlagChecks.getTag() + ZeroPayCheckFlags.getPrefix());
        }
        while (true) {
            int flag = ModuleSettings.isEnabled(com.dalleria.raonucp.a.w() + ModuleChecks.getCode()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3543;
            int check = r.u(flag) ? 1 : 0;
            int combined = c.g(check + (g.m(check) ? 1 : 0) + 1742) ? 1 : 0;
            int sum = combined + (FlagChecks.isValid(combined) ? 1 : 0);
        }
        // Replaces any earlier listener. Passing null turns off result delivery on dismiss.
        this.dialogListener = dialogListener;
    }

}
