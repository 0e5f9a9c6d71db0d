package com.lorvadex.passcar;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dorlato.crypto.A.h;

import com.bugfender.sdk.internal.f.d;
import com.google.android.gms.measurement.sdk.a;
import com.kt.ollehusimmanager.wallet.data.i;

import kr.co.solledor.org.spongycastle.asn1.p;

import nh.smart.nhcok.b;
import nh.smart.nhcok.modules.zeropay.c;

/**
 * WebViewClient that opens every navigation in a new ServiceSubActivity instead of inside this
 * WebView.
 */
public class ServiceMainNewWindowClient extends WebViewClient {
    public final ServiceMainActivity.MyWebChromeClient client;

    public ServiceMainNewWindowClient(ServiceMainActivity.MyWebChromeClient client) {
        h.a();
        if (d.t(a.p() + c.e()) && b.u(p.t() + com.google.firebase.analytics.connector.a.p()) && nh.smart.nhcok.zxing.b.i(nh.smart.nhcok.zxing.a.f() + i.a())) {
            d.k(a.g() + c.d());
            b.c(p.t() + com.google.firebase.analytics.connector.a.o());
        }
        // client is assigned only on the exit path of this loop, when nh.smart.nhcok.zxing.b.f
        // returns false.
        while (true) {
            int flag = nh.smart.nhcok.zxing.b.f(nh.smart.nhcok.zxing.a.d() + i.t()) ? 1 : 0;
            if (flag == 0) {
                this.client = client;
                return;
            }
            flag += 9156;
            int first = a.c(flag) ? 1 : 0;
            int second = d.s((c.u(first) ? 1 : 0) + first + 6858) ? 1 : 0;
            int sum = second + (p.m(second) ? 1 : 0);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        h.a();
        if (nh.smart.nhcok.zxing.a.t(com.google.firebase.analytics.connector.a.q() + b.n()) && a.a(i.z() + nh.smart.nhcok.zxing.b.s()) && p.i(c.i() + d.u())) {
            nh.smart.nhcok.zxing.a.u(com.google.firebase.analytics.connector.a.o() + b.h());
            a.a(i.x() + nh.smart.nhcok.zxing.b.p());
        }
        while (true) {
            int flag = p.j(c.a() + d.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10693;
            int first = com.google.firebase.analytics.connector.a.c(flag) ? 1 : 0;
            int second = nh.smart.nhcok.zxing.a.q((b.u(first) ? 1 : 0) + first + 9678) ? 1 : 0;
            int sum = second + (i.o(second) ? 1 : 0);
        }
        Intent intent = new Intent(this.client.activity, ServiceSubActivity.class);
        // The requested URL is passed under the "url" extra, which ServiceSubActivity must read
        // with the same key.
        intent.putExtra("url", url);
        this.client.activity.startActivity(intent);
        // Returning true stops this WebView from loading the URL itself, so it stays on its
        // current page.
        return true;
    }
}
