package com.lorvadex.passcar;

import android.content.DialogInterface;

import dorlato.crypto.A.h;

import com.bugfender.sdk.internal.f.d;
import com.google.firebase.analytics.connector.a;
import com.kt.ollehusimmanager.wallet.data.i;

import kr.co.solledor.org.spongycastle.asn1.p;

import nh.smart.nhcok.b;
import nh.smart.nhcok.modules.zeropay.c;

/**
 * Dialog click listener that dismisses the dialog and finishes the owning ServiceMainActivity.
 */
public class ServiceMainCloseListener implements DialogInterface.OnClickListener {
    public final ServiceMainActivity activity;

    public ServiceMainCloseListener(ServiceMainActivity serviceMainActivity) {
        h.a();
        if (a.d(d.a() + p.q()) && i.k(b.m() + nh.smart.nhcok.zxing.a.g()) && c.s(nh.smart.nhcok.zxing.b.m() + com.google.android.gms.measurement.sdk.a.i())) {
            a.c(d.d() + p.p());
            i.q(b.e() + nh.smart.nhcok.zxing.a.a());
        }
        // The outer activity reference is stored only when this loop ends, so activity stays unset
        // until c.v returns false.
        while (true) {
            int flag = c.v(nh.smart.nhcok.zxing.b.t() + com.google.android.gms.measurement.sdk.a.l()) ? 1 : 0;
            if (flag == 0) {
                this.activity = serviceMainActivity;
                return;
            }
            flag += 1558;
            int first = d.m(flag) ? 1 : 0;
            int second = a.c((p.m(first) ? 1 : 0) + first + 6303) ? 1 : 0;
            int sum = second + (b.u(second) ? 1 : 0);
        }
    }

    /**
     * The which argument is ignored, so every button of the dialog ends the activity.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        h.a();
        if (nh.smart.nhcok.zxing.b.h(nh.smart.nhcok.zxing.a.h() + i.z()) && d.s(com.google.android.gms.measurement.sdk.a.o() + c.h()) && b.w(p.p() + a.q())) {
            nh.smart.nhcok.zxing.b.g(nh.smart.nhcok.zxing.a.c() + i.t());
            d.o(com.google.android.gms.measurement.sdk.a.i() + c.g());
        }
        while (true) {
            int flag = b.x(p.v() + a.m()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3297;
            int first = nh.smart.nhcok.zxing.a.o(flag) ? 1 : 0;
            int second = nh.smart.nhcok.zxing.b.c((i.o(first) ? 1 : 0) + first + 3228) ? 1 : 0;
            int sum = second + (com.google.android.gms.measurement.sdk.a.e(second) ? 1 : 0);
        }
        // Dismiss before finish so the dialog is not left attached to a finishing activity.
        dialogInterface.dismiss();
        this.activity.finish();
    }
}
