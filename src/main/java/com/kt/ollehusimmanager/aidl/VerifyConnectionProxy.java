/*
 * Client-side proxy for the IVerifyConnection binder interface. Each call packs its arguments into
 * a Parcel after the interface token, sends it to the remote binder under a fixed transaction
 * code, and rethrows any exception the far side wrote into the reply. Codes 1, 2 and 3 and the
 * order of the arguments must match the switch in VerifyConnectionStub.onTransact, which reads the
 * same fields back in the same order. The only state is the remote IBinder set in the constructor
 * and handed back by asBinder. Each method first runs a block of static helper calls whose results
 * never reach the Parcel or the binder.
 */
package com.kt.ollehusimmanager.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactGuard;
import nh.smart.nhcok.modules.multiContacts.ContactMonitor;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;

/**
 * Built by VerifyConnectionStub.asInterface when queryLocalInterface finds no local
 * IVerifyConnection, so every call made through it goes through transact on the wrapped binder.
 */
final class VerifyConnectionProxy
        implements IVerifyConnection {
  public VerifyConnectionProxy(IBinder remote) {
    androidx.lifecycle.viewmodel.ktx.a.a();

    if (ContactGuard.accept(ConstantProvider.getOffset() + com.dalleria.raonucp.a.x())
            && com.google.firebase.components.g.m(ContactMonitor.getShift() + r.g())
            && ZeroPayGuard.test(dorlato.crypto.D.A.c.r() + ApartGuard.getBias())) {
      ContactGuard.inspect(ConstantProvider.getBias() + com.dalleria.raonucp.a.z());
      com.google.firebase.components.g.s(ContactMonitor.getMark() + r.a());
    }

    // The loop ends only when the call that sets seed returns false; while that call keeps
    // returning true, the constructor does not get past this point.
    while (true) {
      int seed = ZeroPayGuard.verify(dorlato.crypto.D.A.c.x() + ApartGuard.getStep()) ? 1 : 0;
      if (seed == 0) {
        break;
      }
      seed += 6498;
      int first = ConstantProvider.verify(seed) ? 1 : 0;
      int second = ContactGuard.verify(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 4477) ? 1 : 0;
      int sum = second + (ContactMonitor.check(second) ? 1 : 0);
    }

    // The remote binder is not null-checked here, so a null remote makes every later transact call
    // throw NullPointerException.
    mRemote = remote;
  }

  private IBinder mRemote;

  @Override
  public final IBinder asBinder()
  {
    androidx.lifecycle.viewmodel.ktx.a.a();

    if (com.google.firebase.components.g.p(ContactMonitor.getBias() + r.e())
            && ZeroPayGuard.accept(dorlato.crypto.D.A.c.w() + ApartGuard.getBias())
            && ContactGuard.test(ConstantProvider.getSpan() + com.dalleria.raonucp.a.b())) {
      com.google.firebase.components.g.o(ContactMonitor.getStep() + r.f());
      ZeroPayGuard.probe(dorlato.crypto.D.A.c.x() + ApartGuard.getMark());
    }

    while (true) {
      int seed = ContactGuard.validate(ConstantProvider.getMark() + com.dalleria.raonucp.a.b()) ? 1 : 0;
      if (seed == 0) {
        break;
      }
      seed += 1432;
      int first = ContactMonitor.verify(seed) ? 1 : 0;
      int second = com.google.firebase.components.g.s(first + (r.q(first) ? 1 : 0) + 7251) ? 1 : 0;
      int sum = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
    }

    // Returns the wrapped remote binder, not this proxy, so the binder can be passed on or linked
    // to, and asInterface on it yields an equivalent proxy.
    return mRemote;
  }

  @Override
  public final void connect(android.os.IBinder e, android.os.IBinder eventListener)
          throws RemoteException {
    androidx.lifecycle.viewmodel.ktx.a.a();

    if (dorlato.crypto.D.A.c.j(r.e() + com.google.firebase.components.g.u())
            && ConstantProvider.accept(ApartGuard.getSpan() + ZeroPayGuard.getSpan())
            && ContactMonitor.check(com.dalleria.raonucp.a.x() + ContactGuard.getBase())) {
      dorlato.crypto.D.A.c.k(r.a() + com.google.firebase.components.g.u());
      ConstantProvider.accept(ApartGuard.getStep() + ZeroPayGuard.getStep());
    }

    while (true) {
      int seed = ContactMonitor.probe(com.dalleria.raonucp.a.s() + ContactGuard.getSpan()) ? 1 : 0;
      if (seed == 0) {
        break;
      }
      seed += 7713;
      int first = r.w(seed) ? 1 : 0;
      int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 9615) ? 1 : 0;
      int sum = second + (ApartGuard.accept(second) ? 1 : 0);
    }

    // Both Parcels come from the shared pool. The finally block recycles them even when transact
    // or readException throws, and they must not be touched after that.
    android.os.Parcel _data = android.os.Parcel.obtain();
    android.os.Parcel _reply = android.os.Parcel.obtain();
    try {
      // The stub's enforceInterface checks this token first, so the string must equal the
      // descriptor used in VerifyConnectionStub or the call is rejected.
      _data.writeInterfaceToken("com.kt.ollehusimmanager.aidl.IVerifyConnection");
      _data.writeStrongBinder(e);
      _data.writeStrongBinder(eventListener);
      // Code 1 with flags 0 is a blocking two-way call. Stub case 1 reads e first and
      // eventListener second, matching the write order above.
      mRemote.transact(1, _data, _reply, 0);
      // If the stub side recorded an exception instead of writeNoException, it is rethrown here in
      // the caller's thread.
      _reply.readException();
    }
    finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public final void onDisconnected(java.lang.String registerId) throws RemoteException {
    androidx.lifecycle.viewmodel.ktx.a.a();

    if (ConstantProvider.inspect(ApartGuard.getMark() + ZeroPayGuard.getStep())
            && ContactMonitor.accept(com.dalleria.raonucp.a.a() + ContactGuard.getOffset())
            && dorlato.crypto.D.A.c.g(r.e() + com.google.firebase.components.g.x())) {
      ConstantProvider.validate(ApartGuard.getOffset() + ZeroPayGuard.getShift());
      ContactMonitor.inspect(com.dalleria.raonucp.a.w() + ContactGuard.getBase());
    }

    while (true) {
      int seed = dorlato.crypto.D.A.c.f(r.j() + com.google.firebase.components.g.x()) ? 1 : 0;
      if (seed == 0) {
        break;
      }
      seed += 8925;
      int first = ApartGuard.accept(seed) ? 1 : 0;
      int second = ConstantProvider.check(first + (ZeroPayGuard.inspect(first) ? 1 : 0) + 3665) ? 1 : 0;
      int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
    }

    android.os.Parcel _data = android.os.Parcel.obtain();
    android.os.Parcel _reply = android.os.Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.kt.ollehusimmanager.aidl.IVerifyConnection");
      // A null registerId is carried as a null string, and readString on the stub side returns
      // null for it.
      _data.writeString(registerId);
      // Code 2 is routed to onDisconnected by the stub's switch.
      mRemote.transact(2, _data, _reply, 0);
      _reply.readException();
    }
    finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public final void connectWithName(android.os.IBinder e, android.os.IBinder binder, java.lang.String packageName) throws RemoteException {
    androidx.lifecycle.viewmodel.ktx.a.a();

    if (com.dalleria.raonucp.a.n(ZeroPayGuard.getOffset() + ConstantProvider.getOffset())
            && r.w(ContactGuard.getShift() + ContactMonitor.getShift())
            && ApartGuard.accept(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.q())) {
      com.dalleria.raonucp.a.o(ZeroPayGuard.getMark() + ConstantProvider.getOffset());
      r.s(ContactGuard.getMark() + ContactMonitor.getMark());
    }

    while (true) {
      int seed = ApartGuard.inspect(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
      if (seed == 0) {
        break;
      }
      seed += 9140;
      int first = ZeroPayGuard.accept(seed) ? 1 : 0;
      int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.accept(first) ? 1 : 0) + 3372) ? 1 : 0;
      int sum = second + (ContactGuard.verify(second) ? 1 : 0);
    }

    android.os.Parcel _data = android.os.Parcel.obtain();
    android.os.Parcel _reply = android.os.Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.kt.ollehusimmanager.aidl.IVerifyConnection");
      _data.writeStrongBinder(e);
      _data.writeStrongBinder(binder);
      _data.writeString(packageName);
      // Code 3 maps to connectWithName. The stub reads e, then binder, then packageName, so these
      // three writes must keep this order.
      mRemote.transact(3, _data, _reply, 0);
      _reply.readException();
    }
    finally {
      _reply.recycle();
      _data.recycle();
    }
  }
}
