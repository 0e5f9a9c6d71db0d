/*
 * Defines a checked exception for the bank payment API that carries a result code and a separate
 * detail text next to the standard message, and that Android components can pass to each other as
 * a Parcelable. writeToParcel writes the message, then the code, then the detail. The Parcel
 * constructor reads the message through the superclass constructor and then calls readFromParcel
 * for the other two, so the three strings must stay in that order. The CREATOR's createFromParcel
 * and newArray each run a guard sequence and then delegate to createException or
 * newExceptionArray, which run another guard sequence before building the object or array.
 */
package kr.or.alvivik.api.bankpay;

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

public class BankPayException extends Exception implements Parcelable {
    private static final long serialVersionUID = 1L;

    private String code;
    /**
     * This is separate from the message held by Exception. getMessage returns the constructor's
     * message argument, while getDetailMessage returns this field, which only the three-argument
     * constructor, the setter and parcel reading fill.
     */
    private String detailMessage;

    public BankPayException() {
        super();
    }
    public BankPayException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * The second argument becomes getMessage(), not getDetailMessage(), so the detail field stays
     * null here.
     */
    public BankPayException(String code, String detailMessage) {
        super(detailMessage);
        this.code = code;
    }

    /**
     * Example: new BankPayException("E01", "failed", "timeout") gives getCode() E01, getMessage()
     * failed and getDetailMessage() timeout.
     */
    public BankPayException(String code, String detailMessage, String detail) {
        super(detailMessage);
        this.code = code;
        this.detailMessage = detail;
    }

    public String getCode() {
        return this.code;
    }

    public String getDetailMessage() {
        return this.detailMessage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written, so there are no content flags to
        // report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is message, code, detail, and the Parcel constructor reads them back in
        // the same order, so a field added here must be read at the same position there.
        dest.writeString(getMessage());
        dest.writeString(code);
        dest.writeString(detailMessage);
    }

    /**
     * Expects the caller to have already consumed the message string, so the next two strings are
     * the code and the detail.
     */
    private void readFromParcel(Parcel in) {
        code = in.readString();
        detailMessage = in.readString();
    }

    public BankPayException(Parcel in) {
        // The message must be read inside the super call, because Exception offers no setter for
        // its message; readFromParcel then reads the next two strings.
        super(in.readString());
        this.readFromParcel(in);
    }

    /**
     * Uses the raw Creator type, so the overrides return Object and Object[]; the typed helpers
     * createException and newExceptionArray build the real objects, and the overrides delegate to
     * them.
     */
    public static final Creator CREATOR = new Creator() {
        {
            // Guard checks; the real work follows once the loop condition fails.
            a.a();
            if (ConstantProvider.isActive(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getBound())
                    && ModuleSettings.isSet(com.dalleria.raonucp.a.b() + ModuleChecks.getAmount())
                    && c.k(r.f() + g.y())) {
                ConstantProvider.isPositive(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getWeight());
                ModuleSettings.isOn(com.dalleria.raonucp.a.s() + ModuleChecks.getAmount());
            }
            // This block runs once, when CREATOR is built during class initialization. It leaves
            // the loop as soon as the check on the state line yields false; each further pass only
            // makes more calls before checking again.
            while (true) {
                int state = c.l(r.i() + g.u()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 8009;
                int step = FlagChecks.isAccepted(state) ? 1 : 0;
                int next = ConstantProvider.isValid(step + (ZeroPayCheckFlags.accepts(step) ? 1 : 0) + 3704) ? 1 : 0;
                int sum = next + (com.dalleria.raonucp.a.m(next) ? 1 : 0);
            }
        }

        public BankPayException createException(Parcel in) {
            a.a();
            if (r.z(ModuleChecks.getSize() + ModuleSettings.getFormat())
                    && FlagChecks.isAvailable(g.x() + c.x())
                    && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getBound() + ConstantProvider.getLimit())) {
                r.u(ModuleChecks.getSpan() + ModuleSettings.getFormat());
                FlagChecks.isEnabled(g.u() + c.x());
            }
            // The exception is built only when the check yields false. A true result adds 8859 to
            // 1, giving 8860, feeds that through further calls and loops back.
            while (true) {
                int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getIndex() + ConstantProvider.getBaseValue()) ? 1 : 0;
                if (state == 0) {
                    return new BankPayException(in);
                }
                state += 8859;
                int step = ModuleChecks.isListed(state) ? 1 : 0;
                int next = r.u(step + (ModuleSettings.isSelected(step) ? 1 : 0) + 4592) ? 1 : 0;
                int sum = next + (g.k(next) ? 1 : 0);
            }
        }

