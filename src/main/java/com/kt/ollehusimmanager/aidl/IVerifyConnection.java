package com.kt.ollehusimmanager.aidl;

/**
 * Binder interface through which the verify service answers a client: connect hands over the
 * USIM manager binder and the reply messenger's binder, connectWithName does the same with a
 * failure code, and onDisconnected reports a dropped session.
 */
public interface IVerifyConnection extends android.os.IInterface
{
	void connect(android.os.IBinder binder, android.os.IBinder messengerBinder) throws android.os.RemoteException;
	void onDisconnected(java.lang.String code) throws android.os.RemoteException;
	void connectWithName(android.os.IBinder binder, android.os.IBinder messengerBinder, java.lang.String code) throws android.os.RemoteException;
}
