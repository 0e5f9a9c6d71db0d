/*
 * Gives the secure-media client layer a transport built on native TEE calls: Initialize opens a
 * session once through teeOpen, Execute forwards each command unchanged to teeExecute, and
 * Disconnect closes the session. The shared state is the m_nOpenDevice flag: openTEE sets it from
 * teeOpen's result, Initialize skips reopening while it is true, IsValid reports it, and
 * Disconnect clears it. The constructor also creates and initializes a MAPAgent, so the files
 * directory reaches native code before Initialize can run.
 */
package com.veltavio.secure.map;

import android.content.Context;

import com.veltavio.android.util.ATLog;
import com.veltavio.secure.constant.ISecureConstants;
import com.veltavio.secure.exception.SecureException;
import com.veltavio.secure.exception.TAException;
import com.veltavio.secure.listener.MediaReadyListener;
import com.veltavio.secure.media.impl.ATClient;

public class MAPClient extends ATClient {
    protected static final boolean DEBUG_DETAIL = false;

    ///////////////////////////////////////////////////////////////////
    //
    // TEE Client JNI
    //
    ///////////////////////////////////////////////////////////////////
    static {
        // A failed library load is swallowed, so construction still succeeds; the failure only
        // surfaces as an UnsatisfiedLinkError when a native method is first called.
        try {
            System.loadLibrary("MAPJavaClient");
        } catch (UnsatisfiedLinkError e) {
            // Ignored if the TEE client library cannot be loaded.
        }
    }

    private MAPAgent mAgent = null;

    protected Context m_Context;

    // Whether the TEE session is open
    private Boolean m_nOpenDevice = false;
    private static String TAG = "";


    public MAPClient(Context applicationContext, ISecureConstants constants) {
        super(applicationContext, constants);

        m_Context = applicationContext;

        mAgent = new MAPAgent(m_Context);
        mAgent.initialize();

        TAG = "MAPClient";
    }

    @Override
    public void Disconnect() {
        m_Constant.DEBUG();

        teeClose();

        m_Constant.DEBUG();
        m_nOpenDevice = false;
    }

    private native int teeExecute(byte CLA, byte INS, byte P1, byte P2, byte[] SendData,
                                  byte[] RecvData);

    private native void teeClose();

    private native boolean teeOpen(Context context, String AID, String UUID) throws SecureException;

    private boolean openTEE(String UUID) {
        m_Constant.DEBUG();

        try {
            // If teeOpen throws, the flag keeps its previous value, which is false when reached
            // through Initialize, so the method reports failure.
            m_nOpenDevice = teeOpen(m_Context, m_Constant.GetAIDString(), UUID);
        } catch (SecureException e) {
            e.printStackTrace();
            ATLog.e(TAG, "openTEE failed, UUID:" + m_Constant.GetAIDString());
        }

        if (m_Constant.DEBUG()) {
            ATLog.d(TAG, "openTEE, UUID:" + m_Constant.GetAIDString() + " " + m_nOpenDevice);
        }
        return m_nOpenDevice;

    }

    private boolean openTEE(String UUID, MediaReadyListener listener) {
        m_Constant.DEBUG();

        try {
            m_nOpenDevice = teeOpen(m_Context, m_Constant.GetAIDString(), UUID);
        } catch (SecureException e) {
            e.printStackTrace();
            ATLog.e(TAG, "openTEE failed, UUID:" + m_Constant.GetAIDString());
        }

        if (m_Constant.DEBUG()) {
            ATLog.d(TAG, "openTEE, UUID:" + m_Constant.GetAIDString() + " " + m_nOpenDevice);
        }

        if (listener != null) {
            // The listener receives the actual outcome, false included, before the method returns
            // it.
            listener.OnReady(m_nOpenDevice);
        }

        return m_nOpenDevice;
    }

    @Override
    public int Execute(byte CLA, byte INS, byte P1, byte P2, byte[] SendData, byte[] RecvData) {

        return teeExecute(CLA, INS, P1, P2, SendData, RecvData);
    }

    @Override
    public boolean Initialize(String ServerUri) throws TAException {

        // A session is opened only when none is open; with one already open the call returns true
        // without contacting the TEE again. ServerUri is passed on as the UUID argument.
        if (false == m_nOpenDevice) {
            if (false == m_nOpenDevice) {
                return openTEE(ServerUri);
            }
        }
        return m_nOpenDevice;
    }


    @Override
    public final boolean Initialize(String ServerUri, MediaReadyListener listener) {
        if (false == m_nOpenDevice) {
            if (false == m_nOpenDevice) {
                return openTEE(ServerUri, listener);
            }
        }

        // Reached only when a session was already open, so the listener is told true at once.
        if (m_nOpenDevice) {
            if (listener != null) {
                listener.OnReady(true);
            }
        }
        return m_nOpenDevice;
    }

    @Override
    public boolean IsValid() {
        return m_nOpenDevice;
    }
}
