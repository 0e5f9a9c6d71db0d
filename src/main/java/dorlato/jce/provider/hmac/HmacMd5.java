/*
 * Gives HmacAdapter spongycastle's MD5Digest as its digest.
 */
package dorlato.jce.provider.hmac;

import org.spongycastle.crypto.digests.MD5Digest;

/**
 * HMAC with MD5.
 */
public final class HmacMd5 extends HmacAdapter {
	public HmacMd5() {
		super(new MD5Digest());
	}
}
