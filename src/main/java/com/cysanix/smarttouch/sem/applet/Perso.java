/*
 * Provides a lazily created, shared secure-element component registered under the id APPLET_PERSO,
 * built on AbstractSEM. getInstance creates the one instance on first call and returns it
 * afterwards, and several static accessors each hand back the connection field held by a given
 * instance. Two private checks gate applet work in a fixed order. checkAppletPermissions first
 * runs verifySmartcard, which requires a repository, the connected state and a smartcard, and then
 * asks the repository to allow the applet AID. Each method first runs a guarded block and a loop
 * of helper calls before its own logic, and these decide when the accessors return.
 */
package com.cysanix.smarttouch.sem.applet;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.AbstractSEM;
import com.cysanix.smarttouch.sem.SEManagerConnection;
import com.cysanix.smarttouch.sem.tools.common.STIllegarSmartCardException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStateException;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;

import kr.co.cymetor.utils.LOG;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Declared as a worker listener, but no listener callbacks are defined in this class body. All
 * connection state lives in fields inherited from AbstractSEM.
 */
public class Perso extends AbstractSEM implements AbstractWorker.OnWorkerListener{

    /**
     * Passed to the superclass constructor by getInstance. verifySmartcard later reads it back
     * through getCompID() for the component permission check.
     */
    public static final String COMPONENT_ID = "APPLET_PERSO";
    /**
     * Stays null until the first getInstance call. Only getInstance assigns it, so every later
     * call returns this same object.
     */
    private static Perso instance;

    static {
        a.a();
        // The calls inside this branch run only when all three checks hold, and their return
        // values are discarded.
        if (FlagChecks.isUnavailable(g.a() + c.q()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getFactor())
                && r.w(ModuleChecks.getConstantTen() + ModuleSettings.getCodeEight())) {
            FlagChecks.isPermitted(g.c() + c.u());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getMargin());
        }
        // The loop exits only when the check on the next line yields false. Static initialisation
        // of the class cannot finish before that happens. The values computed in the body stay
        // local to each pass.
        while (true) {
            int flag = r.r(ModuleChecks.getConstantTen() + ModuleSettings.getCodeTen()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2612;
            int probe = g.m(flag) ? 1 : 0;
            int mixed = FlagChecks.isSupported(probe + (c.g(probe) ? 1 : 0) + 10433) ? 1 : 0;
            int sum = mixed + (ZeroPayCheckFlags.isPassC(mixed) ? 1 : 0);
        }
    }

