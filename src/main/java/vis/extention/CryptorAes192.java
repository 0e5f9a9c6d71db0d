/*
 * Builds an AES-192 cryptor. The constructor passes the user key to CryptorAes and falls back to
 * the first 24 characters of the inherited USER_KEY when the key is empty. It then records the
 * AES-192 algorithm index in m_version and keys the inherited aes object with 24 bytes derived one
 * per character. The default must be applied before the character conversion, since setKey sees
 * only the resulting byte array.
 */
package vis.extention;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

//--==Name==-- CryptorAes192.java
public class CryptorAes192 extends CryptorAes implements IF_Cryptor {

    public CryptorAes192(String userkey) {
        super(userkey);
        a.a();
        if (ConstantProvider.isActive(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getMask()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantSeven()) && c.k(r.j() + g.d())) {
            ConstantProvider.isValid(FlagChecks.getThreshold() + ZeroPayCheckFlags.getBase());
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantNine());
        }

        while(c.h(r.h() + g.v())) {
            int seed = FlagChecks.isReady(1 + 10077) ? 1 : 0;
            int mixed = ConstantProvider.isValid(seed + (ZeroPayCheckFlags.isPassed(seed) ? 1 : 0) + 10836) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.q(mixed) ? 1 : 0);
        }

        // Only an exactly empty key is replaced, and a null m_userkey makes this call throw
        // NullPointerException.
        if (this.m_userkey.equals("")) {
            // USER_KEY must hold at least 24 characters, or substring throws
            // StringIndexOutOfBoundsException.
            this.m_userkey = USER_KEY.substring(0, 0 + 24);
        }

        // Tags the instance with the Aes192 entry of encAlgorithm.
        this.m_version = encAlgorithm.Encryption_Algorithm_Aes192.GetIndex();

        // Each key character is truncated to one byte; shorter keys stay zero-padded
        byte[] m_key = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        char[] m_keyChar = this.m_userkey.toCharArray();

        // Bounded by both lengths, so a 30-character key fills all 24 bytes and its last 6
        // characters are ignored.
        for(int j = 0; j < m_keyChar.length && j < m_key.length; ++j) {
            // The cast keeps only the low 8 bits, so 'ÿ' (U+00FF, 255) becomes byte -1.
            m_key[j] = (byte)m_keyChar[j];
        }

        this.aes.setKey(m_key);
    }

    /**
     * Entry point that makes only the helper calls below; it builds no cryptor and sets no key.
     */
    public static void main(String[] args) {
        a.a();
        if (r.t(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTwo()) && FlagChecks.isSupported(g.y() + c.v()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getMask() + ConstantProvider.getSize())) {
            r.u(ModuleChecks.getConstantFive() + ModuleSettings.getCodeSix());
            FlagChecks.isAccepted(g.a() + c.o());
        }

        while(com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getBias() + ConstantProvider.getCount())) {
            int seed = ModuleChecks.isCheckThree(1 + 2076) ? 1 : 0;
            int mixed = r.u(seed + (ModuleSettings.isFlagSeven(seed) ? 1 : 0) + 10387) ? 1 : 0;
            int total = mixed + (g.q(mixed) ? 1 : 0);
        }

    }

}
