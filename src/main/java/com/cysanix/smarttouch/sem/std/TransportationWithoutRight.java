/*
 * Reads stored-value transport card data from the SIM secure element: a balance for either of two
 * card applets, and raw or combined record logs. A single lazily built instance must get
 * initialize() first, which stores the stId, obtains the GlobalRepository and subscription
 * manager, binds, and may register a default-subscription listener. Each read follows one path:
 * checkSmartcard() checks repository, state 50 and card, connectSmartcard() opens the channel, an
 * applet is SELECTed, commands are sent, and the card is disconnected in a finally block. Failures
 * are logged and reported as -1 or null rather than thrown.
 */
package com.cysanix.smarttouch.sem.std;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.cysanix.smarttouch.sem.AbstractSEM;
import com.cysanix.smarttouch.sem.GlobalRepository;
import com.cysanix.smarttouch.sem.SEManagerConnection;
import com.cysanix.smarttouch.sem.tools.LibraryFeatures;
import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STIllegarSmartCardException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStIdException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStateException;
import com.cysanix.smarttouch.sem.tools.common.USPSubscriptionManager;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import com.cysanix.smarttouch.sem.tools.network.WorkerPoolExecutor;

import java.util.Arrays;

import kr.co.cymetor.utils.BinaryUtil;
import kr.co.cymetor.utils.LOG;
import kr.co.cymetor.utils.Util;

/**
 * The worker-listener callbacks only log, so worker results never change this component's state.
 */
public class TransportationWithoutRight extends AbstractSEM implements AbstractWorker.OnWorkerListener {
	public static final String COMPONENT_ID = "";


	public static final int TYPE_OF_TMONEY = 1;
	public static final int TYPE_OF_CACHBEE = 2;
	
	private final String targetPackage = "com.ebcard.skcashbee";
	/**
	 * Tag bytes that frame the two sections of the packet built by readRecordTransPurse.
	 */
	private final static byte tagHeader = 0x1c;
	private final static byte tagTrailer = 0x24;

	final private static byte[] tmoneyAid;
	final private static byte[] cashbeeAid;
	
	/**
	 * Five-character ICCID substrings checked by connectSmartcard; a match makes it send one extra
	 * command after connecting.
	 */
	final private static String[] cardCodes;

	/**
	 * Set in initialize() before actionDefaultSubscriptionChange() reads it, so that method
	 * depends on initialize() having reached that step.
	 */
	private USPSubscriptionManager subscriptionManager = null;

	/**
	 * Kept in a field so the anonymous receiver can unregister itself from inside onReceive.
	 */
	BroadcastReceiver receiver;

	/**
	 * Built by the first getInstance call; the context passed to later calls is only logged.
	 */
	private static TransportationWithoutRight instance;

	private TransportationWithoutRight(Context context, String compId) {
		super(context, compId);

		LOG.info(">> TransportationWithoutRight()");
		LOG.info("++ context : [%s]", context);
		LOG.info("++ compId : [%s]", compId);
	}

	/**
	 * Static accessor for the inherited repository field, used by the subscription receiver to
	 * check that the component is still attached.
	 */
	public static GlobalRepository getGlobalRepository(TransportationWithoutRight rma) {
		return rma.m_oGlobalRepository;

	}
	public static Context getContext(TransportationWithoutRight rma) {
		return rma.m_oContext;
	}

	/**
	 * Checks run in this order: repository present, then the smartcard reference is refreshed from
	 * it, then state must be 50 (the connected state, per the receiver's comment), then the card
	 * must exist; each failure throws, and callers turn it into -1 or null.
	 */
	private void checkSmartcard() throws Exception {
		LOG.info(">> beforeExecute()");

		if (null == m_oGlobalRepository) {
			throw new STIllegarStateException("***** component state is not connected !!");
		}

		m_oSmartcard = m_oGlobalRepository.getISmartcard();
		if (getState() != 50) {
			throw new STIllegarStateException("***** component state is not connected !!");
		}

		if (null == m_oSmartcard) {
			throw new STIllegarSmartCardException("***** smartcard is not available !!");
		}

		return;
	}

