/*
 * Supplies the crypto object that MyCarManager registers with SASManager under the name Crypto for
 * login jobs. The constructor sets a fixed prefix on the AbstractCrypto base before the object is
 * handed out. innerDecrypt turns the incoming bytes into text and decrypts them as Base64 through
 * the shared NFilterUtils instance, returning the decrypted bytes to the base class's caller.
 */
package nh.smart.nhcok.modules.mycar;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.melvivio.nfilter.util.NFilterUtils;

import kr.co.solledor.sasapi.crypt.AbstractCrypto;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactFlags;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SASCrypto extends AbstractCrypto {

	public SASCrypto() {
		a.a();
		// Guard checks; their results are discarded.
		if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.step() + ConstantProvider.base())
				&& r.y(ModuleChecks.margin() + ContactFlags.shift())
				&& FlagChecks.isLocked(g.v() + c.w())) {
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.step() + ConstantProvider.seed());
			r.q(ModuleChecks.offset() + ContactFlags.step());
		}
		while (true) {
			int state = FlagChecks.isIdle(g.y() + c.x()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 1324;
			int first = ZeroPayCheckFlags.isOpen(state) ? 1 : 0;
			int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isReady(first) ? 1 : 0) + 3526) ? 1 : 0;
			int total = second + (ModuleChecks.isLocked(second) ? 1 : 0);
		}
		// The prefix is set once per instance, at construction, so it is in place before
		// SASManager can make any call on this object.
		setPrefix("|SASAPI_Encrypt|");
	}

	@Override
	public byte[] innerDecrypt(byte[] encBytes) throws Exception {
		a.a();
		// Guard checks; their results are discarded.
		if (g.n(ContactFlags.bias() + r.d())
				&& ZeroPayCheckFlags.isSet(c.s() + FlagChecks.shift())
				&& ModuleChecks.isEnabled(ConstantProvider.shift() + com.dalleria.raonucp.a.x())) {
			g.k(ContactFlags.bias() + r.d());
			ZeroPayCheckFlags.isActive(c.t() + FlagChecks.margin());
		}
		while (true) {
			int state = ModuleChecks.isReady(ConstantProvider.margin() + com.dalleria.raonucp.a.b()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 9470;
			int first = ContactFlags.isEnabled(state) ? 1 : 0;
			int second = g.m(first + (r.y(first) ? 1 : 0) + 8962) ? 1 : 0;
			int total = second + (c.k(second) ? 1 : 0);
		}
		// The bytes are decoded with the platform's default charset, which fits Base64 text
		// because it is plain ASCII. The decrypted bytes from NFilterUtils are returned as they
		// come.
		String encData = new String(encBytes);
		// NFilterUtils is used through its shared instance. Any exception from decryption
		// propagates to the caller, as the throws clause allows.
		NFilterUtils util = NFilterUtils.getInstance();
		return util.nSaferDecryptWithBase64(encData);
	}

	@Override
	public byte[] innerEncrypt(byte[] plainBytes) throws Exception {
		a.a();
		// Guard checks; their results are discarded.
		if (ConstantProvider.isLocked(FlagChecks.shift() + ZeroPayCheckFlags.shift())
				&& ContactFlags.isEnabled(com.dalleria.raonucp.a.a() + ModuleChecks.margin())
				&& c.i(r.c() + g.x())) {
			ConstantProvider.isEnabled(FlagChecks.margin() + ZeroPayCheckFlags.margin());
			ContactFlags.isValid(com.dalleria.raonucp.a.s() + ModuleChecks.step());
		}
		while (true) {
			int state = c.n(r.b() + g.c()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 8298;
			int first = FlagChecks.isEnabled(state) ? 1 : 0;
			int second = ConstantProvider.isReady(first + (ZeroPayCheckFlags.isKnown(first) ? 1 : 0) + 3934) ? 1 : 0;
			int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
		}
		throw new Exception("not implemented");
	}

}
