/*
 * Lists the two feedback method ids, each paired with its wire number, and maps wire numbers back
 * to constants through valueOf.
 */
package ib.push.protocol;

/**
 * Enum for FeedBackSvcMethodId.
 * FeedBack SMethod Id List.
 */
public enum FeedBackSvcMethodIdPojo {
	METHOD_CONTENTSSERVICE_FeedBackSvc_SubmitSurvey(409670869, 409670869),
	METHOD_CONTENTSSERVICE_FeedBackSvc_DeviceFeedBack(539507870, 539507870),
	;

	private FeedBackSvcMethodIdPojo(final int index, final int value) {
		this.index = index;
		this.value = value;
	}

	/**
	 * @return The numeric method id.
	 */
	public final int getNumber() {
		return value;
	}

	/**
	 * @param value The value of the enum.
	 */
	public static FeedBackSvcMethodIdPojo valueOf(final int value) {
		// Any number not listed yields null, so callers must handle null.
		switch (value) {
			case METHOD_CONTENTSSERVICE_FeedBackSvc_SubmitSurvey_VALUE:
				return FeedBackSvcMethodIdPojo.METHOD_CONTENTSSERVICE_FeedBackSvc_SubmitSurvey;
			case METHOD_CONTENTSSERVICE_FeedBackSvc_DeviceFeedBack_VALUE:
				return FeedBackSvcMethodIdPojo.METHOD_CONTENTSSERVICE_FeedBackSvc_DeviceFeedBack;
			default:
				return null;
		}
	}

	private final int index;
	private final int value;

	/**
	 * These literals serve as switch labels in valueOf, so they must stay compile-time constants
	 * that match the constructor arguments above.
	 */
	public static final int METHOD_CONTENTSSERVICE_FeedBackSvc_SubmitSurvey_VALUE = 409670869;
	public static final int METHOD_CONTENTSSERVICE_FeedBackSvc_DeviceFeedBack_VALUE = 539507870;
}
