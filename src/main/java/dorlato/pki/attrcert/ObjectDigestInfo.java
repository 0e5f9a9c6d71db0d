package dorlato.pki.attrcert;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.BitString;
import dorlato.asn1.ObjectIdentifier;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/**
 * Digest of an object with its type and digest algorithm
 */
public class ObjectDigestInfo extends Sequence {

    /**
     * Creates a new instance
     */
    public ObjectDigestInfo(String name) {
        super(name);
        initTemplate();
    }

    /**
     * Rebuilds the component list and encodes it
     */
    @Override
    public byte[] getEncoded() {
        // The rebuild picks up the objects from all four setters and flags the current
        // otherObjectTypeID as optional.
        super.clear();
        initTemplate();
        return super.getEncoded();
    }                      // getEncoded

    /**
     * OID 'other'
     */
    private ObjectIdentifier otherObjectTypeID = new ObjectIdentifier("otherObjectTypeID");

    /**
     * Sets the otherObjectTypeID value
     *
     * @param otherObjectTypeID The otherObjectTypeID to set.
     */
    public void setOtherObjectTypeID(ObjectIdentifier otherObjectTypeID) {
        this.otherObjectTypeID = otherObjectTypeID;
    }

    /**
     * the digest value of the above
     */
    private BitString objectDigest = new BitString("objectDigest");

    /**
     * Sets the objectDigest value
     *
     * @param objectDigest The objectDigest to set.
     */
    public void setObjectDigest(BitString objectDigest) {
        this.objectDigest = objectDigest;
    }

    /**
     * algo used to make digest
     */
    private AlgorithmIdentifier digestAlgorithm = new AlgorithmIdentifier("digestAlgorithm");

    /**
     * Sets the digestAlgorithm value
     *
     * @param digestAlgorithm The digestAlgorithm to set.
     */
    public void setDigestAlgorithm(AlgorithmIdentifier digestAlgorithm) {
        this.digestAlgorithm = digestAlgorithm;
    }

    /**
     * type of the digested object
     */
    private BigIntegerValue digestedObjectType = new BigIntegerValue("digestedObjectType");

    /**
     * Sets the digestedObjectType value
     *
     * @param digestedObjectType The digestedObjectType to set.
     */
    public void setDigestedObjectType(BigIntegerValue digestedObjectType) {
        this.digestedObjectType = digestedObjectType;
    }

    /**
     * Gets the digestedObjectType value
     *
     * @return The digestedObjectType
     */
    public BigIntegerValue getDigestedObjectType() {
        return digestedObjectType;
    }

    /**
     * Gets the otherObjectTypeID value
     *
     * @return The otherObjectTypeID
     */
    public ObjectIdentifier getOtherObjectTypeID() {
        return otherObjectTypeID;
    }

    /**
     * Gets the objectDigest value
     *
     * @return The objectDigest
     */
    public BitString getObjectDigest() {
        return objectDigest;
    }

    /**
     * Gets the digestAlgorithm value
     *
     * @return The digestAlgorithm
     */
    public AlgorithmIdentifier getDigestAlgorithm() {
        return digestAlgorithm;
    }

    /**
     * Registers the components of this sequence
     */
    public void initTemplate() {
        // The order is digestedObjectType, optional otherObjectTypeID, digestAlgorithm, then
        // objectDigest. None of them is tagged, so the ObjectIdentifier type of otherObjectTypeID
        // must be what separates it from the digestAlgorithm that follows.
        addComponent(digestedObjectType);
        addComponent(otherObjectTypeID);
        otherObjectTypeID.setOptional(true);
        addComponent(digestAlgorithm);
        addComponent(objectDigest);
    }                    // initTemplate

}
