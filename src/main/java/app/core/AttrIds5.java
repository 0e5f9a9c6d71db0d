/*
 * Publishes 255 public static int fields whose values equal the hexadecimal numbers in their
 * names, from 0x7f040001 to 0x7f0400ff with none missing, so each value is 2130968576 plus the
 * last two hex digits. Loading the class runs one flag-check chain in the static block, and each
 * new instance runs a second chain in the constructor. Neither chain reads or writes the fields,
 * and an instance carries no state of its own, so the class is used only through its static
 * fields.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class AttrIds5 {
    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain stops at the first false result, so the second and third checks run only
        // when those before them passed. The two calls in the body run only when all three pass,
        // and both return values are dropped.
        if (FlagChecks.isUnavailable(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.s()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getMask() + ConstantProvider.getBias()) && com.melvivio.nfilter.r.q(ModuleChecks.getSuffix() + ModuleSettings.getHeight())) {
            FlagChecks.isSupported(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getShift() + ConstantProvider.getDelta());
        }
        // Guard checks; the computed values are discarded.
        while (true) {
            // Each pass calls this check again, and the loop exits only on a false result, so the
            // remaining steps run once per consecutive true result.
            int state = com.melvivio.nfilter.r.v(ModuleChecks.getCount() + ModuleSettings.getDepth()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // A true result makes state 1 + 4910 = 4911 before the next check. The value first is
            // 0 or 1 and one more 0 or 1 is added, so FlagChecks.isAvailable receives 10076, 10077
            // or 10078.
            state += 4910;
            int first = com.google.firebase.components.g.m(state) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 10076) ? 1 : 0;
            // The value total is never read. The pass ends here and control returns to the check
            // at the top, so another true result there starts a new pass.
            int total = second + (ZeroPayCheckFlags.isReady(second) ? 1 : 0);
        }
    }

    /**
     * 0x7f040000 is 2130968576 and 0xb6 is 182, so this field holds 2130968576 + 182 = 2130968758.
     * The fields are not final, so they are not compile-time constants, and other classes read
     * them when they run instead of having the numbers copied in when compiled.
     */
    public static int attrId7f0400b6 = 2130968758;
    /**
     * 0xf2 is 242, so the value is 2130968576 + 242 = 2130968818.
     */
    public static int attrId7f0400f2 = 2130968818;
    public static int attrId7f040078 = 2130968696;
    /**
     * Small suffixes follow the same rule: 0x19 is 25, giving 2130968576 + 25 = 2130968601.
     */
    public static int attrId7f040019 = 2130968601;
    public static int attrId7f040088 = 2130968712;
    public static int attrId7f0400c6 = 2130968774;
    public static int attrId7f040083 = 2130968707;
    public static int attrId7f040029 = 2130968617;
    public static int attrId7f0400f7 = 2130968823;
    public static int attrId7f0400fc = 2130968828;
    public static int attrId7f0400b8 = 2130968760;
    public static int attrId7f040064 = 2130968676;
    public static int attrId7f040052 = 2130968658;
    public static int attrId7f040061 = 2130968673;
    public static int attrId7f0400da = 2130968794;
    public static int attrId7f0400a5 = 2130968741;
    public static int attrId7f040028 = 2130968616;
    public static int attrId7f04007c = 2130968700;
    public static int attrId7f040069 = 2130968681;
    public static int attrId7f0400d8 = 2130968792;
    public static int attrId7f04005f = 2130968671;
    public static int attrId7f0400bb = 2130968763;
    public static int attrId7f0400fb = 2130968827;
    public static int attrId7f0400a9 = 2130968745;
    public static int attrId7f0400f6 = 2130968822;
    public static int attrId7f040080 = 2130968704;
    /**
     * 0x02 is 2, so the value is 2130968578, one above attrId7f040001.
     */
    public static int attrId7f040002 = 2130968578;
    public static int attrId7f0400d6 = 2130968790;
    public static int attrId7f040099 = 2130968729;
    public static int attrId7f040057 = 2130968663;
    public static int attrId7f0400cf = 2130968783;
    public static int attrId7f040031 = 2130968625;
    public static int attrId7f04002d = 2130968621;
    public static int attrId7f040022 = 2130968610;
    public static int attrId7f040084 = 2130968708;
    public static int attrId7f040042 = 2130968642;
    public static int attrId7f0400e0 = 2130968800;
    public static int attrId7f040066 = 2130968678;
    public static int attrId7f0400c2 = 2130968770;
    public static int attrId7f0400dc = 2130968796;
    public static int attrId7f0400f9 = 2130968825;
    public static int attrId7f040095 = 2130968725;
    public static int attrId7f0400ce = 2130968782;
    public static int attrId7f04006b = 2130968683;
    public static int attrId7f040050 = 2130968656;
    public static int attrId7f040079 = 2130968697;
    public static int attrId7f040047 = 2130968647;
    public static int attrId7f040060 = 2130968672;
    public static int attrId7f04006f = 2130968687;
    public static int attrId7f040098 = 2130968728;
    public static int attrId7f04008d = 2130968717;
    public static int attrId7f04001c = 2130968604;
    public static int attrId7f0400ba = 2130968762;
    public static int attrId7f040058 = 2130968664;
    public static int attrId7f0400fd = 2130968829;
    public static int attrId7f040068 = 2130968680;
    public static int attrId7f04001a = 2130968602;
    public static int attrId7f04003a = 2130968634;
    public static int attrId7f0400d2 = 2130968786;
    public static int attrId7f0400aa = 2130968746;
    public static int attrId7f040018 = 2130968600;
    public static int attrId7f04009e = 2130968734;
    public static int attrId7f040037 = 2130968631;
    public static int attrId7f040003 = 2130968579;
    public static int attrId7f0400af = 2130968751;
    public static int attrId7f0400ee = 2130968814;
    public static int attrId7f040004 = 2130968580;
    public static int attrId7f04004a = 2130968650;
    public static int attrId7f040062 = 2130968674;
    public static int attrId7f04005d = 2130968669;
    public static int attrId7f04004f = 2130968655;
    public static int attrId7f0400d5 = 2130968789;
    public static int attrId7f04000d = 2130968589;
    public static int attrId7f0400f8 = 2130968824;
    public static int attrId7f0400e9 = 2130968809;
    public static int attrId7f0400ec = 2130968812;
    public static int attrId7f04008e = 2130968718;
    public static int attrId7f0400d1 = 2130968785;
    public static int attrId7f0400f1 = 2130968817;
    public static int attrId7f04000f = 2130968591;
    public static int attrId7f040048 = 2130968648;
    public static int attrId7f040072 = 2130968690;
    public static int attrId7f0400cc = 2130968780;
    public static int attrId7f0400f4 = 2130968820;
    public static int attrId7f0400f0 = 2130968816;
    public static int attrId7f0400ad = 2130968749;
    public static int attrId7f040010 = 2130968592;
    public static int attrId7f04002e = 2130968622;
    public static int attrId7f0400de = 2130968798;
    public static int attrId7f040076 = 2130968694;
    public static int attrId7f0400a6 = 2130968742;
    public static int attrId7f040082 = 2130968706;
    public static int attrId7f0400d9 = 2130968793;
    public static int attrId7f040093 = 2130968723;
    public static int attrId7f0400c0 = 2130968768;
    public static int attrId7f0400e5 = 2130968805;
    public static int attrId7f040086 = 2130968710;
    public static int attrId7f040081 = 2130968705;
    public static int attrId7f0400e8 = 2130968808;
    public static int attrId7f04007a = 2130968698;
    public static int attrId7f04004b = 2130968651;
    public static int attrId7f0400ca = 2130968778;
    public static int attrId7f04008f = 2130968719;
    public static int attrId7f040038 = 2130968632;
    public static int attrId7f0400e2 = 2130968802;
    /**
     * 0x0e is 14, giving 2130968590; the leading zero in the suffix adds nothing.
     */
    public static int attrId7f04000e = 2130968590;
    public static int attrId7f0400e4 = 2130968804;
    public static int attrId7f040065 = 2130968677;
    public static int attrId7f0400a7 = 2130968743;
    public static int attrId7f0400eb = 2130968811;
    public static int attrId7f04001d = 2130968605;
    public static int attrId7f0400f5 = 2130968821;
    public static int attrId7f0400b4 = 2130968756;
    public static int attrId7f0400d4 = 2130968788;
    public static int attrId7f0400a8 = 2130968744;
    public static int attrId7f0400b9 = 2130968761;
    public static int attrId7f04000a = 2130968586;
    public static int attrId7f04003e = 2130968638;
    public static int attrId7f04006d = 2130968685;
    public static int attrId7f04009f = 2130968735;
    public static int attrId7f0400ac = 2130968748;
    public static int attrId7f04005e = 2130968670;
    public static int attrId7f040007 = 2130968583;
    public static int attrId7f040032 = 2130968626;
    public static int attrId7f04000b = 2130968587;
    public static int attrId7f040054 = 2130968660;
    public static int attrId7f040089 = 2130968713;
    public static int attrId7f040020 = 2130968608;
    public static int attrId7f0400ae = 2130968750;
    public static int attrId7f04003d = 2130968637;
    /**
     * 0xfe is 254, giving 2130968830, one below attrId7f0400ff.
     */
    public static int attrId7f0400fe = 2130968830;
    public static int attrId7f04001b = 2130968603;
    public static int attrId7f0400b5 = 2130968757;
    public static int attrId7f040027 = 2130968615;
    public static int attrId7f04002f = 2130968623;
    public static int attrId7f0400b3 = 2130968755;
    public static int attrId7f04004e = 2130968654;
    public static int attrId7f040013 = 2130968595;
    public static int attrId7f040090 = 2130968720;
    public static int attrId7f040012 = 2130968594;
    public static int attrId7f040073 = 2130968691;
    public static int attrId7f0400e3 = 2130968803;
    public static int attrId7f040094 = 2130968724;
    public static int attrId7f04005c = 2130968668;
    public static int attrId7f0400a1 = 2130968737;
    public static int attrId7f04002a = 2130968618;
    public static int attrId7f04009b = 2130968731;
    public static int attrId7f0400dd = 2130968797;
    public static int attrId7f040041 = 2130968641;
    public static int attrId7f0400df = 2130968799;
    public static int attrId7f040085 = 2130968709;
    public static int attrId7f040030 = 2130968624;
    public static int attrId7f0400ea = 2130968810;
    public static int attrId7f04009c = 2130968732;
    public static int attrId7f04002c = 2130968620;
    public static int attrId7f040077 = 2130968695;
    public static int attrId7f040015 = 2130968597;
    public static int attrId7f0400c5 = 2130968773;
    public static int attrId7f040040 = 2130968640;
    public static int attrId7f0400d3 = 2130968787;
    public static int attrId7f04008a = 2130968714;
    public static int attrId7f040023 = 2130968611;
    public static int attrId7f04007b = 2130968699;
    public static int attrId7f0400c4 = 2130968772;
    public static int attrId7f04006a = 2130968682;
    public static int attrId7f040021 = 2130968609;
    public static int attrId7f040024 = 2130968612;
    public static int attrId7f04000c = 2130968588;
    public static int attrId7f0400fa = 2130968826;
    public static int attrId7f040006 = 2130968582;
    public static int attrId7f040016 = 2130968598;
    public static int attrId7f04001f = 2130968607;
    public static int attrId7f040070 = 2130968688;
    public static int attrId7f0400a3 = 2130968739;
    public static int attrId7f0400bc = 2130968764;
    public static int attrId7f0400cd = 2130968781;
    public static int attrId7f0400ef = 2130968815;
    public static int attrId7f040014 = 2130968596;
    public static int attrId7f0400d0 = 2130968784;
    public static int attrId7f0400e7 = 2130968807;
    public static int attrId7f0400cb = 2130968779;
    public static int attrId7f040043 = 2130968643;
    public static int attrId7f040087 = 2130968711;
    public static int attrId7f0400f3 = 2130968819;
    public static int attrId7f040033 = 2130968627;
    public static int attrId7f0400b1 = 2130968753;
    public static int attrId7f0400b2 = 2130968754;
    public static int attrId7f040096 = 2130968726;
    public static int attrId7f040039 = 2130968633;
    /**
     * The lowest value in the class: suffix 01 gives 2130968576 + 1 = 2130968577.
     */
    public static int attrId7f040001 = 2130968577;
    public static int attrId7f04003b = 2130968635;
    public static int attrId7f0400db = 2130968795;
    public static int attrId7f04005a = 2130968666;
    /**
     * The highest value: 0xff is 255, giving 2130968831, which is 254 above attrId7f040001. With
     * 255 distinct names in that span, every value from the lowest to the highest appears exactly
     * once.
     */
    public static int attrId7f0400ff = 2130968831;
    public static int attrId7f040005 = 2130968581;
    public static int attrId7f040053 = 2130968659;
    public static int attrId7f0400c1 = 2130968769;
    public static int attrId7f040046 = 2130968646;
    public static int attrId7f0400c3 = 2130968771;
    public static int attrId7f04007e = 2130968702;
    public static int attrId7f04007f = 2130968703;
    public static int attrId7f040011 = 2130968593;
    public static int attrId7f040075 = 2130968693;
    public static int attrId7f0400bf = 2130968767;
    public static int attrId7f04004c = 2130968652;
    public static int attrId7f040091 = 2130968721;
    public static int attrId7f0400c8 = 2130968776;
    public static int attrId7f040071 = 2130968689;
    public static int attrId7f04008b = 2130968715;
    public static int attrId7f0400ab = 2130968747;
    public static int attrId7f040026 = 2130968614;
    public static int attrId7f040067 = 2130968679;
    public static int attrId7f04007d = 2130968701;
    public static int attrId7f04002b = 2130968619;
    public static int attrId7f04001e = 2130968606;
    public static int attrId7f040051 = 2130968657;
    public static int attrId7f040074 = 2130968692;
    public static int attrId7f04009a = 2130968730;
    public static int attrId7f04006c = 2130968684;
    public static int attrId7f0400d7 = 2130968791;
    public static int attrId7f040017 = 2130968599;
    /**
     * Adjacent suffixes give adjacent values: this field holds 2130968759, one more than
     * attrId7f0400b6's 2130968758, even though the two are declared far apart.
     */
    public static int attrId7f0400b7 = 2130968759;
    public static int attrId7f0400e6 = 2130968806;
    public static int attrId7f04005b = 2130968667;
    public static int attrId7f040063 = 2130968675;
    public static int attrId7f040055 = 2130968661;
    public static int attrId7f040008 = 2130968584;
    public static int attrId7f0400ed = 2130968813;
    public static int attrId7f0400b0 = 2130968752;
    public static int attrId7f040092 = 2130968722;
    public static int attrId7f040036 = 2130968630;
    public static int attrId7f0400e1 = 2130968801;
    public static int attrId7f0400c9 = 2130968777;
    public static int attrId7f040097 = 2130968727;
    public static int attrId7f04004d = 2130968653;
    public static int attrId7f04003c = 2130968636;
    public static int attrId7f0400c7 = 2130968775;
    public static int attrId7f040045 = 2130968645;
    public static int attrId7f0400a2 = 2130968738;
    public static int attrId7f04009d = 2130968733;
    public static int attrId7f040049 = 2130968649;
    public static int attrId7f040059 = 2130968665;
    public static int attrId7f04006e = 2130968686;
    public static int attrId7f0400a4 = 2130968740;
    public static int attrId7f04008c = 2130968716;
    public static int attrId7f0400a0 = 2130968736;
    public static int attrId7f040034 = 2130968628;
    public static int attrId7f040009 = 2130968585;
    public static int attrId7f040044 = 2130968644;
    public static int attrId7f040025 = 2130968613;
    public static int attrId7f0400be = 2130968766;
    public static int attrId7f040056 = 2130968662;
    public static int attrId7f0400bd = 2130968765;
    public static int attrId7f04003f = 2130968639;
    /**
     * The last field declared holds 0x35, so declaration order does not follow numeric order. Find
     * a field by its name, not by its place in the file.
     */
    public static int attrId7f040035 = 2130968629;

    /**
     * Builds an instance with no fields of its own. The only work is the check chain below, so
     * creating one leaves the static values untouched.
     */
    public AttrIds5() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // As in the static block, the && chain short-circuits, and the two results in the body are
        // unused.
        if (ModuleChecks.isCached(ConstantProvider.getMargin() + com.dalleria.raonucp.a.x()) && com.google.firebase.components.g.k(ModuleSettings.getLevel() + com.melvivio.nfilter.r.a()) && ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.v() + FlagChecks.getOffset())) {
            ModuleChecks.isPinned(ConstantProvider.getLimit() + com.dalleria.raonucp.a.a());
            com.google.firebase.components.g.o(ModuleSettings.getLevel() + com.melvivio.nfilter.r.a());
        }
        // Guard checks; the computed values are discarded.
        while (true) {
            // The loop exits only when this check returns false, and each pass calls it again.
            int state = ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.x() + FlagChecks.getOffset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // A true result gives 1 + 6971 = 6972. With first at 0 or 1 and one more 0 or 1 added,
            // ModuleChecks.isSynced receives 7210, 7211 or 7212.
            state += 6971;
            int first = ConstantProvider.isDirty(state) ? 1 : 0;
            int second = ModuleChecks.isSynced(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 7210) ? 1 : 0;
            // The value total is computed and dropped on each pass, after which control returns to
            // the check at the top of the loop.
            int total = second + (ModuleSettings.isEmpty(second) ? 1 : 0);
        }
    }
}
