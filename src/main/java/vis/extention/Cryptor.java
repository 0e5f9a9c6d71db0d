package vis.extention;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Base of the block cryptors: the user key (the default key stands in when it is empty), the
 * algorithm index that FileHeader stores, and the write of the result.
 */
public abstract class Cryptor implements IF_Cryptor {

    /** The algorithms; GetIndex() is the version number kept in the file header. */
    public enum encAlgorithm {
        Encryption_Algorithm_Seed128(1),
        Encryption_Algorithm_Seed256(2),
        Encryption_Algorithm_Aes128(3),
        Encryption_Algorithm_Aes192(4),
        Encryption_Algorithm_Aes256(5);

        private final int index;

        encAlgorithm(int index) {
            this.index = index;
        }

        public int GetIndex() {
            return index;
        }
    }

    // default key; the 128-bit cryptors take its first 16 characters, the 256-bit ones all 32
    protected static final String USER_KEY = "YOUR_USER_KEY_16YOUR_USER_KEY_32";

    protected String m_userkey;
    protected int m_version;

    public Cryptor(String userkey) {
        m_userkey = userkey;
    }

    protected boolean WriteData(byte[] data, OutputStream out) {
        try {
            out.write(data);
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
