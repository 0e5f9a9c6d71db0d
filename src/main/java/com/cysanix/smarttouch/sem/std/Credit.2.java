package com.cysanix.smarttouch.sem.std;

import android.content.Context;

import com.cysanix.smarttouch.sem.AbstractSEM;
import com.cysanix.smarttouch.sem.SEManagerConnection;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import com.cysanix.smarttouch.sem.tools.smartcard.AbstractSmartcard;

import kr.co.cymetor.utils.BinaryUtil;
import kr.co.cymetor.utils.LOG;
import kr.co.cymetor.utils.Util;

public class Credit extends AbstractSEM implements AbstractWorker.OnWorkerListener {

	// special fields
	private static final int MAX_RETRY_COUNT = 10;
	private static Credit instance = null;

	// common fields
	private int aidCount;
	private int retryCount;
	private String[] aidList;
	private String mainCard;

	// AP fields
	private byte[][] apduChunks;

	/**
	 * Reads one payment-system AID record from the card with GET DATA and appends it to aidList at
	 * index aidCount. recordNo[0] is the record index placed in P2; recordNo[1] of 0 means no
	 * record, and -1 marks the main card.
	 */
	private boolean readPaymentSystemAid(byte[] recordNo) {
		LOG.info(">> cmdGETDATAforPaymentSysByIndex()");
		LOG.info("++ status : [%s]", Util.byteArrayToHexString(recordNo));

		if(recordNo[1] == 0) {
			return false;
		}

		byte[] tmpGet = new byte[] { 0x00, (byte) 0xCA, 0x01, 0x00, 0x00 };

		byte tmpLenRes;

		// Captured before any transmit so the slot written and the later aidCount++ refer to the
		// same entry; aidList must have room for it.
		int aidIndex = aidCount;

		tmpGet[3] = recordNo[0];
		byte[] buf = m_oSmartcard.transmit(tmpGet);

		if (buf == null) {
			return false;
		}

		switch (buf[0]) {
		case 0x6C:
			tmpLenRes = buf[1];
			// A 6C status carries the exact response length in its second byte, so the command is
			// resent with Le set to that value.
			tmpGet[4] = tmpLenRes;
			LOG.info("++ lenRes : [%s]", (int) tmpLenRes);

			// resend with the expected response length
			buf = m_oSmartcard.transmit(tmpGet);

			if (buf != null) {
				tmpGet = null;

				// The status word follows the data, so it sits at offsets tmpLenRes and
				// tmpLenRes+1; for example, with 0x20 data bytes the status is at buf[32] and
				// buf[33].
				if (buf[tmpLenRes] == AbstractSmartcard.RESULT_SUCCESS[0]
						&& buf[tmpLenRes + 1] == AbstractSmartcard.RESULT_SUCCESS[1]) {
					// get length of "AID"
					final int pLenAid = 8;
					final int pAid = 9;

					// The AID length byte is at offset 8 and the AID starts at offset 9 in the
					// response.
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

					aidCount++;
					return true;

				} else {
					LOG.info("++ cmdGETDATAforPaymentSysByIndex-2\n" +
							BinaryUtil.toHexString(buf, 0, buf.length));
				}

			}
			break;
		// A response starting with 0xA5 already holds the record, so it is parsed without a
		// resend.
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

			aidCount++;

			return true;

		default:
			LOG.info("++ cmdGETDATAforPaymentSysByIndex-1\n" + BinaryUtil.toHexString(buf, 0, buf.length));
			// Unrecognised responses are logged and still reported as true, but nothing is
			// appended and aidCount is unchanged.
			return true;
		}

		return false;
	}

	private int setMainCardAid(byte[] cardAid) {
		LOG.info(">> cmdPUTDATAforSetMainCard()");
		LOG.info("++ aid : [%s]", Util.byteArrayToHexString(cardAid));

		int aidPutRes = 0;

		int nCardAidLen = cardAid.length; // Aid 길이
		// Five header bytes (CLA, INS, P1, P2, Lc) followed by the AID; Lc is cast to a byte, so
		// AIDs longer than 255 bytes do not fit.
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

		// Every outcome other than success returns -8.
		return -8;
	}

	public static SEManagerConnection awaitConnection(Credit instance) {
		return instance.m_onSEManagerConnection;
	}

	public static SEManagerConnection awaitReadyConnection(Credit instance) {
		return instance.m_onSEManagerConnection;
	}

	public static SEManagerConnection awaitSecureConnection(Credit instance) {
		return instance.m_onSEManagerConnection;
	}

	public static SEManagerConnection awaitCardConnection(Credit instance) {
		return instance.m_onSEManagerConnection;
	}

	public static Credit getInstance(Context context) {
    	LOG.info(">> getInstance()");
    	LOG.info("++ context : [%s]", context);

        // Lazy singleton without synchronization; the context from the first call is the one kept.
        if (instance == null) {
            instance = new Credit(context, "STD_CRD");
        }

        return instance;
    }

	@Override
    public void finalize() {
		LOG.info(">> finalize()");
        super.finalize();
	}
}
