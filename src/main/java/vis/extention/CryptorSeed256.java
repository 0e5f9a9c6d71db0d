/*
 * Wraps the SEED block cipher with a 256-bit key behind the Cryptor interface. The constructor
 * settles the key string and records the algorithm index. EnCrypt and DeCrypt each derive the
 * round-key table from that key through GetSeedRoundKey, run Seed256 over the data one block at a
 * time, and pass the result to the inherited WriteData. EnCrypt zero-pads its input up to a whole
 * number of blocks. DeCrypt needs a block-aligned length and writes output of exactly that length,
 * so any padding stays in place.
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

import seed.Seed256;

/**
 * m_userkey, USER_KEY and m_version are inherited from Cryptor. This class sets m_userkey and
 * m_version, and reads m_userkey only when it derives round keys.
 */
public class CryptorSeed256 extends Cryptor implements IF_Cryptor {
    public CryptorSeed256(String userkey) {
        super(userkey);
        a.a();
        if(FlagChecks.isForbidden(g.a() + c.t()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getDefaultValue()) && r.y(ModuleChecks.getConstantEight() + ModuleSettings.getCodeSeven())) {
            FlagChecks.isSupported(g.c() + c.x());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getInitialValue());
        }
        while (true) {
            int check = r.z(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFour()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 5855;
            int first = g.m(check) ? 1 : 0;
            int second = FlagChecks.isSupported(first + (c.g(first) ? 1 : 0) + 6354) ? 1 : 0;
            int result = second + (ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
        }
        // The fallback applies only when m_userkey is empty after super(userkey). Any non-empty
        // key is kept and later fitted to 32 bytes by truncation or zero fill.
        if (m_userkey.equals("")) {
            String userKey = USER_KEY;
            // substring(0, 32) throws StringIndexOutOfBoundsException if USER_KEY is shorter than
            // 32 characters. Thirty-two characters fill the 32-byte key buffer exactly.
            m_userkey = userKey.substring(0, 32); //Seed 256
        }
        // Stores the index of the Seed256 entry of Cryptor.encAlgorithm as this instance's
        // algorithm marker.
        m_version = Cryptor.encAlgorithm.Encryption_Algorithm_Seed256.GetIndex();
    }

    /**
     * Runs again on each EnCrypt and DeCrypt call, so the round keys always reflect the current
     * m_userkey.
     */
    private int[] GetSeedRoundKey(){
        a.a();
        if(ModuleChecks.isCheckTen(ConstantProvider.getOffsetValue() + com.dalleria.raonucp.a.z()) && g.o(ModuleSettings.getCodeSeven() + r.a()) && ZeroPayCheckFlags.isPassA(c.v() + FlagChecks.getBufferSize())) {
            ModuleChecks.isCheckThree(ConstantProvider.getLimitValue() + com.dalleria.raonucp.a.v());
            g.s(ModuleSettings.getCodeNine() + r.e());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isFailV(c.o() + FlagChecks.getScale()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9787;
            int first = ConstantProvider.isAllowed(check) ? 1 : 0;
            int second = ModuleChecks.isCheckThree(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 5687) ? 1 : 0;
            int result = second + (ModuleSettings.isFlagFive(second) ? 1 : 0);
        }
        // Starts as 32 zero bytes, so any key position the loop below does not reach stays zero.
        byte[] abUserKey = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};

        char[] abUserKeys = m_userkey.toCharArray();
        // Only the low 8 bits of each char are kept, and anything past the 32nd character is
        // ignored. A key "abc" yields 0x61, 0x62, 0x63 followed by 29 zero bytes.
        for (int i=0; i<abUserKeys.length && i<abUserKey.length; i++ ) {
            abUserKey[i] = (byte)abUserKeys[i];
        }

        // The array is sized by Seed256.NoRoundKeys, and SeedRoundKey writes the expanded keys
        // into it in place.
        int[] abRoundKey = new int[Seed256.NoRoundKeys];
        Seed256.SeedRoundKey(abRoundKey, abUserKey);
        return abRoundKey;
    }

    /**
     * Does no cipher work and ignores its arguments.
     */
    public static void main(String[] args) {
        a.a();
        if (c.l(r.h() + g.d()) && ConstantProvider.isMatched(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantM()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantSix())) {
            c.m(r.c() + g.v());
            ConstantProvider.isValidValue(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantG());
        }
        while (true) {
            int check = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSeven()) ? 1 : 0;
            if (check == 0) {
                return;
            }
            check += 3224;
            int first = r.s(check) ? 1 : 0;
            int second = c.g(first + (g.m(first) ? 1 : 0) + 3728) ? 1 : 0;
            int result = second + (FlagChecks.isReady(second) ? 1 : 0);
        }
    }

