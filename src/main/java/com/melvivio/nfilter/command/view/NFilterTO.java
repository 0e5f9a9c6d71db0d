/*
 * Holds a set of values, each in a private field read and written by its own getter and setter.
 * The values are strings, a byte array, an int length, two longs, an int error code and a boolean
 * flag. Every constructor, getter and setter first calls a.a(), then runs a guarded block and a
 * while loop made of calls to helper classes, and only after that touches its field. No member
 * reads another member's field, so values can be set in any order and each comes back exactly as
 * last stored. The static xorDecode maps a string to another of the same length, character by
 * character, using two alternating XOR keys.
 */
package com.melvivio.nfilter.command.view;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.ConstantsHelper;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class NFilterTO {
	/**
	 * Each field holds only what its setter last stored. No setter checks, trims or converts its
	 * value, so a null or empty string is kept as given and returned later.
	 */
	private String aesEncData;
	/**
	 * The array reference is stored and returned as is. A caller that changes the array after
	 * setFieldName, or changes the one getFieldName returns, changes the value this object holds.
	 */
	private byte[] fieldName;
	private long keyPadType;
	private long focus;
	private String plainData;
	private String encData;
	private int plainLength;
	private String plainNormalData;
	private String encAESKeyData;
	private String dummyData;
	/**
	 * The explicit 0 and false match Java's defaults, so getErrorCode and isDeleting return 0 and
	 * false until their setters are called.
	 */
	private int errorCode = 0;
	private boolean deleting = false;
	
	/**
	 * A new object starts with keyPadType and focus at 0, errorCode at 0, deleting false, and the
	 * string and array fields null.
	 */
	public NFilterTO() {
		a.a();
		// The && checks are evaluated left to right and stop at the first false result. The two
		// calls in the body run only when all three checks return true, and their results are
		// discarded.
		if(g.t(ModuleSettings.getCodeThree() + ConstantsHelper.getCodeC())
                && ZeroPayCheckFlags.isPassW(c.q() + FlagChecks.getBufferSize())
                && ModuleChecks.isCheckOne(ConstantProvider.getStepValue() + com.dalleria.raonucp.a.u())) {

            g.o(ModuleSettings.getCodeOne() + ConstantsHelper.getCodeH());
            ZeroPayCheckFlags.isPassU(c.v() + FlagChecks.getRetryLimit());
        }

        // The loop repeats while its condition call returns true. The field assignments below wait
        // until that call returns false, so if it never does, the constructor never completes.
        while (ModuleChecks.isCheckEight(ConstantProvider.getShiftValue() + com.dalleria.raonucp.a.y())) {
            int first = ModuleSettings.isFlagSeven(1 + 3064) ? 1 : 0;
            // first is 0 or 1, and the bonus from isTrueQ is 0 or 1, so g.o receives a value from
            // 9064 to 9066. Its boolean result becomes second, which is passed to c.m and then
            // dropped.
            int second = g.o(first + (ConstantsHelper.isTrueQ(first) ? 1 : 0) + 9064) ? 1 : 0;
            c.m(second);
        }
		// Both longs are already 0 by default. Setting them here after the loop makes the zero
		// start explicit, whatever ran before.
		this.keyPadType = 0;
        this.focus = 0;
	}

	/**
	 * Each character is XORed with a key chosen by its distance from the end of the string. The
	 * same call therefore undoes itself: running xorDecode on its own output with the same length
	 * restores the input. Empty input gives an empty string, and null input throws
	 * NullPointerException when str.length() is read.
	 */
	public static String xorDecode(String str) {
		a.a();
		if(ConstantProvider.checkValue(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantI())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantNine())
                && c.g(ConstantsHelper.getCodeI() + g.u())) {

            ConstantProvider.checkState(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantG());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantTen());
        }

        // As in every member, the helper calls in this loop run before the work below, and
        // xorDecode does not return until the loop condition returns false.
        while (c.j(ConstantsHelper.getCodeJ() + g.d())) {
            int first = FlagChecks.isSupported(1 + 2099) ? 1 : 0;
            int second = ConstantProvider.checkBounds(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 3550) ? 1 : 0;
            com.dalleria.raonucp.a.m(second);
        }
        // Walks backwards from the last character, alternating XOR keys 0x2b and 0x22.
        final char[] arrayOfChar = new char[str.length()];
        // For "abc" (length 3), index 2 uses 0x2b, index 1 uses 0x22 and index 0 uses 0x2b. For a
        // 4-character input, indexes 3 and 1 use 0x2b and indexes 2 and 0 use 0x22. The key for a
        // given index thus changes with the string's length.
        for (int i = -1 + str.length(); i >= 0; i--) {
        	arrayOfChar[i] = (char)(0x2b ^ str.charAt(i));
        	// The pre-decrement moves to the second character of the pair within the same pass.
        	// The break stops an odd-length input from reading index -1. The loop's own i-- then
        	// steps past the pair just handled.
        	if (--i < 0) break;
        	arrayOfChar[i] = (char)(0x22 ^ str.charAt(i));
        }
        // Every slot of arrayOfChar is filled before it is read: each index from length-1 down to
        // 0 is written exactly once.
        return new String(arrayOfChar);
    }
	
	/**
	 * Returns null until setAESEncData has stored a value. The stored reference is returned
	 * unchanged.
	 */
	public String getAESEncData() {
		a.a();
		if(ConstantsHelper.isFalseX(ModuleChecks.getConstantOne() + ModuleSettings.getCodeNine())
                && FlagChecks.isAvailable(g.y() + c.t())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getOffsetValue())) {

            ConstantsHelper.isTrueQ(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTen());
            FlagChecks.isAvailable(g.w() + c.r());
        }

        while (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getStepValue())) {
            int first = ModuleChecks.isCheckThree(1 + 6650) ? 1 : 0;
            // first comes from isCheckThree(6651), so isTrueS receives 6016, 6017 or 6018,
            // depending on first and on isFlagThree(first). The result is passed to g.s and then
            // dropped.
            int second = ConstantsHelper.isTrueS(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 6016) ? 1 : 0;
            g.s(second);
        }
		return aesEncData;
	}

	/**
	 * Returns whatever setDummyData last stored, or null if it was never called.
	 */
	public String getDummyData() {
		a.a();
		if(ZeroPayCheckFlags.isFailB(c.v() + FlagChecks.getChunkSize())
                && ModuleChecks.isCheckFive(ConstantProvider.getMaskValue() + com.dalleria.raonucp.a.b())
                && g.m(ModuleSettings.getCodeOne() + ConstantsHelper.getCodeC())) {

            ZeroPayCheckFlags.isPassA(c.w() + FlagChecks.getPollInterval());
            ModuleChecks.isCheckOne(ConstantProvider.getStepValue() + com.dalleria.raonucp.a.a());
        }

        while (g.p(ModuleSettings.getCodeFour() + ConstantsHelper.getCodeE())) {
            int first = c.i(1 + 3807) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isReady(first) ? 1 : 0) + 6657) ? 1 : 0;
            ConstantProvider.checkLevel(second);
        }
		return dummyData;
	}

	/**
	 * Returns the string last given to setEncAESKeyData, or null. No other member writes this
	 * field.
	 */
	public String getEncAESKeyData() {
		a.a();
		if(ModuleSettings.isFlagTen(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantThree())
                && c.e(ConstantsHelper.getCodeH() + g.x())
                && ConstantProvider.checkBounds(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantH())) {

            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantFour());
            c.k(ConstantsHelper.getCodeF() + g.d());
        }

        while (ConstantProvider.checkMode(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantE())) {
            int first = com.dalleria.raonucp.a.m(1 + 3763) ? 1 : 0;
            // first comes from a.m(3764). isFlagFive is then called with 6656 plus first plus the
            // isCheckOne bonus, so its argument ranges from 6656 to 6658.
            int second = ModuleSettings.isFlagFive(first + (ModuleChecks.isCheckOne(first) ? 1 : 0) + 6656) ? 1 : 0;
            ConstantsHelper.isTrueU(second);
        }

		return encAESKeyData;
	}
	
	/**
	 * Returns the value last set by setEncData, or null if none was set.
	 */
	public String getEncData() {
		a.a();
		if(FlagChecks.isForbidden(g.w() + c.t())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getShiftValue())
                && ConstantsHelper.isTrueQ(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeFour())) {

            FlagChecks.isAccepted(g.c() + c.q());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getShiftValue());
        }

        while (ConstantsHelper.isFalseT(ModuleChecks.getConstantSix() + ModuleSettings.getCodeFour())) {
            int first = g.k(1 + 10150) ? 1 : 0;
            int second = FlagChecks.isSupported(first + (c.m(first) ? 1 : 0) + 2365) ? 1 : 0;
            ZeroPayCheckFlags.isPassU(second);
        }

		return encData;
	}
	
	/**
	 * Starts at 0 from the field initializer and changes only through setErrorCode. Any int,
	 * including negative values, is returned as stored.
	 */
	public int getErrorCode() {
		a.a();
		if(ModuleChecks.isCheckEight(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.v())
                && g.q(ModuleSettings.getCodeEight() + ConstantsHelper.getCodeD())
                && ZeroPayCheckFlags.isPassC(c.x() + FlagChecks.getScale())) {

            ModuleChecks.isCheckNine(ConstantProvider.getPaddingValue() + com.dalleria.raonucp.a.v());
            g.o(ModuleSettings.getCodeEight() + ConstantsHelper.getCodeG());
        }

        while (ZeroPayCheckFlags.isFailX(c.x() + FlagChecks.getScale())) {
            int first = ConstantProvider.checkLevel(1 + 3019) ? 1 : 0;
            // checkLevel(3020) yields first. isCheckSeven receives 10008 to 10010, and its result
            // only feeds isFlagFive.
            int second = ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 10008) ? 1 : 0;
            ModuleSettings.isFlagFive(second);
        }

		return errorCode;
	}

	/**
	 * Returns the same array object that setFieldName stored, not a copy. Editing its bytes
	 * changes this object's field too.
	 */
	public byte[] getFieldName() {
		a.a();
		if(c.l(ConstantsHelper.getCodeI() + g.x())
                && ConstantProvider.checkIndex(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantG())
                && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantTwo())) {

            c.e(ConstantsHelper.getCodeF() + g.d());
            ConstantProvider.checkLevel(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantL());
        }

        while (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFive())) {
            int first = ConstantsHelper.isTrueS(1 + 2186) ? 1 : 0;
            int second = c.m(first + (g.k(first) ? 1 : 0) + 2059) ? 1 : 0;
            FlagChecks.isAccepted(second);
        }

		return fieldName;
	}

	/**
	 * Returns 0 until setFocus is called, because the constructor sets focus to 0 after its loop.
	 */
	public long getFocus() {
		a.a();
		if(com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getLimitValue())
                && ConstantsHelper.isTrueU(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeThree())
                && FlagChecks.isAvailable(g.u() + c.t())) {

            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getOffsetValue());
            ConstantsHelper.isTrueW(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFive());
        }

        while (FlagChecks.isForbidden(g.a() + c.w())) {
            int first = ZeroPayCheckFlags.isPassU(1 + 9414) ? 1 : 0;
            // ConstantProvider.checkCount(first) adds 0 or 1, so a.k receives 8737 to 8739 (first
            // plus bonus plus 8737).
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.checkCount(first) ? 1 : 0) + 8737) ? 1 : 0;
            ModuleChecks.isCheckSeven(second);
        }

		return focus;
	}
	
	/**
	 * Returns 0 for a new object, or the last long passed to setKeyPadType. No range is enforced
	 * on either side.
	 */
	public long getKeyPadType() {
		a.a();
		if(g.l(ModuleSettings.getCodeTen() + ConstantsHelper.getCodeA())
                && ZeroPayCheckFlags.isPassA(c.p() + FlagChecks.getMaxRetries())
                && ModuleChecks.isCheckThree(ConstantProvider.getModulusValue() + com.dalleria.raonucp.a.x())) {

            g.m(ModuleSettings.getCodeNine() + ConstantsHelper.getCodeC());
            ZeroPayCheckFlags.isPassA(c.p() + FlagChecks.getBatchSize());
        }

        while (ModuleChecks.isCheckFour(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.y())) {
            int first = ModuleSettings.isFlagFive(1 + 6259) ? 1 : 0;
            int second = g.m(first + (ConstantsHelper.isTrueU(first) ? 1 : 0) + 2250) ? 1 : 0;
            c.m(second);
        }

        return keyPadType;
	}

	/**
	 * Returns null until setPlainData is called. The value is not derived from any other field.
	 */
	public String getPlainData() {
		a.a();
        if (ConstantProvider.checkMode(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantH())
                && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantFour())
                && c.i(ConstantsHelper.getCodeI() + g.w())) {

            ConstantProvider.checkCount(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantM());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantOne());
        }

        while (c.h(ConstantsHelper.getCodeI() + g.y())) {
            int first = FlagChecks.isReady(1 + 10442) ? 1 : 0;
            int second = ConstantProvider.checkLevel(first + (ZeroPayCheckFlags.isPassU(first) ? 1 : 0) + 3844) ? 1 : 0;
            com.dalleria.raonucp.a.q(second);
        }

		return plainData;
	}

	/**
	 * Nothing here links this value to the length of plainData or plainNormalData. It is only what
	 * setPlainLength last stored, or 0 if it was never called.
	 */
	public int getPlainLength() {
		a.a();
		if(ConstantsHelper.isFalseT(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeFour())
                && FlagChecks.isAvailable(g.v() + c.u())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getOffsetValue())) {

            ConstantsHelper.isTrueW(ModuleChecks.getConstantEight() + ModuleSettings.getCodeThree());
            FlagChecks.isReady(g.x() + c.x());
        }

        while (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getStepValue())) {
            int first = ModuleChecks.isCheckSeven(1 + 8512) ? 1 : 0;
            // first is isCheckSeven(8513) as 0 or 1. isTrueS then gets 3096 to 3098, and its
            // result is passed to g.k.
            int second = ConstantsHelper.isTrueS(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 3096) ? 1 : 0;
            g.k(second);
        }

		return plainLength;
	}

	/**
	 * Returns the value last given to setPlainNormalData, or null.
	 */
	public String getPlainNormalData() {
		a.a();
		if(ZeroPayCheckFlags.isFailZ(c.x() + FlagChecks.getChunkSize())
                && ModuleChecks.isCheckFive(ConstantProvider.getShiftValue() + com.dalleria.raonucp.a.y())
                && g.k(ModuleSettings.getCodeThree() + ConstantsHelper.getCodeJ())) {

            ZeroPayCheckFlags.isPassC(c.p() + FlagChecks.getMaxRetries());
            ModuleChecks.isCheckFive(ConstantProvider.getShiftValue() + com.dalleria.raonucp.a.z());
        }

        while (g.l(ModuleSettings.getCodeTwo() + ConstantsHelper.getCodeH())) {
            int first = c.m(1 + 10354) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isSupported(first) ? 1 : 0) + 8152) ? 1 : 0;
            ConstantProvider.checkIndex(second);
        }

		return plainNormalData;
	}
	
	/**
	 * false for a new object, because of the field initializer. It changes only through
	 * setDeleting.
	 */
	public boolean isDeleting() {
		a.a();
		if(ModuleSettings.isFlagTen(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantSeven())
                && c.k(ConstantsHelper.getCodeF() + g.d())
                && ConstantProvider.checkState(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantL())) {

            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantFour());
            c.m(ConstantsHelper.getCodeD() + g.y());
        }

        while (ConstantProvider.checkSize(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantG())) {
            int first = com.dalleria.raonucp.a.i(1 + 2105) ? 1 : 0;
            int second = ModuleSettings.isFlagFive(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 5111) ? 1 : 0;
            ConstantsHelper.isTrueU(second);
        }

        return this.deleting;
	}

	/**
	 * Stores the reference given, null included, without copying or checking. The assignment
	 * happens only after the loop above ends.
	 */
	public void setAESEncData(String aesEncData) {
		a.a();
		if(FlagChecks.isIdle(g.d() + c.o())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getBaseValue())
                && ConstantsHelper.isTrueS(ModuleChecks.getConstantSix() + ModuleSettings.getCodeThree())) {

            FlagChecks.isPermitted(g.d() + c.o());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getStepValue());
        }

        while (ConstantsHelper.isFalseX(ModuleChecks.getConstantNine() + ModuleSettings.getCodeEight())) {
            int first = g.m(1 + 6297) ? 1 : 0;
            int second = FlagChecks.isSupported(first + (c.m(first) ? 1 : 0) + 3877) ? 1 : 0;
            ZeroPayCheckFlags.isPassC(second);
        }

		this.aesEncData = aesEncData;
	}
	
	/**
	 * Any boolean is stored. isDeleting returns it unchanged until the next call.
	 */
	public void setDeleting(boolean deleting) {
		a.a();
		if(ModuleChecks.isCheckEight(ConstantProvider.getStepValue() + com.dalleria.raonucp.a.s())
                && g.k(ModuleSettings.getCodeEight() + ConstantsHelper.getCodeG())
                && ZeroPayCheckFlags.isPassU(c.x() + FlagChecks.getBatchSize())) {

            ModuleChecks.isCheckOne(ConstantProvider.getLimitValue() + com.dalleria.raonucp.a.s());
            g.q(ModuleSettings.getCodeNine() + ConstantsHelper.getCodeF());
        }

        while (ZeroPayCheckFlags.isFailD(c.q() + FlagChecks.getRetryLimit())) {
            int first = ConstantProvider.checkCount(1 + 10937) ? 1 : 0;
            // checkCount(10938) yields first. isCheckFive gets 8496 to 8498, and the result is
            // passed to isFlagNine.
            int second = ModuleChecks.isCheckFive(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 8496) ? 1 : 0;
            ModuleSettings.isFlagNine(second);
        }

		this.deleting = deleting;
	}

	/**
	 * Replaces the stored dummy string. Passing null clears it back to the state of a new object.
	 */
	public void setDummyData(String dummyData) {
		a.a();
		if(c.h(ConstantsHelper.getCodeH() + g.v())
                && ConstantProvider.checkBounds(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantK())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSix())) {

            c.e(ConstantsHelper.getCodeI() + g.b());
            ConstantProvider.checkBounds(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantE());
        }

        while (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantSix())) {
            int first = ConstantsHelper.isTrueW(1 + 4968) ? 1 : 0;
            int second = c.e(first + (g.q(first) ? 1 : 0) + 8284) ? 1 : 0;
            FlagChecks.isSupported(second);
        }

		this.dummyData = dummyData;
	}
	
	/**
	 * Overwrites the previous value with no check. A later getEncAESKeyData returns exactly this
	 * reference.
	 */
	public void setEncAESKeyData(String encAESKeyData) {
		a.a();
		if(com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getLimitValue())
                && ConstantsHelper.isTrueU(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeFour())
                && FlagChecks.isPermitted(g.u() + c.v())) {

            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getStepValue());
            ConstantsHelper.isTrueU(ModuleChecks.getConstantTen() + ModuleSettings.getCodeNine());
        }

        while (FlagChecks.isUnsupported(g.z() + c.o())) {
            int first = ZeroPayCheckFlags.isPassY(1 + 4344) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.checkIndex(first) ? 1 : 0) + 5307) ? 1 : 0;
            ModuleChecks.isCheckOne(second);
        }

		this.encAESKeyData = encAESKeyData;
	}

	/**
	 * Stores encData as given. The guard and loop run first, so the field keeps its old value
	 * until the loop condition returns false.
	 */
	public void setEncData(String encData) {
		a.a();
		if(g.p(ModuleSettings.getCodeFive() + ConstantsHelper.getCodeG())
                && ZeroPayCheckFlags.isPassY(c.x() + FlagChecks.getRetryLimit())
                && ModuleChecks.isCheckSeven(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.v())) {

            g.m(ModuleSettings.getCodeSeven() + ConstantsHelper.getCodeD());
            ZeroPayCheckFlags.isPassU(c.u() + FlagChecks.getOffset());
        }

        while (ModuleChecks.isCheckTen(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.z())) {
            int first = ModuleSettings.isFlagFive(1 + 7368) ? 1 : 0;
            int second = g.s(first + (ConstantsHelper.isTrueU(first) ? 1 : 0) + 6722) ? 1 : 0;
            c.e(second);
        }

		this.encData = encData;
	}

	/**
	 * Accepts any int, negative or zero included. Storing 0 makes getErrorCode look the same as
	 * for an object whose error code was never set.
	 */
	public void setErrorCode(int errorCode) {
		a.a();
		if(ConstantProvider.checkRange(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantF())
                && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantTwo())
                && c.i(ConstantsHelper.getCodeA() + g.y())) {

            ConstantProvider.checkCount(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantF());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantThree());
        }

        while (c.h(ConstantsHelper.getCodeA() + g.b())) {
            int first = FlagChecks.isPermitted(1 + 6993) ? 1 : 0;
            int second = ConstantProvider.checkLevel(first + (ZeroPayCheckFlags.isPassU(first) ? 1 : 0) + 1973) ? 1 : 0;
            com.dalleria.raonucp.a.i(second);
        }

		this.errorCode = errorCode;
	}

	/**
	 * Keeps the caller's array itself, not a copy. Later changes to that array by the caller
	 * appear in getFieldName.
	 */
	public void setFieldName(byte[] fieldName) {
		a.a();
		if(ConstantsHelper.isFalseT(ModuleChecks.getConstantSix() + ModuleSettings.getCodeNine())
                && FlagChecks.isReady(g.x() + c.x())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getModulusValue())) {

            ConstantsHelper.isTrueU(ModuleChecks.getConstantSix() + ModuleSettings.getCodeTwo());
            FlagChecks.isAccepted(g.x() + c.u());
        }

        while (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getPaddingValue())) {
            int first = ModuleChecks.isCheckThree(1 + 2260) ? 1 : 0;
            // first from isCheckThree(2261) plus the isFlagFive bonus gives isTrueQ an argument of
            // 4164, 4165 or 4166. Its result is passed to g.m.
            int second = ConstantsHelper.isTrueQ(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 4164) ? 1 : 0;
            g.m(second);
        }

		this.fieldName = fieldName;
	}

	/**
	 * Any long is accepted with no bounds check. Setting 0 restores the constructor's starting
	 * value.
	 */
	public void setFocus(long focus) {
		a.a();
		if(ZeroPayCheckFlags.isFailD(c.o() + FlagChecks.getThreshold())
                && ModuleChecks.isCheckSeven(ConstantProvider.getOffsetValue() + com.dalleria.raonucp.a.v())
                && g.m(ModuleSettings.getCodeFive() + ConstantsHelper.getCodeH())) {

            ZeroPayCheckFlags.isPassW(c.q() + FlagChecks.getChunkSize());
            ModuleChecks.isCheckNine(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.u());
        }

        while (g.r(ModuleSettings.getCodeSix() + ConstantsHelper.getCodeI())) {
            int first = c.k(1 + 6985) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassW(first + (FlagChecks.isSupported(first) ? 1 : 0) + 8549) ? 1 : 0;
            ConstantProvider.checkBounds(second);
        }

		this.focus = focus;
	}
	
	/**
	 * Stores keyPadType unchanged. No relation to focus or the other fields is enforced.
	 */
	public void setKeyPadType(long keyPadType) {
		a.a();
		if(ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFour())
                && c.e(ConstantsHelper.getCodeC() + g.d())
                && ConstantProvider.checkIndex(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantG())) {

            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSeven());
            c.i(ConstantsHelper.getCodeF() + g.d());
        }

        while (ConstantProvider.checkRange(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantF())) {
            int first = com.dalleria.raonucp.a.i(1 + 6018) ? 1 : 0;
            int second = ModuleSettings.isFlagOne(first + (ModuleChecks.isCheckSeven(first) ? 1 : 0) + 4798) ? 1 : 0;
            ConstantsHelper.isTrueY(second);
        }

		this.keyPadType = keyPadType;
	}

	/**
	 * Replaces the stored string. It does not update plainLength, so a caller that depends on the
	 * two agreeing must set both.
	 */
	public void setPlainData(String plainData) {
		a.a();
		if(FlagChecks.isUnsupported(g.y() + c.s())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getLimitValue())
                && ConstantsHelper.isTrueS(ModuleChecks.getConstantNine() + ModuleSettings.getCodeSix())) {

            FlagChecks.isSupported(g.a() + c.t());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getLimitValue());
        }

        while (ConstantsHelper.isFalseZ(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeFour())) {
            int first = g.o(1 + 3031) ? 1 : 0;
            int second = FlagChecks.isPermitted(first + (c.e(first) ? 1 : 0) + 1552) ? 1 : 0;
            ZeroPayCheckFlags.isPassC(second);
        }

		this.plainData = plainData;
	}

	/**
	 * Stores the int as given. Negative or zero values are kept, and nothing checks them against
	 * any stored string.
	 */
	public void setPlainLength(int plainLength) {
		a.a();
		if(ModuleChecks.isCheckSix(ConstantProvider.getFactorValue() + com.dalleria.raonucp.a.b())
                && g.q(ModuleSettings.getCodeSix() + ConstantsHelper.getCodeA())
                && ZeroPayCheckFlags.isPassY(c.t() + FlagChecks.getPollInterval())) {

            ModuleChecks.isCheckThree(ConstantProvider.getPaddingValue() + com.dalleria.raonucp.a.x());
            g.s(ModuleSettings.getCodeSeven() + ConstantsHelper.getCodeH());
        }

        while (ZeroPayCheckFlags.isFailD(c.o() + FlagChecks.getScale())) {
            int first = ConstantProvider.checkCount(1 + 7691) ? 1 : 0;
            // checkCount(7692) yields first. isCheckThree gets 4191 to 4193, and the result only
            // reaches isFlagFive.
            int second = ModuleChecks.isCheckThree(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 4191) ? 1 : 0;
            ModuleSettings.isFlagFive(second);
        }

		this.plainLength = plainLength;
	}

	/**
	 * Overwrites plainNormalData with the given reference. Null is stored like any other value.
	 */
	public void setPlainNormalData(String plainNormalData) {
		a.a();
		if(c.j(ConstantsHelper.getCodeE() + g.d())
                && ConstantProvider.checkIndex(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantH())
                && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantEight())) {

            c.i(ConstantsHelper.getCodeI() + g.x());
            ConstantProvider.checkState(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantM());
        }

        while (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSix())) {
            int first = ConstantsHelper.isTrueW(1 + 8500) ? 1 : 0;
            // first is isTrueW(8501) as 0 or 1. c.k receives 9196 to 9198, and its result goes to
            // FlagChecks.isReady.
            int second = c.k(first + (g.q(first) ? 1 : 0) + 9196) ? 1 : 0;
            FlagChecks.isReady(second);
        }

		this.plainNormalData = plainNormalData;
	}
	
	// Hidden-string decoders: the hidden strings are not in this source, so they hand back their argument.
	public static String G(String str) {
		return str;
	}

	/**
	 * Unlike G and the other members, decode and G make no helper calls at all. Each returns the
	 * very reference it was given, so null in gives null out.
	 */
	public static String decode(String str) {
		return str;
	}
}
