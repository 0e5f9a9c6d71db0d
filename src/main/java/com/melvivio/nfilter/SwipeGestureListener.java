/*
 * Gesture callback that recognises two diagonal flings and reports them to a TouchGestureListener.
 * onFling takes the displacement from the down event to the up event. If both axes pass a distance
 * threshold and a velocity threshold, a fling up and to the left returns the listener's
 * isSessionValid result. A fling down and to the right with the same checks returns
 * isGestureReady. Every other fling returns false, and onDown keeps the base class behaviour.
 */
package com.melvivio.nfilter;

import android.view.GestureDetector;
import android.view.MotionEvent;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
	/**
	 * Horizontal limit, used as the minimum |deltaX| in pixels and the minimum |velocityX| in
	 * pixels per second. Both must be exceeded strictly.
	 */
	private static final int FLING_THRESHOLD = 100;
	/**
	 * Vertical limit, used as the minimum |deltaY| in pixels and the minimum |velocityY| in pixels
	 * per second.
	 */
	private static final int SWIPE_THRESHOLD = 100;
	/**
	 * Receives recognised flings, and its two boolean methods decide what onFling returns.
	 */
	public final TouchGestureListener listener;

	/**
	 * Private constructor, reached from this class only through the public constructor's this(...)
	 * call. That call sets listener before anything else runs.
	 */
	private SwipeGestureListener (TouchGestureListener gestureListener) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ConstantsHelper.isFalseX(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSix()) && FlagChecks.isAccepted(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.x()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getZone())) {
			ConstantsHelper.isTrueS(ModuleChecks.getConstantNine() + ModuleSettings.getCodeSix());
			FlagChecks.isPermitted(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.s());
		}
		while (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getBase())) {
			int i = 1 + 6833;
			int j = ModuleChecks.isCheckNine(i) ? 1 : 0;
			int k = ConstantsHelper.isTrueQ(j + (ModuleSettings.isFlagSeven(j) ? 1 : 0) + 4529) ? 1 : 0;
			int m = k + (com.google.firebase.components.g.q(k) ? 1 : 0);
		}
		this.listener = gestureListener;
	}

	/**
	 * Public constructor. Its this(gestureListener) call runs the private constructor first, so
	 * listener is already set when the following statements execute.
	 */
	public SwipeGestureListener (TouchGestureListener gestureListener, NFilterMarker marker) {
		this(gestureListener);
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.o() + FlagChecks.getBatchSize()) && ModuleChecks.isCheckOne(ConstantProvider.getGap() + com.dalleria.raonucp.a.t()) && com.google.firebase.components.g.q(ModuleSettings.getCodeTwo() + ConstantsHelper.getCodeJ())) {
			ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.s() + FlagChecks.getRetryLimit());
			ModuleChecks.isCheckFive(ConstantProvider.getFactor() + com.dalleria.raonucp.a.x());
		}
		while (com.google.firebase.components.g.p(ModuleSettings.getCodeEight() + ConstantsHelper.getCodeH())) {
			int i = 1 + 8013;
			int j = dorlato.crypto.D.A.c.m(i) ? 1 : 0;
			int k = ZeroPayCheckFlags.isPassU(j + (FlagChecks.isSupported(j) ? 1 : 0) + 10548) ? 1 : 0;
			int m = k + (ConstantProvider.isWaiting(k) ? 1 : 0);
		}
	}

	@Override
	public boolean onDown (MotionEvent event) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantThree()) && dorlato.crypto.D.A.c.g(ConstantsHelper.getCodeA() + com.google.firebase.components.g.b()) && ConstantProvider.isWaiting(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantJ())) {
			ModuleSettings.isFlagOne(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantOne());
			dorlato.crypto.D.A.c.k(ConstantsHelper.getCodeJ() + com.google.firebase.components.g.c());
		}
		while (ConstantProvider.isPending(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantK())) {
			int i = 1 + 2057;
			int j = com.dalleria.raonucp.a.k(i) ? 1 : 0;
			int k = ModuleSettings.isFlagThree(j + (ModuleChecks.isCheckOne(j) ? 1 : 0) + 6361) ? 1 : 0;
			int m = k + (ConstantsHelper.isTrueQ(k) ? 1 : 0);
		}
		// SimpleOnGestureListener.onDown returns false, so this override passes that result on
		// unchanged.
		return super.onDown(event);
	}

	@Override
	public boolean onFling (MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isRejected(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.o()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getGap()) && ConstantsHelper.isTrueU(ModuleChecks.getConstantFour() + ModuleSettings.getCodeThree())) {
			FlagChecks.isReady(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.r());
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getHeadroom());
		}
		while (ConstantsHelper.isFalseX(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFour())) {
			int i = 1 + 5772;
			int j = com.google.firebase.components.g.s(i) ? 1 : 0;
			int k = FlagChecks.isSupported(j + (dorlato.crypto.D.A.c.i(j) ? 1 : 0) + 1355) ? 1 : 0;
			int m = k + (ZeroPayCheckFlags.isPassY(k) ? 1 : 0);
		}
		// Stays false for a fling that matches neither diagonal or that throws before a listener
		// method returns.
		boolean done = false;
		try {
			// Screen y grows downward, so a negative deltaY means the finger moved up. For
			// example, start (300,400) and end (150,250) give deltaX -150 and deltaY -150. With
			// velocities above 100 on both axes, that fling takes the first branch.
			float deltaY = end.getY() - start.getY();
			float deltaX = end.getX() - start.getX();
			// Fast diagonal fling toward the upper left
			if (deltaX < 0.0F && deltaY < 0.0F && Math.abs(deltaX) > FLING_THRESHOLD && Math.abs(deltaY) > SWIPE_THRESHOLD && Math.abs(velocityX) > FLING_THRESHOLD && Math.abs(velocityY) > SWIPE_THRESHOLD) {
				// The listener's answer becomes onFling's return value, which tells the detector
				// whether the fling was consumed.
				done = this.listener.isSessionValid();
			}
			// Fast diagonal fling toward the lower right
			if (deltaX > 0.0F && deltaY > 0.0F && Math.abs(deltaX) > FLING_THRESHOLD && Math.abs(deltaY) > SWIPE_THRESHOLD && Math.abs(velocityX) > FLING_THRESHOLD && Math.abs(velocityY) > SWIPE_THRESHOLD) {
				// The sign tests make the two branches exclusive, so each fling calls at most one
				// listener method.
				done = this.listener.isGestureReady();
			}
		} catch (Exception ex) {
			// start is declared nullable by the framework. A null start makes getY throw, and that
			// is caught here, printed, and the method returns false.
			ex.printStackTrace();
		}
		// Returns false unless one listener method ran and returned true.
		return done;
	}
}
