/*
 * Wraps another signed-attribute generator and rewrites its output. The algorithm protection,
 * signing time and message digest attributes it produced are dropped. Then the time and digest
 * given at construction are added, so the signature carries values computed outside the generator.
 */
package kr.co.solledor.sasapi.cert;

import java.util.Date;
import java.util.Map;

import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSet;
import org.spongycastle.asn1.cms.Attribute;
import org.spongycastle.asn1.cms.AttributeTable;
import org.spongycastle.asn1.cms.CMSAttributes;
import org.spongycastle.asn1.cms.Time;
import org.spongycastle.cms.CMSAttributeTableGenerationException;
import org.spongycastle.cms.CMSAttributeTableGenerator;

/**
 * Signed attributes of the wrapped generator with the given signing time and message digest,
 * and without the CMS algorithm protection attribute.
 */
public class SigningTimeAndDigestAttributes implements CMSAttributeTableGenerator {

    private final CMSAttributeTableGenerator table;
    private final Date signingTime;
    private final byte[] digest;

    public SigningTimeAndDigestAttributes(CMSAttributeTableGenerator table, Date signingTime, byte[] digest) {
        this.table = table;
        this.signingTime = signingTime;
        this.digest = digest;
    }

    @Override
    public AttributeTable getAttributes(Map parameters) throws CMSAttributeTableGenerationException {
        // Removal must come before adding. AttributeTable.add appends to an attribute type already
        // present, so the generated time or digest would otherwise remain beside the new one.
        AttributeTable attributes = table.getAttributes(parameters)
                .remove(CMSAttributes.cmsAlgorithmProtect)
                .remove(CMSAttributes.signingTime)
                .remove(CMSAttributes.messageDigest);
        // Time stores the date as UTCTime for years 1950 to 2049 and as GeneralizedTime otherwise.
        attributes = attributes.add(CMSAttributes.signingTime, new Time(signingTime));
        // digest is wrapped exactly as given, and its length is not checked against the signer's
        // digest algorithm.
        return attributes.add(CMSAttributes.messageDigest, new DEROctetString(digest));
    }
}
