/*
 * Checked exception holding an optional string code next to its message; the code stays null
 * unless the two-argument constructor or setCode supplies it.
 */
package com.skt.usp.tools.common;

public class USPIllegarUcpApiException extends Exception 
{	
	private static final long serialVersionUID = -5386690308937765255L;
	String code = null;
	
	public USPIllegarUcpApiException()
	{
		super();		
	}

	public String getCode()
	{
		return code;
	}
	

	public void setCode(String code)
	{
		this.code = code;
	}

	public USPIllegarUcpApiException(String code, String message) 
	{
		super(message);
		this.code = code;
	}

	public USPIllegarUcpApiException(String message) 
	{
		super(message);
	}

}
