package ib.ngm.service.network.ips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import ib.mn.network.nv.NvBase;
import ib.mn.network.nv.ips.NvIpsProtect;
import ib.push.helper.callback.GetContentCallback;
import ib.push.helper.data.IpsContentInfo;
import ib.push.helper.data.IpsMessageInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IpsContentsBizLogicTest {

    @Test
    public void withoutAContentsDomainTheCallbackIsToldOfTheError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NvBase.setInstance(context);
        NvIpsProtect.setInstance(context);
        NvIpsProtect.setIpsAppId(context.getPackageName(), "0123456789abcdef");
        Map<String, String> payload = new HashMap<>();
        payload.put("ck", "content-1");
        IpsMessageInfo message = IpsMessageInfo.Builder.get().setServerMessageKey("m1").setTitle("title")
                .setSendDate(System.currentTimeMillis()).setPayloadMap(payload).build();
        List<String> calls = new ArrayList<>();

        IpsContentsBizLogic.getContent(context, message, new GetContentCallback(context) {
            @Override
            public void onContentReceive(IpsContentInfo contentInfo) {
                calls.add("onContentReceive");
            }

            @Override
            public void onError(String errorMessage) {
                calls.add(errorMessage);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("GetContentsList_ERROR"), calls);
    }
}
