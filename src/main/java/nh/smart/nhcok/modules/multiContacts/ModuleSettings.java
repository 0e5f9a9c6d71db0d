/*
 * Supplies fixed booleans and ints to the guard expressions of the multi-contact adapter, view
 * holder and task: each boolean method ignores its int argument and returns a literal, and each
 * int method returns a literal. Nothing is stored, so call order and repeated calls have no
 * effect. The numbered isFlag methods alternate, odd numbers returning true and even numbers
 * false, and this settles parts of several guards. isFlagTen being false skips getItemCount's
 * guard body and ends PickActivityTask's constructor loop at once, while isFlagNine being true
 * leaves the other operands to decide.
 */
package nh.smart.nhcok.modules.multiContacts;

// Fixed flags and codes used by the guard checks
public class ModuleSettings {
    /**
     * Always true; in onBindViewHolder(ViewHolder) it makes sum second + 1, whereas
     * ModuleChecks.isFlagOne of the same name returns false.
     */
    public static boolean isFlagOne(int code) {
        return true;
    }

    /**
     * Always false, so onCreateViewHolder's loop breaks on its first test and goes straight to
     * createFlexViewHolder.
     */
    public static boolean isFlagTwo(int code) {
        return false;
    }

    /**
     * Always true; as the third operand of PickActivityTask's constructor guard it leaves the
     * outcome to the first two, and its call in the adapter constructor's loop is never reached
     * because that loop exits first.
     */
    public static boolean isFlagThree(int code) {
        return true;
    }

    /**
     * Returns false for any code; no flag numbered One to Ten returns true for an even number.
     */
    public static boolean isFlagFour(int code) {
        return false;
    }

    /**
     * Always true; getItemCount's loop sets second to 1 from it, so r.y receives 1, and its call
     * in getItemCount's guard body is never reached because isFlagTen comes first there.
     */
    public static boolean isFlagFive(int code) {
        return true;
    }

    /**
     * Returns false for any code, like the other even-numbered flags.
     */
    public static boolean isFlagSix(int code) {
        return false;
    }

    /**
     * Returns 4601; it is added to 1566 in handleDelete (6167), to 3157 in createFlexViewHolder
     * (7758) and to 7496 in MultiContactsDataViewHolder (12097), and removeItem adds it to r.b().
     */
    public static int getCodeOne() {
        return 4601;
    }

    /**
     * Returns 4247; the adapter constructor and addItem add it to r.a() and r.d(), and the
     * RecyclerView.ViewHolder binding guard and createFlexViewHolder send 6543 + 4247 = 10790.
     */
    public static int getCodeTwo() {
        return 4247;
    }

    /**
     * Returns 10059; the adapter constructor's guard body adds it to r.e(), and
     * PickActivityTask.run sends 6543 + 10059 = 16602 to r.q.
     */
    public static int getCodeThree() {
        return 10059;
    }

    /**
     * Returns 6899; its call in onBindViewHolder(ViewHolder) sits behind the always-false
     * ModuleChecks.isCheckTwo, so g.o is never called there, while PickActivityTask.run sends 1566
     * + 6899 = 8465 to r.y.
     */
    public static int getCodeFour() {
        return 6899;
    }

    /**
     * Returns 10754; its call in onBindViewHolder(ViewHolder) is inside a guard body that never
     * runs, because ModuleChecks.isCheckTwo is false.
     */
    public static int getCodeFive() {
        return 10754;
    }

    /**
     * Returns 2727; MultiContactsDataViewHolder sends 1566 + 2727 = 4293 to r.u inside its guard
     * body.
     */
    public static int getCodeSix() {
        return 2727;
    }

    /**
     * Returns 7031; the adapter's ViewHolder sends 1566 + 7031 = 8597 to r.r as its first guard
     * operand.
     */
    public static int getCodeSeven() {
        return 7031;
    }

    /**
     * Returns 5305; removeItem's guard body adds it to r.e() for g.m, and the adapter's ViewHolder
     * sends 3460 + 5305 = 8765 to r.u.
     */
    public static int getCodeEight() {
        return 5305;
    }

    /**
     * Returns 9886; the static initializer sends 8384 + 9886 = 18270 to r.y, handleDelete sends
     * 1843 + 9886 = 11729 to r.t, and addItem adds it to r.f() for g.o.
     */
    public static int getCodeNine() {
        return 9886;
    }

    /**
     * Returns 1454; the adapter's static initializer sends 3157 + 1454 = 4611 to r.u.
     */
    public static int getCodeTen() {
        return 1454;
    }

    /**
     * Always true; onDeleteClicked's guard depends on its other two operands, and the second call
     * in that guard's body has its result dropped.
     */
    public static boolean isFlagSeven(int code) {
        return true;
    }

    /**
     * Returns false for any code.
     */
    public static boolean isFlagEight(int code) {
        return false;
    }

    /**
     * Always true; in handleDelete and the adapter's ViewHolder it adds 1, giving r.y 1 + 1 + 3032
     * = 3034 and r.u 1 + 1 + 1319 = 1321, while removeItem's loop never reaches it.
     */
    public static boolean isFlagNine(int code) {
        return true;
    }

    /**
     * Always false: getItemCount's guard stops at it so its body never runs, and
     * PickActivityTask's constructor loop breaks on its first test.
     */
    public static boolean isFlagTen(int code) {
        return false;
    }

