/*
 * Builds an AES-256 cryptor. The constructor forwards the user key to CryptorAes and substitutes
 * the first 32 characters of the inherited USER_KEY when the key is empty. It then stores the
 * AES-256 algorithm index in m_version and loads a 32-byte key, one byte per character, into the
 * inherited aes object. The key text has to be final before conversion, because setKey receives
 * only the byte array built from it.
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

//--==Name==-- CryptorAes256.java
public class CryptorAes256 extends CryptorAes implements IF_Cryptor {

    public CryptorAes256(String userkey) {
        super(userkey);
        a.a();
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantNine()) && c.g(r.c() + g.v()) && ConstantProvider.isOpen(FlagChecks.getThreshold() + ZeroPayCheckFlags.getWeight())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantEight());
            c.e(r.j() + g.d());
        }

        while(ConstantProvider.isLocked(FlagChecks.getPort() + ZeroPayCheckFlags.getSpan())) {
            int seed = com.dalleria.raonucp.a.i(1 + 4529) ? 1 : 0;
            int mixed = ModuleSettings.isFlagSeven(seed + (ModuleChecks.isCheckFive(seed) ? 1 : 0) + 5134) ? 1 : 0;
            int total = mixed + (r.w(mixed) ? 1 : 0);
        }

        // Only an exactly empty key takes the default, and a null m_userkey makes this call throw
        // NullPointerException.
        if (this.m_userkey.equals("")) {
            // USER_KEY must hold at least 32 characters, or substring throws
            // StringIndexOutOfBoundsException.
            this.m_userkey = USER_KEY.substring(0, 0 + 32);
        }

        // Tags the instance with the Aes256 entry of encAlgorithm.
        this.m_version = encAlgorithm.Encryption_Algorithm_Aes256.GetIndex();

        // Each key character is truncated to one byte; shorter keys stay zero-padded
        byte[] m_key = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        char[] m_keyChar = this.m_userkey.toCharArray();

        // Bounded by both lengths, so a 40-character key fills all 32 bytes and its last 8
        // characters are dropped.
        for(int j = 0; j < m_keyChar.length && j < m_key.length; ++j) {
            // The cast discards the high byte, so 'Ā' (U+0100, 256) becomes byte 0, the same as
            // the padding value.
            m_key[j] = (byte)m_keyChar[j];
        }

        this.aes.setKey(m_key);
    }

    /**
     * Entry point that makes only the helper calls below; it creates no cryptor and sets no key.
     */
    public static void main(String[] args) {
        a.a();
        if (FlagChecks.isIdle(g.x() + c.o()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getShift() + ConstantProvider.getValue()) && r.s(ModuleChecks.getConstantSix() + ModuleSettings.getCodeNine())) {
            FlagChecks.isAccepted(g.u() + c.v());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getBias() + ConstantProvider.getIndex());
        }

        while(r.r(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFive())) {
            int seed = g.q(1 + 5819) ? 1 : 0;
            int mixed = FlagChecks.isSupported(seed + (c.e(seed) ? 1 : 0) + 2600) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isCleared(mixed) ? 1 : 0);
        }

    }

}
