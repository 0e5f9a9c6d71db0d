/*
 * Keeps twenty-eight per-instance values, twenty-five strings and three ints, on an AbstractDao
 * subclass. Each value is read by its own getter and replaced by its own setter. The constructor
 * and all fifty-six accessors share one shape: a call to a.a(), an if guarded by three && checks
 * that gates two further calls, then a while loop that re-tests one static predicate and exits
 * normally only when that predicate returns false. A getter returns its field after that exit, and
 * a setter assigns its argument as its final statement, with no method touching any field but its
 * own and none checking the value it is given.
 */
package com.cysanix.smarttouch.sem.tools.dao.protocol.ota;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.tools.dao.AbstractDao;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

// Every accessor first runs a fixed sequence of static checks whose results are discarded.
public class IssueData extends AbstractDao {
    /**
     * String fields start at null, and each one changes only through its own setter, so a getter
     * called before that setter returns null.
     */
    protected String ptcode = null;
    protected String fsercode = null;
    protected String fseecode = null;
    protected String status = null;
    protected String expinfo = null;
    protected String delrno = null;
    protected String csn = null;
    protected String hrn = null;
    protected String cpid = null;
    protected String property = null;
    protected String validdate = null;
    protected String cpname = null;
    /**
     * The three int fields, dcamount, guideamount and availablecnt, start at 0, so their getters
     * return 0 until set. Nothing here limits their range.
     */
    protected int dcamount = 0;
    protected String aid = null;
    protected int guideamount = 0;
    protected int availablecnt = 0;
    protected String verifycode = null;
    protected String exprno = null;
    protected String trackinfo = null;
    protected String msname = null;
    protected String bookingno = null;
    protected String title = null;
    protected String pavilion = null;
    protected String runningtime = null;
    protected String type = null;
    protected String seatno = null;
    protected String ticketid = null;
    protected String authcode = null;

