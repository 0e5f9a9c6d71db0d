/*
 * Holds the error codes for command parameter problems: missing parameters, a wrong parameter
 * count and a wrong parameter key. The codes are compile-time String constants, so code that uses
 * them gets the literal values copied in and needs no ErrorCode instance.
 */
package nh.smart.nhcok.common;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import dorlato.crypto.D.A.c;

public final class ErrorCode {

    /**
     * 커멘드 파라메터 오류 코드
     */
    public static final String ACTION_ERROR_NOT_PARMS = "E001";

    /**
     * 커멘드 파라메터 수 불일치 에러 코드
     */
    public static final String ACTION_ERROR_PARMS_COUNT = "E002";

    /**
     * 커멘드에 필요한 필요한 파라메터 키 오류 코드
     */
    public static final String ACTION_ERROR_PARMS_KEY = "E003";

    public ErrorCode() {
        a.a();
        if (r.x(ModuleChecks.getStep() + ModuleSettings.getDelta())
                && FlagChecks.isActive(g.z() + c.t())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getStep() + ConstantProvider.getCount())) {
            r.s(ModuleChecks.getIndex() + ModuleSettings.getLimit());
            FlagChecks.isLocked(g.a() + c.p());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getOffset() + ConstantProvider.getLimit()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8422;
            int first = ModuleChecks.isReady(flag) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.isReady(first) ? 1 : 0) + 9494) ? 1 : 0;
            int total = second + (g.s(second) ? 1 : 0);
        }
    }
}
