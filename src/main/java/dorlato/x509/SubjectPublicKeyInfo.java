/*
 * Models a public key record as a sequence of algorithm and key bits, with a cached encoding.
 * Setting either part empties the cache. The next getEncoded then clears the list, re-registers
 * both current parts and encodes them. Otherwise it returns the cached bytes, which come from
 * decode, setEncoded or an earlier call.
 */
package dorlato.x509;

import dorlato.asn1.BitString;
import dorlato.asn1.Sequence;

public class SubjectPublicKeyInfo extends Sequence {

    private AlgorithmIdentifier algorithm;
    private BitString subjectPublicKey;
    private byte[] encoded;

    public SubjectPublicKeyInfo(String name) {
        super(name);
        algorithm = new AlgorithmIdentifier("algorithm");
        subjectPublicKey = new BitString("subjectPublicKey");
        buildComponents();
    }

    public void setSubjectPublicKey(BitString subjectPublicKey) {
        this.subjectPublicKey = subjectPublicKey;
        encoded = null;
    }

    @Override
    public byte[] getEncoded() {
        if (encoded != null) {
            return encoded;
        }

        this.clear();
        buildComponents();
        encoded = super.getEncoded();
        return encoded;
    }

    /**
     * Keeps the input bytes, so a decoded key re-encodes exactly as it was read.
     */
    @Override
    public void decode(byte[] bites) {
        super.decode(bites);
        encoded = bites;
    }

    public void setAlgorithm(AlgorithmIdentifier algorithm) {
        this.algorithm = algorithm;
        encoded = null;
    }

    public void setEncoded(byte[] encoded) {
        // Bytes given here are returned by getEncoded verbatim until a setter or buildComponents
        // empties the cache.
        this.encoded = encoded;
    }

    public AlgorithmIdentifier getAlgorithm() {
        return algorithm;
    }

    public BitString getSubjectPublicKey() {
        return subjectPublicKey;
    }

    public void buildComponents() {
        addComponent(algorithm);
        addComponent(subjectPublicKey);
        encoded = null;
    }
}
