/*
 * Lists the two device-report service method ids and maps between each constant and its int
 * number, with the same numbers also exposed as *_VALUE int constants.
 */
package ib.push.protocol;

/**
 * <pre>
 * 消息上报
 * </pre>
 *
 * Protobuf enum {@code ib.push.protocol.DeviceReportSvcMethodId}
 */
public enum DeviceReportSvcMethodIdPojo {
    /**
     * <code>METHOD_INBOXSERVICE_DeviceReportSvc_NotiReceiveAck = 2139559120;</code>
     *
     * <pre>
     * 消息到达
     * </pre>
     */
    METHOD_INBOXSERVICE_DeviceReportSvc_NotiReceiveAck(2139559120, 2139559120),
    /**
     * <code>METHOD_INBOXSERVICE_DeviceReportSvc_InboxMessageReadAck = 1265332157;</code>
     *
     * <pre>
     * 消息已读确认
     * </pre>
     */
    METHOD_INBOXSERVICE_DeviceReportSvc_InboxMessageReadAck(1265332157, 1265332157),
    ;

    /**
     * <code>METHOD_INBOXSERVICE_DeviceReportSvc_NotiReceiveAck = 2139559120;</code>
     *
     * <pre>
     * 消息到达
     * </pre>
     */
    public static final int METHOD_INBOXSERVICE_DeviceReportSvc_NotiReceiveAck_VALUE = 2139559120;
    /**
     * <code>METHOD_INBOXSERVICE_DeviceReportSvc_InboxMessageReadAck = 1265332157;</code>
     *
     * <pre>
     * 消息已读确认
     * </pre>
     */
    public static final int METHOD_INBOXSERVICE_DeviceReportSvc_InboxMessageReadAck_VALUE = 1265332157;


    public final int getNumber() { return value; }

    /**
     * Reverse of getNumber; any number other than the two listed yields null rather than an
     * exception, so callers must check the result.
     */
    public static DeviceReportSvcMethodIdPojo valueOf(int value) {
        switch (value) {
            case 2139559120: return METHOD_INBOXSERVICE_DeviceReportSvc_NotiReceiveAck;
            case 1265332157: return METHOD_INBOXSERVICE_DeviceReportSvc_InboxMessageReadAck;
            default: return null;
        }
    }

    private final int index;
    private final int value;

    /**
     * Each constant passes the same number twice, so index and value are equal for both constants.
     */
    private DeviceReportSvcMethodIdPojo(int index, int value) {
        this.index = index;
        this.value = value;
    }

}
