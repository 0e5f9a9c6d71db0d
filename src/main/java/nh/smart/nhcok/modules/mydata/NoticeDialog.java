/*
 * Wraps an Android Dialog that uses the MyDataDialog style and the dialog_notice layout, and
 * offers setters that return this so calls can be chained before show. The constructor must run
 * first, because every setter looks up its view with findViewById on the content view inflated
 * there. Overloads that take a resource id turn it into a string through the stored Context and
 * then delegate to the String overload. show and dismiss check isShowing first, so calling either
 * one twice has no further effect. Each method passes through a guarded block of static check
 * calls and a loop before it touches the dialog.
 */
package nh.smart.nhcok.modules.mydata;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * One instance owns one Dialog for its whole life; setters change that dialog in place, and
 * nothing here builds a new one.
 */
public class NoticeDialog {

    /**
     * Created in the constructor and never reassigned, so show, dismiss and every setter act on
     * the same window.
     */
    private Dialog dialog;
    /**
     * Kept only so the int overloads can resolve string resources; the Dialog also receives this
     * same context.
     */
    private Context context;

    public NoticeDialog(Context context) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isActive(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantJ())
                && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantTen())
                && dorlato.crypto.D.A.c.e(r.b() + g.d())) {
            ConstantProvider.isLocked(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantG());
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantThree());
        }
        while (true) {
            int check = dorlato.crypto.D.A.c.f(r.g() + g.b()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3882;
            int first = FlagChecks.isPermitted(check) ? 1 : 0;
            int second = ConstantProvider.isLocked(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 9081) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        this.context = context;
        // The theme comes from R.style.MyDataDialog; the content view is set on the next line,
        // before any setter can look up a child view.
        dialog = new Dialog(context, R.style.MyDataDialog);
        // The inflated view has a null parent, so it takes its layout only from the dialog;
        // tv_title, tv_msg and btn_natural must exist in dialog_notice, or the setters'
        // findViewById calls return null.
        dialog.setContentView((View.inflate(context, R.layout.dialog_notice, null)));
    }

    /**
     * Safe to call when the dialog was never shown, because the isShowing check turns that case
     * into a no-op.
     */
    public void dismiss() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ModuleChecks.getConstantFour() + ModuleSettings.getCodeNine())
                && FlagChecks.isReady(g.v() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getVersion())) {
            r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeOne());
            FlagChecks.isPermitted(g.x() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getTimeout()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8130;
            int first = ModuleChecks.isCheckOne(check) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isFlagSeven(first) ? 1 : 0) + 5820) ? 1 : 0;
            int sum = second + (g.k(second) ? 1 : 0);
        }
        // Skipping dismiss when the dialog is not showing makes a second dismiss call harmless.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    /**
     * Returns this, so it can sit anywhere in a chain such as
     * setTitle(...).setMsg(...).setCancelable(false).show().
     */
    public NoticeDialog setCancelable(boolean cancelable) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailV(dorlato.crypto.D.A.c.v() + FlagChecks.getPollInterval())
                && ModuleChecks.isCheckNine(ConstantProvider.getMode() + com.dalleria.raonucp.a.y())
                && g.s(ModuleSettings.getCodeFive() + r.d())) {
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.t() + FlagChecks.getOffset());
            ModuleChecks.isCheckNine(ConstantProvider.getSize() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int check = g.l(ModuleSettings.getCodeEight() + r.h()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 1591;
            int first = dorlato.crypto.D.A.c.i(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 1710) ? 1 : 0;
            int sum = second + (ConstantProvider.isLocked(second) ? 1 : 0);
        }
        // Passes straight to Dialog.setCancelable; false stops the back key from closing the
        // dialog, so a button listener then has to call dismiss.
        dialog.setCancelable(cancelable);

        return this;
    }

    /**
     * The loop is the only way out of this method: when its check call returns false, the return
     * below resolves the id and hands off to setMsg(String).
     */
    public NoticeDialog setMsg(int msgId) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantFour())
                && dorlato.crypto.D.A.c.m(r.a() + g.y())
                && ConstantProvider.isEnabled(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantN())) {
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantTen());
            dorlato.crypto.D.A.c.m(r.e() + g.c());
        }
        while (true) {
            int check = ConstantProvider.isVisible(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantJ()) ? 1 : 0;
            if (check == 0) {
                // context.getString throws for an id that is not a string resource, so msgId must
                // name one; the String overload then does the actual view update.
                return setMsg(context.getString(msgId));
            }
            check += 4520;
            int first = com.dalleria.raonucp.a.q(check) ? 1 : 0;
            int second = ModuleSettings.isFlagFive(first + (ModuleChecks.isCheckSeven(first) ? 1 : 0) + 4521) ? 1 : 0;
            int sum = second + (r.u(second) ? 1 : 0);
        }
    }

    /**
     * Sets the body text on tv_msg; a second call replaces the first text rather than adding to
     * it.
     */
    public NoticeDialog setMsg(String msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(g.x() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getDelay())
                && r.u(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSeven())) {
            FlagChecks.isAvailable(g.c() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getVersion());
        }
        while (true) {
            int check = r.z(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeThree()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 10669;
            int first = g.k(check) ? 1 : 0;
            int second = FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 9941) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isPassW(second) ? 1 : 0);
        }
        ((TextView) dialog.findViewById(R.id.tv_msg)).setText(msg);

        // Returning this lets the int overload return the same object it was called on.
        return this;
    }

    /**
     * Like setMsg(int), this overload leaves only through the loop's return, which resolves resId
     * and delegates with the same listener.
     */
    public NoticeDialog setNaturalBtn(int resId, View.OnClickListener listener) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckTwo(ConstantProvider.getLimit() + com.dalleria.raonucp.a.u())
                && g.o(ModuleSettings.getCodeOne() + r.e())
                && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.t() + FlagChecks.getBatchSize())) {
            ModuleChecks.isCheckSeven(ConstantProvider.getMode() + com.dalleria.raonucp.a.a());
            g.q(ModuleSettings.getCodeSeven() + r.c());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isPassB(dorlato.crypto.D.A.c.u() + FlagChecks.getMaxRetries()) ? 1 : 0;
            if (check == 0) {
                // The listener is passed through unchanged, so the String overload decides how the
                // button behaves.
                return setNaturalBtn(context.getString(resId), listener);
            }
            check += 1749;
            int first = ConstantProvider.isEnabled(check) ? 1 : 0;
            int second = ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 6201) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
        }
    }

    /**
     * Nothing in this class closes the dialog when the button is pressed, so a listener that
     * should close it must call dismiss itself.
     */
    public NoticeDialog setNaturalBtn(String text, View.OnClickListener listener) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(r.h() + g.v())
                && ConstantProvider.isValid(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantN())
                && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantFour())) {
            dorlato.crypto.D.A.c.k(r.g() + g.z());
            ConstantProvider.isExpired(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantN());
        }
        while (true) {
            int check = ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantTen()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7911;
            int first = r.q(check) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (g.o(first) ? 1 : 0) + 5032) ? 1 : 0;
            int sum = second + (FlagChecks.isAvailable(second) ? 1 : 0);
        }
        // The assignment assumes btn_natural in dialog_notice is a Button.
        Button button = dialog.findViewById(R.id.btn_natural);
        // The button text is replaced on each call; with the int overload, resId is turned into a
        // string before it arrives here.
        button.setText(text);
        // setOnClickListener keeps only one listener, so a later call replaces the earlier one; a
        // null listener clears the click handling.
        button.setOnClickListener(listener);

        return this;
    }

    /**
     * Leaves only through the return in the loop, which resolves titleId with getString and
     * delegates to setTitle(String).
     */
    public NoticeDialog setTitle(int titleId) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getLimit())
                && r.s(ModuleChecks.getConstantFour() + ModuleSettings.getCodeSix())
                && FlagChecks.isAvailable(g.c() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getSize());
            r.u(ModuleChecks.getConstantThree() + ModuleSettings.getCodeSix());
        }
        while (true) {
            int check = FlagChecks.isRejected(g.c() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (check == 0) {
                // As in setMsg(int), an id that does not name a string resource makes getString
                // throw before the title changes.
                return setTitle(context.getString(titleId));
            }
            check += 4016;
            int first = ZeroPayCheckFlags.isPassA(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isLocked(first) ? 1 : 0) + 4637) ? 1 : 0;
            int sum = second + (ModuleChecks.isCheckFive(second) ? 1 : 0);
        }
    }

    /**
     * Writes to tv_title; the cast fails at runtime if that id is not a TextView in dialog_notice.
     */
    public NoticeDialog setTitle(String title) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.p(ModuleSettings.getCodeFive() + r.e())
                && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.w() + FlagChecks.getPort())
                && ModuleChecks.isCheckFive(ConstantProvider.getLimit() + com.dalleria.raonucp.a.v())) {
            g.o(ModuleSettings.getCodeSix() + r.e());
            ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.v() + FlagChecks.getChunkSize());
        }
        while (true) {
            int check = ModuleChecks.isCheckTen(ConstantProvider.getTimeout() + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 5527;
            int first = ModuleSettings.isFlagThree(check) ? 1 : 0;
            int second = g.k(first + (r.u(first) ? 1 : 0) + 6302) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);

        // Returns the same instance, so title, message and button can be set in any order before
        // show.
        return this;
    }

    /**
     * Shows the dialog only when it is not already visible, so a repeated show call does nothing
     * more.
     */
    public void show() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isVisible(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantN())
                && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantOne())
                && dorlato.crypto.D.A.c.g(r.b() + g.u())) {
            ConstantProvider.isValid(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantL());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFour());
        }
        while (true) {
            int check = dorlato.crypto.D.A.c.h(r.d() + g.y()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9682;
            int first = FlagChecks.isReady(check) ? 1 : 0;
            int second = ConstantProvider.isLocked(first + (ZeroPayCheckFlags.isPassA(first) ? 1 : 0) + 8809) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        // The isShowing check keeps a second show from being passed to the Dialog while it is
        // already on screen.
        if (dialog.isShowing() == false) {
            dialog.show();

        }

    }

}
