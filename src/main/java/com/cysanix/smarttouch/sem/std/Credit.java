/*
 * Credit is a single shared component that reads a smart card's payment system application. It
 * selects a fixed AID, reads a status table of ten two-byte entries with GET DATA, then fetches
 * the AID of each present entry to build a list of card AIDs and note which one is the main card.
 * getCreditCards and getMainCard both check the stId and component state, refuse while a pool
 * worker is running, connect the card and disconnect it in finally. Results live in the shared
 * fields aidList, aidCount, mainCard and apduChunks: the status read fills them first and the
 * per-entry reads follow. requestBlockingApplet hands a request to a pool worker, which reports
 * back through the listener callbacks; these and any early failure are posted on m_oHandler to the
 * connection listener.
 */
package com.cysanix.smarttouch.sem.std;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.AbstractSEM;
import com.cysanix.smarttouch.sem.SEManagerConnection;
import com.cysanix.smarttouch.sem.tools.common.STIllegarSmartCardException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStateException;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import com.cysanix.smarttouch.sem.tools.smartcard.AbstractSmartcard;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStIdException;
import com.cysanix.smarttouch.sem.tools.dao.SEMDispatchData;
import com.cysanix.smarttouch.sem.tools.network.WorkerPoolExecutor;
import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.dao.SEMResultData;
import com.cysanix.smarttouch.sem.tools.common.STIllegarAidPermissionException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarCompPermissionException;
import com.cysanix.smarttouch.sem.tools.dao.SEMAppInfo;
import com.cysanix.smarttouch.sem.tools.network.usp.WorkerToRequestBlockingApplet;

import kr.co.cymetor.utils.BinaryUtil;
import kr.co.cymetor.utils.LOG;
import kr.co.cymetor.utils.Util;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.modules.nhapart.ApartValidator;
import nh.smart.nhcok.modules.zeropay.ZeroPayConfig;

/**
 * Implements OnWorkerListener so the worker started by requestBlockingApplet can call back into
 * this same instance when it dispatches progress or terminates.
 */
public class Credit extends AbstractSEM implements AbstractWorker.OnWorkerListener {

    // "2PAY.SYS.DDF01"
    private static final byte[] CREDIT_AID = {0x32, 0x50, 0x41, 0x59, 0x2E, 0x53, 0x59, 0x53, 0x2E, 0x44, 0x44, 0x46, 0x30, 0x31};

    /**
     * Same value as the case label in readPaymentSystemAid that treats a reply starting with this
     * byte as record data ready to parse.
     */
    public static final byte BYTE_TAG_FCI_TEMPLATE = (byte) 0xA5;

    /**
     * Used as the count of two-byte entries in the status reply, not as a retry limit. It must not
     * exceed the first dimension of apduChunks, which is also 10, or the copy loop runs past the
     * table.
     */
    private static final int MAX_RETRY_COUNT = 10;

    /**
     * A zero status byte makes readPaymentSystemAid skip the entry without sending any command to
     * the card.
     */
    public static final byte BYTE_PAYMENT_SYS_NOEXIST = (byte) 0x00;
    /**
     * Counted as a present entry when readPaymentSystemStatus sizes aidList.
     */
    public static final byte BYTE_PAYMENT_SYS_EXIST = (byte) 0x0F;

    /**
     * Also counted as present. As a signed Java byte it equals -1, which readPaymentSystemAid
     * tests to copy that entry's AID into mainCard.
     */
    public static final byte BYTE_PAYMENT_SYS_MASTER = (byte) 0xFF;

    /**
     * The same text is passed as a literal to the constructor, to getAppInfo and to the worker,
     * rather than through this constant.
     */
    public static final String COMPONENT_ID = "STD_CRD";


