/*
 * Builds and posts an ongoing notification that works as a shortcut bar with left, center and
 * right service buttons plus a settings button. Two JSON preference lists are parsed with Gson:
 * one maps each service id to an icon by its position, and the other picks the three services
 * shown. showWidget creates a fresh RemoteViews, reloads both lists, fills icons and labels,
 * builds the notification, attaches click PendingIntents that open MainActivity with a ServiceID
 * extra, and posts it under WIDGET_ID. closeWidget cancels that same id.
 */
package nh.smart.nhcok.ui.widget;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Set;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.R;
import nh.smart.nhcok.common.Constants.WidgetActionDefine;
import nh.smart.nhcok.ui.widget.vo.WidgetMenuVo;
import nh.smart.nhcok.util.ComUtil;

/**
 * widget을 그려주기 위한 클래스
 */
public class StatusBarWidget {

    private static final String TAG = "NHCOK(" + StatusBarWidget.class.getSimpleName() + ")";

    private final Context context;
    private final String packageName;
    private final NotificationManager notificationManager;
    /**
     * Slot arrays indexed 0 = left, 1 = center, 2 = right; filled by setButtonContent.
     */
    private final String[] buttonName;
    private final String[] buttonServiceId;
    /**
     * Service id to drawable resource id, filled from the default list; a slot gets an icon and a
     * click handler only if its service id is a key here.
     */
    private final ArrayMap<String, Integer> buttonImgMap;

    /**
     * Stays null until showWidget, so the init*Function and initRemoteView methods must only run
     * after it is assigned there.
     */
    private RemoteViews widgetViews = null;
    /**
     * Shared by both parsers; setButtonContent runs last, so afterwards it holds the WIDGET_INFO_4
     * list.
     */
    private List<WidgetMenuVo> widgetMenuList = null;

    /**
     * StatusBarWidget 생성자
     *
     * @param context 현재 컨텍스트
     */
    public StatusBarWidget(Context context) {
        this.context = context;
        packageName = context.getPackageName();

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        buttonName = new String[3];
        buttonServiceId = new String[3];
        buttonImgMap = new ArrayMap<>();

        // Loads icons before slots; showWidget repeats both calls so later preference changes are
        // picked up.
        initButtonImageMap(context);
        setButtonContent();
    }

    /**
     * send 버튼 이미지 BitMap 초기화 <br>
     *
     * @param context 생성자에서 받아온 context
     */
    private void initButtonImageMap(Context context) {
        String key = "KEY_WIDGET_INFO_DEFAULT";
        String json = ComUtil.getPreferenceStringValue(context, key);

        // With no stored default list the map keeps what it had (empty on first call), so no slot
        // matches and buttons stay blank and unclickable.
        if(!TextUtils.isEmpty(json)) {
            TypedArray iconList = context.getResources().obtainTypedArray(R.array.sub_menu_small_icon);

            widgetMenuList = new Gson().fromJson(json, new TypeToken<List<WidgetMenuVo>>() {}.getType());

            int idx;
            WidgetMenuVo obj;
            // Icons are matched by position: the entry at index 2 gets the icon at index 2 of
            // sub_menu_small_icon, or widget_bank if that index has no resource.
            for (idx = 0; idx < widgetMenuList.size(); idx++){
                obj = widgetMenuList.get(idx);
                // The map is never cleared, so ids from earlier calls stay; a duplicate service id
                // keeps the icon of its last position.
                buttonImgMap.put(obj.SERVICEID, iconList.getResourceId(idx, R.drawable.widget_bank));
            }
            iconList.recycle();

        }
    }

