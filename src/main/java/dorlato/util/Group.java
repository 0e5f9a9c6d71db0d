package dorlato.util;

import java.math.BigInteger;

/**
 * Group holds the parameters p, q and g of an algebraic group.
 * 
 */
public final class Group {
    private BigInteger p;

    private BigInteger q;

    private BigInteger g;

    /**
     * The values are stored as given. No relation among p, q and g is checked.
     */
    public Group(BigInteger p, BigInteger q, BigInteger g) {
        this.p = p;
        this.q = q;
        this.g = g;
    }

    public BigInteger getG() {
        return g;
    }

    public BigInteger getP() {
        return p;
    }

    public BigInteger getQ() {
        return q;
    }
}
