/*
 * Gives HmacAdapter spongycastle's MD4Digest as its digest.
 */
package dorlato.jce.provider.hmac;

import org.spongycastle.crypto.digests.MD4Digest;

/**
 * HMAC with MD4.
 */
public final class HmacMd4 extends HmacAdapter {
	public HmacMd4() {
		super(new MD4Digest());
	}
}
