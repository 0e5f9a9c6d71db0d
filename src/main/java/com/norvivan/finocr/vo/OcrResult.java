/*
 * Holds one recognition result, taken from an OcrData object, for both ID cards and passports,
 * together with images cut from the original capture. The constructor fills the fields, and
 * card-specific crops and positions are taken only when a card type is present. The getters hand
 * out the arrays held inside this object. clear() overwrites those arrays in place before dropping
 * every reference. clone() gives the copy its own arrays, so clearing one instance does not wipe
 * the other's images.
 */
package com.norvivan.finocr.vo;

import com.norvivan.finocr.common.Idrecog_util;

import d2r.passportn.lib.OcrData;

import java.util.Arrays;

/**
 * OCR 결과값
 * 
 * @see com.norvivan.finocr.listener.OcrResultLinstener
 */
public class OcrResult implements Cloneable {
	/** 신분증 이미지 */
	private byte[] idcardImg;
	/** 마스킹 되지 않은 OCR 이미지 */
	private byte[] ocrNoMaskImage;
	/** 원본 이미지 */
	private byte[] originalImg;
	/** 신분증사진 */
	private byte[] pictureImg;
	/** 홀로그램 인식 결과 */
	private int holoFlag;
	/** 신분증 종류 */
	private String idcardType;
	/** 성명 */
	private String name;
	/** 신분증 번호 */
	private String idcardNum;
	/** 신번/면번 위치정보 데이터 */
	private int[][] idcardNumPos;
	/** 면허번호 */
	private String licenseNum;
	/** 면허번호 위치정보 데이터 */
	private int[] licenseNumPos;
	/** 발행일 */
	private String issueDate;
	/** 면허번호 Prefix */
	private String licenseCode;

	/** 마스킹 수행 여부 */
	private boolean isMaskIdnum;

	/** pKind : 여권 종류 */
	private String pKind;
	/** pCountry : 발행국가 */
	private String pCountry;
	/** sName : 성 */
	private String sName;
	/** fName : 이름 */
	private String fName;
	/** pNum : 여권번호 */
	private String pNum;
	/** pNation : 국적부호 */
	private String pNation;
	/** pBirth : 생년월일 */
	private String pBirth;
	/** pSex : 남녀부호 */
	private String pSex;
	/** pExpire : 여권 만료일 */
	private String pExpire;
	/** pJumin : 개인번호 */
	private String pJumin;


	/**
	 * The card image and both position arrays are filled only when idcardType is non-null.
	 * pictureImg is cut and the passport fields are read in every case. holoFlag is not read from
	 * ocrData, so it stays 0 until setHoloFlag is called.
	 */
	public OcrResult(OcrData ocrData) {

		this.idcardType = ocrData.getIdcardType();
		this.name = ocrData.getName();
		this.idcardNum = ocrData.getIdcardNum();
		this.licenseNum = ocrData.getLicenseNum();
		this.issueDate = ocrData.getIssueDate();
		// originalImg must be assigned before the cuts below, because both idcardImg and
		// pictureImg are cut out of it.
		this.originalImg = Idrecog_util.copyByteArray(ocrData.getOcrImage());
		// ocrNoMaskImage is stored as returned by ocrData, without going through the copy helper
		// used for originalImg.
		this.ocrNoMaskImage = ocrData.getOcrNoMaskImage();
		this.isMaskIdnum = ocrData.isMaskIdnum();

		if (this.idcardType != null) {
			// 추출된 신분증 위치정보를 이용하여 신분증 이미지를 자름
			idcardImg = Idrecog_util.cutByteImage(originalImg, ocrData.getIdcardPos());
		}
		if (this.idcardType != null) {
			// 신번/면번 위치 복사
			this.idcardNumPos = Idrecog_util.copyIntTwoArray(ocrData.getIdcardNumPos());
		}
		if (this.idcardType != null) {
			// 면허번호 위치 복사
			this.licenseNumPos = Idrecog_util.copyIntArray(ocrData.getLicenseNumPos());
		}
		// A null idcardType also passes this check, so licenseCode is copied for every type except
		// "2".
		if (!"2".equals(this.idcardType)) {
			// 면허번호 Prefix값 복사
			this.licenseCode = ocrData.getLicenseCode();
		}
		// 사람 사진의 위치를 이용하여 사람 사진을 자름
		pictureImg = Idrecog_util.cutByteImage(originalImg, ocrData.getPicturePos());
		
		// 여권
		pKind =  ocrData.getpKind();
		pCountry = ocrData.getpCountry();
		sName = ocrData.getsName();
		fName = ocrData.getfName();
		pNum = ocrData.getpNum();
		pNation = ocrData.getpNation();
		pBirth = ocrData.getpBirth();
		pSex = ocrData.getpSex();
		pExpire = ocrData.getpExpire();
		pJumin = ocrData.getpJumin();

	}

