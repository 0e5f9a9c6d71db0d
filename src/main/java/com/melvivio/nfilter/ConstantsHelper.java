/*
 * Static table of fixed values with no fields and no shared state, so results don't depend on call
 * order, threads or earlier calls. Methods returning int take no argument and each returns one
 * literal; all of them fall between 1014 (getLayoutName) and 10986 (getCarry). Most predicates
 * return false. Exactly fifteen return true: checkQuebec, checkSierra, checkUniform, checkWhiskey
 * and checkYankee, plus the isTrue and resolve predicates ending in Q, S, U, W or Y. Changing a
 * literal changes the answer every caller gets from that method and from no other.
 */
package com.melvivio.nfilter;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ConstantsHelper {

    /**
     * acceptValue and accepts are separate methods that happen to give the same answer:
     * acceptValue(0) and accepts(0) are both false, and editing one literal leaves the other as it
     * is.
     */
    public static boolean acceptValue(int value) { return false; }
    public static boolean accepts(int value) { return false; }
    /**
     * Each method ending in Seed returns a literal, with nothing seeded or random, so alphaSeed()
     * is 9927 on the first call and on every later call.
     */
    public static int alphaSeed() { return 9927; }
    public static int amberSeed() { return 5330; }
    public static int birchSeed() { return 9533; }
    public static int bravoSeed() { return 5979; }
    public static int caption() { return 9174; }
    public static int cedarSeed() { return 5821; }
    public static int charlieSeed() { return 10614; }
    /**
     * check returns false, and so do the checkX predicates, except checkQuebec, checkSierra,
     * checkUniform, checkWhiskey and checkYankee.
     */
    public static boolean check(int value) { return false; }
    public static boolean checkAxis(int value) { return false; }
    /**
     * checkQuebec is true for any input, e.g. checkQuebec(0) and checkQuebec(-1) are both true, so
     * a branch guarded by it is always taken.
     */
    public static boolean checkQuebec(int value) { return true; }
    public static boolean checkQuota(int value) { return false; }
    /**
     * checkRomeo sits between two true predicates but returns false. In the check, isTrue and
     * resolve groups, the Q, S, U, W and Y members return true and the R, T, V, X and Z members
     * that exist return false.
     */
    public static boolean checkRomeo(int value) { return false; }
    public static boolean checkSierra(int value) { return true; }
    public static boolean checkSpan(int value) { return false; }
    public static boolean checkTally(int value) { return false; }
    public static boolean checkTango(int value) { return false; }
    public static boolean checkUniform(int value) { return true; }
    public static boolean checkUnit(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    public static boolean checkVictor(int value) { return false; }
    public static boolean checkWhiskey(int value) { return true; }
    public static boolean checkWidth(int value) { return false; }
    public static boolean checkXray(int value) { return false; }
    public static boolean checkYankee(int value) { return true; }
    public static boolean checkYield(int value) { return false; }
    public static boolean checkZulu(int value) { return false; }
    /**
     * contains looks nothing up, so contains(5330) is false even though amberSeed() returns 5330.
     */
    public static boolean contains(int value) { return false; }
    public static int deltaSeed() { return 5609; }
    public static int duneSeed() { return 3086; }
    public static int echoSeed() { return 5128; }
    public static int emberSeed() { return 5342; }
    public static boolean examineValue(int value) { return false; }
    public static int fernSeed() { return 1868; }
    public static int footer() { return 7760; }
    public static int foxtrotSeed() { return 8812; }
    public static int garnetSeed() { return 9903; }
    /**
     * getAlpha returns 9284 and alphaSeed returns 9927. The get-prefixed and Seed-suffixed values
     * are separate literals, and neither is derived from the other.
     */
    public static int getAlpha() { return 9284; }
    public static int getAmount() { return 3388; }
    public static int getAnchor() { return 9203; }
    public static int getBase() { return 4899; }
    public static int getBaseCode() { return 3396; }
    public static int getBeta() { return 2289; }
    public static int getBias() { return 7769; }
    public static int getButtonCode() { return 4333; }
    /**
     * getCarry's 10986 is the largest int literal here, so even the sum of two of them (10986 +
     * 10986 = 21972) stays far below Integer.MAX_VALUE.
     */
    public static int getCarry() { return 10986; }
    public static int getCheckCode() { return 5641; }
    /**
     * getCode and getCodeA through getCodeJ are eleven unrelated literals with no step between
     * letters: getCodeA is 10451, getCodeB 1881 and getCodeC 5551.
     */
    public static int getCode() { return 1162; }
    public static int getCodeA() { return 10451; }
    public static int getCodeB() { return 1881; }
    public static int getCodeC() { return 5551; }
    public static int getCodeD() { return 9516; }
    public static int getCodeE() { return 10122; }
    public static int getCodeF() { return 1232; }
    public static int getCodeG() { return 4006; }
    public static int getCodeH() { return 7431; }
    public static int getCodeI() { return 10321; }
    public static int getCodeJ() { return 9611; }
    public static int getCount() { return 10380; }
    public static int getDelta() { return 5399; }
    public static int getEpoch() { return 10433; }
    public static int getEpsilon() { return 4916; }
    public static int getEta() { return 7427; }
    public static int getExponent() { return 3826; }
    public static int getFactor() { return 1198; }
    public static int getFocusCode() { return 4464; }
    public static int getFrame() { return 2707; }
    public static int getGamma() { return 4031; }
    public static int getGauge() { return 7924; }
    /**
     * getHeader returns 8383 but header() returns 5538. The same holds for getLabel 1414 vs label
     * 8216, getMarker 7648 vs marker 7565, getPrefix 4128 vs prefix 5309 and getSuffix 6944 vs
     * suffix 5165, so the get and bare forms can't be swapped.
     */
    public static int getHeader() { return 8383; }
    public static int getHinge() { return 5099; }
    public static int getHintCode() { return 7964; }
    public static int getIndex() { return 7007; }
    public static int getIndexValue() { return 10223; }
    public static int getInterval() { return 9977; }
    public static int getJitter() { return 3176; }
    public static int getKey() { return 5263; }
    public static int getKeyCode() { return 3232; }
    /**
     * getKeyLabel returns 4620, the same value as note(), so code that tells results apart by
     * value can't tell these two apart.
     */
    public static int getKeyLabel() { return 4620; }
    public static int getKeyMask() { return 6408; }
    public static int getLabel() { return 1414; }
    public static int getLayoutCode() { return 9960; }
    /**
     * getLayoutName returns the int 1014, not a string, and it is the smallest int literal in this
     * class.
     */
    public static int getLayoutName() { return 1014; }
    public static int getLength() { return 6556; }
    public static int getLimit() { return 8366; }
    public static int getLocaleName() { return 4811; }
    public static int getMargin() { return 2407; }
    public static int getMarker() { return 7648; }
    public static int getMask() { return 3394; }
    public static int getOffset() { return 3934; }
    public static int getPadding() { return 4194; }
    public static int getPrefix() { return 4128; }
    public static int getScale() { return 2202; }
    public static int getSeed() { return 1700; }
    public static int getSeedCode() { return 9268; }
    public static int getShift() { return 8395; }
    public static int getSize() { return 5704; }
    public static int getSkinName() { return 8461; }
    public static int getSpacing() { return 3208; }
    public static int getStartCode() { return 10226; }
    public static int getStep() { return 3710; }
    public static int getSuffix() { return 6944; }
    public static int getTag() { return 1653; }
    public static int getTheta() { return 2231; }
    public static int getWidth() { return 2129; }
    public static int getZeta() { return 9025; }
    public static int golfSeed() { return 9190; }
    public static int harborSeed() { return 10704; }
    public static int header() { return 5538; }
    public static int hotelSeed() { return 2579; }
    public static int indiaSeed() { return 2426; }
    public static boolean inspectValue(int value) { return false; }
    public static boolean isActive(int value) { return false; }
    public static boolean isAligned(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isBalanced(int value) { return false; }
    public static boolean isButtonReady(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isEncrypted(int value) { return false; }
    public static boolean isExternal(int value) { return false; }
    /**
     * The isFalse predicates return false, and their names match their results. The names don't
     * match for isTrueR, isTrueV and isTrueValue.
     */
    public static boolean isFalseR(int value) { return false; }
    public static boolean isFalseT(int value) { return false; }
    public static boolean isFalseV(int value) { return false; }
    public static boolean isFalseValue(int value) { return false; }
    public static boolean isFalseX(int value) { return false; }
    public static boolean isFalseZ(int value) { return false; }
    public static boolean isFlagged(int value) { return false; }
    public static boolean isFocusReady(int value) { return false; }
    public static boolean isHintReady(int value) { return false; }
    public static boolean isInRange(int value) { return false; }
    public static boolean isInputReady(int value) { return false; }
    public static boolean isKeyReady(int value) { return false; }
    public static boolean isKnown(int value) { return false; }
    public static boolean isLayoutReady(int value) { return false; }
    public static boolean isListed(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isMarked(int value) { return false; }
    public static boolean isMasked(int value) { return false; }
    public static boolean isMatched(int value) { return false; }
    public static boolean isNumeric(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isPressed(int value) { return false; }
    public static boolean isQuartz(int value) { return false; }
    public static boolean isQueued(int value) { return false; }
    public static boolean isReadable(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isReed(int value) { return false; }
    public static boolean isRegistered(int value) { return false; }
    public static boolean isRunning(int value) { return false; }
    public static boolean isSage(int value) { return false; }
    public static boolean isSecure(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    public static boolean isSettled(int value) { return false; }
    public static boolean isShifted(int value) { return false; }
    public static boolean isSigned(int value) { return false; }
    public static boolean isSmall(int value) { return false; }
    public static boolean isStable(int value) { return false; }
    public static boolean isThistle(int value) { return false; }
    public static boolean isTrimmed(int value) { return false; }
    /**
     * isTrueQ, isTrueS, isTrueU, isTrueW and isTrueY return true, while isTrueR, isTrueV and
     * isTrueValue return false despite their names; go by the literal, not the name.
     */
    public static boolean isTrueQ(int value) { return true; }
    public static boolean isTrueR(int value) { return false; }
    public static boolean isTrueS(int value) { return true; }
    public static boolean isTrueU(int value) { return true; }
    public static boolean isTrueV(int value) { return false; }
    public static boolean isTrueValue(int value) { return false; }
    public static boolean isTrueW(int value) { return true; }
    public static boolean isTrueY(int value) { return true; }
    public static boolean isTrusted(int value) { return false; }
    public static boolean isUmber(int value) { return false; }
    public static boolean isUnique(int value) { return false; }
    public static boolean isUpper(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean isValidName(int value) { return false; }
    public static boolean isViewReady(int value) { return false; }
    public static boolean isViolet(int value) { return false; }
    public static boolean isVisible(int value) { return false; }
    public static boolean isWhitelisted(int value) { return false; }
    public static boolean isWide(int value) { return false; }
    public static boolean isWillow(int value) { return false; }
    public static boolean isWritable(int value) { return false; }
    public static boolean isXylem(int value) { return false; }
    public static boolean isYarrow(int value) { return false; }
    public static boolean isZephyr(int value) { return false; }
    public static int ivorySeed() { return 2229; }
    public static int jadeSeed() { return 7015; }
    public static int julietSeed() { return 7397; }
    public static int label() { return 8216; }
    public static int marker() { return 7565; }
    public static boolean matchValue(int value) { return false; }
    public static boolean matches(int value) { return false; }
    /**
     * note's 4620 equals getKeyLabel(), the only value that appears twice among this class's int
     * methods.
     */
    public static int note() { return 4620; }
    public static int pattern() { return 2861; }
    public static int prefix() { return 5309; }
    public static boolean probe(int value) { return false; }
    public static boolean probeValue(int value) { return false; }
    /**
     * The read methods do no I/O and consume nothing, so readCount() is 9035 however many times it
     * is called.
     */
    public static int readBase() { return 7774; }
    public static int readBlock() { return 3147; }
    public static int readCount() { return 9035; }
    public static int readLimit() { return 9561; }
    public static int readMark() { return 3950; }
    public static int readOffset() { return 10846; }
    public static int readRange() { return 1312; }
    public static int readScale() { return 5325; }
    public static int readShift() { return 8988; }
    public static int readStep() { return 2083; }
    /**
     * resolveA through resolveJ take no argument and return int, while resolveQ through resolveY
     * take an int and return boolean, so the letter decides the signature and resolveQ() with no
     * argument does not compile.
     */
    public static int resolveA() { return 7617; }
    public static int resolveB() { return 9179; }
    public static int resolveC() { return 6477; }
    public static int resolveD() { return 8990; }
    public static int resolveE() { return 9576; }
    public static int resolveF() { return 7970; }
    public static int resolveG() { return 4372; }
    public static int resolveH() { return 7493; }
    public static int resolveI() { return 10371; }
    public static int resolveJ() { return 6937; }
    /**
     * resolveQ, resolveS, resolveU, resolveW and resolveY return true for any int, e.g.
     * resolveS(Integer.MIN_VALUE) is true.
     */
    public static boolean resolveQ(int value) { return true; }
    /**
     * resolveR and resolveT return false. This class declares no resolveV, resolveX or resolveZ.
     */
    public static boolean resolveR(int value) { return false; }
    public static boolean resolveS(int value) { return true; }
    public static boolean resolveT(int value) { return false; }
    public static boolean resolveU(int value) { return true; }
    public static boolean resolveW(int value) { return true; }
    public static boolean resolveY(int value) { return true; }
    public static int suffix() { return 5165; }
    /**
     * test, testValue, validate, validateValue, verify and verifyValue all return false, so
     * validate(0), validate(-7) and validate(5330) all report false.
     */
    public static boolean test(int value) { return false; }
    public static boolean testValue(int value) { return false; }
    public static int token() { return 4987; }
    public static boolean validate(int value) { return false; }
    public static boolean validateValue(int value) { return false; }
    public static boolean verify(int value) { return false; }
    /**
     * verifyValue(Integer.MAX_VALUE) is false too, and no int turns any of the false predicates
     * here into true.
     */
    public static boolean verifyValue(int value) { return false; }
}
