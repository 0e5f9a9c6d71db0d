package com.kt.ollehusimmanager.aidl;

/**
 * Binder interface of the USIM manager's verify service; a client registers here with its
 * IVerifyConnection and is answered through it. VerifyStub and VerifyProxy carry the calls.
 */
public interface IVerify extends android.os.IInterface
{
	void requestVerifyWithFlag(java.lang.String id, java.lang.String tx, boolean accounts, com.kt.ollehusimmanager.aidl.IVerifyConnection connection) throws android.os.RemoteException;
	void requestVerify(java.lang.String id, java.lang.String previousId, java.lang.String tx, int accounts, com.kt.ollehusimmanager.aidl.IVerifyConnection connection) throws android.os.RemoteException;
	void registerCallback(com.kt.ollehusimmanager.aidl.IVerifyConnection callback) throws android.os.RemoteException;
}
