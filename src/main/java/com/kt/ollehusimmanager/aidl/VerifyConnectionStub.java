/*
 * Receiving side of IVerifyConnection: an abstract Binder that a service extends to supply
 * connect, onDisconnected and connectWithName. onTransact unpacks each incoming Parcel and
 * dispatches on the transaction code. asInterface gives callers either this object itself, when it
 * lives in the same process, or a VerifyConnectionProxy around a remote binder. The constructor
 * registers the descriptor so that lookup can succeed, and every method begins with a static
 * helper block like the proxy's.
 */
package com.kt.ollehusimmanager.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactGuard;
import nh.smart.nhcok.modules.multiContacts.ContactMonitor;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;

public abstract class VerifyConnectionStub extends Binder implements IVerifyConnection {
  public VerifyConnectionStub() {
    androidx.lifecycle.viewmodel.ktx.a.a();

    if (r.v(ContactGuard.getBase() + ContactMonitor.getBase())
            && ApartGuard.check(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.x())
            && com.dalleria.raonucp.a.q(ZeroPayGuard.getBase() + ConstantProvider.getBase())) {
      r.y(ContactGuard.getOffset() + ContactMonitor.getOffset());
      ApartGuard.test(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.x());
    }

    while (true) {
      int seed = com.dalleria.raonucp.a.n(ZeroPayGuard.getOffset() + ConstantProvider.getOffset()) ? 1 : 0;
      if (seed == 0) {
        break;
      }
      seed += 3201;
      int first = ContactGuard.check(seed) ? 1 : 0;
      int second = r.y(first + (ContactMonitor.check(first) ? 1 : 0) + 7783) ? 1 : 0;
      int sum = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
    }

    // Links the descriptor to this object. Without it, queryLocalInterface returns null and
    // asInterface would wrap even an in-process stub in a proxy, sending local calls through
    // Parcels.
    this.attachInterface(this, "com.kt.ollehusimmanager.aidl.IVerifyConnection");
  }

  /**
   * Cast an IBinder object into an com.kt.ollehusimmanager.aidl.IVerifyConnection interface,
   * generating a proxy if needed.
   */
  public static IVerifyConnection asInterface(IBinder obj)
  {
    androidx.lifecycle.viewmodel.ktx.a.a();

    if (ZeroPayGuard.check(dorlato.crypto.D.A.c.t() + ApartGuard.getBase())
            && ContactGuard.test(ConstantProvider.getOffset() + com.dalleria.raonucp.a.a())
            && com.google.firebase.components.g.m(ContactMonitor.getStep() + r.j())) {
      ZeroPayGuard.test(dorlato.crypto.D.A.c.p() + ApartGuard.getOffset());
      ContactGuard.probe(ConstantProvider.getStep() + com.dalleria.raonucp.a.s());
    }

    while (true) {
      int seed = com.google.firebase.components.g.r(ContactMonitor.getShift() + r.b()) ? 1 : 0;
      if (seed == 0) {
        break;
      }
      seed += 7438;
      int first = dorlato.crypto.D.A.c.k(seed) ? 1 : 0;
      int second = ZeroPayGuard.probe(first + (ApartGuard.probe(first) ? 1 : 0) + 2206) ? 1 : 0;
      int sum = second + (ConstantProvider.check(second) ? 1 : 0);
    }

    // A null binder gives null rather than a proxy, so callers must check the result.
    if ((obj == null)) {
      return null;
    }
    // A non-null result means the binder was attached in this process under this descriptor. The
    // instanceof test still guards against another type registered under the same string.
    IInterface iin = obj.queryLocalInterface("com.kt.ollehusimmanager.aidl.IVerifyConnection");
    if (((iin != null) && (iin instanceof IVerifyConnection))) {
      return ((IVerifyConnection)iin);
    }
    // Any other case, for example a binder from another process, is wrapped so calls are
    // marshalled through transact.
    return new VerifyConnectionProxy(obj);
  }

