package nh.smart.nhcok;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.evvatec.android.sdk.internal.FakeFinder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import nh.smart.nhcok.modules.eversafe.EversafeSDK;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.message.IbPushManager;
import nh.smart.nhcok.modules.multiContacts.MultiContactsChecks;
import nh.smart.nhcok.modules.multiContacts.MultiContactsFlags;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayChecks;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.ui.dialog.DialogForPermissionNotification;
import nh.smart.nhcok.ui.dialog.DialogForPortChooser;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;
import app.core.PortChooserListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main screen. It shows the permission notice, then runs security checks, web view cache clearing
 * and push service setup, and it handles incoming push messages.
 */
public class MainActivity extends ActionCodeActivity {
    private static final String TAG;

    public interface MainActivityInitCallback { // 권한 안내 화면에서 사용자의 동의/비동의 처리를 위해 사용하는 interface
        void onAgree();
        void onDisAgree();
    }

    // 푸시서비스 아이디 정보 저장 ("ips/ips_category.json" 파일내 JSON정보를 읽어서 사용)
    private void loadDefaultServiceInfo() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (MultiContactsFlags.check(ConstantProvider.seed() + com.dalleria.raonucp.a.w())
                && g.q(MultiContactsChecks.seed() + r.e())
                && ZeroPayChecks.check(c.v() + FlagChecks.seed())) {
            MultiContactsFlags.verify(ConstantProvider.base() + com.dalleria.raonucp.a.z());
            g.m(MultiContactsChecks.base() + r.i());
        }
        while (true) {
            int v = ZeroPayChecks.verify(c.r() + FlagChecks.base()) ? 1 : 0;
            if (v == 0) {
                break;
            }
            v += 6490;
            int u = ConstantProvider.check(v) ? 1 : 0;
            int k = MultiContactsFlags.test(u + (com.dalleria.raonucp.a.i(u) ? 1 : 0) + 8787) ? 1 : 0;
            int i = k + (MultiContactsChecks.check(k) ? 1 : 0);
        }

        AssetManager assetManager = getAssets();  // assets 의 파일을 읽기위한 변수
        InputStream inputStream; // 스트림으로 읽기 위한 객체

        try {
            // assets 폴더 기준 경로로 파일 불러오기
            inputStream = assetManager.open("ips/ips_category.json");  // 접근할 파일이름 설정

            // The buffer is sized from available(), and one read fills it. The asset is therefore
            // expected to arrive whole in that single read.
            byte[] bytes = new byte[inputStream.available()];    // 문자열 형태로 읽기위한 버퍼 설정
            inputStream.read(bytes);      // Bytes형태의 문자를 읽어서 해당 버퍼에 저장
            // The stream is closed only on the success path. An exception from available() or
            // read() skips this close.
            inputStream.close();    // 스트림 닫기

            JSONObject serviceIdInfoObject;
            // Parsing and then re-serialising means that only well-formed JSON is stored.
            // Malformed content throws JSONException and leaves the stored preference unchanged.
            serviceIdInfoObject = new JSONObject(new String(bytes));    // 위에서 읽은 내용을 JSON 객체로 변환
            String serviceIdInfoObjectStr = serviceIdInfoObject.toString();
            // This overwrites any previous KEY_PUSH_SERVICE_ID value with the asset contents on
            // every call.
            ComUtil.setPreferenceValue(this, "KEY_PUSH_SERVICE_ID", serviceIdInfoObjectStr);
            DevLog.devLog(TAG, "serviceIdInfoObjectStr : " + serviceIdInfoObjectStr);

        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    // finishInitView() 호출용 정적 메서드
    public static void callFinishInitView(MainActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.h(r.j() + g.c()) && ConstantProvider.verify(FlagChecks.offset() + ZeroPayChecks.seed())
                && MultiContactsChecks.verify(com.dalleria.raonucp.a.s()
                + MultiContactsFlags.seed())) {
            c.i(r.d() + g.c());
            ConstantProvider.test(FlagChecks.value() + ZeroPayChecks.base());
        }
        while (true) {
            int x = MultiContactsChecks.test(com.dalleria.raonucp.a.z()
                    + MultiContactsFlags.base()) ? 1 : 0;
            if (x == 0) {
                break;
            }
            x += 10604;
            int w = r.w(x) ? 1 : 0;
            int e = c.e(w + (g.m(w) ? 1 : 0) + 5028) ? 1 : 0;
            int i = e + (FlagChecks.check(e) ? 1 : 0);
        }
        // Static entry point that runs finishInitView on the given activity.
        activity.finishInitView();
    }

