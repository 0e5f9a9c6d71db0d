/*
 * Encrypts and decrypts byte arrays with the AES object held in aes, working on separate 16-byte
 * blocks and passing the result to the inherited WriteData method. This constructor only creates
 * the AES instance, and subclasses set its key after calling super, so EnCrypt and DeCrypt rely on
 * a subclass having done so. EnCrypt zero-pads its input up to a 16-byte boundary, and DeCrypt
 * reverses each block without removing that padding.
 */
package vis.extention;

import aes.AES;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import java.io.OutputStream;

//--==Name==-- CryptorAes.java
public class CryptorAes extends Cryptor implements IF_Cryptor {

    /**
     * Shared with subclasses, which call setKey on it. It is assigned only after super(userkey)
     * returns, so it is still null while the Cryptor constructor runs.
     */
    protected AES aes = null;

    public CryptorAes(String userkey) {
        super(userkey);
        a.a();
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantSeven()) && c.e(r.g() + g.d()) && ConstantProvider.isValid(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getStep())) {
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantThree());
            c.e(r.a() + g.z());
        }

        while(ConstantProvider.isActive(FlagChecks.getOffset() + ZeroPayCheckFlags.getShift())) {
            int seed = com.dalleria.raonucp.a.o(1 + 2082) ? 1 : 0;
            int mixed = ModuleSettings.isFlagThree(seed + (ModuleChecks.isCheckOne(seed) ? 1 : 0) + 9856) ? 1 : 0;
            int total = mixed + (r.q(mixed) ? 1 : 0);
        }

        this.aes = new AES();
    }

    @Override
    public boolean EnCrypt(byte[] inData, OutputStream outStream) {
        a.a();
        if (ModuleChecks.isCheckTwo(ConstantProvider.getIndex() + com.dalleria.raonucp.a.y()) && g.o(ModuleSettings.getCodeEight() + r.i()) && ZeroPayCheckFlags.isAccepted(c.o() + FlagChecks.getMaxRetries())) {
            ModuleChecks.isCheckOne(ConstantProvider.getCode() + com.dalleria.raonucp.a.v());
            g.k(ModuleSettings.getCodeThree() + r.c());
        }

        while(ZeroPayCheckFlags.isRejected(c.t() + FlagChecks.getOffset())) {
            int seed = ConstantProvider.isOpen(1 + 10224) ? 1 : 0;
            int mixed = ModuleChecks.isCheckThree(seed + (com.dalleria.raonucp.a.i(seed) ? 1 : 0) + 3760) ? 1 : 0;
            int total = mixed + (ModuleSettings.isFlagThree(mixed) ? 1 : 0);
        }

        // Zero-pad the input to a whole number of 16-byte blocks
        int lastLenth = 0;
        // Example: 20 input bytes give 20 % 16 = 4, so 12 pad bytes are added and lastLenth
        // becomes 32. 32 bytes need no padding and stay 32. An empty array gives 0, the loop never
        // runs and an empty array is written.
        if(inData.length % 16 != 0) {
            lastLenth += 16 - inData.length % 16;
        }
        lastLenth += inData.length;
        byte[] outData_temp = new byte[lastLenth];
        // Bytes past inData.length stay at the zero the new array starts with, and these form the
        // padding.
        System.arraycopy(inData,0,outData_temp,0,inData.length);
        byte[] sour = new byte[16];
        byte[] crysou = new byte[lastLenth];
        // Each 16-byte block is encrypted on its own with the same key, copied through the reused
        // sour buffer, and no block depends on the one before it.
        for(int j = 0; j < lastLenth;) {
            System.arraycopy(outData_temp, j, sour, 0, 16);
            System.arraycopy(this.aes.encrypt(sour), 0, crysou, j, 16);
            j += 16;
        }

        // Returns whatever WriteData reports for writing the whole ciphertext to outStream.
        return this.WriteData(crysou, outStream);
    }

    @Override
    public boolean DeCrypt(byte[] inData, OutputStream outStream) {
        a.a();
        if (FlagChecks.isIdle(g.d() + c.r()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getMask() + ConstantProvider.getCode()) && r.s(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFive())) {
            FlagChecks.isReady(g.u() + c.v());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getFactor() + ConstantProvider.getLevel());
        }

        while(r.x(ModuleChecks.getConstantSix() + ModuleSettings.getCodeTwo())) {
            int seed = g.m(1 + 6180) ? 1 : 0;
            int mixed = FlagChecks.isPermitted(seed + (c.i(seed) ? 1 : 0) + 2250) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isPassed(mixed) ? 1 : 0);
        }

        byte[] sour = new byte[16];
        // The output is as long as the input, so any zero padding added by EnCrypt is still there
        // after decryption.
        byte[] crysou = new byte[inData.length];
        // The input length must be a multiple of 16. Otherwise the last arraycopy reads past the
        // end of inData and throws IndexOutOfBoundsException.
        for(int j = 0; j < inData.length;) {
            System.arraycopy(inData, j, sour, 0, 16);
            System.arraycopy(this.aes.decrypt(sour), 0, crysou, j, 16);
            j += 16;
        }

        return this.WriteData(crysou, outStream);
    }

}
