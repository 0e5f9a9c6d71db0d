/*
 * Turns an image picked from the gallery and loaded through a Glide target into a string for
 * ServiceSubActivity, in the same way as ServiceSubCameraImageTarget. Glide calls the raw
 * onResourceReady(Object, Transition) override, which casts the resource to Bitmap and forwards it
 * to the typed overload. The typed overload converts the bitmap with ImageUtils.getBitmapString
 * and calls sendImageResult with true and the string, or with false and empty strings if any
 * exception occurs. The activity set in the constructor is the only state, and the class keeps no
 * record of earlier results.
 */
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

import nh.smart.nhcok.b;
import nh.smart.nhcok.modules.zeropay.c;

/**
 * 이미지가 로딩되고 난 뒤
 * 이미지를 base64 로 변환시킨다
 */
public class ServiceSubGalleryImageTarget extends SimpleTarget {
	/**
	 * Outer activity that receives the loaded image as a string through sendImageResult.
	 */
	public final ServiceSubActivity activity;
	
	public ServiceSubGalleryImageTarget(ServiceSubActivity serviceSubActivity) {
		super();
		h.a();
		if (com.bugfender.sdk.internal.f.d.n(com.google.android.gms.measurement.sdk.a.h() + nh.smart.nhcok.modules.zeropay.c.f())
				&& nh.smart.nhcok.b.y(kr.co.solledor.org.spongycastle.asn1.p.s() + com.google.firebase.analytics.connector.a.k())
				&& nh.smart.nhcok.zxing.b.c(nh.smart.nhcok.zxing.a.a() + com.kt.ollehusimmanager.wallet.data.i.v())) {
			com.bugfender.sdk.internal.f.d.o(com.google.android.gms.measurement.sdk.a.i() + nh.smart.nhcok.modules.zeropay.c.b());
			nh.smart.nhcok.b.y(kr.co.solledor.org.spongycastle.asn1.p.o() + com.google.firebase.analytics.connector.a.t());
		}
		while (true) {
			int state = nh.smart.nhcok.zxing.b.d(nh.smart.nhcok.zxing.a.d() + i.w()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 9003;
			int first = a.a(state) ? 1 : 0;
			int second = d.m(first + (c.u(first) ? 1 : 0) + 6283) ? 1 : 0;
			int sum = second + (p.m(second) ? 1 : 0);
		}
		// Set last and never changed; every result from this target goes to this one activity.
		this.activity = serviceSubActivity;
	}
	
	/**
	 * Reached only through the cast in the Object overload below, because the raw SimpleTarget
	 * method takes an Object.
	 */
	public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
		h.a();
		if (nh.smart.nhcok.zxing.a.t(com.google.firebase.analytics.connector.a.s() + b.f())
				&& com.google.android.gms.measurement.sdk.a.c(com.kt.ollehusimmanager.wallet.data.i.x() + nh.smart.nhcok.zxing.b.v())
				&& kr.co.solledor.org.spongycastle.asn1.p.m(nh.smart.nhcok.modules.zeropay.c.c() + com.bugfender.sdk.internal.f.d.z())) {
			nh.smart.nhcok.zxing.a.w(com.google.firebase.analytics.connector.a.n() + b.h());
			com.google.android.gms.measurement.sdk.a.a(com.kt.ollehusimmanager.wallet.data.i.x() + nh.smart.nhcok.zxing.b.t());
		}
		while (true) {
			int state = p.l(c.e() + d.w()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7718;
			int first = com.google.firebase.analytics.connector.a.g(state) ? 1 : 0;
			int second = nh.smart.nhcok.zxing.a.u(first + (b.a(first) ? 1 : 0) + 10987) ? 1 : 0;
			int sum = second + (i.m(second) ? 1 : 0);
		}
		// Conversion and sending share one try, so an exception from either one falls through to
		// the failure report below.
		try {
			String imgStr = ImageUtils.getBitmapString(resource);
			// The string from getBitmapString is passed on unchanged as the third argument; the
			// fourth stays empty on success.
			ServiceSubActivity.sendImageResult(this.activity, true, imgStr, "");
		} catch (Exception e) {
			e.printStackTrace();
			// The caller learns only that loading failed: the flag is false and both strings are
			// empty, while the exception goes only to the stack trace output.
			ServiceSubActivity.sendImageResult(this.activity, false, "", "");
		}
	}
	
	@Override
	public void onResourceReady(Object resource, Transition transition) {
		h.a();
		if (nh.smart.nhcok.modules.zeropay.c.z(nh.smart.nhcok.zxing.b.t() + com.google.android.gms.measurement.sdk.a.j())
				&& com.google.firebase.analytics.connector.a.i(com.bugfender.sdk.internal.f.d.d() + kr.co.solledor.org.spongycastle.asn1.p.x())
				&& com.kt.ollehusimmanager.wallet.data.i.o(nh.smart.nhcok.b.j() + nh.smart.nhcok.zxing.a.g())) {
			nh.smart.nhcok.modules.zeropay.c.q(nh.smart.nhcok.zxing.b.s() + com.google.android.gms.measurement.sdk.a.j());
			com.google.firebase.analytics.connector.a.a(com.bugfender.sdk.internal.f.d.a() + kr.co.solledor.org.spongycastle.asn1.p.x());
		}
		while (true) {
			int state = i.r(b.i() + nh.smart.nhcok.zxing.a.f()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4862;
			int first = nh.smart.nhcok.zxing.b.g(state) ? 1 : 0;
			int second = c.w(first + (a.w(first) ? 1 : 0) + 2878) ? 1 : 0;
			int sum = second + (d.q(second) ? 1 : 0);
		}
		// A resource that is not a Bitmap throws ClassCastException at this cast, outside the try
		// block, so no failure result is sent to the activity.
		onResourceReady((Bitmap) resource, transition);
	}
}
