/*
 * Contract for a cipher that encrypts or decrypts a byte array into a caller-supplied stream,
 * reporting success as a boolean.
 */
package vis.extention;

import java.io.OutputStream;

public interface IF_Cryptor {
    boolean EnCrypt(byte[] aData, OutputStream osCrypted);
    boolean DeCrypt(byte[] aCrypted, OutputStream osData);
}
