/*
 * Closes a dialog and then finishes ServiceSubActivity when any dialog button is pressed. onClick
 * ignores which button was pressed, so every button that uses this listener takes the same path.
 * Its only state is the activity reference stored by the constructor.
 */
package com.lorvadex.passcar;

import android.content.DialogInterface;

import dorlato.crypto.A.h;

import com.bugfender.sdk.internal.f.d;
import com.google.firebase.analytics.connector.a;
import com.kt.ollehusimmanager.wallet.data.i;

import kr.co.solledor.org.spongycastle.asn1.p;

import nh.smart.nhcok.b;
import nh.smart.nhcok.modules.zeropay.c;

public class ServiceSubCloseListener implements DialogInterface.OnClickListener {
	/**
	 * The activity that onClick finishes; it is final and set only at the end of the constructor.
	 */
	public final ServiceSubActivity activity;
	
	public ServiceSubCloseListener(ServiceSubActivity serviceSubActivity) {
		super();
		h.a();
		if (nh.smart.nhcok.zxing.a.t(com.google.firebase.analytics.connector.a.s() + b.h())
				&& com.google.android.gms.measurement.sdk.a.c(com.kt.ollehusimmanager.wallet.data.i.b() + nh.smart.nhcok.zxing.b.q())
				&& kr.co.solledor.org.spongycastle.asn1.p.e(nh.smart.nhcok.modules.zeropay.c.c() + com.bugfender.sdk.internal.f.d.c())) {
			nh.smart.nhcok.zxing.a.q(com.google.firebase.analytics.connector.a.l() + b.n());
			com.google.android.gms.measurement.sdk.a.w(com.kt.ollehusimmanager.wallet.data.i.x() + nh.smart.nhcok.zxing.b.u());
		}
		while (true) {
			int state = p.n(c.d() + d.x()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7417;
			int first = a.e(state) ? 1 : 0;
			int second = nh.smart.nhcok.zxing.a.w(first + (b.a(first) ? 1 : 0) + 6839) ? 1 : 0;
			int sum = second + (i.i(second) ? 1 : 0);
		}
		// The outer activity is stored only after the checks above, so nothing before this line
		// may use activity.
		this.activity = serviceSubActivity;
	}
	
	/**
	 * The which argument is never read, so positive, negative and neutral buttons all close the
	 * screen.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		h.a();
		if (nh.smart.nhcok.modules.zeropay.c.z(nh.smart.nhcok.zxing.b.q() + com.google.android.gms.measurement.sdk.a.m())
				&& com.google.firebase.analytics.connector.a.c(com.bugfender.sdk.internal.f.d.y() + kr.co.solledor.org.spongycastle.asn1.p.q())
				&& com.kt.ollehusimmanager.wallet.data.i.k(nh.smart.nhcok.b.l() + nh.smart.nhcok.zxing.a.y())) {
			nh.smart.nhcok.modules.zeropay.c.q(nh.smart.nhcok.zxing.b.u() + com.google.android.gms.measurement.sdk.a.h());
			com.google.firebase.analytics.connector.a.a(com.bugfender.sdk.internal.f.d.x() + kr.co.solledor.org.spongycastle.asn1.p.o());
		}
		while (true) {
			int state = i.p(b.m() + nh.smart.nhcok.zxing.a.e()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 2870;
			int first = nh.smart.nhcok.zxing.b.c(state) ? 1 : 0;
			int second = c.w(first + (com.google.android.gms.measurement.sdk.a.a(first) ? 1 : 0) + 8503) ? 1 : 0;
			int sum = second + (d.s(second) ? 1 : 0);
		}
		// The dialog is dismissed before the activity finishes, so its window is gone before the
		// activity is torn down; finishing with a dialog still showing makes Android report a
		// leaked window.
		dialog.dismiss();
		// A null activity passed to the constructor makes this call throw NullPointerException.
		this.activity.finish();
	}
}
