/*
 * Shows a popup screen that loads a URL from the launching Intent into a WebView and closes when
 * its close button is tapped. onCreate inflates the layout and then calls initView. initView reads
 * the "introNoticeMSG" extra as the address, and the optional "introNoticeType" extra decides
 * whether the page is zoomable and scaled to fit. onStart and onStop switch the shared static
 * isActivityStart flag, so it is true only between those two calls. Each method first runs a block
 * of checks and a loop that repeats while its first check returns true, and only then does its own
 * work.
 */
package nh.smart.nhcok.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.DevLog;

public class PopUpWebViewActivity extends ActionCodeActivity implements View.OnClickListener {

    /**
     * Log tag set once in the static initializer from the simple class name, giving
     * "NHCOK(PopUpWebViewActivity)" for every DevLog call in this class.
     */
    private static final String TAG;

    /**
     * Static, so one value is shared by every instance of this activity: false when the class
     * loads, true after onStart, and false again after onStop.
     */
    public static boolean isActivityStart;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.j(r.c() + g.y()) && ConstantProvider.verify(FlagChecks.markerValue() + ZeroPayCheckFlags.limitValue())
                && ModuleChecks.accepts(com.dalleria.raonucp.a.y() + ModuleSettings.markerValue())) {
            c.k(r.h() + g.u());
            ConstantProvider.verify(FlagChecks.stepValue() + ZeroPayCheckFlags.baseValue());
        }
        while (true) {
            int state = ModuleChecks.check(com.dalleria.raonucp.a.x() + ModuleSettings.markerValue()) ? 1 : 0;
            if (state == 0) { break; }
            state += 10378;
            int first = r.q(state) ? 1 : 0;
            int second = c.e(first + (g.q(first) ? 1 : 0) + 10225) ? 1 : 0;
            int total = second + (FlagChecks.holds(second) ? 1 : 0);
        }
        // Assigned only after the loop above ends, which happens when its first check returns
        // false; TAG and the flag get their values after that point.
        TAG = "NHCOK(" + PopUpWebViewActivity.class.getSimpleName() + ")";
        isActivityStart = false;
    }

    /**
     * Does no screen setup; views exist only after onCreate sets the layout.
     */
    public PopUpWebViewActivity() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.indexValue() + ConstantProvider.baseValue()) && r.u(ModuleSettings.offsetValue() + ModuleChecks.seedValue()) && FlagChecks.verify(g.b() + c.o())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.countValue() + ConstantProvider.markerValue());
            r.q(ModuleSettings.offsetValue() + ModuleChecks.countValue());
        }
        while (true) {
            int state = FlagChecks.matches(g.x() + c.w()) ? 1 : 0;
            if (state == 0) { break; }
            state += 3952;
            int first = ZeroPayCheckFlags.holds(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isValid(first) ? 1 : 0) + 7433) ? 1 : 0;
            int total = second + (ModuleSettings.accepts(second) ? 1 : 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.z(ModuleSettings.stepValue() + ModuleChecks.stepValue()) && FlagChecks.verify(g.b() + c.o()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.offsetValue() + ConstantProvider.markerValue())) {
            r.s(ModuleSettings.baseValue() + ModuleChecks.limitValue());
            FlagChecks.isValid(g.b() + c.s());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.markerValue() + ConstantProvider.countValue()) ? 1 : 0;
            if (state == 0) { break; }
            state += 10263;
            int first = ModuleSettings.matches(state) ? 1 : 0;
            int second = r.y(first + (ModuleChecks.isSet(first) ? 1 : 0) + 4871) ? 1 : 0;
            int total = second + (g.q(second) ? 1 : 0);
        }
        // The order matters: super.onCreate first, then the layout, then initView. initView looks
        // up wv_popup and btn_close in this layout, so calling it earlier would make findViewById
        // return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_webview);
        //UI초기화와 전달받은 매개변수를 처리한다.
        initView();
    }

    @Override
    public void onStart() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.check(c.s() + FlagChecks.limitValue()) && ModuleSettings.isValid(ConstantProvider.stepValue() + com.dalleria.raonucp.a.v()) && g.m(ModuleChecks.markerValue() + r.g())) {
            ZeroPayCheckFlags.verify(c.r() + FlagChecks.indexValue());
            ModuleSettings.matches(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.w());
        }
        while (true) {
            int state = g.r(ModuleChecks.baseValue() + r.b()) ? 1 : 0;
            if (state == 0) { break; }
            state += 1318;
            int first = c.m(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isValid(first + (FlagChecks.isValid(first) ? 1 : 0) + 4467) ? 1 : 0;
            int total = second + (ConstantProvider.accepts(second) ? 1 : 0);
        }
        // Set after super.onStart returns, so the flag turns true only once the base class has
        // finished its own start handling.
        super.onStart();
        //[보안로직] Activity시작 체크 플래그 true로 전환한다.(Activity종료시 해당 플래그 체크하여 false처리)
        isActivityStart = true;
    }

    @Override
    public void onStop() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.holds(com.dalleria.raonucp.a.w() + ModuleSettings.limitValue()) && c.k(r.e() + g.c()) && ConstantProvider.isValid(FlagChecks.baseValue() + ZeroPayCheckFlags.countValue())) {
            ModuleChecks.isValid(com.dalleria.raonucp.a.x() + ModuleSettings.stepValue());
            c.g(r.i() + g.y());
        }
        while (true) {
            int state = ConstantProvider.holds(FlagChecks.limitValue() + ZeroPayCheckFlags.seedValue()) ? 1 : 0;
            if (state == 0) { break; }
            state += 10363;
            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            int second = ModuleChecks.accepts(first + (ModuleSettings.isSet(first) ? 1 : 0) + 8636) ? 1 : 0;
            int total = second + (r.q(second) ? 1 : 0);
        }
        // Cleared after super.onStop, so the flag stays true through the whole visible span from
        // onStart to here.
        super.onStop();
        //[보안로직] 해당 액티빗 시작 플래그값을 초기화한다.
        isActivityStart = false;
    }

    private void initView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.n(ModuleChecks.baseValue() + r.d()) && ZeroPayCheckFlags.matches(c.p() + FlagChecks.indexValue()) && ModuleSettings.matches(ConstantProvider.stepValue() + com.dalleria.raonucp.a.t())) {
            g.m(ModuleChecks.offsetValue() + r.f());
            ZeroPayCheckFlags.holds(c.q() + FlagChecks.markerValue());
        }
        while (true) {
            int state = ModuleSettings.holds(ConstantProvider.markerValue() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (state == 0) { break; }
            state += 1852;
            int first = ModuleChecks.verify(state) ? 1 : 0;
            int second = g.s(first + (r.w(first) ? 1 : 0) + 1866) ? 1 : 0;
            int total = second + (c.k(second) ? 1 : 0);
        }
        //[보안로직] 전달받은 파라미터인지 확인한다.
        Intent intent = getIntent();
        // If the Intent is null or has no "introNoticeMSG" extra, all WebView setup is skipped.
        // The popup then stays blank but can still be closed, because the listener below is
        // registered either way.
        if (intent != null && intent.hasExtra("introNoticeMSG")) {

            //webview 생성 및 초기화
            mWebView = findViewById(R.id.wv_popup);
            // Only a type of exactly 2 turns on pinch zoom with the on-screen buttons hidden and a
            // fit-to-width layout. For example, type 1, or no type extra at all, keeps the WebView
            // defaults. hasExtra is checked first, so getInt is only reached when the key exists.
            if (intent.hasExtra("introNoticeType") && intent.getExtras().getInt("introNoticeType") == 2) {
                mWebView.getSettings().setBuiltInZoomControls(true);
                mWebView.getSettings().setDisplayZoomControls(false);
                // 웹뷰 로드시 페이지 전체가 화면에 포함되도록 퍼센트로 축소
                mWebView.getSettings().setLoadWithOverviewMode(true);
                mWebView.getSettings().setUseWideViewPort(true);
            }
            // The extra string is used directly as the address. It is kept in the inherited
            // mNowPath field, logged, and then loaded.
            mNowPath = intent.getExtras().getString("introNoticeMSG");
            DevLog.devLog(TAG, "[TEST] mNowPath : " + mNowPath);
            mWebView.loadUrl(mNowPath);
        }
        // Registered outside the extra check, so the close button works even when no page was
        // loaded.
        findViewById(R.id.btn_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isSet(FlagChecks.offsetValue() + ZeroPayCheckFlags.stepValue()) && ModuleChecks.isSet(com.dalleria.raonucp.a.z() + ModuleSettings.seedValue()) && c.m(r.a() + g.z())) {
            ConstantProvider.isValid(FlagChecks.markerValue() + ZeroPayCheckFlags.limitValue());
            ModuleChecks.verify(com.dalleria.raonucp.a.u() + ModuleSettings.offsetValue());
        }
        while (true) {
            int state = c.f(r.a() + g.u()) ? 1 : 0;
            if (state == 0) { break; }
            state += 10846;
            int first = FlagChecks.isSet(state) ? 1 : 0;
            int second = ConstantProvider.accepts(first + (ZeroPayCheckFlags.isSet(first) ? 1 : 0) + 3318) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        DevLog.devLog(TAG, "onClick()");
        // onClick is only attached to btn_close in initView, so any other view id falls through
        // and does nothing.
        if (v.getId() == R.id.btn_close) {
            //[보안로직] Activity 종료처리한다.
            finish();
        }
    }
}
