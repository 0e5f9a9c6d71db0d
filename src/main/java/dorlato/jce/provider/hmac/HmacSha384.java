/*
 * Gives HmacAdapter spongycastle's SHA384Digest as its digest.
 */
package dorlato.jce.provider.hmac;

import org.spongycastle.crypto.digests.SHA384Digest;

/**
 * HMAC with SHA-384.
 */
public final class HmacSha384 extends HmacAdapter {
	public HmacSha384() {
		super(new SHA384Digest());
	}
}
