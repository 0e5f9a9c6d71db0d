/*
 * Encrypts a TIFF file with a viscryptor object built from an empty string, decrypts the encrypted
 * file to a third path, and prints a success or failure line for each step. Decryption is
 * attempted whether or not encryption succeeded. The same instance then calls IsEnCryptFile on the
 * original, encrypted and decrypted paths. The constructor and main start the same way: they call
 * a.a(), evaluate a three-part condition that gates two calls, and loop while one check returns
 * true.
 */
package test;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import vis.viscryptor;

public class sample {
	/**
	 * The && chain short-circuits, so the two calls inside the if run only when all three checks
	 * return true.
	 */
	public sample() {
		a.a();
		if (r.t(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFive()) &&
				FlagChecks.hasFlag(g.d() + dorlato.crypto.D.A.c.u()) &&
				com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getDefaultFlags() + ConstantProvider.getLowValue())) {
			r.y(ModuleChecks.getSeedConstant() + ModuleSettings.getCodeSix());
			FlagChecks.hasFlag(g.d() + dorlato.crypto.D.A.c.p());
		}
		// Repeats while the check holds; the results are discarded
		while (true) {
			// The boolean is mapped to 1 or 0, and 0 is the loop's only exit.
			int state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getMaskFlags() + ConstantProvider.getBaseValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			// Inside the loop state was 1, so it becomes 5630.
			state += 5629;
			int first = ModuleChecks.isConstantValid(state) ? 1 : 0;
			// The argument ranges from 2502 to 2504, depending on first and the inner check.
			int second = r.s(first + (ModuleSettings.acceptsCode(first) ? 1 : 0) + 2502) ? 1 : 0;
			int total = second + (g.s(second) ? 1 : 0);
		}
	}

	/**
	 * main repeats the constructor's gating sequence, then performs the file operations on one
	 * shared viscryptor.
	 */
	public static void main(String[] args) {
		a.a();
		if (ZeroPayCheckFlags.checkFlags(dorlato.crypto.D.A.c.u() + FlagChecks.getScale()) &&
				ModuleChecks.checkConstant(ConstantProvider.getHighValue() + com.dalleria.raonucp.a.t()) &&
				g.m(ModuleSettings.getExtraCode() + r.b())) {
			ZeroPayCheckFlags.hasFlags(dorlato.crypto.D.A.c.u() + FlagChecks.getLimit());
			ModuleChecks.matchesConstant(ConstantProvider.getStepValue() + com.dalleria.raonucp.a.t());
		}
		// Repeats while the check holds; the results are discarded
		while (true) {
			int state = g.l(ModuleSettings.getCodeFive() + r.h()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			// Inside the loop state was 1, so it becomes 6116.
			state += 6115;
			int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
			// The argument ranges from 3610 to 3612.
			int second = ZeroPayCheckFlags.matchesFlags(first + (FlagChecks.isFlagSet(first) ? 1 : 0) + 3610) ? 1 : 0;
			int total = second + (ConstantProvider.acceptsValue(second) ? 1 : 0);
		}

		// A single instance serves the encryption, the decryption and the three IsEnCryptFile
		// calls that follow.
		viscryptor vs = new viscryptor("");

    	// On a false result the failure branch prints a message, but execution still continues to
    	// DeCryptFile.
    	if (!vs.EnCryptFile("D:/temp/이미지/0001.tif", "D:/temp/이미지/0001_enc.tif"))
    	{
    		// Filler arithmetic without effect
    		int base = 15524 % 17321;
    		int masked = base & 0x716d;
    		int scaled = base / -28930 / -11094;
    		int ratio = scaled / -22637;
    		// base is 15524, and two divisions by larger magnitudes truncate scaled to 0, so this
    		// condition holds and the branch is always entered.
    		if ((scaled & ~0x22bc) == 0) {
    			int sum = -4113 + 30112;
    			int sumRatio = sum / -14100;
    			int folded = sum % -8899 + 2155;
    			int foldedRatio = folded / -28160;
    			int raised = folded + 14455;
    			int bits = ~0x7f1d & ~0x6521;
    			int clearedBits = bits & ~0x3d49;
    			int scaledBits = bits / -19947 / 17999;
    			int mergedBits = scaledBits | 0x4c91;
    			int wrapped = (scaledBits - -26154) % -25454;
    			int mergedWrap = wrapped | 0x2da0;
    			int zeroed = wrapped & 0x72b7 & 0;
    		}
    		int quotient = 14942 / -19624;
    		int remainder = quotient % 23128;
    		int merged = quotient - 4085 | 0x2bed;
    		int cleared = merged & ~0x66fe;
    		int trimmed = merged % 26064 & ~0x51a9;
    		int trimmedRatio = trimmed / 22873;
    		int trimmedRest = trimmed % -32081;
    		// 실패
    		System.out.println("EnCryptFile Fail!");
    	}
    	else
    	{
    		// Filler arithmetic without effect
    		int quotient = 7534 / -8247;
    		int masked = quotient & 0x2ebc;
    		// 7534 / -8247 truncates to 0, so this condition is always true.
    		if ((quotient & ~0x3e72) == 0) {
    			int sum = 19330 + 10314;
    			int clearedSum = sum & ~0x5033;
    			int merged = sum % 12702 | 0x6a65;
    			int lowered = merged - 26155;
    			int cleared = merged & ~0x7150;
    			int bits = ~0x667f & 0x6cc1;
    			int maskedBits = bits & 0x5f68;
    			int shiftedBits = bits - 25233 | 0xffffe607;
    			int bitsRatio = shiftedBits / -7790;
    			int zeroed = shiftedBits - 12496 & 0;
    		}
    		int combined = 0xfffff57e | 0xffffe6fc;
    		int widened = combined | 0xffffbd6c;
    		int ratio = combined / 5851;
    		// 성공
    		System.out.println("EnCryptFile Success!");
    	}

    	// This runs even after a failed encryption, reading whatever the encrypted path holds at
    	// that point.
    	if (!vs.DeCryptFile("D:/temp/이미지/0001_enc.tif", "D:/temp/이미지/0001_dec.tif"))
    	{
    		// Filler arithmetic without effect
    		int remainder = -884 % 9472;
    		int widened = remainder | 0xffff90af;
    		// remainder is -884, and -884 % -14950 is -884, so this branch is never entered.
    		if (remainder % -14950 == 0) {
    			int diff = -11682 - 6255;
    			int clearedDiff = diff & ~0x11f6;
    			int masked = diff - 14359 & 0x70d4;
    			int raised = masked + 1819;
    			int maskedRatio = masked / 5384;
    			int quotient = -21661 / 28400;
    			int quotientRatio = quotient / 15442;
    			int merged = quotient & 0x3c32 | 0x3720;
    			int mergedRest = merged % 17329;
    			int zeroed = merged + 1557 & 0;
    		}
    		int ratio = -14656 / -29718;
    		int lowered = ratio - 1715;
    		int shifted = ratio % -5359 - 5344;
    		int shiftedBits = shifted | 0x7103;
    		int combined = shifted / -19869 | 0x6eec;
    		int combinedBits = combined | 0x7caa;
    		int combinedRest = combined % 31178;
    		// 실패
    		System.out.println("DeCryptFile Fail!");
    	}
    	else
    	{
    		// Filler arithmetic without effect
    		int masked = 0xa64 & 0x4b58;
    		int widened = masked | 0xffff8b23;
    		int trimmed = masked % 3960 & ~0x54da;
    		int raised = trimmed + 10924;
    		// masked is 0xa40, and trimmed clears bit 0x40 to give 2560; 2560 + 10590 is not 0, so
    		// this branch is skipped.
    		if (trimmed - -10590 == 0) {
    			int remainder = 9836 % 2260;
    			int maskedRest = remainder & 0xbf0;
    			int restRatio = remainder / -12245;
    			int merged = 0x2d90 | 0x3514;
    			int mergedSum = merged + 16019;
    			int zeroed = merged & ~0x7eaf & 0;
    		}
    		int rest = -21299 % 2302;
    		int offset = rest + 18550;
    		int lowered = rest - 295;
    		// 성공
    		System.out.println("DeCryptFile Success!");
    	}

    	// The three calls check the source, encrypted and decrypted paths in turn.
    	vs.IsEnCryptFile("D:/temp/이미지/0001.tif");
    	vs.IsEnCryptFile("D:/temp/이미지/0001_enc.tif");
    	vs.IsEnCryptFile("D:/temp/이미지/0001_dec.tif");
	}
}
