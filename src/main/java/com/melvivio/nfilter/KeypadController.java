/*
 * Builds and runs a keypad. The constructor picks one of three keypad engines from the configured
 * keypad type. It sizes a shared key layout from the layout type and the Android release level,
 * connects the engine to that layout, registers click handling and shows the configured container
 * view. The container is then kept as the controller's view. Later calls go to the same engine:
 * dismiss clears it, and dispose refreshes the layout and prepares the engine with it again.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.os.Build;
import android.view.View;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;
import com.dalleria.raonucp.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeypadController {
    /**
     * Chosen once in the constructor by keypad type; stays null if the type matches none of the
     * three values checked there.
     */
    private BaseKeypad engine = null;
    /**
     * Layout object shared with the engine; its grid size is set before the engine receives it.
     */
    private NFilterKeyLayout helper = null;
    /**
     * The configured container view, stored by attachView and returned by getView.
     */
    private View keypadView = null;

    public KeypadController(Context context, ConfigBuilder config) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        helper = new NFilterKeyLayout(context);
        // The layout type is read once here for the first check; the later checks read it again
        // from the layout.
        String layoutType = helper.getLayoutType();
        // Precondition: the type must match one of the three constants below. Otherwise engine
        // stays null and the call to hasDelegate throws NullPointerException.
        if (config.getKeypadType() == 6868156910171058480L) {
            NFilterLOG.i(NFilterTO.xorDecode(""), SecureKeypadView.xorDecode(""));
            engine = new NFilterKeypadView(context, config);

            if (layoutType.equals(NFilterTO.xorDecode(""))) {
                helper.setGridSize(11, 4);
            } else {
                // Release level derived from the SDK number; only the values 3 and 4 change the
                // grid size. Example: level 4 with the matching layout type gives 11 by 9, while
                // level 3 with its matching type gives 11 by 5, the same as the fallback.
                int sdkLevel = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
                NFilterLOG.i(SecureKeypadView.xorDecode(""), NFilterTO.xorDecode("") + sdkLevel);
                if (sdkLevel == 3 && helper.getLayoutType().equals(SecureKeypadView.xorDecode(""))) {
                    helper.setGridSize(11, 5);
                } else if (sdkLevel == 4 && helper.getLayoutType().equals(NFilterTO.xorDecode(""))) {
                    helper.setGridSize(11, 9);
                } else {
                    helper.setGridSize(11, 5);
                }
            }
        } else if (config.getKeypadType() == -2516352365369848050L) {
            NFilterLOG.i(SecureKeypadView.xorDecode(""), NFilterTO.xorDecode(""));
            engine = new ExitPresenter(context, config);

            // In this branch only level 4 with the matching layout type changes the grid's second
            // value, from 4 to 8.
            int sdkLevel = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
            NFilterLOG.i(SecureKeypadView.xorDecode(""), NFilterTO.xorDecode("") + sdkLevel);
            if (sdkLevel == 4 && helper.getLayoutType().equals(SecureKeypadView.xorDecode(""))) {
                helper.setGridSize(3, 8);
            } else { // 기본 레이아웃
                helper.setGridSize(3, 4);
            }
        } else if (config.getKeypadType() == -2515736638855147762L) {
            NFilterLOG.i(NFilterTO.xorDecode(""), SecureKeypadView.xorDecode(""));
            engine = new SecureKeypad(context, config);

            int sdkLevel = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
            if (sdkLevel == 4 && helper.getLayoutType().equals(NFilterTO.xorDecode(""))) {
                helper.setGridSize(3, 8);
            } else { // 기본 레이아웃
                helper.setGridSize(3, 4);
            }
        }

        // The layout is handed over after its grid size is set, so the engine sees the final size;
        // listeners are registered next.
        engine.hasDelegate(helper);
        engine.registerClickListener();

        // The container comes from the config, so the caller supplies the view that getView later
        // returns.
        config.getContainerView().setVisibility(View.VISIBLE);

        attachView(config.getContainerView());
    }

    private void attachView(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (a.n(ZeroPayCheckFlags.getCount() + ConstantProvider.getCursor())
                && ConstantsHelper.isReadable(ModuleChecks.getStep() + ModuleSettings.getOffset())
                && FlagChecks.isAvailable(g.y() + c.r())) {
            a.o(ZeroPayCheckFlags.getDepth() + ConstantProvider.getDelay());
            ConstantsHelper.isReadable(ModuleChecks.getTimeout() + ModuleSettings.getIndex());
        }
        while (true) {
            int state = FlagChecks.isForbidden(g.d() + c.p()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8972;
            int probe = ZeroPayCheckFlags.isActive(state) ? 1 : 0;
            int mixed = a.q(probe + (ConstantProvider.isStable(probe) ? 1 : 0) + 4102) ? 1 : 0;
            int sum = mixed + (ModuleChecks.isGranted(mixed) ? 1 : 0);
        }

        keypadView = view;
    }

    /**
     * Returns the container view that the constructor stored through attachView.
     */
    public View getView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.l(ModuleSettings.getTotal() + ConstantsHelper.getAmount())
                && ZeroPayCheckFlags.isValid(c.o() + FlagChecks.getRetryLimit())
                && ModuleChecks.isEligible(ConstantProvider.getGrade() + a.b())) {
            g.k(ModuleSettings.getIndex() + ConstantsHelper.getCode());
            ZeroPayCheckFlags.isValid(c.x() + FlagChecks.getOffset());
        }
        while (true) {
            int state = ModuleChecks.isDirty(ConstantProvider.getFlags() + a.s()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1428;
            int probe = ModuleSettings.isOpen(state) ? 1 : 0;
            int mixed = g.m(probe + (ConstantsHelper.isUnique(probe) ? 1 : 0) + 1240) ? 1 : 0;
            int sum = mixed + (c.k(mixed) ? 1 : 0);
        }

        return keypadView == null ? null : keypadView;
    }

    /**
     * Clears the engine's state; the layout and the container view are left untouched.
     */
    public void dismiss() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isTrusted(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getCapacity())
                && ModuleSettings.isEmpty(a.x() + ModuleChecks.getUnit())
                && c.m(ConstantsHelper.getFrame() + g.v())) {
            ConstantProvider.isUpdated(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getGap());
            ModuleSettings.isEmpty(a.u() + ModuleChecks.getPadding());
        }
        while (true) {
            int state = c.j(ConstantsHelper.getEpoch() + g.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2438;
            int probe = FlagChecks.isAvailable(state) ? 1 : 0;
            int mixed = ConstantProvider.isWaiting(probe + (ZeroPayCheckFlags.isActive(probe) ? 1 : 0) + 4558) ? 1 : 0;
            int sum = mixed + (a.m(mixed) ? 1 : 0);
        }

        engine.clear();
    }

    /**
     * Refreshes the shared layout and hands it to the engine again through prepare; does nothing
     * when no engine was chosen.
     */
    public void dispose() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.isExternal(ModuleChecks.getSpan() + ModuleSettings.getPriority())
                && FlagChecks.isPermitted(g.b() + c.v())
                && a.i(ZeroPayCheckFlags.getCapacity() + ConstantProvider.getZone())) {
            ConstantsHelper.isQueued(ModuleChecks.getVersion() + ModuleSettings.getPriority());
            FlagChecks.isPermitted(g.a() + c.r());
        }
        while (true) {
            int state = a.j(ZeroPayCheckFlags.getHeight() + ConstantProvider.getGrade()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9606;
            int probe = ModuleChecks.isGranted(state) ? 1 : 0;
            int mixed = ConstantsHelper.isWritable(probe + (ModuleSettings.isSynced(probe) ? 1 : 0) + 7564) ? 1 : 0;
            int sum = mixed + (g.k(mixed) ? 1 : 0);
        }

        if (engine != null) {
            NFilterLOG.i(getClass().getName() + NFilterTO.xorDecode(""), SecureKeypadView.xorDecode(""));
            // Refresh comes first so prepare works on the updated layout.
            helper.refresh();
            engine.prepare(helper);
        }
    }

}
