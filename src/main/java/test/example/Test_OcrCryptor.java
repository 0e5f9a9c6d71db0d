/*
 * Encrypts the file d:/android.enc with the Seed256 algorithm through
 * OcrCryptor.EncryptFileToEncryptBase64 and prints four text results. The call takes four empty
 * StringBuilders as output parameters and returns a boolean. Only on true are the builders
 * printed, in the order pb_64, enc_64, iv_64, hash_64. As in the other tests, an a.a() call, a
 * guarded check chain and a repeat-until-false loop run first.
 */
package test.example;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import site.nh.OcrCryptor;

import vis.extention.Cryptor;

public class Test_OcrCryptor
{

	public Test_OcrCryptor()
	{
		a.a();
		// The && chain short-circuits, so the two calls inside the block run only when all three
		// checks return true.
		if (ZeroPayCheckFlags.matches(c.q() + FlagChecks.getStep())
				&& ModuleChecks.verify(ConstantProvider.getCount() + com.dalleria.raonucp.a.a())
				&& g.q(ModuleSettings.getCount() + r.j())) {
			ZeroPayCheckFlags.validate(c.q() + FlagChecks.getBase());
			ModuleChecks.isReady(ConstantProvider.getIndex() + com.dalleria.raonucp.a.z());
		}
		// The values computed in this loop are never used.
		while (true) {
			// The constructor leaves this loop only when g.r returns false; each true result runs
			// the body and repeats the call.
			int counter = g.r(ModuleSettings.getStep() + r.j()) ? 1 : 0;
			if (counter == 0) {
				break;
			}
			counter += 3653;
			int first = c.e(counter) ? 1 : 0;
			int second = ZeroPayCheckFlags.isActive(first + (FlagChecks.isValid(first) ? 1 : 0) + 6643) ? 1 : 0;
			int total = second + (ConstantProvider.matches(second) ? 1 : 0);
		}
	}

	public static void main(String[] args) 
	{
		a.a();
		if (ModuleSettings.isActive(com.dalleria.raonucp.a.t() + ModuleChecks.getStep())
				&& c.g(r.j() + g.b())
				&& ConstantProvider.isValid(FlagChecks.getSeed() + ZeroPayCheckFlags.getShift())) {
			ModuleSettings.isReady(com.dalleria.raonucp.a.z() + ModuleChecks.getCount());
			c.g(r.d() + g.u());
		}
		// The values computed in this loop are never used.
		while (true) {
			int counter = ConstantProvider.check(FlagChecks.getLimit() + ZeroPayCheckFlags.getLimit()) ? 1 : 0;
			if (counter == 0) {
				break;
			}
			counter += 8813;
			int first = com.dalleria.raonucp.a.q(counter) ? 1 : 0;
			int second = ModuleSettings.verify(first + (ModuleChecks.isReady(first) ? 1 : 0) + 7860) ? 1 : 0;
			int total = second + (r.q(second) ? 1 : 0);
		}
		// The four builders start empty and nothing else in main appends to them, so whatever is
		// printed below was filled in by EncryptFileToEncryptBase64.
		StringBuilder pb_64 = new StringBuilder();
		StringBuilder enc_64 = new StringBuilder();
		StringBuilder iv_64 = new StringBuilder();
		StringBuilder hash_64 = new StringBuilder();
		// The values computed here are never used.
		int mask = 0x1d39 & 0x4673;
		int maskSet = mask | 0x696d;
		int shifted = mask - 5223 | 0xffffa561;
		int shiftedSet = shifted | 0x1f66;
		int adjusted = shifted - -10142 - 11904;
		int adjustedMasked = adjusted & ~0x675a;
		if ((adjusted & 0x483a) == 0) {
			int bits = ~0x2f47 & 0x203d;
			int bitsQuot = bits / 16622;
			int bitsCleared = bits & ~0x6a34;
			int rem = 31576 % -32259;
			int remMasked = rem & 0x202b;
			int remNested = rem % -17020 % -18623;
			int remCleared = remNested & ~0x29c1;
			int remSet = remNested & ~0x171b | 0xffff8652;
			int remSetRem = remSet % 10727;
			int remSetZero = remSet + 18865 & 0;
		}
		int tail = 0x1e4c & ~0x43e2;
		int tailMasked = tail & 0x7c4a;
		int tailDiff = tail - 21893;
		// On a false return nothing is printed, and main ends without reporting the failure.
		if(site.nh.OcrCryptor.EncryptFileToEncryptBase64(Cryptor.encAlgorithm.Encryption_Algorithm_Seed256, "", "d:/android.enc", pb_64, enc_64, iv_64, hash_64))
		{
			System.out.println(pb_64.toString());
			System.out.println(enc_64.toString());
			System.out.println(iv_64.toString());
			System.out.println(hash_64.toString());
		}
	}

}
