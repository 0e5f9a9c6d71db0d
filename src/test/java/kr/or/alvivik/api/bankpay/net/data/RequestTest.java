package kr.or.alvivik.api.bankpay.net.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import nh.smart.nhcok.NHCokApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class RequestTest {

    @Test
    public void aRequestKeepsItsTradeCodeAndParametersThroughAParcel() {
        Request request = new Request(RuntimeEnvironment.getApplication(), "400100")
                .put("amount", "1000")
                .put(null, "ignored");
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        Request copy = (Request) Request.CREATOR.createFromParcel(parcel);

        assertEquals("400100", copy.getTransGubunCode());
        assertEquals("1000", copy.get("amount"));
        assertTrue(copy.has("amount"));
        assertFalse(copy.has(null));
        assertEquals(request.getAll(), copy.getAll());
        parcel.recycle();
    }

    @Test
    public void aRequestKeepsItsBankAndBizCodesThroughAParcel() {
        Request request = new Request(RuntimeEnvironment.getApplication(), "400100");
        request.setBankCode("011");
        request.setBizCode("B01");
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        Request copy = (Request) Request.CREATOR.createFromParcel(parcel);

        assertEquals("011", copy.getBankCode());
        assertEquals("B01", copy.getBizCode());
        assertEquals("400100", copy.getTransGubunCode());
        parcel.recycle();
    }
}
