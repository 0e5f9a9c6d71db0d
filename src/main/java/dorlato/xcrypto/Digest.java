/*
 * Abstract message digest contract: data goes in through updateByte and updateBytes, a result
 * comes out through digest or digestInto, and reset prepares reuse.
 */
package dorlato.xcrypto;

import java.security.DigestException;

public abstract class Digest
{ 
    public abstract void reset();

    public abstract void updateByte(byte b);

    public abstract void updateBytes(byte[] in, int inOff, int len);

    public abstract int digestInto(byte[] out, int outOff, int len)
        throws DigestException;
    
    
    public abstract byte[] digest();

    public abstract int getLength();

    @Override
    public abstract Object clone() throws CloneNotSupportedException;
}
