/*
 * Wraps a JSON-backed TSM message as a request that stores its request kind under the "reqType"
 * key and can be passed through an Android Parcel. Three static checks sort a kind string into one
 * of three disjoint groups: USIM and applet queries, applet and card management commands, and
 * wallet service lookups. A request built from a string gets its kind through put, and getType
 * reads it back with getString. Parcelling goes entirely through TsmMsg: writeToParcel writes only
 * what the superclass writes, and CREATOR rebuilds a request through the Parcel constructor, which
 * reads it back through the superclass. Each method runs the same kind of prelude of external
 * calls and a check loop before its own work.
 */
package com.priralio.usimlib;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONException;

/**
 * A request is a TsmMsg whose "reqType" entry names the operation; the constants below are the
 * accepted kind values.
 */
public class TsmRequest
		extends TsmMsg
{
	/**
	 * The literals compared in isOpenApi must stay equal to these ten values, because that method
	 * matches the strings directly and does not read the constants.
	 */
	public static final String T_uiccId = "uiccId";
	public static final String T_usimInfo = "usimInfo";
	public static final String T_isMnoUser = "isMnoUser";

	public static final String T_appletInfo = "appletInfo";
	public static final String T_appletVersion = "appletVersion";
	public static final String T_issuedList = "issuedList";
	public static final String T_appletStatus = "appletStatus";
	public static final String T_creditCardList = "creditCardList";
	public static final String T_transportCardList = "transportCardList";
	public static final String T_registerPerso = "registerPerso";

	/**
	 * The literals compared in isProxyApi must stay equal to these eleven values; renaming a
	 * constant alone would stop isProxyApi from recognising that kind.
	 */
	public static final String T_issueApplet = "issueApplet";
	public static final String T_deleteApplet = "deleteApplet";
	public static final String T_lockApplet = "lockApplet";
	public static final String T_unlockApplet = "unlockApplet";
	public static final String T_enableApplet = "enableApplet";
	public static final String T_blockApplet = "blockApplet";
	public static final String T_setPpse = "setPpse";
	public static final String T_setCreditMaincard = "setCreditMaincard";
	public static final String T_setTransportMaincard = "setTransportMaincard";
	public static final String T_setConfigDf = "setConfigDf";
	public static final String T_lockTransportCard = "lockTransportCard";

	/**
	 * These five values are the only ones isWalletApi accepts; its literals must match them
	 * exactly, including the spelling of "spInfomation".
	 */
	public static final String T_serviceList = "serviceList";
	public static final String T_spInfo = "spInfomation";
	public static final String T_banner = "banner";
	public static final String T_image = "serviceImage";
	public static final String T_appInstallInfo = "serviceAppInstallInfo";

	/**
	 * writeToParcel in this class adds nothing beyond the superclass, so this flag is not written
	 * by this class when the request is parcelled.
	 */
	public boolean isInnerRequest;

	/**
	 * Returns true only for the ten query kinds listed under T_uiccId through T_registerPerso, for
	 * example "appletInfo"; "issueApplet" gives false. A null type throws NullPointerException at
	 * the first equals call.
	 */
	public static boolean isOpenApi(String type) {
		a.a();
        if (g.l(ModuleSettings.getScale() + r.i())
                && ZeroPayCheckFlags.isEnabled(c.q() + FlagChecks.getSeed())
                && ModuleChecks.isPending(ConstantProvider.getMargin() + com.dalleria.raonucp.a.w())) {
            g.s(ModuleSettings.getScale() + r.c());
            ZeroPayCheckFlags.isValid(c.u() + FlagChecks.getShift());
        }
        // The loop repeats its check until the call in the next line yields false; only then is
        // the kind string compared.
        while (true) {
            int state = ModuleChecks.isAllowed(ConstantProvider.getScale() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (state == 0) {
                return type.equals("isMnoUser") || type.equals("uiccId") || type.equals("usimInfo") || type.equals("appletInfo") || type.equals("appletVersion") || type.equals("issuedList") || type.equals("appletStatus") || type.equals("creditCardList") || type.equals("transportCardList") || type.equals("registerPerso");
            }
            state += 2874;
            int first = ModuleSettings.isEnabled(state) ? 1 : 0;
            int second = g.q(first + (r.u(first) ? 1 : 0) + 4577) ? 1 : 0;
            int total = second + (c.k(second) ? 1 : 0);
        }
    }

	/**
	 * Returns true only for the eleven command kinds T_issueApplet through T_lockTransportCard,
	 * for example "setPpse". No string is true for both this and isOpenApi, because the two sets
	 * share no value.
	 */
	public static boolean isProxyApi(String type) {
		a.a();
        if (ConstantProvider.isPending(FlagChecks.getStep() + ZeroPayCheckFlags.getShift())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.b() + ModuleChecks.getBase())
                && c.m(r.j() + g.d())) {
            ConstantProvider.isActive(FlagChecks.getMargin() + ZeroPayCheckFlags.getShift());
            ModuleSettings.isPending(com.dalleria.raonucp.a.x() + ModuleChecks.getCount());
        }
        // The comparison runs only after the state check below gives zero; a null type then throws
        // NullPointerException.
        while (true) {
            int state = c.j(r.f() + g.a()) ? 1 : 0;
            if (state == 0) {
                return type.equals("issueApplet") || type.equals("deleteApplet") || type.equals("lockApplet") || type.equals("unlockApplet") || type.equals("enableApplet") || type.equals("blockApplet") || type.equals("setPpse") || type.equals("setCreditMaincard") || type.equals("setTransportMaincard") || type.equals("setConfigDf") || type.equals("lockTransportCard");
            }
            state += 6674;
            int first = FlagChecks.isEnabled(state) ? 1 : 0;
            int second = ConstantProvider.isEnabled(first + (ZeroPayCheckFlags.isAllowed(first) ? 1 : 0) + 6649) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
    }

	/**
	 * Returns true only for the five wallet kinds T_serviceList through T_appInstallInfo. A kind
	 * such as "unknown" is false here and in the other two checks, so callers must deal with a
	 * kind in none of the groups.
	 */
	public static boolean isWalletApi(String type) {
		a.a();
        if (r.z(ModuleChecks.getSeed() + ModuleSettings.getOffset())
                && FlagChecks.isValid(g.d() + c.s()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getMargin() + ConstantProvider.getScale())) {
            r.s(ModuleChecks.getMargin() + ModuleSettings.getStep());
            FlagChecks.isEnabled(g.u() + c.t());
        }
        // As in the other checks, the result comes only when the state test gives zero.
        while (true) {
            int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getLimit() + ConstantProvider.getShift()) ? 1 : 0;
            if (state == 0) {
                return type.equals("serviceList") || type.equals("spInfomation") || type.equals("banner") || type.equals("serviceImage") || type.equals("serviceAppInstallInfo");
            }
            state += 9486;
            int first = ModuleChecks.isEnabled(state) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.isActive(first) ? 1 : 0) + 8343) ? 1 : 0;
            int total = second + (g.s(second) ? 1 : 0);
        }
    }

	/**
	 * Rebuilds a request from a Parcel; super(parcel) must read fields in the order
	 * TsmMsg.writeToParcel wrote them, which holds because writeToParcel in this class only
	 * delegates to the superclass. Any JSONException from the superclass reaches the caller.
	 */
	public TsmRequest(Parcel parcel) throws JSONException {
		super(parcel);
		a.a();
        if (c.f(r.j() + g.y())
                && ConstantProvider.isValid(FlagChecks.getScale() + ZeroPayCheckFlags.getOffset())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.z() + ModuleChecks.getMargin())) {
            c.i(r.e() + g.b());
            ConstantProvider.isEnabled(FlagChecks.getLimit() + ZeroPayCheckFlags.getCount());
        }
        // The constructor finishes only once the check below gives zero.
        while (true) {
            int state = ModuleSettings.isAllowed(com.dalleria.raonucp.a.t() + ModuleChecks.getMargin()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6722;
            int first = r.u(state) ? 1 : 0;
            int second = c.k(first + (g.o(first) ? 1 : 0) + 7051) ? 1 : 0;
            int total = second + (FlagChecks.isPending(second) ? 1 : 0);
        }
	}

	/**
	 * Builds a new request of the given kind through the implicit TsmMsg no-argument constructor,
	 * then stores the kind under "reqType". For example, new TsmRequest("setPpse") later gives
	 * getType() equal to "setPpse", and isProxyApi of that value is true.
	 */
	public TsmRequest(String type) {
		a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getScale() + ConstantProvider.getLimit())
                && r.u(ModuleChecks.getScale() + ModuleSettings.getLimit())
                && FlagChecks.isReady(g.v() + c.o())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getLimit() + ConstantProvider.getStep());
            r.s(ModuleChecks.getLimit() + ModuleSettings.getSeed());
        }
        while (true) {
            int state = FlagChecks.isAllowed(g.x() + c.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1200;
            int first = ZeroPayCheckFlags.isValid(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isActive(first) ? 1 : 0) + 9728) ? 1 : 0;
            int total = second + (ModuleChecks.isPending(second) ? 1 : 0);
        }
        // A JSONException from put is logged and swallowed, so the object is still built but may
        // lack "reqType", and getType then returns null.
        try {
            put("reqType", type);
        } catch (JSONException e) {
            TsmUtil.loge("TsmRequest", "TsmRequest", e);
        }
    }

	/**
	 * Passes through the superclass value unchanged once the check loop ends.
	 */
	@Override
	public int describeContents() {
		a.a();
        if (ZeroPayCheckFlags.isPending(c.w() + FlagChecks.getShift())
                && ModuleChecks.isPending(ConstantProvider.getLimit() + com.dalleria.raonucp.a.y())
                && g.m(ModuleSettings.getShift() + r.i())) {
            ZeroPayCheckFlags.isAllowed(c.t() + FlagChecks.getBase());
            ModuleChecks.isChecked(ConstantProvider.getStep() + com.dalleria.raonucp.a.x());
        }
        // The return happens only when the state check gives zero.
        while (true) {
            int state = g.n(ModuleSettings.getScale() + r.j()) ? 1 : 0;
            if (state == 0) {
                return super.describeContents();
            }
            state += 7813;
            int first = c.g(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isAllowed(first + (FlagChecks.isPending(first) ? 1 : 0) + 4300) ? 1 : 0;
            int total = second + (ConstantProvider.isValid(second) ? 1 : 0);
        }
    }

	/**
	 * Reads the kind stored by the String constructor or restored from a Parcel. A missing or
	 * unreadable "reqType" is logged and gives null, so callers passing the result to isOpenApi,
	 * isProxyApi or isWalletApi must check for null first.
	 */
	public String getType() {
		a.a();
        if (ModuleSettings.isValid(com.dalleria.raonucp.a.x() + ModuleChecks.getShift())
                && c.k(r.a() + g.v())
                && ConstantProvider.isChecked(FlagChecks.getSeed() + ZeroPayCheckFlags.getStep())) {
            ModuleSettings.isChecked(com.dalleria.raonucp.a.w() + ModuleChecks.getLimit());
            c.i(r.e() + g.w());
        }
        while (true) {
            int state = ConstantProvider.isMatched(FlagChecks.getOffset() + ZeroPayCheckFlags.getScale()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2452;
            int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
            int second = ModuleSettings.isChecked(first + (ModuleChecks.isChecked(first) ? 1 : 0) + 10836) ? 1 : 0;
            int total = second + (r.y(second) ? 1 : 0);
        }
        // getString is reached only after the check loop breaks.
        try {
            return getString("reqType");
        } catch (JSONException e) {
            TsmUtil.loge("TsmRequest", "getType", e);
            return null;
        }
    }

	/**
	 * Adds no data of its own, so the Parcel layout is exactly the superclass layout and must stay
	 * in step with TsmRequest(Parcel).
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		a.a();
        if (FlagChecks.isChecked(g.y() + c.r())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getMargin() + ConstantProvider.getMargin())
                && r.q(ModuleChecks.getSeed() + ModuleSettings.getShift())) {
            FlagChecks.isPending(g.b() + c.x());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getLimit() + ConstantProvider.getLimit());
        }
        while (true) {
            int state = r.z(ModuleChecks.getLimit() + ModuleSettings.getMargin()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6272;
            int first = g.k(state) ? 1 : 0;
            int second = FlagChecks.isPending(first + (c.e(first) ? 1 : 0) + 2587) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isReady(second) ? 1 : 0);
        }
        // Must run after the loop, since the loop blocks until its check gives zero.
        super.writeToParcel(parcel, flags);
	}

	/**
	 * Runs once when the class is first initialised, before the CREATOR field below is assigned,
	 * because static initialisers run in text order.
	 */
	static
	{
		a.a();
        if (ModuleChecks.isReady(ConstantProvider.getBase() + com.dalleria.raonucp.a.v())
                && g.o(ModuleSettings.getBase() + r.h())
                && ZeroPayCheckFlags.isReady(c.x() + FlagChecks.getBase())) {
            ModuleChecks.isActive(ConstantProvider.getOffset() + com.dalleria.raonucp.a.t());
            g.s(ModuleSettings.getBase() + r.j());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isActive(c.p() + FlagChecks.getOffset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9017;
            int first = ConstantProvider.isReady(state) ? 1 : 0;
            int second = ModuleChecks.isValid(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 6660) ? 1 : 0;
            int total = second + (ModuleSettings.isReady(second) ? 1 : 0);
        }
	}

	/**
	 * Android uses this creator to unmarshal TsmRequest objects; each public method delegates to a
	 * matching helper after its prelude.
	 */
	public static final Parcelable.Creator<TsmRequest> CREATOR = new Parcelable.Creator<TsmRequest>()
	{
		{
			// Instance initialiser of the creator; it runs once while the static CREATOR field is
			// being set.
			a.a();
            if (c.n(r.g() + g.a())
                    && ConstantProvider.isActive(FlagChecks.getSeed() + ZeroPayCheckFlags.getBase())
                    && ModuleSettings.isActive(com.dalleria.raonucp.a.t() + ModuleChecks.getBase())) {
                c.m(r.a() + g.a());
                ConstantProvider.isValid(FlagChecks.getStep() + ZeroPayCheckFlags.getOffset());
            }
            while (true) {
                int state = ModuleSettings.isValid(com.dalleria.raonucp.a.t() + ModuleChecks.getOffset()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 3542;
                int first = r.y(state) ? 1 : 0;
                int second = c.m(first + (g.s(first) ? 1 : 0) + 1265) ? 1 : 0;
                int total = second + (FlagChecks.isReady(second) ? 1 : 0);
            }
		}

		// Delegates to createFromParcel_2, so a request whose JSON cannot be read comes back as
		// null rather than an exception.
		@Override
		public TsmRequest createFromParcel(Parcel parcel) {
			a.a();
            if (g.p(ModuleSettings.getSeed() + r.b())
                    && ZeroPayCheckFlags.isReady(c.o() + FlagChecks.getOffset())
                    && ModuleChecks.isEnabled(ConstantProvider.getBase() + com.dalleria.raonucp.a.w())) {
                g.s(ModuleSettings.getStep() + r.e());
                ZeroPayCheckFlags.isValid(c.x() + FlagChecks.getMargin());
            }
            while (true) {
                int state = ModuleChecks.isAllowed(ConstantProvider.getStep() + com.dalleria.raonucp.a.a()) ? 1 : 0;
                if (state == 0) {
                    // The helper is called only once the state check gives zero.
                    return createFromParcel_2(parcel);
                }
                state += 9631;
                int first = ModuleSettings.isActive(state) ? 1 : 0;
                int second = g.m(first + (r.w(first) ? 1 : 0) + 2272) ? 1 : 0;
                int total = second + (c.k(second) ? 1 : 0);
            }
        }

		// Delegates to newArray_2, which returns a new array of the given size.
		@Override
		public TsmRequest[] newArray(int size) {
			a.a();
            if (r.t(ModuleChecks.getLimit() + ModuleSettings.getStep())
                    && FlagChecks.isEnabled(g.y() + c.q())
                    && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getLimit() + ConstantProvider.getOffset())) {
                r.q(ModuleChecks.getLimit() + ModuleSettings.getMargin());
                FlagChecks.isReady(g.w() + c.r());
            }
            while (true) {
                int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getSeed() + ConstantProvider.getMargin()) ? 1 : 0;
                if (state == 0) {
                    return newArray_2(size);
                }
                state += 8975;
                int first = ModuleChecks.isActive(state) ? 1 : 0;
                int second = r.y(first + (ModuleSettings.isPending(first) ? 1 : 0) + 8010) ? 1 : 0;
                int total = second + (g.s(second) ? 1 : 0);
            }
        }

		// Turns a JSONException from the Parcel constructor into a printed stack trace and a null
		// result; any other exception reaches the caller unchanged.
		public TsmRequest createFromParcel_2(Parcel parcel) {
			a.a();
            if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getSeed() + ConstantProvider.getSeed())
                    && r.q(ModuleChecks.getSeed() + ModuleSettings.getOffset())
                    && FlagChecks.isReady(g.v() + c.r())) {
                com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getSeed() + ConstantProvider.getOffset());
                r.q(ModuleChecks.getStep() + ModuleSettings.getOffset());
            }
            while (true) {
                int state = FlagChecks.isActive(g.y() + c.p()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 2546;
                int first = ZeroPayCheckFlags.isValid(state) ? 1 : 0;
                int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isEnabled(first) ? 1 : 0) + 8928) ? 1 : 0;
                int total = second + (ModuleChecks.isActive(second) ? 1 : 0);
            }
            // Construction happens after the check loop breaks; the Parcel is read only here, so
            // its read position is untouched until this line.
            try {
                return new TsmRequest(parcel);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }

		// Returns a new array whose slots all start as null; a negative size throws
		// NegativeArraySizeException when the array is created.
		public TsmRequest[] newArray_2(int size) {
			a.a();
            if (ConstantProvider.isAllowed(FlagChecks.getLimit() + ZeroPayCheckFlags.getStep())
                    && ModuleSettings.isEnabled(com.dalleria.raonucp.a.y() + ModuleChecks.getBase())
                    && c.e(r.d() + g.c())) {
                ConstantProvider.isActive(FlagChecks.getScale() + ZeroPayCheckFlags.getMargin());
                ModuleSettings.isActive(com.dalleria.raonucp.a.x() + ModuleChecks.getSeed());
            }
            // The array is created only after the check below gives zero.
            while (true) {
                int state = c.h(r.h() + g.w()) ? 1 : 0;
                if (state == 0) {
                    return new TsmRequest[size];
                }
                state += 8386;
                int first = FlagChecks.isValid(state) ? 1 : 0;
                int second = ConstantProvider.isValid(first + (ZeroPayCheckFlags.isEnabled(first) ? 1 : 0) + 4576) ? 1 : 0;
                int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
            }
        }
	};
}
