/*
 * Holds a KCDSA public value y with its domain parameters. getEncoded wraps y alone in a
 * BigIntegerValue labeled "kcdsaPub".
 */
package dorlato.jce.provider.kcdsa;

import dorlato.asn1.BigIntegerValue;

import java.math.BigInteger;

public final class KcdsaPublicKey  implements KcdsaKey
{
    private static final long SERIAL_VERSION = -3565257066412997419L;
    private BigInteger publicValue;
    private KcdsaDomainParams params;

    public KcdsaPublicKey(KcdsaDomainParams params, BigInteger value)
    {
        this.params = params;
        publicValue = value;
    }

    /**
     * Leaves params null. setParams must supply them before the key is used for verification,
     * because KcdsaSignature.initVerify reads p, q and g from them.
     */
    public KcdsaPublicKey(BigInteger value)
    {
        publicValue = value; } 
    @Override
    public KcdsaDomainParams getParams() {
        return params;
    }
    public void setParams(KcdsaDomainParams params) { this.params = params; }

    @Override
    public BigInteger getPublicValue() {
        return publicValue;
    }
    @Override
    public String getAlgorithm() { return "KCDSA"; }

    @Override
    public byte[] getEncoded()
    {
        BigIntegerValue hib = new BigIntegerValue("kcdsaPub", publicValue);
        return hib.getEncoded();
    }
    @Override
    public String getFormat() { return "KCDSA"; }
}
