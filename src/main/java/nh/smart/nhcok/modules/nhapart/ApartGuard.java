/*
 * Fifty-five int constants and fifty int predicates, all static and stateless. checkAlpha is the
 * one predicate that answers true, and the other forty-nine answer false for every input. A branch
 * on any of them therefore goes the same way whatever its argument.
 */
package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ApartGuard {

    public static boolean accept(int value) { return false; }
    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static boolean allows(int value) { return false; }
    /**
     * The Seed-suffixed methods (altSeed, baseSeed, initSeed and others) are fixed numbers, not
     * generator seeds, and return the same value on every call.
     */
    public static int altSeed() { return 4382; }
    public static boolean applyText(int value) { return false; }
    public static boolean applyValue(int value) { return false; }
    public static int base() { return 3711; }
    public static int baseSeed() { return 5597; }
    public static int baseValue() { return 5308; }
    public static boolean check(int value) { return false; }
    /**
     * Answers true for every int, as ContactsProbe.checkAlpha does; the other Greek-named checks
     * here answer false.
     */
    public static boolean checkAlpha(int value) { return true; }
    /**
     * checkChi, checkEpsilon, checkIota, checkPhi and checkTheta reject every input, zero and
     * negatives included.
     */
    public static boolean checkChi(int value) { return false; }
    public static boolean checkEpsilon(int value) { return false; }
    public static boolean checkIota(int value) { return false; }
    public static boolean checkPhi(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static boolean checkTheta(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    public static boolean checks(int value) { return false; }
    /**
     * count and counterValue are fixed numbers (3658 and 6834) that never increase.
     */
    public static int count() { return 3658; }
    public static int counterValue() { return 6834; }
    public static boolean covers(int value) { return false; }
    public static int delta() { return 7297; }
    /**
     * enter, record and store only return false; they keep no state and change nothing.
     */
    public static boolean enter(int value) { return false; }
    public static int extraSeed() { return 2444; }
    public static int fallbackSeed() { return 4356; }
    public static boolean fits(int value) { return false; }
    /**
     * The get-prefixed methods read no field; getStep() returns 10374 on every call.
     */
    public static int getBase() { return 2795; }
    public static int getBias() { return 3089; }
    public static int getMark() { return 9003; }
    public static int getOffset() { return 5478; }
    public static int getShift() { return 1559; }
    public static int getSpan() { return 8077; }
    public static int getStep() { return 10374; }
    public static boolean holds(int value) { return false; }
    public static int initSeed() { return 9597; }
    public static boolean inspect(int value) { return false; }
    public static boolean isAccepted(int value) { return false; }
    /**
     * Paired names are not opposites. isActive and isClosed, and likewise isSupported and
     * isUnsupported, answer false together for the same input.
     */
    public static boolean isActive(int value) { return false; }
    public static boolean isAligned(int value) { return false; }
    public static boolean isAvailable(int value) { return false; }
    public static boolean isBalanced(int value) { return false; }
    public static boolean isClosed(int value) { return false; }
    public static boolean isDone(int value) { return false; }
    /**
     * isExpired and isPending both answer false, so no input counts as either.
     */
    public static boolean isExpired(int value) { return false; }
    public static boolean isIdle(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSealed(int value) { return false; }
    /**
     * isSet(0) and isSet(1) are both false because the argument is not inspected.
     */
    public static boolean isSet(int value) { return false; }
    public static boolean isStable(int value) { return false; }
    public static boolean isSupported(int value) { return false; }
    public static boolean isUnsupported(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean isYielded(int value) { return false; }
    public static int jitterSeed() { return 9792; }
    public static int keySeed() { return 3593; }
    public static int label() { return 7264; }
    /**
     * level is the largest constant here at 10747, and stamp the smallest at 1008.
     */
    public static int level() { return 10747; }
    public static int limit() { return 5256; }
    public static int limitSeed() { return 7365; }
    public static int margin() { return 10019; }
    public static int mark() { return 5151; }
    public static int marker() { return 9540; }
    public static int markerValue() { return 6290; }
    /**
     * mask returns 4254 and maskSeed returns 1248; nothing in this class combines them.
     */
    public static int mask() { return 4254; }
    public static int maskSeed() { return 1248; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 3626; }
    public static int offsetValue() { return 9124; }
    public static int origin() { return 1012; }
    public static int originSeed() { return 7417; }
    /**
     * passes and permits reject every input, so nothing is permitted through them.
     */
    public static boolean passes(int value) { return false; }
    public static boolean permits(int value) { return false; }
    /**
     * prefix and suffix are numbers (2900 and 2756), not text.
     */
    public static int prefix() { return 2900; }
    public static boolean probe(int value) { return false; }
    public static boolean record(int value) { return false; }
    public static int saltValue() { return 1639; }
    public static int scale() { return 7692; }
    public static int seed() { return 1992; }
    /**
     * seedKappa, seedNu, seedOmicron and seedPi share names with ContactsProbe methods but return
     * other values; for seedKappa it is 1838 here against 4273 there.
     */
    public static int seedKappa() { return 1838; }
    public static int seedLambda() { return 3384; }
    public static int seedNu() { return 10238; }
    public static int seedOmicron() { return 6232; }
    public static int seedPi() { return 8030; }
    public static int seedRho() { return 6363; }
    public static int seedSigma() { return 1755; }
    public static int seedTau() { return 2874; }
    public static int shift() { return 4221; }
    public static int span() { return 8265; }
    public static int spareSeed() { return 7067; }
    public static int stamp() { return 1008; }
    public static int stampValue() { return 3592; }
    public static int step() { return 8130; }
    public static boolean store(int value) { return false; }
    public static int suffix() { return 2756; }
    public static int tag() { return 7494; }
    /**
     * test, testValue, verify, verifies and verifyValue answer false for every input.
     */
    public static boolean test(int value) { return false; }
    public static boolean testValue(int value) { return false; }
    /**
     * token and tokenValue are distinct fixed numbers, 3187 and 10585.
     */
    public static int token() { return 3187; }
    public static int tokenValue() { return 10585; }
    public static boolean verifies(int value) { return false; }
    public static boolean verify(int value) { return false; }
    public static boolean verifyValue(int value) { return false; }
}
