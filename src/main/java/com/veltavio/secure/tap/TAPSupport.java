/*
 * Implements ISupport for a media support component: the constructor keeps the Android context and
 * an ITAPConstants provider, and run hands the caller's callback a fixed device report through
 * OnResponse. Every method first runs a fixed sequence of external boolean checks, then a loop
 * that only leaves once a check returns false, before doing its actual work. loadSupportCache can
 * only return false, and saveSupportCache does nothing beyond those checks, so no cache state is
 * kept between calls.
 */
package com.veltavio.secure.tap;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.viewmodel.ktx.a;

import com.veltavio.secure.callback.ISupportMediaCallback;
import com.veltavio.secure.media.ISupport;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import dorlato.crypto.D.A.c;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class TAPSupport implements ISupport
{
	public static final String TAG		= "TAPSupport";

	/**
	 * Android context passed to the constructor, kept for the object's lifetime.
	 */
	private Context				m_Context	= null;
	/**
	 * Callback from the latest run call; null until run is first called.
	 */
	private ISupportMediaCallback		m_Support	= null;
	private ITAPConstants		m_Constants		= null;

	public TAPSupport(Context p_oContext, ITAPConstants p_oConstants)
	{
		a.a();
		// The guarded pair of calls runs only when all three checks pass; their boolean results
		// are not stored.
		if (r.x(ModuleChecks.checkValueTwenty() + ModuleSettings.flagValueSeven())
				&& FlagChecks.isReadyNine(g.z() + c.x())
				&& com.dalleria.raonucp.a.q(ZeroPayCheckFlags.passValueEight() + ConstantProvider.providerValueSeven()))
		{
			r.s(ModuleChecks.checkValueTwentyTwo() + ModuleSettings.flagValueNine());
			FlagChecks.isReadyThree(g.c() + c.s());
		}
		// Repeats until the first check of a pass returns false; each pass rebuilds seed, first
		// and second from fresh calls, so no value carries over between passes.
		while (true)
		{
			int seed = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.passValueFourteen() + ConstantProvider.providerValueTwentySix()) ? 1 : 0;
			if (seed == 0)
			{
				break;
			}
			seed += 5948;
			int first = ModuleChecks.isCheckNine(seed) ? 1 : 0;
			int second = r.u(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 10101) ? 1 : 0;
			int result = second + (g.m(second) ? 1 : 0);
		}

		m_Support = null;
		m_Context = p_oContext;
		m_Constants = p_oConstants;

	} 

	@Override
	public boolean loadSupportCache()
	{
		a.a();
		if (ZeroPayCheckFlags.isPassTwentyFour(c.t() + FlagChecks.readyValueTwelve())
				&& ModuleChecks.isCheckEleven(ConstantProvider.providerValueFive() + com.dalleria.raonucp.a.w())
				&& g.q(ModuleSettings.flagValueFifteen() + r.f()))
		{
			ZeroPayCheckFlags.isPassTwentyThree(c.t() + FlagChecks.readyValueEighteen());
			ModuleChecks.isCheckFive(ConstantProvider.providerValueFive() + com.dalleria.raonucp.a.x());
		}
		// The only way out of this loop is the return false below, so the method returns false
		// whenever it returns at all.
		while (true)
		{
			int seed = g.r(ModuleSettings.flagValueThirteen() + r.b()) ? 1 : 0;
			if (seed == 0)
			{
				return false;
			}
			seed += 3156;
			int first = c.m(seed) ? 1 : 0;
			int second = ZeroPayCheckFlags.isPassTwentyFive(first + (FlagChecks.isReadyFive(first) ? 1 : 0) + 8960) ? 1 : 0;
			int result = second + (ConstantProvider.checkProviderFifteen(second) ? 1 : 0);
		}
	}

	/**
	 * Stores the callback, then answers it synchronously before returning, so the callback must be
	 * ready to handle OnResponse during this call.
	 */
	@Override
	public void run(ISupportMediaCallback p_Support)
	{
		a.a();
		if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.z() + ModuleChecks.checkValueFourteen())
				&& c.m(r.a() + g.z())
				&& ConstantProvider.checkProviderSeventeen(FlagChecks.readyValueSixteen() + ZeroPayCheckFlags.passValueSix()))
		{
			ModuleSettings.isFlagTwentyFive(com.dalleria.raonucp.a.t() + ModuleChecks.checkValueTwentyTwo());
			c.e(r.a() + g.u());
		}
		while (true)
		{
			int seed = ConstantProvider.checkProviderEighteen(FlagChecks.readyValueThirteen() + ZeroPayCheckFlags.passValueEleven()) ? 1 : 0;
			if (seed == 0)
			{
				break;
			}
			seed += 5672;
			int first = com.dalleria.raonucp.a.m(seed) ? 1 : 0;
			int second = ModuleSettings.isFlagTwentyFive(first + (ModuleChecks.isCheckNine(first) ? 1 : 0) + 5699) ? 1 : 0;
			int result = second + (r.y(second) ? 1 : 0);
		}

		// Set before OnResponse is invoked; a null argument is stored here and then fails on the
		// next line with a NullPointerException.
		m_Support = p_Support;

		// Reports the device name and Android release string, followed by the fixed values 2 and
		// the character with code 89.
		p_Support.OnResponse(Build.DEVICE, android.os.Build.VERSION.RELEASE, 2, (char)89);

	}

	@Override
	public void saveSupportCache()
	{
		a.a();
		if (FlagChecks.isReadyTen(g.c() + c.x())
				&& com.dalleria.raonucp.a.q(ZeroPayCheckFlags.passValueEleven() + ConstantProvider.providerValueSeven())
				&& r.u(ModuleChecks.checkValueSixteen() + ModuleSettings.flagValueFifteen()))
		{
			FlagChecks.isReadyOne(g.v() + c.s());
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.passValueFourteen() + ConstantProvider.providerValueTwentyFive());
		}
		// Returns once a check returns false; nothing is written on any path.
		while (true)
		{
			int seed = r.z(ModuleChecks.checkValueThirteen() + ModuleSettings.flagValueFifteen()) ? 1 : 0;
			if (seed == 0)
			{
				return;
			}
			seed += 6248;
			int first = g.m(seed) ? 1 : 0;
			int second = FlagChecks.isReadyOne(first + (c.g(first) ? 1 : 0) + 1565) ? 1 : 0;
			int result = second + (ZeroPayCheckFlags.isPassThree(second) ? 1 : 0);
		}
	}
}
