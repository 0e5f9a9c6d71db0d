/*
 * Holds the group's modulus N and generator g from GroupParams and computes the exchange values
 * for DecClient and RegClient; each hash is SHA256 over the given byte arrays in order.
 */
package kr.co.dorlato.srp;

import dorlato.xcrypto.MessageDigest;

import java.math.BigInteger;

import kr.co.dorlato.srp.util.GroupParams;

public class SRPClient {
    /**
     * Type keys compared with equals; any value other than pin selects the pattern-side files.
     */
    public static String    pattern = "PATTERN";
    public static String    pin     = "PIN";
    private String          hashAlgorithm;
    private BigInteger      modulus;
    private BigInteger      generator;

    public SRPClient(String group) {
        this.hashAlgorithm = "SHA256";
        GroupParams groupParam = new GroupParams(group);
        this.modulus = groupParam.getModulus();
        this.generator = groupParam.getGenerator();
    }

    public BigInteger makeA(BigInteger a) {
        return generator.modPow(a, modulus);
    }

    public byte[] makeM(byte[] a, byte[] b, byte[] sessionKey) {
        MessageDigest sha = MessageDigest.getInstance(hashAlgorithm);
        sha.update(a);
        sha.update(b);
        sha.update(sessionKey);
        return sha.digest();
    }

    /**
     * Computes S = (b - 3·g^x)^(a + U·x mod N) mod N. Example with N=23, g=5, x=2, b=10, a=3, U=1:
     * g^x=2, base 10-6=4, exponent 5, S=1024 mod 23=12.
     */
    public BigInteger makeS(BigInteger b, BigInteger x, BigInteger a, BigInteger U) {
        if (b.mod(modulus).signum() == 0) {
            throw new IllegalArgumentException("invalid server public value");
        }
        // Here B is the multiplier 3, not the server value.
        BigInteger B = BigInteger.valueOf(3);
        BigInteger g_x = generator.modPow(x, modulus);
        // The base may be negative; BigInteger.modPow still returns a value from 0 to N-1.
        BigInteger B_3gx = b.subtract(B.multiply(g_x));
        BigInteger p = a.add(U.multiply(x)).mod(modulus);
        BigInteger s = B_3gx.modPow(p, modulus);

        return s;
    }

    public byte[] makeU(byte[] a, byte[] b) {
        MessageDigest sha = MessageDigest.getInstance(hashAlgorithm);
        sha.update(a);
        sha.update(b);
        return sha.digest();
    }

    /**
     * Same formula as makeA; applied to x it gives the verifier y.
     */
    public BigInteger makeY(BigInteger sum) {
        return generator.modPow(sum, modulus);
    }

    public byte[] makeZ(byte[] sessionKey) {
        MessageDigest sha = MessageDigest.getInstance(hashAlgorithm);
        sha.update(sessionKey);
        return sha.digest();
    }
}
