package ib.push.helper.data;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NhAccountInOutMessage2Test {

    @Test
    public void partitionKeyAndPayloadSurviveAParcel() {
        HashMap<String, String> payload = new HashMap<>();
        payload.put("memo", "rent");
        NhAccountInOutMessage2 message = new NhAccountInOutMessage2();
        message.setMsgKey("k1");
        message.setPartitionKey("202401");
        message.setPayload(payload);

        Parcel parcel = Parcel.obtain();
        message.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        NhAccountInOutMessage2 copy = NhAccountInOutMessage2.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("k1", copy.getMsgKey());
        assertEquals("202401", copy.getPartitionKey());
        assertEquals(payload, copy.getPayload());
    }
}
