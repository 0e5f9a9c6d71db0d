package ib.push.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.InvalidProtocolBufferException;

import java.util.Arrays;

import org.junit.Test;

public class EnvelopePojoTest {

    @Test
    public void envelopeWithAckBodyRoundTrips() throws Exception {
        NotiReceiveAckReqV3Pojo ack = new NotiReceiveAckReqV3Pojo()
                .addAllServerMessageKey(Arrays.asList("k1", "k2"))
                .setPushVenderType(PushVendorTypePojo.FCM);
        EnvelopePojo sent = new EnvelopePojo()
                .setMethodId(635595776)
                .setType(EnvelopeTypePojo.REQUEST)
                .setApiVer("1.14")
                .setRequestId(7)
                .setBody(ByteString.copyFrom(ack.toByteArray()));

        EnvelopePojo received = new EnvelopePojo();
        received.parseFrom(sent.toByteArray());

        assertEquals(Integer.valueOf(635595776), received.getMethodId());
        assertEquals(EnvelopeTypePojo.REQUEST, received.getType());
        assertEquals("1.14", received.getApiVer());
        assertEquals(Integer.valueOf(7), received.getRequestId());
        assertFalse(received.hasResponseCode());
        assertArrayEquals(ack.toByteArray(), received.getBody().toByteArray());

        NotiReceiveAckReqV3Pojo body = new NotiReceiveAckReqV3Pojo();
        body.parseFrom(received.getBody().toByteArray());
        assertEquals(Arrays.asList("k1", "k2"), body.getServerMessageKeyList());
        assertEquals(PushVendorTypePojo.FCM, body.getPushVenderType());
    }

    @Test
    public void envelopeWithoutRequestIdIsRejected() throws Exception {
        // methodId (field 1, sfixed32) and type (field 2) only; requestId is required.
        byte[] noRequestId = new EnvelopePojo().setMethodId(1).setType(EnvelopeTypePojo.RESPONSE)
                .setRequestId(1).toByteArray();
        noRequestId = Arrays.copyOf(noRequestId, 7);

        try {
            new EnvelopePojo().parseFrom(noRequestId);
            fail("parsed an envelope without requestId");
        } catch (InvalidProtocolBufferException e) {
            assertEquals("missing field: requestId", e.getMessage());
        }
    }

    @Test
    public void envelopeOfATypeThisBuildDoesNotKnowIsRejected() throws Exception {
        // methodId (field 1: 5 bytes), then type (field 2: tag 16 and its number), then requestId.
        byte[] newerType = new EnvelopePojo().setMethodId(1).setType(EnvelopeTypePojo.RESPONSE)
                .setRequestId(1).toByteArray();
        newerType[6] = 99;

        try {
            new EnvelopePojo().parseFrom(newerType);
            fail("parsed an envelope of an unknown type");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
