/*
 * Serializable settings for one OCR run, put into the launch Intent's Bundle under "ocrParam" by
 * LibraryInterface. Plain getters and setters with no validation, so any value, including a null
 * string, is stored as given.
 */
package com.norvivan.finocr.vo;

import java.io.Serializable;

/** OCR 수행시 설정정보
 */
public class OcrParam implements Serializable{

	/**
	 * licenseCode, retrytime and maskIdnum are not touched by the LibraryInterface start methods,
	 * so they keep what the caller set or their defaults of 0 and false.
	 */
	private int licenseCode;              // 라이선스 코드
	private int retrytime;                // 재시도 횟수
	/**
	 * waitTime, focusCount, showVersion and onlyIdnum, along with seedKey and serverOcrUrl, are
	 * overwritten by both start methods (3000, 4, false, false and the passed arguments), so
	 * values set on them beforehand do not survive.
	 */
	private int waitTime;                 // 대기 시간
	private int focusCount;               // 초점 요청 횟수
	private String seedKey = "";          // 시드키
	private String serverOcrUrl = "";     // OCR 서버 URL
	private boolean maskIdnum = false;    // 신분증 번호 마스킹 여부
	private boolean onlyIdnum = false;    // 신분증 번호만 인식 여부
	private boolean showVersion;          // 버전정보 출력여부

	public int getFocusCount() {
		return focusCount;
	}

	public int getLicenseCode() {
		return licenseCode;
	}

	public int getRetrytime() {
		return retrytime;
	}
	
	public String getSeedKey() {
		return seedKey;
	}

	public String getServerOcrUrl() {
		return serverOcrUrl;
	}

	public int getWaitTime() {
		return waitTime;
	}

	public boolean isMaskIdnum() {
		return maskIdnum;
	}

	public boolean isOnlyIdnum() {
		return onlyIdnum;
	}

	public boolean isShowVersion() {
		return showVersion;
	}

	public void setFocusCount(int focusCount) {
		this.focusCount = focusCount;
	}

	public void setLicenseCode(int licenseCode) {
		this.licenseCode = licenseCode;
	}

	public void setMaskIdnum(boolean maskidnum) {
		this.maskIdnum = maskidnum;
	}
	
	public void setOnlyIdnum(boolean onlyidnum) {
		this.onlyIdnum = onlyidnum;
	}

	public void setRetrytime(int retrytime) {
		this.retrytime = retrytime;
	}

	public void setSeedKey(String seedKey) {
		this.seedKey = seedKey;
	}

	public void setServerOcrUrl(String serverOcrUrl) {
		this.serverOcrUrl = serverOcrUrl;
	}

	public void setShowVersion(boolean showVersion) {
		this.showVersion = showVersion;
	}

	public void setWaitTime(int waitTime) {
		this.waitTime = waitTime;
	}

}
