/*
 * Sends content feedback reports through the card contents session client. Both overloads look up
 * the app ID by package name and throw a RuntimeException when it is null. For Like and Bookmark
 * they build a one-entry payload holding the boolean as "true" or "false"; other kinds send a null
 * payload. The IpsContentInfo overload also checks that the content allows the report and takes
 * the schedule ID from the content's payload.
 */
package ib.ngm.service.network.ips;

import android.content.Context;

import ib.mn.network.ResultRunnable;
import ib.mn.network.nv.ips.NvIpsProtect;
import ib.push.helper.ContentHelper;
import ib.push.helper.data.IpsContentInfo;

import java.util.HashMap;
import java.util.Map;

public class KBCardIpsContentsBizLogic extends IpsContentsBizLogic
{
    private static final String CONTENT_PAYLOAD_SCHEDULE_ID = "schd_id";
    private static final String CONTENT_PAYLOAD_REPORT = "report";

    public static void reportFeedBack(Context context, int scheduleId, ContentHelper.ReportKind kind, String msgKey, boolean value, ResultRunnable session)
    {
        String appId = NvIpsProtect.getIpsAppId(context.getPackageName());
        if(appId == null)
        {
            throw new RuntimeException("Not exist appId...Initialize first !!!");
        }

        HashMap<String, String> payload = null;
        if(kind == ContentHelper.ReportKind.Like || kind == ContentHelper.ReportKind.Bookmark)
        {
            payload = new HashMap<>(1);
            // For example, kind Like with value=false gives the payload {"like": "false"}.
            payload.put(kind == ContentHelper.ReportKind.Like ? "like" : "bookmark", "" + value);
        }

        KBCardIpsContentsSessionClient.getInstance().reportFeedBack(context, appId, kind.code(), scheduleId, msgKey, payload, session);
    }

    public static void reportFeedBack(Context context, IpsContentInfo contentInfo, ContentHelper.ReportKind kind, String msgKey, boolean value, ResultRunnable session)
    {
        String appId = NvIpsProtect.getIpsAppId(context.getPackageName());
        if(appId == null)
        {
            throw new RuntimeException("Not exist appId...Initialize first !!!");
        }


        // 여기서 Report 가능한 Content인지 체크 합니다.
        boolean isReportableContent = false;
        Map<String, String > payload = null;
        if(contentInfo != null && contentInfo.getPayloadMap() != null)
        {
            payload = contentInfo.getPayloadMap();
            if(payload.containsKey(CONTENT_PAYLOAD_REPORT) == true)
            {
                String reporters = payload.get(CONTENT_PAYLOAD_REPORT);
                // This is a substring test on the "report" entry, so the check passes if the
                // kind's code appears anywhere in that string.
                if(reporters.contains(kind.code()))
                {
                    isReportableContent = true;
                }
            }
        }


        if(isReportableContent)
        {
            HashMap<String, String> appendedPayload = null;
            if(kind == ContentHelper.ReportKind.Like || kind == ContentHelper.ReportKind.Bookmark) {
                appendedPayload = new HashMap<>(1);
                appendedPayload.put(kind == ContentHelper.ReportKind.Like ? "like" : "bookmark", "" + value);
            }

            // The schedule ID is parsed from the "schd_id" entry; if the entry is missing or not
            // numeric, Integer.parseInt throws NumberFormatException before any request is sent.
            KBCardIpsContentsSessionClient.getInstance().reportFeedBack(context, appId, kind.code(), Integer.parseInt(payload.get(CONTENT_PAYLOAD_SCHEDULE_ID)), msgKey, appendedPayload, session);

        }
        else
        {
            throw new RuntimeException("Not reportable Content.Check contentInfo Parameter.");
        }
    }
}
