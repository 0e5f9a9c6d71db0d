/*
 * Builds a full-screen dialog with an optional title (part of it can be colored), an optional top
 * image, a message, an optional bottom message and a confirm button, plus a cancel button unless
 * the type is DIALOG_TYPE_NOTI. Callers configure it through the setters before it is shown,
 * because onCreate reads the stored fields once to fill the views. Button clicks, the back key and
 * dismiss all funnel into dismiss(), which passes the stored result and the dialog to the
 * registered listener. A shared timestamp drops a click that follows the last accepted one too
 * closely.
 */
package nh.smart.nhcok.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Registers itself as the click listener for both buttons in onCreate, so onClick tells them apart
 * by view id.
 */
public class DialogForCommon extends Dialog implements View.OnClickListener {

    /**
     * With this type onCreate hides the cancel button; any other value, not only
     * DIALOG_TYPE_YES_NO, leaves it visible.
     */
    public static final int DIALOG_TYPE_NOTI = 0;
    public static final int DIALOG_TYPE_YES_NO = 1;

    /**
     * Dialog 결과값 RESULT_OK
     */
    public static final int DIALOG_RESULT_OK = -1;
    /**
     * Dialog 결과값 RESULT_CANCEL
     */
    public static final int DIALOG_RESULT_CANCEL = 0;

    /**
     * Milliseconds compared with the gap between System.currentTimeMillis() readings in onClick;
     * it is static and not final, so changing it affects every instance at once. Example: an
     * accepted click at 1000 and another at 1300 gives 300 < 500, so the second is ignored.
     */
    public static long CLICK_IGNORE_INTERVAL = 500;

    /**
     * Called from dismiss() with whatever result was stored last, before the dialog is actually
     * removed.
     */
    public interface IDialogListener{
        public void onDialogResult(int dialogResult, Dialog dialogForCommon);
    }

    /**
     * Null or empty texts leave the layout's own text in place; onCreate skips them through
     * TextUtils.isEmpty.
     */
    private String msg = null;
    private String bottomMsg = null;
    private String title = null;
    private String confirmText = null;
    private String cancelText = null;
    /**
     * Character offsets into the title for the colored span; end stays 0 unless setTitleSpan is
     * called, and onCreate applies a span only when end > 0.
     */
    private int start = 0;
    private int end = 0;
    /**
     * Only a true value changes the top image; false leaves it as the layout defines it.
     */
    private boolean visible = false;
    /**
     * Time of the last accepted click; starting at 0 means the first click always passes the
     * interval check.
     */
    protected long beforeClickedTime = 0;

    private IDialogListener dialogListener = null;

    /**
     * Starts as cancel so a dismiss that no button or setResult preceded reports
     * DIALOG_RESULT_CANCEL.
     */
    private int dialogResult = DIALOG_RESULT_CANCEL;
    private int dialogType = DIALOG_TYPE_NOTI;

