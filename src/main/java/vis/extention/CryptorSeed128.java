/*
 * Wraps the SEED block cipher with a 128-bit key behind the Cryptor interface. The constructor
 * settles the key string and records the algorithm index. EnCrypt and DeCrypt each rebuild the
 * round-key table from that key through GetSeedRoundKey, run Seed128 over the data one block at a
 * time, and pass the whole result to the inherited WriteData. EnCrypt pads its input with zero
 * bytes to a whole number of blocks. DeCrypt needs a length that is already a multiple of the
 * block size and returns output of that same length.
 */
package vis.extention;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import dorlato.crypto.D.A.c;

import java.io.OutputStream;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import seed.Seed128;

/**
 * m_userkey, USER_KEY and m_version are inherited from Cryptor. This class only fills in m_userkey
 * and m_version, and reads m_userkey when it derives round keys.
 */
public class CryptorSeed128 extends Cryptor implements IF_Cryptor {
    public CryptorSeed128(String userkey) {
        super(userkey);
        a.a();
        if(ModuleSettings.isFlagEight(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantFour()) && c.g(r.a() + g.w())  && ConstantProvider.isValidValue(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantH())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantSix());
            c.m(r.a() + g.d());
        }
        while (true) {
            int check = ConstantProvider.isInRange(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantN()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8566;
            int first = com.dalleria.raonucp.a.m(check) ? 1 : 0;
            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSeven(first) ? 1 : 0) + 3708) ? 1 : 0;
            int result = second + (r.q(second) ? 1 : 0);
        }
        // Only an empty key triggers the fallback. A non-empty key of any length is kept as is and
        // later cut or zero-filled to 16 bytes in GetSeedRoundKey.
        if (m_userkey.equals("")) {
            String userKey = USER_KEY;
            // substring(0, 16) throws StringIndexOutOfBoundsException when USER_KEY has fewer than
            // 16 characters. Sixteen characters map one to one onto the 16 key bytes.
            m_userkey = userKey.substring(0, 16);//Seed 128
        }
        // Records which algorithm this instance uses, as the index of the Seed128 entry in
        // Cryptor.encAlgorithm.
        m_version = Cryptor.encAlgorithm.Encryption_Algorithm_Seed128.GetIndex();
    }

    /**
     * Recomputed on every EnCrypt and DeCrypt call and never cached, so a change to m_userkey
     * takes effect on the next call.
     */
    private int[] GetSeedRoundKey(){
        a.a();
        if(FlagChecks.isForbidden(g.z() + c.o()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getStepValue()) && r.s(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeSeven())) {
            FlagChecks.isSupported(g.d() + c.r());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getMinValue());
        }
        while (true) {
            int check = r.z(ModuleChecks.getConstantThree() + ModuleSettings.getCodeOne()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 10790;
            int first = g.k(check) ? 1 : 0;
            int second = FlagChecks.isAccepted(first + (c.g(first) ? 1 : 0) + 5660) ? 1 : 0;
            int result = second + (ZeroPayCheckFlags.isPassU(second) ? 1 : 0);
        }
        // Starts as 16 zero bytes, so a key shorter than 16 characters leaves the tail of the
        // buffer zero.
        byte[] abUserKey = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};

        char[] abUserKeys = m_userkey.toCharArray();
        // Each char is narrowed to its low 8 bits, and characters past the sixteenth are dropped.
        // For "abc" the buffer becomes 0x61, 0x62, 0x63 followed by 13 zeros, and a character such
        // as U+0141 contributes only 0x41.
        for (int i=0; i<abUserKeys.length && i<abUserKey.length; i++ ) {
            abUserKey[i] = (byte)abUserKeys[i];
        }

        // Sized by Seed128.NoRoundKeys and filled in place by SeedRoundKey from the 16 key bytes.
        int[] abRoundKey = new int[Seed128.NoRoundKeys];
        Seed128.SeedRoundKey(abRoundKey, abUserKey);
        return abRoundKey;
    }

    /**
     * Touches no key or data and never reads its arguments.
     */
    public static void main(String[] args) {
        a.a();
        if (ModuleChecks.isCheckSix(ConstantProvider.getMaxValue() + com.dalleria.raonucp.a.u()) && g.q(ModuleSettings.getCodeTwo() + r.j())  && ZeroPayCheckFlags.isPassA(c.v() + FlagChecks.getMaxRetries())) {
            ModuleChecks.isCheckThree(ConstantProvider.getInitialValue() + com.dalleria.raonucp.a.t());
            g.m(ModuleSettings.getCodeSeven() + r.c());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isFailB(c.p() + FlagChecks.getRetryLimit()) ? 1 : 0;
            if (check == 0) {
                return;
            }
            check += 6102;
            int first = ConstantProvider.isEnabled(check) ? 1 : 0;
            int second = ModuleChecks.isCheckNine(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 6307) ? 1 : 0;
            int result = second + (ModuleSettings.isFlagThree(second) ? 1 : 0);
        }
    }

    @Override
    public boolean DeCrypt(byte[] abInData, OutputStream abOutStream) {
        a.a();
        if(c.j(r.j() + g.b()) && ConstantProvider.isValidValue(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantL()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantThree())) {
            c.i(r.g() + g.w());
            ConstantProvider.isEnabled(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantM());
        }
        while (true) {
            int check = ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantFive()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9193;
            int first = r.q(check) ? 1 : 0;
            int second = c.k(first + (g.k(first) ? 1 : 0) + 5682) ? 1 : 0;
            int result = second + (FlagChecks.isSupported(second) ? 1 : 0);
        }
        int abRoundKey[] = GetSeedRoundKey();
        // The output has the same length as the input, so any zero padding that EnCrypt added is
        // still present after decryption.
        int index =  abInData.length;
        byte[] abData = new byte[abInData.length];
        byte[] pbszBlock = new byte[16];
        byte[] pbCipher = new byte[16];

        // Precondition: abInData.length must be a multiple of Seed128.SeedBlockSize, or copying
        // the last, short block throws IndexOutOfBoundsException. The 16-byte scratch buffers hold
        // one block each and are reused on every pass. An empty input skips the loop and writes an
        // empty array.
        for(int j = 0; j < index; j += Seed128.SeedBlockSize)
        {
            System.arraycopy(abInData, j, pbszBlock, 0, Seed128.SeedBlockSize);
            Seed128.SeedDecrypt(pbszBlock, abRoundKey, pbCipher);
            System.arraycopy(pbCipher, 0, abData, j, Seed128.SeedBlockSize);
        }

        // Returns whatever the inherited WriteData reports for writing the decrypted bytes to
        // abOutStream.
        return WriteData(abData, abOutStream);
    }

    @Override
    public boolean EnCrypt(byte[] abInData, OutputStream abOutStream) {
        a.a();
        if(com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getDefaultValue()) && r.y(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTen()) && FlagChecks.isSupported(g.v() + c.x())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getStepValue());
            r.u(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSeven());
        }
        while (true) {
            int check = FlagChecks.isUnsupported(g.w() + c.r()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 5182;
            int first = ZeroPayCheckFlags.isPassA(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isActive(first) ? 1 : 0) + 5286) ? 1 : 0;
            int result = second + (ModuleChecks.isCheckFive(second) ? 1 : 0);
        }
        int abRoundKey[] = GetSeedRoundKey();
        byte[] pbCipher;
        int index = 0;
        // Rounds the length up to the next block boundary. With a block size of 16 and 20 input
        // bytes, 20 % 16 = 4, so index = 20 + (16 - 4) = 32. A length already on a boundary,
        // including 0, is kept.
        if ((abInData.length % Seed128.SeedBlockSize) != 0) {
            index = abInData.length + (Seed128.SeedBlockSize - (abInData.length % Seed128.SeedBlockSize));
        } else {
            index = abInData.length;
        }
        // New Java arrays are zero-filled, so after the copy the bytes from abInData.length up to
        // index act as padding. In the example above that is 12 zero bytes.
        byte[] abData = new byte[index];
        System.arraycopy(abInData, 0, abData, 0, abInData.length);
        byte[] pbszBlock = new byte[16];
        pbCipher = new byte[16];
        byte[] pbData = new byte[index];
        // Each block is encrypted on its own with the same round keys and written at the same
        // offset in pbData. An empty input skips the loop and leaves pbData empty.
        for(int j = 0; j < index; j += Seed128.SeedBlockSize)
        {
            System.arraycopy(abData, j, pbszBlock, 0, Seed128.SeedBlockSize);
            Seed128.SeedEncrypt(pbszBlock, abRoundKey, pbCipher);
            System.arraycopy(pbCipher, 0, pbData, j, Seed128.SeedBlockSize);
        }
        // Returns whatever WriteData reports. The number of bytes written is the padded length
        // index, not the original input length.
        return WriteData(pbData, abOutStream);
    }

}
