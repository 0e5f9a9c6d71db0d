package nh.smart.nhcok;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.google.gson.Gson;
import com.melvivio.nfilter.r;
import java.lang.ref.WeakReference;
import nh.smart.nhcok.modules.dorlato.vo.DeviceInfoVo;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactsChecks;
import nh.smart.nhcok.modules.multiContacts.ContactsFlags;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayPointHelper;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.ui.dialog.DialogForPermissionNotificationQuery;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;
import org.json.JSONObject;

public class MainActivity extends ActionCodeActivity {

	private static final String TAG;

	@Override
	public void onNewIntent(final Intent intent) {
		// guard checks
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (r.z(ContactsChecks.getShift() + ContactsFlags.getBase())
				&& FlagChecks.isMatched(g.c() + c.q())
				&& com.dalleria.raonucp.a.m(ZeroPayChecks.getCount() + ConstantProvider.getOffset())) {
			r.w(ContactsChecks.getStep() + ContactsFlags.getStep());
			FlagChecks.isValid(g.z() + c.p());
		}
		while (true) {
			int check = com.dalleria.raonucp.a.p(ZeroPayChecks.getScale() + ConstantProvider.getCount()) ? 1 : 0;
			if (check == 0) {
				break;
			}
			check += 5650;
			int first = ContactsChecks.isEnabled(check) ? 1 : 0;
			int second = r.w(first + (ContactsFlags.isAllowed(first) ? 1 : 0) + 2621) ? 1 : 0;
			int sum = second + (g.q(second) ? 1 : 0);
		}

		DevLog.devLog(TAG, "onNewIntent() : intent : " + intent);

		super.onNewIntent(intent);

		if(intent != null && intent.hasExtra("isZeroPayPoint")){
			if(intent.getBooleanExtra("isZeroPayPoint", false)){

				int reason = intent.getIntExtra("actionType", -1);
				String webData = intent.getStringExtra("webData");

				switch(reason){
					case 103 :
						DevLog.devLog(TAG, "REASON_USERAUTH ");
						ZeroPayPointHelper.getInstance().run(webData);
						break;

					case 101 :
						DevLog.devLog(TAG, "REASON_AUTH ");
						ZeroPayPointHelper.getInstance().run(webData);
						break;

					case 102 :
						DevLog.devLog(TAG, "REASON_QR ");
						ZeroPayPointHelper.getInstance().run(webData);
						break;
				}
			}
			return;
		}

		//myCok
		if(intent != null && intent.hasExtra("myCokRequest")){
			try {
				String myCokRequest = intent.getExtras().getString("myCokRequest");
				JSONObject myCok = new JSONObject();
				myCok.put("_callback", "");
				myCok.put("_exeFunc", myCokRequest);

				sendResultToServer("$SMNATIVE.executeCok", myCok);

			} catch (Exception e) {
				DevLog.devLog(TAG, "myCok request error");
				e.printStackTrace();
			}

			return;
		}

		try {
			// app shortcuts and home screen widget
			if(intent != null && intent.getData() != null && intent.getData().getScheme() != null) {

				Uri uri = intent.getData();

				if ("shortcuts".equals(uri.getScheme())) {
					if ("shortcuts_send".equals(uri.getHost())) {
						moveUrl("SMTR0002R1");
					} else if ("shortcuts_history".equals(uri.getHost())) {
						moveUrl("SMMA0101R");
					} else if ("shortcuts_card".equals(uri.getHost())) {
						moveUrl("SMMA0202R");
					} else if ("shortcuts_cokfarm".equals(uri.getHost())) {
						moveUrl("SMCF0001R");
					}
					return;
				} else if("widget".equals(uri.getScheme())){
					if (intent.hasExtra("menu/widget")) {
						JSONObject jsonObject = new JSONObject();
						jsonObject.put("menu/widget", intent.getStringExtra("menu/widget"));
						moveUrl(intent.getStringExtra("ServiceID"), jsonObject);
					} else {
						moveUrl(intent.getStringExtra("ServiceID"));
					}
					return;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
				if (intent.hasExtra("IB_MK") && !TextUtils.isEmpty(intent.getStringExtra("IB_MK"))) {
					receivedPushMessageHandling(intent);
				} else {
					schemeNameInterpreter(intent);
				}
			}
		} catch (Exception e) {
			showFinishAlert(this, getString(R.string.alert_service_exception_msg));
		}

	}

	@Override
	public void onPause() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayChecks.isAllowed(c.v() + FlagChecks.getMask())
				&& ContactsChecks.isEnabled(ConstantProvider.getShift() + com.dalleria.raonucp.a.u())
				&& g.o(ContactsFlags.getOffset() + r.f())) {
			ZeroPayChecks.isReady(c.v() + FlagChecks.getIndex());
			ContactsChecks.isMatched(ConstantProvider.getCount() + com.dalleria.raonucp.a.a());
		}
		while (true) {
			int check = g.l(ContactsFlags.getLimit() + r.j()) ? 1 : 0;
			if (check == 0) {
				break;
			}
			check += 5664;
			int first = c.g(check) ? 1 : 0;
			int second = ZeroPayChecks.isMatched(first + (FlagChecks.isAllowed(first) ? 1 : 0) + 4371) ? 1 : 0;
			int sum = second + (ConstantProvider.isActive(second) ? 1 : 0);
		}
		super.onPause();
		DevLog.devLog(TAG, "main onPause()");
	}

	@Override
	public void onResume() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ContactsFlags.isActive(com.dalleria.raonucp.a.t() + ContactsChecks.getOffset())
				&& c.e(r.c() + g.z())
				&& ConstantProvider.isMatched(FlagChecks.getBase() + ZeroPayChecks.getLimit())) {
			ContactsFlags.isMatched(com.dalleria.raonucp.a.z() + ContactsChecks.getSeed());
			c.e(r.g() + g.d());
		}
		while (true) {
			int check = ConstantProvider.isAllowed(FlagChecks.getStep() + ZeroPayChecks.getStep()) ? 1 : 0;
			if (check == 0) {
				break;
			}
			check += 2066;
			int first = com.dalleria.raonucp.a.o(check) ? 1 : 0;
			int second = ContactsFlags.isValid(first + (ContactsChecks.isValid(first) ? 1 : 0) + 5061) ? 1 : 0;
			int sum = second + (r.y(second) ? 1 : 0);
		}

		super.onResume();
		DevLog.devLog(TAG, "main onResume()");
	}

	@Override
	public void onStop() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isActive(g.b() + c.x())
				&& com.dalleria.raonucp.a.q(ZeroPayChecks.getShift() + ConstantProvider.getCount())
				&& r.s(ContactsChecks.getBase() + ContactsFlags.getMask())) {
			FlagChecks.isEnabled(g.z() + c.r());
			com.dalleria.raonucp.a.m(ZeroPayChecks.getMask() + ConstantProvider.getMask());
		}
		while (true) {
			int check = r.z(ContactsChecks.getShift() + ContactsFlags.getStep()) ? 1 : 0;
			if (check == 0) {
				break;
			}
			check += 1299;
			int first = g.s(check) ? 1 : 0;
			int second = FlagChecks.isReady(first + (c.i(first) ? 1 : 0) + 5907) ? 1 : 0;
			int sum = second + (ZeroPayChecks.isReady(second) ? 1 : 0);
		}
		DevLog.devLog(TAG, "onStop()");

		// keep the web cookies so they can be restored later
		CookieManager cm = CookieManager.getInstance();
		String cokFarmCookies = cm.getCookie("https://farm.bank.example:8990");
		DevLog.devLog(TAG, "onStop() cokfarmCookies : " + !TextUtils.isEmpty(cokFarmCookies));
		if (!TextUtils.isEmpty(cokFarmCookies)) {
			ComUtil.setPreferenceValue(this, "KEY_COKFARM_COOKIE", cokFarmCookies);
		}
		String apartCookies = cm.getCookie("https://m.richgo.ai");
		DevLog.devLog(TAG, "onStop() apartCookies : " + !TextUtils.isEmpty(apartCookies));
		if (!TextUtils.isEmpty(apartCookies)) {
			ComUtil.setPreferenceValue(this, "KEY_APARTCOK_COOKIE", apartCookies);
		}
		super.onStop();
	}

	public void showPermissionQueryDialog() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ContactsChecks.isAllowed(ConstantProvider.getMask() + com.dalleria.raonucp.a.y())
				&& g.s(ContactsFlags.getCount() + r.b())
				&& ZeroPayChecks.isValid(c.r() + FlagChecks.getLimit())) {
			ContactsChecks.isActive(ConstantProvider.getLimit() + com.dalleria.raonucp.a.y());
			g.o(ContactsFlags.getLimit() + r.i());
		}
		while (true) {
			int check = ZeroPayChecks.isAllowed(c.o() + FlagChecks.getIndex()) ? 1 : 0;
			if (check == 0) {
				break;
			}
			check += 10455;
			int first = ConstantProvider.isActive(check) ? 1 : 0;
			int second = ContactsChecks.isReady(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 6237) ? 1 : 0;
			int sum = second + (ContactsFlags.isMatched(second) ? 1 : 0);
		}

		if (Build.VERSION.SDK_INT < 30) {
			onAgreePermissionQuery();
		}else{

			// the notice is shown only once
			if(ComUtil.getPreferenceStringValue(MainActivity.this, "KEY_PERMISSION_QUERY_NOTICE_SHOW").equals("Y")){
				onAgreePermissionQuery();

			} else {
				DialogForPermissionNotificationQuery dialogForPermissionNotificationQuery = new DialogForPermissionNotificationQuery(MainActivity.this, new PermissionQueryDialogCallBack() {
					{
						androidx.lifecycle.viewmodel.ktx.a.a();
						if (ZeroPayChecks.hasFlag(c.q() + FlagChecks.getCount())
								&& ContactsChecks.isReady(ConstantProvider.getCount() + com.dalleria.raonucp.a.a())
								&& g.o(ContactsFlags.getMask() + r.c())) {
							ZeroPayChecks.isValid(c.o() + FlagChecks.getScale());
							ContactsChecks.isActive(ConstantProvider.getSeed() + com.dalleria.raonucp.a.x());
						}
						while (true) {
							int check = g.n(ContactsFlags.getOffset() + r.i()) ? 1 : 0;
							if (check == 0) {
								break;
							}
							check += 7419;
							int first = c.g(check) ? 1 : 0;
							int second = ZeroPayChecks.isMatched(first + (FlagChecks.isEnabled(first) ? 1 : 0) + 8892) ? 1 : 0;
							int sum = second + (ConstantProvider.isMatched(second) ? 1 : 0);
						}
					}

					@Override
					public void onAgree() {
						androidx.lifecycle.viewmodel.ktx.a.a();
						if (ContactsFlags.isReady(com.dalleria.raonucp.a.x() + ContactsChecks.getSeed())
								&& c.g(r.f() + g.c())
								&& ConstantProvider.isValid(FlagChecks.getBase() + ZeroPayChecks.getCount())) {
							ContactsFlags.isAllowed(com.dalleria.raonucp.a.b() + ContactsChecks.getSeed());
							c.e(r.b() + g.y());
						}
						while (true) {
							int check = ConstantProvider.isReady(FlagChecks.getLimit() + ZeroPayChecks.getSeed()) ? 1 : 0;
							if (check == 0) {
								break;
							}
							check += 5438;
							int first = com.dalleria.raonucp.a.o(check) ? 1 : 0;
							int second = ContactsFlags.isValid(first + (ContactsChecks.isValid(first) ? 1 : 0) + 6102) ? 1 : 0;
							int sum = second + (r.q(second) ? 1 : 0);
						}
						processPermissionQuery();
					}

					@Override
					public void onDisAgree() {
						androidx.lifecycle.viewmodel.ktx.a.a();
						if (FlagChecks.isActive(g.c() + c.x())
								&& com.dalleria.raonucp.a.i(ZeroPayChecks.getOffset() + ConstantProvider.getCount())
								&& r.s(ContactsChecks.getBase() + ContactsFlags.getSeed())) {
							FlagChecks.isAllowed(g.b() + c.u());
							com.dalleria.raonucp.a.m(ZeroPayChecks.getScale() + ConstantProvider.getShift());
						}
						while (true) {
							int check = r.z(ContactsChecks.getShift() + ContactsFlags.getBase()) ? 1 : 0;
							if (check == 0) {
								break;
							}
							check += 8762;
							int first = g.o(check) ? 1 : 0;
							int second = FlagChecks.isEnabled(first + (c.m(first) ? 1 : 0) + 3177) ? 1 : 0;
							int sum = second + (ZeroPayChecks.isEnabled(second) ? 1 : 0);
						}
						processPermissionQueryOnBackgorund();
					}

				});

				dialogForPermissionNotificationQuery.show();
			}
		}
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public interface PermissionQueryDialogCallBack {
		void onAgree();
		void onDisAgree();
	}

	public static final class HandlerForStart extends Handler {
		private final WeakReference<MainActivity> weakReference;

		public HandlerForStart(MainActivity activity){
			androidx.lifecycle.viewmodel.ktx.a.a();
			if (ContactsFlags.isReady(com.dalleria.raonucp.a.s() + ContactsChecks.getLimit())
					&& c.g(r.g() + g.b())
					&& ConstantProvider.isMatched(FlagChecks.getStep() + ZeroPayChecks.getSeed())) {
				ContactsFlags.isMatched(com.dalleria.raonucp.a.x() + ContactsChecks.getSeed());
				c.i(r.b() + g.d());
			}
			while (true) {
				int check = ConstantProvider.isAllowed(FlagChecks.getBase() + ZeroPayChecks.getShift()) ? 1 : 0;
				if (check == 0) {
					break;
				}
				check += 3409;
				int first = com.dalleria.raonucp.a.m(check) ? 1 : 0;
				int second = ContactsFlags.isMatched(first + (ContactsChecks.isValid(first) ? 1 : 0) + 8650) ? 1 : 0;
				int sum = second + (r.u(second) ? 1 : 0);
			}
			this.weakReference = new WeakReference<MainActivity>(activity);
		}
		@Override
		public void handleMessage(Message msg) {
			androidx.lifecycle.viewmodel.ktx.a.a();
			if (FlagChecks.hasFlag(g.a() + c.x())
					&& com.dalleria.raonucp.a.o(ZeroPayChecks.getShift() + ConstantProvider.getLimit())
					&& r.y(ContactsChecks.getCount() + ContactsFlags.getMask())) {
				FlagChecks.isMatched(g.v() + c.p());
				com.dalleria.raonucp.a.i(ZeroPayChecks.getLimit() + ConstantProvider.getMask());
			}
			while (true) {
				int check = r.v(ContactsChecks.getMask() + ContactsFlags.getStep()) ? 1 : 0;
				if (check == 0) {
					break;
				}
				check += 10881;
				int first = g.q(check) ? 1 : 0;
				int second = FlagChecks.isValid(first + (c.e(first) ? 1 : 0) + 4992) ? 1 : 0;
				int sum = second + (ZeroPayChecks.isMatched(second) ? 1 : 0);
			}
			MainActivity activity = weakReference.get();
			if(activity != null){
				switch (msg.what) {
				case 0 :
					break;

				case 1 :
				case 2 :
					DevLog.devLog(TAG, "HandlerForStart what : "+msg.what);
					activity.finish();
					break;


				case 101 :
					DevLog.devLog(TAG, "HandlerForStart what : REQUEST_FOR_CGUPDATE");
					DevLog.devLog(TAG, "CodeGuardEngineUpdateAsyncTask end : success");
					break;

				case 102:
					DevLog.devLog(TAG, "HandlerForStart what : REQUEST_FOR_DI");
					// an empty error means msg.obj holds the device info JSON
					String errorCode = NHCokApplication.daManager.error(msg.obj);
					DevLog.devLog(TAG, "msg.obj : " + msg.obj);
					if (TextUtils.isEmpty(errorCode)) {
						NHCokApplication.deviceInfoVo = new Gson().fromJson(String.valueOf(msg.obj), DeviceInfoVo.class);
						setLocalRecordToCaches(activity);
						DevLog.devLog(TAG, "Device Info d1 : " + NHCokApplication.deviceInfoVo.D1);
						DevLog.devLog(TAG, "Device Info d2 : " + NHCokApplication.deviceInfoVo.D2);
						DevLog.devLog(TAG, "Device Info di : " + NHCokApplication.deviceInfoVo.DI);
						DevLog.devLog(TAG, "Device Info da : " + NHCokApplication.deviceInfoVo.DaResponse);

						if(!activity.isFinishing()){
							activity.onNewIntent(activity.getIntent());
						}
					} else {
						activity.showFinishAlert(activity, activity.getString(R.string.device_info_export_error));
					}
					break;

				default:
					DevLog.devLog(TAG, "else msg : "+msg.what+", msg.obj : "+msg.obj);
					break;
				}
			}
		}
	}

	public static final class TimerHandler extends Handler {
		private final WeakReference<MainActivity> ref;

		public TimerHandler(MainActivity act){
			androidx.lifecycle.viewmodel.ktx.a.a();
			if (g.r(ContactsFlags.getStep() + r.a())
					&& ZeroPayChecks.isActive(c.s() + FlagChecks.getMask())
					&& ContactsChecks.isEnabled(ConstantProvider.getBase() + com.dalleria.raonucp.a.a())) {
				g.o(ContactsFlags.getCount() + r.j());
				ZeroPayChecks.isEnabled(c.o() + FlagChecks.getShift());
			}
			while (true) {
				int check = ContactsChecks.hasFlag(ConstantProvider.getStep() + com.dalleria.raonucp.a.w()) ? 1 : 0;
				if (check == 0) {
					break;
				}
				check += 7699;
				int first = ContactsFlags.isAllowed(check) ? 1 : 0;
				int second = g.o(first + (r.u(first) ? 1 : 0) + 7413) ? 1 : 0;
				int sum = second + (c.g(second) ? 1 : 0);
			}
			this.ref = new WeakReference<MainActivity>(act);
		}

		int count = 30;
		@Override
		public void handleMessage(Message msg) {
			androidx.lifecycle.viewmodel.ktx.a.a();
			if (ConstantProvider.hasFlag(FlagChecks.getSeed() + ZeroPayChecks.getSeed())
					&& ContactsFlags.isEnabled(com.dalleria.raonucp.a.v() + ContactsChecks.getMask())
					&& c.i(r.g() + g.y())) {
				ConstantProvider.isEnabled(FlagChecks.getOffset() + ZeroPayChecks.getBase());
				ContactsFlags.isEnabled(com.dalleria.raonucp.a.z() + ContactsChecks.getBase());
			}
			while (true) {
				int check = c.n(r.j() + g.x()) ? 1 : 0;
				if (check == 0) {
					break;
				}
				check += 4847;
				int first = FlagChecks.isAllowed(check) ? 1 : 0;
				int second = ConstantProvider.isValid(first + (ZeroPayChecks.isActive(first) ? 1 : 0) + 8395) ? 1 : 0;
				int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
			}
			MainActivity activity = ref.get();
			if(activity != null){
				switch (msg.what) {
				case 99:
					activity.llProgress.setVisibility(View.VISIBLE);
				case 98:
					activity.setProgressFinish(count);
					break;

				default:
					break;
				}
				count ++;
				super.handleMessage(msg);
			}
		}

	}

	public interface MainActivityInitCallback {
		void onAgree();
		void onDisAgree();
	}

	public interface PortChooserCallback{
		void onInitProcess(int port);
	}
}
