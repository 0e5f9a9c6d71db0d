/*
 * Holds only static methods that each return a fixed value: boolean predicates that take an int
 * and never read it, and no-argument int getters that return literal constants. The class has no
 * fields, so there is no shared state, no required call order, and every call gives the same
 * answer on any thread. SslErrorDialogListener and CokFoodPGInterpreter use the predicates as if
 * and while conditions and use the getters as addends in the arguments they build for other
 * checks.
 */
package nh.smart.nhcok.modules.nhapart;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance carries
 * nothing, since every member is static. Changing any return value here changes which branches are
 * taken in every caller that tests it, so check the callers before editing a constant or a
 * boolean.
 */
public class FlagChecks {

    /**
     * These ten methods form five pairs, and within each pair the first returns true and the
     * second returns false. The int parameter is never read, so negative, zero, Integer.MIN_VALUE
     * and any overflowed sum a caller passes all give the same result.
     */
    public static boolean isSupported(int value) { return true; }
    /**
     * Always false. In SslErrorDialogListener.onDialogResult this method is the while condition,
     * so that loop body is not entered whatever g.c() + c.w() adds up to.
     */
    public static boolean isUnsupported(int value) { return false; }
    public static boolean isAvailable(int value) { return true; }
    public static boolean isUnavailable(int value) { return false; }
    public static boolean isAccepted(int value) { return true; }
    public static boolean isRejected(int value) { return false; }
    /**
     * Always true. In SslErrorDialogListener's constructor, total = second + (isPermitted(second)
     * ? 1 : 0) is therefore second + 1; for example, second = 0 gives total = 1. In
     * CokFoodPGInterpreter's static block, first = isPermitted(4520) ? 1 : 0 is always 1.
     */
    public static boolean isPermitted(int value) { return true; }
    /**
     * Always false. It is the while condition in
     * CokFoodPGInterpreter.isNHMallPGDeepLinkForBrowser, so that loop is skipped and control goes
     * straight to the logging call.
     */
    public static boolean isForbidden(int value) { return false; }
    /**
     * Always true. In the CokFoodPGInterpreter constructor it is the middle operand of an &&
     * chain, so that condition rests on the r.v and com.dalleria.raonucp.a.o calls. In
     * handleInstallDialogResult it adds 1 to the argument, giving first + 1 + 10622, which is
     * 10623 when first is 0.
     */
    public static boolean isReady(int value) { return true; }
    /**
     * Always false. It is the first operand of the && in showInstallAlertDialog, so Java
     * short-circuits, the other two operands are never evaluated, and that if body does not run.
     */
    public static boolean isIdle(int value) { return false; }

    /**
     * These ten getters return int literals; the largest is getBufferSize at 10203. Any two of
     * them summed stay far below Integer.MAX_VALUE, but callers add them to values from classes
     * not defined here, so overflow there depends on those values. For example, getOffset() +
     * ZeroPayCheckFlags.getMaskValue() is 7053 plus that other result.
     */
    public static int getRetryLimit() { return 4295; }
    public static int getPollInterval() { return 2613; }
    public static int getBufferSize() { return 10203; }
    public static int getMaxRetries() { return 1120; }
    /**
     * Returns the literal 3829. Nothing in this class opens a connection with it; in this document
     * it appears only as an addend, at SslErrorDialogListener's constructor and in
     * executePGDeepLinkForBrowser.
     */
    public static int getPort() { return 3829; }
    public static int getChunkSize() { return 1313; }
    public static int getBatchSize() { return 3475; }
    public static int getThreshold() { return 6174; }
    public static int getOffset() { return 7053; }
    public static int getScale() { return 6800; }

