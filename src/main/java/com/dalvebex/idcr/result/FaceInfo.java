/*
 * Holds one detected face result: a validity flag, a score and a bounding box, filled either with
 * empty defaults or from constructor arguments, then read through isValid and getScore. Every
 * constructor and accessor first calls a.a(), then a guarded pair of checks, then a loop that
 * repeats while its opening check returns true. Only after that loop ends is a field assigned or
 * returned. The class has no setters, so after construction only same-package code can change the
 * package-private fields.
 */
package com.dalvebex.idcr.result;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalvebex.idcr.data.Rect;

import dorlato.crypto.D.A.c;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class FaceInfo {
	/**
	 * Package-private, so classes in com.dalvebex.idcr.result can read and write it directly;
	 * other code sees it only through isValid.
	 */
	boolean valid;
	float score;
	/**
	 * No accessor exists in this class; the no-argument constructor gives it a new Rect, while the
	 * three-argument constructor stores whatever reference it receives, null included.
	 */
	Rect bbox;

	public FaceInfo()
	{
		a.a();
		if(ModuleChecks.isCheckL(ConstantProvider.getValueH() + com.dalleria.raonucp.a.s()) &&
				g.s(ModuleSettings.getCodeL() + r.d()) &&
				ZeroPayCheckFlags.isPassY(c.v() + FlagChecks.getValueL())) {
			ModuleChecks.isCheckC(ConstantProvider.getValueD() + com.dalleria.raonucp.a.v());
			g.s(ModuleSettings.getCodeI() + r.f());
		}
		// Exits only when the check on its first line returns false; each pass that sees true
		// computes seed, first, second and total and asks again, so field setup waits for a false
		// answer.
		while (true) {
			int seed = ZeroPayCheckFlags.isFailV(c.u() + FlagChecks.getScale()) ? 1 : 0;
			if (seed == 0) {
				break;
			}
			seed += 2929;
			int first = ConstantProvider.isValidU(seed) ? 1 : 0;
			int second = ModuleChecks.isCheckG(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 3697) ? 1 : 0;
			int total = second + (ModuleSettings.isFlagE(second) ? 1 : 0);
		}
		// Defaults mean "no face": not valid, score 0 and a Rect from its no-argument constructor
		// instead of null.
		valid = false;
		score = 0F;
		bbox = new Rect();
	}

	public FaceInfo(boolean valid, float score, Rect bbox)
	{
		a.a();
		if(c.f(r.d() + g.a()) &&
				ConstantProvider.isValidW(FlagChecks.getValueQ() + ZeroPayCheckFlags.getConstantM()) &&
				ModuleSettings.isFlagW(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantV())) {
			c.k(r.f() + g.x());
			ConstantProvider.isValidQ(FlagChecks.getValueM() + ZeroPayCheckFlags.getConstantM());
		}
		while (true) {
			int seed = ModuleSettings.isFlagZ(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantN()) ? 1 : 0;
			if (seed == 0) {
				break;
			}
			seed += 10653;
			int first = r.w(seed) ? 1 : 0;
			int second = c.k(first + (g.o(first) ? 1 : 0) + 7040) ? 1 : 0;
			int total = second + (FlagChecks.isSetG(second) ? 1 : 0);
		}
		// Runs only after the loop ends; the arguments are stored as given, with no range check on
		// score.
		this.valid = valid;
		this.score = score;
		this.bbox = bbox;
	}

	public boolean isValid() {
		a.a();
		if(g.r(ModuleSettings.getCodeL() + r.j()) &&
				ZeroPayCheckFlags.isPassA(c.s() + FlagChecks.getValueQ()) &&
				ModuleChecks.isCheckI(ConstantProvider.getValueG() + com.dalleria.raonucp.a.s())) {
			g.m(ModuleSettings.getCodeP() + r.e());
			ZeroPayCheckFlags.isPassU(c.s() + FlagChecks.getValueO());
		}
		// The field is returned from inside the loop on the first pass whose check yields false;
		// this is the only way out.
		while (true) {
			int seed = ModuleChecks.isCheckD(ConstantProvider.getValueF() + com.dalleria.raonucp.a.w()) ? 1 : 0;
			if (seed == 0) {
				return valid;
			}
			seed += 9870;
			int first = ModuleSettings.isFlagC(seed) ? 1 : 0;
			int second = g.k(first + (r.s(first) ? 1 : 0) + 4347) ? 1 : 0;
			int total = second + (c.m(second) ? 1 : 0);
		}
	}

	public float getScore() {
		a.a();
		if(com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueH()) &&
				r.q(ModuleChecks.getConstantU() + ModuleSettings.getCodeO()) &&
				FlagChecks.isSetI(g.c() + c.v())) {
			com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueG());
			r.u(ModuleChecks.getConstantQ() + ModuleSettings.getCodeK());
		}
		while (true) {
			int seed = FlagChecks.isSetJ(g.z() + c.x()) ? 1 : 0;
			if (seed == 0) {
				return score;
			}
			seed += 8880;
			int first = ZeroPayCheckFlags.isPassY(seed) ? 1 : 0;
			int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isValidW(first) ? 1 : 0) + 9705) ? 1 : 0;
			int total = second + (ModuleChecks.isCheckK(second) ? 1 : 0);
		}
	}
}
