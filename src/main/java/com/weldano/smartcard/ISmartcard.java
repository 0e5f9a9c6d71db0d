/*
 * Declares a Binder IPC contract for smartcard access: open and close a connection, exchange
 * command and response byte arrays, read the ATR, query a channel number, and obtain further
 * instances bound to a subscription id. Stub is the receiving side: onTransact selects the call by
 * transaction code, checks the interface token, unmarshals arguments from the Parcel in a fixed
 * order and writes an exception header followed by the results. Proxy is the calling side: it
 * marshals the same arguments in the same order, calls transact on the remote IBinder and reads
 * the reply. Output buffers are not sent; only their length crosses, and the receiver allocates
 * and returns a filled array. If transact returns false and a default implementation was
 * registered, Proxy forwards the call to that object instead.
 */
package com.weldano.smartcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISmartcard extends IInterface {
    abstract class Stub extends Binder implements ISmartcard {
        /**
         * Stub.onTransact and every Proxy method use these codes, so both processes must agree on
         * the numbering. Code 1 equals IBinder.FIRST_CALL_TRANSACTION, so the codes stay clear of
         * system transaction codes such as INTERFACE_TRANSACTION.
         */
        static final int TRANSACTION_connect = 1;
        static final int TRANSACTION_transmit = 2;
        static final int TRANSACTION_disconnect = 3;
        static final int TRANSACTION_getATR = 4;
        static final int TRANSACTION_getChannel = 5;
        static final int TRANSACTION_createForSubscriptionId = 6;
        static final int TRANSACTION_createForSubscriptionIdAgent = 7;
        /**
         * Every Proxy call writes this as the interface token and every Stub case checks it with
         * enforceInterface. attachInterface and queryLocalInterface also use it as the lookup key.
         */
        private static final String DESCRIPTOR = "com.weldano.smartcard.ISmartcard";

        public Stub() {
            // Registering the descriptor means queryLocalInterface on this binder returns the Stub
            // itself. asInterface then hands back the object directly for callers in the same
            // process, with no Parcel marshalling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder from the same process returns its local Stub. Any
         * other binder is wrapped in a new Proxy on each call.
         */
        public static ISmartcard asInterface(IBinder binder) {
            if (binder == null) return null;

            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof ISmartcard) {
                return (ISmartcard) iInterface;
            }
            return new Proxy(binder);
        }

        public static ISmartcard getDefaultImpl()
        {
            return Proxy.defaultImpl;
        }

        /**
         * This is one-shot: once a default is set, any further call throws, even one passing null.
         * A null argument returns false and leaves nothing set.
         */
        public static boolean setDefaultImpl(ISmartcard impl)
        {
            if (Proxy.defaultImpl != null)
            {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }

            if (impl != null)
            {
                Proxy.defaultImpl = impl;
                return true;
            }

            return false;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // This answers the framework's descriptor query, which carries no interface token,
                // so no enforceInterface check is done here.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_connect: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = this.connect();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_transmit: {
                    data.enforceInterface(DESCRIPTOR);
                    // The reads must follow the order of Proxy.transmit's writes: first the
                    // command array, then the response length.
                    byte[] command = data.createByteArray();
                    int arrayLength = data.readInt();
                    byte[] response;

                    // A length of -1 is the marker for a null response buffer. Otherwise a
                    // zero-filled buffer of that size is made, because the caller's contents are
                    // never sent. For example, a 258-byte caller buffer arrives here as 258 zero
                    // bytes for transmit to fill.
                    if (arrayLength < 0) {
                        response = null;
                    } else {
                        response = new byte[arrayLength];
                    }

                    int result = this.transmit(command, response);
                    reply.writeNoException();
                    reply.writeInt(result);
                    // The whole buffer is written back regardless of the int result, so the caller
                    // receives an array of the same length it announced.
                    reply.writeByteArray(response);
                    return true;
                }
                case TRANSACTION_disconnect: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = this.disconnect();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_getATR: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] atr;
                    // This uses the same length-only convention as transmit: -1 means null, any
                    // other value gives a fresh zero-filled array.
                    int arrayLength = data.readInt();
                    if (arrayLength < 0) {
                        atr = null;
                    } else {
                        atr = new byte[arrayLength];
                    }

                    int result = this.getATR(atr);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeByteArray(atr);
                    return true;
                }
                case TRANSACTION_getChannel: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = this.getChannel();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_createForSubscriptionId: {
                    data.enforceInterface(DESCRIPTOR);
                    int subscriptionId = data.readInt();
                    ISmartcard result = this.createForSubscriptionId(subscriptionId);
                    reply.writeNoException();
                    // A null result travels as a null binder, and the Proxy's asInterface turns it
                    // back into null.
                    reply.writeStrongBinder((result != null) ? result.asBinder() : null);
                    return true;
                }
                case TRANSACTION_createForSubscriptionIdAgent: {
                    data.enforceInterface(DESCRIPTOR);
                    int subscriptionId = data.readInt();
                    IBinder agent = data.readStrongBinder();
                    ISmartcard result = this.createForSubscriptionIdAgent(subscriptionId, agent);
                    reply.writeNoException();
                    reply.writeStrongBinder((result != null) ? result.asBinder() : null);
                    return true;
                }
                default:
                    // Codes not listed here go to Binder.onTransact, which handles the remaining
                    // system codes and returns false for unknown ones.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Each method obtains two pooled Parcels, writes the token and arguments, transacts
         * synchronously with flags 0, and recycles both Parcels in finally, so they are returned
         * even when transact or readException throws.
         */
        public static class Proxy implements ISmartcard {
            private IBinder remote;

            /**
             * This is static, so it is shared by every Proxy. It is consulted only when transact
             * reports that the call was not handled.
             */
            public static ISmartcard defaultImpl;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public int connect() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean status = this.remote.transact(TRANSACTION_connect, data, reply, 0);
                    // readException rethrows any exception the remote side wrote into the reply
                    // header; only when the header is clear is the int result read.
                    if (status || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        result = reply.readInt();
                    } else {
                        result = Stub.getDefaultImpl().connect();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public int transmit(byte[] command, byte[] response) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(command);
                    // This writes the same -1 marker for null that onTransact decodes. The array's
                    // contents stay local.
                    if (response == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(response.length);
                    }

                    boolean status = this.remote.transact(TRANSACTION_transmit, data, reply, 0);
                    if (status || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        result = reply.readInt();
                        // Parcel.readByteArray copies the returned bytes into the caller's array
                        // and throws a RuntimeException if the reply's length differs from the
                        // array's length.
                        reply.readByteArray(response);
                    } else {
                        result = Stub.getDefaultImpl().transmit(command, response);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public int disconnect() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean status = this.remote.transact(TRANSACTION_disconnect, data, reply, 0);
                    if (status || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        result = reply.readInt();
                    } else {
                        result = Stub.getDefaultImpl().disconnect();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public int getATR(byte[] atr) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);

                    if (atr == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(atr.length);
                    }
                    boolean status = this.remote.transact(TRANSACTION_getATR, data, reply, 0);
                    if (status || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        result = reply.readInt();
                        reply.readByteArray(atr);
                    } else {
                        result = Stub.getDefaultImpl().getATR(atr);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public int getChannel() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean status = this.remote.transact(TRANSACTION_getChannel, data, reply, 0);
                    if (status || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        result = reply.readInt();
                    } else {
                        result = Stub.getDefaultImpl().getChannel();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public ISmartcard createForSubscriptionId(int subscriptionId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                ISmartcard result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(subscriptionId);
                    boolean status = this.remote.transact(TRANSACTION_createForSubscriptionId, data, reply, 0);
                    if (status || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // If the returned binder belongs to this process, the caller gets the
                        // local Stub; otherwise it gets a new Proxy, and null stays null.
                        result = ISmartcard.Stub.asInterface(reply.readStrongBinder());
                    } else {
                        result = Stub.getDefaultImpl().createForSubscriptionId(subscriptionId);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public ISmartcard createForSubscriptionIdAgent(int subscriptionId, IBinder agent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                ISmartcard result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(subscriptionId);
                    // The agent binder is passed as a strong reference, and onTransact hands it to
                    // the implementation unchanged.
                    data.writeStrongBinder(agent);

                    boolean status = this.remote.transact(TRANSACTION_createForSubscriptionIdAgent, data, reply, 0);

                    if (status || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        result = ISmartcard.Stub.asInterface(reply.readStrongBinder());
                    } else {
                        result = Stub.getDefaultImpl().createForSubscriptionIdAgent(subscriptionId, agent);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }

    /**
     * This implementation does nothing: it returns 0 for every int method and null for the factory
     * methods and asBinder. It is usable as the argument to setDefaultImpl.
     */
    class Default implements ISmartcard {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public int connect() throws RemoteException {
            return 0;
        }

        @Override
        public int transmit(byte[] command, byte[] response) throws RemoteException {
            return 0;
        }

        @Override
        public int disconnect() throws RemoteException {
            return 0;
        }

        @Override
        public int getATR(byte[] atr) throws RemoteException {
            return 0;
        }

        @Override
        public int getChannel() throws RemoteException {
            return 0;
        }

        @Override
        public ISmartcard createForSubscriptionId(int subscriptionId) throws RemoteException {
            return null;
        }

        @Override
        public ISmartcard createForSubscriptionIdAgent(int subscriptionId, IBinder agent) throws RemoteException {
            return null;
        }
    }

    int connect() throws RemoteException;

    /**
     * The response array is an output buffer whose length the caller chooses. Across processes
     * only that length is sent, and the filled array is copied back into it.
     */
    int transmit(byte command[], byte response[]) throws RemoteException;

    int disconnect() throws RemoteException;

    /**
     * The atr array is an output buffer with the same length-only transfer as transmit's response.
     */
    int getATR(byte atr[]) throws RemoteException;

    int getChannel() throws RemoteException;

    ISmartcard createForSubscriptionId(int subscriptionId) throws RemoteException;

    ISmartcard createForSubscriptionIdAgent(int subscriptionId, IBinder agent) throws RemoteException;
}
