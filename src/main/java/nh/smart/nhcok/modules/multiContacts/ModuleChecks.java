/*
 * Supplies fixed answers for the guard expressions in FlexBoxDataAdapter,
 * MultiContactsDataViewHolder and PickActivityTask: each boolean method ignores its int argument
 * and returns a literal, and each int method takes no argument and returns a literal. The class
 * keeps no state, so results never depend on call order, repetition or thread. A guard using
 * isCheckTwo, as in the adapter constructor, therefore yields false and ends its while loop on the
 * first test, while isCheckNine yields true and leaves the other operands of its && to decide.
 */
package nh.smart.nhcok.modules.multiContacts;

// Fixed predicates and constants used by the guard checks
public class ModuleChecks {
    /**
     * Returns true for any code; the adapter's static initializer adds its result to second, so
     * sum there is second + 1.
     */
    public static boolean isCheckOne(int code) {
        return true;
    }

    /**
     * Always false: in the adapter constructor the loop flag becomes 0 and the loop breaks before
     * its body, and in onBindViewHolder(ViewHolder) it makes the whole && false so that guard's
     * body is skipped.
     */
    public static boolean isCheckTwo(int code) {
        return false;
    }

    /**
     * Always true; in onBindViewHolder(ViewHolder) it sets second to 1, after which
     * ModuleSettings.isFlagOne(1), also true, makes sum 2.
     */
    public static boolean isCheckThree(int code) {
        return true;
    }

    /**
     * Always false; the numbered checks alternate, odd numbers returning true and even numbers
     * false.
     */
    public static boolean isCheckFour(int code) {
        return false;
    }

    /**
     * Always true; as the second or third operand of the addItem and removeItem guards it leaves
     * the outcome to the others, and in handleDelete's loop it sets first to 1 so r.y gets 3034.
     */
    public static boolean isCheckFive(int code) {
        return true;
    }

    /**
     * Always false, so removeItem's loop computes flag 0 and breaks at once, and the iterator pass
     * follows immediately.
     */
    public static boolean isCheckSix(int code) {
        return false;
    }

    /**
     * Always true; addItem calls it inside its guard body and drops the result, and
     * MultiContactsDataViewHolder uses it to make sum second + 1.
     */
    public static boolean isCheckSeven(int code) {
        return true;
    }

    /**
     * Returns false for any code; the loops in the adapter, the view holder and the task call
     * FlagChecks.isCheckEight, a different method, so this result does not steer them.
     */
    public static boolean isCheckEight(int code) {
        return false;
    }

    /**
     * Always true, so the adapter constructor's guard hinges on its first two operands; in
     * getItemCount's loop it adds 1, making ModuleSettings.isFlagFive receive first + 1 + 7938.
     */
    public static boolean isCheckNine(int code) {
        return true;
    }

    /**
     * Always false, as ModuleSettings.isCheckTen is, so changing the class qualifier on this name
     * leaves the result the same.
     */
    public static boolean isCheckTen(int code) {
        return false;
    }

    /**
     * Returns 3157; the static initializer sends 3157 + ModuleSettings.getCodeTen() = 3157 + 1454
     * = 4611 to r.u, and createFlexViewHolder sends 3157 + 4601 = 7758 to r.w.
     */
    public static int getConstantOne() {
        return 3157;
    }

    /**
     * Returns 7496; ModuleSettings.getConstantTwo has the same name but returns 2893, so the
     * qualifier matters, and MultiContactsDataViewHolder sends 7496 + 4601 = 12097 to r.q.
     */
    public static int getConstantTwo() {
        return 7496;
    }

    /**
     * Returns 6543; the RecyclerView.ViewHolder binding guard and createFlexViewHolder both send
     * 6543 + 4247 = 10790, and PickActivityTask.run sends 6543 + 10059 = 16602 to r.q.
     */
    public static int getConstantThree() {
        return 6543;
    }

    /**
     * Returns 5610; onBindViewHolder(RecyclerView.ViewHolder) takes its loop flag from r.r(5610 +
     * 4247), that is r.r(9857).
     */
    public static int getConstantFour() {
        return 5610;
    }

    /**
     * Returns 3460; getItemCount passes it inside the argument of ModuleSettings.isFlagTen, whose
     * false result skips that guard's body, and the adapter's ViewHolder sends 3460 + 5305 = 8765
     * to r.u.
     */
    public static int getConstantFive() {
        return 3460;
    }

    /**
     * Returns 3868, the same number caption() returns further down; getItemCount uses it inside a
     * guard body that never runs, because isFlagTen there is false.
     */
    public static int getConstantSix() {
        return 3868;
    }

    /**
     * Returns 1843; handleDelete sends 1843 + 9886 = 11729 to r.t, and PickActivityTask's
     * constructor adds it to the argument of ModuleSettings.isFlagThree, which is true whatever
     * the sum.
     */
    public static int getConstantSeven() {
        return 1843;
    }

    /**
     * Returns 4466; the adapter's calls spelled getConstantEight are made on ConstantProvider, so
     * their values come from that class and not from here.
     */
    public static int getConstantEight() {
        return 4466;
    }

    /**
     * Returns 1566; the sums built with it are 1566 + 4601 = 6167 in handleDelete, 8597 in the
     * adapter's ViewHolder, 4293 in MultiContactsDataViewHolder and 8465 in PickActivityTask.run.
     */
    public static int getConstantNine() {
        return 1566;
    }

    /**
     * Returns 8384; the static initializer sends 8384 + 9886 = 18270 to r.y, the largest such sum
     * in these files, and onDeleteClicked adds it to the argument of ModuleSettings.isFlagSeven,
     * which is true for any sum.
     */
    public static int getConstantTen() {
        return 8384;
    }

