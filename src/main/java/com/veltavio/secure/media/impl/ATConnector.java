/*
 * Base connector that holds the ATClient, the timeout and the connection status, while subclasses
 * supply transmit, the one path every APDU here takes. Connect passes the status through PREPARE
 * to OK or FAIL from the client's answer, and Disconnect puts it back to NONE. Select keeps its
 * response for getSelectedApplet. MakeRequest builds the plain byte form of a command for
 * subclasses that send raw requests.
 */
package com.veltavio.secure.media.impl;

import android.content.Context;

import com.veltavio.secure.constant.ISecureConstants;
import com.veltavio.secure.exception.CardException;
import com.veltavio.secure.exception.TAException;
import com.veltavio.secure.listener.MediaReadyListener;
import com.veltavio.secure.media.IConnector;

/**
 * Connector over an ATClient session: connects the client, selects the applet and sends APDUs
 * through the subclass's transmit.
 */
public abstract class ATConnector implements IConnector {
    protected Context m_Context = null;
    protected ISecureConstants m_SecureConstant = null;
    /**
     * Connect, Disconnect and IsValid delegate to this client; while it is null, Connect reports
     * CONNECTION_FAIL and IsValid false.
     */
    protected ATClient m_Client = null;
    protected byte[] m_Request = null;
    protected byte[] m_SelectedApplet = null;
    protected int m_nMediaType;
    /**
     * Starts at the constants' timeout; setTimeout replaces it, and subclasses read it when
     * transmitting.
     */
    protected int m_nTimeout;
    /**
     * Only Connect and Disconnect change this value.
     */
    protected int m_nStatus = CONNECTION_NONE;

    public ATConnector(Context context, ISecureConstants constants, int mediaType) {
        m_Context = context;
        m_SecureConstant = constants;
        m_nMediaType = mediaType;
        m_nTimeout = constants.GetTimeout();
    }

    public abstract byte[] transmit(byte CLA, byte INS, byte P1, byte P2, byte[] Data, int expLength) throws CardException;

    public ISecureConstants getConstants() {
        return m_SecureConstant;
    }

    public byte[] getSelectedApplet() {
        return m_SelectedApplet;
    }

    public byte[] GetRequest() {
        return m_Request;
    }

    /**
     * CLA INS P1 P2, then Lc and the data when there is any.
     */
    protected byte[] MakeRequest(byte CLA, byte INS, byte P1, byte P2, byte[] Data) {
        int length = Data == null ? 0 : Data.length;
        // With no data only the four header bytes are built and Lc is left out. Three data bytes
        // give 4 + 1 (Lc) + 3 = 8 bytes, with the data copied from index 5.
        byte[] request = new byte[length > 0 ? 5 + length : 4];
        request[0] = CLA;
        request[1] = INS;
        request[2] = P1;
        request[3] = P2;
        if (length > 0) {
            request[4] = (byte) length;
            System.arraycopy(Data, 0, request, 5, length);
        }
        return request;
    }

    @Override
    public int ConnectionStatus() {
        return m_nStatus;
    }

    @Override
    public int Connect(String location) throws TAException {
        m_nStatus = CONNECTION_PREPARE;
        // The PREPARE value set just above is overwritten in the same call, so a caller only ever
        // gets OK or FAIL back.
        m_nStatus = (m_Client != null && m_Client.Connect(location)) ? CONNECTION_OK : CONNECTION_FAIL;
        return m_nStatus;
    }

    @Override
    public int Connect(String location, MediaReadyListener listener) throws TAException {
        m_nStatus = CONNECTION_PREPARE;
        m_nStatus = (m_Client != null && m_Client.Connect(location, listener)) ? CONNECTION_OK : CONNECTION_FAIL;
        return m_nStatus;
    }

    @Override
    public void Disconnect() {
        if (m_Client != null) {
            m_Client.Disconnect();
        }
        // The status goes back to NONE even when there is no client to disconnect.
        m_nStatus = CONNECTION_NONE;
    }

    @Override
    public boolean IsValid() {
        return m_Client != null && m_Client.IsValid();
    }

    @Override
    public void setTimeout(int timeout) {
        m_nTimeout = timeout;
    }

    /**
     * SELECT by AID (INS A4, P1 04); the response is kept as the selected applet's FCI.
     */
    @Override
    public byte[] Select(byte cla, byte[] aid) throws CardException {
        // Whatever transmit returns, including an error status, replaces the FCI kept from the
        // previous select.
        m_SelectedApplet = transmit(cla, ATClient.INS_SELECT, (byte) 0x04, (byte) 0x00, aid, 0);
        return m_SelectedApplet;
    }

    @Override
    public byte[] Transmit(byte claPriFirst, byte ins, byte p1, byte p2, byte[] data, int len) throws CardException {
        // Goes straight to the subclass's transmit; unlike Select, it records nothing.
        return transmit(claPriFirst, ins, p1, p2, data, len);
    }
}
