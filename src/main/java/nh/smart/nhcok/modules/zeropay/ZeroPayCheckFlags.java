/*
 * Provides stateless static helpers: boolean predicates that give a fixed answer whatever int they
 * receive, and int getters that return fixed positive literals. Fourteen base members carry the
 * shared results: isPassA, isFailB, isPassC, isFailD, isPassU, isFailV, isPassW, isFailX, isPassY,
 * isFailZ and getConstantE through getConstantN. The check*, test*, resolve*, seed*, value*, code*
 * and get* wrappers with matching suffixes forward to them and so always agree with them. The only
 * predicates that return true are isPassA, isPassC, isPassU, isPassW, isPassY and the wrappers
 * that forward to them; every other predicate returns false. There are no fields, so call order
 * never matters.
 */
package nh.smart.nhcok.modules.zeropay;

/**
 * Every member is static and reads no fields, so callers use the class name and never need an
 * instance.
 */
public class ZeroPayCheckFlags {
    /**
     * Returns true for every x, including zero and negative values. checkA, checkAlpha, resolveA
     * and testAlpha forward here, so all five always agree. Constructor loops in
     * ZeroPayDialogResultListener and ActionCodeActivity$SmartBankWebViewClient$2 call it, so any
     * first or result value built from it there is fixed by this constant answer.
     */
    public static boolean isPassA(int x) {
        return true;
    }

    /**
     * Returns false for every x. checkBravo, isPassB, resolveB and testBravo forward here, so
     * despite its name isPassB also returns false.
     */
    public static boolean isFailB(int x) {
        return false;
    }

    /**
     * Returns true for every x. checkCharlie, isPassCharlie, resolveC and testCharlie share this
     * result. In ZeroPayPointRunnable's constructor loop this makes second equal 1 on every pass.
     * onDebugDialogDismissed in BaseActivity also calls it and discards the answer.
     */
    public static boolean isPassC(int x) {
        return true;
    }

    /**
     * Returns false for every x. checkD, checkDelta, isPassD and testDelta share this result. When
     * it is the first operand of a && chain, as in ZeroPayPointRunnable's constructor and
     * BaseActivity.onResume, the chain is false and the remaining operands are never evaluated. As
     * the loop guard in BaseActivity.detectDebugger it makes the loop break on its first check.
     */
    public static boolean isFailD(int x) {
        return false;
    }

    /**
     * Returns 2467. getEcho, resolveE, seedEcho and valueEcho return this same value. BaseActivity
     * adds it to FlagChecks.getOffset() in its constructor's condition and to a ConstantProvider
     * value in isDebugging.
     */
    public static int getConstantE() {
        return 2467;
    }

    /**
     * Returns 8121. codeFoxtrot, getFoxtrot, resolveF, seedFoxtrot and valueFoxtrot forward here.
     * foxtrotSeed is a separate literal (5024) and does not follow this value.
     */
    public static int getConstantF() {
        return 8121;
    }

    /**
     * Returns 1939. codeGolf, resolveG, seedGolf and valueGolf forward here. golfSeed returns its
     * own literal, 1069. BaseActivity uses this value in onDebugDialogAction, onCreate and
     * onPause.
     */
    public static int getConstantG() {
        return 1939;
    }

    /**
     * Returns 2815. codeHotel, getHotel, resolveH, seedHotel and valueHotel forward here.
     * hotelSeed returns its own literal, 5677. ZeroPayDialogResultListener's constructor and
     * BaseActivity.isDebuggable use this value.
     */
    public static int getConstantH() {
        return 2815;
    }

    /**
     * Returns 6343. getCodeI, getIndia, resolveI, seedIndia and valueIndia forward here. indiaSeed
     * returns its own literal, 1268. ZeroPayPointRunnable.run and BaseActivity.onPause use this
     * value.
     */
    public static int getConstantI() {
        return 6343;
    }

    /**
     * Returns 8284. The J wrappers all forward here: codeJuliet, getJuliet, getJuliett, resolveJ,
     * seedJuliett and valueJuliet. julietSeed returns its own literal, 6357. It is summed into
     * ZeroPayPointRunnable.run's loop guard and into the ActionCodeActivity timer task's
     * constructor.
     */
    public static int getConstantJ() {
        return 8284;
    }

    /**
     * Returns 10723. codeKilo, getKilo, resolveK, seedKilo and valueKilo forward here. kiloSeed
     * returns its own literal, 2409. BaseActivity.onDebugDialogAction adds it to a
     * ConstantProvider value in its condition.
     */
    public static int getConstantK() {
        return 10723;
    }

    /**
     * Returns 5293. codeLima, getLima, resolveL, seedLima and valueLima forward here. limaSeed
     * returns its own literal, 9572. The ActionCodeActivity timer task's constructor and
     * BaseActivity.isDebuggable use this value.
     */
    public static int getConstantL() {
        return 5293;
    }

    /**
     * Returns 6674. codeMike, getMike, resolveM and valueMike forward here. There is no seedMike,
     * and mikeSeed returns its own literal, 3783. ZeroPayDialogResultListener's constructor and
     * BaseActivity's constructor loop guard use this value.
     */
    public static int getConstantM() {
        return 6674;
    }

    /**
     * Returns 6127. Only codeNovember, getNovember and valueNovember forward here. There is no
     * resolveN or seedNovember, and novemberSeed returns a different literal, 9674, so changing
     * this value leaves novemberSeed as it is.
     */
    public static int getConstantN() {
        return 6127;
    }

    /**
     * Returns true for every x. checkU, checkUniform, resolveU and testUniform forward here, and
     * so does isFailU, which therefore also returns true. BaseActivity calls it in
     * onDebugDialogAction, detectDebugger, isDebugging and onDebugDialogDismissed.
     */
    public static boolean isPassU(int x) {
        return true;
    }

    /**
     * Returns false for every x. checkV, checkVictor, isPassV and resolveV forward here. It is the
     * loop guard in the ActionCodeActivity timer task's run, so that loop breaks on its first
     * check.
     */
    public static boolean isFailV(int x) {
        return false;
    }

    /**
     * Returns true for every x. checkWhiskey, resolveW and testWhiskey forward here. As the middle
     * operand in ZeroPayDialogResultListener.onDialogResult, it leaves that condition to depend
     * only on its other two operands.
     */
    public static boolean isPassW(int x) {
        return true;
    }

    /**
     * Returns false for every x. checkXray, isPassX and testXray forward here.
     */
    public static boolean isFailX(int x) {
        return false;
    }

    /**
     * Returns true for every x. checkY, checkYankee, isFailY, isTrueY, resolveY and testYankee
     * forward here, so isFailY is true as well. The ActionCodeActivity timer task and
     * BaseActivity's onCreate and onResume use it in conditions and loops, where it always
     * contributes 1 or true.
     */
    public static boolean isPassY(int x) {
        return true;
    }

    /**
     * Returns false for every x. checkZulu, isPassZ and testZulu forward here.
     */
    public static boolean isFailZ(int x) {
        return false;
    }

