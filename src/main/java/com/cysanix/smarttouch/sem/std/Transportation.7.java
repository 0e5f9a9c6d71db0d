package com.cysanix.smarttouch.sem.std;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.AbstractSEM;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStIdException;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import com.cysanix.smarttouch.sem.tools.network.WorkerPoolExecutor;
import com.cysanix.smarttouch.sem.tools.smartcard.AbstractSmartcard;

import kr.co.cymetor.utils.BinaryUtil;
import kr.co.cymetor.utils.LOG;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Secure-element module that sends a post-pay transportation command to the smartcard applet
 * selected by s_AID.
 */
public class Transportation extends AbstractSEM implements AbstractWorker.OnWorkerListener {
    private static final byte[] s_DATA;
    private static final byte[] s_AID;

    /**
     * Returns true only when every step succeeds, including the card accepting the command; any
     * failure is logged and yields false.
     */
    public boolean setPostPayTransportation(String aid) {
        a.a();
        if (FlagChecks.checkString(g.w() + c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.firstPart() + ConstantProvider.firstSuffix())
                && r.u(ModuleChecks.prefix() + ModuleSettings.suffix())) {
            FlagChecks.applyString(g.d() + c.q());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.secondPart() + ConstantProvider.secondSuffix());
        }
        while (true) {
            int probe = r.z(ModuleChecks.loopPrefix() + ModuleSettings.loopSuffix()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 1995;
            int k = g.k(probe) ? 1 : 0;
            int flag = FlagChecks.checkValue(k + (c.g(k) ? 1 : 0) + 9716) ? 1 : 0;
            int i = flag + (ZeroPayCheckFlags.checkValue(flag) ? 1 : 0);
        }

        LOG.info(">> setPostPayTransportation()");
        LOG.info("++ aid : [%s]", aid);

        try {
            if (null == m_strStId || m_strStId.length() < 1)
                throw new STIllegarStIdException("***** invalid stId");

            checkComponentPermission();

            // The card is refused while the worker pool reports it is working, so this call never
            // overlaps a running job.
            if (WorkerPoolExecutor.getInstance().isWorking())
                throw new Exception("***** smartcard is working");

            if (m_oSmartcard.connect() < 0)
                throw new Exception("[ smartCard.connect() failed ]");

            // The applet must be selected first, or the following proprietary command has no
            // target.
            byte[] sel = m_oSmartcard.cmdSELECT(s_AID);

            if (!m_oSmartcard.isResponseSuccess(sel))
                throw new Exception("[ select failed ]");

            // For example, aid "A000000001" parses to 5 bytes, giving a 10-byte command with Lc
            // 0x05.
            byte[] d = BinaryUtil.parseHexString(aid);
            final int len = d.length;

            // APDU header (CLA INS P1 P2 Lc) followed by the AID bytes
            byte[] snd = new byte[5 + len];

            snd[0] = (byte) 0x80;
            snd[1] = (byte) 0x48;
            snd[2] = (byte) 0x00;
            snd[3] = (byte) 0x00;
            // Lc is one byte, so the parsed aid must be at most 255 bytes for the length to be
            // encoded correctly.
            snd[4] = (byte) len;

            for (int i = 0; i < len; i++)
                snd[5 + i] = d[i];

            byte[] result = m_oSmartcard.transmit(snd);

            if (!m_oSmartcard.isResponseSuccess(result))
                throw new Exception("[ read failed ]");

        } catch (Exception e) {
            LOG.error(e);
            return false;
        } finally {
            // Disconnect runs on every path, including failures before or during connect.
            AbstractSmartcard smartcard = m_oSmartcard;
            if (null != smartcard)
                smartcard.disconnect();
        }

        return true;
    }
}
