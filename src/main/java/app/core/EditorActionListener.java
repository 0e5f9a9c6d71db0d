/*
 * Editor action listener for the multi-contacts picker that passes each editor action to the
 * activity's static handler and returns its result. The constructor and the callback run the same
 * three steps in order: an init call, a guarded pair of probe calls, then a loop that repeats
 * while its condition call returns true. The activity field is set only after the constructor's
 * loop exits.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.MultiContactsPickActivity;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import com.google.firebase.components.g;
import dorlato.crypto.D.A.c;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final MultiContactsPickActivity activity;

    public EditorActionListener(MultiContactsPickActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Probe calls; only the loop condition decides how long they run.
        if (ConstantProvider.isReady(FlagChecks.firstFlag() + ZeroPayCheckFlags.payBase())
                && ModuleSettings.isEnabled(a.u() + ModuleChecks.readCount())
                && c.k(r.d() + g.z())) {
            ConstantProvider.isSynced(FlagChecks.lastFlag() + ZeroPayCheckFlags.payStart());
            ModuleSettings.isAllowed(a.a() + ModuleChecks.mergeCount());
        }
        while (true) {
            // The loop exits only when this condition call returns false. Inside the body, state,
            // first, second and total are computed and then discarded, so the body matters only
            // through the calls it makes.
            int state = c.j(r.g() + g.y()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Worked example: a true condition gives state 1, and adding 1351 gives 1352, which is
            // passed to FlagChecks.isSet.
            state += 1351;
            int first = FlagChecks.isSet(state) ? 1 : 0;
            // If first is 1 and isPayable returns true, the argument is 1 + 1 + 6115 = 6117.
            int second = ConstantProvider.isValid(first + (ZeroPayCheckFlags.isPayable(first) ? 1 : 0) + 6115) ? 1 : 0;
            int total = second + (a.m(second) ? 1 : 0);
        }
        // The assignment comes after the loop, so the field is never set while the loop is still
        // running.
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Probe calls; only the loop condition decides how long they run.
        if (r.v(ModuleChecks.viewCount() + ModuleSettings.primarySetting())
                && FlagChecks.isClear(g.v() + c.v())
                && a.i(ZeroPayCheckFlags.payLimit() + ConstantProvider.baseValue())) {
            r.q(ModuleChecks.queryCount() + ModuleSettings.initialSetting());
            FlagChecks.isSet(g.a() + c.w());
        }
        while (true) {
            int state = a.l(ZeroPayCheckFlags.payOffset() + ConstantProvider.offsetValue()) ? 1 : 0;
            if (state == 0) {
                // The return here is the only way out of the callback. Under the Android
                // editor-action contract, true tells the view the action was handled.
                return MultiContactsPickActivity.handleEditorAction(this.activity, view, actionId, event);
            }
            // Worked example: state 1 plus 8516 gives 8517, which is passed to
            // ModuleChecks.canRead.
            state += 8516;
            int first = ModuleChecks.canRead(state) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.isEnabled(first) ? 1 : 0) + 2737) ? 1 : 0;
            int total = second + (g.m(second) ? 1 : 0);
        }
    }
}
