/*
 * Holds 111 public static int slots, numbered 1 to 111, each preset to a fixed value, plus a
 * static initializer and a constructor that each run a check sequence. The fields are not final,
 * so any class can overwrite them, and they are not compile-time constants, so the first read of
 * one from another class initializes this class and runs the static block. Field initializers come
 * before the static block in the text, so every slot already has its preset value when the block
 * runs. Neither the block nor the constructor writes to a slot.
 */
package app.core;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class DrawableIds2 {

    /**
     * Values do not rise with the slot number: slot 3 holds more than slot 4, for example, so code
     * must refer to a slot by name rather than assume an order. Every preset value lies between
     * 2131230721 (slot 59) and 2131230831 (slot 103).
     */
    public static int drawableSlot1 = 2131230730;
    public static int drawableSlot2 = 2131230746;
    public static int drawableSlot3 = 2131230785;
    public static int drawableSlot4 = 2131230765;
    public static int drawableSlot5 = 2131230817;
    public static int drawableSlot6 = 2131230781;
    public static int drawableSlot7 = 2131230788;
    public static int drawableSlot8 = 2131230784;
    public static int drawableSlot9 = 2131230723;
    public static int drawableSlot10 = 2131230769;
    public static int drawableSlot11 = 2131230762;
    public static int drawableSlot12 = 2131230761;
    public static int drawableSlot13 = 2131230768;
    public static int drawableSlot14 = 2131230789;
    public static int drawableSlot15 = 2131230799;
    public static int drawableSlot16 = 2131230772;
    public static int drawableSlot17 = 2131230775;
    public static int drawableSlot18 = 2131230823;
    public static int drawableSlot19 = 2131230806;
    public static int drawableSlot20 = 2131230753;
    public static int drawableSlot21 = 2131230770;
    public static int drawableSlot22 = 2131230828;
    public static int drawableSlot23 = 2131230726;
    public static int drawableSlot24 = 2131230771;
    public static int drawableSlot25 = 2131230774;
    public static int drawableSlot26 = 2131230735;
    public static int drawableSlot27 = 2131230757;
    public static int drawableSlot28 = 2131230820;
    public static int drawableSlot29 = 2131230818;
    public static int drawableSlot30 = 2131230797;
    public static int drawableSlot31 = 2131230744;
    public static int drawableSlot32 = 2131230805;
    public static int drawableSlot33 = 2131230776;
    public static int drawableSlot34 = 2131230777;
    public static int drawableSlot35 = 2131230756;
    public static int drawableSlot36 = 2131230813;
    public static int drawableSlot37 = 2131230829;
    public static int drawableSlot38 = 2131230741;
    public static int drawableSlot39 = 2131230824;
    public static int drawableSlot40 = 2131230809;
    public static int drawableSlot41 = 2131230734;
    public static int drawableSlot42 = 2131230800;
    public static int drawableSlot43 = 2131230737;
    public static int drawableSlot44 = 2131230801;
    public static int drawableSlot45 = 2131230750;
    public static int drawableSlot46 = 2131230739;
    public static int drawableSlot47 = 2131230742;
    public static int drawableSlot48 = 2131230763;
    public static int drawableSlot49 = 2131230827;
    public static int drawableSlot50 = 2131230830;
    public static int drawableSlot51 = 2131230722;
    public static int drawableSlot52 = 2131230825;
    public static int drawableSlot53 = 2131230816;
    public static int drawableSlot54 = 2131230745;
    public static int drawableSlot55 = 2131230803;
    public static int drawableSlot56 = 2131230751;
    public static int drawableSlot57 = 2131230732;
    public static int drawableSlot58 = 2131230796;
    public static int drawableSlot59 = 2131230721;
    public static int drawableSlot60 = 2131230764;
    public static int drawableSlot61 = 2131230790;
    public static int drawableSlot62 = 2131230810;
    public static int drawableSlot63 = 2131230755;
    public static int drawableSlot64 = 2131230724;
    public static int drawableSlot65 = 2131230802;
    public static int drawableSlot66 = 2131230793;
    public static int drawableSlot67 = 2131230826;
    public static int drawableSlot68 = 2131230733;
    public static int drawableSlot69 = 2131230798;
    public static int drawableSlot70 = 2131230791;
    public static int drawableSlot71 = 2131230807;
    public static int drawableSlot72 = 2131230812;
    public static int drawableSlot73 = 2131230821;
    public static int drawableSlot74 = 2131230787;
    public static int drawableSlot75 = 2131230759;
    public static int drawableSlot76 = 2131230792;
    public static int drawableSlot77 = 2131230822;
    public static int drawableSlot78 = 2131230758;
    public static int drawableSlot79 = 2131230778;
    public static int drawableSlot80 = 2131230729;
    public static int drawableSlot81 = 2131230736;
    public static int drawableSlot82 = 2131230747;
    public static int drawableSlot83 = 2131230760;
    public static int drawableSlot84 = 2131230738;
    public static int drawableSlot85 = 2131230794;
    public static int drawableSlot86 = 2131230754;
    public static int drawableSlot87 = 2131230731;
    public static int drawableSlot88 = 2131230819;
    public static int drawableSlot89 = 2131230795;
    public static int drawableSlot90 = 2131230780;
    public static int drawableSlot91 = 2131230811;
    public static int drawableSlot92 = 2131230782;
    public static int drawableSlot93 = 2131230748;
    public static int drawableSlot94 = 2131230749;
    public static int drawableSlot95 = 2131230783;
    public static int drawableSlot96 = 2131230786;
    public static int drawableSlot97 = 2131230767;
    public static int drawableSlot98 = 2131230728;
    public static int drawableSlot99 = 2131230815;
    public static int drawableSlot100 = 2131230814;
    public static int drawableSlot101 = 2131230808;
    public static int drawableSlot102 = 2131230752;
    public static int drawableSlot103 = 2131230831;
    public static int drawableSlot104 = 2131230725;
    public static int drawableSlot105 = 2131230804;
    public static int drawableSlot106 = 2131230779;
    public static int drawableSlot107 = 2131230743;
    public static int drawableSlot108 = 2131230773;
    public static int drawableSlot109 = 2131230740;
    public static int drawableSlot110 = 2131230766;
    public static int drawableSlot111 = 2131230727;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runs once, when the class is initialized; the three calls are joined with &&, so a false
        // result stops the rest and skips the two body calls.
        if (FlagChecks.isForbidden(g.v() + c.s())
                && a.q(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getBias())
                && r.s(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTwo())) {
            FlagChecks.isSupported(g.y() + c.v());
            a.o(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getMask());
        }

        // Loops until the guard check returns false.
        while(true) {
            // The loop's only exit is the break when this call returns false; nothing inside it
            // touches the slots.
            int guard = r.z(ModuleChecks.getConstantOne() + ModuleSettings.getCodeEight()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // guard is always 1 here, so g.o receives 6724.
            guard += 6723;
            int first = g.o(guard) ? 1 : 0;
            // first is 0 or 1, so isAccepted receives 10778, 10779 or 10780; third then ranges
            // from 0 to 2.
            int second = FlagChecks.isAccepted(first + (c.e(first) ? 1 : 0) + 10778) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
        }
    }

    /**
     * Instances carry no state of their own; the constructor only runs its own check sequence,
     * separate from the static one.
     */
    public DrawableIds2() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Short-circuit &&: the two calls in the body run only when all three checks return true.
        if (ModuleChecks.isCheckTwo(ConstantProvider.getStep() + a.a())
                && g.o(ModuleSettings.getCodeSix() + r.j())
                && ZeroPayCheckFlags.isPassY(c.t() + FlagChecks.getThreshold())) {
            ModuleChecks.isCheckFive(ConstantProvider.getBias() + a.v());
            g.m(ModuleSettings.getCodeSix() + r.c());
        }

        // Loops until the guard check returns false.
        while(true) {
            // Construction finishes only once this call returns false.
            int guard = ZeroPayCheckFlags.isFailB(c.s() + FlagChecks.getBufferSize()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // With guard at 1, ConstantProvider.isOpen receives 3187.
            guard += 3186;
            int first = ConstantProvider.isOpen(guard) ? 1 : 0;
            // The argument ranges from 8702 to 8704, depending on the two preceding results.
            int second = ModuleChecks.isCheckNine(first + (a.m(first) ? 1 : 0) + 8702) ? 1 : 0;
            int third = second + (ModuleSettings.isFlagThree(second) ? 1 : 0);
        }
    }
}
