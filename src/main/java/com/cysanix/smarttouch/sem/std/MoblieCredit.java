/*
 * Reads and changes the credit card applets registered on a smart card by sending APDUs, and
 * passes worker callbacks on to the registered SEManagerConnection. A single instance, created
 * lazily by getInstance, holds the state that the read path fills in: the status rows in
 * cardStatuses, the cardAids array sized from cardCount, and mainCardAid. getCreditCards,
 * getMainCard and setMainCard all check the stId, run checkSmartcardAvailable, refuse to start
 * while the WorkerPoolExecutor is working, connect, and SELECT the payment system directory. After
 * that, getCreditCards issues GET DATA commands, getMainCard reads the main aid from the SELECT
 * response, and setMainCard sends PUT DATA. Each of these three disconnects in its finally block
 * unless it was refused because the pool was busy.
 */
package com.cysanix.smarttouch.sem.std;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.AbstractSEM;
import com.cysanix.smarttouch.sem.SEManagerConnection;
import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STIllegarSmartCardException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStIdException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStateException;
import com.cysanix.smarttouch.sem.tools.dao.SEMDispatchData;
import com.cysanix.smarttouch.sem.tools.dao.SEMResultData;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import com.cysanix.smarttouch.sem.tools.network.WorkerPoolExecutor;
import com.cysanix.smarttouch.sem.tools.smartcard.AbstractSmartcard;

import kr.co.cymetor.utils.BinaryUtil;
import kr.co.cymetor.utils.LOG;
import kr.co.cymetor.utils.Util;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * <pre>
 * - Mobile Credit
 * </pre>
 */
public class MoblieCredit extends AbstractSEM implements AbstractWorker.OnWorkerListener
{
    /*
     * [ INFORMATIONS... ]
     */

    /// - byte data of payment system exist [byte -> '15', string -> '0x0F']
    public static final byte BYTE_PAYMENT_SYS_EXIST = (byte)15;


    /// - byte data of payment system no-exist [byte -> '0', string -> '0x0']
    public static final byte BYTE_PAYMENT_SYS_NOEXIST = (byte)0;


    /// - tag data of FCI Template [byte -> '165', string -> '0xA5']
    public static final byte BYTE_TAG_FCI_TEMPLATE = (byte)(0xA5&0xFF);



    /**
     * - component id of MoblieCredit [STD_MCD]
     */
    public static final String COMPONENT_ID = "STD_MCD";





    /*
     * [ CONSTANTS... ]
     */

    /**
     * - byte data of payment system master [byte -> '255', string -> '0xFF']
     */
    public static final byte BYTE_PAYMENT_SYS_MASTER = (byte)255;





    /**
     * - 최대 등록 카드 수 [10]
     */
    private static final int MAX_CARDS = 10;


    /**
     * - 대표 카드 aid 값을 읽기 위한 Select aid command
     *   [byte -> {50, 80, 65, 89, 46, 83, 89, 83, 46, 68, 68, 70, 48, 49}, string -> '2PAY.SYS.DDF01']
     */
    private static final byte [] selectAid =
            {50, 80, 65, 89, 46, 83, 89, 83, 46, 68, 68, 70, 48, 49};



    /*
     * [ STATIC MEMBERS... ]
     */

    /**
     * instance of MoblieCredit
     */
    private static MoblieCredit instance;


