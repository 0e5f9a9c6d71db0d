/*
 * Adapts MAPClient to the ATConnector framework. The constructor builds the client, which
 * registers its native agent, and transmit sends each command through that client once its session
 * is open.
 */
package com.veltavio.secure.map;

import android.content.Context;

import com.veltavio.android.util.ATLog;
import com.veltavio.secure.constant.ISecureConstants;
import com.veltavio.secure.exception.CardException;
import com.veltavio.secure.media.impl.ATConnector;

public class MAPConnector extends ATConnector {
    private static final String TAG = "MAPConnector";

    public MAPConnector(Context context, String _unused, ISecureConstants constants) {
        super(context, constants, 3);

        m_Client = new MAPClient(m_Context, m_SecureConstant);
    }

    @Override
    public byte[] transmit(byte CLA, byte INS, byte P1, byte P2,
                           byte[] Data, int expLength) throws CardException {
        // With no client or no open session nothing is sent, and an empty array comes back instead
        // of an exception.
        if (null != m_Client && m_Client.IsValid()) {
            try {
                m_Request = MakeRequest(CLA, INS, P1, P2, Data);
                return m_Client.Execute(CLA, INS, P1, P2, Data, 4096);
            } catch (CardException e) {
                ATLog.e(e);
                throw e;
            }
        }
        return new byte[0];
    }

}
