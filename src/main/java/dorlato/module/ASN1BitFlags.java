package dorlato.module;

import dorlato.asn1.BitString;

/**
 * A BIT STRING holding a list of flags, the first flag in the highest bit.
 */
public class ASN1BitFlags extends BitString {

    private final byte[] encoding;

    public ASN1BitFlags(boolean[] flags) {
        super("flags");
        encoding = BitString.encodeBooleans(flags);
        byte[] bits = new byte[encoding.length - 3];
        System.arraycopy(encoding, 3, bits, 0, bits.length);
        setValue(bits);
    }

    @Override
    public byte[] getEncoded() {
        return encoding;
    }
}
