/*
 * Re-encodes a BER-encoded PKCS#12 PFX as DER by parsing it into a Pfx object and writing that
 * object through a DerWriter into a byte buffer. The one-argument method copies the parsed
 * structure as is. The three-argument method also re-encodes the inner authSafe content and
 * recomputes the MAC over the new bytes, using computeMac with the password and a named JCE
 * provider. Both methods reset their single ByteArrayOutputStream before the final Pfx is written,
 * so only that encoding is returned.
 */
package dorlato.util;

import dorlato.asn1.der.pkcs.ContentInfo;
import dorlato.asn1.der.pkcs.MacData;
import dorlato.asn1.der.pkcs.Pfx;
import dorlato.x509.AlgorithmIdentifier;
import dorlato.x509.DigestInfo;
import dorlato.x509.AlgorithmOid;
import dorlato.asn1.der.ByteSource;
import dorlato.asn1.der.Asn1OctetString;
import dorlato.asn1.der.DerWriter;
import dorlato.asn1.der.DerOctetString;
import dorlato.asn1.der.OctetStringEncoder;
import dorlato.asn1.Asn1Null;
import dorlato.asn1.der.Asn1Parser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class PKCS12Util
{
    /**
     * Convert the passed in BER encoded PFX to a DER one.
     * 
     * @param berData the BER encoded input data
     * 
     * @return a DER encoded equivalent of berData
     * 
     * @throws IOException if the data cannot be converted
     */
    public static byte[] convertToDefiniteLength(
            byte[] berData) 
        throws IOException 
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        DerWriter derOut = new DerWriter(bOut);
        Pfx pfx = new Pfx(Asn1Parser.parse(ByteSource.wrap(berData)));
        
        // Nothing has been written yet, so the reset only ensures the buffer holds just the Pfx
        // encoding that follows.
        bOut.reset();
        
        derOut.writeObject(pfx);

        return bOut.toByteArray();
    }

    /**
     * Convert the passed in BER encoded PFX to a DER one, recomputing the MAC
     * with the given password.
     * 
     * @param berPkcs12File the BER encoded input data
     * 
     * @return a DER encoded equivalent of berPkcs12File
     * 
     * @throws IOException if the data cannot be converted
     */
    public static byte[] convertToDefiniteLength(
            byte[]      berPkcs12File,
            char[]      password,
            String      provider) 
        throws IOException 
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        DerWriter derOut = new DerWriter(bOut);
        Pfx pfx = new Pfx(Asn1Parser.parse(ByteSource.wrap(berPkcs12File)));
        ContentInfo contentInfo = pfx.getAuthSafe();
        Asn1OctetString octs = Asn1OctetString.getInstance(contentInfo.getContent());

        // The authSafe octets may themselves be BER, so they are parsed and rewritten as DER into
        // bOut, and those bytes become the new authSafe content.
        derOut.writeObject(Asn1Parser.parse(ByteSource.wrap(octs.getOctets())));

        contentInfo = new ContentInfo(
                                contentInfo.getContentType(), new DerOctetString(
                                                                    bOut.toByteArray()));


        // The MAC covers the authSafe content bytes, and those bytes change when re-encoded, so
        // the stored MAC would no longer verify and is rebuilt below.
        MacData mData = pfx.getMacData();

        try
        {
            int iterationCount = mData.getIterations().intValue();
            byte[] data = Asn1OctetString.getInstance(contentInfo.getContent()).getOctets();
            
            byte[] mac = computeMac(mData.getMac().getAlgorithm().getOid(), mData.getSalt(), iterationCount, password, data, provider);
            
            // The digest algorithm OID is kept but its parameters are written as an ASN.1 NULL;
            // the salt and iteration count carry over unchanged.
            AlgorithmIdentifier algId = new AlgorithmIdentifier(mData.getMac().getAlgorithm().getOid(), new Asn1Null()); 
            DigestInfo dInfo = new DigestInfo(algId, mac);
            mData = new MacData(dInfo, mData.getSalt(), iterationCount);
        }
        catch (Exception e)
        {
            // Any failure in key derivation or MAC computation, such as an unknown algorithm or
            // provider, reaches the caller as an IOException.
            throw new IOException("error constructing MAC: " + e.toString());
        }

        pfx = new Pfx(contentInfo, mData);

        // bOut still holds the re-encoded authSafe from above and must be cleared, or the returned
        // bytes would start with it.
        bOut.reset();
        
        derOut.writeObject(pfx);

        return bOut.toByteArray();
    }
    
    private static byte[] computeMac(
        AlgorithmOid      algId,
        byte[]            salt,
        int               iterations,
        char[]            password,
        byte[]            data,
        String            provider)    
        throws Exception   
    {
        // The OID's name selects both the PBE key factory and the Mac from the given provider. The
        // key is built from the password alone, and the salt and iterations reach the Mac only
        // through the parameter spec passed to init.
        SecretKeyFactory keyFact = SecretKeyFactory.getInstance(algId.getName(), provider);
        PBEParameterSpec defParams = new PBEParameterSpec(salt, iterations);
        SecretKey key = keyFact.generateSecret(new PBEKeySpec(password));
        Mac mac = Mac.getInstance(algId.getName(), provider);

        mac.init(key, defParams);
        mac.update(data);
        
        return mac.doFinal();
    }
}
