package nh.smart.nhcok;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.core.app.ActivityCompat;
import dorlato.deviceauth.v2.DeviceInfoManager;

import java.util.Arrays;

import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.modules.fincertMobile.FincertAbortCallback;
import nh.smart.nhcok.modules.fincertMobile.LordaraFincert;
import nh.smart.nhcok.modules.tran.GetIntroXmlDataParser;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.ActionCodeUtil;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;
import nh.smart.nhcok.util.NotificationChannelUtil;
import app.core.MainDialogListener;
import app.core.ShortcutBuilderFactory;
import app.core.IconFactory;
import app.core.SystemServiceLookup;
import app.core.ShortcutIntentHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends ActionCodeActivity {
	private static final String TAG;
	
	/**
	 *
	 * 버전 체크
	 */
	private void appVersionCheck(GetIntroXmlDataParser handler, String pNhCokVersionName) {
		//버전 비교
		boolean updateFlag = true;
		// Both versions must have at least three dot-separated numeric parts, or the split and
		// parse below throw.
		String[] saVersionNameNow = pNhCokVersionName.split("\\.");
		String[] saVersionNameMin = handler.getAndroidInfoMinVer().split("\\.");
		// The update is skipped as soon as some part of the minimum is lower than the same part of
		// the current version; equal versions, e.g. 1.2.3 against 1.2.3, leave updateFlag true and
		// force the update.
		for (int i = 0; i < 3; i++) {
			int nowVer = Integer.parseInt(saVersionNameNow[i]);
			int minVer = Integer.parseInt(saVersionNameMin[i]);
			if (minVer < nowVer) {
				updateFlag = false;
				break;
			}
		}
		if (updateFlag) {
			//버전업
			String openMessage = handler.getMsgInfoUpdateForceMsg();
			// The server message wins; the bundled string is used only when it is null or empty.
			if (TextUtils.isEmpty(openMessage)) {
				openMessage = getString(R.string.alert_update_force);
			}

			// Showing a dialog on a finishing activity would fail, so the forced-update dialog is
			// skipped then.
			if (!isFinishing()) {
				DialogForCommon datePickerDialog = new DialogForCommon(MainActivity.this, false);
				datePickerDialog.setMessage(openMessage);
				datePickerDialog.setType(0);
				datePickerDialog.setDialogListener(new MainDialogListener(MainActivity.this));
				datePickerDialog.show();
			}
		} else {
			//여기로 오면 다음 로직을 타야함.
			onInitProcess();
		}

	}

	/**
	 * 쿠키새로고침
	 */
	private void cookieRefreshProcess() {
		// Session cookies are removed first, so only the stored persistent values below are added
		// back.
		CookieManager cookieManager = CookieManager.getInstance();
		//개인쿠키 설정
		cookieManager.removeSessionCookies(null);
		//콕팜 쿠키
		String cokfarmCookie = ComUtil.getPreferenceStringValue(MainActivity.this, "KEY_COKFARM_COOKIE");
		DevLog.devLog(TAG, "cokfarmCookie : " + cokfarmCookie);
		if (!TextUtils.isEmpty(cokfarmCookie)) {
			cookieManager.setAcceptCookie(true);
			// The stored value is a cookie header joined with ';', and each piece is set on its
			// own because setCookie takes one cookie per call.
			String[] pSplitCookieHeaderValue = cokfarmCookie.split(";");
			for (int i = 0; i < pSplitCookieHeaderValue.length; i++) {
				String cookieValue = pSplitCookieHeaderValue[i];
				cookieManager.setCookie("https://farm.bank.example:8990", cookieValue);
			}
		}

		//아파트콕 쿠키
		String apartCokCookies = ComUtil.getPreferenceStringValue(MainActivity.this, "KEY_APARTCOK_COOKIE");
		DevLog.devLog(TAG, "apartCokCookies : " + apartCokCookies);
		if (!TextUtils.isEmpty(apartCokCookies)) {
			cookieManager.setAcceptCookie(true);
			String[] pSplitCookieHeaderValue = apartCokCookies.split(";");
			for (String cookieValue : pSplitCookieHeaderValue) {
				cookieManager.setCookie("https://m.richgo.ai", cookieValue);
			}
		}

	}

	//바로가기 생성
	private void createShortCut() {
		// ShortcutManager exists only from Android O.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			ShortcutManager shortcutManager = (ShortcutManager) SystemServiceLookup.getService(this, ShortcutManager.class);
			if (shortcutManager.isRequestPinShortcutSupported()) {
				// Shortcut ids must stay fixed; setDynamicShortcuts replaces the whole list, so a
				// changed id drops the old shortcut.
				ShortcutInfo shortcut1 = ShortcutIntentHelper.setIntent(ShortcutBuilderFactory.newBuilder(this, "nhshortcut01")
						.setShortLabel(getResources().getString(R.string.short_cut_send))
						.setLongLabel(getResources().getString(R.string.short_cut_send))
						.setIcon(IconFactory.createIcon(this, R.drawable.icon01)),
						new Intent(Intent.ACTION_VIEW, Uri.parse("shortcuts://shortcuts_send")))
                                      .setRank(0) // Shortcut preference(Optional)
						.build();

				ShortcutInfo shortcut2 = ShortcutIntentHelper.setIntent(ShortcutBuilderFactory.newBuilder(this, "nhshortcut02")
						.setShortLabel(getResources().getString(R.string.short_cut_history))
						.setLongLabel(getResources().getString(R.string.short_cut_history))
						.setIcon(IconFactory.createIcon(this, R.drawable.icon02)),
						new Intent(Intent.ACTION_VIEW, Uri.parse("shortcuts://shortcuts_history")))
                                     .setRank(1) // Shortcut preference(Optional)
						.build();

				ShortcutInfo shortcut3 = ShortcutIntentHelper.setIntent(ShortcutBuilderFactory.newBuilder(this, "nhshortcut03")
						.setShortLabel(getResources().getString(R.string.short_cut_card))
						.setLongLabel(getResources().getString(R.string.short_cut_card))
						.setIcon(IconFactory.createIcon(this, R.drawable.icon03)),
						new Intent(Intent.ACTION_VIEW, Uri.parse("shortcuts://shortcuts_card")))
                                         .setRank(2) // Shortcut preference(Optional)
						.build();

				ShortcutInfo shortcut4 = ShortcutIntentHelper.setIntent(ShortcutBuilderFactory.newBuilder(this, "nhshortcut04")
						.setShortLabel(getResources().getString(R.string.short_cut_cokfarm))
						.setLongLabel(getResources().getString(R.string.short_cut_cokfarm))
						.setIcon(IconFactory.createIcon(this, R.drawable.icon04)),
						new Intent(Intent.ACTION_VIEW, Uri.parse("shortcuts://shortcuts_cokfarm")))
                                           .setRank(3) // Shortcut preference(Optional)
						.build();

				// The rank order 0 to 3 sets the display order of the shortcuts.
				shortcutManager.setDynamicShortcuts(Arrays.asList(shortcut1, shortcut2, shortcut3, shortcut4));
			}
		}

	}

	/**
	 * 권한확인 및 요청
	 */
	private void doPermissionProcess() {
		DevLog.devLog(TAG, "doPermissionProcess start");
		/* 1. 권한 체크
		 * 1) isPermissionGranted 값이 true 일 경우는, 이전에 권한 허용한 상태임. 따로 유저에게 권한 허용 요청하지 않고 체크로직 타도록 처리
		 * 2) false 일 경우는, 유저에게 권한 허용 요청을 함.
		 *
		 * 2. 메세지 읽기, 카메라, 연락처 권한은 체크 안함.
		 */

		String[] permissions = Build.VERSION.SDK_INT >= 33 ? new String[]{
				Manifest.permission.READ_PHONE_NUMBERS
				, Manifest.permission.READ_MEDIA_IMAGES
				, Manifest.permission.READ_MEDIA_VIDEO
		} : Build.VERSION.SDK_INT >= 30 ? new String[]{
				Manifest.permission.READ_PHONE_NUMBERS
				, Manifest.permission.WRITE_EXTERNAL_STORAGE
		} : new String[]{
				Manifest.permission.READ_PHONE_STATE
				, Manifest.permission.WRITE_EXTERNAL_STORAGE
		};

		//Processing
		boolean isPermissionGranted = ActionCodeUtil.isPermissionUserGranted(MainActivity.this, permissions);
		DevLog.devLog(TAG, "isPermissionGranted : " + isPermissionGranted);
		if (isPermissionGranted) {
			DevLog.devLog(TAG, "doPermissionProcess finish");
			checkPushPermission();
		} else {
			// Set before the request so the permission result path knows this activity is waiting
			// on that answer.
			isNeedToFinish = true;
			// 11100 must match the request code checked when the permission result arrives.
			ActivityCompat.requestPermissions(MainActivity.this, permissions, 11100);
		}
	}

	/**
	 * 금융인증서 비정상 종료
	 */
	private void fincertWrpFinish() {
		LordaraFincert.abort(new FincertAbortCallback() {

			@Override
			public void onError() {

			}

			@Override
			public void onSucceeded() {
				// The inner object is sent as a string under "msg", not as a nested object.
				JSONObject object = new JSONObject();
				JSONObject jsonObject = new JSONObject();
				try {
					object.put("message", "\uc0ac\uc6a9\uc790\uac00 \uae08\uc735\uc778\uc99d\uc11c\ube44\uc2a4 \ucc3d\uc744 \uc885\ub8cc\ud558\uc600\uc2b5\ub2c8\ub2e4");
					object.put("code", "800000");
					jsonObject.put("msg", object.toString());
				} catch (JSONException e) {
					e.printStackTrace();

					DevLog.devLog(TAG, "[\uae08\uc735\uc778\uc99d\uc11c] NSNA0072 " + e.getMessage());
				}
				LordaraFincert.loginError(jsonObject);

			}
		});
	}

	/**
	 * Device Info Create or Check
	 */
	private void getDeviceInfo(HandlerForStart handler) {
		DevLog.devLog(TAG, "getDeviceInfo()");

		//디바이스 핸들러 세팅
		Context appContext = this.getApplicationContext();

		// The handler is set before create or check so the result, tagged 102, reaches it.
		NHCokApplication.daManager = DeviceInfoManager.getInstance(BaseUrl.UrlInfo.URL_SRP_DEVICE);
		NHCokApplication.daManager.backupV2Etc(appContext);
		NHCokApplication.daManager.setHandler(handler, 102);

		//멤버쉽 가입 유무체크
		if (!isMembership) {
			DevLog.devLog(TAG, "not isMembership");
			//디바이스 정보 생성
			NHCokApplication.daManager.deviceInfoCreate(appContext);
		} else {
			DevLog.devLog(TAG, "isMembership");
			//실행마다 디바이스 정보 체크
			NHCokApplication.daManager.deviceInfoCheck(appContext);
		}

	}


	/**
	 * 노티피케이션 설정
	 */
	private void initNotificationChannelSetting() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannelUtil notificationChannelUtil = new NotificationChannelUtil(MainActivity.this);

			// Channel ids must stay unchanged; notifications posted to a changed id find no
			// channel.
			notificationChannelUtil.createChannel("nh.smart.nhcok.widget.id"
					, getString(R.string.widget_noti_channel_name)
					, getString(R.string.widget_noti_channel_description)
			);

			notificationChannelUtil.createChannel("nh.smart.nhcok.noti.id"
					, getString(R.string.push_noti_channel_name)
					, getString(R.string.push_noti_channel_description)
			);

		}

	}

}