	/**
	 * Unlike the other readers it does not call checkSmartcard() itself, so it relies on
	 * getBalance() having refreshed m_oSmartcard just before.
	 */
	private long getTmoneyBalance3() {
		LOG.info(">> getTmoneyBalance()");

		long balance = -1;
		try {
			if (null == this.m_oSmartcard) {
				throw new Exception("[ invalid SmartCard ]");
			}

			connectSmartcard();
			byte[] rsp = this.m_oSmartcard.cmdSELECT("", tmoneyAid);
			if (!this.m_oSmartcard.isResponseSuccess(rsp)) {
				throw new Exception("[ select failed ]");
			}

			byte[] cmd = {};
			rsp = this.m_oSmartcard.transmit(cmd);
			if (this.m_oSmartcard.isResponseSuccess(rsp)) {
				// The balance is taken from the first four response bytes via
				// Util.BytesToIntByBidEndian; if the status check fails, balance stays -1.
				balance = (long) Util.BytesToIntByBidEndian(rsp, 0, 4);
				LOG.info("++ balance : [%s]", balance);
			}
		} catch (Exception e) {
			LOG.error(e);
		} finally {
			// Runs even when connect or SELECT threw, so every path ends disconnected.
			if (null != this.m_oSmartcard) {
				this.m_oSmartcard.disconnect();
			}
		}

		return balance;
	}

	private long getCashbeeBalance3() {
		LOG.info(">> getCashbeeBalance()");

		long balance = -1;
		try {
			// Called again here although getBalance() already ran it, so the card reference is
			// refreshed twice per cashbee balance read.
			checkSmartcard();

			if (null == this.m_oSmartcard) {
				throw new Exception("[ invalid SmartCard ]");
			}

			connectSmartcard();
			byte[] rsp = this.m_oSmartcard.cmdSELECT("", cashbeeAid);
			if (!this.m_oSmartcard.isResponseSuccess(rsp)) {
				throw new Exception("[ select failed ]");
			}

			byte[] cmd = {};
			rsp = this.m_oSmartcard.transmit(cmd);
			if (this.m_oSmartcard.isResponseSuccess(rsp)) {
				balance = (long) Util.BytesToIntByBidEndian(rsp, 0, 4);
				LOG.info("++ balance : [%s]", balance);
				LOG.info("++ response : [%s]", BinaryUtil.toHexString(rsp, 0, rsp.length));

			}
		} catch (Exception e) {
			LOG.error(e);
		} finally {
			if (null != this.m_oSmartcard) {
				this.m_oSmartcard.disconnect();
			}
		}

		return balance;
	}

	private void connectSmartcard() throws Exception {
		// A result of zero or below aborts; the exact positive value matters below, where only 2
		// triggers the card-model check.
		int connect = m_oSmartcard.connect();
		if (connect <= 0) {
			throw new Exception("[ Smartcard connection failed ]");
		}

		String iccid = null;
		try {
			iccid = this.m_oSmartcard.getICCID();
		} catch (Exception e) {
			LOG.error(e);
		}

		LOG.debug("++ availableIccid from EFfile [%s]", iccid);

		// Falls back to the repository's ICCID when the card read threw or returned an empty
		// value.
		if (Util.isEmpty(iccid)) {
			iccid = m_oGlobalRepository.availableIccid();
			LOG.debug("++ availableIccid from SEIOAgent[%s]", iccid);
		}

		if (!Util.isEmpty(iccid) && 2 == connect) {
			// Takes characters 6 to 10; for an ICCID "123456110637890" this yields "11063", which
			// is in cardCodes.
			String cardCode = iccid.substring(6, 11);

			LOG.info("++ check ch 3 close cardmodel !! cardmodel: [%s]", cardCode);
			// listed card models get an extra command before use
			if (Arrays.asList(cardCodes).contains(cardCode)) {
				byte[] cmd = {};

				m_oSmartcard.transmit(cmd);
			}
		}
	}

