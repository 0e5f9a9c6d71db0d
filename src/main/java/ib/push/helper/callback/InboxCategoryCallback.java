/*
 * Turns a raw inbox-category response into either a list of IpsCategoryInfo for onResult or an
 * error message for onFailure, both of which subclasses implement. onReceiveInternal does the
 * conversion: a null response counts as a network failure, and a non-success code passes the
 * server's message through. A success code maps each protocol entry through
 * IpsCategoryInfo.Builder.
 */
package ib.push.helper.callback;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.mn.network.constant.ResCode;
import ib.push.helper.data.IpsCategoryInfo;
import ib.push.protocol.GetInboxCategoryInfoResPojo;
import ib.push.protocol.InboxCategoryPojo;

import java.util.ArrayList;
import java.util.List;

public abstract class InboxCategoryCallback {

    public abstract void onResult(List<IpsCategoryInfo> categoryList);

    public abstract void onFailure(String errorMessage);

    public void onReceiveInternal(GetInboxCategoryInfoResPojo resPojo) {

        if (resPojo == null) {

            String msg = "Network is not connected temporally";
            onFailure(msg);

        } else {

            // Success is decided by comparing the numeric code with ResCode.SUCCESS; any other
            // code goes to the else branch and onFailure.
            if (resPojo.getResponseCode().getCode() == ResCode.SUCCESS.getNumber()) {

                List<InboxCategoryPojo> list = resPojo.getInboxCategoryList();

                List<IpsCategoryInfo> infoList = null;

                // A missing or empty list is reported as onResult(null) rather than as an empty
                // list, so onResult must handle null.
                if (list == null || list.size() <= 0) {
                    infoList = null;
                } else {
                    infoList = new ArrayList<IpsCategoryInfo>(list.size());

                    // If building any entry throws, the loop stops and the call is reported
                    // through onFailure instead of onResult.
                    try {
                        for (InboxCategoryPojo categoryPojo : list) {
                            IpsCategoryInfo info = IpsCategoryInfo.Builder.get()
                                    .setCategoryId(categoryPojo.getCategoryId())
                                    .setCategoryName(categoryPojo.getCategoryName())
                                    .setIconUrl(categoryPojo.getIconUrl())
                                    .setIconName(categoryPojo.getIconName())
                                    .setTotalCount(categoryPojo.getTotalCount())
                                    .setUnreadCount(categoryPojo.getUnreadCount())
                                    .setLastMsgTime(categoryPojo.getLastMessageTime())
                                    .build();

                            infoList.add(info);

                        }

                    } catch (Exception e) {
                        if (IbPushGlobalConstants.LOG_MODE) {
                            e.printStackTrace();
                            Log.e(e.getMessage());
                        }
                        // The partly built list is dropped, and the message passed on may be null
                        // if the exception carries none.
                        onFailure(e.getMessage());
                        return;
                    }
                }

                onResult(infoList);
            } else {
                String errorMessage = resPojo.getResponseCode().getMsg();

                onFailure(errorMessage);
            }

        }


    }
}
