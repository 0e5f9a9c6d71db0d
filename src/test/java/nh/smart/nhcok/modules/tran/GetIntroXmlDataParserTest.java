/*
 * Checks how the intro XML parser fills its getters. Values are addressed by a second-level group
 * and a third-level tag; tag names match regardless of case, and text is trimmed. A failed parse
 * returns false and clears any values from an earlier parse. The first test reads the
 * `appinfo.xml` kept in the project's stub server files, so the path is relative to the directory
 * the tests run from.
 */
package nh.smart.nhcok.modules.tran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetIntroXmlDataParserTest {

    @Test
    public void readsTheServersAppInfoByGroupAndTag() throws Exception {
        GetIntroXmlDataParser parser = new GetIntroXmlDataParser();
        try (InputStream in = new FileInputStream("stubs/server/files/service/ssl/appinfo.xml")) {
            assertTrue(parser.parseXmlData(in));
        }

        assertEquals("true", parser.getServiceEnable());
        // A tag absent from the file reads back as null, not as an empty string.
        assertNull(parser.getServiceDisableMsg());
        assertEquals("http://127.0.0.1:8990", parser.getConfigHost());
        assertEquals("SMVW0701R", parser.getConfigCertCenterURL());
        assertEquals("SMMN0001R", parser.getConfigMainURL());
        assertEquals("1.0.0", parser.getAndroidInfoMinVer());
        assertEquals("0", parser.getNoticeInfoNoticeType());
    }

    @Test
    public void onlyThirdLevelTagsCountAndTagCaseIsIgnored() {
        GetIntroXmlDataParser parser = new GetIntroXmlDataParser();
        // Only `MinVer` directly inside the `ANDROIDINFO` group counts. The `minVer` nested one
        // level deeper and the top-level one must both be ignored, and the surrounding spaces
        // trimmed.
        String xml = "<appinfo><ANDROIDINFO><MinVer> 2.1.0 </MinVer><x><minVer>9</minVer></x></ANDROIDINFO>"
                + "<minVer>8</minVer></appinfo>";

        assertTrue(parser.parseXmlData(new ByteArrayInputStream(xml.getBytes())));

        assertEquals("2.1.0", parser.getAndroidInfoMinVer());
        // A tag absent from the group stays null.
        assertNull(parser.getAndroidInfoCurrentVer());
    }

    @Test
    public void brokenXmlGivesFalseAndDropsEarlierValues() {
        GetIntroXmlDataParser parser = new GetIntroXmlDataParser();
        // A first good parse sets `enable`, so the null checked below proves the failed parse
        // cleared it.
        parser.parseXmlData(new ByteArrayInputStream("<a><service><enable>true</enable></service></a>".getBytes()));

        assertFalse(parser.parseXmlData(new ByteArrayInputStream("<a><service></enable></a>".getBytes())));
        assertNull(parser.getServiceEnable());
    }
}
