/*
 * Wraps an Android Dialog that shows a title, a remaining-time number and up to two buttons. The
 * constructor inflates the layout, installs it as the dialog's content and keeps the number's
 * TextView, so every other method relies on it having run first. Configuration methods return the
 * same instance so calls can be chained before show(). The caller advances the countdown by
 * calling one of the setCountDownText overloads on each tick. Showing and dismissing check the
 * dialog's current state, so repeated calls have no further effect.
 */
package nh.smart.nhcok.modules.mydata;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Holds one Dialog for its whole life; dismissing it does not release it, so the same instance can
 * be shown again with whatever title, text and buttons were last set.
 */
public class CountDownDialog {
    /**
     * Created once in the constructor and never replaced, so every setter and the show, dismiss
     * and isShowing calls act on this one window.
     */
    private Dialog dialog;
    /**
     * Cached at construction so each countdown update skips a view lookup; the title and button
     * views are looked up on demand instead.
     */
    private TextView countDownTextView;
    /**
     * Kept only to turn string resource ids into text in the int overloads of setTitle,
     * setPositiveBtn and setNegativeBtn.
     */
    private Context context;

    /**
     * Builds the whole view tree up front, so later setters only change text, visibility and
     * listeners and never inflate again.
     */
    public CountDownDialog(Context context) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailD(c.w() + FlagChecks.getScale()) && ModuleChecks.isCheckThree(ConstantProvider.getValueE() + a.w()) && g.m(ModuleSettings.getCodeFive() + r.b())) {
            ZeroPayCheckFlags.isPassY(c.s() + FlagChecks.getBatchSize());
            ModuleChecks.isCheckThree(ConstantProvider.getValueB() + a.t());
        }
        // the loop flag is 1 inside the loop body
        while (g.t(ModuleSettings.getCodeTwo() + r.j())) {
            int seed = c.g(1 + 7228) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isPassA(seed + (FlagChecks.isAvailable(seed) ? 1 : 0) + 8825) ? 1 : 0;
            int total = mixed + (ConstantProvider.isValidS(mixed) ? 1 : 0);
        }
        this.context = context;
        // The style resource sets the window's look; the content view is supplied separately
        // below.
        this.dialog = new Dialog(context, R.style.MyDataDialog);
        // No parent is passed, so layout_* attributes on the layout's root cannot be resolved
        // against a container here; the dialog supplies the root's sizing when the view is set as
        // content.
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_count_down, null);
        // Looked up on the inflated view before it is attached, which works because the lookup
        // searches that view's own tree.
        countDownTextView = mView.findViewById(R.id.tv_remaining_sec);
        this.dialog.setContentView(mView);
    }

    /**
     * Does nothing if the dialog was never shown or is already dismissed, so callers can invoke it
     * from cleanup paths without tracking state.
     */
    public void dismiss() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagFour(a.a() + ModuleChecks.getConstantSix()) && c.g(r.c() + g.x()) && ConstantProvider.isValidS(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantJ())) {
            ModuleSettings.isFlagOne(a.v() + ModuleChecks.getConstantNine());
            c.i(r.f() + g.w());
        }
        while (ConstantProvider.isValidT(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantJ())) {
            int seed = a.i(1 + 9360) ? 1 : 0;
            int mixed = ModuleSettings.isFlagNine(seed + (ModuleChecks.isCheckThree(seed) ? 1 : 0) + 1005) ? 1 : 0;
            int total = mixed + (r.q(mixed) ? 1 : 0);
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Reports the wrapped dialog's own state rather than a flag kept here, so it stays correct
     * even when the user cancels the dialog with the back key.
     */
    public boolean isShowing() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isForbidden(g.b() + c.q()) && a.o(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueC()) && r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeEight())) {
            FlagChecks.isReady(g.d() + c.u());
            a.o(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueG());
        }
        while (r.z(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFour())) {
            int seed = g.s(1 + 4083) ? 1 : 0;
            int mixed = FlagChecks.isReady(seed + (c.k(seed) ? 1 : 0) + 3999) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isPassU(mixed) ? 1 : 0);
        }
        return this.dialog.isShowing();
    }

    /**
     * Controls whether the back key and, depending on the style, an outside touch can close the
     * dialog; returns this for chaining.
     */
    public CountDownDialog setCancelable(boolean cancelable) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckFour(ConstantProvider.getValueZ() + a.s()) && g.s(ModuleSettings.getCodeSix() + r.j()) && ZeroPayCheckFlags.isPassY(c.p() + FlagChecks.getMaxRetries())) {
            ModuleChecks.isCheckSeven(ConstantProvider.getValueZ() + a.w());
            g.q(ModuleSettings.getCodeEight() + r.d());
        }
        while (ZeroPayCheckFlags.isFailD(c.s() + FlagChecks.getPollInterval())) {
            int seed = ConstantProvider.isValidO(1 + 4485) ? 1 : 0;
            int mixed = ModuleChecks.isCheckSeven(seed + (a.o(seed) ? 1 : 0) + 6734) ? 1 : 0;
            int total = mixed + (ModuleSettings.isFlagOne(mixed) ? 1 : 0);
        }
        this.dialog.setCancelable(cancelable);
        return this;
    }

    /**
     * Shows the value unchanged as the remaining count, for callers that already count in seconds.
     */
    public void setCountDownText(int remainingSec) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.f(r.j() + g.z()) && ConstantProvider.isValidW(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantI()) && ModuleSettings.isFlagNine(a.y() + ModuleChecks.getConstantEight())) {
            c.i(r.b() + g.b());
            ConstantProvider.isValidS(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantK());
        }
        while (ModuleSettings.isCheckTen(a.w() + ModuleChecks.getConstantTen())) {
            int seed = r.u(1 + 10852) ? 1 : 0;
            int mixed = c.m(seed + (g.q(seed) ? 1 : 0) + 8676) ? 1 : 0;
            int total = mixed + (FlagChecks.isAvailable(mixed) ? 1 : 0);
        }
        // Plain decimal conversion without padding, so 5 shows as "5", 0 as "0" and -1 as "-1".
        String countDownText = String.valueOf(remainingSec);
        this.countDownTextView.setText(countDownText);
    }

    /**
     * Shown in whole seconds; the milliseconds are truncated rather than rounded.
     */
    public void setCountDownText(long millisInFuture) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (a.l(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueA()) && r.u(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFour()) && FlagChecks.isReady(g.z() + c.x())) {
            a.o(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueF());
            r.w(ModuleChecks.getConstantSix() + ModuleSettings.getCodeTwo());
        }
        while (FlagChecks.isUnavailable(g.v() + c.p())) {
            int seed = ZeroPayCheckFlags.isPassW(1 + 4930) ? 1 : 0;
            int mixed = a.q(seed + (ConstantProvider.isValidU(seed) ? 1 : 0) + 10767) ? 1 : 0;
            int total = mixed + (ModuleChecks.isCheckNine(mixed) ? 1 : 0);
        }
        // Integer division truncates toward zero: 5999 ms gives 5, 999 ms gives 0 and -1500 ms
        // gives -1. A timer that reports 999 ms left therefore already shows 0.
        String countDownText = String.valueOf(millisInFuture / 1000L);
        this.countDownTextView.setText(countDownText);
    }

    /**
     * Reads and writes none of the three fields, so calling it changes neither the dialog nor the
     * text shown; the number on screen moves only through the setCountDownText overloads.
     */
    public void setCountDownTimer() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.p(ModuleSettings.getCodeEight() + r.i()) && ZeroPayCheckFlags.isPassW(c.q() + FlagChecks.getChunkSize()) && ModuleChecks.isCheckNine(ConstantProvider.getValueB() + a.u())) {
            g.s(ModuleSettings.getCodeFour() + r.f());
            ZeroPayCheckFlags.isPassW(c.p() + FlagChecks.getBatchSize());
        }
        while (ModuleChecks.isCheckFour(ConstantProvider.getValueH() + a.a())) {
            int seed = ModuleSettings.isFlagNine(1 + 7379) ? 1 : 0;
            int mixed = g.s(seed + (r.w(seed) ? 1 : 0) + 3586) ? 1 : 0;
            int total = mixed + (c.k(mixed) ? 1 : 0);
        }
    }

    /**
     * Resolves the resource through the stored context and delegates to the String overload; an
     * unknown id makes getString throw Resources.NotFoundException.
     */
    public CountDownDialog setNegativeBtn(int negativeBtnTextRes, View.OnClickListener onClickListener) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValidP(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantL()) && ModuleSettings.isFlagOne(a.u() + ModuleChecks.getConstantTwo()) && c.k(r.a() + g.x())) {
            ConstantProvider.isValidO(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantM());
            ModuleSettings.isFlagNine(a.x() + ModuleChecks.getConstantThree());
        }
        while (c.l(r.d() + g.x())) {
            int seed = FlagChecks.isSupported(1 + 3228) ? 1 : 0;
            int mixed = ConstantProvider.isValidW(seed + (ZeroPayCheckFlags.isPassW(seed) ? 1 : 0) + 3129) ? 1 : 0;
            int total = mixed + (a.k(mixed) ? 1 : 0);
        }
        return this.setNegativeBtn(this.context.getString(negativeBtnTextRes), onClickListener);
    }

    /**
     * Looks the button up in the dialog's content on every call, so a later call replaces the
     * earlier text and listener rather than adding a second listener.
     */
    public CountDownDialog setNegativeBtn(String negativeBtnText, View.OnClickListener onClickListener) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.t(ModuleChecks.getConstantOne() + ModuleSettings.getCodeOne()) && FlagChecks.isReady(g.v() + c.w()) && a.o(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueA())) {
            r.s(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSix());
            FlagChecks.isReady(g.v() + c.q());
        }
        while (a.p(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueF())) {
            int seed = ModuleChecks.isCheckFive(1 + 4902) ? 1 : 0;
            int mixed = r.s(seed + (ModuleSettings.isFlagFive(seed) ? 1 : 0) + 2544) ? 1 : 0;
            int total = mixed + (g.o(mixed) ? 1 : 0);
        }
        Button negativeBtn = this.dialog.findViewById(R.id.btn_negative);
        // The button is made visible only here, so a button that is never configured keeps
        // whatever visibility the layout gives it.
        negativeBtn.setVisibility(View.VISIBLE);
        negativeBtn.setText(negativeBtnText);
        // The listener replaces any earlier one and is run by the framework on click; closing the
        // dialog is left to the listener.
        negativeBtn.setOnClickListener(onClickListener);

        return this;
    }

    /**
     * Same flow as the int setNegativeBtn: the id is resolved through the stored context, then
     * handed to the String overload.
     */
    public CountDownDialog setPositiveBtn(int positiveBtnTextRes, View.OnClickListener onClickListener) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isPassX(c.s() + FlagChecks.getBufferSize()) && ModuleChecks.isCheckSeven(ConstantProvider.getValueG() + a.y()) && g.m(ModuleSettings.getCodeSeven() + r.d())) {
            ZeroPayCheckFlags.isPassW(c.o() + FlagChecks.getBufferSize());
            ModuleChecks.isCheckThree(ConstantProvider.getValueZ() + a.u());
        }
        while (g.r(ModuleSettings.getCodeThree() + r.c())) {
            int seed = c.k(1 + 10456) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isPassU(seed + (FlagChecks.isPermitted(seed) ? 1 : 0) + 6969) ? 1 : 0;
            int total = mixed + (ConstantProvider.isValidO(mixed) ? 1 : 0);
        }
        return this.setPositiveBtn(this.context.getString(positiveBtnTextRes), onClickListener);
    }

    /**
     * Mirrors the String setNegativeBtn for the positive button; the two buttons are set up
     * independently and either, both or neither may be shown.
     */
    public CountDownDialog setPositiveBtn(String positiveBtnText, View.OnClickListener onClickListener) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTwo(a.s() + ModuleChecks.getConstantSix()) && c.i(r.d() + g.u()) && ConstantProvider.isValidQ(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantF())) {
            ModuleSettings.isFlagFive(a.z() + ModuleChecks.getConstantSix());
            c.k(r.c() + g.d());
        }
        while (ConstantProvider.isValidV(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantJ())) {
            int seed = a.q(1 + 4158) ? 1 : 0;
            int mixed = ModuleSettings.isFlagThree(seed + (ModuleChecks.isCheckNine(seed) ? 1 : 0) + 5130) ? 1 : 0;
            int total = mixed + (r.u(mixed) ? 1 : 0);
        }
        // findViewById yields null if the content has no view with this id, and the next call
        // would then throw NullPointerException.
        Button positiveBtn = this.dialog.findViewById(R.id.btn_positive);
        positiveBtn.setVisibility(View.VISIBLE);
        positiveBtn.setText(positiveBtnText);
        positiveBtn.setOnClickListener(onClickListener);

        return this;
    }

    /**
     * Resolves the title through the stored context, so an unknown id throws before any view
     * changes.
     */
    public CountDownDialog setTitle(int titleRes) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isAllowed(g.c() + c.r()) && a.o(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueC()) && r.q(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeSix())) {
            FlagChecks.isPermitted(g.u() + c.q());
            a.q(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getValueY());
        }
        while (r.r(ModuleChecks.getConstantSix() + ModuleSettings.getCodeThree())) {
            int seed = g.s(1 + 1203) ? 1 : 0;
            int mixed = FlagChecks.isPermitted(seed + (c.m(seed) ? 1 : 0) + 9497) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isPassA(mixed) ? 1 : 0);
        }
        return this.setTitle(this.context.getString(titleRes));
    }

    /**
     * Overwrites any earlier title; unlike the buttons, the title view's visibility is not changed
     * here.
     */
    public CountDownDialog setTitle(String title) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckTwo(ConstantProvider.getValueE() + a.w()) && g.q(ModuleSettings.getCodeTwo() + r.j()) && ZeroPayCheckFlags.isPassY(c.x() + FlagChecks.getOffset())) {
            ModuleChecks.isCheckThree(ConstantProvider.getValueH() + a.y());
            g.k(ModuleSettings.getCodeSix() + r.f());
        }
        while (ZeroPayCheckFlags.isFailV(c.p() + FlagChecks.getBufferSize())) {
            int seed = ConstantProvider.isValidW(1 + 10250) ? 1 : 0;
            int mixed = ModuleChecks.isCheckOne(seed + (a.i(seed) ? 1 : 0) + 9877) ? 1 : 0;
            int total = mixed + (ModuleSettings.isFlagNine(mixed) ? 1 : 0);
        }
        TextView tvTitle = this.dialog.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        return this;
    }

    /**
     * Setters may be called before or after this; changes made while the dialog is visible appear
     * at once because they modify the live views.
     */
    public void show() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.j(r.c() + g.x()) && ConstantProvider.isValidW(FlagChecks.getTerm() + ZeroPayCheckFlags.getConstantN()) && ModuleSettings.isFlagOne(a.b() + ModuleChecks.getConstantTwo())) {
            c.g(r.e() + g.d());
            ConstantProvider.isValidO(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantE());
        }
        while (ModuleSettings.isFlagSix(a.u() + ModuleChecks.getConstantOne())) {
            int seed = r.s(1 + 9525) ? 1 : 0;
            int mixed = c.k(seed + (g.q(seed) ? 1 : 0) + 8899) ? 1 : 0;
            int total = mixed + (FlagChecks.isAvailable(mixed) ? 1 : 0);
        }
        // Makes repeated calls a no-op while the dialog is up; after a dismiss, the same dialog is
        // shown again with its current contents.
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }
    }
}
