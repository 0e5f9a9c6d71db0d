package com.veltavio.secure.command.smartone.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TagInfoTest {

    @Test
    public void aTwoByteConstructedTagWithALongFormLengthIsReadWhole() {
        byte[] data = new byte[4 + 0x81];
        data[0] = (byte) 0xBF;
        data[1] = 0x0C;
        data[2] = (byte) 0x81;
        data[3] = (byte) 0x81;
        data[4] = 0x01;
        data[data.length - 1] = 0x7F;

        TagInfo tag = TagInfo.getTagInfo(data, 0);

        assertEquals("BF0C", tag.getTagStr());
        assertTrue(tag.getHasTag());
        assertTrue(tag.getSkipLen());
        assertEquals(2, tag.getTagGbn());
        assertEquals(0x81, tag.getLen());
        assertEquals(0x81, tag.getBody().length);
        assertEquals(0x01, tag.getBody()[0]);
        assertEquals(0x7F, tag.getBody()[0x80]);
    }

    @Test
    public void aPrimitiveTagAtAnOffsetKeepsOnlyTheBodyThatIsThere() {
        // 84 05 but only three value bytes follow
        TagInfo tag = TagInfo.getTagInfo(new byte[]{0x6F, 0x07, (byte) 0x84, 0x05, 1, 2, 3}, 2);

        assertEquals("84", tag.getTagStr());
        assertFalse(tag.getHasTag());
        assertFalse(tag.getSkipLen());
        assertEquals(1, tag.getTagGbn());
        assertEquals(5, tag.getLen());
        assertArrayEquals(new byte[]{1, 2, 3}, tag.getBody());
    }

    @Test
    public void otpdsDataReadsLifeCycleKeyStateOrgCodeAndSerial() {
        byte[] body = ("\u0001\u0000" + "NH0001" + "123456789012345").getBytes();

        OTPDSData data = new OTPDSData(body);

        assertEquals(1, data.getLifeCycle());
        assertTrue(data.getDsKeyEmpty());
        assertEquals("NH0001", data.getOrgCode());
        assertEquals("123456789012345", data.getSerialNumber());
        OTPDSData empty = new OTPDSData(new byte[]{0});
        assertEquals(0, empty.getLifeCycle());
        assertEquals("", empty.getSerialNumber());
    }
}
