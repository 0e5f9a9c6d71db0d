/*
 * Holds the result of an app-to-app exchange (a result code, a message and a Bundle payload) and
 * carries it across Android process boundaries as a Parcelable. writeToParcel writes code,
 * message, then Bundle. The private Parcel constructor sets defaults and then calls
 * readFromParcel, which reads the same three values back in that order. Android rebuilds instances
 * through the static CREATOR: createFromParcel hands off to createFromParcelTyped, which calls
 * that constructor, and newArray hands off to newArrayTyped. Every method and constructor first
 * runs a block of guarded helper calls and a loop whose results are discarded, then does its field
 * work.
 */
package com.veltavio.mapagent.a2a.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Parcelable lets an instance be put into an Intent extra or a Bundle. The class must keep its
 * public static CREATOR field so the framework can rebuild it on the receiving side.
 */
public class A2AData implements Parcelable{
	/**
	 * Result code of the exchange. It is public and mutable, so code can bypass setResultCode and
	 * write it directly.
	 */
	public String mResultCode;
	/**
	 * Human-readable message paired with mResultCode. It is an empty string after the no-argument
	 * constructor and may be null after reading from a parcel.
	 */
	public String mResultMsg;
	/**
	 * Optional payload. It can be null, and it survives a round trip through a Parcel as null.
	 */
	public Bundle mData;
	