    static {
        a.a();
        if (ModuleChecks.accepts(ConstantProvider.base() + com.dalleria.raonucp.a.s()) && g.s(ModuleSettings.base() + r.j())
                && ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.w() + FlagChecks.base())) {
            ModuleChecks.matches(ConstantProvider.offset() + com.dalleria.raonucp.a.v());
            g.k(ModuleSettings.offset() + r.e());
        }
        while (ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.x() + FlagChecks.offset())) {
            int seed = 1 + 7241;
            int first = ConstantProvider.accepts(seed) ? 1 : 0;
            int second = ModuleChecks.contains(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 1045) ? 1 : 0;
            ModuleSettings.accepts(second);
        }
    }

    /**
     * Created on the first getInstance call and reused afterwards; the Context given to later
     * calls is only logged.
     */
    private static Credit instance = null;
    /**
     * Sized by readPaymentSystemStatus to the number of present entries and filled in order by
     * readPaymentSystemAid. It is null before a read and after a failed one.
     */
    private String[] aidList;
    /**
     * Ten rows of two bytes, one row per status entry: index 0 is the record number sent as P2 and
     * index 1 is the status byte.
     */
    private byte[][] apduChunks;
    /**
     * aidCount is the next free slot in aidList and grows only when an AID is stored. retryCount
     * holds the number of present entries from the last status read.
     */
    private int aidCount, retryCount;
    /**
     * Hex text of the main card's AID. It is set either from the SELECT reply by
     * selectAidAndReadData or from a main-flagged record by readPaymentSystemAid.
     */
    private String mainCard;


    /**
     * Private, so instances come only from getInstance. The component id reaches AbstractSEM
     * through super.
     */
    private Credit(Context context, String componentId) {
        super(context, componentId);
        a.a();
        if (dorlato.crypto.D.A.c.l(r.d() + g.c())
                && ConstantProvider.matches(FlagChecks.offset() + ZeroPayCheckFlags.base())
                && ModuleSettings.matches(com.dalleria.raonucp.a.t() + ModuleChecks.base())) {
            dorlato.crypto.D.A.c.e(r.a() + g.d());
            ConstantProvider.matches(FlagChecks.margin() + ZeroPayCheckFlags.offset());
        }
        while (ModuleSettings.contains(com.dalleria.raonucp.a.u() + ModuleChecks.offset())) {
            int seed = 1 + 4212;
            int first = r.u(seed) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (g.m(first) ? 1 : 0) + 5303) ? 1 : 0;
            FlagChecks.accepts(second);
        }

        // Allocates the ten-by-two table before any read, because readPaymentSystemStatus writes
        // into it rather than creating it.
        int[] dim = {10, 2};
        this.apduChunks = new byte[dim[0]][dim[1]];

        LOG.info(">> Credit()");
        LOG.info("++ context : [%s]", context);
        LOG.info("++ compId : [%s]", componentId);
    }

    /**
     * Returns the listener field of the given component. The dispatch runnable in
     * onDispatchFromWorker reads it through here at delivery time.
     */
    public static SEManagerConnection getSeManagerConnection(Credit component){
        a.a();
        if (ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.r() + FlagChecks.span())
                && ModuleChecks.matches(ConstantProvider.span() + com.dalleria.raonucp.a.u())
                && g.s(ModuleSettings.margin() + r.g())) {
            ZeroPayCheckFlags.allows(dorlato.crypto.D.A.c.o() + FlagChecks.span());
            ModuleChecks.contains(ConstantProvider.margin() + com.dalleria.raonucp.a.s());
        }
        while (g.l(ModuleSettings.level() + r.b())) {
            int seed = 1 + 9505;
            int first = dorlato.crypto.D.A.c.g(seed) ? 1 : 0;
            int second = ZeroPayCheckFlags.allows(first + (FlagChecks.matches(first) ? 1 : 0) + 4269) ? 1 : 0;
            ConstantProvider.covers(second);
        }
        return component.m_onSEManagerConnection;
    }

    /**
     * Returns the same listener field as getSeManagerConnection. The result runnable in
     * onTerminateFromWorker uses it.
     */
    public static SEManagerConnection getManagerConnection(Credit component){
        a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.margin() + ConstantProvider.margin())
                && r.q(ModuleChecks.margin() + ModuleSettings.margin())
                && FlagChecks.matches(g.d() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.bias() + ConstantProvider.bias());
            r.q(ModuleChecks.bias() + ModuleSettings.bias());
        }
        while (FlagChecks.contains(g.u() + dorlato.crypto.D.A.c.u())) {
            int seed = 1 + 1919;
            int first = ZeroPayCheckFlags.contains(seed) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.contains(first) ? 1 : 0) + 6505) ? 1 : 0;
            ModuleChecks.supports(second);
        }
        return component.m_onSEManagerConnection;
    }

    /**
     * Precondition gate for every card operation. It needs a repository, state 50, a smartcard and
     * component permission, checked in that order, and throws on the first check that fails.
     */
    private void verifyComponentReady() throws Exception {
        a.a();
        if (g.l(ModuleSettings.step() + r.e())
                && ZeroPayCheckFlags.contains(dorlato.crypto.D.A.c.o() + FlagChecks.bias())
                && ModuleChecks.allows(ConstantProvider.base() + com.dalleria.raonucp.a.b())) {
            g.q(ModuleSettings.shift() + r.g());
            ZeroPayCheckFlags.supports(dorlato.crypto.D.A.c.p() + FlagChecks.bias());
        }
        while (ModuleChecks.accepts(ConstantProvider.bias() + com.dalleria.raonucp.a.w())) {
            int seed = 1 + 9291;
            int first = ModuleSettings.accepts(seed) ? 1 : 0;
            int second = g.o(first + (r.u(first) ? 1 : 0) + 3609) ? 1 : 0;
            dorlato.crypto.D.A.c.g(second);
        }

        LOG.info(">> beforeExecute()");

        // Checked first, because the next line reads the smartcard from the repository.
        if (m_oGlobalRepository == null)
            throw new STIllegarStateException("***** component state is not connected !!");
        // Refreshes m_oSmartcard on each call, so callers that run this first always use the
        // repository's current card object.
        m_oSmartcard = m_oGlobalRepository.getISmartcard();
        // Only state 50 passes. Any other state throws before the card is touched.
        if (getState() != 50) {
            throw new STIllegarStateException("***** component state is not connected !!");
        }
        if (m_oSmartcard == null) {
            throw new STIllegarSmartCardException("***** smartcard is not available !!");
        }

        // Runs only after the state and card checks pass, so permission is checked only for a
        // component that is otherwise ready.
        m_oGlobalRepository.checkPermissionComponents(getCompID());
    }

    /**
     * Adds an applet permission check for the given AID on top of the component checks;
     * requestBlockingApplet relies on both.
     */
    private void prepareApplet(String aid) throws Exception {
        a.a();
        if (ConstantProvider.supports(FlagChecks.step() + ZeroPayCheckFlags.step())
                && ModuleSettings.supports(com.dalleria.raonucp.a.y() + ModuleChecks.offset())
                && dorlato.crypto.D.A.c.e(r.e() + g.d())) {
            ConstantProvider.allows(FlagChecks.shift() + ZeroPayCheckFlags.step());
            ModuleSettings.accepts(com.dalleria.raonucp.a.b() + ModuleChecks.bias());
        }
        while (dorlato.crypto.D.A.c.f(r.i() + g.u())) {
            int seed = 1 + 1345;
            int first = FlagChecks.supports(seed) ? 1 : 0;
            int second = ConstantProvider.covers(first + (ZeroPayCheckFlags.allows(first) ? 1 : 0) + 4285) ? 1 : 0;
            com.dalleria.raonucp.a.o(second);
        }

        LOG.info(">> beforeExecute()");

        verifyComponentReady();

        // Applet permission is checked per AID, and only after verifyComponentReady has returned
        // without throwing.
        m_oGlobalRepository.checkPermissionApplets(aid);
    }

    /**
     * Sends SELECT for the given AID and takes the main card AID straight from the reply. Returns
     * false when the reply is too short to hold one.
     */
    private boolean selectAidAndReadData(byte[] aid) {
        a.a();
        if (r.x(ModuleChecks.step() + ModuleSettings.base())
                && FlagChecks.allows(g.u() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.shift() + ConstantProvider.step())) {
            r.s(ModuleChecks.shift() + ModuleSettings.span());
            FlagChecks.allows(g.z() + dorlato.crypto.D.A.c.s());
        }
        while (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.offset() + ConstantProvider.shift())) {
            int seed = 1 + 5581;
            int first = ModuleChecks.covers(seed) ? 1 : 0;
            int second = r.w(first + (ModuleSettings.supports(first) ? 1 : 0) + 6122) ? 1 : 0;
            g.m(second);
        }

        boolean retValue = true;

        LOG.info(">> cmdSELECTandGetMain()");
        LOG.info("++ aid : [%s]", Util.byteArrayToHexString(aid));

        byte[] aidRes = m_oSmartcard.cmdSELECT(aid);
        // The reply must be longer than 27 bytes: byte 26 holds a length and the value starts at
        // offset 27. For example, a 35-byte reply whose byte 26 is 8 yields the 8 bytes at offsets
        // 27 to 34 as hex.
        if (aidRes.length > 27) {
            mainCard = BinaryUtil.toHexString(aidRes, 27, aidRes[26]);
        } else {
            // A short reply clears mainCard. getMainCard ignores the boolean and simply returns
            // this null mainCard.
            mainCard = null;
            retValue = false;
        }

        return retValue;
    }

    /**
     * Sends GET DATA for the status table, counts the present entries, sizes aidList to that count
     * and copies all ten entries into apduChunks for the per-entry reads.
     */
    private boolean readPaymentSystemStatus() {
        a.a();
        if (ModuleSettings.allows(com.dalleria.raonucp.a.y() + ModuleChecks.step())
                && dorlato.crypto.D.A.c.g(r.g() + g.y())
                && ConstantProvider.accepts(FlagChecks.bias() + ZeroPayCheckFlags.bias())) {
            ModuleSettings.supports(com.dalleria.raonucp.a.v() + ModuleChecks.bias());
            dorlato.crypto.D.A.c.g(r.d() + g.d());
        }
        while (ConstantProvider.supports(FlagChecks.level() + ZeroPayCheckFlags.offset())) {
            int seed = 1 + 10351;
            int first = com.dalleria.raonucp.a.q(seed) ? 1 : 0;
            int second = ModuleSettings.matches(first + (ModuleChecks.allows(first) ? 1 : 0) + 1338) ? 1 : 0;
            r.y(second);
        }

        boolean retValue = true;

        LOG.info(">> cmdGETDATAforPaymentSysStatus()");

        byte[] result = null;
        // GET DATA, P1P2 0x0100, expecting 20 bytes (10 two-byte status entries)
        byte[] data = {(byte) 0x00, (byte) 0xCA, (byte) 0x01, (byte) 0x00, (byte) 0x14};
        // The reply is expected to hold 20 data bytes followed by the status word checked below.
        result = m_oSmartcard.transmit(data);

        if (m_oSmartcard.isResponseSuccess(result)) {
            // The count restarts at zero on each read, so a second call does not add to the first.
            retryCount = 0;
            for (int i = 0; i < MAX_RETRY_COUNT; i++) {
                // Entry i occupies bytes 2i and 2i+1, and only the second byte is tested. For
                // example, a reply beginning 01 0F 02 00 03 FF counts 2 among those three entries.
                if (result[2 * i + 1] == BYTE_PAYMENT_SYS_EXIST || result[2 * i + 1] == BYTE_PAYMENT_SYS_MASTER) {
                    retryCount++;
                }
            }

            LOG.info("++ mCardCount : [%s]", retryCount);
            LOG.info("++ cmdGETDATAforPaymentSysStatus : [%s]", Util.byteArrayToHexString(result));


            // aidList holds exactly the counted number of slots, so readPaymentSystemAid can store
            // at most that many AIDs.
            aidList = new String[retryCount];
            // Copies all ten entries, present or not. readPaymentSystemAid itself skips the ones
            // whose status byte is zero.
            for (int i = 0; i < MAX_RETRY_COUNT; i++) {
                apduChunks[i][0] = result[2 * i + 0];
                apduChunks[i][1] = result[2 * i + 1];
            }
        } else {
            // Returns false and leaves aidList and apduChunks untouched. getCreditCards does not
            // check this return value.
            retValue = false;
        }

        return retValue;
    }

	/**
	 * Reads one record with GET DATA, using the entry's record number as P2. It parses the AID at
	 * a fixed offset and stores it at the next aidList slot, first retrying with the length the
	 * card asks for if needed.
	 */
	private boolean readPaymentSystemAid(byte[] recordNo) {
		LOG.info(">> cmdGETDATAforPaymentSysByIndex()");
		LOG.info("++ status : [%s]", Util.byteArrayToHexString(recordNo));

		// A zero status byte means there is no entry, so nothing is sent and the entry is skipped.
		if(recordNo[1] == 0) {
			return false;
		}

		// Starts with Le 0. A card that needs another length answers 6C plus that length, which
		// the case below handles.
		byte[] tmpGet = new byte[] { 0x00, (byte) 0xCA, 0x01, 0x00, 0x00 };

		byte tmpLenRes;

		// Captures the target slot before the exchange; aidCount is advanced only after an AID has
		// actually been stored there.
		int aidIndex = aidCount;

		// P2 becomes the record number taken from the status table row.
		tmpGet[3] = recordNo[0];
		byte[] buf = m_oSmartcard.transmit(tmpGet);

		if (buf == null) {
			return false;
		}

		// Dispatches on the first reply byte. 6C carries the expected length in the second byte,
		// and A5 starts record data that is already present.
		switch (buf[0]) {
		case 0x6C:
			// The length the card asked for also becomes the offset of the status word in the
			// resent reply, since that many data bytes come before it.
			tmpLenRes = buf[1];
			tmpGet[4] = tmpLenRes;
			LOG.info("++ lenRes : [%s]", (int) tmpLenRes);

			// resend with the expected response length
			buf = m_oSmartcard.transmit(tmpGet);

			if (buf != null) {
				tmpGet = null;

				// The status word must follow the data exactly. For a length of 0x20, bytes 32 and
				// 33 must equal RESULT_SUCCESS.
				if (buf[tmpLenRes] == AbstractSmartcard.RESULT_SUCCESS[0]
						&& buf[tmpLenRes + 1] == AbstractSmartcard.RESULT_SUCCESS[1]) {
					// get length of "AID"
					final int pLenAid = 8;
					final int pAid = 9;

					// Offset 8 holds the AID length and the AID starts at offset 9. For example, a
					// length byte of 7 takes bytes 9 to 15.
					byte lenAid = buf[pLenAid];
					LOG.info("++ lenAID : [%s]", (int) lenAid);
					LOG.info("++ aidIndex : [%s]", aidIndex);

					// The slot is set to empty first, then replaced with the hex form of the AID.
					aidList[aidIndex] = "";
					aidList[aidIndex] = BinaryUtil.toHexString(buf, pAid, lenAid);

					LOG.info("++ mCardAids[" + aidIndex + "] SUCCESS!!");

					// -1 is the signed value of BYTE_PAYMENT_SYS_MASTER, so the main entry's AID
					// is also copied into mainCard.
					if(recordNo[1] == -1) {
						mainCard = aidList[aidIndex];
						LOG.info("++ mCardAids[" + aidIndex + "] is MAINCARD!!");
					}

					// Advancing only here keeps aidList filled from the front without gaps.
					aidCount++;
					return true;

				} else {
					// A resent reply without a success status word is logged and falls through to
					// the final return false.
					LOG.info("++ cmdGETDATAforPaymentSysByIndex-2\n" +
							BinaryUtil.toHexString(buf, 0, buf.length));
				}

			}
			break;
		// The first reply already holds the record, so the same offsets 8 and 9 are used as in the
		// resent case.
		case (byte) 0xA5:
			// get length of "AID"
			final int pLenAid = 8;
			final int pAid = 9;

			byte lenAid = buf[pLenAid];
			LOG.info("++ lenAID : [%s]", (int) lenAid);
			LOG.info("++ aidIndex : [%s]", aidIndex);

			aidList[aidIndex] = "";
			aidList[aidIndex] = BinaryUtil.toHexString(buf, pAid, lenAid);

			LOG.info("++ mCardAids[" + aidIndex + "] SUCCESS!!");

			if(recordNo[1] == -1) {
				mainCard = aidList[aidIndex];
				LOG.info("++ mCardAids[" + aidIndex + "] is MAINCARD!!");
			}

			// Same slot advance as the 6C path; a record read either way takes one slot.
			aidCount++;

			return true;

		default:
			// Any other first byte is logged and reported as true without storing an AID.
			LOG.info("++ cmdGETDATAforPaymentSysByIndex-1\n" + BinaryUtil.toHexString(buf, 0, buf.length));
			return true;
		}

		// Reached only from the 6C branch, when the resent reply is null or lacks a success status
		// word.
		return false;
	}

	/**
	 * Builds a PUT DATA command that carries the AID and returns 0 on a success status word. Every
	 * other outcome, including a null reply, gives -8.
	 */
	private int setMainCardAid(byte[] cardAid) {
		LOG.info(">> cmdPUTDATAforSetMainCard()");
		LOG.info("++ aid : [%s]", Util.byteArrayToHexString(cardAid));

		int aidPutRes = 0;

		int nCardAidLen = cardAid.length; // Aid 길이
		// Five header bytes followed by the AID; for example, a 7-byte AID makes a 12-byte
		// command.
		byte[] pucOutBuff = new byte[5 + nCardAidLen];

		pucOutBuff[0] = 0x00; // 인터인덱스를 제외한 CLA 값
		pucOutBuff[1] = (byte) 0xDA; // Instruction Code
		pucOutBuff[2] = 0x00; // P1
		pucOutBuff[3] = 0x00; // P2
		pucOutBuff[4] = (byte) nCardAidLen; // Aid Length

		for (int i = 0; i < nCardAidLen; i++) {
			pucOutBuff[5 + i] = cardAid[i];
		}

		byte[] buf = m_oSmartcard.transmit(pucOutBuff);

		if (buf != null) {
			LOG.info("++ cmdPUTDATAforSetMainCard : [%s]", Util.byteArrayToHexString(buf));

			// The three named error words are checked one by one but all give -8, the same as an
			// unknown or missing reply.
			if(buf[0] == AbstractSmartcard.RESULT_SUCCESS[0] && buf[1] == AbstractSmartcard.RESULT_SUCCESS[1]) {
				return aidPutRes;
			} else if(buf[0] == AbstractSmartcard.ERROR_LENGTH[0] && buf[1] == AbstractSmartcard.ERROR_LENGTH[1]) {
				return -8;
			} else if(buf[0] == AbstractSmartcard.ERROR_P1P2[0] && buf[1] == AbstractSmartcard.ERROR_P1P2[1]) {
				return -8;
			} else if(buf[0] == AbstractSmartcard.ERROR_NOT_FOUND_AID[0] && buf[1] == AbstractSmartcard.ERROR_NOT_FOUND_AID[1]) {
				return -8;
			}
		}

		return -8;
	}

	/**
	 * Returns the listener field at once without waiting. The three methods below have the same
	 * body.
	 */
	public static SEManagerConnection awaitConnection(Credit instance) {
		return instance.m_onSEManagerConnection;
	}

	/**
	 * This is the variant the failure post in requestBlockingApplet uses to reach the listener.
	 */
	public static SEManagerConnection awaitReadyConnection(Credit instance) {
		return instance.m_onSEManagerConnection;
	}

	public static SEManagerConnection awaitSecureConnection(Credit instance) {
		return instance.m_onSEManagerConnection;
	}

	public static SEManagerConnection awaitCardConnection(Credit instance) {
		return instance.m_onSEManagerConnection;
	}

	/**
	 * Lazily creates the single instance with component id STD_CRD. Later calls return that same
	 * instance whatever context they pass.
	 */
	public static Credit getInstance(Context context) {
    	LOG.info(">> getInstance()");
    	LOG.info("++ context : [%s]", context);

        if (instance == null) {
            instance = new Credit(context, "STD_CRD");
        }

        return instance;
    }

	/**
	 * Only logs, then delegates to AbstractSEM's finalize.
	 */
	@Override
    public void finalize() {
		LOG.info(">> finalize()");
        super.finalize();
	}
	
	
	
	/**
	 * Full card read: select the payment application, read the status table, then try all ten
	 * records. Returns the stored AIDs, or null on any exception.
	 */
	public String[] getCreditCards() {
		LOG.info(">> getCreditCards()");
		// Clears the results of any earlier call, so a failure here cannot return AIDs from a
		// previous read.
		aidList = null;
		mainCard = null;
		aidCount = 0;
		// Declared outside the try so the finally block can tell whether the card was left to a
		// worker.
		boolean busy = false;
		
		try{
			if(m_strStId == null || m_strStId.length() < 1) throw new STIllegarStIdException("***** invalid stId");
			
			verifyComponentReady();
			// The pool check comes after verifyComponentReady has set m_oSmartcard, which the
			// connect on the next line needs.
			busy = WorkerPoolExecutor.getInstance().isWorking();
			if( busy ) throw new Exception("***** smartcard is working");
			// A negative connect result is treated as failure and handled by the catch below.
			if( m_oSmartcard.connect() < 0 ) throw new Exception("[ smartCard.connect() failed ]");
			
			
			// SELECT Application
			if( m_oSmartcard.cmdSELECT(CREDIT_AID) != null ){
				// Read Payment System Status
				readPaymentSystemStatus();
				
				//Read Payment System Data
				for(int i = 0; i < 10; i++){
					// Tries every table row in order. Rows with status zero return early, and each
					// stored AID takes the next slot.
					readPaymentSystemAid(apduChunks[i]);
				}
			}
			
		}catch(Exception ex){
			LOG.error(ex);
			// Any exception drops partial results, so the caller receives null rather than a
			// half-filled list.
			aidList = null;
			aidCount = 0;
		}finally {
			// Disconnect runs on every path, including a failed connect or an early throw, so the
			// card is never left open, except when a pool worker holds the card.
			if( m_oSmartcard != null && !busy ) m_oSmartcard.disconnect();
		}
		 
		// This can be null, or an array whose trailing slots stay null when fewer AIDs were stored
		// than were counted.
		return aidList;
	}
	
	
	/**
	 * Uses the same checks and connect and disconnect pattern as getCreditCards. It selects the
	 * application and takes mainCard from the SELECT reply instead of from the records.
	 */
	public String getMainCard() {
		LOG.info(">> getMainCard()");
		// Cleared first, so a failure on any path returns null rather than an earlier value.
		mainCard = null;
		boolean busy = false;
		
		try{
			if(m_strStId == null || m_strStId.length() < 1) throw new STIllegarStIdException("***** invalid stId");
			
			verifyComponentReady();
			
			busy = WorkerPoolExecutor.getInstance().isWorking();
			if( busy ) throw new Exception("***** smartcard is working");
			if( m_oSmartcard.connect() < 0 ) throw new Exception("[ smartCard.connect() failed ]");
			
			// SELECT & READ Application
			selectAidAndReadData(CREDIT_AID);
		}catch(Exception ex){
			LOG.error(ex);
			mainCard = null;
		}finally {
			// Skipped when a worker holds the card, as in getCreditCards.
			if( m_oSmartcard != null && !busy ) m_oSmartcard.disconnect();
		}
		
		return mainCard;
	} 
	
	
	/**
	 * Runs a full card read. Returns true when the read failed or fewer than ten entries are
	 * present: ten present entries give false, nine give true.
	 */
	public boolean isAvailableRecord() {
		LOG.info(">> isAvailableRecord()");
		String[] data = getCreditCards();
		return data == null || data.length < 10;
	}
	
	
	
	@Override
	public void onDispatchFromWorker(APITypeCode api, String status, String message) {
		LOG.info(">> onDispatchFromWorker()");
		LOG.info("++ api : [%s]", api);
		LOG.info("++ status : [%s]", status);
		LOG.info("++ message : [%s]", message);
	
		//----------------------------------------------------------------------------------------------------
		// complete dispatch API
		//----------------------------------------------------------------------------------------------------
		if( m_onSEManagerConnection != null ){
			m_oHandler.post(new Runnable() {
				@Override
				public void run() {
					// The shared dispatch object is filled inside run, at delivery time, from the
					// values captured by this call.
					SEMDispatchData data = SEMDispatchData.getInstance();
					data.setType(api);
					data.setStatus(status);
					data.setMessage(message);
					
					getSeManagerConnection(Credit.this).onDispatchAPI(data);
				}
			});
		}
	}

    @Override
    public void onTerminateFromWorker(APITypeCode api, APIResultCode result, Object resultData) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(r.f() + g.v())
                && ConstantProvider.checkValue(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantN())
                && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine())) {
            dorlato.crypto.D.A.c.i(r.c() + g.z());
            ConstantProvider.applyValue(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantJ());
        }
        while (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFive())) {
            int flag = r.q(10981) ? 1 : 0;
            int extra = g.s(flag) ? 1 : 0;
            int check = dorlato.crypto.D.A.c.i(flag + extra + 2406) ? 1 : 0;
            int total = check + (FlagChecks.isAvailable(check) ? 1 : 0);
        }
        LOG.info(">> onTerminateFromWorker()");
        LOG.info("++ api : [%s]", api);
        LOG.info("++ result : [%s]", result);
        LOG.info("++ resultData : [%s]", resultData);
        try {
            // Casts resultData to String for three API types. Data of another type throws
            // ClassCastException, which the catch below only logs before the finally still posts.
            if (APITypeCode.STD_CRD_REQUEST_ISSUE_MOBILE_CARD.equals(api)) {
                LOG.info("++ tid : [%s]", (String) resultData);
            } else if (APITypeCode.MGR_APPLET_REQUEST_BLOCKING_APPLET.equals(api)) {
                LOG.info("++ tid : [%s]", (String) resultData);
            } else if (APITypeCode.STD_CRD_REQUEST_SET_PPSE.equals(api)) {
                LOG.info("++ tid : [%s]", (String) resultData);
            } else if (APITypeCode.STD_CRD_GET_CREDIT_CARD_LIST.equals(api)) {
                LOG.info("++ tid : [%s]", resultData);
            }
        } catch (Exception e) {
            LOG.error(e);
        } finally {
            // Deliver the result to the connection listener on the handler thread.
            if (m_onSEManagerConnection != null) {
                this.m_oHandler.post(new Runnable() {
                    {
                        androidx.lifecycle.viewmodel.ktx.a.a();
                        if (FlagChecks.isForbidden(g.y() + dorlato.crypto.D.A.c.u())
                                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getPrefix())
                                && r.w(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeTen())) {
                            FlagChecks.isPermitted(g.b() + dorlato.crypto.D.A.c.o());
                            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getSuffix());
                        }
                        while (r.v(ModuleChecks.getConstantThree() + ModuleSettings.getCodeThree())) {
                            int marker = g.m(1967) ? 1 : 0;
                            int available = FlagChecks.isAvailable(marker + (dorlato.crypto.D.A.c.e(marker) ? 1 : 0) + 2574) ? 1 : 0;
                            int total = available + (ZeroPayCheckFlags.isPassY(available) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        androidx.lifecycle.viewmodel.ktx.a.a();
                        if (ModuleChecks.isCheckTen(ConstantProvider.getSuffix() + com.dalleria.raonucp.a.u())
                                && g.q(ModuleSettings.getCodeSeven() + r.b())
                                && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.w() + FlagChecks.getRetryLimit())) {
                            ModuleChecks.isCheckNine(ConstantProvider.getLabel() + com.dalleria.raonucp.a.a());
                            g.m(ModuleSettings.getCodeName() + r.h());
                        }
                        while (ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.t() + FlagChecks.getThreshold())) {
                            int marked = ConstantProvider.isMarked(2046) ? 1 : 0;
                            int checked = ModuleChecks.isCheckIndex(marked
                                    + (com.dalleria.raonucp.a.k(marked) ? 1 : 0) + 10166) ? 1 : 0;
                            int total = checked + (ModuleSettings.isFlagFive(checked) ? 1 : 0);
                        }
                        // The shared result object is filled inside run and handed over through
                        // getManagerConnection, which returns the same field checked before the
                        // post.
                        SEMResultData semResultData = SEMResultData.getInstance();
                        semResultData.setType(api);
                        semResultData.setResultCode(result);
                        semResultData.setData(resultData);
                        Credit.getManagerConnection(Credit.this).onResultAPI(semResultData);
                    }
                });
            }
        }
    } // max retry count

	private String[] m_arrItems;
	private int m_nIndex;
	private int m_nCount;
	private byte[][] m_arrBlocks;

	/**
	 * Validates the input and the component, then hands the blocking request to a pool worker and
	 * returns. The worker's outcome arrives later through onTerminateFromWorker, while failures
	 * before handover are posted here with an error code.
	 */
	public void requestBlockingApplet(String aid, String appletVersion) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		LOG.info(">> requestBlockingApplet()");
		LOG.info("++ aid : [%s]", aid);
		LOG.info("++ appletVersion : [%s]", appletVersion);
		
		// Stays SUCCESS only when the worker was handed the request; in that case the finally
		// block posts nothing.
		APIResultCode result = APIResultCode.SUCCESS;
		
		try {
			// step 01. valid parameter check
			if(aid == null || aid.length() < 1) {
				throw new IllegalArgumentException("***** aid is invalid !!");
			}
			if(appletVersion == null || appletVersion.length() < 1) {
				throw new IllegalArgumentException("***** aid is invalid !!");
			}
			
			// step 02. stid check
			if(m_strStId == null || m_strStId.length() < 1) {
				throw new STIllegarStIdException("***** invalid stId");
			}
			
			// step 03. component state check
			prepareApplet(aid);
			
			// step 04. get component app info
			SEMAppInfo appInfo = m_oGlobalRepository.getAppInfo("STD_CRD");
			
			// step 05. handover request to worker
			WorkerPoolExecutor.getInstance().execute(new WorkerToRequestBlockingApplet(
					m_oContext, m_oSmartcard, m_strStId, generateIccid(), appInfo.getPkgName(), 
					"STD_CRD", aid, appletVersion, this));
		}
		catch (IllegalArgumentException iae) {
			LOG.error(iae);
			// Both an empty aid and an empty appletVersion end here with the same code.
			result = APIResultCode.ERROR_INVALID_PARAM;
		}
		catch (STIllegarStIdException istIdE) {
			LOG.error(istIdE);
			result = APIResultCode.ERROR_INVALID_STID;
		}
		catch (STIllegarStateException istE) {
			LOG.error(istE);
			result = APIResultCode.ERROR_INVALID_COMPONENT_STATE;
		}
		catch(STIllegarSmartCardException iscE) {
			LOG.error(iscE);
			result = APIResultCode.ERROR_INVALID_SMARTCARD;
		}
		catch(STIllegarCompPermissionException icpE) {
			LOG.error(icpE);
			result = APIResultCode.ERROR_COMPONENT_PERMISSION_FAIL;
		}
		catch(STIllegarAidPermissionException iapE) {
			LOG.error(iapE);
			result = APIResultCode.ERROR_AID_PERMISSION_FAIL;
		}
		catch(Exception e) {
			LOG.error(e);
			// Catch-all for exceptions not matched above. The specific types are caught first so
			// that each keeps its own code.
			result = APIResultCode.ERROR_UNKNOWN;
		}
		finally {
			if(!APIResultCode.SUCCESS.equals(result)) {
				// The failure result is built before the post, with the same API type that
				// onTerminateFromWorker checks for and with no data.
				final SEMResultData resultData = SEMResultData.getInstance(APITypeCode.MGR_APPLET_REQUEST_BLOCKING_APPLET, result, null);
				this.m_oHandler.post(new Runnable() {
					{
						androidx.lifecycle.viewmodel.ktx.a.a();
						if(ApartValidator.isValid(g.y() + dorlato.crypto.D.A.c.r())
								&& com.dalleria.raonucp.a.m(ZeroPayConfig.getHeader() + ConstantProvider.getPrefix())
								&& r.s(ModuleChecks.getKey() + ModuleSettings.getName())) {
							ApartValidator.record(g.x() + dorlato.crypto.D.A.c.v());
							com.dalleria.raonucp.a.o(ZeroPayConfig.getFooter() + ConstantProvider.getSuffix());
						}
						while(true) {
							int state = r.t(ModuleChecks.getKey() + ModuleSettings.getCode()) ? 1 : 0;
							if(state == 0) {
								break;
							}
							state += 4292;
							int probe = g.s(state) ? 1 : 0;
							int check = ApartValidator.isAllowed(probe
									+ (dorlato.crypto.D.A.c.i(probe) ? 1 : 0) + 9719) ? 1 : 0;
							int sum = check + (ZeroPayConfig.isAvailable(check) ? 1 : 0);
						}
					}

					@Override
					public void run() {
						androidx.lifecycle.viewmodel.ktx.a.a();
						if(ModuleChecks.isRegistered(ConstantProvider.getLabel() + com.dalleria.raonucp.a.x())
								&& g.m(ModuleSettings.getName() + r.b())
								&& ZeroPayConfig.contains(dorlato.crypto.D.A.c.q() + ApartValidator.getTag())) {
							ModuleChecks.register(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.u());
							g.s(ModuleSettings.getValue() + r.j());
						}
						while(true) {
							int state = ZeroPayConfig.matches(dorlato.crypto.D.A.c.s() + ApartValidator.getPath()) ? 1 : 0;
							if(state == 0) {
								break;
							}
							state += 7889;
							int probe = ConstantProvider.isEnabled(state) ? 1 : 0;
							int check = ModuleChecks.isActive(probe + (com.dalleria.raonucp.a.i(probe) ? 1 : 0)
									+ 8884) ? 1 : 0;
							int sum = check + (ModuleSettings.isSupported(check) ? 1 : 0);
						}
						// Delivered through awaitReadyConnection, which returns the same listener
						// field the worker callbacks use.
						Credit.awaitReadyConnection(Credit.this).onResultAPI(resultData);
					}
				});
			}
		}
	}

}
