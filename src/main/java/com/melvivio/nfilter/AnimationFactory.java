/*
 * Supplies two slide animations through one shared, lazily built AnimationFactory. Callers get the
 * factory from getInstance, which creates it on first use under a class lock. They then call
 * createSlideInAnimation or createSlideOutAnimation, and each call returns a fresh
 * TranslateAnimation, so no Animation object is handed out twice. The two animations mirror each
 * other: one moves a view from its own position to an offset of its full width and height, and the
 * other moves it from that offset back home. Both run for 200 ms and hold their end position.
 */
package com.melvivio.nfilter;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

public class AnimationFactory {
    /**
     * Shared instance that stays null until the first getInstance call. In this class it is read
     * and written only inside the synchronized block on AnimationFactory.class.
     */
    private static AnimationFactory instance;

    static {
        // Runs once when the class is first initialised, before any instance exists. It assigns
        // nothing to instance, so the factory is still built lazily by getInstance.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(ConstantsHelper.getDelta() + com.google.firebase.components.g.x())
                && ConstantProvider.checkUnit(nh.smart.nhcok.modules.nhapart.FlagChecks.getOrigin() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getEpoch())
                && nh.smart.nhcok.modules.multiContacts.ModuleSettings.checkCarry(com.dalleria.raonucp.a.w()
                + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getUnit())) {
            dorlato.crypto.D.A.c.k(ConstantsHelper.getAnchor() + com.google.firebase.components.g.y());
            ConstantProvider.checkWidth(nh.smart.nhcok.modules.nhapart.FlagChecks.getPivot() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getEpoch());
        }
        // Class initialisation does not complete until this loop exits, so any thread that first
        // touches AnimationFactory waits here as well.
        while (true) {
            int guard = nh.smart.nhcok.modules.multiContacts.ModuleSettings.checkZone(com.dalleria.raonucp.a.y()
                    + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getSpan()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7030;
            int step = ConstantsHelper.checkQuota(guard) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.g(step + (com.google.firebase.components.g.o(step) ? 1 : 0) + 7456) ? 1 : 0;
            int total = mixed + (nh.smart.nhcok.modules.nhapart.FlagChecks.checkEpoch(mixed) ? 1 : 0);
        }
    }