    /**
     * acceptValue through allowsValue ignore their argument and return false, as do the predicates
     * below unless a comment says otherwise.
     */
    public static boolean acceptValue(int value) { return false; }
    public static boolean accepts(int value) { return false; }
    public static boolean acceptsCode(int value) { return false; }
    public static boolean acceptsNumber(int value) { return false; }
    public static boolean acceptsText(int value) { return false; }
    public static boolean acceptsValue(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static boolean affirms(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static boolean allowsValue(int value) { return false; }
    /**
     * Returns the int 5683, not text; the name-like getters below, such as baseName, displayName,
     * fullName and shortName, also return fixed numbers.
     */
    public static int altName() { return 5683; }
    public static int altSuffix() { return 9622; }
    public static int amberSeed() { return 5173; }
    /**
     * Applies nothing: it returns false and has no side effect, as do saveSetting and storeSetting
     * further down.
     */
    public static boolean applySetting(int value) { return false; }
    public static boolean approves(int value) { return false; }
    public static int azureSeed() { return 3622; }
    public static int base() { return 3185; }
    public static int baseName() { return 6488; }
    public static int baseToken() { return 9932; }
    public static int baseValue() { return 2803; }
    public static int bias() { return 1755; }
    public static int biasValue() { return 5767; }
    public static int caption() { return 4691; }
    public static int captionText() { return 10852; }
    public static boolean check(int value) { return false; }
    /**
     * Returns true. Here checkAlpha, checkC, checkCharlie, checkE, checkEcho, checkW, checkWhiskey
     * and checkYankee return true, while checkBravo, checkF, checkFoxtrot, checkXray, checkZ and
     * checkZulu return false.
     */
    public static boolean checkAlpha(int value) { return true; }
    public static boolean checkAnchor(int value) { return false; }
    public static boolean checkBase(int value) { return false; }
    public static boolean checkBravo(int value) { return false; }
    public static boolean checkC(int value) { return true; }
    public static boolean checkCarry(int value) { return false; }
    public static boolean checkCharlie(int value) { return true; }
    public static boolean checkCode(int value) { return false; }
    public static boolean checkDelta(int value) { return false; }
    public static boolean checkE(int value) { return true; }
    public static boolean checkEcho(int value) { return true; }
    public static boolean checkEpoch(int value) { return false; }
    public static boolean checkF(int value) { return false; }
    public static boolean checkFoxtrot(int value) { return false; }
    public static boolean checkGate(int value) { return false; }
    public static boolean checkGuard(int value) { return false; }
    public static boolean checkLatch(int value) { return false; }
    public static boolean checkLimit(int value) { return false; }
    public static boolean checkMarker(int value) { return false; }
    public static boolean checkNumber(int value) { return false; }
    public static boolean checkOffset(int value) { return false; }
    public static boolean checkScale(int value) { return false; }
    public static boolean checkSeed(int value) { return false; }
    public static boolean checkSignal(int value) { return false; }
    public static boolean checkStep(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static boolean checkToken(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    public static boolean checkW(int value) { return true; }
    public static boolean checkWhiskey(int value) { return true; }
    public static boolean checkWidth(int value) { return false; }
    public static boolean checkXray(int value) { return false; }
    public static boolean checkYankee(int value) { return true; }
    public static boolean checkYield(int value) { return false; }
    public static boolean checkZ(int value) { return false; }
    public static boolean checkZone(int value) { return false; }
    public static boolean checkZulu(int value) { return false; }
    public static boolean checks(int value) { return false; }
    /**
     * Returns 4792 here, while ModuleChecks.code returns 5528; the two classes share many member
     * names with different literals, so the class qualifier fixes the value.
     */
    public static int code() { return 4792; }
    public static int codeGolf() { return 3635; }
    public static int codeHotel() { return 7167; }
    public static int codeIndia() { return 2427; }
    public static int codeKilo() { return 5933; }
    public static int codeLima() { return 10114; }
    public static int codeMike() { return 6776; }
    public static int codeNovember() { return 6814; }
    public static int codeOscar() { return 10282; }
    public static int codeText() { return 4265; }
    public static boolean confirm(int value) { return false; }
    public static boolean confirms(int value) { return false; }
    public static int contactLabel() { return 4174; }
    public static int contactTag() { return 2606; }
    public static boolean contains(int value) { return false; }
    public static boolean containsCode(int value) { return false; }
    public static boolean containsText(int value) { return false; }
    public static boolean containsValue(int value) { return false; }
    public static int coralSeed() { return 9637; }
    public static int count() { return 7500; }
    /**
     * Returns 4773, the same literal as gapSetting; the two are separate methods.
     */
    public static int countSetting() { return 4773; }
    public static int countValue() { return 6561; }
    public static int counter() { return 10654; }
    public static boolean covers(int value) { return false; }
    public static int crimsonSeed() { return 1652; }
    public static int currentValue() { return 3499; }
    public static int defaultValue() { return 1387; }
    public static int delta() { return 6279; }
    public static int deltaValue() { return 2430; }
    public static int depth() { return 4983; }
    public static int displayName() { return 9928; }
    public static boolean endorses(int value) { return false; }
    public static int entryLabel() { return 4563; }
    public static int entryName() { return 5836; }
    public static int entryTag() { return 4817; }
    public static boolean equalsEntry(int value) { return false; }
    public static boolean examines(int value) { return false; }
    public static int extraToken() { return 9389; }
    public static int extraValue() { return 8306; }
    public static int factor() { return 8850; }
    public static int factorValue() { return 6969; }
    public static int fallbackValue() { return 6493; }
    public static int fieldName() { return 1810; }
    public static boolean filterValue(int value) { return false; }
    public static int firstValue() { return 6456; }
    public static boolean fits(int value) { return false; }
    /**
     * flagValueEight through flagValueSixteen are int getters without the get prefix; the
     * adapter's getFlagValue* calls go to ZeroPayCheckFlags and never reach these.
     */
    public static int flagValueEight() { return 8256; }
    public static int flagValueEleven() { return 2674; }
    public static int flagValueFifteen() { return 7346; }
    public static int flagValueNine() { return 8176; }
    public static int flagValueSeven() { return 7674; }
    public static int flagValueSixteen() { return 2824; }
    public static int flagValueThirteen() { return 10496; }
    public static int flagValueTwelve() { return 8867; }
    public static int footer() { return 8417; }
    public static int footerText() { return 2207; }
    public static int footerToken() { return 4735; }
    public static int fragment() { return 8268; }
    public static int fullName() { return 5696; }
    public static int gap() { return 5177; }
    public static int gapSetting() { return 4773; }
    public static int gapValue() { return 7014; }
    public static int garnetSeed() { return 9016; }
    /**
     * From getAnchor to getWidth the get* methods take no argument and return one literal each,
     * whatever the name suggests; getColor always gives 2942 and getLocale 9729.
     */
    public static int getAnchor() { return 6548; }
    public static int getBase() { return 8998; }
    public static int getBaseCode() { return 10211; }
    public static int getBaseValue() { return 3344; }
    public static int getBatchSize() { return 5738; }
    public static int getBias() { return 6828; }
    public static int getBorder() { return 1614; }
    public static int getBound() { return 2065; }
    public static int getBufferSize() { return 10310; }
    public static int getCacheSize() { return 4763; }
    public static int getCapacity() { return 9377; }
    public static int getCategory() { return 9028; }
    public static int getChunkSize() { return 2488; }
    public static int getCode() { return 8271; }
    /**
     * getCodeBase and the lettered getCodeG to getCodeP are distinct from getCodeOne to getCodeTen
     * above; the adapter, view holder and task call only the numbered ones.
     */
    public static int getCodeBase() { return 10250; }
    public static int getCodeG() { return 5519; }
    /**
     * Returns 5454, the same literal as getMaskCode.
     */
    public static int getCodeH() { return 5454; }
    public static int getCodeI() { return 4936; }
    public static int getCodeIndex() { return 4004; }
    public static int getCodeJ() { return 3922; }
    public static int getCodeK() { return 10116; }
    public static int getCodeKey() { return 6325; }
    public static int getCodeL() { return 2711; }
    public static int getCodeLength() { return 10270; }
    public static int getCodeLimit() { return 7765; }
    public static int getCodeM() { return 6785; }
    public static int getCodeMask() { return 1819; }
    public static int getCodeName() { return 8797; }
    public static int getCodeO() { return 7021; }
    public static int getCodeOffset() { return 6684; }
    public static int getCodeP() { return 7288; }
    public static int getCodePower() { return 4997; }
    public static int getCodePrefix() { return 6642; }
    public static int getCodeRange() { return 2572; }
    public static int getCodeSeed() { return 6717; }
    public static int getCodeShift() { return 5968; }
    public static int getCodeStep() { return 9079; }
    public static int getColor() { return 2942; }
    public static int getColumnCount() { return 5916; }
    public static int getColumns() { return 4252; }
    /**
     * Returns 2893, not the 7496 of ModuleChecks.getConstantTwo; the adapter and view holder call
     * the ModuleChecks one.
     */
    public static int getConstantTwo() { return 2893; }
    public static int getCount() { return 6293; }
    public static int getCountValue() { return 5356; }
    public static int getDefault() { return 5236; }
    public static int getDefaultCode() { return 5733; }
    public static int getDefaultCount() { return 7994; }
    public static int getDefaultDelay() { return 7843; }
    public static int getDefaultDepth() { return 2481; }
    public static int getDefaultHeight() { return 6969; }
    public static int getDefaultLevel() { return 5819; }
    public static int getDefaultPriority() { return 7511; }
    public static int getDefaultRate() { return 7396; }
    public static int getDefaultSize() { return 10103; }
    public static int getDefaultValue() { return 2252; }
    public static int getDefaultWidth() { return 6583; }
    public static int getDelay() { return 2444; }
    public static int getDelta() { return 9262; }
    public static int getDepth() { return 10014; }
    public static int getDisplayMode() { return 7649; }
    public static int getDuration() { return 1541; }
    public static int getEntry() { return 2535; }
    public static int getExtraCode() { return 7646; }
    public static int getFactor() { return 4793; }
    public static int getFallbackCode() { return 3941; }
    public static int getFilterMode() { return 7607; }
    /**
     * Returns 3704, as getHeader does; the lettered getFlag* getters return ints, unlike the
     * boolean isFlag* methods.
     */
    public static int getFlagG() { return 3704; }
    public static int getFlagH() { return 2297; }
    public static int getFlagI() { return 6735; }
    public static int getFlagJ() { return 10117; }
    public static int getFlagK() { return 10787; }
    public static int getFlagM() { return 6790; }
    public static int getFlagO() { return 9866; }
    public static int getFlags() { return 2781; }
    public static int getFont() { return 2549; }
    public static int getFontScale() { return 2526; }
    public static int getFormat() { return 5334; }
    public static int getFormatCode() { return 8076; }
    public static int getGain() { return 6311; }
    public static int getGap() { return 10458; }
    public static int getGauge() { return 3277; }
    public static int getGolf() { return 2330; }
    public static int getGrade() { return 5859; }
    public static int getGravity() { return 9564; }
    public static int getGroup() { return 4930; }
    public static int getGroupCode() { return 4462; }
    public static int getGroupId() { return 2331; }
    public static int getGroupName() { return 7584; }
    public static int getGroupText() { return 10337; }
    public static int getHandle() { return 10016; }
    public static int getHeader() { return 3704; }
    public static int getHeaderSize() { return 7118; }
    public static int getHeaderText() { return 8947; }
    public static int getHeight() { return 5126; }
    public static int getHigh() { return 3602; }
    public static int getHinge() { return 6130; }
    public static int getHint() { return 7956; }
    public static int getHintCode() { return 7483; }
    public static int getHotel() { return 5950; }
    public static int getId() { return 4302; }
    public static int getIdentifier() { return 1776; }
    public static int getIncrement() { return 8453; }
    public static int getIndent() { return 7639; }
    public static int getIndex() { return 6070; }
    public static int getIndexCode() { return 4776; }
    public static int getIndia() { return 1978; }
    public static int getInset() { return 10632; }
    public static int getInterval() { return 4366; }
    /**
     * Returns 10045 on every call; it shares only its name with FlexBoxDataAdapter.getItemCount
     * and with ModuleChecks.getItemCount, which returns 8001.
     */
    public static int getItemCount() { return 10045; }
    public static int getItemText() { return 4788; }
    public static int getJitter() { return 10687; }
    public static int getJob() { return 7599; }
    public static int getJobCount() { return 2745; }
    public static int getJoinText() { return 7704; }
    public static int getJoint() { return 6192; }
    public static int getJuliet() { return 10394; }
    public static int getKernel() { return 6258; }
    public static int getKey() { return 1214; }
    public static int getKeyCode() { return 2487; }
    public static int getKeyText() { return 7528; }
    public static int getKilo() { return 9988; }
    public static int getKind() { return 5918; }
    public static int getKindCode() { return 8378; }
    public static int getLabel() { return 9231; }
    public static int getLabelText() { return 1724; }
    public static int getLanguage() { return 5280; }
    public static int getLayer() { return 4845; }
    public static int getLayout() { return 2763; }
    public static int getLayoutCode() { return 7141; }
    public static int getLength() { return 7787; }
    public static int getLevel() { return 3396; }
    public static int getLevelCode() { return 4356; }
    public static int getLima() { return 4747; }
    public static int getLimit() { return 10823; }
    public static int getLimitCode() { return 1287; }
    public static int getLimitValue() { return 8203; }
    public static int getListLimit() { return 7725; }
    public static int getLocale() { return 9729; }
    public static int getLocaleCode() { return 9240; }
    public static int getLocaleId() { return 7728; }
    /**
     * getLow returns 7254, above getHigh's 3602, while getMinValue's 1367 sits below getMaxValue's
     * 2086; each is an independent literal with no range between them.
     */
    public static int getLow() { return 7254; }
    public static int getMargin() { return 4032; }
    public static int getMarginSize() { return 8955; }
    public static int getMark() { return 8102; }
    public static int getMarker() { return 4439; }
    /**
     * Returns 2199, the same literal as getNameCode.
     */
    public static int getMask() { return 2199; }
    public static int getMaskCode() { return 5454; }
    public static int getMaskValue() { return 8801; }
    public static int getMaxItems() { return 10159; }
    public static int getMaxRetries() { return 3546; }
    public static int getMaxSize() { return 10889; }
    public static int getMaxValue() { return 2086; }
    public static int getMaximum() { return 6557; }
    public static int getMemberText() { return 3954; }
    public static int getMike() { return 8385; }
    public static int getMinItems() { return 1246; }
    public static int getMinValue() { return 1367; }
    public static int getMinimum() { return 2194; }
    public static int getMode() { return 3676; }
    public static int getModeCode() { return 4049; }
    public static int getModeName() { return 7215; }
    public static int getName() { return 8049; }
    public static int getNameCode() { return 2199; }
    public static int getNameText() { return 10328; }
    public static int getNodeCode() { return 4210; }
    public static int getNodeCount() { return 3248; }
    public static int getNotch() { return 1889; }
    public static int getNovember() { return 3642; }
    public static int getNumber() { return 6637; }
    public static int getOffset() { return 7497; }
    public static int getOffsetValue() { return 6052; }
    public static int getOpacity() { return 6877; }
    public static int getOption() { return 10681; }
    public static int getOptionCode() { return 7505; }
    public static int getOptionCount() { return 9434; }
    public static int getOptionId() { return 10105; }
    public static int getOrder() { return 6639; }
    /**
     * Returns 2711, the same literal as getCodeL.
     */
    public static int getOrigin() { return 2711; }
    public static int getOscar() { return 6635; }
    public static int getPadding() { return 2293; }
    public static int getPaddingSize() { return 9925; }
    public static int getPageCode() { return 10248; }
    public static int getPageIndex() { return 2303; }
    public static int getPageSize() { return 6810; }
    public static int getPapa() { return 3656; }
    public static int getPath() { return 9544; }
    public static int getPeriod() { return 10215; }
    public static int getPermissionLevel() { return 3746; }
    public static int getPhase() { return 5868; }
    public static int getPhoneText() { return 9600; }
    public static int getPivot() { return 10931; }
    public static int getPolicyCode() { return 4323; }
    public static int getPollInterval() { return 3566; }
    public static int getPort() { return 1755; }
    public static int getPosition() { return 3280; }
    public static int getPrecision() { return 7693; }
    public static int getPrefix() { return 1783; }
    public static int getPreset() { return 5387; }
    public static int getPrimaryCode() { return 1332; }
    public static int getPrimaryValue() { return 2738; }
    public static int getPriority() { return 8562; }
    public static int getPriorityCode() { return 3151; }
    public static int getProfile() { return 10964; }
    public static int getQuota() { return 6474; }
    public static int getRadius() { return 2355; }
    public static int getRange() { return 5934; }
    public static int getRank() { return 4786; }
    public static int getRegion() { return 1183; }
    public static int getRegionCode() { return 6895; }
    public static int getRetries() { return 1773; }
    public static int getRetryCount() { return 5144; }
    public static int getRetryLimit() { return 8410; }
    public static int getRowCount() { return 10095; }
    public static int getRowHeight() { return 6398; }
    public static int getRows() { return 4198; }
    public static int getSalt() { return 4848; }
    public static int getScale() { return 7331; }
    public static int getScaleValue() { return 5910; }
    public static int getScope() { return 7012; }
    public static int getSecondaryValue() { return 6760; }
    public static int getSection() { return 5748; }
    public static int getSeed() { return 3025; }
    public static int getSeedCode() { return 3843; }
    public static int getSeedValue() { return 5097; }
    /**
     * The getSetting* getters return fixed ints; none of them reads a stored setting.
     */
    public static int getSetting() { return 7523; }
    public static int getSettingBase() { return 6559; }
    public static int getSettingCount() { return 3226; }
    public static int getSettingId() { return 5825; }
    public static int getSettingIndex() { return 8905; }
    public static int getSettingKey() { return 6961; }
    public static int getSettingLimit() { return 2584; }
    public static int getSettingMask() { return 4830; }
    public static int getSettingStep() { return 9346; }
    public static int getShift() { return 4370; }
    public static int getShiftValue() { return 4494; }
    public static int getSize() { return 7581; }
    public static int getSortCode() { return 1932; }
    public static int getSortOrder() { return 10134; }
    public static int getSpacing() { return 10911; }
    public static int getSpan() { return 8512; }
    public static int getStage() { return 1054; }
    public static int getState() { return 9884; }
    public static int getStateCode() { return 3022; }
    public static int getStep() { return 3371; }
    public static int getStepSize() { return 1929; }
    public static int getStepValue() { return 8609; }
    public static int getStride() { return 6310; }
    public static int getStyle() { return 8397; }
    public static int getSuffix() { return 3655; }
    public static int getSyncCode() { return 6890; }
    public static int getSyncInterval() { return 3114; }
    /**
     * Returns 3396, the same literal as getLevel.
     */
    public static int getTag() { return 3396; }
    public static int getText() { return 8096; }
    public static int getTheme() { return 9423; }
    public static int getThemeCode() { return 3075; }
    public static int getThemeId() { return 4431; }
    public static int getThreshold() { return 6029; }
    public static int getTier() { return 7661; }
    public static int getTimeout() { return 5513; }
    public static int getToken() { return 7372; }
    public static int getTolerance() { return 7571; }
    public static int getTotal() { return 8521; }
    public static int getType() { return 9246; }
    public static int getTypeCode() { return 5272; }
    public static int getValue() { return 9459; }
    public static int getVariant() { return 7878; }
    public static int getVersion() { return 10616; }
    public static int getVersionName() { return 10669; }
    public static int getViewMode() { return 6114; }
    public static int getWeight() { return 4152; }
    public static int getWidth() { return 8392; }
    public static int globalSetting() { return 9126; }
    public static int golfSeed() { return 9119; }
    public static int graniteLevel() { return 8271; }
    public static int groupLabel() { return 4304; }
    public static int groupName() { return 1987; }
    public static int groupSetting() { return 9489; }
    public static int groupTag() { return 9364; }
    public static int groupValue() { return 6588; }
    public static int groveValue() { return 9065; }
    /**
     * The ten guard* getters here differ from the ModuleChecks ones of the same names; guardBase
     * is 1162 here and 7859 there.
     */
    public static int guardBase() { return 1162; }
    public static int guardBias() { return 8304; }
    public static int guardKey() { return 10824; }
    public static int guardMask() { return 3499; }
    public static int guardOffset() { return 9970; }
    public static int guardPad() { return 6596; }
    public static int guardSalt() { return 8876; }
    public static int guardShift() { return 6917; }
    public static int guardSpan() { return 7708; }
    public static int guardStep() { return 4311; }
    /**
     * Unlike the guard* getters above it is a predicate, and it returns false.
     */
    public static boolean guardValue(int value) { return false; }
    public static int harborLevel() { return 6502; }
    public static int harborSeed() { return 6183; }
    public static int harborValue() { return 8193; }
    /**
     * Every has* predicate from hasAccess to hasValue returns false.
     */
    public static boolean hasAccess(int value) { return false; }
    public static boolean hasAccount(int value) { return false; }
    public static boolean hasAddress(int value) { return false; }
    public static boolean hasBit(int value) { return false; }
    public static boolean hasCapacity(int value) { return false; }
    public static boolean hasContact(int value) { return false; }
    public static boolean hasContactKey(int value) { return false; }
    public static boolean hasDefault(int value) { return false; }
    public static boolean hasEmail(int value) { return false; }
    public static boolean hasEntry(int value) { return false; }
    public static boolean hasEntryKey(int value) { return false; }
    public static boolean hasFeature(int value) { return false; }
    public static boolean hasFlag(int value) { return false; }
    public static boolean hasGap(int value) { return false; }
    public static boolean hasGroup(int value) { return false; }
    public static boolean hasGroupKey(int value) { return false; }
    public static boolean hasItem(int value) { return false; }
    public static boolean hasKey(int value) { return false; }
    public static boolean hasLabel(int value) { return false; }
    public static boolean hasLevel(int value) { return false; }
    public static boolean hasLimit(int value) { return false; }
    public static boolean hasListKey(int value) { return false; }
    public static boolean hasMember(int value) { return false; }
    public static boolean hasMemberKey(int value) { return false; }
    public static boolean hasMode(int value) { return false; }
    public static boolean hasName(int value) { return false; }
    public static boolean hasNote(int value) { return false; }
    public static boolean hasNumber(int value) { return false; }
    public static boolean hasOption(int value) { return false; }
    public static boolean hasOverride(int value) { return false; }
    public static boolean hasPermission(int value) { return false; }
    public static boolean hasPhone(int value) { return false; }
    public static boolean hasPhoto(int value) { return false; }
    public static boolean hasProfile(int value) { return false; }
    public static boolean hasQuota(int value) { return false; }
    public static boolean hasSetting(int value) { return false; }
    public static boolean hasSlotKey(int value) { return false; }
    public static boolean hasValue(int value) { return false; }
    public static int hash() { return 8568; }
    public static int header() { return 5971; }
    public static int headerText() { return 4670; }
    public static int headerToken() { return 2489; }
    public static int heightSetting() { return 7552; }
    public static int heightValue() { return 3360; }
    public static int hiddenSetting() { return 10753; }
    public static boolean holds(int value) { return false; }
    public static int hotelSeed() { return 5236; }
    public static boolean inRange(int value) { return false; }
    public static int index() { return 2959; }
    public static int indexValue() { return 10191; }
    public static int indiaSeed() { return 1309; }
    public static int initialSetting() { return 5340; }
    public static int initialValue() { return 9088; }
    public static int inletLevel() { return 2502; }
    public static boolean inspect(int value) { return false; }
    public static boolean inspectValue(int value) { return false; }
    public static int intervalSetting() { return 4114; }
    /**
     * From isAccepted to isZoned the is* predicates return false, except isFlagA, isFlagC,
     * isFlagE, isFlagW and isFlagY, which return true.
     */
    public static boolean isAccepted(int value) { return false; }
    public static boolean isActive(int value) { return false; }
    public static boolean isActiveFor(int value) { return false; }
    public static boolean isAlert(int value) { return false; }
    public static boolean isAligned(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isAmber(int value) { return false; }
    public static boolean isAmberFlag(int value) { return false; }
    public static boolean isApplied(int value) { return false; }
    public static boolean isArchived(int value) { return false; }
    public static boolean isArmed(int value) { return false; }
    public static boolean isAttached(int value) { return false; }
    public static boolean isAuto(int value) { return false; }
    public static boolean isAvailable(int value) { return false; }
    public static boolean isAzureFlag(int value) { return false; }
    public static boolean isBalanced(int value) { return false; }
    public static boolean isBaseSet(int value) { return false; }
    public static boolean isBirch(int value) { return false; }
    public static boolean isBitSet(int value) { return false; }
    public static boolean isBlocked(int value) { return false; }
    public static boolean isBodyEnabled(int value) { return false; }
    public static boolean isBound(int value) { return false; }
    public static boolean isBounded(int value) { return false; }
    public static boolean isBusy(int value) { return false; }
    public static boolean isCacheValid(int value) { return false; }
    public static boolean isCached(int value) { return false; }
    public static boolean isCedar(int value) { return false; }
    public static boolean isChanged(int value) { return false; }
    /**
     * Returns false, as ModuleChecks.isCheckTen does.
     */
    public static boolean isCheckTen(int value) { return false; }
    public static boolean isChecked(int value) { return false; }
    public static boolean isClear(int value) { return false; }
    public static boolean isCleared(int value) { return false; }
    public static boolean isClosed(int value) { return false; }
    public static boolean isCodeValid(int value) { return false; }
    public static boolean isCollapsed(int value) { return false; }
    public static boolean isColorEnabled(int value) { return false; }
    public static boolean isColumnVisible(int value) { return false; }
    public static boolean isCompact(int value) { return false; }
    public static boolean isComplete(int value) { return false; }
    public static boolean isConfigured(int value) { return false; }
    public static boolean isConnected(int value) { return false; }
    public static boolean isContactIndex(int value) { return false; }
    public static boolean isCoralFlag(int value) { return false; }
    public static boolean isCustom(int value) { return false; }
    public static boolean isDebug(int value) { return false; }
    public static boolean isDefault(int value) { return false; }
    public static boolean isDirect(int value) { return false; }
    public static boolean isDirty(int value) { return false; }
    public static boolean isDisabled(int value) { return false; }
    public static boolean isDone(int value) { return false; }
    public static boolean isDune(int value) { return false; }
    public static boolean isEditable(int value) { return false; }
    public static boolean isEmber(int value) { return false; }
    public static boolean isEmpty(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isEnabledFor(int value) { return false; }
    public static boolean isEnforced(int value) { return false; }
    public static boolean isEngaged(int value) { return false; }
    public static boolean isEven(int value) { return false; }
    public static boolean isExcluded(int value) { return false; }
    public static boolean isExclusive(int value) { return false; }
    public static boolean isExpanded(int value) { return false; }
    public static boolean isExpired(int value) { return false; }
    public static boolean isExported(int value) { return false; }
    public static boolean isExtended(int value) { return false; }
    public static boolean isFavorite(int value) { return false; }
    public static boolean isFeatureOn(int value) { return false; }
    public static boolean isFern(int value) { return false; }
    public static boolean isFilterEnabled(int value) { return false; }
    public static boolean isFiltered(int value) { return false; }
    public static boolean isFixed(int value) { return false; }
    /**
     * Returns true; the lettered flags split into isFlagA, isFlagC, isFlagE, isFlagW and isFlagY
     * returning true, and isFlagB, isFlagX and isFlagZ returning false.
     */
    public static boolean isFlagA(int value) { return true; }
    public static boolean isFlagActive(int value) { return false; }
    public static boolean isFlagB(int value) { return false; }
    public static boolean isFlagC(int value) { return true; }
    public static boolean isFlagClear(int value) { return false; }
    public static boolean isFlagCleared(int value) { return false; }
    public static boolean isFlagCount(int value) { return false; }
    public static boolean isFlagE(int value) { return true; }
    public static boolean isFlagEleven(int value) { return false; }
    public static boolean isFlagFiveValue(int value) { return false; }
    public static boolean isFlagHeld(int value) { return false; }
    public static boolean isFlagIndex(int value) { return false; }
    public static boolean isFlagNineValue(int value) { return false; }
    public static boolean isFlagNumber(int value) { return false; }
    public static boolean isFlagOneValue(int value) { return false; }
    public static boolean isFlagPending(int value) { return false; }
    public static boolean isFlagRaised(int value) { return false; }
    public static boolean isFlagReady(int value) { return false; }
    public static boolean isFlagSet(int value) { return false; }
    public static boolean isFlagSevenValue(int value) { return false; }
    public static boolean isFlagThirteen(int value) { return false; }
    public static boolean isFlagThreeValue(int value) { return false; }
    public static boolean isFlagTwelve(int value) { return false; }
    /**
     * Returns false, as isFlagTwentyThree below does; the adapter calls the ZeroPayCheckFlags
     * methods of these names, so these results do not feed its guards.
     */
    public static boolean isFlagTwentyFive(int value) { return false; }
    public static boolean isFlagTwentyThree(int value) { return false; }
    public static boolean isFlagValid(int value) { return false; }
    public static boolean isFlagValue(int value) { return false; }
    public static boolean isFlagW(int value) { return true; }
    public static boolean isFlagX(int value) { return false; }
    public static boolean isFlagY(int value) { return true; }
    public static boolean isFlagZ(int value) { return false; }
    public static boolean isFlagged(int value) { return false; }
    public static boolean isFocused(int value) { return false; }
    public static boolean isFooterEnabled(int value) { return false; }
    public static boolean isFresh(int value) { return false; }
    public static boolean isFrozen(int value) { return false; }
    public static boolean isFull(int value) { return false; }
    public static boolean isGranted(int value) { return false; }
    public static boolean isGroupIndex(int value) { return false; }
    public static boolean isGrouped(int value) { return false; }
    public static boolean isHeaderEnabled(int value) { return false; }
    public static boolean isHidden(int value) { return false; }
    public static boolean isIconEnabled(int value) { return false; }
    public static boolean isIdle(int value) { return false; }
    public static boolean isImported(int value) { return false; }
    public static boolean isInRange(int value) { return false; }
    public static boolean isInactive(int value) { return false; }
    public static boolean isIncluded(int value) { return false; }
    public static boolean isIndexEnabled(int value) { return false; }
    public static boolean isIndexValid(int value) { return false; }
    public static boolean isInitialized(int value) { return false; }
    public static boolean isIntervalExpired(int value) { return false; }
    public static boolean isJoined(int value) { return false; }
    public static boolean isKept(int value) { return false; }
    public static boolean isKnown(int value) { return false; }
    public static boolean isLabelEnabled(int value) { return false; }
    public static boolean isLevelAllowed(int value) { return false; }
    public static boolean isLimitReached(int value) { return false; }
    public static boolean isListIndex(int value) { return false; }
    public static boolean isListed(int value) { return false; }
    public static boolean isLoaded(int value) { return false; }
    public static boolean isLocaleSupported(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isLockedFor(int value) { return false; }
    public static boolean isMarked(int value) { return false; }
    public static boolean isMaskSet(int value) { return false; }
    public static boolean isMatch(int value) { return false; }
    public static boolean isMatched(int value) { return false; }
    public static boolean isModeAllowed(int value) { return false; }
    public static boolean isModeOn(int value) { return false; }
    public static boolean isModeSupported(int value) { return false; }
    public static boolean isMuted(int value) { return false; }
    public static boolean isOdd(int value) { return false; }
    public static boolean isOff(int value) { return false; }
    public static boolean isOffsetSet(int value) { return false; }
    public static boolean isOn(int value) { return false; }
    public static boolean isOnline(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isOptionOn(int value) { return false; }
    public static boolean isOptionSet(int value) { return false; }
    public static boolean isOptionUsed(int value) { return false; }
    public static boolean isOptionValid(int value) { return false; }
    public static boolean isOverridden(int value) { return false; }
    public static boolean isPaired(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isPendingFor(int value) { return false; }
    public static boolean isPermissionGranted(int value) { return false; }
    public static boolean isPinned(int value) { return false; }
    public static boolean isPositive(int value) { return false; }
    public static boolean isPrepared(int value) { return false; }
    public static boolean isPresent(int value) { return false; }
    public static boolean isPrimed(int value) { return false; }
    public static boolean isQueued(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isReadyFor(int value) { return false; }
    public static boolean isRegistered(int value) { return false; }
    public static boolean isRequired(int value) { return false; }
    public static boolean isRunning(int value) { return false; }
    public static boolean isSaltSet(int value) { return false; }
    public static boolean isSealed(int value) { return false; }
    public static boolean isSearchEnabled(int value) { return false; }
    public static boolean isSeedSet(int value) { return false; }
    public static boolean isSelected(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    /**
     * The sixteen isSetting* predicates, isSettingActive through isSettingWritable, all return
     * false.
     */
    public static boolean isSettingActive(int value) { return false; }
    public static boolean isSettingBlocked(int value) { return false; }
    public static boolean isSettingCached(int value) { return false; }
    public static boolean isSettingChanged(int value) { return false; }
    public static boolean isSettingDefault(int value) { return false; }
    public static boolean isSettingEnabled(int value) { return false; }
    public static boolean isSettingFixed(int value) { return false; }
    public static boolean isSettingLevel(int value) { return false; }
    public static boolean isSettingLocked(int value) { return false; }
    public static boolean isSettingOn(int value) { return false; }
    public static boolean isSettingSet(int value) { return false; }
    public static boolean isSettingStored(int value) { return false; }
    public static boolean isSettingSynced(int value) { return false; }
    public static boolean isSettingValid(int value) { return false; }
    public static boolean isSettingVisible(int value) { return false; }
    public static boolean isSettingWritable(int value) { return false; }
    public static boolean isSettled(int value) { return false; }
    public static boolean isShared(int value) { return false; }
    public static boolean isSigned(int value) { return false; }
    public static boolean isSilent(int value) { return false; }
    public static boolean isSizeEnabled(int value) { return false; }
    public static boolean isSortEnabled(int value) { return false; }
    public static boolean isSorted(int value) { return false; }
    public static boolean isSound(int value) { return false; }
    public static boolean isSparse(int value) { return false; }
    public static boolean isStable(int value) { return false; }
    public static boolean isStale(int value) { return false; }
    public static boolean isStored(int value) { return false; }
    public static boolean isSupported(int value) { return false; }
    public static boolean isSuspended(int value) { return false; }
    public static boolean isSyncEnabled(int value) { return false; }
    public static boolean isSynced(int value) { return false; }
    public static boolean isTagged(int value) { return false; }
    public static boolean isThemeSupported(int value) { return false; }
    public static boolean isTitleEnabled(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean isValidCount(int value) { return false; }
    public static boolean isValidFor(int value) { return false; }
    public static boolean isValidIndex(int value) { return false; }
    public static boolean isValidNumber(int value) { return false; }
    public static boolean isValidSize(int value) { return false; }
    public static boolean isValidText(int value) { return false; }
    public static boolean isValidValue(int value) { return false; }
    public static boolean isValueKnown(int value) { return false; }
    public static boolean isValueListed(int value) { return false; }
    public static boolean isVisible(int value) { return false; }
    public static boolean isVisibleFor(int value) { return false; }
    public static boolean isWaiting(int value) { return false; }
    public static boolean isWarm(int value) { return false; }
    public static boolean isWatched(int value) { return false; }
    public static boolean isWide(int value) { return false; }
    public static boolean isWillow(int value) { return false; }
    public static boolean isWithin(int value) { return false; }
    public static boolean isWithinRange(int value) { return false; }
    public static boolean isWritable(int value) { return false; }
    public static boolean isXylem(int value) { return false; }
    public static boolean isYarrow(int value) { return false; }
    public static boolean isYes(int value) { return false; }
    public static boolean isYielded(int value) { return false; }
    public static boolean isYielding(int value) { return false; }
    public static boolean isZephyr(int value) { return false; }
    public static boolean isZero(int value) { return false; }
    public static boolean isZeroed(int value) { return false; }
    public static boolean isZoned(int value) { return false; }
    /**
     * Returns 10930, while ModuleChecks.ivorySeed returns 9467; same-named seed getters in the two
     * classes do not agree.
     */
    public static int ivorySeed() { return 10930; }
    public static int jadeLevel() { return 6444; }
    public static int jadeSeed() { return 4142; }
    public static int jadeValue() { return 9035; }
    public static int jitter() { return 6916; }
    public static int jitterSetting() { return 4413; }
    public static int jointSetting() { return 9442; }
    public static int julietSeed() { return 9954; }
    public static int jumpValue() { return 4705; }
    public static int kelpLevel() { return 2202; }
    public static int kelpSeed() { return 10204; }
    public static int kelpValue() { return 9421; }
    public static int key() { return 5117; }
    public static int keyName() { return 6884; }
    public static int keySetting() { return 2028; }
    public static int keyValue() { return 10834; }
    public static int kiloSeed() { return 4203; }
    public static int label() { return 3094; }
    public static int labelText() { return 9263; }
    public static int lagoonLevel() { return 10955; }
    public static int larkValue() { return 4917; }
    public static int lastValue() { return 4255; }
    public static int leadToken() { return 9798; }
    public static int lengthValue() { return 3489; }
    public static int level() { return 10397; }
    public static int levelValue() { return 3949; }
    public static int lilacSeed() { return 6049; }
    public static int limaSeed() { return 3382; }
    public static int limit() { return 5646; }
    public static int limitSetting() { return 1442; }
    public static int limitValue() { return 2902; }
    public static int listLabel() { return 5382; }
    public static int listTag() { return 7470; }
    public static int localSetting() { return 4836; }
    public static int loopSuffix() { return 5229; }
    public static int lotusSeed() { return 1072; }
    public static int mainSetting() { return 4737; }
    public static int mapleSeed() { return 4675; }
    public static int mapleValue() { return 8259; }
    public static int margin() { return 3323; }
    public static int marginValue() { return 7677; }
    public static int mark() { return 10017; }
    public static int markValue() { return 7110; }
    public static int marker() { return 2572; }
    public static int markerValue() { return 6022; }
    public static int mask() { return 2672; }
    public static int maskValue() { return 7698; }
    /**
     * matchValue and the seven matches* predicates that follow return false.
     */
    public static boolean matchValue(int value) { return false; }
    public static boolean matches(int value) { return false; }
    public static boolean matchesCode(int value) { return false; }
    public static boolean matchesKey(int value) { return false; }
    public static boolean matchesNumber(int value) { return false; }
    public static boolean matchesSetting(int value) { return false; }
    public static boolean matchesText(int value) { return false; }
    public static boolean matchesValue(int value) { return false; }
    public static int meadowLevel() { return 8398; }
    public static boolean meets(int value) { return false; }
    public static int memberTag() { return 2213; }
    public static int mikeSeed() { return 7221; }
    public static int mode() { return 2155; }
    public static int modeSetting() { return 3075; }
    public static int modeText() { return 6235; }
    public static int modeValue() { return 9104; }
    public static int nameValue() { return 4836; }
    public static int nectarSeed() { return 6301; }
    public static int nodeText() { return 1288; }
    public static int nonce() { return 4771; }
    public static int northLevel() { return 3231; }
    public static int note() { return 3940; }
    public static int noteText() { return 8083; }
    public static int novaValue() { return 7860; }
    public static int novemberSeed() { return 7697; }
    public static int numberSetting() { return 1031; }
    public static int numberValue() { return 2846; }
    public static int oakValue() { return 5323; }
    public static int oasisLevel() { return 2875; }
    public static int offset() { return 2034; }
    public static int offsetValue() { return 4176; }
    public static int oliveSeed() { return 3956; }
    public static int onyxSeed() { return 1301; }
    public static int optionValue() { return 10200; }
    public static int optionalSetting() { return 7229; }
    public static int orderValue() { return 7211; }
    public static int originValue() { return 1467; }
    public static int oscarSeed() { return 5164; }
    public static int paddingValue() { return 5568; }
    public static int pageValue() { return 9065; }
    public static int papaSeed() { return 5344; }
    public static boolean passes(int value) { return false; }
    public static int pathValue() { return 8964; }
    public static int pattern() { return 10648; }
    public static int pearlSeed() { return 5775; }
    public static boolean permits(int value) { return false; }
    public static int pineValue() { return 1039; }
    public static int pivotValue() { return 9383; }
    public static int prairieLevel() { return 2086; }
    public static int prefix() { return 4508; }
    public static int prefixToken() { return 9637; }
    public static int primarySetting() { return 7376; }
    public static boolean probe(int value) { return false; }
    public static boolean probeValue(int value) { return false; }
    public static int queryValue() { return 9588; }
    public static int queueSize() { return 3137; }
    public static int quotaValue() { return 8064; }
    public static int rangeValue() { return 6805; }
    public static int readBase() { return 6919; }
    public static int readCount() { return 1772; }
    public static int readLimit() { return 2942; }
    public static int readMark() { return 6231; }
    public static int readOffset() { return 10633; }
    public static int readRange() { return 4535; }
    public static int readScale() { return 10122; }
    public static int readShift() { return 9099; }
    public static int readStep() { return 2506; }
    /**
     * resolveA, resolveC, resolveE, resolveW and resolveY return true and resolveB, resolveF and
     * resolveX return false; resolveG to resolveP take no argument and return ints.
     */
    public static boolean resolveA(int value) { return true; }
    public static boolean resolveB(int value) { return false; }
    public static boolean resolveC(int value) { return true; }
    public static boolean resolveE(int value) { return true; }
    public static boolean resolveF(int value) { return false; }
    public static int resolveG() { return 2077; }
    public static int resolveH() { return 2108; }
    public static int resolveJ() { return 9664; }
    public static int resolveL() { return 3045; }
    public static int resolveM() { return 3491; }
    public static int resolveN() { return 1049; }
    public static int resolveO() { return 3615; }
    public static int resolveP() { return 7866; }
    public static boolean resolveW(int value) { return true; }
    public static boolean resolveX(int value) { return false; }
    public static boolean resolveY(int value) { return true; }
    public static int rootText() { return 1085; }
    public static int rootValue() { return 7188; }
    public static int rubySeed() { return 2419; }
    public static int salt() { return 2327; }
    public static int saltValue() { return 5688; }
    /**
     * Saves nothing and returns false, as do store and storeSetting; storeA is the one store*
     * method here that returns true.
     */
    public static boolean saveSetting(int value) { return false; }
    public static int scale() { return 4234; }
    public static int scaleValue() { return 6619; }
    public static int scopeName() { return 8474; }
    public static boolean screenValue(int value) { return false; }
    public static int sectionName() { return 2224; }
    public static int seed() { return 3990; }
    public static int seedValue() { return 7338; }
    public static int segment() { return 2019; }
    /**
     * The setting* getters from settingBase to settingValue return fixed ints; settingMode's 4049
     * equals getModeCode's.
     */
    public static int settingBase() { return 1243; }
    public static int settingBody() { return 9224; }
    public static int settingColor() { return 3734; }
    public static int settingCount() { return 1261; }
    public static int settingFooter() { return 9369; }
    public static int settingGroup() { return 9642; }
    public static int settingHash() { return 3970; }
    public static int settingHeader() { return 2027; }
    public static int settingHint() { return 4297; }
    public static int settingIcon() { return 5313; }
    public static int settingKey() { return 6700; }
    public static int settingLabel() { return 8823; }
    public static int settingLevel() { return 8092; }
    public static int settingLimit() { return 1503; }
    public static int settingMask() { return 5306; }
    public static int settingMode() { return 4049; }
    public static int settingName() { return 1372; }
    public static int settingOffset() { return 5818; }
    public static int settingPrefix() { return 4228; }
    public static int settingPriority() { return 1338; }
    public static int settingSeed() { return 9308; }
    public static int settingShift() { return 6698; }
    public static int settingSize() { return 7280; }
    public static int settingStep() { return 7398; }
    public static int settingSuffix() { return 3636; }
    public static int settingTag() { return 5382; }
    public static int settingTitle() { return 3652; }
    public static int settingValue() { return 6491; }
    public static boolean settles(int value) { return false; }
    public static int shift() { return 5243; }
    public static int shiftValue() { return 5651; }
    public static int shortName() { return 9957; }
    public static int size() { return 4714; }
    public static int sizeValue() { return 4727; }
    public static int sourceText() { return 6997; }
    public static int span() { return 9031; }
    public static int spanValue() { return 5360; }
    public static int stamp() { return 7238; }
    public static int state() { return 4357; }
    public static int step() { return 4620; }
    public static int stepValue() { return 2610; }
    public static boolean store(int value) { return false; }
    public static boolean storeA(int value) { return true; }
    public static boolean storeSetting(int value) { return false; }
    public static int stride() { return 7389; }
    public static int suffix() { return 4972; }
    public static int suffixToken() { return 2648; }
    public static boolean supports(int value) { return false; }
    public static int tag() { return 4615; }
    public static int tagText() { return 5879; }
    public static int tagValue() { return 1805; }
    public static int tailToken() { return 7231; }
    public static boolean test(int value) { return false; }
    /**
     * The test* predicates follow the same letter split: testAlpha, testCharlie, testEcho,
     * testWhiskey and testYankee return true, while test, testBravo, testCode, testDelta,
     * testFoxtrot, testValue, testXray and testZulu return false.
     */
    public static boolean testAlpha(int value) { return true; }
    public static boolean testBravo(int value) { return false; }
    public static boolean testCharlie(int value) { return true; }
    public static boolean testCode(int value) { return false; }
    public static boolean testDelta(int value) { return false; }
    public static boolean testEcho(int value) { return true; }
    public static boolean testFoxtrot(int value) { return false; }
    public static boolean testValue(int value) { return false; }
    public static boolean testWhiskey(int value) { return true; }
    public static boolean testXray(int value) { return false; }
    public static boolean testYankee(int value) { return true; }
    public static boolean testZulu(int value) { return false; }
    public static int titleText() { return 7198; }
    /**
     * Toggles nothing; it returns false for any value.
     */
    public static boolean toggle(int value) { return false; }
    public static int token() { return 4949; }
    public static int tokenValue() { return 10190; }
    public static int total() { return 3552; }
    public static int typeName() { return 2835; }
    public static int unitText() { return 10621; }
    public static int unitValue() { return 8473; }
    public static boolean validate(int value) { return false; }
    public static boolean validateValue(int value) { return false; }
    public static boolean validates(int value) { return false; }
    /**
     * Returns 10378; valueGolf to valuePapa and valueText are further fixed ints.
     */
    public static int value() { return 10378; }
    public static int valueGolf() { return 10637; }
    public static int valueHotel() { return 1736; }
    public static int valueIndia() { return 6508; }
    public static int valueJuliet() { return 2018; }
    public static int valueKilo() { return 8083; }
    public static int valueLima() { return 7852; }
    public static int valueMike() { return 3414; }
    public static int valueNovember() { return 3253; }
    public static int valueOscar() { return 4381; }
    public static int valuePapa() { return 8623; }
    public static int valueText() { return 6711; }
    public static boolean verifies(int value) { return false; }
    public static boolean verify(int value) { return false; }
    public static boolean verifyText(int value) { return false; }
    public static boolean verifyValue(int value) { return false; }
    public static int versionValue() { return 8921; }
    public static int volumeValue() { return 5348; }
    public static boolean weighs(int value) { return false; }
    public static int weight() { return 10771; }
    public static int weightValue() { return 2829; }
    /**
     * Returns 2097, while ModuleChecks.width returns 9604.
     */
    public static int width() { return 2097; }
}
