/*
 * Holds a 16-byte SEED key and IV per instance and runs SEED CBC over whole arrays in the
 * innerEncrypt and innerDecrypt overrides of AbstractCrypto. Keys come from hex text, raw bytes,
 * an Rfc2898DeriveBytes derivation, or driveKeyFromByteArray. That last method triple-hashes its
 * input and then stretches the two halves into key and IV. Every setter copies only the first 16
 * bytes into the instance arrays.
 */
package kr.co.solledor.sasapi.crypt;

import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kr.co.solledor.sasapi.crypt.customcipher.SASAlgorithm;

public class SeedPublic extends AbstractCrypto {

	/**
	 * Filled in place by setKey rather than replaced, so the cipher calls always receive a 16-byte
	 * array.
	 */
	private byte[] key = new byte[16];
	private byte[] iv = new byte[16];

        public boolean setKey(String key) {
                return setKey(hexToByteArray(key));
        }

        /**
         * Longer arrays are accepted and cut to their first 16 bytes; shorter ones are rejected
         * and leave the current key unchanged.
         */
        public boolean setKey(byte[] key) {
                if (key.length < 16)
                        return false;
                else {
                        System.arraycopy(key, 0, this.key, 0, 16);
                        return true;
                }
        }

        /**
         * Asks for 16 derived bytes; any exception leaves key null, and the method returns false.
         */
        public boolean setKey(byte[] password, byte[] salt, int iterationCount) {
                byte[] key = null;
                try {
                        Rfc2898DeriveBytes rfc2898 = new Rfc2898DeriveBytes(password, salt, iterationCount);
                        key = rfc2898.getBytes(16);
                } catch (Exception e) {
                        e.printStackTrace();
                }
                if (key == null)
                        return false;
                else
                        return setKey(key);

        }

        /**
         * Hashes the password and then the salt once, keeps the first 20 bytes, and rehashes those
         * 20 bytes iterationCount - 1 more times. Example: iterationCount 8 gives one initial
         * digest plus 7 rounds. The digest must be at least 20 bytes long, or the method throws.
         */
        private static byte[] DeriveKeyBytes(byte[] password, byte[] salt, int iterationCount) throws DigestException, NoSuchAlgorithmException
        {
                MessageDigest digester = MessageDigest.getInstance(SASAlgorithm.getName("SAS_AL_004"));
                final int hashLength = digester.getDigestLength();
                final int requiredLength = 20;
                if (requiredLength > hashLength)
                {
                    throw new IllegalArgumentException("Can’t generate a derived key");
                }

                byte[] buffer = new byte[20];
                digester.update(password);
                digester.update(salt);
                digester.digest(buffer, 0, 20);

                for (int r = 1; r < iterationCount; r++)
                {
                    digester.update(buffer);
                    digester.digest(buffer, 0, 20);

                }

                return buffer;
        }

        public boolean driveKeyFromByteArray(byte[] buffer) {
                if (buffer == null)
                        return false;
                byte[] tempBuf = null;

                try {
                        // Same three-round hashing as SASSecurData.setSecureKey; the result must
                        // be at least 32 bytes so it can split into a 16-byte password and a
                        // 16-byte salt.
                        MessageDigest digest = MessageDigest.getInstance(SASAlgorithm.getName("SAS_AL_005"));
                        digest.update(buffer, 0, buffer.length);
                        tempBuf = digest.digest();

                        digest.update(tempBuf, 0, tempBuf.length);
                        tempBuf = digest.digest();

                        digest.update(tempBuf, 0, tempBuf.length);
                        tempBuf = digest.digest();
                } catch (Exception e) {
                        e.printStackTrace();
                        tempBuf = null;
                }

                if (tempBuf != null && tempBuf.length >= 32) {
                        byte[] tempPasswordBytes = new byte[16];
                        byte[] tempSaltBytes = new byte[16];

                        System.arraycopy(tempBuf, 0, tempPasswordBytes, 0, 16);
                        System.arraycopy(tempBuf, 16, tempSaltBytes, 0, 16);

                        try {
                                // Key and IV use the same password and salt but 8 and 16 rounds,
                                // so they differ; each is 20 bytes, and setKey and setIV keep the
                                // first 16.
                                byte[] key = DeriveKeyBytes(tempPasswordBytes,tempSaltBytes,8);
                                byte[] iv = DeriveKeyBytes(tempPasswordBytes,tempSaltBytes,16);

                                this.setKey(key);
                                this.setIV(iv);

                                return true;
                        } catch (Exception e) {
                                e.printStackTrace();

                        }
                }
                // Reached when hashing failed, the digest was shorter than 32 bytes, or the
                // derivation threw.
                return false;
        }

        @Override
        public byte[] innerDecrypt(byte[] inBytes) throws Exception
        {
                // Decrypts the whole input with this instance's current key and IV, so a later
                // setKey or setIV affects every following call.
                return KISA_SEED_CBC.SEED_CBC_Decrypt(key, iv,
                                inBytes, 0, inBytes.length);
        }

        @Override
        public byte[] innerEncrypt(byte[] inBytes) throws Exception
        {
                return KISA_SEED_CBC.SEED_CBC_Encrypt(key, iv,
                                inBytes, 0, inBytes.length);

        }

        /**
         * Same rule as setKey(byte[]): at least 16 bytes are required, and only the first 16 are
         * kept.
         */
        public boolean setIV(byte[] iv) {
                if (iv.length < 16)
                        return false;
                else {
                        System.arraycopy(iv, 0, this.iv, 0, 16);
                        return true;
                }
        }
}
