/*
 * Relays focus changes on a view to a static IOVelreRelActivity dispatch method, handing it the
 * activity and context captured when the listener is built. Both the constructor and onFocusChange
 * first call androidx.lifecycle.viewmodel.ktx.a.a(), then run a guarded check and a loop that
 * repeats until a status call returns false. Only after that does the constructor store its fields
 * or the callback dispatch.
 */
package app.core;

import android.content.Context;
import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * IOVelreRel 입력 필드의 포커스 변화를 IOVelreRelActivity에 전달하는 리스너.
 */
public final class DialogDateFocusListener implements View.OnFocusChangeListener {

    /**
     * Final and set once in the constructor, so every dispatch receives the values passed at
     * construction.
     */
    public final IOVelreRelActivity activity;
    public final Context context;

    public DialogDateFocusListener(IOVelreRelActivity activity, Context context) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two follow-up calls run only when all three checks return true; && stops at the
        // first false, so the later checks may not be called at all.
        if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.d())
                && ConstantProvider.hasValue(FlagChecks.getOffset() + ZeroPayCheckFlags.getBase())
                && ModuleSettings.hasMode(com.dalleria.raonucp.a.v() + ModuleChecks.getLevel())) {
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.u());
            ConstantProvider.hasValue(FlagChecks.getCapacity() + ZeroPayCheckFlags.getStep());
        }
        // Repeats until ModuleSettings.isDisabled returns false; on a true result state becomes 1
        // + 4248 = 4249, which is the argument to r.y.
        while (true) {
            int state = ModuleSettings.isDisabled(com.dalleria.raonucp.a.u() + ModuleChecks.getDepth()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4248;
            int first = com.melvivio.nfilter.r.y(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 1103) ? 1 : 0;
            int third = second + (FlagChecks.isValid(second) ? 1 : 0);
        }
        // Assigned only after the loop exits, so a loop that keeps running leaves the constructor
        // unfinished.
        this.activity = activity;
        this.context = context;
    }

    /**
     * Forwards each focus change on v to IOVelreRelActivity.dispatchDialogDateHighlight. It also
     * passes the stored activity and context.
     */
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getStep() + ConstantProvider.getPrimary())
                && com.melvivio.nfilter.r.u(ModuleChecks.getRank() + ModuleSettings.getMode())
                && FlagChecks.isReady(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getScale() + ConstantProvider.getSecondary());
            com.melvivio.nfilter.r.w(ModuleChecks.getOrder() + ModuleSettings.getMode());
        }
        // Exits only once FlagChecks.isPending returns false; on a true result isPassed receives 1
        // + 4852 = 4853.
        while (true) {
            int state = FlagChecks.isPending(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4852;
            int first = ZeroPayCheckFlags.isPassed(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isWithin(first) ? 1 : 0) + 3614) ? 1 : 0;
            int third = second + (ModuleChecks.isEnabled(second) ? 1 : 0);
        }
        // Reached only after the loop ends; v and hasFocus pass through unchanged alongside the
        // stored fields.
        IOVelreRelActivity.dispatchDialogDateHighlight(activity, context, v, hasFocus);
    }
}
