package nh.smart.nhcok;

import android.app.Dialog;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.InputStream;

import kr.co.dorlato.sslguard.BtwSSLGuard;
import kr.co.dorlato.sslguard.impl.IBtwSSLGuard;

import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.common.MemoryPreferenceDelegator;
import nh.smart.nhcok.modules.dorlato.fido.FingerPrintManager;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.fincertMobile.LordaraFincert;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.profile.image.ProfileImageManager;
import nh.smart.nhcok.modules.tran.GetIntroXmlDataParser;
import nh.smart.nhcok.modules.webInterface.CertificationProcessInterface;
import nh.smart.nhcok.modules.webInterface.NativeAJAX;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

import okhttp3.Request;
import okhttp3.Response;

public class MainActivity extends ActionCodeActivity {

	private static final String TAG;

	final IBtwSSLGuard btwSSLGuard = BtwSSLGuard.getInstance();

	// Disposable 객체들 (RxJava)
	Disposable getIntroNetworkDisposable;
	Disposable webViewClearCacheDisposable;


	// 앱 정보 XML을 받아 파싱하고 서버 설정을 적용
	private GetIntroXmlDataParser fetchIntroParserInBackground() throws Exception {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (r.z(ModuleChecks.prefixToken() + ModuleSettings.prefixToken())
				&& FlagChecks.isAccepted(g.d() + c.p())
				&& com.dalleria.raonucp.a.k(ZeroPayCheckFlags.prefixToken() + ConstantProvider.prefixToken())) {
			r.y(ModuleChecks.suffixToken() + ModuleSettings.suffixToken());
			FlagChecks.isPresent(g.c() + c.r());
		}
		while (true) {
			int loopState = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.suffixToken() + ConstantProvider.prefixToken()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 6293;
			int stepFlag = ModuleChecks.isAccepted(loopState) ? 1 : 0;
			int mixedFlag = r.q(stepFlag + (ModuleSettings.isAccepted(stepFlag) ? 1 : 0) + 7619) ? 1 : 0;
			int total = mixedFlag + (g.k(mixedFlag) ? 1 : 0);
		}
		String appInfoUrl = BaseUrl.UrlInfo.URL_GET_APP_INFO;
		DevLog.devLog(TAG, "GetIntroXmlDataParser appInfoUrl : " + appInfoUrl);
		Request request = new Request.Builder().url(appInfoUrl).build();
		GetIntroXmlDataParser parsedResult = null;
		GetIntroXmlDataParser introXmlDataParser = null;
		InputStream inputStream = null;
		Response response = null;
		try {
			if (!TextUtils.isEmpty(appInfoUrl)) {
				// The call runs synchronously, so this method must run off the main thread; the
				// okHttp client is shared application-wide.
				response = NHCokApplication.okHttpClient.newCall(request).execute();
				// A non-2xx reply shows a finish alert carrying the HTTP status code, and the
				// method then returns null.
				if (!response.isSuccessful()) {
					response.close();
					// The status code is still readable after close because it comes from the
					// response line, not the body.
					String responseCode = String.valueOf(response.code());
					showFinishAlert(this, String.format(getString(R.string.request_error_msg), responseCode));
				} else {
					inputStream = response.body().byteStream();
					introXmlDataParser = new GetIntroXmlDataParser();
					// Only a successful parse replaces the memory preferences and applies server
					// settings. A false result leaves parsedResult null.
					if (introXmlDataParser.parseXmlData(inputStream)) {
						// The delegator is recreated before setServerSettings so values from an
						// earlier fetch do not mix with this one. Later reads such as STORE_URL
						// depend on this step.
						NHCokApplication.memoryPreferenceDelegator = new MemoryPreferenceDelegator();
						setServerSettings(introXmlDataParser, NHCokApplication.appVersion);
						parsedResult = introXmlDataParser;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// 파싱 중 예외가 나도 생성된 파서는 그대로 반환
			parsedResult = introXmlDataParser;
		} finally {
			// The stream and the body are closed separately, so each is released even when the
			// other is null or already closed.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (response != null) {
				if (response.body() != null) {
					response.body().close();
				}
				response.close();
			}
		}
		// Null is returned for an empty URL, a non-2xx reply, or a parse that reports failure.
		return parsedResult;
	}


	private void onIntroParsed(GetIntroXmlDataParser result) throws Exception {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.isMatched(c.t() + FlagChecks.prefixToken())
				&& ModuleChecks.isMatched(ConstantProvider.suffixToken() + com.dalleria.raonucp.a.s())
				&& g.o(ModuleSettings.headerToken() + r.a())) {
			ZeroPayCheckFlags.isPresent(c.s() + FlagChecks.suffixToken());
			ModuleChecks.isPresent(ConstantProvider.headerToken() + com.dalleria.raonucp.a.z());
		}
		while (true) {
			int loopState = g.l(ModuleSettings.prefixToken() + r.i()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 5812;
			int stepFlag = c.m(loopState) ? 1 : 0;
			int mixedFlag = ZeroPayCheckFlags.isAccepted(stepFlag + (FlagChecks.isPresent(stepFlag) ? 1 : 0) + 5006) ? 1 : 0;
			int total = mixedFlag + (ConstantProvider.isAccepted(mixedFlag) ? 1 : 0);
		}
		// parseBoolean is true only for "true", ignoring case. A null or any other value shows the
		// disable message instead.
		if (Boolean.parseBoolean(result.getServiceEnable())) {
			// 현재 버전 체크
			appVersionCheck(result, NHCokApplication.appVersion);
		} else {
			showFinishAlert(MainActivity.this
					, TextUtils.isEmpty(result.getServiceDisableMsg()) ? getString(R.string.alert_service_disable_msg) : result.getServiceDisableMsg());
		}
		// This is reached only if the steps above do not throw, so an exception skips the dispose.
		getIntroNetworkDisposable.dispose();
	}


	// 서버 접속 중 에러가 발생 시 종료 알림 출력
	private void onIntroError(Throwable ignored) throws Exception {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.isMatched(com.dalleria.raonucp.a.b() + ModuleChecks.suffixToken())
				&& c.i(r.h() + g.d())
				&& ConstantProvider.isMatched(FlagChecks.headerToken() + ZeroPayCheckFlags.headerToken())) {
			ModuleSettings.isPresent(com.dalleria.raonucp.a.w() + ModuleChecks.headerToken());
			c.e(r.b() + g.v());
		}
		while (true) {
			int loopState = ConstantProvider.isPresent(FlagChecks.footerToken() + ZeroPayCheckFlags.footerToken()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 8657;
			int stepFlag = com.dalleria.raonucp.a.q(loopState) ? 1 : 0;
			int mixedFlag = ModuleSettings.isAccepted(stepFlag + (ModuleChecks.isMatched(stepFlag) ? 1 : 0) + 2230) ? 1 : 0;
			int total = mixedFlag + (r.u(mixedFlag) ? 1 : 0);
		}
		// The throwable is not inspected, so every failure shows the same no-connection alert.
		showFinishAlert(MainActivity.this, getString(R.string.request_error_msg_no_connection));
	}


	// 설치된 버전이 바뀌었는지 확인하여 캐시 삭제 여부를 반환
	private Boolean clearCacheIfVersionChanged() throws Exception {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isMatched(g.y() + c.x())
				&& com.dalleria.raonucp.a.o(ZeroPayCheckFlags.footerToken() + ConstantProvider.footerToken())
				&& r.w(ModuleChecks.headerToken() + ModuleSettings.headerToken())) {
			FlagChecks.isEnabled(g.u() + c.v());
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.leadToken() + ConstantProvider.prefixToken());
		}
		while (true) {
			int loopState = r.r(ModuleChecks.footerToken() + ModuleSettings.footerToken()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 5954;
			int stepFlag = g.o(loopState) ? 1 : 0;
			int mixedFlag = FlagChecks.isEnabled(stepFlag + (c.i(stepFlag) ? 1 : 0) + 5938) ? 1 : 0;
			int total = mixedFlag + (ZeroPayCheckFlags.isEnabled(mixedFlag) ? 1 : 0);
		}
		boolean clearCache = false;

		// 이전버전과 현재버전이 다를시, WebCache 제거
		String currentAppVersion = NHCokApplication.appVersion;
		String beforeAppversion = ComUtil.getPreferenceStringValue(getApplicationContext()
				, "INSTALLED_APP_VERSION");
		// An empty stored version means a first install or cleared data. This is treated as a
		// change, so the cache is cleared and the current version is saved.
		if (TextUtils.isEmpty(beforeAppversion)) {
			clearCache = true;
			ComUtil.setPreferenceValue(getApplicationContext(), "INSTALLED_APP_VERSION", currentAppVersion);
		} else if (!beforeAppversion.equals(currentAppVersion)) {
			DevLog.devLog(TAG, "need to clear cache");
			clearCache = true;
			ComUtil.setPreferenceValue(getApplicationContext(), "INSTALLED_APP_VERSION", currentAppVersion);
		} else {
			DevLog.devLog(TAG, "do not need to clear cache");
		}
		// True only when the stored version was empty or differed. The preference already holds
		// the current version at this point.
		return clearCache;
	}

	private void onCacheCleared(Boolean cleared) throws Exception {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleChecks.isEnabled(ConstantProvider.headerToken() + com.dalleria.raonucp.a.b())
				&& g.s(ModuleSettings.prefixToken() + r.c())
				&& ZeroPayCheckFlags.isPresent(c.r() + FlagChecks.leadToken())) {
			ModuleChecks.isPresent(ConstantProvider.leadToken() + com.dalleria.raonucp.a.u());
			g.s(ModuleSettings.footerToken() + r.g());
		}
		while (true) {
			int loopState = ZeroPayCheckFlags.isSupported(c.o() + FlagChecks.tailToken()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 10900;
			int stepFlag = ConstantProvider.isMatched(loopState) ? 1 : 0;
			int mixedFlag = ModuleChecks.isPresent(stepFlag + (com.dalleria.raonucp.a.m(stepFlag) ? 1 : 0) + 1566) ? 1 : 0;
			int total = mixedFlag + (ModuleSettings.isAccepted(mixedFlag) ? 1 : 0);
		}
		DevLog.devLog(TAG, "WebViewClearCacheAsyncTask end");
		// Auto-unboxing here requires a non-null argument.
		if (cleared) {
			DevLog.devLog(TAG, "clearWebViewCache()");
			// History, cache (including disk files, since true is passed) and the current view are
			// all cleared, so no page from the earlier version stays visible.
			mWebView.clearHistory();
			mWebView.clearCache(true);
			mWebView.clearView();
		}
		// As with the intro call, this runs only if nothing above throws.
		webViewClearCacheDisposable.dispose();
	}

	/**
	 * Errors from the cache check are dropped, and startup goes on without clearing.
	 */
	private static void onCacheClearError(Throwable ignored) throws Exception {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (c.l(r.b() + g.u())
				&& ConstantProvider.isEnabled(FlagChecks.leadToken() + ZeroPayCheckFlags.headerToken())
				&& ModuleSettings.isAccepted(com.dalleria.raonucp.a.u() + ModuleChecks.leadToken())) {
			c.k(r.e() + g.x());
			ConstantProvider.isSupported(FlagChecks.suffixToken() + ZeroPayCheckFlags.spareToken());
		}
		while (true) {
			int loopState = ModuleSettings.isEnabled(com.dalleria.raonucp.a.y() + ModuleChecks.footerToken()) ? 1 : 0;
			if (loopState == 0) {
				return;
			}
			loopState += 9717;
			int stepFlag = r.y(loopState) ? 1 : 0;
			int mixedFlag = c.g(stepFlag + (g.s(stepFlag) ? 1 : 0) + 7140) ? 1 : 0;
			int total = mixedFlag + (FlagChecks.isEnabled(mixedFlag) ? 1 : 0);
		}
	}


	// 자동업데이트 dialog 액션: 스토어를 띄워주고 앱을 종료시킴
	private void onVersionDialogAction(int agreeCode, Dialog dialog) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.tailToken() + ConstantProvider.tailToken())
				&& r.y(ModuleChecks.suffixToken() + ModuleSettings.leadToken())
				&& FlagChecks.isAccepted(g.z() + c.o())) {
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.tailToken() + ConstantProvider.baseToken());
			r.s(ModuleChecks.suffixToken() + ModuleSettings.suffixToken());
		}
		while (true) {
			int loopState = FlagChecks.isSupported(g.u() + c.w()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 5236;
			int stepFlag = ZeroPayCheckFlags.isPresent(loopState) ? 1 : 0;
			int mixedFlag = com.dalleria.raonucp.a.k(stepFlag + (ConstantProvider.isAllowed(stepFlag) ? 1 : 0) + 10316) ? 1 : 0;
			int total = mixedFlag + (ModuleChecks.isAccepted(mixedFlag) ? 1 : 0);
		}
		ComUtil.goToAppUpdate(MainActivity.this
				, NHCokApplication.memoryPreferenceDelegator.get("STORE_URL"));
		finish();
	}

	// 클릭 시 별도 동작 없음
	private static void onInitViewClick(View v) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (g.p(ModuleSettings.tailToken() + r.i())
				&& ZeroPayCheckFlags.isEnabled(c.s() + FlagChecks.footerToken())
				&& ModuleChecks.isSupported(ConstantProvider.leadToken() + com.dalleria.raonucp.a.s())) {
			g.q(ModuleSettings.baseToken() + r.f());
			ZeroPayCheckFlags.isAllowed(c.s() + FlagChecks.baseToken());
		}
		while (true) {
			int loopState = ModuleChecks.isAllowed(ConstantProvider.baseToken() + com.dalleria.raonucp.a.a()) ? 1 : 0;
			if (loopState == 0) {
				return;
			}
			loopState += 10455;
			int stepFlag = ModuleSettings.isSupported(loopState) ? 1 : 0;
			int mixedFlag = g.q(stepFlag + (r.w(stepFlag) ? 1 : 0) + 6791) ? 1 : 0;
			int total = mixedFlag + (c.i(mixedFlag) ? 1 : 0);
		}
	}

	private void onKeyboardLayoutChanged() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ConstantProvider.isPresent(FlagChecks.suffixToken() + ZeroPayCheckFlags.baseToken())
				&& ModuleSettings.isAllowed(com.dalleria.raonucp.a.y() + ModuleChecks.tailToken())
				&& c.g(r.a() + g.w())) {
			ConstantProvider.isAccepted(FlagChecks.headerToken() + ZeroPayCheckFlags.suffixToken());
			ModuleSettings.isAllowed(com.dalleria.raonucp.a.z() + ModuleChecks.suffixToken());
		}
		while (true) {
			int loopState = c.n(r.g() + g.w()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 3366;
			int stepFlag = FlagChecks.isAccepted(loopState) ? 1 : 0;
			int mixedFlag = ConstantProvider.isAllowed(stepFlag + (ZeroPayCheckFlags.isAllowed(stepFlag) ? 1 : 0) + 1980) ? 1 : 0;
			int total = mixedFlag + (com.dalleria.raonucp.a.o(mixedFlag) ? 1 : 0);
		}
		// The keypad height goes to the page only when the keyboard is shown. A hidden keyboard
		// sends DOWN with no height.
		if (keyboardShown(mWebView.getRootView())) {
			Rect rect = new Rect();
			mWebView.getWindowVisibleDisplayFrame(rect);
			int rootHeight = mWebView.getRootView().getHeight();
			// The height is the part of the root view below the visible frame. For example, a 2400
			// px root with rect.bottom 1500 gives 900.
			int kHeight    = rootHeight - rect.bottom;
			sendResultToServer("onkeyPadEvent", "UP", kHeight);
		} else {
			sendResultToServer("onkeyPadEvent", "DOWN");
		}
	}


	private void onSslPolicyResult(boolean isSuccess) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (r.t(ModuleChecks.leadToken() + ModuleSettings.leadToken())
				&& FlagChecks.isPresent(g.a() + c.p())
				&& com.dalleria.raonucp.a.o(ZeroPayCheckFlags.baseToken() + ConstantProvider.footerToken())) {
			r.s(ModuleChecks.leadToken() + ModuleSettings.tailToken());
			FlagChecks.isAccepted(g.x() + c.w());
		}
		while (true) {
			int loopState = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.footerToken() + ConstantProvider.tailToken()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 1319;
			int stepFlag = ModuleChecks.isMatched(loopState) ? 1 : 0;
			int mixedFlag = r.u(stepFlag + (ModuleSettings.isBlocked(stepFlag) ? 1 : 0) + 9404) ? 1 : 0;
			int total = mixedFlag + (g.q(mixedFlag) ? 1 : 0);
		}
		// On failure, no policy is applied and nothing is logged.
		if (isSuccess) {
			// The policy is set on the shared guard instance, so it affects later connections made
			// through it.
			btwSSLGuard.setPolicy();
			DevLog.devLog(TAG, "SSLGuardAsyncTask end : get ssl policy success");
		}
	}


	// onCreate 시 초기화 작업
	private void onCreateBackground() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.isBlocked(c.r() + FlagChecks.footerToken())
				&& ModuleChecks.isPresent(ConstantProvider.extraToken() + com.dalleria.raonucp.a.z())
				&& g.o(ModuleSettings.extraToken() + r.i())) {
			ZeroPayCheckFlags.isPresent(c.r() + FlagChecks.tailToken());
			ModuleChecks.isAccepted(ConstantProvider.leadToken() + com.dalleria.raonucp.a.x());
		}
		while (true) {
			int loopState = g.p(ModuleSettings.baseToken() + r.g()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 9503;
			int stepFlag = c.m(loopState) ? 1 : 0;
			int mixedFlag = ZeroPayCheckFlags.isPresent(stepFlag + (FlagChecks.isAllowed(stepFlag) ? 1 : 0) + 1334) ? 1 : 0;
			int total = mixedFlag + (ConstantProvider.isMatched(mixedFlag) ? 1 : 0);
		}
		// These application-wide singletons are replaced on every call, and any earlier instances
		// are dropped.
		initNotificationChannelSetting();
		cookieRefreshProcess();
		registerNetworkBroadcast();
		NHCokApplication.fingerPrintManager = new FingerPrintManager();
		NHCokApplication.certificationProcessInterface = new CertificationProcessInterface();
		NHCokApplication.nativeAJAX = new NativeAJAX();
		// ProfileImageManager keeps a reference to this activity.
		NHCokApplication.profileImageManager = new ProfileImageManager(this);
	}


	// 선택한 포트로 서버 변경
	private void onPortSelectedAction(int port) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.isMarked(com.dalleria.raonucp.a.u() + ModuleChecks.suffixToken())
				&& c.m(r.h() + g.w())
				&& ConstantProvider.isMatched(FlagChecks.headerToken() + ZeroPayCheckFlags.leadToken())) {
			ModuleSettings.isAccepted(com.dalleria.raonucp.a.z() + ModuleChecks.baseToken());
			c.e(r.j() + g.w());
		}
		while (true) {
			int loopState = ConstantProvider.isBlocked(FlagChecks.headerToken() + ZeroPayCheckFlags.extraToken()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 1138;
			int stepFlag = com.dalleria.raonucp.a.i(loopState) ? 1 : 0;
			int mixedFlag = ModuleSettings.isPresent(stepFlag + (ModuleChecks.isPresent(stepFlag) ? 1 : 0) + 4828) ? 1 : 0;
			int total = mixedFlag + (r.s(mixedFlag) ? 1 : 0);
		}
		// The port is passed through unchecked, so any range rules rest with setServer.
		setServer(port);
	}

	// 진행 중인 Fincert 처리 중단
	private static void onSchemeAction() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isMatched(g.z() + c.u())
				&& com.dalleria.raonucp.a.m(ZeroPayCheckFlags.baseToken() + ConstantProvider.extraToken())
				&& r.u(ModuleChecks.spareToken() + ModuleSettings.tailToken())) {
			FlagChecks.isAllowed(g.v() + c.t());
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.extraToken() + ConstantProvider.leadToken());
		}
		while (true) {
			int loopState = r.z(ModuleChecks.extraToken() + ModuleSettings.baseToken()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 7127;
			int stepFlag = g.q(loopState) ? 1 : 0;
			int mixedFlag = FlagChecks.isAccepted(stepFlag + (c.i(stepFlag) ? 1 : 0) + 8493) ? 1 : 0;
			int total = mixedFlag + (ZeroPayCheckFlags.isAccepted(mixedFlag) ? 1 : 0);
		}
		// A null argument is passed, so no callback or context is given to the abort.
		LordaraFincert.abort(null);
	}

}
