/*
 * Checked exception carrying either a string code or an int sub-code, set through constructors or
 * setters; the one left unset keeps its default, null for the code and -1 for the sub-code.
 */
package com.skt.usp.tools.common;

public class USPIllegarMultiUiccException extends Exception 
{	
	private static final long serialVersionUID = -5386690308937765255L;
	String code = null;
	int resultSubCode = -1;
	
	public USPIllegarMultiUiccException()
	{
		super();		
	}

	public String getCode()
	{
		return code;
	}
	
	public int getResultSubCode()
	{
		return resultSubCode;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public void setResultSubCode(int resultSubCode)
	{
		this.resultSubCode = resultSubCode;
	}
	
	public USPIllegarMultiUiccException(String message) 
	{
		super(message);
	}

	/**
	 * Sets only the string code, so getResultSubCode still returns -1.
	 */
	public USPIllegarMultiUiccException(String code, String message) 
	{
		super(message);
		this.code = code;
	}

	public USPIllegarMultiUiccException(int resultSubCode, String message) 
	{
		super(message);
		this.resultSubCode = resultSubCode;
	}
	
}
