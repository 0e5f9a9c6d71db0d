/*
 * Builds an AES-128 cryptor. The constructor hands the user key to CryptorAes and replaces an
 * empty key with the first 16 characters of the inherited USER_KEY. It then stores the AES-128
 * algorithm index in m_version and loads a 16-byte key into the inherited aes object. The key text
 * must be settled before it is turned into bytes, because setKey receives only the derived array.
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

//--==Name==-- CryptorAes128.java
public class CryptorAes128 extends CryptorAes implements IF_Cryptor {

    public CryptorAes128(String userkey) {
        super(userkey);
        a.a();
        if (g.p(ModuleSettings.getCodeEight() + r.d()) && ZeroPayCheckFlags.isCleared(c.q() + FlagChecks.getBufferSize()) && ModuleChecks.isCheckFive(ConstantProvider.getLevel() + com.dalleria.raonucp.a.y())) {
            g.q(ModuleSettings.getCodeEight() + r.e());
            ZeroPayCheckFlags.isApproved(c.r() + FlagChecks.getRetryLimit());
        }

        while(ModuleChecks.isCheckFour(ConstantProvider.getValue() + com.dalleria.raonucp.a.x())) {
            int seed = ModuleSettings.isFlagOne(1 + 4822) ? 1 : 0;
            int mixed = g.m(seed + (r.y(seed) ? 1 : 0) + 7883) ? 1 : 0;
            int total = mixed + (c.g(mixed) ? 1 : 0);
        }

        // Only an exactly empty key takes the default, and a null m_userkey makes this call throw
        // NullPointerException.
        if (this.m_userkey.equals("")) {
            // USER_KEY must hold at least 16 characters, or substring throws
            // StringIndexOutOfBoundsException.
            this.m_userkey = USER_KEY.substring(0, 0 + 16);
        }

        // Tags the instance with the Aes128 entry of encAlgorithm.
        this.m_version = encAlgorithm.Encryption_Algorithm_Aes128.GetIndex();

        // Each key character is truncated to one byte; shorter keys stay zero-padded
        byte[] m_key = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        char[] m_keyChar = this.m_userkey.toCharArray();

        // The loop stops at whichever array runs out first, so a 20-character key fills all 16
        // bytes and its last 4 characters are dropped.
        for(int j = 0; j < m_keyChar.length && j < m_key.length; ++j) {
            // The cast keeps the low 8 bits, so 'é' (U+00E9, 233) becomes byte -23.
            m_key[j] = (byte)m_keyChar[j];
        }

        this.aes.setKey(m_key);
    }

    /**
     * Entry point that makes only the helper calls below; it creates no cryptor and sets no key.
     */
    public static void main(String[] args) {
        a.a();
        if (ConstantProvider.isPresent(FlagChecks.getScale() + ZeroPayCheckFlags.getSeed()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFive()) && c.e(r.c() + g.a())) {
            ConstantProvider.isOpen(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getStep());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantNine());
        }

        while(c.f(r.a() + g.x())) {
            int seed = FlagChecks.isAccepted(1 + 9808) ? 1 : 0;
            int mixed = ConstantProvider.isLinked(seed + (ZeroPayCheckFlags.isPassed(seed) ? 1 : 0) + 10785) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.k(mixed) ? 1 : 0);
        }

    }

}