    /**
     * Public, so callers may build their own instances, but getInstance only ever returns the one
     * it stored. The constructor has no fields to set.
     */
    public AnimationFactory() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getJoint() + ConstantProvider.getFactor())
                && ConstantsHelper.checkSpan(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getOrigin() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getGauge())
                && nh.smart.nhcok.modules.nhapart.FlagChecks.checkIndex(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w())) {
            com.dalleria.raonucp.a.q(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getNotch() + ConstantProvider.getDelta());
            ConstantsHelper.checkUnit(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getUnit() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getNotch());
        }
        while (true) {
            int guard = nh.smart.nhcok.modules.nhapart.FlagChecks.checkFactor(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.v())
                    ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 4891;
            int step = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.checkUnit(guard) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.o(step + (ConstantProvider.checkOrigin(step) ? 1 : 0) + 6666) ? 1 : 0;
            int total = mixed + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.checkGauge(mixed) ? 1 : 0);
        }
    }

    /**
     * Concurrent first calls are serialised by the class lock, so exactly one caller constructs
     * the factory and every later caller receives that same object.
     */
    public static AnimationFactory getInstance() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getJoint() + ConstantsHelper.getFactor())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.checkYield(dorlato.crypto.D.A.c.r() + nh.smart.nhcok.modules.nhapart.FlagChecks.getQuota())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.checkEpoch(ConstantProvider.getDelta() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.o(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getGauge() + ConstantsHelper.getHinge());
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.checkAnchor(dorlato.crypto.D.A.c.p() + nh.smart.nhcok.modules.nhapart.FlagChecks.getTally());
        }
        // This loop runs outside the lock, so several threads can be in it at once before any of
        // them reaches the synchronized block.
        while (true) {
            int guard = nh.smart.nhcok.modules.multiContacts.ModuleChecks.checkHinge(ConstantProvider.getYield() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 1276;
            int step = nh.smart.nhcok.modules.multiContacts.ModuleSettings.checkEpoch(guard) ? 1 : 0;
            int mixed = com.google.firebase.components.g.k(step + (ConstantsHelper.checkQuota(step) ? 1 : 0) + 3151) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.i(mixed) ? 1 : 0);
        }
        AnimationFactory animationFactory;
        // The null test sits inside the lock, so two first callers cannot both construct a
        // factory. The stored instance is copied to a local inside the block and returned after
        // the lock is released.
        synchronized (AnimationFactory.class) {
            if (instance == null) {
                instance = new AnimationFactory();
            }
            animationFactory = instance;
        }
        return animationFactory;
    }

    /**
     * Builds a new animation on every call, after the helper checks have finished.
     */
    public Animation createSlideInAnimation() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkTally(nh.smart.nhcok.modules.nhapart.FlagChecks.getPivot() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getNotch())
                && nh.smart.nhcok.modules.multiContacts.ModuleSettings.checkEpoch(com.dalleria.raonucp.a.v()
                + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getPivot())
                && dorlato.crypto.D.A.c.g(ConstantsHelper.getAnchor() + com.google.firebase.components.g.v())) {
            ConstantProvider.checkUnit(nh.smart.nhcok.modules.nhapart.FlagChecks.getSpan() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getIndex());
            nh.smart.nhcok.modules.multiContacts.ModuleSettings.checkAnchor(com.dalleria.raonucp.a.x()
                    + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getOrigin());
        }
        while (true) {
            int guard = dorlato.crypto.D.A.c.j(ConstantsHelper.getIndex() + com.google.firebase.components.g.u()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 1804;
            int step = nh.smart.nhcok.modules.nhapart.FlagChecks.checkEpoch(guard) ? 1 : 0;
            int mixed = ConstantProvider.checkSpan(step + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.checkWidth(step) ? 1 : 0) + 4539) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.o(mixed) ? 1 : 0);
        }
        // Unused arithmetic; has no effect on the returned animation.
        int orMask = 0x5ccf | 0xffffef12;
        int quotient = orMask / -21841;
        int masked = orMask & 0x39bc | 0xffffd8b7;
        int widened = masked | 0xffffa9fe;
        if (masked + 2361 == 0) {
            int blockOr = 0x6092 | 0x4df2;
            int blockAnd = blockOr & 0x3c61;
            int blockRatio = blockOr % 19912 / 6993;
            int blockCleared = blockRatio & ~0x5a06;
            int blockShifted = blockRatio - 23818;
            int blockRemainder = 27588 % -30041;
            int blockSum = blockRemainder + 5731;
            int blockBits = blockRemainder & 0x7ea8 & ~0x55ed;
            int blockSet = blockBits | 0xe96;
            int blockMixed = blockBits - -19921 | 0x6a2a;
            int blockTrimmed = blockMixed & ~0x6c84;
            int blockZero = blockMixed & 0x537f & 0;
        }
        int remainder = 7175 % -1538;
        int remainderBits = remainder | 0xf24;
        int offset = remainder - -24365 - 1553;
        int offsetRatio = offset / -22702;
        int offsetMasked = offset / -13838 & ~0x43c9;
        int offsetCleared = offsetMasked & ~0x5d92;
        int offsetRemainder = offsetMasked % 12005;
        int andBits = 0x28d & 0x3d7a;
        int andRemainder = andBits % 28319;
        if (andBits - -30963 == 0) {
            int innerQuotient = -28980 / 10466;
            int innerCleared = innerQuotient & ~0x5d10;
            int innerMasked = innerQuotient / 11186 & ~0x730e;
            int innerSet = innerMasked | 0xffffa622;
            int innerRemainder = innerMasked / -19095 % -2900;
            int innerTrimmed = innerRemainder & ~0xa07;
            int innerSum = innerRemainder + 4706;
            int innerMod = 25616 % 23810;
            int innerModTwice = innerMod % -26991;
            int innerZero = innerMod - 8253 & 0;
        }
        int tailBits = 0x372b & 0x5cfc;
        int tailQuotient = tailBits / -25554;
        int tailMasked = tailBits - 23894 & 0x26dc;
        int tailSet = tailMasked | 0xfffffb0c;
        int tailSum = tailMasked - -18803;
        // Type 1 is Animation.RELATIVE_TO_SELF, so each value is a fraction of the view's own
        // size, and X and Y both go from 0.0 to 1.0. For example, a 300x200 px view ends shifted
        // 300 px right and 200 px down.
        Animation createSlideLeft = new TranslateAnimation(1, 0.0f, 1, 1.0f, 1, 0.0f, 1, 1.0f);
        // Fill-after keeps the view drawn at the shifted end position once the 200 ms run ends,
        // instead of letting it snap back.
        createSlideLeft.setFillAfter(true);
        createSlideLeft.setDuration(200L);
        return createSlideLeft;
    }

    /**
     * Counterpart of createSlideInAnimation that also returns a fresh object on every call.
     */
    public Animation createSlideOutAnimation() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.checkAxis(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getQuota() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getHinge())
                && nh.smart.nhcok.modules.nhapart.FlagChecks.checkEpoch(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.m(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getFactor() + ConstantProvider.getAnchor())) {
            ConstantsHelper.checkWidth(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getMargin() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getHinge());
            nh.smart.nhcok.modules.nhapart.FlagChecks.checkCarry(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int guard = com.dalleria.raonucp.a.n(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getGauge() + ConstantProvider.getAnchor()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5126;
            int step = nh.smart.nhcok.modules.multiContacts.ModuleChecks.checkIndex(guard) ? 1 : 0;
            int mixed = ConstantsHelper.checkQuota(step + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.checkYield(step) ? 1 : 0) + 8754) ? 1 : 0;
            int total = mixed + (com.google.firebase.components.g.q(mixed) ? 1 : 0);
        }
        // Uses the same relative units in reverse: it starts at 1.0 of the view's width and height
        // and ends at 0.0. The 300x200 px view therefore enters from 300 px right and 200 px down
        // and stops at its laid-out place.
        Animation createSlideRight = new TranslateAnimation(1, 1.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
        // Both factory methods set fill-after and 200 ms, so a paired in and out run gives
        // equal-length moves in opposite directions.
        createSlideRight.setFillAfter(true);
        createSlideRight.setDuration(200L);
        return createSlideRight;
    }
}
