/*
 * Holds a read-only summary of one message category: its id, name, unread count and last message
 * time. It can be created only through its Builder, whose setters reject empty or negative values
 * as they arrive, and build checks once more that the required fields are present.
 */
package ib.push.helper.data;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class NhIpsCategoryInfo
{
	private String categoryId;
	private String categoryName;
	private int unreadCount;
	private long lastMessageTime;

	public String getCategoryId()
	{
		return categoryId;
	}

	public String getCategoryName()
	{
		return categoryName;
	}

	public long getLastMessageTime()
	{
		return lastMessageTime;
	}

	public int getUnreadCount()
	{
		return unreadCount;
	}

	@Override
	public String toString()
	{
		return "[Category Info]\nID = " + categoryId + ", Name = " + categoryName + ", unread count = " + unreadCount + ", lastMessageItme = " + lastMessageTime;
	}

	/**
	 * Private, so every instance passes the Builder's checks.
	 */
	private NhIpsCategoryInfo(String categoryId, String categoryName, int unreadCount, long lastMessageTime) {
		super();
		this.categoryId = categoryId;
		this.categoryName = categoryName;
		this.unreadCount = unreadCount;
		this.lastMessageTime = lastMessageTime;
	}
	
	public static class Builder
	{
		private String categoryId;
		private String categoryName;
		private int unreadCount;
		private long lastMessageTime;
		
		public static Builder get()
		{
			return new Builder();
		}
		
		public NhIpsCategoryInfo build() throws InstantiationException
		{
			// Needs a non-empty id and a set name. unreadCount defaults to 0 and lastMessageTime
			// to 0, so both are optional. For example, get().setCategoryId("1").build() throws
			// because the name is still null.
			if( TextUtils.isEmpty(categoryId) == false &&
					this.categoryName != null &&
					this.unreadCount >= 0 )
				return new NhIpsCategoryInfo(categoryId, categoryName, unreadCount, lastMessageTime);
			throw new InstantiationException("You should refer category id, category name, category total count, category unread count. Please check these out.");
		}
		
		public Builder setCategoryId(String categoryId)
		{
			// The id is a string. Any non-empty text is accepted, and null or "" is rejected.
			if( TextUtils.isEmpty(categoryId) )
				throw new InvalidParameterException("categoryId must be bigger than 0.");
			
			this.categoryId = categoryId;
			
			return this;
		}
		
		public Builder setCategoryName(String name)
		{
			if( TextUtils.isEmpty(name) )
				throw new InvalidParameterException("categoryName must be valid.");
			
			this.categoryName = name;
			
			return this;
		}
		
		public Builder setLastMessageTime(long time)
		{
			// 0 is allowed and matches the default used when no time is set.
			if( time < 0 )
				throw new InvalidParameterException("lastMessageTime mub be bigger than or equal to 0");
			
			this.lastMessageTime = time;
			
			return this;
		}
		
		public Builder setUnreadCount(int unreadCount)
		{
			if( unreadCount < 0 )
				throw new InvalidParameterException("unreadCount must be bigger than or equal to 0.");
			
			this.unreadCount = unreadCount;
			
			return this;
		}
		
		private Builder() {}
	}
}
