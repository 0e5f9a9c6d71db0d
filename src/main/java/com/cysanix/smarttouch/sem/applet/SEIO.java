/*
 * Exposes one shared smartcard through a process-wide singleton for opening, closing and looking
 * up a channel, sending APDUs and reading the ATR. connect, disconnect, getChannel, transmit and
 * getATR each call ensureConnected first, which fetches the smartcard from the repository. On any
 * error they log it and return -1.
 */
package com.cysanix.smarttouch.sem.applet;

import android.content.Context;

import com.cysanix.smarttouch.sem.AbstractSEM;
import com.cysanix.smarttouch.sem.GlobalRepository;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStateException;
import com.cysanix.smarttouch.sem.tools.network.WorkerPoolExecutor;
import com.cysanix.smarttouch.sem.tools.smartcard.AbstractSmartcard;

import kr.co.cymetor.utils.LOG;

public class SEIO extends AbstractSEM {
	private static SEIO instance = null;
	
	public static final String COMPONENT_ID = "APPLET_SEIO";

	private SEIO(Context cc, String componentID) {
		super(cc, componentID);
		LOG.info(">> SEIO()");
		LOG.info("++ context : [%s]", cc);
		LOG.info("++ compId : [%s]", componentID);
	}

	/**
	 * Throws unless the singleton exists, the state is 50, and both a repository and a smartcard
	 * are present, then asks the repository to check this component's permission. m_oSmartcard is
	 * re-fetched on every call.
	 */
	private void ensureConnected() throws Exception {
		LOG.info(">> beforeExecute()");
		if (instance == null) {
			throw new STIllegarStateException("***** instance is invalidate !!");
		}
		
		int state = getState();
		// 50: connected state
		if(state != 50) {
			throw new STIllegarStateException("***** component state is not connected !!");
		} 
		
		GlobalRepository globalRepository = m_oGlobalRepository;
		if(globalRepository == null) {
			throw new STIllegarStateException("***** component state is not connected !!");
		}
				
		m_oSmartcard = globalRepository.getISmartcard();
		if(m_oSmartcard == null) {
			throw new STIllegarStateException("***** smartcard is not available !!");
		}
		
		m_oGlobalRepository.checkPermissionComponents(getCompID());
		return;
	}

	/**
	 * Only the first caller's context is kept; later calls return the same object.
	 */
	public static SEIO getInstance(Context cc) {
		if(instance == null) {
			instance = new SEIO(cc, COMPONENT_ID);
		}
		return instance;
	}

	public int connect() {
		int channelID = -1;

		try {
			
			ensureConnected();
			
			// Reuses an open channel (non-negative id) and connects only when none exists.
			channelID = m_oSmartcard.getChannel();
			if(channelID < 0) {
				channelID = m_oSmartcard.connect();
			}
		} catch(Exception ex) {
			LOG.error(ex);
			channelID = -1;
		}
		return channelID;
	}

	public int disconnect() {
    	int ret = -1;
		try {
			ensureConnected();

			ret = m_oSmartcard.disconnect();
		} catch(Exception ex) {
			LOG.error(ex);
			ret = -1;
		}
		
		return ret;
	}
	
	/**
	 * Disconnects the last fetched smartcard without running the state checks.
	 */
	public void finalize() {
		LOG.info(">> finalize()");
		AbstractSmartcard smartcard = m_oSmartcard;
		if(smartcard != null) {
			smartcard.disconnect();
		}
		
		super.finalize();
	}
	
	public int getChannel() {
		int channel = -1;
		try {
			ensureConnected();

			channel = m_oSmartcard.getChannel();
		} catch (Exception e) {
			LOG.error(e);
			channel = -1;
		}
		return channel;
	}
 
	public int transmit(byte req[], byte res[]) {
		int rlen = -1;
		try {
			ensureConnected();

			// While the shared worker pool reports it is working, direct access is refused and the
			// call returns -1.
			if(WorkerPoolExecutor.getInstance().isWorking()) {
				throw new Exception( "***** smartcard is working");
			}

			// A request needs at least the four APDU header bytes.
			if (req == null || req.length < 4) {
				throw new IllegalArgumentException("***** apdu is empty");	
			}
			
			if (res == null || res.length < 1) {
				throw new IllegalArgumentException("***** rpdu is not alloc");
			}

			byte[] rpdu = m_oSmartcard.transmit(req);
			if(rpdu == null) {
				LOG.error("transmit() fail!! : response is null");
				return -1;
			}
			// If res is shorter than the response, for example 256 bytes for a 258-byte reply,
			// arraycopy throws and the method returns -1.
			rlen = rpdu.length;
			System.arraycopy(rpdu, 0, res, 0, rlen);
		} catch(Exception ex) {
			LOG.error(ex);
			rlen = -1;
		}
		
		return rlen;
	}

	public int getATR(byte[] atr) {
		int alen = -1;
		try {
		
			ensureConnected();

			if(WorkerPoolExecutor.getInstance().isWorking()) {
				throw new Exception( "***** smartcard is working");
			}

			// A null or too-short atr buffer makes the copy throw, which gives -1.
			byte[] patr = m_oSmartcard.getATR();
			alen = patr.length;
			System.arraycopy(patr, 0, atr, 0, alen);
		} catch (Exception e) {
			LOG.error(e);
			alen = -1;
		}
		return alen;
	}
}
