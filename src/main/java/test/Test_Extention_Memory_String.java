/*
 * Encrypts a short in-memory byte string with viscryptorExtention using Seed256, collecting the
 * output in a ByteArrayOutputStream, then decrypts it into a second stream and prints each result.
 * Decryption runs only when IsEncrypt accepts the encrypted bytes. If encryption fails, bos may be
 * empty, and that check decides whether decryption is tried at all. The constructor and main
 * follow the same order of steps: they call a.a(), evaluate a three-part condition that gates two
 * more calls, then loop while a check returns true.
 */
package test;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.ByteArrayOutputStream;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import vis.extention.Cryptor;
import vis.extention.viscryptorExtention;

public class Test_Extention_Memory_String {

	/**
	 * The && chain short-circuits, so a false early check skips the later ones, and the two calls
	 * inside the if run only when all three return true.
	 */
	public Test_Extention_Memory_String() {
		a.a();
		if (r.x(ModuleChecks.getConstantOne() + ModuleSettings.getCodeThree())
				&& FlagChecks.checkFlag(g.u() + dorlato.crypto.D.A.c.r())
				&& com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBaseFlags() + ConstantProvider.getBaseValue())) {
			r.s(ModuleChecks.getConstantSix() + ModuleSettings.getCodeFive());
			FlagChecks.applyFlag(g.u() + dorlato.crypto.D.A.c.o());
		}
		// Repeats while the check holds; the results are discarded
		while (true) {
			// The boolean becomes 1 or 0, and 0 breaks out at once; the loop has no other exit, so
			// it ends only when this check returns false.
			int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getExtraFlags() + ConstantProvider.getOffsetValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			// Inside the loop state was 1, so it becomes 9444 here.
			state += 9443;
			int first = ModuleChecks.matchesConstant(state) ? 1 : 0;
			// first and the second check's result are each 0 or 1, so the argument passed here
			// ranges from 9137 to 9139.
			int second = r.w(first + (ModuleSettings.matchesCode(first) ? 1 : 0) + 9137) ? 1 : 0;
			int total = second + (g.q(second) ? 1 : 0);
		}
	}

	public static void main(String args[]) {
		a.a();
		if (ZeroPayCheckFlags.isFlagged(dorlato.crypto.D.A.c.x() + FlagChecks.getThreshold())
				&& ModuleChecks.acceptsConstant(ConstantProvider.getStartValue() + com.dalleria.raonucp.a.w())
				&& g.k(ModuleSettings.getCodeFour() + r.i())) {
			ZeroPayCheckFlags.markFlagged(dorlato.crypto.D.A.c.p() + FlagChecks.getCapacity());
			ModuleChecks.acceptsConstant(ConstantProvider.getStepValue() + com.dalleria.raonucp.a.v());
		}
		// Repeats while the check holds; the results are discarded
		while (true) {
			int state = g.l(ModuleSettings.getBaseCode() + r.h()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 5103;
			int first = dorlato.crypto.D.A.c.m(state) ? 1 : 0;
			int second = ZeroPayCheckFlags.hasFlags(first + (FlagChecks.checkFlag(first) ? 1 : 0) + 3173) ? 1 : 0;
			int total = second + (ConstantProvider.matchesValue(second) ? 1 : 0);
		}
		// 암호화할 데이터
		byte[] plainData = "ExampleCorp!".getBytes();
		// Both getBytes() and new String(byte[]) use the platform default charset, so the printed
		// text matches the literal.
		System.out.println("암호화할 데이터 (" + new String(plainData) + ")");

		// bos receives the ciphertext; its bytes are read twice below, once for IsEncrypt and once
		// for Decryption.
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// Filler arithmetic without effect
		int mask = 0x53a3 | 0x2f0d;
		int widened = mask | 0x6c79;
		int scaled = mask / -30445 | 0x3078;
		int remainder = scaled % 22062;
		// mask is 0x7faf (32687), so mask / -30445 is -1, and OR-ing that with 0x3078 leaves -1;
		// scaled is therefore -1, and this branch is never taken.
		if (scaled - 27474 == 0) {
			int seed = -21438 % 23847;
			int seedRest = seed % 31002;
			int folded = seed / -21887 % -31029;
			int foldedRest = folded % 826;
			int masked = folded + 6191 & 0x126f;
			int shifted = masked - 21966;
			int maskedRest = masked % -26889;
			int sum = 14656 + 32399;
			int sumRatio = sum / 18037;
			int cleared = sum / -23223 & 0;
		}
		int diff = 23642 - 8122;
		int offset = diff - 32483;
		int ratio = diff / -15583;
		// 암호화
		if (viscryptorExtention.Encryption(Cryptor.encAlgorithm.Encryption_Algorithm_Seed256, "", plainData, bos)) {
			// 성공
			System.out.println("Encryption success!(" + bos.toString() + ")");
		}

		// toByteArray returns a fresh copy on each call, so IsEncrypt and Decryption each receive
		// their own array.
		if (viscryptorExtention.IsEncrypt(bos.toByteArray())) {
			ByteArrayOutputStream bos1 = new ByteArrayOutputStream();
			// bos1 collects the decrypted bytes, and toString decodes them with the default
			// charset for printing.
			if (viscryptorExtention.Decryption("", bos.toByteArray(), bos1)) {
				// Filler arithmetic without effect
				int delta = -15230 + 4214;
				int lowered = delta - 3509;
				int trimmed = (delta & 0x6370) % -4835;
				int stripped = trimmed & ~0x119;
				int step = (trimmed - -174) / 2528;
				int widenedStep = step | 0xfffff938;
				if (step + 19967 == 0) {
					int bits = ~0x283 & ~0x7c01;
					int highBits = bits | 0xffff83d6;
					int lowBits = bits - 7399;
					int span = -31956 + 17626;
					int spanRatio = span / -32479;
					int zeroed = span / -2171 & 0;
				}
				int rest = -28887 % 15842;
				int restRatio = rest / -22136;
				int adjusted = rest - 3323 + 3531;
				int raised = adjusted + 22820;
				int wrapped = adjusted % 24311 % 32760;
				int wrappedBits = wrapped | 0xffffb08a;
				int bumped = wrapped + 3421;
				// 성공
				System.out.println("Decryption success! 복호화한 데이터 (" + bos1.toString() + ")");
			}
		}
	}
}
