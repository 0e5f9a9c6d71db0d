/*
 * Defines a cross-process call contract for a client service that registers listeners, opens and
 * closes channels named by byte arrays, exchanges byte-array commands and responses, and requests
 * states and device or SIM identifiers. Stub.asInterface returns the serving object itself when it
 * lives in the same process, and otherwise wraps the binder in Stub.Proxy. Each Proxy method
 * writes the interface token and its arguments into a Parcel, sends it under that method's
 * transaction code and blocks for the reply. Stub.onTransact checks the token, reads the arguments
 * back in the same order, calls the abstract method and writes an exception header followed by any
 * result.
 */
package com.priralio.tsmproxy;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Every method can throw RemoteException because a call may cross a process boundary. Stub
 * subclasses supply the bodies on the serving side, and Stub.Proxy supplies them on the calling
 * side by marshalling into Parcels. A caller holding this type cannot tell which of the two it
 * has.
 */
public interface ITsmClientService

        extends android.os.IInterface

{

    /**
     * Proxy sends the listener's binder, or a null binder when listener is null. Stub rebuilds a
     * listener from that binder with ITsmClientServiceListener.Stub.asInterface before the call.
     * The int returned is whatever the implementation returned, read back after the exception
     * header.
     */
    public abstract int registerClient(com.priralio.tsmproxy.ITsmClientServiceListener listener) throws android.os.RemoteException;

    /**
     * The request carries only the int clientId, and the reply holds nothing but the exception
     * header. The caller still waits for the reply because the Proxy sends with flags 0, so an
     * exception written by the serving side reaches the caller.
     */
    public abstract void unregisterClient(int clientId) throws android.os.RemoteException;

    /**
     * Both ints travel in declaration order, clientId first and serverType second, and Stub reads
     * them back in that order. Swapping the two parameters on one side only would silently
     * exchange their values rather than fail.
     */
    public abstract void setServerType(int clientId, int serverType) throws android.os.RemoteException;

    /**
     * serverAddr is written with writeString, so a null string arrives at the implementation as
     * null, not as an empty string.
     */
    public abstract void setServerAddr(int clientId, java.lang.String serverAddr) throws android.os.RemoteException;

    /**
     * request is optional on the wire. The Proxy writes a presence int, 1 or 0, before the
     * TsmRequest fields, and the Stub passes null to the implementation when it reads 0.
     */
    public abstract void startRequest(int clientId, com.priralio.usimlib.TsmRequest request) throws android.os.RemoteException;

    /**
     * Same wire shape as unregisterClient and closeChannel: one int argument, and a reply with
     * only the exception header. The three are told apart by their transaction codes alone, 6, 2
     * and 10.
     */
    public abstract void stopRequest(int clientId) throws android.os.RemoteException;

    /**
     * Returns the int read from the reply after readException. If the implementation throws an
     * exception that the Parcel can carry, the caller gets that exception rethrown instead of a
     * value.
     */
    public abstract int requestAgentState(int clientId, java.lang.String strUrl) throws android.os.RemoteException;

    /**
     * Same encoding as requestAgentState, an int then a string, but under its own code, 8 (1 + 7),
     * so the two are dispatched to different methods even though their arguments match.
     */
    public abstract int requestAgentStateWithUI(int clientId, java.lang.String dialogMsg) throws android.os.RemoteException;

    /**
     * aid is sent with writeByteArray, so null and an empty array stay distinct across the call.
     * The boolean result crosses as an int, 1 for true and 0 for false, and the Proxy decodes any
     * non-zero int as true.
     */
    public abstract boolean openChannel(int clientId, byte[] aid, int requestID) throws android.os.RemoteException;

    /**
     * Carries only clientId under code 10. No byte arrays or handles are released on the calling
     * side; whatever closing means happens entirely in the implementation.
     */
    public abstract void closeChannel(int clientId) throws android.os.RemoteException;

    /**
     * The result is read with createByteArray, so a null returned by the implementation reaches
     * the caller as null. Any other result arrives as a new array of the length that was written.
     */
    public abstract byte[] getSelectResponse(int clientId) throws android.os.RemoteException;

    /**
     * command goes out, and the response comes back, as length-prefixed byte arrays. An
     * implementation returning null gives the caller null, not an empty array, so callers must
     * handle both.
     */
    public abstract byte[] transmitApdu(int clientId, byte[] command) throws android.os.RemoteException;

    /**
     * The only method with no clientId: the request Parcel holds just the interface token, and the
     * reply holds the exception header and one int.
     */
    public abstract int getUICCState() throws android.os.RemoteException;

    /**
     * requestDeviceId and the five request methods after it share one shape, an int clientId
     * followed by a string, with no return value. Only their transaction codes, 14 through 19,
     * tell them apart on the wire.
     */
    public abstract void requestDeviceId(int clientId, java.lang.String strUrl) throws android.os.RemoteException;

    /**
     * Code 15, with clientId and strUrl written in that order. The reply carries only the
     * exception header, so this call's return gives the caller no data.
     */
    public abstract void requestImei(int clientId, java.lang.String strUrl) throws android.os.RemoteException;

    /**
     * Code 16. The encoding is identical to requestImei, so a code mix-up between the two would
     * run the wrong method without any error.
     */
    public abstract void requestMeid(int clientId, java.lang.String strUrl) throws android.os.RemoteException;

    /**
     * Code 17, with an int clientId then a string. A null strUrl is carried as null.
     */
    public abstract void requestSimSerialNumber(int clientId, java.lang.String strUrl) throws android.os.RemoteException;

    /**
     * Code 18. Compare requestSubscriberIdBySubscriptionId, which adds a trailing int and uses
     * code 25.
     */
    public abstract void requestSubscriberId(int clientId, java.lang.String strUrl) throws android.os.RemoteException;

    /**
     * Code 19, the last of the six methods that take an int and a string and return nothing.
     */
    public abstract void requestSerial(int clientId, java.lang.String strUrl) throws android.os.RemoteException;

    /**
     * Three arguments in the order clientId, strUrl, simSlotIndex. The Stub reads the trailing int
     * only after the string, so the string slot is always written, with writeString storing a null
     * marker when strUrl is null.
     */
    public abstract void requestImeiBySimSlotIndex(int clientId, java.lang.String strUrl, int simSlotIndex) throws android.os.RemoteException;

    /**
     * Code 21, with the same three-argument layout as requestImeiBySimSlotIndex. Only the code
     * separates the two calls.
     */
    public abstract void requestMeidBySimSlotIndex(int clientId, java.lang.String strUrl, int simSlotIndex) throws android.os.RemoteException;

    /**
     * Code 22. The trailing int is named subscriptionId here, not a slot index, but it is encoded
     * the same way, as a plain int after the string.
     */
    public abstract void requestIccIdBySubscriptionId(int clientId, java.lang.String strUrl, int subscriptionId) throws android.os.RemoteException;

    /**
     * Unlike openChannel, which reduces the outcome to a boolean, this returns a whole
     * TsmResponse. The Stub writes a presence int and then the response, and the Proxy yields null
     * when that int is 0.
     */
    public abstract com.priralio.usimlib.TsmResponse openChannelWithError(int clientId, byte[] aid, int requestID) throws android.os.RemoteException;

    /**
     * Code 24. Two ints go out, clientId then id, and the reply carries only the exception header.
     */
    public abstract void setSubscriptionId(int clientId, int id) throws android.os.RemoteException;

    /**
     * Code 25. The arguments are clientId, strUrl and subscriptionId in that order, and the reply
     * carries only the exception header.
     */
    public abstract void requestSubscriberIdBySubscriptionId(int clientId, java.lang.String strUrl, int subscriptionId) throws android.os.RemoteException;

    /**
     * Code 26, the highest in the table. It is encoded like requestAgentState: an int and a string
     * go out, and one int comes back after the exception header.
     */
    public abstract int getUICCStateByClient(int clientId, java.lang.String strUrl) throws android.os.RemoteException;

    /**
     * Serving side: a concrete subclass supplies the interface methods, and onTransact turns each
     * incoming Parcel into one of those calls. Being a Binder, an instance can be passed wherever
     * an IBinder is expected. The attachInterface call in the constructor lets same-process
     * callers skip Parcel marshalling.
     */
    public static abstract class Stub

            extends android.os.Binder

            implements com.priralio.tsmproxy.ITsmClientService

    {

        /**
         * This must have the same text as the literal the Stub passes to attachInterface,
         * queryLocalInterface and enforceInterface. The Proxy writes this constant as the token,
         * so if the two texts diverged, every call would fail enforceInterface.
         */
        private static final java.lang.String DESCRIPTOR = "com.priralio.tsmproxy.ITsmClientService";

        /**
         * Codes count up from IBinder.FIRST_CALL_TRANSACTION, which is 1, so registerClient is 1
         * and getUICCStateByClient is 26. Both ends must use the same numbering. Inserting a
         * method in the middle would shift every later code and make a peer built against the old
         * table run the wrong method.
         */
        static final int TRANSACTION_registerClient = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        static final int TRANSACTION_unregisterClient = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        static final int TRANSACTION_setServerType = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

        static final int TRANSACTION_setServerAddr = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);

        static final int TRANSACTION_startRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);

        static final int TRANSACTION_stopRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);

        static final int TRANSACTION_requestAgentState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);

        static final int TRANSACTION_requestAgentStateWithUI = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);

        /**
         * 1 + 8 gives 9. The Stub's switch sends code 9 to openChannel, and openChannelWithError
         * uses 23.
         */
        static final int TRANSACTION_openChannel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);

        static final int TRANSACTION_closeChannel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);

        static final int TRANSACTION_getSelectResponse = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);

        /**
         * 1 + 11 gives 12. transmitApdu is the only method that sends a byte array and also
         * receives one.
         */
        static final int TRANSACTION_transmitApdu = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);

        /**
         * 1 + 12 gives 13. This is the one code whose request carries no arguments after the
         * token.
         */
        static final int TRANSACTION_getUICCState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);

        static final int TRANSACTION_requestDeviceId = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);

        static final int TRANSACTION_requestImei = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);

        static final int TRANSACTION_requestMeid = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);

        static final int TRANSACTION_requestSimSerialNumber = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);

        static final int TRANSACTION_requestSubscriberId = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);

        static final int TRANSACTION_requestSerial = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);

        static final int TRANSACTION_requestImeiBySimSlotIndex = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);

        static final int TRANSACTION_requestMeidBySimSlotIndex = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);

        static final int TRANSACTION_requestIccIdBySubscriptionId = (android.os.IBinder.FIRST_CALL_TRANSACTION + 21);

        /**
         * The last four methods use codes 23 through 26, after all the others, so adding them left
         * every earlier code unchanged.
         */
        static final int TRANSACTION_openChannelWithError = (android.os.IBinder.FIRST_CALL_TRANSACTION + 22);

        static final int TRANSACTION_setSubscriptionId = (android.os.IBinder.FIRST_CALL_TRANSACTION + 23);

        static final int TRANSACTION_requestSubscriberIdBySubscriptionId = (android.os.IBinder.FIRST_CALL_TRANSACTION + 24);

        static final int TRANSACTION_getUICCStateByClient = (android.os.IBinder.FIRST_CALL_TRANSACTION + 25);

        public Stub() {
            a.a();
            if (ZeroPayCheckFlags.isDenied(c.u() + FlagChecks.getThreshold())
                    && ModuleChecks.isConnected(ConstantProvider.getWeight() + com.dalleria.raonucp.a.u())
                    && g.q(ModuleSettings.getJitter() + r.f())) {
                ZeroPayCheckFlags.isUpdated(c.x() + FlagChecks.getBatchSize());
                ModuleChecks.isGranted(ConstantProvider.getSpan() + com.dalleria.raonucp.a.s());
            }
            while (g.p(ModuleSettings.getKind() + r.g())) {
                int step = c.k(5009) ? 1 : 0;
                int mixed = ZeroPayCheckFlags.isAllowed(step + (FlagChecks.isPermitted(step) ? 1 : 0) + 4332) ? 1 : 0;
                ConstantProvider.isPositive(mixed);
            }
            // Registers this object under the descriptor, so that queryLocalInterface with the
            // same text returns it. Without this, asInterface would wrap even a local Stub in a
            // Proxy, and every call would go through Parcel marshalling.
            attachInterface(this, "com.priralio.tsmproxy.ITsmClientService");
        }

        /**
         * Turns a binder received from elsewhere into the interface. A null binder gives null, and
         * a binder whose local object was attached under this descriptor gives that object
         * directly. Any other binder is wrapped in a new Proxy, so two calls with the same remote
         * binder return two distinct Proxy objects.
         */
        public static com.priralio.tsmproxy.ITsmClientService asInterface(android.os.IBinder obj) {
            a.a();
            if (ModuleSettings.isDirty(com.dalleria.raonucp.a.v() + ModuleChecks.getMaximum())
                    && c.i(r.g() + g.x())
                    && ConstantProvider.isValid(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getPhase())) {
                ModuleSettings.isChanged(com.dalleria.raonucp.a.y() + ModuleChecks.getQuota());
                c.m(r.c() + g.d());
            }
            while (ConstantProvider.isActive(FlagChecks.getOffset() + ZeroPayCheckFlags.getLevel())) {
                int step = com.dalleria.raonucp.a.k(6974) ? 1 : 0;
                int mixed = ModuleSettings.isSynced(step + (ModuleChecks.isInitialized(step) ? 1 : 0) + 9685) ? 1 : 0;
                r.s(mixed);
            }
            if (obj == null) {
                return null;
            }
            // Only a Binder in this process that called attachInterface with this descriptor
            // answers with an object here. For a binder proxy to another process, the framework
            // returns null.
            android.os.IInterface iin = obj.queryLocalInterface("com.priralio.tsmproxy.ITsmClientService");
            if (iin != null && iin instanceof com.priralio.tsmproxy.ITsmClientService) {
                return (com.priralio.tsmproxy.ITsmClientService) iin;
            }
            // The Proxy keeps obj only as its transact target. All later calls through the
            // returned object are marshalled, even ones that could have been answered locally.
            return new com.priralio.tsmproxy.ITsmClientService.Stub.Proxy(obj);
        }

        /**
         * A Stub is its own binder, so returning this means that writeStrongBinder on a Stub sends
         * this very object, and the receiving side's asInterface can map it back.
         */
        @Override
        public android.os.IBinder asBinder() {
            a.a();
            if (FlagChecks.isRejected(g.u() + c.q())
                    && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getPhase() + ConstantProvider.getSpan())
                    && r.s(ModuleChecks.getSize() + ModuleSettings.getJitter())) {
                FlagChecks.isSupported(g.b() + c.s());
                com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getFactor() + ConstantProvider.getSpan());
            }
            while (r.t(ModuleChecks.getVersion() + ModuleSettings.getOption())) {
                int step = g.k(1708) ? 1 : 0;
                int mixed = FlagChecks.isReady(step + (c.k(step) ? 1 : 0) + 9807) ? 1 : 0;
                ZeroPayCheckFlags.isAllowed(mixed);
            }
            return this;
        }

        /**
         * Runs for each incoming call. For calls from another process it runs on a binder thread,
         * so implementations of the abstract methods can be entered from several threads at once.
         * Returning true tells the framework that the code was handled and the reply is complete.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            a.a();
            if (ModuleChecks.isHidden(ConstantProvider.getBase() + com.dalleria.raonucp.a.a())
                    && g.k(ModuleSettings.getOption() + r.f())
                    && ZeroPayCheckFlags.isAllowed(c.w() + FlagChecks.getChunkSize())) {
                ModuleChecks.isGranted(ConstantProvider.getMargin() + com.dalleria.raonucp.a.x());
                g.m(ModuleSettings.getGroup() + r.b());
            }
            while (ZeroPayCheckFlags.isExpired(c.t() + FlagChecks.getThreshold())) {
                int step = ConstantProvider.isBounded(3572) ? 1 : 0;
                int mixed = ModuleChecks.isKnown(step + (com.dalleria.raonucp.a.i(step) ? 1 : 0) + 4296) ? 1 : 0;
                ModuleSettings.isChanged(mixed);
            }
            // Each case reads the arguments in exactly the order the matching Proxy method wrote
            // them. A Parcel has no field names, so a mismatch misreads later values instead of
            // failing cleanly.
            switch (code) {
                // This is the framework's descriptor query. It is answered with the descriptor
                // text and returns before any enforceInterface check, because that request carries
                // no interface token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.priralio.tsmproxy.ITsmClientService");
                    return true;
                }
                case TRANSACTION_registerClient:
                    // enforceInterface reads the token the Proxy wrote first and throws a
                    // SecurityException if it is not this descriptor. A Parcel meant for another
                    // interface therefore never reaches registerClient.
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    com.priralio.tsmproxy.ITsmClientServiceListener _arg0;
                    // The listener arrives as a strong binder and is turned back into an
                    // ITsmClientServiceListener before registerClient sees it.
                    _arg0 = com.priralio.tsmproxy.ITsmClientServiceListener.Stub.asInterface(data.readStrongBinder());
                    int _result = registerClient(_arg0);
                    // writeNoException must come before the result. The Proxy calls readException
                    // first, which consumes this header, and only then reads the int. If
                    // registerClient throws, neither write runs and the exception leaves
                    // onTransact.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                case TRANSACTION_unregisterClient:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    // Case labels without braces share one scope in a Java switch, so each case
                    // declares its locals under a distinct name, such as _arg02 and _arg03, to
                    // avoid duplicate declarations.
                    int _arg02;
                    _arg02 = data.readInt();
                    unregisterClient(_arg02);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_setServerType:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg03;
                    _arg03 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    setServerType(_arg03, _arg1);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_setServerAddr:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg04;
                    _arg04 = data.readInt();
                    java.lang.String _arg11;
                    _arg11 = data.readString();
                    setServerAddr(_arg04, _arg11);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_startRequest:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg05;
                    _arg05 = data.readInt();
                    com.priralio.usimlib.TsmRequest _arg12;
                    // Reads the presence int the Proxy wrote. 0 means the caller passed null and
                    // no TsmRequest fields follow. Any other value means a TsmRequest follows and
                    // is rebuilt by its CREATOR. For a null request the Parcel holds the token,
                    // clientId and 0.
                    if ((0 != data.readInt())) {
                        _arg12 = com.priralio.usimlib.TsmRequest.CREATOR.createFromParcel(data);
                    } else {
                        _arg12 = null;
                    }
                    startRequest(_arg05, _arg12);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_stopRequest:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg06;
                    _arg06 = data.readInt();
                    stopRequest(_arg06);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestAgentState:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg07;
                    _arg07 = data.readInt();
                    java.lang.String _arg13;
                    _arg13 = data.readString();
                    int _result2 = requestAgentState(_arg07, _arg13);
                    reply.writeNoException();
                    reply.writeInt(_result2);
                    return true;
                case TRANSACTION_requestAgentStateWithUI:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg08;
                    _arg08 = data.readInt();
                    java.lang.String _arg14;
                    _arg14 = data.readString();
                    int _result3 = requestAgentStateWithUI(_arg08, _arg14);
                    reply.writeNoException();
                    reply.writeInt(_result3);
                    return true;
                case TRANSACTION_openChannel:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg09;
                    _arg09 = data.readInt();
                    byte[] _arg15;
                    // createByteArray reads a length and then that many bytes. A length of -1,
                    // which writeByteArray stores for a null array, gives null, so aid can reach
                    // openChannel as null.
                    _arg15 = data.createByteArray();
                    int _arg22;
                    // requestID is read after the array, matching the Proxy, which writes it last.
                    // Reading it before createByteArray would take the array's length as the
                    // request id.
                    _arg22 = data.readInt();
                    boolean _result4 = openChannel(_arg09, _arg15, _arg22);
                    reply.writeNoException();
                    // The boolean result goes out as an int, 1 for true and 0 for false, because
                    // the Proxy decodes it with a non-zero test.
                    reply.writeInt(((_result4) ? (1) : (0)));
                    return true;
                case TRANSACTION_closeChannel:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg010;
                    _arg010 = data.readInt();
                    closeChannel(_arg010);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getSelectResponse:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg011;
                    _arg011 = data.readInt();
                    byte[] _result5 = getSelectResponse(_arg011);
                    reply.writeNoException();
                    // writeByteArray writes -1 for a null result and otherwise the length followed
                    // by the bytes, which the Proxy's createByteArray reverses.
                    reply.writeByteArray(_result5);
                    return true;
                case TRANSACTION_transmitApdu:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg012;
                    _arg012 = data.readInt();
                    byte[] _arg16;
                    _arg16 = data.createByteArray();
                    byte[] _result6 = transmitApdu(_arg012, _arg16);
                    reply.writeNoException();
                    reply.writeByteArray(_result6);
                    return true;
                case TRANSACTION_getUICCState:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    // There is nothing to read after the token, so getUICCState is called at once.
                    // Its int is written after the exception header, like other int results.
                    int _result7 = getUICCState();
                    reply.writeNoException();
                    reply.writeInt(_result7);
                    return true;
                case TRANSACTION_requestDeviceId:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg013;
                    _arg013 = data.readInt();
                    java.lang.String _arg17;
                    _arg17 = data.readString();
                    requestDeviceId(_arg013, _arg17);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestImei:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg014;
                    _arg014 = data.readInt();
                    java.lang.String _arg18;
                    _arg18 = data.readString();
                    requestImei(_arg014, _arg18);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestMeid:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg015;
                    _arg015 = data.readInt();
                    java.lang.String _arg19;
                    _arg19 = data.readString();
                    requestMeid(_arg015, _arg19);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestSimSerialNumber:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg016;
                    _arg016 = data.readInt();
                    java.lang.String _arg110;
                    _arg110 = data.readString();
                    requestSimSerialNumber(_arg016, _arg110);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestSubscriberId:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg017;
                    _arg017 = data.readInt();
                    java.lang.String _arg111;
                    _arg111 = data.readString();
                    requestSubscriberId(_arg017, _arg111);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestSerial:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg018;
                    _arg018 = data.readInt();
                    java.lang.String _arg112;
                    _arg112 = data.readString();
                    requestSerial(_arg018, _arg112);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestImeiBySimSlotIndex:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg019;
                    _arg019 = data.readInt();
                    java.lang.String _arg113;
                    _arg113 = data.readString();
                    int _arg23;
                    // The third argument is read last, after the string, in the same order
                    // requestImeiBySimSlotIndex writes it: clientId, strUrl, then the slot index.
                    _arg23 = data.readInt();
                    requestImeiBySimSlotIndex(_arg019, _arg113, _arg23);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestMeidBySimSlotIndex:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg020;
                    _arg020 = data.readInt();
                    java.lang.String _arg114;
                    _arg114 = data.readString();
                    int _arg24;
                    _arg24 = data.readInt();
                    requestMeidBySimSlotIndex(_arg020, _arg114, _arg24);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestIccIdBySubscriptionId:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg021;
                    _arg021 = data.readInt();
                    java.lang.String _arg115;
                    _arg115 = data.readString();
                    int _arg25;
                    _arg25 = data.readInt();
                    requestIccIdBySubscriptionId(_arg021, _arg115, _arg25);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_openChannelWithError:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg022;
                    _arg022 = data.readInt();
                    byte[] _arg116;
                    _arg116 = data.createByteArray();
                    int _arg26;
                    _arg26 = data.readInt();
                    com.priralio.usimlib.TsmResponse _result8 = openChannelWithError(_arg022, _arg116, _arg26);
                    reply.writeNoException();
                    // Mirrors the presence flag used for startRequest, in the reply direction. A
                    // null result becomes a lone 0; otherwise 1 is followed by the TsmResponse
                    // fields.
                    if ((_result8 != null)) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE tells the Parcelable it is being written
                        // as a method's return value, as opposed to flag 0, which the Proxy uses
                        // when it writes a TsmRequest argument.
                        _result8.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_setSubscriptionId:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg023;
                    _arg023 = data.readInt();
                    int _arg117;
                    _arg117 = data.readInt();
                    setSubscriptionId(_arg023, _arg117);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestSubscriberIdBySubscriptionId:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg024;
                    _arg024 = data.readInt();
                    java.lang.String _arg118;
                    _arg118 = data.readString();
                    int _arg27;
                    _arg27 = data.readInt();
                    requestSubscriberIdBySubscriptionId(_arg024, _arg118, _arg27);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getUICCStateByClient:
                    data.enforceInterface("com.priralio.tsmproxy.ITsmClientService");
                    int _arg025;
                    _arg025 = data.readInt();
                    java.lang.String _arg119;
                    _arg119 = data.readString();
                    int _result9 = getUICCStateByClient(_arg025, _arg119);
                    reply.writeNoException();
                    reply.writeInt(_result9);
                    return true;
            }
            // Any code outside the table falls back to Binder.onTransact, which handles the
            // framework's own codes and returns false for the rest.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side: it holds a binder for the serving object and turns each interface call into
         * one blocking transact. It keeps no state besides that binder. Each call obtains and
         * recycles its own pair of Parcels.
         */
        public static class Proxy

                implements com.priralio.tsmproxy.ITsmClientService

        {
            /**
             * This is the only field. It is set once in the constructor, and every method sends
             * its Parcel through it.
             */
            private android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                a.a();
                if (ConstantProvider.isMarked(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getSeed())
                        && ModuleSettings.isWritable(com.dalleria.raonucp.a.b() + ModuleChecks.getUnit())
                        && c.e(r.e() + g.y())) {
                    ConstantProvider.isValid(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getFactor());
                    ModuleSettings.isAttached(com.dalleria.raonucp.a.y() + ModuleChecks.getOrder());
                }
                while (c.n(r.f() + g.a())) {
                    int step = FlagChecks.isAvailable(4573) ? 1 : 0;
                    int mixed = ConstantProvider.isValid(step + (ZeroPayCheckFlags.isUpdated(step) ? 1 : 0) + 6085) ? 1 : 0;
                    com.dalleria.raonucp.a.i(mixed);
                }
                // The binder is stored as given; a null remote would only fail later, at the first
                // transact.
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                a.a();
                if (r.v(ModuleChecks.getMinimum() + ModuleSettings.getNumber())
                        && FlagChecks.isPermitted(g.y() + c.t())
                        && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getLevel() + ConstantProvider.getWeight())) {
                    r.s(ModuleChecks.getQuota() + ModuleSettings.getHeight());
                    FlagChecks.isAvailable(g.y() + c.t());
                }
                while (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getShift() + ConstantProvider.getBase())) {
                    int step = ModuleChecks.isKnown(7810) ? 1 : 0;
                    int mixed = r.w(step + (ModuleSettings.isWritable(step) ? 1 : 0) + 1268) ? 1 : 0;
                    g.m(mixed);
                }
                // Returns the wrapped binder, not this, so passing a Proxy onward with
                // writeStrongBinder sends the remote object's binder and the receiver talks to it
                // directly.
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                a.a();
                if (ModuleSettings.isBusy(com.dalleria.raonucp.a.w() + ModuleChecks.getUnit())
                        && c.i(r.b() + g.u())
                        && ConstantProvider.isValid(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getPhase())) {
                    ModuleSettings.isAttached(com.dalleria.raonucp.a.u() + ModuleChecks.getUnit());
                    c.k(r.d() + g.y());
                }
                while (ConstantProvider.isActive(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getSeed())) {
                    int step = com.dalleria.raonucp.a.o(8847) ? 1 : 0;
                    int mixed = ModuleSettings.isSynced(step + (ModuleChecks.isKnown(step) ? 1 : 0) + 7864) ? 1 : 0;
                    r.y(mixed);
                }
                // This is the same text the Stub checks in enforceInterface, which is why every
                // Proxy method writes it as the first item of its request Parcel.
                return DESCRIPTOR;
            }

            @Override
            public int registerClient(com.priralio.tsmproxy.ITsmClientServiceListener listener) throws android.os.RemoteException {
                a.a();
                if (ConstantProvider.isAligned(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getLevel())
                        && ModuleSettings.isSynced(com.dalleria.raonucp.a.w() + ModuleChecks.getQuota())
                        && c.m(r.h() + g.u())) {
                    ConstantProvider.isEven(FlagChecks.getOffset() + ZeroPayCheckFlags.getBias());
                    ModuleSettings.isAttached(com.dalleria.raonucp.a.v() + ModuleChecks.getQuota());
                }
                while (c.l(r.a() + g.a())) {
                    int step = FlagChecks.isSupported(5150) ? 1 : 0;
                    int mixed = ConstantProvider.isValid(step + (ZeroPayCheckFlags.isUpdated(step) ? 1 : 0) + 2783) ? 1 : 0;
                    com.dalleria.raonucp.a.i(mixed);
                }
                // Both Parcels come from a shared pool and must be handed back with recycle. The
                // finally block below does this even when transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null listener is sent as a null binder instead of failing here. Otherwise
                    // the listener's asBinder result goes out, so a local listener Stub is sent as
                    // itself.
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    // Flags 0 make the call synchronous: transact returns only after the serving
                    // side has filled _reply, or throws RemoteException if the binder has died.
                    mRemote.transact(Stub.TRANSACTION_registerClient, _data, _reply, 0);
                    // If the serving side wrote an exception instead of writeNoException,
                    // readException rethrows it here and the int is never read.
                    _reply.readException();
                    // The result is read inside try, because after the finally block recycles
                    // _reply its contents may no longer be read.
                    _result = _reply.readInt();
                } finally {
                    // Recycling happens on every path, so neither Parcel leaks back to the pool
                    // with data still in it. Neither is used after this point.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void unregisterClient(int clientId) throws android.os.RemoteException {
                a.a();
                if (r.x(ModuleChecks.getMaximum() + ModuleSettings.getOption())
                        && FlagChecks.isSupported(g.x() + c.v())
                        && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getLevel() + ConstantProvider.getWidth())) {
                    r.q(ModuleChecks.getRank() + ModuleSettings.getHeight());
                    FlagChecks.isPermitted(g.u() + c.s());
                }
                while (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getPhase() + ConstantProvider.getWidth())) {
                    int step = ModuleChecks.isConnected(5800) ? 1 : 0;
                    int mixed = r.q(step + (ModuleSettings.isChanged(step) ? 1 : 0) + 1748) ? 1 : 0;
                    g.s(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Layout: token, then clientId. Compare stopRequest and closeChannel, which
                    // send the same two items under codes 6 and 10.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    mRemote.transact(Stub.TRANSACTION_unregisterClient, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setServerType(int clientId, int serverType) throws android.os.RemoteException {
                a.a();
                if (ModuleChecks.isLoaded(ConstantProvider.getLength() + com.dalleria.raonucp.a.b())
                        && g.k(ModuleSettings.getMode() + r.d())
                        && ZeroPayCheckFlags.isVerified(c.q() + FlagChecks.getThreshold())) {
                    ModuleChecks.isEnabled(ConstantProvider.getLength() + com.dalleria.raonucp.a.u());
                    g.s(ModuleSettings.getInterval() + r.i());
                }
                while (ZeroPayCheckFlags.isExpired(c.t() + FlagChecks.getRetryLimit())) {
                    int step = ConstantProvider.isEven(2725) ? 1 : 0;
                    int mixed = ModuleChecks.isGranted(step + (com.dalleria.raonucp.a.q(step) ? 1 : 0) + 4778) ? 1 : 0;
                    ModuleSettings.isExpanded(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Layout: token, clientId, serverType. For clientId 3 and serverType 1 the
                    // Stub reads 3 and then 1 and calls setServerType(3, 1).
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeInt(serverType);
                    mRemote.transact(Stub.TRANSACTION_setServerType, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setServerAddr(int clientId, java.lang.String serverAddr) throws android.os.RemoteException {
                a.a();
                if (FlagChecks.isUnavailable(g.y() + c.t())
                        && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getBias() + ConstantProvider.getMargin())
                        && r.w(ModuleChecks.getMinimum() + ModuleSettings.getHeight())) {
                    FlagChecks.isSupported(g.c() + c.r());
                    com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getBias() + ConstantProvider.getBase());
                }
                while (r.z(ModuleChecks.getUnit() + ModuleSettings.getMode())) {
                    int step = g.s(9391) ? 1 : 0;
                    int mixed = FlagChecks.isPermitted(step + (c.e(step) ? 1 : 0) + 5772) ? 1 : 0;
                    ZeroPayCheckFlags.isComplete(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Layout: token, clientId, then serverAddr as a string. A null serverAddr is
                    // sent as a null marker and arrives as null.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeString(serverAddr);
                    mRemote.transact(Stub.TRANSACTION_setServerAddr, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void startRequest(int clientId, com.priralio.usimlib.TsmRequest request) throws android.os.RemoteException {
                a.a();
                if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getRange() + ConstantProvider.getIndex())
                        && r.q(ModuleChecks.getRank() + ModuleSettings.getKind())
                        && FlagChecks.isAccepted(g.u() + c.u())) {
                    com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getSeed() + ConstantProvider.getWeight());
                    r.y(ModuleChecks.getVersion() + ModuleSettings.getPeriod());
                }
                while (FlagChecks.isRejected(g.u() + c.s())) {
                    int step = ZeroPayCheckFlags.isVerified(7292) ? 1 : 0;
                    int mixed = com.dalleria.raonucp.a.k(step + (ConstantProvider.isBounded(step) ? 1 : 0) + 3630) ? 1 : 0;
                    ModuleChecks.isInitialized(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    // The presence int lets a null request cross the call: with request null the
                    // Parcel holds the token, clientId and 0, and the Stub hands null to
                    // startRequest.
                    if ((request != null)) {
                        _data.writeInt(1);
                        // Flag 0 marks a plain argument write, unlike the return-value flag the
                        // Stub uses for TsmResponse.
                        request.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_startRequest, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stopRequest(int clientId) throws android.os.RemoteException {
                a.a();
                if (g.n(ModuleSettings.getLayer() + r.e())
                        && ZeroPayCheckFlags.isVerified(c.s() + FlagChecks.getRetryLimit())
                        && ModuleChecks.isEnabled(ConstantProvider.getBase() + com.dalleria.raonucp.a.y())) {
                    g.m(ModuleSettings.getHeight() + r.h());
                    ZeroPayCheckFlags.isAllowed(c.p() + FlagChecks.getPort());
                }
                while (ModuleChecks.isLoaded(ConstantProvider.getScale() + com.dalleria.raonucp.a.w())) {
                    int step = ModuleSettings.isChanged(8043) ? 1 : 0;
                    int mixed = g.s(step + (r.s(step) ? 1 : 0) + 4144) ? 1 : 0;
                    c.g(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    // The reply carries only the exception header, but readException still runs
                    // after this so that a failure on the serving side is reported to the caller.
                    mRemote.transact(Stub.TRANSACTION_stopRequest, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int requestAgentState(int clientId, java.lang.String strUrl) throws android.os.RemoteException {
                a.a();
                if (r.v(ModuleChecks.getVersion() + ModuleSettings.getLayer())
                        && FlagChecks.isAvailable(g.z() + c.s())
                        && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getPhase() + ConstantProvider.getSpan())) {
                    r.q(ModuleChecks.getQuota() + ModuleSettings.getGroup());
                    FlagChecks.isReady(g.y() + c.q());
                }
                while (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getSeed() + ConstantProvider.getScale())) {
                    int step = ModuleChecks.isGranted(1024) ? 1 : 0;
                    int mixed = r.y(step + (ModuleSettings.isAttached(step) ? 1 : 0) + 5279) ? 1 : 0;
                    g.o(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    // Layout: token, clientId, strUrl. The reply holds the exception header and
                    // one int, which is returned after both Parcels are recycled.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeString(strUrl);
                    mRemote.transact(Stub.TRANSACTION_requestAgentState, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int requestAgentStateWithUI(int clientId, java.lang.String dialogMsg) throws android.os.RemoteException {
                a.a();
                if (ZeroPayCheckFlags.isBlocked(c.s() + FlagChecks.getPort())
                        && ModuleChecks.isGranted(ConstantProvider.getMargin() + com.dalleria.raonucp.a.z())
                        && g.k(ModuleSettings.getHeight() + r.d())) {
                    ZeroPayCheckFlags.isUpdated(c.w() + FlagChecks.getBatchSize());
                    ModuleChecks.isKnown(ConstantProvider.getIndex() + com.dalleria.raonucp.a.x());
                }
                while (g.l(ModuleSettings.getNumber() + r.i())) {
                    int step = c.i(6451) ? 1 : 0;
                    int mixed = ZeroPayCheckFlags.isAllowed(step + (FlagChecks.isAvailable(step) ? 1 : 0) + 5381) ? 1 : 0;
                    ConstantProvider.isValid(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    // Layout: token, clientId, dialogMsg. It is sent under code 8; apart from the
                    // string's name and the code, the call matches requestAgentState.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeString(dialogMsg);
                    mRemote.transact(Stub.TRANSACTION_requestAgentStateWithUI, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean openChannel(int clientId, byte[] aid, int requestID) throws android.os.RemoteException {
                a.a();
                if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getPhase() + ConstantProvider.getLimit())
                        && r.w(ModuleChecks.getMaximum() + ModuleSettings.getPeriod())
                        && FlagChecks.isSupported(g.d() + c.q())) {
                    com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getBias() + ConstantProvider.getWidth());
                    r.s(ModuleChecks.getVersion() + ModuleSettings.getGroup());
                }
                while (FlagChecks.isRejected(g.a() + c.s())) {
                    int step = ZeroPayCheckFlags.isWaiting(2571) ? 1 : 0;
                    int mixed = com.dalleria.raonucp.a.o(step + (ConstantProvider.isValid(step) ? 1 : 0) + 6611) ? 1 : 0;
                    ModuleChecks.isConnected(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    // The array is written with its length first, so an empty aid and a null aid
                    // stay different for the serving side.
                    _data.writeByteArray(aid);
                    _data.writeInt(requestID);
                    mRemote.transact(Stub.TRANSACTION_openChannel, _data, _reply, 0);
                    _reply.readException();
                    // Any non-zero int counts as true. The Stub writes only 1 or 0, so the two
                    // ends agree.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public com.priralio.usimlib.TsmResponse openChannelWithError(int clientId, byte[] aid, int requestID) throws android.os.RemoteException {
                a.a();
                if (g.l(ModuleSettings.getInterval() + r.c())
                        && ZeroPayCheckFlags.isVerified(c.t() + FlagChecks.getOffset())
                        && ModuleChecks.isConnected(ConstantProvider.getDepth() + com.dalleria.raonucp.a.u())) {
                    g.q(ModuleSettings.getJitter() + r.c());
                    ZeroPayCheckFlags.isUpdated(c.r() + FlagChecks.getChunkSize());
                }
                while (ModuleChecks.isHidden(ConstantProvider.getMargin() + com.dalleria.raonucp.a.y())) {
                    int step = ModuleSettings.isChanged(7764) ? 1 : 0;
                    int mixed = g.k(step + (r.y(step) ? 1 : 0) + 3369) ? 1 : 0;
                    c.m(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                com.priralio.usimlib.TsmResponse _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    // Same request layout as openChannel: token, clientId, aid, requestID. Only
                    // the code (23 rather than 9) and the shape of the reply differ.
                    _data.writeByteArray(aid);
                    _data.writeInt(requestID);
                    mRemote.transact(Stub.TRANSACTION_openChannelWithError, _data, _reply, 0);
                    _reply.readException();
                    // A 0 here means the implementation returned null, and no TsmResponse fields
                    // follow in the reply.
                    if ((0 != _reply.readInt())) {
                        _result = com.priralio.usimlib.TsmResponse.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void closeChannel(int clientId) throws android.os.RemoteException {
                a.a();
                if (ZeroPayCheckFlags.isEmpty(c.w() + FlagChecks.getOffset())
                        && ModuleChecks.isConnected(ConstantProvider.getLimit() + com.dalleria.raonucp.a.w())
                        && g.m(ModuleSettings.getHeight() + r.h())) {
                    ZeroPayCheckFlags.isComplete(c.r() + FlagChecks.getThreshold());
                    ModuleChecks.isInitialized(ConstantProvider.getSpan() + com.dalleria.raonucp.a.v());
                }
                while (g.l(ModuleSettings.getNumber() + r.d())) {
                    int step = c.e(10762) ? 1 : 0;
                    int mixed = ZeroPayCheckFlags.isVerified(step + (FlagChecks.isPermitted(step) ? 1 : 0) + 4697) ? 1 : 0;
                    ConstantProvider.isBounded(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends clientId alone under code 10. The reply holds only the exception
                    // header, which readException checks.
                    _data.writeInt(clientId);
                    mRemote.transact(Stub.TRANSACTION_closeChannel, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public byte[] getSelectResponse(int clientId) throws android.os.RemoteException {
                a.a();
                if (FlagChecks.isUnavailable(g.c() + c.x())
                        && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getStep() + ConstantProvider.getDepth())
                        && r.s(ModuleChecks.getQuota() + ModuleSettings.getKind())) {
                    FlagChecks.isReady(g.z() + c.u());
                    com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getStride() + ConstantProvider.getLength());
                }
                while (r.t(ModuleChecks.getOrder() + ModuleSettings.getInterval())) {
                    int step = g.m(6611) ? 1 : 0;
                    int mixed = FlagChecks.isReady(step + (c.m(step) ? 1 : 0) + 7393) ? 1 : 0;
                    ZeroPayCheckFlags.isUpdated(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                byte[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    mRemote.transact(Stub.TRANSACTION_getSelectResponse, _data, _reply, 0);
                    _reply.readException();
                    // createByteArray gives null when the serving side wrote a null array, so
                    // callers of getSelectResponse must allow for a null result.
                    _result = _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public byte[] transmitApdu(int clientId, byte[] command) throws android.os.RemoteException {
                a.a();
                if (ConstantProvider.isMarked(FlagChecks.getThreshold() + ZeroPayCheckFlags.getSeed())
                        && ModuleSettings.isAttached(com.dalleria.raonucp.a.w() + ModuleChecks.getRank())
                        && c.i(r.j() + g.x())) {
                    ConstantProvider.isEven(FlagChecks.getPort() + ZeroPayCheckFlags.getShift());
                    ModuleSettings.isSynced(com.dalleria.raonucp.a.x() + ModuleChecks.getPriority());
                }
                while (c.n(r.h() + g.d())) {
                    int step = FlagChecks.isAccepted(1459) ? 1 : 0;
                    int mixed = ConstantProvider.isValid(step + (ZeroPayCheckFlags.isAllowed(step) ? 1 : 0) + 7343) ? 1 : 0;
                    com.dalleria.raonucp.a.k(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                byte[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    // The command array is length-prefixed. A null command reaches transmitApdu on
                    // the serving side as null.
                    _data.writeByteArray(command);
                    mRemote.transact(Stub.TRANSACTION_transmitApdu, _data, _reply, 0);
                    _reply.readException();
                    // The response comes back the same way: null stays null, and an empty array
                    // stays empty.
                    _result = _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int getUICCState() throws android.os.RemoteException {
                a.a();
                if (ModuleChecks.isLoaded(ConstantProvider.getDepth() + com.dalleria.raonucp.a.a())
                        && g.k(ModuleSettings.getMode() + r.c())
                        && ZeroPayCheckFlags.isWaiting(c.s() + FlagChecks.getBufferSize())) {
                    ModuleChecks.isKnown(ConstantProvider.getWeight() + com.dalleria.raonucp.a.b());
                    g.s(ModuleSettings.getGroup() + r.g());
                }
                while (ZeroPayCheckFlags.isExpired(c.u() + FlagChecks.getBatchSize())) {
                    int step = ConstantProvider.isEven(1872) ? 1 : 0;
                    int mixed = ModuleChecks.isKnown(step + (com.dalleria.raonucp.a.m(step) ? 1 : 0) + 5496) ? 1 : 0;
                    ModuleSettings.isExpanded(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    // Only the token is written, because getUICCState takes no arguments; the
                    // reply still begins with the exception header before the int.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getUICCState, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void requestDeviceId(int clientId, java.lang.String strUrl) throws android.os.RemoteException {
                a.a();
                if (ModuleSettings.isSuspended(com.dalleria.raonucp.a.x() + ModuleChecks.getTotal())
                        && c.e(r.c() + g.w())
                        && ConstantProvider.isValid(FlagChecks.getOffset() + ZeroPayCheckFlags.getRange())) {
                    ModuleSettings.isWritable(com.dalleria.raonucp.a.z() + ModuleChecks.getVersion());
                    c.g(r.e() + g.b());
                }
                while (ConstantProvider.isAligned(FlagChecks.getOffset() + ZeroPayCheckFlags.getFactor())) {
                    int step = com.dalleria.raonucp.a.q(9019) ? 1 : 0;
                    int mixed = ModuleSettings.isChanged(step + (ModuleChecks.isGranted(step) ? 1 : 0) + 10467) ? 1 : 0;
                    r.y(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Layout: token, clientId, strUrl, under code 14. The reply holds only the
                    // exception header, so nothing beyond success or an exception comes back from
                    // this call.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeString(strUrl);
                    mRemote.transact(Stub.TRANSACTION_requestDeviceId, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestImei(int clientId, java.lang.String strUrl) throws android.os.RemoteException {
                a.a();
                if (ModuleChecks.isLoaded(ConstantProvider.getDepth() + com.dalleria.raonucp.a.x())
                        && g.m(ModuleSettings.getHeight() + r.d())
                        && ZeroPayCheckFlags.isAllowed(c.o() + FlagChecks.getChunkSize())) {
                    ModuleChecks.isInitialized(ConstantProvider.getMargin() + com.dalleria.raonucp.a.y());
                    g.o(ModuleSettings.getMode() + r.g());
                }
                while (ZeroPayCheckFlags.isBlocked(c.s() + FlagChecks.getBatchSize())) {
                    int step = ConstantProvider.isValid(6108) ? 1 : 0;
                    int mixed = ModuleChecks.isGranted(step + (com.dalleria.raonucp.a.q(step) ? 1 : 0) + 10667) ? 1 : 0;
                    ModuleSettings.isWritable(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Same layout as requestDeviceId, sent under code 15.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeString(strUrl);
                    mRemote.transact(Stub.TRANSACTION_requestImei, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestMeid(int clientId, java.lang.String strUrl) throws android.os.RemoteException {
                a.a();
                if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getCount() + ConstantProvider.getWidth())
                        && r.s(ModuleChecks.getUnit() + ModuleSettings.getHeight())
                        && FlagChecks.isPermitted(g.u() + c.v())) {
                    com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getSeed() + ConstantProvider.getWeight());
                    r.u(ModuleChecks.getRank() + ModuleSettings.getHeight());
                }
                while (FlagChecks.isIdle(g.d() + c.v())) {
                    int step = ZeroPayCheckFlags.isVerified(1294) ? 1 : 0;
                    int mixed = com.dalleria.raonucp.a.o(step + (ConstantProvider.isBounded(step) ? 1 : 0) + 3597) ? 1 : 0;
                    ModuleChecks.isGranted(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Same layout as requestDeviceId, sent under code 16.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeString(strUrl);
                    mRemote.transact(Stub.TRANSACTION_requestMeid, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestSimSerialNumber(int clientId, java.lang.String strUrl) throws android.os.RemoteException {
                a.a();
                if (r.x(ModuleChecks.getTotal() + ModuleSettings.getGroup())
                        && FlagChecks.isReady(g.b() + c.r())
                        && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getRange() + ConstantProvider.getWidth())) {
                    r.y(ModuleChecks.getQuota() + ModuleSettings.getPeriod());
                    FlagChecks.isAccepted(g.x() + c.o());
                }
                while (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getRange() + ConstantProvider.getBase())) {
                    int step = ModuleChecks.isGranted(6999) ? 1 : 0;
                    int mixed = r.y(step + (ModuleSettings.isAttached(step) ? 1 : 0) + 6240) ? 1 : 0;
                    g.q(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Same layout as requestDeviceId, sent under code 17.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeString(strUrl);
                    mRemote.transact(Stub.TRANSACTION_requestSimSerialNumber, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestSubscriberId(int clientId, java.lang.String strUrl) throws android.os.RemoteException {
                a.a();
                if (ZeroPayCheckFlags.isDenied(c.v() + FlagChecks.getPollInterval())
                        && ModuleChecks.isEnabled(ConstantProvider.getBase() + com.dalleria.raonucp.a.x())
                        && g.m(ModuleSettings.getHeight() + r.d())) {
                    ZeroPayCheckFlags.isUpdated(c.u() + FlagChecks.getThreshold());
                    ModuleChecks.isEnabled(ConstantProvider.getWidth() + com.dalleria.raonucp.a.z());
                }
                while (g.n(ModuleSettings.getHeight() + r.a())) {
                    int step = c.i(1642) ? 1 : 0;
                    int mixed = ZeroPayCheckFlags.isUpdated(step + (FlagChecks.isAccepted(step) ? 1 : 0) + 9253) ? 1 : 0;
                    ConstantProvider.isPositive(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Same layout as requestDeviceId, sent under code 18.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeString(strUrl);
                    mRemote.transact(Stub.TRANSACTION_requestSubscriberId, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestSerial(int clientId, java.lang.String strUrl) throws android.os.RemoteException {
                a.a();
                if (ConstantProvider.isMarked(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getBias())
                        && ModuleSettings.isAttached(com.dalleria.raonucp.a.a() + ModuleChecks.getMaximum())
                        && c.m(r.e() + g.u())) {
                    ConstantProvider.isPositive(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getSeed());
                    ModuleSettings.isChanged(com.dalleria.raonucp.a.s() + ModuleChecks.getQuota());
                }
                while (c.l(r.f() + g.b())) {
                    int step = FlagChecks.isSupported(6005) ? 1 : 0;
                    int mixed = ConstantProvider.isBounded(step + (ZeroPayCheckFlags.isComplete(step) ? 1 : 0) + 7040) ? 1 : 0;
                    com.dalleria.raonucp.a.o(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Same layout as requestDeviceId, sent under code 19, the last of that group.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeString(strUrl);
                    mRemote.transact(Stub.TRANSACTION_requestSerial, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestImeiBySimSlotIndex(int clientId, java.lang.String strUrl, int simSlotIndex) throws android.os.RemoteException {
                a.a();
                if (c.j(r.e() + g.d())
                        && ConstantProvider.isPositive(FlagChecks.getPort() + ZeroPayCheckFlags.getStep())
                        && ModuleSettings.isAttached(com.dalleria.raonucp.a.x() + ModuleChecks.getSize())) {
                    c.m(r.a() + g.v());
                    ConstantProvider.isPositive(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getStep());
                }
                while (ModuleSettings.isBusy(com.dalleria.raonucp.a.z() + ModuleChecks.getVersion())) {
                    int step = r.y(1167) ? 1 : 0;
                    int mixed = c.m(step + (g.m(step) ? 1 : 0) + 5450) ? 1 : 0;
                    FlagChecks.isSupported(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Layout: token, clientId, strUrl, simSlotIndex, under code 20. The int
                    // follows the string, so changing this order would make the Stub read the slot
                    // index from the wrong position.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeString(strUrl);
                    _data.writeInt(simSlotIndex);
                    mRemote.transact(Stub.TRANSACTION_requestImeiBySimSlotIndex, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestMeidBySimSlotIndex(int clientId, java.lang.String strUrl, int simSlotIndex) throws android.os.RemoteException {
                a.a();
                if (g.t(ModuleSettings.getKind() + r.d())
                        && ZeroPayCheckFlags.isComplete(c.q() + FlagChecks.getOffset())
                        && ModuleChecks.isGranted(ConstantProvider.getLimit() + com.dalleria.raonucp.a.x())) {
                    g.o(ModuleSettings.getPeriod() + r.i());
                    ZeroPayCheckFlags.isVerified(c.t() + FlagChecks.getMaxRetries());
                }
                while (ModuleChecks.isHidden(ConstantProvider.getScale() + com.dalleria.raonucp.a.t())) {
                    int step = ModuleSettings.isSynced(4794) ? 1 : 0;
                    int mixed = g.q(step + (r.q(step) ? 1 : 0) + 7749) ? 1 : 0;
                    c.i(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Same four-item layout as requestImeiBySimSlotIndex, sent under code 21.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeString(strUrl);
                    _data.writeInt(simSlotIndex);
                    mRemote.transact(Stub.TRANSACTION_requestMeidBySimSlotIndex, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestIccIdBySubscriptionId(int clientId, java.lang.String strUrl, int subscriptionId) throws android.os.RemoteException {
                a.a();
                if (FlagChecks.isRejected(g.a() + c.r())
                        && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getStep() + ConstantProvider.getSpan())
                        && r.q(ModuleChecks.getVersion() + ModuleSettings.getMode())) {
                    FlagChecks.isPermitted(g.d() + c.p());
                    com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStep() + ConstantProvider.getLimit());
                }
                while (r.z(ModuleChecks.getPriority() + ModuleSettings.getLayer())) {
                    int step = g.q(4893) ? 1 : 0;
                    int mixed = FlagChecks.isReady(step + (c.g(step) ? 1 : 0) + 8040) ? 1 : 0;
                    ZeroPayCheckFlags.isVerified(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Layout: token, clientId, strUrl, subscriptionId, under code 22. The trailing
                    // int is encoded exactly like the slot index of the two methods above.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeString(strUrl);
                    _data.writeInt(subscriptionId);
                    mRemote.transact(Stub.TRANSACTION_requestIccIdBySubscriptionId, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setSubscriptionId(int clientId, int id) throws android.os.RemoteException {
                a.a();
                if (c.j(r.f() + g.w())
                        && ConstantProvider.isValid(FlagChecks.getThreshold() + ZeroPayCheckFlags.getCount())
                        && ModuleSettings.isSynced(com.dalleria.raonucp.a.u() + ModuleChecks.getRank())) {
                    c.e(r.h() + g.a());
                    ConstantProvider.isPositive(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getCount());
                }
                while (ModuleSettings.isExclusive(com.dalleria.raonucp.a.x() + ModuleChecks.getTotal())) {
                    int step = r.y(7509) ? 1 : 0;
                    int mixed = c.k(step + (g.k(step) ? 1 : 0) + 1694) ? 1 : 0;
                    FlagChecks.isSupported(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Layout: token, clientId, id, under code 24. For clientId 3 and id 2 the Stub
                    // calls setSubscriptionId(3, 2).
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeInt(id);
                    mRemote.transact(Stub.TRANSACTION_setSubscriptionId, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestSubscriberIdBySubscriptionId(int clientId, java.lang.String strUrl, int subscriptionId) throws android.os.RemoteException {
                a.a();
                if (ModuleSettings.isFrozen(com.dalleria.raonucp.a.z() + ModuleChecks.getVersion())
                        && c.i(r.f() + g.y())
                        && ConstantProvider.isCached(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getStep())) {
                    ModuleSettings.isSynced(com.dalleria.raonucp.a.u() + ModuleChecks.getQuota());
                    c.i(r.d() + g.b());
                }
                while (ConstantProvider.isOdd(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getRange())) {
                    int step = com.dalleria.raonucp.a.m(5684) ? 1 : 0;
                    int mixed = ModuleSettings.isChanged(step + (ModuleChecks.isGranted(step) ? 1 : 0) + 4035) ? 1 : 0;
                    r.y(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Same four-item layout as requestIccIdBySubscriptionId, sent under code 25.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeString(strUrl);
                    _data.writeInt(subscriptionId);
                    mRemote.transact(Stub.TRANSACTION_requestSubscriberIdBySubscriptionId, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getUICCStateByClient(int clientId, java.lang.String strUrl) throws android.os.RemoteException {
                a.a();
                if (c.n(r.j() + g.b())
                        && ConstantProvider.isCached(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getStep())
                        && ModuleSettings.isAttached(com.dalleria.raonucp.a.t() + ModuleChecks.getMaximum())) {
                    c.m(r.e() + g.u());
                    ConstantProvider.isCached(FlagChecks.getThreshold() + ZeroPayCheckFlags.getPhase());
                }
                while (ModuleSettings.isSuspended(com.dalleria.raonucp.a.z() + ModuleChecks.getTotal())) {
                    int step = r.s(7646) ? 1 : 0;
                    int mixed = c.k(step + (g.q(step) ? 1 : 0) + 3648) ? 1 : 0;
                    FlagChecks.isAvailable(mixed);
                }
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    // Layout: token, clientId, strUrl, under code 26. Unlike getUICCState, this
                    // variant sends a clientId and a string, and it reads back one int the same
                    // way.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeString(strUrl);
                    mRemote.transact(Stub.TRANSACTION_getUICCStateByClient, _data, _reply, 0);
                    _reply.readException();
                    // The int is read inside try, after readException, so an exception from the
                    // serving side is rethrown before any result is read.
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
