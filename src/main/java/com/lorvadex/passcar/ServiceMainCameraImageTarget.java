package com.lorvadex.passcar;

import android.graphics.Bitmap;

import dorlato.crypto.A.h;

import com.lorvadex.passcar.util.ImageUtils;
import com.bugfender.sdk.internal.f.d;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.measurement.sdk.a;
import com.kt.ollehusimmanager.wallet.data.i;

import kr.co.solledor.org.spongycastle.asn1.p;

import nh.smart.nhcok.modules.zeropay.c;
import nh.smart.nhcok.zxing.b;

/**
 * Glide target that turns a loaded bitmap into a string and reports it to ServiceMainActivity
 * through sendImageResult.
 */
public class ServiceMainCameraImageTarget extends SimpleTarget {
    public final ServiceMainActivity activity;

    public ServiceMainCameraImageTarget(ServiceMainActivity serviceMainActivity) {
        h.a();
        if (c.x(b.t() + com.google.android.gms.measurement.sdk.a.i()) && com.google.firebase.analytics.connector.a.c(d.c() + p.u()) && i.i(nh.smart.nhcok.b.l() + nh.smart.nhcok.zxing.a.f())) {
            c.s(b.u() + com.google.android.gms.measurement.sdk.a.g());
            com.google.firebase.analytics.connector.a.a(d.z() + p.o());
        }
        // activity is assigned only on the exit path of this loop, when i.n returns false.
        while (true) {
            int flag = i.n(nh.smart.nhcok.b.f() + nh.smart.nhcok.zxing.a.a()) ? 1 : 0;
            if (flag == 0) {
                this.activity = serviceMainActivity;
                return;
            }
            flag += 9804;
            int first = b.i(flag) ? 1 : 0;
            int second = c.u((com.google.android.gms.measurement.sdk.a.a(first) ? 1 : 0) + first + 9996) ? 1 : 0;
            int sum = second + (d.m(second) ? 1 : 0);
        }
    }

    /**
     * The success flag sent to sendImageResult is true only when getBitmapString finishes without
     * throwing.
     */
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        h.a();
        if (nh.smart.nhcok.b.x(p.x() + com.google.firebase.analytics.connector.a.k()) && b.g(nh.smart.nhcok.zxing.a.c() + i.z()) && d.m(com.google.android.gms.measurement.sdk.a.g() + c.c())) {
            nh.smart.nhcok.b.c(p.v() + com.google.firebase.analytics.connector.a.q());
            b.c(nh.smart.nhcok.zxing.a.y() + i.x());
        }
        while (true) {
            int flag = d.l(com.google.android.gms.measurement.sdk.a.g() + c.h()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9074;
            int first = p.m(flag) ? 1 : 0;
            int second = nh.smart.nhcok.b.u((com.google.firebase.analytics.connector.a.a(first) ? 1 : 0) + first + 4035) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.zxing.a.w(second) ? 1 : 0);
        }
        // Any exception from the conversion is caught here so the page still gets a reply, with a
        // false flag and empty strings.
        try {
            ServiceMainActivity.sendImageResult(this.activity, true, ImageUtils.getBitmapString(bitmap), "");
        } catch (Exception e) {
            e.printStackTrace();
            // On failure both string arguments are empty rather than null.
            ServiceMainActivity.sendImageResult(this.activity, false, "", "");
        }
    }

    /**
     * This is the untyped override Glide calls; it casts and forwards to the Bitmap overload, so a
     * non-Bitmap resource throws ClassCastException here.
     */
    @Override
    public void onResourceReady(Object resource, Transition transition) {
        h.a();
        if (com.google.android.gms.measurement.sdk.a.b(i.s() + b.m()) && p.i(c.j() + d.x()) && nh.smart.nhcok.zxing.a.o(com.google.firebase.analytics.connector.a.n() + nh.smart.nhcok.b.j())) {
            com.google.android.gms.measurement.sdk.a.c(i.b() + b.n());
            p.g(c.f() + d.z());
        }
        while (true) {
            int flag = nh.smart.nhcok.zxing.a.x(com.google.firebase.analytics.connector.a.m() + nh.smart.nhcok.b.k()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5322;
            int first = i.i(flag) ? 1 : 0;
            int second = com.google.android.gms.measurement.sdk.a.y((b.k(first) ? 1 : 0) + first + 9485) ? 1 : 0;
            int sum = second + (c.w(second) ? 1 : 0);
        }
        onResourceReady((Bitmap) resource, transition);
    }
}
