/*
 * Checked exception that may carry an APIResultCode; only the constructor that takes one sets it,
 * and every other constructor leaves it null.
 */
package com.skt.usp.tools.common;

public class UCPException extends Exception {
	private static final long serialVersionUID = -3413090264012898527L;
	APIResultCode apiResultCode;
	
	public UCPException() 
	{		
		super();
		apiResultCode = null;
	}
	
	
	/**
	 * Returns null unless the exception was built with the APIResultCode constructor, so check
	 * before use.
	 */
	public APIResultCode getApiResultCode() {
		return apiResultCode;
	}

	public UCPException(APIResultCode apiResultCode, Throwable throwable) 
	{				
		super(throwable);
		this.apiResultCode = apiResultCode;
	}

	public UCPException(String message, Throwable cause) 
	{
		super(message, cause);		
		apiResultCode = null;
	}	

	public UCPException(String message)
	{
		super(message);		
		apiResultCode = null;
	}
	
}
