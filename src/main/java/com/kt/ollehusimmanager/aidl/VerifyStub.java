/*
 * Service half of the IVerify protocol: a Binder subclass that a service extends by implementing
 * the three IVerify methods. asInterface gives a client either the local object itself or a
 * VerifyProxy around a remote binder, and onTransact decodes incoming parcels and dispatches them
 * to the abstract methods. The descriptor and transaction codes declared here are the ones
 * VerifyProxy writes, so both sides must change together.
 */
package com.kt.ollehusimmanager.aidl;

import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public abstract class VerifyStub extends android.os.Binder implements com.kt.ollehusimmanager.aidl.IVerify
{
	/**
	 * Returns null for a null binder, the binder's own IVerify when queryLocalInterface finds one
	 * in this process so calls skip marshalling, and otherwise a new VerifyProxy.
	 */
	public static com.kt.ollehusimmanager.aidl.IVerify asInterface(android.os.IBinder obj)
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		// The values computed in these checks are discarded.
		if (r.x(ModuleChecks.currentCode() + ModuleSettings.heightSetting())
				&& FlagChecks.isActive(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.u())
				&& com.dalleria.raonucp.a.k(ZeroPayCheckFlags.hostFlag() + ConstantProvider.defaultConstant()))
		{
			r.w(ModuleChecks.retryCode() + ModuleSettings.countSetting());
			FlagChecks.isIdle(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u());
		}
		while (true)
		{
			int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.kindFlag() + ConstantProvider.fallbackConstant()) ? 1 : 0;
			if (state == 0)
			{
				break;
			}
			state += 2609;
			int step = ModuleChecks.isIndexed(state) ? 1 : 0;
			int mixed = r.w(step + (ModuleSettings.isAllowed(step) ? 1 : 0) + 3692) ? 1 : 0;
			int sum = mixed + (com.google.firebase.components.g.m(mixed) ? 1 : 0);
		}
		if ((obj == null))
		{
			return null;
		}
		android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
		// The instanceof test keeps a local interface registered under this descriptor but of
		// another type from being cast and returned.
		if (((iin != null) && (iin instanceof com.kt.ollehusimmanager.aidl.IVerify)))
		{
			return ((com.kt.ollehusimmanager.aidl.IVerify) iin);
		}
		return new com.kt.ollehusimmanager.aidl.VerifyProxy(obj);
	}

	/**
	 * Each case checks the token, reads arguments in the order VerifyProxy wrote them, calls the
	 * implementation and writes an empty no-exception reply; any other code falls through to
	 * Binder.onTransact.
	 */
	@Override
	public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		switch (code)
		{
		// Answers a client asking which interface this binder implements.
		case INTERFACE_TRANSACTION:
		{
			reply.writeString(DESCRIPTOR);
			return true;
		}
		case TRANSACTION_requestVerifyWithFlag:
		{
			data.enforceInterface(DESCRIPTOR);
			java.lang.String _arg0;
			_arg0 = data.readString();
			java.lang.String _arg1;
			_arg1 = data.readString();
			boolean _arg2;
			// Any nonzero int decodes as true.
			_arg2 = (0 != data.readInt());
			com.kt.ollehusimmanager.aidl.IVerifyConnection _arg3;
			_arg3 = com.kt.ollehusimmanager.aidl.VerifyConnectionStub.asInterface(data.readStrongBinder());
			this.requestVerifyWithFlag(_arg0, _arg1, _arg2, _arg3);
			// Marks success, so the proxy's readException returns normally.
			reply.writeNoException();
			return true;
		}
		case TRANSACTION_requestVerify:
		{
			data.enforceInterface(DESCRIPTOR);
			java.lang.String _arg0;
			_arg0 = data.readString();
			java.lang.String _arg1;
			_arg1 = data.readString();
			java.lang.String _arg2;
			_arg2 = data.readString();
			int _arg3;
			_arg3 = data.readInt();
			com.kt.ollehusimmanager.aidl.IVerifyConnection _arg4;
			_arg4 = com.kt.ollehusimmanager.aidl.VerifyConnectionStub.asInterface(data.readStrongBinder());
			this.requestVerify(_arg0, _arg1, _arg2, _arg3, _arg4);
			reply.writeNoException();
			return true;
		}
		case TRANSACTION_registerCallback:
		{
			data.enforceInterface(DESCRIPTOR);
			com.kt.ollehusimmanager.aidl.IVerifyConnection _arg0;
			_arg0 = com.kt.ollehusimmanager.aidl.VerifyConnectionStub.asInterface(data.readStrongBinder());
			this.registerCallback(_arg0);
			reply.writeNoException();
			return true;
		}
		}
		return super.onTransact(code, data, reply, flags);
	}

	private static final java.lang.String DESCRIPTOR = "com.kt.ollehusimmanager.aidl.IVerify";
	/**
	 * Codes start at FIRST_CALL_TRANSACTION and their offsets must match on both sides; inserting
	 * a method shifts the later codes and sends older clients' calls to the wrong case.
	 */
	static final int TRANSACTION_requestVerifyWithFlag = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
	static final int TRANSACTION_requestVerify = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
	static final int TRANSACTION_registerCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
}