    /**
     * Every predicate from acceptFlag through applyString returns false and ignores its argument.
     * Names such as addFlag or activateFlag do not mean anything is stored: the class has no
     * fields, and a call leaves no trace.
     */
    public static boolean acceptFlag(int value) { return false; }
    public static boolean acceptValue(int value) { return false; }
    public static boolean accepts(int value) { return false; }
    public static boolean acceptsNumber(int value) { return false; }
    public static boolean acceptsStatus(int value) { return false; }
    public static boolean acceptsText(int value) { return false; }
    public static boolean acceptsValue(int value) { return false; }
    public static boolean activateFlag(int value) { return false; }
    public static boolean addFlag(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static boolean allows(int value) { return false; }
    /**
     * Each getter interleaved here, such as amberSeed, azureSeed, base and bias, returns a fixed
     * literal. A "Seed" name does not mean randomness; the same value comes back on every call.
     */
    public static int amberSeed() { return 5234; }
    public static boolean applyFlag(int value) { return false; }
    public static boolean applyString(int value) { return false; }
    public static boolean approves(int value) { return false; }
    public static int azureSeed() { return 8849; }
    public static int base() { return 8248; }
    public static int baseToken() { return 8715; }
    public static int baseValue() { return 2468; }
    public static int bias() { return 8402; }
    public static int biasValue() { return 2000; }
    public static int bitLabel() { return 8452; }
    public static int bitName() { return 4623; }
    public static int bitTag() { return 7874; }
    public static int blockFlag() { return 8187; }
    public static int buildingFlag() { return 7775; }
    public static int caption() { return 10593; }
    public static int captionText() { return 8003; }
    /**
     * Of the check methods from check through checks, seven return true: checkAlpha, checkCharlie,
     * checkE, checkEcho, checkG, checkGolf and checkIndia. All others return false. None reads its
     * argument, so the result depends only on which method is called.
     */
    public static boolean check(int value) { return false; }
    /**
     * Returns true for every input. Its neighbours checkAnchor, checkBase and checkBasis return
     * false, so swapping one of these names for another in a caller reverses the branch it takes.
     */
    public static boolean checkAlpha(int value) { return true; }
    public static boolean checkAnchor(int value) { return false; }
    public static boolean checkBase(int value) { return false; }
    public static boolean checkBasis(int value) { return false; }
    public static boolean checkBravo(int value) { return false; }
    public static boolean checkCarry(int value) { return false; }
    public static boolean checkCharlie(int value) { return true; }
    public static boolean checkDelta(int value) { return false; }
    public static boolean checkE(int value) { return true; }
    public static boolean checkEcho(int value) { return true; }
    public static boolean checkEpoch(int value) { return false; }
    public static boolean checkFactor(int value) { return false; }
    public static boolean checkFilter(int value) { return false; }
    public static boolean checkFlag(int value) { return false; }
    public static boolean checkFlagBit(int value) { return false; }
    public static boolean checkFlagClear(int value) { return false; }
    public static boolean checkFlagIndex(int value) { return false; }
    public static boolean checkFlagLimit(int value) { return false; }
    public static boolean checkFlagMask(int value) { return false; }
    public static boolean checkFlagMatch(int value) { return false; }
    public static boolean checkFlagRange(int value) { return false; }
    public static boolean checkFlagSet(int value) { return false; }
    public static boolean checkFlagState(int value) { return false; }
    public static boolean checkFlagStep(int value) { return false; }
    public static boolean checkFlagValue(int value) { return false; }
    public static boolean checkFoxtrot(int value) { return false; }
    public static boolean checkG(int value) { return true; }
    public static boolean checkGate(int value) { return false; }
    public static boolean checkGauge(int value) { return false; }
    public static boolean checkGolf(int value) { return true; }
    public static boolean checkGuard(int value) { return false; }
    public static boolean checkIndex(int value) { return false; }
    public static boolean checkIndia(int value) { return true; }
    public static boolean checkJ(int value) { return false; }
    public static boolean checkJuliet(int value) { return false; }
    public static boolean checkJuliett(int value) { return false; }
    public static boolean checkLatch(int value) { return false; }
    public static boolean checkLimit(int value) { return false; }
    public static boolean checkMarker(int value) { return false; }
    public static boolean checkNumber(int value) { return false; }
    public static boolean checkOffset(int value) { return false; }
    public static boolean checkScale(int value) { return false; }
    public static boolean checkSeed(int value) { return false; }
    public static boolean checkSignal(int value) { return false; }
    public static boolean checkStep(int value) { return false; }
    public static boolean checkString(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static boolean checkToken(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    public static boolean checks(int value) { return false; }
    public static boolean clear(int value) { return false; }
    public static boolean clearFlag(int value) { return false; }
    /**
     * The code getters return distinct literals; code() gives 2001 and codeSierra() gives 2002,
     * which differ by only 1. No arithmetic links them, so each is changed on its own.
     */
    public static int code() { return 2001; }
    public static int codeKilo() { return 8278; }
    public static int codeLima() { return 5673; }
    public static int codeMike() { return 5107; }
    public static int codeNovember() { return 6428; }
    public static int codeOscar() { return 3821; }
    public static int codeSierra() { return 2002; }
    public static int codeTango() { return 8214; }
    public static int codeText() { return 8466; }
    /**
     * confirms, contains, containsStatus and containsText return false for every argument;
     * contains does not search any collection, because none exists here.
     */
    public static boolean confirms(int value) { return false; }
    public static boolean contains(int value) { return false; }
    public static boolean containsStatus(int value) { return false; }
    public static boolean containsText(int value) { return false; }
    public static int coralSeed() { return 4722; }
    public static int coreToken() { return 7662; }
    public static int count() { return 10409; }
    public static int countValue() { return 8967; }
    public static int counter() { return 6828; }
    public static boolean covers(int value) { return false; }
    public static int crimsonSeed() { return 10195; }
    public static int currentValue() { return 4281; }
    public static boolean decides(int value) { return false; }
    public static int defaultValue() { return 1465; }
    public static int delta() { return 9186; }
    public static int deltaValue() { return 2920; }
    public static int depth() { return 5602; }
    public static int edgeToken() { return 9531; }
    public static boolean endorses(int value) { return false; }
    public static boolean examineValue(int value) { return false; }
    public static int extraValue() { return 8228; }
    public static int factor() { return 3654; }
    public static int fallbackValue() { return 8403; }
    public static int feeFlag() { return 7833; }
    public static boolean filterValue(int value) { return false; }
    public static int firstFlag() { return 7941; }
    public static boolean fits(int value) { return false; }
    /**
     * The flag getters, such as flagMask (1311) and flagShift (2548), return plain ints. Nothing
     * in this class shifts, masks or combines them, so a caller that treats one as a bit mask gets
     * whatever bits that literal happens to have.
     */
    public static int flagBase() { return 7822; }
    public static int flagCode() { return 7319; }
    public static int flagCount() { return 4627; }
    public static int flagKey() { return 1784; }
    public static int flagLabel() { return 5225; }
    public static int flagLimit() { return 4577; }
    public static int flagMask() { return 1311; }
    public static int flagMode() { return 8308; }
    public static int flagName() { return 9241; }
    public static int flagOffset() { return 8891; }
    public static int flagPattern() { return 4199; }
    public static int flagPrefix() { return 7189; }
    public static int flagSeed() { return 9961; }
    public static int flagShift() { return 2548; }
    public static int flagStep() { return 9331; }
    public static int flagSuffix() { return 9061; }
    public static int flagTag() { return 4258; }
    public static int flagText() { return 5752; }
    public static int flagValue() { return 3381; }
    public static int floorFlag() { return 5695; }
    public static int footer() { return 7029; }
    public static int footerText() { return 10473; }
    public static int footerToken() { return 4968; }
    public static int gateFlag() { return 1075; }
    /**
     * The get getters return literals, and several values repeat across the class. For example,
     * getBaseValue and getSalt both give 9858, getLayer and getRetryCount both give 8310, and
     * getMid and readScale both give 10237. Do not rely on these values being unique keys.
     */
    public static int getAlignment() { return 5125; }
    public static int getBase() { return 6308; }
    public static int getBaseValue() { return 9858; }
    public static int getBias() { return 10894; }
    public static int getBitBase() { return 7009; }
    public static int getBlockSize() { return 7917; }
    public static int getBound() { return 2714; }
    public static int getBucket() { return 8776; }
    public static int getCapacity() { return 4182; }
    public static int getCategory() { return 5235; }
    /**
     * The getCheckValue methods, Twelve through Nineteen, return values that do not rise with the
     * number in the name. getCheckValueTwelve gives 7824 while getCheckValueSixteen gives 2220, so
     * the names give no ordering.
     */
    public static int getCheckValueEighteen() { return 3567; }
    public static int getCheckValueFifteen() { return 8566; }
    public static int getCheckValueFourteen() { return 9237; }
    public static int getCheckValueNineteen() { return 10896; }
    public static int getCheckValueSeventeen() { return 8602; }
    public static int getCheckValueSixteen() { return 2220; }
    public static int getCheckValueThirteen() { return 8093; }
    public static int getCheckValueTwelve() { return 7824; }
    public static int getCode() { return 2861; }
    public static int getCount() { return 2174; }
    public static int getCountValue() { return 2562; }
    public static int getCounter() { return 2485; }
    public static int getDelay() { return 5511; }
    public static int getDelta() { return 5973; }
    public static int getDepth() { return 1477; }
    public static int getFirst() { return 9147; }
    public static int getFlagBase() { return 3831; }
    public static int getFlagKey() { return 10193; }
    public static int getFlagLimit() { return 4535; }
    public static int getFlagMask() { return 3862; }
    public static int getFlagMode() { return 3437; }
    public static int getFlagName() { return 9680; }
    public static int getFlagOrigin() { return 7408; }
    public static int getFlagQuery() { return 2252; }
    public static int getFlagRule() { return 8954; }
    public static int getFlagShift() { return 6722; }
    public static int getFlagSource() { return 4685; }
    public static int getFlagStep() { return 6794; }
    public static int getFlagTag() { return 3755; }
    public static int getFlagTail() { return 8075; }
    public static int getFlagValueK() { return 1206; }
    public static int getFlagValueL() { return 8805; }
    public static int getFlagValueM() { return 5987; }
    public static int getFlagValueN() { return 8969; }
    public static int getFlagValueO() { return 4031; }
    public static int getFlagValueP() { return 4554; }
    public static int getFlagValueR() { return 5238; }
    public static int getFlagValueS() { return 4528; }
    public static int getFlagValueT() { return 4547; }
    public static int getFormat() { return 9649; }
    public static int getFrameSize() { return 10468; }
    /**
     * Unlike the other get methods, this one takes an int and returns a boolean, which is always
     * true.
     */
    public static boolean getGlobalG(int value) { return true; }
    public static int getHeader() { return 7519; }
    public static int getHeaderSize() { return 3600; }
    public static int getHeight() { return 5697; }
    public static int getHigh() { return 5952; }
    public static int getHint() { return 8182; }
    public static int getIndex() { return 10349; }
    public static int getInitialDelay() { return 8482; }
    public static int getInitialValue() { return 5629; }
    public static int getInterval() { return 4617; }
    public static int getIterationCount() { return 10063; }
    public static int getKey() { return 1402; }
    public static int getKilo() { return 4678; }
    public static int getKind() { return 2492; }
    public static int getLabel() { return 7716; }
    public static int getLast() { return 8965; }
    public static int getLayer() { return 8310; }
    public static int getLayout() { return 10828; }
    public static int getLength() { return 5132; }
    public static int getLevel() { return 6575; }
    public static int getLevelBase() { return 10111; }
    public static int getLevelFlag() { return 5908; }
    public static int getLima() { return 7545; }
    public static int getLimit() { return 3708; }
    public static int getLimitBase() { return 6988; }
    public static int getLow() { return 5618; }
    public static int getLower() { return 10047; }
    public static int getMargin() { return 5031; }
    public static int getMark() { return 4212; }
    public static int getMarker() { return 9248; }
    public static int getMask() { return 2517; }
    public static int getMaskBase() { return 1168; }
    public static int getMaskValue() { return 2067; }
    public static int getMax() { return 8394; }
    public static int getMaxCount() { return 1655; }
    public static int getMaxSize() { return 2367; }
    public static int getMaximum() { return 4875; }
    public static int getMid() { return 10237; }
    public static int getMike() { return 10995; }
    public static int getMin() { return 8899; }
    public static int getMinimum() { return 2756; }
    public static int getMode() { return 1470; }
    public static int getName() { return 8659; }
    public static int getNext() { return 5257; }
    public static int getNextIndex() { return 6413; }
    public static int getNumber() { return 9114; }
    public static int getOffsetValue() { return 9274; }
    public static int getOrder() { return 1012; }
    public static int getOrderBase() { return 5660; }
    public static int getOrigin() { return 2432; }
    public static int getOscar() { return 8880; }
    public static int getPadding() { return 6211; }
    public static int getPageSize() { return 4925; }
    public static int getPapa() { return 6602; }
    public static int getPath() { return 4346; }
    public static int getPattern() { return 4931; }
    public static int getPeriod() { return 1392; }
    public static int getPhase() { return 2231; }
    public static int getPivot() { return 7944; }
    public static int getPosition() { return 7975; }
    public static int getPrefix() { return 1360; }
    public static int getPrimary() { return 2427; }
    public static int getPrimaryFlag() { return 8504; }
    public static int getPriority() { return 8293; }
    public static int getQuebec() { return 1977; }
    public static int getQueueSize() { return 8224; }
    public static int getQuota() { return 8753; }
    public static int getRadius() { return 4372; }
    public static int getRadix() { return 4788; }
    public static int getRange() { return 6965; }
    public static int getRank() { return 3376; }
    public static int getRate() { return 5100; }
    public static int getReserveFlag() { return 9972; }
    public static int getRetries() { return 2747; }
    public static int getRetryCount() { return 8310; }
    public static int getRetryDelay() { return 1695; }
    public static int getRevision() { return 8206; }
    public static int getRoleFlag() { return 9230; }
    public static int getRomeo() { return 8947; }
    public static int getRound() { return 8056; }
    /**
     * Shares the value 9858 with getBaseValue. Code comparing results from the two cannot tell
     * them apart.
     */
    public static int getSalt() { return 9858; }
    public static int getScaleValue() { return 5880; }
    public static int getSecurityLevel() { return 6243; }
    public static int getSeed() { return 5747; }
    public static int getSeedValue() { return 1547; }
    public static int getSettingL() { return 6058; }
    public static int getSettingM() { return 10844; }
    public static int getSettingO() { return 8272; }
    public static int getSettingP() { return 6629; }
    public static int getSettingR() { return 6169; }
    public static int getSettingS() { return 7807; }
    public static int getSettingT() { return 1708; }
    public static int getShift() { return 9673; }
    public static int getShiftValue() { return 10928; }
    public static int getSierra() { return 5323; }
    public static int getSize() { return 5151; }
    public static int getSlot() { return 7842; }
    public static int getSource() { return 10381; }
    public static int getSpan() { return 5346; }
    public static int getState() { return 2903; }
    public static int getStateFlag() { return 6830; }
    public static int getStep() { return 9049; }
    public static int getStepValue() { return 8211; }
    public static int getStride() { return 10321; }
    public static int getSuffix() { return 2992; }
    public static int getTag() { return 7248; }
    public static int getTally() { return 6463; }
    public static int getTango() { return 10187; }
    public static int getTarget() { return 8162; }
    public static int getTerm() { return 3880; }
    public static int getText() { return 5362; }
    public static int getTier() { return 10703; }
    public static int getTimeout() { return 9135; }
    public static int getToken() { return 1559; }
    public static int getTop() { return 7881; }
    public static int getTotal() { return 10946; }
    public static int getTypeFlag() { return 5149; }
    public static int getUnit() { return 7702; }
    public static int getUpper() { return 6720; }
    public static int getValue() { return 4136; }
    public static int getValueBase() { return 4256; }
    public static int getValueK() { return 2246; }
    public static int getValueL() { return 6709; }
    public static int getValueM() { return 10787; }
    public static int getValueN() { return 1049; }
    public static int getValueO() { return 5487; }
    public static int getValueQ() { return 2364; }
    public static int getValueR() { return 3670; }
    public static int getValueS() { return 2032; }
    public static int getWeight() { return 2079; }
    public static int getWidth() { return 9235; }
    public static int getWindow() { return 2931; }
    public static int getWindowSize() { return 7915; }
    public static boolean grants(int value) { return false; }
    /**
     * The guard getters return literals. guardPad gives 10703, the same as getTier, and guardValue
     * just below is a predicate that returns false.
     */
    public static int guardBase() { return 3021; }
    public static int guardBias() { return 4791; }
    public static int guardMask() { return 8972; }
    public static int guardOffset() { return 4629; }
    public static int guardPad() { return 10703; }
    public static int guardSalt() { return 8427; }
    public static int guardShift() { return 9779; }
    public static int guardSpan() { return 2907; }
    public static int guardStep() { return 4368; }
    public static boolean guardValue(int value) { return false; }
    /**
     * Every has predicate, from hasAccess through hasVisitor, returns false for any argument.
     */
    public static boolean hasAccess(int value) { return false; }
    public static boolean hasBit(int value) { return false; }
    public static boolean hasBlock(int value) { return false; }
    public static boolean hasBuilding(int value) { return false; }
    public static boolean hasChange(int value) { return false; }
    public static boolean hasDefault(int value) { return false; }
    public static boolean hasEntry(int value) { return false; }
    public static boolean hasFeature(int value) { return false; }
    public static boolean hasFee(int value) { return false; }
    public static boolean hasFilter(int value) { return false; }
    public static boolean hasFlag(int value) { return false; }
    public static boolean hasFloor(int value) { return false; }
    public static boolean hasGate(int value) { return false; }
    public static boolean hasGroup(int value) { return false; }
    public static boolean hasItem(int value) { return false; }
    public static boolean hasJoin(int value) { return false; }
    public static boolean hasNotice(int value) { return false; }
    public static boolean hasParking(int value) { return false; }
    public static boolean hasRoom(int value) { return false; }
    public static boolean hasStatus(int value) { return false; }
    public static boolean hasUnit(int value) { return false; }
    public static boolean hasVisitor(int value) { return false; }
    public static int headToken() { return 10909; }
    public static int header() { return 8791; }
    public static int headerText() { return 1752; }
    public static int headerToken() { return 9038; }
    public static int highFlag() { return 3756; }
    public static boolean holds(int value) { return false; }
    public static boolean inRange(int value) { return false; }
    public static int index() { return 5738; }
    public static int indexValue() { return 9129; }
    public static int initialValue() { return 10594; }
    public static int innerFlag() { return 10657; }
    public static boolean inspect(int value) { return false; }
    public static boolean inspectValue(int value) { return false; }
    public static boolean inspects(int value) { return false; }
    /**
     * In the long run of is predicates from isAbove through isWithin, only isFlagA, isFlagE,
     * isFlagG, isSetC, isSetE, isSetG, isSetI and isSettingC return true; every other one returns
     * false. A name such as isEven or isInRange does not mean the argument is tested: isEven(2) is
     * false, and so is isInRange(0).
     */
    public static boolean isAbove(int value) { return false; }
    public static boolean isAcceptedCode(int value) { return false; }
    public static boolean isAcceptedValue(int value) { return false; }
    public static boolean isActive(int value) { return false; }
    public static boolean isAfloat(int value) { return false; }
    public static boolean isAligned(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isAmber(int value) { return false; }
    public static boolean isAmberFlag(int value) { return false; }
    public static boolean isArmed(int value) { return false; }
    public static boolean isAttached(int value) { return false; }
    /**
     * Returns false, whereas isAvailable at the top of the class returns true. isReadyValue
     * against isReady, isPermittedCode against isPermitted and isAcceptedCode against isAccepted
     * differ the same way, so these similar names give opposite results.
     */
    public static boolean isAvailableValue(int value) { return false; }
    public static boolean isAzureFlag(int value) { return false; }
    public static boolean isBalanced(int value) { return false; }
    public static boolean isBaseValid(int value) { return false; }
    public static boolean isBelow(int value) { return false; }
    public static boolean isBirch(int value) { return false; }
    public static boolean isBitClear(int value) { return false; }
    public static boolean isBitMasked(int value) { return false; }
    public static boolean isBitSet(int value) { return false; }
    public static boolean isBitValue(int value) { return false; }
    public static boolean isBlocked(int value) { return false; }
    public static boolean isBound(int value) { return false; }
    public static boolean isBounded(int value) { return false; }
    public static boolean isBuoyant(int value) { return false; }
    public static boolean isBusy(int value) { return false; }
    public static boolean isCached(int value) { return false; }
    public static boolean isCancelled(int value) { return false; }
    public static boolean isCapped(int value) { return false; }
    public static boolean isCedar(int value) { return false; }
    public static boolean isCharted(int value) { return false; }
    public static boolean isCheckEight(int value) { return false; }
    public static boolean isCheckFive(int value) { return false; }
    public static boolean isCheckNine(int value) { return false; }
    public static boolean isCheckOne(int value) { return false; }
    public static boolean isCheckSeven(int value) { return false; }
    public static boolean isCheckSix(int value) { return false; }
    public static boolean isCheckThree(int value) { return false; }
    public static boolean isCheckTwo(int value) { return false; }
    public static boolean isChecked(int value) { return false; }
    public static boolean isClear(int value) { return false; }
    public static boolean isCleared(int value) { return false; }
    public static boolean isClosed(int value) { return false; }
    public static boolean isConfigured(int value) { return false; }
    public static boolean isConnected(int value) { return false; }
    public static boolean isCoralFlag(int value) { return false; }
    public static boolean isCrimsonFlag(int value) { return false; }
    public static boolean isCurrent(int value) { return false; }
    public static boolean isDefault(int value) { return false; }
    public static boolean isDirty(int value) { return false; }
    public static boolean isDisabled(int value) { return false; }
    public static boolean isDone(int value) { return false; }
    public static boolean isDown(int value) { return false; }
    public static boolean isDue(int value) { return false; }
    public static boolean isDune(int value) { return false; }
    public static boolean isEbbing(int value) { return false; }
    public static boolean isEligible(int value) { return false; }
    public static boolean isEmber(int value) { return false; }
    public static boolean isEmpty(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isEngaged(int value) { return false; }
    public static boolean isEven(int value) { return false; }
    public static boolean isEvenIndex(int value) { return false; }
    public static boolean isExpected(int value) { return false; }
    public static boolean isExpired(int value) { return false; }
    public static boolean isFern(int value) { return false; }
    public static boolean isFinal(int value) { return false; }
    public static boolean isFinished(int value) { return false; }
    public static boolean isFixed(int value) { return false; }
    /**
     * Returns true for any argument, while isFlagH and isFlagJ return false.
     */
    public static boolean isFlagA(int value) { return true; }
    public static boolean isFlagActive(int value) { return false; }
    public static boolean isFlagBit(int value) { return false; }
    public static boolean isFlagBlocked(int value) { return false; }
    public static boolean isFlagClear(int value) { return false; }
    public static boolean isFlagCleared(int value) { return false; }
    public static boolean isFlagCount(int value) { return false; }
    public static boolean isFlagDirty(int value) { return false; }
    public static boolean isFlagDisabled(int value) { return false; }
    public static boolean isFlagE(int value) { return true; }
    public static boolean isFlagEnabled(int value) { return false; }
    public static boolean isFlagFive(int value) { return false; }
    public static boolean isFlagFixed(int value) { return false; }
    public static boolean isFlagFour(int value) { return false; }
    public static boolean isFlagG(int value) { return true; }
    public static boolean isFlagGranted(int value) { return false; }
    public static boolean isFlagH(int value) { return false; }
    public static boolean isFlagHeld(int value) { return false; }
    public static boolean isFlagHidden(int value) { return false; }
    public static boolean isFlagIgnored(int value) { return false; }
    public static boolean isFlagIndex(int value) { return false; }
    public static boolean isFlagInverted(int value) { return false; }
    public static boolean isFlagJ(int value) { return false; }
    public static boolean isFlagJoined(int value) { return false; }
    public static boolean isFlagKnown(int value) { return false; }
    public static boolean isFlagLevel(int value) { return false; }
    public static boolean isFlagOff(int value) { return false; }
    public static boolean isFlagOn(int value) { return false; }
    public static boolean isFlagOne(int value) { return false; }
    public static boolean isFlagPending(int value) { return false; }
    public static boolean isFlagPresent(int value) { return false; }
    public static boolean isFlagSet(int value) { return false; }
    public static boolean isFlagSeven(int value) { return false; }
    public static boolean isFlagShared(int value) { return false; }
    public static boolean isFlagSix(int value) { return false; }
    public static boolean isFlagStale(int value) { return false; }
    public static boolean isFlagThree(int value) { return false; }
    public static boolean isFlagTwo(int value) { return false; }
    public static boolean isFlagValid(int value) { return false; }
    public static boolean isFlagValue(int value) { return false; }
    public static boolean isFlagged(int value) { return false; }
    public static boolean isFull(int value) { return false; }
    public static boolean isGarnet(int value) { return false; }
    public static boolean isGated(int value) { return false; }
    public static boolean isGlobal(int value) { return false; }
    public static boolean isGood(int value) { return false; }
    public static boolean isGranted(int value) { return false; }
    public static boolean isGreater(int value) { return false; }
    public static boolean isGrounded(int value) { return false; }
    public static boolean isGrove(int value) { return false; }
    public static boolean isGuarded(int value) { return false; }
    public static boolean isHarbor(int value) { return false; }
    public static boolean isHarbored(int value) { return false; }
    public static boolean isHeld(int value) { return false; }
    public static boolean isHidden(int value) { return false; }
    public static boolean isInRange(int value) { return false; }
    public static boolean isInitialized(int value) { return false; }
    public static boolean isInland(int value) { return false; }
    public static boolean isIris(int value) { return false; }
    public static boolean isIvory(int value) { return false; }
    public static boolean isIvoryFlag(int value) { return false; }
    public static boolean isJade(int value) { return false; }
    public static boolean isJadeFlag(int value) { return false; }
    public static boolean isJettied(int value) { return false; }
    public static boolean isJoined(int value) { return false; }
    public static boolean isKnown(int value) { return false; }
    public static boolean isLatched(int value) { return false; }
    public static boolean isLimitValid(int value) { return false; }
    public static boolean isListed(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isLowered(int value) { return false; }
    public static boolean isMarkSet(int value) { return false; }
    public static boolean isMarkValue(int value) { return false; }
    public static boolean isMarked(int value) { return false; }
    public static boolean isMaskSet(int value) { return false; }
    public static boolean isMaskValid(int value) { return false; }
    public static boolean isMaskValue(int value) { return false; }
    public static boolean isMatched(int value) { return false; }
    public static boolean isOffsetValid(int value) { return false; }
    public static boolean isOn(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isOpenStep(int value) { return false; }
    public static boolean isOverdue(int value) { return false; }
    public static boolean isPaired(int value) { return false; }
    public static boolean isPassed(int value) { return false; }
    public static boolean isPaused(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isPermittedCode(int value) { return false; }
    public static boolean isPermittedValue(int value) { return false; }
    public static boolean isPresent(int value) { return false; }
    public static boolean isPrimed(int value) { return false; }
    public static boolean isQueued(int value) { return false; }
    public static boolean isRaised(int value) { return false; }
    public static boolean isReadyCode(int value) { return false; }
    public static boolean isReadyFive(int value) { return false; }
    public static boolean isReadyNine(int value) { return false; }
    public static boolean isReadyOne(int value) { return false; }
    public static boolean isReadySeven(int value) { return false; }
    public static boolean isReadyStep(int value) { return false; }
    public static boolean isReadyTen(int value) { return false; }
    public static boolean isReadyThree(int value) { return false; }
    public static boolean isReadyTwo(int value) { return false; }
    public static boolean isReadyValue(int value) { return false; }
    public static boolean isRegistered(int value) { return false; }
    public static boolean isSaltValid(int value) { return false; }
    public static boolean isSealed(int value) { return false; }
    public static boolean isSeedValid(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    public static boolean isSetB(int value) { return false; }
    public static boolean isSetC(int value) { return true; }
    public static boolean isSetE(int value) { return true; }
    public static boolean isSetF(int value) { return false; }
    public static boolean isSetG(int value) { return true; }
    public static boolean isSetI(int value) { return true; }
    public static boolean isSetJ(int value) { return false; }
    /**
     * Returns true, while isSettingH just below returns false.
     */
    public static boolean isSettingC(int value) { return true; }
    public static boolean isSettingH(int value) { return false; }
    public static boolean isSettled(int value) { return false; }
    public static boolean isShiftValid(int value) { return false; }
    public static boolean isStable(int value) { return false; }
    public static boolean isStale(int value) { return false; }
    public static boolean isStatusKnown(int value) { return false; }
    public static boolean isStatusListed(int value) { return false; }
    public static boolean isStatusOn(int value) { return false; }
    public static boolean isStatusSet(int value) { return false; }
    public static boolean isStepValid(int value) { return false; }
    public static boolean isSynced(int value) { return false; }
    public static boolean isTagged(int value) { return false; }
    public static boolean isToggled(int value) { return false; }
    public static boolean isTrusted(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean isValidNumber(int value) { return false; }
    public static boolean isValidStep(int value) { return false; }
    public static boolean isValidText(int value) { return false; }
    public static boolean isValidValue(int value) { return false; }
    public static boolean isVerified(int value) { return false; }
    public static boolean isVisible(int value) { return false; }
    public static boolean isWithin(int value) { return false; }
    public static int ivorySeed() { return 6581; }
    public static int jadeSeed() { return 6949; }
    public static boolean judges(int value) { return false; }
    public static int keelMark() { return 6155; }
    public static int kelpSeed() { return 7863; }
    public static int kelpValue() { return 7690; }
    public static int key() { return 6020; }
    public static int keyFlag() { return 4970; }
    public static int keyText() { return 7975; }
    public static int keyValue() { return 10089; }
    public static int kiloSeed() { return 8272; }
    public static int kind() { return 9872; }
    public static int kindValue() { return 4817; }
    public static int label() { return 6403; }
    public static int labelText() { return 3064; }
    public static int larkValue() { return 4498; }
    public static int lastFlag() { return 1759; }
    public static int lastValue() { return 9752; }
    public static int latchMark() { return 4967; }
    public static int layoutValue() { return 1717; }
    public static int leadToken() { return 2289; }
    public static int leftFlag() { return 6484; }
    public static int lengthValue() { return 3830; }
    public static int level() { return 8216; }
    public static int levelValue() { return 2635; }
    public static int lilacSeed() { return 9078; }
    public static int limaSeed() { return 3773; }
    public static int limit() { return 2379; }
    public static int limitValue() { return 7552; }
    public static int linkToken() { return 5714; }
    public static int localFlag() { return 10117; }
    public static int lockFlag() { return 8794; }
    public static int lotusSeed() { return 9895; }
    public static int lowFlag() { return 3619; }
    public static int lowerBound() { return 7298; }
    public static int mainFlag() { return 3439; }
    public static int mapleSeed() { return 9044; }
    public static int mapleValue() { return 9493; }
    public static int margin() { return 5647; }
    public static int marginValue() { return 3450; }
    /**
     * mark() with no argument returns the int 4376, whereas mark(int) returns false. Java picks
     * the overload by whether an argument is passed, so adding or removing an argument at a call
     * site changes the result type as well as the value.
     */
    public static int mark() { return 4376; }
    public static boolean mark(int value) { return false; }
    public static boolean markFlag(int value) { return false; }
    public static int markValue() { return 3025; }
    public static int marker() { return 2600; }
    public static int markerValue() { return 8801; }
    public static int mask() { return 8889; }
    public static int maskLabel() { return 1417; }
    public static int maskTag() { return 3484; }
    public static int maskValue() { return 4885; }
    public static int mastMark() { return 4826; }
    public static boolean matchValue(int value) { return false; }
    public static boolean matches(int value) { return false; }
    public static boolean matchesFlag(int value) { return false; }
    public static boolean matchesKey(int value) { return false; }
    public static boolean matchesNumber(int value) { return false; }
    public static boolean matchesStatus(int value) { return false; }
    public static boolean matchesText(int value) { return false; }
    public static boolean matchesValue(int value) { return false; }
    public static int maxValue() { return 3208; }
    public static int messageText() { return 1144; }
    public static int mikeSeed() { return 2670; }
    public static int mode() { return 7858; }
    public static int modeFlag() { return 10445; }
    public static int modeValue() { return 4023; }
    public static int nectarSeed() { return 10507; }
    public static int next() { return 6725; }
    public static int nextFlag() { return 4882; }
    public static int nextValue() { return 2574; }
    public static int nodeMark() { return 3765; }
    public static int nodeToken() { return 8397; }
    public static int nonce() { return 6966; }
    /**
     * note() returns the int 6381, the same value as resolveR(), whereas note(int) returns false;
     * the overloads are chosen by argument count, as with mark.
     */
    public static int note() { return 6381; }
    public static boolean note(int value) { return false; }
    public static int noteText() { return 1512; }
    public static int noticeFlag() { return 8092; }
    public static int novemberSeed() { return 10787; }
    public static int number() { return 1746; }
    public static int numberValue() { return 4601; }
    public static int oakValue() { return 9328; }
    public static int oarMark() { return 7173; }
    public static int offset() { return 6678; }
    public static int offsetValue() { return 4519; }
    public static int oliveSeed() { return 1427; }
    public static int onyxSeed() { return 2494; }
    public static int optionFlag() { return 4792; }
    public static int optionValue() { return 10495; }
    public static int optionalFlag() { return 1176; }
    public static int orderValue() { return 4525; }
    public static int originValue() { return 1676; }
    public static int oscarSeed() { return 4123; }
    public static int outerFlag() { return 10886; }
    public static int outerValue() { return 7199; }
    public static int ownerValue() { return 1722; }
    public static int pad() { return 2056; }
    public static int paddingValue() { return 5826; }
    public static int pageText() { return 5769; }
    public static int papaSeed() { return 5227; }
    public static int parkingFlag() { return 8417; }
    public static boolean passes(int value) { return false; }
    public static int pattern() { return 1226; }
    public static int pearlSeed() { return 8472; }
    public static int pendingFlag() { return 3218; }
    public static int periodValue() { return 4450; }
    public static boolean permits(int value) { return false; }
    public static int phaseValue() { return 6212; }
    public static int pineValue() { return 3848; }
    public static int pivotValue() { return 3217; }
    public static int portMark() { return 6600; }
    public static int prefix() { return 9320; }
    public static int prefixToken() { return 3538; }
    public static int primaryFlag() { return 10149; }
    public static boolean probe(int value) { return false; }
    public static boolean probeValue(int value) { return false; }
    public static int quartzSeed() { return 4385; }
    public static int quartzValue() { return 1084; }
    public static int quayMark() { return 7762; }
    public static int quebecSeed() { return 4136; }
    public static int queryText() { return 7296; }
    public static int queueFlag() { return 5830; }
    public static int queueValue() { return 8204; }
    public static int queuedFlag() { return 7764; }
    public static int quota() { return 6742; }
    public static int quotaValue() { return 9878; }
    public static boolean raiseFlag(int value) { return false; }
    public static int range() { return 6178; }
    public static int rangeValue() { return 7395; }
    public static int rank() { return 9804; }
    public static int rankValue() { return 4251; }
    public static int rateValue() { return 6603; }
    public static int readBase() { return 6684; }
    public static int readBlock() { return 10571; }
    public static int readCount() { return 10187; }
    public static int readFlag() { return 9735; }
    public static int readLimit() { return 7545; }
    public static int readMark() { return 4204; }
    public static int readOffset() { return 4271; }
    public static int readRange() { return 6528; }
    public static int readScale() { return 10237; }
    public static int readShift() { return 9708; }
    public static int readStep() { return 6609; }
    public static int readyFlag() { return 7606; }
    /**
     * The readyValue getters, Eleven through Twenty, return unrelated literals; readyValueEleven
     * gives 1103 and readyValueFifteen gives 10089, the same as keyValue.
     */
    public static int readyValueEighteen() { return 5108; }
    public static int readyValueEleven() { return 1103; }
    public static int readyValueFifteen() { return 10089; }
    public static int readyValueNineteen() { return 6827; }
    public static int readyValueSeventeen() { return 7158; }
    public static int readyValueSixteen() { return 1379; }
    public static int readyValueThirteen() { return 8902; }
    public static int readyValueTwelve() { return 7694; }
    public static int readyValueTwenty() { return 10669; }
    public static int reedSeed() { return 10461; }
    public static int reedValue() { return 3982; }
    public static boolean register(int value) { return false; }
    public static int requiredFlag() { return 5176; }
    public static boolean resolveA(int value) { return true; }
    public static boolean resolveB(int value) { return false; }
    public static boolean resolveC(int value) { return true; }
    public static boolean resolveE(int value) { return true; }
    public static boolean resolveF(int value) { return false; }
    public static boolean resolveG(int value) { return true; }
    public static boolean resolveI(int value) { return true; }
    public static boolean resolveJ(int value) { return false; }
    /**
     * resolveK through resolveT take no argument and return int literals. They share the resolve
     * prefix with the boolean methods above but differ from them in both signature and purpose.
     */
    public static int resolveK() { return 9581; }
    public static int resolveL() { return 5646; }
    public static int resolveM() { return 3144; }
    public static int resolveN() { return 5682; }
    public static int resolveO() { return 3076; }
    public static int resolveP() { return 1393; }
    public static int resolveQ() { return 6455; }
    public static int resolveR() { return 6381; }
    public static int resolveS() { return 5867; }
    public static int resolveT() { return 6616; }
    public static int riggingMark() { return 10494; }
    public static int rightFlag() { return 2377; }
    public static int romeoSeed() { return 8545; }
    public static int roomFlag() { return 9304; }
    public static int rootToken() { return 8172; }
    public static int rowCount() { return 5633; }
    public static int rowValue() { return 10375; }
    public static int sageSeed() { return 10539; }
    public static int sailMark() { return 5181; }
    public static int salt() { return 4846; }
    public static int saltValue() { return 4831; }
    public static int scale() { return 5583; }
    public static int scaleValue() { return 2925; }
    public static boolean screenValue(int value) { return false; }
    public static int secondaryFlag() { return 5745; }
    /**
     * seed() and the seed-prefixed getters return the same literal every time. They hold no
     * generator state, so using one of them to seed randomness would give identical sequences.
     */
    public static int seed() { return 7439; }
    public static int seedKilo() { return 10982; }
    public static int seedMike() { return 1891; }
    public static int seedNovember() { return 6329; }
    public static int seedOscar() { return 4613; }
    public static int seedPapa() { return 2266; }
    public static int seedQuebec() { return 1836; }
    public static int seedRomeo() { return 2518; }
    public static int seedSierra() { return 6062; }
    public static int seedValue() { return 7469; }
    public static int segment() { return 2513; }
    public static boolean setFlag(int value) { return false; }
    public static int shift() { return 1118; }
    public static int shiftValue() { return 7173; }
    public static int sierraSeed() { return 3277; }
    public static int size() { return 7539; }
    public static int sizeValue() { return 7328; }
    public static int slateValue() { return 7829; }
    public static int span() { return 8510; }
    public static int spanValue() { return 4343; }
    public static int stamp() { return 2451; }
    public static int state() { return 9360; }
    public static int stateFlag() { return 4264; }
    public static int stateValue() { return 6684; }
    public static int statusCode() { return 1599; }
    public static int statusGroup() { return 2937; }
    public static int statusKey() { return 5499; }
    public static int statusLabel() { return 7892; }
    public static int statusName() { return 7569; }
    public static int statusSource() { return 7373; }
    public static int statusTag() { return 9233; }
    public static int statusText() { return 5344; }
    public static int statusType() { return 8526; }
    public static int step() { return 2949; }
    public static int stepValue() { return 10597; }
    /**
     * Returns true and stores nothing, because the class has no fields to write.
     */
    public static boolean storeI(int value) { return true; }
    public static int stride() { return 4857; }
    public static int suffix() { return 6968; }
    public static int suffixToken() { return 10063; }
    public static boolean supports(int value) { return false; }
    public static int tag() { return 9342; }
    public static int tagText() { return 9781; }
    public static int tailToken() { return 8264; }
    public static int tally() { return 2520; }
    public static int tangoSeed() { return 4863; }
    /**
     * Among the test predicates, testAlpha, testCharlie, testEcho, testGolf and testIndia return
     * true. The rest, including testBit, testMask and testRange, return false without looking at
     * the argument.
     */
    public static boolean test(int value) { return false; }
    public static boolean testAlpha(int value) { return true; }
    public static boolean testBit(int value) { return false; }
    public static boolean testBravo(int value) { return false; }
    public static boolean testCharlie(int value) { return true; }
    public static boolean testCode(int value) { return false; }
    public static boolean testDelta(int value) { return false; }
    public static boolean testEcho(int value) { return true; }
    public static boolean testFlag(int value) { return false; }
    public static boolean testFoxtrot(int value) { return false; }
    public static boolean testGolf(int value) { return true; }
    public static boolean testHotel(int value) { return false; }
    public static boolean testIndia(int value) { return true; }
    public static boolean testJuliet(int value) { return false; }
    public static boolean testLevel(int value) { return false; }
    public static boolean testLimit(int value) { return false; }
    public static boolean testMask(int value) { return false; }
    public static boolean testOrder(int value) { return false; }
    public static boolean testRange(int value) { return false; }
    public static boolean testValue(int value) { return false; }
    public static int thistleSeed() { return 1218; }
    public static int tick() { return 8805; }
    public static int tideMark() { return 4940; }
    public static int tideValue() { return 9514; }
    public static int tierValue() { return 7949; }
    public static int titleText() { return 7673; }
    public static int token() { return 5264; }
    public static int total() { return 5301; }
    public static int totalValue() { return 4263; }
    public static int typeCode() { return 2214; }
    public static int typeText() { return 7177; }
    public static int unitFlag() { return 6107; }
    public static int unitValue() { return 3598; }
    /**
     * update and updateState return false and change nothing, because there is no state to update.
     */
    public static boolean update(int value) { return false; }
    public static boolean updateState(int value) { return false; }
    /**
     * validate, validateValue and validates reject every int by returning false, so input passed
     * through them is never accepted.
     */
    public static boolean validate(int value) { return false; }
    public static boolean validateValue(int value) { return false; }
    public static boolean validates(int value) { return false; }
    /**
     * value() gives 9023; the value-prefixed getters after it return unrelated literals, one for
     * each suffix.
     */
    public static int value() { return 9023; }
    public static int valueKilo() { return 9348; }
    public static int valueLima() { return 8763; }
    public static int valueMike() { return 1233; }
    public static int valueNovember() { return 8795; }
    public static int valueOscar() { return 7627; }
    public static int valuePapa() { return 8408; }
    public static int valueQuebec() { return 8449; }
    public static int valueRomeo() { return 4808; }
    public static int valueSierra() { return 6227; }
    public static int valueTango() { return 9760; }
    public static boolean verifies(int value) { return false; }
    public static boolean verify(int value) { return false; }
    /**
     * verifyIdle, verifyReady, verifyUnavailable, verifyUnsupported and verifyValue all return
     * false. verifyReady is false even though isReady is true, so the two cannot stand in for each
     * other.
     */
    public static boolean verifyIdle(int value) { return false; }
    public static boolean verifyReady(int value) { return false; }
    public static boolean verifyUnavailable(int value) { return false; }
    public static boolean verifyUnsupported(int value) { return false; }
    public static boolean verifyValue(int value) { return false; }
    public static int visitorFlag() { return 6497; }
    public static int weight() { return 9511; }
    public static int width() { return 6580; }
}
