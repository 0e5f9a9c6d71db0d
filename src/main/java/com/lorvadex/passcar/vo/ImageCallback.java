/*
 * Gson-mapped top-level response that pairs a Header, carrying the success flag and error details,
 * with a Body carrying the images array, under the JSON keys "header" and "body". Each setter runs
 * a guarded pair of calls and a loop before storing the reference it was given.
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

public class ImageCallback {

	/**
	 * Can be null when the JSON has no "header" key or when the no-argument constructor is used
	 * alone.
	 */
	@SerializedName("header")
	public Header header;
	@SerializedName("body")
	public Body body;

	public ImageCallback() {
		h.a();
		if (p.n(c.i() + d.b()) && nh.smart.nhcok.zxing.a.s(a.r() + b.e())
				&& com.google.android.gms.measurement.sdk.a.e(i.x() + nh.smart.nhcok.zxing.b.n())) {
			p.e(c.d() + d.y());
			nh.smart.nhcok.zxing.a.u(a.q() + b.e());
		}
		// The loop exits only when the call on the next line returns false.
		while (true) {
			int flag = com.google.android.gms.measurement.sdk.a.b(i.u() + nh.smart.nhcok.zxing.b.n()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			// For example, flag 1 becomes 8330 before it is passed to c.u.
			flag += 8329;
			int first = c.u(flag) ? 1 : 0;
			int second = p.g(first + (d.q(first) ? 1 : 0) + 5972) ? 1 : 0;
			int total = second + (a.g(second) ? 1 : 0);
		}
	}

	public void setHeader(Header header) {
		h.a();
		if (d.t(com.google.android.gms.measurement.sdk.a.n() + c.j()) && b.c(p.v() + a.q())
				&& nh.smart.nhcok.zxing.b.e(nh.smart.nhcok.zxing.a.b() + i.b())) {
			d.q(com.google.android.gms.measurement.sdk.a.i() + c.c());
			b.c(p.s() + a.p());
		}
		while (true) {
			int flag = nh.smart.nhcok.zxing.b.d(nh.smart.nhcok.zxing.a.e() + i.y()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 4596;
			int first = com.google.android.gms.measurement.sdk.a.a(flag) ? 1 : 0;
			int second = d.m(first + (c.s(first) ? 1 : 0) + 1766) ? 1 : 0;
			int total = second + (p.e(second) ? 1 : 0);
		}
		// Stores the same Header object, so later changes made through the caller's reference show
		// here.
		this.header = header;
	}

	public void setBody(Body body) {
		h.a();
		if (i.n(b.n() + nh.smart.nhcok.zxing.a.y())
				&& c.u(nh.smart.nhcok.zxing.b.p() + com.google.android.gms.measurement.sdk.a.k()) && a.a(d.d() + p.o())) {
			i.o(b.n() + nh.smart.nhcok.zxing.a.y());
			c.w(nh.smart.nhcok.zxing.b.t() + com.google.android.gms.measurement.sdk.a.n());
		}
		while (true) {
			int flag = a.h(d.a() + p.t()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 2398;
			int first = b.a(flag) ? 1 : 0;
			int second = i.i(first + (nh.smart.nhcok.zxing.a.u(first) ? 1 : 0) + 8861) ? 1 : 0;
			int total = second + (nh.smart.nhcok.zxing.b.g(second) ? 1 : 0);
		}
		// Stores the same Body object, so its images array stays shared with the caller.
		this.body = body;
	}
}
