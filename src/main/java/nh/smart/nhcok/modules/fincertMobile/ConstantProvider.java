/*
 * Holds fixed answers for the step tasks in this package and any other caller: every int method
 * returns a literal or one of the getValue getters, and every boolean method ignores its argument
 * and returns a literal or one of the isTrue/isFalse results. Nothing is computed from input and
 * there are no fields, so a call's result never depends on its argument, on earlier calls or on
 * the calling thread. The step tasks add getValueA, getValueZ and similar getters to other numbers
 * and pass the sum on. They also use isTrueS, isFalseV and their siblings as terms in && guards
 * and loop steps. Editing one base method changes every wrapper that delegates to it.
 */
package nh.smart.nhcok.modules.fincertMobile;

/**
 * All members are static and the class declares no constructor, so callers reach everything
 * through the class name. Creating an instance adds no state and changes no result.
 */
public class ConstantProvider {
    /**
     * Base of the true family: the letters O, Q, S, U and W each have an isTrue method that
     * returns true for any int, including zero, negative numbers and Integer.MIN_VALUE. Wrappers
     * such as checkO, isValidO and testOscar return this value, so they are also always true.
     */
    public static boolean isTrueO(int value) {
        return true;
    }

    /**
     * Base of the false family: the letters P, R, T, V and X each have an isFalse method that
     * returns false for any int. In an && chain, a false term stops evaluation, so calls placed
     * after it in the same condition never run.
     */
    public static boolean isFalseP(int value) {
        return false;
    }

    /**
     * Always true. Wrappers including applyQ, checkQ, checkQuebec, isKeyQ, resolveQ and testQuebec
     * return it unchanged, so switching this literal to false flips all of them at once.
     */
    public static boolean isTrueQ(int value) {
        return true;
    }

    /**
     * Always false whatever the argument. It is reached through checkR, checkRomeo, isKeyR,
     * isValidR, resolveR and testRomeo.
     */
    public static boolean isFalseR(int value) {
        return false;
    }

    /**
     * Always true. ThirdStepTask and SixthStepTask call it inside their loops and run guards, so
     * there it always yields 1 or always lets the && continue.
     */
    public static boolean isTrueS(int value) {
        return true;
    }

    /**
     * Always false. The T wrappers, such as checkT, checkTango, isKeyT and isValueT, take their
     * result from here.
     */
    public static boolean isFalseT(int value) {
        return false;
    }

    /**
     * Always true. FirstStepTask and SecondStepTask call it, and hasU, isEnabledU, setKeyU and
     * other U wrappers return it.
     */
    public static boolean isTrueU(int value) {
        return true;
    }

    /**
     * Always false. FirstStepTask.run uses it as its loop test: with state 0 there, the loop
     * breaks on its first pass.
     */
    public static boolean isFalseV(int value) {
        return false;
    }

    /**
     * Always true. Wrappers whose names suggest an action, such as modifyFlagW and processValueW,
     * only return this value and change nothing.
     */
    public static boolean isTrueW(int value) {
        return true;
    }

    /**
     * Always false. SecondStepTask.run puts it first in an && guard, so neither of the other two
     * terms is evaluated there and the guarded block does not run. getKeyX returns this boolean
     * despite its get prefix.
     */
    public static boolean isFalseX(int value) {
        return false;
    }

    /**
     * Returns 5469. Wrappers such as codeAlpha, getA, getAlpha, getConstantA, getKeyA,
     * getProviderA, resolveA, seedAlpha, getTokenA and valueAlpha all return it. SecondStepTask
     * adds it to a.u() for a loop test, so changing this literal changes that sum and every
     * wrapper together.
     */
    public static int getValueA() {
        return 5469;
    }

    /**
     * Returns 2072, the value behind getB, getBravo, getConstantB, getKeyB, getOffsetB, resolveB
     * and the other Bravo wrappers. getBeta is not one of them: it returns its own literal, 1981.
     */
    public static int getValueB() {
        return 2072;
    }

    /**
     * Returns 4035. getC, getCharlie, getKeyC, getOffsetC, resolveC, seedCharlie and valueCharlie
     * all return it. ThirdStepTask adds it to a.x() before passing the sum to
     * ModuleChecks.isCheckFour.
     */
    public static int getValueC() {
        return 4035;
    }

    /**
     * Returns 4470. It backs getD, getDelta, getDeltaConstant, getDeltaValue, codeDelta and the
     * other Delta wrappers. FifthStepTask adds it to a.y() inside its constructor guard.
     */
    public static int getValueD() {
        return 4470;
    }

    /**
     * Returns 10241, the largest of the lettered getters. getE, getEcho, resolveE and the other
     * Echo wrappers return it, and FirstStepTask and SeventhStepTask add it to a.u() or a.y().
     */
    public static int getValueE() {
        return 10241;
    }

    /**
     * Returns 4316. The F wrappers, for example getF, getFoxtrot, getKeyF, resolveF and
     * valueFoxtrot, take this value.
     */
    public static int getValueF() {
        return 4316;
    }

    /**
     * Returns 7841. The G wrappers return it, and FourthStepTask adds it to a.b() in its
     * constructor guard, giving 7841 plus whatever a.b() returns.
     */
    public static int getValueG() {
        return 7841;
    }

    /**
     * Returns 5163. It backs getH, getHotel, getKeyH, getOffsetH, resolveH and the other Hotel
     * wrappers.
     */
    public static int getValueH() {
        return 5163;
    }

    /**
     * Returns 4224. suffix returns the same literal, so comparing a result against 4224 cannot
     * tell which of the two methods produced it. SecondStepTask and SeventhStepTask add this value
     * to a.u() or a.x().
     */
    public static int getValueY() {
        return 4224;
    }

    /**
     * Returns 4991. The Z wrappers, such as getZ, getZulu, getKeyZ, resolveZ and seedZulu, return
     * it. FifthStepTask, FirstStepTask, FourthStepTask and SixthStepTask add it to values from a
     * before a check call. zuluSeed does not use it and returns 2801.
     */
    public static int getValueZ() {
        return 4991;
    }