	/**
	 * Arrays are overwritten in place before their references are dropped, so any caller still
	 * holding one from a getter or a setter also sees zeros or -1. The card image and position
	 * arrays are wiped only when idcardType is non-null, matching the case in which the
	 * constructor filled them. ocrNoMaskImage is zeroed but keeps its reference, and isMaskIdnum
	 * and holoFlag are left unchanged.
	 */
	public void clear() {
		Arrays.fill(originalImg, (byte) 0);
		Arrays.fill(pictureImg, (byte) 0);
		Arrays.fill(ocrNoMaskImage, (byte) 0);
		if (idcardType != null) {
			Arrays.fill(idcardImg, (byte) 0);
			for (int i = 0; i < idcardNumPos.length; i++) {
				for (int j = 0; j < idcardNumPos[i].length; j++) {
					idcardNumPos[i][j] = -1;
				}
			}
			for (int i = 0; i < licenseNumPos.length; i++) {
				licenseNumPos[i] = -1;
			}
		}
		// The nulling has to come after the fills above; doing it first would leave nothing to
		// overwrite.
		originalImg = null;
		idcardImg = null;
		pictureImg = null;
		idcardNumPos = null;
		licenseNumPos = null;
		idcardType = null;
		name = null;
		idcardNum = null;
		licenseNum = null;
		issueDate = null;
		licenseCode = null;
		pKind = null;
		pCountry = null;
		sName = null;
		fName = null;
		pNum = null;
		pNation = null;
		pBirth = null;
		pSex = null;
		pExpire = null;
		pJumin = null;
	}
	
	/**
	 * Returns 0 unless setHoloFlag has been called, since the constructor never assigns it.
	 */
	public int getHoloFlag() {
		return holoFlag;
	}

	/**
	 * This getter and the other array getters below return the field itself, so a change made by
	 * the caller also changes this object, and clear() also wipes the caller's view.
	 */
	public byte[] getIdcardImg() {
		return idcardImg;
	}

	public String getIdcardNum() {
		return idcardNum;
	}

	public int[][] getIdcardNumPos() {
		return idcardNumPos;
	}

	public String getIdcardType() {
		return idcardType;
	}

	public String getIssueDate() {
		return issueDate;
	}

	public String getLicenseCode() {
		return licenseCode;
	}

	public String getLicenseNum() {
		return licenseNum;
	}

	public int[] getLicenseNumPos() {
		return licenseNumPos;
	}

	public String getName() {
		return name;
	}

	public byte[] getOcrNoMaskImage() {
		return ocrNoMaskImage;
	}

	public byte[] getOriginalImg() {
		return originalImg;
	}

	public byte[] getPictureImg() {
		return pictureImg;
	}
	
	/* 여권 */
	
	public String getfName() {
		return fName;
	}

	public String getpBirth() {
		return pBirth;
	}

	public String getpCountry() {
		return pCountry;
	}

	public String getpExpire() {
		return pExpire;
	}

	public String getpJumin() {
		return pJumin;
	}

	public String getpKind() {
		return pKind;
	}

	public String getpNation() {
		return pNation;
	}

	public String getpNum() {
		return pNum;
	}

	public String getpSex() {
		return pSex;
	}

	public String getsName() {
		return sName;
	}


	/**
	 * Reports the flag copied from ocrData.isMaskIdnum() in the constructor; clear() leaves it
	 * unchanged.
	 */
	public boolean isMaskIdnum() {
		return isMaskIdnum;
	}

	public void setHoloFlag(int holoCode) {
		this.holoFlag = holoCode;
	}
	
	/**
	 * This setter and the other array setters keep the given reference, so later edits by the
	 * caller show through here, and clear() overwrites the caller's array.
	 */
	public void setIdcardImg(byte[] idcardImg) {
		this.idcardImg = idcardImg;
	}

	public void setIdcardNum(String idcardNum) {
		this.idcardNum = idcardNum;
	}

	public void setIdcardNumPos(int[][] idcardNumPos) {
		this.idcardNumPos = idcardNumPos;
	}

