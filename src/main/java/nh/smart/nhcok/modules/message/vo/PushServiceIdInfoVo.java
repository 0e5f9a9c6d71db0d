/*
 * Carries two public string fields, null until assigned directly or through the setters.
 */
package nh.smart.nhcok.modules.message.vo;

public class PushServiceIdInfoVo
{
	public String uService = null;
	public String cService = null;

	public void setcService(String cService)
	{
		this.cService = cService;
	}

	public void setuService(String uService)
	{
		this.uService = uService;
	}
}
