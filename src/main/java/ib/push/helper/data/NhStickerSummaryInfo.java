/*
 * Mutable holder for one sticker code's totals, a summed balance and an in/out count. Values are
 * set and read through plain accessors with no checks, and all start at 0.
 */
package ib.push.helper.data;

public class NhStickerSummaryInfo {
	
	private int stickerCode;
	private long summaryBalance;
	private int summaryInOutCount;
	
	public int getStickerCode() {
		return stickerCode;
	}
	public long getSummaryBalance() {
		return summaryBalance;
	}
	public int getSummaryInOutCount() {
		return summaryInOutCount;
	}
	public void setStickerCode(int stickerCode) {
		this.stickerCode = stickerCode;
	}
	public void setSummaryBalance(long summaryBalance) {
		this.summaryBalance = summaryBalance;
	}
	public void setSummaryInOutCount(int summaryInOutCount) {
		this.summaryInOutCount = summaryInOutCount;
	}
}