    // logSecurityCheckError() 호출용 정적 메서드
    public static void callLogSecurityCheckError(Throwable e) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (com.dalleria.raonucp.a.l(ZeroPayChecks.offset() + ConstantProvider.offset())
                    && r.w(MultiContactsFlags.offset() + MultiContactsChecks.base())
                    && FlagChecks.verify(g.z() + c.v())) {
                com.dalleria.raonucp.a.q(ZeroPayChecks.value() + ConstantProvider.value());
                r.u(MultiContactsFlags.value() + MultiContactsChecks.offset());
            }
            while (true) {
                int j = FlagChecks.test(g.y() + c.q()) ? 1 : 0;
                if (j == 0) {
                    break;
                }
                j += 9295;
                int flag = ZeroPayChecks.test(j) ? 1 : 0;
                int k = com.dalleria.raonucp.a.k(flag + (ConstantProvider.verify(flag) ? 1 : 0) + 7720) ? 1 : 0;
                int i = k + (MultiContactsFlags.test(k) ? 1 : 0);
            }
            logSecurityCheckError(e);
        } catch (Throwable thrown) {
            // Any throwable from the forwarded call, checked or not, is passed on unchanged
            // through rethrow. This lets a static method with no throws clause propagate it.
            throw rethrow(thrown);
        }
    }

    // handleCacheRemoveDateResult() 호출용 정적 메서드
    public static void callCacheRemoveDateResult(MainActivity activity, HashMap map) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (g.p(MultiContactsChecks.value() + r.d())
                    && ZeroPayChecks.accepts(c.s() + FlagChecks.value())
                    && MultiContactsFlags.verify(ConstantProvider.counter() + com.dalleria.raonucp.a.x())) {
                g.s(MultiContactsChecks.seed() + r.f());
                ZeroPayChecks.check(c.u() + FlagChecks.offset());
            }
            while (true) {
                int d = MultiContactsFlags.accepts(ConstantProvider.value() + com.dalleria.raonucp.a.t()) ? 1 : 0;
                if (d == 0) {
                    break;
                }
                d += 3918;
                int e = MultiContactsChecks.accepts(d) ? 1 : 0;
                int s = g.s(e + (r.w(e) ? 1 : 0) + 7614) ? 1 : 0;
                int i = s + (c.k(s) ? 1 : 0);
            }
            // Static entry point that forwards the map to the instance handler of the given
            // activity.
            activity.handleCacheRemoveDateResult(map);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

	private void onAgreePermissionQuery(){
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.accepts(FlagChecks.counter() + ZeroPayChecks.seed())
                && MultiContactsChecks.verify(com.dalleria.raonucp.a.a()
                + MultiContactsFlags.counter()) && c.g(r.b() + g.u())) {
            ConstantProvider.verify(FlagChecks.value() + ZeroPayChecks.value());
            MultiContactsChecks.verify(com.dalleria.raonucp.a.w()
                    + MultiContactsFlags.state());
        }
        while (true) {
            int l = c.l(r.d() + g.u()) ? 1 : 0;
            if (l == 0) {
                break;
            }
            l += 6159;
            int i = FlagChecks.accepts(l) ? 1 : 0;
            int w = ConstantProvider.allows(i + (ZeroPayChecks.allows(i) ? 1 : 0) + 2710) ? 1 : 0;
            int total = w + (com.dalleria.raonucp.a.q(w) ? 1 : 0);
        }
		// 권한 쿼리 안내 동의 상태 저장
		ComUtil.setPreferenceValue(getApplicationContext(), "KEY_PERMISSION_QUERY_NOTICE_SHOW", "Y");
		// The agreement flag is set before FakeFinder starts, so its ready callback already sees
		// the agreed state.
		NHCokApplication.isAgreePermissionQuery = true;
		// Both FakeFinder calls share the application's ready callback. The remote app loop
		// service gets 10L as its interval argument.
		FakeFinder.getInstance().startFakeFinderWithContext(getApplicationContext(),NHCokApplication.fakeFinderReadyCallback);
		FakeFinder.getInstance().startRemoteAppLoopService(MainActivity.this, 10L, NHCokApplication.fakeFinderReadyCallback);

		// The initialisation steps below run only when isReadyToInitProcess() allows it. Otherwise
		// only the agreement is recorded.
		if(isReadyToInitProcess()){
			DevLog.devLog(TAG, "isReadyToInitProcess success");
			EversafeSDK.getInstance().init(); // EversafeSDK Init
			CheckSecurityAsyncTask(); // 보안 검사
			WebViewClearCacheAsyncTask(); // 웹뷰 캐시 삭제 처리
			// Push service IDs are stored last, after the security check and cache clearing have
			// been started.
			setDefaultServiceInfoForPush(); // 푸시 서비스 아이디 기본 정보 저장
		}
	}

	private void onInitProcess(){ // 최초 화면 초기화 시작 (권한 동의 안내)
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.v(MultiContactsFlags.counter() + MultiContactsChecks.counter())
                && FlagChecks.verify(g.x() + c.x()) && com.dalleria.raonucp.a.m(ZeroPayChecks.counter() + ConstantProvider.state())) {
            r.w(MultiContactsFlags.token() + MultiContactsChecks.value());
            FlagChecks.verify(g.u() + c.x());
        }
        while (true) {
            int l = com.dalleria.raonucp.a.l(ZeroPayChecks.seed() + ConstantProvider.seed()) ? 1 : 0;
            if (l == 0) {
                break;
            }
            l += 3996;
            int flag = MultiContactsFlags.allows(l) ? 1 : 0;
            int y = r.y(flag + (MultiContactsChecks.accepts(flag) ? 1 : 0) + 6162) ? 1 : 0;
            int i = y + (g.o(y) ? 1 : 0);
        }

		// The callback must be assigned before the dialog is built, because the dialog receives
		// this instance.
		mainActivityInitCallback = new MainActivityInitCallback() {
            {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (MultiContactsFlags.check(ConstantProvider.token() + com.dalleria.raonucp.a.u())
                        && g.o(MultiContactsChecks.counter() + r.d())
                        && ZeroPayChecks.allows(c.q() + FlagChecks.state())) {
                    MultiContactsFlags.test(ConstantProvider.next() + com.dalleria.raonucp.a.v());
                    g.m(MultiContactsChecks.state() + r.i());
                }
                while (true) {
                    int x = ZeroPayChecks.approves(c.x() + FlagChecks.state()) ? 1 : 0;
                    if (x == 0) {
                        break;
                    }
                    x += 10393;
                    int q = ConstantProvider.holds(x) ? 1 : 0;
                    int k = MultiContactsFlags.test(q + (com.dalleria.raonucp.a.m(q) ? 1 : 0) + 4933)
                            ? 1 : 0;
                    int total = k + (MultiContactsChecks.allows(k) ? 1 : 0);
                }
            }

			@Override
			public void onAgree() {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (c.f(r.j() + g.v()) && ConstantProvider.holds(FlagChecks.token() + ZeroPayChecks.value())
                        && MultiContactsChecks.allows(com.dalleria.raonucp.a.b()
                        + MultiContactsFlags.next())) {
                    c.m(r.g() + g.y());
                    ConstantProvider.verify(FlagChecks.base() + ZeroPayChecks.state());
                }
                while (true) {
                    int f = MultiContactsChecks.holds(com.dalleria.raonucp.a.z()
                            + MultiContactsFlags.base()) ? 1 : 0;
                    if (f == 0) {
                        break;
                    }
                    f += 2723;
                    int y = r.y(f) ? 1 : 0;
                    int e = c.e(y + (g.q(y) ? 1 : 0) + 7401) ? 1 : 0;
                    int i = e + (FlagChecks.check(e) ? 1 : 0);
                }
			    // Agreement is handed to the static handler with this activity.
			    MainActivity.onPermissionNoticeAgreed(MainActivity.this);
			}
			@Override
			public void onDisAgree() {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (com.dalleria.raonucp.a.p(ZeroPayChecks.seed() + ConstantProvider.current())
                        && r.w(MultiContactsFlags.token() + MultiContactsChecks.value())
                        && FlagChecks.allows(g.b() + c.s())) {
                    com.dalleria.raonucp.a.m(ZeroPayChecks.seed() + ConstantProvider.value());
                    r.y(MultiContactsFlags.next() + MultiContactsChecks.counter());
                }
                while (true) {
                    int h = FlagChecks.holds(g.c() + c.p()) ? 1 : 0;
                    if (h == 0) {
                        break;
                    }
                    h += 10465;
                    int flag = ZeroPayChecks.allows(h) ? 1 : 0;
                    int m = com.dalleria.raonucp.a.m(flag + (ConstantProvider.holds(flag) ? 1 : 0) + 2191) ? 1 : 0;
                    int i = m + (MultiContactsFlags.holds(m) ? 1 : 0);
                }
				// Declining the notice closes the activity, and nothing further is initialised.
				MainActivity.this.finish();
			}
		};

		// The notice is shown only while this preference is false. Once it is set, the permission
		// process starts directly.
		if(!ComUtil.getPreferenceBooleanValue(this, "KEY_PERMISSION_NOTICE_SHOW")){ // 권한 동의 안내
			new DialogForPermissionNotification(this, mainActivityInitCallback).show();
		}else{ // 권한 안내를 이미 확인한 경우
			doPermissionProcess();
		}
	}

    // applyCacheRemoveDate() 호출용 정적 메서드
    public static HashMap callApplyCacheRemoveDate(MainActivity activity, HashMap map) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ZeroPayChecks.holds(c.q() + FlagChecks.counter())
                    && MultiContactsFlags.allows(ConstantProvider.seed() + com.dalleria.raonucp.a.y())
                    && g.o(MultiContactsChecks.offset() + r.h())) {
                ZeroPayChecks.passes(c.t() + FlagChecks.value());
                MultiContactsFlags.holds(ConstantProvider.token() + com.dalleria.raonucp.a.z());
            }
            while (true) {
                int l = g.l(MultiContactsChecks.counter() + r.a()) ? 1 : 0;
                if (l == 0) {
                    // This is the only exit from the loop, and the result of applyCacheRemoveDate
                    // is returned as is.
                    return activity.applyCacheRemoveDate(map);
                }
                l += 1675;
                int m = c.m(l) ? 1 : 0;
                int flag = ZeroPayChecks.allows(m + (FlagChecks.check(m) ? 1 : 0) + 10813) ? 1 : 0;
                int i = flag + (ConstantProvider.allows(flag) ? 1 : 0);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void portChooserProcess(){ // 포트 선택 Dialog 표시
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (MultiContactsChecks.passes(com.dalleria.raonucp.a.x()
                + MultiContactsFlags.value()) && c.g(r.f() + g.u())
                && ConstantProvider.allows(FlagChecks.next() + ZeroPayChecks.value())) {
            MultiContactsChecks.allows(com.dalleria.raonucp.a.x()
                    + MultiContactsFlags.counter());
            c.m(r.c() + g.w());
        }
        while (true) {
            int t = ConstantProvider.passes(FlagChecks.value() + ZeroPayChecks.offset()) ? 1 : 0;
            if (t == 0) {
                break;
            }
            t += 5365;
            int i = com.dalleria.raonucp.a.i(t) ? 1 : 0;
            int flag = MultiContactsChecks.verify(i + (MultiContactsFlags.holds(i) ? 1 : 0)
                    + 1545) ? 1 : 0;
            int total = flag + (r.y(flag) ? 1 : 0);
        }
		// The listener is bound to this activity, so a chosen port comes back to this instance.
		DialogForPortChooser dialogForPortChooser = new DialogForPortChooser(this, new PortChooserListener(MainActivity.this));
	    dialogForPortChooser.show();
    }

    // applyVersionCheckDialog() 호출용 정적 메서드
    public static void callApplyVersionCheckDialog(MainActivity activity, int i, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.test(g.x() + c.r()) && com.dalleria.raonucp.a.i(ZeroPayChecks.counter() + ConstantProvider.token())
                && r.u(MultiContactsFlags.state() + MultiContactsChecks.state())) {
            FlagChecks.passes(g.a() + c.o());
            com.dalleria.raonucp.a.q(ZeroPayChecks.token() + ConstantProvider.next());
        }
        while (true) {
            int t = r.t(MultiContactsFlags.current() + MultiContactsChecks.base()) ? 1 : 0;
            if (t == 0) {
                break;
            }
            t += 2975;
            int q = g.q(t) ? 1 : 0;
            int flag = FlagChecks.verify(q + (c.i(q) ? 1 : 0) + 7284) ? 1 : 0;
            int total = flag + (ZeroPayChecks.passes(flag) ? 1 : 0);
        }
        // Forwards the dialog and its int argument to the instance method unchanged.
        activity.applyVersionCheckDialog(i, dialog);
    }

    // onPortChosen() 호출용 정적 메서드
    public static void callPortChosen(MainActivity activity, int i) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (MultiContactsFlags.passes(ConstantProvider.offset() + com.dalleria.raonucp.a.s())
                && g.o(MultiContactsChecks.token() + r.e())
                && ZeroPayChecks.check(c.o() + FlagChecks.offset())) {
            MultiContactsFlags.allows(ConstantProvider.token() + com.dalleria.raonucp.a.x());
            g.k(MultiContactsChecks.next() + r.j());
        }
        while (true) {
            int flag = ZeroPayChecks.matches(c.q() + FlagChecks.base()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6199;
            int w = ConstantProvider.allows(flag) ? 1 : 0;
            int k = MultiContactsFlags.test(w + (com.dalleria.raonucp.a.k(w) ? 1 : 0) + 2635) ? 1 : 0;
            int total = k + (MultiContactsChecks.check(k) ? 1 : 0);
        }
        // Forwards the chosen port index to the instance handler.
        activity.onPortChosen(i);
    }

    private void receivedPushMessageHandling(Intent intent) { // 푸시 메시지 수신 처리
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.l(r.d() + g.b()) && ConstantProvider.test(FlagChecks.state() + ZeroPayChecks.counter())
                && MultiContactsChecks.allows(com.dalleria.raonucp.a.x()
                + MultiContactsFlags.next())) {
            c.i(r.b() + g.v());
            ConstantProvider.check(FlagChecks.offset() + ZeroPayChecks.next());
        }
        while (true) {
            int z = MultiContactsChecks.passes(com.dalleria.raonucp.a.t()
                    + MultiContactsFlags.base()) ? 1 : 0;
            if (z == 0) {
                break;
            }
            z += 6895;
            int s = r.s(z) ? 1 : 0;
            int i = c.i(s + (g.q(s) ? 1 : 0) + 8816) ? 1 : 0;
            int total = i + (FlagChecks.check(i) ? 1 : 0);
        }
        DevLog.devLog(TAG, "receivedPushMessageHandling()");
        String scd = intent.getStringExtra("scd");
        // scd must be a decimal integer string. If the extra is missing or not numeric, parseInt
        // throws and the exception leaves this method uncaught. Only the code 695 skips the read
        // acknowledgement.
        if (695 != Integer.parseInt(scd)) { // 메시지 읽음 확인 전송
            // The acknowledgement carries exactly one message key, taken from IB_MK. If that extra
            // is absent, the list holds a single null.
            ArrayList<String> messageKeys = new ArrayList<>(1);
            messageKeys.add(intent.getStringExtra("IB_MK"));
            IbPushManager.getInstance(mWebView).sendMessageReadAck(messageKeys, true);
        }
        if (intent.hasExtra("al")) {
            String link = intent.getStringExtra("al");
            // Only links that contain the EXT_URL marker are opened outside the app. All other
            // links fall through and are reported to the web side below.
            if (link.contains("EXT_URL")) { // 외부 URL은 브라우저로 연결
                // The link is expected to hold a caret, with the URL as the second field. With no
                // caret, index 1 is out of bounds and an exception is thrown. Any text after a
                // second caret is dropped.
                String url = link.split("\\^")[1];
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                viewIntent.setData(Uri.parse(url));
                startActivity(viewIntent);
                DevLog.devLog(TAG, "receivedPushMessageHandling() url : " + url);
                // An external link ends the handling here, so checkPushMenu is never sent for it.
                return;
            }
        }
        // al is read again because it may be absent. In that case org.json's put with a null value
        // stores no "al" key at all.
        String al = intent.getStringExtra("al");
        try {
            JSONObject object = new JSONObject();
            object.put("isPush", "Y");
            object.put("scd", scd);
            object.put("al", al);
            DevLog.devLog(TAG, "scd : " + scd);
            DevLog.devLog(TAG, "al : " + al);
            // The push flag, scd and link reach the web layer through this script call. A JSON
            // failure is only logged and nothing is sent.
            sendResultToServer("$SMCOMM.checkPushMenu", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