	static {
		// Tmoney AID
		tmoneyAid = new byte[] {};
		
		// Cashbee AID
		cashbeeAid = new byte[] {};

        cardCodes = new String[]{"11063", "12053", "11043", "11093"};
	}

	public static TransportationWithoutRight getInstance(Context context) {
		LOG.info(">> getInstance()");
		LOG.info("++ context : [%s]", context);

		if (null == instance) {
			instance = new TransportationWithoutRight(context, COMPONENT_ID);
		}
		return instance;
	}

    // finalizes the given component when the default subscription changes
    public void actionDefaultSubscriptionChange(final  AbstractSEM sem) {
        LOG.info(">> actionDefaultSubscriptionChange ");
        // The receiver is registered only when the multi-UICC feature is on and checkActiveCnt()
        // is true; otherwise the method does nothing.
        if(
                LibraryFeatures.isMultiUiccAvailableYn()
                        && subscriptionManager.checkActiveCnt()) {
            LOG.info("++ action CompId :[%s]", sem.getCompID());

            IntentFilter filter = new IntentFilter();
            filter.addAction("android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED");
            // Captured once at registration, so later broadcasts are compared against the default
            // subscription as it was then.
            final int defaultSubscriptionId = subscriptionManager.getGetDefaultSubscriptionId();
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String name = intent.getAction();
                    LOG.debug("++ onReceive name :[%s]", name);

                    if(name.equals("android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED")) {
                        if(TransportationWithoutRight.getGlobalRepository(TransportationWithoutRight.this) != null) {
                            int extras = intent.getExtras().getInt("android.telephony.extra.SUBSCRIPTION_INDEX");
                            LOG.debug("getExtras [%s], getDefaultSubscriptionId [%s] ", extras, defaultSubscriptionId);
                            // A captured id of zero or below disables the comparison entirely.
                            if(defaultSubscriptionId > 0) {

                                // For example, captured id 1 and broadcast index 2 lead to
                                // finalizing; a broadcast index of 1 does nothing.
                                if (extras != defaultSubscriptionId) {
                                    if (sem != null) {
                                        // 대기성 해제를 진행한다.
                                        if (sem.getState() == 50) {
                                            //connected
                                            LOG.info("++ finalize Comp :[%s]", sem.getCompID());
                                            // Unregistering before finalizeState(-88) means one
                                            // registration finalizes the component at most once.
                                            TransportationWithoutRight.getContext(TransportationWithoutRight.this).unregisterReceiver(receiver);
                                            finalizeState(-88);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            };

            m_oContext.registerReceiver(receiver, filter);
        }

    }

	/**
	 * Only logs and delegates to AbstractSEM.
	 */
	@Override
	public void finalize() {
		LOG.info(">> finalize()");
		super.finalize();
	}
	
	/**
	 * Only logs and delegates; the subscription receiver calls it with -88.
	 */
	@Override
	public void finalizeState(int errorCode) {
		LOG.info(">> finalizeState()");
		super.finalizeState(errorCode);
	}

	/**
	 * 교통카드 잔액조회
	 * @param type TYPE_OF_TMONEY(1) 또는 TYPE_OF_CACHBEE(2)
	 * @return 잔액 반환
	 * <br>-1L : 조회 실패
	 */
	public long getBalance(int type) {
		LOG.info(">> getBalance()");
		LOG.info("++ type : [%s]", type);

		// Stays -1 on every failure path, including an unknown type, which throws into the catch
		// below.
		long balance = -1L;
		try {
			// m_strStId is only set by a successful initialize(), so this rejects calls before
			// initialization.
			if (null == this.m_strStId || this.m_strStId.length() < 1) {
				throw new STIllegarStIdException("***** invalid stId");
			}

			//preExecute
			checkSmartcard();
			// Rejects the read while the shared worker pool reports work in progress.
			if (WorkerPoolExecutor.getInstance().isWorking()) {
				throw new Exception("***** smartcard is working");
			}

			switch (type) {
				case TYPE_OF_TMONEY:
					balance = getTmoneyBalance3();
					break;
				case TYPE_OF_CACHBEE:
					balance = getCashbeeBalance3();
					break;
				default:
					throw new Exception("[ invalid parameter(type) ]");
			}

		} catch (Exception e) {
			LOG.error(e);
			balance = -1L;
		}

		return balance;
	}

	@Override
	public void initialize(String nopKey, SEManagerConnection connection) {
		LOG.info(">> initialize()");
		LOG.info("", nopKey);
		LOG.info("++ connection : [%s]", connection);

		// State starts at 0 so a failed initialize always moves from 0 to a negative code.
		setState(0);

		int errorCode = -99;

		try {
			LOG.setLogTag("SecureElementManager");
			LOG.setReleaseMode(LibraryFeatures.isRELEASE());
			// Both null and empty keys throw here; the catch below maps null to -2 and empty to
			// -99.
			if (null == nopKey || nopKey.length() < 1) {
				LOG.info(">> initialize 0 - stId["+nopKey+"]");
				throw new IllegalArgumentException("***** nopKey is invalid !!");
			}

			m_strStId = nopKey;
			setState(0);
			m_onSEManagerConnection = connection;

			/*
			 * GlobalRepository 생성.
			 */
			if (null == m_oGlobalRepository) {
				m_oGlobalRepository = GlobalRepository.getInstance(m_oContext);
				
			}
			// Must come before actionDefaultSubscriptionChange(this), which calls methods on
			// subscriptionManager.
			subscriptionManager = m_oGlobalRepository.uspSubsManagerInitialize(m_oContext);

			m_oGlobalRepository.requestBindWithoutRight(this, m_strStId, connection);

			actionDefaultSubscriptionChange(this);

		} catch (IllegalArgumentException e) {
			LOG.error(e);
			LOG.info(">> initialize 1 - stId["+nopKey+"]");
			if (nopKey == null) {
				errorCode = -2;
			} else {
				errorCode = -99;
			}

			setState(errorCode);
			connection.onServiceDisconnected(getCompID(), errorCode);
		} catch (Exception e) {
			LOG.error(e);
			setState(-99);
			connection.onServiceDisconnected(getCompID(), -99);
		}
	}

	@Override
	public void onDispatchFromWorker(APITypeCode api, String result, String resultData) {

		LOG.info(">> onDispatchFromWorker()");
		LOG.info("++ api : [%s]", api);
		LOG.info("++ status : [%s]", result);
		LOG.info("++ message : [%s]", resultData);
	}

	@Override
	public void onTerminateFromWorker(APITypeCode api, APIResultCode result, Object resultData) {

		LOG.info(">> onTerminateFromWorker()");
		LOG.info("++ api : [%s]", api);
		LOG.info("++ result : [%s]", result);
		LOG.info("++ resultData : [%s]", resultData);

	}

	
	/**
	 * 마지막으로 거래된 Transaction 로그reading <br/>
	 * -카드 양면 로그 추출  <br/> 
	 * @param recodeNumber 레코드 번호 <br/> 
	 * @return <1c><len><value><24><len><value><br/>
	 */
	public byte[] readRecordTransPurse(int recodeNumber) {
		// Both record responses are packed exactly as returned, status bytes included; neither is
		// checked for success before packing.
		LOG.info(">> readRecordTransPurse()");
		LOG.info("++ recodeNumber : [%s]", recodeNumber);

		byte[] response = null;
		try {
			checkSmartcard();

			if (null == this.m_oSmartcard) {
				throw new Exception("[ invalid SmartCard ]");
			}

			connectSmartcard();
			byte[] rsp = this.m_oSmartcard.cmdSELECT("", tmoneyAid);
			if (!this.m_oSmartcard.isResponseSuccess(rsp)) {
				throw new Exception("[ select failed ]");
			}

			// ISO 7816-4 READ RECORD (INS 0xB2); P1 is replaced on the next line by the record
			// number.
			byte cmd[] = new byte[]{0x00,(byte)0xb2,0x00,0x1c,0x34};
			// The cast keeps the low eight bits, so 3 becomes 0x03 and 257 becomes 0x01.
			cmd[2] = (byte)recodeNumber; 
			byte[] rsp1 = this.m_oSmartcard.transmit(cmd);
			
			byte[] cmd1 = {};			
			byte[] rsp2 = this.m_oSmartcard.transmit(cmd1);
			int rsp1Length = rsp1.length; // trans
			int rsp2Length = rsp2.length; // purse
			
			// With responses of 10 and 6 bytes the packet is 20 bytes: 0x1c, 10, ten bytes, 0x24,
			// 6, six bytes.
			int packetLen = rsp1Length + rsp2Length + 4; //1byte TagHeader + 1byte len + 1byte TagTralier + 1byte len
			byte[] packet = new byte[packetLen];
			packet[0] = tagHeader; // trans값 <1c>
			packet[1] = (byte)rsp1Length; // trans0 len
			System.arraycopy(rsp1, 0, packet, 2, rsp1Length);
			packet[rsp1Length + 2] = tagTrailer; // purse <24>
			packet[rsp1Length + 3] = (byte)rsp2Length; // purse len
			System.arraycopy(rsp2, 0, packet, rsp1Length + 4, rsp2.length);
			
			
			response = packet;
			

		} catch (Exception e) {
			LOG.error(e);
		} finally {
			if (null != this.m_oSmartcard) {
				this.m_oSmartcard.disconnect();
			}
		}

		return response;
	}
	
	/**
	 * 최근거래 조회
	 * @param recodeNumber 레코드 번호
	 * @return 카드 응답 값
	 * <br>실패 시 카드의 오류 응답 또는 null
	 */
	public byte[] readRecordPurse(int recodeNumber) {
		// Assigns each card reply to response before checking it, so a failed SELECT or command
		// returns the card's error reply, while failures before SELECT return null.
		LOG.info(">> readRecordPurse()");
		LOG.info("++ recodeNumber : [%s]", recodeNumber);

		byte[] response = null;
		try {
			checkSmartcard();

			if (null == this.m_oSmartcard) {
				throw new Exception("[ invalid SmartCard ]");
			}

			connectSmartcard();
			// A failing SELECT reply is kept in response and returned, since the exception leaves
			// response untouched.
			response = this.m_oSmartcard.cmdSELECT("", tmoneyAid);
			if (!this.m_oSmartcard.isResponseSuccess(response)) {
				throw new Exception("[ select failed ]");
			}

			byte[] cmd = {};
			response = this.m_oSmartcard.transmit(cmd);
			if (!this.m_oSmartcard.isResponseSuccess(response)) {
				throw new Exception("[ select failed ]");
			}
		} catch (Exception e) {
			LOG.error(e);
		} finally {
			if (null != this.m_oSmartcard) {
				this.m_oSmartcard.disconnect();
			}
		}

		return response;
	}

	/**
	 * 마지막으로 거래된 Transaction 로그reading<br>
	 * @return 카드 응답 값
	 * <br>실패 시 카드의 오류 응답 또는 null
	 */
	public byte[] readRecordTrans(int recodeNumber) {
		// Same sequence as readRecordPurse but with its own command; the error-reply-or-null
		// result rule is identical.
		LOG.info(">> readRecordTrans()");
		LOG.info("++ recodeNumber : [%s]", recodeNumber);

		byte[] response = null;
		try {
			checkSmartcard();

			if (null == this.m_oSmartcard) {
				throw new Exception("[ invalid SmartCard ]");
			}

			connectSmartcard();
			response = this.m_oSmartcard.cmdSELECT("", tmoneyAid);
			if (!this.m_oSmartcard.isResponseSuccess(response)) {
				throw new Exception("[ select failed ]");
			}

			byte[] cmd = {};			
			// The reply is stored before its status check, so a failing command still returns the
			// card's error reply.
			response = this.m_oSmartcard.transmit(cmd);
			
			if (!this.m_oSmartcard.isResponseSuccess(response)) {
				throw new Exception("[ select failed ]");
			}
		} catch (Exception e) {
			LOG.error(e);
		} finally {
			if (null != this.m_oSmartcard) {
				this.m_oSmartcard.disconnect();
			}
		}

		return response;
	}

}
