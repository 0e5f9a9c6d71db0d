/*
 * Declares GetUUID returning a String, adding it to the ISecureConstants contract.
 */
package com.veltavio.secure.tap;

import com.veltavio.secure.constant.ISecureConstants;

public interface ITAPConstants extends ISecureConstants{

	public String GetUUID();

}
