package app.core;

import nh.smart.nhcok.R;

/**
 * Holds layout ids from R.layout in public static fields. The numeric suffix in each name is not
 * derived from the bound constant, so trust the R.layout name.
 */
public final class LayoutIds2 {

    static {
        // This runs once, during class initialisation, before the layout fields below are
        // assigned.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // This is a short-circuit chain: each later call runs only when every earlier one returned
        // true.
        if (com.dalleria.raonucp.a.l(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getRateCode()
                + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getSuffix())
                && com.melvivio.nfilter.r.s(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTen()
                + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFive())
                && nh.smart.nhcok.modules.nhapart.FlagChecks.isPermitted(com.google.firebase.components.g.c()
                + dorlato.crypto.D.A.c.s())) {
            // The return values of these calls are ignored, so only their effects matter.
            com.dalleria.raonucp.a.q(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getTotalCode()
                    + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getLabel());
            com.melvivio.nfilter.r.s(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantOne()
                    + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFour());
        }
        // Class initialisation waits here until isIdle returns false. Any thread that first
        // touches LayoutIds2 meanwhile is blocked.
        while (nh.smart.nhcok.modules.nhapart.FlagChecks.isIdle(com.google.firebase.components.g.x()
                + dorlato.crypto.D.A.c.p())) {
            // The value is 0 or 1, from isWaiting(1258).
            int value = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isWaiting(1 + 1257) ? 1 : 0;
            // The argument to q is between 8359 and 8361, and the result is reduced to 0 or 1.
            value = com.dalleria.raonucp.a.q(
                    value + (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isOpened(value) ? 1 : 0) + 8359)
                    ? 1 : 0;
            // The value ends between 0 and 2 and is discarded at the end of each iteration.
            value += nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(value) ? 1 : 0;
        }
    }

    /**
     * These are mutable public statics. Reassigning one changes which layout every reader
     * inflates.
     */
    public static int resId2131492957 = R.layout.main_settings;
    public static int resId2131492956 = R.layout.main_seashoal;
    public static int resId2131492917 = R.layout.main_home;
    public static int resId2131492905 = R.layout.dialog_nghv61;
    public static int resId2131492910 = R.layout.dialog_ntpo91;
    public static int resId2131492888 = R.layout.dialog_loan_the_code;
    public static int resId2131492926 = R.layout.item_aos_setting;
    public static int resId2131492887 = R.layout.dialog_loan_prdt;
    public static int resId2131492920 = R.layout.main_app;
    public static int resId2131492919 = R.layout.item_home_setting;
    public static int resId2131492909 = R.layout.dialog_ntpo11;
    public static int resId2131492907 = R.layout.dialog_ngov91;
    public static int resId2131492902 = R.layout.dialog_mydata_otp;
    public static int resId2131492873 = R.layout.dialog_change_pw;
    public static int resId2131492892 = R.layout.dialog_notice;
    public static int resId2131492875 = R.layout.dialog_cis;
    public static int resId2131492918 = R.layout.item_home_banner;
    public static int resId2131492925 = R.layout.item_aos_mydata;
    public static int resId2131492904 = R.layout.dialog_mdrc50;
    public static int resId2131492882 = R.layout.dialog_khpo48;
    public static int resId2131492908 = R.layout.dialog_ntpo20;
    public static int resId2131492883 = R.layout.dialog_logout;
    public static int resId2131492953 = R.layout.main_my;
    public static int resId2131492952 = R.layout.main_biz;
    public static int resId2131492876 = R.layout.dialog_credit;

    /**
     * The constructor only runs the guarded calls and loop; it stores nothing.
     */
    public LayoutIds2() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeBase()
                + com.melvivio.nfilter.r.b())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.u()
                + nh.smart.nhcok.modules.nhapart.FlagChecks.getMaxRetries())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckPassed(
                nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getLabel() + com.dalleria.raonucp.a.z())) {
            com.google.firebase.components.g.o(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTwo()
                    + com.melvivio.nfilter.r.g());
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isWaiting(dorlato.crypto.D.A.c.p()
                    + nh.smart.nhcok.modules.nhapart.FlagChecks.getPollInterval());
        }
        // This blocks until isCheckTwo returns false.
        while (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckTwo(
                nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getMarker() + com.dalleria.raonucp.a.v())) {
            int value = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagFive(1 + 3782) ? 1 : 0;
            // The argument to s is 4424 plus 0 to 2, so it falls between 4424 and 4426.
            value = com.google.firebase.components.g.s(value + (com.melvivio.nfilter.r.u(value) ? 1 : 0) + 4424) ? 1 : 0;
            value += dorlato.crypto.D.A.c.k(value) ? 1 : 0;
        }
    }
}