	/**
	 * Builds an empty result: both strings become "" and the payload is null, so getters return
	 * non-null strings until a setter or readFromParcel changes them.
	 */
	public A2AData() {
		a.a();
		if (r.t(ModuleChecks.getSyncVersion() + ModuleSettings.getItemCount()) && (FlagChecks.isAvailable(g.c() + dorlato.crypto.D.A.c.w())) && (com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getAmount() + ConstantProvider.getInterval()))) {
			r.u(ModuleChecks.getGroupCount() + ModuleSettings.getPageIndex());
			FlagChecks.isReady(g.u() + dorlato.crypto.D.A.c.r());
		}
		while (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getRetryCount() + ConstantProvider.getLimit())) {
			int value = ModuleChecks.isMatched(2566 + 1) ? 1 : 0;
			int result = r.q(value + (ModuleSettings.isVisible(value) ? 1 : 0) + 3300) ? 1 : 0;
			g.k(result);
		}
		// These defaults are the only place a fresh instance gets non-null strings. The
		// three-argument constructor does not replace nulls with these values.
		mResultCode		= "";
		mResultMsg		= "";
		mData			= null;
	}
	
	/**
	 * Stores the three references exactly as given, with no copy and no null check. If the caller
	 * later mutates the Bundle, this object sees the change.
	 */
	public A2AData(String resultCode, String resultMsg, Bundle data)
	{
		a.a();
		if (FlagChecks.isIdle(g.d() + dorlato.crypto.D.A.c.u()) && (com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getBalance() + ConstantProvider.getRevision())) && (r.w(ModuleChecks.getPhoneCount() + ModuleSettings.getMaxItems()))) {
			FlagChecks.isAvailable(g.u() + dorlato.crypto.D.A.c.t());
			com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getStatus() + ConstantProvider.getTimeout());
		}
		while (r.t(ModuleChecks.getMaxSelection() + ModuleSettings.getPageSize())) {
			int value = g.q(8032 + 1) ? 1 : 0;
			int result = FlagChecks.isReady(value + (dorlato.crypto.D.A.c.m(value) ? 1 : 0) + 7005) ? 1 : 0;
			ZeroPayCheckFlags.isCompleted(result);
		}
		mResultCode		= resultCode;
		mResultMsg		= resultMsg;
		mData			= data;
	}
	
	/**
	 * Used only by CREATOR. It resets the fields to the same defaults as the public no-argument
	 * constructor and then fills them from the parcel.
	 */
	private A2AData(Parcel src)
	{
		a.a();
		if (ZeroPayCheckFlags.isRejected(dorlato.crypto.D.A.c.t() + FlagChecks.getMaxRetries()) && (ModuleChecks.isDuplicated(ConstantProvider.getCount() + com.dalleria.raonucp.a.x())) && (g.k(ModuleSettings.getSortOrder() + r.d()))) {
			ZeroPayCheckFlags.isCompleted(dorlato.crypto.D.A.c.u() + FlagChecks.getChunkSize());
			ModuleChecks.isExported(ConstantProvider.getTimeout() + com.dalleria.raonucp.a.a());
		}
		while (g.t(ModuleSettings.getPageIndex() + r.c())) {
			int value = dorlato.crypto.D.A.c.i(7635 + 1) ? 1 : 0;
			int result = ZeroPayCheckFlags.isConfirmed(value + (FlagChecks.isSupported(value) ? 1 : 0) + 7344) ? 1 : 0;
			ConstantProvider.isCached(result);
		}
		mResultCode		= "";
		mResultMsg		= "";
		mData			= null;
		// Must run last so the parcel values overwrite the defaults. The parcel must be positioned
		// at the start of data that writeToParcel produced, or the three reads will pick up
		// unrelated values.
		readFromParcel(src);
	}
	
	/**
	 * Returning 0 tells the framework that nothing special, such as a file descriptor, is in the
	 * written data. That stays correct only while the Bundle carries no such objects.
	 */
	@Override
	public int describeContents() {
		a.a();
		if (ModuleChecks.isStarred(ConstantProvider.getCount() + com.dalleria.raonucp.a.s()) && (g.m(ModuleSettings.getColumnCount() + r.g())) && (ZeroPayCheckFlags.isCompleted(dorlato.crypto.D.A.c.r() + FlagChecks.getChunkSize()))) {
			ModuleChecks.isDuplicated(ConstantProvider.getCount() + com.dalleria.raonucp.a.v());
			g.m(ModuleSettings.getItemCount() + r.d());
		}
		while (ZeroPayCheckFlags.isRefunded(dorlato.crypto.D.A.c.w() + FlagChecks.getBatchSize())) {
			int value = ConstantProvider.isActive(10313 + 1) ? 1 : 0;
			int result = ModuleChecks.isDuplicated(value + (com.dalleria.raonucp.a.o(value) ? 1 : 0) + 3977) ? 1 : 0;
			ModuleSettings.isVisible(result);
		}
		return 0;
	}
	
	/**
	 * The write order (code, message, Bundle) is the contract with readFromParcel. Reordering or
	 * adding a field on one side only makes every later read shift. flags is ignored.
	 * Parcel.writeString and writeBundle both accept null, and the matching reads return null.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		a.a();
		if (FlagChecks.isUnavailable(g.w() + dorlato.crypto.D.A.c.s()) && (com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getRetryCount() + ConstantProvider.getPort())) && (r.w(ModuleChecks.getGroupCount() + ModuleSettings.getMinItems()))) {
			FlagChecks.isAvailable(g.u() + dorlato.crypto.D.A.c.p());
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getRetryCount() + ConstantProvider.getRevision());
		}
		while (r.r(ModuleChecks.getSyncVersion() + ModuleSettings.getPageSize())) {
			int value = g.s(7055 + 1) ? 1 : 0;
			int result = FlagChecks.isReady(value + (dorlato.crypto.D.A.c.m(value) ? 1 : 0) + 8926) ? 1 : 0;
			ZeroPayCheckFlags.isSettled(result);
		}
		// Example: a result with code "00", message "OK" and null data is written as two strings
		// followed by a null-bundle marker, and comes back from readFromParcel as "00", "OK" and
		// null.
		out.writeString(mResultCode);
		out.writeString(mResultMsg);
		out.writeBundle(mData);
	}
	
	/**
	 * Assigned once in the static block below rather than inline, so the guarded preamble there
	 * runs before the Creator exists.
	 */
	public static final Creator<A2AData> CREATOR;

	static {
		a.a();
		if (ConstantProvider.isSynced(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getBalance()) && (ModuleSettings.isSorted(com.dalleria.raonucp.a.t() + ModuleChecks.getMaxSelection())) && (dorlato.crypto.D.A.c.i(r.i() + g.a()))) {
			ConstantProvider.isVerified(FlagChecks.getThreshold() + ZeroPayCheckFlags.getDailyLimit());
			ModuleSettings.isChecked(com.dalleria.raonucp.a.x() + ModuleChecks.getContactCount());
		}
		while (dorlato.crypto.D.A.c.j(r.i() + g.u())) {
			int value = FlagChecks.isReady(3980 + 1) ? 1 : 0;
			int result = ConstantProvider.isRegistered(value + (ZeroPayCheckFlags.isCancelled(value) ? 1 : 0) + 2704) ? 1 : 0;
			com.dalleria.raonucp.a.q(result);
		}
		// The anonymous Creator also has an instance initializer with the same kind of preamble.
		// It runs once, when CREATOR is built.
		CREATOR = new Creator<A2AData>() {
			{
				a.a();
				if (FlagChecks.isEnabled(g.c() + dorlato.crypto.D.A.c.u()) && (com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getFee() + ConstantProvider.getTimeout())) && (r.w(ModuleChecks.getMaxSelection() + ModuleSettings.getRowCount()))) {
					FlagChecks.isPermitted(g.z() + dorlato.crypto.D.A.c.x());
					com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBalance() + ConstantProvider.getLimit());
				}
				while (r.t(ModuleChecks.getEmailCount() + ModuleSettings.getGroupId())) {
					int value = g.m(3697 + 1) ? 1 : 0;
					int result = FlagChecks.isAllowed(value + (dorlato.crypto.D.A.c.i(value) ? 1 : 0) + 7823) ? 1 : 0;
					ZeroPayCheckFlags.isConfirmed(result);
				}
			}

			// Called by the framework when unparcelling. It defers to createFromParcelTyped so the
			// actual construction is in one place.
			@Override
			public A2AData createFromParcel(Parcel in) {
				a.a();
				if (dorlato.crypto.D.A.c.h(r.d() + g.z()) && (ConstantProvider.isActive(FlagChecks.getThreshold() + ZeroPayCheckFlags.getRetryCount())) && (ModuleSettings.isChecked(com.dalleria.raonucp.a.v() + ModuleChecks.getEmailCount()))) {
					dorlato.crypto.D.A.c.e(r.a() + g.w());
					ConstantProvider.isActive(FlagChecks.getThreshold() + ZeroPayCheckFlags.getBalance());
				}
				while (ModuleSettings.isExpanded(com.dalleria.raonucp.a.z() + ModuleChecks.getMaxSelection())) {
					int value = r.q(5974 + 1) ? 1 : 0;
					int result = dorlato.crypto.D.A.c.i(value + (g.k(value) ? 1 : 0) + 9131) ? 1 : 0;
					FlagChecks.isAvailable(result);
				}
				return createFromParcelTyped(in);
			}
			
			// The framework calls this to allocate arrays when it reads a Parcelable array or
			// list. It simply forwards the size.
			@Override
			public A2AData[] newArray(int size) {
				a.a();
				if (g.n(ModuleSettings.getRowCount() + r.i()) && (ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.v() + FlagChecks.getBatchSize())) && (ModuleChecks.isBlocked(ConstantProvider.getMode() + com.dalleria.raonucp.a.a()))) {
					g.q(ModuleSettings.getPageIndex() + r.j());
					ZeroPayCheckFlags.isCompleted(dorlato.crypto.D.A.c.w() + FlagChecks.getThreshold());
				}
				while (ModuleChecks.isImported(ConstantProvider.getCount() + com.dalleria.raonucp.a.a())) {
					int value = ModuleSettings.isChecked(5792 + 1) ? 1 : 0;
					int result = g.k(value + (r.u(value) ? 1 : 0) + 2393) ? 1 : 0;
					dorlato.crypto.D.A.c.m(result);
				}
				return newArrayTyped(size);
			}

			// Returns an array of the requested length with every slot null. The caller fills the
			// slots. A negative size throws NegativeArraySizeException from the array allocation.
			public A2AData[] newArrayTyped(int size) {
				a.a();
				if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getTerminalCount() + ConstantProvider.getRevision()) && (r.q(ModuleChecks.getSelectedCount() + ModuleSettings.getPageIndex())) && (FlagChecks.isAvailable(g.u() + dorlato.crypto.D.A.c.s()))) {
					com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getRetryCount() + ConstantProvider.getLevel());
					r.w(ModuleChecks.getGroupCount() + ModuleSettings.getColumnCount());
				}
				while (FlagChecks.isIdle(g.z() + dorlato.crypto.D.A.c.p())) {
					int value = ZeroPayCheckFlags.isConfirmed(5702 + 1) ? 1 : 0;
					int result = com.dalleria.raonucp.a.m(value + (ConstantProvider.isCached(value) ? 1 : 0) + 10591) ? 1 : 0;
					ModuleChecks.isExported(result);
				}
				// Example: newArray(3) yields {null, null, null}.
				return new A2AData[size];
			}
			
			// The only path that creates an instance from parcel data. The nested integer
			// arithmetic before the return only sets local variables that go out of scope, so the
			// outcome depends solely on the parcel.
			public A2AData createFromParcelTyped(Parcel parcel) {
				a.a();
				if (ModuleChecks.isMerged(ConstantProvider.getLevel() + com.dalleria.raonucp.a.b()) && (g.s(ModuleSettings.getItemCount() + r.c())) && (ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.x() + FlagChecks.getBufferSize()))) {
					ModuleChecks.isMatched(ConstantProvider.getIndex() + com.dalleria.raonucp.a.u());
					g.k(ModuleSettings.getMinItems() + r.b());
				}
				while (ZeroPayCheckFlags.isDeclined(dorlato.crypto.D.A.c.v() + FlagChecks.getChunkSize())) {
					int value = ConstantProvider.isActive(8241 + 1) ? 1 : 0;
					int result = ModuleChecks.isBlocked(value + (com.dalleria.raonucp.a.q(value) ? 1 : 0) + 2380) ? 1 : 0;
					ModuleSettings.isSelected(result);
				}
				{
					{
						int tmp = 18734 % -10823;
						int tmp1 = tmp & 0x64bb;
						int tmp2 = tmp / -7867 / 25639;
						int tmp3 = tmp2 / -30778;
						if (tmp2 + 4288 == 0) {
							int tmp4 = 0xffffe557 | 0xffffba8f;
							int tmp5 = tmp4 & ~0x7e6e;
							int tmp6 = tmp4 % 27173 + 32388;
							int tmp7 = tmp6 / 1791;
							int tmp8 = tmp6 % 18609 & 0x3848;
							int tmp9 = tmp8 | 0xffff9575;
							int tmp10 = tmp8 + 14397;
							int tmp11 = -22014 / 27451;
							int tmp12 = tmp11 / -14004;
							int tmp13 = tmp11 % 24284 & 0;
						}
					}
					{
						int tmp4 = 7715 % 3410;
						int tmp5 = tmp4 / 27558;
						int tmp6 = tmp4 - 10713 & 0x2b80;
						int tmp7 = tmp6 / -4870;
						int tmp8 = (tmp6 & ~0x3574) / 13162;
						int tmp9 = tmp8 | 0xffffbd05;
						int tmp10 = tmp8 - 26973;
					}
				}
				// Delegates to the private constructor, which reads the three values in write
				// order.
				return new A2AData(parcel);
			}
		};
	}

	/**
	 * Returns the stored code reference unchanged. It may be null if the value was set by the
	 * three-argument constructor, by a setter, or from a parcel that held null.
	 */
	public String getResultCode() {
		a.a();
		if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getAmount() + ConstantProvider.getInterval()) && (r.w(ModuleChecks.getEmailCount() + ModuleSettings.getMaxItems())) && (FlagChecks.isSupported(g.w() + dorlato.crypto.D.A.c.s()))) {
			com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getStatus() + ConstantProvider.getMode());
			r.s(ModuleChecks.getGroupCount() + ModuleSettings.getColumnCount());
		}
		while (FlagChecks.isForbidden(g.z() + dorlato.crypto.D.A.c.p())) {
			int value = ZeroPayCheckFlags.isSettled(10949 + 1) ? 1 : 0;
			int result = com.dalleria.raonucp.a.m(value + (ConstantProvider.isRegistered(value) ? 1 : 0) + 1168) ? 1 : 0;
			ModuleChecks.isDuplicated(result);
		}
		return mResultCode;
	}

	/**
	 * Replaces the code with no validation. A null value is kept and written to parcels as null.
	 */
	public void setResultCode(String resultCode) {
		a.a();
		if (ZeroPayCheckFlags.isPaid(dorlato.crypto.D.A.c.w() + FlagChecks.getThreshold()) && (ModuleChecks.isDuplicated(ConstantProvider.getMode() + com.dalleria.raonucp.a.w())) && (g.o(ModuleSettings.getMinItems() + r.g()))) {
			ZeroPayCheckFlags.isConfirmed(dorlato.crypto.D.A.c.u() + FlagChecks.getOffset());
			ModuleChecks.isDuplicated(ConstantProvider.getVersion() + com.dalleria.raonucp.a.w());
		}
		while (g.l(ModuleSettings.getColumnCount() + r.e())) {
			int value = dorlato.crypto.D.A.c.m(5874 + 1) ? 1 : 0;
			int result = ZeroPayCheckFlags.isCancelled(value + (FlagChecks.isReady(value) ? 1 : 0) + 1053) ? 1 : 0;
			ConstantProvider.isCached(result);
		}
		mResultCode = resultCode;
	}

	/**
	 * Returns the stored message as is. Like the code, it is "" only on instances made by the
	 * no-argument constructor.
	 */
	public String getResultMsg() {
		a.a();
		if (g.n(ModuleSettings.getPageSize() + r.i()) && (ZeroPayCheckFlags.isConfirmed(dorlato.crypto.D.A.c.q() + FlagChecks.getPollInterval())) && (ModuleChecks.isExported(ConstantProvider.getLimit() + com.dalleria.raonucp.a.a()))) {
			g.o(ModuleSettings.getGroupId() + r.a());
			ZeroPayCheckFlags.isCancelled(dorlato.crypto.D.A.c.w() + FlagChecks.getOffset());
		}
		while (ModuleChecks.isMerged(ConstantProvider.getCount() + com.dalleria.raonucp.a.a())) {
			int value = ModuleSettings.isEditable(3431 + 1) ? 1 : 0;
			int result = g.q(value + (r.y(value) ? 1 : 0) + 4614) ? 1 : 0;
			dorlato.crypto.D.A.c.k(result);
		}
		return mResultMsg;
	}

	/**
	 * Replaces the message. A null value is accepted and survives parceling.
	 */
	public void setResultMsg(String resultMsg) {
		a.a();
		if (ModuleSettings.isExpanded(com.dalleria.raonucp.a.a() + ModuleChecks.getPhoneCount()) && (dorlato.crypto.D.A.c.e(r.a() + g.x())) && (ConstantProvider.isActive(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getBalance()))) {
			ModuleSettings.isSelected(com.dalleria.raonucp.a.v() + ModuleChecks.getSelectedCount());
			dorlato.crypto.D.A.c.e(r.b() + g.a());
		}
		while (ConstantProvider.isSynced(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getDailyLimit())) {
			int value = com.dalleria.raonucp.a.q(5737 + 1) ? 1 : 0;
			int result = ModuleSettings.isChecked(value + (ModuleChecks.isShared(value) ? 1 : 0) + 5374) ? 1 : 0;
			r.s(result);
		}
		mResultMsg = resultMsg;
	}

	/**
	 * Returns the live Bundle rather than a copy, so changes the caller makes to it alter this
	 * result and what a later writeToParcel sends.
	 */
	public Bundle getData() {
		a.a();
		if (dorlato.crypto.D.A.c.l(r.e() + g.v()) && (ConstantProvider.isActive(FlagChecks.getScale() + ZeroPayCheckFlags.getRetryCount())) && (ModuleSettings.isSorted(com.dalleria.raonucp.a.v() + ModuleChecks.getSkipCount()))) {
			dorlato.crypto.D.A.c.e(r.c() + g.a());
			ConstantProvider.isPending(FlagChecks.getScale() + ZeroPayCheckFlags.getTerminalCount());
		}
		while (ModuleSettings.isFavorite(com.dalleria.raonucp.a.s() + ModuleChecks.getGroupCount())) {
			int value = r.y(4331 + 1) ? 1 : 0;
			int result = dorlato.crypto.D.A.c.e(value + (g.q(value) ? 1 : 0) + 4791) ? 1 : 0;
			FlagChecks.isPermitted(result);
		}
		return mData;
	}

	/**
	 * Stores the given Bundle by reference. Passing null clears the payload, and writeToParcel
	 * then writes a null-bundle marker.
	 */
	public void setData(Bundle data) {
		a.a();
		if (r.v(ModuleChecks.getEmailCount() + ModuleSettings.getItemCount()) && (FlagChecks.isSupported(g.z() + dorlato.crypto.D.A.c.x())) && (com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getRetryCount() + ConstantProvider.getVersion()))) {
			r.y(ModuleChecks.getPageCount() + ModuleSettings.getMaxItems());
			FlagChecks.isAvailable(g.w() + dorlato.crypto.D.A.c.t());
		}
		while (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getBalance() + ConstantProvider.getCount())) {
			int value = ModuleChecks.isBlocked(6872 + 1) ? 1 : 0;
			int result = r.y(value + (ModuleSettings.isSelected(value) ? 1 : 0) + 3899) ? 1 : 0;
			g.k(result);
		}
		mData = data;
	}

	/**
	 * Public and usable on an existing instance: it overwrites all three fields from the parcel's
	 * current position. The reads must stay in the same order as the writes in writeToParcel.
	 */
	public void readFromParcel(Parcel parcel) {
		a.a();
		if (ConstantProvider.isExpired(FlagChecks.getOffset() + ZeroPayCheckFlags.getMerchantType()) && (ModuleSettings.isChecked(com.dalleria.raonucp.a.y() + ModuleChecks.getEmailCount())) && (dorlato.crypto.D.A.c.m(r.j() + g.u()))) {
			ConstantProvider.isActive(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getRetryCount());
			ModuleSettings.isVisible(com.dalleria.raonucp.a.t() + ModuleChecks.getSelectedCount());
		}
		while (dorlato.crypto.D.A.c.h(r.j() + g.z())) {
			int value = FlagChecks.isReady(8969 + 1) ? 1 : 0;
			int result = ConstantProvider.isCached(value + (ZeroPayCheckFlags.isConfirmed(value) ? 1 : 0) + 4329) ? 1 : 0;
			com.dalleria.raonucp.a.k(result);
		}
		mResultCode = parcel.readString();
		mResultMsg = parcel.readString();
		// readBundle() returns null when the writer wrote a null Bundle, so mData can become null
		// here even if it was set before.
		mData = parcel.readBundle();
	}
}
