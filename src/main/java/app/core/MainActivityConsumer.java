/*
 * RxJava Consumer that receives each emitted item, casts it to GetIntroXmlDataParser and hands it
 * to MainActivity.handleIntroXmlData along with the activity given at construction. Before storing
 * the activity and before forwarding each item, it runs a chain of external boolean checks and a
 * loop that repeats until a check returns false.
 */
package app.core;

import io.reactivex.functions.Consumer;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.modules.tran.GetIntroXmlDataParser;

/**
 * The Consumer is used as a raw type, so accept takes Object and the element type is enforced only
 * by the cast in accept.
 */
public final class MainActivityConsumer implements Consumer {
    public MainActivityConsumer(MainActivity mainActivity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The checks are evaluated left to right with short-circuit &&. The two body calls run
        // only when every check returns true.
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckEight(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueSeven() + com.dalleria.raonucp.a.y()) && com.google.firebase.components.g.m(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.d()) && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassOne(dorlato.crypto.D.A.c.r() + nh.smart.nhcok.modules.nhapart.FlagChecks.getScale())) {
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueEight() + com.dalleria.raonucp.a.a());
            com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeNine() + com.melvivio.nfilter.r.i());
        }
        // The loop ends only when isPassFive returns false. The activity field is assigned after
        // that.
        while (true) {
            int state = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassFive(dorlato.crypto.D.A.c.t() + nh.smart.nhcok.modules.nhapart.FlagChecks.getCapacity()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 at this point, so checkFour receives 2611.
            state += 2610;
            int first = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkFour(state) ? 1 : 0;
            // The argument is 4042, 4043 or 4044, from first (0 or 1) plus the nested result (0 or
            // 1) plus 4042.
            int second = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 4042) ? 1 : 0;
            int total = second + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagNine(second) ? 1 : 0);
        }
        // The activity is kept as given, without a null check, and reused for every item.
        this.mainActivity = mainActivity;
    }


    @Override
    public final void accept(Object it) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.y()) && nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkSeven(nh.smart.nhcok.modules.nhapart.FlagChecks.getScale() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantEight()) && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagNine(com.dalleria.raonucp.a.s() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantThree())) {
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.y());
            nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkFour(nh.smart.nhcok.modules.nhapart.FlagChecks.getBufferSize() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantEight());
        }
        // Each item waits in this loop until the isFlagTwo check returns false.
        while (true) {
            int state = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.w() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTwo()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Always 1 + 9175 = 9176.
            state += 9175;
            int first = com.melvivio.nfilter.r.q(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 1469) ? 1 : 0;
            int total = second + (nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(second) ? 1 : 0);
        }
        // An item that is not a GetIntroXmlDataParser makes the cast throw ClassCastException. A
        // null item passes the cast and reaches handleIntroXmlData as null.
        MainActivity.handleIntroXmlData(this.mainActivity, (GetIntroXmlDataParser) it);
    }

    /**
     * Assigned once in the constructor and never changed.
     */
    public final MainActivity mainActivity;
}