    /**
     * 중간 button 실행을 위한 함수 <br>
     * Index 는 1로 고정
     */
    private void initCenterButtonFunction() {
        Set<String> keys = buttonImgMap.keySet();
        String serviceId = buttonServiceId[1];
        // A center service id missing from the icon map leaves the button without a click action.
        if(keys.contains(serviceId)) {
            // widget 터치시 넘겨줄 정보 초기화
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("widget://widget_send"));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtra("ServiceID", serviceId);
            intent.putExtra("nh.smart.nhcok.ui.widget.StatusBarWidget.start", true);
            intent.setComponent(new ComponentName(context, MainActivity.class));

            PendingIntent pendingIntent = null;
            // FLAG_IMMUTABLE exists only from API 23, so older versions pass FLAG_UPDATE_CURRENT
            // alone.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 1 keeps this PendingIntent apart from the others: extras don't
                // count in PendingIntent matching, so with a shared code FLAG_UPDATE_CURRENT would
                // let the last button's ServiceID overwrite every button's.
                pendingIntent = PendingIntent.getActivity(context, 1, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            else {
                pendingIntent = PendingIntent.getActivity(context, 1, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // Binds the whole center layout, not just the image, as the touch target.
            widgetViews.setOnClickPendingIntent(R.id.widget_center_button_layout, pendingIntent);
        }
    }

    /**
     * 왼쪽 button 실행을 위한 함수 <br>
     * Index 는 0로 고정
     */
    private void initLeftButtonFunction() {
        Set<String> keys = buttonImgMap.keySet();
        String serviceId = buttonServiceId[0];
        if(keys.contains(serviceId)) {
            // widget 터치시 넘겨줄 정보 초기화
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("widget://widget_send"));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtra("ServiceID", serviceId);
            intent.putExtra("nh.smart.nhcok.ui.widget.StatusBarWidget.start", true);
            intent.setComponent(new ComponentName(context, MainActivity.class));

            PendingIntent pendingIntent = null;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 0 for the left slot; see the center button for why codes differ.
                pendingIntent = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            widgetViews.setOnClickPendingIntent(R.id.widget_left_button_layout, pendingIntent);
        }
    }

    /**
     * RemoteView 설정 함수 <br>
     * widget의 button 정보 설정
     */
    private void initRemoteView() {
        // Each slot is filled independently, so one unknown service id blanks only that slot's
        // icon and text.
        Set<String> keys = buttonImgMap.keySet();

        String serviceId = buttonServiceId[0];
        if(keys.contains(serviceId)) {
            // The map value is unboxed here; the contains check above ensures the key exists.
            widgetViews.setImageViewResource(R.id.widget_left_button_img, buttonImgMap.get(serviceId));
            widgetViews.setTextViewText(R.id.widget_left_button_txt, buttonName[0]);
        }

        serviceId = buttonServiceId[1];
        if(keys.contains(serviceId)) {
            widgetViews.setImageViewResource(R.id.widget_center_button_img, buttonImgMap.get(serviceId));
            widgetViews.setTextViewText(R.id.widget_center_button_txt, buttonName[1]);
        }

        serviceId = buttonServiceId[2];
        if(keys.contains(serviceId)) {
            widgetViews.setImageViewResource(R.id.widget_right_button_img, buttonImgMap.get(serviceId));
            widgetViews.setTextViewText(R.id.widget_right_button_txt, buttonName[2]);
        }
    }

    /**
     * 오른쪽 button 실행을 위한 함수 <br>
     * Index 는 2로 고정
     */
    private void initRightButtonFunction() {
        Set<String> keys = buttonImgMap.keySet();
        String serviceId = buttonServiceId[2];
        if(keys.contains(serviceId)) {
            // widget 터치시 넘겨줄 정보 초기화
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("widget://widget_send"));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtra("ServiceID", serviceId);
            intent.putExtra("nh.smart.nhcok.ui.widget.StatusBarWidget.start", true);
            intent.setComponent(new ComponentName(context, MainActivity.class));

            PendingIntent pendingIntent = null;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 2 for the right slot.
                pendingIntent = PendingIntent.getActivity(context, 2, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            else {
                pendingIntent = PendingIntent.getActivity(context, 2, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            widgetViews.setOnClickPendingIntent(R.id.widget_right_button_layout, pendingIntent);
        }
    }

    /**
     * 설정 button 실행을 위한 함수
     */
    private void initSettingButtonFunction() {
        // widget 터치시 넘겨줄 정보 초기화
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("widget://widget_send"));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);

        // The settings button always sends this fixed service id, whatever the stored menu lists
        // hold.
        intent.putExtra("ServiceID", "SMVW1004R");
        intent.putExtra("nh.smart.nhcok.ui.widget.StatusBarWidget.start", true);
        intent.setComponent(new ComponentName(context, MainActivity.class));

        PendingIntent pendingIntent = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 3, the last of the four distinct codes 0 to 3.
            pendingIntent = PendingIntent.getActivity(context, 3, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        else {
            pendingIntent = PendingIntent.getActivity(context, 3, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        widgetViews.setOnClickPendingIntent(R.id.widget_setting_button, pendingIntent);
    }

    /**
     * Widget Button list 초기화 <br>
     * pref의 Key값 WIDGET_INFO_4
     */
    private void setButtonContent() {

        String key = "WIDGET_INFO_4";
        String json = ComUtil.getPreferenceStringValue(context, key);

        // Gson returns null for a missing or empty string, leaving the slot arrays as they were.
        widgetMenuList = new Gson().fromJson(json, new TypeToken<List<WidgetMenuVo>>() {
        }.getType());

        if(widgetMenuList != null){
            // Only the first three entries are used; a list shorter than three throws
            // IndexOutOfBoundsException at get(i).
            for (int i = 0; i < 3; i++) {
                WidgetMenuVo obj = widgetMenuList.get(i);
                buttonName[i] = obj.NAME;
                buttonServiceId[i] = obj.SERVICEID;
            }
        }
    }

    public void closeWidget(){
        // Uses the same notification id as showWidget, so the ongoing widget is removed.
        notificationManager.cancel(WidgetActionDefine.WIDGET_ID);
    }

    public void showWidget(){
        // A new RemoteViews per call stops image, text and click actions from earlier calls from
        // piling up on one object.
        widgetViews = new RemoteViews(packageName, R.layout.activity_widget_default_style);

        // Reloading here means a widget shown again reflects the current preference lists.
        initButtonImageMap(context);
        setButtonContent();
        initRemoteView();

        // Posted under this channel id on API levels that use channels.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "nh.smart.nhcok.widget.id");
        builder.setContentTitle(context.getString(R.string.app_name));
        builder.setSmallIcon(R.drawable.widget_icon);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setPriority(Notification.PRIORITY_HIGH);
        }
        builder.setVisibility(Notification.VISIBILITY_PUBLIC);

        // Ongoing with auto-cancel off keeps the bar in place when swiped or when a button is
        // tapped.
        builder.setOngoing(true);
        builder.setAutoCancel(false);
        builder.setShowWhen(false);

        // DecoratedCustomViewStyle wraps widgetViews in the system header and frame.
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        builder.setCustomContentView(widgetViews);

        Notification notification = builder.build();

        // Click handlers are attached after build(), changing the same widgetViews object passed
        // to setCustomContentView.
        initLeftButtonFunction();
        initCenterButtonFunction();
        initRightButtonFunction();
        initSettingButtonFunction();

        // Reusing WIDGET_ID replaces any earlier widget notification in place.
        notificationManager.notify(WidgetActionDefine.WIDGET_ID, notification);
    }

}