    /**
     * Builds an instance with every field at its declared default. The body runs the same guarded
     * checks and loop as the accessors but assigns nothing.
     */
    public IssueData() {
        // Field initializers run once super() returns and before a.a() below, so every field
        // already holds null or 0 when the checks start.
        super();
        a.a();
        // Because of &&, g.m runs only if both earlier checks return true, and the two calls
        // inside the block run only when all three do.
        if (ZeroPayCheckFlags.isFailed(c.w() + FlagChecks.getPort())
                && ModuleChecks.isMerged(ConstantProvider.getStartValue() + com.dalleria.raonucp.a.w())
                && g.m(ModuleSettings.getCodeIndex() + r.e())) {
            ZeroPayCheckFlags.isPassed(c.x() + FlagChecks.getChunkSize());
            ModuleChecks.isLinked(ConstantProvider.getEndValue() + com.dalleria.raonucp.a.a());
        }
        // Construction finishes only after g.n returns false. Each true result runs one more pass
        // and then tests again.
        while (true) {
            int counter = g.n(ModuleSettings.getCodePower() + r.i()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // Reached only with counter at 1, so it becomes 3728. step1 is 0 or 1, isPassed
            // receives 3039 to 3041, and result lands in 0 to 2.
            counter += 3727;
            int step1 = c.g(counter) ? 1 : 0;
            int step2 = ZeroPayCheckFlags.isPassed(step1 + (FlagChecks.checkFlagStep(step1) ? 1 : 0) + 3039) ? 1 : 0;
            int result = step2 + (ConstantProvider.matchesBias(step2) ? 1 : 0);
        }
    }

    /**
     * Returns aid as stored, which is null until setAid runs. The field is read only after
     * ConstantProvider.matchesStart returns false in the loop test.
     */
    public String getAid() {
        a.a();
        if (ModuleSettings.isBlocked(com.dalleria.raonucp.a.a() + ModuleChecks.getPageSize()) && c.g(r.c() + g.v())
                && ConstantProvider.matchesBias(FlagChecks.getPort() + ZeroPayCheckFlags.getMask())) {
            ModuleSettings.isAllowed(com.dalleria.raonucp.a.x() + ModuleChecks.getRevision());
            c.i(r.b() + g.a());
        }
        while (true) {
            int counter = ConstantProvider.matchesStart(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getPadding()) ? 1 : 0;
            if (counter == 0) {
                return aid;
            }
            // counter is 1 here, giving 1806. ModuleSettings.isEditable then gets 4724, 4725 or
            // 4726, depending on the two boolean checks before it.
            counter += 1805;
            int step1 = com.dalleria.raonucp.a.o(counter) ? 1 : 0;
            int step2 = ModuleSettings.isEditable(step1 + (ModuleChecks.isSelected(step1) ? 1 : 0) + 4724) ? 1 : 0;
            int result = step2 + (r.u(step2) ? 1 : 0);
        }
    }

    /**
     * Returns authcode, which is null before setAuthcode runs. While r.t keeps returning true,
     * this call stays in the loop and does not return.
     */
    public String getAuthcode() {
        a.a();
        // If FlagChecks.checkFlagLimit returns false, neither com.dalleria.raonucp.a.i nor r.u is
        // called, and neither statement inside the block runs.
        if (FlagChecks.checkFlagLimit(g.a() + c.p())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getShift() + ConstantProvider.getScale())
                && r.u(ModuleChecks.getContactCount() + ModuleSettings.getCodeBase())) {
            FlagChecks.checkFlagState(g.a() + c.t());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getPadding() + ConstantProvider.getDefaultValue());
        }
        while (true) {
            int counter = r.t(ModuleChecks.getVersion() + ModuleSettings.getCodeBase()) ? 1 : 0;
            if (counter == 0) {
                return authcode;
            }
            // The 1 from the loop test plus 4287 gives 4288. FlagChecks.checkFlagMatch sees 5677
            // plus step1, plus one more if c.g(step1) is true, so at most 5679.
            counter += 4287;
            int step1 = g.m(counter) ? 1 : 0;
            int step2 = FlagChecks.checkFlagMatch(step1 + (c.g(step1) ? 1 : 0) + 5677) ? 1 : 0;
            int result = step2 + (ZeroPayCheckFlags.isEnabled(step2) ? 1 : 0);
        }
    }

    /**
     * Returns availablecnt, which stays 0 until setAvailablecnt stores another value. The read
     * happens after ZeroPayCheckFlags.isValid first returns false.
     */
    public int getAvailablecnt() {
        a.a();
        if (ModuleChecks.isSynced(ConstantProvider.getPrecision() + com.dalleria.raonucp.a.y())
                && g.s(ModuleSettings.getCodeIndex() + r.b())
                && ZeroPayCheckFlags.isEnabled(c.p() + FlagChecks.getBufferSize())) {
            ModuleChecks.isSelected(ConstantProvider.getBias() + com.dalleria.raonucp.a.t());
            g.s(ModuleSettings.getCodeSeed() + r.a());
        }
        while (true) {
            int counter = ZeroPayCheckFlags.isValid(c.p() + FlagChecks.getBufferSize()) ? 1 : 0;
            if (counter == 0) {
                return availablecnt;
            }
            // counter 1 becomes 3449 for ConstantProvider.matchesEnd. For example, step1 = 1 with
            // com.dalleria.raonucp.a.o(1) true gives ModuleChecks.isLinked 3993.
            counter += 3448;
            int step1 = ConstantProvider.matchesEnd(counter) ? 1 : 0;
            int step2 = ModuleChecks.isLinked(step1 + (com.dalleria.raonucp.a.o(step1) ? 1 : 0) + 3991) ? 1 : 0;
            int result = step2 + (ModuleSettings.isAllowed(step2) ? 1 : 0);
        }
    }

    /**
     * Returns bookingno, null until set. ModuleSettings.isBlocked is the loop test, and the field
     * is returned the first time that test yields false.
     */
    public String getBookingno() {
        a.a();
        // c.n is evaluated first. A false result there skips ConstantProvider.matchesRange,
        // ModuleSettings.isAllowed, and both calls inside the block.
        if (c.n(r.d() + g.c()) && ConstantProvider.matchesRange(FlagChecks.getPort() + ZeroPayCheckFlags.getShift())
                && ModuleSettings.isAllowed(com.dalleria.raonucp.a.w() + ModuleChecks.getRevision())) {
            c.g(r.d() + g.d());
            ConstantProvider.matchesPrecision(FlagChecks.getCapacity() + ZeroPayCheckFlags.getMargin());
        }
        while (true) {
            int counter = ModuleSettings.isBlocked(com.dalleria.raonucp.a.v() + ModuleChecks.getInterval()) ? 1 : 0;
            if (counter == 0) {
                return bookingno;
            }
            // From counter 1 this yields 5324 for r.u. c.g then gets 6150 when step1 and
            // g.o(step1) are both false, and up to 6152 when both are true.
            counter += 5323;
            int step1 = r.u(counter) ? 1 : 0;
            int step2 = c.g(step1 + (g.o(step1) ? 1 : 0) + 6150) ? 1 : 0;
            int result = step2 + (FlagChecks.checkFlagMatch(step2) ? 1 : 0);
        }
    }

    /**
     * Returns cpid, null before setCpid runs. The string is returned as it was stored, with no
     * conversion or check.
     */
    public String getCpid() {
        a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getPadding() + ConstantProvider.getStartValue())
                && r.s(ModuleChecks.getPageSize() + ModuleSettings.getCodeOffset())
                && FlagChecks.checkFlagStep(g.b() + c.p())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getWeight() + ConstantProvider.getScale());
            r.s(ModuleChecks.getRetryCount() + ModuleSettings.getCodeOffset());
        }
        while (true) {
            int counter = FlagChecks.checkFlagSet(g.x() + c.q()) ? 1 : 0;
            if (counter == 0) {
                return cpid;
            }
            // 1 + 3875 = 3876 goes to ZeroPayCheckFlags.isEnabled. The following
            // com.dalleria.raonucp.a.q call gets 5164, 5165 or 5166.
            counter += 3875;
            int step1 = ZeroPayCheckFlags.isEnabled(counter) ? 1 : 0;
            int step2 = com.dalleria.raonucp.a.q(step1 + (ConstantProvider.matchesStep(step1) ? 1 : 0) + 5164) ? 1 : 0;
            int result = step2 + (ModuleChecks.isSelected(step2) ? 1 : 0);
        }
    }

    /**
     * Returns cpname, null until setCpname runs. ModuleChecks.isDuplicate decides how many loop
     * passes run before the read.
     */
    public String getCpname() {
        a.a();
        if (g.p(ModuleSettings.getCodeStep() + r.g()) && ZeroPayCheckFlags.isReady(c.u() + FlagChecks.getRetryLimit())
                && ModuleChecks.isMerged(ConstantProvider.getStartValue() + com.dalleria.raonucp.a.u())) {
            g.o(ModuleSettings.getCodeSeed() + r.j());
            ZeroPayCheckFlags.isEnabled(c.v() + FlagChecks.getPriority());
        }
        while (true) {
            int counter = ModuleChecks.isDuplicate(ConstantProvider.getMinValue() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (counter == 0) {
                return cpname;
            }
            // counter becomes 1137. g.m receives 7956 when step1 is 0 and r.w(0) is false, or 7958
            // when step1 is 1 and r.w(1) is true.
            counter += 1136;
            int step1 = ModuleSettings.isImported(counter) ? 1 : 0;
            int step2 = g.m(step1 + (r.w(step1) ? 1 : 0) + 7956) ? 1 : 0;
            int result = step2 + (c.g(step2) ? 1 : 0);
        }
    }

    /**
     * Returns csn, null until setCsn runs. The loop test c.h uses the same argument expression on
     * every pass.
     */
    public String getCsn() {
        a.a();
        if (ConstantProvider.matchesDefault(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getBase())
                && ModuleSettings.isAllowed(com.dalleria.raonucp.a.y() + ModuleChecks.getPageIndex())
                && c.k(r.h() + g.w())) {
            ConstantProvider.matchesEnd(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getDepth());
            ModuleSettings.isEditable(com.dalleria.raonucp.a.z() + ModuleChecks.getVersion());
        }
        while (true) {
            int counter = c.h(r.c() + g.c()) ? 1 : 0;
            if (counter == 0) {
                return csn;
            }
            // With counter at 1 this makes 7676. ConstantProvider.matchesRange then gets a value
            // from 8507 to 8509, and result is step2 plus 0 or 1.
            counter += 7675;
            int step1 = FlagChecks.checkFlagState(counter) ? 1 : 0;
            int step2 = ConstantProvider.matchesRange(step1 + (ZeroPayCheckFlags.isVisible(step1) ? 1 : 0) + 8507) ? 1 : 0;
            int result = step2 + (com.dalleria.raonucp.a.o(step2) ? 1 : 0);
        }
    }

    /**
     * Returns dcamount, an int that stays 0 until setDcamount stores another value, negative
     * values included.
     */
    public int getDcamount() {
        a.a();
        // The two getters feeding r.r always run. Those feeding FlagChecks.checkFlagBit and
        // com.dalleria.raonucp.a.q run only if every check before them passes.
        if (r.r(ModuleChecks.getInterval() + ModuleSettings.getCodeBase())
                && FlagChecks.checkFlagBit(g.w() + c.u())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getOffset() + ConstantProvider.getEndValue())) {
            r.y(ModuleChecks.getInterval() + ModuleSettings.getCodeStep());
            FlagChecks.checkFlag(g.d() + c.o());
        }
        while (true) {
            int counter = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getPadding() + ConstantProvider.getBias()) ? 1 : 0;
            if (counter == 0) {
                return dcamount;
            }
            // counter turns 1 into 2263. r.w gets 7904 plus step1 plus the
            // ModuleSettings.isEditable bit, so at most 7906.
            counter += 2262;
            int step1 = ModuleChecks.isLinked(counter) ? 1 : 0;
            int step2 = r.w(step1 + (ModuleSettings.isEditable(step1) ? 1 : 0) + 7904) ? 1 : 0;
            int result = step2 + (g.m(step2) ? 1 : 0);
        }
    }

    /**
     * Returns delrno, null before setDelrno runs. The loop ends once g.t returns false.
     */
    public String getDelrno() {
        a.a();
        if (ZeroPayCheckFlags.isSupported(c.v() + FlagChecks.getQueueSize())
                && ModuleChecks.isMerged(ConstantProvider.getStartValue() + com.dalleria.raonucp.a.x())
                && g.o(ModuleSettings.getCodeStep() + r.j())) {
            ZeroPayCheckFlags.isReady(c.x() + FlagChecks.getPriority());
            ModuleChecks.isEmptyGroup(ConstantProvider.getPrecision() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int counter = g.t(ModuleSettings.getCodeIndex() + r.j()) ? 1 : 0;
            if (counter == 0) {
                return delrno;
            }
            // 6446 is passed to c.i. ZeroPayCheckFlags.isVisible then receives 5204, 5205 or 5206.
            counter += 6445;
            int step1 = c.i(counter) ? 1 : 0;
            int step2 = ZeroPayCheckFlags.isVisible(step1 + (FlagChecks.checkFlagStep(step1) ? 1 : 0) + 5204) ? 1 : 0;
            int result = step2 + (ConstantProvider.matchesBias(step2) ? 1 : 0);
        }
    }

    /**
     * Returns expinfo, null until setExpinfo runs. The field is read after the loop test
     * ConstantProvider.matchesLimit first returns false.
     */
    public String getExpinfo() {
        a.a();
        if (ModuleSettings.isFavorite(com.dalleria.raonucp.a.y() + ModuleChecks.getPageSize()) && c.g(r.g() + g.v())
                && ConstantProvider.matchesRange(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getMargin())) {
            ModuleSettings.isEditable(com.dalleria.raonucp.a.s() + ModuleChecks.getPageSize());
            c.i(r.e() + g.y());
        }
        while (true) {
            int counter = ConstantProvider.matchesLimit(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getLimit()) ? 1 : 0;
            if (counter == 0) {
                return expinfo;
            }
            // counter goes from 1 to 4656. ModuleSettings.isImported gets 10967 when both bits are
            // 0, the largest such addend in this class.
            counter += 4655;
            int step1 = com.dalleria.raonucp.a.o(counter) ? 1 : 0;
            int step2 = ModuleSettings.isImported(step1 + (ModuleChecks.isSelected(step1) ? 1 : 0) + 10967) ? 1 : 0;
            int result = step2 + (r.w(step2) ? 1 : 0);
        }
    }

    /**
     * Returns exprno, null until setExprno runs. The loop test is r.r, with
     * ModuleChecks.getRevision plus ModuleSettings.getCodePower as its argument.
     */
    public String getExprno() {
        a.a();
        if (FlagChecks.checkFlagLimit(g.x() + c.o())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getMask() + ConstantProvider.getDefaultValue())
                && r.q(ModuleChecks.getRevision() + ModuleSettings.getCodeLimit())) {
            FlagChecks.checkFlagState(g.u() + c.u());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getWeight() + ConstantProvider.getPrecision());
        }
        while (true) {
            int counter = r.r(ModuleChecks.getRevision() + ModuleSettings.getCodePower()) ? 1 : 0;
            if (counter == 0) {
                return exprno;
            }
            // 1 + 10167 = 10168 goes to g.o. FlagChecks.checkFlagMatch then gets 7724 to 7726,
            // depending on g.o and c.e.
            counter += 10167;
            int step1 = g.o(counter) ? 1 : 0;
            int step2 = FlagChecks.checkFlagMatch(step1 + (c.e(step1) ? 1 : 0) + 7724) ? 1 : 0;
            int result = step2 + (ZeroPayCheckFlags.isVisible(step2) ? 1 : 0);
        }
    }

    /**
     * Returns fseecode, null until setFseecode runs. It is a separate field from fsercode, which
     * has its own pair of accessors.
     */
    public String getFseecode() {
        a.a();
        if (ModuleChecks.isSynced(ConstantProvider.getEndValue() + com.dalleria.raonucp.a.s())
                && g.m(ModuleSettings.getCodeMask() + r.a())
                && ZeroPayCheckFlags.isReady(c.o() + FlagChecks.getThreshold())) {
            ModuleChecks.isSelected(ConstantProvider.getEndValue() + com.dalleria.raonucp.a.a());
            g.o(ModuleSettings.getCodeOffset() + r.c());
        }
        while (true) {
            int counter = ZeroPayCheckFlags.isActive(c.t() + FlagChecks.getPort()) ? 1 : 0;
            if (counter == 0) {
                return fseecode;
            }
            // counter 1 gives 1487. ModuleChecks.isLinked then sees 2171, 2172 or 2173.
            counter += 1486;
            int step1 = ConstantProvider.matchesRange(counter) ? 1 : 0;
            int step2 = ModuleChecks.isLinked(step1 + (com.dalleria.raonucp.a.i(step1) ? 1 : 0) + 2171) ? 1 : 0;
            int result = step2 + (ModuleSettings.isAllowed(step2) ? 1 : 0);
        }
    }

    /**
     * Returns fsercode, null until setFsercode runs. ModuleSettings.isBlocked with
     * ModuleChecks.getGroupCount drives the loop.
     */
    public String getFsercode() {
        a.a();
        if (c.l(r.h() + g.z()) && ConstantProvider.matchesRange(FlagChecks.getCapacity() + ZeroPayCheckFlags.getPadding())
                && ModuleSettings.isCached(com.dalleria.raonucp.a.s() + ModuleChecks.getInterval())) {
            c.k(r.e() + g.c());
            ConstantProvider.matchesEnd(FlagChecks.getThreshold() + ZeroPayCheckFlags.getWeight());
        }
        while (true) {
            int counter = ModuleSettings.isBlocked(com.dalleria.raonucp.a.x() + ModuleChecks.getGroupCount()) ? 1 : 0;
            if (counter == 0) {
                return fsercode;
            }
            // This makes 8351. c.k gets 3321 plus step1 plus the g.k(step1) bit, so 3321 to 3323.
            counter += 8350;
            int step1 = r.q(counter) ? 1 : 0;
            int step2 = c.k(step1 + (g.k(step1) ? 1 : 0) + 3321) ? 1 : 0;
            int result = step2 + (FlagChecks.checkFlagStep(step2) ? 1 : 0);
        }
    }

    /**
     * Returns guideamount, an int that defaults to 0. Like the other getters, it applies no
     * rounding or range check.
     */
    public int getGuideamount() {
        a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getOffset() + ConstantProvider.getScale())
                && r.s(ModuleChecks.getVersion() + ModuleSettings.getCodeLimit())
                && FlagChecks.checkFlagState(g.v() + c.t())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getMask() + ConstantProvider.getMaxValue());
            r.q(ModuleChecks.getBatchSize() + ModuleSettings.getCodeSeed());
        }
        while (true) {
            int counter = FlagChecks.checkFlagSet(g.d() + c.q()) ? 1 : 0;
            if (counter == 0) {
                return guideamount;
            }
            // 5370 goes to ZeroPayCheckFlags.isEnabled. com.dalleria.raonucp.a.m then receives a
            // value from 9418 to 9420.
            counter += 5369;
            int step1 = ZeroPayCheckFlags.isEnabled(counter) ? 1 : 0;
            int step2 = com.dalleria.raonucp.a.m(step1 + (ConstantProvider.matchesEnd(step1) ? 1 : 0) + 9418) ? 1 : 0;
            int result = step2 + (ModuleChecks.isEmptyGroup(step2) ? 1 : 0);
        }
    }

    /**
     * Returns hrn, null before setHrn runs. ModuleChecks.isChecked is the loop test.
     */
    public String getHrn() {
        a.a();
        if (g.p(ModuleSettings.getCodePower() + r.i()) && ZeroPayCheckFlags.isEnabled(c.s() + FlagChecks.getFlagMask())
                && ModuleChecks.isEmptyGroup(ConstantProvider.getMinValue() + com.dalleria.raonucp.a.z())) {
            g.s(ModuleSettings.getCodeOffset() + r.j());
            ZeroPayCheckFlags.isReady(c.p() + FlagChecks.getFlagMask());
        }
        while (true) {
            int counter = ModuleChecks.isChecked(ConstantProvider.getMinValue() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (counter == 0) {
                return hrn;
            }
            // counter is 9117 after this step. g.o receives 6579 plus up to 2, and result adds the
            // c.m bit to step2.
            counter += 9116;
            int step1 = ModuleSettings.isAllowed(counter) ? 1 : 0;
            int step2 = g.o(step1 + (r.w(step1) ? 1 : 0) + 6579) ? 1 : 0;
            int result = step2 + (c.m(step2) ? 1 : 0);
        }
    }

    /**
     * Returns msname, null until setMsname runs. The loop test is c.l on r.h() + g.c().
     */
    public String getMsname() {
        a.a();
        if (ConstantProvider.matchesLimit(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getLimit())
                && ModuleSettings.isImported(com.dalleria.raonucp.a.y() + ModuleChecks.getContactCount())
                && c.e(r.d() + g.x())) {
            ConstantProvider.matchesEnd(FlagChecks.getPriority() + ZeroPayCheckFlags.getMargin());
            ModuleSettings.isEditable(com.dalleria.raonucp.a.w() + ModuleChecks.getRevision());
        }
        while (true) {
            int counter = c.l(r.h() + g.c()) ? 1 : 0;
            if (counter == 0) {
                return msname;
            }
            // Here 1 becomes 9364 for FlagChecks.checkFlagBit. ConstantProvider.matchesEnd gets
            // 10493, 10494 or 10495.
            counter += 9363;
            int step1 = FlagChecks.checkFlagBit(counter) ? 1 : 0;
            int step2 = ConstantProvider.matchesEnd(step1 + (ZeroPayCheckFlags.isPassed(step1) ? 1 : 0) + 10493) ? 1 : 0;
            int result = step2 + (com.dalleria.raonucp.a.o(step2) ? 1 : 0);
        }
    }

    /**
     * Returns pavilion, null until setPavilion runs. The loop test is com.dalleria.raonucp.a.r.
     */
    public String getPavilion() {
        a.a();
        // r.z is tested first, and only its true result lets FlagChecks.checkFlag run, then
        // com.dalleria.raonucp.a.o.
        if (r.z(ModuleChecks.getBatchSize() + ModuleSettings.getCodeSeed())
                && FlagChecks.checkFlag(g.c() + c.o())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getLimit() + ConstantProvider.getStepValue())) {
            r.w(ModuleChecks.getBatchSize() + ModuleSettings.getCodeShift());
            FlagChecks.checkFlagMatch(g.u() + c.u());
        }
        while (true) {
            int counter = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getOffset() + ConstantProvider.getMaxValue()) ? 1 : 0;
            if (counter == 0) {
                return pavilion;
            }
            // counter becomes 10744 for ModuleChecks.isMerged. r.s sees 3225 when both bits are 0,
            // and at most 3227.
            counter += 10743;
            int step1 = ModuleChecks.isMerged(counter) ? 1 : 0;
            int step2 = r.s(step1 + (ModuleSettings.isWritable(step1) ? 1 : 0) + 3225) ? 1 : 0;
            int result = step2 + (g.m(step2) ? 1 : 0);
        }
    }

    /**
     * Returns property, null before setProperty runs. g.l decides when the loop ends.
     */
    public String getProperty() {
        a.a();
        if (ZeroPayCheckFlags.isFailed(c.x() + FlagChecks.getDelay())
                && ModuleChecks.isMerged(ConstantProvider.getDefaultValue() + com.dalleria.raonucp.a.y())
                && g.m(ModuleSettings.getCodeMask() + r.j())) {
            ZeroPayCheckFlags.isReady(c.s() + FlagChecks.getFlagMask());
            ModuleChecks.isMerged(ConstantProvider.getMinValue() + com.dalleria.raonucp.a.a());
        }
        while (true) {
            int counter = g.l(ModuleSettings.getCodeIndex() + r.j()) ? 1 : 0;
            if (counter == 0) {
                return property;
            }
            // 1 + 9658 = 9659 goes to c.g. ZeroPayCheckFlags.isPassed then gets 3403 to 3405.
            counter += 9658;
            int step1 = c.g(counter) ? 1 : 0;
            int step2 = ZeroPayCheckFlags.isPassed(step1 + (FlagChecks.checkFlagState(step1) ? 1 : 0) + 3403) ? 1 : 0;
            int result = step2 + (ConstantProvider.matchesBias(step2) ? 1 : 0);
        }
    }

    /**
     * Returns ptcode, null until setPtcode runs. ConstantProvider.matchesRadix is the loop test.
     */
    public String getPtcode() {
        a.a();
        if (ModuleSettings.isBlocked(com.dalleria.raonucp.a.t() + ModuleChecks.getPageSize()) && c.k(r.b() + g.z())
                && ConstantProvider.matchesPrecision(FlagChecks.getThreshold() + ZeroPayCheckFlags.getMargin())) {
            ModuleSettings.isWritable(com.dalleria.raonucp.a.y() + ModuleChecks.getRetryCount());
            c.e(r.j() + g.d());
        }
        while (true) {
            int counter = ConstantProvider.matchesRadix(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getShift()) ? 1 : 0;
            if (counter == 0) {
                return ptcode;
            }
            // counter becomes 5518. ModuleSettings.isWritable receives 5422 plus step1 plus the
            // ModuleChecks.isExpanded bit.
            counter += 5517;
            int step1 = com.dalleria.raonucp.a.q(counter) ? 1 : 0;
            int step2 = ModuleSettings.isWritable(step1 + (ModuleChecks.isExpanded(step1) ? 1 : 0) + 5422) ? 1 : 0;
            int result = step2 + (r.u(step2) ? 1 : 0);
        }
    }

    /**
     * Returns runningtime exactly as stored, null until setRunningtime runs. The string is not
     * parsed here.
     */
    public String getRunningtime() {
        a.a();
        // The two getters feeding FlagChecks.checkFlagClear always run. Those feeding the later
        // operands run only if each earlier check returns true.
        if (FlagChecks.checkFlagClear(g.a() + c.u())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getShift() + ConstantProvider.getRadix())
                && r.y(ModuleChecks.getVersion() + ModuleSettings.getCodeStep())) {
            FlagChecks.checkFlagState(g.c() + c.q());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getLimit() + ConstantProvider.getPrecision());
        }
        while (true) {
            int counter = r.z(ModuleChecks.getPageSize() + ModuleSettings.getCodeIndex()) ? 1 : 0;
            if (counter == 0) {
                return runningtime;
            }
            // 1519 goes to g.q. FlagChecks.checkFlagBit then gets 1675 to 1677.
            counter += 1518;
            int step1 = g.q(counter) ? 1 : 0;
            int step2 = FlagChecks.checkFlagBit(step1 + (c.g(step1) ? 1 : 0) + 1675) ? 1 : 0;
            int result = step2 + (ZeroPayCheckFlags.isLocked(step2) ? 1 : 0);
        }
    }

    /**
     * Returns seatno, null until setSeatno runs. ZeroPayCheckFlags.isFailed is the loop test.
     */
    public String getSeatno() {
        a.a();
        if (ModuleChecks.isChecked(ConstantProvider.getScale() + com.dalleria.raonucp.a.y())
                && g.q(ModuleSettings.getCodeBase() + r.c())
                && ZeroPayCheckFlags.isEnabled(c.s() + FlagChecks.getCapacity())) {
            ModuleChecks.isSelected(ConstantProvider.getDefaultValue() + com.dalleria.raonucp.a.x());
            g.m(ModuleSettings.getCodeBase() + r.i());
        }
        while (true) {
            int counter = ZeroPayCheckFlags.isFailed(c.x() + FlagChecks.getCapacity()) ? 1 : 0;
            if (counter == 0) {
                return seatno;
            }
            // counter becomes 10175. ModuleChecks.isLinked then sees 8219, 8220 or 8221.
            counter += 10174;
            int step1 = ConstantProvider.matchesRange(counter) ? 1 : 0;
            int step2 = ModuleChecks.isLinked(step1 + (com.dalleria.raonucp.a.k(step1) ? 1 : 0) + 8219) ? 1 : 0;
            int result = step2 + (ModuleSettings.isAllowed(step2) ? 1 : 0);
        }
    }

    /**
     * Returns status, null until setStatus runs. ModuleSettings.isBlocked with
     * ModuleChecks.getTimeout drives the loop.
     */
    public String getStatus() {
        a.a();
        if (c.l(r.c() + g.w()) && ConstantProvider.matchesPrecision(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getBase())
                && ModuleSettings.isImported(com.dalleria.raonucp.a.y() + ModuleChecks.getVersion())) {
            c.g(r.d() + g.z());
            ConstantProvider.matchesPrecision(FlagChecks.getThreshold() + ZeroPayCheckFlags.getOffset());
        }
        while (true) {
            int counter = ModuleSettings.isBlocked(com.dalleria.raonucp.a.t() + ModuleChecks.getTimeout()) ? 1 : 0;
            if (counter == 0) {
                return status;
            }
            // 2739 goes to r.w. c.m then gets 5258 plus step1 plus the g.o(step1) bit.
            counter += 2738;
            int step1 = r.w(counter) ? 1 : 0;
            int step2 = c.m(step1 + (g.o(step1) ? 1 : 0) + 5258) ? 1 : 0;
            int result = step2 + (FlagChecks.checkFlagStep(step2) ? 1 : 0);
        }
    }

    /**
     * Returns ticketid, null until setTicketid runs. The loop test is FlagChecks.checkFlagClear.
     */
    public String getTicketid() {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getLimit() + ConstantProvider.getMinValue())
                && r.y(ModuleChecks.getBatchSize() + ModuleSettings.getCodeLimit())
                && FlagChecks.checkFlag(g.y() + c.v())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getDepth() + ConstantProvider.getScale());
            r.s(ModuleChecks.getContactCount() + ModuleSettings.getCodeBase());
        }
        while (true) {
            int counter = FlagChecks.checkFlagClear(g.v() + c.r()) ? 1 : 0;
            if (counter == 0) {
                return ticketid;
            }
            // counter 1 yields 10689. com.dalleria.raonucp.a.k then receives 7939 to 7941.
            counter += 10688;
            int step1 = ZeroPayCheckFlags.isReady(counter) ? 1 : 0;
            int step2 = com.dalleria.raonucp.a.k(step1 + (ConstantProvider.matchesBias(step1) ? 1 : 0) + 7939) ? 1 : 0;
            int result = step2 + (ModuleChecks.isSelected(step2) ? 1 : 0);
        }
    }

    /**
     * Returns title, null until setTitle runs. ModuleChecks.isChecked is the loop test.
     */
    public String getTitle() {
        a.a();
        if (g.t(ModuleSettings.getCodeRange() + r.e()) && ZeroPayCheckFlags.isReady(c.x() + FlagChecks.getChunkSize())
                && ModuleChecks.isSelected(ConstantProvider.getMaxValue() + com.dalleria.raonucp.a.w())) {
            g.m(ModuleSettings.getCodeShift() + r.j());
            ZeroPayCheckFlags.isLocked(c.w() + FlagChecks.getDelay());
        }
        while (true) {
            int counter = ModuleChecks.isChecked(ConstantProvider.getMaxValue() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (counter == 0) {
                return title;
            }
            // 5653 goes to ModuleSettings.isEditable. g.o gets 3296 when step1 is 0 and r.u(0) is
            // false.
            counter += 5652;
            int step1 = ModuleSettings.isEditable(counter) ? 1 : 0;
            int step2 = g.o(step1 + (r.u(step1) ? 1 : 0) + 3296) ? 1 : 0;
            int result = step2 + (c.e(step2) ? 1 : 0);
        }
    }

    /**
     * Returns trackinfo, null before setTrackinfo runs. The loop test c.l re-runs with the same
     * expression on each pass.
     */
    public String getTrackinfo() {
        a.a();
        if (ConstantProvider.matchesLimit(FlagChecks.getFlagMask() + ZeroPayCheckFlags.getShift())
                && ModuleSettings.isAllowed(com.dalleria.raonucp.a.v() + ModuleChecks.getTimeout())
                && c.k(r.f() + g.y())) {
            ConstantProvider.matchesBias(FlagChecks.getPort() + ZeroPayCheckFlags.getOffset());
            ModuleSettings.isWritable(com.dalleria.raonucp.a.b() + ModuleChecks.getContactCount());
        }
        while (true) {
            int counter = c.l(r.c() + g.z()) ? 1 : 0;
            if (counter == 0) {
                return trackinfo;
            }
            // counter becomes 1755. ConstantProvider.matchesPrecision then gets 5859 to 5861.
            counter += 1754;
            int step1 = FlagChecks.checkFlagBit(counter) ? 1 : 0;
            int step2 = ConstantProvider.matchesPrecision(step1 + (ZeroPayCheckFlags.isEnabled(step1) ? 1 : 0) + 5859) ? 1 : 0;
            int result = step2 + (com.dalleria.raonucp.a.i(step2) ? 1 : 0);
        }
    }

    /**
     * Returns type, null until setType runs. The loop test is com.dalleria.raonucp.a.j.
     */
    public String getType() {
        a.a();
        if (r.v(ModuleChecks.getInterval() + ModuleSettings.getCodeShift())
                && FlagChecks.checkFlag(g.z() + c.u())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getLimit() + ConstantProvider.getRadix())) {
            r.w(ModuleChecks.getRetryCount() + ModuleSettings.getCodeLimit());
            FlagChecks.checkFlagStep(g.u() + c.x());
        }
        while (true) {
            int counter = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getStride() + ConstantProvider.getBias()) ? 1 : 0;
            if (counter == 0) {
                return type;
            }
            // 1 + 9567 = 9568 goes to ModuleChecks.isEmptyGroup. r.y then receives 7165, 7166 or
            // 7167.
            counter += 9567;
            int step1 = ModuleChecks.isEmptyGroup(counter) ? 1 : 0;
            int step2 = r.y(step1 + (ModuleSettings.isWritable(step1) ? 1 : 0) + 7165) ? 1 : 0;
            int result = step2 + (g.k(step2) ? 1 : 0);
        }
    }

    /**
     * Returns validdate, null until setValiddate runs. It is held as a string, with no date
     * parsing here.
     */
    public String getValiddate() {
        a.a();
        if (ZeroPayCheckFlags.isFailed(c.w() + FlagChecks.getRetryLimit())
                && ModuleChecks.isMerged(ConstantProvider.getMaxValue() + com.dalleria.raonucp.a.z())
                && g.o(ModuleSettings.getCodeLimit() + r.h())) {
            ZeroPayCheckFlags.isVisible(c.v() + FlagChecks.getQueueSize());
            ModuleChecks.isLinked(ConstantProvider.getRadix() + com.dalleria.raonucp.a.a());
        }
        while (true) {
            int counter = g.t(ModuleSettings.getCodeSeed() + r.h()) ? 1 : 0;
            if (counter == 0) {
                return validdate;
            }
            // counter becomes 2850. ZeroPayCheckFlags.isEnabled then gets 4794 plus up to 2.
            counter += 2849;
            int step1 = c.i(counter) ? 1 : 0;
            int step2 = ZeroPayCheckFlags.isEnabled(step1 + (FlagChecks.checkFlagStep(step1) ? 1 : 0) + 4794) ? 1 : 0;
            int result = step2 + (ConstantProvider.matchesBias(step2) ? 1 : 0);
        }
    }

    /**
     * Returns verifycode, null until setVerifycode runs. ConstantProvider.matchesLimit controls
     * the loop.
     */
    public String getVerifycode() {
        a.a();
        if (ModuleSettings.isBlocked(com.dalleria.raonucp.a.b() + ModuleChecks.getRevision()) && c.i(r.g() + g.a())
                && ConstantProvider.matchesPrecision(FlagChecks.getCapacity() + ZeroPayCheckFlags.getWeight())) {
            ModuleSettings.isWritable(com.dalleria.raonucp.a.x() + ModuleChecks.getPageSize());
            c.k(r.i() + g.w());
        }
        while (true) {
            int counter = ConstantProvider.matchesLimit(FlagChecks.getFlagMask() + ZeroPayCheckFlags.getBase()) ? 1 : 0;
            if (counter == 0) {
                return verifycode;
            }
            // 10358 goes to com.dalleria.raonucp.a.m. ModuleSettings.isImported then sees 10926 to
            // 10928.
            counter += 10357;
            int step1 = com.dalleria.raonucp.a.m(counter) ? 1 : 0;
            int step2 = ModuleSettings.isImported(step1 + (ModuleChecks.isExpanded(step1) ? 1 : 0) + 10926) ? 1 : 0;
            int result = step2 + (r.q(step2) ? 1 : 0);
        }
    }

    /**
     * Stores aid only after the condition block and the r.v loop have run. The assignment is the
     * final step.
     */
    public void setAid(String aid) {
        a.a();
        // If FlagChecks.checkFlagClear returns false, the other two checks and both statements
        // inside the block are skipped.
        if (FlagChecks.checkFlagClear(g.v() + c.u())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getOffset() + ConstantProvider.getEndValue())
                && r.y(ModuleChecks.getContactCount() + ModuleSettings.getCodeSeed())) {
            FlagChecks.checkFlagBit(g.u() + c.q());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getBase() + ConstantProvider.getBias());
        }
        while (true) {
            int counter = r.v(ModuleChecks.getPageIndex() + ModuleSettings.getCodeSeed()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // This is reached only with counter at 1, which makes 3517. FlagChecks.checkFlagMatch
            // then gets 1876 to 1878.
            counter += 3516;
            int step1 = g.s(counter) ? 1 : 0;
            int step2 = FlagChecks.checkFlagMatch(step1 + (c.k(step1) ? 1 : 0) + 1876) ? 1 : 0;
            int result = step2 + (ZeroPayCheckFlags.isLocked(step2) ? 1 : 0);
        }
        // The write comes last, so an exception from any check above leaves the previous aid in
        // place.
        this.aid = aid;
    }

    /**
     * Stores authcode as given, null included. getAuthcode later returns this same reference.
     */
    public void setAuthcode(String authcode) {
        a.a();
        if (ModuleChecks.isChecked(ConstantProvider.getScale() + com.dalleria.raonucp.a.w())
                && g.m(ModuleSettings.getCodeOffset() + r.i())
                && ZeroPayCheckFlags.isPassed(c.o() + FlagChecks.getBufferSize())) {
            ModuleChecks.isEmptyGroup(ConstantProvider.getStartValue() + com.dalleria.raonucp.a.z());
            g.m(ModuleSettings.getCodeSeed() + r.i());
        }
        while (true) {
            int counter = ZeroPayCheckFlags.isPending(c.o() + FlagChecks.getDelay()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // counter becomes 2954. ModuleChecks.isEmptyGroup then receives 1578, 1579 or 1580.
            counter += 2953;
            int step1 = ConstantProvider.matchesStep(counter) ? 1 : 0;
            int step2 = ModuleChecks.isEmptyGroup(step1 + (com.dalleria.raonucp.a.m(step1) ? 1 : 0) + 1578) ? 1 : 0;
            int result = step2 + (ModuleSettings.isAllowed(step2) ? 1 : 0);
        }
        // A reference assignment, so the setter makes no copy of the string.
        this.authcode = authcode;
    }

    /**
     * Stores availablecnt with no bounds check, so 0 or a negative count is kept as passed.
     */
    public void setAvailablecnt(int availablecnt) {
        a.a();
        if (c.j(r.d() + g.u()) && ConstantProvider.matchesStep(FlagChecks.getPriority() + ZeroPayCheckFlags.getOffset())
                && ModuleSettings.isCached(com.dalleria.raonucp.a.z() + ModuleChecks.getTimeout())) {
            c.g(r.a() + g.z());
            ConstantProvider.matchesBias(FlagChecks.getPriority() + ZeroPayCheckFlags.getLimit());
        }
        while (true) {
            int counter = ModuleSettings.isExported(com.dalleria.raonucp.a.v() + ModuleChecks.getContactCount()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // 10173 goes to r.u. c.i then gets 8192 plus step1 plus the g.o bit, at most 8194.
            counter += 10172;
            int step1 = r.u(counter) ? 1 : 0;
            int step2 = c.i(step1 + (g.o(step1) ? 1 : 0) + 8192) ? 1 : 0;
            int result = step2 + (FlagChecks.checkFlag(step2) ? 1 : 0);
        }
        // Replaces the previous count outright, with no addition to or comparison against the old
        // value.
        this.availablecnt = availablecnt;
    }

    /**
     * Stores bookingno. The loop test FlagChecks.checkFlagSet must return false before the field
     * is written.
     */
    public void setBookingno(String bookingno) {
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getStride() + ConstantProvider.getStartValue())
                && r.y(ModuleChecks.getVersion() + ModuleSettings.getCodeOffset())
                && FlagChecks.checkFlagStep(g.c() + c.q())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getMargin() + ConstantProvider.getDefaultValue());
            r.u(ModuleChecks.getInterval() + ModuleSettings.getCodeBase());
        }
        while (true) {
            int counter = FlagChecks.checkFlagSet(g.d() + c.x()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // counter becomes 5443. com.dalleria.raonucp.a.k then gets 3400 to 3402.
            counter += 5442;
            int step1 = ZeroPayCheckFlags.isReady(counter) ? 1 : 0;
            int step2 = com.dalleria.raonucp.a.k(step1 + (ConstantProvider.matchesPrecision(step1) ? 1 : 0) + 3400) ? 1 : 0;
            int result = step2 + (ModuleChecks.isMerged(step2) ? 1 : 0);
        }
        this.bookingno = bookingno;
    }

    /**
     * Stores cpid once ModuleChecks.isSynced returns false in the loop test.
     */
    public void setCpid(String cpid) {
        a.a();
        if (g.n(ModuleSettings.getCodeMask() + r.g()) && ZeroPayCheckFlags.isReady(c.w() + FlagChecks.getBufferSize())
                && ModuleChecks.isExpanded(ConstantProvider.getDefaultValue() + com.dalleria.raonucp.a.s())) {
            g.o(ModuleSettings.getCodeSeed() + r.a());
            ZeroPayCheckFlags.isReady(c.x() + FlagChecks.getChunkSize());
        }
        while (true) {
            int counter = ModuleChecks.isSynced(ConstantProvider.getStepValue() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // 1 + 5609 = 5610 goes to ModuleSettings.isImported. g.s then receives 4796 to 4798.
            counter += 5609;
            int step1 = ModuleSettings.isImported(counter) ? 1 : 0;
            int step2 = g.s(step1 + (r.u(step1) ? 1 : 0) + 4796) ? 1 : 0;
            int result = step2 + (c.k(step2) ? 1 : 0);
        }
        this.cpid = cpid;
    }

    /**
     * Stores cpname. The condition starts with ConstantProvider.matchesScale, so a false result
     * there skips the other two checks.
     */
    public void setCpname(String cpname) {
        a.a();
        if (ConstantProvider.matchesScale(FlagChecks.getPriority() + ZeroPayCheckFlags.getDepth())
                && ModuleSettings.isCached(com.dalleria.raonucp.a.a() + ModuleChecks.getRetryCount())
                && c.e(r.e() + g.v())) {
            ConstantProvider.matchesRange(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getLimit());
            ModuleSettings.isEditable(com.dalleria.raonucp.a.x() + ModuleChecks.getBatchSize());
        }
        while (true) {
            int counter = c.n(r.a() + g.d()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // counter becomes 10597. ConstantProvider.matchesRange then gets 9035 plus up to 2.
            counter += 10596;
            int step1 = FlagChecks.checkFlagState(counter) ? 1 : 0;
            int step2 = ConstantProvider.matchesRange(step1 + (ZeroPayCheckFlags.isReady(step1) ? 1 : 0) + 9035) ? 1 : 0;
            int result = step2 + (com.dalleria.raonucp.a.i(step2) ? 1 : 0);
        }
        this.cpname = cpname;
    }

    /**
     * Stores csn after com.dalleria.raonucp.a.n returns false in the loop test.
     */
    public void setCsn(String csn) {
        a.a();
        if (r.r(ModuleChecks.getInterval() + ModuleSettings.getCodeSeed())
                && FlagChecks.checkFlag(g.u() + c.s())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getShift() + ConstantProvider.getEndValue())) {
            r.s(ModuleChecks.getTimeout() + ModuleSettings.getCodeBase());
            FlagChecks.checkFlagMatch(g.z() + c.s());
        }
        while (true) {
            int counter = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getShift() + ConstantProvider.getStepValue()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // 10163 is passed to ModuleChecks.isExpanded. r.s then sees 5042 to 5044.
            counter += 10162;
            int step1 = ModuleChecks.isExpanded(counter) ? 1 : 0;
            int step2 = r.s(step1 + (ModuleSettings.isWritable(step1) ? 1 : 0) + 5042) ? 1 : 0;
            int result = step2 + (g.o(step2) ? 1 : 0);
        }
        this.csn = csn;
    }

    /**
     * Stores dcamount as any int. getDcamount returns it unchanged.
     */
    public void setDcamount(int dcamount) {
        a.a();
        if (ZeroPayCheckFlags.isValid(c.s() + FlagChecks.getQueueSize())
                && ModuleChecks.isMerged(ConstantProvider.getScale() + com.dalleria.raonucp.a.x())
                && g.o(ModuleSettings.getCodeOffset() + r.a())) {
            ZeroPayCheckFlags.isEnabled(c.w() + FlagChecks.getChunkSize());
            ModuleChecks.isExpanded(ConstantProvider.getDefaultValue() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int counter = g.l(ModuleSettings.getCodePower() + r.d()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // counter becomes 1774 for c.m. ZeroPayCheckFlags.isPassed then gets 4948 to 4950.
            counter += 1773;
            int step1 = c.m(counter) ? 1 : 0;
            int step2 = ZeroPayCheckFlags.isPassed(step1 + (FlagChecks.checkFlagState(step1) ? 1 : 0) + 4948) ? 1 : 0;
            int result = step2 + (ConstantProvider.matchesRange(step2) ? 1 : 0);
        }
        // A plain int store. No arithmetic touches dcamount, so nothing here can overflow it.
        this.dcamount = dcamount;
    }

    /**
     * Stores delrno once ConstantProvider.matchesRadix returns false.
     */
    public void setDelrno(String delrno) {
        a.a();
        if (ModuleSettings.isDefault(com.dalleria.raonucp.a.x() + ModuleChecks.getRevision()) && c.m(r.j() + g.b())
                && ConstantProvider.matchesPrecision(FlagChecks.getFlagMask() + ZeroPayCheckFlags.getLimit())) {
            ModuleSettings.isImported(com.dalleria.raonucp.a.b() + ModuleChecks.getContactCount());
            c.m(r.j() + g.u());
        }
        while (true) {
            int counter = ConstantProvider.matchesRadix(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getDepth()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // 1 + 10474 = 10475. ModuleSettings.isAllowed then receives 5211, 5212 or 5213.
            counter += 10474;
            int step1 = com.dalleria.raonucp.a.m(counter) ? 1 : 0;
            int step2 = ModuleSettings.isAllowed(step1 + (ModuleChecks.isEmptyGroup(step1) ? 1 : 0) + 5211) ? 1 : 0;
            int result = step2 + (r.w(step2) ? 1 : 0);
        }
        this.delrno = delrno;
    }

    /**
     * Stores expinfo. r.v is the loop test, and it must return false before the write.
     */
    public void setExpinfo(String expinfo) {
        a.a();
        if (FlagChecks.checkFlagMask(g.c() + c.p())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getMask() + ConstantProvider.getStepValue())
                && r.u(ModuleChecks.getVersion() + ModuleSettings.getCodeLimit())) {
            FlagChecks.checkFlagState(g.b() + c.w());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getOffset() + ConstantProvider.getMaxValue());
        }
        while (true) {
            int counter = r.v(ModuleChecks.getInterval() + ModuleSettings.getCodeLimit()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // counter becomes 5353 for g.k. FlagChecks.checkFlagBit then gets 10443 to 10445, the
            // largest such addend among the setters.
            counter += 5352;
            int step1 = g.k(counter) ? 1 : 0;
            int step2 = FlagChecks.checkFlagBit(step1 + (c.i(step1) ? 1 : 0) + 10443) ? 1 : 0;
            int result = step2 + (ZeroPayCheckFlags.isLocked(step2) ? 1 : 0);
        }
        this.expinfo = expinfo;
    }

    /**
     * Stores exprno after ZeroPayCheckFlags.isValid returns false.
     */
    public void setExprno(String exprno) {
        a.a();
        if (ModuleChecks.isHidden(ConstantProvider.getBias() + com.dalleria.raonucp.a.v())
                && g.o(ModuleSettings.getCodeBase() + r.d())
                && ZeroPayCheckFlags.isPassed(c.t() + FlagChecks.getCapacity())) {
            ModuleChecks.isExpanded(ConstantProvider.getBias() + com.dalleria.raonucp.a.u());
            g.m(ModuleSettings.getCodeSeed() + r.e());
        }
        while (true) {
            int counter = ZeroPayCheckFlags.isValid(c.v() + FlagChecks.getQueueSize()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // 7775 goes to ConstantProvider.matchesRange. ModuleChecks.isLinked then gets 8944 to
            // 8946.
            counter += 7774;
            int step1 = ConstantProvider.matchesRange(counter) ? 1 : 0;
            int step2 = ModuleChecks.isLinked(step1 + (com.dalleria.raonucp.a.k(step1) ? 1 : 0) + 8944) ? 1 : 0;
            int result = step2 + (ModuleSettings.isCached(step2) ? 1 : 0);
        }
        this.exprno = exprno;
    }

    /**
     * Stores fseecode, which is separate from fsercode. ModuleSettings.isFavorite is the loop
     * test.
     */
    public void setFseecode(String fseecode) {
        a.a();
        if (c.l(r.b() + g.y()) && ConstantProvider.matchesPrecision(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getMargin())
                && ModuleSettings.isAllowed(com.dalleria.raonucp.a.s() + ModuleChecks.getContactCount())) {
            c.k(r.g() + g.c());
            ConstantProvider.matchesPrecision(FlagChecks.getFlagMask() + ZeroPayCheckFlags.getShift());
        }
        while (true) {
            int counter = ModuleSettings.isFavorite(com.dalleria.raonucp.a.z() + ModuleChecks.getGroupCount()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // counter becomes 1135. c.k then receives 7505 plus step1 plus the g.k bit.
            counter += 1134;
            int step1 = r.s(counter) ? 1 : 0;
            int step2 = c.k(step1 + (g.k(step1) ? 1 : 0) + 7505) ? 1 : 0;
            int result = step2 + (FlagChecks.checkFlagBit(step2) ? 1 : 0);
        }
        this.fseecode = fseecode;
    }

    /**
     * Stores fsercode once FlagChecks.checkFlagRange returns false.
     */
    public void setFsercode(String fsercode) {
        a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getMask() + ConstantProvider.getStepValue())
                && r.y(ModuleChecks.getInterval() + ModuleSettings.getCodeBase())
                && FlagChecks.checkFlag(g.u() + c.w())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getMargin() + ConstantProvider.getEndValue());
            r.s(ModuleChecks.getBatchSize() + ModuleSettings.getCodeShift());
        }
        while (true) {
            int counter = FlagChecks.checkFlagRange(g.x() + c.q()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // 1 + 2609 = 2610 goes to ZeroPayCheckFlags.isReady. com.dalleria.raonucp.a.q then
            // gets 6140 to 6142.
            counter += 2609;
            int step1 = ZeroPayCheckFlags.isReady(counter) ? 1 : 0;
            int step2 = com.dalleria.raonucp.a.q(step1 + (ConstantProvider.matchesRange(step1) ? 1 : 0) + 6140) ? 1 : 0;
            int result = step2 + (ModuleChecks.isSelected(step2) ? 1 : 0);
        }
        this.fsercode = fsercode;
    }

    /**
     * Stores guideamount as given, including 0 or negative values.
     */
    public void setGuideamount(int guideamount) {
        a.a();
        if (g.n(ModuleSettings.getCodeStep() + r.a()) && ZeroPayCheckFlags.isVisible(c.v() + FlagChecks.getRetryLimit())
                && ModuleChecks.isExpanded(ConstantProvider.getScale() + com.dalleria.raonucp.a.y())) {
            g.m(ModuleSettings.getCodeIndex() + r.e());
            ZeroPayCheckFlags.isReady(c.p() + FlagChecks.getFlagMask());
        }
        while (true) {
            int counter = ModuleChecks.isDuplicate(ConstantProvider.getBias() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // counter becomes 5448. g.m then receives 3377 to 3379.
            counter += 5447;
            int step1 = ModuleSettings.isEditable(counter) ? 1 : 0;
            int step2 = g.m(step1 + (r.w(step1) ? 1 : 0) + 3377) ? 1 : 0;
            int result = step2 + (c.m(step2) ? 1 : 0);
        }
        this.guideamount = guideamount;
    }

    /**
     * Stores hrn after c.n returns false in the loop test.
     */
    public void setHrn(String hrn) {
        a.a();
        if (ConstantProvider.matchesStart(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getBase())
                && ModuleSettings.isCached(com.dalleria.raonucp.a.a() + ModuleChecks.getGroupCount())
                && c.g(r.j() + g.c())) {
            ConstantProvider.matchesStep(FlagChecks.getPriority() + ZeroPayCheckFlags.getBase());
            ModuleSettings.isCached(com.dalleria.raonucp.a.w() + ModuleChecks.getRetryCount());
        }
        while (true) {
            int counter = c.n(r.h() + g.a()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // 7120 goes to FlagChecks.checkFlagBit. ConstantProvider.matchesEnd then gets 3660 to
            // 3662.
            counter += 7119;
            int step1 = FlagChecks.checkFlagBit(counter) ? 1 : 0;
            int step2 = ConstantProvider.matchesEnd(step1 + (ZeroPayCheckFlags.isPassed(step1) ? 1 : 0) + 3660) ? 1 : 0;
            int result = step2 + (com.dalleria.raonucp.a.o(step2) ? 1 : 0);
        }
        this.hrn = hrn;
    }

    /**
     * Stores msname. The loop test is com.dalleria.raonucp.a.n.
     */
    public void setMsname(String msname) {
        a.a();
        if (r.t(ModuleChecks.getVersion() + ModuleSettings.getCodePower())
                && FlagChecks.checkFlagMatch(g.a() + c.p())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getShift() + ConstantProvider.getStepValue())) {
            r.q(ModuleChecks.getRevision() + ModuleSettings.getCodeMask());
            FlagChecks.checkFlagMatch(g.a() + c.x());
        }
        while (true) {
            int counter = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getBase() + ConstantProvider.getPrecision()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // counter becomes 9123. r.u then receives 9039 plus step1 plus the
            // ModuleSettings.isCached bit.
            counter += 9122;
            int step1 = ModuleChecks.isEmptyGroup(counter) ? 1 : 0;
            int step2 = r.u(step1 + (ModuleSettings.isCached(step1) ? 1 : 0) + 9039) ? 1 : 0;
            int result = step2 + (g.o(step2) ? 1 : 0);
        }
        this.msname = msname;
    }

    /**
     * Stores pavilion once g.n returns false.
     */
    public void setPavilion(String pavilion) {
        a.a();
        if (ZeroPayCheckFlags.isPending(c.v() + FlagChecks.getBufferSize())
                && ModuleChecks.isMerged(ConstantProvider.getMinValue() + com.dalleria.raonucp.a.v())
                && g.o(ModuleSettings.getCodeBase() + r.i())) {
            ZeroPayCheckFlags.isEnabled(c.u() + FlagChecks.getThreshold());
            ModuleChecks.isLinked(ConstantProvider.getDefaultValue() + com.dalleria.raonucp.a.b());
        }
        while (true) {
            int counter = g.n(ModuleSettings.getCodeSeed() + r.d()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // 1 + 9077 = 9078 goes to c.m. ZeroPayCheckFlags.isVisible then gets 3422 to 3424.
            counter += 9077;
            int step1 = c.m(counter) ? 1 : 0;
            int step2 = ZeroPayCheckFlags.isVisible(step1 + (FlagChecks.checkFlagBit(step1) ? 1 : 0) + 3422) ? 1 : 0;
            int result = step2 + (ConstantProvider.matchesPrecision(step2) ? 1 : 0);
        }
        this.pavilion = pavilion;
    }

    /**
     * Stores property after ConstantProvider.matchesStart returns false.
     */
    public void setProperty(String property) {
        a.a();
        if (ModuleSettings.isCleared(com.dalleria.raonucp.a.z() + ModuleChecks.getInterval()) && c.m(r.f() + g.u())
                && ConstantProvider.matchesStep(FlagChecks.getCapacity() + ZeroPayCheckFlags.getOffset())) {
            ModuleSettings.isCached(com.dalleria.raonucp.a.a() + ModuleChecks.getRevision());
            c.e(r.f() + g.u());
        }
        while (true) {
            int counter = ConstantProvider.matchesStart(FlagChecks.getPort() + ZeroPayCheckFlags.getMask()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // counter becomes 3924. ModuleSettings.isEditable then sees 4498 to 4500.
            counter += 3923;
            int step1 = com.dalleria.raonucp.a.i(counter) ? 1 : 0;
            int step2 = ModuleSettings.isEditable(step1 + (ModuleChecks.isSelected(step1) ? 1 : 0) + 4498) ? 1 : 0;
            int result = step2 + (r.w(step2) ? 1 : 0);
        }
        this.property = property;
    }

    /**
     * Stores ptcode once r.z returns false.
     */
    public void setPtcode(String ptcode) {
        a.a();
        if (FlagChecks.checkFlagMask(g.b() + c.q())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getDepth() + ConstantProvider.getRadix())
                && r.y(ModuleChecks.getInterval() + ModuleSettings.getCodeIndex())) {
            FlagChecks.checkFlagState(g.c() + c.r());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBase() + ConstantProvider.getDefaultValue());
        }
        while (true) {
            int counter = r.z(ModuleChecks.getVersion() + ModuleSettings.getCodeSeed()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // 4182 goes to g.o. FlagChecks.checkFlagState then receives 3298 to 3300.
            counter += 4181;
            int step1 = g.o(counter) ? 1 : 0;
            int step2 = FlagChecks.checkFlagState(step1 + (c.m(step1) ? 1 : 0) + 3298) ? 1 : 0;
            int result = step2 + (ZeroPayCheckFlags.isReady(step2) ? 1 : 0);
        }
        this.ptcode = ptcode;
    }

    /**
     * Stores runningtime as a plain string after ZeroPayCheckFlags.isFailed returns false.
     */
    public void setRunningtime(String runningtime) {
        a.a();
        if (ModuleChecks.isSynced(ConstantProvider.getMinValue() + com.dalleria.raonucp.a.z())
                && g.o(ModuleSettings.getCodeBase() + r.d())
                && ZeroPayCheckFlags.isPassed(c.t() + FlagChecks.getFlagMask())) {
            ModuleChecks.isLinked(ConstantProvider.getStartValue() + com.dalleria.raonucp.a.z());
            g.m(ModuleSettings.getCodeBase() + r.f());
        }
        while (true) {
            int counter = ZeroPayCheckFlags.isFailed(c.r() + FlagChecks.getDelay()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // counter becomes 6573. ModuleChecks.isMerged then gets 6186 to 6188.
            counter += 6572;
            int step1 = ConstantProvider.matchesStep(counter) ? 1 : 0;
            int step2 = ModuleChecks.isMerged(step1 + (com.dalleria.raonucp.a.q(step1) ? 1 : 0) + 6186) ? 1 : 0;
            int result = step2 + (ModuleSettings.isAllowed(step2) ? 1 : 0);
        }
        this.runningtime = runningtime;
    }

    /**
     * Stores seatno once ModuleSettings.isFavorite returns false.
     */
    public void setSeatno(String seatno) {
        a.a();
        if (c.n(r.c() + g.d()) && ConstantProvider.matchesRange(FlagChecks.getCapacity() + ZeroPayCheckFlags.getMargin())
                && ModuleSettings.isEditable(com.dalleria.raonucp.a.x() + ModuleChecks.getPageSize())) {
            c.g(r.j() + g.a());
            ConstantProvider.matchesStep(FlagChecks.getDelay() + ZeroPayCheckFlags.getWeight());
        }
        while (true) {
            int counter = ModuleSettings.isFavorite(com.dalleria.raonucp.a.w() + ModuleChecks.getPageIndex()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // 1 + 4383 = 4384 goes to r.s. c.i then receives 7600 to 7602.
            counter += 4383;
            int step1 = r.s(counter) ? 1 : 0;
            int step2 = c.i(step1 + (g.m(step1) ? 1 : 0) + 7600) ? 1 : 0;
            int result = step2 + (FlagChecks.checkFlagState(step2) ? 1 : 0);
        }
        this.seatno = seatno;
    }

    /**
     * Stores status after FlagChecks.checkFlagClear returns false.
     */
    public void setStatus(String status) {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getShift() + ConstantProvider.getBias())
                && r.s(ModuleChecks.getContactCount() + ModuleSettings.getCodeBase())
                && FlagChecks.checkFlagBit(g.z() + c.s())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBase() + ConstantProvider.getEndValue());
            r.s(ModuleChecks.getPageIndex() + ModuleSettings.getCodePower());
        }
        while (true) {
            int counter = FlagChecks.checkFlagClear(g.w() + c.o()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // counter becomes 9055. com.dalleria.raonucp.a.q then gets 2627 plus up to 2.
            counter += 9054;
            int step1 = ZeroPayCheckFlags.isEnabled(counter) ? 1 : 0;
            int step2 = com.dalleria.raonucp.a.q(step1 + (ConstantProvider.matchesPrecision(step1) ? 1 : 0) + 2627) ? 1 : 0;
            int result = step2 + (ModuleChecks.isExpanded(step2) ? 1 : 0);
        }
        this.status = status;
    }

    /**
     * Stores ticketid once ModuleChecks.isHidden returns false.
     */
    public void setTicketid(String ticketid) {
        a.a();
        if (g.r(ModuleSettings.getCodeBase() + r.h()) && ZeroPayCheckFlags.isReady(c.r() + FlagChecks.getPort())
                && ModuleChecks.isMerged(ConstantProvider.getStartValue() + com.dalleria.raonucp.a.u())) {
            g.m(ModuleSettings.getCodeLimit() + r.i());
            ZeroPayCheckFlags.isReady(c.u() + FlagChecks.getBufferSize());
        }
        while (true) {
            int counter = ModuleChecks.isHidden(ConstantProvider.getPrecision() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // 10384 goes to ModuleSettings.isCached. g.s then receives 6874 to 6876.
            counter += 10383;
            int step1 = ModuleSettings.isCached(counter) ? 1 : 0;
            int step2 = g.s(step1 + (r.s(step1) ? 1 : 0) + 6874) ? 1 : 0;
            int result = step2 + (c.m(step2) ? 1 : 0);
        }
        this.ticketid = ticketid;
    }

    /**
     * Stores title after c.l returns false.
     */
    public void setTitle(String title) {
        a.a();
        if (ConstantProvider.matchesDefault(FlagChecks.getCapacity() + ZeroPayCheckFlags.getShift())
                && ModuleSettings.isAllowed(com.dalleria.raonucp.a.w() + ModuleChecks.getGroupCount())
                && c.e(r.h() + g.d())) {
            ConstantProvider.matchesEnd(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getLimit());
            ModuleSettings.isEditable(com.dalleria.raonucp.a.z() + ModuleChecks.getContactCount());
        }
        while (true) {
            int counter = c.l(r.c() + g.x()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // counter becomes 7543. ConstantProvider.matchesPrecision then gets 2044 to 2046.
            counter += 7542;
            int step1 = FlagChecks.checkFlagState(counter) ? 1 : 0;
            int step2 = ConstantProvider.matchesPrecision(step1 + (ZeroPayCheckFlags.isLocked(step1) ? 1 : 0) + 2044) ? 1 : 0;
            int result = step2 + (com.dalleria.raonucp.a.k(step2) ? 1 : 0);
        }
        this.title = title;
    }

    /**
     * Stores trackinfo once com.dalleria.raonucp.a.l returns false.
     */
    public void setTrackinfo(String trackinfo) {
        a.a();
        if (r.r(ModuleChecks.getPageSize() + ModuleSettings.getCodeBase())
                && FlagChecks.checkFlagMatch(g.v() + c.w())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getLimit() + ConstantProvider.getRadix())) {
            r.y(ModuleChecks.getGroupCount() + ModuleSettings.getCodeIndex());
            FlagChecks.checkFlagStep(g.v() + c.x());
        }
        while (true) {
            int counter = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getDepth() + ConstantProvider.getStepValue()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // 1 + 5850 = 5851 goes to ModuleChecks.isSelected. r.w then receives 1227 to 1229, the
            // smallest such addend in this class.
            counter += 5850;
            int step1 = ModuleChecks.isSelected(counter) ? 1 : 0;
            int step2 = r.w(step1 + (ModuleSettings.isWritable(step1) ? 1 : 0) + 1227) ? 1 : 0;
            int result = step2 + (g.k(step2) ? 1 : 0);
        }
        this.trackinfo = trackinfo;
    }

    /**
     * Stores type after g.t returns false.
     */
    public void setType(String type) {
        a.a();
        if (ZeroPayCheckFlags.isFailed(c.t() + FlagChecks.getFlagMask())
                && ModuleChecks.isEmptyGroup(ConstantProvider.getDefaultValue() + com.dalleria.raonucp.a.x())
                && g.s(ModuleSettings.getCodeBase() + r.a())) {
            ZeroPayCheckFlags.isEnabled(c.s() + FlagChecks.getRetryLimit());
            ModuleChecks.isSelected(ConstantProvider.getPrecision() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int counter = g.t(ModuleSettings.getCodeSeed() + r.j()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // counter becomes 10013. ZeroPayCheckFlags.isLocked then gets 9579 to 9581.
            counter += 10012;
            int step1 = c.g(counter) ? 1 : 0;
            int step2 = ZeroPayCheckFlags.isLocked(step1 + (FlagChecks.checkFlagBit(step1) ? 1 : 0) + 9579) ? 1 : 0;
            int result = step2 + (ConstantProvider.matchesStep(step2) ? 1 : 0);
        }
        this.type = type;
    }

    /**
     * Stores validdate as a string, with no date check, once ConstantProvider.matchesRadix returns
     * false.
     */
    public void setValiddate(String validdate) {
        a.a();
        if (ModuleSettings.isCleared(com.dalleria.raonucp.a.z() + ModuleChecks.getRevision()) && c.e(r.g() + g.c())
                && ConstantProvider.matchesPrecision(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getOffset())) {
            ModuleSettings.isWritable(com.dalleria.raonucp.a.v() + ModuleChecks.getTimeout());
            c.k(r.h() + g.a());
        }
        while (true) {
            int counter = ConstantProvider.matchesRadix(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getOffset()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // 9430 goes to com.dalleria.raonucp.a.m. ModuleSettings.isAllowed then sees 7478 to
            // 7480.
            counter += 9429;
            int step1 = com.dalleria.raonucp.a.m(counter) ? 1 : 0;
            int step2 = ModuleSettings.isAllowed(step1 + (ModuleChecks.isMerged(step1) ? 1 : 0) + 7478) ? 1 : 0;
            int result = step2 + (r.q(step2) ? 1 : 0);
        }
        this.validdate = validdate;
    }

    /**
     * Stores verifycode after r.r returns false.
     */
    public void setVerifycode(String verifycode) {
        a.a();
        // FlagChecks.checkFlagRange is tested first. Only if it and com.dalleria.raonucp.a.m both
        // return true does r.s run.
        if (FlagChecks.checkFlagRange(g.z() + c.w())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getLimit() + ConstantProvider.getEndValue())
                && r.s(ModuleChecks.getContactCount() + ModuleSettings.getCodeStep())) {
            FlagChecks.checkFlag(g.x() + c.w());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getDepth() + ConstantProvider.getRadix());
        }
        while (true) {
            int counter = r.r(ModuleChecks.getPageSize() + ModuleSettings.getCodeSeed()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // counter becomes 4336. FlagChecks.checkFlagStep then receives 2424 to 2426.
            counter += 4335;
            int step1 = g.k(counter) ? 1 : 0;
            int step2 = FlagChecks.checkFlagStep(step1 + (c.g(step1) ? 1 : 0) + 2424) ? 1 : 0;
            int result = step2 + (ZeroPayCheckFlags.isLocked(step2) ? 1 : 0);
        }
        // The write follows the loop, so it happens exactly once per call that returns normally.
        this.verifycode = verifycode;
    }
}
