/*
 * Turns the result of a category push allow-info request into a list of CategoryPushAllowInfo or
 * an error string for the subclass. On success each protocol entry is wrapped one to one, in
 * order. On failure a null sendData is treated as an unreachable network; otherwise the server's
 * response-code message is used when a result arrived, and "Unknown Error" when none did.
 */
package ib.push.helper.callback;

import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.push.helper.data.CategoryPushAllowInfo;
import ib.push.protocol.CategoryPushAllowInfoPojo;
import ib.push.protocol.GetCategoryPushAllowInfoResPojo;

import java.util.ArrayList;
import java.util.List;

public abstract class CategoryPushAllowInfoCallback extends ResultRunnable {

    public CategoryPushAllowInfoCallback() {
        super(null);
    }

    public abstract void onErrorOccurred(String errorMessage);

    public abstract void onReceiveList(List<CategoryPushAllowInfo> list);

    @Override
    public void run(boolean isSuccess, Revelope sendData, Revelope resultData) {
        if (isSuccess) {
            // The success path assumes resultData is non-null and holds a
            // GetCategoryPushAllowInfoResPojo; if not, the cast or the call throws.
            GetCategoryPushAllowInfoResPojo message = (GetCategoryPushAllowInfoResPojo) resultData
                    .getMessage();

            List<CategoryPushAllowInfoPojo> list = message
                    .getCategoryPushAllowInfoList();

            List<CategoryPushAllowInfo> resultList = new ArrayList<CategoryPushAllowInfo>();

            for (CategoryPushAllowInfoPojo pojo : list) {
                CategoryPushAllowInfo info = new CategoryPushAllowInfo(pojo);
                resultList.add(info);
            }

            onReceiveList(resultList);
        } else {

            String errorMessage;
            if (sendData == null) {
                errorMessage = "Network is not reachable..";
                onErrorOccurred(errorMessage);
            } else {
                // This default is used when the request was sent but no result envelope came back.
                errorMessage = "Unknown Error";
                if (resultData != null) {
                    errorMessage = ((GetCategoryPushAllowInfoResPojo) resultData
                            .getMessage()).getResponseCode().getMsg();
                }
                onErrorOccurred(errorMessage);
            }

        }

    }

}