    /**
     * Every predicate from accept through allowsValue returns false whatever value it receives.
     * None of them reads or writes any state, so calling them only costs the call.
     */
    public static boolean accept(int value) { return false; }
    public static boolean acceptValue(int value) { return false; }
    public static boolean accepts(int value) { return false; }
    public static boolean acceptsCharge(int value) { return false; }
    public static boolean acceptsFlag(int value) { return false; }
    public static boolean acceptsFlags(int value) { return false; }
    public static boolean acceptsNumber(int value) { return false; }
    public static boolean acceptsOrder(int value) { return false; }
    public static boolean acceptsPay(int value) { return false; }
    public static boolean acceptsPayment(int value) { return false; }
    public static boolean acceptsReceipt(int value) { return false; }
    public static boolean acceptsRefund(int value) { return false; }
    public static boolean acceptsStore(int value) { return false; }
    public static boolean acceptsText(int value) { return false; }
    public static boolean acceptsTransfer(int value) { return false; }
    public static boolean acceptsValue(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static boolean affirms(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static boolean allowsValue(int value) { return false; }
    /**
     * The int getters that follow return positive literals of their own unless they forward to a
     * getConstant letter method. Getters with similar names are not linked: amberSeed, azureSeed
     * and the other *Seed members each have a separate literal.
     */
    public static int amberSeed() { return 2940; }
    public static int amountValue() { return 4444; }
    /**
     * approves returns false for every input.
     */
    public static boolean approves(int value) { return false; }
    public static int azureSeed() { return 8335; }
    public static int balanceValue() { return 7505; }
    /**
     * base, baseCode, baseToken and baseValue are four unrelated literals. getBase and
     * getBaseValue further down return different numbers again.
     */
    public static int base() { return 5112; }
    public static int baseCode() { return 8516; }
    public static int baseToken() { return 6421; }
    public static int baseValue() { return 6762; }
    public static int bias() { return 6882; }
    public static int biasValue() { return 3070; }
    public static int caption() { return 10146; }
    public static int captionText() { return 7727; }
    public static int chargeValue() { return 4671; }
    /**
     * check returns false. In the check* family only checkA, checkAlpha, checkCharlie, checkU,
     * checkUniform, checkWhiskey, checkY and checkYankee can return true, because they forward to
     * a pass method. All the others, such as checkAmount or checkToken, return false outright.
     */
    public static boolean check(int value) { return false; }
    /**
     * Same answer as isPassA: true for every value.
     */
    public static boolean checkA(int value) { return isPassA(value); }
    public static boolean checkAlpha(int value) { return isPassA(value); }
    /**
     * checkAmount through checkBasis return false for every value and do not depend on any other
     * member.
     */
    public static boolean checkAmount(int value) { return false; }
    public static boolean checkAnchor(int value) { return false; }
    public static boolean checkBalance(int value) { return false; }
    public static boolean checkBarrier(int value) { return false; }
    public static boolean checkBase(int value) { return false; }
    public static boolean checkBasis(int value) { return false; }
    /**
     * Forwards to isFailB, so it returns false.
     */
    public static boolean checkBravo(int value) { return isFailB(value); }
    public static boolean checkCarry(int value) { return false; }
    /**
     * Forwards to isPassC, so it returns true.
     */
    public static boolean checkCharlie(int value) { return isPassC(value); }
    public static boolean checkCode(int value) { return false; }
    public static boolean checkCount(int value) { return false; }
    /**
     * checkD and checkDelta both forward to isFailD and return false.
     */
    public static boolean checkD(int value) { return isFailD(value); }
    public static boolean checkDelta(int value) { return isFailD(value); }
    /**
     * Every predicate from checkFilter to checkToken returns the literal false.
     */
    public static boolean checkFilter(int value) { return false; }
    public static boolean checkFlag(int value) { return false; }
    public static boolean checkFlags(int value) { return false; }
    public static boolean checkGate(int value) { return false; }
    public static boolean checkGuard(int value) { return false; }
    public static boolean checkLatch(int value) { return false; }
    public static boolean checkLimit(int value) { return false; }
    public static boolean checkMarker(int value) { return false; }
    public static boolean checkMask(int value) { return false; }
    public static boolean checkMerchant(int value) { return false; }
    public static boolean checkNumber(int value) { return false; }
    public static boolean checkOffset(int value) { return false; }
    public static boolean checkPayment(int value) { return false; }
    public static boolean checkReceipt(int value) { return false; }
    public static boolean checkSalt(int value) { return false; }
    public static boolean checkScale(int value) { return false; }
    public static boolean checkSeed(int value) { return false; }
    public static boolean checkSequence(int value) { return false; }
    public static boolean checkSignal(int value) { return false; }
    public static boolean checkStep(int value) { return false; }
    public static boolean checkTerminal(int value) { return false; }
    public static boolean checkToken(int value) { return false; }
    /**
     * checkU and checkUniform forward to isPassU and return true.
     */
    public static boolean checkU(int value) { return isPassU(value); }
    public static boolean checkUniform(int value) { return isPassU(value); }
    public static boolean checkUnit(int value) { return false; }
    /**
     * checkV and checkVictor forward to isFailV and return false.
     */
    public static boolean checkV(int value) { return isFailV(value); }
    public static boolean checkValue(int value) { return false; }
    public static boolean checkVictor(int value) { return isFailV(value); }
    public static boolean checkVoucher(int value) { return false; }
    public static boolean checkWallet(int value) { return false; }
    /**
     * Forwards to isPassW, so it returns true.
     */
    public static boolean checkWhiskey(int value) { return isPassW(value); }
    public static boolean checkWidth(int value) { return false; }
    /**
     * Forwards to isFailX, so it returns false.
     */
    public static boolean checkXray(int value) { return isFailX(value); }
    /**
     * checkY and checkYankee forward to isPassY and return true.
     */
    public static boolean checkY(int value) { return isPassY(value); }
    public static boolean checkYankee(int value) { return isPassY(value); }
    public static boolean checkYield(int value) { return false; }
    /**
     * Forwards to isFailZ and returns false. The checks method after it is a separate predicate
     * that returns false directly.
     */
    public static boolean checkZulu(int value) { return isFailZ(value); }
    public static boolean checks(int value) { return false; }
    /**
     * code and codeText return their own literals. The code* letter getters between them forward
     * to the matching getConstant methods. There is no codeEcho or codeIndia.
     */
    public static int code() { return 8609; }
    public static int codeFoxtrot() { return getConstantF(); }
    public static int codeGolf() { return getConstantG(); }
    public static int codeHotel() { return getConstantH(); }
    public static int codeJuliet() { return getConstantJ(); }
    public static int codeKilo() { return getConstantK(); }
    public static int codeLima() { return getConstantL(); }
    public static int codeMike() { return getConstantM(); }
    public static int codeNovember() { return getConstantN(); }
    public static int codeText() { return 3979; }
    /**
     * contains, containsFlag and containsText return false for every value.
     */
    public static boolean contains(int value) { return false; }
    public static boolean containsFlag(int value) { return false; }
    public static boolean containsText(int value) { return false; }
    /**
     * coralSeed, crimsonSeed and the other colour-named getters are unrelated literals. Matching
     * isCoralFlag or isCrimsonFlag predicates always return false.
     */
    public static int coralSeed() { return 8412; }
    public static int count() { return 9201; }
    public static int countValue() { return 6854; }
    public static int counter() { return 4175; }
    public static int couponCode() { return 7334; }
    public static boolean covers(int value) { return false; }
    public static int creditValue() { return 6093; }
    public static int crimsonSeed() { return 1615; }
    public static int currentValue() { return 5376; }
    public static int debitValue() { return 2701; }
    /**
     * decides returns false. defaultValue, delta and deltaValue return distinct literals.
     */
    public static boolean decides(int value) { return false; }
    public static int defaultValue() { return 1888; }
    public static int delta() { return 5370; }
    public static int deltaValue() { return 6377; }
    public static int depth() { return 3514; }
    public static int echoSeed() { return 8275; }
    public static int edgeValue() { return 10522; }
    public static int emberSeed() { return 8432; }
    public static int emberToken() { return 3069; }
    public static int emberValue() { return 1282; }
    /**
     * encodedFlag, entryCode, entryFlag and entryValue are independent literals. getEntryFlag
     * below returns 10504, not entryFlag's 8985.
     */
    public static int encodedFlag() { return 2338; }
    public static int entryCode() { return 2187; }
    public static int entryFlag() { return 8985; }
    public static int entryValue() { return 8440; }
    public static int epoch() { return 1500; }
    public static int eventText() { return 5601; }
    public static int extent() { return 6723; }
    public static int extraCode() { return 2420; }
    public static int extraToken() { return 4314; }
    public static int extraValue() { return 9317; }
    public static int factor() { return 3595; }
    public static int factorValue() { return 1106; }
    /**
     * fails and fits return false for every value.
     */
    public static boolean fails(int value) { return false; }
    public static int fallbackValue() { return 1520; }
    public static int feeFlag() { return 4554; }
    public static int feeValue() { return 5345; }
    public static int fernSeed() { return 9223; }
    public static int fernValue() { return 8731; }
    public static int fieldValue() { return 8577; }
    public static int firstFlag() { return 10043; }
    public static int firstPart() { return 4615; }
    public static boolean fits(int value) { return false; }
    /**
     * flagCode through flagValue return unrelated literals. getFlagCode and getFlagValue further
     * down return different numbers.
     */
    public static int flagCode() { return 9294; }
    public static int flagEntry() { return 2783; }
    public static int flagGroup() { return 5562; }
    public static int flagKey() { return 8779; }
    public static int flagLabel() { return 10295; }
    public static int flagLevel() { return 1596; }
    public static int flagName() { return 7264; }
    public static int flagTag() { return 3313; }
    public static int flagValue() { return 1355; }
    public static int flameToken() { return 10778; }
    /**
     * footer returns 10040, the same number that mark returns, and footerCode returns 2823, the
     * same as getKey. These are separate literals, so editing one does not change the other.
     */
    public static int footer() { return 10040; }
    public static int footerCode() { return 2823; }
    public static int footerText() { return 2216; }
    public static int footerToken() { return 1060; }
    public static int formText() { return 4792; }
    public static int foxtrotSeed() { return 5024; }
    public static int fragment() { return 8142; }
    public static int gap() { return 5878; }
    public static int gapValue() { return 1780; }
    public static int garnetSeed() { return 7407; }
    public static int gateFlag() { return 5002; }
    public static int gateText() { return 10519; }
    /**
     * The get* getters from getAccount onward mostly return plain literals. The exceptions forward
     * to a letter constant: getCodeI, getEcho, getFoxtrot, getHotel, getIndia, getJuliet,
     * getJuliett, getKilo, getLima, getMike and getNovember.
     */
    public static int getAccount() { return 1208; }
    public static int getAmount() { return 8034; }
    public static int getAmountCode() { return 6360; }
    public static int getAmountText() { return 6455; }
    public static int getAnchor() { return 2765; }
    public static int getBalance() { return 9314; }
    public static int getBase() { return 7047; }
    public static int getBaseCode() { return 2984; }
    /**
     * Returns 10778, the same number as flameToken, but as a separate literal.
     */
    public static int getBaseFlag() { return 10778; }
    public static int getBaseFlags() { return 5893; }
    public static int getBaseOffset() { return 1471; }
    public static int getBaseValue() { return 4251; }
    public static int getBatch() { return 9169; }
    public static int getBatchSize() { return 6497; }
    public static int getBias() { return 5389; }
    public static int getBiasValue() { return 2831; }
    public static int getBlock() { return 5623; }
    public static int getBottomMark() { return 7627; }
    public static int getBound() { return 4771; }
    public static int getBranch() { return 3615; }
    public static int getBufferSize() { return 4475; }
    public static int getCapacity() { return 6218; }
    public static int getChannel() { return 10411; }
    public static int getChannelCode() { return 3415; }
    public static int getCheckCode() { return 5361; }
    public static int getChunk() { return 6187; }
    public static int getChunkSize() { return 1747; }
    public static int getCode() { return 2254; }
    /**
     * Forwards to getConstantI and returns 6343.
     */
    public static int getCodeI() { return getConstantI(); }
    /**
     * getConstantBase and the getConstant number-word series (getConstantOne to
     * getConstantFourteen, plus Extra, Key, Last and Limit) are plain literals. They have no link
     * to the letter series getConstantE to getConstantN. The series has no getConstantFifteen.
     */
    public static int getConstantBase() { return 9625; }
    public static int getConstantEight() { return 2093; }
    /**
     * Returns 10504, which getEntryFlag also returns as its own literal.
     */
    public static int getConstantEleven() { return 10504; }
    public static int getConstantExtra() { return 10574; }
    public static int getConstantFive() { return 10243; }
    public static int getConstantFour() { return 8981; }
    public static int getConstantFourteen() { return 4342; }
    public static int getConstantKey() { return 4761; }
    public static int getConstantLast() { return 9368; }
    public static int getConstantLimit() { return 5515; }
    public static int getConstantNine() { return 2421; }
    public static int getConstantOne() { return 7217; }
    public static int getConstantSeven() { return 5207; }
    public static int getConstantSix() { return 7355; }
    public static int getConstantTen() { return 4483; }
    /**
     * Returns 7294, which getExponent also returns independently.
     */
    public static int getConstantThirteen() { return 7294; }
    public static int getConstantThree() { return 6414; }
    public static int getConstantTwelve() { return 6953; }
    public static int getConstantTwo() { return 1142; }
    public static int getCount() { return 1943; }
    public static int getCountCode() { return 2331; }
    public static int getCountValue() { return 6017; }
    public static int getCurrency() { return 1281; }
    public static int getCurrencyCode() { return 7529; }
    public static int getCycle() { return 3510; }
    public static int getDailyLimit() { return 7677; }
    public static int getDefaultFlag() { return 3468; }
    public static int getDefaultFlags() { return 5773; }
    public static int getDelay() { return 9566; }
    public static int getDelta() { return 4860; }
    public static int getDepth() { return 1180; }
    public static int getDiscount() { return 3488; }
    public static int getDivisor() { return 8593; }
    /**
     * Forwards to getConstantE and returns 2467.
     */
    public static int getEcho() { return getConstantE(); }
    public static int getEnd() { return 1087; }
    public static int getEndMark() { return 6260; }
    public static int getEndValue() { return 6481; }
    public static int getEntryCode() { return 5594; }
    public static int getEntryCount() { return 1481; }
    /**
     * Returns the literal 10504, equal to getConstantEleven but not derived from it.
     */
    public static int getEntryFlag() { return 10504; }
    public static int getEpoch() { return 8186; }
    public static int getErrorCode() { return 10768; }
    public static int getEventCode() { return 3455; }
    public static int getExpiry() { return 4459; }
    /**
     * Returns 7294, equal to getConstantThirteen by literal only.
     */
    public static int getExponent() { return 7294; }
    public static int getExtent() { return 1432; }
    public static int getExtraFlag() { return 9351; }
    public static int getExtraFlags() { return 6332; }
    public static int getFactor() { return 1088; }
    public static int getFallback() { return 5340; }
    public static int getFallbackFlag() { return 5128; }
    public static int getFee() { return 8587; }
    public static int getFeeCode() { return 5507; }
    public static int getFeeRate() { return 6802; }
    public static int getFirst() { return 4418; }
    public static int getFirstFlag() { return 1386; }
    public static int getFlagBase() { return 7707; }
    public static int getFlagBits() { return 10341; }
    public static int getFlagCode() { return 10354; }
    public static int getFlagCount() { return 6620; }
    public static int getFlagLimit() { return 8606; }
    public static int getFlagMask() { return 4122; }
    public static int getFlagOffset() { return 3245; }
    public static int getFlagSeed() { return 3324; }
    public static int getFlagShift() { return 7243; }
    public static int getFlagStep() { return 4966; }
    public static int getFlagValue() { return 8778; }
    /**
     * The getFlagValue number-word getters skip One to Four and Thirteen. getFlagValueEleven
     * returns 6841, the same literal as passValueEleven.
     */
    public static int getFlagValueEight() { return 6540; }
    public static int getFlagValueEleven() { return 6841; }
    public static int getFlagValueFive() { return 5960; }
    public static int getFlagValueFourteen() { return 6868; }
    public static int getFlagValueNine() { return 2446; }
    public static int getFlagValueSeven() { return 7894; }
    public static int getFlagValueSix() { return 5843; }
    public static int getFlagValueTen() { return 3147; }
    public static int getFlagValueTwelve() { return 8216; }
    /**
     * Returns 1279, which getIndexValue also returns.
     */
    public static int getFlags() { return 1279; }
    /**
     * Forwards to getConstantF and returns 8121.
     */
    public static int getFoxtrot() { return getConstantF(); }
    public static int getFrameCount() { return 1463; }
    public static int getGain() { return 3126; }
    public static int getGap() { return 2275; }
    public static int getGapValue() { return 4824; }
    public static int getGateFlag() { return 9398; }
    public static int getGatewayCode() { return 1022; }
    public static int getGauge() { return 2975; }
    public static int getGeneration() { return 2380; }
    public static int getGrade() { return 10209; }
    public static int getGroup() { return 6608; }
    public static int getGuardFlag() { return 7305; }
    public static int getHash() { return 10782; }
    public static int getHashSeed() { return 6143; }
    public static int getHeadValue() { return 2541; }
    public static int getHeader() { return 4033; }
    public static int getHeaderCode() { return 6273; }
    public static int getHeaderLength() { return 3233; }
    public static int getHeaderSize() { return 4691; }
    public static int getHeight() { return 7695; }
    public static int getHeightValue() { return 4399; }
    public static int getHigh() { return 3507; }
    public static int getHighFlag() { return 4073; }
    public static int getHighMark() { return 10290; }
    public static int getHinge() { return 8928; }
    public static int getHint() { return 7941; }
    public static int getHits() { return 5325; }
    public static int getHold() { return 9425; }
    public static int getHoldFlag() { return 7329; }
    public static int getHostCode() { return 1839; }
    /**
     * Forwards to getConstantH and returns 2815.
     */
    public static int getHotel() { return getConstantH(); }
    public static int getHour() { return 10392; }
    public static int getIncrement() { return 6046; }
    public static int getIndex() { return 9108; }
    /**
     * Returns 4314, the same literal as extraToken.
     */
    public static int getIndexBase() { return 4314; }
    public static int getIndexValue() { return 1279; }
    /**
     * Forwards to getConstantI and returns 6343.
     */
    public static int getIndia() { return getConstantI(); }
    public static int getInitFlag() { return 1562; }
    public static int getInitial() { return 7491; }
    public static int getInitialFlags() { return 2694; }
    public static int getInitialValue() { return 9512; }
    public static int getInner() { return 1580; }
    public static int getInset() { return 6250; }
    public static int getInstallments() { return 5682; }
    public static int getInterval() { return 10805; }
    public static int getIssuerCode() { return 4440; }
    public static int getItemCount() { return 1686; }
    public static int getJitter() { return 3974; }
    public static int getJitterValue() { return 3603; }
    public static int getJobCode() { return 9313; }
    public static int getJobId() { return 10450; }
    public static int getJoinCount() { return 8644; }
    public static int getJoinFlag() { return 6174; }
    public static int getJoint() { return 10466; }
    /**
     * getJuliet and getJuliett both forward to getConstantJ and return 8284.
     */
    public static int getJuliet() { return getConstantJ(); }
    public static int getJuliett() { return getConstantJ(); }
    public static int getJump() { return 8368; }
    public static int getKernel() { return 2539; }
    public static int getKey() { return 2823; }
    public static int getKeyCode() { return 1680; }
    public static int getKeyIndex() { return 5177; }
    public static int getKeyLength() { return 3799; }
    public static int getKeyValue() { return 10300; }
    /**
     * Forwards to getConstantK and returns 10723.
     */
    public static int getKilo() { return getConstantK(); }
    public static int getKind() { return 3375; }
    public static int getKindCode() { return 10721; }
    public static int getLabel() { return 3549; }
    public static int getLag() { return 2901; }
    public static int getLast() { return 5334; }
    public static int getLastFlag() { return 5738; }
    public static int getLead() { return 8829; }
    public static int getLeft() { return 7406; }
    public static int getLeftMark() { return 2858; }
    public static int getLength() { return 3250; }
    public static int getLengthLimit() { return 2378; }
    public static int getLevel() { return 6150; }
    public static int getLevelCode() { return 9519; }
    public static int getLevelValue() { return 1373; }
    /**
     * Forwards to getConstantL and returns 5293.
     */
    public static int getLima() { return getConstantL(); }
    public static int getLimit() { return 6181; }
    public static int getLimitAmount() { return 6490; }
    public static int getLimitCode() { return 9868; }
    public static int getLimitConstant() { return 5146; }
    public static int getLimitValue() { return 6582; }
    public static int getLinkFlag() { return 4235; }
    public static int getLow() { return 1967; }
    public static int getLowFlag() { return 3467; }
    public static int getLowMark() { return 5104; }
    public static int getLower() { return 8182; }
    public static int getLowerBound() { return 9460; }
    public static int getMainFlag() { return 8970; }
    public static int getMargin() { return 9385; }
    public static int getMarginValue() { return 10306; }
    public static int getMark() { return 10951; }
    public static int getMarker() { return 9166; }
    public static int getMarkerValue() { return 5209; }
    public static int getMask() { return 8646; }
    public static int getMaskFlag() { return 7095; }
    public static int getMaskFlags() { return 8052; }
    public static int getMaskValue() { return 7530; }
    public static int getMaxRetries() { return 5383; }
    public static int getMaxValue() { return 7949; }
    public static int getMaximum() { return 5434; }
    public static int getMerchant() { return 6367; }
    public static int getMerchantCode() { return 1049; }
    public static int getMerchantType() { return 3992; }
    public static int getMidFlag() { return 1184; }
    public static int getMidMark() { return 3739; }
    /**
     * Forwards to getConstantM and returns 6674.
     */
    public static int getMike() { return getConstantM(); }
    public static int getMinimum() { return 6085; }
    public static int getMinimumCode() { return 4241; }
    public static int getMinute() { return 6581; }
    public static int getMode() { return 9005; }
    public static int getModeCode() { return 1114; }
    public static int getModeConstant() { return 5071; }
    public static int getModulus() { return 7722; }
    public static int getMultiplier() { return 6364; }
    public static int getName() { return 2384; }
    public static int getNetworkCode() { return 2057; }
    public static int getNext() { return 1354; }
    public static int getNode() { return 6211; }
    public static int getNodeCount() { return 8299; }
    public static int getNotch() { return 1139; }
    public static int getNoticeFlag() { return 4202; }
    /**
     * Forwards to getConstantN and returns 6127.
     */
    public static int getNovember() { return getConstantN(); }
    public static int getNumber() { return 7604; }
    public static int getOffset() { return 6144; }
    public static int getOffsetValue() { return 4095; }
    public static int getOrderCode() { return 9308; }
    public static int getOrigin() { return 6158; }
    public static int getOuter() { return 5076; }
    public static int getPadding() { return 7154; }
    public static int getPageSize() { return 9985; }
    public static int getPassBase() { return 1061; }
    public static int getPassEdge() { return 9058; }
    public static int getPassGap() { return 7732; }
    public static int getPassStep() { return 6536; }
    /**
     * Returns 10934, unrelated to payType (7400) despite the similar name.
     */
    public static int getPaymentType() { return 10934; }
    public static int getPeriod() { return 10254; }
    public static int getPhase() { return 2510; }
    public static int getPivot() { return 7249; }
    public static int getPoint() { return 3425; }
    public static int getPoints() { return 9577; }
    public static int getPollInterval() { return 4417; }
    public static int getPort() { return 1946; }
    public static int getPrefix() { return 3646; }
    public static int getPrimary() { return 1034; }
    public static int getPrimaryFlag() { return 7917; }
    public static int getPriority() { return 3465; }
    public static int getQrPayload() { return 4722; }
    /**
     * Returns 6260, the same literal as getEndMark.
     */
    public static int getQrVersion() { return 6260; }
    public static int getQuantity() { return 4152; }
    public static int getQuota() { return 3528; }
    public static int getRange() { return 8044; }
    public static int getRangeEnd() { return 8942; }
    public static int getRangeStart() { return 7822; }
    public static int getRank() { return 10915; }
    public static int getRate() { return 9087; }
    public static int getRateCode() { return 3547; }
    public static int getRatio() { return 8826; }
    public static int getReceiptCode() { return 10777; }
    public static int getRegion() { return 9030; }
    public static int getRegionCode() { return 4642; }
    public static int getRetryCode() { return 1572; }
    public static int getRetryCount() { return 7861; }
    public static int getRetryLimit() { return 8183; }
    public static int getRight() { return 4593; }
    public static int getRightMark() { return 3197; }
    public static int getRound() { return 9281; }
    public static int getSalt() { return 8065; }
    public static int getScale() { return 10913; }
    public static int getScaleValue() { return 5611; }
    public static int getSecondary() { return 7653; }
    public static int getSecondaryFlag() { return 8961; }
    public static int getSeed() { return 4176; }
    public static int getSeedValue() { return 9378; }
    public static int getService() { return 2830; }
    public static int getShift() { return 1376; }
    public static int getShiftValue() { return 3475; }
    public static int getSign() { return 6088; }
    public static int getSize() { return 5180; }
    public static int getSlot() { return 3153; }
    public static int getSource() { return 7779; }
    public static int getSpan() { return 9521; }
    public static int getSpanValue() { return 4840; }
    public static int getStage() { return 8300; }
    public static int getStart() { return 10250; }
    public static int getStartMark() { return 1507; }
    public static int getStartValue() { return 8094; }
    public static int getState() { return 9038; }
    public static int getStateCode() { return 10165; }
    public static int getStateValue() { return 9562; }
    public static int getStatus() { return 5004; }
    public static int getStatusCode() { return 7321; }
    public static int getStep() { return 8218; }
    public static int getStepCount() { return 1372; }
    public static int getStepValue() { return 1866; }
    public static int getStore() { return 8322; }
    public static int getStoreCode() { return 8613; }
    public static int getStoreCount() { return 10964; }
    public static int getStride() { return 8479; }
    public static int getSuffix() { return 3726; }
    public static int getTag() { return 1533; }
    public static int getTarget() { return 5068; }
    public static int getTax() { return 1992; }
    public static int getTerminal() { return 5023; }
    public static int getTerminalCode() { return 7271; }
    public static int getTerminalCount() { return 8760; }
    public static int getTerminalId() { return 6961; }
    public static int getThreshold() { return 5302; }
    public static int getTier() { return 2828; }
    public static int getTimeout() { return 2798; }
    public static int getToken() { return 2014; }
    public static int getTopMark() { return 2249; }
    public static int getTotal() { return 10619; }
    public static int getTotalCode() { return 7729; }
    public static int getType() { return 10063; }
    public static int getUnit() { return 3733; }
    public static int getUnits() { return 1564; }
    public static int getUpper() { return 9193; }
    public static int getUpperBound() { return 1791; }
    /**
     * getValue and the getValue number-word getters are plain literals. getValueEight (6455)
     * equals getAmountText, and getValueSeven (2765) equals getAnchor, by literal only.
     */
    public static int getValue() { return 7233; }
    public static int getValueEight() { return 6455; }
    public static int getValueFive() { return 10883; }
    public static int getValueFour() { return 9221; }
    public static int getValueOne() { return 2669; }
    public static int getValueSeven() { return 2765; }
    public static int getValueSix() { return 8903; }
    public static int getValueText() { return 4975; }
    public static int getValueThree() { return 10452; }
    public static int getValueTwo() { return 1802; }
    public static int getVendorCode() { return 1968; }
    public static int getVersion() { return 6031; }
    public static int getVersionCode() { return 5816; }
    public static int getWeight() { return 4177; }
    public static int getWeightValue() { return 8738; }
    public static int getWidth() { return 5130; }
    public static int getWidthValue() { return 10972; }
    public static int getWindowSize() { return 9848; }
    /**
     * glowToken, golfSeed, groupValue and groveValue return their own literals. golfSeed does not
     * forward to getConstantG.
     */
    public static int glowToken() { return 6593; }
    public static int golfSeed() { return 1069; }
    public static int groupValue() { return 10587; }
    public static int groveValue() { return 3038; }
    /**
     * The guard* getters return nine unrelated literals. Nothing in the class combines them.
     */
    public static int guardBase() { return 9859; }
    public static int guardBias() { return 9065; }
    public static int guardMask() { return 3330; }
    public static int guardOffset() { return 5801; }
    public static int guardPad() { return 8598; }
    public static int guardSalt() { return 6069; }
    public static int guardShift() { return 10626; }
    public static int guardSpan() { return 4917; }
    public static int guardStep() { return 3742; }
    public static int harborSeed() { return 10480; }
    public static int harborValue() { return 5482; }
    /**
     * Every has* predicate, from hasBit to hasYear, returns false for every value.
     */
    public static boolean hasBit(int value) { return false; }
    public static boolean hasCount(int value) { return false; }
    public static boolean hasFlag(int value) { return false; }
    public static boolean hasFlagBits(int value) { return false; }
    public static boolean hasFlags(int value) { return false; }
    public static boolean hasMask(int value) { return false; }
    public static boolean hasMode(int value) { return false; }
    public static boolean hasSignal(int value) { return false; }
    public static boolean hasStage(int value) { return false; }
    public static boolean hasState(int value) { return false; }
    public static boolean hasStep(int value) { return false; }
    public static boolean hasUnit(int value) { return false; }
    public static boolean hasWindow(int value) { return false; }
    public static boolean hasYear(int value) { return false; }
    /**
     * hash and hashValue differ from getHash (10782) and getHashSeed (6143). Each returns its own
     * literal.
     */
    public static int hash() { return 8129; }
    public static int hashValue() { return 4058; }
    public static int headFlag() { return 7085; }
    public static int headValue() { return 2652; }
    public static int header() { return 7082; }
    public static int headerCode() { return 6118; }
    public static int headerText() { return 5785; }
    public static int headerToken() { return 4770; }
    public static int headerValue() { return 10125; }
    public static int heatToken() { return 10536; }
    public static int height() { return 7556; }
    public static int heightValue() { return 7339; }
    public static int historyText() { return 6615; }
    /**
     * holds returns false for every value.
     */
    public static boolean holds(int value) { return false; }
    public static int hostFlag() { return 6465; }
    public static int hotelSeed() { return 5677; }
    /**
     * inRange returns false for every value, including zero and negative numbers.
     */
    public static boolean inRange(int value) { return false; }
    public static int index() { return 2210; }
    /**
     * Returns 1352, the same literal as merchantFlag.
     */
    public static int indexValue() { return 1352; }
    public static int indiaSeed() { return 1268; }
    public static int initialValue() { return 9211; }
    public static int innerValue() { return 7670; }
    /**
     * inspect and inspectValue return false.
     */
    public static boolean inspect(int value) { return false; }
    public static boolean inspectValue(int value) { return false; }
    public static int irisValue() { return 8745; }
    public static int ironToken() { return 6969; }
    /**
     * From isAccepted to isZeroed, only isFailU, isFailY, isPassCharlie and isTrueY can return
     * true, since they forward to pass methods. isPassB, isPassD, isPassV, isPassX and isPassZ
     * forward to fail methods and return false. Every other is* predicate returns the literal
     * false.
     */
    public static boolean isAccepted(int value) { return false; }
    public static boolean isActive(int value) { return false; }
    public static boolean isAligned(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isAmber(int value) { return false; }
    public static boolean isAmberFlag(int value) { return false; }
    public static boolean isAmountLimited(int value) { return false; }
    public static boolean isAmountRounded(int value) { return false; }
    public static boolean isAmountValid(int value) { return false; }
    public static boolean isAmountZero(int value) { return false; }
    public static boolean isApproved(int value) { return false; }
    public static boolean isArmed(int value) { return false; }
    public static boolean isAuthorized(int value) { return false; }
    public static boolean isAvailable(int value) { return false; }
    public static boolean isAzureFlag(int value) { return false; }
    public static boolean isBalanced(int value) { return false; }
    public static boolean isBirch(int value) { return false; }
    public static boolean isBlocked(int value) { return false; }
    public static boolean isBound(int value) { return false; }
    public static boolean isBusy(int value) { return false; }
    public static boolean isCached(int value) { return false; }
    public static boolean isCanceled(int value) { return false; }
    public static boolean isCancelled(int value) { return false; }
    public static boolean isCaptured(int value) { return false; }
    public static boolean isCedar(int value) { return false; }
    public static boolean isChanged(int value) { return false; }
    public static boolean isCharged(int value) { return false; }
    public static boolean isCheckEight(int value) { return false; }
    public static boolean isCheckFive(int value) { return false; }
    public static boolean isCheckFour(int value) { return false; }
    public static boolean isCheckOne(int value) { return false; }
    public static boolean isCheckSeven(int value) { return false; }
    public static boolean isCheckSix(int value) { return false; }
    public static boolean isCheckThree(int value) { return false; }
    public static boolean isCheckTwo(int value) { return false; }
    public static boolean isChecked(int value) { return false; }
    public static boolean isClear(int value) { return false; }
    public static boolean isCleared(int value) { return false; }
    public static boolean isClosed(int value) { return false; }
    public static boolean isCodeValid(int value) { return false; }
    public static boolean isComplete(int value) { return false; }
    public static boolean isCompleted(int value) { return false; }
    public static boolean isConfirmed(int value) { return false; }
    public static boolean isConnected(int value) { return false; }
    public static boolean isCoralFlag(int value) { return false; }
    public static boolean isCountValid(int value) { return false; }
    public static boolean isCounted(int value) { return false; }
    public static boolean isCouponReady(int value) { return false; }
    public static boolean isCrimsonFlag(int value) { return false; }
    public static boolean isDeclined(int value) { return false; }
    public static boolean isDecoded(int value) { return false; }
    public static boolean isDenied(int value) { return false; }
    public static boolean isDirty(int value) { return false; }
    public static boolean isDisabled(int value) { return false; }
    public static boolean isDone(int value) { return false; }
    public static boolean isDune(int value) { return false; }
    /**
     * Returns false for every value, including zero.
     */
    public static boolean isEmpty(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isEncoded(int value) { return false; }
    public static boolean isEven(int value) { return false; }
    public static boolean isExceeded(int value) { return false; }
    public static boolean isExcluded(int value) { return false; }
    public static boolean isExpired(int value) { return false; }
    public static boolean isExposed(int value) { return false; }
    public static boolean isExternal(int value) { return false; }
    public static boolean isFail(int value) { return false; }
    public static boolean isFailFour(int value) { return false; }
    public static boolean isFailOne(int value) { return false; }
    public static boolean isFailThree(int value) { return false; }
    public static boolean isFailTwentyFour(int value) { return false; }
    public static boolean isFailTwentyTwo(int value) { return false; }
    public static boolean isFailTwo(int value) { return false; }
    /**
     * Forwards to isPassU, so it returns true for every value.
     */
    public static boolean isFailU(int value) { return isPassU(value); }
    /**
     * Forwards to isPassY, so it returns true for every value.
     */
    public static boolean isFailY(int value) { return isPassY(value); }
    public static boolean isFailed(int value) { return false; }
    public static boolean isFixed(int value) { return false; }
    public static boolean isFlagClear(int value) { return false; }
    public static boolean isFlagCleared(int value) { return false; }
    public static boolean isFlagKnown(int value) { return false; }
    public static boolean isFlagListed(int value) { return false; }
    public static boolean isFlagLocked(int value) { return false; }
    public static boolean isFlagMasked(int value) { return false; }
    public static boolean isFlagOne(int value) { return false; }
    public static boolean isFlagRaised(int value) { return false; }
    public static boolean isFlagSet(int value) { return false; }
    public static boolean isFlagThree(int value) { return false; }
    public static boolean isFlagTwentyFive(int value) { return false; }
    public static boolean isFlagTwentyOne(int value) { return false; }
    public static boolean isFlagTwentySix(int value) { return false; }
    public static boolean isFlagTwentyThree(int value) { return false; }
    public static boolean isFlagTwo(int value) { return false; }
    public static boolean isFlagWaiting(int value) { return false; }
    public static boolean isFlagged(int value) { return false; }
    public static boolean isFresh(int value) { return false; }
    public static boolean isFull(int value) { return false; }
    public static boolean isHeld(int value) { return false; }
    public static boolean isHidden(int value) { return false; }
    public static boolean isIdle(int value) { return false; }
    public static boolean isInRange(int value) { return false; }
    public static boolean isInvalid(int value) { return false; }
    public static boolean isIvoryFlag(int value) { return false; }
    public static boolean isJadeFlag(int value) { return false; }
    public static boolean isKnown(int value) { return false; }
    public static boolean isLimitReached(int value) { return false; }
    public static boolean isLinked(int value) { return false; }
    public static boolean isListed(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isMarked(int value) { return false; }
    public static boolean isMatch(int value) { return false; }
    public static boolean isMatched(int value) { return false; }
    public static boolean isMerchantOpen(int value) { return false; }
    public static boolean isMerchantValid(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isOrderCode(int value) { return false; }
    public static boolean isOrderReady(int value) { return false; }
    public static boolean isOverdue(int value) { return false; }
    public static boolean isPacked(int value) { return false; }
    public static boolean isPaid(int value) { return false; }
    public static boolean isPaired(int value) { return false; }
    public static boolean isPass(int value) { return false; }
    public static boolean isPassAValue(int value) { return false; }
    public static boolean isPassActive(int value) { return false; }
    public static boolean isPassAllowed(int value) { return false; }
    /**
     * Forwards to isFailB, so it returns false.
     */
    public static boolean isPassB(int value) { return isFailB(value); }
    public static boolean isPassCValue(int value) { return false; }
    /**
     * Forwards to isPassC, so it returns true.
     */
    public static boolean isPassCharlie(int value) { return isPassC(value); }
    public static boolean isPassChecked(int value) { return false; }
    public static boolean isPassClosed(int value) { return false; }
    public static boolean isPassCode(int value) { return false; }
    /**
     * Forwards to isFailD, so it returns false.
     */
    public static boolean isPassD(int value) { return isFailD(value); }
    public static boolean isPassEight(int value) { return false; }
    public static boolean isPassEnabled(int value) { return false; }
    public static boolean isPassExpired(int value) { return false; }
    public static boolean isPassFive(int value) { return false; }
    public static boolean isPassFour(int value) { return false; }
    public static boolean isPassLocked(int value) { return false; }
    public static boolean isPassNine(int value) { return false; }
    public static boolean isPassOne(int value) { return false; }
    public static boolean isPassOpen(int value) { return false; }
    public static boolean isPassReady(int value) { return false; }
    public static boolean isPassSeven(int value) { return false; }
    public static boolean isPassSix(int value) { return false; }
    public static boolean isPassThree(int value) { return false; }
    public static boolean isPassTwentyFive(int value) { return false; }
    public static boolean isPassTwentyFour(int value) { return false; }
    public static boolean isPassTwentyOne(int value) { return false; }
    public static boolean isPassTwentySix(int value) { return false; }
    public static boolean isPassTwentyThree(int value) { return false; }
    public static boolean isPassTwo(int value) { return false; }
    public static boolean isPassUValue(int value) { return false; }
    /**
     * Forwards to isFailV, so it returns false.
     */
    public static boolean isPassV(int value) { return isFailV(value); }
    public static boolean isPassValid(int value) { return false; }
    public static boolean isPassValue(int value) { return false; }
    public static boolean isPassWValue(int value) { return false; }
    /**
     * Forwards to isFailX, so it returns false.
     */
    public static boolean isPassX(int value) { return isFailX(value); }
    public static boolean isPassYValue(int value) { return false; }
    /**
     * Forwards to isFailZ, so it returns false.
     */
    public static boolean isPassZ(int value) { return isFailZ(value); }
    public static boolean isPassed(int value) { return false; }
    public static boolean isPassing(int value) { return false; }
    public static boolean isPaused(int value) { return false; }
    public static boolean isPayActive(int value) { return false; }
    public static boolean isPayAllowed(int value) { return false; }
    public static boolean isPayBlocked(int value) { return false; }
    public static boolean isPayCode(int value) { return false; }
    public static boolean isPayEnabled(int value) { return false; }
    public static boolean isPayKnown(int value) { return false; }
    public static boolean isPayLevel(int value) { return false; }
    public static boolean isPayLocked(int value) { return false; }
    public static boolean isPayPending(int value) { return false; }
    public static boolean isPayReady(int value) { return false; }
    public static boolean isPaySupported(int value) { return false; }
    public static boolean isPayValid(int value) { return false; }
    public static boolean isPayable(int value) { return false; }
    public static boolean isPaymentAllowed(int value) { return false; }
    public static boolean isPaymentReady(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isPinned(int value) { return false; }
    public static boolean isPointReady(int value) { return false; }
    public static boolean isPresent(int value) { return false; }
    public static boolean isQrReadable(int value) { return false; }
    public static boolean isQueued(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isReceiptCode(int value) { return false; }
    public static boolean isReceiptReady(int value) { return false; }
    public static boolean isRefundReady(int value) { return false; }
    public static boolean isRefundable(int value) { return false; }
    public static boolean isRefunded(int value) { return false; }
    public static boolean isRegistered(int value) { return false; }
    public static boolean isRejected(int value) { return false; }
    public static boolean isReserved(int value) { return false; }
    public static boolean isRunning(int value) { return false; }
    public static boolean isSealed(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    public static boolean isSettled(int value) { return false; }
    public static boolean isSigned(int value) { return false; }
    public static boolean isSkipped(int value) { return false; }
    public static boolean isStable(int value) { return false; }
    public static boolean isStale(int value) { return false; }
    public static boolean isStopped(int value) { return false; }
    public static boolean isStoreCode(int value) { return false; }
    public static boolean isStoreOpen(int value) { return false; }
    public static boolean isSupported(int value) { return false; }
    public static boolean isSuspended(int value) { return false; }
    public static boolean isTagged(int value) { return false; }
    public static boolean isTerminalActive(int value) { return false; }
    public static boolean isTerminalReady(int value) { return false; }
    /**
     * Forwards to isPassY, so it returns true.
     */
    public static boolean isTrueY(int value) { return isPassY(value); }
    public static boolean isUmber(int value) { return false; }
    public static boolean isUnique(int value) { return false; }
    public static boolean isUnlocked(int value) { return false; }
    public static boolean isUnsigned(int value) { return false; }
    public static boolean isUpdated(int value) { return false; }
    public static boolean isUsable(int value) { return false; }
    public static boolean isUsed(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean isValidNumber(int value) { return false; }
    public static boolean isValidText(int value) { return false; }
    public static boolean isValidValue(int value) { return false; }
    public static boolean isValidated(int value) { return false; }
    public static boolean isVerified(int value) { return false; }
    public static boolean isViolet(int value) { return false; }
    public static boolean isVisible(int value) { return false; }
    public static boolean isVoided(int value) { return false; }
    public static boolean isWaiting(int value) { return false; }
    public static boolean isWaived(int value) { return false; }
    public static boolean isWarm(int value) { return false; }
    public static boolean isWillow(int value) { return false; }
    public static boolean isWired(int value) { return false; }
    public static boolean isWithheld(int value) { return false; }
    public static boolean isWithin(int value) { return false; }
    public static boolean isWithinLimit(int value) { return false; }
    public static boolean isWithinRange(int value) { return false; }
    public static boolean isWrapped(int value) { return false; }
    public static boolean isWritable(int value) { return false; }
    public static boolean isXenon(int value) { return false; }
    public static boolean isXylem(int value) { return false; }
    public static boolean isYarrow(int value) { return false; }
    public static boolean isYielded(int value) { return false; }
    public static boolean isYoked(int value) { return false; }
    public static boolean isZephyr(int value) { return false; }
    /**
     * isZero and isZeroed return false even when value is 0.
     */
    public static boolean isZero(int value) { return false; }
    public static boolean isZeroed(int value) { return false; }
    /**
     * itemFlag, itemValue and the other i-, j- and k-named getters return unrelated literals.
     * ivorySeed, jadeSeed, julietSeed and kiloSeed are not tied to the letter constants.
     */
    public static int itemFlag() { return 10398; }
    public static int itemValue() { return 2353; }
    public static int ivorySeed() { return 9499; }
    public static int jadeSeed() { return 4828; }
    public static int jadeValue() { return 10530; }
    public static int jetToken() { return 1647; }
    public static int jitter() { return 7117; }
    public static int jitterValue() { return 8119; }
    public static int jobFlag() { return 10552; }
    public static int jobText() { return 1173; }
    public static int joinFlag() { return 1698; }
    public static int jointValue() { return 3928; }
    public static int julietSeed() { return 6357; }
    public static int kelpSeed() { return 4878; }
    public static int kelpValue() { return 3780; }
    public static int kernel() { return 2160; }
    public static int key() { return 10834; }
    public static int keyFlag() { return 7497; }
    public static int keyValue() { return 5184; }
    public static int kilnToken() { return 9967; }
    public static int kiloSeed() { return 2409; }
    public static int kindFlag() { return 9951; }
    public static int label() { return 5499; }
    public static int labelText() { return 8262; }
    public static int labelValue() { return 2775; }
    public static int lampToken() { return 5468; }
    public static int larkValue() { return 10044; }
    public static int lastFlag() { return 5350; }
    public static int lastValue() { return 9478; }
    public static int leadToken() { return 4159; }
    public static int level() { return 1632; }
    public static int levelFlag() { return 10716; }
    public static int levelValue() { return 7434; }
    public static int lilacSeed() { return 5224; }
    public static int limaSeed() { return 9572; }
    public static int limit() { return 4211; }
    public static int limitAmount() { return 10158; }
    public static int limitFlag() { return 9663; }
    public static int limitValue() { return 9505; }
    public static int lineText() { return 1979; }
    public static int lotusSeed() { return 9033; }
    public static int mapleSeed() { return 9210; }
    public static int mapleValue() { return 9556; }
    public static int margin() { return 10802; }
    public static int marginValue() { return 3094; }
    public static int mark() { return 10040; }
    /**
     * markChecked, markFlagged, markPaid and markPay return false and change nothing, because the
     * class has no state to record into.
     */
    public static boolean markChecked(int value) { return false; }
    public static boolean markFlagged(int value) { return false; }
    public static boolean markPaid(int value) { return false; }
    public static boolean markPay(int value) { return false; }
    public static int markValue() { return 5679; }
    public static int marker() { return 9253; }
    public static int markerValue() { return 4701; }
    public static int mask() { return 8857; }
    public static int maskValue() { return 8971; }
    public static int matchToken() { return 4102; }
    /**
     * matchValue and every matches* predicate return false for every value.
     */
    public static boolean matchValue(int value) { return false; }
    public static boolean matches(int value) { return false; }
    public static boolean matchesFlag(int value) { return false; }
    public static boolean matchesFlags(int value) { return false; }
    public static boolean matchesKey(int value) { return false; }
    public static boolean matchesLevel(int value) { return false; }
    public static boolean matchesNumber(int value) { return false; }
    public static boolean matchesText(int value) { return false; }
    public static boolean matchesValue(int value) { return false; }
    public static boolean matchesWeight(int value) { return false; }
    public static int maxValue() { return 5153; }
    /**
     * meets returns false.
     */
    public static boolean meets(int value) { return false; }
    public static int memoText() { return 1086; }
    public static int merchantCode() { return 2666; }
    public static int merchantFlag() { return 1352; }
    public static int merchantValue() { return 8396; }
    public static int mikeSeed() { return 3783; }
    public static int mode() { return 2066; }
    public static int modeFlag() { return 5524; }
    public static int nectarSeed() { return 2858; }
    public static int neonToken() { return 6690; }
    public static int networkFlag() { return 9551; }
    public static int nextFlag() { return 7867; }
    public static int nextValue() { return 8352; }
    public static int nonce() { return 10030; }
    public static int notch() { return 7765; }
    public static int note() { return 5741; }
    public static int noteText() { return 3729; }
    public static int noticeValue() { return 8577; }
    public static int novaValue() { return 5581; }
    /**
     * Returns its own literal 9674, not getConstantN (6127).
     */
    public static int novemberSeed() { return 9674; }
    public static int numberText() { return 4442; }
    public static int numberValue() { return 1973; }
    public static int offset() { return 1915; }
    public static int offsetValue() { return 5227; }
    public static int oliveSeed() { return 8877; }
    public static int orderCode() { return 6717; }
    public static int orderLabel() { return 8480; }
    public static int orderTag() { return 2521; }
    /**
     * Returns 10411, the same literal as getChannel.
     */
    public static int paddingValue() { return 10411; }
    public static int part() { return 9039; }
    /**
     * The passValue number-word getters are plain literals with no link to the isPass* predicates.
     * passValueEleven shares the value 6841 with getFlagValueEleven.
     */
    public static int passValueEight() { return 10421; }
    public static int passValueEleven() { return 6841; }
    public static int passValueFive() { return 7594; }
    public static int passValueFourteen() { return 6836; }
    public static int passValueSeven() { return 3967; }
    public static int passValueSix() { return 5763; }
    /**
     * passes and every passes* predicate return false.
     */
    public static boolean passes(int value) { return false; }
    public static boolean passesCheck(int value) { return false; }
    public static boolean passesFilter(int value) { return false; }
    public static boolean passesGate(int value) { return false; }
    public static boolean passesLimit(int value) { return false; }
    public static boolean passesRule(int value) { return false; }
    public static boolean passesScan(int value) { return false; }
    public static boolean passesTest(int value) { return false; }
    public static int pattern() { return 6649; }
    public static int payBase() { return 7440; }
    public static int payChannel() { return 5703; }
    public static int payCode() { return 1929; }
    public static int payHint() { return 10418; }
    public static int payIndex() { return 10395; }
    public static int payKey() { return 3017; }
    public static int payLabel() { return 1922; }
    public static int payLimit() { return 1018; }
    public static int payMark() { return 9296; }
    public static int payMarker() { return 10812; }
    public static int payMask() { return 7393; }
    /**
     * Returns 7047, the same literal as getBase.
     */
    public static int payName() { return 7047; }
    public static int payOffset() { return 3826; }
    public static int payPrefix() { return 3980; }
    public static int payRegion() { return 6356; }
    public static int paySeed() { return 5191; }
    public static int payStart() { return 6629; }
    public static int payStep() { return 2781; }
    public static int paySuffix() { return 4508; }
    public static int payTag() { return 5203; }
    public static int payType() { return 7400; }
    public static int payValue() { return 2350; }
    public static int payVersion() { return 4755; }
    public static int paymentCode() { return 9971; }
    public static int pearlSeed() { return 8246; }
    /**
     * permits returns false.
     */
    public static boolean permits(int value) { return false; }
    public static int piece() { return 5712; }
    public static int pivotValue() { return 9600; }
    public static int pointCode() { return 1044; }
    public static int pointValue() { return 4505; }
    public static int prefix() { return 1045; }
    public static int prefixToken() { return 5422; }
    public static int primaryCode() { return 5899; }
    /**
     * probe and probeValue return false.
     */
    public static boolean probe(int value) { return false; }
    public static boolean probeValue(int value) { return false; }
    public static int qrCode() { return 3801; }
    /**
     * qualifies returns false.
     */
    public static boolean qualifies(int value) { return false; }
    public static int rangeValue() { return 4018; }
    public static int readBase() { return 9893; }
    public static int readCount() { return 2165; }
    public static int readLimit() { return 6567; }
    public static int readMark() { return 4885; }
    public static int readOffset() { return 8926; }
    public static int readRange() { return 5006; }
    public static int readScale() { return 8963; }
    public static int readShift() { return 10706; }
    public static int readStep() { return 7160; }
    public static int receiptCode() { return 3645; }
    public static int receiptTag() { return 10213; }
    /**
     * record, recordPay and reset return false without side effects. The class has no fields to
     * write.
     */
    public static boolean record(int value) { return false; }
    public static boolean recordPay(int value) { return false; }
    public static int refundCode() { return 5157; }
    public static boolean reset(int value) { return false; }
    /**
     * resolveA, resolveB and resolveC forward to isPassA, isFailB and isPassC, returning true,
     * false and true.
     */
    public static boolean resolveA(int value) { return isPassA(value); }
    public static boolean resolveB(int value) { return isFailB(value); }
    public static boolean resolveC(int value) { return isPassC(value); }
    /**
     * resolveE through resolveM forward to the matching getConstant method. There is no resolveN,
     * so getConstantN is reached only through codeNovember, getNovember and valueNovember.
     */
    public static int resolveE() { return getConstantE(); }
    public static int resolveF() { return getConstantF(); }
    public static int resolveG() { return getConstantG(); }
    public static int resolveH() { return getConstantH(); }
    public static int resolveI() { return getConstantI(); }
    public static int resolveJ() { return getConstantJ(); }
    public static int resolveK() { return getConstantK(); }
    public static int resolveL() { return getConstantL(); }
    public static int resolveM() { return getConstantM(); }
    /**
     * resolveU, resolveW and resolveY return true, and resolveV returns false. There are no
     * resolveX or resolveZ wrappers.
     */
    public static boolean resolveU(int value) { return isPassU(value); }
    public static boolean resolveV(int value) { return isFailV(value); }
    public static boolean resolveW(int value) { return isPassW(value); }
    public static boolean resolveY(int value) { return isPassY(value); }
    public static int rewardValue() { return 6699; }
    public static int rubySeed() { return 7921; }
    public static int salt() { return 6398; }
    public static int saltValue() { return 3521; }
    public static int scale() { return 6119; }
    public static int scaleValue() { return 6988; }
    public static int secondPart() { return 3313; }
    public static int secondaryCode() { return 10304; }
    public static int seed() { return 2559; }
    /**
     * seedEcho through seedLima forward to getConstantE through getConstantL. Note the spelling
     * seedJuliett. There is no seedMike or seedNovember. The bare seed and seedValue are separate
     * literals.
     */
    public static int seedEcho() { return getConstantE(); }
    public static int seedFoxtrot() { return getConstantF(); }
    public static int seedGolf() { return getConstantG(); }
    public static int seedHotel() { return getConstantH(); }
    public static int seedIndia() { return getConstantI(); }
    public static int seedJuliett() { return getConstantJ(); }
    public static int seedKilo() { return getConstantK(); }
    public static int seedLima() { return getConstantL(); }
    public static int seedValue() { return 3427; }
    public static int segment() { return 4114; }
    /**
     * settles returns false.
     */
    public static boolean settles(int value) { return false; }
    public static int shift() { return 7494; }
    public static int shiftCode() { return 2677; }
    public static int shiftValue() { return 5940; }
    public static int size() { return 7059; }
    public static int sizeValue() { return 6654; }
    public static int spanValue() { return 8265; }
    public static int spareToken() { return 3140; }
    public static int stamp() { return 1051; }
    public static int stampValue() { return 1128; }
    public static int state() { return 9672; }
    public static int step() { return 2149; }
    public static int stepValue() { return 8987; }
    /**
     * store returns false and stores nothing.
     */
    public static boolean store(int value) { return false; }
    public static int storeCode() { return 8692; }
    public static int storeLabel() { return 3817; }
    public static int storeTag() { return 4240; }
    public static int stride() { return 6212; }
    public static int suffix() { return 2885; }
    public static int suffixToken() { return 10787; }
    /**
     * supports returns false.
     */
    public static boolean supports(int value) { return false; }
    public static int tag() { return 6424; }
    public static int tagText() { return 2854; }
    public static int tailToken() { return 5398; }
    public static int taxValue() { return 9665; }
    public static int terminalCode() { return 8004; }
    /**
     * test, testCode and testValue return false. The phonetic test* wrappers forward to the letter
     * predicates.
     */
    public static boolean test(int value) { return false; }
    /**
     * Through their base predicates, testAlpha, testCharlie, testUniform, testWhiskey and
     * testYankee return true. testBravo, testDelta, testXray and testZulu return false.
     */
    public static boolean testAlpha(int value) { return isPassA(value); }
    public static boolean testBravo(int value) { return isFailB(value); }
    public static boolean testCharlie(int value) { return isPassC(value); }
    public static boolean testCode(int value) { return false; }
    public static boolean testDelta(int value) { return isFailD(value); }
    public static boolean testUniform(int value) { return isPassU(value); }
    public static boolean testValue(int value) { return false; }
    public static boolean testWhiskey(int value) { return isPassW(value); }
    public static boolean testXray(int value) { return isFailX(value); }
    public static boolean testYankee(int value) { return isPassY(value); }
    public static boolean testZulu(int value) { return isFailZ(value); }
    public static int titleText() { return 7575; }
    public static int token() { return 8424; }
    /**
     * Returns 7529, the same literal as getCurrencyCode.
     */
    public static int tokenValue() { return 7529; }
    public static int total() { return 8381; }
    public static int typeValue() { return 3202; }
    /**
     * update and upholds return false and update nothing.
     */
    public static boolean update(int value) { return false; }
    public static boolean upholds(int value) { return false; }
    /**
     * validate, validateValue, validates and validatesPayment return false for every value.
     */
    public static boolean validate(int value) { return false; }
    public static boolean validateValue(int value) { return false; }
    public static boolean validates(int value) { return false; }
    public static boolean validatesPayment(int value) { return false; }
    public static int value() { return 4471; }
    /**
     * valueEcho through valueNovember forward to getConstantE through getConstantN. valueIndia is
     * included, so this is the one wrapper family that reaches all ten letter constants.
     */
    public static int valueEcho() { return getConstantE(); }
    public static int valueFoxtrot() { return getConstantF(); }
    public static int valueGolf() { return getConstantG(); }
    public static int valueHotel() { return getConstantH(); }
    public static int valueIndia() { return getConstantI(); }
    public static int valueJuliet() { return getConstantJ(); }
    public static int valueKilo() { return getConstantK(); }
    public static int valueLima() { return getConstantL(); }
    public static int valueMike() { return getConstantM(); }
    public static int valueNovember() { return getConstantN(); }
    /**
     * verifies, verify, verifyNumber and verifyValue return false.
     */
    public static boolean verifies(int value) { return false; }
    public static boolean verify(int value) { return false; }
    public static boolean verifyNumber(int value) { return false; }
    public static boolean verifyValue(int value) { return false; }
    /**
     * Returns 8692, the same literal as storeCode.
     */
    public static int version() { return 8692; }
    /**
     * weighs returns false. weight and width return literals unrelated to getWeight (4177) and
     * getWidth (5130).
     */
    public static boolean weighs(int value) { return false; }
    public static int weight() { return 3210; }
    public static int width() { return 5052; }
}