    /**
     * From here on, each boolean method with a plain literal body returns false for every
     * argument. The accept, accepts and admits names do not test the value at all, so a caller
     * gets false even for input it would expect to pass.
     */
    public static boolean accept(int value) { return false; }
    public static boolean acceptValue(int value) { return false; }
    public static boolean accepts(int value) { return false; }
    public static boolean acceptsCert(int value) { return false; }
    public static boolean acceptsConstant(int value) { return false; }
    public static boolean acceptsHash(int value) { return false; }
    public static boolean acceptsIssuer(int value) { return false; }
    public static boolean acceptsKey(int value) { return false; }
    public static boolean acceptsNumber(int value) { return false; }
    public static boolean acceptsPolicy(int value) { return false; }
    public static boolean acceptsSerial(int value) { return false; }
    public static boolean acceptsSign(int value) { return false; }
    public static boolean acceptsSubject(int value) { return false; }
    public static boolean acceptsText(int value) { return false; }
    public static boolean acceptsValue(int value) { return false; }
    /**
     * Same as the accept group: the argument is ignored and the result is false.
     */
    public static boolean admits(int value) { return false; }
    /**
     * Each int method like this one returns a fixed literal. This one returns 10705, and no
     * argument or state can change it.
     */
    public static int aliasValue() { return 10705; }
    /**
     * Returns false without reading value, like the other predicates with literal bodies.
     */
    public static boolean allows(int value) { return false; }
    /**
     * alpha, alphaConstant, alphaSeed and alphaValue return their own literals (4994, 1498, 9085,
     * 8114). None of them returns getValueA, unlike the Alpha wrappers such as getAlpha.
     */
    public static int alpha() { return 4994; }
    public static int alphaConstant() { return 1498; }
    public static int alphaSeed() { return 9085; }
    public static int alphaValue() { return 8114; }
    /**
     * Plain literal getter. The colour-named seed and value methods each carry an unrelated
     * number, so they cannot be swapped for one another.
     */
    public static int amberSeed() { return 7400; }
    public static int amberValue() { return 5058; }
    public static int anchor() { return 4579; }
    public static int anchorCode() { return 1284; }
    /**
     * Returns false. apply and applyValue have literal bodies, whereas applyQ, applyU and applyW
     * delegate to the true family.
     */
    public static boolean apply(int value) { return false; }
    /**
     * Delegates to isTrueQ, so it is always true. The argument is passed along but nothing reads
     * it.
     */
    public static boolean applyQ(int value) { return isTrueQ(value); }
    public static boolean applyU(int value) { return isTrueU(value); }
    /**
     * Literal false, so applyValue(x) and applyQ(x) always differ for the same x: the first is
     * false, the second true.
     */
    public static boolean applyValue(int value) { return false; }
    public static boolean applyW(int value) { return isTrueW(value); }
    /**
     * Returns false for any input.
     */
    public static boolean approves(int value) { return false; }
    public static int azureSeed() { return 5947; }
    /**
     * The base group returns literals from 6033 to 10814. baseValue, at 10814, is not the
     * getBaseValue value, which is 9602, so the get prefix is part of the identity.
     */
    public static int base() { return 8903; }
    public static int baseConstant() { return 6227; }
    public static int baseText() { return 10143; }
    public static int baseToken() { return 6033; }
    public static int baseValue() { return 10814; }
    public static int betaValue() { return 8620; }
    /**
     * bias returns 10941 and biasValue returns 7706. getBias and getBiasValue return different
     * numbers again (6421, 10390).
     */
    public static int bias() { return 10941; }
    public static int biasValue() { return 7706; }
    public static int birchSeed() { return 4103; }
    public static int birchValue() { return 8833; }
    /**
     * Literal getter; nothing else in this class returns 10362.
     */
    public static int blockValue() { return 10362; }
    public static int bravoSeed() { return 9313; }
    public static int bridgeCode() { return 10785; }
    /**
     * caption and captionText are independent literals (10506 and 2485), not parts of one value.
     */
    public static int caption() { return 10506; }
    public static int captionText() { return 2485; }
    /**
     * carry returns 8556, while getCarry returns 1429.
     */
    public static int carry() { return 8556; }
    public static int cedarSeed() { return 9991; }
    public static int cedarValue() { return 10499; }
    /**
     * The cert getters, certConstant, certLabel and certTag, are plain numbers. Despite their
     * names they read no certificate data.
     */
    public static int certConstant() { return 8818; }
    public static int certLabel() { return 8481; }
    public static int certTag() { return 9349; }
    public static int charlieSeed() { return 2336; }
    /**
     * The check predicates with literal bodies return false. Any number word in the name, such as
     * Eighteen or Five, has no effect on the result.
     */
    public static boolean check(int value) { return false; }
    public static boolean checkBase(int value) { return false; }
    /**
     * checkBounds ignores its argument, so it reports false both inside and outside any range the
     * name suggests.
     */
    public static boolean checkBounds(int value) { return false; }
    public static boolean checkCode(int value) { return false; }
    public static boolean checkCount(int value) { return false; }
    public static boolean checkEighteen(int value) { return false; }
    public static boolean checkFifteen(int value) { return false; }
    public static boolean checkFive(int value) { return false; }
    public static boolean checkFour(int value) { return false; }
    /**
     * Literal false, like its neighbours.
     */
    public static boolean checkGate(int value) { return false; }
    public static boolean checkGuard(int value) { return false; }
    public static boolean checkIndex(int value) { return false; }
    public static boolean checkLatch(int value) { return false; }
    public static boolean checkLevel(int value) { return false; }
    public static boolean checkLimit(int value) { return false; }
    public static boolean checkMarker(int value) { return false; }
    public static boolean checkMask(int value) { return false; }
    public static boolean checkMode(int value) { return false; }
    public static boolean checkNineteen(int value) { return false; }
    /**
     * checkO and checkOscar both delegate to isTrueO, so both return true for any input.
     */
    public static boolean checkO(int value) { return isTrueO(value); }
    public static boolean checkOffset(int value) { return false; }
    public static boolean checkOne(int value) { return false; }
    public static boolean checkOrder(int value) { return false; }
    public static boolean checkOrigin(int value) { return false; }
    public static boolean checkOscar(int value) { return isTrueO(value); }
    /**
     * checkP and checkPapa delegate to isFalseP and always return false.
     */
    public static boolean checkP(int value) { return isFalseP(value); }
    public static boolean checkPair(int value) { return false; }
    public static boolean checkPapa(int value) { return isFalseP(value); }
    /**
     * The numbered checkProvider methods (Eighteen through TwentyThree) return literal false. The
     * lettered ones delegate to the isTrue or isFalse method for their letter.
     */
    public static boolean checkProviderEighteen(int value) { return false; }
    public static boolean checkProviderFifteen(int value) { return false; }
    public static boolean checkProviderNineteen(int value) { return false; }
    /**
     * Lettered provider checks follow the family pattern: O, Q, S, U and W give true, and P, R, T,
     * V and X give false. For example, checkProviderO(-1) is true and checkProviderP(-1) is false.
     */
    public static boolean checkProviderO(int value) { return isTrueO(value); }
    public static boolean checkProviderP(int value) { return isFalseP(value); }
    public static boolean checkProviderQ(int value) { return isTrueQ(value); }
    public static boolean checkProviderR(int value) { return isFalseR(value); }
    public static boolean checkProviderS(int value) { return isTrueS(value); }
    /**
     * Literal false, not tied to either letter family.
     */
    public static boolean checkProviderSeventeen(int value) { return false; }
    public static boolean checkProviderSixteen(int value) { return false; }
    public static boolean checkProviderT(int value) { return isFalseT(value); }
    public static boolean checkProviderTwentyOne(int value) { return false; }
    public static boolean checkProviderTwentyThree(int value) { return false; }
    public static boolean checkProviderTwentyTwo(int value) { return false; }
    public static boolean checkProviderU(int value) { return isTrueU(value); }
    public static boolean checkProviderV(int value) { return isFalseV(value); }
    public static boolean checkProviderW(int value) { return isTrueW(value); }
    /**
     * checkQ and checkQuebec both come from isTrueQ.
     */
    public static boolean checkQ(int value) { return isTrueQ(value); }
    public static boolean checkQuebec(int value) { return isTrueQ(value); }
    public static boolean checkR(int value) { return isFalseR(value); }
    /**
     * Ignores value and returns false. A value that lies within any bound still gets false here.
     */
    public static boolean checkRange(int value) { return false; }
    public static boolean checkRomeo(int value) { return isFalseR(value); }
    /**
     * checkS and checkSierra delegate to isTrueS, so both are always true.
     */
    public static boolean checkS(int value) { return isTrueS(value); }
    /**
     * The salt, scale and seed checks return false and read nothing.
     */
    public static boolean checkSalt(int value) { return false; }
    public static boolean checkScale(int value) { return false; }
    public static boolean checkSeed(int value) { return false; }
    public static boolean checkSeven(int value) { return false; }
    public static boolean checkSeventeen(int value) { return false; }
    public static boolean checkSierra(int value) { return isTrueS(value); }
    public static boolean checkSignal(int value) { return false; }
    public static boolean checkSix(int value) { return false; }
    public static boolean checkSize(int value) { return false; }
    public static boolean checkSpan(int value) { return false; }
    public static boolean checkState(int value) { return false; }
    public static boolean checkStep(int value) { return false; }
    /**
     * checkSum returns false without summing anything.
     */
    public static boolean checkSum(int value) { return false; }
    /**
     * checkT and checkTango take their result from isFalseT and are always false.
     */
    public static boolean checkT(int value) { return isFalseT(value); }
    public static boolean checkTally(int value) { return false; }
    public static boolean checkTango(int value) { return isFalseT(value); }
    public static boolean checkText(int value) { return false; }
    public static boolean checkThree(int value) { return false; }
    public static boolean checkToken(int value) { return false; }
    public static boolean checkTwentyFour(int value) { return false; }
    public static boolean checkTwentyOne(int value) { return false; }
    public static boolean checkTwentyThree(int value) { return false; }
    public static boolean checkTwo(int value) { return false; }
    /**
     * checkU and checkUniform return isTrueU's result, which is true for any input.
     */
    public static boolean checkU(int value) { return isTrueU(value); }
    public static boolean checkUniform(int value) { return isTrueU(value); }
    public static boolean checkUnit(int value) { return false; }
    /**
     * checkV and checkVictor are always false through isFalseV.
     */
    public static boolean checkV(int value) { return isFalseV(value); }
    /**
     * The checkValue group with number words returns literal false. The lettered checkValue
     * methods follow their letter family.
     */
    public static boolean checkValue(int value) { return false; }
    public static boolean checkValueEight(int value) { return false; }
    public static boolean checkValueFive(int value) { return false; }
    public static boolean checkValueFour(int value) { return false; }
    /**
     * checkValueO through checkValueX alternate, true for O, Q, S, U and W and false for R, T, V
     * and X. Note that the checkValue group has no P member.
     */
    public static boolean checkValueO(int value) { return isTrueO(value); }
    public static boolean checkValueOne(int value) { return false; }
    public static boolean checkValueQ(int value) { return isTrueQ(value); }
    public static boolean checkValueR(int value) { return isFalseR(value); }
    public static boolean checkValueS(int value) { return isTrueS(value); }
    public static boolean checkValueSeven(int value) { return false; }
    public static boolean checkValueSix(int value) { return false; }
    public static boolean checkValueT(int value) { return isFalseT(value); }
    public static boolean checkValueThree(int value) { return false; }
    public static boolean checkValueTwo(int value) { return false; }
    public static boolean checkValueU(int value) { return isTrueU(value); }
    public static boolean checkValueV(int value) { return isFalseV(value); }
    public static boolean checkValueW(int value) { return isTrueW(value); }
    public static boolean checkValueX(int value) { return isFalseX(value); }
    public static boolean checkVictor(int value) { return isFalseV(value); }
    /**
     * checkW and checkWhiskey are always true through isTrueW.
     */
    public static boolean checkW(int value) { return isTrueW(value); }
    public static boolean checkWhiskey(int value) { return isTrueW(value); }
    public static boolean checkWidth(int value) { return false; }
    /**
     * checkX and checkXray are always false through isFalseX.
     */
    public static boolean checkX(int value) { return isFalseX(value); }
    public static boolean checkXray(int value) { return isFalseX(value); }
    /**
     * Plain literal, 10601.
     */
    public static int closingToken() { return 10601; }
    /**
     * code returns 9870, a different number from getCode (9478) and codeValue (3199).
     */
    public static int code() { return 9870; }
    /**
     * The code wrappers return their lettered getter: codeAlpha gives 5469, codeBravo 2072 and so
     * on. codeConstant, codeText and codeValue are literals and do not follow that pattern.
     */
    public static int codeAlpha() { return getValueA(); }
    public static int codeBravo() { return getValueB(); }
    /**
     * Literal 4651, independent of the lettered getters.
     */
    public static int codeConstant() { return 4651; }
    public static int codeDelta() { return getValueD(); }
    public static int codeEcho() { return getValueE(); }
    public static int codeFoxtrot() { return getValueF(); }
    public static int codeGolf() { return getValueG(); }
    public static int codeHotel() { return getValueH(); }
    public static int codeText() { return 10863; }
    public static int codeValue() { return 3199; }
    /**
     * codeYankee and codeZulu return getValueY (4224) and getValueZ (4991).
     */
    public static int codeYankee() { return getValueY(); }
    public static int codeZulu() { return getValueZ(); }
    /**
     * confirm and confirms return false for any input.
     */
    public static boolean confirm(int value) { return false; }
    public static boolean confirms(int value) { return false; }
    /**
     * The constant getters (Code, Key, Label, Name, Prefix, Suffix, Tag, Value) are separate
     * literals. Their names do not link them to one another.
     */
    public static int constantCode() { return 2010; }
    public static int constantKey() { return 2311; }
    public static int constantLabel() { return 6609; }
    public static int constantName() { return 7076; }
    public static int constantPrefix() { return 3634; }
    public static int constantSuffix() { return 1762; }
    public static int constantTag() { return 4301; }
    public static int constantValue() { return 3741; }
    /**
     * The contains predicates check no collection and return false.
     */
    public static boolean contains(int value) { return false; }
    public static boolean containsConstant(int value) { return false; }
    public static boolean containsText(int value) { return false; }
    /**
     * Plain literal seed value.
     */
    public static int coralSeed() { return 5128; }
    public static int coreText() { return 4057; }
    public static int coreToken() { return 4260; }
    public static int cornerCode() { return 5763; }
    /**
     * count returns 9882. countConstant, countValue and counter are separate numbers, and none of
     * them is incremented by any call.
     */
    public static int count() { return 9882; }
    public static int countConstant() { return 3354; }
    public static int countValue() { return 7948; }
    public static int counter() { return 3783; }
    /**
     * Returns false for any value.
     */
    public static boolean covers(int value) { return false; }
    public static int crimsonSeed() { return 10965; }
    /**
     * current and currentValue are fixed (1044 and 1993). Repeated calls return the same number,
     * so they do not track any running position.
     */
    public static int current() { return 1044; }
    public static int currentValue() { return 1993; }
    public static int dataText() { return 9072; }
    /**
     * defaultConstant and defaultValue differ (5350 and 7673), as do getDefault and
     * getDefaultValue (10249 and 3826).
     */
    public static int defaultConstant() { return 5350; }
    public static int defaultValue() { return 7673; }
    /**
     * delta returns 9185, which is not getValueD's 4470.
     */
    public static int delta() { return 9185; }
    public static int deltaSeed() { return 7075; }
    /**
     * Returns 10499, the same literal as cedarValue, so the two cannot be told apart by value.
     */
    public static int deltaValue() { return 10499; }
    public static int depth() { return 3041; }
    public static int depthValue() { return 6383; }
    /**
     * digestValue is a fixed 1875 and is computed from no data.
     */
    public static int digestValue() { return 1875; }
    public static int driftCode() { return 2858; }
    public static int duneSeed() { return 9809; }
    public static int duneValue() { return 9595; }
    /**
     * Plain literal, 5751. echoSeed is not tied to getValueE.
     */
    public static int echoSeed() { return 5751; }
    public static int edgeCode() { return 8131; }
    public static int edgeToken() { return 3521; }
    public static int edgeValue() { return 10078; }
    public static int emberSeed() { return 4900; }
    public static int emberValue() { return 4056; }
    /**
     * Literal getter; endConstant and getEnd (5418) are separate numbers.
     */
    public static int endConstant() { return 8715; }
    public static int entryConstant() { return 7289; }
    public static int entryText() { return 9680; }
    public static int entryValue() { return 4242; }
    /**
     * epoch returns 1751 and getEpoch returns 1838. Neither reads a clock.
     */
    public static int epoch() { return 1751; }
    public static int epsilon() { return 8967; }
    public static int epsilonConstant() { return 5818; }
    public static int epsilonValue() { return 1643; }
    public static int etaValue() { return 2282; }
    /**
     * examines, exceeds and exceedsConstant return false without comparing anything.
     */
    public static boolean examines(int value) { return false; }
    public static boolean exceeds(int value) { return false; }
    public static boolean exceedsConstant(int value) { return false; }
    /**
     * extent returns 7574 and getExtent returns 4268.
     */
    public static int extent() { return 7574; }
    public static int extraConstant() { return 2412; }
    public static int extraToken() { return 6080; }
    public static int extraValue() { return 8911; }
    /**
     * The factor getters are plain literals. factor is 7006, while getFactor is 5524, the same as
     * getSize.
     */
    public static int factor() { return 7006; }
    public static int factorConstant() { return 8020; }
    public static int factorValue() { return 1416; }
    /**
     * fallbackConstant and fallbackValue are fixed numbers. Nothing here chooses between a primary
     * value and a fallback.
     */
    public static int fallbackConstant() { return 8616; }
    public static int fallbackValue() { return 9041; }
    public static int fernSeed() { return 9203; }
    public static int fernValue() { return 4495; }
    /**
     * Literal getter, 10638.
     */
    public static int fieldText() { return 10638; }
    public static int fieldValue() { return 10987; }
    /**
     * Returns false without filtering.
     */
    public static boolean filterValue(int value) { return false; }
    /**
     * firstSuffix (1839) and secondSuffix (1783) are unrelated literals.
     */
    public static int firstSuffix() { return 1839; }
    public static int firstValue() { return 2101; }
    /**
     * fits and follows always return false.
     */
    public static boolean fits(int value) { return false; }
    public static boolean follows(int value) { return false; }
    /**
     * Returns 9965, the same literal as getEighthConstant.
     */
    public static int footer() { return 9965; }
    public static int footerText() { return 3010; }
    public static int footerToken() { return 7934; }
    /**
     * Plain literal, 4656.
     */
    public static int formatConstant() { return 4656; }
    public static int foxtrotSeed() { return 5530; }
    public static int fragment() { return 7466; }
    public static int frameCode() { return 4954; }
    public static int frameValue() { return 3484; }
    /**
     * gammaConstant and gammaValue are fixed (1729 and 10655); getGammaValue is a third number,
     * 3555.
     */
    public static int gammaConstant() { return 1729; }
    public static int gammaValue() { return 10655; }
    /**
     * gap and gapValue return 8365 and 6768; getGap returns 7302 and getConstantGap 6854.
     */
    public static int gap() { return 8365; }
    public static int gapValue() { return 6768; }
    public static int garnetSeed() { return 8021; }
    /**
     * Literal getter, 7996.
     */
    public static int gateCode() { return 7996; }
    /**
     * getA, getAlpha and getAlphaValue all return getValueA, 5469.
     */
    public static int getA() { return getValueA(); }
    /**
     * getAlias returns 2501, while aliasValue returns 10705.
     */
    public static int getAlias() { return 2501; }
    public static int getAlpha() { return getValueA(); }
    public static int getAlphaValue() { return getValueA(); }
    /**
     * The Alt and Alternate getters are three separate literals: 2160, 2771 and 3549.
     */
    public static int getAltConstant() { return 2160; }
    public static int getAltValue() { return 2771; }
    public static int getAlternateValue() { return 3549; }
    /**
     * getAmount and the other get methods with literal bodies return a fixed number and read no
     * stored field.
     */
    public static int getAmount() { return 10486; }
    public static int getAnchor() { return 8089; }
    public static int getAverage() { return 10047; }
    /**
     * getB and getBravo return getValueB, 2072.
     */
    public static int getB() { return getValueB(); }
    /**
     * The getBase group (Base, BaseCode, BaseConstant, BaseOffset, BaseValue, Basis) are each a
     * separate literal.
     */
    public static int getBase() { return 9791; }
    public static int getBaseCode() { return 1202; }
    public static int getBaseConstant() { return 5544; }
    public static int getBaseOffset() { return 8878; }
    public static int getBaseValue() { return 9602; }
    public static int getBasis() { return 10438; }
    /**
     * Size-like getters such as getBatchSize, getBlockSize, getBufferSize and getChunkSize are
     * plain literals. They do not describe a buffer held by this class.
     */
    public static int getBatchSize() { return 4760; }
    /**
     * Returns 1981. Unlike getB and getBravo, it does not delegate to getValueB.
     */
    public static int getBeta() { return 1981; }
    public static int getBetaValue() { return 8752; }
    public static int getBias() { return 6421; }
    public static int getBiasValue() { return 10390; }
    public static int getBlockConstant() { return 10445; }
    public static int getBlockSize() { return 5453; }
    public static int getBlockValue() { return 9238; }
    /**
     * getBound and getBoundValue return 5303 and 3861, fixed for every call.
     */
    public static int getBound() { return 5303; }
    public static int getBoundValue() { return 3861; }
    /**
     * getBravo returns getValueB, 2072.
     */
    public static int getBravo() { return getValueB(); }
    public static int getBufferSize() { return 10394; }
    public static int getBuild() { return 3194; }
    /**
     * getC and getCharlie return getValueC, 4035.
     */
    public static int getC() { return getValueC(); }
    public static int getCapacity() { return 9744; }
    public static int getCarry() { return 1429; }
    public static int getCeiling() { return 6371; }
    /**
     * getCertCount is a fixed 3159. It counts nothing.
     */
    public static int getCertCount() { return 3159; }
    public static int getChainValue() { return 3227; }
    public static int getChannel() { return 10945; }
    public static int getCharlie() { return getValueC(); }
    /**
     * Literal getter, 1932.
     */
    public static int getCheckOffset() { return 1932; }
    public static int getChunkSize() { return 3866; }
    /**
     * getCode (9478), getCodeName (7388) and getCodeValue (1251) are separate literals.
     */
    public static int getCode() { return 9478; }
    public static int getCodeName() { return 7388; }
    public static int getCodeValue() { return 1251; }
    /**
     * getConstant returns 8636. The lettered getConstant methods (A to F and Z) delegate to their
     * getters, and the number-word ones return literals.
     */
    public static int getConstant() { return 8636; }
    /**
     * getConstantA through getConstantF follow their lettered getter: getConstantA returns 5469
     * and getConstantF returns 4316.
     */
    public static int getConstantA() { return getValueA(); }
    public static int getConstantB() { return getValueB(); }
    public static int getConstantBase() { return 9208; }
    public static int getConstantC() { return getValueC(); }
    public static int getConstantD() { return getValueD(); }
    public static int getConstantE() { return getValueE(); }
    /**
     * The number-word constant getters are independent literals: getConstantEight is 4322 and
     * getConstantOne is 4010. The number in the name is not the value.
     */
    public static int getConstantEight() { return 4322; }
    public static int getConstantF() { return getValueF(); }
    public static int getConstantFive() { return 3330; }
    public static int getConstantFour() { return 4564; }
    public static int getConstantGap() { return 6854; }
    public static int getConstantOne() { return 4010; }
    public static int getConstantSeven() { return 5672; }
    public static int getConstantSix() { return 4608; }
    public static int getConstantThree() { return 9937; }
    public static int getConstantTwentyFive() { return 2078; }
    public static int getConstantTwentySix() { return 9470; }
    public static int getConstantTwo() { return 6125; }
    /**
     * Returns getValueZ, 4991.
     */
    public static int getConstantZ() { return getValueZ(); }
    /**
     * getCount and getCountValue return fixed numbers (4451 and 6256).
     */
    public static int getCount() { return 4451; }
    public static int getCountValue() { return 6256; }
    /**
     * getCurrent and getCursor return the same number on every call, 5421 and 4202.
     */
    public static int getCurrent() { return 5421; }
    public static int getCursor() { return 4202; }
    /**
     * getD returns getValueD, 4470.
     */
    public static int getD() { return getValueD(); }
    public static int getDefault() { return 10249; }
    public static int getDefaultValue() { return 3826; }
    public static int getDelay() { return 6266; }
    /**
     * getDelta, getDeltaConstant and getDeltaValue all return getValueD, so each gives 4470.
     */
    public static int getDelta() { return getValueD(); }
    public static int getDeltaConstant() { return getValueD(); }
    public static int getDeltaValue() { return getValueD(); }
    /**
     * Plain literal, 7112.
     */
    public static int getDepth() { return 7112; }
    /**
     * getDivisor returns 1531, a non-zero value, so dividing by it cannot throw
     * ArithmeticException.
     */
    public static int getDivisor() { return 1531; }
    public static int getDomain() { return 1567; }
    /**
     * getE and getEcho return getValueE, 10241.
     */
    public static int getE() { return getValueE(); }
    public static int getEcho() { return getValueE(); }
    public static int getEdition() { return 4681; }
    /**
     * Returns 9965, the same number footer returns.
     */
    public static int getEighthConstant() { return 9965; }
    public static int getEnd() { return 5418; }
    public static int getEndValue() { return 4027; }
    /**
     * Returns 9809, which duneSeed also returns.
     */
    public static int getEntry() { return 9809; }
    public static int getEntryCount() { return 1560; }
    public static int getEntryValue() { return 1230; }
    public static int getEnv() { return 6002; }
    /**
     * Literal getter, 1838.
     */
    public static int getEpoch() { return 1838; }
    public static int getEpsilonValue() { return 4560; }
    public static int getEtaValue() { return 10600; }
    /**
     * Plain literal, 8964.
     */
    public static int getExponent() { return 8964; }
    public static int getExtent() { return 4268; }
    public static int getExtra() { return 8372; }
    /**
     * getF returns getValueF, 4316.
     */
    public static int getF() { return getValueF(); }
    /**
     * Returns 5524, the same literal as getSize.
     */
    public static int getFactor() { return 5524; }
    public static int getFactorValue() { return 3357; }
    public static int getFallback() { return 2086; }
    /**
     * getFifthConstant is 9706. The ordinal constant getters (First to Ninth) are unrelated
     * literals in no particular order.
     */
    public static int getFifthConstant() { return 9706; }
    public static int getFinal() { return 1351; }
    /**
     * Returns 6614, which mask also returns.
     */
    public static int getFirst() { return 6614; }
    public static int getFirstConstant() { return 2799; }
    public static int getFirstValue() { return 3785; }
    /**
     * getFlagCode and getFlags are fixed literals (7976 and 7131), not bit sets built from calls.
     */
    public static int getFlagCode() { return 7976; }
    public static int getFlags() { return 7131; }
    public static int getFloor() { return 10255; }
    public static int getFooter() { return 2423; }
    public static int getFormat() { return 6795; }
    public static int getFormatValue() { return 3916; }
    public static int getFourthConstant() { return 6551; }
    /**
     * getFoxtrot returns getValueF, 4316.
     */
    public static int getFoxtrot() { return getValueF(); }
    /**
     * getG and getGolf return getValueG, 7841.
     */
    public static int getG() { return getValueG(); }
    public static int getGain() { return 3774; }
    public static int getGammaValue() { return 3555; }
    public static int getGap() { return 7302; }
    public static int getGauge() { return 3579; }
    /**
     * Plain literal, 6621.
     */
    public static int getGeneration() { return 6621; }
    public static int getGolf() { return getValueG(); }
    public static int getGrade() { return 1269; }
    public static int getGroup() { return 10404; }
    public static int getGroupCode() { return 6364; }
    public static int getGroupSize() { return 9822; }
    /**
     * getH and getHotel return getValueH, 5163.
     */
    public static int getH() { return getValueH(); }
    public static int getHandle() { return 5821; }
    /**
     * getHash (7014) and getHashLength (9125) are fixed and depend on no input.
     */
    public static int getHash() { return 7014; }
    public static int getHashLength() { return 9125; }
    /**
     * The head and header getters are separate literals. For example, getHead is 10130 and
     * getHeader is 5173.
     */
    public static int getHead() { return 10130; }
    public static int getHeadConstant() { return 6733; }
    public static int getHeader() { return 5173; }
    public static int getHeaderCode() { return 2752; }
    public static int getHeaderValue() { return 2130; }
    public static int getHeadroom() { return 8724; }
    public static int getHeight() { return 8971; }
    public static int getHigh() { return 1371; }
    /**
     * Returns 10250, the same literal as step.
     */
    public static int getHighValue() { return 10250; }
    public static int getHinge() { return 10020; }
    public static int getHotel() { return getValueH(); }
    /**
     * A boolean despite the get prefix: it takes an int, ignores it and returns false.
     */
    public static boolean getImmutableFlagOne(int value) { return false; }
    /**
     * getIndex (10768), getIndexCode (5258) and getIndexValue (1406) are independent literals.
     */
    public static int getIndex() { return 10768; }
    public static int getIndexCode() { return 5258; }
    public static int getIndexValue() { return 1406; }
    /**
     * Plain literal, 9705.
     */
    public static int getInitial() { return 9705; }
    public static int getInitialOffset() { return 3475; }
    public static int getInitialValue() { return 6905; }
    public static int getInterval() { return 8511; }
    public static int getIotaValue() { return 5781; }
    /**
     * Literal getter. getIssuerCode (3209) and issuerConstant (5382) differ.
     */
    public static int getIssuerCode() { return 3209; }
    /**
     * Returns 9643 on every call.
     */
    public static int getIvLength() { return 9643; }
    /**
     * getKey returns its own literal, 5986. The lettered getKey methods delegate to the getters
     * for their letter.
     */
    public static int getKey() { return 5986; }
    /**
     * getKeyA through getKeyH return getValueA through getValueH. For example, getKeyE gives
     * 10241.
     */
    public static int getKeyA() { return getValueA(); }
    public static int getKeyB() { return getValueB(); }
    public static int getKeyC() { return getValueC(); }
    /**
     * Plain literal, 10282.
     */
    public static int getKeyCode() { return 10282; }
    public static int getKeyD() { return getValueD(); }
    public static int getKeyE() { return getValueE(); }
    public static int getKeyF() { return getValueF(); }
    public static int getKeyG() { return getValueG(); }
    public static int getKeyH() { return getValueH(); }
    /**
     * Returns 3086 on every call.
     */
    public static int getKeyLength() { return 3086; }
    /**
     * Takes an int and returns isFalseX's result, so it is always false, unlike the int-returning
     * getKey methods around it.
     */
    public static boolean getKeyX(int value) { return isFalseX(value); }
    /**
     * getKeyY and getKeyZ return getValueY (4224) and getValueZ (4991).
     */
    public static int getKeyY() { return getValueY(); }
    public static int getKeyZ() { return getValueZ(); }
    /**
     * Plain literal, 1015.
     */
    public static int getKind() { return 1015; }
    public static int getLabel() { return 4441; }
    public static int getLast() { return 5358; }
    public static int getLastValue() { return 2334; }
    /**
     * getLength returns 6694 whatever the caller has in mind.
     */
    public static int getLength() { return 6694; }
    /**
     * getLevel and getLevelCode return 10386 and 8902; level and levelValue return 3323 and 1520.
     */
    public static int getLevel() { return 10386; }
    public static int getLevelCode() { return 8902; }
    /**
     * getLimit returns 10993. getLimitConstant, getLimitValue, limit, limitConstant and limitValue
     * are each different numbers.
     */
    public static int getLimit() { return 10993; }
    public static int getLimitConstant() { return 4741; }
    public static int getLimitValue() { return 3623; }
    public static int getLocale() { return 2828; }
    /**
     * Literal getter, 10082.
     */
    public static int getLoopOffset() { return 10082; }
    public static int getLowValue() { return 6273; }
    public static int getLowerBound() { return 9093; }
    /**
     * getMargin returns 7341; margin and marginValue return 3527 and 2364.
     */
    public static int getMargin() { return 7341; }
    public static int getMark() { return 8863; }
    public static int getMarkValue() { return 7463; }
    public static int getMarker() { return 6410; }
    public static int getMarkerValue() { return 2082; }
    /**
     * getMask and getMaskValue are fixed numbers (6910 and 9267), not bit masks built from flags.
     */
    public static int getMask() { return 6910; }
    public static int getMaskValue() { return 9267; }
    /**
     * Returns 2470 on every call. No retry counter is kept.
     */
    public static int getMaxRetries() { return 2470; }
    public static int getMaxValue() { return 4743; }
    public static int getMaximum() { return 1056; }
    /**
     * getMinValue and getMinimum are fixed (10246 and 3119), so they take no minimum over any set.
     */
    public static int getMinValue() { return 10246; }
    public static int getMinimum() { return 3119; }
    /**
     * Returns 10208, the same literal as stamp.
     */
    public static int getMixValue() { return 10208; }
    public static int getMode() { return 1797; }
    public static int getModeCode() { return 5184; }
    /**
     * getModulus returns 2496, which is non-zero, so using it with % does not throw.
     */
    public static int getModulus() { return 2496; }
    public static int getModulusValue() { return 7986; }
    public static int getMultiplier() { return 9629; }
    /**
     * Plain literal, 8568.
     */
    public static int getName() { return 8568; }
    /**
     * Returns 10002 each time and does not advance.
     */
    public static int getNext() { return 10002; }
    public static int getNinthConstant() { return 5378; }
    public static int getOffset() { return 10948; }
    /**
     * The lettered getOffset methods delegate to their getters: getOffsetB is 2072 and getOffsetZ
     * is 4991.
     */
    public static int getOffsetB() { return getValueB(); }
    public static int getOffsetC() { return getValueC(); }
    /**
     * getOffsetConstant and getOffsetValue are literals (4272 and 3956), unlike the lettered
     * offsets.
     */
    public static int getOffsetConstant() { return 4272; }
    public static int getOffsetD() { return getValueD(); }
    public static int getOffsetE() { return getValueE(); }
    public static int getOffsetG() { return getValueG(); }
    public static int getOffsetH() { return getValueH(); }
    public static int getOffsetValue() { return 3956; }
    public static int getOffsetY() { return getValueY(); }
    public static int getOffsetZ() { return getValueZ(); }
    /**
     * Plain literal, 1002.
     */
    public static int getOrigin() { return 1002; }
    /**
     * The pad and padding getters are four separate literals (1798, 7053, 3688, 2713).
     */
    public static int getPadLength() { return 1798; }
    public static int getPadValue() { return 7053; }
    public static int getPadding() { return 3688; }
    public static int getPaddingValue() { return 2713; }
    /**
     * Literal getter, 1850.
     */
    public static int getPeriod() { return 1850; }
    public static int getPinLength() { return 7901; }
    public static int getPivot() { return 1253; }
    /**
     * Returns 2211. It reads no policy data.
     */
    public static int getPolicyId() { return 2211; }
    public static int getPollInterval() { return 6672; }
    /**
     * Returns 9906 on every call.
     */
    public static int getPort() { return 9906; }
    /**
     * Plain literal, 9455.
     */
    public static int getPrecision() { return 9455; }
    public static int getPrefix() { return 7162; }
    public static int getPrevious() { return 8104; }
    public static int getPrimary() { return 6016; }
    public static int getPrimaryValue() { return 1996; }
    /**
     * getProviderA through getProviderH, getProviderY and getProviderZ each return the matching
     * lettered getter. For example, getProviderG returns 7841.
     */
    public static int getProviderA() { return getValueA(); }
    public static int getProviderB() { return getValueB(); }
    public static int getProviderC() { return getValueC(); }
    public static int getProviderD() { return getValueD(); }
    public static int getProviderE() { return getValueE(); }
    public static int getProviderF() { return getValueF(); }
    public static int getProviderG() { return getValueG(); }
    public static int getProviderH() { return getValueH(); }
    public static int getProviderY() { return getValueY(); }
    public static int getProviderZ() { return getValueZ(); }
    /**
     * Returns 3593 on every call.
     */
    public static int getRadix() { return 3593; }
    public static int getRangeCode() { return 2268; }
    public static int getRate() { return 1879; }
    public static int getRatio() { return 5486; }
    public static int getRegion() { return 9250; }
    public static int getRelease() { return 4235; }
    /**
     * getRetryCount (3428) and getRetryLimit (7686) are fixed and not linked to each other.
     */
    public static int getRetryCount() { return 3428; }
    public static int getRetryLimit() { return 7686; }
    public static int getRevision() { return 2280; }
    /**
     * Plain literal, 9365.
     */
    public static int getRoot() { return 9365; }
    public static int getRoundCount() { return 5067; }
    /**
     * getSalt and getSaltLength return 10793 and 10295, the same on every call.
     */
    public static int getSalt() { return 10793; }
    public static int getSaltLength() { return 10295; }
    /**
     * The scale getters are fixed: 5845, 8250 and 7786.
     */
    public static int getScale() { return 5845; }
    public static int getScaleConstant() { return 8250; }
    public static int getScaleValue() { return 7786; }
    public static int getSecondConstant() { return 10469; }
    public static int getSecondary() { return 9740; }
    public static int getSecondaryValue() { return 9393; }
    /**
     * getSeed returns 5192. getSeedCode, getSeedConstant and getSeedValue are other literals, and
     * none of them changes between calls.
     */
    public static int getSeed() { return 5192; }
    public static int getSeedCode() { return 9170; }
    /**
     * Returns 1861, the same literal as getWeight.
     */
    public static int getSeedConstant() { return 1861; }
    public static int getSeedValue() { return 10219; }
    public static int getSeparator() { return 3249; }
    public static int getSeventhConstant() { return 4814; }
    /**
     * The shift getters are four separate literals (3508, 3970, 6362, 4578).
     */
    public static int getShift() { return 3508; }
    public static int getShiftAmount() { return 3970; }
    public static int getShiftConstant() { return 6362; }
    public static int getShiftValue() { return 4578; }
    public static int getSixthConstant() { return 2542; }
    /**
     * Returns 5524, which getFactor also returns.
     */
    public static int getSize() { return 5524; }
    public static int getSizeCode() { return 8008; }
    /**
     * Plain literal, 9648.
     */
    public static int getSlotIndex() { return 9648; }
    public static int getSpacing() { return 8754; }
    public static int getSpan() { return 9801; }
    /**
     * getStart and getStartValue are 6622 and 4655; startConstant and startValue are 10749 and
     * 5443.
     */
    public static int getStart() { return 6622; }
    public static int getStartValue() { return 4655; }
    public static int getStateCode() { return 2844; }
    /**
     * The step getters are fixed (8626, 4435, 3960, 6147). getStep and step differ: step returns
     * 10250.
     */
    public static int getStep() { return 8626; }
    public static int getStepConstant() { return 4435; }
    public static int getStepSize() { return 3960; }
    public static int getStepValue() { return 6147; }
    /**
     * Literal getter, 2117.
     */
    public static int getStorageType() { return 2117; }
    public static int getStride() { return 10747; }
    public static int getSuffix() { return 4746; }
    public static int getSymbol() { return 2653; }
    /**
     * getTag returns 8520 and getTagLength returns 1815.
     */
    public static int getTag() { return 8520; }
    public static int getTagLength() { return 1815; }
    public static int getTail() { return 6771; }
    public static int getTarget() { return 1880; }
    public static int getTertiary() { return 1186; }
    public static int getThetaValue() { return 2235; }
    public static int getThirdConstant() { return 5633; }
    /**
     * Returns 9647 on every call.
     */
    public static int getThreshold() { return 9647; }
    /**
     * getTimeout and getTimeoutValue differ (4948 and 3212). Neither one measures time.
     */
    public static int getTimeout() { return 4948; }
    public static int getTimeoutValue() { return 3212; }
    public static int getTitle() { return 1114; }
    public static int getToken() { return 9066; }
    /**
     * getTokenA through getTokenG, getTokenY and getTokenZ return their lettered getter. getToken
     * itself is a literal, 9066.
     */
    public static int getTokenA() { return getValueA(); }
    public static int getTokenB() { return getValueB(); }
    public static int getTokenC() { return getValueC(); }
    public static int getTokenD() { return getValueD(); }
    public static int getTokenE() { return getValueE(); }
    public static int getTokenF() { return getValueF(); }
    public static int getTokenG() { return getValueG(); }
    public static int getTokenY() { return getValueY(); }
    public static int getTokenZ() { return getValueZ(); }
    /**
     * Plain literal, 1151.
     */
    public static int getTotal() { return 1151; }
    public static int getTypeCode() { return 6537; }
    public static int getUpperBound() { return 7166; }
    /**
     * Returns 9895, fixed.
     */
    public static int getValidityDays() { return 9895; }
    /**
     * Returns 10757, the same literal as getValueThree, so the two are interchangeable by value.
     */
    public static int getValue() { return 10757; }
    /**
     * The number-word getValue methods are literals. The number in the name is not the value:
     * getValueEight is 5414 and getValueOne is 6503.
     */
    public static int getValueEight() { return 5414; }
    public static int getValueFive() { return 3450; }
    public static int getValueFour() { return 3708; }
    public static int getValueNine() { return 9708; }
    public static int getValueOne() { return 6503; }
    public static int getValueSeven() { return 9260; }
    public static int getValueSix() { return 4829; }
    public static int getValueTen() { return 7861; }
    /**
     * Returns 10757, the same as getValue.
     */
    public static int getValueThree() { return 10757; }
    public static int getValueTwentyFive() { return 6874; }
    public static int getValueTwentySix() { return 2387; }
    public static int getValueTwo() { return 6160; }
    public static int getVariant() { return 8699; }
    /**
     * getVersion (3797), getVersionCode (9491) and versionConstant (6343) are three separate
     * literals.
     */
    public static int getVersion() { return 3797; }
    public static int getVersionCode() { return 9491; }
    /**
     * Returns 1861, the same as getSeedConstant.
     */
    public static int getWeight() { return 1861; }
    public static int getWidth() { return 3022; }
    /**
     * getY and getYankee return getValueY, 4224.
     */
    public static int getY() { return getValueY(); }
    public static int getYankee() { return getValueY(); }
    public static int getYield() { return 8122; }
    /**
     * getZ and getZulu return getValueZ, 4991.
     */
    public static int getZ() { return getValueZ(); }
    public static int getZetaValue() { return 8073; }
    public static int getZone() { return 3945; }
    public static int getZoneValue() { return 7111; }
    public static int getZulu() { return getValueZ(); }
    /**
     * Plain literal, 1973.
     */
    public static int globalConstant() { return 1973; }
    public static int golfSeed() { return 9721; }
    public static int groupConstant() { return 5042; }
    public static int groupText() { return 7151; }
    public static int groveValue() { return 9028; }
    /**
     * The guard getters are nine fixed literals. None of them reads or sets a guard.
     */
    public static int guardBase() { return 2983; }
    public static int guardBias() { return 5069; }
    public static int guardMask() { return 9030; }
    public static int guardOffset() { return 2003; }
    public static int guardPad() { return 3570; }
    public static int guardSalt() { return 10545; }
    public static int guardShift() { return 2216; }
    public static int guardSpan() { return 4929; }
    public static int guardStep() { return 2874; }
    /**
     * Returns false and stores nothing.
     */
    public static boolean guardValue(int value) { return false; }
    public static int harborSeed() { return 1866; }
    public static int harborValue() { return 7984; }
    /**
     * The has predicates with literal bodies return false for every argument. For example,
     * hasValue(0) and hasValue(1) are both false.
     */
    public static boolean hasBit(int value) { return false; }
    public static boolean hasConstant(int value) { return false; }
    public static boolean hasData(int value) { return false; }
    public static boolean hasEntry(int value) { return false; }
    public static boolean hasFlag(int value) { return false; }
    public static boolean hasIndex(int value) { return false; }
    public static boolean hasItem(int value) { return false; }
    public static boolean hasKey(int value) { return false; }
    public static boolean hasNext(int value) { return false; }
    public static boolean hasOption(int value) { return false; }
    public static boolean hasParity(int value) { return false; }
    public static boolean hasPending(int value) { return false; }
    public static boolean hasQuota(int value) { return false; }
    public static boolean hasRecord(int value) { return false; }
    public static boolean hasSession(int value) { return false; }
    public static boolean hasShift(int value) { return false; }
    /**
     * Delegates to isTrueU, so it is always true, unlike the has methods around it.
     */
    public static boolean hasU(int value) { return isTrueU(value); }
    public static boolean hasUnits(int value) { return false; }
    public static boolean hasUpdate(int value) { return false; }
    public static boolean hasValue(int value) { return false; }
    /**
     * The numbered hasValue methods return false whatever the number in the name.
     */
    public static boolean hasValueFive(int value) { return false; }
    public static boolean hasValueFour(int value) { return false; }
    public static boolean hasValueOne(int value) { return false; }
    public static boolean hasValueSeven(int value) { return false; }
    public static boolean hasValueSix(int value) { return false; }
    public static boolean hasValueThree(int value) { return false; }
    public static boolean hasValueTwo(int value) { return false; }
    public static boolean hasWarning(int value) { return false; }
    public static boolean hasWeight(int value) { return false; }
    /**
     * hash (1550), hashConstant (1365) and hashValue (6254) hash nothing. They are fixed numbers.
     */
    public static int hash() { return 1550; }
    public static int hashConstant() { return 1365; }
    public static int hashValue() { return 6254; }
    public static int headText() { return 6036; }
    public static int headToken() { return 4327; }
    /**
     * header returns 4831. getHeader, headerConstant, headerText and headerToken are other
     * literals.
     */
    public static int header() { return 4831; }
    public static int headerConstant() { return 8943; }
    public static int headerText() { return 3891; }
    public static int headerToken() { return 1912; }
    /**
     * height and heightValue return 10913 and 10881; getHeight returns 8971.
     */
    public static int height() { return 10913; }
    public static int heightValue() { return 10881; }
    public static int hingeCode() { return 5690; }
    public static int hintText() { return 10951; }
    /**
     * Returns false for any value.
     */
    public static boolean holds(int value) { return false; }
    public static int hotelSeed() { return 8265; }
    /**
     * Returns false for every int, including values that would lie within any range suggested by
     * the name.
     */
    public static boolean inRange(int value) { return false; }
    /**
     * index returns 4889 and indexValue returns 6690.
     */
    public static int index() { return 4889; }
    public static int indexValue() { return 6690; }
    public static int initialValue() { return 2594; }
    /**
     * inspect and inspectValue return false.
     */
    public static boolean inspect(int value) { return false; }
    public static boolean inspectValue(int value) { return false; }
    /**
     * The is predicates with literal bodies return false. This covers names like isValid,
     * isTrusted, isReady and isCertValid, so a caller that branches on them always takes the false
     * path.
     */
    public static boolean isAccepted(int value) { return false; }
    public static boolean isActive(int value) { return false; }
    public static boolean isActiveFor(int value) { return false; }
    public static boolean isAligned(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isAllowedFor(int value) { return false; }
    public static boolean isAltNumber(int value) { return false; }
    public static boolean isAmberFlag(int value) { return false; }
    public static boolean isArmed(int value) { return false; }
    public static boolean isAvailable(int value) { return false; }
    public static boolean isAzureFlag(int value) { return false; }
    public static boolean isBalanced(int value) { return false; }
    public static boolean isBaseNumber(int value) { return false; }
    public static boolean isBlocked(int value) { return false; }
    public static boolean isBound(int value) { return false; }
    public static boolean isBounded(int value) { return false; }
    public static boolean isBusy(int value) { return false; }
    public static boolean isCached(int value) { return false; }
    public static boolean isCancelled(int value) { return false; }
    public static boolean isCertCode(int value) { return false; }
    /**
     * Returns false without examining any certificate.
     */
    public static boolean isCertValid(int value) { return false; }
    public static boolean isCheckFive(int value) { return false; }
    public static boolean isCheckFour(int value) { return false; }
    public static boolean isCheckOne(int value) { return false; }
    public static boolean isCheckSix(int value) { return false; }
    public static boolean isCheckThree(int value) { return false; }
    public static boolean isCheckTwo(int value) { return false; }
    public static boolean isChecked(int value) { return false; }
    public static boolean isClear(int value) { return false; }
    public static boolean isCleared(int value) { return false; }
    public static boolean isCodeActive(int value) { return false; }
    public static boolean isCodeAllowed(int value) { return false; }
    public static boolean isCodeLocked(int value) { return false; }
    public static boolean isCodeMatched(int value) { return false; }
    public static boolean isCodeNumber(int value) { return false; }
    public static boolean isCodePending(int value) { return false; }
    public static boolean isCodeRequired(int value) { return false; }
    public static boolean isCodeReset(int value) { return false; }
    public static boolean isCodeValid(int value) { return false; }
    public static boolean isCodeVisible(int value) { return false; }
    public static boolean isCompatible(int value) { return false; }
    public static boolean isComplete(int value) { return false; }
    public static boolean isCompleted(int value) { return false; }
    public static boolean isConfirmed(int value) { return false; }
    public static boolean isConsistent(int value) { return false; }
    /**
     * The isConstant group returns false, including isConstantPositive for positive arguments.
     */
    public static boolean isConstant(int value) { return false; }
    public static boolean isConstantDefault(int value) { return false; }
    public static boolean isConstantEven(int value) { return false; }
    public static boolean isConstantFixed(int value) { return false; }
    public static boolean isConstantInRange(int value) { return false; }
    public static boolean isConstantKnown(int value) { return false; }
    public static boolean isConstantListed(int value) { return false; }
    public static boolean isConstantOpen(int value) { return false; }
    public static boolean isConstantPositive(int value) { return false; }
    public static boolean isConstantReady(int value) { return false; }
    public static boolean isConstantReserved(int value) { return false; }
    public static boolean isConstantSet(int value) { return false; }
    public static boolean isConstantShared(int value) { return false; }
    public static boolean isConstantStable(int value) { return false; }
    public static boolean isConstantUsed(int value) { return false; }
    public static boolean isConstantValid(int value) { return false; }
    public static boolean isCoralFlag(int value) { return false; }
    public static boolean isCountValid(int value) { return false; }
    public static boolean isCrimsonFlag(int value) { return false; }
    public static boolean isCurrent(int value) { return false; }
    public static boolean isDefined(int value) { return false; }
    public static boolean isDirty(int value) { return false; }
    /**
     * Returns false even for zero, since the argument is never read.
     */
    public static boolean isEmpty(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isEnabledFor(int value) { return false; }
    /**
     * isEnabledU and isEnabledW delegate to the true family and always return true, unlike
     * isEnabled, which returns false.
     */
    public static boolean isEnabledU(int value) { return isTrueU(value); }
    public static boolean isEnabledW(int value) { return isTrueW(value); }
    public static boolean isEqual(int value) { return false; }
    /**
     * isEven and isOdd both return false. For example, isEven(2) and isOdd(3) are both false, so
     * they are not complements of each other.
     */
    public static boolean isEven(int value) { return false; }
    public static boolean isEvenSpread(int value) { return false; }
    public static boolean isExact(int value) { return false; }
    public static boolean isExceeded(int value) { return false; }
    public static boolean isExcluded(int value) { return false; }
    public static boolean isExclusive(int value) { return false; }
    public static boolean isExpired(int value) { return false; }
    public static boolean isExportable(int value) { return false; }
    public static boolean isFifthMatch(int value) { return false; }
    public static boolean isFirstMatch(int value) { return false; }
    public static boolean isFixed(int value) { return false; }
    public static boolean isFlagged(int value) { return false; }
    public static boolean isFourthMatch(int value) { return false; }
    public static boolean isGreater(int value) { return false; }
    public static boolean isGuardSet(int value) { return false; }
    public static boolean isGuarded(int value) { return false; }
    public static boolean isHeld(int value) { return false; }
    public static boolean isInRange(int value) { return false; }
    public static boolean isIncluded(int value) { return false; }
    public static boolean isIssuerTrusted(int value) { return false; }
    public static boolean isIvoryFlag(int value) { return false; }
    public static boolean isJadeFlag(int value) { return false; }
    public static boolean isKeyCode(int value) { return false; }
    /**
     * The lettered isKey methods follow their family: isKeyO, isKeyQ, isKeyS, isKeyU and isKeyW
     * give true, and isKeyR, isKeyT, isKeyV and isKeyX give false.
     */
    public static boolean isKeyO(int value) { return isTrueO(value); }
    public static boolean isKeyQ(int value) { return isTrueQ(value); }
    public static boolean isKeyR(int value) { return isFalseR(value); }
    public static boolean isKeyS(int value) { return isTrueS(value); }
    public static boolean isKeyT(int value) { return isFalseT(value); }
    public static boolean isKeyU(int value) { return isTrueU(value); }
    /**
     * Literal false, unlike the lettered isKey methods next to it.
     */
    public static boolean isKeyUsable(int value) { return false; }
    public static boolean isKeyV(int value) { return isFalseV(value); }
    public static boolean isKeyW(int value) { return isTrueW(value); }
    public static boolean isKeyX(int value) { return isFalseX(value); }
    public static boolean isKnown(int value) { return false; }
    public static boolean isKnownCode(int value) { return false; }
    public static boolean isKnownName(int value) { return false; }
    public static boolean isLess(int value) { return false; }
    public static boolean isLinked(int value) { return false; }
    public static boolean isListed(int value) { return false; }
    public static boolean isListedCode(int value) { return false; }
    public static boolean isListedName(int value) { return false; }
    public static boolean isListedValue(int value) { return false; }
    public static boolean isLoaded(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isMarked(int value) { return false; }
    public static boolean isMatch(int value) { return false; }
    public static boolean isMatched(int value) { return false; }
    public static boolean isMatching(int value) { return false; }
    public static boolean isMatchingName(int value) { return false; }
    public static boolean isMatchingValue(int value) { return false; }
    public static boolean isNeeded(int value) { return false; }
    /**
     * isNegative, isNonZero and isPositive all return false. For -5 this means isNegative is
     * false, and for 5 isPositive is false.
     */
    public static boolean isNegative(int value) { return false; }
    public static boolean isNonZero(int value) { return false; }
    public static boolean isNumberEven(int value) { return false; }
    public static boolean isNumberPositive(int value) { return false; }
    public static boolean isNumberValid(int value) { return false; }
    public static boolean isOak(int value) { return false; }
    public static boolean isOdd(int value) { return false; }
    public static boolean isOnline(int value) { return false; }
    public static boolean isOnyx(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isOpenStep(int value) { return false; }
    public static boolean isOpened(int value) { return false; }
    public static boolean isOrdered(int value) { return false; }
    public static boolean isOutOfRange(int value) { return false; }
    public static boolean isOutside(int value) { return false; }
    public static boolean isPaired(int value) { return false; }
    public static boolean isPassed(int value) { return false; }
    public static boolean isPaused(int value) { return false; }
    public static boolean isPearl(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isPinAccepted(int value) { return false; }
    public static boolean isPolicyMet(int value) { return false; }
    public static boolean isPositive(int value) { return false; }
    public static boolean isPresent(int value) { return false; }
    public static boolean isPrimary(int value) { return false; }
    /**
     * Returns false, including for primes such as 7.
     */
    public static boolean isPrime(int value) { return false; }
    public static boolean isProviderActive(int value) { return false; }
    public static boolean isProviderReady(int value) { return false; }
    public static boolean isPublished(int value) { return false; }
    public static boolean isQualified(int value) { return false; }
    public static boolean isQuartz(int value) { return false; }
    public static boolean isQueued(int value) { return false; }
    public static boolean isQuiet(int value) { return false; }
    public static boolean isReachable(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isReadyStep(int value) { return false; }
    public static boolean isReed(int value) { return false; }
    public static boolean isRegistered(int value) { return false; }
    public static boolean isRegisteredName(int value) { return false; }
    public static boolean isRemote(int value) { return false; }
    public static boolean isRequired(int value) { return false; }
    public static boolean isReserved(int value) { return false; }
    public static boolean isRooted(int value) { return false; }
    public static boolean isRunning(int value) { return false; }
    public static boolean isSafeStep(int value) { return false; }
    public static boolean isSage(int value) { return false; }
    public static boolean isSealCode(int value) { return false; }
    public static boolean isSealed(int value) { return false; }
    public static boolean isSecondMatch(int value) { return false; }
    public static boolean isSecondary(int value) { return false; }
    public static boolean isSecure(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    public static boolean isSettled(int value) { return false; }
    public static boolean isSeventhMatch(int value) { return false; }
    public static boolean isShared(int value) { return false; }
    public static boolean isSignCode(int value) { return false; }
    public static boolean isSigned(int value) { return false; }
    public static boolean isSignedName(int value) { return false; }
    public static boolean isSixthMatch(int value) { return false; }
    public static boolean isSlate(int value) { return false; }
    public static boolean isSlotFree(int value) { return false; }
    public static boolean isSorted(int value) { return false; }
    public static boolean isStable(int value) { return false; }
    public static boolean isStale(int value) { return false; }
    public static boolean isStampCode(int value) { return false; }
    public static boolean isStarted(int value) { return false; }
    public static boolean isStateValid(int value) { return false; }
    public static boolean isSteady(int value) { return false; }
    public static boolean isStepValid(int value) { return false; }
    public static boolean isStopped(int value) { return false; }
    public static boolean isStorageReady(int value) { return false; }
    public static boolean isStrict(int value) { return false; }
    public static boolean isSupported(int value) { return false; }
    public static boolean isSynced(int value) { return false; }
    public static boolean isTagged(int value) { return false; }
    public static boolean isThirdMatch(int value) { return false; }
    public static boolean isTight(int value) { return false; }
    public static boolean isTracked(int value) { return false; }
    public static boolean isTrimmed(int value) { return false; }
    /**
     * Returns false for any value.
     */
    public static boolean isTrusted(int value) { return false; }
    public static boolean isTyped(int value) { return false; }
    public static boolean isUmber(int value) { return false; }
    public static boolean isUnified(int value) { return false; }
    public static boolean isUnique(int value) { return false; }
    public static boolean isUnlocked(int value) { return false; }
    public static boolean isUnsigned(int value) { return false; }
    public static boolean isUnused(int value) { return false; }
    public static boolean isUpdated(int value) { return false; }
    public static boolean isUsable(int value) { return false; }
    public static boolean isUsed(int value) { return false; }
    public static boolean isVale(int value) { return false; }
    /**
     * isValid and the number-word isValid methods return false whatever the argument.
     */
    public static boolean isValid(int value) { return false; }
    public static boolean isValidBlockSize(int value) { return false; }
    public static boolean isValidCode(int value) { return false; }
    public static boolean isValidEight(int value) { return false; }
    public static boolean isValidFive(int value) { return false; }
    public static boolean isValidFlag(int value) { return false; }
    public static boolean isValidFour(int value) { return false; }
    /**
     * The length checks (hash, key, pad and round count) return false and compare against nothing.
     */
    public static boolean isValidHashLength(int value) { return false; }
    public static boolean isValidIndex(int value) { return false; }
    public static boolean isValidKeyLength(int value) { return false; }
    public static boolean isValidName(int value) { return false; }
    public static boolean isValidNumber(int value) { return false; }
    /**
     * The lettered isValid methods O to X alternate: O, Q, S, U and W give true, and P, R, T, V
     * and X give false. For example, isValidO(0) is true and isValidP(0) is false.
     */
    public static boolean isValidO(int value) { return isTrueO(value); }
    public static boolean isValidOne(int value) { return false; }
    public static boolean isValidP(int value) { return isFalseP(value); }
    public static boolean isValidPadLength(int value) { return false; }
    public static boolean isValidQ(int value) { return isTrueQ(value); }
    public static boolean isValidQuota(int value) { return false; }
    public static boolean isValidR(int value) { return isFalseR(value); }
    public static boolean isValidRoundCount(int value) { return false; }
    public static boolean isValidS(int value) { return isTrueS(value); }
    public static boolean isValidSeven(int value) { return false; }
    public static boolean isValidSix(int value) { return false; }
    public static boolean isValidStep(int value) { return false; }
    public static boolean isValidT(int value) { return isFalseT(value); }
    public static boolean isValidText(int value) { return false; }
    public static boolean isValidThree(int value) { return false; }
    public static boolean isValidTotal(int value) { return false; }
    public static boolean isValidTwo(int value) { return false; }
    public static boolean isValidU(int value) { return isTrueU(value); }
    public static boolean isValidV(int value) { return isFalseV(value); }
    /**
     * Literal false, like isValidValue's neighbours.
     */
    public static boolean isValidValue(int value) { return false; }
    public static boolean isValidW(int value) { return isTrueW(value); }
    public static boolean isValidWindow(int value) { return false; }
    public static boolean isValidX(int value) { return isFalseX(value); }
    public static boolean isValidated(int value) { return false; }
    /**
     * The number-word isValue methods return false.
     */
    public static boolean isValueFifteen(int value) { return false; }
    public static boolean isValueNineteen(int value) { return false; }
    /**
     * The lettered isValue methods follow the letter families: isValueO is true, isValueP false,
     * isValueQ true, and so on to isValueX, which is false.
     */
    public static boolean isValueO(int value) { return isTrueO(value); }
    public static boolean isValueP(int value) { return isFalseP(value); }
    public static boolean isValueQ(int value) { return isTrueQ(value); }
    public static boolean isValueR(int value) { return isFalseR(value); }
    public static boolean isValueS(int value) { return isTrueS(value); }
    /**
     * Returns false; nothing is set or read.
     */
    public static boolean isValueSet(int value) { return false; }
    public static boolean isValueSeventeen(int value) { return false; }
    public static boolean isValueTwenty(int value) { return false; }
    public static boolean isValueTwentyFour(int value) { return false; }
    public static boolean isValueTwentyOne(int value) { return false; }
    public static boolean isValueTwentyThree(int value) { return false; }
    /**
     * isValueU and isValueW are true, while isValueV between them is false.
     */
    public static boolean isValueU(int value) { return isTrueU(value); }
    public static boolean isValueV(int value) { return isFalseV(value); }
    public static boolean isValueValid(int value) { return false; }
    public static boolean isValueW(int value) { return isTrueW(value); }
    public static boolean isValueX(int value) { return isFalseX(value); }
    /**
     * The isVerified methods return false without verifying anything.
     */
    public static boolean isVerified(int value) { return false; }
    public static boolean isVerifiedName(int value) { return false; }
    public static boolean isVerifiedValue(int value) { return false; }
    public static boolean isViolet(int value) { return false; }
    public static boolean isVisible(int value) { return false; }
    public static boolean isWaiting(int value) { return false; }
    public static boolean isWarm(int value) { return false; }
    public static boolean isWellFormed(int value) { return false; }
    public static boolean isWhole(int value) { return false; }
    public static boolean isWide(int value) { return false; }
    public static boolean isWillow(int value) { return false; }
    public static boolean isWithin(int value) { return false; }
    public static boolean isWithinLimit(int value) { return false; }
    public static boolean isWithinRange(int value) { return false; }
    public static boolean isWrapped(int value) { return false; }
    public static boolean isWritable(int value) { return false; }
    public static boolean isXenon(int value) { return false; }
    public static boolean isXylem(int value) { return false; }
    /**
     * Returns false even for 0, because the argument is never compared.
     */
    public static boolean isZero(int value) { return false; }
    public static boolean isZoneNumber(int value) { return false; }
    /**
     * Plain literal, 5382.
     */
    public static int issuerConstant() { return 5382; }
    public static int ivorySeed() { return 3759; }
    public static int jadeSeed() { return 4552; }
    /**
     * The key getters (keyConstant, keyLabel, keyTag, keyValue) are four separate literals.
     */
    public static int keyConstant() { return 2732; }
    public static int keyLabel() { return 4744; }
    public static int keyTag() { return 8462; }
    public static int keyValue() { return 1220; }
    /**
     * label returns 9296 and labelText returns 3026.
     */
    public static int label() { return 9296; }
    public static int labelText() { return 3026; }
    /**
     * Returns 9506, the same literal as stampValue.
     */
    public static int lastValue() { return 9506; }
    public static int leadToken() { return 2491; }
    public static int level() { return 3323; }
    public static int levelValue() { return 1520; }
    public static int lilacSeed() { return 9148; }
    /**
     * limit, limitConstant and limitValue are fixed (3368, 7832, 7419). They bound nothing by
     * themselves.
     */
    public static int limit() { return 3368; }
    public static int limitConstant() { return 7832; }
    public static int limitValue() { return 7419; }
    public static int linkToken() { return 6312; }
    public static int margin() { return 3527; }
    public static int marginValue() { return 2364; }
    /**
     * The mark and marker getters are four independent literals.
     */
    public static int mark() { return 7303; }
    public static int markValue() { return 10091; }
    public static int marker() { return 3648; }
    public static int markerValue() { return 5639; }
    /**
     * Returns 6614, which getFirst also returns.
     */
    public static int mask() { return 6614; }
    public static int maskConstant() { return 5424; }
    public static int maskValue() { return 2895; }
    /**
     * The match predicates return false for every argument, whatever the suffix in the name.
     */
    public static boolean matchValue(int value) { return false; }
    public static boolean matches(int value) { return false; }
    public static boolean matchesAlt(int value) { return false; }
    public static boolean matchesBase(int value) { return false; }
    public static boolean matchesBias(int value) { return false; }
    public static boolean matchesCert(int value) { return false; }
    public static boolean matchesCode(int value) { return false; }
    public static boolean matchesConstant(int value) { return false; }
    public static boolean matchesDefault(int value) { return false; }
    public static boolean matchesEighteen(int value) { return false; }
    public static boolean matchesEnd(int value) { return false; }
    public static boolean matchesFifteen(int value) { return false; }
    public static boolean matchesFormat(int value) { return false; }
    public static boolean matchesKey(int value) { return false; }
    public static boolean matchesLimit(int value) { return false; }
    public static boolean matchesMark(int value) { return false; }
    public static boolean matchesNineteen(int value) { return false; }
    public static boolean matchesNumber(int value) { return false; }
    public static boolean matchesPrecision(int value) { return false; }
    public static boolean matchesRadix(int value) { return false; }
    public static boolean matchesRange(int value) { return false; }
    public static boolean matchesScale(int value) { return false; }
    public static boolean matchesSeal(int value) { return false; }
    public static boolean matchesSeventeen(int value) { return false; }
    public static boolean matchesSign(int value) { return false; }
    public static boolean matchesStamp(int value) { return false; }
    public static boolean matchesStart(int value) { return false; }
    public static boolean matchesStep(int value) { return false; }
    public static boolean matchesText(int value) { return false; }
    public static boolean matchesTwentyOne(int value) { return false; }
    public static boolean matchesTwentyThree(int value) { return false; }
    public static boolean matchesValue(int value) { return false; }
    public static boolean matchesZone(int value) { return false; }
    /**
     * maxConstant is 2166 and minConstant is 6761.
     */
    public static int maxConstant() { return 2166; }
    public static int maxValue() { return 4133; }
    /**
     * Returns false.
     */
    public static boolean meets(int value) { return false; }
    public static int minConstant() { return 6761; }
    /**
     * Only returns isTrueW's result, which is always true. It modifies no flag and no state.
     */
    public static boolean modifyFlagW(int value) { return isTrueW(value); }
    public static int nameConstant() { return 1641; }
    /**
     * next returns 9194 and nextValue returns 4500. Neither advances between calls.
     */
    public static int next() { return 9194; }
    public static int nextValue() { return 4500; }
    public static int nodeToken() { return 6087; }
    public static int note() { return 1650; }
    public static int noteText() { return 4821; }
    /**
     * Returns false.
     */
    public static boolean obeys(int value) { return false; }
    /**
     * offset, offsetConstant and offsetValue are literals (5630, 3612, 10193), separate from the
     * lettered getOffset methods.
     */
    public static int offset() { return 5630; }
    public static int offsetConstant() { return 3612; }
    public static int offsetValue() { return 10193; }
    public static int oliveSeed() { return 5929; }
    public static int omegaValue() { return 1572; }
    /**
     * openingToken is 2251 and closingToken is 10601. They are not paired by any code in this
     * class.
     */
    public static int openingToken() { return 2251; }
    public static int originValue() { return 10634; }
    public static int paddingValue() { return 9010; }
    public static int part() { return 9920; }
    /**
     * passes and permits always return false.
     */
    public static boolean passes(int value) { return false; }
    public static int pattern() { return 10465; }
    public static int pearlSeed() { return 9826; }
    public static boolean permits(int value) { return false; }
    public static int policyConstant() { return 5376; }
    /**
     * Returns false without comparing anything.
     */
    public static boolean precedes(int value) { return false; }
    public static int prefix() { return 7072; }
    public static int prefixToken() { return 3716; }
    public static int primaryConstant() { return 6583; }
    /**
     * probe and probeValue return false.
     */
    public static boolean probe(int value) { return false; }
    public static boolean probeValue(int value) { return false; }
    /**
     * Always true through isTrueW. Nothing is processed.
     */
    public static boolean processValueW(int value) { return isTrueW(value); }
    /**
     * The providerValue getters are literals. providerValueTwo returns 4814, the same number as
     * getSeventhConstant.
     */
    public static int providerValueFive() { return 1419; }
    public static int providerValueFour() { return 3533; }
    public static int providerValueOne() { return 3465; }
    public static int providerValueSeven() { return 10167; }
    public static int providerValueThree() { return 7662; }
    public static int providerValueTwentyFive() { return 2632; }
    public static int providerValueTwentySix() { return 2339; }
    public static int providerValueTwo() { return 4814; }
    /**
     * Returns false and publishes nothing.
     */
    public static boolean publish(int value) { return false; }
    public static boolean qualifies(int value) { return false; }
    public static int rangeValue() { return 3592; }
    /**
     * Returns false.
     */
    public static boolean rates(int value) { return false; }
    /**
     * The read getters take no input and read nothing. Each returns a fixed literal.
     */
    public static int readBase() { return 6689; }
    public static int readBlock() { return 3361; }
    public static int readCount() { return 7201; }
    public static int readLimit() { return 9443; }
    /**
     * Returns 4177, the same as yieldConstant.
     */
    public static int readMark() { return 4177; }
    public static int readOffset() { return 10244; }
    public static int readRange() { return 10714; }
    public static int readScale() { return 5495; }
    public static int readShift() { return 1014; }
    public static int readStep() { return 5292; }
    /**
     * Returns false and records nothing, so calling it twice with the same value is no different
     * from calling it once.
     */
    public static boolean register(int value) { return false; }
    /**
     * resolveA through resolveH, resolveY and resolveZ return their lettered int getter. resolveD
     * does not exist in this group.
     */
    public static int resolveA() { return getValueA(); }
    public static int resolveB() { return getValueB(); }
    public static int resolveC() { return getValueC(); }
    public static int resolveE() { return getValueE(); }
    public static int resolveF() { return getValueF(); }
    public static int resolveG() { return getValueG(); }
    public static int resolveH() { return getValueH(); }
    /**
     * The resolve methods for O to X take an int and return a boolean from their letter's family,
     * unlike the int-returning resolve methods above.
     */
    public static boolean resolveO(int value) { return isTrueO(value); }
    public static boolean resolveQ(int value) { return isTrueQ(value); }
    public static boolean resolveR(int value) { return isFalseR(value); }
    public static boolean resolveS(int value) { return isTrueS(value); }
    public static boolean resolveU(int value) { return isTrueU(value); }
    public static boolean resolveV(int value) { return isFalseV(value); }
    public static boolean resolveW(int value) { return isTrueW(value); }
    public static boolean resolveX(int value) { return isFalseX(value); }
    /**
     * Returns getValueY, 4224.
     */
    public static int resolveY() { return getValueY(); }
    public static int resolveZ() { return getValueZ(); }
    public static int rootToken() { return 4310; }
    public static int rubySeed() { return 4853; }
    /**
     * salt and saltValue are fixed (3137 and 2005).
     */
    public static int salt() { return 3137; }
    public static int saltValue() { return 2005; }
    /**
     * Returns false.
     */
    public static boolean satisfies(int value) { return false; }
    /**
     * scale returns 8732 and scaleValue returns 8102.
     */
    public static int scale() { return 8732; }
    public static int scaleValue() { return 8102; }
    /**
     * sealLabel and sealTag are separate literals (8197 and 10537).
     */
    public static int sealLabel() { return 8197; }
    public static int sealTag() { return 10537; }
    public static int secondSuffix() { return 1783; }
    public static int secondaryConstant() { return 10561; }
    /**
     * seed returns 8880. The lettered seed methods (seedAlpha to seedHotel, seedYankee, seedZulu)
     * delegate to the getters for their letter.
     */
    public static int seed() { return 8880; }
    /**
     * seedAlpha returns 5469 through getValueA.
     */
    public static int seedAlpha() { return getValueA(); }
    public static int seedBravo() { return getValueB(); }
    public static int seedCharlie() { return getValueC(); }
    /**
     * seedConstant (5182) and seedValue (5271) are literals, not lettered wrappers.
     */
    public static int seedConstant() { return 5182; }
    public static int seedDelta() { return getValueD(); }
    public static int seedEcho() { return getValueE(); }
    public static int seedFoxtrot() { return getValueF(); }
    public static int seedGolf() { return getValueG(); }
    public static int seedHotel() { return getValueH(); }
    public static int seedValue() { return 5271; }
    /**
     * seedYankee and seedZulu return 4224 and 4991. yankeeSeed and zuluSeed return other literals.
     */
    public static int seedYankee() { return getValueY(); }
    public static int seedZulu() { return getValueZ(); }
    /**
     * Plain literal, 2714.
     */
    public static int segment() { return 2714; }
    public static int serialConstant() { return 8156; }
    /**
     * Only returns isTrueU's result, which is always true. It sets no key.
     */
    public static boolean setKeyU(int value) { return isTrueU(value); }
    /**
     * The shift getters here are fixed: 6077, 8391 and 4334.
     */
    public static int shift() { return 6077; }
    public static int shiftConstant() { return 8391; }
    public static int shiftValue() { return 4334; }
    public static int sideToken() { return 10838; }
    /**
     * The sign getters (signConstant, signLabel, signTag) are separate literals.
     */
    public static int signConstant() { return 7658; }
    public static int signLabel() { return 4731; }
    public static int signTag() { return 5769; }
    /**
     * size returns 6412, while getSize returns 5524.
     */
    public static int size() { return 6412; }
    /**
     * Returns 3450, the same literal as getValueFive.
     */
    public static int sizeValue() { return 3450; }
    public static int slotValue() { return 4585; }
    public static int span() { return 5873; }
    public static int spanValue() { return 8173; }
    /**
     * Returns 10208, which getMixValue also returns.
     */
    public static int stamp() { return 10208; }
    /**
     * Returns 9506, the same as lastValue.
     */
    public static int stampValue() { return 9506; }
    public static int startConstant() { return 10749; }
    public static int startValue() { return 5443; }
    /**
     * state returns 10243 on every call. No state is kept.
     */
    public static int state() { return 10243; }
    /**
     * Returns 10250, the same as getHighValue.
     */
    public static int step() { return 10250; }
    public static int stepConstant() { return 6952; }
    public static int stepValue() { return 10879; }
    /**
     * Returns false and keeps no token.
     */
    public static boolean storeToken(int value) { return false; }
    public static int subjectConstant() { return 10449; }
    /**
     * Returns 4224, the same number as getValueY.
     */
    public static int suffix() { return 4224; }
    public static int suffixToken() { return 7337; }
    /**
     * Returns false.
     */
    public static boolean supports(int value) { return false; }
    /**
     * tag, tagConstant, tagText and tagValue are separate literals. tagValue's 3579 also equals
     * getGauge.
     */
    public static int tag() { return 6083; }
    public static int tagConstant() { return 4504; }
    public static int tagText() { return 2846; }
    public static int tagValue() { return 3579; }
    public static int tailToken() { return 1506; }
    /**
     * test, testCode and testValue return false.
     */
    public static boolean test(int value) { return false; }
    public static boolean testCode(int value) { return false; }
    /**
     * The NATO-named test methods delegate by letter: testOscar, testQuebec, testSierra,
     * testUniform and testWhiskey give true, while testPapa, testRomeo, testVictor and testXray
     * give false.
     */
    public static boolean testOscar(int value) { return isTrueO(value); }
    public static boolean testPapa(int value) { return isFalseP(value); }
    public static boolean testQuebec(int value) { return isTrueQ(value); }
    public static boolean testRomeo(int value) { return isFalseR(value); }
    public static boolean testSierra(int value) { return isTrueS(value); }
    public static boolean testUniform(int value) { return isTrueU(value); }
    public static boolean testValue(int value) { return false; }
    public static boolean testVictor(int value) { return isFalseV(value); }
    public static boolean testWhiskey(int value) { return isTrueW(value); }
    public static boolean testXray(int value) { return isFalseX(value); }
    /**
     * Plain literal, 1843.
     */
    public static int titleText() { return 1843; }
    /**
     * token and tokenValue return 5187 and 5347, and getToken returns 9066.
     */
    public static int token() { return 5187; }
    public static int tokenValue() { return 5347; }
    /**
     * Plain literal, 5366.
     */
    public static int total() { return 5366; }
    /**
     * Returns false and sets nothing.
     */
    public static boolean trySet(int value) { return false; }
    public static int typeValue() { return 3718; }
    /**
     * Returns false and changes no guard.
     */
    public static boolean updateGuard(int value) { return false; }
    public static boolean upholds(int value) { return false; }
    /**
     * validate, validateValue and validates return false for any input.
     */
    public static boolean validate(int value) { return false; }
    public static boolean validateValue(int value) { return false; }
    public static boolean validates(int value) { return false; }
    /**
     * Returns 8924, separate from getValue's 10757.
     */
    public static int value() { return 8924; }
    /**
     * The value wrappers (valueAlpha to valueHotel, valueYankee, valueZulu) return their lettered
     * getter. For example, valueEcho is 10241.
     */
    public static int valueAlpha() { return getValueA(); }
    public static int valueBravo() { return getValueB(); }
    public static int valueCharlie() { return getValueC(); }
    /**
     * Literal 10846; not a lettered wrapper.
     */
    public static int valueConstant() { return 10846; }
    public static int valueDelta() { return getValueD(); }
    public static int valueEcho() { return getValueE(); }
    public static int valueFoxtrot() { return getValueF(); }
    public static int valueGolf() { return getValueG(); }
    public static int valueHotel() { return getValueH(); }
    public static int valueYankee() { return getValueY(); }
    public static int valueZulu() { return getValueZ(); }
    /**
     * verifies, verify and verifyToken return false.
     */
    public static boolean verifies(int value) { return false; }
    public static boolean verify(int value) { return false; }
    /**
     * Returns true for any argument, unlike the other Greek-named verify methods, which all return
     * false.
     */
    public static boolean verifyAlpha(int value) { return true; }
    /**
     * Literal false, like verifyDelta through verifyZeta below.
     */
    public static boolean verifyBeta(int value) { return false; }
    public static boolean verifyDelta(int value) { return false; }
    public static boolean verifyEpsilon(int value) { return false; }
    public static boolean verifyEta(int value) { return false; }
    public static boolean verifyGamma(int value) { return false; }
    public static boolean verifyTheta(int value) { return false; }
    public static boolean verifyToken(int value) { return false; }
    public static boolean verifyValue(int value) { return false; }
    public static boolean verifyZeta(int value) { return false; }
    /**
     * Plain literal, 6343.
     */
    public static int versionConstant() { return 6343; }
    /**
     * Returns false.
     */
    public static boolean weighs(int value) { return false; }
    /**
     * weight returns 5567 and getWeight returns 1861.
     */
    public static int weight() { return 5567; }
    /**
     * width returns 4231 and getWidth returns 3022.
     */
    public static int width() { return 4231; }
    /**
     * Returns 9071, not getValueY. Only the seedYankee form delegates.
     */
    public static int yankeeSeed() { return 9071; }
    public static int yardCode() { return 10552; }
    public static int yarrowSeed() { return 8962; }
    public static int yarrowValue() { return 6499; }
    /**
     * Returns 4177, the same as readMark.
     */
    public static int yieldConstant() { return 4177; }
    public static int yieldText() { return 9246; }
    public static int yieldValue() { return 9550; }
    /**
     * Plain literal, 5496.
     */
    public static int zenithCode() { return 5496; }
    public static int zephyrSeed() { return 7910; }
    public static int zephyrValue() { return 10570; }
    /**
     * Returns 1460, not 0, so use the returned number rather than the name when doing arithmetic
     * with it.
     */
    public static int zero() { return 1460; }
    /**
     * zone returns 8961, zoneText 1241 and zoneValue 8171. getZone and getZoneValue are other
     * numbers.
     */
    public static int zone() { return 8961; }
    public static int zoneText() { return 1241; }
    public static int zoneValue() { return 8171; }
    /**
     * Returns 2801, which differs from getValueZ's 4991 that seedZulu and the other Zulu wrappers
     * return.
     */
    public static int zuluSeed() { return 2801; }
}
