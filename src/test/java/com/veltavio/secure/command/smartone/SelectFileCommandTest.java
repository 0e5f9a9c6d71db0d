package com.veltavio.secure.command.smartone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.veltavio.mapagent.constants.TAPConstants;
import com.veltavio.secure.command.smartone.data.OTPDSData;
import com.veltavio.secure.media.impl.ATConnector;

import java.io.ByteArrayOutputStream;

import nh.smart.nhcok.NHCokApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class SelectFileCommandTest {

    private static byte[] fci(byte[] proprietary) {
        ByteArrayOutputStream a5 = new ByteArrayOutputStream();
        a5.write(0xBF);
        a5.write(0x0C);
        a5.write(proprietary.length);
        a5.write(proprietary, 0, proprietary.length);
        ByteArrayOutputStream inner = new ByteArrayOutputStream();
        byte[] aid = {(byte) 0x84, 0x07, (byte) 0xD4, 0x10, 0x00, 0x00, 0x14, 0x00, 0x01};
        inner.write(aid, 0, aid.length);
        inner.write(0xA5);
        inner.write(a5.size());
        inner.write(a5.toByteArray(), 0, a5.size());
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        all.write(0x6F);
        all.write(inner.size());
        all.write(inner.toByteArray(), 0, inner.size());
        all.write(0x90);
        all.write(0x00);
        return all.toByteArray();
    }

    @Test
    public void theSlotDataIsTheBodyOfBF0CInsideTheFci() {
        byte[] proprietary = ("\u0001\u0001" + "NH0001" + "123456789012345").getBytes();
        SelectFileCommand command = new SelectFileCommand(null, null);

        byte[] slot = command.analysisOTPFCI(fci(proprietary));

        assertArrayEquals(proprietary, slot);
        OTPDSData data = new OTPDSData(slot);
        assertEquals(1, data.getLifeCycle());
        assertEquals("NH0001", data.getOrgCode());
        assertEquals("123456789012345", data.getSerialNumber());
    }

    @Test
    public void anFciWithoutBF0CGivesNoSlotData() {
        byte[] response = {0x6F, 0x09, (byte) 0x84, 0x07, (byte) 0xD4, 0x10, 0x00, 0x00, 0x14, 0x00, 0x01, (byte) 0x90, 0x00};

        assertNull(new SelectFileCommand(null, null).analysisOTPFCI(response));
    }

    @Test
    public void issuingOnAnExplicitSlotThatSelectsGivesItsResponse() throws Exception {
        byte[] reply = fci(("\u0000\u0001" + "NH0001" + "123456789012345").getBytes());
        ATConnector card = new ATConnector(RuntimeEnvironment.getApplication(), new TAPConstants(), 0) {
            @Override
            public byte[] transmit(byte cla, byte ins, byte p1, byte p2, byte[] data, int expLength) {
                return reply;
            }
        };
        SelectFileCommand command = new SelectFileCommand(card, null);
        command.setCommandType(SelectFileCommand.COMMAND_TYPE_ISSUE);
        command.setSkipMutualAuth();
        command.setStorageIndex((byte) 2);

        Bundle result = command.run();

        assertArrayEquals(reply, result.getByteArray("resultByte"));
    }
}
