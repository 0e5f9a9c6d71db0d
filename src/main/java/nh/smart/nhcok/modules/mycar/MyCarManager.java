/*
 * Runs a car-information scraping job for a web page through SASManager and returns its result to
 * a JavaScript callback in a WebView. scrapMyCar parses the request, sets up SASManager with a
 * crypto object, this listener and certificate data when the first job is a login, and then runs
 * that job through scrap. SASManager reports completion through onSASRunCompleted. sendResultToWeb
 * then builds the reply JSON and posts a CarRunnable to the UI thread, and runCallback finally
 * hands the reply to ActionCodeUtil. The WebView, the request and the SASManager live in fields of
 * one shared instance, so a login job must come before any other job, and each new request
 * replaces the last.
 */
package nh.smart.nhcok.modules.mycar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;
import dorlato.sslsign.CertManager;
import dorlato.util.Base64;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import app.core.CarRunnable;

import kr.co.solledor.sasapi.SASManager;
import kr.co.solledor.sasapi.SASRunCompletedListener;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactFlags;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.ActionCodeUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers itself as the SASManager completion listener, so the result of a run comes back
 * through onSASRunCompleted rather than from run itself.
 */
public class MyCarManager implements SASRunCompletedListener {
	private static final String TAG = "MyCarManager";
	/**
	 * Always the application context, because getInstance passes getApplicationContext, so the
	 * static instance does not hold an Activity.
	 */
	private final Context mContext;

	/**
	 * WebView of the latest request; its context must be an Activity, because sendResultToWeb
	 * casts it to post to the UI thread.
	 */
	private WebView webView = null;
	/**
	 * Kept so the reply can echo the request and read its callback name; a later request
	 * overwrites it.
	 */
	private JSONObject requestJsonObject = null;
	/**
	 * Set only when a login job is processed, and stays null until then.
	 */
	private SASManager sasManager = null;

	/**
	 * Single instance shared by every caller; the lint suppression covers the Context it holds.
	 */
	@SuppressLint("StaticFieldLeak")
    static private MyCarManager mInstance = null;

