/*
 * Holds one push message about an account, with its key, title, text, link, account number,
 * amount, balance, opposite account, sticker code, read and registration times, pay type,
 * partition key and a map of extra string pairs. It is a mutable bean: callers fill it through
 * setters and read it through getters. It crosses process or component boundaries either by Java
 * serialization or as an Android Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, and CREATOR is what Android calls to rebuild an instance from that
 * Parcel.
 */
package ib.push.helper.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class NhAccountInOutMessage2 implements Serializable, Parcelable {

	private String msgKey;
	private long regDate;
	private String queryType;
	private String title;
	private String text;
	private String linkUrl;
	private String accountNumber;
	private String inOuntAmount;
	private String balance;
	private String oppositeAccount;
	private int stickerCode;
	private String accountGb;
	private long readDate;
	private String payType;
	private String partitionKey;
	/**
	 * Sent through the Parcel with writeSerializable, so the whole map is Java-serialized as a
	 * single value rather than written entry by entry.
	 */
	private HashMap<String,String> payload;	
	
	public String getAccountGb() {
		return accountGb;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getBalance() {
		return balance;
	}
	public String getInOuntAmount() {
		return inOuntAmount;
	}
	public String getLinkUrl() {
		return linkUrl;
	}
	public String getMsgKey() {
		return msgKey;
	}
	public String getOppositeAccount() {
		return oppositeAccount;
	}
	public String getPartitionKey() {
		return partitionKey;
	}
	public String getPayType() {
		return payType;
	}
	/**
	 * Returns the stored map itself, so changes made by the caller show up in this message and in
	 * anything later written from it.
	 */
	public HashMap<String, String> getPayload() {
		return payload;
	}
	public String getQueryType() {
		return queryType;
	}
	public long getReadDate() {
		return readDate;
	}
	public long getRegDate() {
		return regDate;
	}
	public int getStickerCode() {
		return stickerCode;
	}
	public String getText() {
		return text;
	}
	public String getTitle() {
		return title;
	}
	public void setAccountGb(String accountGb) {
		this.accountGb = accountGb;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	public void setInOuntAmount(String inOuntAmount) {
		this.inOuntAmount = inOuntAmount;
	}
	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}
	public void setMsgKey(String msgKey) {
		this.msgKey = msgKey;
	}
	public void setOppositeAccount(String oppositeAccount) {
		this.oppositeAccount = oppositeAccount;
	}
	public void setPartitionKey(String partitionKey) {
		this.partitionKey = partitionKey;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	/**
	 * Keeps the caller's map reference rather than copying it.
	 */
	public void setPayload(HashMap<String, String> payload) {
		this.payload = payload;
	}
	public void setQueryType(String type) {
		this.queryType = type;
	}
	public void setReadDate(long readDate) {
		this.readDate = readDate;
	}
	public void setRegDate(long regDate) {
		this.regDate = regDate;
	}
	public void setStickerCode(int stickerCode) {
		this.stickerCode = stickerCode;
	}
	public void setText(String text) {
		this.text = text;
	}
	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes every field, including partitionKey and payload, so they survive passing through a
	 * Parcel.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The read order at 163 must match this order exactly. regDate and readDate are both
		// longs, so swapping them on only one side would not fail; the two times would just come
		// back exchanged.
		dest.writeString(msgKey);
		dest.writeLong(regDate);
		dest.writeString(queryType);
		dest.writeString(title);
		dest.writeString(text);
		dest.writeString(linkUrl);
		dest.writeString(accountNumber);
		dest.writeString(inOuntAmount);		
		dest.writeString(balance);
		dest.writeString(oppositeAccount);
		dest.writeInt(stickerCode);
		dest.writeString(accountGb);
		dest.writeLong(readDate);
		dest.writeString(payType);;
		dest.writeString(partitionKey);
		dest.writeSerializable(payload);
	}
	
	/**
	 * Leaves every String and the payload null and every number 0 until the setters run.
	 */
	public NhAccountInOutMessage2() {
		
	}
	
	/**
	 * Mirrors writeToParcel field by field, including partitionKey and payload.
	 */
	public NhAccountInOutMessage2(Parcel parcel) {
		msgKey = parcel.readString();
		regDate = parcel.readLong();
		queryType = parcel.readString();
		title = parcel.readString();
		text = parcel.readString();
		linkUrl = parcel.readString();
		accountNumber = parcel.readString();
		inOuntAmount = parcel.readString();		
		balance = parcel.readString();	
		oppositeAccount = parcel.readString();
		stickerCode = parcel.readInt();
		accountGb = parcel.readString();
		readDate = parcel.readLong();
		payType = parcel.readString();
		partitionKey = parcel.readString();
		// Reads back the map written at 152; the cast matches the declared field type.
		payload = (HashMap<String, String>) parcel.readSerializable();
	}
	

	/**
	 * Android looks up this public static field by the name CREATOR when it unparcels the class.
	 */
	public static final Parcelable.Creator<NhAccountInOutMessage2> CREATOR = new Creator<NhAccountInOutMessage2>() {
		
		@Override
		public NhAccountInOutMessage2[] newArray(int size) {
			// The array's slots start out null; Android fills them when it reads a list or array
			// of these messages.
			return new NhAccountInOutMessage2[size];
		}
		
		@Override
		public NhAccountInOutMessage2 createFromParcel(Parcel source) {
			return new NhAccountInOutMessage2(source);
		}
	};
}
