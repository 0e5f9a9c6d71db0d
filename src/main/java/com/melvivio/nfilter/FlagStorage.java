/*
 * Persists one boolean as text in a file in the app's private storage, reads it back, and also
 * offers a static XOR decoder for strings. saveFlag writes "true" or "false", replacing whatever
 * was there. loadFlag parses the file's whole content back into a boolean, so a load reflects the
 * last value saved to the same file name. Both file methods resolve the name through
 * SecureKeypadView.xorDecode and use the Context given to the constructor; decodeString depends on
 * neither.
 */
package com.melvivio.nfilter;

import android.content.Context;

import com.melvivio.nfilter.util.NFilterLOG;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Stores a boolean flag in a file of the app.
 */
public class FlagStorage {

    /**
     * Context whose private files area holds the flag file. Both saveFlag and loadFlag need it, so
     * it must be non-null before either is called.
     */
    private Context context;

    public FlagStorage(Context context) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(com.google.firebase.components.g.t(ModuleSettings.getCodeFour()+ConstantsHelper.getCodeG()))if(ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.s()+FlagChecks.getPollInterval()))if(ModuleChecks.isCheckThree(ConstantProvider.getMask()+com.dalleria.raonucp.a.y())){com.google.firebase.components.g.o(ModuleSettings.getCodeEight()+ConstantsHelper.getCodeD());ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.u()+FlagChecks.getChunkSize());}while (ModuleChecks.isCheckTen(ConstantProvider.getSeed()+com.dalleria.raonucp.a.t())){int w = ModuleSettings.isFlagFive(1 + 1258) ? 1 : 0;w = com.google.firebase.components.g.m(w + (ConstantsHelper.isTrueValue(w) ? 1 : 0) + 3255) ? 1 : 0;w += dorlato.crypto.D.A.c.i(w) ? 1 : 0;}
        this.context = context;
    }

    /**
     * Decodes a string by XOR-ing its characters from the end, alternately with 0x28 and 0x16.
     * @param encode encoded string
     * @return decoded string
     */
    public static String decodeString(String encode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(ConstantProvider.isVisible(FlagChecks.getThreshold()+ZeroPayCheckFlags.getConstantJ()))if(ModuleSettings.isFlagNine(com.dalleria.raonucp.a.y()+ModuleChecks.getConstantTwo()))if(dorlato.crypto.D.A.c.e(ConstantsHelper.getCodeH()+com.google.firebase.components.g.c())){ConstantProvider.isActive(FlagChecks.getScale()+ZeroPayCheckFlags.getConstantM());ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.w()+ModuleChecks.getConstantFour());}while (dorlato.crypto.D.A.c.f(ConstantsHelper.getCodeI()+com.google.firebase.components.g.a())){int w = FlagChecks.isAccepted(1 + 7546) ? 1 : 0;w = ConstantProvider.isOpen(w + (ZeroPayCheckFlags.isPassA(w) ? 1 : 0) + 1236) ? 1 : 0;w += com.dalleria.raonucp.a.q(w) ? 1 : 0;}
        // Worked trace: for a 3-char input, index 2 is XORed with 0x28, index 1 with 0x16 and
        // index 0 with 0x28. For a 2-char input, index 1 gets 0x28 and index 0 gets 0x16. So the
        // key an index gets depends on its distance from the end, not from the start. An empty
        // input skips the loop and returns an empty string.
        char[] result = new char[encode.length()];
        int i = result.length;
        while (--i >= 0) {
            result[i] = (char) (encode.charAt(i) ^ 0x28);
            // This second bounds check after the inner decrement lets odd-length input stop
            // without reading index -1.
            if (--i < 0) {
                break;
            }
            result[i] = (char) (encode.charAt(i) ^ 0x16);
        }
        return new String(result);
    }

    /**
     * Save the state of the current flag.
     * @param flag value to save
     */
    public void saveFlag(boolean flag) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(ConstantsHelper.isFalseT(ModuleChecks.getConstantFour()+ModuleSettings.getCodeFive()))if(FlagChecks.isAvailable(com.google.firebase.components.g.y()+dorlato.crypto.D.A.c.v()))if(com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantG()+ConstantProvider.getFactor())){ConstantsHelper.isTrueU(ModuleChecks.getConstantTen()+ModuleSettings.getCodeFour());FlagChecks.isAccepted(com.google.firebase.components.g.u()+dorlato.crypto.D.A.c.x());}while (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantN()+ConstantProvider.getOffset())){int w = ModuleChecks.isCheckFive(1 + 7392) ? 1 : 0;w = ConstantsHelper.isTrueValue(w + (ModuleSettings.isFlagOne(w) ? 1 : 0) + 5462) ? 1 : 0;w += com.google.firebase.components.g.s(w) ? 1 : 0;}
        // String concatenation turns the boolean into the text "true" or "false", the same form
        // Boolean.parseBoolean accepts in loadFlag. getBytes uses the platform default charset.
        byte[] inData = (flag + "").getBytes();
        FileOutputStream out;
        try {
            // MODE_PRIVATE overwrites any existing file of that name, so only the latest saved
            // value is kept.
            out = context.openFileOutput(SecureKeypadView.xorDecode(""), Context.MODE_PRIVATE);
            out.write(inData);
            out.close();
        } catch (Exception e) {
            NFilterLOG.i(SecureKeypadView.xorDecode(""), SecureKeypadView.xorDecode("") + e);
        }
    }

    /**
     * 현재 플래그의 상태를로드 합니다.
     * @return the stored flag
     * @throws Exception if the file can't be read
     */
    public boolean loadFlag() throws Exception {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.p()+FlagChecks.getPort()))if(ModuleChecks.isCheckFive(ConstantProvider.getShift()+com.dalleria.raonucp.a.t()))if(com.google.firebase.components.g.s(ModuleSettings.getCodeThree()+ConstantsHelper.getCodeB())){ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.o()+FlagChecks.getBufferSize());ModuleChecks.isCheckThree(ConstantProvider.getFactor()+com.dalleria.raonucp.a.u());}while (com.google.firebase.components.g.n(ModuleSettings.getCodeOne()+ConstantsHelper.getCodeH())){int w = dorlato.crypto.D.A.c.i(1 + 9155) ? 1 : 0;w = ZeroPayCheckFlags.isPassY(w + (FlagChecks.isAccepted(w) ? 1 : 0) + 1161) ? 1 : 0;w += ConstantProvider.isLocked(w) ? 1 : 0;}
        // Throws if the file does not exist yet, for example before any saveFlag call, so callers
        // must handle that exception.
        FileInputStream in = context.openFileInput(SecureKeypadView.xorDecode(""));
        // The buffer is sized from available(), the byte count the stream reports as readable
        // without blocking. The following loop keeps reading into that buffer until read returns
        // zero or -1.
        byte[] buffer = new byte[in.available()];
        while (in.read(buffer) > 0) ;
        in.close();
        // parseBoolean returns true only for "true" in any letter case. Any other content,
        // including an empty file, yields false.
        return Boolean.parseBoolean(new String(buffer));
    }
}
