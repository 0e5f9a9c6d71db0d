/*
 * Lists four content-service method identifiers, each with a fixed int value. getNumber returns
 * that value and valueOf maps it back to the constant; the _VALUE fields repeat the same numbers
 * as compile-time constants.
 */
package ib.push.protocol;

public enum ContentsMethodIdPojo {
	METHOD_CONTENTSSERVICE_CONTENTS_CREATECONTENT(234194969, 234194969), METHOD_CONTENTSSERVICE_CONTENTS_MODIFYCONTENT(
			1509776097, 1509776097), METHOD_CONTENTSSERVICE_CONTENTS_GETCONTENT(318699820, 318699820), METHOD_CONTENTSSERVICE_CONTENTS_GETCONTENTLIST(
			110878258, 110878258);

	public static final int METHOD_CONTENTSSERVICE_CONTENTS_CREATECONTENT_VALUE = 234194969;

	public static final int METHOD_CONTENTSSERVICE_CONTENTS_MODIFYCONTENT_VALUE = 1509776097;

	public static final int METHOD_CONTENTSSERVICE_CONTENTS_GETCONTENT_VALUE = 318699820;

	public static final int METHOD_CONTENTSSERVICE_CONTENTS_GETCONTENTLIST_VALUE = 110878258;

	public final int getNumber() {
		return value;
	}

	public static ContentsMethodIdPojo valueOf(final int value) {
		switch (value) {
		case 234194969:
			return METHOD_CONTENTSSERVICE_CONTENTS_CREATECONTENT;
		case 1509776097:
			return METHOD_CONTENTSSERVICE_CONTENTS_MODIFYCONTENT;
		case 318699820:
			return METHOD_CONTENTSSERVICE_CONTENTS_GETCONTENT;
		case 110878258:
			return METHOD_CONTENTSSERVICE_CONTENTS_GETCONTENTLIST;
		// Any number other than the four listed yields null, so callers must check the result.
		default:
			return null;
		}
	}

	/**
	 * Both arguments are the same number for every constant; only value is read, by getNumber.
	 */
	private ContentsMethodIdPojo(int index, int value) {
		this.index = index;
		this.value = value;
	}

	private final int index;
	private final int value;
}
