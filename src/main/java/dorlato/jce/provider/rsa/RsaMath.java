package dorlato.jce.provider.rsa;

import dorlato.xcrypto.ApprovedRandom;

import java.math.BigInteger;

/**
 * Performs mathematical operations needed for RSA encryption/decryption.
 */
public final class RsaMath {

	private static final BigInteger ONE = BigInteger.valueOf( 1 );
	private static boolean useBlinding = true;
	private static ApprovedRandom rng = null;

	private static final BigInteger generateBlindingFactor(BigInteger modulus) {
		int modlen = (modulus.bitLength() + 7) / 8;
		int modlen2 = modlen / 2; // force blinding factor length to be at least
								  // half of the modulus length
		byte[] rb = new byte[1];
		byte[] rm = null;
		int num;
		BigInteger random = null;
		
		if (rng == null)
			rng = ApprovedRandom.getInstance( "DSA-RNG-SHA1" );
		
		do {
			rng.nextBytes( rb );
			num = modlen2 + (rb[0] & 255) % (modlen - modlen2 + 1);
		} while ((num < modlen2) || (num > modlen));
		rm = new byte[num];
		rng.nextBytes( rm );
		random = new BigInteger( 1, rm );
		
		return random;
	}
	
	/**
	 * Perform a non-CRT based modPow using the modulus, exponent and
	 * message.
	 */
	public static BigInteger modPow2(BigInteger message, BigInteger n,
			BigInteger exp) {
		BigInteger result;

		result = message.modPow( exp, n );

		return result;
	}

	/**
	 * Performs a non-CRT based modPow operation with blinding. Uses a random
	 * generated blinding factor. Uses the encryption key, modulus, message, and
	 * decryption key.
	 * 
	 * Mod(m^d) = Mod(bi^d*r^d) = Mod(bi^d)*Mod(r^d) = Mod(bi^d)*r
	 */
	public static BigInteger modPowBlinded(BigInteger msg, BigInteger n,
			BigInteger e, BigInteger d) {
		BigInteger result;
		BigInteger r = null;
		boolean blinding = useBlinding;

		// If we don't have the encryption key, we can't perform blinding.
		if (blinding && (e == null))
			blinding = false;

		// Create the blinding factor.
		if (blinding) {
			r = generateBlindingFactor( n );
			// Add in the blinding factor.
			BigInteger biExp = r.modPow( e, n );
			msg = biExp.multiply( msg ).mod( n );
		}

		// Do the regular modPow.
		result = msg.modPow( d, n );

		// Remove the blinding factor (r^-1).
		if (blinding) {
			BigInteger r_inv = r.modInverse( n );
			result = result.multiply( r_inv ).mod( n );
		}

		return result;
	}

	/**
	 * Performs a CRT based modPow operation. Uses the encryption key, modulus,
	 * message, decryption key, the primes and the CRT coefficient. Without
	 * the primes a non-CRT operation is done.
	 * 
	 * Application of the CRT doesn't affect the results but makes RSA
	 * operations faster.
	 * 
	 * exponent1 = d mod (p - 1) (may be stored in the private key as dmp1) exponent2 = d mod
	 * (q - 1) (may be stored in the private key as dmq1) coefficient = q^(-1) mod p (may be
	 * stored in the private key as iqmp)
	 */
	public static BigInteger modPowCrt(BigInteger msg, BigInteger n,
			BigInteger e, BigInteger d, BigInteger p,
			BigInteger q, BigInteger coefficient) {
		BigInteger exponent1, exponent2, result;

		if (p == null) {
			result = modPowBlinded( msg, n, e, d );
		}
		else {
			exponent1 = d.mod( p.subtract( ONE ) );
			exponent2 = d.mod( q.subtract( ONE ) );
			result = modPowCrtBlinded( msg, n, e, d, p, q, exponent1, exponent2,
					coefficient );
		}

		return result;
	}

	/**
	 * Performs a CRT based modPow operation with blinding. Uses a random
	 * generated blinding factor. Uses the encryption key, modulus, message,
	 * decryption key, and the CRT parameters.
	 */
	public static BigInteger modPowCrtBlinded(BigInteger msg, BigInteger n,
			BigInteger e, BigInteger d, BigInteger p,
			BigInteger q, BigInteger exponent1,
			BigInteger exponent2, BigInteger iqmp) {
		BigInteger tp, tq, result;
		BigInteger r = null;
		boolean blinding = useBlinding;

		// If we don't have the encryption key, we can't perform blinding.
		if (blinding && (e == null))
			blinding = false;

		//Ensure iqmp is the inverse of q modulo p, swapping the primes otherwise
		if (iqmp.equals(q.modInverse(p)) == false) {
			BigInteger tmp = q;
			q = p;
			p = tmp;
			tmp = exponent2;
			exponent2 = exponent1;
			exponent1 = tmp;
		}
		
		// Create the blinding factor.
		if (blinding) {
			r = generateBlindingFactor( n );
			// Add the blinding factor.
			BigInteger biExp = r.modPow( e, n );
			msg = biExp.multiply( msg ).mod( n );
		}

		// Do the regular CRT operation.
		tp = msg.mod( p ).modPow( exponent1, p );
		tq = msg.mod( q ).modPow( exponent2, q );
		result = ((tp.subtract( tq ).mod( p ).multiply( iqmp )).mod( p )
				.multiply( q )).add( tq );

		// Remove the blinding factor (r^-1).
		if (blinding) {
			BigInteger r_inv = r.modInverse( n );
			result = result.multiply( r_inv ).mod( n );
		}

		return result;
	}

	/**
	 * don't allow instantiation of class
	 */
	private RsaMath() {}

}
