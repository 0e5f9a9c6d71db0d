/*
 * Holds seven fixed-width authenticator properties and converts them to and from a 15-byte
 * little-endian layout. The byte-array constructor slices the fields out, and encode writes them
 * back at the same offsets. The int getters and setters convert each field with the two private
 * little-endian helpers. A default-constructed object has every field null, so each field must be
 * set before encode or its getter runs, or a NullPointerException follows.
 */
package dorlato.ssi.fido.uafv1tlv.CMD;

public class AuthenticatorMetadata
{
private byte[] authenticatorType;
private byte[] maxKeyHandle;
private byte[] userVerification;
private byte[] keyProtection;
private byte[] matcherProtection;
private byte[] transactionConfirmationDisplay;
private byte[] authenticationAlg;

public AuthenticatorMetadata()
    {
    authenticatorType = null;
    maxKeyHandle = null;
    userVerification = null;
    keyProtection = null;
    matcherProtection = null;
    transactionConfirmationDisplay = null;
    authenticationAlg = null;
    }

/**
 * Walks from the last byte to the first, OR-ing each byte in and shifting left between bytes, so
 * the first byte ends up lowest: {0x01, 0x02} gives 0x0201 = 513. A 4-byte field whose top bit is
 * set yields a negative int, and an empty array gives 0.
 */
private static int bytesToIntLittleEndian (byte[] bytes)
    {
    int nIndex,nValue, nOutValue;

    nOutValue = 0;
    nValue = 0;
    for (nIndex = bytes.length; nIndex>0;nIndex--)
        {
        nValue |= bytes[nIndex-1] & 0xFF;
        if (nIndex!=1) nValue <<= 8;
        else nOutValue = nValue;
        }
    return nOutValue;
    }

public AuthenticatorMetadata(byte[] value)
    /*   -----------------------------------------------------------------------
        Methode: Constructor - parses the fields from the 15-byte encoding
     */
    {
    maxKeyHandle = null;
    userVerification = null;
    keyProtection = null;
    matcherProtection = null;
    transactionConfirmationDisplay = null;
    authenticationAlg = null;

    // Offsets are type 0-1, max key handle 2, user verification 3-6, key protection 7-8, matcher
    // protection 9-10, display 11-12 and algorithm 13-14. Input shorter than 15 bytes throws
    // IndexOutOfBoundsException, and bytes past 15 are ignored.
    authenticatorType = new byte[2];
    System.arraycopy(value,0,authenticatorType,0,2);
    maxKeyHandle = new byte[1];
    System.arraycopy(value,2,maxKeyHandle,0,1);
    userVerification = new byte[4];
    System.arraycopy(value,3,userVerification,0,4);
    keyProtection = new byte[2];
    System.arraycopy(value,7,keyProtection,0,2);
    matcherProtection = new byte[2];
    System.arraycopy(value,9,matcherProtection,0,2);
    transactionConfirmationDisplay = new byte[2];
    System.arraycopy(value,11,transactionConfirmationDisplay,0,2);
    authenticationAlg = new byte[2];
    System.arraycopy(value,13,authenticationAlg,0,2);
    }

/**
 * Emits the lowest byte first and drops whatever does not fit: 0x1234 with 2 bytes gives {0x34,
 * 0x12}, and 300 with 1 byte gives {0x2C}, losing the 256.
 */
private static byte[] intToBytesLittleEndian(int val, int echoBytes)
    {
    byte[] bytes = new byte[echoBytes];

    int nIndex, wert;
    byte bWert;

    wert = val;
    for (nIndex = 0 ; nIndex < echoBytes; nIndex++)
        {
        bWert = (byte) (wert & 0xFF);
        bytes[nIndex] = bWert;
        wert >>>= 8;
        }

    return bytes;
    }

/**
 * Uses the same offsets as the parsing constructor, so encoding an object parsed from 15 bytes
 * gives those bytes back.
 */
public byte[] encode()
    {
    byte[] buffer = new byte[15];

    System.arraycopy(authenticatorType ,0,buffer,0, 2);
    System.arraycopy(maxKeyHandle      ,0,buffer,2, 1);
    System.arraycopy(userVerification  ,0,buffer,3, 4);
    System.arraycopy(keyProtection     ,0,buffer,7, 2);
    System.arraycopy(matcherProtection ,0,buffer,9, 2);
    System.arraycopy(transactionConfirmationDisplay ,0,buffer,11, 2);
    System.arraycopy(authenticationAlg ,0,buffer,13, 2);

    return buffer;
    }

public int getAuthenticationAlg()
    {
    return bytesToIntLittleEndian(authenticationAlg);
    }

public int getAuthenticatorType() {
        return bytesToIntLittleEndian(authenticatorType);
    }
public int getKeyProtection()
    {
    return bytesToIntLittleEndian(keyProtection);
    }

public int getMatcherProtection()
    {
    return bytesToIntLittleEndian(matcherProtection);
    }

public int getMaxKeyHandle()
    {
    return bytesToIntLittleEndian(maxKeyHandle);
    }

public int getTransactionConfirmationDisplay()
    {
    return bytesToIntLittleEndian(transactionConfirmationDisplay);
    }

public int getUserVerification()
    {
    return bytesToIntLittleEndian(userVerification);
    }

public void setAuthenticationAlg(int alg)
    {
    authenticationAlg = intToBytesLittleEndian(alg,2);
    }
public void setAuthenticatorType(int typ)
    {
    authenticatorType = intToBytesLittleEndian(typ,2);
    }

public void setKeyProtection(int prot)
    {
    keyProtection = intToBytesLittleEndian(prot,2);
    }

public void setMatcherProtection(int prot)
    {
    matcherProtection = intToBytesLittleEndian(prot,2);
    }

public void setMaxKeyHandle(int value)
    {
    maxKeyHandle = intToBytesLittleEndian(value,1);
    }

public void setTransactionConfirmationDisplay(int value)
    {
    transactionConfirmationDisplay = intToBytesLittleEndian(value,2);
    }

public void setUserVerification(int value)
    {
    userVerification = intToBytesLittleEndian(value,4);
    }

} // end class AuthenticatorMetadata
