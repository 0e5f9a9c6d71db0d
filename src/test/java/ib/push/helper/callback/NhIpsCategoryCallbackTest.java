package ib.push.helper.callback;

import static org.junit.Assert.assertEquals;

import ib.mn.network.constant.ResCode;
import ib.push.helper.data.NhIpsCategoryInfo;
import ib.push.protocol.GetNHCategoryInfoResPojo;
import ib.push.protocol.NHCategoryInfoPojo;
import ib.push.protocol.ResponseCodePojo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NhIpsCategoryCallbackTest {

    @Test
    public void anEntryThatFailsToConvertIsReportedAsAFailure() {
        GetNHCategoryInfoResPojo res = new GetNHCategoryInfoResPojo()
                .setResponseCode(new ResponseCodePojo().setCode(ResCode.SUCCESS.getNumber()).setMsg("OK"))
                .addNhCategoryInfo(new NHCategoryInfoPojo().setCategoryId("1").setCategoryName("deposit"))
                .addNhCategoryInfo(new NHCategoryInfoPojo().setCategoryId("2").setCategoryName(""));
        List<String> calls = new ArrayList<>();

        new NhIpsCategoryCallback() {
            @Override
            public void onResult(List<NhIpsCategoryInfo> list) {
                calls.add("onResult " + list.size());
            }

            @Override
            public void onFailure(String errorMessage) {
                calls.add("onFailure");
            }
        }.onReceiveInternal(res);

        assertEquals(Arrays.asList("onFailure"), calls);
    }
}