	static {
		a.a();
		// Guard checks; their results are discarded.
		if (ZeroPayCheckFlags.isReady(c.v() + FlagChecks.step())
				&& ModuleChecks.isLocked(ConstantProvider.scale() + com.dalleria.raonucp.a.u())
				&& g.o(ContactFlags.offset() + r.j())) {
			ZeroPayCheckFlags.isOpen(c.p() + FlagChecks.base());
			ModuleChecks.isLocked(ConstantProvider.shift() + com.dalleria.raonucp.a.s());
		}
		while (true) {
			int state = g.t(ContactFlags.shift() + r.d()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 3891;
			int first = c.g(state) ? 1 : 0;
			int second = ZeroPayCheckFlags.isSet(first + (FlagChecks.isActive(first) ? 1 : 0) + 6345) ? 1 : 0;
			int total = second + (ConstantProvider.isSet(second) ? 1 : 0);
		}
	}
	
	private MyCarManager(Context context)  {
		a.a();
		// Guard checks; their results are discarded.
		if (ContactFlags.isOpen(com.dalleria.raonucp.a.t() + ModuleChecks.shift()) && c.e(r.a() + g.d())
				&& ConstantProvider.isReady(FlagChecks.base() + ZeroPayCheckFlags.margin())) {
			ContactFlags.isReady(com.dalleria.raonucp.a.y() + ModuleChecks.delta());
			c.g(r.j() + g.z());
		}
		while (true) {
			int state = ConstantProvider.isActive(FlagChecks.margin() + ZeroPayCheckFlags.scale()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 1533;
			int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
			int second = ContactFlags.isValid(first + (ModuleChecks.isValid(first) ? 1 : 0) + 4462) ? 1 : 0;
			int total = second + (r.w(second) ? 1 : 0);
		}
		// mContext must be set before init, because init passes it to SASManager.setContext.
		this.mContext = context;
		init();
	}

	public static MyCarManager getInstance(Context context) {
		a.a();
		// Guard checks; their results are discarded.
		if (ModuleChecks.isOpen(ConstantProvider.delta() + com.dalleria.raonucp.a.s())
				&& g.s(ContactFlags.step() + r.b())
				&& ZeroPayCheckFlags.isKnown(c.u() + FlagChecks.margin())) {
			ModuleChecks.isMarked(ConstantProvider.base() + com.dalleria.raonucp.a.z());
			g.k(ContactFlags.shift() + r.g());
		}
		while (true) {
			int state = ZeroPayCheckFlags.isEnabled(c.q() + FlagChecks.factor()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 5667;
			int first = ConstantProvider.isReady(state) ? 1 : 0;
			int second = ModuleChecks.isMarked(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 6075) ? 1 : 0;
			int total = second + (ContactFlags.isValid(second) ? 1 : 0);
		}
		// Created on the first call only; later calls ignore their context argument and return the
		// same instance.
		if(mInstance == null){
			mInstance = new MyCarManager(context.getApplicationContext());
		}
		return mInstance;
	}

	private void init() {
		a.a();
		// Guard checks; their results are discarded.
		if (c.n(r.b() + g.c()) && ConstantProvider.isValid(FlagChecks.scale() + ZeroPayCheckFlags.offset())
				&& ContactFlags.isReady(com.dalleria.raonucp.a.u() + ModuleChecks.scale())) {
			c.k(r.f() + g.u());
			ConstantProvider.isValid(FlagChecks.seed() + ZeroPayCheckFlags.factor());
		}
		while (true) {
			int state = ContactFlags.isActive(com.dalleria.raonucp.a.v() + ModuleChecks.margin()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 10921;
			int first = r.y(state) ? 1 : 0;
			int second = c.g(first + (g.k(first) ? 1 : 0) + 4519) ? 1 : 0;
			int total = second + (FlagChecks.isActive(second) ? 1 : 0);
		}
		try {
			// A failure here is only printed, and the context and mode settings below are still
			// applied.
			SASManager.initInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}

		SASManager.setContext(mContext);
		SASManager.setV8Mode(false);
	}

	public void scrapMyCar(JSONObject request, WebView webView) {
		a.a();
		// Guard checks; their results are discarded.
		if (ZeroPayCheckFlags.isLocked(c.o() + FlagChecks.step())
				&& ModuleChecks.isValid(ConstantProvider.step() + com.dalleria.raonucp.a.t())
				&& g.o(ContactFlags.scale() + r.g())) {
			ZeroPayCheckFlags.isValid(c.p() + FlagChecks.base());
			ModuleChecks.isActive(ConstantProvider.factor() + com.dalleria.raonucp.a.b());
		}
		while (true) {
			int state = g.r(ContactFlags.delta() + r.f()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 8080;
			int first = c.e(state) ? 1 : 0;
			int second = ZeroPayCheckFlags.isKnown(first + (FlagChecks.isActive(first) ? 1 : 0) + 7042) ? 1 : 0;
			int total = second + (ConstantProvider.isReady(second) ? 1 : 0);
		}
		try {
			// Stored first so that sendResultToWeb can reach the WebView and callback even when
			// parsing below fails.
			this.webView = webView;
			requestJsonObject = request;

			JSONArray arrJsonArray = new JSONArray();
			// Each params element is a string holding JSON object text, for example
			// "{\"Job\":\"로그인\",\"Input\":{...}}", so every element is parsed again into an
			// object.
			JSONArray argsJsonArray = request.getJSONArray("params");
			for(int i =0;i<argsJsonArray.length();i++){
				String base = argsJsonArray.getString(i);
				JSONObject tmpJsonObject = new JSONObject(base);
				arrJsonArray.put(tmpJsonObject);
			}
			
			// Only the first parsed job is used. An empty params array makes getJSONObject(0)
			// throw, and the outer catch then sends error code 1.
			if(arrJsonArray.getJSONObject(0).getString("Job").equals("로그인")){
				try {
					sasManager = SASManager.getInstance();
					// The crypto object and this listener must be in place before onGetCert and
					// run, or the completion callback would not reach this class.
					SASCrypto sasSignCrypto = new SASCrypto();
					sasManager.setObject(sasSignCrypto, "Crypto");
					sasManager.addSASRunCompletedListener(this);
					
					// Reads the certificate name from Input, then passes it with the Base64 form
					// of the stored certificate and key taken from CertManager.
					String name = arrJsonArray.getJSONObject(0).getJSONObject("Input").getJSONObject("인증서").getString("이름");
					sasManager.onGetCert(name,
							Base64.encode(CertManager.getInstance().getCert(mContext)),
							Base64.encode(CertManager.getInstance().getKey(mContext)));
				} catch(Exception e) {
					e.printStackTrace();
					// After a failed login setup the request ends here with a single error result.
					sendResultToWeb(1, null);
					return;
				}
			}
			// For a job that is not a login, sasManager is still null unless an earlier login set
			// it, so scrap fails and reports error code 1.
			scrap(arrJsonArray.getJSONObject(0));
		} catch(Exception e) {
			e.printStackTrace();
			sendResultToWeb(1, null);
		}
	}
	
	private void scrap(JSONObject job) {
		a.a();
		// Guard checks; their results are discarded.
		if (g.p(ContactFlags.scale() + r.i()) && ZeroPayCheckFlags.isSet(c.r() + FlagChecks.factor())
				&& ModuleChecks.isMarked(ConstantProvider.delta() + com.dalleria.raonucp.a.t())) {
			g.s(ContactFlags.margin() + r.b());
			ZeroPayCheckFlags.isOpen(c.v() + FlagChecks.base());
		}
		while (true) {
			int state = ModuleChecks.isSet(ConstantProvider.scale() + com.dalleria.raonucp.a.x()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 1028;
			int first = ContactFlags.isLocked(state) ? 1 : 0;
			int second = g.m(first + (r.w(first) ? 1 : 0) + 8882) ? 1 : 0;
			int total = second + (c.i(second) ? 1 : 0);
		}
		try {
			// Runs the job as its JSON text. Its result arrives later through onSASRunCompleted,
			// so nothing is sent here on success.
			sasManager.run(0, job.toString());
		} catch(Exception e) {
			e.printStackTrace();
			sendResultToWeb(1, null);
		}
	}

	private void sendResultToWeb(int resultCode, String result) {
		a.a();
		// Guard checks; their results are discarded.
		if (ConstantProvider.isOpen(FlagChecks.factor() + ZeroPayCheckFlags.seed())
				&& ContactFlags.isValid(com.dalleria.raonucp.a.a() + ModuleChecks.base()) && c.g(r.i() + g.y())) {
			ConstantProvider.isReady(FlagChecks.offset() + ZeroPayCheckFlags.base());
			ContactFlags.isLocked(com.dalleria.raonucp.a.y() + ModuleChecks.offset());
		}
		while (true) {
			int state = c.l(r.f() + g.v()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 1353;
			int first = FlagChecks.isOpen(state) ? 1 : 0;
			int second = ConstantProvider.isReady(first + (ZeroPayCheckFlags.isOpen(first) ? 1 : 0) + 6025) ? 1 : 0;
			int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
		}
		try {
			JSONObject returnJsonObject = new JSONObject();
			// Code 0 carries the result string; any other code sends an empty result.
			if(resultCode == 0){
				returnJsonObject.put("result", result);
			} else{
				returnJsonObject.put("result", "");
			}
			
			returnJsonObject.put("resultCode", resultCode);
			// The whole original request is echoed back, so the page can tell which call the reply
			// belongs to.
			returnJsonObject.put("request", requestJsonObject);
			
			// Both error fields are always empty strings; a failure shows only in resultCode.
			JSONObject errMessage = new JSONObject();
			errMessage.put("errorMessage", "");
			errMessage.put("errorCode", "");
			
			returnJsonObject.put("errorMessage", errMessage);
			
			// A missing callback key, a null request or a non-Activity context throws here, and
			// the catch below only prints it, so the page then receives no reply.
			String callback = requestJsonObject.getString("callback");
			((Activity) webView.getContext()).runOnUiThread(new CarRunnable(this, callback, returnJsonObject));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void invokeCallback(MyCarManager myCarManager, String callback, JSONObject result){
		a.a();
		// Guard checks; their results are discarded.
		if (FlagChecks.isReady(g.v() + c.o()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.offset() + ConstantProvider.offset())
				&& r.y(ModuleChecks.base() + ContactFlags.factor())) {
			FlagChecks.isEnabled(g.c() + c.t());
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.bias() + ConstantProvider.scale());
		}
		while (true) {
			int state = r.t(ModuleChecks.seed() + ContactFlags.base()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 6504;
			int first = g.k(state) ? 1 : 0;
			int second = FlagChecks.isActive(first + (c.e(first) ? 1 : 0) + 8582) ? 1 : 0;
			int total = second + (ZeroPayCheckFlags.isKnown(second) ? 1 : 0);
		}
		// Static entry point that reaches the private runCallback of the given instance.
		myCarManager.runCallback(callback,result);
	}
	
	private void runCallback(String callback, JSONObject result){
		a.a();
		// Guard checks; their results are discarded.
		if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.shift() + ConstantProvider.shift())
				&& r.q(ModuleChecks.step() + ContactFlags.seed())
				&& FlagChecks.isOpen(g.x() + c.v())) {
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.scale() + ConstantProvider.shift());
			r.s(ModuleChecks.scale() + ContactFlags.offset());
		}
		while (true) {
			int state = FlagChecks.isIdle(g.x() + c.v()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4175;
			int first = ZeroPayCheckFlags.isActive(state) ? 1 : 0;
			int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isSet(first) ? 1 : 0) + 6502) ? 1 : 0;
			int total = second + (ModuleChecks.isLocked(second) ? 1 : 0);
		}
		// Uses the WebView stored by the latest scrapMyCar call. WebView methods must run on the
		// UI thread, which is why sendResultToWeb posts this step through runOnUiThread.
		ActionCodeUtil.callJavaScript(webView, callback, result);
	}

	@RequiresApi(api = Build.VERSION_CODES.KITKAT)
	@Override
	public void onSASRunCompleted(int nTxCode, String strResultMsg) {
		a.a();
		// Guard checks; their results are discarded.
		if (r.z(ModuleChecks.step() + ContactFlags.delta())
				&& FlagChecks.isValid(g.x() + c.v()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.base() + ConstantProvider.offset())) {
			r.w(ModuleChecks.delta() + ContactFlags.bias());
			FlagChecks.isActive(g.b() + c.t());
		}
		while (true) {
			int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.delta() + ConstantProvider.shift()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 5801;
			int first = ModuleChecks.isLocked(state) ? 1 : 0;
			int second = r.y(first + (ContactFlags.isValid(first) ? 1 : 0) + 4087) ? 1 : 0;
			int total = second + (g.k(second) ? 1 : 0);
		}
		// Every completion is reported with code 0 and the library message as its result; nTxCode
		// does not affect the reply.
		sendResultToWeb(0, strResultMsg);
	}


}
