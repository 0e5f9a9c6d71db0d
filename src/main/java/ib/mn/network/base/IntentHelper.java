package ib.mn.network.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * 암시적 인텐트 검사를 위한 함수를 제공하는 클래스
 */
public class IntentHelper
{
    /**
     * 전달한 컨텍스트와 인텐트를 확인하여 이 인텐트를 처리 할 수 있는 앱 컴포넌트가 디바이스에 있는지를 반환
     */
    public static boolean isIntentAvailable(Context context, Intent intent) {
        // True if any broadcast receiver, activity or service matches.
        return queryAll(context, intent).size() > 0;
    }

    /**
     * 인텐트를 처리 할 수 있는 컴포넌트 중 전달한 패키지 이름을 가진 것이 있으면 true, 없으면 false 를 반환
     *
     * @param packageName 찾을 패키지 이름
     */
    public static boolean isIntentAvailable(Context context, Intent intent, String packageName) {
        List<ResolveInfo> resolveInfoList = queryAll(context, intent);
        ActivityInfo activityInfo;
        String temp;
        // Entries without activityInfo or serviceInfo are skipped. A null packageName never matches.
        for(ResolveInfo resolveInfo : resolveInfoList) {
            activityInfo = resolveInfo.activityInfo;
            if(activityInfo == null) {
                if(resolveInfo.serviceInfo == null) continue;
                temp = resolveInfo.serviceInfo.packageName;
            } else {
                temp = activityInfo.packageName;
            }
            if(temp != null && temp.equals(packageName)) return true;
        }
        return false;
    }

    private static final List<ResolveInfo> queryAll(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // The receiver list is extended in place with the activity and service matches, in that
        // order.
        List<ResolveInfo> temp = packageManager.queryBroadcastReceivers(intent, PackageManager.GET_INTENT_FILTERS | PackageManager.GET_RESOLVED_FILTER);
        temp.addAll(packageManager.queryIntentActivities(intent, PackageManager.GET_INTENT_FILTERS | PackageManager.GET_RESOLVED_FILTER));
        temp.addAll(packageManager.queryIntentServices(intent, PackageManager.GET_INTENT_FILTERS | PackageManager.GET_RESOLVED_FILTER));
        return temp;
    }
}
