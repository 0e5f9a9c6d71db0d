/*
 * Holds one push message: a server key, title, text, send, read and expiry times, a category id, a
 * reported flag and an optional string payload. Instances come from two places: the Builder, which
 * checks its inputs, or a Parcel, which writeToParcel and the Parcel constructor share in one
 * fixed field order. After construction, only the payload can be replaced, through setPayloadMap.
 * Callers can read the payload as the map itself or as a JSONObject built from it on each call.
 */
package ib.push.helper.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import ib.push.BuildConfig;

import java.io.Serializable;
import java.security.InvalidParameterException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONException;
import org.json.JSONObject;

public class IpsMessageInfo implements Serializable, Parcelable
{
	private String mServerMessageKey;
	private String mTitle;
	private String mText;
	private long mSendDate;
	private long mReadDate;
	private long mExpiryDate;
	private Map<String, String> mPayloadMap;
	private int mCategoryId;
	private boolean mIsReported;

	/** 메시지 카테고리 분류 ID */
	public int getCategoryId()
	{
		return mCategoryId;
	}
	
	/** 메시지 유효(만료) 일자 */
	public long getExpiryDate()
	{
		return mExpiryDate;
	}
	
	/** 메시지에 포함된 페이로드 맵을 JSON 형태로 반환한다. 페이로드가 없는 경우는 null 을 반환한다. */
	public JSONObject getPayloadJson()
	{
		JSONObject jsonObject = null;
		// A null or empty payload returns null, not an empty JSONObject, so callers must check for
		// null before use.
		if( mPayloadMap != null && mPayloadMap.isEmpty() == false )
		{
			jsonObject = new JSONObject();
			for( Entry<String, String> entry : mPayloadMap.entrySet() )
			{
				try
				{
					jsonObject.put(entry.getKey(), entry.getValue());
				}
				catch( JSONException e )
				{
					if( BuildConfig.DEBUG )
						e.printStackTrace();
				}
			}
		}
		return jsonObject;
	}
	
	/** 메시지에 포함된 페이로드 맵을 반환한다. */
	public Map<String, String> getPayloadMap()
	{
		return mPayloadMap;
	}
	
	/** 메시지 읽은 일자 */
	public long getReadDate()
	{
		return mReadDate;
	}

	/** 메시지 발송 일자 */
	public long getSendDate()
	{
		return mSendDate;
	}

	/** 서버에서 발급된 메시지 헤더값 */
	public String getServerMessageKey()
	{
		return mServerMessageKey;
	}

	/** 메시지 본문 텍스트 */
	public String getText()
	{
		return mText;
	}

	/** 메시지 제목 */
	public String getTitle()
	{
		return mTitle;
	}

	/** 리포팅 처리 여부 */
	public boolean isReported()
	{
		return mIsReported;
	}
	
	/** 페이로드 정보를 재설정 할 때 사용되는 메소드 입니다. */
	public void setPayloadMap(Map<String, String> payloadMap)
	{
		// Unlike Builder.setPayloadMap, this accepts null or an empty map. The caller's map is
		// kept as given, so later changes to it show here.
		this.mPayloadMap = payloadMap;
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("ServerMsgKey = ").append(mServerMessageKey).append("\n");
		builder.append("Title = ").append(mTitle).append("\n");
		builder.append("mText = ").append(mText).append("\n");
		// A new formatter is made for each field, using the device's default time zone. An unset
		// date of 0 prints as the epoch instant in that zone.
		builder.append("mSendDate = ").append(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(mSendDate)).append("\n");
		builder.append("mReadDate = ").append(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(mReadDate)).append("\n");
		builder.append("mExpiryDate = ").append(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(mExpiryDate)).append("\n");
		builder.append("mCategoryId = ").append(mCategoryId).append("\n");
		builder.append("mIsReported = ").append(mIsReported).append("\n");
		if( mPayloadMap != null && mPayloadMap.size() > 0 )
		{
			builder.append("((payload begin))").append("\n");
			for( String key : mPayloadMap.keySet() )
				builder.append(key).append(" = ").append(mPayloadMap.get(key)).append("\n");
			builder.append("((payload end))").append("\n");
		}
		return builder.toString();
	}

	/**
	 * Private, so code outside this class cannot create a half-filled message. Instances come from
	 * Builder.build or the Parcel constructor.
	 */
	private IpsMessageInfo(String mServerMessageKey, String mTitle, String mText, long mSendDate, long mReadDate, Map<String, String> mPayloadMap, long mExpiryDate, int mCategoryId, boolean mIsReported) {
		super();
		this.mServerMessageKey = mServerMessageKey;
		this.mTitle = mTitle;
		this.mText = mText;
		this.mSendDate = mSendDate;
		this.mReadDate = mReadDate;
		this.mPayloadMap = mPayloadMap;
		this.mExpiryDate = mExpiryDate;
		this.mCategoryId = mCategoryId;
		this.mIsReported = mIsReported;
	}
	
