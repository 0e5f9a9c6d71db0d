/*
 * Lists four inbox service method identifiers as enum constants, each carrying its numeric id.
 * valueOf(int) maps an id back to its constant through the matching _VALUE constants and returns
 * null for any id not listed, and getNumber returns the id. Each constant's second constructor
 * argument must equal its _VALUE constant, or getNumber and valueOf would disagree.
 */
package ib.push.protocol;

public enum InboxSvcMethodIdPojo {
	METHOD_INBOXSERVICE_InboxSvc_GetInboxList(1710351384, 1710351384), METHOD_INBOXSERVICE_InboxSvc_GetInboxMessage(
			924631877, 924631877), METHOD_INBOXSERVICE_InboxSvc_DeleteInboxMessages(1067339361, 1067339361), METHOD_INBOXSERVICE_InboxSvc_GetInboxCategoryInfo(
			2010652392, 2010652392);

	public static final int METHOD_INBOXSERVICE_InboxSvc_DeleteInboxMessages_VALUE = 1067339361;
	public static final int METHOD_INBOXSERVICE_InboxSvc_GetInboxCategoryInfo_VALUE = 2010652392;
	public static final int METHOD_INBOXSERVICE_InboxSvc_GetInboxList_VALUE = 1710351384;
	public static final int METHOD_INBOXSERVICE_InboxSvc_GetInboxMessage_VALUE = 924631877;

	/**
	 * Overloads the enum's built-in valueOf(String); callers decoding a number must handle null.
	 */
	static public InboxSvcMethodIdPojo valueOf(int value) {
		switch (value) {
		case METHOD_INBOXSERVICE_InboxSvc_GetInboxList_VALUE:
			return METHOD_INBOXSERVICE_InboxSvc_GetInboxList;
		case METHOD_INBOXSERVICE_InboxSvc_GetInboxMessage_VALUE:
			return METHOD_INBOXSERVICE_InboxSvc_GetInboxMessage;
		case METHOD_INBOXSERVICE_InboxSvc_DeleteInboxMessages_VALUE:
			return METHOD_INBOXSERVICE_InboxSvc_DeleteInboxMessages;
		case METHOD_INBOXSERVICE_InboxSvc_GetInboxCategoryInfo_VALUE:
			return METHOD_INBOXSERVICE_InboxSvc_GetInboxCategoryInfo;

		default:
			return null;
		}
	}

	private final int index;
	private final int value;

	private InboxSvcMethodIdPojo(int index, int value) {
		this.index = index;
		this.value = value;
	}

	public final int getNumber() {
		return value;
	}
}
