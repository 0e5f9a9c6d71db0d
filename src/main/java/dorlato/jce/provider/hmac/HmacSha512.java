/*
 * Gives HmacAdapter spongycastle's SHA512Digest as its digest.
 */
package dorlato.jce.provider.hmac;

import org.spongycastle.crypto.digests.SHA512Digest;

/**
 * HMAC with SHA-512.
 */
public final class HmacSha512 extends HmacAdapter {
	public HmacSha512() {
		super(new SHA512Digest());
	}
}
