/*
 * Requests the SIM serial number (ICCID) through the RaonUCP library and reports the outcome
 * asynchronously. Construction normalizes the context and registers this object as the library's
 * IntegrateUsimListener. getUiccid then stores the caller's ResultListener and starts the request
 * with a fixed timeout. The library answers through onIntegrateUsimResult, which forwards the
 * result code to whichever listener is stored at that moment and writes a debug line chosen by the
 * request code. getVersion reports the library's version through the same RaonUCP object.
 */
package nh.smart.nhcok.modules.UsimInfo;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.IntegrateUsimListener;
import com.dalleria.raonucp.IntegrateUsimResultCode;
import com.dalleria.raonucp.RaonUCP;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.DevLog;

public class UiccidExtractor implements IntegrateUsimListener {

	/**
	 * Set in the static initializer to "NHCOK(UiccidExtractor)" and used as the tag for every
	 * debug line from this class.
	 */
	private static final String TAG;
	/**
	 * Timeout passed to ucpGetSimSerialNumber, 2500 in the library's units. It is static and
	 * shared by every instance.
	 */
	private static int TIME_OUT;
	/**
	 * Holds the application context whenever an Activity was supplied, so this object does not
	 * keep the Activity reachable.
	 */
	private Context context;
	/**
	 * Assigned once in initRaonUCP during construction. getUiccid and getVersion dereference it
	 * directly.
	 */
	private RaonUCP raonUCP;
	/**
	 * Replaced by each getUiccid call and read only when a result arrives, so with overlapping
	 * requests every result goes to the most recent listener.
	 */
	public ResultListener listener;

	/**
	 * Receives the library's IntegrateUsimResultCode unchanged, before this class logs anything
	 * about it.
	 */
	public interface ResultListener {
		public void onResult(IntegrateUsimResultCode resultCode);
	}

