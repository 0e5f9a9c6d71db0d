/*
 * Gives HmacAdapter a new Has160Engine as its digest.
 */
package dorlato.jce.provider.hmac;

import dorlato.jce.provider.digest.Has160Engine;

/**
 * HMAC with HAS-160.
 */
public final class HmacHas160 extends HmacAdapter {
	public HmacHas160() {
		super(new Has160Engine());
	}
}
