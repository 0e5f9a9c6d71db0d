package nh.smart.nhcok.modules.message.DBController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import ib.push.helper.data.CategoryPushAllowInfo;
import ib.push.helper.data.CategoryPushAllowPair;
import ib.push.helper.data.IpsMessageInfo;
import ib.push.protocol.CategoryPushAllowInfoPojo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.util.ComUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class IbPushDBHelperTest {

    private Context context;
    private IbPushDBHelper db;

    @Before
    public void open() {
        context = RuntimeEnvironment.getApplication();
        db = new IbPushDBHelper(context, null);
    }

    private static IpsMessageInfo message(String key, String scd, long sendDate, long readDate) throws Exception {
        Map<String, String> payload = new HashMap<>();
        payload.put("scd", scd);
        return IpsMessageInfo.Builder.get().setServerMessageKey(key).setTitle("t-" + key).setText("x-" + key)
                .setSendDate(sendDate).setReadDate(readDate).setExpiryDate(sendDate + 1).setCategoryId(3)
                .setIsReported(true).setPayloadMap(payload).build();
    }

    private static CategoryPushAllowInfo allow(int id, boolean allowed) {
        return new CategoryPushAllowInfo(new CategoryPushAllowInfoPojo().setCategoryId(id).setPushAllowed(allowed));
    }

    @Test
    public void insertedMessagesComeBackNewestFirstWithEveryColumnInItsField() throws Exception {
        db.insertMessageInfo(message("k1", "5", 1000, -1));
        db.insertMessageInfo(message("k2", "7", 2000, 1500));
        db.insertMessageInfo(message("k1", "5", 3000, -1));

        JSONArray page = db.inquiryAllCategoryMessage(0);

        assertEquals(2, page.length());
        JSONObject newest = page.getJSONObject(0);
        assertEquals("k1", newest.getString("serverMessageKey"));
        assertEquals("t-k1", newest.getString("title"));
        assertEquals("x-k1", newest.getString("text"));
        assertEquals("3000", newest.getString("sendDate"));
        assertEquals("-1", newest.getString("readDate"));
        assertEquals("3001", newest.getString("expiryDate"));
        assertEquals(3, newest.getInt("categoryId"));
        assertTrue(newest.getBoolean("isReported"));
        assertEquals("5", new JSONObject(newest.getString("payload")).getString("scd"));
        assertEquals(2, db.getAllMessageCount());
        assertEquals(1, db.getUnreadMessageCount());
    }

    @Test
    public void markingReadCountsOnlyTheGivenKeys() throws Exception {
        db.insertMessageList(Arrays.asList(message("a", "1", 1, -1), message("b", "1", 2, -1), message("c", "1", 3, -1)));

        db.updateMessageInfoRead(new ArrayList<>(Arrays.asList("a", "c")));

        assertEquals(3, db.getAllMessageCount());
        assertEquals(1, db.getUnreadMessageCount());
    }

    @Test
    public void listInsertTrimsTheServiceCodeAndUpdatesARepeatedKey() throws Exception {
        db.insertMessageList(Arrays.asList(message("a", " 5 ", 1, -1), message("b", "x", 2, -1)));
        db.insertMessageList(Collections.singletonList(message("a", "5", 9, 4)));

        JSONArray scd5 = db.inquiryMessagesBySCD(5, 0);
        assertEquals(1, scd5.length());
        assertEquals("9", scd5.getJSONObject(0).getString("sendDate"));
        assertEquals(1, db.inquiryMessagesBySCD(0, 0).length());
    }

    @Test
    public void singleInsertTrimsTheServiceCode() throws Exception {
        db.insertMessageInfo(message("a", " 5 ", 1, -1));

        assertEquals(1, db.inquiryMessagesBySCD(5, 0).length());
    }

    @Test
    public void serviceCodeInquiriesPageByTenWithTheOffset() throws Exception {
        for (int i = 0; i < 12; i++) {
            db.insertMessageInfo(message("m" + i, i % 2 == 0 ? "5" : "7", 100 + i, -1));
        }
        db.insertMessageInfo(message("other", "8", 1, -1));

        assertEquals(6, db.inquiryMessagesBySCD(5, 0).length());
        assertEquals(10, db.inquiryAllCategoryMessage(0).length());
        assertEquals(3, db.inquiryAllCategoryMessage(10).length());

        JSONObject request = new JSONObject("{\"params\":[{\"category\":[\"5\",\"7\"],\"start_index\":\"10\",\"count\":\"10\"}]}");
        JSONArray second = db.inquiryMessagesBySCDs(context, request);
        assertEquals(2, second.length());
        assertEquals("m1", second.getJSONObject(0).getString("serverMessageKey"));
    }

    @Test
    public void categoryAllowIsStoredOncePerCategoryAndUpdated() throws Exception {
        db.setPushCategoryAllowInfoAll(Arrays.asList(allow(1, true), allow(2, true)));
        CategoryPushAllowPair pair = new CategoryPushAllowPair();
        pair.setCategoryId(2);
        pair.setPushAllowed(false);
        db.updatePushCategoryAllow(Collections.singletonList(pair));

        JSONArray info = db.inquiryAllowInfo();

        assertEquals(2, info.length());
        Map<String, String> allowed = new HashMap<>();
        for (int i = 0; i < info.length(); i++) {
            allowed.put(info.getJSONObject(i).getString("categoryID"), info.getJSONObject(i).getString("allow"));
        }
        assertEquals("Y", allowed.get("1"));
        assertEquals("N", allowed.get("2"));
    }

    @Test
    public void initAllTableEmptiesBothTablesAndTheTablesStayReady() throws Exception {
        db.insertMessageInfo(message("k", "1", 1, -1));
        db.setPushCategoryAllowInfoAll(Collections.singletonList(allow(1, true)));

        db.initAllTable();
        db.checkTable(context);

        assertEquals(0, db.getAllMessageCount());
        assertEquals(0, db.inquiryAllowInfo().length());
        assertTrue(ComUtil.getPreferenceBooleanValue(context, "KEY_IS_DB_TABLE_READY"));
    }
}
