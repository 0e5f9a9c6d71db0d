/*
 * Holds 25 view IDs from R.id in public static int fields. Because the fields are not final, any
 * code can overwrite them. Loading the class runs the field initializers first and then the static
 * block. That block runs a guarded call pair and a loop that repeats while its leading call
 * returns true. Each instantiation runs the same kind of sequence in the constructor, which sets
 * no fields.
 */
package app.core;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

// 리소스 ID 집합 1
public final class ResourceIdsSet1 {
    /**
     * Static initializers run in textual order, so this and the following ID fields are assigned
     * before the static block's calls run.
     */
    public static int resourceId01 = R.id.police_additional_regist1;
    public static int resourceId02 = R.id.police_additional_regist2;
    public static int resourceId03 = R.id.police_additional_regist3;
    public static int resourceId04 = R.id.police_additional_regist4;
    /**
     * The numbering follows no layout order: after the police_additional_regist IDs it jumps to
     * unrelated views, and police_multi1 comes only at resourceId15.
     */
    public static int resourceId05 = R.id.ng_view2;
    public static int resourceId06 = R.id.ics_navigation_send;
    public static int resourceId07 = R.id.police_multi2;
    public static int resourceId08 = R.id.police_multi3;
    public static int resourceId09 = R.id.police_multi4;
    public static int resourceId10 = R.id.banks;
    public static int resourceId11 = R.id.customer_img_mask3;
    public static int resourceId12 = R.id.customer_img_mask4;
    public static int resourceId13 = R.id.custom_view1;
    public static int resourceId14 = R.id.date_text1;
    public static int resourceId15 = R.id.police_multi1;
    public static int resourceId16 = R.id.doc_title_text;
    public static int resourceId17 = R.id.CardNumber;
    public static int resourceId18 = R.id.block_select_layout;
    public static int resourceId19 = R.id.banned2;
    public static int resourceId20 = R.id.expire_check1;
    public static int resourceId21 = R.id.expire_check2;
    public static int resourceId22 = R.id.payment_req;
    public static int resourceId23 = R.id.send_msg2;
    public static int resourceId24 = R.id.customer_img_mask1;
    /**
     * resourceId11, resourceId12, resourceId24 and resourceId25 hold the four customer_img_mask
     * IDs, out of numeric order.
     */
    public static int resourceId25 = R.id.customer_img_mask2;

    static {
        // 결과를 사용하지 않는 검사 호출
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runs once per class load; with short-circuit &&, the two calls below run only when all
        // three conditions return true.
        if (ModuleChecks.checkScale(com.dalleria.raonucp.a.x() + ModuleSettings.rangeValue())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.w())
                && ConstantProvider.checkLimit(FlagChecks.markerValue() + ZeroPayCheckFlags.rangeValue())) {
            ModuleChecks.checkRange(com.dalleria.raonucp.a.s() + ModuleSettings.stepValue());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.y());
        }
        // Class initialization finishes only when the call at the top returns false.
        while (true) {
            int state = ConstantProvider.checkMarker(FlagChecks.rangeValue() + ZeroPayCheckFlags.limitValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // State is always 1 here, because 0 already broke out, so it becomes 6670.
            state += 6669;
            int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
            // First is 0 or 1 and the added flag is 0 or 1, so the argument ranges from 4315 to
            // 4317.
            int second = ModuleChecks.checkRange(first + (ModuleSettings.checkSeed(first) ? 1 : 0)
                    + 4315) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.y(second) ? 1 : 0);
        }
    }
    
    /**
     * Runs on every new instance and reads or writes none of the ID fields.
     */
    public ResourceIdsSet1() {
        // 결과를 사용하지 않는 검사 호출
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls inside run only if all three conditions return true, evaluated left to
        // right.
        if (FlagChecks.checkMarker(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.scaleValue() + ConstantProvider.rangeValue())
                && com.melvivio.nfilter.r.w(ModuleSettings.rangeValue() + ModuleChecks.scaleValue())) {
            FlagChecks.checkScale(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.levelValue() + ConstantProvider.baseValue());
        }
        // Construction returns only after this call returns false.
        while (true) {
            int state = com.melvivio.nfilter.r.x(ModuleSettings.baseValue() + ModuleChecks.markerValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // State is 1 after the break test, giving 4504.
            state += 4503;
            int first = com.google.firebase.components.g.q(state) ? 1 : 0;
            // The argument is 4250 plus two 0-or-1 values, so it ranges from 4250 to 4252.
            int second = FlagChecks.checkLimit(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 4250) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.checkScale(second) ? 1 : 0);
        }
    }
}
