/*
 * Lists the inbox service's method identifiers as enum constants. Each constant passes the same
 * int to both constructor arguments. getNumber returns that int and valueOf finds the constant for
 * it. The matching *_VALUE fields repeat the ints as compile-time constants, so they can serve as
 * switch case labels where an enum constant cannot.
 */
package ib.push.protocol;

public enum NhInboxSvcMethodIdPojo  {
  /**
   * <pre>
   * Inbox목록조회
   * </pre>
   *
   * <code>METHOD_INBOXSERVICE_NhInboxSvc_QueryInboxList = 1714798872;</code>
   */
  METHOD_INBOXSERVICE_NhInboxSvc_QueryInboxList(1714798872, 1714798872),
  /**
   * <pre>
   * Inbox스티커추가
   * </pre>
   *
   * <code>METHOD_INBOXSERVICE_NhInboxSvc_AddSticker = 1197165608;</code>
   */
  METHOD_INBOXSERVICE_NhInboxSvc_AddSticker(1197165608, 1197165608),
  /**
   * <pre>
   * 스티커정보조회
   * </pre>
   *
   * <code>METHOD_INBOXSERVICE_NhInboxSvc_GetStickerSummary = 234170016;</code>
   */
  METHOD_INBOXSERVICE_NhInboxSvc_GetStickerSummary(234170016, 234170016),
  /**
   * <pre>
   * Inbox삭제
   * </pre>
   *
   * <code>METHOD_INBOXSERVICE_NhInboxSvc_DeleteMessage = 627155820;</code>
   */
  METHOD_INBOXSERVICE_NhInboxSvc_DeleteMessage(627155820, 627155820),
  ;

  /**
   * <pre>
   * Inbox목록조회
   * </pre>
   *
   * <code>METHOD_INBOXSERVICE_NhInboxSvc_QueryInboxList = 1714798872;</code>
   */
  public static final int METHOD_INBOXSERVICE_NhInboxSvc_QueryInboxList_VALUE = 1714798872;
  /**
   * <pre>
   * Inbox스티커추가
   * </pre>
   *
   * <code>METHOD_INBOXSERVICE_NhInboxSvc_AddSticker = 1197165608;</code>
   */
  public static final int METHOD_INBOXSERVICE_NhInboxSvc_AddSticker_VALUE = 1197165608;
  /**
   * <pre>
   * 스티커정보조회
   * </pre>
   *
   * <code>METHOD_INBOXSERVICE_NhInboxSvc_GetStickerSummary = 234170016;</code>
   */
  public static final int METHOD_INBOXSERVICE_NhInboxSvc_GetStickerSummary_VALUE = 234170016;
  /**
   * <pre>
   * Inbox삭제
   * </pre>
   *
   * <code>METHOD_INBOXSERVICE_NhInboxSvc_DeleteMessage = 627155820;</code>
   */
  public static final int METHOD_INBOXSERVICE_NhInboxSvc_DeleteMessage_VALUE = 627155820;


  /**
   * Returns the second constructor argument; for every constant here it equals the first.
   */
  public final int getNumber() { return value; }

  /**
   * Maps a number back through the switch below, which must list the same ints as the constants.
   * Any number not listed, for example 0, yields null rather than an exception, so callers must
   * check for null.
   */
  public static NhInboxSvcMethodIdPojo valueOf(int value) {
    switch (value) {
      case 1714798872: return METHOD_INBOXSERVICE_NhInboxSvc_QueryInboxList;
      case 1197165608: return METHOD_INBOXSERVICE_NhInboxSvc_AddSticker;
      case 234170016: return METHOD_INBOXSERVICE_NhInboxSvc_GetStickerSummary;
      case 627155820: return METHOD_INBOXSERVICE_NhInboxSvc_DeleteMessage;
      default: return null;
    }
  }

  private final int index;
  private final int value;

  private NhInboxSvcMethodIdPojo(int index, int value) {
    this.index = index;
    this.value = value;
  }

}
