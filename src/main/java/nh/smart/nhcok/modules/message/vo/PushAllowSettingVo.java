/*
 * Holds one category ID and its allow value as strings. Both are null until set through the plain
 * getters and setters.
 */
package nh.smart.nhcok.modules.message.vo;

public class PushAllowSettingVo
{
	private String categoryID = null;
	private String allow = null;

	public String getAllow()
	{
		return this.allow;
	}

	public String getCategoryID()
	{
		return this.categoryID;
	}

	public void setAllow(String allow)
	{
		this.allow = allow;
	}

	public void setCategoryID(String categoryID)
	{
		this.categoryID = categoryID;
	}
}
