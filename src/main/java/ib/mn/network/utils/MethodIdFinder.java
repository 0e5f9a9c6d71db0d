/*
 * Maps a numeric method id to its FileMethodIdPojo name for log output. It returns null outside
 * LOG_MODE or when valueOf finds no match.
 */
package ib.mn.network.utils;

import ib.mn.network.constant.IbPushGlobalConstants;
import ib.push.protocol.FileMethodIdPojo;

public class MethodIdFinder {

    
	public static String getMethodId(int i) {
    	String methodId = null;
    	if (IbPushGlobalConstants.LOG_MODE) {
    		FileMethodIdPojo _id = FileMethodIdPojo.valueOf(i);
    		if (_id != null) {
    			methodId = FileMethodIdPojo.valueOf(i).name();
    		}
    	}
		return methodId;
    }
}