        public BankPayException[] newExceptionArray(int size) {
            a.a();
            if (ZeroPayCheckFlags.allows(c.p() + FlagChecks.getTimeout())
                    && ModuleChecks.isMarked(ConstantProvider.getSeed() + com.dalleria.raonucp.a.w())
                    && g.k(ModuleSettings.getOrder() + r.f())) {
                ZeroPayCheckFlags.supports(c.x() + FlagChecks.getMaxRetries());
                ModuleChecks.isMarked(ConstantProvider.getRevision() + com.dalleria.raonucp.a.s());
            }
            while (true) {
                int state = g.l(ModuleSettings.getPriority() + r.e()) ? 1 : 0;
                if (state == 0) {
                    // The array length is the given size, and a negative size throws
                    // NegativeArraySizeException.
                    return new BankPayException[size];
                }
                state += 6378;
                int step = c.g(state) ? 1 : 0;
                int next = ZeroPayCheckFlags.matches(step + (FlagChecks.isAccepted(step) ? 1 : 0) + 4591) ? 1 : 0;
                int sum = next + (ConstantProvider.isInRange(next) ? 1 : 0);
            }
        }

        @Override
        public Object createFromParcel(Parcel in) {
            a.a();
            if (ModuleSettings.isEnabled(com.dalleria.raonucp.a.t() + ModuleChecks.getDepth())
                    && c.k(r.a() + g.d())
                    && ConstantProvider.isInRange(FlagChecks.getThreshold() + ZeroPayCheckFlags.getWeight())) {
                ModuleSettings.isSelected(com.dalleria.raonucp.a.z() + ModuleChecks.getTotal());
                c.e(r.h() + g.x());
            }
            while (true) {
                int state = ConstantProvider.isMatched(FlagChecks.getScale() + ZeroPayCheckFlags.getIndex()) ? 1 : 0;
                if (state == 0) {
                    // Delegates to createException, which runs its own checks before building the
                    // exception from the parcel.
                    return this.createException(in);
                }
                state += 8378;
                int step = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                int next = ModuleSettings.isOn(step + (ModuleChecks.hasEntry(step) ? 1 : 0) + 8499) ? 1 : 0;
                int sum = next + (r.u(next) ? 1 : 0);
            }
        }

        @Override
        public Object[] newArray(int size) {
            a.a();
            if (FlagChecks.isUnsupported(g.x() + c.p())
                    && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getBase() + ConstantProvider.getStep())
                    && r.s(ModuleChecks.getCapacity() + ModuleSettings.getLayer())) {
                FlagChecks.isEnabled(g.w() + c.q());
                com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getLevel() + ConstantProvider.getLimit());
            }
            while (true) {
                int state = r.t(ModuleChecks.getSize() + ModuleSettings.getMode()) ? 1 : 0;
                if (state == 0) {
                    // Delegates to newExceptionArray, so the returned Object[] is really a
                    // BankPayException[] of the requested size.
                    return this.newExceptionArray(size);
                }
                state += 7732;
                int step = g.m(state) ? 1 : 0;
                int next = FlagChecks.isSupported(step + (c.m(step) ? 1 : 0) + 9815) ? 1 : 0;
                int sum = next + (ZeroPayCheckFlags.matches(next) ? 1 : 0);
            }
        }
    };
}
