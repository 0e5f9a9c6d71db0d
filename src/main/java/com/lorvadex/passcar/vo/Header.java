/*
 * Gson-mapped header of an image response, holding a success flag, an error code and a display
 * message. setErrorCode derives the message from the code through string resources, so
 * errorMessage matches errorCode only when that setter is used rather than direct field writes.
 * Each constructor and setter runs a guarded pair of calls and a loop before doing its work.
 */
package com.lorvadex.passcar.vo;

import android.content.Context;

import dorlato.crypto.A.h;

import com.lorvadex.passcar.R;
import com.bugfender.sdk.internal.f.d;
import com.google.gson.annotations.SerializedName;
import com.kt.ollehusimmanager.wallet.data.i;

import kr.co.solledor.org.spongycastle.asn1.p;

import nh.smart.nhcok.modules.zeropay.c;
import nh.smart.nhcok.zxing.a;
import nh.smart.nhcok.zxing.b;

public class Header {

	/**
	 * Codes that setErrorCode maps to resource messages: PER001 gives the camera grant text and
	 * PER002 the gallery grant text.
	 */
	public static final String CODE_CAMERA = "PER001";
	public static final String CODE_GALLERY = "PER002";

	@SerializedName("isSuccess")
	public boolean isSuccess;
	@SerializedName("errorCode")
	public String errorCode;
	@SerializedName("errorMessage")
	public String errorMessage;

	public Header() {
		h.a();
		if (b.j(a.g() + i.b()) && d.k(com.google.android.gms.measurement.sdk.a.g() + c.f())
				&& nh.smart.nhcok.b.u(p.v() + com.google.firebase.analytics.connector.a.t())) {
			b.e(a.e() + i.s());
			d.q(com.google.android.gms.measurement.sdk.a.p() + c.c());
		}
		while (true) {
			int flag = nh.smart.nhcok.b.z(p.v() + com.google.firebase.analytics.connector.a.q()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 3255;
			int first = a.q(flag) ? 1 : 0;
			int second = b.g(first + (i.o(first) ? 1 : 0) + 6229) ? 1 : 0;
			int total = second + (com.google.android.gms.measurement.sdk.a.y(second) ? 1 : 0);
		}
	}

	/**
	 * Needs a non-null errorCode, because errorCode.equals throws NullPointerException on null;
	 * context is read only for the two known codes.
	 */
	public void setErrorCode(Context context, String errorCode) {
		h.a();
		if (p.h(c.g() + d.x()) && a.s(com.google.firebase.analytics.connector.a.m() + nh.smart.nhcok.b.e())
				&& com.google.android.gms.measurement.sdk.a.c(i.v() + b.p())) {
			p.k(c.d() + d.y());
			a.u(com.google.firebase.analytics.connector.a.n() + nh.smart.nhcok.b.n());
		}
		while (true) {
			int flag = com.google.android.gms.measurement.sdk.a.z(i.w() + b.m()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 10285;
			int first = c.y(flag) ? 1 : 0;
			int second = p.e(first + (d.k(first) ? 1 : 0) + 10818) ? 1 : 0;
			int total = second + (com.google.firebase.analytics.connector.a.i(second) ? 1 : 0);
		}
		this.errorCode = errorCode;
		int messageId;
		String message;
		// For example, "PER001" selects R.string.grant_camera, and "PER002" falls past the negated
		// test into the else branch to select R.string.grant_gallery.
		if (errorCode.equals(CODE_CAMERA)) {
			messageId = R.string.grant_camera;
			message = context.getString(messageId);
		} else if (!errorCode.equals(CODE_GALLERY)) {
			// Any other code, including an empty one, gives an empty message rather than null, and
			// messageId stays unassigned.
			message = "";
		} else {
			messageId = R.string.grant_gallery;
			message = context.getString(messageId);
		}
		// Overwrites any earlier message, so calling this twice keeps only the last code's text.
		errorMessage = message;
	}

	public void setIsSuccess(boolean isSuccess) {
		h.a();
		if (i.j(nh.smart.nhcok.b.i() + a.d()) && c.u(b.o() + com.google.android.gms.measurement.sdk.a.h())
				&& com.google.firebase.analytics.connector.a.e(d.b() + p.q())) {
			i.q(nh.smart.nhcok.b.j() + a.e());
			c.u(b.p() + com.google.android.gms.measurement.sdk.a.h());
		}
		while (true) {
			int flag = com.google.firebase.analytics.connector.a.b(d.a() + p.r()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 4729;
			int first = nh.smart.nhcok.b.c(flag) ? 1 : 0;
			int second = i.o(first + (a.s(first) ? 1 : 0) + 7457) ? 1 : 0;
			int total = second + (b.e(second) ? 1 : 0);
		}
		// Set last, after the loop above has exited.
		this.isSuccess = isSuccess;
	}
}