	public void setIdcardType(String idcardType) {
		this.idcardType = idcardType;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	public void setLicenseCode(String licenseCode) {
		this.licenseCode = licenseCode;
	}

	public void setLicenseNum(String licenseNum) {
		this.licenseNum = licenseNum;
	}

	public void setLicenseNumPos(int[] licenseNumPos) {
		this.licenseNumPos = licenseNumPos;
	}

	public void setMaskIdnum(boolean isMaskIdnum) {
		this.isMaskIdnum = isMaskIdnum;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	public void setOcrNoMaskImage(byte[] ocrNoMaskImage) {
		this.ocrNoMaskImage = ocrNoMaskImage;
	}
	
	public void setOriginalImg(byte[] originalImg) {
		this.originalImg = originalImg;
	}
	public void setPictureImg(byte[] pictureImg) {
		this.pictureImg = pictureImg;
	}

	public void setfName(String fName) {
		this.fName = fName;
	}
	
	public void setpBirth(String pBirth) {
		this.pBirth = pBirth;
	}
	
	public void setpCountry(String pCountry) {
		this.pCountry = pCountry;
	}
	
	public void setpExpire(String pExpire) {
		this.pExpire = pExpire;
	}

	public void setpJumin(String pJumin) {
		this.pJumin = pJumin;
	}
	
	public void setpKind(String pKind) {
		this.pKind = pKind;
	}

	public void setpNation(String pNation) {
		this.pNation = pNation;
	}
	
	public void setpNum(String pNum) {
		this.pNum = pNum;
	}
	
	public void setpSex(String pSex) {
		this.pSex = pSex;
	}
	
	public void setsName(String sName) {
		this.sName = sName;
	}
	
	@Override
	public String toString() {
		// Images are printed as their lengths only, with 0 for null. idcardNumPos, licenseNumPos,
		// ocrNoMaskImage, issueDate and isMaskIdnum are left out.
		final StringBuilder sb = new StringBuilder();
		sb.append(" originalImg   =  ").append(originalImg == null ? 0 : originalImg.length).append("\n")
				.append(" idcardImg    =  ").append(idcardImg == null ? 0 : idcardImg.length).append("\n")
				.append(" pictureImg   =  ").append(pictureImg == null ? 0 : pictureImg.length).append("\n")
				.append(" holoFlag     =  ").append(holoFlag).append("\n")
				.append(" idcardType   =  ").append(idcardType).append("\n")
				.append(" name         =  ").append(name).append("\n")
				.append(" idcardNum    =  ").append(idcardNum).append("\n")
				.append(" licenseNum   =  ").append(licenseNum).append("\n")
				.append(" licenseCode  =  ").append(licenseCode).append("\n")
				/*여권*/
				.append(" pKind   =  ").append(pKind).append("\n")
				.append(" pCountry   =  ").append(pCountry).append("\n")
				.append(" sName   =  ").append(sName).append("\n")
				.append(" fName   =  ").append(fName).append("\n")
				.append(" pNum   =  ").append(pNum).append("\n")
				.append(" pNation   =  ").append(pNation).append("\n")
				.append(" pBirth   =  ").append(pBirth).append("\n")
				.append(" pSex   =  ").append(pSex).append("\n")
				.append(" pExpire   =  ").append(pExpire).append("\n")
				.append(" pJumin   =  ").append(pJumin);
		return sb.toString();
	}

	/**
	 * The clone deep-copies the original, card, photo and unmasked OCR images and the position
	 * arrays; the strings stay shared with this object.
	 */
	@Override
	public OcrResult clone() {
		// The class implements Cloneable, so Object.clone does not throw
		// CloneNotSupportedException here and null is not returned in practice.
		OcrResult ocrResult = null;
		try {
			// super.clone copies each field as is, so right after this line the copy shares every
			// array with this object. The setters below replace those arrays with the helpers'
			// results.
			ocrResult = (OcrResult) super.clone();
			byte[] cloneOriginalImg = Idrecog_util.copyByteArray(getOriginalImg());
			byte[] cloneIdcardImg = Idrecog_util.copyByteArray(getIdcardImg());
			byte[] clonePictureImg = Idrecog_util.copyByteArray(getPictureImg());
			byte[] cloneOcrNoMaskImage = Idrecog_util.copyByteArray(getOcrNoMaskImage());

			// For a result built without a card type, these positions are null and are passed to
			// the helpers unchanged.
			int[][] cloneIdcardNumPos = Idrecog_util.copyIntTwoArray(getIdcardNumPos());
			int[] cloneLicenseNumPos = Idrecog_util.copyIntArray(getLicenseNumPos());

			ocrResult.setOriginalImg(cloneOriginalImg);
			ocrResult.setIdcardImg(cloneIdcardImg);
			ocrResult.setPictureImg(clonePictureImg);
			ocrResult.setOcrNoMaskImage(cloneOcrNoMaskImage);
			ocrResult.setIdcardNumPos(cloneIdcardNumPos);
			ocrResult.setLicenseNumPos(cloneLicenseNumPos);

		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return ocrResult;
	}
}
