/*
 * Gives HmacAdapter spongycastle's SHA256Digest as its digest.
 */
package dorlato.jce.provider.hmac;

import org.spongycastle.crypto.digests.SHA256Digest;

/**
 * HMAC with SHA-256.
 */
public final class HmacSha256 extends HmacAdapter {
	public HmacSha256() {
		super(new SHA256Digest());
	}
}
