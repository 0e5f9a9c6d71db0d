package com.cysanix.smarttouch.sem.std;

import com.cysanix.smarttouch.sem.AbstractSEM;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStIdException;
import com.cysanix.smarttouch.sem.tools.dao.SEMDispatchData;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import com.cysanix.smarttouch.sem.tools.network.WorkerPoolExecutor;
import com.cysanix.smarttouch.sem.tools.smartcard.AbstractSmartcard;
import kr.co.cymetor.utils.LOG;

/**
 * Public calls are synchronous and return null on any failure.
 */
public class Credit extends AbstractSEM implements AbstractWorker.OnWorkerListener {
	private static final int MAX_RETRY_COUNT = 10;
	
	
	private static final byte[] 	CREDIT_AID;
	
	
	
	private int retryCount;
	private String[] aidList;
	private byte[][] apduChunks;
	private int aidCount;
	
	private String mainCard;
	
	
	
	public String[] getCreditCards() {
		LOG.info(">> getCreditCards()");
		// State is reset on each call so a failed read never returns entries from an earlier one.
		aidList = null;
		mainCard = null;
		aidCount = 0;
		
		try{
			// A null or empty stId is rejected before any card access, and the catch turns it into
			// a null result.
			if(m_strStId == null || m_strStId.length() < 1) throw new STIllegarStIdException("***** invalid stId");
			
			verifyComponentReady();
			// Refuses to open the card while a pool worker still holds it, since two sessions
			// would interleave commands.
			if( WorkerPoolExecutor.getInstance().isWorking() ) throw new Exception("***** smartcard is working");
			if( m_oSmartcard.connect() < 0 ) throw new Exception("[ smartCard.connect() failed ]");
			
			
			// SELECT Application
			if( m_oSmartcard.cmdSELECT(CREDIT_AID) != null ){
				// Read Payment System Status
				readPaymentSystemStatus();
				
				//Read Payment System Data
				for(int i = 0; i < 10; i++){
					readPaymentSystemAid(apduChunks[i]);
				}
			}
			
		}catch(Exception ex){
			LOG.error(ex);
			aidList = null;
			aidCount = 0;
		}finally {
			// Disconnect runs on every path, including a failed connect or an early throw, so the
			// card is never left open.
			if( m_oSmartcard != null ) m_oSmartcard.disconnect();
		}
		 
		return aidList;
	}
	
	
	public String getMainCard() {
		LOG.info(">> getMainCard()");
		mainCard = null;
		
		try{
			if(m_strStId == null || m_strStId.length() < 1) throw new STIllegarStIdException("***** invalid stId");
			
			verifyComponentReady();
			
			if( WorkerPoolExecutor.getInstance().isWorking() ) throw new Exception("***** smartcard is working");
			if( m_oSmartcard.connect() < 0 ) throw new Exception("[ smartCard.connect() failed ]");
			
			// SELECT & READ Application
			selectAidAndReadData(CREDIT_AID);
		}catch(Exception ex){
			LOG.error(ex);
			mainCard = null;
		}finally {
			if( m_oSmartcard != null ) m_oSmartcard.disconnect();
		}
		
		return mainCard;
	} 
	
	
	public boolean isAvailableRecord() {
		LOG.info(">> isAvailableRecord()");
		String[] data = getCreditCards();
		// Any failure in getCreditCards yields null, so a failed read also reports a record as
		// available; otherwise available means fewer than 10 entries are held.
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
			// The dispatch is posted to the handler so the listener is called on the handler's
			// thread, not the worker's.
			m_oHandler.post(new Runnable() {
				@Override
				public void run() {
					// The dispatch data is a shared instance and is overwritten on each dispatch.
					SEMDispatchData data = SEMDispatchData.getInstance();
					data.setType(api);
					data.setStatus(status);
					data.setMessage(message);
					
					getSeManagerConnection(Credit.this).onDispatchAPI(data);
				}
			});
		}
	}
	

}
