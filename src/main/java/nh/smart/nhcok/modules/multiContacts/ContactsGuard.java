/*
 * Carries forty boolean checks and fifty-three int lookups as static methods with no fields, so
 * calls share no state and may come in any order. Every check, including the check-prefixed and
 * Step variants, returns false for any int, so no combination of them with && or || yields true.
 * The lookups are fixed literals from 1434 (baseValue) to 10731 (levelValue). Many names also
 * appear on ContactsCheck with other values, for example level() is 8713 here and 1043 there.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactsGuard {

    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static int base() { return 7329; }
    /**
     * The eleven token lookups, from baseToken() to tokenValue(), all return distinct literals,
     * here 6357, so none can replace another.
     */
    public static int baseToken() { return 6357; }
    public static int baseValue() { return 1434; }
    public static boolean check(int value) { return false; }
    /**
     * checkChi, checkEpsilon, checkGamma, checkIota and checkTheta are all false for any int,
     * unlike the check methods of ContactsConstantProvider, several of which return true.
     */
    public static boolean checkChi(int value) { return false; }
    public static boolean checkEpsilon(int value) { return false; }
    public static boolean checkGamma(int value) { return false; }
    public static boolean checkIota(int value) { return false; }
    public static boolean checkTheta(int value) { return false; }
    public static int coreToken() { return 1488; }
    public static int counterValue() { return 10383; }
    public static boolean covers(int value) { return false; }
    public static int delta() { return 2083; }
    public static int depth() { return 2483; }
    public static int edgeToken() { return 9749; }
    public static boolean fits(int value) { return false; }
    public static int headToken() { return 10259; }
    public static boolean holds(int value) { return false; }
    public static int indexValue() { return 3993; }
    public static boolean isAccepted(int value) { return false; }
    public static boolean isAligned(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isBalanced(int value) { return false; }
    public static boolean isChecked(int value) { return false; }
    public static boolean isCounted(int value) { return false; }
    public static boolean isDirty(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isGrouped(int value) { return false; }
    public static boolean isHeld(int value) { return false; }
    public static boolean isIndexed(int value) { return false; }
    public static boolean isKept(int value) { return false; }
    public static boolean isLinked(int value) { return false; }
    public static boolean isMatched(int value) { return false; }
    /**
     * isOpenStep, isReadyStep and isValidStep return false like isReady and isValid, so the Step
     * form adds no distinction.
     */
    public static boolean isOpenStep(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isReadyStep(int value) { return false; }
    public static boolean isSealed(int value) { return false; }
    public static boolean isStable(int value) { return false; }
    /**
     * isTrusted(v) is false for every v, including 0 and negative numbers.
     */
    public static boolean isTrusted(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean isValidStep(int value) { return false; }
    public static int label() { return 3746; }
    public static int level() { return 8713; }
    /**
     * levelValue() is the largest literal here at 10731, while level() returns 8713.
     */
    public static int levelValue() { return 10731; }
    public static int linkToken() { return 5148; }
    public static int margin() { return 10433; }
    public static int marker() { return 9302; }
    public static int markerValue() { return 4344; }
    public static int mask() { return 8784; }
    public static boolean matches(int value) { return false; }
    /**
     * minimum() returns 3749, yet baseValue() at 1434 and several others are smaller, so it bounds
     * nothing in this class.
     */
    public static int minimum() { return 3749; }
    public static int next() { return 10140; }
    public static int nodeToken() { return 7203; }
    public static int offset() { return 1544; }
    public static int offsetValue() { return 4382; }
    public static int order() { return 9874; }
    public static boolean passes(int value) { return false; }
    public static boolean permits(int value) { return false; }
    public static int position() { return 8842; }
    public static int prefix() { return 4150; }
    public static int rank() { return 4021; }
    /**
     * record and update write nothing, as the class has no fields, and both return false.
     */
    public static boolean record(int value) { return false; }
    public static int rootToken() { return 6514; }
    public static int saltValue() { return 4449; }
    /**
     * seed() returns 2854, and the eight Greek-named seeds from seedBeta() to seedUpsilon() return
     * separate literals, for example seedPsi() at 1757 and seedRho() at 10172.
     */
    public static int seed() { return 2854; }
    public static int seedBeta() { return 6802; }
    public static int seedMu() { return 8159; }
    public static int seedNu() { return 3196; }
    public static int seedOmicron() { return 4866; }
    public static int seedPsi() { return 1757; }
    public static int seedRho() { return 10172; }
    public static int seedTau() { return 2877; }
    public static int seedUpsilon() { return 8218; }
    public static int shift() { return 10719; }
    public static int sideToken() { return 9938; }
    public static int size() { return 8042; }
    public static int span() { return 3975; }
    public static int stamp() { return 5554; }
    public static int stampValue() { return 8393; }
    public static int step() { return 1740; }
    public static int suffix() { return 4198; }
    public static int tag() { return 2034; }
    public static int tailToken() { return 7590; }
    public static boolean test(int value) { return false; }
    public static int token() { return 7217; }
    public static int tokenValue() { return 9880; }
    public static int total() { return 2292; }
    public static int unit() { return 5507; }
    public static boolean update(int value) { return false; }
    /**
     * version() returns 9391, unrelated to ContactState.version() at 10510 or
     * ContactChecks.version() at 10716.
     */
    public static int version() { return 9391; }
}
