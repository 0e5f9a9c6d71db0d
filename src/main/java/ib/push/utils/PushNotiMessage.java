/*
 * Holds a message key and receive time. toString writes them as "<recvTime:N;msgKey:K>", and
 * fromString parses that form back.
 */
package ib.push.utils;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class PushNotiMessage {
	private String msgKey;
	private long recvTime;
	
	
	public PushNotiMessage() {
		this.msgKey = null;
		this.recvTime = 0;
	}
	
	public PushNotiMessage(String msgKey, long recvTime) {
		this.msgKey = msgKey;
		this.recvTime = recvTime;
	}
	
	public String getMsgKey() {
		return this.msgKey;
	}
	
	public long getRecvTime() {
		return this.recvTime;
	}
	
	@Override
	public String toString() {
		return "<" + "recvTime" + ":" + this.recvTime + ";" + "msgKey" + ":" + this.msgKey + ">";
	}
	
	/**
	 * Splits on each of < ; : >, so "<recvTime:1000;msgKey:abc>" yields recvTime, 1000, msgKey,
	 * abc. A key containing those characters won't round-trip, and a label with no following token
	 * or a null str returns null.
	 */
	public static PushNotiMessage fromString(String str) {
		PushNotiMessage pnm = new PushNotiMessage();
		try {
			StringTokenizer st = new StringTokenizer(str, "<;:>");
			String id = "";
			while(st.hasMoreTokens()) {
				id = st.nextToken();
				if(id.equals("recvTime"))
					pnm.recvTime = Long.parseLong(st.nextToken());
				else if(id.equals("msgKey"))
					pnm.msgKey = st.nextToken();
			}
		} catch (NoSuchElementException e) {
			if(IbPushGlobalConstants.LOG_MODE) Log.e(e.getMessage());
			pnm = null;
		}
		catch (NullPointerException e) {
			if(IbPushGlobalConstants.LOG_MODE) Log.e(e.getMessage());
			pnm = null;
		}
		
		return pnm;
	}
}
