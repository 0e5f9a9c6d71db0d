/*
 * Holds eleven String values of an OTA parameter record, each starting as null and read or
 * replaced through a matching getter and setter pair. The constructor, every getter and every
 * setter follow one pattern: a call to a.a(), then a three-part condition that triggers two more
 * calls when all parts are true, then a loop that repeats while a check call returns true. Only
 * after that loop ends does a getter return its field or a setter store its argument. No member
 * touches another member's field, so setters can be called in any order, and any getter called
 * before its setter returns null.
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

/**
 * Parameter data of an OTA protocol message.
 * Every member first runs opaque checks whose results are discarded.
 */
public class ParamData extends AbstractDao {

	/**
	 * The field initializers appear later in the source, but Java runs them before this body, so
	 * all eleven fields are already null here and the constructor never changes them.
	 */
	public ParamData() {
		a.a();
		// The three calls are joined with short-circuit &&, so a later call runs only when the
		// earlier ones returned true; each argument is the sum of two getter results, worked out
		// before its call.
		if (g.r(ModuleSettings.getLevel() + r.e()) && ZeroPayCheckFlags.isSealed(c.q() + FlagChecks.getBatchSize())
				&& ModuleChecks.isPassed(ConstantProvider.getStep() + com.dalleria.raonucp.a.b())) {
			// These two calls run only when all three checks above returned true; neither result
			// affects the fields.
			g.q(ModuleSettings.getVersion() + r.b());
			ZeroPayCheckFlags.isFlagged(c.x() + FlagChecks.getBufferSize());
		}
		// The constructor can finish only when the check on the next line returns false; there is
		// no other way out of this loop.
		while (true) {
			// flag is 1 for a true check and 0 for a false one, and 0 ends the loop at once.
			int flag = ModuleChecks.isQueued(ConstantProvider.getSeed() + com.dalleria.raonucp.a.s()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			// Worked example: a true check gives flag 1, which becomes 1 + 10590 = 10591 before it
			// is passed to the next call.
			flag += 10590;
			int step = ModuleSettings.isHidden(flag) ? 1 : 0;
			// step and the inner boolean each add 0 or 1, so the argument is 1884, 1885 or 1886;
			// with step 1 and a true inner check it is 1886.
			int mixed = g.q(step + (r.y(step) ? 1 : 0) + 1884) ? 1 : 0;
			// total is mixed plus 0 or 1, so it lies between 0 and 2; all four locals are declared
			// inside the loop, so every pass starts fresh.
			int total = mixed + (c.m(mixed) ? 1 : 0);
		}
	}



	/** ADF AID */
	protected String adfaid = null;
	/** Card Spec */
	protected String cardspec = null;
	/** S Item */
	protected String sitem = null;
	/** ID Center */
	protected String idcenter = null;
	/** Command */
	protected String command = null;
	/** Extra Info */
	protected String extrainfo = null;
	/** Card Type */
	protected String cardtype = null;
	/** Expire Date */
	protected String expiredate = null;
	/** CardSerial */
	protected String cardserial = null;
	/** ManageNumber */
	protected String managenumber = null;
	/** PartnerInfo */
	protected String partnerinfo = null;





	/**
	 * Returns the ADF AID.
	 *
	 * @return adfaid
	 */
	public String getADFAID() {
		// Same pattern as the constructor; the difference is that leaving the loop returns the
		// field instead of breaking.
		a.a();
		if (ConstantProvider.isValid(FlagChecks.getScale() + ZeroPayCheckFlags.getOuter())
				&& ModuleSettings.isHidden(com.dalleria.raonucp.a.s() + ModuleChecks.getPadding())
				&& c.g(r.i() + g.z())) {
			ConstantProvider.isAllowed(FlagChecks.getPort() + ZeroPayCheckFlags.getOuter());
			ModuleSettings.isStored(com.dalleria.raonucp.a.b() + ModuleChecks.getQuota());
		}
		while (true) {
			// The loop's exit check; a false result returns adfaid, which is null until setADFAID
			// has stored a value.
			int flag = c.n(r.i() + g.c()) ? 1 : 0;
			if (flag == 0) {
				return adfaid;
			}
			// A true check makes flag 1 + 2106 = 2107 for the next call.
			flag += 2106;
			int step = FlagChecks.isReady(flag) ? 1 : 0;
			// The argument is step plus 0 or 1 plus 3245, so it is 3245, 3246 or 3247.
			int mixed = ConstantProvider.isAllowed(step + (ZeroPayCheckFlags.isSigned(step) ? 1 : 0) + 3245) ? 1 : 0;
			int total = mixed + (com.dalleria.raonucp.a.q(mixed) ? 1 : 0);
		}
	}

	/**
	 * Returns the card serial.
	 *
	 * @return cardserial
	 */
	public String getCardSerial() {
		// The guarded block and loop run before the return, so the value handed back is whatever
		// setCardSerial last stored, or null.
		a.a();
		if (r.z(ModuleChecks.getMinimum() + ModuleSettings.getMode()) && FlagChecks.isPermitted(g.b() + c.u())
				&& com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getOuter() + ConstantProvider.getCount())) {
			r.w(ModuleChecks.getCapacity() + ModuleSettings.getDepth());
			FlagChecks.isCancelled(g.u() + c.q());
		}
		while (true) {
			int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getLeft() + ConstantProvider.getSpan()) ? 1 : 0;
			if (flag == 0) {
				return cardserial;
			}
			// With a true check flag is 1, so it becomes 7428 here.
			flag += 7427;
			int step = ModuleChecks.isPassed(flag) ? 1 : 0;
			// The argument ranges from 4526, when both step and the inner check are 0, to 4528
			// when both are 1.
			int mixed = r.y(step + (ModuleSettings.isSynced(step) ? 1 : 0) + 4526) ? 1 : 0;
			int total = mixed + (g.o(mixed) ? 1 : 0);
		}
	}

	/**
	 * Returns the card spec.
	 *
	 * @return cardspec
	 */
	public String getCardSpec() {
		// Returns the cardspec field once the loop check at the top of the loop returns false.
		a.a();
		if (ZeroPayCheckFlags.isPacked(c.q() + FlagChecks.getBatchSize())
				&& ModuleChecks.isBlocked(ConstantProvider.getSeed() + com.dalleria.raonucp.a.z())
				&& g.k(ModuleSettings.getDepth() + r.d())) {
			ZeroPayCheckFlags.isEncoded(c.r() + FlagChecks.getBatchSize());
			ModuleChecks.isExpired(ConstantProvider.getStep() + com.dalleria.raonucp.a.y());
		}
		while (true) {
			int flag = g.l(ModuleSettings.getHeight() + r.e()) ? 1 : 0;
			if (flag == 0) {
				return cardspec;
			}
			// A true check turns flag into 1 + 7024 = 7025.
			flag += 7024;
			int step = c.i(flag) ? 1 : 0;
			// step plus 0 or 1 plus 7506 gives 7506 to 7508.
			int mixed = ZeroPayCheckFlags.isWrapped(step + (FlagChecks.isCancelled(step) ? 1 : 0) + 7506) ? 1 : 0;
			int total = mixed + (ConstantProvider.isActive(mixed) ? 1 : 0);
		}
	}

	/**
	 * Returns the card type.
	 *
	 * @return cardtype
	 */
	public String getCardType() {
		// Same three-stage shape; the returned cardtype comes only from setCardType.
		a.a();
		if (ModuleSettings.isLoaded(com.dalleria.raonucp.a.x() + ModuleChecks.getCapacity())
				&& c.i(r.d() + g.c()) && ConstantProvider.isMatched(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getRight())) {
			ModuleSettings.isDirty(com.dalleria.raonucp.a.x() + ModuleChecks.getWindow());
			c.e(r.d() + g.b());
		}
		while (true) {
			int flag = ConstantProvider.isLocked(FlagChecks.getThreshold() + ZeroPayCheckFlags.getInner()) ? 1 : 0;
			if (flag == 0) {
				return cardtype;
			}
			// flag becomes 8359 on every pass that reaches this line, since it can only be 1 here.
			flag += 8358;
			int step = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
			// Argument is 6100, 6101 or 6102, depending on step and the inner check.
			int mixed = ModuleSettings.isSynced(step + (ModuleChecks.isBlocked(step) ? 1 : 0) + 6100) ? 1 : 0;
			int total = mixed + (r.q(mixed) ? 1 : 0);
		}
	}

	/**
	 * Returns the command.
	 *
	 * @return command
	 */
	public String getCommand() {
		// Returns the command field set by setCommand, or null if that setter has not run.
		a.a();
		if (FlagChecks.isRejected(g.c() + c.u())
				&& com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getOuter() + ConstantProvider.getBase())
				&& r.y(ModuleChecks.getTotal() + ModuleSettings.getLevel())) {
			FlagChecks.isUnsupported(g.d() + c.o());
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getEnd() + ConstantProvider.getBase());
		}
		while (true) {
			int flag = r.v(ModuleChecks.getMinimum() + ModuleSettings.getVersion()) ? 1 : 0;
			if (flag == 0) {
				return command;
			}
			// With flag 1 from a true check, it becomes 3349.
			flag += 3348;
			int step = g.o(flag) ? 1 : 0;
			// The argument lies between 8045 and 8047.
			int mixed = FlagChecks.isUnsupported(step + (c.i(step) ? 1 : 0) + 8045) ? 1 : 0;
			int total = mixed + (ZeroPayCheckFlags.isEncoded(mixed) ? 1 : 0);
		}
	}

	/**
	 * Returns the expire date.
	 *
	 * @return expiredate
	 */
	public String getExpireDate() {
		// Returns expiredate as stored by setExpireDate; the getter does not check or reformat the
		// string.
		a.a();
		if (ModuleChecks.isFailed(ConstantProvider.getSeed() + com.dalleria.raonucp.a.s())
				&& g.q(ModuleSettings.getDepth() + r.i())
				&& ZeroPayCheckFlags.isSealed(c.w() + FlagChecks.getBatchSize())) {
			ModuleChecks.isBlocked(ConstantProvider.getLimit() + com.dalleria.raonucp.a.b());
			g.m(ModuleSettings.getSize() + r.d());
		}
		while (true) {
			int flag = ZeroPayCheckFlags.isPacked(c.w() + FlagChecks.getInterval()) ? 1 : 0;
			if (flag == 0) {
				return expiredate;
			}
			// Only a true check reaches here, so flag is 1 and becomes 8121.
			flag += 8120;
			int step = ConstantProvider.isOpen(flag) ? 1 : 0;
			// step adds 0 or 1 and the inner check adds 0 or 1 to 10637, giving 10637 to 10639.
			int mixed = ModuleChecks.isExpired(step + (com.dalleria.raonucp.a.q(step) ? 1 : 0) + 10637) ? 1 : 0;
			int total = mixed + (ModuleSettings.isDefault(mixed) ? 1 : 0);
		}
	}

	/**
	 * Returns the extra info.
	 *
	 * @return extrainfo
	 */
	public String getExtraInfo() {
		// Returns extrainfo once the loop check on the next lines returns false.
		a.a();
		if (c.j(r.a() + g.u()) && ConstantProvider.isOpen(FlagChecks.getPort() + ZeroPayCheckFlags.getEnd())
				&& ModuleSettings.isSynced(com.dalleria.raonucp.a.b() + ModuleChecks.getQuota())) {
			c.i(r.a() + g.c());
			ConstantProvider.isMarked(FlagChecks.getThreshold() + ZeroPayCheckFlags.getOuter());
		}
		while (true) {
			int flag = ModuleSettings.isCustom(com.dalleria.raonucp.a.y() + ModuleChecks.getTotal()) ? 1 : 0;
			if (flag == 0) {
				return extrainfo;
			}
			// flag goes from 1 to 6009.
			flag += 6008;
			int step = r.q(flag) ? 1 : 0;
			// Argument is 8381 plus 0, 1 or 2.
			int mixed = c.i(step + (g.s(step) ? 1 : 0) + 8381) ? 1 : 0;
			int total = mixed + (FlagChecks.isUnsupported(mixed) ? 1 : 0);
		}
	}

	/**
	 * Returns the ID center.
	 *
	 * @return idcenter
	 */
	public String getIDCenter() {
		// Returns idcenter; the loop check reuses the same g.y() + c.p() sum as the third guard
		// condition, recomputed on each pass.
		a.a();
		if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getUpper() + ConstantProvider.getOffset())
				&& r.q(ModuleChecks.getCapacity() + ModuleSettings.getOrder()) && FlagChecks.isReady(g.y() + c.p())) {
			com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getStart() + ConstantProvider.getSeed());
			r.s(ModuleChecks.getMaximum() + ModuleSettings.getOrder());
		}
		while (true) {
			int flag = FlagChecks.isUnavailable(g.y() + c.p()) ? 1 : 0;
			if (flag == 0) {
				return idcenter;
			}
			// A true check gives 1 + 4968 = 4969.
			flag += 4968;
			int step = ZeroPayCheckFlags.isFlagged(flag) ? 1 : 0;
			// step plus 0 or 1 plus 10020 gives 10020 to 10022.
			int mixed = com.dalleria.raonucp.a.o(step + (ConstantProvider.isAllowed(step) ? 1 : 0) + 10020) ? 1 : 0;
			int total = mixed + (ModuleChecks.isPassed(mixed) ? 1 : 0);
		}
	}

	/**
	 * Returns the manage number.
	 *
	 * @return managenumber
	 */
	public String getManageNumber() {
		// Returns managenumber, null until setManageNumber has been called.
		a.a();
		if (g.n(ModuleSettings.getMode() + r.c()) && ZeroPayCheckFlags.isSealed(c.r() + FlagChecks.getTimeout())
				&& ModuleChecks.isSkipped(ConstantProvider.getLimit() + com.dalleria.raonucp.a.v())) {
			g.k(ModuleSettings.getVersion() + r.c());
			ZeroPayCheckFlags.isFlagged(c.x() + FlagChecks.getBatchSize());
		}
		while (true) {
			int flag = ModuleChecks.isQueued(ConstantProvider.getLimit() + com.dalleria.raonucp.a.w()) ? 1 : 0;
			if (flag == 0) {
				return managenumber;
			}
			// flag becomes 1 + 4551 = 4552.
			flag += 4551;
			int step = ModuleSettings.isDefault(flag) ? 1 : 0;
			// The argument ranges from 8048 to 8050.
			int mixed = g.s(step + (r.q(step) ? 1 : 0) + 8048) ? 1 : 0;
			int total = mixed + (c.g(mixed) ? 1 : 0);
		}
	}

	/**
	 * Returns the partner info.
	 *
	 * @return partnerinfo
	 */
	public String getPartnerInfo() {
		// Returns partnerinfo after the guarded block and the loop complete.
		a.a();
		if (ConstantProvider.isEnabled(FlagChecks.getInterval() + ZeroPayCheckFlags.getInner())
				&& ModuleSettings.isDefault(com.dalleria.raonucp.a.v() + ModuleChecks.getAverage())
				&& c.i(r.e() + g.d())) {
			ConstantProvider.isActive(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getUpper());
			ModuleSettings.isDirty(com.dalleria.raonucp.a.t() + ModuleChecks.getTotal());
		}
		while (true) {
			int flag = c.f(r.g() + g.b()) ? 1 : 0;
			if (flag == 0) {
				return partnerinfo;
			}
			// flag becomes 1 + 10242 = 10243 when the check was true.
			flag += 10242;
			int step = FlagChecks.isReady(flag) ? 1 : 0;
			// Argument is 4113, 4114 or 4115.
			int mixed = ConstantProvider.isMarked(step + (ZeroPayCheckFlags.isWrapped(step) ? 1 : 0) + 4113) ? 1 : 0;
			int total = mixed + (com.dalleria.raonucp.a.k(mixed) ? 1 : 0);
		}
	}

	/**
	 * Returns the S item.
	 *
	 * @return sitem
	 */
	public String getSItem() {
		// Returns sitem after the same guard and loop stages.
		a.a();
		if (r.r(ModuleChecks.getMinimum() + ModuleSettings.getDepth()) && FlagChecks.isReady(g.b() + c.r())
				&& com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getLeft() + ConstantProvider.getOffset())) {
			r.w(ModuleChecks.getMaximum() + ModuleSettings.getLevel());
			FlagChecks.isAccepted(g.d() + c.r());
		}
		while (true) {
			int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getOuter() + ConstantProvider.getMask()) ? 1 : 0;
			if (flag == 0) {
				return sitem;
			}
			// A true check gives flag 1 + 5001 = 5002.
			flag += 5001;
			int step = ModuleChecks.isBlocked(flag) ? 1 : 0;
			// The argument lies between 4498 and 4500.
			int mixed = r.q(step + (ModuleSettings.isStored(step) ? 1 : 0) + 4498) ? 1 : 0;
			int total = mixed + (g.k(mixed) ? 1 : 0);
		}
	}



	/**
	 * Sets the ADF AID.
	 *
	 * @param adfaid
	 *            ADF AID value
	 */
	public void setADFAID(String adfaid) {
		// Runs the same guard and loop as the getters, but leaving the loop breaks out so the
		// assignment below can run.
		a.a();
		if (ZeroPayCheckFlags.isDecoded(c.o() + FlagChecks.getDelay())
				&& ModuleChecks.isPassed(ConstantProvider.getSpan() + com.dalleria.raonucp.a.s())
				&& g.k(ModuleSettings.getDepth() + r.a())) {
			ZeroPayCheckFlags.isWrapped(c.u() + FlagChecks.getDelay());
			ModuleChecks.isPassed(ConstantProvider.getOffset() + com.dalleria.raonucp.a.w());
		}
		while (true) {
			int flag = g.l(ModuleSettings.getLevel() + r.c()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			// With flag 1 this becomes 8203.
			flag += 8202;
			int step = c.e(flag) ? 1 : 0;
			// The argument is 6391 plus 0, 1 or 2.
			int mixed = ZeroPayCheckFlags.isFlagged(step + (FlagChecks.isUnsupported(step) ? 1 : 0) + 6391) ? 1 : 0;
			int total = mixed + (ConstantProvider.isAllowed(mixed) ? 1 : 0);
		}
		// The parameter shadows the field, so this. is required; without it the assignment would
		// change only the parameter. A null argument puts the field back to its initial null.
		this.adfaid = adfaid;
	}

	/**
	 * Sets the card serial.
	 *
	 * @param cardserial
	 *            CardSerial value
	 */
	public void setCardSerial(String cardserial) {
		// Stores cardserial only after the loop below exits, so a later getCardSerial sees this
		// value.
		a.a();
		if (ModuleSettings.isCustom(com.dalleria.raonucp.a.s() + ModuleChecks.getMinimum())
				&& c.m(r.b() + g.u()) && ConstantProvider.isActive(FlagChecks.getInterval() + ZeroPayCheckFlags.getOuter())) {
			ModuleSettings.isStored(com.dalleria.raonucp.a.t() + ModuleChecks.getQuota());
			c.e(r.f() + g.a());
		}
		while (true) {
			int flag = ConstantProvider.isValid(FlagChecks.getInterval() + ZeroPayCheckFlags.getLower()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			// flag becomes 1 + 10508 = 10509.
			flag += 10508;
			int step = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
			// Argument ranges from 5225 to 5227.
			int mixed = ModuleSettings.isStored(step + (ModuleChecks.isPassed(step) ? 1 : 0) + 5225) ? 1 : 0;
			int total = mixed + (r.w(mixed) ? 1 : 0);
		}
		// Overwrites any earlier serial; no validation or copying is done here.
		this.cardserial = cardserial;
	}

	/**
	 * Sets the card spec.
	 *
	 * @param cardspec
	 *            Card Spec value
	 */
	public void setCardSpec(String cardspec) {
		// Stores cardspec after the guard and loop stages finish.
		a.a();
		if (FlagChecks.isPaused(g.z() + c.q())
				&& com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getUpper() + ConstantProvider.getShift())
				&& r.w(ModuleChecks.getQuota() + ModuleSettings.getWidth())) {
			FlagChecks.isPermitted(g.b() + c.r());
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getUpper() + ConstantProvider.getBase());
		}
		while (true) {
			int flag = r.x(ModuleChecks.getPadding() + ModuleSettings.getVersion()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			// A true check makes flag 2743.
			flag += 2742;
			int step = g.s(flag) ? 1 : 0;
			// The argument is 7828, 7829 or 7830.
			int mixed = FlagChecks.isPermitted(step + (c.m(step) ? 1 : 0) + 7828) ? 1 : 0;
			int total = mixed + (ZeroPayCheckFlags.isSigned(mixed) ? 1 : 0);
		}
		// this. selects the field over the same-named parameter.
		this.cardspec = cardspec;
	}

	/**
	 * Sets the card type.
	 *
	 * @param cardtype
	 *            Card Type value
	 */
	public void setCardType(String cardtype) {
		// Stores cardtype after the loop check returns false.
		a.a();
		if (ModuleChecks.isCleared(ConstantProvider.getCount() + com.dalleria.raonucp.a.s())
				&& g.s(ModuleSettings.getWidth() + r.e())
				&& ZeroPayCheckFlags.isSealed(c.w() + FlagChecks.getTimeout())) {
			ModuleChecks.isExpired(ConstantProvider.getSeed() + com.dalleria.raonucp.a.b());
			g.k(ModuleSettings.getWidth() + r.b());
		}
		while (true) {
			int flag = ZeroPayCheckFlags.isUnsigned(c.p() + FlagChecks.getBatchSize()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			// flag becomes 1 + 6077 = 6078.
			flag += 6077;
			int step = ConstantProvider.isMarked(flag) ? 1 : 0;
			// step plus 0 or 1 plus 4401 gives 4401 to 4403.
			int mixed = ModuleChecks.isExpired(step + (com.dalleria.raonucp.a.i(step) ? 1 : 0) + 4401) ? 1 : 0;
			int total = mixed + (ModuleSettings.isSynced(mixed) ? 1 : 0);
		}
		// The value set here is what getCardType returns until the next call.
		this.cardtype = cardtype;
	}

	/**
	 * Sets the command.
	 *
	 * @param command
	 *            Command value
	 */
	public void setCommand(String command) {
		// Stores command after the guard and loop stages.
		a.a();
		if (c.l(r.h() + g.b()) && ConstantProvider.isOpen(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getLast())
				&& ModuleSettings.isHidden(com.dalleria.raonucp.a.y() + ModuleChecks.getMargin())) {
			c.k(r.c() + g.d());
			ConstantProvider.isMarked(FlagChecks.getThreshold() + ZeroPayCheckFlags.getStart());
		}
		while (true) {
			int flag = ModuleSettings.isVisible(com.dalleria.raonucp.a.v() + ModuleChecks.getTotal()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			// flag becomes 7182.
			flag += 7181;
			int step = r.u(flag) ? 1 : 0;
			// Argument lies between 2744 and 2746.
			int mixed = c.k(step + (g.q(step) ? 1 : 0) + 2744) ? 1 : 0;
			int total = mixed + (FlagChecks.isCancelled(mixed) ? 1 : 0);
		}
		// Any string, including null or empty, is accepted unchanged.
		this.command = command;
	}

	/**
	 * Sets the expire date.
	 *
	 * @param expiredate
	 *            Expire Date value
	 */
	public void setExpireDate(String expiredate) {
		// Stores expiredate as given; no date format is checked.
		a.a();
		if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getFirst() + ConstantProvider.getShift())
				&& r.u(ModuleChecks.getQuota() + ModuleSettings.getMode()) && FlagChecks.isUnsupported(g.b() + c.w())) {
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getOuter() + ConstantProvider.getSpan());
			r.s(ModuleChecks.getPeriod() + ModuleSettings.getRank());
		}
		while (true) {
			int flag = FlagChecks.isRejected(g.u() + c.u()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			// A true check makes flag 1 + 3011 = 3012.
			flag += 3011;
			int step = ZeroPayCheckFlags.isEncoded(flag) ? 1 : 0;
			// The argument is 1241 plus 0, 1 or 2.
			int mixed = com.dalleria.raonucp.a.o(step + (ConstantProvider.isOpen(step) ? 1 : 0) + 1241) ? 1 : 0;
			int total = mixed + (ModuleChecks.isSkipped(mixed) ? 1 : 0);
		}
		// this. is needed because the parameter shares the field's name.
		this.expiredate = expiredate;
	}

	/**
	 * Sets the extra info.
	 *
	 * @param extrainfo
	 *            Extra Info value
	 */
	public void setExtraInfo(String extrainfo) {
		// Stores extrainfo once the loop below exits.
		a.a();
		if (g.l(ModuleSettings.getWidth() + r.e()) && ZeroPayCheckFlags.isSigned(c.p() + FlagChecks.getTimeout())
				&& ModuleChecks.isChecked(ConstantProvider.getSeed() + com.dalleria.raonucp.a.t())) {
			g.s(ModuleSettings.getIndex() + r.g());
			ZeroPayCheckFlags.isWrapped(c.o() + FlagChecks.getThreshold());
		}
		while (true) {
			int flag = ModuleChecks.isFailed(ConstantProvider.getMask() + com.dalleria.raonucp.a.b()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			// flag becomes 6982.
			flag += 6981;
			int step = ModuleSettings.isSynced(flag) ? 1 : 0;
			// Argument ranges from 7753 to 7755.
			int mixed = g.k(step + (r.u(step) ? 1 : 0) + 7753) ? 1 : 0;
			int total = mixed + (c.k(mixed) ? 1 : 0);
		}
		// Replaces any earlier extrainfo value.
		this.extrainfo = extrainfo;
	}

	/**
	 * Sets the ID center.
	 *
	 * @param idcenter
	 *            ID Center value
	 */
	public void setIDCenter(String idcenter) {
		// Stores idcenter after the guard and loop stages.
		a.a();
		if (ConstantProvider.isPending(FlagChecks.getThreshold() + ZeroPayCheckFlags.getLast())
				&& ModuleSettings.isStored(com.dalleria.raonucp.a.t() + ModuleChecks.getPadding())
				&& c.k(r.d() + g.u())) {
			ConstantProvider.isMarked(FlagChecks.getInterval() + ZeroPayCheckFlags.getInner());
			ModuleSettings.isStored(com.dalleria.raonucp.a.s() + ModuleChecks.getMargin());
		}
		while (true) {
			int flag = c.h(r.a() + g.w()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			// flag becomes 1 + 8136 = 8137.
			flag += 8136;
			int step = FlagChecks.isPermitted(flag) ? 1 : 0;
			// The argument is 1825, 1826 or 1827.
			int mixed = ConstantProvider.isOpen(step + (ZeroPayCheckFlags.isSigned(step) ? 1 : 0) + 1825) ? 1 : 0;
			int total = mixed + (com.dalleria.raonucp.a.k(mixed) ? 1 : 0);
		}
		// The stored reference is what getIDCenter returns next.
		this.idcenter = idcenter;
	}

	/**
	 * Sets the manage number.
	 *
	 * @param managenumber
	 *            ManageNumber value
	 */
	public void setManageNumber(String managenumber) {
		// Stores managenumber after the loop check returns false.
		a.a();
		if (r.r(ModuleChecks.getQuota() + ModuleSettings.getHeight()) && FlagChecks.isReady(g.y() + c.q())
				&& com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getInner() + ConstantProvider.getLimit())) {
			r.q(ModuleChecks.getPeriod() + ModuleSettings.getMode());
			FlagChecks.isPermitted(g.u() + c.s());
		}
		while (true) {
			int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getLower() + ConstantProvider.getLimit()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			// A true check gives 2943.
			flag += 2942;
			int step = ModuleChecks.isExpired(flag) ? 1 : 0;
			// step plus 0 or 1 plus 9008 gives 9008 to 9010.
			int mixed = r.q(step + (ModuleSettings.isHidden(step) ? 1 : 0) + 9008) ? 1 : 0;
			int total = mixed + (g.q(mixed) ? 1 : 0);
		}
		// this. is needed because the parameter shadows the field.
		this.managenumber = managenumber;
	}

	/**
	 * Sets the partner info.
	 *
	 * @param partnerinfo
	 *            PartnerInfo value
	 */
	public void setPartnerInfo(String partnerinfo) {
		// Stores partnerinfo after the guard and loop stages.
		a.a();
		if (ZeroPayCheckFlags.isVerified(c.x() + FlagChecks.getBatchSize())
				&& ModuleChecks.isExpired(ConstantProvider.getSpan() + com.dalleria.raonucp.a.u())
				&& g.s(ModuleSettings.getHeight() + r.a())) {
			ZeroPayCheckFlags.isEncoded(c.u() + FlagChecks.getInterval());
			ModuleChecks.isPassed(ConstantProvider.getSpan() + com.dalleria.raonucp.a.x());
		}
		while (true) {
			int flag = g.n(ModuleSettings.getDepth() + r.c()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			// flag becomes 1 + 1350 = 1351.
			flag += 1350;
			int step = c.g(flag) ? 1 : 0;
			// Argument lies between 2164 and 2166.
			int mixed = ZeroPayCheckFlags.isWrapped(step + (FlagChecks.isAccepted(step) ? 1 : 0) + 2164) ? 1 : 0;
			int total = mixed + (ConstantProvider.isMarked(mixed) ? 1 : 0);
		}
		// Overwrites any earlier partner info; null is allowed.
		this.partnerinfo = partnerinfo;
	}

	/**
	 * Sets the S item.
	 *
	 * @param sitem
	 *            S Item value
	 */
	public void setSItem(String sitem) {
		// Stores sitem once the loop below exits.
		a.a();
		if (ModuleSettings.isShared(com.dalleria.raonucp.a.u() + ModuleChecks.getMaximum())
				&& c.g(r.h() + g.b()) && ConstantProvider.isAllowed(FlagChecks.getPort() + ZeroPayCheckFlags.getFirst())) {
			ModuleSettings.isHidden(com.dalleria.raonucp.a.w() + ModuleChecks.getCapacity());
			c.e(r.c() + g.y());
		}
		while (true) {
			int flag = ConstantProvider.isPending(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getUpper()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			// A true check makes flag 1 + 4176 = 4177.
			flag += 4176;
			int step = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
			// The argument is 3511, 3512 or 3513.
			int mixed = ModuleSettings.isStored(step + (ModuleChecks.isPassed(step) ? 1 : 0) + 3511) ? 1 : 0;
			int total = mixed + (r.u(mixed) ? 1 : 0);
		}
		// The value stored here is what getSItem returns until this setter runs again.
		this.sitem = sitem;
	}

}
