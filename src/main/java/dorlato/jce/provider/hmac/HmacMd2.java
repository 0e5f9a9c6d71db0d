/*
 * Gives HmacAdapter spongycastle's MD2Digest as its digest.
 */
package dorlato.jce.provider.hmac;

import org.spongycastle.crypto.digests.MD2Digest;

/**
 * HMAC with MD2.
 */
public final class HmacMd2 extends HmacAdapter {
	public HmacMd2() {
		super(new MD2Digest());
	}
}