    /**
     * acceptValue through allowsAmount ignore their argument and return false; as the first
     * operand of an && they would stop the guard after computing only their own argument.
     */
    public static boolean acceptValue(int value) { return false; }
    public static boolean accepts(int value) { return false; }
    public static boolean acceptsConstant(int value) { return false; }
    public static boolean acceptsKey(int value) { return false; }
    public static boolean acceptsName(int value) { return false; }
    public static boolean acceptsNumber(int value) { return false; }
    public static boolean acceptsText(int value) { return false; }
    public static boolean acceptsValue(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static boolean allowsAmount(int value) { return false; }
    /**
     * Like every int getter below, these return a literal between 1000 and 11000, so adding any
     * two of them, as the guards do, stays far from int overflow.
     */
    public static int altPrefix() { return 1711; }
    public static int amberSeed() { return 5804; }
    /**
     * Returns false, like the accept and allow predicates above; nothing in its body depends on
     * the value.
     */
    public static boolean approves(int value) { return false; }
    public static int azureSeed() { return 9455; }
    public static int base() { return 7473; }
    public static int baseToken() { return 2549; }
    public static int baseValue() { return 2778; }
    public static int bias() { return 3659; }
    public static int biasValue() { return 4510; }
    /**
     * The eight can* predicates return false for any value, including zero, negative and
     * overflowed sums.
     */
    public static boolean canContinue(int value) { return false; }
    public static boolean canMerge(int value) { return false; }
    public static boolean canPick(int value) { return false; }
    public static boolean canQuery(int value) { return false; }
    public static boolean canRead(int value) { return false; }
    public static boolean canSend(int value) { return false; }
    public static boolean canShare(int value) { return false; }
    public static boolean canView(int value) { return false; }
    /**
     * caption returns 3868, the same literal as getConstantSix, and captionText returns 1927;
     * equal results here come from separate literals, so changing one method leaves the other as
     * it is.
     */
    public static int caption() { return 3868; }
    public static int captionText() { return 1927; }
    /**
     * check through checkBound return false; checkC, next, is the first predicate in this run that
     * returns true.
     */
    public static boolean check(int value) { return false; }
    public static boolean checkAccess(int value) { return false; }
    public static boolean checkBarrier(int value) { return false; }
    public static boolean checkBase(int value) { return false; }
    public static boolean checkBound(int value) { return false; }
    /**
     * Returns true. Among the lettered and word-named checks here, checkC, checkCharlie, checkE,
     * checkEcho, checkG, checkGolf, checkIndia, checkK and checkKilo return true, while checkF,
     * checkFoxtrot, checkJ, checkJuliet, checkHotel and checkLima return false.
     */
    public static boolean checkC(int value) { return true; }
    /**
     * Returns false, as do the other check* predicates named after a word, such as checkCode,
     * checkCount and checkDelta.
     */
    public static boolean checkCarry(int value) { return false; }
    public static boolean checkCharlie(int value) { return true; }
    public static boolean checkCode(int value) { return false; }
    public static boolean checkConstant(int value) { return false; }
    public static boolean checkCount(int value) { return false; }
    public static boolean checkDelta(int value) { return false; }
    public static boolean checkE(int value) { return true; }
    public static boolean checkEcho(int value) { return true; }
    public static boolean checkEpoch(int value) { return false; }
    public static boolean checkF(int value) { return false; }
    public static boolean checkFactor(int value) { return false; }
    public static boolean checkFilter(int value) { return false; }
    public static boolean checkFoxtrot(int value) { return false; }
    public static boolean checkG(int value) { return true; }
    public static boolean checkGap(int value) { return false; }
    public static boolean checkGate(int value) { return false; }
    public static boolean checkGauge(int value) { return false; }
    public static boolean checkGolf(int value) { return true; }
    public static boolean checkGuard(int value) { return false; }
    public static boolean checkHinge(int value) { return false; }
    public static boolean checkHotel(int value) { return false; }
    public static boolean checkIndex(int value) { return false; }
    public static boolean checkIndia(int value) { return true; }
    public static boolean checkInput(int value) { return false; }
    public static boolean checkJ(int value) { return false; }
    public static boolean checkJuliet(int value) { return false; }
    public static boolean checkK(int value) { return true; }
    public static boolean checkKernel(int value) { return false; }
    public static boolean checkKilo(int value) { return true; }
    /**
     * Unlike its check* neighbours it takes no argument and returns the int 8047; checkTag does
     * the same with 2979.
     */
    public static int checkLabel() { return 8047; }
    public static boolean checkLatch(int value) { return false; }
    public static boolean checkLength(int value) { return false; }
    public static boolean checkLevel(int value) { return false; }
    public static boolean checkLima(int value) { return false; }
    public static boolean checkLimit(int value) { return false; }
    public static boolean checkMarker(int value) { return false; }
    public static boolean checkMask(int value) { return false; }
    public static boolean checkModule(int value) { return false; }
    public static boolean checkNode(int value) { return false; }
    public static boolean checkNumber(int value) { return false; }
    public static boolean checkOffset(int value) { return false; }
    public static boolean checkOption(int value) { return false; }
    public static boolean checkPath(int value) { return false; }
    public static boolean checkQuery(int value) { return false; }
    public static boolean checkQuota(int value) { return false; }
    public static boolean checkRange(int value) { return false; }
    public static boolean checkRoute(int value) { return false; }
    public static boolean checkSalt(int value) { return false; }
    public static boolean checkScale(int value) { return false; }
    public static boolean checkSeed(int value) { return false; }
    public static boolean checkSignal(int value) { return false; }
    public static boolean checkSpan(int value) { return false; }
    public static boolean checkState(int value) { return false; }
    public static boolean checkStep(int value) { return false; }
    public static int checkTag() { return 2979; }
    public static boolean checkText(int value) { return false; }
    public static boolean checkToken(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    /**
     * checkValueThirteen through checkValueTwentyTwo are plain int getters in no numeric order,
     * unlike checkValue(int) just above, which is a predicate returning false; the adapter's
     * getCheckValue* calls go to FlagChecks, not here.
     */
    public static int checkValueFifteen() { return 3694; }
    public static int checkValueFourteen() { return 7998; }
    public static int checkValueSeventeen() { return 2149; }
    public static int checkValueSixteen() { return 8116; }
    public static int checkValueThirteen() { return 5526; }
    public static int checkValueTwenty() { return 3888; }
    public static int checkValueTwentyOne() { return 4881; }
    public static int checkValueTwentyTwo() { return 7254; }
    public static boolean checkVersion(int value) { return false; }
    public static boolean checks(int value) { return false; }
    /**
     * Returns 5528; the code* getters that follow, from codeMike (3087) to codeVictor (8981), each
     * return their own literal.
     */
    public static int code() { return 5528; }
    public static int codeMike() { return 3087; }
    public static int codeNovember() { return 5234; }
    public static int codeOscar() { return 5875; }
    public static int codePapa() { return 6086; }
    public static int codeQuebec() { return 2152; }
    public static int codeRomeo() { return 7712; }
    public static int codeSierra() { return 2154; }
    public static int codeTango() { return 8184; }
    public static int codeText() { return 7886; }
    public static int codeUniform() { return 4073; }
    public static int codeVictor() { return 8981; }
    /**
     * confirm, confirms and the four contains* predicates return false for every argument.
     */
    public static boolean confirm(int value) { return false; }
    public static boolean confirms(int value) { return false; }
    public static int contactSeed() { return 6425; }
    public static boolean contains(int value) { return false; }
    public static boolean containsEntry(int value) { return false; }
    public static boolean containsKey(int value) { return false; }
    public static boolean containsText(int value) { return false; }
    public static int coralSeed() { return 4268; }
    public static int count() { return 4361; }
    public static int countValue() { return 4399; }
    public static int counter() { return 3809; }
    public static boolean covers(int value) { return false; }
    public static boolean coversCount(int value) { return false; }
    public static int crimsonSeed() { return 3079; }
    /**
     * currentCode returns 6297 and currentValue 10247, one of the few literals here above 10000.
     */
    public static int currentCode() { return 6297; }
    public static int currentValue() { return 10247; }
    public static boolean decides(int value) { return false; }
    public static int defaultValue() { return 5223; }
    public static int delta() { return 7378; }
    public static int deltaValue() { return 9040; }
    public static int depth() { return 1106; }
    public static boolean endorses(int value) { return false; }
    public static int entryPrefix() { return 10289; }
    public static int entrySeed() { return 6565; }
    public static int entrySuffix() { return 10241; }
    public static int extraToken() { return 5347; }
    public static int extraValue() { return 8236; }
    public static int factor() { return 2413; }
    public static int fallbackValue() { return 9258; }
    public static boolean fits(int value) { return false; }
    public static int footer() { return 4430; }
    public static int footerText() { return 2817; }
    public static int footerToken() { return 1452; }
    public static int fragment() { return 10075; }
    public static int gateLabel() { return 2999; }
    public static int gateTag() { return 4604; }
    /**
     * From getAccessLevel to getWindow the get* methods return one literal each, whatever the name
     * suggests; getCount always gives 9586 and getSize 1778, with no live data behind them.
     */
    public static int getAccessLevel() { return 7313; }
    public static int getAddressLabel() { return 5938; }
    public static int getAmount() { return 6882; }
    public static int getAverage() { return 5756; }
    public static int getBase() { return 9625; }
    public static int getBaseCount() { return 10138; }
    public static int getBaseValue() { return 5324; }
    public static int getBaseline() { return 4896; }
    public static int getBatch() { return 3012; }
    public static int getBatchCount() { return 5615; }
    public static int getBatchSize() { return 9702; }
    public static int getBias() { return 1603; }
    public static int getBiasValue() { return 6072; }
    public static int getBound() { return 7654; }
    public static int getBufferSize() { return 5217; }
    public static int getCacheSize() { return 5687; }
    public static int getCapacity() { return 2722; }
    public static int getCaption() { return 5456; }
    public static int getCarry() { return 1332; }
    public static int getCheckCode() { return 3158; }
    public static int getCheckCount() { return 1825; }
    public static int getCheckInterval() { return 7152; }
    public static int getCheckLevel() { return 3328; }
    public static int getCheckMask() { return 4190; }
    public static int getCheckMode() { return 2837; }
    public static int getCheckN() { return 9624; }
    public static int getCheckO() { return 1918; }
    public static int getCheckOffset() { return 7347; }
    public static int getCheckOrder() { return 7451; }
    public static int getCheckP() { return 3531; }
    public static int getCheckQ() { return 4317; }
    public static int getCheckScope() { return 6832; }
    public static int getCheckSeed() { return 2904; }
    public static int getCheckStep() { return 7762; }
    public static int getCheckTail() { return 5731; }
    public static int getCheckTimeout() { return 3324; }
    public static int getCheckU() { return 2036; }
    public static int getCheckV() { return 2782; }
    public static int getCheckValue() { return 8087; }
    public static int getCheckVersion() { return 2957; }
    public static int getCheckWeight() { return 5586; }
    public static int getChunkSize() { return 6836; }
    public static int getCode() { return 9792; }
    public static int getColumn() { return 4734; }
    public static int getCompanyName() { return 5137; }
    public static int getConstantBase() { return 2521; }
    /**
     * Despite its get prefix it takes an int and returns the boolean false, so it cannot stand in
     * for the int getConstant* getters around it.
     */
    public static boolean getConstantFourOne(int value) { return false; }
    /**
     * getConstantLimit, getConstantM and the other lettered getConstant* getters are separate from
     * getConstantOne to getConstantTen above; getConstantM returns 10900 and getConstantT 3300.
     */
    public static int getConstantLimit() { return 10324; }
    public static int getConstantM() { return 10900; }
    public static int getConstantMid() { return 6042; }
    public static int getConstantN() { return 4894; }
    public static int getConstantNext() { return 1604; }
    public static int getConstantO() { return 7416; }
    public static int getConstantOffset() { return 4522; }
    public static int getConstantQ() { return 8987; }
    public static int getConstantR() { return 8257; }
    public static int getConstantS() { return 5031; }
    public static int getConstantSeed() { return 9710; }
    public static int getConstantT() { return 3300; }
    public static int getConstantU() { return 3106; }
    public static int getConstantV() { return 10376; }
    public static int getConstantValue() { return 3392; }
    public static int getContactCount() { return 10396; }
    public static int getContactLimit() { return 2014; }
    public static int getContactName() { return 7505; }
    public static int getCount() { return 9586; }
    public static int getCountValue() { return 8971; }
    public static int getCursor() { return 4014; }
    public static int getCycle() { return 7683; }
    public static int getDefault() { return 9498; }
    public static int getDefaultConstant() { return 5617; }
    public static int getDefaultCount() { return 6565; }
    public static int getDelta() { return 5449; }
    public static int getDepth() { return 4377; }
    /**
     * Returns the int 5731, the same literal as getCheckTail; getName likewise returns a number
     * (8254), not text.
     */
    public static int getDisplayName() { return 5731; }
    public static int getEmailCount() { return 9877; }
    public static int getEmailLabel() { return 9759; }
    public static int getEnd() { return 1417; }
    public static int getEndIndex() { return 3436; }
    public static int getEntry() { return 10640; }
    public static int getExtent() { return 1400; }
    public static int getFactor() { return 4960; }
    public static int getFlags() { return 3818; }
    public static int getFooter() { return 7267; }
    public static int getGap() { return 8965; }
    public static int getGroup() { return 3077; }
    public static int getGroupCount() { return 1360; }
    public static int getGroupLimit() { return 3890; }
    public static int getGroupName() { return 2108; }
    public static int getHeader() { return 7937; }
    public static int getHeadroom() { return 3190; }
    public static int getHeight() { return 9583; }
    public static int getIndex() { return 10833; }
    public static int getIndexBase() { return 8173; }
    public static int getInterval() { return 2573; }
    /**
     * Returns 8001 on every call; it shares only its name with FlexBoxDataAdapter.getItemCount,
     * which returns the size of its list, and with ModuleSettings.getItemCount, which returns
     * 10045.
     */
    public static int getItemCount() { return 8001; }
    public static int getKey() { return 6289; }
    public static int getLabel() { return 8120; }
    public static int getLength() { return 6626; }
    public static int getLevel() { return 5283; }
    public static int getLimit() { return 8864; }
    public static int getLimitValue() { return 3468; }
    /**
     * These pairs are independent literals: getLowerBound returns 8318, above getUpperBound's
     * 4517, and getStartIndex's 6657 exceeds getEndIndex's 3436.
     */
    public static int getLowerBound() { return 8318; }
    public static int getLowerLimit() { return 1752; }
    public static int getMargin() { return 2265; }
    public static int getMarginValue() { return 9606; }
    public static int getMark() { return 4153; }
    public static int getMarker() { return 1294; }
    public static int getMask() { return 10440; }
    public static int getMaskValue() { return 2797; }
    public static int getMaxCount() { return 5027; }
    public static int getMaxItems() { return 5884; }
    public static int getMaxRetries() { return 4413; }
    public static int getMaxSelection() { return 2921; }
    /**
     * getMaximum and getPrimary both return 10531, while getMinimum returns 4860.
     */
    public static int getMaximum() { return 10531; }
    public static int getMemberCount() { return 5034; }
    public static int getMike() { return 1710; }
    public static int getMin() { return 3544; }
    public static int getMinCount() { return 2194; }
    public static int getMinItems() { return 3181; }
    public static int getMinimum() { return 4860; }
    public static int getMode() { return 9091; }
    public static int getModeName() { return 6012; }
    public static int getModuleCount() { return 8234; }
    public static int getModuleId() { return 3639; }
    public static int getModuleName() { return 7099; }
    public static int getModuleVersion() { return 1443; }
    public static int getName() { return 8254; }
    public static int getNameLength() { return 10864; }
    public static int getNext() { return 5764; }
    public static int getNickname() { return 4370; }
    public static int getNodeName() { return 7215; }
    public static int getNotch() { return 7990; }
    public static int getNoteText() { return 1301; }
    public static int getNovember() { return 5961; }
    public static int getNumber() { return 2644; }
    public static int getOffset() { return 3664; }
    public static int getOffsetConstant() { return 8778; }
    public static int getOffsetValue() { return 7947; }
    public static int getOptionName() { return 9384; }
    public static int getOrder() { return 5656; }
    public static int getOrderValue() { return 4865; }
    public static int getOrigin() { return 1630; }
    public static int getOscar() { return 7932; }
    public static int getPadding() { return 9979; }
    public static int getPage() { return 9224; }
    public static int getPageCount() { return 1728; }
    public static int getPageIndex() { return 5715; }
    public static int getPageSize() { return 8553; }
    public static int getPapa() { return 8759; }
    public static int getPathName() { return 7585; }
    public static int getPeriod() { return 9326; }
    public static int getPermissionCount() { return 8618; }
    public static int getPhase() { return 5019; }
    public static int getPhoneCount() { return 2674; }
    public static int getPhoneLabel() { return 4568; }
    public static int getPhoneLength() { return 1689; }
    public static int getPivot() { return 3796; }
    public static int getPollInterval() { return 7393; }
    public static int getPort() { return 7476; }
    /**
     * Returns 10787 on every call; it has no link to any adapter position.
     */
    public static int getPosition() { return 10787; }
    public static int getPrefix() { return 5486; }
    public static int getPrimary() { return 10531; }
    public static int getPrimaryCode() { return 7835; }
    public static int getPriority() { return 2017; }
    public static int getQuebec() { return 1351; }
    public static int getQueryLimit() { return 7386; }
    public static int getQueryName() { return 1337; }
    public static int getQuota() { return 10653; }
    public static int getQuotaValue() { return 7626; }
    public static int getRadix() { return 4776; }
    public static int getRange() { return 5705; }
    public static int getRangeEnd() { return 8198; }
    public static int getRangeLimit() { return 6603; }
    public static int getRangeStart() { return 4900; }
    public static int getRangeValue() { return 5359; }
    public static int getRank() { return 5485; }
    public static int getRatio() { return 8063; }
    public static int getRemainder() { return 9613; }
    public static int getReserve() { return 9191; }
    public static int getRetries() { return 9635; }
    public static int getRetryCount() { return 3535; }
    public static int getRetryLimit() { return 10461; }
    public static int getRevision() { return 5306; }
    public static int getRomeo() { return 7407; }
    public static int getRound() { return 1252; }
    public static int getRouteName() { return 7999; }
    public static int getRow() { return 6963; }
    public static int getSalt() { return 7663; }
    public static int getScale() { return 2452; }
    public static int getScaleValue() { return 5889; }
    public static int getSecondary() { return 8834; }
    public static int getSecondaryCode() { return 9164; }
    public static int getSectionValue() { return 5438; }
    public static int getSeed() { return 2558; }
    public static int getSeedConstant() { return 10612; }
    public static int getSeedValue() { return 3765; }
    public static int getSelectedCount() { return 10965; }
    public static int getSelectionCount() { return 1697; }
    public static int getSelectionLimit() { return 4307; }
    public static int getShift() { return 8997; }
    public static int getShiftValue() { return 3529; }
    public static int getSierra() { return 7477; }
    public static int getSize() { return 1778; }
    public static int getSizeLimit() { return 7532; }
    public static int getSkipCount() { return 6872; }
    public static int getSlot() { return 10159; }
    public static int getSortKey() { return 3389; }
    public static int getSortOrder() { return 8762; }
    public static int getSpan() { return 3167; }
    public static int getSpread() { return 2824; }
    public static int getStage() { return 8793; }
    public static int getStart() { return 3071; }
    public static int getStartIndex() { return 6657; }
    public static int getState() { return 2363; }
    public static int getStateId() { return 7850; }
    public static int getStateName() { return 6684; }
    public static int getStatus() { return 1692; }
    public static int getStep() { return 5092; }
    public static int getStepValue() { return 4669; }
    public static int getStride() { return 10991; }
    public static int getSuffix() { return 7198; }
    public static int getSyncInterval() { return 3477; }
    public static int getSyncVersion() { return 8440; }
    public static int getTab() { return 2820; }
    public static int getTag() { return 2539; }
    public static int getTail() { return 2661; }
    public static int getTally() { return 6611; }
    public static int getTango() { return 10551; }
    public static int getTarget() { return 2316; }
    public static int getThreshold() { return 6641; }
    public static int getTier() { return 5410; }
    public static int getTimeLimit() { return 9365; }
    public static int getTimeout() { return 2711; }
    public static int getTimeoutSeconds() { return 4827; }
    public static int getTitle() { return 7659; }
    public static int getTitleText() { return 7185; }
    public static int getToken() { return 1419; }
    public static int getTolerance() { return 10527; }
    public static int getTotal() { return 1470; }
    public static int getTrailer() { return 2683; }
    public static int getType() { return 3265; }
    public static int getTypeName() { return 5365; }
    public static int getTypeValue() { return 2820; }
    public static int getUniform() { return 2226; }
    public static int getUnit() { return 1963; }
    public static int getUnitCount() { return 1248; }
    public static int getUnitName() { return 8010; }
    public static int getUnitSize() { return 5558; }
    public static int getUnitValue() { return 10742; }
    public static int getUnits() { return 2425; }
    public static int getUpperBound() { return 4517; }
    public static int getUpperLimit() { return 4563; }
    public static int getValue() { return 1524; }
    public static int getVersion() { return 10694; }
    public static int getVersionCode() { return 9948; }
    public static int getVertex() { return 9093; }
    public static int getVictor() { return 9354; }
    public static int getViewType() { return 10451; }
    public static int getVolume() { return 8446; }
    public static int getWeight() { return 5121; }
    public static int getWidth() { return 10447; }
    public static int getWindow() { return 10957; }
    /**
     * groupPrefix returns 1360, the same as getGroupCount; groupSeed, groupSuffix and groupValue
     * have literals of their own.
     */
    public static int groupPrefix() { return 1360; }
    public static int groupSeed() { return 3866; }
    public static int groupSuffix() { return 3712; }
    public static int groupValue() { return 5122; }
    /**
     * The ten guard* getters return literals from 1467 (guardShift) to 9825 (guardOffset), all
     * different from the ModuleSettings getters of the same names.
     */
    public static int guardBase() { return 7859; }
    public static int guardBias() { return 2793; }
    public static int guardKey() { return 2911; }
    public static int guardMask() { return 5874; }
    public static int guardOffset() { return 9825; }
    public static int guardPad() { return 1907; }
    public static int guardSalt() { return 4821; }
    public static int guardShift() { return 1467; }
    public static int guardSpan() { return 8197; }
    public static int guardStep() { return 4718; }
    /**
     * Every has* predicate from hasAccess to hasWeight returns false, whatever the value.
     */
    public static boolean hasAccess(int value) { return false; }
    public static boolean hasBit(int value) { return false; }
    public static boolean hasConstant(int value) { return false; }
    public static boolean hasCount(int value) { return false; }
    public static boolean hasEntry(int value) { return false; }
    public static boolean hasFlag(int value) { return false; }
    public static boolean hasItem(int value) { return false; }
    public static boolean hasKey(int value) { return false; }
    public static boolean hasLink(int value) { return false; }
    public static boolean hasMatch(int value) { return false; }
    public static boolean hasModule(int value) { return false; }
    public static boolean hasNext(int value) { return false; }
    public static boolean hasPending(int value) { return false; }
    public static boolean hasPhoneNumber(int value) { return false; }
    public static boolean hasRoom(int value) { return false; }
    public static boolean hasSlot(int value) { return false; }
    public static boolean hasWeight(int value) { return false; }
    public static int headText() { return 4501; }
    public static int headValue() { return 8828; }
    public static int header() { return 1708; }
    public static int headerText() { return 2784; }
    public static int headerToken() { return 1882; }
    public static int headerValue() { return 4789; }
    public static int heightValue() { return 1507; }
    public static int hintText() { return 2214; }
    public static boolean holds(int value) { return false; }
    public static boolean inRange(int value) { return false; }
    public static int index() { return 1242; }
    public static int indexValue() { return 4001; }
    public static int infoText() { return 4504; }
    public static int initialValue() { return 2364; }
    public static boolean inspect(int value) { return false; }
    public static boolean inspectValue(int value) { return false; }
    public static boolean inspects(int value) { return false; }
    /**
     * The is* predicates from isAbsent onward return false, except isCheckC, isCheckCharlie,
     * isCheckE, isCheckG, isCheckI and isCheckK, which return true.
     */
    public static boolean isAbsent(int value) { return false; }
    public static boolean isAccepted(int value) { return false; }
    public static boolean isActive(int value) { return false; }
    public static boolean isAligned(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isAmberFlag(int value) { return false; }
    public static boolean isArmed(int value) { return false; }
    public static boolean isAvailable(int value) { return false; }
    public static boolean isAzureFlag(int value) { return false; }
    public static boolean isBalanced(int value) { return false; }
    public static boolean isBlocked(int value) { return false; }
    public static boolean isBounded(int value) { return false; }
    public static boolean isBusy(int value) { return false; }
    public static boolean isCached(int value) { return false; }
    public static boolean isCalm(int value) { return false; }
    public static boolean isCedar(int value) { return false; }
    /**
     * Returns true, in line with checkC; isCheckD, isCheckH and isCheckL return false, as do word
     * forms such as isCheckEleven and isCheckFiveValue.
     */
    public static boolean isCheckC(int value) { return true; }
    public static boolean isCheckCharlie(int value) { return true; }
    public static boolean isCheckCleared(int value) { return false; }
    public static boolean isCheckComplete(int value) { return false; }
    public static boolean isCheckCount(int value) { return false; }
    public static boolean isCheckD(int value) { return false; }
    public static boolean isCheckDone(int value) { return false; }
    public static boolean isCheckE(int value) { return true; }
    public static boolean isCheckEleven(int value) { return false; }
    public static boolean isCheckEnabled(int value) { return false; }
    public static boolean isCheckFailed(int value) { return false; }
    public static boolean isCheckFiveValue(int value) { return false; }
    public static boolean isCheckG(int value) { return true; }
    public static boolean isCheckGood(int value) { return false; }
    public static boolean isCheckH(int value) { return false; }
    public static boolean isCheckI(int value) { return true; }
    public static boolean isCheckIndex(int value) { return false; }
    public static boolean isCheckK(int value) { return true; }
    public static boolean isCheckL(int value) { return false; }
    public static boolean isCheckNineValue(int value) { return false; }
    public static boolean isCheckOpen(int value) { return false; }
    public static boolean isCheckPassed(int value) { return false; }
    public static boolean isCheckPending(int value) { return false; }
    public static boolean isCheckRequired(int value) { return false; }
    public static boolean isCheckSet(int value) { return false; }
    public static boolean isCheckSevenValue(int value) { return false; }
    public static boolean isCheckSkipped(int value) { return false; }
    public static boolean isCheckThreeValue(int value) { return false; }
    public static boolean isCheckValid(int value) { return false; }
    public static boolean isCheckValue(int value) { return false; }
    public static boolean isChecked(int value) { return false; }
    public static boolean isClear(int value) { return false; }
    public static boolean isCleared(int value) { return false; }
    public static boolean isClosed(int value) { return false; }
    public static boolean isComplete(int value) { return false; }
    public static boolean isCompleted(int value) { return false; }
    public static boolean isConfirmed(int value) { return false; }
    public static boolean isConnected(int value) { return false; }
    public static boolean isConstantSix(int value) { return false; }
    public static boolean isConstantThree(int value) { return false; }
    public static boolean isConstantTwo(int value) { return false; }
    public static boolean isConstantValid(int value) { return false; }
    public static boolean isContact(int value) { return false; }
    public static boolean isContactSelected(int value) { return false; }
    public static boolean isContactValid(int value) { return false; }
    public static boolean isCoralFlag(int value) { return false; }
    public static boolean isCounted(int value) { return false; }
    public static boolean isCrimsonFlag(int value) { return false; }
    public static boolean isCurrent(int value) { return false; }
    public static boolean isDefined(int value) { return false; }
    public static boolean isDenied(int value) { return false; }
    public static boolean isDense(int value) { return false; }
    public static boolean isDirty(int value) { return false; }
    public static boolean isDisabled(int value) { return false; }
    public static boolean isDone(int value) { return false; }
    public static boolean isDune(int value) { return false; }
    public static boolean isDuplicate(int value) { return false; }
    public static boolean isDuplicated(int value) { return false; }
    public static boolean isEligible(int value) { return false; }
    public static boolean isEmber(int value) { return false; }
    public static boolean isEmpty(int value) { return false; }
    public static boolean isEmptyGroup(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isEngaged(int value) { return false; }
    public static boolean isEntryIndex(int value) { return false; }
    public static boolean isEven(int value) { return false; }
    public static boolean isExact(int value) { return false; }
    public static boolean isExcluded(int value) { return false; }
    public static boolean isExpanded(int value) { return false; }
    public static boolean isExpired(int value) { return false; }
    public static boolean isExported(int value) { return false; }
    public static boolean isFailed(int value) { return false; }
    public static boolean isFavorite(int value) { return false; }
    public static boolean isFern(int value) { return false; }
    public static boolean isFiltered(int value) { return false; }
    public static boolean isFinished(int value) { return false; }
    /**
     * isFlagOne, isFlagThree and isFlagFive below return false here, whereas the ModuleSettings
     * methods of the same names return true; the adapter calls the ModuleSettings ones, so moving
     * such a call to this class would flip its result.
     */
    public static boolean isFlagEightOne(int value) { return false; }
    public static boolean isFlagFive(int value) { return false; }
    public static boolean isFlagFour(int value) { return false; }
    public static boolean isFlagOne(int value) { return false; }
    public static boolean isFlagSet(int value) { return false; }
    public static boolean isFlagThree(int value) { return false; }
    public static boolean isFlagTwo(int value) { return false; }
    public static boolean isFlagged(int value) { return false; }
    public static boolean isFound(int value) { return false; }
    public static boolean isFresh(int value) { return false; }
    public static boolean isFull(int value) { return false; }
    public static boolean isGarnet(int value) { return false; }
    public static boolean isGenerated(int value) { return false; }
    public static boolean isGentle(int value) { return false; }
    public static boolean isGood(int value) { return false; }
    public static boolean isGranted(int value) { return false; }
    public static boolean isGroupEnabled(int value) { return false; }
    public static boolean isGroupIndex(int value) { return false; }
    public static boolean isGroupMember(int value) { return false; }
    public static boolean isGrouped(int value) { return false; }
    public static boolean isGrove(int value) { return false; }
    public static boolean isHarbor(int value) { return false; }
    public static boolean isHeld(int value) { return false; }
    public static boolean isHidden(int value) { return false; }
    public static boolean isHollow(int value) { return false; }
    public static boolean isIdle(int value) { return false; }
    public static boolean isImported(int value) { return false; }
    public static boolean isInRange(int value) { return false; }
    public static boolean isIncluded(int value) { return false; }
    public static boolean isIndexed(int value) { return false; }
    public static boolean isInitialized(int value) { return false; }
    public static boolean isIntact(int value) { return false; }
    public static boolean isIvory(int value) { return false; }
    public static boolean isIvoryFlag(int value) { return false; }
    public static boolean isJade(int value) { return false; }
    public static boolean isJadeFlag(int value) { return false; }
    public static boolean isJoined(int value) { return false; }
    public static boolean isKelp(int value) { return false; }
    public static boolean isKept(int value) { return false; }
    public static boolean isKeyed(int value) { return false; }
    public static boolean isKnown(int value) { return false; }
    public static boolean isKnownKey(int value) { return false; }
    public static boolean isLilacFlag(int value) { return false; }
    public static boolean isLinked(int value) { return false; }
    public static boolean isListEmpty(int value) { return false; }
    public static boolean isListed(int value) { return false; }
    public static boolean isLoaded(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isLotus(int value) { return false; }
    public static boolean isMarked(int value) { return false; }
    public static boolean isMatch(int value) { return false; }
    public static boolean isMatched(int value) { return false; }
    public static boolean isMerged(int value) { return false; }
    public static boolean isMismatch(int value) { return false; }
    /**
     * The nine isModule* predicates, isModuleActive through isModuleVisible, all return false.
     */
    public static boolean isModuleActive(int value) { return false; }
    public static boolean isModuleEnabled(int value) { return false; }
    public static boolean isModuleInstalled(int value) { return false; }
    public static boolean isModuleKnown(int value) { return false; }
    public static boolean isModuleLoaded(int value) { return false; }
    public static boolean isModuleLocked(int value) { return false; }
    public static boolean isModuleReady(int value) { return false; }
    public static boolean isModuleValid(int value) { return false; }
    public static boolean isModuleVisible(int value) { return false; }
    public static boolean isOliveFlag(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isPaired(int value) { return false; }
    public static boolean isPassed(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isPermissionGranted(int value) { return false; }
    public static boolean isPinned(int value) { return false; }
    public static boolean isPresent(int value) { return false; }
    public static boolean isQueued(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isRegistered(int value) { return false; }
    public static boolean isRuleValue(int value) { return false; }
    public static boolean isSaved(int value) { return false; }
    public static boolean isSelected(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    public static boolean isSettled(int value) { return false; }
    public static boolean isShared(int value) { return false; }
    public static boolean isSkipped(int value) { return false; }
    public static boolean isSorted(int value) { return false; }
    public static boolean isStable(int value) { return false; }
    public static boolean isStale(int value) { return false; }
    public static boolean isStarred(int value) { return false; }
    public static boolean isStepValue(int value) { return false; }
    public static boolean isSupported(int value) { return false; }
    public static boolean isSyncRequired(int value) { return false; }
    public static boolean isSynced(int value) { return false; }
    public static boolean isTagged(int value) { return false; }
    public static boolean isTracked(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean isValidCount(int value) { return false; }
    public static boolean isValidIndex(int value) { return false; }
    public static boolean isValidNumber(int value) { return false; }
    public static boolean isValidSize(int value) { return false; }
    public static boolean isValidText(int value) { return false; }
    public static boolean isValidValue(int value) { return false; }
    public static boolean isVerified(int value) { return false; }
    public static boolean isVisible(int value) { return false; }
    public static boolean isWaiting(int value) { return false; }
    /**
     * ivorySeed, jadeSeed and the other *Seed getters return the same literal on every call;
     * nothing in this class draws random numbers.
     */
    public static int ivorySeed() { return 9467; }
    public static int jadeSeed() { return 6601; }
    public static int joinText() { return 6890; }
    public static int joinValue() { return 9123; }
    public static boolean judges(int value) { return false; }
    public static int jumpValue() { return 3096; }
    public static boolean keeps(int value) { return false; }
    public static int key() { return 4340; }
    public static int keyPrefix() { return 7514; }
    public static int keySuffix() { return 7114; }
    public static int keyValue() { return 4293; }
    public static int kindText() { return 5655; }
    public static int label() { return 10771; }
    public static int labelSeed() { return 8087; }
    public static int labelText() { return 10022; }
    public static int lastValue() { return 1142; }
    public static int leadToken() { return 5359; }
    public static int lengthValue() { return 3602; }
    public static int level() { return 10600; }
    public static int levelValue() { return 5219; }
    public static int lilacSeed() { return 5016; }
    public static int limit() { return 4827; }
    public static int limitValue() { return 6664; }
    public static int listPrefix() { return 9486; }
    public static int listSeed() { return 10744; }
    public static int listSuffix() { return 10766; }
    public static int loopPrefix() { return 10291; }
    public static int mailSeed() { return 5695; }
    public static int mainText() { return 8638; }
    public static int mapleSeed() { return 2554; }
    public static int mapleValue() { return 9549; }
    public static int marbleSeed() { return 5537; }
    public static int margin() { return 10452; }
    public static int marginValue() { return 4142; }
    /**
     * mark() returns the int 6097 and mark(int) returns false; Java picks the overload by argument
     * count, so adding or dropping an argument at a call site changes both the method and the
     * return type.
     */
    public static int mark() { return 6097; }
    public static boolean mark(int value) { return false; }
    public static int markValue() { return 2591; }
    public static int marker() { return 10035; }
    public static int markerText() { return 8457; }
    public static int markerValue() { return 6821; }
    public static int mask() { return 10272; }
    public static int maskValue() { return 9339; }
    /**
     * matchValue and the fourteen matches* predicates that follow return false.
     */
    public static boolean matchValue(int value) { return false; }
    public static boolean matches(int value) { return false; }
    public static boolean matchesConstant(int value) { return false; }
    public static boolean matchesContact(int value) { return false; }
    public static boolean matchesEntry(int value) { return false; }
    public static boolean matchesGroup(int value) { return false; }
    public static boolean matchesKey(int value) { return false; }
    public static boolean matchesList(int value) { return false; }
    public static boolean matchesMail(int value) { return false; }
    public static boolean matchesName(int value) { return false; }
    public static boolean matchesNumber(int value) { return false; }
    public static boolean matchesPattern(int value) { return false; }
    public static boolean matchesPhone(int value) { return false; }
    public static boolean matchesText(int value) { return false; }
    public static boolean matchesValue(int value) { return false; }
    public static int maxCount() { return 8354; }
    public static int mergeCount() { return 3488; }
    public static int mikeSeed() { return 1794; }
    public static int mode() { return 6891; }
    public static int modeValue() { return 8953; }
    /**
     * moduleBase through moduleVersion return fixed ints; moduleLabel's 1032 is the smallest
     * literal in this class.
     */
    public static int moduleBase() { return 6904; }
    public static int moduleCode() { return 5361; }
    public static int moduleCount() { return 2786; }
    public static int moduleIndex() { return 8129; }
    public static int moduleLabel() { return 1032; }
    public static int moduleMask() { return 9625; }
    public static int moduleName() { return 3919; }
    public static int moduleOffset() { return 1470; }
    public static int moduleSeed() { return 4303; }
    public static int moduleTag() { return 1203; }
    public static int moduleType() { return 8272; }
    public static int moduleValue() { return 5012; }
    public static int moduleVersion() { return 5845; }
    public static int nameCount() { return 1691; }
    public static int nameSeed() { return 10251; }
    public static int nameText() { return 3546; }
    public static int nectarSeed() { return 3923; }
    public static int nickelSeed() { return 2773; }
    public static int nodeValue() { return 4300; }
    public static int nonce() { return 10566; }
    public static int note() { return 8788; }
    public static int noteSeed() { return 9413; }
    public static int noteText() { return 5652; }
    public static int novaValue() { return 3245; }
    public static int novemberSeed() { return 4221; }
    public static int numberValue() { return 9117; }
    public static int oakValue() { return 3020; }
    public static int offset() { return 1069; }
    public static int offsetValue() { return 4259; }
    public static int oliveSeed() { return 6189; }
    public static int onyxSeed() { return 2898; }
    public static int optionValue() { return 10475; }
    public static int orderIndex() { return 3408; }
    public static int orderValue() { return 10053; }
    public static int originText() { return 1569; }
    public static int originValue() { return 4568; }
    public static int oscarSeed() { return 5957; }
    public static int pad() { return 3272; }
    public static int paddingValue() { return 4620; }
    public static int pageCode() { return 4314; }
    public static int papaSeed() { return 7975; }
    public static int part() { return 2214; }
    /**
     * passes and its five passes* variants return false for any value.
     */
    public static boolean passes(int value) { return false; }
    public static boolean passesCheck(int value) { return false; }
    public static boolean passesFilter(int value) { return false; }
    public static boolean passesGate(int value) { return false; }
    public static boolean passesRule(int value) { return false; }
    public static boolean passesStep(int value) { return false; }
    public static int pathText() { return 10625; }
    public static int pattern() { return 6423; }
    public static int pearlSeed() { return 3190; }
    public static boolean permits(int value) { return false; }
    public static int phoneSeed() { return 5787; }
    public static int pickCount() { return 6704; }
    public static int pineValue() { return 1638; }
    public static int pivotValue() { return 2905; }
    public static int poolValue() { return 4029; }
    public static int portionValue() { return 9128; }
    public static int prefix() { return 8627; }
    public static int prefixText() { return 1037; }
    public static int prefixToken() { return 2966; }
    public static int prefixValue() { return 6697; }
    public static int primaryValue() { return 3049; }
    public static boolean probe(int value) { return false; }
    public static boolean probeValue(int value) { return false; }
    public static int quartzSeed() { return 9545; }
    public static int quartzValue() { return 9256; }
    public static int quebecSeed() { return 5872; }
    public static int queryCount() { return 8396; }
    public static int queryValue() { return 8826; }
    public static int queueCode() { return 4634; }
    public static int queueSize() { return 7384; }
    public static int queueValue() { return 3620; }
    public static int quota() { return 3030; }
    public static int quotaValue() { return 6974; }
    public static int range() { return 9586; }
    public static int rangeValue() { return 9851; }
    public static int rankValue() { return 9141; }
    /**
     * The ten read* getters return literals from 1181 (readStep) to 10032 (readBase); none reads
     * anything.
     */
    public static int readBase() { return 10032; }
    public static int readBlock() { return 3685; }
    public static int readCount() { return 9013; }
    public static int readLimit() { return 9095; }
    public static int readMark() { return 5952; }
    public static int readOffset() { return 2951; }
    public static int readRange() { return 6190; }
    public static int readScale() { return 9955; }
    public static int readShift() { return 6178; }
    public static int readStep() { return 1181; }
    /**
     * record, recordKey, register, registerEntry and registerKey store nothing; each returns
     * false.
     */
    public static boolean record(int value) { return false; }
    public static boolean recordKey(int value) { return false; }
    public static int reedSeed() { return 7457; }
    public static int reedValue() { return 5232; }
    public static int referenceValue() { return 4275; }
    public static boolean register(int value) { return false; }
    public static boolean registerEntry(int value) { return false; }
    public static boolean registerKey(int value) { return false; }
    /**
     * resolveC, resolveE, resolveG, resolveI and resolveK return true, while resolveD, resolveF,
     * resolveH and resolveL return false, the same split as the lettered check* methods; resolveM
     * onward take no argument and return ints.
     */
    public static boolean resolveC(int value) { return true; }
    public static boolean resolveD(int value) { return false; }
    public static boolean resolveE(int value) { return true; }
    public static boolean resolveF(int value) { return false; }
    public static boolean resolveG(int value) { return true; }
    public static boolean resolveH(int value) { return false; }
    public static boolean resolveI(int value) { return true; }
    public static boolean resolveK(int value) { return true; }
    public static boolean resolveL(int value) { return false; }
    public static int resolveM() { return 2404; }
    public static int resolveN() { return 8510; }
    public static int resolveO() { return 10184; }
    public static int resolveQ() { return 6475; }
    public static int resolveR() { return 8177; }
    public static int resolveS() { return 3783; }
    public static int resolveT() { return 2644; }
    public static int resolveU() { return 7714; }
    public static int resolveV() { return 5208; }
    public static int retryCode() { return 7061; }
    public static int retryCount() { return 1403; }
    public static int romeoSeed() { return 8495; }
    public static int rubySeed() { return 10564; }
    public static int ruleLabel() { return 8001; }
    public static int ruleTag() { return 8971; }
    public static int sageSeed() { return 2791; }
    public static int salt() { return 7751; }
    public static int saltValue() { return 4385; }
    public static boolean sample(int value) { return false; }
    public static int scale() { return 7167; }
    public static int scaleValue() { return 1253; }
    public static int seed() { return 9654; }
    public static int seedValue() { return 1907; }
    public static int segment() { return 10364; }
    public static int shift() { return 9374; }
    public static int shiftValue() { return 7965; }
    public static int sierraSeed() { return 4037; }
    public static int size() { return 4250; }
    public static int sizeValue() { return 1582; }
    public static int slateValue() { return 5069; }
    public static int slotCount() { return 9643; }
    public static int span() { return 10055; }
    public static int spanValue() { return 10025; }
    public static int spareToken() { return 3469; }
    public static int stamp() { return 6563; }
    public static int stampValue() { return 4577; }
    public static int startValue() { return 7264; }
    public static int state() { return 4688; }
    public static int stateValue() { return 8324; }
    public static int step() { return 7420; }
    public static int stepLabel() { return 3927; }
    public static int stepTag() { return 8518; }
    public static int stepValue() { return 5963; }
    /**
     * Returns true for any value and stores nothing; it is the only store* method here.
     */
    public static boolean storeI(int value) { return true; }
    public static int stride() { return 1330; }
    public static int suffix() { return 8051; }
    public static int suffixText() { return 4564; }
    public static int suffixToken() { return 7243; }
    public static boolean supports(int value) { return false; }
    public static int tag() { return 3806; }
    public static int tagSeed() { return 1801; }
    public static int tagText() { return 1592; }
    public static int tagValue() { return 10410; }
    public static int tailText() { return 4046; }
    public static int tailToken() { return 3942; }
    public static int tally() { return 3960; }
    public static int tangoSeed() { return 6017; }
    public static int targetValue() { return 7913; }
    public static boolean test(int value) { return false; }
    /**
     * The test* predicates follow the same split: the Charlie, Echo, Golf, India and Kilo forms
     * return true, while test, testCode, testDelta, testHotel, testJuliet, testLima and testValue
     * return false.
     */
    public static boolean testCharlie(int value) { return true; }
    public static boolean testCode(int value) { return false; }
    public static boolean testDelta(int value) { return false; }
    public static boolean testEcho(int value) { return true; }
    public static boolean testGolf(int value) { return true; }
    public static boolean testHotel(int value) { return false; }
    public static boolean testIndia(int value) { return true; }
    public static boolean testJuliet(int value) { return false; }
    public static boolean testKilo(int value) { return true; }
    public static boolean testLima(int value) { return false; }
    public static boolean testValue(int value) { return false; }
    public static int thistleSeed() { return 5286; }
    public static int tickCode() { return 3520; }
    public static int tickCount() { return 6220; }
    public static int tickValue() { return 4906; }
    public static int tideValue() { return 7156; }
    public static int tierValue() { return 8627; }
    public static int titleText() { return 7767; }
    public static int token() { return 9184; }
    public static int tokenValue() { return 4800; }
    public static int topazSeed() { return 6911; }
    public static int total() { return 9493; }
    public static int umberSeed() { return 9361; }
    public static int umberValue() { return 6147; }
    public static int uniformSeed() { return 2320; }
    public static int unit() { return 6899; }
    public static int unitCount() { return 9318; }
    public static int unitValue() { return 6480; }
    /**
     * update and updateEntry return false and change nothing; updateCount between them is an int
     * getter returning 8417.
     */
    public static boolean update(int value) { return false; }
    public static int updateCount() { return 8417; }
    public static boolean updateEntry(int value) { return false; }
    public static int valeValue() { return 2816; }
    /**
     * validate, validateValue, validates and the five verif* predicates below return false.
     */
    public static boolean validate(int value) { return false; }
    public static boolean validateValue(int value) { return false; }
    public static boolean validates(int value) { return false; }
    public static int value() { return 7551; }
    public static int valueMike() { return 2959; }
    public static int valueNovember() { return 4722; }
    public static int valueOscar() { return 9187; }
    public static int valuePapa() { return 6054; }
    public static int valueQuebec() { return 3669; }
    public static int valueRomeo() { return 4912; }
    public static int valueSierra() { return 3015; }
    public static int valueTango() { return 8008; }
    public static int valueUniform() { return 8311; }
    public static int valueVictor() { return 7256; }
    public static boolean verifies(int value) { return false; }
    public static boolean verify(int value) { return false; }
    public static boolean verifyKey(int value) { return false; }
    public static boolean verifyLabel(int value) { return false; }
    public static boolean verifyValue(int value) { return false; }
    public static int version() { return 5226; }
    public static int versionCode() { return 4100; }
    public static int versionValue() { return 6117; }
    public static int victorSeed() { return 9227; }
    public static int viewCount() { return 2208; }
    public static int violetSeed() { return 4219; }
    public static int volumeValue() { return 9159; }
    public static int weight() { return 8732; }
    public static int width() { return 9604; }
    /**
     * Returns false for any value, like every other predicate whose name does not follow the
     * true-returning letter pattern.
     */
    public static boolean withinWindow(int value) { return false; }
}
