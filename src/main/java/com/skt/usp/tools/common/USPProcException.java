/*
 * Checked exception whose error code and message start at defaults, which the two- and
 * three-argument constructors replace only with non-null values.
 */
package com.skt.usp.tools.common;

public class USPProcException extends Exception {
	private static final long serialVersionUID = 5168371464280083468L;	
	private String errorMsg = "알 수 없는 오류";;
	private String errorCode = "unknown";
	
	public USPProcException() 
	{
		super();
	}

	public String getErrorCode()
	{
		return errorCode;
	}
	
	public String getErrorMsg()
	{
		return errorMsg;
	}

	/**
	 * Uses the argument as both the exception message and the code, with no null check, so a null
	 * argument makes getErrorCode return null.
	 */
	public USPProcException(String errorCode) {
		super(errorCode);
		this.errorCode = errorCode;
	}
	
	public USPProcException(String message, String errorCode) 
	{
		super(message);
		if(errorCode != null)
		{
			this.errorCode = errorCode;
		}
	}
	
	
	/**
	 * Example: new USPProcException(m, null, "x") keeps errorCode "unknown" while errorMsg becomes
	 * "x".
	 */
	public USPProcException(String message, String errorCode, String errorMsg) 
	{
		super(message);
		
		if(errorCode != null)
		{
			this.errorCode = errorCode;
		}

		if(errorMsg != null)
		{
			this.errorMsg = errorMsg;
		}
	}
	
}
