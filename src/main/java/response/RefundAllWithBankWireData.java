package response;

/**
 * The card server's answer to a refund of the whole balance by bank wire: the three fields the result copies.
 */
public class RefundAllWithBankWireData {
	private final int refundAmount;
	private final int feeAmount;
	private final String expectedProcessDate;

	public RefundAllWithBankWireData(int refundAmount, int feeAmount, String expectedProcessDate) {
		this.refundAmount = refundAmount;
		this.feeAmount = feeAmount;
		this.expectedProcessDate = expectedProcessDate;
	}

	public int getRefundAmount() {
		return refundAmount;
	}

	public int getFeeAmount() {
		return feeAmount;
	}

	public String getExpectedProcessDate() {
		return expectedProcessDate;
	}
}