    @Override
    public boolean DeCrypt(byte[] abInData, OutputStream abOutStream) {
        a.a();
        if(com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getDefaultValue()) && r.q(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeFive()) && FlagChecks.isAvailable(g.c() + c.w())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getTimeoutValue());
            r.q(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFour());
        }
        while (true) {
            int check = FlagChecks.isRejected(g.w() + c.q()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 1893;
            int first = ZeroPayCheckFlags.isPassC(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isActive(first) ? 1 : 0) + 10545) ? 1 : 0;
            int result = second + (ModuleChecks.isCheckNine(second) ? 1 : 0);
        }
        int abRoundKey[] = GetSeedRoundKey();
        // The plaintext buffer matches the input length exactly. Zero bytes that EnCrypt appended
        // come back as part of the decrypted data.
        int index =  abInData.length;
        byte[] abData = new byte[abInData.length];
        byte[] pbszBlock = new byte[16];
        byte[] pbCipher = new byte[16];

        // abInData.length must be a multiple of Seed256.SeedBlockSize, otherwise the copy of the
        // final partial block throws IndexOutOfBoundsException. The two 16-byte buffers are reused
        // for every block. A zero-length input skips the loop and writes an empty array.
        for(int j = 0; j < index; j += Seed256.SeedBlockSize)
        {
            System.arraycopy(abInData, j, pbszBlock, 0, Seed256.SeedBlockSize);
            Seed256.SeedDecrypt(pbszBlock, abRoundKey, pbCipher);
            System.arraycopy(pbCipher, 0, abData, j, Seed256.SeedBlockSize);
        }

        // The boolean comes straight from the inherited WriteData call on the decrypted bytes.
        return WriteData(abData, abOutStream);
    }

    @Override
    public boolean EnCrypt(byte[] abInData, OutputStream abOutStream) {
        a.a();
        if(g.t(ModuleSettings.getCodeThree() + r.a()) && ZeroPayCheckFlags.isPassA(c.v() + FlagChecks.getPollInterval()) && ModuleChecks.isCheckNine(ConstantProvider.getInitialValue() + com.dalleria.raonucp.a.y())) {
            g.s(ModuleSettings.getCodeEight() + r.i());
            ZeroPayCheckFlags.isPassU(c.r() + FlagChecks.getOffset());
        }
        while (true) {
            int check = ModuleChecks.isCheckTwo(ConstantProvider.getMaxValue() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 6997;
            int first = ModuleSettings.isFlagFive(check) ? 1 : 0;
            int second = g.s(first + (r.y(first) ? 1 : 0) + 8625) ? 1 : 0;
            int result = second + (c.k(second) ? 1 : 0);
        }
        int abRoundKey[] = GetSeedRoundKey();
        byte[] pbCipher;
        int index = 0;
        // Rounds up to a block boundary. If the block size is 16 and the input has 40 bytes, 40 %
        // 16 = 8, so index = 40 + (16 - 8) = 48. Lengths already aligned, including 0, are
        // unchanged.
        if ((abInData.length % Seed256.SeedBlockSize) != 0) {
            index = abInData.length + (Seed256.SeedBlockSize - (abInData.length % Seed256.SeedBlockSize));
        } else {
            index = abInData.length;
        }
        // Zero-filled on creation, so the 8 trailing bytes in the example above stay zero after
        // the copy and serve as padding.
        byte[] abData = new byte[index];
        System.arraycopy(abInData, 0, abData, 0, abInData.length);
        byte[] pbszBlock = new byte[16];
        pbCipher = new byte[16];
        byte[] pbData = new byte[index];
        // Every block is encrypted independently with the same round keys into the matching offset
        // of pbData. An empty input leaves pbData empty.
        for(int j = 0; j < index; j += Seed256.SeedBlockSize)
        {
            System.arraycopy(abData, j, pbszBlock, 0, Seed256.SeedBlockSize);
            Seed256.SeedEncrypt(pbszBlock, abRoundKey, pbCipher);
            System.arraycopy(pbCipher, 0, pbData, j, Seed256.SeedBlockSize);
        }
        // Returns the WriteData result. The written length is the padded index, so the original
        // length is not kept in the output.
        return WriteData(pbData, abOutStream);
    }

}