    static
    {
        a.a();
        if (ModuleChecks.fits(ConstantProvider.getDelta() + com.dalleria.raonucp.a.t()) && g.s(ModuleSettings.getMask() + r.i())
                && ZeroPayCheckFlags.admits(c.x() + FlagChecks.getBase())) {
            ModuleChecks.allows(ConstantProvider.getStep() + com.dalleria.raonucp.a.t());
            g.s(ModuleSettings.getStep() + r.h());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.allows(c.o() + FlagChecks.getSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4298;
            int first = ConstantProvider.covers(flag) ? 1 : 0;
            int second = ModuleChecks.holds(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 3118) ? 1 : 0;
            ModuleSettings.covers(second);
        }
    }




    /*
     * [ MEMBERS... ]
     */

    /**
     * 현재 등록된 카드수
     */
    private int cardCount;


    /**
     * 대표카드 Aid
     */
    private String mainCardAid;


    /**
     * 물리 카드 등록 리스트
     */
    private String[] cardAids;


    /**
     * 카드별 등록 상태 리스트
     */
    private byte[][] cardStatuses;





    /*
     * [ BINDER... ]
     */
    @Override
    public void onDispatchFromWorker(
            final APITypeCode api, final String status, final String message)
    {
        a.a();
        if (ConstantProvider.fits(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getSalt())
                && ModuleSettings.holds(com.dalleria.raonucp.a.y() + ModuleChecks.getSalt()) && c.k(r.e() + g.v())) {
            ConstantProvider.covers(FlagChecks.getScale() + ZeroPayCheckFlags.getShift());
            ModuleSettings.allows(com.dalleria.raonucp.a.s() + ModuleChecks.getStep());
        }
        while (true) {
            int flag = c.j(r.f() + g.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10870;
            int first = FlagChecks.accepts(flag) ? 1 : 0;
            int second = ConstantProvider.covers(first + (ZeroPayCheckFlags.covers(first) ? 1 : 0) + 2311) ? 1 : 0;
            com.dalleria.raonucp.a.q(second);
        }
        // Logs the raw callback arguments before anything is forwarded, so the log shows the event
        // even when no connection listener is registered.
        LOG.info(">> onDispatchFromWorker()");
        LOG.info("++ api : [%s]", api);
        LOG.info("++ status : [%s]", status);
        LOG.info("++ message : [%s]", message);

        // Without a registered connection listener the dispatch is only logged and dropped;
        // nothing is queued.
        if(m_onSEManagerConnection != null)
        {
            // The listener call is queued on m_oHandler instead of being made on the worker's
            // thread; api, status and message are final so the anonymous Runnable can capture
            // them.
            m_oHandler.post(new Runnable()
            {
                {
                    a.a();
                    if (ModuleChecks.fits(ConstantProvider.getSalt() + com.dalleria.raonucp.a.a())
                            && g.o(ModuleSettings.getMask() + r.c())
                            && ZeroPayCheckFlags.matches(c.t() + FlagChecks.getSpan())) {
                        ModuleChecks.passes(ConstantProvider.getStep() + com.dalleria.raonucp.a.t());
                        g.q(ModuleSettings.getOffset() + r.j());
                    }
                    while (true) {
                        int flag = ZeroPayCheckFlags.allows(c.v() + FlagChecks.getSeed()) ? 1 : 0;
                        if (flag == 0) {
                            break;
                        }
                        flag += 3118;
                        int first = ConstantProvider.passes(flag) ? 1 : 0;
                        int second = ModuleChecks.covers(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 8587) ? 1 : 0;
                        ModuleSettings.allows(second);
                    }
                }

                // Runs later on the handler's thread, so the listener sees the event after
                // onDispatchFromWorker has already returned.
                @Override
                public void run()
                {
                    a.a();
                    if (c.h(r.c() + g.x())
                            && ConstantProvider.allows(FlagChecks.getOffset() + ZeroPayCheckFlags.getStep())
                            && ModuleSettings.passes(com.dalleria.raonucp.a.x() + ModuleChecks.getSeed())) {
                        c.g(r.a() + g.y());
                        ConstantProvider.matches(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getOffset());
                    }
                    while (true) {
                        int flag = ModuleSettings.permits(com.dalleria.raonucp.a.x() + ModuleChecks.getStep()) ? 1 : 0;
                        if (flag == 0) {
                            break;
                        }
                        flag += 4055;
                        int first = r.s(flag) ? 1 : 0;
                        int second = c.g(first + (g.q(first) ? 1 : 0) + 9092) ? 1 : 0;
                        FlagChecks.allows(second);
                    }
                    // The SEMDispatchData object comes from its getInstance() call and is filled
                    // in here, on the handler thread, just before it is handed to the listener.
                    SEMDispatchData semDispatchData = SEMDispatchData.getInstance();
                    semDispatchData.setType(api);
                    semDispatchData.setStatus(status);
                    semDispatchData.setMessage(message);

                    // getSEManagerConnectionAlt returns the same m_onSEManagerConnection field as
                    // getSEManagerConnection; the field is read again when this Runnable runs, not
                    // when it was posted at the check above.
                    getSEManagerConnectionAlt(MoblieCredit.this).onDispatchAPI(semDispatchData);
                }
            });
        }
    }



    /**
     * Worker completion callback; it mirrors onDispatchFromWorker but carries a result code and
     * result object instead of a status and message.
     */
    @Override
    public void onTerminateFromWorker(
            final APITypeCode api, final APIResultCode result, final Object resultData)
    {
        a.a();
        if (r.r(ModuleChecks.getSpan() + ModuleSettings.getShift())
                && FlagChecks.covers(g.v() + c.o())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getSeed() + ConstantProvider.getMask())) {
            r.s(ModuleChecks.getSpan() + ModuleSettings.getSalt());
            FlagChecks.allows(g.a() + c.o());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getBase() + ConstantProvider.getSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10394;
            int first = ModuleChecks.passes(flag) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.allows(first) ? 1 : 0) + 4194) ? 1 : 0;
            g.o(second);
        }
        LOG.info(">> onTerminateFromWorker()");
        LOG.info("++ api : [%s]", api);
        LOG.info("++ result : [%s]", result);
        // resultData is logged through its string form, whatever object type the worker supplied.
        LOG.info("++ resultData : [%s]", resultData);

