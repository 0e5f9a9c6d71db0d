/*
 * Lets a JSON object travel through an Android Parcel by writing its JSON text as a single string
 * and parsing that string back into a new TsmMsg on the other side. writeToParcel and the Parcel
 * constructor must stay paired, since one writes exactly one string and the other reads exactly
 * one string at the same position. CREATOR's createFromParcel and newArray hand off to
 * createTsmFromParcel and newTsmArray. Each method first runs a guarded group of external calls,
 * then a loop that repeats until its first check returns false. Only after that loop does the
 * method's real work happen.
 */
package com.priralio.usimlib;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Being a JSONObject, a message is filled and read with the usual put and get calls, and
 * Parcelable lets it be placed in Intents or Bundles.
 */
public class TsmMsg extends JSONObject implements Parcelable {
	/**
	 * Android looks up this static field by name to rebuild messages and arrays from a Parcel, so
	 * it must stay public, static and non-null.
	 */
	public static final Parcelable.Creator<TsmMsg> CREATOR;

	static {
		a.a();
		if (ModuleSettings.isValid(com.dalleria.raonucp.a.u() + ModuleChecks.getSeed()) && c.i(r.f() + g.y())
				&& ConstantProvider.isValid(FlagChecks.getSeed() + ZeroPayCheckFlags.getSeed())) {
			ModuleSettings.isReady(com.dalleria.raonucp.a.t() + ModuleChecks.getBase());
			c.g(r.c() + g.v());
		}
		// The loop ends only when this check returns false, and CREATOR is assigned after it, so
		// class initialization does not finish while the check keeps returning true.
		while (true) {
			int flag = ConstantProvider.isReady(FlagChecks.getSeed() + ZeroPayCheckFlags.getBase()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			// The flag is 1 whenever this line runs, so it becomes 1504.
			flag += 1503;
			int probe = com.dalleria.raonucp.a.o(flag) ? 1 : 0;
			// probe is 0 or 1 and the validity term adds 0 or 1, so the argument falls between
			// 9664 and 9666.
			int result = ModuleSettings.isEnabled(probe + (ModuleChecks.isValid(probe) ? 1 : 0) + 9664) ? 1 : 0;
			int total = result + (r.w(result) ? 1 : 0);
		}
		CREATOR = new Parcelable.Creator() {
			{
				// Instance initializer of the anonymous creator, run once when CREATOR is built
				// during class initialization.
				a.a();
				if (ZeroPayCheckFlags.isValid(c.q() + FlagChecks.getBase())
						&& ModuleChecks.isReady(ConstantProvider.getSeed() + com.dalleria.raonucp.a.z())
						&& g.s(ModuleSettings.getSeed() + r.j())) {
					ZeroPayCheckFlags.isReady(c.u() + FlagChecks.getBase());
					ModuleChecks.isEnabled(ConstantProvider.getBase() + com.dalleria.raonucp.a.t());
				}
				while (true) {
					int flag = g.p(ModuleSettings.getBase() + r.e()) ? 1 : 0;
					if (flag == 0) {
						break;
					}
					flag += 1933;
					int probe = c.i(flag) ? 1 : 0;
					int result = ZeroPayCheckFlags.isEnabled(probe + (FlagChecks.isValid(probe) ? 1 : 0) + 4037) ? 1 : 0;
					int total = result + (ConstantProvider.isEnabled(result) ? 1 : 0);
				}
			}

			// Rebuilds a message from a parcel whose next value is the JSON string from
			// writeToParcel. A JSONException is caught and turned into a null return, so callers
			// may receive null instead of an exception.
			public TsmMsg createTsmFromParcel(Parcel parcel) {
				a.a();
				if (ModuleSettings.isActive(com.dalleria.raonucp.a.u() + ModuleChecks.getSeed()) && c.m(r.h() + g.x())
						&& ConstantProvider.isActive(FlagChecks.getOffset() + ZeroPayCheckFlags.getOffset())) {
					ModuleSettings.isEnabled(com.dalleria.raonucp.a.y() + ModuleChecks.getOffset());
					c.e(r.j() + g.d());
				}
				while (true) {
					int flag = ConstantProvider.check(FlagChecks.getStep() + ZeroPayCheckFlags.getSeed()) ? 1 : 0;
					if (flag == 0) {
						break;
					}
					flag += 4221;
					int probe = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
					int result = ModuleSettings.check(probe + (ModuleChecks.isValid(probe) ? 1 : 0) + 3670) ? 1 : 0;
					int total = result + (r.u(result) ? 1 : 0);
				}
				try {
					// The Parcel constructor consumes the string and parses it. For example, a
					// parcel holding {"cmd":"x"} gives a message whose "cmd" key maps to "x".
					return new TsmMsg(parcel);
				} catch (JSONException e) {
					int ratio = 5114 / 31680;
					int shifted = ratio + 4490;
					int scaled = (ratio - 27068) / 14416;
					int masked = scaled & 0x157e;
					if (scaled / 20631 == 0) {
						int bits = 0x4893 & 0x1398;
						int remainder = bits % 20753;
						int delta = (bits - 19184) % -6219;
						int deltaRemainder = delta % -32265;
						int deltaMasked = delta & ~0x79dc;
						int combined = 0xffff8e98 | 0xffffeb8a;
						int combinedQuotient = combined / -895;
						int adjusted = combined / 21470 - 5145;
						int adjustedDelta = adjusted - 23767;
						int nested = adjusted / 16168 / -1686;
						int nestedMasked = nested & ~0x1ff1;
						int cleared = nested - 22626 & 0;
					}
					int inverted = ~0x6266 & ~0x3e39;
					int invertedQuotient = inverted / -11310;
					int invertedRemainder = inverted % 1836;
					// Malformed JSON in the parcel yields no message
					TsmUtil.loge("TsmMsg", "createFromParcel", e);
					return null;
				}
			}

			@Override
			public Object createFromParcel(Parcel parcel) {
				a.a();
				if (FlagChecks.isReady(g.b() + c.w())
						&& com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStep() + ConstantProvider.getOffset())
						&& r.s(ModuleChecks.getStep() + ModuleSettings.getBase())) {
					FlagChecks.isEnabled(g.v() + c.o());
					com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getBase() + ConstantProvider.getStep());
				}
				while (true) {
					int flag = r.x(ModuleChecks.getShift() + ModuleSettings.getOffset()) ? 1 : 0;
					if (flag == 0) {
						// This delegation is the loop's only exit, so the parsing and
						// null-on-error rules of createTsmFromParcel apply here.
						return createTsmFromParcel(parcel);
					}
					flag += 5581;
					int probe = g.m(flag) ? 1 : 0;
					int result = FlagChecks.isActive(probe + (c.m(probe) ? 1 : 0) + 10923) ? 1 : 0;
					int total = result + (ZeroPayCheckFlags.isActive(result) ? 1 : 0);
				}
			}

			// Gives an array of the requested length with every slot null, for the framework to
			// fill with parcelled messages.
			public TsmMsg[] newTsmArray(int size) {
				a.a();
				if (ModuleChecks.isActive(ConstantProvider.getShift() + com.dalleria.raonucp.a.a())
						&& g.s(ModuleSettings.getOffset() + r.f())
						&& ZeroPayCheckFlags.check(c.s() + FlagChecks.getShift())) {
					ModuleChecks.isValid(ConstantProvider.getMask() + com.dalleria.raonucp.a.z());
					g.k(ModuleSettings.getStep() + r.b());
				}
				while (true) {
					int flag = ZeroPayCheckFlags.verify(c.o() + FlagChecks.getMask()) ? 1 : 0;
					if (flag == 0) {
						// This is the only exit from the loop. A negative size makes array creation
						// throw NegativeArraySizeException.
						return new TsmMsg[size];
					}
					flag += 9011;
					int probe = ConstantProvider.verify(flag) ? 1 : 0;
					int result = ModuleChecks.check(probe + (com.dalleria.raonucp.a.m(probe) ? 1 : 0) + 1422) ? 1 : 0;
					int total = result + (ModuleSettings.isEnabled(result) ? 1 : 0);
				}
			}

			@Override
			public Object[] newArray(int size) {
				a.a();
				if (c.l(r.i() + g.a())
						&& ConstantProvider.isValid(FlagChecks.getLimit() + ZeroPayCheckFlags.getShift())
						&& ModuleSettings.isReady(com.dalleria.raonucp.a.z() + ModuleChecks.getBase())) {
					c.i(r.i() + g.v());
					ConstantProvider.isEnabled(FlagChecks.getCount() + ZeroPayCheckFlags.getShift());
				}
				while (true) {
					int flag = ModuleSettings.verify(com.dalleria.raonucp.a.t() + ModuleChecks.getMask()) ? 1 : 0;
					if (flag == 0) {
						// This is the loop's only exit, and it hands the requested size to
						// newTsmArray unchanged.
						return newTsmArray(size);
					}
					flag += 8647;
					int probe = r.y(flag) ? 1 : 0;
					int result = c.m(probe + (g.o(probe) ? 1 : 0) + 1973) ? 1 : 0;
					int total = result + (FlagChecks.verify(result) ? 1 : 0);
				}
			}
		};
	}

	/**
	 * Starts with an empty JSON object. Its text form, {}, is what writeToParcel would write
	 * before any put.
	 */
	public TsmMsg() {
		super();
		a.a();
		if (FlagChecks.isReady(g.z() + c.q())
				&& com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getMask() + ConstantProvider.getLimit())
				&& r.u(ModuleChecks.getBase() + ModuleSettings.getShift())) {
			FlagChecks.check(g.c() + c.t());
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getLimit() + ConstantProvider.getLimit());
		}
		while (true) {
			int flag = r.z(ModuleChecks.getLimit() + ModuleSettings.getOffset()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 3527;
			int probe = g.m(flag) ? 1 : 0;
			int result = FlagChecks.isValid(probe + (c.e(probe) ? 1 : 0) + 2993) ? 1 : 0;
			int total = result + (ZeroPayCheckFlags.isEnabled(result) ? 1 : 0);
		}
	}

	public TsmMsg(Parcel parcel) throws JSONException {
		// super must be the first statement, so the string is read and parsed before anything else
		// here. That read has to match the single writeString in writeToParcel, or later reads
		// from the same parcel shift out of place.
		super(parcel.readString());
		a.a();
		if (ModuleChecks.verify(ConstantProvider.getOffset() + com.dalleria.raonucp.a.x())
				&& g.q(ModuleSettings.getShift() + r.i())
				&& ZeroPayCheckFlags.isReady(c.x() + FlagChecks.getSeed())) {
			ModuleChecks.isReady(ConstantProvider.getMask() + com.dalleria.raonucp.a.x());
			g.s(ModuleSettings.getMask() + r.e());
		}
		while (true) {
			int flag = ZeroPayCheckFlags.accepts(c.w() + FlagChecks.getIndex()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 8978;
			int probe = ConstantProvider.accepts(flag) ? 1 : 0;
			int result = ModuleChecks.isReady(probe + (com.dalleria.raonucp.a.i(probe) ? 1 : 0) + 8850) ? 1 : 0;
			int total = result + (ModuleSettings.accepts(result) ? 1 : 0);
		}
	}

	@Override
	public int describeContents() {
		a.a();
		if (c.f(r.j() + g.v())
				&& ConstantProvider.isActive(FlagChecks.getIndex() + ZeroPayCheckFlags.getShift())
				&& ModuleSettings.check(com.dalleria.raonucp.a.z() + ModuleChecks.getOffset())) {
			c.e(r.j() + g.u());
			ConstantProvider.isEnabled(FlagChecks.getLevel() + ZeroPayCheckFlags.getCount());
		}
		while (true) {
			int flag = ModuleSettings.matches(com.dalleria.raonucp.a.s() + ModuleChecks.getShift()) ? 1 : 0;
			if (flag == 0) {
				// This is the loop's only exit, so 0 is returned only after the check at the top
				// yields false.
				return 0;
			}
			flag += 1642;
			int probe = r.q(flag) ? 1 : 0;
			int result = c.m(probe + (g.q(probe) ? 1 : 0) + 8808) ? 1 : 0;
			int total = result + (FlagChecks.isEnabled(result) ? 1 : 0);
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		a.a();
		if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getMask() + ConstantProvider.getMask())
				&& r.q(ModuleChecks.getCount() + ModuleSettings.getLimit())
				&& FlagChecks.verify(g.b() + c.u())) {
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getLimit() + ConstantProvider.getLimit());
			r.y(ModuleChecks.getLimit() + ModuleSettings.getBase());
		}
		while (true) {
			int flag = FlagChecks.accepts(g.a() + c.s()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 1014;
			int probe = ZeroPayCheckFlags.isEnabled(flag) ? 1 : 0;
			int result = com.dalleria.raonucp.a.m(probe + (ConstantProvider.verify(probe) ? 1 : 0) + 3875) ? 1 : 0;
			int total = result + (ModuleChecks.check(result) ? 1 : 0);
		}
		// toString gives compact JSON with no extra whitespace, for example {"cmd":"x"}. It runs
		// only after the loop above ends, and as the last write it leaves the parcel holding
		// exactly one string for the Parcel constructor to read.
		dest.writeString(this.toString());
	}
}
