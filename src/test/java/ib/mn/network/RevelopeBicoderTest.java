package ib.mn.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ib.mn.network.profile.NetProfile;
import ib.mn.network.profile.ProtocolParser;
import ib.push.protocol.AccessTokenPojo;
import ib.push.protocol.EnvelopePojo;
import ib.push.protocol.EnvelopeTypePojo;
import ib.push.protocol.GetInboxListReqPojo;
import ib.push.protocol.PushVendorTypePojo;
import ib.push.protocol.ResponseCodePojo;
import ib.push.protocol.TogglePushAllowReqPojo;
import ib.push.protocol.TogglePushAllowResPojo;
import ib.push.protocol.base.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RevelopeBicoderTest {

    @Test
    public void replyToARequestEncodedWithoutIdRunsItsCallback() throws Exception {
        NetProfile profile = new NetProfile();
        profile.parser = new ProtocolParser() {
            @Override
            public ResultRunnable getClientAPICallback(int methodId) {
                return null;
            }
        };
        RevelopeBicoder bicoder = new RevelopeBicoder(null, profile);
        final Boolean[] answered = {null};
        Revelope request = new Revelope();
        request.setType(EnvelopeTypePojo.REQUEST);
        request.setVersion("1");
        request.setMethodId(223102948);
        request.setMessage(new TogglePushAllowReqPojo().setPushAllowed(true).setDeviceId("device")
                .setAccessToken(new AccessTokenPojo().setAppId("app").setUserId("user"))
                .setType(PushVendorTypePojo.FCM));
        request.setCallback(new ResultRunnable(null) {
            @Override
            public void run(boolean isSuccess, Revelope sent, Revelope recieved) {
                answered[0] = isSuccess;
            }
        });

        EnvelopePojo sent = bicoder.encodeRequest(request);
        EnvelopePojo reply = new EnvelopePojo().setApiVer("1").setRequestId(sent.getRequestId())
                .setType(EnvelopeTypePojo.RESPONSE).setMethodId(223102948)
                .setBody(ByteString.copyFrom(new TogglePushAllowResPojo()
                        .setResponseCode(new ResponseCodePojo().setCode(200).setMsg("ok")).toByteArray()));
        bicoder.decodeEnvelope(reply);

        assertEquals(Boolean.TRUE, answered[0]);
    }

    @Test
    public void requestWhoseMessageLacksARequiredFieldIsNotEncoded() throws Exception {
        RevelopeBicoder bicoder = new RevelopeBicoder(null, new NetProfile());
        Revelope request = new Revelope();
        request.setType(EnvelopeTypePojo.REQUEST);
        request.setVersion("1");
        request.setMethodId(1710351384);
        // an inbox page request without its paging info
        request.setMessage(new GetInboxListReqPojo()
                .setAccessToken(new AccessTokenPojo().setAppId("app").setUserId("user")));

        assertNull(bicoder.encodeRequest(request));
    }
}
