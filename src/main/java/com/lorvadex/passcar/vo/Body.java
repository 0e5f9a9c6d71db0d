/*
 * Gson-mapped body of an image response, holding an array of image strings under the JSON key
 * "images". The constructor and the setter each run a guarded pair of calls and a loop first; the
 * setter then stores the array.
 */
package com.lorvadex.passcar.vo;

import dorlato.crypto.A.h;

import com.bugfender.sdk.internal.f.d;
import com.google.firebase.analytics.connector.a;
import com.google.gson.annotations.SerializedName;
import com.kt.ollehusimmanager.wallet.data.i;

import kr.co.solledor.org.spongycastle.asn1.p;

import nh.smart.nhcok.b;
import nh.smart.nhcok.modules.zeropay.c;

public class Body {

	/**
	 * Gson fills this field by reflection, so it can be set without calling setImages.
	 */
	@SerializedName("images")
	public String[] images;

	public Body() {
		h.a();
		if (a.b(d.u() + p.q()) && i.m(b.n() + nh.smart.nhcok.zxing.a.g())
				&& c.u(nh.smart.nhcok.zxing.b.t() + com.google.android.gms.measurement.sdk.a.m())) {
			a.a(d.u() + p.w());
			i.q(b.i() + nh.smart.nhcok.zxing.a.c());
		}
		// The loop ends only when the call on the next line returns false.
		while (true) {
			int flag = c.v(nh.smart.nhcok.zxing.b.p() + com.google.android.gms.measurement.sdk.a.g()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			// For example, flag 1 becomes 1046 before it is passed to d.q.
			flag += 1045;
			int first = d.q(flag) ? 1 : 0;
			int second = a.c(first + (p.g(first) ? 1 : 0) + 5775) ? 1 : 0;
			int total = second + (b.a(second) ? 1 : 0);
		}
	}

	public void setImages(String[] images) {
		h.a();
		if (nh.smart.nhcok.zxing.b.d(nh.smart.nhcok.zxing.a.y() + i.z())
				&& d.m(com.google.android.gms.measurement.sdk.a.h() + c.h()) && b.c(p.r() + a.n())) {
			nh.smart.nhcok.zxing.b.c(nh.smart.nhcok.zxing.a.y() + i.s());
			d.o(com.google.android.gms.measurement.sdk.a.k() + c.d());
		}
		while (true) {
			int flag = b.b(p.t() + a.o()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 10618;
			int first = nh.smart.nhcok.zxing.a.w(flag) ? 1 : 0;
			int second = nh.smart.nhcok.zxing.b.c(first + (i.i(first) ? 1 : 0) + 7039) ? 1 : 0;
			int total = second + (com.google.android.gms.measurement.sdk.a.w(second) ? 1 : 0);
		}
		// Stores the caller's array reference as given, so later changes to that array show here.
		this.images = images;
	}
}