  @Override
  public IBinder asBinder()
  {
    androidx.lifecycle.viewmodel.ktx.a.a();

    if (ContactMonitor.test(com.dalleria.raonucp.a.t() + ContactGuard.getBase())
            && dorlato.crypto.D.A.c.i(r.e() + com.google.firebase.components.g.y())
            && ConstantProvider.test(ApartGuard.getStep() + ZeroPayGuard.getStep())) {
      ContactMonitor.check(com.dalleria.raonucp.a.w() + ContactGuard.getStep());
      dorlato.crypto.D.A.c.e(r.d() + com.google.firebase.components.g.u());
    }

    while (true) {
      int seed = ConstantProvider.probe(ApartGuard.getShift() + ZeroPayGuard.getShift()) ? 1 : 0;
      if (seed == 0) {
        break;
      }
      seed += 9730;
      int first = com.dalleria.raonucp.a.k(seed) ? 1 : 0;
      int second = ContactMonitor.check(first + (ContactGuard.verify(first) ? 1 : 0) + 10021) ? 1 : 0;
      int sum = second + (r.q(second) ? 1 : 0);
    }

    // The stub is its own binder, so asInterface on it returns this same object without a proxy.
    return this;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    androidx.lifecycle.viewmodel.ktx.a.a();

    if (ApartGuard.verify(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.q())
            && com.dalleria.raonucp.a.k(ZeroPayGuard.getShift() + ConstantProvider.getOffset())
            && r.s(ContactGuard.getShift() + ContactMonitor.getBias())) {
      ApartGuard.test(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.q());
      com.dalleria.raonucp.a.m(ZeroPayGuard.getBias() + ConstantProvider.getShift());
    }

    while (true) {
      int seed = r.t(ContactGuard.getBias() + ContactMonitor.getSpan()) ? 1 : 0;
      if (seed == 0) {
        break;
      }
      seed += 1969;
      int first = com.google.firebase.components.g.k(seed) ? 1 : 0;
      int second = ApartGuard.check(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 4879) ? 1 : 0;
      int sum = second + (ZeroPayGuard.test(second) ? 1 : 0);
    }

    switch (code) {
      // Answers descriptor queries such as getInterfaceDescriptor with the same string the proxy
      // writes as its token.
      case INTERFACE_TRANSACTION:
        reply.writeString("com.kt.ollehusimmanager.aidl.IVerifyConnection");
        return true;
      case 1:
        // enforceInterface throws SecurityException when the token at the head of data is not this
        // descriptor, so the arguments below are never read.
        data.enforceInterface("com.kt.ollehusimmanager.aidl.IVerifyConnection");
        IBinder _arg0 = data.readStrongBinder();
        IBinder _arg1 = data.readStrongBinder();
        // Arguments are read in the proxy's write order: e, then eventListener. The implementation
        // runs on the binder thread that received the call.
        this.connect(_arg0, _arg1);
        // This marks success for the proxy's readException, and it is reached only if connect
        // returned normally.
        reply.writeNoException();
        return true;
      case 2:
        data.enforceInterface("com.kt.ollehusimmanager.aidl.IVerifyConnection");
        // The string may be null if the proxy was given null.
        java.lang.String _arg01 = data.readString();
        this.onDisconnected(_arg01);
        reply.writeNoException();
        return true;
      case 3:
        data.enforceInterface("com.kt.ollehusimmanager.aidl.IVerifyConnection");
        IBinder _arg0_ = data.readStrongBinder();
        IBinder _arg1_ = data.readStrongBinder();
        // The same order as the proxy: two binders, then packageName.
        java.lang.String _arg2_ = data.readString();
        this.connectWithName(_arg0_, _arg1_, _arg2_);
        reply.writeNoException();
        return true;
      default:
        // Codes other than those above go to Binder.onTransact, which handles the platform's own
        // codes and returns false for unknown ones.
        return super.onTransact(code, data, reply, flags);
    }
  }
}