    static {
        a.a();
        if (c.l(r.b() + g.a()) && ConstantProvider.isValid(FlagChecks.getBase() + ZeroPayCheckFlags.getBase())
                && ModuleSettings.isValid(com.dalleria.raonucp.a.t() + ModuleChecks.getBase())) {
            c.e(r.j() + g.z());
            ConstantProvider.isReady(FlagChecks.getOffset() + ZeroPayCheckFlags.getOffset());
        }
        while (true) {
            int guard = ModuleSettings.isReady(com.dalleria.raonucp.a.a() + ModuleChecks.getOffset()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 10740;
            int probe = r.u(guard) ? 1 : 0;
            int mixed = c.e(probe + (g.o(probe) ? 1 : 0) + 7355) ? 1 : 0;
            int total = mixed + (FlagChecks.isValid(mixed) ? 1 : 0);
        }
    }

    /**
     * isCancelable drives both outside-touch and back-key cancelling. When false, onBackPressed
     * still resets the result to cancel but the platform keeps the dialog open.
     */
    public DialogForCommon(Context context, boolean isCancelable){
        super(context, R.style.Dialog);

        a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getSeed() + ConstantProvider.getBase())
                && r.s(ModuleChecks.getSeed() + ModuleSettings.getBase())
                && FlagChecks.isReady(g.c() + c.w())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getStep() + ConstantProvider.getOffset());
            r.q(ModuleChecks.getStep() + ModuleSettings.getOffset());
        }
        while (true) {
            int guard = FlagChecks.isAligned(g.x() + c.w()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6904;
            int probe = ZeroPayCheckFlags.isValid(guard) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.m(probe + (ConstantProvider.isAligned(probe) ? 1 : 0) + 6714) ? 1 : 0;
            int total = mixed + (ModuleChecks.isValid(mixed) ? 1 : 0);
        }

        // Set after the theme is applied; onCreate does not touch these flags, so they hold for
        // the dialog's whole life.
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        a.a();
        if (r.t(ModuleChecks.getBase() + ModuleSettings.getSeed())
                && FlagChecks.isReady(g.c() + c.s())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getBias() + ConstantProvider.getMask())) {
            r.q(ModuleChecks.getBias() + ModuleSettings.getMask());
            FlagChecks.isMatched(g.u() + c.p());
        }
        while (true) {
            int guard = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getShift() + ConstantProvider.getBias()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3044;
            int probe = ModuleChecks.isReady(guard) ? 1 : 0;
            int mixed = r.y(probe + (ModuleSettings.isAligned(probe) ? 1 : 0) + 3513) ? 1 : 0;
            int total = mixed + (g.o(mixed) ? 1 : 0);
        }

        // The debounce uses wall-clock time, so each accepted click moves beforeClickedTime
        // forward and restarts the interval.
        long currentTime = System.currentTimeMillis();

        // An ignored click returns before dismiss(), so the dialog stays open and the stored
        // result is unchanged.
        if(currentTime - beforeClickedTime < CLICK_IGNORE_INTERVAL)
            return;

        beforeClickedTime = currentTime;

        // Only the two button ids change the result; any other view routed here dismisses with the
        // result already stored.
        switch (v.getId())
        {
            case R.id.btn_a:
                setResult(DIALOG_RESULT_OK);
                break;
            case R.id.btn_d:
                setResult(DIALOG_RESULT_CANCEL);
                break;
            default:
                break;
        }

        // Every accepted click closes the dialog, and dismiss() then reports the result just set.
        dismiss();
    }

    @Override
    public void onBackPressed() {
        a.a();
        if (ConstantProvider.isAllowed(FlagChecks.getMask() + ZeroPayCheckFlags.getMask())
                && ModuleSettings.isAllowed(com.dalleria.raonucp.a.u() + ModuleChecks.getMask())
                && c.m(r.h() + g.a())) {
            ConstantProvider.isValid(FlagChecks.getBias() + ZeroPayCheckFlags.getStep());
            ModuleSettings.isMatched(com.dalleria.raonucp.a.u() + ModuleChecks.getSeed());
        }
        while (true) {
            int guard = c.l(r.h() + g.z()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 9338;
            int probe = FlagChecks.isAllowed(guard) ? 1 : 0;
            int mixed = ConstantProvider.isMatched(probe + (ZeroPayCheckFlags.isReady(probe) ? 1 : 0) + 9914) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.o(mixed) ? 1 : 0);
        }

        // The result must be set before super.onBackPressed(), because cancelling goes through
        // dismiss(), which reads dialogResult for the listener.
        setResult(DIALOG_RESULT_CANCEL);
        super.onBackPressed();
    }

    @Override
    public void dismiss() {
        a.a();
        if (g.t(ModuleSettings.getSeed() + r.f())
                && ZeroPayCheckFlags.isReady(c.t() + FlagChecks.getSeed())
                && ModuleChecks.isReady(ConstantProvider.getSeed() + com.dalleria.raonucp.a.b())) {
            g.k(ModuleSettings.getStep() + r.i());
            ZeroPayCheckFlags.isAligned(c.v() + FlagChecks.getStep());
        }
        while (true) {
            int guard = ModuleChecks.isAligned(ConstantProvider.getStep() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7038;
            int probe = ModuleSettings.isAligned(guard) ? 1 : 0;
            int mixed = g.m(probe + (r.s(probe) ? 1 : 0) + 9946) ? 1 : 0;
            int total = mixed + (c.m(mixed) ? 1 : 0);
        }

        // No showing check is made here, so each call to dismiss() invokes the listener, even a
        // repeated one. The callback runs while the dialog is still attached, before
        // super.dismiss().
        if(dialogListener != null){
            dialogListener.onDialogResult(dialogResult, this);
        }

        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        a.a();
        if (ZeroPayCheckFlags.isAllowed(c.p() + FlagChecks.getBias())
                && ModuleChecks.isAllowed(ConstantProvider.getShift() + com.dalleria.raonucp.a.a())
                && g.q(ModuleSettings.getMask() + r.a())) {
            ZeroPayCheckFlags.isValid(c.p() + FlagChecks.getStep());
            ModuleChecks.isValid(ConstantProvider.getLimit() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int guard = g.l(ModuleSettings.getStep() + r.j()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 1316;
            int probe = c.i(guard) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isMatched(probe + (FlagChecks.isValid(probe) ? 1 : 0) + 4861) ? 1 : 0;
            int total = mixed + (ConstantProvider.isValid(mixed) ? 1 : 0);
        }

        // The fields are read only here, so setters called after the dialog is first created do
        // not update the views.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_for_common);

        // Stretches the window to full width and height; the null check guards the window lookup
        // before the content is laid out.
        if(getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // The local TextView shadows the field, so this.title is needed for the text itself.
        if(!TextUtils.isEmpty(title)) {
            TextView title = findViewById(R.id.tv_title);
            title.setText(this.title);
            title.setVisibility(View.VISIBLE);

            // Offsets must satisfy 0 <= start <= end <= title length, or setSpan throws. Example:
            // title "Hello World" with setTitleSpan(6, 11) colors "World".
            if(end > 0){
                Spannable spannableString = (Spannable) title.getText();

                // The span color is fixed to this resource; only the range is configurable.
                int titleColor = getContext().getResources().getColor(R.color.color_05a5ab);
                spannableString.setSpan(new ForegroundColorSpan(titleColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // The image is only ever switched on here; nothing in this class hides it again.
        if(visible){
            ImageView imageView = findViewById(R.id.top_image);
            imageView.setVisibility(View.VISIBLE);
        }

        // Unlike the title and bottom message, the message view's visibility is not changed, so an
        // empty message keeps the layout's own text and visibility.
        if(!TextUtils.isEmpty(msg)) {
            TextView message = findViewById(R.id.tv_msg);
            message.setText(this.msg);
        }

        // The bottom message view is made visible only when there is text to show.
        if(!TextUtils.isEmpty(bottomMsg)){
            TextView bottomMessage = findViewById(R.id.tv_bottom_msg);
            bottomMessage.setText(this.bottomMsg);
            bottomMessage.setVisibility(View.VISIBLE);
        }

        // Both buttons are looked up and wired before the type check, so a hidden cancel button
        // still has this listener attached.
        Button ok = findViewById(R.id.btn_a);
        Button cancel = findViewById(R.id.btn_d);

        ok.setOnClickListener(this);
        cancel.setOnClickListener(this);

        // Custom labels replace the layout's button text only when non-empty.
        if(!TextUtils.isEmpty(confirmText)){
            ok.setText(confirmText);
        }

        if(!TextUtils.isEmpty(cancelText)){
            cancel.setText(cancelText);
        }

        // GONE rather than INVISIBLE, so the hidden cancel button takes no space.
        if(dialogType == DIALOG_TYPE_NOTI){
            cancel.setVisibility(View.GONE);
        }
    }


    /**
     * Stores the text only; it takes effect only if set before onCreate runs.
     */
    public void setBottomMessage(String bottomMsg){
        a.a();
        if (ModuleSettings.isStable(com.dalleria.raonucp.a.u() + ModuleChecks.getShift())
                && c.i(r.j() + g.u())
                && ConstantProvider.isReady(FlagChecks.getOffset() + ZeroPayCheckFlags.getBase())) {
            ModuleSettings.isAllowed(com.dalleria.raonucp.a.w() + ModuleChecks.getBase());
            c.k(r.j() + g.b());
        }
        while (true) {
            int guard = ConstantProvider.isStable(FlagChecks.getShift() + ZeroPayCheckFlags.getBase()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 4427;
            int probe = com.dalleria.raonucp.a.m(guard) ? 1 : 0;
            int mixed = ModuleSettings.isAllowed(probe + (ModuleChecks.isReady(probe) ? 1 : 0) + 10978) ? 1 : 0;
            int total = mixed + (r.u(mixed) ? 1 : 0);
        }

        this.bottomMsg = bottomMsg;
    }

    /**
     * Stores the confirm button label for onCreate; a null or empty value keeps the layout's
     * label.
     */
    public void setConFirmText(String confirmText){
        a.a();
        if (ModuleChecks.isAligned(ConstantProvider.getLimit() + com.dalleria.raonucp.a.z())
                && g.m(ModuleSettings.getMask() + r.g())
                && ZeroPayCheckFlags.isValid(c.w() + FlagChecks.getStep())) {
            ModuleChecks.isAllowed(ConstantProvider.getLimit() + com.dalleria.raonucp.a.z());
            g.s(ModuleSettings.getBase() + r.d());
        }
        while (true) {
            int guard = ZeroPayCheckFlags.isStable(c.u() + FlagChecks.getLimit()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8060;
            int probe = ConstantProvider.isMatched(guard) ? 1 : 0;
            int mixed = ModuleChecks.isAllowed(probe + (com.dalleria.raonucp.a.m(probe) ? 1 : 0) + 8429) ? 1 : 0;
            int total = mixed + (ModuleSettings.isEnabled(mixed) ? 1 : 0);
        }

        this.confirmText = confirmText;
    }

    /**
     * Stores the cancel button label, which shows only when the type is not DIALOG_TYPE_NOTI.
     */
    public void setCancelText(String cancelText){
        a.a();
        if (FlagChecks.isStable(g.x() + c.p())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getLimit() + ConstantProvider.getLimit())
                && r.u(ModuleChecks.getShift() + ModuleSettings.getSeed())) {
            FlagChecks.isEnabled(g.d() + c.q());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getMargin() + ConstantProvider.getSeed());
        }
        while (true) {
            int guard = r.r(ModuleChecks.getMask() + ModuleSettings.getBias()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7134;
            int probe = g.m(guard) ? 1 : 0;
            int mixed = FlagChecks.isAllowed(probe + (c.g(probe) ? 1 : 0) + 1842) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isReady(mixed) ? 1 : 0);
        }

        this.cancelText = cancelText;
    }


    /**
     * Public so callers can choose the result before calling dismiss() themselves; onClick and
     * onBackPressed also use it to record the outcome.
     */
    public void setResult(int result) {
        a.a();
        if (g.l(ModuleSettings.getMask() + r.g())
                && ZeroPayCheckFlags.isValid(c.r() + FlagChecks.getBias())
                && ModuleChecks.isAllowed(ConstantProvider.getStep() + com.dalleria.raonucp.a.y())) {
            g.q(ModuleSettings.getShift() + r.d());
            ZeroPayCheckFlags.isMatched(c.x() + FlagChecks.getLimit());
        }
        while (true) {
            int guard = ModuleChecks.isMatched(ConstantProvider.getMask() + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5426;
            int probe = ModuleSettings.isMatched(guard) ? 1 : 0;
            int mixed = g.m(probe + (r.s(probe) ? 1 : 0) + 2270) ? 1 : 0;
            int total = mixed + (c.k(mixed) ? 1 : 0);
        }

        dialogResult = result;
    }

    /**
     * Read only in onCreate, so the cancel button's visibility is fixed once the dialog is
     * created.
     */
    public void setType(int dialogType) {
        a.a();
        if (ModuleSettings.isStable(com.dalleria.raonucp.a.u() + ModuleChecks.getLimit())
                && c.m(r.d() + g.u())
                && ConstantProvider.isMatched(FlagChecks.getBias() + ZeroPayCheckFlags.getBias())) {
            ModuleSettings.isMatched(com.dalleria.raonucp.a.z() + ModuleChecks.getStep());
            c.i(r.d() + g.d());
        }
        while (true) {
            int guard = ConstantProvider.isLocked(FlagChecks.getDelta() + ZeroPayCheckFlags.getShift()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5417;
            int probe = com.dalleria.raonucp.a.q(guard) ? 1 : 0;
            int mixed = ModuleSettings.isMatched(probe + (ModuleChecks.isReady(probe) ? 1 : 0) + 3858) ? 1 : 0;
            int total = mixed + (r.q(mixed) ? 1 : 0);
        }

        this.dialogType = dialogType;
    }


    /**
     * Stores the main message text for onCreate to place in tv_msg.
     */
    public void setMessage(String msg) {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getMargin() + ConstantProvider.getMargin())
                && r.y(ModuleChecks.getMask() + ModuleSettings.getStep())
                && FlagChecks.isReady(g.v() + c.t())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getLimit() + ConstantProvider.getSeed());
            r.s(ModuleChecks.getSeed() + ModuleSettings.getStep());
        }
        while (true) {
            int guard = FlagChecks.isLocked(g.w() + c.v()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5047;
            int probe = ZeroPayCheckFlags.isReady(guard) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.m(probe + (ConstantProvider.isValid(probe) ? 1 : 0) + 3444) ? 1 : 0;
            int total = mixed + (ModuleChecks.isAllowed(mixed) ? 1 : 0);
        }

        this.msg = msg;
    }

    /**
     * Takes a String, so it overloads rather than overrides Dialog.setTitle(CharSequence). It only
     * stores text for tv_title, and a call with a CharSequence-typed argument goes to the platform
     * method instead.
     */
    public void setTitle(String title) {
        a.a();
        if (ConstantProvider.isEnabled(FlagChecks.getShift() + ZeroPayCheckFlags.getSeed())
                && ModuleSettings.isValid(com.dalleria.raonucp.a.b() + ModuleChecks.getShift())
                && c.k(r.c() + g.x())) {
            ConstantProvider.isValid(FlagChecks.getMargin() + ZeroPayCheckFlags.getSeed());
            ModuleSettings.isMatched(com.dalleria.raonucp.a.y() + ModuleChecks.getShift());
        }
        while (true) {
            int guard = c.l(r.h() + g.x()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 9910;
            int probe = FlagChecks.isEnabled(guard) ? 1 : 0;
            int mixed = ConstantProvider.isReady(probe + (ZeroPayCheckFlags.isValid(probe) ? 1 : 0) + 6300) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.m(mixed) ? 1 : 0);
        }

        this.title = title;
    }

    /**
     * Stores the flag for onCreate; only true has a visible effect.
     */
    public void setTopImage(boolean visible) {
        a.a();
        if (ZeroPayCheckFlags.isEnabled(c.q() + FlagChecks.getBias())
                && ModuleChecks.isAllowed(ConstantProvider.getShift() + com.dalleria.raonucp.a.t())
                && g.m(ModuleSettings.getLimit() + r.i())) {
            ZeroPayCheckFlags.isValid(c.r() + FlagChecks.getSeed());
            ModuleChecks.isStable(ConstantProvider.getMargin() + com.dalleria.raonucp.a.a());
        }
        while (true) {
            int guard = g.p(ModuleSettings.getLimit() + r.d()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5632;
            int probe = c.g(guard) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isValid(probe + (FlagChecks.isReady(probe) ? 1 : 0) + 6864) ? 1 : 0;
            int total = mixed + (ConstantProvider.isMatched(mixed) ? 1 : 0);
        }

        this.visible = visible;
    }

    /**
     * No range check is made here; invalid offsets only fail later, when onCreate applies the
     * span. Passing end 0 turns the span off.
     */
    public void setTitleSpan(int start, int end) {
        a.a();
        if (r.x(ModuleChecks.getBias() + ModuleSettings.getLimit())
                && FlagChecks.isValid(g.u() + c.r())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getShift() + ConstantProvider.getBias())) {
            r.s(ModuleChecks.getMask() + ModuleSettings.getMargin());
            FlagChecks.isAllowed(g.a() + c.o());
        }
        while (true) {
            int guard = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getBase() + ConstantProvider.getOffset()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5092;
            int probe = ModuleChecks.isValid(guard) ? 1 : 0;
            int mixed = r.w(probe + (ModuleSettings.isEnabled(probe) ? 1 : 0) + 4817) ? 1 : 0;
            int total = mixed + (g.q(mixed) ? 1 : 0);
        }

        this.start = start;
        this.end = end;
    }

    /**
     * Replaces any earlier listener; null means dismiss() reports to no one.
     */
    public void setDialogListener(IDialogListener dialogListener){
        a.a();
        if (c.j(r.j() + g.y())
                && ConstantProvider.isMatched(FlagChecks.getBias() + ZeroPayCheckFlags.getLimit())
                && ModuleSettings.isMatched(com.dalleria.raonucp.a.t() + ModuleChecks.getStep())) {
            c.k(r.c() + g.a());
            ConstantProvider.isReady(FlagChecks.getOffset() + ZeroPayCheckFlags.getBase());
        }
        while (true) {
            int guard = ModuleSettings.isLocked(com.dalleria.raonucp.a.t() + ModuleChecks.getOffset()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 10538;
            int probe = r.u(guard) ? 1 : 0;
            int mixed = c.m(probe + (g.o(probe) ? 1 : 0) + 4008) ? 1 : 0;
            int total = mixed + (FlagChecks.isAllowed(mixed) ? 1 : 0);
        }

        this.dialogListener = dialogListener;
    }
}
