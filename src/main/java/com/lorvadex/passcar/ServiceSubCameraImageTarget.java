/*
 * Turns an image delivered by a Glide target into a string and passes it to ServiceSubActivity.
 * Glide calls the raw onResourceReady(Object, Transition) override, which casts the resource to
 * Bitmap and forwards it to the typed overload. The typed overload converts the bitmap with
 * ImageUtils.getBitmapString and reports through sendImageResult: true and the string on success,
 * or false with empty strings if any exception is thrown. The activity set in the constructor is
 * the only state.
 */
package com.lorvadex.passcar;

import android.graphics.Bitmap;

import dorlato.crypto.A.h;

import com.lorvadex.passcar.util.ImageUtils;
import com.bugfender.sdk.internal.f.d;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.analytics.connector.a;
import com.kt.ollehusimmanager.wallet.data.i;

import kr.co.solledor.org.spongycastle.asn1.p;

import nh.smart.nhcok.b;
import nh.smart.nhcok.modules.zeropay.c;

/**
 * 이미지가 로딩되고 난 뒤
 * 이미지를 base64 로 변환시킨다
 */
public class ServiceSubCameraImageTarget extends SimpleTarget {
	/**
	 * Outer activity that receives the loaded image as a string through sendImageResult.
	 */
	public final ServiceSubActivity activity;
	
	public ServiceSubCameraImageTarget(ServiceSubActivity serviceSubActivity) {
		super();
		h.a();
		if (p.h(c.b() + d.x())
				&& nh.smart.nhcok.zxing.a.u(com.google.firebase.analytics.connector.a.m() + b.j())
				&& com.google.android.gms.measurement.sdk.a.e(com.kt.ollehusimmanager.wallet.data.i.w() + nh.smart.nhcok.zxing.b.n())) {
			p.e(c.g() + d.c());
			nh.smart.nhcok.zxing.a.w(com.google.firebase.analytics.connector.a.n() + b.j());
		}
		while (true) {
			int state = com.google.android.gms.measurement.sdk.a.d(i.v() + nh.smart.nhcok.zxing.b.p()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 8013;
			int first = c.u(state) ? 1 : 0;
			int second = p.m(first + (d.q(first) ? 1 : 0) + 7100) ? 1 : 0;
			int sum = second + (a.a(second) ? 1 : 0);
		}
		// Assigned last; both onResourceReady methods send their results to this activity.
		this.activity = serviceSubActivity;
	}
	
	/**
	 * Not an override of the raw SimpleTarget method; it is reached by the cast-and-forward call
	 * in the Object overload below.
	 */
	public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
		h.a();
		if (com.kt.ollehusimmanager.wallet.data.i.r(b.i() + nh.smart.nhcok.zxing.a.c())
				&& nh.smart.nhcok.modules.zeropay.c.y(nh.smart.nhcok.zxing.b.v() + com.google.android.gms.measurement.sdk.a.p())
				&& com.google.firebase.analytics.connector.a.e(com.bugfender.sdk.internal.f.d.b() + p.r())) {
			com.kt.ollehusimmanager.wallet.data.i.i(nh.smart.nhcok.b.l() + nh.smart.nhcok.zxing.a.e());
			nh.smart.nhcok.modules.zeropay.c.w(nh.smart.nhcok.zxing.b.v() + com.google.android.gms.measurement.sdk.a.n());
		}
		while (true) {
			int state = a.j(d.v() + p.p()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 10119;
			int first = b.w(state) ? 1 : 0;
			int second = i.i(first + (nh.smart.nhcok.zxing.a.w(first) ? 1 : 0) + 2391) ? 1 : 0;
			int sum = second + (nh.smart.nhcok.zxing.b.e(second) ? 1 : 0);
		}
		// Both conversion and sending are inside the try, so an exception thrown by either leads
		// to the failure report.
		try {
			String imgStr = ImageUtils.getBitmapString(resource);
			// The last argument is empty here; only the flag and the image string carry data on
			// success.
			ServiceSubActivity.sendImageResult(this.activity, true, imgStr, "");
		} catch (Exception e) {
			e.printStackTrace();
			// On failure the receiver gets false with empty strings and no error detail; the stack
			// trace is only printed.
			ServiceSubActivity.sendImageResult(this.activity, false, "", "");
		}
	}
	
	@Override
	public void onResourceReady(Object resource, Transition transition) {
		h.a();
		if (com.bugfender.sdk.internal.f.d.t(com.google.android.gms.measurement.sdk.a.j() + nh.smart.nhcok.modules.zeropay.c.g())
				&& nh.smart.nhcok.b.u(p.o() + com.google.firebase.analytics.connector.a.n())
				&& nh.smart.nhcok.zxing.b.e(nh.smart.nhcok.zxing.a.g() + com.kt.ollehusimmanager.wallet.data.i.s())) {
			com.bugfender.sdk.internal.f.d.m(com.google.android.gms.measurement.sdk.a.i() + nh.smart.nhcok.modules.zeropay.c.i());
			nh.smart.nhcok.b.c(p.p() + com.google.firebase.analytics.connector.a.s());
		}
		while (true) {
			int state = nh.smart.nhcok.zxing.b.h(nh.smart.nhcok.zxing.a.g() + i.y()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 2511;
			int first = com.google.android.gms.measurement.sdk.a.w(state) ? 1 : 0;
			int second = d.k(first + (c.y(first) ? 1 : 0) + 3545) ? 1 : 0;
			int sum = second + (p.e(second) ? 1 : 0);
		}
		// The cast happens before the try block above, so a resource that is not a Bitmap throws
		// ClassCastException here instead of producing a false result.
		onResourceReady((Bitmap) resource, transition);
	}
}
