/*
 * Android bound service that gives clients one binder, through which they read files and check a
 * fixed file against the service's blackList. The constructor and onBind each run a fixed sequence
 * of static calls and conditional loops before their real work. The binder is built last in the
 * constructor and keeps a reference back to this service, so the binder's MGCheck reads the
 * blackList held here.
 */
package kr.co.zalvevik.eversafe.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Keep;
import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.Arrays;
import java.util.List;

import kr.co.zalvevik.eversafe.IEversafeAIDLService;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

@Keep
public final class EversafeService extends Service {

    /**
     * Assigned once, at the end of the constructor, and returned by every onBind call, so all
     * bound clients of one service instance share this binder object.
     */
    private final IEversafeAIDLService.EversafeServiceStub mBinder;

    // entries matched against each line read in MGCheck
    List<String> blackList = Arrays.asList(
        androidx.core.ktx.a.d("\u1056re66:%66:H66:o66:!66oe66:="),
        androidx.core.ktx.a.d("\u10366b**/<**%b**P/**PL**Ps**/<**/s**P:**Pr**P%**PL**%b**P>"),
        androidx.core.ktx.a.d("\u104b1Iaa6baavIaar6aarTaarhaa6baa6haarIaarbaav6aarRaa6baarkaarTaav6aav6aarbaav6"),
        androidx.core.ktx.a.d("\u1025j}%%;b%%+}%%4;%%49%%4E%%;b%%;E%%4}%%4b%%+;%%4J%%;b%%49%%42%%4+"),
        androidx.core.ktx.a.d("\u10376T++M!++QT++NM++N_++NR++M!++MR++NT++N!++QM++N8++M!++N6++NM++ML++T+++M!++NL++NU++NQ++N_++QT++Nr++MR++N6++NM")
    );

    /**
     * The intent is not read; once the guarded calls and the loop finish, the result is always
     * mBinder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        a.a();
        if (FlagChecks.isIdle(g.c() + c.v())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getBaseValue())
                && r.w(ModuleChecks.getConstantOne() + ModuleSettings.getCodeOne())) {
            FlagChecks.isReady(g.x() + c.r());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getBaseValue());
        }

        // Repeats as long as r.v returns true for the summed argument; each pass feeds the result
        // of one call into the argument of the next.
        while (r.v(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFive())) {
            int first = g.m(7177) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (c.m(first) ? 1 : 0) + 7195) ? 1 : 0;
            ZeroPayCheckFlags.isPassW(second);
        }

        return this.mBinder;
    }

    /**
     * mBinder is final, so it must be assigned exactly once here; nothing in this constructor
     * reads it before that assignment.
     */
    public EversafeService() {
        super();
        a.a();
        if (ZeroPayCheckFlags.isMatched(c.v() + FlagChecks.getThreshold())
                && ModuleChecks.isMarked(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.y())
                && g.m(ModuleSettings.getCodeEight() + r.b())) {
            ZeroPayCheckFlags.isAccepted(c.x() + FlagChecks.getLimit());
            ModuleChecks.isCheckNine(ConstantProvider.getStepValue() + com.dalleria.raonucp.a.x());
        }
        while (g.l(ModuleSettings.getDefaultCode() + r.f())) {
            int first = c.k(5519) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassU(first + (FlagChecks.isInRange(first) ? 1 : 0) + 1962) ? 1 : 0;
            ConstantProvider.isMatching(second);
        }
        // Passing this lets the binder reach blackList later, when MGCheck runs.
        this.mBinder = new EversafeServiceBinder(this);
    }
}