	/**
	 * Fields left unset keep their Java defaults (null, 0, false) and pass into the message as
	 * they are.
	 */
	public static class Builder
	{
		private String mmServerMessageKey;
		private String mmTitle;
		private String mmText;
		private long mmSendDate;
		private long mmReadDate;
		private long mmExpiryDate;
		private Map<String, String> mmPayloadMap;
		private int mmCategoryId;
		private boolean mmIsReported;
		private static long svcSttDate = new GregorianCalendar(2015, 3, 1).getTime().getTime();
		public static Builder get()
		{
			return new Builder();
		}
		
		public IpsMessageInfo build() throws InstantiationException
		{
			// The key and title must have been set, since their setters already reject empty
			// values, and the send time must be positive. Text, read time, expiry, category and
			// payload are optional. For example, a send time of 0 makes this throw.
			if( mmServerMessageKey == null || mmTitle == null || mmSendDate <= 0 )
				throw new InstantiationException("IpsMessageInfo Instance must have ServerMessageKey, Title, Text, SendDate at least !!");
			
			return new IpsMessageInfo(mmServerMessageKey, mmTitle, mmText, mmSendDate, mmReadDate, mmPayloadMap, mmExpiryDate, mmCategoryId, mmIsReported);
		}
		
		public Builder setCategoryId(int categoryId)
		{
			mmCategoryId = categoryId;
			return this;
		}
		
		public Builder setExpiryDate(long expiryDate)
		{
			mmExpiryDate = expiryDate;
			return this;
		}
		
		public Builder setIsReported(boolean isReported)
		{
			mmIsReported = isReported;
			return this;
		}
		
		/**
		 * Rejects null and empty maps. A built message's payload is therefore either null, when
		 * never set, or has at least one entry.
		 */
		public Builder setPayloadMap(Map<String, String> payloadMap)
		{
			if( payloadMap == null || payloadMap.size() <= 0 )
				throw new InvalidParameterException("Parameter must be valid !! ");
			
			mmPayloadMap = payloadMap;
			return this;
		}
		
		public Builder setReadDate(long readDate)
		{
			mmReadDate = readDate;
			return this;
		}
		
		public Builder setSendDate(long sendDate)
		{
			mmSendDate = sendDate;
			return this;
		}
		
		public Builder setServerMessageKey(String serverMsgKey)
		{
			// TextUtils.isEmpty treats both null and "" as empty.
			if( TextUtils.isEmpty(serverMsgKey) == true )
				throw new InvalidParameterException("Parameter must be valid !! ");
			
			mmServerMessageKey = serverMsgKey;
			return this;
		}
		
		public Builder setText(String text)
		{
			mmText = text;
			return this;
		}
		
		public Builder setTitle(String title)
		{
			if( TextUtils.isEmpty(title) == true )
				throw new InvalidParameterException("Parameter must be valid !! ");
			
			mmTitle = title;
			return this;
		}
		
		private Builder()
		{
		}
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The Parcel constructor reads fields in exactly this order. Moving or adding a field
		// means changing both places the same way.
		dest.writeString(mServerMessageKey);
		dest.writeString(mTitle);
		dest.writeString(mText);
		dest.writeLong(mSendDate);
		dest.writeLong(mReadDate);
		dest.writeLong(mExpiryDate);
		dest.writeInt(mCategoryId);
		dest.writeByte((byte)(mIsReported ? 1 : 0));
		// a message without payload is written as an empty payload
		dest.writeInt(mPayloadMap == null ? 0 : mPayloadMap.size());
		// The entry count is written first so the reader knows how many key/value string pairs
		// follow. With 2 entries, the parcel holds 2, key1, value1, key2, value2.
		if( mPayloadMap != null ) {
			for( Entry<String, String> entry : mPayloadMap.entrySet() ) {
				dest.writeString(entry.getKey());
				dest.writeString(entry.getValue());			
			}
		}
	}
	
	public IpsMessageInfo(Parcel parcel)
	{
		mServerMessageKey = parcel.readString();
		mTitle = parcel.readString();
		mText = parcel.readString();
		mSendDate = parcel.readLong();
		mReadDate = parcel.readLong();
		mExpiryDate = parcel.readLong();
		mCategoryId = parcel.readInt();
		mIsReported = parcel.readByte() != 0;		
		// A map is always created here. A message parcelled with a null payload therefore comes
		// back with an empty map, though getPayloadJson still returns null for it.
		mPayloadMap = new  HashMap<String, String>();
		int size = parcel.readInt();
		for( int i = 0; i < size; i++ ) {
			String key = parcel.readString();
			String value = parcel.readString();
			mPayloadMap.put(key, value);
		}
	}
	

	/**
	 * Android uses this creator to rebuild single instances and arrays on the receiving side of a
	 * Parcel.
	 */
	public static final Parcelable.Creator<IpsMessageInfo> CREATOR = new Creator<IpsMessageInfo>()
	{
		
		@Override
		public IpsMessageInfo[] newArray(int size)
		{
			return new IpsMessageInfo[size];
		}
		
		@Override
		public IpsMessageInfo createFromParcel(Parcel source)
		{
			return new IpsMessageInfo(source);
		}
	};
}
