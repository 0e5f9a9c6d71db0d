/*
 * Lists the second inbox service's method identifiers. It has the same shape as
 * NhInboxSvcMethodIdPojo: a number per constant, getNumber to read it, valueOf to look it up, and
 * *_VALUE ints for switch labels.
 */
package ib.push.protocol;

/**
 * <pre>
 *  서비스 메소드
 * </pre>
 */
public enum NhInboxSvcV2MethodIdPojo {
  METHOD_INBOXSERVICE_NhInboxSvcV2_QueryInboxList2(222179602, 222179602),
  METHOD_INBOXSERVICE_NhInboxSvcV2_GetNHCategoryInfo(875559592, 875559592),
  METHOD_INBOXSERVICE_NhInboxSvcV2_SetInboxLastReadTime(1903952990, 1903952990),
  ;

  /**
   * <code>METHOD_INBOXSERVICE_NhInboxSvcV2_QueryInboxList2 = 222179602;</code>
   */
  public static final int METHOD_INBOXSERVICE_NhInboxSvcV2_QueryInboxList2_VALUE = 222179602;
  /**
   * <code>METHOD_INBOXSERVICE_NhInboxSvcV2_GetNHCategoryInfo = 875559592;</code>
   */
  public static final int METHOD_INBOXSERVICE_NhInboxSvcV2_GetNHCategoryInfo_VALUE = 875559592;
  /**
   * <code>METHOD_INBOXSERVICE_NhInboxSvcV2_SetInboxLastReadTime = 1903952990;</code>
   */
  public static final int METHOD_INBOXSERVICE_NhInboxSvcV2_SetInboxLastReadTime_VALUE = 1903952990;


  public final int getNumber() { return value; }

  /**
   * Returns null for any number outside the three listed cases, so a caller must check for null
   * before using the result.
   */
  public static NhInboxSvcV2MethodIdPojo valueOf(int value) {
    switch (value) {
      case 222179602: return METHOD_INBOXSERVICE_NhInboxSvcV2_QueryInboxList2;
      case 875559592: return METHOD_INBOXSERVICE_NhInboxSvcV2_GetNHCategoryInfo;
      case 1903952990: return METHOD_INBOXSERVICE_NhInboxSvcV2_SetInboxLastReadTime;
      default: return null;
    }
  }

  private final int index;
  private final int value;

  private NhInboxSvcV2MethodIdPojo(int index, int value) {
    this.index = index;
    this.value = value;
  }

}
