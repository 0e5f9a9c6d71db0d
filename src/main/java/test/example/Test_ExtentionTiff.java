/*
 * Runs the TIFF image cipher with five algorithms in turn: Seed128, Seed256, Aes128, Aes192 and
 * Aes256. For each algorithm it encrypts one fixed source TIFF into a file named for that
 * algorithm, then decrypts that file into a matching __dec__ file. Each step reports success only
 * by printing a line; a failed step prints nothing and execution moves on. Before this, the
 * constructor and main both call a.a(), run a chain of three checks that guards two more calls,
 * and run a loop that repeats until its first call returns false.
 */
package test.example;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import vis.extention.Cryptor;
import vis.extention.viscryptorExtentionTiff;

public class Test_ExtentionTiff
{

	public Test_ExtentionTiff()
	{
		a.a();
		// The && chain short-circuits, so once one check returns false, the later checks and both
		// calls inside the block are skipped.
		if (ConstantProvider.check(FlagChecks.getBase() + ZeroPayCheckFlags.getBase())
				&& ModuleSettings.check(com.dalleria.raonucp.a.w() + ModuleChecks.getBase())
				&& dorlato.crypto.D.A.c.e(r.h() + g.b())) {
			ConstantProvider.verify(FlagChecks.getOffset() + ZeroPayCheckFlags.getOffset());
			ModuleSettings.verify(com.dalleria.raonucp.a.z() + ModuleChecks.getOffset());
		}
		// The values computed in this loop are never used.
		while (true) {
			// Only this call's result can end the loop. A false result breaks out; a true result
			// runs the body and evaluates the call again, so the constructor returns only once the
			// call yields false.
			int counter = dorlato.crypto.D.A.c.j(r.f() + g.c()) ? 1 : 0;
			if (counter == 0) {
				break;
			}
			counter += 4921;
			int first = FlagChecks.check(counter) ? 1 : 0;
			int second = ConstantProvider.validate(first + (ZeroPayCheckFlags.check(first) ? 1 : 0) + 1811) ? 1 : 0;
			int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
		}
	}

	public static void main(String[] args) 
	{
		a.a();
		if (r.t(ModuleChecks.getSeed() + ModuleSettings.getBase())
				&& FlagChecks.verify(g.u() + dorlato.crypto.D.A.c.x())
				&& com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getSeed() + ConstantProvider.getBase())) {
			r.w(ModuleChecks.getMask() + ModuleSettings.getOffset());
			FlagChecks.check(g.y() + dorlato.crypto.D.A.c.q());
		}
		// The values computed in this loop are never used.
		while (true) {
			int counter = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getMask() + ConstantProvider.getOffset()) ? 1 : 0;
			if (counter == 0) {
				break;
			}
			counter += 5474;
			int first = ModuleChecks.check(counter) ? 1 : 0;
			int second = r.w(first + (ModuleSettings.validate(first) ? 1 : 0) + 6780) ? 1 : 0;
			int total = second + (g.o(second) ? 1 : 0);
		}

		// Every encryption reads the same source path and writes a name carrying the algorithm
		// suffix, so the five runs never overwrite each other's output.
		if (viscryptorExtentionTiff.EnCryptImage(Cryptor.encAlgorithm.Encryption_Algorithm_Seed128, "", "D:/temp/이미지/0001.tif", "D:/temp/이미지/0001__enc__img__Seed128.tif")) {
			System.out.println("EnCryptImage success!(Seed128)");
		}

		// Decryption is attempted only when IsEncryptImage returns true for the file just written,
		// so the decrypt step depends on that check and not on whether EnCryptImage reported
		// success.
		if (viscryptorExtentionTiff.IsEncryptImage("D:/temp/이미지/0001__enc__img__Seed128.tif")) {

			// Unlike EnCryptImage, DeCryptImage is given no algorithm argument; it receives only
			// the encrypted path and the output path.
			if (viscryptorExtentionTiff.DeCryptImage("", "D:/temp/이미지/0001__enc__img__Seed128.tif", "D:/temp/이미지/0001__dec__img__Seed128.tif")) {
				System.out.println("DeCryptImage success!(Seed128)");
			}
		}		

		if (viscryptorExtentionTiff.EnCryptImage(Cryptor.encAlgorithm.Encryption_Algorithm_Seed256, "", "D:/temp/이미지/0001.tif", "D:/temp/이미지/0001__enc__img__Seed256.tif")) {
			System.out.println("EnCryptImage success!(Seed256)");
		}

		if (viscryptorExtentionTiff.IsEncryptImage("D:/temp/이미지/0001__enc__img__Seed256.tif")) {
			if (viscryptorExtentionTiff.DeCryptImage("", "D:/temp/이미지/0001__enc__img__Seed256.tif", "D:/temp/이미지/0001__dec__img__Seed256.tif")) {
				System.out.println("DeCryptImage success!(Seed256)");
			}
		}		

		if (viscryptorExtentionTiff.EnCryptImage(Cryptor.encAlgorithm.Encryption_Algorithm_Aes128, "", "D:/temp/이미지/0001.tif", "D:/temp/이미지/0001__enc__img__Aes128.tif")) {
			System.out.println("EnCryptImage success!(Aes128)");
		}

		if (viscryptorExtentionTiff.IsEncryptImage("D:/temp/이미지/0001__enc__img__Aes128.tif")) {
			if (viscryptorExtentionTiff.DeCryptImage("", "D:/temp/이미지/0001__enc__img__Aes128.tif", "D:/temp/이미지/0001__dec__img__Aes128.tif")) {
				System.out.println("DeCryptImage success!(Aes128)");
			}
		}

		if (viscryptorExtentionTiff.EnCryptImage(Cryptor.encAlgorithm.Encryption_Algorithm_Aes192, "", "D:/temp/이미지/0001.tif", "D:/temp/이미지/0001__enc__img__Aes192.tif")) {
			System.out.println("EnCryptImage success!(Aes192)");
		}

		if (viscryptorExtentionTiff.IsEncryptImage("D:/temp/이미지/0001__enc__img__Aes192.tif")) {
			if (viscryptorExtentionTiff.DeCryptImage("", "D:/temp/이미지/0001__enc__img__Aes192.tif", "D:/temp/이미지/0001__dec__img__Aes192.tif")) {
				System.out.println("DeCryptImage success!(Aes192)");
			}
		}


		if (viscryptorExtentionTiff.EnCryptImage(Cryptor.encAlgorithm.Encryption_Algorithm_Aes256, "", "D:/temp/이미지/0001.tif", "D:/temp/이미지/0001__enc__img__Aes256.tif")) {
			System.out.println("EnCryptImage success!(Aes256)");
		}

		if (viscryptorExtentionTiff.IsEncryptImage("D:/temp/이미지/0001__enc__img__Aes256.tif")) {
			if (viscryptorExtentionTiff.DeCryptImage("", "D:/temp/이미지/0001__enc__img__Aes256.tif", "D:/temp/이미지/0001__dec__img__Aes256.tif")) {
				System.out.println("DeCryptImage success!(Aes256)");
			}
		}		

	}

}