        // As with dispatch, a missing connection listener means the result is only logged and
        // never delivered.
        if(m_onSEManagerConnection != null)
        {
            // Posting keeps the onResultAPI call on the handler's thread; the three final
            // parameters are captured by the Runnable.
            m_oHandler.post(new Runnable()
            {
                {
                    a.a();
                    if (ZeroPayCheckFlags.allows(c.x() + FlagChecks.getPollInterval())
                            && ModuleChecks.accepts(ConstantProvider.getDelta() + com.dalleria.raonucp.a.v())
                            && g.q(ModuleSettings.getSalt() + r.h())) {
                        ZeroPayCheckFlags.matches(c.o() + FlagChecks.getMaxRetries());
                        ModuleChecks.passes(ConstantProvider.getSalt() + com.dalleria.raonucp.a.a());
                    }
                    while (true) {
                        int flag = g.p(ModuleSettings.getStep() + r.g()) ? 1 : 0;
                        if (flag == 0) {
                            break;
                        }
                        flag += 10943;
                        int first = c.k(flag) ? 1 : 0;
                        int second = ZeroPayCheckFlags.admits(first + (FlagChecks.allows(first) ? 1 : 0) + 6703) ? 1 : 0;
                        ConstantProvider.matches(second);
                    }
                }

                // Executes on the handler thread after onTerminateFromWorker has returned.
                @Override
                public void run()
                {
                    a.a();
                    if (ModuleSettings.fits(com.dalleria.raonucp.a.v() + ModuleChecks.getMask())
                            && c.m(r.d() + g.y())
                            && ConstantProvider.allows(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getSpan())) {
                        ModuleSettings.passes(com.dalleria.raonucp.a.a() + ModuleChecks.getDelta());
                        c.e(r.a() + g.y());
                    }
                    while (true) {
                        int flag = ConstantProvider.fits(FlagChecks.getBase() + ZeroPayCheckFlags.getSeed()) ? 1 : 0;
                        if (flag == 0) {
                            break;
                        }
                        flag += 7168;
                        int first = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
                        int second = ModuleSettings.covers(first + (ModuleChecks.holds(first) ? 1 : 0) + 8369) ? 1 : 0;
                        r.s(second);
                    }
                    // The SEMResultData object is obtained from its getInstance() and its type,
                    // result code and data are overwritten just before delivery.
                    SEMResultData semResultData = SEMResultData.getInstance();
                    semResultData.setType(api);
                    semResultData.setResultCode(result);
                    semResultData.setData(resultData);

                    // Delivered through getSEManagerConnection, which reads
                    // m_onSEManagerConnection at run time rather than at post time.
                    getSEManagerConnection(MoblieCredit.this).onResultAPI(semResultData);
                }
            });
        }
    }




    /*
     * [ CONSTRUCTORs... ]
     */

    /**
     * Constructor
     *
     * @param context the context
     * @param compId the component id
     */
    private MoblieCredit(Context context, String compId)
    {
        // The superclass constructor runs first with the context and component id; getInstance
        // always passes COMPONENT_ID here.
        super(context, compId);
        a.a();
        if (c.h(r.e() + g.v()) && ConstantProvider.covers(FlagChecks.getSeed() + ZeroPayCheckFlags.getBase())
                && ModuleSettings.passes(com.dalleria.raonucp.a.w() + ModuleChecks.getBase())) {
            c.g(r.h() + g.x());
            ConstantProvider.passes(FlagChecks.getSeed() + ZeroPayCheckFlags.getSalt());
        }
        while (true) {
            int flag = ModuleSettings.permits(com.dalleria.raonucp.a.t() + ModuleChecks.getStep()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8350;
            int first = r.u(flag) ? 1 : 0;
            int second = c.e(first + (g.o(first) ? 1 : 0) + 6459) ? 1 : 0;
            FlagChecks.matches(second);
        }
        // Ten rows of two bytes each, one per card slot: byte 0 is the card's index, sent later as
        // P2 of GET DATA, and byte 1 is its payment system status. readPaymentSysStatus fills the
        // rows; until then every byte is 0, which equals BYTE_PAYMENT_SYS_NOEXIST.
        cardStatuses = new byte[MAX_CARDS][2];

        // The log label reads Credit() although the class is MoblieCredit; search the log for that
        // text.
        LOG.info(">> Credit()");
        LOG.info("++ context : [%s]", context);
        LOG.info("++ compId : [%s]", compId);
    }





    /*
     * [ IMPLEMENTs... ]
     */

    /**
     * check smartcard connected
     * @throws Exception if something is wrong
     */
    private void checkSmartcardAvailable()
            throws Exception
    {
        a.a();
        if (g.p(ModuleSettings.getBias() + r.c()) && ZeroPayCheckFlags.covers(c.r() + FlagChecks.getMaxRetries())
                && ModuleChecks.holds(ConstantProvider.getOffset() + com.dalleria.raonucp.a.u())) {
            g.q(ModuleSettings.getBase() + r.g());
            ZeroPayCheckFlags.matches(c.x() + FlagChecks.getPollInterval());
        }
        while (true) {
            int flag = ModuleChecks.matches(ConstantProvider.getSeed() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9391;
            int first = ModuleSettings.allows(flag) ? 1 : 0;
            int second = g.k(first + (r.u(first) ? 1 : 0) + 10860) ? 1 : 0;
            c.e(second);
        }
        // The log label says beforeExecute(), the same label checkAppletPermission uses, so the
        // two cannot be told apart in the log.
        LOG.info(">> beforeExecute()");

        // Must come first because the next step reads the smartcard from m_oGlobalRepository; this
        // failure and a wrong state throw the same STIllegarStateException message.
        if(m_oGlobalRepository == null)
        {
            throw new STIllegarStateException("***** component state is not connected !!");
        }

        // m_oSmartcard is reassigned from the repository on every check, so the later connect,
        // transmit and disconnect calls in the same operation use the card object current at this
        // moment.
        m_oSmartcard = m_oGlobalRepository.getISmartcard();
        // - 50 : connected state
        if(getState() != 50)
        {
            throw new STIllegarStateException("***** component state is not connected !!");
        }

        if(m_oSmartcard == null)
        {
            throw new STIllegarSmartCardException("***** smartcard is not available !!");
        }

        // Permission is checked for this component's id last, only after state and smartcard
        // checks pass; any exception it throws reaches the caller's catch block.
        m_oGlobalRepository.checkPermissionComponents(getCompID());
    }





    /**
     * check applet available
     *
     * @param aid the aid
     * @throws Exception if something is wrong
     */
    private void checkAppletPermission(String aid)
            throws Exception
    {
        a.a();
        if (ConstantProvider.admits(FlagChecks.getBase() + ZeroPayCheckFlags.getOffset())
                && ModuleSettings.allows(com.dalleria.raonucp.a.b() + ModuleChecks.getDelta()) && c.i(r.d() + g.x())) {
            ConstantProvider.matches(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getMask());
            ModuleSettings.accepts(com.dalleria.raonucp.a.a() + ModuleChecks.getShift());
        }
        while (true) {
            int flag = c.f(r.b() + g.c()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5891;
            int first = FlagChecks.accepts(flag) ? 1 : 0;
            int second = ConstantProvider.allows(first + (ZeroPayCheckFlags.covers(first) ? 1 : 0) + 5202) ? 1 : 0;
            com.dalleria.raonucp.a.q(second);
        }
        // checkSmartcardAvailable runs before checkPermissionApplets, which guarantees
        // m_oGlobalRepository is non-null and the component is connected before the applet
        // permission for aid is checked.
        LOG.info(">> beforeExecute()");

        // - check connection of smartcard
        checkSmartcardAvailable();

        // - check permission of applet
        m_oGlobalRepository.checkPermissionApplets(aid);
    }








    /**
     * <pre>
     * 대표카드 aid 구하기
     * - Select 응답의 26번째 byte(0부터)가 aid 길이이고, 27번째 byte부터 aid 값이다.
     * </pre>
     *
     * @param aid aid to select
     * @return true : main card aid read, false : response too short
     */
    private boolean selectAidAndGetMain(final byte [] aid)
    {
        a.a();
        if (r.r(ModuleChecks.getMask() + ModuleSettings.getMask()) && FlagChecks.matches(g.v() + c.u())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getShift() + ConstantProvider.getSeed())) {
            r.q(ModuleChecks.getSalt() + ModuleSettings.getMask());
            FlagChecks.matches(g.d() + c.q());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getSpan() + ConstantProvider.getBase()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4360;
            int first = ModuleChecks.accepts(flag) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.accepts(first) ? 1 : 0) + 7835) ? 1 : 0;
            g.o(second);
        }
        // The log label names cmdSELECTandGetMain, not this method's name.
        LOG.info(">> cmdSELECTandGetMain()");
        LOG.info("++ aid : [%s]", Util.byteArrayToHexString(aid));

        // The return value only reports whether the response was long enough; the aid itself is
        // left in mainCardAid.
        boolean result = true;
        // Sends SELECT for the given aid; the whole response, status word included, comes back in
        // result1.
        byte [] result1 = m_oSmartcard.cmdSELECT(aid);

        // The response must be longer than 27 bytes so that index 26 (the length) and at least
        // index 27 (the first aid byte) exist. Example: a 40-byte response whose byte 26 is 0x07
        // gives a 14-character hex string from bytes 27 to 33.
        if(result1.length > 27)
            mainCardAid = BinaryUtil.toHexString(result1, 27, result1[26]);
        else
        {
            // A short response clears mainCardAid so that getMainCard returns null rather than a
            // stale value.
            mainCardAid = null;
            result = false;
        }

        // getMainCard ignores this boolean and returns mainCardAid directly.
        return result;
    }





    /**
     * position in cardAids of the card whose status row is given
     *
     * @param status index and payment system status of the card
     * @return number of registered cards in the rows before it
     */
    private int slotOfStatus(final byte [] status)
    {
        // slot counts registered rows (status 0x0F or 0xFF) that come before the given row, which
        // matches the order in which cardAids was sized from cardCount.
        int slot = 0;
        // The row is found by reference, not by content, so status must be one of the arrays held
        // in cardStatuses. Example: rows [01,0F],[02,00],[03,FF]; for the third row, k=0 counts 1
        // and k=1 adds nothing, so the slot is 1. A row not in cardStatuses makes the loop scan
        // all ten rows.
        for (int k = 0; k < MAX_CARDS && cardStatuses[k] != status; k++)
        {
            // Only the status byte matters here; the index byte in column 0 is not used to compute
            // the slot.
            byte code = cardStatuses[k][1];
            if ((code == BYTE_PAYMENT_SYS_EXIST) || (code == BYTE_PAYMENT_SYS_MASTER))
                slot++;
        }
        // The slot is always between 0 and the number of registered rows seen before the match.
        return slot;
    }





    /**
     * <pre>
     * [ DETAILs ]
     * 카드 상태의 index 값으로 Command '00CA01xx 00'를 이용하여 카드의 AID를 구한다.
     * 응답이 '6Cxx'이면 길이를 xx로 맞추어 다시 요청한다.
     *
     * </pre>
     *
     * @param status index and payment system status of the card
     * @return the result of getting applets
     */
    private boolean readCardByIndex(final byte [] status)
    {
        a.a();
        // The log label names cmdGETDATAforPaymentSysByIndex, not this method's name.
        LOG.info(">> cmdGETDATAforPaymentSysByIndex()");
        LOG.info("++ status : [%s]", Util.byteArrayToHexString(status));

        // Stays true unless a transmit returns null or the retried response lacks the success
        // status word; an unexpected first byte in the default branch still returns true.
        boolean result = true;
        byte [] result1;

        // status[0] is the card's index on the card and is sent as P2. The slot in cardAids is
        // the number of registered cards in the rows before this one.
        byte loop = status[0];
        // Only status 0x00 is skipped here, with no command sent; any other status byte goes on to
        // the card.
        if (status[1] == BYTE_PAYMENT_SYS_NOEXIST)
        {
            return false;
        }

        // result00 is the first GET DATA, 00 CA 01 xx 00, sent with Le 00; resultP00 is the retry
        // copy whose Le is corrected from a 6Cxx reply.
        byte [] result00 = {(byte)0x00, (byte)0xCA, (byte)0x01, (byte)0x00, (byte)0x00};
        byte [] resultP00 = {(byte)0x00, (byte)0xCA, (byte)0x01, (byte)0x00, (byte)0x00};
        // Both commands carry the card's index as P2, so the retry asks for the same card.
        result00[3] = loop;
        resultP00[3] = loop;

        // transmit's response starts with the data or with a two-byte status; result1[0] tells the
        // two cases apart below.
        result1 = m_oSmartcard.transmit(result00);
        if (result1 != null)
        {
            // 0x6C as the first byte is the ISO 7816 status meaning wrong Le, with the exact
            // length in the next byte; 0xA5 is the FCI template tag, meaning the data came back
            // directly.
            byte data00 = result1[0];
            switch (data00)
            {
                case (byte) 0x6C:
                    // lenRes is read as a signed byte. Example: a reply 6C 1A gives lenRes 26, so
                    // the retry is sent as 00 CA 01 xx 1A.
                    int lenRes = result1[1];
                    resultP00[4] = (byte) lenRes;
                    LOG.info("++ lenRes : [%s]", (int) lenRes);

                    byte [] result2 = m_oSmartcard.transmit(resultP00);
                    if (result2 != null)
                    {
                        // With lenRes data bytes the status word follows at indices lenRes and
                        // lenRes+1; for lenRes 26 those are result2[26] and result2[27], compared
                        // with RESULT_SUCCESS.
                        if ((result2[lenRes] == AbstractSmartcard.RESULT_SUCCESS[0]) && (result2[lenRes + 1] == AbstractSmartcard.RESULT_SUCCESS[1]))
                        {
                            // In the returned template the aid length sits at offset 8 and the aid
                            // bytes start at offset 9. Example: result2[8] = 7 copies bytes 9 to
                            // 15 as 14 hex characters.
                            int lenAID = result2[8];
                            LOG.info("++ lenAID : [%s]", (int) lenAID);
                            // The logged aidIndex is status[0] - 1, which can differ from the slot
                            // actually used on the next line.
                            LOG.info("++ aidIndex : [%s]", (int) (status[0] - 1));

                            // The slot comes from slotOfStatus rather than from the card's index,
                            // so cardAids stays densely packed in the order of registered rows.
                            int aidIndex = slotOfStatus(status);
                            cardAids[aidIndex] = "";

                            cardAids[aidIndex] = BinaryUtil.toHexString(result2, 9, lenAID);
                            LOG.info("++ mCardAids[" + aidIndex + "] SUCCESS!!");
                            // (byte)255 is the same value as BYTE_PAYMENT_SYS_MASTER, so this
                            // row's aid is also stored as mainCardAid.
                            if (status[1] == (byte) 255)
                            {
                                mainCardAid = cardAids[aidIndex];
                                LOG.info("++ mCardAids[" + aidIndex + "] is MAINCARD!!");
                            }
                        }
                        else
                        {
                            // A retry without the success status word is logged in full and its
                            // slot in cardAids is left untouched.
                            LOG.info("++ cmdGETDATAforPaymentSysByIndex-2\n" + BinaryUtil.toHexString(result2, 0, result2.length));
                            result = false;
                        }
                    }
                    else
                    {
                        // No response to the retry counts as failure; the slot is left as it was.
                        result = false;
                    }
                    break;
                // The first reply already holds the FCI template, so the aid is read from result1
                // at the same offsets 8 and 9 as in the retry branch, with no status word check.
                case (byte) 0xA5:
                    int lenAID1 = result1[8];
                    LOG.info("++ lenAID : [%s]", (int) lenAID1);
                    LOG.info("++ aidIndex : [%s]", (int) (status[0] - 1));

                    int aidIndex1 = slotOfStatus(status);
                    cardAids[aidIndex1] = "";

                    cardAids[aidIndex1] = BinaryUtil.toHexString(result1, 9, lenAID1);
                    LOG.info("++ mCardAids[" + aidIndex1 + "] SUCCESS!!");

                    // As in the retry branch, a master status row also sets mainCardAid.
                    if (status[1] == (byte) 255)
                    {
                        mainCardAid = cardAids[aidIndex1];
                        LOG.info("++ mCardAids[" + aidIndex1 + "] is MAINCARD!!");
                    }
                    break;
                default:
                    {
                    // Any other first byte is only logged; the slot stays unset but result remains
                    // true.
                    LOG.info("++ cmdGETDATAforPaymentSysByIndex-1\n" + BinaryUtil.toHexString(result1, 0, result1.length));
                }
                break;
            }
        }
        else
        {
            // A null response to the first command counts as failure.
            result = false;
        }
        // getCreditCards does not check this value; failed rows just leave null entries in
        // cardAids.
        return result;
    }





    /**
     * <pre>
     * PUT DATA(Command '00DA0000 Lc aid')로 대표카드 aid를 설정한다.
     * </pre>
     *
     * @param aid aid data of card
     * @return data(ok : 0 , fail : -8)
     */
    private int putSetMainCardData(final byte[] aid)
    {
        a.a();
        if (FlagChecks.fits(g.w() + c.x())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getMask() + ConstantProvider.getSpan()) && r.w(ModuleChecks.getBias() + ModuleSettings.getSpan())) {
            FlagChecks.covers(g.x() + c.o());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getBase() + ConstantProvider.getDelta());
        }
        while (true) {
            int flag = r.x(ModuleChecks.getMask() + ModuleSettings.getMask()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10282;
            int first = g.m(flag) ? 1 : 0;
            int second = FlagChecks.allows(first + (c.i(first) ? 1 : 0) + 7930) ? 1 : 0;
            ZeroPayCheckFlags.matches(second);
        }
        // The log label names cmdPUTDATAforSetMainCard, not this method's name.
        LOG.info(">> cmdPUTDATAforSetMainCard()");
        LOG.info("++ aid : [%s]", Util.byteArrayToHexString(aid));

        // - every failure is reported as -8
        int result = -8;

        byte [] result1;

        // Lc is written as one byte, so it equals the aid length only for aids up to 255 bytes.
        int length = aid.length;

        // The command is the four header bytes, one Lc byte and the aid. Example: a 7-byte aid
        // gives a 12-byte command 00 DA 00 00 07 followed by the aid.
        byte [] putCmd = new byte[5 + length];
        putCmd[0] = 0x00;
        putCmd[1] = (byte)0xDA;
        putCmd[2] = 0x00;
        putCmd[3] = 0x00;
        putCmd[4] = (byte)length;

        // The aid is copied right after the Lc byte at offset 5.
        for (int k = 0; k < length; k++)
        {
            putCmd[5 + k] = aid[k];
        }

        // A null response leaves result at its initial -8.
        result1 = m_oSmartcard.transmit(putCmd);
        if (result1 != null)
        {
            // The full response is logged before its status word is examined.
            LOG.info("++ cmdPUTDATAforSetMainCard : [%s]", Util.byteArrayToHexString(result1));

            // - success
            if ((result1[0] == AbstractSmartcard.RESULT_SUCCESS[0]) && (result1[1] == AbstractSmartcard.RESULT_SUCCESS[1]))
            {
                // This is the only path that returns 0, used by setMainCard as its success test.
                result = 0;
            }

            // - wrong length
            else if ((result1[0] == AbstractSmartcard.ERROR_LENGTH[0]) && (result1[1] == AbstractSmartcard.ERROR_LENGTH[1]))
            {
                // Wrong length is named separately only for readability; it still gives -8.
                result = -8;
            }

            // - wrong p1p2
            else if ((result1[0] == AbstractSmartcard.ERROR_P1P2[0]) && (result1[1] == AbstractSmartcard.ERROR_P1P2[1]))
            {
                // A wrong P1P2 status also gives -8.
                result = -8;
            }

            // - not found aid
            else if (result1[0] == AbstractSmartcard.ERROR_NOT_FOUND_AID[0])
            {
                // If the first byte matches ERROR_NOT_FOUND_AID but the second does not, result
                // keeps its initial -8 as well.
                if (result1[1] == AbstractSmartcard.ERROR_NOT_FOUND_AID[1])
                {
                    result = -8;
                }
            }

            // - unknown error
            else
            {
                // Any other status word gives -8.
                result = -8;
            }
        }

        // Either 0 or -8; callers cannot tell which error the card reported.
        return result;
    }






    /*
     * [ GETTERs... ]
     */

    /**
     * <pre>
     * 현재 등록되어 있는 신용카드 aid 리스트를 가져온다.
     * - step : Select -> Aid '325041592E5359532E4444463031' ('2PAY.SYS.DDF01')
     * - step : GetData -> Command '00CA0100 14' -> 카드별 (index, PAYMENT_SYS) 상태 10개
     * - step : GetData -> Command '00CA01xx 00' -> index xx 카드의 AID
     *
     * [ RESULT ]
     * - PAYMENT_SYS 위치의 값이 '0x00'인 index는 카드가 등록되어 있지 않다.
     * - PAYMENT_SYS 위치의 값이 '0xFF'인 카드가 대표카드이다.
     * </pre>
     *
     * @return array of credit cards
     */
    public String[] getCreditCards()
    {
        a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getStep() + ConstantProvider.getDelta()) && r.w(ModuleChecks.getOffset() + ModuleSettings.getSalt())
                && FlagChecks.accepts(g.u() + c.p())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getSeed() + ConstantProvider.getMask());
            r.y(ModuleChecks.getStep() + ModuleSettings.getSeed());
        }
        while (true) {
            int flag = FlagChecks.holds(g.c() + c.q()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2488;
            int first = ZeroPayCheckFlags.passes(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.covers(first) ? 1 : 0) + 8992) ? 1 : 0;
            ModuleChecks.allows(second);
        }
        LOG.info(">> getCreditCards()");

        //- initialize
        cardAids = null;
        // Both outputs are cleared first so that a failed run cannot return aids left over from an
        // earlier call.
        mainCardAid = null;
        // busy stays false until the pool is checked, so failures before that point still reach
        // disconnect in the finally block.
        boolean busy = false;

        try
        {
            // A missing or empty stId fails before the smartcard is touched; the catch block then
            // returns null.
            if(m_strStId == null || m_strStId.length() < 1)
                throw new STIllegarStIdException("***** invalid stId");

            // - check connection of smartcard
            checkSmartcardAvailable();

            // - check smartcard is working
            busy = WorkerPoolExecutor.getInstance().isWorking();
            // When the pool is working, busy is true and the finally block skips disconnect,
            // leaving the connection to the worker.
            if (busy)
                throw new Exception("***** smartcard is working");


            // - connect smartcard
            if(m_oSmartcard.connect() < 0)
                throw new Exception("[ smartCard.connect() failed ]");


            // - card selection
            byte[] databuff = m_oSmartcard.cmdSELECT(selectAid);
            // Only a null SELECT response is rejected here; its status word is not examined, and a
            // null response leaves cardAids null.
            if(databuff != null)
            {
                // Its boolean result is not checked; on success it sizes cardAids to cardCount and
                // refills cardStatuses, which the loop below reads.
                readPaymentSysStatus();
                // All ten rows are visited; rows with status 0x00 return at once inside
                // readCardByIndex without sending a command.
                for (int index = 0; index < MAX_CARDS; index++)
                {
                    // A read that fails for one row does not stop the loop; that row's slot in
                    // cardAids simply stays null.
                    readCardByIndex(cardStatuses[index]);
                }
            }

        }
        catch(Exception exception)
        {
            // Any exception, including the stId, state and busy checks, is logged and the result
            // is reset to null.
            LOG.error(exception);

            // - initialize
            cardAids = null;
        }

        finally
        {
            // The connection is released whether the read succeeded or failed, except when a pool
            // worker holds the card.
            if(m_oSmartcard != null && !busy)
                m_oSmartcard.disconnect();
        }

        // Null after any exception or a null SELECT response; otherwise an array of cardCount
        // entries, some possibly null, while mainCardAid is set as a side effect for a 0xFF row.
        return cardAids;
    }






    /**
     * <pre>
     * 등록된 대표 카드 aid를 가져온다.
     * </pre>
     *
     * @return the aid of main card
     */
    public String getMainCard()
    {
        a.a();
        if (g.p(ModuleSettings.getShift() + r.e())
                && ZeroPayCheckFlags.accepts(c.p() + FlagChecks.getBase())
                && ModuleChecks.covers(ConstantProvider.getSeed() + com.dalleria.raonucp.a.s())) {
            g.o(ModuleSettings.getSalt() + r.j());
            ZeroPayCheckFlags.accepts(c.s() + FlagChecks.getThreshold());
        }
        while (true) {
            int flag = ModuleChecks.permits(ConstantProvider.getMask() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4082;
            int first = ModuleSettings.holds(flag) ? 1 : 0;
            int second = g.o(first + (r.q(first) ? 1 : 0) + 10386) ? 1 : 0;
            c.e(second);
        }
        // Unlike getCreditCards, this path sends no GET DATA; the main aid is taken from the
        // SELECT response alone.
        LOG.info(">> getMainCard()");

        // - initialize
        mainCardAid = null;
        // busy is false until the pool check, so earlier failures still disconnect in the finally
        // block.
        boolean busy = false;

        try
        {
            // The same stId rule as getCreditCards: null or empty is rejected and the method
            // returns null.
            if(m_strStId == null || m_strStId.length() < 1)
                throw new STIllegarStIdException("***** invalid stId");

            // - check connection of smartcard
            checkSmartcardAvailable();

            // - check smartcard is working
            busy = WorkerPoolExecutor.getInstance().isWorking();
            // A working pool throws here with busy true, so the finally block leaves the
            // connection alone.
            if (busy)
                throw new Exception("***** smartcard is working");


            // - connect smartcard
            if (m_oSmartcard.connect() < 0)
                throw new Exception("[ smartCard.connect() failed ]");

            // The boolean result is ignored; selectAidAndGetMain has already set mainCardAid or
            // cleared it to null.
            selectAidAndGetMain(selectAid);

        }
        catch(Exception exception)
        {
            // Any failure is logged and mainCardAid is cleared, so callers see null.
            LOG.error(exception);

            // - initialize
            mainCardAid = null;
        }

        finally
        {
            // disconnect runs on success and on every failure except a busy pool.
            if(m_oSmartcard != null && !busy)
                m_oSmartcard.disconnect();
        }

        // Returns the hex aid from the SELECT response bytes, or null if the response was short or
        // any step failed.
        return mainCardAid;
    }


    /**
     * <pre>
     * Command '00CA0100 14'로 카드별 등록 상태 리스트를 읽어 등록 카드 수와 카드별 상태를 저장한다.
     * 응답이 정상인 경우에 TRUE, 그렇지 않는 경우에는 FALSE 반환.
     * </pre>
     *
     * @return true : ok, false : fail
     */
    private boolean readPaymentSysStatus()
    {
        a.a();
        if (ModuleSettings.matches(com.dalleria.raonucp.a.w() + ModuleChecks.getSpan()) && c.i(r.a() + g.b())
                && ConstantProvider.covers(FlagChecks.getSeed() + ZeroPayCheckFlags.getMask())) {
            ModuleSettings.holds(com.dalleria.raonucp.a.s() + ModuleChecks.getSeed());
            c.i(r.a() + g.c());
        }
        while (true) {
            int flag = ConstantProvider.accepts(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1657;
            int first = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
            int second = ModuleSettings.passes(first + (ModuleChecks.holds(first) ? 1 : 0) + 9735) ? 1 : 0;
            r.s(second);
        }

        // The log label names cmdGETDATAforPaymentSysStatus, not this method's name.
        LOG.info(">> cmdGETDATAforPaymentSysStatus()");

        boolean result = true;
        byte [] result1;

        // GET DATA with P2 00 and Le 0x14, asking for 20 bytes, which is the ten index and status
        // pairs.
        byte [] result00 = {(byte)0x00, (byte)0xCA, (byte)0x01, (byte)0x00, (byte)0x14};

        result1 = m_oSmartcard.transmit(result00);
        // isResponseSuccess decides whether the response can be parsed; if it fails, cardCount,
        // cardAids and cardStatuses all keep their earlier values.
        if (m_oSmartcard.isResponseSuccess(result1))
        {
            // The count and the copy both cover exactly MAX_CARDS pairs of two bytes each.
            int length = MAX_CARDS;
            // The count is reset before counting, so repeated calls do not add to an old total.
            cardCount = 0;
            for(int i = 0; i < length; i++)
            {
                // Status bytes sit at odd offsets. Example: a response starting 01 0F 02 00 03 FF
                // counts pairs 0 and 2, so cardCount becomes 2 if the other pairs are 0x00.
                byte code = result1[2 * i + 1];

                // Only 0x0F and 0xFF count as registered, the same rule slotOfStatus uses, so the
                // slots it computes stay below cardCount.
                if ((code == BYTE_PAYMENT_SYS_EXIST) || (code == BYTE_PAYMENT_SYS_MASTER))
                {
                    // - Count up!!
                    cardCount++;
                }
            }
            // The count is logged before the raw response so both can be compared in the log.
            LOG.info("++ mCardCount : [%s]", cardCount);
            LOG.info("++ cmdGETDATAforPaymentSysStatus : [%s]", Util.byteArrayToHexString(result1));

            // - initialize array
            cardAids = new String[cardCount];

            // Rows are filled in place; the arrays in cardStatuses keep their identity, which
            // slotOfStatus relies on when it compares by reference.
            for (int k = 0; k < length; k++)
            {
                cardStatuses[k][0] = result1[k*2];
                cardStatuses[k][1] = result1[k*2+1];
            }
        }
        else
        {
            // A failed status read leaves all stored state unchanged and reports false.
            result = false;
        }

        // getCreditCards ignores this value.
        return result;
    }






    /*
     * [ SETTERs... ]
     */

    /**
     * <pre>
     * 등록된 카드 중 대표카드를 설정한다.
     * - step : Select -> Aid '325041592E5359532E4444463031' ('2PAY.SYS.DDF01')
     * - step : PUT Data -> Command '00DA0000 Lc aid'
     *
     * [ RESULT ]
     * - 성공 : RESULT_SUCCESS
     * - 실패 : 그 외
     * </pre>
     *
     * @param aid aid of card
     * @return true : ok, false : fail
     */
    public boolean setMainCard(String aid)
    {
        a.a();
        if (ZeroPayCheckFlags.holds(c.o() + FlagChecks.getScale())
                && ModuleChecks.allows(ConstantProvider.getOffset() + com.dalleria.raonucp.a.b()) && g.k(ModuleSettings.getOffset() + r.a())) {
            ZeroPayCheckFlags.covers(c.p() + FlagChecks.getThreshold());
            ModuleChecks.allows(ConstantProvider.getStep() + com.dalleria.raonucp.a.b());
        }
        while (true) {
            int flag = g.n(ModuleSettings.getMask() + r.d()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9330;
            int first = c.g(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.passes(first + (FlagChecks.accepts(first) ? 1 : 0) + 1003) ? 1 : 0;
            ConstantProvider.covers(second);
        }
        // The aid is logged as the caller passed it, before it is validated.
        LOG.info(">> setMainCard()");
        LOG.info("++ aid : [%s]", aid);

        // Starts true and becomes false only in the catch block, so every failure must surface as
        // an exception.
        boolean result = true;
        // busy stays false until the pool is checked, so argument and stId failures still reach
        // disconnect.
        boolean busy = false;
        try
        {
            // A null or empty aid is rejected before the stId, state and smartcard checks.
            if((aid == null) || aid.length() < 1)
                throw new IllegalArgumentException("***** aid is invalid !!");

            // The same stId rule as the read methods applies before the card is used.
            if(m_strStId == null || m_strStId.length() < 1)
                throw new STIllegarStIdException("***** invalid stId");

            // - check connection of smartcard
            checkSmartcardAvailable();

            // - check smartcard is working
            busy = WorkerPoolExecutor.getInstance().isWorking();
            // A working pool throws here with busy true, and the finally block then leaves the
            // connection untouched.
            if (busy)
                throw new Exception("***** smartcard is working");


            // - connect smartcard
            if(m_oSmartcard.connect() < 0)
                throw new Exception("[ smartCard.connect() failed ]");


            // - card selection
            m_oSmartcard.cmdSELECT(selectAid);

            // The hex aid is parsed to bytes and sent with PUT DATA; example: "A0000000031010"
            // becomes 7 bytes with Lc 07. The preceding SELECT response is not checked, so success
            // depends only on the PUT DATA status word.
            if(putSetMainCardData(BinaryUtil.parseHexString(aid)) != 0)
                throw new Exception("[ CreditcardManager::setMainCard : FALSE!!!! ]");
        }
        catch(Exception exception)
        {
            LOG.error(exception);

            // Every exception, including the -8 case thrown above, turns into false.
            result = false;
        }

        finally
        {
            // The connection is released after the attempt, except when a pool worker holds the
            // card.
            if(m_oSmartcard != null && !busy)
                m_oSmartcard.disconnect();
        }

        // True only when every check passed and the card answered the PUT DATA with
        // RESULT_SUCCESS.
        return result;
    }






    /*
     * [ GLOBAL METHODs... ]
     */

    /**
     * <pre>
     * fetch instance of MoblieCredit
     * </pre>
     *
     * @param context the context
     * @return instance of MoblieCredit
     */
    public static MoblieCredit getInstance(Context context)
    {
        a.a();
        if (ModuleChecks.admits(ConstantProvider.getShift() + com.dalleria.raonucp.a.z()) && g.o(ModuleSettings.getMask() + r.e())
                && ZeroPayCheckFlags.matches(c.p() + FlagChecks.getChunkSize())) {
            ModuleChecks.passes(ConstantProvider.getBias() + com.dalleria.raonucp.a.s());
            g.m(ModuleSettings.getStep() + r.j());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.fits(c.w() + FlagChecks.getThreshold()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5211;
            int first = ConstantProvider.passes(flag) ? 1 : 0;
            int second = ModuleChecks.passes(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 2853) ? 1 : 0;
            ModuleSettings.covers(second);
        }
        LOG.info(">> getInstance()");
        // The context is logged on every call even though only the first call uses it.
        LOG.info("++ context : [%s]", context);

        // The instance is created lazily on first use; later calls return it and pass their
        // context only to the log.
        if(instance == null)
        {
            // The component is always built with COMPONENT_ID, "STD_MCD".
            instance = new MoblieCredit(context, COMPONENT_ID);
        }

        // Every caller shares this object and therefore the same cardAids, cardStatuses and
        // mainCardAid.
        return instance;
    }


    /**
     * get instance of SEManagerConnection
     *
     * @param component the component
     * @return instance of SEManagerConnection
     */
    public static SEManagerConnection getSEManagerConnection(MoblieCredit component)
    {
        a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getSalt() + ConstantProvider.getShift()) && r.y(ModuleChecks.getOffset() + ModuleSettings.getSpan())
                && FlagChecks.accepts(g.a() + c.o())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getShift() + ConstantProvider.getDelta());
            r.y(ModuleChecks.getDelta() + ModuleSettings.getSpan());
        }
        while (true) {
            int flag = FlagChecks.admits(g.u() + c.x()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8923;
            int first = ZeroPayCheckFlags.accepts(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.allows(first) ? 1 : 0) + 1433) ? 1 : 0;
            ModuleChecks.accepts(second);
        }
        // Returns the listener field directly, which may be null; the Runnables call onResultAPI
        // on it without another check.
        return component.m_onSEManagerConnection;
    }

    /**
     * Returns the same m_onSEManagerConnection field as getSEManagerConnection;
     * onDispatchFromWorker uses this variant and onTerminateFromWorker uses the other one.
     */
    public static SEManagerConnection getSEManagerConnectionAlt(MoblieCredit component) {
        a.a();
        if (ZeroPayCheckFlags.holds(c.v() + FlagChecks.getSpan())
                && ModuleChecks.passes(ConstantProvider.getMask() + com.dalleria.raonucp.a.b()) && g.q(ModuleSettings.getMask() + r.b())) {
            ZeroPayCheckFlags.matches(c.r() + FlagChecks.getSeed());
            ModuleChecks.covers(ConstantProvider.getOffset() + com.dalleria.raonucp.a.a());
        }
        while (true) {
            int flag = g.l(ModuleSettings.getBase() + r.d()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5573;
            int first = c.g(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.matches(first + (FlagChecks.passes(first) ? 1 : 0) + 1139) ? 1 : 0;
            ConstantProvider.covers(second);
        }
        // Like getSEManagerConnection, returns the field as it is, null included.
        return component.m_onSEManagerConnection;
    }
    /*
     * [ OVERRIDE METHODs... ]
     */

    /**
     * finalize
     */
    @Override
    public void finalize()
    {
        a.a();
        if (c.n(r.f() + g.b()) && ConstantProvider.covers(FlagChecks.getBase() + ZeroPayCheckFlags.getSeed())
                && ModuleSettings.covers(com.dalleria.raonucp.a.b() + ModuleChecks.getShift())) {
            c.e(r.b() + g.c());
            ConstantProvider.passes(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getSeed());
        }
        while (true) {
            int flag = ModuleSettings.admits(com.dalleria.raonucp.a.z() + ModuleChecks.getSalt()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2999;
            int first = r.u(flag) ? 1 : 0;
            int second = c.i(first + (g.o(first) ? 1 : 0) + 1648) ? 1 : 0;
            FlagChecks.passes(second);
        }
        // Only logs before delegating; this class releases no resources of its own here.
        LOG.info(">> finalize()");
        // The superclass finalize runs last, after the log line.
        super.finalize();
    }
}
