package com.dalvebex.reader.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.Base64;

import nh.smart.nhcok.NHCokApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class CryptoScanDataTest {

    @Test
    public void aBufferEncryptedBeforeAnUploadStillDecryptsAfterIt() throws Exception {
        CryptoScanData crypto = CryptoScanData.getInstance();
        crypto.generateAesKeyAndIv();
        StringBuffer idNumber = crypto.getEncryptedBuffer(new StringBuffer("8001011234567"));
        String serverKey = Base64.encodeToString(CryptoScanData.generateRSAKeyPair().getPublic().getEncoded(), Base64.DEFAULT);

        assertNotNull(crypto.generateCryptoScanData("{\"idType\":\"1\"}".getBytes("UTF-8"), serverKey));

        assertEquals("8001011234567", crypto.getDecryptedBuffer(idNumber).toString());
    }
}
