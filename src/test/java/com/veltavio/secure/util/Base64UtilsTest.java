package com.veltavio.secure.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;

import nh.smart.nhcok.NHCokApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class Base64UtilsTest {

    @Test
    public void aStreamIsEncodedWholeWhenAvailableCountsOnlyItsFirstPart() {
        // available() of a sequence answers for its current part only: 7 of the 13 bytes here
        InputStream in = new SequenceInputStream(new ByteArrayInputStream("8001011".getBytes()),
                new ByteArrayInputStream("234567".getBytes()));

        assertEquals(Base64Utils.EncodeString("8001011234567".getBytes()), Base64Utils.Encode(in));
    }
}
