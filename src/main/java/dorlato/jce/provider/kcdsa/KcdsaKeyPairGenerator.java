/*
 * Generates KCDSA domain parameters and key pairs using HAS-160. initialize maps the key size to a
 * subgroup size and builds p, q and g through generateParameters, while initWithParams takes them
 * from a given spec instead. One of the two must run before generateKeyPair, which reads qBits,
 * random, the subgroup order, generator and modulus they set. Parameter search and key generation
 * both use expandHash to stretch HAS-160 output to a chosen bit length. Each new pair is checked
 * by signing and verifying random data before it is returned, and it stays readable through the
 * two getters.
 */
package dorlato.jce.provider.kcdsa;

import dorlato.util.BytesUtil;
import dorlato.util.HexUtil;
import dorlato.xcrypto.CryptoModuleStatus;
import dorlato.xcrypto.KeyPairEngine;
import dorlato.xcrypto.MessageDigest;
import dorlato.xcrypto.Signature;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public class KcdsaKeyPairGenerator extends KeyPairEngine
{
    private static final int PRIME_CERTAINTY = 80;
    private BigInteger modulus;
    private BigInteger subgroupOrder;
    /**
     * Holds 2^qBits; set in generateKeyPair and used to cut seed sums down to qBits bits.
     */
    private BigInteger modulusBound;
    private BigInteger generator;
    private BigInteger privateX;
    private BigInteger publicY; 
    /**
     * Last pair built by generateKeyPair; the getters return null before that has run.
     */
    KcdsaPrivateKey privateKey;
    KcdsaPublicKey publicKey;
    /**
     * Spec attached to generated keys; set by initWithParams or at the end of a successful
     * generateParameters.
     */
    KcdsaParameterSpec params;
    public int keySize;
    public int qBits;
    public SecureRandom random;
    public String seedText;
    /**
     * Random seed of qBits/8 bytes that the last parameter set came from; counter records the
     * iteration at which q and p were found.
     */
    public byte[] seed;
    public int counter;
    private boolean debug = false;

    public KcdsaKeyPairGenerator()
    {
    }

    @Override
    public PublicKey getPublicKey()
    {
        return this.publicKey;
    }

    @Override
    public void initialize(int keysize, SecureRandom random)
    {
        this.keySize = keysize;
        this.random = random;
        seedText = "haenvi~~~~~~~~~~~~~~~~~~~~~~~~~~~~~";

        // Other sizes are rejected with an IllegalArgumentException before any parameters are
        // generated.
        if (keysize == 1024) {
            qBits = 160;
        }
        else if (keysize == 2048) {
            qBits = 256;
        }
        else {
            throw new IllegalArgumentException("keysize: invalid size (" + this.keySize + ")");
        }

        generateParameters();
    }

    public void initWithParams(AlgorithmParameterSpec params, SecureRandom random)
    {
        // Any other spec type fails here with a ClassCastException; keySize is then taken from p's
        // bit length rather than passed in.
        KcdsaParameterSpec p = (KcdsaParameterSpec)params;
        this.params = p;
        this.modulus = p.getP();
        this.subgroupOrder = p.getQ();
        this.generator = p.getG();

        this.random = random;
        seedText = "haenvi~~~~~~~~~~~~~~~~~~~~~~~~~~~~~";

        this.keySize = p.getP().bitLength();
        if (this.keySize == 1024) {
            qBits = 160;
        }
        else if (this.keySize == 2048) {
            qBits = 256;
        }
        else {
            throw new IllegalArgumentException("keysize: invalid size (" + this.keySize + ")");
        }
    }

    /**
     * Stretches HAS-160 to the requested bit length. Block i is the digest of input followed by
     * the single byte i: count = bits/160 full blocks plus one partial block of last = ceil((bits
     * % 160)/8) bytes. For bits 1788 this gives count 11, last 4 and shift 4, so the result is 224
     * bytes with its top 4 bits cleared, leaving 1788 bits.
     */
    private byte[] expandHash(byte[] input, int bits)
    {
        int base = 160;
        int count = bits / base;

        int last = ((bits % base + 8 - 1) / 8); 

        int shift = (8 - bits % 8) % 8;

        byte[][] HI = new byte[count + 1][];

        MessageDigest md = MessageDigest.getInstance("HAS-160");

        for (int i = 0; i < count; i++)
        {
            md.update(input);
            byte x = (byte)i;
            md.update(x);
            HI[i] = md.digest();
        }

        md.update(input);
        md.update((byte)count);
        // The final block is taken from offset 20 - last of its 20-byte digest, so it is expected
        // to contribute last bytes; for bits 160 that offset is 20.
        HI[count] = BytesUtil.subBytes(md.digest(), 160 / 8 - last);

        byte[] r = new byte[count * 160 / 8 + last];
        int offset = 0;

        // Blocks are joined in reverse order, so the partial block leads and block 0 ends the
        // output.
        for (int i = count; i >= 0; i--) {
            System.arraycopy(HI[i], 0, r, offset, HI[i].length);
            offset += HI[i].length;
        }

        // Because >>> binds tighter than &, this keeps only the low 8 - shift bits of the first
        // byte.
        if (shift > 0) r[0] = (byte)(255 >>> shift & r[0]);
        return r;
    }

    @Override
    public PrivateKey getPrivateKey()
    {
        return this.privateKey;
    }

    @Override
    public KeyPair generateKeyPair()
    {
        byte[] xbyte = new byte[this.qBits / 8];
        this.random.nextBytes(xbyte);

        // x is read as unsigned; the next steps form XVAL = (x + xseed) mod 2^qBits.
        BigInteger x = new BigInteger(1, xbyte);

        byte[] xseedbyte = expandHash(this.seedText.getBytes(), this.qBits);
        BigInteger xseed = new BigInteger(1, xseedbyte);

        if (debug) System.out.println("XXXX XSEED = " + HexUtil.toString(xseed.toByteArray()));

        this.modulusBound = new BigInteger("2").pow(this.qBits);
        byte[] xvalbyte = x.add(xseed).mod(this.modulusBound).toByteArray();

        // toByteArray adds a zero sign byte when the top bit is set; dropping it hashes only the
        // magnitude bytes.
        if (xvalbyte[0] == 0) xvalbyte = BytesUtil.subBytes(xvalbyte, 1);

        if (debug) System.out.println("XXXX XVAL = " + HexUtil.toString(xvalbyte));

        // The bytes are read as signed here, but BigInteger.mod returns a value in [0, q), so
        // privateX lies between 0 and q - 1.
        BigInteger xval = new BigInteger(expandHash(xvalbyte, this.qBits));

        if (debug) System.out.println("XXXX X1 = " + HexUtil.toString(xval.toByteArray()));

        this.privateX = xval.mod(this.subgroupOrder);

        if (debug) System.out.println("XXXX X2 = " + HexUtil.toString(this.privateX.toByteArray()));

        byte[] newXXbyte = this.privateX.add(xseed).mod(this.modulusBound).toByteArray();

        if (newXXbyte[0] == 0) newXXbyte = BytesUtil.subBytes(newXXbyte, 1);

        // result is discarded
        x.add(new BigInteger(1, expandHash(newXXbyte, this.qBits)).mod(this.modulusBound));

        // modInverse throws ArithmeticException if privateX is 0.
        BigInteger inverse = this.privateX.modInverse(this.subgroupOrder);

        if (debug) System.out.println("XXXX modinverse = " + HexUtil.toString(inverse.toByteArray()));

        // The public value uses the inverse of x as the exponent: y = g^(x^-1 mod q) mod p.
        this.publicY = this.generator.modPow(inverse, this.modulus); 

        if (debug) System.out.println("XXXX Y = " + HexUtil.toString(this.publicY.toByteArray()));

        BigInteger num512 = new BigInteger("2").pow(512);
        BigInteger publicZ = this.publicY.mod(num512); 

        if (debug) System.out.println("XXXX Z = " + HexUtil.toString(publicZ.toByteArray()));

        this.privateKey = new KcdsaPrivateKey(this.params, this.privateX);
        this.publicKey = new KcdsaPublicKey(this.params, this.publicY);

        // pairwise consistency test: sign random data and verify it
        try
        {
            // The constructor takes a bit count, so this draws a value below 2^(qBits/8), for
            // example below 2^20 when qBits is 160.
            byte[] bytesToSign = new BigInteger(xbyte.length, this.random).toByteArray();

            Signature sig0 = Signature.getInstance("HAS160withKCDSA");
            sig0.initSign(this.privateKey);
            sig0.update(bytesToSign);
            byte[] signerature = sig0.sign();
            
            Signature sig1 = Signature.getInstance("HAS160withKCDSA");
            sig1.initVerify(this.publicKey);
            sig1.update(bytesToSign);
            boolean result0 = sig1.verify(signerature);

            // A RuntimeException thrown here is caught by the handler below, which reports false
            // to the module status and checks again.
            if(!CryptoModuleStatus.getInstance().checkKeyPairResult(result0)) throw new RuntimeException("KCDSA KeyPair doesn't work");
        }
        catch(Exception e)
        {
            if(!CryptoModuleStatus.getInstance().checkKeyPairResult(false)) throw new RuntimeException("KCDSA KeyPair doesn't work");
        }

        return new KeyPair(this.publicKey, this.privateKey);
    }

    /**
     * Searches for p = 2·J·q + 1 where J and q are probable primes. J comes from a hashed random
     * seed, q from hashing the seed with a counter, and g is a random value raised to 2J. If every
     * counter fails or g comes out as 1, the whole search restarts recursively with a new seed.
     */
    public void generateParameters()
    {
        int HashSize = this.qBits / 8;
        int originalMax = 16777216;
        // For keySize 2048 this is 2048 - 256 - 4 = 1788 bits, which expandHash returns in 224
        // bytes.
        int UBitsize = this.keySize - this.qBits - 4;

        this.seed = new byte[HashSize];
        byte[] u;
        BigInteger Q;
        do {
            this.random.nextBytes(this.seed);
            if (debug) System.out.println("uLen : " + UBitsize);

            u = expandHash(this.seed, UBitsize);

            if (debug) System.out.println("1. U = " + HexUtil.toString(u));

            byte[] J = new byte[u.length];
            System.arraycopy(u, 0, J, 0, u.length);
            // Sets the top bit of the first byte and clears the three bits below it; the next step
            // makes J odd. J therefore has exactly 8·len(U) bits, which is 1792 for keySize 2048.
            J[0] = ((byte)((J[0] | 0x80) & 0x8F));
            J[(u.length - 1)] = ((byte)(J[(u.length - 1)] | 0x1));

            if (debug) System.out.println("2. J = " + HexUtil.toString(J));

            Q = new BigInteger(1, J);

            if (debug) System.out.println("3. Prime = " + Q.isProbablePrime(80));
        }
        while (!Q.isProbablePrime(80)); 

        this.counter = 0;
        // The counter runs from 1 to 2^24 inclusive and is appended big-endian to the seed, so
        // each try hashes a different input.
        while (++this.counter <= originalMax) {
            byte[] VERI = new byte[this.seed.length + 4];
            System.arraycopy(this.seed, 0, VERI, 0, this.seed.length);
            VERI[(this.seed.length + 0)] = ((byte)(this.counter >>> 24 & 0xFF));
            VERI[(this.seed.length + 1)] = ((byte)(this.counter >>> 16 & 0xFF));
            VERI[(this.seed.length + 2)] = ((byte)(this.counter >>> 8 & 0xFF));
            VERI[(this.seed.length + 3)] = ((byte)(this.counter & 0xFF));

            byte[] sval = expandHash(VERI, this.qBits);
            // Setting the top and low bits gives an odd q of exactly qBits bits, since qBits is a
            // multiple of 8.
            sval[0] = ((byte)(sval[0] | 0x80));

            sval[(sval.length - 1)] = ((byte)(sval[(sval.length - 1)] | 0x1));

            if (debug) System.out.println("4. U = " + HexUtil.toString(sval));

            this.subgroupOrder = new BigInteger(1, sval);
            this.modulus = ((BigInteger.valueOf(2L).multiply(Q)).multiply(this.subgroupOrder).add(BigInteger.ONE));

            // With J of 8·len(U) bits and q of qBits bits, 2·J·q + 1 has keySize or keySize + 1
            // bits (2048 or 2049 for keySize 2048); the longer case moves on to the next counter.
            if (this.modulus.bitLength() > this.keySize) {
                if (debug) System.out.println("5. Psize = " + (this.modulus.bitLength() > this.keySize));

            }
            else if (this.subgroupOrder.isProbablePrime(80)) { 
                if (this.modulus.isProbablePrime(80)) {
                    if (debug) System.out.println("6. Qvl = " + HexUtil.toString(this.subgroupOrder.toByteArray()));

                    if (debug) System.out.println("6. Pvl = " + HexUtil.toString(this.modulus.toByteArray()));

                    byte[] hval = new byte[this.keySize / 8];
                    this.random.nextBytes(hval);

                    this.generator = new BigInteger(1, hval);
                    this.generator = this.generator.mod(this.modulus);

                    // Because p - 1 = 2·J·q, raising to 2J gives an element whose order divides q;
                    // a result of 1 is rejected below.
                    BigInteger QQ = Q.multiply(BigInteger.valueOf(2L));
                    this.generator = this.generator.modPow(QQ, this.modulus);

                    if (debug) System.out.println("6. G = " + HexUtil.toString(this.generator.toByteArray()));

                    if (this.generator.compareTo(BigInteger.ONE) == 0) {
                        generateParameters();

                        return;
                    }

                    this.params = new KcdsaParameterSpec(this.modulus, this.subgroupOrder, this.generator);

                    return; } if (!debug) continue; System.out.println("P pass");
            }
            else {
                if (!debug) continue; System.out.println("Q pass");
            }
        }
        // Reached only after all 2^24 counters fail; the search starts over with a new seed.
        generateParameters();
    }
}
