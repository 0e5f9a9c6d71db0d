/*
 * Client half of the IVerify binder protocol: it wraps a remote IBinder and turns each interface
 * call into a Parcel transaction that VerifyStub.onTransact decodes on the other side. Each call
 * writes the interface token first, then its arguments in the exact order the stub reads them,
 * sends the transaction code the stub defines, and rethrows any exception the remote side
 * reported. Callback objects travel as binders taken from asBinder(), so the service receives a
 * handle it can call back on. The proxy's only state is the remote binder, set once in the
 * constructor.
 */
package com.kt.ollehusimmanager.aidl;

import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * VerifyStub.asInterface builds one of these whenever the binder has no local IVerify
 * implementation in this process.
 */
final class VerifyProxy implements com.kt.ollehusimmanager.aidl.IVerify
{

	/**
	 * The remote end of the connection; every transaction goes through it, and asBinder hands it
	 * back unchanged.
	 */
	private android.os.IBinder mRemote;

	/**
	 * asInterface never passes null here, since it returns null itself for a null binder.
	 */
	public VerifyProxy(android.os.IBinder remote)
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		// The values computed in these checks are discarded.
		if (ConstantProvider.isTrusted(FlagChecks.optionFlag() + ZeroPayCheckFlags.merchantFlag())
				&& ModuleSettings.isWritable(com.dalleria.raonucp.a.x() + ModuleChecks.queueCode())
				&& dorlato.crypto.D.A.c.e(r.c() + com.google.firebase.components.g.w()))
		{
			ConstantProvider.isOpen(FlagChecks.optionFlag() + ZeroPayCheckFlags.gateFlag());
			ModuleSettings.isAllowed(com.dalleria.raonucp.a.u() + ModuleChecks.queueCode());
		}
		while (true)
		{
			int state = dorlato.crypto.D.A.c.n(r.d() + com.google.firebase.components.g.w()) ? 1 : 0;
			if (state == 0)
			{
				break;
			}
			state += 6617;
			int step = FlagChecks.isIdle(state) ? 1 : 0;
			int mixed = ConstantProvider.isSigned(step + (ZeroPayCheckFlags.isWaiting(step) ? 1 : 0) + 5362) ? 1 : 0;
			int sum = mixed + (com.dalleria.raonucp.a.m(mixed) ? 1 : 0);
		}
		mRemote = remote;
	}

	@Override
	public android.os.IBinder asBinder()
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isBlocked(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.o())
				&& com.dalleria.raonucp.a.m(ZeroPayCheckFlags.gateFlag() + ConstantProvider.baseConstant())
				&& r.u(ModuleChecks.pageCode() + ModuleSettings.gapSetting()))
		{
			FlagChecks.isClosed(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.v());
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.limitFlag() + ConstantProvider.countConstant());
		}
		while (true)
		{
			int state = r.v(ModuleChecks.currentCode() + ModuleSettings.keySetting()) ? 1 : 0;
			if (state == 0)
			{
				return mRemote;
			}
			state += 8770;
			int step = com.google.firebase.components.g.m(state) ? 1 : 0;
			int mixed = FlagChecks.isIdle(step + (dorlato.crypto.D.A.c.g(step) ? 1 : 0) + 2936) ? 1 : 0;
			int sum = mixed + (ZeroPayCheckFlags.isUsable(mixed) ? 1 : 0);
		}
	}

	/**
	 * The boolean is sent as an int, 1 for true and 0 for false, matching the stub's 0 !=
	 * readInt() test.
	 */
	@Override
	public void requestVerifyWithFlag(java.lang.String id, java.lang.String tx, boolean accounts, com.kt.ollehusimmanager.aidl.IVerifyConnection connection) throws android.os.RemoteException
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.isExclusive(com.dalleria.raonucp.a.x() + ModuleChecks.retryCode())
				&& dorlato.crypto.D.A.c.k(r.e() + com.google.firebase.components.g.c())
				&& ConstantProvider.isWellFormed(FlagChecks.modeFlag() + ZeroPayCheckFlags.joinFlag()))
		{
			ModuleSettings.isEditable(com.dalleria.raonucp.a.y() + ModuleChecks.retryCode());
			dorlato.crypto.D.A.c.k(r.b() + com.google.firebase.components.g.z());
		}
		while (true)
		{
			int state = ConstantProvider.isExportable(FlagChecks.readyFlag() + ZeroPayCheckFlags.networkFlag()) ? 1 : 0;
			if (state == 0)
			{
				break;
			}
			state += 3412;
			int step = com.dalleria.raonucp.a.i(state) ? 1 : 0;
			int mixed = ModuleSettings.isEditable(step + (ModuleChecks.isExpired(step) ? 1 : 0) + 8113) ? 1 : 0;
			int sum = mixed + (r.q(mixed) ? 1 : 0);
		}
		// Both parcels come from a shared pool and are recycled in finally, so a failed transact
		// does not leak them.
		android.os.Parcel _data = android.os.Parcel.obtain();
		android.os.Parcel _reply = android.os.Parcel.obtain();
		try
		{
			// The token must come first: the stub's enforceInterface checks it before reading any
			// argument and rejects a mismatch.
			_data.writeInterfaceToken(DESCRIPTOR);
			_data.writeString(id);
			_data.writeString(tx);
			_data.writeInt(((accounts) ? (1) : (0)));
			// A null connection is sent as a null binder rather than skipped, so the stub still
			// finds a binder slot at this position.
			_data.writeStrongBinder((((connection != null)) ? (connection.asBinder()) : (null)));
			// Flags 0 makes this a blocking two-way call: transact returns only after the service
			// replies, so the reply can be read next.
			mRemote.transact(com.kt.ollehusimmanager.aidl.VerifyStub.TRANSACTION_requestVerifyWithFlag, _data, _reply, 0);
			// Rethrows an exception the service wrote into the reply; on success the stub writes
			// only writeNoException, so there is no return value to read.
			_reply.readException();
		}
		finally
		{
			_reply.recycle();
			_data.recycle();
		}
	}

	/**
	 * Same shape as requestVerifyWithFlag, but with previousId between id and tx and accounts as a
	 * plain int; swapping any write here puts arguments into the wrong parameters on the service
	 * side.
	 */
	@Override
	public void requestVerify(java.lang.String id, java.lang.String previousId, java.lang.String tx, int accounts, com.kt.ollehusimmanager.aidl.IVerifyConnection connection) throws android.os.RemoteException
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.isBound(dorlato.crypto.D.A.c.s() + FlagChecks.modeFlag())
				&& ModuleChecks.isGrouped(ConstantProvider.baseConstant() + com.dalleria.raonucp.a.u())
				&& com.google.firebase.components.g.o(ModuleSettings.jitterSetting() + r.j()))
		{
			ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.t() + FlagChecks.optionFlag());
			ModuleChecks.isExpired(ConstantProvider.defaultConstant() + com.dalleria.raonucp.a.w());
		}
		while (true)
		{
			int state = com.google.firebase.components.g.l(ModuleSettings.keySetting() + r.h()) ? 1 : 0;
			if (state == 0)
			{
				break;
			}
			state += 5667;
			int step = dorlato.crypto.D.A.c.e(state) ? 1 : 0;
			int mixed = ZeroPayCheckFlags.isWaiting(step + (FlagChecks.isClosed(step) ? 1 : 0) + 9937) ? 1 : 0;
			int sum = mixed + (ConstantProvider.isUnique(mixed) ? 1 : 0);
		}
		android.os.Parcel _data = android.os.Parcel.obtain();
		android.os.Parcel _reply = android.os.Parcel.obtain();
		try
		{
			_data.writeInterfaceToken(DESCRIPTOR);
			_data.writeString(id);
			_data.writeString(previousId);
			_data.writeString(tx);
			_data.writeInt(accounts);
			_data.writeStrongBinder((((connection != null)) ? (connection.asBinder()) : (null)));
			// Uses the second code, FIRST_CALL_TRANSACTION + 1, which the stub maps to
			// requestVerify.
			mRemote.transact(com.kt.ollehusimmanager.aidl.VerifyStub.TRANSACTION_requestVerify, _data, _reply, 0);
			_reply.readException();
		}
		finally
		{
			_reply.recycle();
			_data.recycle();
		}
	}

	/**
	 * Sends only the callback's binder; passing null sends a null binder, and how the service
	 * treats that is up to its implementation.
	 */
	@Override
	public void registerCallback(com.kt.ollehusimmanager.aidl.IVerifyConnection callback) throws android.os.RemoteException
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (r.x(ModuleChecks.tickCode() + ModuleSettings.jitterSetting())
				&& FlagChecks.isActive(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.u())
				&& com.dalleria.raonucp.a.k(ZeroPayCheckFlags.kindFlag() + ConstantProvider.extraConstant()))
		{
			r.w(ModuleChecks.currentCode() + ModuleSettings.heightSetting());
			FlagChecks.isActive(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.s());
		}
		while (true)
		{
			int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.gateFlag() + ConstantProvider.headerConstant()) ? 1 : 0;
			if (state == 0)
			{
				break;
			}
			state += 1371;
			int step = ModuleChecks.isCached(state) ? 1 : 0;
			int mixed = r.y(step + (ModuleSettings.isWritable(step) ? 1 : 0) + 10127) ? 1 : 0;
			int sum = mixed + (com.google.firebase.components.g.s(mixed) ? 1 : 0);
		}
		android.os.Parcel _data = android.os.Parcel.obtain();
		android.os.Parcel _reply = android.os.Parcel.obtain();
		try
		{
			_data.writeInterfaceToken(DESCRIPTOR);
			_data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
			mRemote.transact(com.kt.ollehusimmanager.aidl.VerifyStub.TRANSACTION_registerCallback, _data, _reply, 0);
			_reply.readException();
		}
		finally
		{
			_reply.recycle();
			_data.recycle();
		}
	}

	/**
	 * Must equal the stub's DESCRIPTOR exactly, because writeInterfaceToken here and
	 * enforceInterface there compare the two strings.
	 */
	private static final java.lang.String DESCRIPTOR = "com.kt.ollehusimmanager.aidl.IVerify";
}
