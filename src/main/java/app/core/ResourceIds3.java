package app.core;

import nh.smart.nhcok.R;

/**
 * Holds view ids from R.id in public static fields. Each field name carries a number and the field
 * is bound to an R.id constant, so the two can drift apart after resources are regenerated; read
 * the R.id name, not the field name.
 */
public final class ResourceIds3 {

    static {
        // This runs once, when the class is initialised. It runs before any field below gets its
        // value, because a static block placed first executes first.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three conditions are evaluated in order with short-circuit &&. The second call is
        // made only when the first returns true, and the third only when both earlier ones do.
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckEight(
                nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getPrefix() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.s(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSeven()
                + com.melvivio.nfilter.r.j())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isConfirmed(dorlato.crypto.D.A.c.t()
                + nh.smart.nhcok.modules.nhapart.FlagChecks.getPort())) {
            // These two calls run for their effects only, because their boolean results are
            // discarded.
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckNine(
                    nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getPrefix() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.k(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSix()
                    + com.melvivio.nfilter.r.a());
        }
        // The loop repeats for as long as this call returns true. If it never returns false, class
        // initialisation never finishes and every class that touches these ids blocks.
        while (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isSuspended(dorlato.crypto.D.A.c.o()
                + nh.smart.nhcok.modules.nhapart.FlagChecks.getPollInterval())) {
            // The value is always 0 or 1 here. For example, if isStarted(8374) is true, the value
            // is 1.
            int value = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isStarted(1 + 8373) ? 1 : 0;
            // The argument is value + 0/1 + 3065, so it falls between 3065 and 3067. The result
            // then collapses back to 0 or 1.
            value = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckOne(
                    value + (com.dalleria.raonucp.a.i(value) ? 1 : 0) + 3065) ? 1 : 0;
            // After this step the value is between 0 and 2. It is local to one iteration and is
            // never read after the loop.
            value += nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagSeven(value) ? 1 : 0;
        }
    }

    /**
     * Fields are not final, so any caller can reassign them. Code that reads them must not assume
     * they still hold the R.id value.
     */
    public static int resId2131230749 = R.id.VFillLocAddrTemp;
    public static int resId2131230730 = R.id.TResDiv2;
    public static int resId2131230791 = R.id.CBRelDt4;
    public static int resId2131230830 = R.id.VMimQ3;
    public static int resId2131230780 = R.id.CbRelAct4;
    public static int resId2131230809 = R.id.CBMyAss4;
    public static int resId2131230759 = R.id.VIncmRnkKor;
    public static int resId2131230758 = R.id.VIncmRnkEng;
    public static int resId2131230773 = R.id.CBIncmStndRnk0;
    public static int resId2131230822 = R.id.VMimQ1;
    public static int resId2131230769 = R.id.CbHldgRnk0;
    public static int resId2131230762 = R.id.CBStdRdDtEng;
    public static int resId2131230722 = R.id.TAddrDetail;
    public static int resId2131230764 = R.id.CbAddrRel0;
    public static int resId2131230741 = R.id.TMimDtEng;
    public static int resId2131230772 = R.id.CBHldgRnkDetKor1;
    public static int resId2131230736 = R.id.TMimAcKor;
    public static int resId2131230819 = R.id.CBMyData4;
    public static int resId2131230739 = R.id.TMimSsNo;
    public static int resId2131230783 = R.id.CBRelDuty4;
    public static int resId2131230775 = R.id.CBIncmStndRnkDetEng1;
    public static int resId2131230721 = R.id.TAddrZip;
    public static int resId2131230814 = R.id.CBMyDt1;
    public static int resId2131230731 = R.id.TResSsNo;
    public static int resId2131230726 = R.id.TReportLast;
    public static int resId2131230794 = R.id.CBRelLctn0;
    public static int resId2131230825 = R.id.VMimQ4;
    public static int resId2131230806 = R.id.CBMyAss1;
    public static int resId2131230810 = R.id.CBMyAss5;
    public static int resId2131230821 = R.id.VOpAdVld;
    public static int resId2131230776 = R.id.CbRelAct0;
    public static int resId2131230805 = R.id.CBAgrPcCdInd;
    public static int resId2131230755 = R.id.VIncmStndRnkKor;
    public static int resId2131230743 = R.id.TOpDtEng;
    public static int resId2131230818 = R.id.CBMyData3;
    public static int resId2131230784 = R.id.CBRelDuty5;
    public static int resId2131230774 = R.id.CBIncmStndRnkDetKor0;
    public static int resId2131230828 = R.id.VMimQ2;
    public static int resId2131230812 = R.id.CBMyAss7;
    public static int resId2131230777 = R.id.CBRelAct1;
    public static int resId2131230771 = R.id.CBHldgRnkDetKor0;
    public static int resId2131230807 = R.id.CBAgrNrTxPcCd0;
    public static int resId2131230767 = R.id.CbAddrRel4;
    public static int resId2131230734 = R.id.VResRel;
    public static int resId2131230752 = R.id.VIncmNet;
    public static int resId2131230756 = R.id.VIncmStndRnkEng;
    public static int resId2131230827 = R.id.VMimQ5;
    public static int resId2131230785 = R.id.CBRelDuty6;
    public static int resId2131230792 = R.id.CBRelDt5;
    public static int resId2131230788 = R.id.CBMyAss2;
    public static int resId2131230811 = R.id.CBMyAss6;
    public static int resId2131230796 = R.id.CBRelLctn2;
    public static int resId2131230801 = R.id.CBMyDt4;
    public static int resId2131230750 = R.id.VFillLocAddrEng;
    public static int resId2131230778 = R.id.CBRelAct2;
    public static int resId2131230745 = R.id.TMimFrgnLctnKor;
    public static int resId2131230795 = R.id.CBRelLctn1;
    public static int resId2131230723 = R.id.TAddrTel;
    public static int resId2131230747 = R.id.TMimRgnKor;
    public static int resId2131230817 = R.id.CBMyData2;
    public static int resId2131230724 = R.id.TAddrRel;
    public static int resId2131230751 = R.id.VIncmGro;
    public static int resId2131230744 = R.id.TMimFrgnLctnEng;
    public static int resId2131230760 = R.id.VIncmRnkDetKor;
    public static int resId2131230737 = R.id.TMimKrAddrEng;
    public static int resId2131230781 = R.id.CBRelDuty2;
    public static int resId2131230728 = R.id.TLoginBiz;
    public static int resId2131230725 = R.id.TBirthPlcKor;
    public static int resId2131230826 = R.id.VMimQ1Date;
    public static int resId2131230748 = R.id.TMimRnkDetKor;
    public static int resId2131230823 = R.id.ETMimSsNo;
    public static int resId2131230802 = R.id.CBMyDt5;
    public static int resId2131230742 = R.id.TMimDtKor;
    public static int resId2131230815 = R.id.CBMyDt2;
    public static int resId2131230797 = R.id.CBRelLctn3;
    public static int resId2131230765 = R.id.CbAddrRel1;
    public static int resId2131230820 = R.id.CBPosType1;
    public static int resId2131230729 = R.id.TJobRel;
    public static int resId2131230740 = R.id.TMimKrAddrKor;
    public static int resId2131230766 = R.id.CbAddrRel2;
    public static int resId2131230738 = R.id.TMimAddrDetail;
    public static int resId2131230786 = R.id.CBRelDuty7;
    public static int resId2131230824 = R.id.ETMimAcKor;
    public static int resId2131230761 = R.id.VIncmRnk0;
    public static int resId2131230763 = R.id.CBStdRdDtKor;
    public static int resId2131230799 = R.id.CBMyDt2Prac;
    public static int resId2131230813 = R.id.CBMyAss8;
    public static int resId2131230746 = R.id.TMimRgnEng;
    public static int resId2131230732 = R.id.VResTel;
    public static int resId2131230735 = R.id.VResRelEt;
    public static int resId2131230733 = R.id.VResNatl;
    public static int resId2131230754 = R.id.TIncmStndRnkKor;
    public static int resId2131230727 = R.id.TSetNameBuild;
    public static int resId2131230798 = R.id.CBMyDt2Major;
    public static int resId2131230753 = R.id.TIncmStndRnkEng;
    public static int resId2131230779 = R.id.CBRelAct3;
    public static int resId2131230829 = R.id.VMimQ3Date;
    public static int resId2131230787 = R.id.CBRelDuty9;
    public static int resId2131230789 = R.id.CBMyAss3;
    public static int resId2131230804 = R.id.CBAgrPwCd0;
    public static int resId2131230816 = R.id.CBMyDt1Major;
    public static int resId2131230782 = R.id.CBRelDuty3;
    public static int resId2131230793 = R.id.CBRelLctn0Value;
    public static int resId2131230770 = R.id.CBHldgRnk1;
    public static int resId2131230831 = R.id.VMimQ4Date;
    public static int resId2131230803 = R.id.CBMyDtLocAr;
    public static int resId2131230808 = R.id.CBMyAss3Jc;
    public static int resId2131230757 = R.id.VIncmRnkDetEng;
    public static int resId2131230790 = R.id.CBRelDt0;
    public static int resId2131230800 = R.id.CBMyDt3;
    public static int resId2131230768 = R.id.CbHldgRnk4;

    /**
     * Instances carry no state, so all ids are reached through the static fields. The constructor
     * repeats the same check-then-loop pattern as the static block.
     */
    public ResourceIds3() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.u())
                && nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isStarted(
                nh.smart.nhcok.modules.nhapart.FlagChecks.getBufferSize()
                + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getMinimumCode())
                && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagActive(com.dalleria.raonucp.a.w()
                + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantLimit())) {
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.u());
            nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isOpened(
                    nh.smart.nhcok.modules.nhapart.FlagChecks.getThreshold()
                    + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getLimitCode());
        }
        // This loop exits only when isFlagPending returns false, so a constructor call can block
        // indefinitely.
        while (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagPending(com.dalleria.raonucp.a.w()
                + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantBase())) {
            // The value starts as 0 or 1 from s(2042). The next line feeds i() an argument in the
            // range 7061 to 7063.
            int value = com.melvivio.nfilter.r.s(1 + 2041) ? 1 : 0;
            value = dorlato.crypto.D.A.c.i(value + (com.google.firebase.components.g.k(value) ? 1 : 0) + 7061) ? 1 : 0;
            value += nh.smart.nhcok.modules.nhapart.FlagChecks.isConnected(value) ? 1 : 0;
        }
    }
}
