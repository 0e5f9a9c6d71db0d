/*
 * Maps the three registration-service method identifiers to enum constants and back. getNumber
 * gives a constant's int, valueOf turns an int into its constant, and the _VALUE constants repeat
 * the same numbers as compile-time ints.
 */
package ib.push.protocol;

public enum RegistSvcMethodIdPojo
{
  METHOD_IPNSACCOUNTSERVICE_REGISTSVC_PUSHCLIENTREGIST(2136215682, 2136215682),
  METHOD_IPNSACCOUNTSERVICE_REGISTSVC_PUSHENABLEDAPPREGIST(1395340840, 1395340840),
  METHOD_IPNSACCOUNTSERVICE_REGISTSVC_PUSHENABLEDAPPDEREGIST(1047450162, 1047450162);

  public static final int METHOD_IPNSACCOUNTSERVICE_REGISTSVC_PUSHCLIENTREGIST_VALUE = 2136215682;
  public static final int METHOD_IPNSACCOUNTSERVICE_REGISTSVC_PUSHENABLEDAPPDEREGIST_VALUE = 1047450162;
  public static final int METHOD_IPNSACCOUNTSERVICE_REGISTSVC_PUSHENABLEDAPPREGIST_VALUE = 1395340840;

  private final int index;
  private final int value;

  private RegistSvcMethodIdPojo(int index, int value)
  {
    this.index = index;
    this.value = value;
  }
  public final int getNumber()
  {
    return this.value;
  }
  /**
   * Returns null rather than throwing for a number that matches no constant, so callers must check
   * the result.
   */
  public static RegistSvcMethodIdPojo valueOf(int value)
  {
    switch (value)
    {
    case 2136215682:
      return METHOD_IPNSACCOUNTSERVICE_REGISTSVC_PUSHCLIENTREGIST;
    case 1395340840:
      return METHOD_IPNSACCOUNTSERVICE_REGISTSVC_PUSHENABLEDAPPREGIST;
    case 1047450162:
      return METHOD_IPNSACCOUNTSERVICE_REGISTSVC_PUSHENABLEDAPPDEREGIST;
    }
    return null;
  }
}
