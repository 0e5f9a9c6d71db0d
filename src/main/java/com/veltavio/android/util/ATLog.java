/*
 * Static logging facade. Callers use the per-level methods d, i, v, w and e and their _f variants,
 * which format their text when needed and funnel it into msg. msg hands level, tag and message to
 * the shared instance held in s_LogInstance. The debug, info, verbose and warning paths only pass
 * on when Debug() returns true, while the error paths always pass on. CreateLog installs a new
 * shared instance once, and both the constructor and UpdateLog overwrite the single static
 * DEFAULT_LOG_LEVEL, so the level is class-wide rather than per instance. The GetStackTrace
 * methods and e(Exception) turn stack frames into text, one "at class.method(file:line)" line per
 * frame.
 */
package com.veltavio.android.util;

import android.text.TextUtils;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import dorlato.crypto.D.A.c;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ATLog {
	/**
	 * Tag used by e(Exception) for both its summary line and every frame line; it is not final, so
	 * changing it affects all later exception logs.
	 */
	protected static String COMMON_TAG = "ATLog";
	
	/**
	 * Level codes passed to msg and log, running from 0 to 6 in increasing severity with V the
	 * lowest; LOG_LEVEL_N (6) has no letter in LOG_LEVEL_ARRAY.
	 */
	public final static int LOG_LEVEL_V = 0;
	public final static int LOG_LEVEL_D = 1;
	public final static int LOG_LEVEL_I = 2;
	public final static int LOG_LEVEL_W = 3;
	public final static int LOG_LEVEL_E = 4;
	public final static int LOG_LEVEL_A = 5;
	public final static int LOG_LEVEL_N = 6;
	
	/**
	 * One-letter labels for levels 0 to 5; each label's position in LOG_LEVEL_ARRAY equals the
	 * matching LOG_LEVEL_ constant, e.g. LOG_LEVEL_ARRAY[LOG_LEVEL_W] is "W".
	 */
	private final static String LOG_LEVEL_0 = "V";
	private final static String LOG_LEVEL_1 = "D";
	private final static String LOG_LEVEL_2 = "I";
	private final static String LOG_LEVEL_3 = "W";
	private final static String LOG_LEVEL_4 = "E";
	private final static String LOG_LEVEL_5 = "A";
	
	static {
		a.a();
		if (ModuleSettings.isAccepted(com.dalleria.raonucp.a.x() + ModuleChecks.guardSpan()) && c.k(r.i() + g.x()) && ConstantProvider.isAligned(FlagChecks.guardBase() + ZeroPayCheckFlags.guardStep())) {
			ModuleSettings.isPaired(com.dalleria.raonucp.a.w() + ModuleChecks.guardSpan());
			c.k(r.g() + g.z());
		}
		while (ConstantProvider.isAllowed(FlagChecks.guardBias() + ZeroPayCheckFlags.guardBias())) {
			int seed = 1 + 10079;
			int first = com.dalleria.raonucp.a.o(seed) ? 1 : 0;
			int second = ModuleSettings.isAllowed(first + (ModuleChecks.isCleared(first) ? 1 : 0) + 9908) ? 1 : 0;
			int third = second + (r.u(second) ? 1 : 0);
		}
	}
	/**
	 * Indexed by level code, so only 0 to 5 are valid indexes; indexing with LOG_LEVEL_N (6) would
	 * throw ArrayIndexOutOfBoundsException.
	 */
	private final static String[] LOG_LEVEL_ARRAY = {LOG_LEVEL_0, LOG_LEVEL_1, LOG_LEVEL_2, LOG_LEVEL_3, LOG_LEVEL_4, LOG_LEVEL_5};
	/**
	 * Single class-wide level shared by every instance; the constructor and UpdateLog both write
	 * it.
	 */
	private static int DEFAULT_LOG_LEVEL = 0;
	
	/**
	 * Static initializers run in source order, so this line runs after the static block and after
	 * DEFAULT_LOG_LEVEL is set to 0, and the constructor then sets it to LOG_LEVEL_V (0) again.
	 */
	protected final static ATLog DEFAULT_LOG = new ATLog(LOG_LEVEL_V);
	/**
	 * Starts as DEFAULT_LOG; CreateLog compares against it by reference to tell whether a custom
	 * instance has been installed yet, and msg always delegates to whatever is stored here.
	 */
	protected static ATLog s_LogInstance = DEFAULT_LOG;

	/**
	 * Gate read by Debug(); while it is false, d, i, v, w and their _f forms drop their messages,
	 * but e and e_f still log.
	 */
	private static boolean DEBUG_LOG		= false;

	/**
	 * Installs a new shared instance only on the first call. Once s_LogInstance differs from
	 * DEFAULT_LOG, later calls leave both the instance and DEFAULT_LOG_LEVEL unchanged, so
	 * UpdateLog is the way to change the level afterwards.
	 */
	public static void CreateLog(int a_nLevel){
		a.a();
		if (ModuleChecks.isAllowed(ConstantProvider.guardOffset() + com.dalleria.raonucp.a.u()) && g.o(ModuleSettings.guardKey() + r.d()) && ZeroPayCheckFlags.isSettled(c.o() + FlagChecks.guardBias())) {
			ModuleChecks.isAligned(ConstantProvider.guardShift() + com.dalleria.raonucp.a.y());
			g.k(ModuleSettings.guardShift() + r.d());
		}
		while (ZeroPayCheckFlags.isMatched(c.u() + FlagChecks.guardPad())) {
			int seed = 1 + 3640;
			int first = ConstantProvider.isAccepted(seed) ? 1 : 0;
			int second = ModuleChecks.isAligned(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 2489) ? 1 : 0;
			int third = second + (ModuleSettings.isAligned(second) ? 1 : 0);
		}
		// Example: CreateLog(LOG_LEVEL_D) followed by CreateLog(LOG_LEVEL_E) leaves the level at
		// 1, because the second call fails this reference check and never runs the constructor.
		if (s_LogInstance == DEFAULT_LOG) {
			s_LogInstance = new ATLog(a_nLevel);
		}
	}

	/**
	 * Creating any instance, including DEFAULT_LOG during class initialization, stores its level
	 * into the static field, overwriting the level set by any earlier instance or UpdateLog call.
	 */
	public ATLog(int a_nLevel) {
		a.a();
		if (FlagChecks.isAllowed(g.c() + c.r()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.guardPad() + ConstantProvider.guardSalt()) && r.q(ModuleChecks.guardStep() + ModuleSettings.guardSalt())) {
			FlagChecks.isCleared(g.b() + c.q());
			com.dalleria.raonucp.a.m(ZeroPayCheckFlags.guardStep() + ConstantProvider.guardMask());
		}
		while (r.t(ModuleChecks.guardMask() + ModuleSettings.guardSalt())) {
			int seed = 1 + 7552;
			int first = g.s(seed) ? 1 : 0;
			int second = FlagChecks.isMatched(first + (c.g(first) ? 1 : 0) + 9521) ? 1 : 0;
			int third = second + (ZeroPayCheckFlags.isSettled(second) ? 1 : 0);
		}
		// The level lives in a static field, so the last constructor call wins for the whole
		// class.
		DEFAULT_LOG_LEVEL = a_nLevel;
		
		String.format("%s:Create DebugLevel[%d]", getClass().getName(), DEFAULT_LOG_LEVEL);
	}	
	/**
	 * Changes the class-wide level without replacing s_LogInstance; unlike CreateLog, it takes
	 * effect on every call, not only the first.
	 */
	public static void UpdateLog(int a_nLevel){
		a.a();
		if (ConstantProvider.isAllowed(FlagChecks.guardPad() + ZeroPayCheckFlags.guardSpan()) && ModuleSettings.isCleared(com.dalleria.raonucp.a.b() + ModuleChecks.guardOffset()) && c.k(r.a() + g.b())) {
			ConstantProvider.isCleared(FlagChecks.guardSpan() + ZeroPayCheckFlags.guardOffset());
			ModuleSettings.isAligned(com.dalleria.raonucp.a.t() + ModuleChecks.guardKey());
		}
		while (c.l(r.c() + g.z())) {
			int seed = 1 + 10373;
			int first = FlagChecks.isAccepted(seed) ? 1 : 0;
			int second = ConstantProvider.isAccepted(first + (ZeroPayCheckFlags.isCleared(first) ? 1 : 0) + 4526) ? 1 : 0;
			int third = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
		}
		// This is the same field the constructor writes, so a later CreateLog that still finds
		// DEFAULT_LOG installed would overwrite the value set here.
		DEFAULT_LOG_LEVEL = a_nLevel;

		String.format("%s:Update DebugLevel[%d]",s_LogInstance.getClass().getName(), DEFAULT_LOG_LEVEL);
	}
	
	/**
	 * Builds a text trace of the calling thread at this moment, one line per frame, without
	 * needing an exception.
	 */
	public static final String GetStackTrace() {
		a.a();
		if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.guardSpan() + ConstantProvider.guardMask()) && r.y(ModuleChecks.guardBias() + ModuleSettings.guardShift()) && FlagChecks.isAccepted(g.y() + c.q())) {
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.guardStep() + ConstantProvider.guardOffset());
			r.q(ModuleChecks.guardBase() + ModuleSettings.guardMask());
		}
		while (FlagChecks.isSettled(g.b() + c.r())) {
			int seed = 1 + 2903;
			int first = ZeroPayCheckFlags.isAccepted(seed) ? 1 : 0;
			int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isCleared(first) ? 1 : 0) + 10334) ? 1 : 0;
			int third = second + (ModuleChecks.isPaired(second) ? 1 : 0);
		}
		// The frames come from the current thread, so the first entries describe the stack-walking
		// call and this method itself, before the caller's frames.
		StackTraceElement[] elements = Thread.currentThread().getStackTrace();
		StringBuffer sb = new StringBuffer();
		// Each frame becomes " at Class.method(File.java:42), \n". A frame without a file name
		// prints "null", and an unknown or native line prints a negative number. An empty array
		// yields "".
		for (int i=0; i<elements.length; ++i) {
			sb.append(String.format(" at %s.%s(%s:%d), \n", elements[i].getClassName(), elements[i].getMethodName(), elements[i].getFileName(), elements[i].getLineNumber()));
		}
		return sb.toString();
	}

	/**
	 * Formats a caught exception as its message followed by its frames, using the same line format
	 * as GetStackTrace().
	 */
	public static final String GetStackTrace(Exception a_Exception) {
		a.a();
		if (g.p(ModuleSettings.guardSpan() + r.a()) && ZeroPayCheckFlags.isPaired(c.u() + FlagChecks.guardBase()) && ModuleChecks.isCleared(ConstantProvider.guardBase() + com.dalleria.raonucp.a.u())) {
			g.k(ModuleSettings.guardPad() + r.c());
			ZeroPayCheckFlags.isAccepted(c.v() + FlagChecks.guardShift());
		}
		while (ModuleChecks.isAllowed(ConstantProvider.guardOffset() + com.dalleria.raonucp.a.w())) {
			int seed = 1 + 5117;
			int first = ModuleSettings.isCleared(seed) ? 1 : 0;
			int second = g.k(first + (r.s(first) ? 1 : 0) + 2929) ? 1 : 0;
			int third = second + (c.i(second) ? 1 : 0);
		}
		// A null exception gives an empty string rather than throwing.
		if (a_Exception == null) return "";
		StringBuffer sb = new StringBuffer();
		// No separator goes between the message and the first frame, and a null message is
		// appended as the text "null". For example, message "boom" with one frame gives "boom at
		// A.run(A.java:10), \n".
		sb.append(a_Exception.getMessage());
		StackTraceElement[] elements = a_Exception.getStackTrace();
		int length = elements.length;
		int mask = 0x5ddd & ~0x37ad;
		int maskSum = mask + 7473;
		int shifted = mask - 24591 + 27254;
		int shiftedSum = shifted + 16923;
		if (shifted % 21196 == 0) {
			int remainder = 16641 % 30287;
			int quotient = remainder / -26867;
			int difference = remainder - 25300;
			int bits = 0xffffdd6b | 0x2fa7;
			int bitsSum = bits + 3218;
			int scaled = (bits - 23073) / 9173;
			int scaledRemainder = scaled % 19728;
			int folded = scaled % -10273 + 1876;
			int foldedBits = folded | 0x7c3;
			int cleared = folded / 30901 & 0;
		}
		int ratio = -5128 / -4247;
		int ratioBits = ratio & 0x1be7;
		int offset = ratio - -4777 - 18448;
		int offsetBits = offset | 0xffffb081;
		int reduced = (offset & ~0x3038) % -6631;
		int reducedBits = reduced & 0x1858;
		int reducedRemainder = reduced % 15085;
		// Frames are walked from index 0, the point where the exception was created, down toward
		// the thread's entry point.
		for (int i=0; i<length; ++i) {
			StackTraceElement element = elements[i];
			sb.append(String.format(" at %s.%s(%s:%d), \n", element.getClassName(), element.getMethodName(), element.getFileName(), element.getLineNumber()));
		}
		return sb.toString();
	}
	
	/**
	 * Decides whether the debug, info, verbose and warning methods pass their message on; it
	 * returns the DEBUG_LOG flag and does not consult DEFAULT_LOG_LEVEL.
	 */
	public static boolean Debug() {
		a.a();
		if (c.j(r.g() + g.u()) && ConstantProvider.isAccepted(FlagChecks.guardPad() + ZeroPayCheckFlags.guardSpan()) && ModuleSettings.isAllowed(com.dalleria.raonucp.a.s() + ModuleChecks.guardPad())) {
			c.m(r.g() + g.c());
			ConstantProvider.isPaired(FlagChecks.guardSpan() + ZeroPayCheckFlags.guardShift());
		}
		while (ModuleSettings.isMatched(com.dalleria.raonucp.a.t() + ModuleChecks.guardMask())) {
			int seed = 1 + 9395;
			int first = r.u(seed) ? 1 : 0;
			int second = c.e(first + (g.q(first) ? 1 : 0) + 6347) ? 1 : 0;
			int third = second + (FlagChecks.isAccepted(second) ? 1 : 0);
		}
		// Returns the flag's current value on each call, so setting DEBUG_LOG affects the very
		// next log call.
		return DEBUG_LOG;
	}
	/**
	 * Debug-level entry point; it drops the message when Debug() is false and otherwise passes it
	 * unchanged to msg with LOG_LEVEL_D.
	 */
	public final static void d(String a_Tag, String a_strMessage) {
		a.a();
		if (r.t(ModuleChecks.guardPad() + ModuleSettings.guardKey()) && FlagChecks.isPaired(g.a() + c.s()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.guardShift() + ConstantProvider.guardBase())) {
			r.q(ModuleChecks.guardPad() + ModuleSettings.guardBias());
			FlagChecks.isCleared(g.a() + c.u());
		}
		while (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.guardSalt() + ConstantProvider.guardSpan())) {
			int seed = 1 + 4038;
			int first = ModuleChecks.isPaired(seed) ? 1 : 0;
			int second = r.u(first + (ModuleSettings.isAligned(first) ? 1 : 0) + 10177) ? 1 : 0;
			int third = second + (g.q(second) ? 1 : 0);
		}
		if (Debug()) 
		msg(LOG_LEVEL_D, a_Tag, a_strMessage);
	}

	/**
	 * Uses the same gate as d, but formatting happens inside msg_f only after the gate passes, so
	 * a disabled call never runs String.format and a bad format string goes unnoticed then.
	 */
	public final static void d_f(String a_Tag, String a_strMessageFormat, Object...a_Args) {
		a.a();
		if (ZeroPayCheckFlags.isBalanced(c.q() + FlagChecks.guardMask()) && ModuleChecks.isBalanced(ConstantProvider.guardPad() + com.dalleria.raonucp.a.s()) && g.m(ModuleSettings.guardShift() + r.a())) {
			ZeroPayCheckFlags.isCleared(c.w() + FlagChecks.guardMask());
			ModuleChecks.isBalanced(ConstantProvider.guardStep() + com.dalleria.raonucp.a.s());
		}
		while (g.r(ModuleSettings.guardOffset() + r.e())) {
			int seed = 1 + 10939;
			int first = c.k(seed) ? 1 : 0;
			int second = ZeroPayCheckFlags.isSettled(first + (FlagChecks.isMatched(first) ? 1 : 0) + 7782) ? 1 : 0;
			int third = second + (ConstantProvider.isAligned(second) ? 1 : 0);
		}
		if (Debug()) 
		msg_f(LOG_LEVEL_D, a_Tag, a_strMessageFormat, a_Args);
	}
	
	/**
	 * Info-level counterpart of d, sending LOG_LEVEL_I when Debug() is true.
	 */
	public final static void i(String a_Tag, String a_strMessage) {
		a.a();
		if (c.l(r.g() + g.c()) && ConstantProvider.isBalanced(FlagChecks.guardShift() + ZeroPayCheckFlags.guardStep()) && ModuleSettings.isCleared(com.dalleria.raonucp.a.w() + ModuleChecks.guardBase())) {
			c.k(r.c() + g.d());
			ConstantProvider.isCleared(FlagChecks.guardSalt() + ZeroPayCheckFlags.guardPad());
		}
		while (ModuleSettings.isMatched(com.dalleria.raonucp.a.v() + ModuleChecks.guardSalt())) {
			int seed = 1 + 1536;
			int first = r.s(seed) ? 1 : 0;
			int second = c.g(first + (g.k(first) ? 1 : 0) + 8859) ? 1 : 0;
			int third = second + (FlagChecks.isCleared(second) ? 1 : 0);
		}
		if (Debug()) 
		msg(LOG_LEVEL_I, a_Tag, a_strMessage);
	}

	/**
	 * Info-level counterpart of d_f; arguments are formatted only when Debug() is true.
	 */
	public final static void i_f(String a_Tag, String a_strMessageFormat, Object...a_Args) {
		a.a();
		if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.guardBias() + ConstantProvider.guardPad()) && r.w(ModuleChecks.guardStep() + ModuleSettings.guardOffset()) && FlagChecks.isMatched(g.w() + c.p())) {
			com.dalleria.raonucp.a.m(ZeroPayCheckFlags.guardBias() + ConstantProvider.guardSalt());
			r.s(ModuleChecks.guardSalt() + ModuleSettings.guardMask());
		}
		while (FlagChecks.isBalanced(g.d() + c.u())) {
			int seed = 1 + 7230;
			int first = ZeroPayCheckFlags.isSettled(seed) ? 1 : 0;
			int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isCleared(first) ? 1 : 0) + 7675) ? 1 : 0;
			int third = second + (ModuleChecks.isAligned(second) ? 1 : 0);
		}
		if (Debug()) 
		msg_f(LOG_LEVEL_I, a_Tag, a_strMessageFormat, a_Args);
	}	
	
	/**
	 * Verbose counterpart of d, sending LOG_LEVEL_V (0) when Debug() is true.
	 */
	public final static void v(String a_Tag, String a_strMessage) {
		a.a();
		if (r.v(ModuleChecks.guardKey() + ModuleSettings.guardBase()) && FlagChecks.isAligned(g.b() + c.x()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.guardPad() + ConstantProvider.guardBase())) {
			r.y(ModuleChecks.guardStep() + ModuleSettings.guardStep());
			FlagChecks.isAccepted(g.c() + c.x());
		}
		while (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.guardSpan() + ConstantProvider.guardMask())) {
			int seed = 1 + 1434;
			int first = ModuleChecks.isAligned(seed) ? 1 : 0;
			int second = r.w(first + (ModuleSettings.isCleared(first) ? 1 : 0) + 9614) ? 1 : 0;
			int third = second + (g.m(second) ? 1 : 0);
		}
		if (Debug()) 
		msg(LOG_LEVEL_V, a_Tag, a_strMessage);
	}	

	/**
	 * Verbose counterpart of d_f, formatting and sending LOG_LEVEL_V only when Debug() is true.
	 */
	public final static void v_f(String a_Tag, String a_strMessageFormat, Object...a_Args) {
		a.a();
		if (ZeroPayCheckFlags.isAllowed(c.s() + FlagChecks.guardMask()) && ModuleChecks.isPaired(ConstantProvider.guardStep() + com.dalleria.raonucp.a.s()) && g.k(ModuleSettings.guardSalt() + r.e())) {
			ZeroPayCheckFlags.isCleared(c.v() + FlagChecks.guardSalt());
			ModuleChecks.isBalanced(ConstantProvider.guardOffset() + com.dalleria.raonucp.a.x());
		}
		while (g.n(ModuleSettings.guardSpan() + r.e())) {
			int seed = 1 + 7307;
			int first = c.m(seed) ? 1 : 0;
			int second = ZeroPayCheckFlags.isAligned(first + (FlagChecks.isCleared(first) ? 1 : 0) + 9463) ? 1 : 0;
			int third = second + (ConstantProvider.isAligned(second) ? 1 : 0);
		}
		if (Debug()) 
		msg_f(LOG_LEVEL_V, a_Tag, a_strMessageFormat, a_Args);
	}		
	/**
	 * Warning counterpart of d, sending LOG_LEVEL_W; it is gated by Debug() like the lower levels.
	 */
	public final static void w(String a_Tag, String a_strMessage) {
		a.a();
		if (ModuleSettings.isBalanced(com.dalleria.raonucp.a.v() + ModuleChecks.guardKey()) && c.i(r.a() + g.w()) && ConstantProvider.isCleared(FlagChecks.guardStep() + ZeroPayCheckFlags.guardOffset())) {
			ModuleSettings.isSettled(com.dalleria.raonucp.a.s() + ModuleChecks.guardSpan());
			c.i(r.a() + g.u());
		}
		while (ConstantProvider.isSettled(FlagChecks.guardBase() + ZeroPayCheckFlags.guardMask())) {
			int seed = 1 + 5331;
			int first = com.dalleria.raonucp.a.m(seed) ? 1 : 0;
			int second = ModuleSettings.isAligned(first + (ModuleChecks.isAccepted(first) ? 1 : 0) + 2421) ? 1 : 0;
			int third = second + (r.u(second) ? 1 : 0);
		}
		if (Debug()) 
		msg(LOG_LEVEL_W, a_Tag, a_strMessage);
	}
	/**
	 * Warning counterpart of d_f; formatting is skipped entirely while Debug() is false.
	 */
	public final static void w_f(String a_Tag, String a_strMessageFormat, Object...a_Args) {
		a.a();
		if (FlagChecks.isAllowed(g.u() + c.o()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.guardOffset() + ConstantProvider.guardBase()) && r.q(ModuleChecks.guardStep() + ModuleSettings.guardKey())) {
			FlagChecks.isPaired(g.v() + c.x());
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.guardShift() + ConstantProvider.guardSpan());
		}
		while (r.z(ModuleChecks.guardPad() + ModuleSettings.guardBase())) {
			int seed = 1 + 6664;
			int first = g.m(seed) ? 1 : 0;
			int second = FlagChecks.isMatched(first + (c.g(first) ? 1 : 0) + 8627) ? 1 : 0;
			int third = second + (ZeroPayCheckFlags.isPaired(second) ? 1 : 0);
		}
		if (Debug()) 
		msg_f(LOG_LEVEL_W, a_Tag, a_strMessageFormat, a_Args);
	}

	/**
	 * Error entry point; unlike the other levels it skips the Debug() check, so it always reaches
	 * msg with LOG_LEVEL_E.
	 */
	public final static void e(String a_Tag, String a_strMessage) {
		a.a();
		if (FlagChecks.isBalanced(g.w() + c.r()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.guardBase() + ConstantProvider.guardSalt()) && r.q(ModuleChecks.guardShift() + ModuleSettings.guardStep())) {
			FlagChecks.isAccepted(g.z() + c.s());
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.guardSalt() + ConstantProvider.guardMask());
		}
		while (r.t(ModuleChecks.guardShift() + ModuleSettings.guardKey())) {
			int seed = 1 + 10274;
			int first = g.s(seed) ? 1 : 0;
			int second = FlagChecks.isPaired(first + (c.g(first) ? 1 : 0) + 9272) ? 1 : 0;
			int third = second + (ZeroPayCheckFlags.isCleared(second) ? 1 : 0);
		}
		msg(LOG_LEVEL_E, a_Tag, a_strMessage);
	}
	/**
	 * Logs an exception as separate error lines under COMMON_TAG: a summary line with class name
	 * and message, then one line per frame.
	 */
	public final static void e (Exception a_Exception) {
		a.a();
		if (ModuleSettings.isSound(com.dalleria.raonucp.a.u() + ModuleChecks.guardKey()) && c.g(r.i() + g.x()) && ConstantProvider.isAligned(FlagChecks.guardStep() + ZeroPayCheckFlags.guardSpan())) {
			ModuleSettings.isSettled(com.dalleria.raonucp.a.y() + ModuleChecks.guardShift());
			c.e(r.e() + g.b());
		}
		while (ConstantProvider.isMatched(FlagChecks.guardShift() + ZeroPayCheckFlags.guardBase())) {
			int seed = 1 + 1430;
			int first = com.dalleria.raonucp.a.o(seed) ? 1 : 0;
			int second = ModuleSettings.isAllowed(first + (ModuleChecks.isPaired(first) ? 1 : 0) + 6742) ? 1 : 0;
			int third = second + (r.y(second) ? 1 : 0);
		}
		// A null exception produces no output at all.
		if (a_Exception == null) return;
		// TextUtils.isEmpty treats null and "" alike, so an exception with no message gets no
		// summary line, only its frames. For example, new IllegalStateException("bad") gives
		// "java.lang.IllegalStateException: bad".
		if (!TextUtils.isEmpty(a_Exception.getMessage())) {
			e(COMMON_TAG, a_Exception.getClass().getName() + ": " + a_Exception.getMessage());
		}
		// Only this exception's own frames are printed; getCause() is never followed, so a wrapped
		// cause does not appear.
		StackTraceElement[] stackTraceElements = a_Exception.getStackTrace();
		int ratio = 9181 / -8493;
		int ratioBits = ratio | 0xffffb9ef;
		if (ratio % 7390 == 0) {
			int sum = -16269 + 8991;
			int sumBits = sum | 0xffffb5ad;
			int masked = sum - 29355 & ~0x4ae5;
			int maskedBits = masked | 0xffffeb72;
			int shifted = (masked & ~0x662f) - 29539;
			int shiftedBits = shifted & ~0x1eb9;
			int shiftedDifference = shifted - 25387;
			int remainder = 5804 % 24188;
			int quotient = remainder / -9184;
			int combined = remainder - -12438 | 0xffffc3ea;
			int combinedDifference = combined - 3086;
			int narrowed = combined & 0x49b9 & 0x5502;
			int narrowedBits = narrowed | 0xffffa1cd;
			int cleared = narrowed / 11200 & 0;
		}
		int bits = 0x5dc1 | 0xffff90f7;
		int bitsQuotient = bits / 19987;
		int folded = bits % 27964 | 0x3feb;
		int foldedBits = folded | 0x382a;
		int foldedDifference = folded - 21413;
		// Each frame goes through e_f as "at Class.method(File:line)", without the leading space
		// and trailing comma that GetStackTrace uses; since e_f is ungated, every frame is always
		// sent.
		for(StackTraceElement st : stackTraceElements){
			int loopBits = 0xffff960a | 0xffff9880;
			int loopMask = loopBits | 0xffffcb9a;
			if (loopBits + 10186 == 0) {
				int merged = 0xffff9045 | 0xffffb11c;
				int mergedBits = merged & 0x1ad2;
				int scaled = merged % 11449 / 2851;
				int scaledQuotient = scaled / -30195;
				int scaledPart = scaled / 1039;
				int inverted = ~0x10cf & 0x292e;
				int invertedBits = inverted | 0xffff8a90;
				int reduced = (inverted - 31317) / -30655;
				int reducedRemainder = reduced % -3409;
				int wrapped = (reduced - 23100) % 11461;
				int wrappedBits = wrapped | 0x4eff;
				int zeroed = wrapped & ~0x5ba9 & 0;
			}
			int pattern = 0x7375 | 0x2d9a;
			int patternRemainder = pattern % 30535;
			int patternDifference = pattern - 12823;
			e_f(COMMON_TAG, "at %s.%s(%s:%d)",st.getClassName(),st.getMethodName(),st.getFileName(),st.getLineNumber());
		}
	}
	
	
	/**
	 * Formatted error entry point; it is ungated like e, so the String.format in msg_f always runs
	 * and a format mismatch always throws here.
	 */
	public final static void e_f(String a_Tag, String a_strMessageFormat, Object...a_Args) {
		a.a();
		if (ModuleChecks.isSettled(ConstantProvider.guardPad() + com.dalleria.raonucp.a.u()) && g.s(ModuleSettings.guardBase() + r.a()) && ZeroPayCheckFlags.isAccepted(c.o() + FlagChecks.guardMask())) {
			ModuleChecks.isCleared(ConstantProvider.guardShift() + com.dalleria.raonucp.a.u());
			g.s(ModuleSettings.guardSpan() + r.c());
		}
		while (ZeroPayCheckFlags.isAllowed(c.q() + FlagChecks.guardBias())) {
			int seed = 1 + 8420;
			int first = ConstantProvider.isAccepted(seed) ? 1 : 0;
			int second = ModuleChecks.isPaired(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 8984) ? 1 : 0;
			int third = second + (ModuleSettings.isCleared(second) ? 1 : 0);
		}
		msg_f(LOG_LEVEL_E, a_Tag, a_strMessageFormat, a_Args);
	}
	
	/**
	 * Shared formatting step for all _f methods; it does no filtering of its own.
	 */
	public static final void msg_f(int a_nLevel, String a_Tag, String a_strMessageFormat, Object...a_Args) {
		a.a();
		if (ConstantProvider.isMatched(FlagChecks.guardSalt() + ZeroPayCheckFlags.guardSalt()) && ModuleSettings.isCleared(com.dalleria.raonucp.a.t() + ModuleChecks.guardBase()) && c.e(r.j() + g.b())) {
			ConstantProvider.isPaired(FlagChecks.guardBase() + ZeroPayCheckFlags.guardOffset());
			ModuleSettings.isSettled(com.dalleria.raonucp.a.v() + ModuleChecks.guardShift());
		}
		while (c.n(r.e() + g.v())) {
			int seed = 1 + 5216;
			int first = FlagChecks.isAccepted(seed) ? 1 : 0;
			int second = ConstantProvider.isAligned(first + (ZeroPayCheckFlags.isCleared(first) ? 1 : 0) + 8006) ? 1 : 0;
			int third = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
		}
		// String.format uses the default locale. With a mismatched argument, e.g. "%d" given a
		// String, it throws an IllegalFormatException before anything reaches msg; extra arguments
		// are ignored.
		msg(a_nLevel, a_Tag, String.format(a_strMessageFormat, a_Args));
	}
	
	/**
	 * Common sink for all level methods; it neither filters by level nor checks Debug(), leaving
	 * that to the callers.
	 */
	public static void msg(int a_nLevel, String a_Tag, String a_strMessage) {
		a.a();
		if (g.t(ModuleSettings.guardSalt() + r.d()) && ZeroPayCheckFlags.isAligned(c.w() + FlagChecks.guardStep()) && ModuleChecks.isBalanced(ConstantProvider.guardStep() + com.dalleria.raonucp.a.y())) {
			g.o(ModuleSettings.guardShift() + r.g());
			ZeroPayCheckFlags.isAligned(c.x() + FlagChecks.guardOffset());
		}
		while (ModuleChecks.isMatched(ConstantProvider.guardMask() + com.dalleria.raonucp.a.x())) {
			int seed = 1 + 6664;
			int first = ModuleSettings.isAligned(seed) ? 1 : 0;
			int second = g.m(first + (r.u(first) ? 1 : 0) + 1709) ? 1 : 0;
			int third = second + (c.i(second) ? 1 : 0);
		}
		// Reads s_LogInstance on each call, so an instance installed by CreateLog receives every
		// message sent after it.
		s_LogInstance.log(a_nLevel, a_Tag, a_strMessage);
	}
	
	// Writes nothing; level, tag and message are ignored.
	public final void log(int a_nLevel, String a_Tag, String a_strMessage) {
		a.a();
		if (ModuleChecks.isAllowed(ConstantProvider.guardShift() + com.dalleria.raonucp.a.y()) && g.k(ModuleSettings.guardSalt() + r.g()) && ZeroPayCheckFlags.isCleared(c.s() + FlagChecks.guardBase())) {
			ModuleChecks.isAccepted(ConstantProvider.guardBias() + com.dalleria.raonucp.a.u());
			g.k(ModuleSettings.guardStep() + r.e());
		}
		while (ZeroPayCheckFlags.isMatched(c.v() + FlagChecks.guardSpan())) {
			int seed = 1 + 8324;
			int first = ConstantProvider.isAligned(seed) ? 1 : 0;
			int second = ModuleChecks.isAccepted(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 1460) ? 1 : 0;
			int third = second + (ModuleSettings.isPaired(second) ? 1 : 0);
		}
	}
}
