package ib.mn.network.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ib.mn.network.ResultRunnable;
import ib.push.protocol.EnvelopeTypePojo;
import ib.push.protocol.GetInboxMessageResPojo;
import ib.push.protocol.GetNHCategoryInfoResPojo;
import ib.push.protocol.NotiReceiveAckResPojo;
import ib.push.protocol.ResponseCodePojo;
import ib.push.protocol.TogglePushAllowResPojo;
import ib.push.protocol.base.ByteString;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolParserTest {

    private final ProtocolParser parser = new ProtocolParser() {
        @Override
        public ResultRunnable getClientAPICallback(int methodId) {
            return null;
        }
    };

    private static ByteString toggleBody() throws Exception {
        return ByteString.copyFrom(new TogglePushAllowResPojo()
                .setResponseCode(new ResponseCodePojo().setCode(200).setMsg("ok")).toByteArray());
    }

    @Test
    public void responseIsReadAsTheMessageOfItsMethodId() throws Exception {
        GpbPojoMessage message = parser.toMessage(223102948, EnvelopeTypePojo.RESPONSE, null, toggleBody());

        assertTrue(message instanceof TogglePushAllowResPojo);
        assertEquals(Integer.valueOf(200), ((TogglePushAllowResPojo) message).getResponseCode().getCode());
        assertEquals("ok", ((TogglePushAllowResPojo) message).getResponseCode().getMsg());
    }

    @Test
    public void everyNotiReceiveAckVersionGivesTheAckResponse() throws Exception {
        for (int methodId : new int[]{2139559120, 1235789341, 635595776}) {
            assertTrue(parser.toMessage(methodId, EnvelopeTypePojo.RESPONSE, null, toggleBody()) instanceof NotiReceiveAckResPojo);
        }
    }

    @Test
    public void requestUnknownMethodMissingOrUnreadableBodyGiveNull() throws Exception {
        assertNull(parser.toMessage(223102948, EnvelopeTypePojo.REQUEST, null, toggleBody()));
        assertNull(parser.toMessage(223102948, EnvelopeTypePojo.RESPONSE, null, null));
        assertNull(parser.toMessage(12345, EnvelopeTypePojo.RESPONSE, null, toggleBody()));
        // GetInboxMessageRes needs its response code; an empty body lacks it.
        assertNull(parser.toMessage(924631877, EnvelopeTypePojo.RESPONSE, null, ByteString.copyFrom(new byte[0])));
    }

    @Test
    public void responseWithAFieldThisBuildDoesNotKnowIsStillRead() throws Exception {
        byte[] body = new GetNHCategoryInfoResPojo()
                .setResponseCode(new ResponseCodePojo().setCode(200).setMsg("ok")).toByteArray();
        // field 15 as a varint, as a newer server may add it
        byte[] newer = Arrays.copyOf(body, body.length + 2);
        newer[body.length] = 15 << 3;
        newer[body.length + 1] = 1;

        GpbPojoMessage message = parser.toMessage(875559592, EnvelopeTypePojo.RESPONSE, null, ByteString.copyFrom(newer));

        assertTrue(message instanceof GetNHCategoryInfoResPojo);
        assertEquals(Integer.valueOf(200), ((GetNHCategoryInfoResPojo) message).getResponseCode().getCode());
    }
}
