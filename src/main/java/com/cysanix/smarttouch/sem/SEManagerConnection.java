package com.cysanix.smarttouch.sem;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.tools.dao.SEMDispatchData;
import com.cysanix.smarttouch.sem.tools.dao.SEMResultData;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Callback contract for the SE manager. Subclasses get the connected, disconnected, result and
 * dispatch events, and disconnect codes are the negative EVENT_STATE values in SEMConstants.
 */
public abstract class SEManagerConnection {

	/**
	 * Every subclass runs these checks through its super constructor. They set no fields, so
	 * subclasses start with no inherited state.
	 */
	public SEManagerConnection() {
		a.a();
		if (ConstantProvider.isReady(FlagChecks.getOffset() + ZeroPayCheckFlags.getAmount())
				&& ModuleSettings.isFlagClear(com.dalleria.raonucp.a.b() + ModuleChecks.getSeed())
				&& dorlato.crypto.D.A.c.m(r.f() + g.y())) {
			ConstantProvider.isActive(FlagChecks.getPadding() + ZeroPayCheckFlags.getTotal());
			ModuleSettings.isFlagActive(com.dalleria.raonucp.a.z() + ModuleChecks.getStep());
		}
		while (true) {
			int state = dorlato.crypto.D.A.c.n(r.i() + g.d()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 5663;
			int probe = FlagChecks.isEnabled(state) ? 1 : 0;
			int mixed = ConstantProvider.isValid(probe + (ZeroPayCheckFlags.isLocked(probe) ? 1 : 0) + 2504) ? 1 : 0;
			int total = mixed + (com.dalleria.raonucp.a.m(mixed) ? 1 : 0);
		}
	}

	/**
	 * 보안 엘러먼트 접속 성공 및 명령 송수신 가능<br>
	 * 명령 실행(semDispatch) 후 해당 인터페이스 콜백을 통하여 명령 처리 진행 및 결과 수신.
	 *
	 * @param stid 처리를 선언하는 아이디(String)
	 */
	public abstract void onServiceConnected(String stid);

	/**
	 * 보안 엘러먼트 접속 실패<br>
	 * 발생된 오류 아이디 및 에러 코드를 수신할 수 있습니다.
	 * 참고 : stid - 처리를 선언하는 아이디, code - 에러 코드
	 *
	 * @param stid - 처리를 선언하는 아이디
	 * @param code - 에러 코드
	 */
	public abstract void onServiceDisconnected(String stid, int code);

	/**
	 * 앱으로 부터 요청 받은 명령의 처리 과정 결과 데이터 수신<br>
	 *
	 * @param dataResultAPI 처리 과정 결과 데이터 객체<br>
	 * @see SEMResultData
	 */
	public abstract void onResultAPI(SEMResultData dataResultAPI);

	/**
	 * SEM 에 요청한 명령이 디스패치가 되었을 때 수신하는 데이터.<br>
	 *
	 * @param onDispatchData 디스패치된 명령 데이터
	 */
	public abstract void onDispatchAPI(SEMDispatchData onDispatchData);

}
