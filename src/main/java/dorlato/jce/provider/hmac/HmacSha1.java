/*
 * Gives HmacAdapter spongycastle's SHA1Digest as its digest.
 */
package dorlato.jce.provider.hmac;

import org.spongycastle.crypto.digests.SHA1Digest;

/**
 * HMAC with SHA-1.
 */
public final class HmacSha1 extends HmacAdapter {
	public HmacSha1() {
		super(new SHA1Digest());
	}
}
