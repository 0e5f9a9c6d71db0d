/*
 * Runs requests from ServiceSubActivity.AndroidBridge against the activity's web view and replies
 * through a JavaScript callback. handleMessage picks the action by msg.what and answers every
 * handled code by loading a javascript: URL that calls the function named by
 * ServiceSubActivity.callbackNameOf. Codes 1000 to 1003 read or change bridge.itemMap, which is
 * state shared with the bridge. Code 1004 looks up a page in the web view's back/forward history,
 * and code 1005 opens the system settings screen for this app. Any other code does nothing.
 */
package com.lorvadex.passcar;

import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;

import dorlato.crypto.A.h;

import com.bugfender.sdk.internal.f.d;
import com.google.android.gms.measurement.sdk.a;
import com.kt.ollehusimmanager.wallet.data.i;

import kr.co.solledor.org.spongycastle.asn1.p;

import nh.smart.nhcok.modules.zeropay.c;
import nh.smart.nhcok.zxing.b;

public class ServiceSubBridgeHandler extends Handler {
	/**
	 * Holds the shared itemMap and activity that every case reads; it is assigned only as the last
	 * step of the constructor.
	 */
	public final ServiceSubActivity.AndroidBridge bridge;
	
	public ServiceSubBridgeHandler(ServiceSubActivity.AndroidBridge androidBridge) {
		super();
		h.a();
		if (nh.smart.nhcok.modules.zeropay.c.x(b.u() + com.google.android.gms.measurement.sdk.a.h())
				&& com.google.firebase.analytics.connector.a.i(com.bugfender.sdk.internal.f.d.w() + p.r())
				&& com.kt.ollehusimmanager.wallet.data.i.m(nh.smart.nhcok.b.h() + nh.smart.nhcok.zxing.a.g())) {
			nh.smart.nhcok.modules.zeropay.c.u(b.t() + a.p());
			com.google.firebase.analytics.connector.a.c(d.d() + p.x());
		}
		while (true) {
			int state = i.r(nh.smart.nhcok.b.e() + nh.smart.nhcok.zxing.a.b()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4340;
			int first = b.c(state) ? 1 : 0;
			int second = c.u(first + (a.a(first) ? 1 : 0) + 2554) ? 1 : 0;
			int sum = second + (d.q(second) ? 1 : 0);
		}
		this.bridge = androidBridge;
	}
	
	@Override
	public void handleMessage(Message msg) {
		h.a();
		if (nh.smart.nhcok.b.v(p.u() + com.google.firebase.analytics.connector.a.q())
				&& nh.smart.nhcok.zxing.b.e(nh.smart.nhcok.zxing.a.a() + com.kt.ollehusimmanager.wallet.data.i.z())
				&& d.k(com.google.android.gms.measurement.sdk.a.n() + nh.smart.nhcok.modules.zeropay.c.g())) {
			nh.smart.nhcok.b.y(p.p() + com.google.firebase.analytics.connector.a.r());
			nh.smart.nhcok.zxing.b.c(nh.smart.nhcok.zxing.a.z() + com.kt.ollehusimmanager.wallet.data.i.b());
		}
		while (true) {
			int state = d.t(a.m() + c.d()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 1780;
			int first = p.i(state) ? 1 : 0;
			int second = nh.smart.nhcok.b.w(first + (com.google.firebase.analytics.connector.a.i(first) ? 1 : 0) + 3733) ? 1 : 0;
			int sum = second + (nh.smart.nhcok.zxing.a.s(second) ? 1 : 0);
		}
		super.handleMessage(msg);
		// Only 1000 to 1005, except 1001, do anything; other what values fall to default and do
		// nothing.
		switch (msg.what) {
			// msg.obj must be a String key. A key that is not in itemMap yields null, and
			// String.valueOf turns that into the text null, so the callback receives 'null' and
			// nothing throws.
			case 1000:
				String callbackID = (String) msg.obj;
				String targetURL = this.bridge.itemMap.get(callbackID);
				// escape for use inside a single-quoted JavaScript string
				String escapedURL = String.valueOf(targetURL).replace("\\", "\\\\").replace("'", "\\'")
						.replace("\n", "\\n").replace("\r", "\\r");
				// With callback name cb and a stored URL of it's, the script loaded is
				// javascript:cb('it\'s').
				ServiceSubActivity.webViewOf(this.bridge.activity).loadUrl("javascript:" + ServiceSubActivity.callbackNameOf(this.bridge.activity) + "('" + escapedURL + "')");
				break;
			// Removing a key that is not in the map changes nothing, and the callback is still
			// called, with no arguments.
			case 1002:
				String keyValue = (String) msg.obj;
				this.bridge.itemMap.remove(keyValue);
				ServiceSubActivity.webViewOf(this.bridge.activity).loadUrl("javascript:" + ServiceSubActivity.callbackNameOf(this.bridge.activity) + "()");
				break;
			// msg.obj is not read; all entries are dropped and the callback is called with no
			// arguments.
			case 1003:
				this.bridge.itemMap.clear();
				ServiceSubActivity.webViewOf(this.bridge.activity).loadUrl("javascript:" + ServiceSubActivity.callbackNameOf(this.bridge.activity) + "()");
				break;
			// msg.obj is Base64 text with DEFAULT flags, holding a percent-encoded URL.
			// It is decoded in that order: Base64 first, then the URL encoding.
			case 1004:
				String historyUrl = (String) msg.obj;
				// Malformed Base64 makes Base64.decode throw IllegalArgumentException, which this
				// method does not catch.
				historyUrl = Uri.decode(new String(Base64.decode(historyUrl, Base64.DEFAULT)));
				
				WebBackForwardList webBackForwardList = ServiceSubActivity.webViewOf(this.bridge.activity).copyBackForwardList();
				// Stays -1 when no history entry matches, and that value becomes the callback's
				// first argument.
				int currentHistoryIndex = -1;
				
				// Walks from the current entry back to index 0, so forward entries are never
				// compared and the match nearest the current page wins. An empty list has current
				// index -1, so the loop does not run.
				for (int i = webBackForwardList.getCurrentIndex(); i >= 0; i--) {
					WebHistoryItem item = webBackForwardList.getItemAtIndex(i);
					
					String chkUrl = item.getUrl();
					
					// Double quotes are stripped and spaces trimmed from the target before a
					// case-insensitive compare, so the decoded text "/Page " matches a stored
					// /page.
					if (chkUrl.equalsIgnoreCase(historyUrl.replace("\"", "").trim())) {
						currentHistoryIndex = i;
						break;
					}
				}
				// A match at index 2 with current index 4 gives cb(2,4); no match gives cb(-1,4).
				ServiceSubActivity.webViewOf(this.bridge.activity).loadUrl("javascript:" + ServiceSubActivity.callbackNameOf(this.bridge.activity) + "(" + currentHistoryIndex + "," + webBackForwardList.getCurrentIndex() + ")");
				break;
			case 1005:
				ContextWrapper contextWrapper = this.bridge.activity;
				if (contextWrapper != null) {
					// Request code 1005 matches the message code, so the activity's result handler
					// sees 1005 when the user returns from settings.
					Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + contextWrapper.getPackageName()));
					this.bridge.activity.startActivityForResult(intent, 1005);
				}
				break;
			default:
				break;
		}
	}
}