    /**
     * Create Perso() Object
     *
     * @param oContext
     *            - compoment used this instance
     * @param sCompId
     *            - component id
     */
    private Perso(final Context oContext, final String sCompId) {
        // The superclass constructor must run first. It receives the context and component id that
        // the logging below echoes.
        super(oContext, sCompId);
        a.a();
        if (ModuleChecks.isCheckTwo(ConstantProvider.getBase() + com.dalleria.raonucp.a.y())
                && g.k(ModuleSettings.getCodeSeven() + r.e())
                && ZeroPayCheckFlags.isPassU(c.r() + FlagChecks.getRetryLimit())) {
            ModuleChecks.isCheckThree(ConstantProvider.getMargin() + com.dalleria.raonucp.a.u());
            g.q(ModuleSettings.getCodeThree() + r.a());
        }
        // Repeats until the check on the next line is false, so the log lines below run only after
        // that point.
        while (true) {
            int flag = ZeroPayCheckFlags.isFailD(c.r() + FlagChecks.getThreshold()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1830;
            int probe = ConstantProvider.isPresent(flag) ? 1 : 0;
            int mixed = ModuleChecks.isCheckNine(probe + (com.dalleria.raonucp.a.i(probe) ? 1 : 0) + 10117) ? 1 : 0;
            int sum = mixed + (ModuleSettings.isFlagFive(mixed) ? 1 : 0);
        }

        LOG.info(">> Perso()");
        LOG.info("++ context : [%s]", oContext);
        LOG.info("++ compId : [%s]", sCompId);
    }

    /**
     * Return the shared Perso instance, creating it on first use
     *
     * @param context
     *            - context used to create the instance
     * @return Perso Instance
     */
    public static Perso getInstance(Context context) {
        // Runs the same kind of guarded block and loop as the constructor before any instance
        // logic. This happens on every call, not only the first.
        a.a();
        if (ModuleChecks.isCheckFour(ConstantProvider.getStart() + com.dalleria.raonucp.a.x())
                && g.m(ModuleSettings.getCodeOne() + r.h())
                && ZeroPayCheckFlags.isPassA(c.u() + FlagChecks.getOffset())) {
            ModuleChecks.isCheckOne(ConstantProvider.getEnd() + com.dalleria.raonucp.a.u());
            g.k(ModuleSettings.getCodeTwo() + r.i());
        }
        // Exits on the first false result of the check below, after which the logging and lazy
        // creation follow.
        while (true) {
            int flag = ZeroPayCheckFlags.isFailB(c.p() + FlagChecks.getPollInterval()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7645;
            int probe = ConstantProvider.isChecked(flag) ? 1 : 0;
            int mixed = ModuleChecks.isCheckSeven(probe + (com.dalleria.raonucp.a.q(probe) ? 1 : 0) + 3311) ? 1 : 0;
            int sum = mixed + (ModuleSettings.isFlagSeven(mixed) ? 1 : 0);
        }

        LOG.info(">> getInstance()");
        LOG.info("++ context : [%s]", context);
        // Lazy creation: only the first call builds the object, using its context. Later calls
        // skip construction and ignore the context they pass, apart from logging it.
        if (instance == null) {
            instance = new Perso(context, COMPONENT_ID);
        }
        return instance;
    }

    /**
     * Finalize Perso() object
     */
    @Override
    public void finalize() {
        // Runs the preliminary checks before the logging and the superclass cleanup.
        a.a();
        if (c.f(r.f() + g.z()) && ConstantProvider.isValid(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantF())
                && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantEight())) {
            c.i(r.c() + g.y());
            ConstantProvider.isActive(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantL());
        }
        while (true) {
            int flag = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantEight()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4564;
            int probe = r.y(flag) ? 1 : 0;
            int mixed = c.k(probe + (g.o(probe) ? 1 : 0) + 7629) ? 1 : 0;
            int sum = mixed + (FlagChecks.isReady(mixed) ? 1 : 0);
        }

        LOG.info(">> finalize()");

        // Called after the local logging, so the base class's own finalisation runs last.
        super.finalize();
    }

    /**
     * Get current Connection's SEManagerConnection handle
     *
     * @param parent
     *            - Perso instance to read from
     * @return SEManagerConnection
     */
    public static SEManagerConnection getSEManagerConnection(final Perso parent) {
        // Same preliminary block as the other accessors. The branch calls only influence the
        // result through any side effects they have.
        a.a();
        if (c.j(r.a() + g.z()) && ConstantProvider.isValid(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantN())
                && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantSix())) {
            c.i(r.e() + g.v());
            ConstantProvider.isValid(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantL());
        }
        // The method returns only from inside this loop, at the first pass where the check yields
        // 0. For example, if isFlagTen returns false on the first pass, the field is returned at
        // once. Otherwise the body runs and the check is repeated.
        while (true) {
            int flag = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantEight()) ? 1 : 0;
            if (flag == 0) {
                // Reads the connection field inherited from AbstractSEM on the given instance. A
                // null parent would throw NullPointerException here.
                return parent.m_onSEManagerConnection;
            }
            flag += 1911;
            int probe = r.s(flag) ? 1 : 0;
            int mixed = c.e(probe + (g.o(probe) ? 1 : 0) + 7307) ? 1 : 0;
            int sum = mixed + (FlagChecks.isAvailable(mixed) ? 1 : 0);
        }
    }

    /**
     * check smartcard available
     *
     * @throws Exception
     */
    private void verifySmartcard() throws Exception {
        // Prerequisite check for applet work. It fails fast, in a fixed order, with a state error
        // or a smartcard error.
        a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getStep())
                && r.y(ModuleChecks.getConstantFive() + ModuleSettings.getCodeSeven())
                && FlagChecks.isAccepted(g.y() + c.v())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getStep());
            r.w(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFour());
        }
        while (true) {
            int flag = FlagChecks.isRejected(g.b() + c.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3155;
            int probe = ZeroPayCheckFlags.isPassA(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.k(probe + (ConstantProvider.isChecked(probe) ? 1 : 0) + 5035) ? 1 : 0;
            int sum = mixed + (ModuleChecks.isCheckThree(mixed) ? 1 : 0);
        }

        LOG.info(">> beforeExecute()");
        // Checked before anything else because the next step dereferences the repository. A
        // missing repository is reported as the same not-connected state error.
        if(m_oGlobalRepository==null) {
            throw new STIllegarStateException("***** component state is not connected !!");
        }

        // Stored in the field before the state is tested. The field therefore holds the
        // repository's current smartcard even when one of the checks below throws.
        m_oSmartcard = m_oGlobalRepository.getISmartcard();

        // 50 is the connected state
        if (getState() != 50) {
            throw new STIllegarStateException("***** component state is not connected !!");
        } else if (m_oSmartcard != null) {
            // Reached only when connected and a smartcard exists. The repository is asked to allow
            // this component's id, and any failure propagates as an exception to the caller.
            m_oGlobalRepository.checkPermissionComponents(getCompID());
        } else {
            // Whatever these local values are, this branch ends by throwing
            // STIllegarSmartCardException, so a missing smartcard never returns normally.
            int pad = 2828 % 11652;
            int pad1 = pad % 21952;
            int pad2 = pad + 2198 + 481;
            int pad3 = pad2 & 0x23f3;
            int pad4 = pad2 - -2626 | 0xffff9e24;
            int pad5 = pad4 % 20669;
            if ((pad4 & ~0x4bc1) == 0) {
                int pad6 = 32086 + 15887;
                int pad7 = pad6 + 29994;
                int pad8 = pad6 - -21637 | 0x742c;
                int pad9 = pad8 % -24122;
                int pad10 = pad8 / -26167 / -5362;
                int pad11 = pad10 % 31121;
                int pad12 = pad10 % 26366;
                int pad13 = 9727 % -29147;
                int pad14 = pad13 / -21521;
                int pad15 = pad13 & ~0x12ac | 0xffffd487;
                int pad16 = pad15 | 0xfffff0a7;
                int pad17 = pad15 - 20517 & ~0x5a75;
                int pad18 = pad17 + 17689;
                int pad19 = pad17 - -12165 & 0;
            }
            // These values do not affect the outcome; the throw below always follows.
            int pad6 = 8169 + 2138;
            int pad7 = pad6 - 13089;
            int pad8 = pad6 - 7174;
            throw new STIllegarSmartCardException("***** smartcard is not available !!");
        }
    }

    /**
     * check smartcard state and applet permission
     *
     * @param sAID
     *            - applet AID
     * @throws Exception
     */
    private void checkAppletPermissions(final String sAID) throws Exception {
        // Checks the component and then the applet. Any failure surfaces as an exception, and
        // normal return means both were accepted.
        a.a();
        if (g.t(ModuleSettings.getCodeNine() + r.a()) && ZeroPayCheckFlags.isPassU(c.x() + FlagChecks.getBatchSize())
                && ModuleChecks.isCheckSeven(ConstantProvider.getInitial() + com.dalleria.raonucp.a.y())) {
            g.o(ModuleSettings.getCodeNine() + r.j());
            ZeroPayCheckFlags.isPassC(c.s() + FlagChecks.getChunkSize());
        }
        // Loop ends as soon as isCheckTwo yields false. Only after that do the local calculations
        // and the permission steps run.
        while (true) {
            int flag = ModuleChecks.isCheckTwo(ConstantProvider.getStart() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10130;
            int probe = ModuleSettings.isFlagOne(flag) ? 1 : 0;
            int mixed = g.s(probe + (r.y(probe) ? 1 : 0) + 6368) ? 1 : 0;
            int sum = mixed + (c.k(mixed) ? 1 : 0);
        }

        // Local arithmetic whose results are not read by the permission steps at the end of the
        // method.
        int pad = -28359 - 13953;
        int pad1 = pad & ~0x1efe;
        int pad2 = pad / 18094 % 31187;
        int pad3 = pad2 / -13566;
        int pad4 = pad2 % -5343 | 0xffff8278;
        int pad5 = pad4 % -27218;
        if ((pad4 & 0x3f9b) == 0) {
            int pad6 = 19976 - 27673;
            int pad7 = pad6 & 0x4244;
            int pad8 = pad6 / -17152;
            int pad9 = 0x1851 & 0x3f68;
            int pad10 = pad9 | 0x2627;
            int pad11 = pad9 % -32214 & 0;
        }
        int pad6 = -26141 % 453;
        int pad7 = pad6 | 0x1d13;
        int pad8 = pad6 - 18882;

        LOG.info(">> beforeExecute()");
        // Must run before the applet check. It throws if the repository is null, so the
        // dereference on the next line only happens with a repository present and the component
        // connected.
        verifySmartcard();
        // Delegates the AID-level decision to the repository. The AID is passed through unchanged,
        // including null or empty values.
        m_oGlobalRepository.checkPermissionApplets(sAID);
    }

    /**
     * Get Current Connection
     *
     * @param parent
     *            - Perso instance to read from
     * @return connection object
     */
    public static SEManagerConnection getManagerConnection(final Perso parent) {
        // Another accessor for the same inherited connection field. It differs from the others
        // only in which helper checks run before the return.
        a.a();
        if (ConstantProvider.isMatched(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantL())
                && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantThree())
                && c.e(r.f() + g.z())) {
            ConstantProvider.isPresent(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantK());
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantEight());
        }
        // Returns at the first pass where c.l(...) is false. Each true result runs the body once
        // more and checks again.
        while (true) {
            int flag = c.l(r.j() + g.c()) ? 1 : 0;
            if (flag == 0) {
                // Same field as the other accessors return, read from the parent argument rather
                // than the shared instance.
                return parent.m_onSEManagerConnection;
            }
            flag += 10158;
            int probe = FlagChecks.isAvailable(flag) ? 1 : 0;
            int mixed = ConstantProvider.isValid(probe + (ZeroPayCheckFlags.isPassU(probe) ? 1 : 0) + 3873) ? 1 : 0;
            int sum = mixed + (com.dalleria.raonucp.a.m(mixed) ? 1 : 0);
        }
    }

    /**
     * Get Current SEManagerConnection
     *
     * @param parent
     *            - Perso instance to read from
     * @return SEManagerConnection
     */
    public static SEManagerConnection getConnection(final Perso parent) {
        // Accessor returning the parent's connection field after its own preliminary checks.
        a.a();
        if (r.x(ModuleChecks.getConstantThree() + ModuleSettings.getCodeNine())
                && FlagChecks.isPermitted(g.w() + c.x())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getBase())) {
            r.y(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTwo());
            FlagChecks.isAccepted(g.v() + c.p());
        }
        // The return happens only when the check below yields 0. Until then the body repeats with
        // fresh calls.
        while (true) {
            int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getInitial()) ? 1 : 0;
            if (flag == 0) {
                return parent.m_onSEManagerConnection;
            }
            flag += 2627;
            int probe = ModuleChecks.isCheckOne(flag) ? 1 : 0;
            int mixed = r.w(probe + (ModuleSettings.isFlagThree(probe) ? 1 : 0) + 2913) ? 1 : 0;
            int sum = mixed + (g.s(mixed) ? 1 : 0);
        }
    }

    /**
     * Get current connection's SEManagerConnection
     *
     * @param parent
     *            - Perso instance to read from
     * @return SEManagerConnection
     */
    public static SEManagerConnection getSEConnection(final Perso parent) {
        // Accessor returning the same connection field. The guarded branch calls have no effect on
        // which object is returned.
        a.a();
        if (ZeroPayCheckFlags.isFailB(c.w() + FlagChecks.getScale())
                && ModuleChecks.isCheckThree(ConstantProvider.getStart() + com.dalleria.raonucp.a.v())
                && g.o(ModuleSettings.getCodeNine() + r.e())) {
            ZeroPayCheckFlags.isPassY(c.w() + FlagChecks.getBufferSize());
            ModuleChecks.isCheckNine(ConstantProvider.getEnd() + com.dalleria.raonucp.a.b());
        }
        // Exits through the return on the first false result of g.l(...).
        while (true) {
            int flag = g.l(ModuleSettings.getCodeSix() + r.f()) ? 1 : 0;
            if (flag == 0) {
                return parent.m_onSEManagerConnection;
            }
            flag += 5931;
            int probe = c.i(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isPassA(probe + (FlagChecks.isReady(probe) ? 1 : 0) + 8253) ? 1 : 0;
            int sum = mixed + (ConstantProvider.isChecked(mixed) ? 1 : 0);
        }
    }

    /**
     * Get Current Connection's Connection Handle
     *
     * @param parent
     *            - Perso instance to read from
     * @return Connection Handle
     */
    public static SEManagerConnection getConnectionHandle(final Perso parent) {
        // Accessor for the same field, described here as a connection handle. It returns the
        // identical SEManagerConnection reference.
        a.a();
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantTen()) && c.m(r.a() + g.a())
                && ConstantProvider.isPresent(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantE())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTwo());
            c.i(r.i() + g.x());
        }
        // The return is reached only when isEnabled yields false. The body's values are recomputed
        // on each repeat and not kept.
        while (true) {
            int flag = ConstantProvider.isEnabled(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantK()) ? 1 : 0;
            if (flag == 0) {
                return parent.m_onSEManagerConnection;
            }
            flag += 9014;
            int probe = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
            int mixed = ModuleSettings.isFlagFive(probe + (ModuleChecks.isCheckOne(probe) ? 1 : 0) + 8624) ? 1 : 0;
            int sum = mixed + (r.u(mixed) ? 1 : 0);
        }
    }

    /**
     * Get currentConnection level Connection Channel
     *
     * @param parent
     *            - Perso instance to read from
     * @return SEManagerConnection channel
     */
    public static SEManagerConnection getManagedConnection(final Perso parent) {
        // Last of the accessors, returning the parent's inherited connection field after its
        // checks.
        a.a();
        if (FlagChecks.isRejected(g.w() + c.p())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getMargin())
                && r.y(ModuleChecks.getConstantOne() + ModuleSettings.getCodeTen())) {
            FlagChecks.isSupported(g.x() + c.w());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getEnd());
        }
        // Loops until r.z(...) is false, then returns the field. It never returns any other value.
        while (true) {
            int flag = r.z(ModuleChecks.getConstantOne() + ModuleSettings.getCodeOne()) ? 1 : 0;
            if (flag == 0) {
                // As in every accessor here, the caller must pass a non-null Perso. This one does
                // not go through getInstance.
                return parent.m_onSEManagerConnection;
            }
            flag += 3159;
            int probe = g.q(flag) ? 1 : 0;
            int mixed = FlagChecks.isReady(probe + (c.i(probe) ? 1 : 0) + 2924) ? 1 : 0;
            int sum = mixed + (ZeroPayCheckFlags.isPassC(mixed) ? 1 : 0);
        }
    }

}
