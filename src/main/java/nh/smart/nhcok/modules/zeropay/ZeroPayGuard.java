/*
 * Stateless static lookups with no fields, so any member can be called at any time and in any
 * order. Each boolean member returns false for every argument and has no side effect, whether it
 * is named as a check, a state test or an action such as record. Each int member returns its own
 * fixed number, and look-alike names such as base, getBase and baseValue give three different
 * results.
 */
package nh.smart.nhcok.modules.zeropay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ZeroPayGuard {

    /**
     * accept, accepts and admits all return false, so none of them lets any value through.
     */
    public static boolean accept(int value) { return false; }
    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static int base() { return 7159; }
    public static int baseToken() { return 3480; }
    public static int baseValue() { return 10519; }
    public static boolean check(int value) { return false; }
    /**
     * The Greek-suffixed checks (checkChi, checkOmega, checkUpsilon, checkXi, checkZeta) also
     * ignore their input and return false.
     */
    public static boolean checkChi(int value) { return false; }
    public static boolean checkOmega(int value) { return false; }
    public static boolean checkUpsilon(int value) { return false; }
    public static boolean checkXi(int value) { return false; }
    public static boolean checkZeta(int value) { return false; }
    public static boolean contains(int value) { return false; }
    /**
     * The Token members (baseToken, coreToken, edgeToken, headToken, linkToken, nodeToken,
     * rootToken, sideToken) are plain numbers between 3057 and 7887 and are not derived from one
     * another.
     */
    public static int coreToken() { return 5485; }
    public static int counterValue() { return 6746; }
    public static int edgeToken() { return 4024; }
    public static int factor() { return 5211; }
    public static int getBase() { return 5467; }
    public static int getBias() { return 4721; }
    public static int getMark() { return 8459; }
    public static int getOffset() { return 7597; }
    public static int getShift() { return 10317; }
    public static int getSpan() { return 6141; }
    public static int getStep() { return 7462; }
    public static int headToken() { return 4558; }
    public static int height() { return 3140; }
    public static int index() { return 1910; }
    public static int indexValue() { return 1431; }
    public static boolean inspect(int value) { return false; }
    public static boolean isAccepted(int value) { return false; }
    public static boolean isAligned(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isBalanced(int value) { return false; }
    public static boolean isCached(int value) { return false; }
    public static boolean isChecked(int value) { return false; }
    public static boolean isExpired(int value) { return false; }
    public static boolean isFailed(int value) { return false; }
    public static boolean isHeld(int value) { return false; }
    public static boolean isMatched(int value) { return false; }
    /**
     * isOpenStep, isReadyStep, isSafeStep and isValidStep return false, like the plain forms
     * isReady and isValid, so the Step variants add no separate condition.
     */
    public static boolean isOpenStep(int value) { return false; }
    public static boolean isPassed(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isReadyStep(int value) { return false; }
    public static boolean isSafeStep(int value) { return false; }
    public static boolean isStable(int value) { return false; }
    public static boolean isUsed(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean isValidStep(int value) { return false; }
    public static boolean isVerified(int value) { return false; }
    public static boolean isWaiting(int value) { return false; }
    public static int label() { return 3087; }
    public static int length() { return 4857; }
    public static int levelValue() { return 10629; }
    public static int linkToken() { return 3057; }
    public static int margin() { return 6626; }
    public static int marker() { return 1317; }
    public static int markerValue() { return 7822; }
    public static int mask() { return 6678; }
    public static boolean matches(int value) { return false; }
    public static int nodeToken() { return 4686; }
    public static int number() { return 10207; }
    public static int offsetValue() { return 9816; }
    /**
     * prefix() is 10373 and suffix() is 1141; they are separate numbers, not computed from any
     * string or length.
     */
    public static int prefix() { return 10373; }
    public static boolean probe(int value) { return false; }
    /**
     * record returns false and stores nothing; no call here changes a later result.
     */
    public static boolean record(int value) { return false; }
    public static int rootToken() { return 4799; }
    public static int saltValue() { return 10444; }
    /**
     * The seed members, seedEpsilon through seedTheta, are fixed numbers from 1123 to 8400 that do
     * not change between calls.
     */
    public static int seedEpsilon() { return 4786; }
    public static int seedEta() { return 5780; }
    public static int seedIota() { return 2437; }
    public static int seedKappa() { return 7205; }
    public static int seedMu() { return 7836; }
    public static int seedNu() { return 5807; }
    public static int seedPhi() { return 8400; }
    public static int seedTheta() { return 1123; }
    public static int sideToken() { return 7887; }
    public static int stampValue() { return 7495; }
    public static int suffix() { return 1141; }
    public static int tag() { return 2717; }
    public static boolean test(int value) { return false; }
    public static boolean testFlag(int value) { return false; }
    public static int token() { return 10284; }
    public static int tokenValue() { return 6902; }
    public static boolean verify(int value) { return false; }
    /**
     * width() is 2760 and height() is 3140; neither is computed from length() or margin().
     */
    public static int width() { return 2760; }
}
