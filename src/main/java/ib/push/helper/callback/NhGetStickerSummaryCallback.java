/*
 * Converts a sticker summary response into NhStickerSummaryInfo entries, one per protocol item and
 * in the same order. On failure, a null sendData is treated as an unreachable network. Otherwise
 * the response-code message is used when a result arrived, and "Unknown Error" when none did.
 */
package ib.push.helper.callback;

import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.push.helper.data.NhStickerSummaryInfo;
import ib.push.protocol.GetStickerSummaryResPojo;
import ib.push.protocol.StickerSummaryPojo;

import java.util.ArrayList;
import java.util.List;

public abstract class NhGetStickerSummaryCallback extends ResultRunnable {

    public NhGetStickerSummaryCallback() {
        super(null);
    }

    public abstract void onErrorOccurred(String errorMessage);

    public abstract void onReceiveSummary(List<NhStickerSummaryInfo> summaryList);

    @Override
    public void run(boolean isSuccess, Revelope sendData, Revelope resultData) {
        if (isSuccess) {
            // The success path assumes resultData is non-null and holds a
            // GetStickerSummaryResPojo.
            GetStickerSummaryResPojo message = (GetStickerSummaryResPojo) resultData
                    .getMessage();

            List<StickerSummaryPojo> pojoList = message.getSummaryList();

            List<NhStickerSummaryInfo> summaryList = new ArrayList<NhStickerSummaryInfo>();

            for (StickerSummaryPojo item : pojoList) {

                // The protocol's sum becomes the summary balance and its count becomes the in/out
                // count.
                NhStickerSummaryInfo summaryInfo = new NhStickerSummaryInfo();
                summaryInfo.setStickerCode(item.getStickerCode());
                summaryInfo.setSummaryBalance(item.getSum());
                summaryInfo.setSummaryInOutCount(item.getCount());

                summaryList.add(summaryInfo);
            }

            onReceiveSummary(summaryList);
        } else {

            String errorMessage;
            if (sendData == null) {
                errorMessage = "Network is not reachable..";
                onErrorOccurred(errorMessage);
            } else {
                errorMessage = "Unknown Error";
                if (resultData != null) {
                    errorMessage = ((GetStickerSummaryResPojo) resultData
                            .getMessage()).getResponseCode().getMsg();
                }
                onErrorOccurred(errorMessage);
            }

        }

    }

}
