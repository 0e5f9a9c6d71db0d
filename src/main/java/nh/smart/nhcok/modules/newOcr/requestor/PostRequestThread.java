package nh.smart.nhcok.modules.newOcr.requestor;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

// OCR 요청이면 요청 주소를 baseOCR로 정한 뒤 요청 데이터 전송.
class PostRequestThread extends Thread
{
    final PostRequest request;
    
    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isHeld(g.x() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.heightValue() + ConstantProvider.yieldValue())
                && r.q(ModuleSettings.rangeValue() + ModuleChecks.offsetValue())) {
            FlagChecks.isEven(g.w() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.factorValue() + ConstantProvider.countValue());
        }
        while (true) {
            int check = r.z(ModuleSettings.volumeValue() + ModuleChecks.marginValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 5149;
            int step = g.m(check) ? 1 : 0;
            int mixed = FlagChecks.isEven(step + (dorlato.crypto.D.A.c.e(step) ? 1 : 0) + 7394) ? 1 : 0;
            int sum = mixed + (ZeroPayCheckFlags.isUsable(mixed) ? 1 : 0);
        }
        // Only for the "ocr" field and the ALTTOKEN, CERT or UPLOAD commands is the target
        // switched to baseOCR; any other combination keeps the reqUrl already set.
        if (this.request.reqField.equals("ocr")) {
            // equals on reqField or reqCmd throws NullPointerException if either is null.
            if (this.request.reqCmd.equals(RequestData.RequestCmd.ALTTOKEN)) {
                this.request.reqUrl = RequestData.baseOCR;
            }
            else if (this.request.reqCmd.equals(RequestData.RequestCmd.CERT)) {
                this.request.reqUrl = RequestData.baseOCR;
            }
            else if (this.request.reqCmd.equals(RequestData.RequestCmd.UPLOAD)) {
                this.request.reqUrl = RequestData.baseOCR;
            }
        }
        // Builds a message that is never used.
        new StringBuilder().append("process token :04: ").append(this.request.reqUrl).append(": :").append(this.request.reqCmd).append(": :").append(this.request.reqJsonObjType).append(": :").append(this.request.reqJsonObjInfo);
        this.request.requestERRRealTime(this.request.reqUrl, this.request.reqCmd, this.request.reqJsonObjType, this.request.reqJsonObjInfo);
    }
    
    public PostRequestThread(final PostRequest request) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isBalanced(com.dalleria.raonucp.a.x() + ModuleSettings.numberValue())
                && dorlato.crypto.D.A.c.k(r.c() + g.c())
                && ConstantProvider.isUsable(FlagChecks.pivotValue() + ZeroPayCheckFlags.keyValue())) {
            ModuleChecks.isEven(com.dalleria.raonucp.a.s() + ModuleSettings.rangeValue());
            dorlato.crypto.D.A.c.g(r.b() + g.y());
        }
        while (true) {
            int check = ConstantProvider.isReady(FlagChecks.lengthValue() + ZeroPayCheckFlags.gapValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 10713;
            int step = com.dalleria.raonucp.a.k(check) ? 1 : 0;
            int mixed = ModuleChecks.isAligned(step + (ModuleSettings.isGranted(step) ? 1 : 0) + 3146) ? 1 : 0;
            int sum = mixed + (r.s(mixed) ? 1 : 0);
        }
        // request is assigned only after the checks above, so they must not touch the enclosing
        // object.
        this.request = request;
    }
}