	static {
		a.a();
		if (FlagChecks.isForbidden(g.u() + c.r())
		&& com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getKeyB())
		&& r.s(ModuleChecks.getConstantThree() + ModuleSettings.getCodeSeven())) {
			FlagChecks.isPermitted(g.b() + c.w());
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getKeyY());
		}

		while (true) {
			int loopFlag = r.x(ModuleChecks.getConstantEight() + ModuleSettings.getCodeOne()) ? 1 : 0;
			if (loopFlag == 0) {
				break;
			}
			loopFlag += 1114;
			int firstCheck = g.m(loopFlag) ? 1 : 0;
			int secondCheck = FlagChecks.isPermitted(firstCheck + (c.m(firstCheck) ? 1 : 0) + 5802) ? 1 : 0;
			int sum = secondCheck + (ZeroPayCheckFlags.isPassU(secondCheck) ? 1 : 0);
		}

		TAG = "NHCOK(" + UiccidExtractor.class.getSimpleName() + ")";
		TIME_OUT = 2500;
	}

	public UiccidExtractor(Context context) {
		a.a();
		if (ModuleChecks.isCheckTen(ConstantProvider.getKeyC() + com.dalleria.raonucp.a.x())
				&& g.k(ModuleSettings.getCodeOne() + r.d())
				&& ZeroPayCheckFlags.isPassU(c.o() + FlagChecks.getPollInterval())) {
			ModuleChecks.isCheckSeven(ConstantProvider.getKeyC() + com.dalleria.raonucp.a.t());
			g.o(ModuleSettings.getCodeNine() + r.j());
		}

		while (true) {
			int loopFlag = ZeroPayCheckFlags.isFailB(c.s() + FlagChecks.getBufferSize()) ? 1 : 0;
			if (loopFlag == 0) {
				break;
			}
			loopFlag += 9660;
			int firstCheck = ConstantProvider.checkQ(loopFlag) ? 1 : 0;
			int secondCheck = ModuleChecks.isCheckNine(firstCheck + (com.dalleria.raonucp.a.q(firstCheck) ? 1 : 0) + 9155) ? 1 : 0;
			int sum = secondCheck + (ModuleSettings.isFlagThree(secondCheck) ? 1 : 0);
		}

		this.context = null;
		this.raonUCP = null;
		this.listener = null;
		// An Activity is swapped for its application context. Any other Context, such as a
		// Service, or null is stored as given.
		if (context instanceof Activity) {
			this.context = context.getApplicationContext();
		} else {
			this.context = context;
		}

		// Runs last so the library receives the normalized context rather than the raw argument.
		initRaonUCP(this.context);
	}


	private void initRaonUCP(Context context) {
		a.a();
		if (c.j(r.i() + g.w())
				&& ConstantProvider.checkW(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantJ())
				&& ModuleSettings.isFlagOne(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantFive())) {
			c.e(r.g() + g.d());
			ConstantProvider.checkO(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantK());
		}

		while (true) {
			int loopFlag = ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantFive()) ? 1 : 0;
			if (loopFlag == 0) {
				break;
			}
			loopFlag += 1577;
			int firstCheck = r.s(loopFlag) ? 1 : 0;
			int secondCheck = c.m(firstCheck + (g.q(firstCheck) ? 1 : 0) + 3655) ? 1 : 0;
			int sum = secondCheck + (FlagChecks.isReady(secondCheck) ? 1 : 0);
		}

		this.raonUCP = RaonUCP.getInstance(context);
		// Registering this object routes the library's callbacks to onIntegrateUsimResult.
		this.raonUCP.setListener(this);
	}


	/**
	 * Helper used only by onIntegrateUsimResult to log under this class's TAG.
	 */
	private void printDebugLog(String message) {
		a.a();
		if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getKeyA())
				&& r.y(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTen())
				&& FlagChecks.isSupported(g.a() + c.x())) {
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getKeyH());
			r.q(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeTen());
		}

		while (true) {
			int loopFlag = FlagChecks.isForbidden(g.c() + c.p()) ? 1 : 0;
			if (loopFlag == 0) {
				break;
			}
			loopFlag += 7070;
			int firstCheck = ZeroPayCheckFlags.isPassA(loopFlag) ? 1 : 0;
			int secondCheck = com.dalleria.raonucp.a.i(firstCheck + (ConstantProvider.checkQ(firstCheck) ? 1 : 0) + 5179) ? 1 : 0;
			int sum = secondCheck + (ModuleChecks.isCheckThree(secondCheck) ? 1 : 0);
		}

		DevLog.devLog(TAG, message);
	}


	public void getUiccid(ResultListener listener) {
		a.a();
		if (g.l(ModuleSettings.getCodeTen() + r.g())
				&& ZeroPayCheckFlags.isPassW(c.q() + FlagChecks.getBatchSize())
				&& ModuleChecks.isCheckNine(ConstantProvider.getKeyY() + com.dalleria.raonucp.a.y())) {
			g.o(ModuleSettings.getCodeOne() + r.c());
			ZeroPayCheckFlags.isPassW(c.p() + FlagChecks.getMaxRetries());
		}

		while (true) {
			int loopFlag = ModuleChecks.isCheckEight(ConstantProvider.getKeyA() + com.dalleria.raonucp.a.y()) ? 1 : 0;
			if (loopFlag == 0) {
				break;
			}
			loopFlag += 8358;
			int firstCheck = ModuleSettings.isFlagThree(loopFlag) ? 1 : 0;
			int secondCheck = g.m(firstCheck + (r.q(firstCheck) ? 1 : 0) + 5155) ? 1 : 0;
			int sum = secondCheck + (c.e(secondCheck) ? 1 : 0);
		}

		// Stored before the request so it is in place whenever onIntegrateUsimResult runs, even if
		// the library reports during the call itself.
		this.listener = listener;
		// The synchronous return value is only logged. Callers get the outcome through the
		// listener, not from this method, which returns nothing.
		String uiccid = this.raonUCP.ucpGetSimSerialNumber(this.context, this, TIME_OUT);
		DevLog.devLog(TAG, "UiccidExtractor uiccid : " + uiccid);
	}

	public String getVersion() {
		a.a();

		if (ConstantProvider.checkV(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantI())
                && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFour())
                && c.k(r.b() + g.y())) {
            ConstantProvider.checkS(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantI());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantThree());
        }

        while (true) {
            int loopFlag = c.h(r.b() + g.b()) ? 1 : 0;
            if (loopFlag == 0) {
                break;
            }
            loopFlag += 7740;
            int firstCheck = FlagChecks.isPermitted(loopFlag) ? 1 : 0;
            int secondCheck = ConstantProvider.checkU(firstCheck + (ZeroPayCheckFlags.isPassW(firstCheck) ? 1 : 0) + 7294) ? 1 : 0;
            int sum = secondCheck + (com.dalleria.raonucp.a.m(secondCheck) ? 1 : 0);
        }

		// Delegates directly; nothing is cached.
		return this.raonUCP.getVersion();
	}

	@Override
	public void onIntegrateUsimResult(int requestCode, IntegrateUsimResultCode integrateUsimResultCode) {
		a.a();
		if (r.z(ModuleChecks.getConstantTen() + ModuleSettings.getCodeOne())
                && FlagChecks.isAccepted(g.x() + c.p())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getKeyA())) {
            r.q(ModuleChecks.getConstantOne() + ModuleSettings.getCodeSix());
            FlagChecks.isAccepted(g.x() + c.q());
        }

        while (true) {
            int loopFlag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getKeyF()) ? 1 : 0;
            if (loopFlag == 0) {
                break;
            }
            loopFlag += 9668;
            int firstCheck = ModuleChecks.isCheckOne(loopFlag) ? 1 : 0;
            int secondCheck = r.u(firstCheck + (ModuleSettings.isFlagSeven(firstCheck) ? 1 : 0) + 4867) ? 1 : 0;
            int sum = secondCheck + (g.s(secondCheck) ? 1 : 0);
        }

		// Copying the field once means the null check and the call use the same reference. With no
		// listener, the result is still logged below.
		ResultListener listener = this.listener;
		if(listener!=null) {
			listener.onResult(integrateUsimResultCode);
		}


		// Both values are read only to build the debug text.
		int resultMessage = integrateUsimResultCode.getResultMessage();
		String resultICCID = integrateUsimResultCode.getResultICCID();

		// Request code 0 logs the ICCID, 1 and 1001 log a failure line, and any other code logs
		// nothing. For example, requestCode 1001 with message 3 and a null ICCID logs "RaonUCP
		// FAIL :: [3 // null]".
		switch (requestCode) {
			case 0:

				printDebugLog("RaonUCP ICCID :: " + resultICCID);
				break;
			case 1:
			case 1001:
				printDebugLog("RaonUCP FAIL :: [" + resultMessage + " // " + resultICCID + "]");
				break;
			default:
				break;
		}
	}
}
