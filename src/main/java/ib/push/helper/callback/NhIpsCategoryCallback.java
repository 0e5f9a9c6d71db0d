/*
 * Turns a category-info response into a list of NhIpsCategoryInfo objects and hands it to one of
 * two abstract hooks that subclasses implement. A null response, a response code other than
 * SUCCESS, or an exception while building any entry leads to onFailure. Otherwise onResult
 * receives the list, which is null when the response carries no entries.
 */
package ib.push.helper.callback;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.mn.network.constant.ResCode;
import ib.push.helper.data.NhIpsCategoryInfo;
import ib.push.protocol.GetNHCategoryInfoResPojo;
import ib.push.protocol.NHCategoryInfoPojo;

import java.util.ArrayList;
import java.util.List;

public abstract class NhIpsCategoryCallback {
    public abstract void onResult(List<NhIpsCategoryInfo> list);
    public abstract void onFailure(String errorMessage);


    /**
     * Callers pass the raw response pojo, which may be null; the method ends by calling either
     * onResult or onFailure.
     */
    public void onReceiveInternal(GetNHCategoryInfoResPojo res){
        if(res == null){
            onFailure("Network is not connected temporally");
        }else{
            int resCode = res.getResponseCode().getCode().intValue();
            // The response code is compared by its int number against the number of
            // ResCode.SUCCESS.
            final int SUCCESS = ResCode.SUCCESS.getNumber();

            if(resCode == SUCCESS ){
                List<NHCategoryInfoPojo> pojoList = res.getNhCategoryInfoList();
                ArrayList<NhIpsCategoryInfo> categoryList = null;

                // A missing or empty entry list is not treated as an error: onResult is still
                // called, but with null rather than an empty list.
                if(pojoList == null || pojoList.size() <= 0){
                    categoryList = null;
                }else{
                    categoryList = new ArrayList<NhIpsCategoryInfo>(pojoList.size());
                    // The try wraps the whole loop, so one bad entry stops the conversion and
                    // the call is reported through onFailure instead of onResult.
                    try{
                        for(NHCategoryInfoPojo pojo : pojoList){
                            categoryList.add(NhIpsCategoryInfo.Builder.get()
                                    .setCategoryId(pojo.getCategoryId())
                                    .setCategoryName(pojo.getCategoryName())
                                    .setUnreadCount(pojo.getUnreadCount())
                                    .setLastMessageTime(pojo.getLastMessageTime())
                                    .build());
                        }
                    }catch(Exception e){
                        // Conversion errors are logged when LOG_MODE is on and are passed
                        // to onFailure.
                        if(IbPushGlobalConstants.LOG_MODE){
                            e.printStackTrace();
                            Log.e(e.getMessage());
                        }
                        onFailure(e.getMessage());
                        // Returning here keeps onResult from also being called after a conversion
                        // failure.
                        return;
                    }
                }

                onResult(categoryList);

            }else{
                // For any code other than SUCCESS, the message text carried in the response code
                // is passed on as the error message.
                onFailure(res.getResponseCode().getMsg());
            }
        }

    }


}
