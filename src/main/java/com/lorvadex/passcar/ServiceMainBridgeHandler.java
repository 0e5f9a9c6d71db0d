package com.lorvadex.passcar;

import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import dorlato.crypto.A.h;

import com.bugfender.sdk.internal.f.d;
import com.google.android.gms.measurement.sdk.a;
import com.kt.ollehusimmanager.wallet.data.i;

import kr.co.solledor.org.spongycastle.asn1.p;

import nh.smart.nhcok.modules.zeropay.c;
import nh.smart.nhcok.zxing.b;

/**
 * Handler that runs bridge requests and answers the page by calling the JavaScript function named
 * by callbackNameOf in the WebView from webViewOf.
 */
public class ServiceMainBridgeHandler extends Handler {
    public final ServiceMainActivity.AndroidBridge bridge;

    public ServiceMainBridgeHandler(ServiceMainActivity.AndroidBridge androidBridge) {
        h.a();
        if (com.google.android.gms.measurement.sdk.a.d(i.v() + b.n()) && p.i(c.d() + d.u()) && nh.smart.nhcok.zxing.a.w(com.google.firebase.analytics.connector.a.r() + nh.smart.nhcok.b.n())) {
            com.google.android.gms.measurement.sdk.a.y(i.v() + b.u());
            p.e(c.e() + d.x());
        }
        // bridge is assigned only when nh.smart.nhcok.zxing.a.v returns false.
        while (true) {
            int flag = nh.smart.nhcok.zxing.a.v(com.google.firebase.analytics.connector.a.q() + nh.smart.nhcok.b.g()) ? 1 : 0;
            if (flag == 0) {
                this.bridge = androidBridge;
                return;
            }
            flag += 6256;
            int first = i.m(flag) ? 1 : 0;
            int second = com.google.android.gms.measurement.sdk.a.c((b.i(first) ? 1 : 0) + first + 6032) ? 1 : 0;
            int sum = second + (c.u(second) ? 1 : 0);
        }
    }

    @Override
    public void handleMessage(Message message) {
        h.a();
        if (com.google.firebase.analytics.connector.a.d(d.v() + p.w()) && i.i(nh.smart.nhcok.b.g() + nh.smart.nhcok.zxing.a.c()) && c.w(b.v() + a.o())) {
            com.google.firebase.analytics.connector.a.e(d.w() + p.r());
            i.i(nh.smart.nhcok.b.n() + nh.smart.nhcok.zxing.a.a());
        }
        while (true) {
            int flag = c.r(b.t() + a.p()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5575;
            int first = d.k(flag) ? 1 : 0;
            int second = com.google.firebase.analytics.connector.a.a((p.i(first) ? 1 : 0) + first + 4240) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.b.y(second) ? 1 : 0);
        }
        super.handleMessage(message);
        int what = message.what;
        // Message codes: 1000 returns a stored item, 1002 removes one, 1003 clears all, 1004 finds
        // a history entry, 1005 opens app settings.
        if (what == 1000) {
            String key = (String) message.obj;
            // message.obj is the key into itemMap; a missing key is passed to JavaScript as the
            // text null inside quotes.
            ServiceMainActivity.webViewOf(this.bridge.activity).loadUrl("javascript:" + ServiceMainActivity.callbackNameOf(this.bridge.activity) + "('" + this.bridge.itemMap.get(key) + "')");
        } else if (what == 1002) {
            String key = (String) message.obj;
            this.bridge.itemMap.remove(key);
            // The callback is called with no arguments after a removal, whether or not the key
            // existed.
            ServiceMainActivity.webViewOf(this.bridge.activity).loadUrl("javascript:" + ServiceMainActivity.callbackNameOf(this.bridge.activity) + "()");
        } else if (what == 1003) {
            this.bridge.itemMap.clear();
            ServiceMainActivity.webViewOf(this.bridge.activity).loadUrl("javascript:" + ServiceMainActivity.callbackNameOf(this.bridge.activity) + "()");
        } else if (what == 1004) {
            // The URL arrives Base64-encoded and then percent-encoded, so it is decoded in that
            // order.
            String encodedUrl = new String(Base64.decode((String) message.obj, Base64.DEFAULT));
            String historyUrl = Uri.decode(encodedUrl);
            WebView webView = ServiceMainActivity.webViewOf(this.bridge.activity);
            WebBackForwardList webBackForwardList = webView.copyBackForwardList();
            // Stays -1 when no entry matches, which the page receives as the first argument.
            int position = -1;
            int i2 = webBackForwardList.getCurrentIndex();
            // Searches from the current entry backwards to index 0, so entries ahead of it are
            // never matched and the closest earlier match wins.
            while (true) {
                if (i2 < 0) {
                    break;
                } else if (webBackForwardList.getItemAtIndex(i2).getUrl().equalsIgnoreCase(historyUrl.replace("\"", "").trim())) {
                    position = i2;
                    break;
                } else {
                    i2--;
                }
            }
            // Sends (matchIndex, currentIndex); for example a match two steps back from index 5
            // sends (3,5).
            ServiceMainActivity.webViewOf(this.bridge.activity).loadUrl("javascript:" + ServiceMainActivity.callbackNameOf(this.bridge.activity) + "(" + position + "," + webBackForwardList.getCurrentIndex() + ")");
        } else if (what == 1005) {
            ContextWrapper wrapper = this.bridge.activity;
            if (wrapper != null) {
                // Opens the system details screen for this app; 1005 is reused as the request code
                // so the result can be recognised.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + wrapper.getPackageName()));
                this.bridge.activity.startActivityForResult(intent, 1005);
            }
        }
    }
}
