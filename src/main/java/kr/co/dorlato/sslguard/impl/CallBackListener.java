/*
 * Callback interface with one method that receives a boolean result.
 */
package kr.co.dorlato.sslguard.impl;

public interface CallBackListener {
	public void onCallBack(boolean res);		
}
