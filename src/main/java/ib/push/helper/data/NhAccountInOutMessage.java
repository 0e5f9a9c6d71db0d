/*
 * Mutable bean for one account deposit or withdrawal notification: key, times, texts, link,
 * account numbers, amounts, sticker code and type strings. Setters do no checks, so any field may
 * stay null or 0. writeToParcel and the Parcel constructor move all fourteen fields in the same
 * fixed order, and CREATOR links that constructor to Android's Parcelable machinery.
 */
package ib.push.helper.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class NhAccountInOutMessage implements Serializable, Parcelable {

	private String msgKey;
	private long regDate;
	private String queryType;
	private String title;
	private String text;
	private String linkUrl;
	private String accountNumber;
	/**
	 * The amount and balance are plain long values with no scale or sign rules in this class.
	 */
	private long inOuntAmount;
	private long balance;
	private String oppositeAccount;
	private int stickerCode;
	private String accountGb;
	private long readDate;
	private String payType;
	
	public String getAccountGb() {
		return accountGb;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public long getBalance() {
		return balance;
	}
	public long getInOuntAmount() {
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
	public String getPayType() {
		return payType;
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
	public void setBalance(long balance) {
		this.balance = balance;
	}
	public void setInOuntAmount(long inOuntAmount) {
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
	public void setPayType(String payType) {
		this.payType = payType;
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

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order must match the Parcel constructor one-for-one. A field added in only one
		// place shifts every field read after it.
		dest.writeString(msgKey);
		dest.writeLong(regDate);
		dest.writeString(queryType);
		dest.writeString(title);
		dest.writeString(text);
		dest.writeString(linkUrl);
		dest.writeString(accountNumber);
		dest.writeLong(inOuntAmount);		
		dest.writeLong(balance);
		dest.writeString(oppositeAccount);
		dest.writeInt(stickerCode);
		dest.writeString(accountGb);
		dest.writeLong(readDate);
		dest.writeString(payType);;
	}
	
	/**
	 * Leaves every string null and every number 0 until the setters fill them.
	 */
	public NhAccountInOutMessage() {
		
	}
	
	/**
	 * Reads in the order writeToParcel writes. A null string written on one side is read back as
	 * null.
	 */
	public NhAccountInOutMessage(Parcel parcel) {
		msgKey = parcel.readString();
		regDate = parcel.readLong();
		queryType = parcel.readString();
		title = parcel.readString();
		text = parcel.readString();
		linkUrl = parcel.readString();
		accountNumber = parcel.readString();
		inOuntAmount = parcel.readLong();		
		balance = parcel.readLong();	
		oppositeAccount = parcel.readString();
		stickerCode = parcel.readInt();
		accountGb = parcel.readString();
		readDate = parcel.readLong();
		payType = parcel.readString();
	}
	

	/**
	 * Lets Android create instances and arrays from a Parcel through the Parcel constructor.
	 */
	public static final Parcelable.Creator<NhAccountInOutMessage> CREATOR = new Creator<NhAccountInOutMessage>() {
		
		@Override
		public NhAccountInOutMessage[] newArray(int size) {
			return new NhAccountInOutMessage[size];
		}
		
		@Override
		public NhAccountInOutMessage createFromParcel(Parcel source) {
			return new NhAccountInOutMessage(source);
		}
	};
}
