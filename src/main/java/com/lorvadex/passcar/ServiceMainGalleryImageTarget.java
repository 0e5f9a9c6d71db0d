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
 * Glide target with the same bitmap-to-string reporting as ServiceMainCameraImageTarget.
 */
public class ServiceMainGalleryImageTarget extends SimpleTarget {
    public final ServiceMainActivity activity;

    public ServiceMainGalleryImageTarget(ServiceMainActivity serviceMainActivity) {
        h.a();
        if (c.z(b.q() + a.k()) && com.google.firebase.analytics.connector.a.c(d.v() + p.p()) && i.q(nh.smart.nhcok.b.h() + nh.smart.nhcok.zxing.a.y())) {
            c.w(b.v() + a.h());
            com.google.firebase.analytics.connector.a.c(d.y() + p.r());
        }
        // activity is assigned only on the exit path of this loop, when i.j returns false.
        while (true) {
            int flag = i.j(nh.smart.nhcok.b.k() + nh.smart.nhcok.zxing.a.g()) ? 1 : 0;
            if (flag == 0) {
                this.activity = serviceMainActivity;
                return;
            }
            flag += 8987;
            int first = b.c(flag) ? 1 : 0;
            int second = c.y((com.google.android.gms.measurement.sdk.a.y(first) ? 1 : 0) + first + 2389) ? 1 : 0;
            int sum = second + (d.s(second) ? 1 : 0);
        }
    }

    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        h.a();
        if (nh.smart.nhcok.b.b(p.t() + com.google.firebase.analytics.connector.a.s()) && b.e(nh.smart.nhcok.zxing.a.h() + i.t()) && d.q(a.o() + c.e())) {
            nh.smart.nhcok.b.y(p.r() + com.google.firebase.analytics.connector.a.m());
            b.g(nh.smart.nhcok.zxing.a.b() + i.y());
        }
        while (true) {
            int flag = d.r(a.m() + c.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2966;
            int first = p.e(flag) ? 1 : 0;
            int second = nh.smart.nhcok.b.a((com.google.firebase.analytics.connector.a.a(first) ? 1 : 0) + first + 2085) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.zxing.a.w(second) ? 1 : 0);
        }
        // A successful conversion reports true with the encoded bitmap; the third argument is
        // always empty here.
        try {
            ServiceMainActivity.sendImageResult(this.activity, true, ImageUtils.getBitmapString(bitmap), "");
        } catch (Exception e) {
            e.printStackTrace();
            ServiceMainActivity.sendImageResult(this.activity, false, "", "");
        }
    }

    /**
     * Glide calls this untyped override; the cast to Bitmap throws if the resource is of another
     * type.
     */
    @Override
    public void onResourceReady(Object resource, Transition transition) {
        h.a();
        if (a.f(i.y() + b.s()) && p.k(c.d() + d.x()) && nh.smart.nhcok.zxing.a.w(com.google.firebase.analytics.connector.a.n() + nh.smart.nhcok.b.i())) {
            a.y(i.v() + b.s());
            p.g(c.j() + d.b());
        }
        while (true) {
            int flag = nh.smart.nhcok.zxing.a.t(com.google.firebase.analytics.connector.a.o() + nh.smart.nhcok.b.g()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4993;
            int first = i.q(flag) ? 1 : 0;
            int second = a.c((b.e(first) ? 1 : 0) + first + 10920) ? 1 : 0;
            int sum = second + (c.q(second) ? 1 : 0);
        }
        onResourceReady((Bitmap) resource, transition);
    }
}
