package ib.mn.network.profile;

import static ib.mn.network.constant.IbPushGlobalConstants.LOG_MODE;

import ib.android.util.Log;
import ib.mn.network.ResultRunnable;
import ib.push.protocol.AddStickerResPojo;
import ib.push.protocol.CategoryPushAllowResPojo;
import ib.push.protocol.DeleteInboxMessagesResPojo;
import ib.push.protocol.DeviceFeedBackResPojo;
import ib.push.protocol.EnvelopeTypePojo;
import ib.push.protocol.GetCategoryPushAllowInfoResPojo;
import ib.push.protocol.GetContentResPojo;
import ib.push.protocol.GetInboxCategoryInfoResPojo;
import ib.push.protocol.GetInboxListResPojo;
import ib.push.protocol.GetInboxMessageResPojo;
import ib.push.protocol.GetNHCategoryInfoResPojo;
import ib.push.protocol.GetStickerSummaryResPojo;
import ib.push.protocol.InboxMessageReadAckResPojo;
import ib.push.protocol.ModifyDeviceInfoResPojo;
import ib.push.protocol.NotiReceiveAckResPojo;
import ib.push.protocol.QueryInboxListRes2Pojo;
import ib.push.protocol.QueryInboxListResPojo;
import ib.push.protocol.RegistDeviceInfoResPojo;
import ib.push.protocol.RegistUserWithAccountResPojo;
import ib.push.protocol.ResponseCodePojo;
import ib.push.protocol.SetInboxLastReadTimeResPojo;
import ib.push.protocol.TogglePushAllowResPojo;
import ib.push.protocol.base.ByteString;
import ib.push.protocol.pojo.GpbPojoMessage;

/**
 * 서버에서 받은 Envelope 의 body 를 methodId 에 맞는 메시지로 변환한다.
 * 서버가 먼저 보내는 요청(REQUEST)에 대한 콜백은 하위 클래스가 정한다.
 */
public abstract class ProtocolParser {

    /**
     * 서버가 보낸 REQUEST 를 처리할 콜백. 없으면 null.
     */
    public abstract ResultRunnable getClientAPICallback(int methodId);

    /**
     * RESPONSE 의 body 를 methodId 의 응답 메시지로 읽는다. 알 수 없는 methodId, body 가 없거나
     * 읽을 수 없는 경우 null 을 반환.
     */
    public GpbPojoMessage toMessage(int methodId, EnvelopeTypePojo type, ResponseCodePojo responseCode,
                                    ByteString body) {
        if (type != EnvelopeTypePojo.RESPONSE || body == null) {
            return null;
        }
        GpbPojoMessage message = newResponse(methodId);
        if (message == null) {
            if (LOG_MODE) Log.w("ProtocolParser.toMessage() - unknown methodId: " + methodId);
            return null;
        }
        try {
            message.parseFrom(body.toByteArray());
        } catch (Exception e) {
            if (LOG_MODE) Log.e(e);
            return null;
        }
        return message;
    }

    private static GpbPojoMessage newResponse(int methodId) {
        switch (methodId) {
            // AccountSvc
            case 1724073967: return new ModifyDeviceInfoResPojo();
            case 1683033950: return new RegistDeviceInfoResPojo();
            case 223102948: return new TogglePushAllowResPojo();
            case 1690972796: return new GetCategoryPushAllowInfoResPojo();
            case 304961268: return new RegistUserWithAccountResPojo();
            case 1948913686: return new CategoryPushAllowResPojo();
            // Contents, FeedBackSvc
            case 318699820: return new GetContentResPojo();
            case 539507870: return new DeviceFeedBackResPojo();
            // InboxSvc
            case 2010652392: return new GetInboxCategoryInfoResPojo();
            case 1710351384: return new GetInboxListResPojo();
            case 924631877: return new GetInboxMessageResPojo();
            case 1067339361: return new DeleteInboxMessagesResPojo();
            // DeviceReportSvc (NotiReceiveAck, V2, V3)
            case 1265332157: return new InboxMessageReadAckResPojo();
            case 2139559120:
            case 1235789341:
            case 635595776: return new NotiReceiveAckResPojo();
            // NhInboxSvc, NhInboxSvcV2
            case 1714798872: return new QueryInboxListResPojo();
            case 1197165608: return new AddStickerResPojo();
            case 234170016: return new GetStickerSummaryResPojo();
            case 222179602: return new QueryInboxListRes2Pojo();
            case 875559592: return new GetNHCategoryInfoResPojo();
            case 1903952990: return new SetInboxLastReadTimeResPojo();
            default: return null;
        }
    }
}
