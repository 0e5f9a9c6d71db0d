/*
 * Holds one bank payment request as a string-keyed parameter map plus three code fields, and lets
 * Android pass it between components as a Parcelable. The two Context constructors seed the map
 * through initParams, after which callers read and change entries with get, has, the chaining put
 * methods and remove. writeToParcel and readFromParcel share one fixed field order, and CREATOR
 * rebuilds a Request through the Parcel constructor once the guard calls in its methods have run.
 */
package kr.or.alvivik.api.bankpay.net.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import dorlato.B.H.D.y;
import dorlato.C.B.c;

import decoder.StringDecoder;

import ib.ngm.account.ips.e;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d;
import kr.or.alvivik.api.bankpay.BankPayException;
import kr.or.alvivik.api.bankpay.BankPayGuard;
import kr.telvimex.hcecard.CardStructure.V1.Common.f_2;
import kr.telvimex.hcecard.CardStructure.V2.Common.n.u;

import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.ui.UiGuard;

public class Request implements Parcelable{

    /**
     * Raw Creator: the interface methods createFromParcel and newArray each run a guard prelude
     * and then hand off to createRequest or newRequestArray.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

        // Guard checks run before each call; their results are discarded.
        {
            // Instance initializer of the anonymous Creator, so it runs once when CREATOR is built
            // during class initialization of Request.
            d.a();
            if (f_2.r(y.v() + ApartGuard.baseSeed()) && androidx.appcompat.resources.a.c(u.a() + BankPayGuard.baseSeed())
                    && e.o(c.j() + UiGuard.baseSeed())) {
                f_2.y(y.p() + ApartGuard.baseSeed());
                androidx.appcompat.resources.a.g(u.x() + BankPayGuard.altSeed());
            }
            // The loop only ends when the head check reports false; on another pass state is 1,
            // and the next line turns it into 1 + 3766 = 3767.
            while (true) {
                int state = e.n(c.g() + UiGuard.baseSeed()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 3766;
                int check = y.k(state) ? 1 : 0;
                int next = f_2.u(check + (ApartGuard.checkValue(check) ? 1 : 0) + 7309) ? 1 : 0;
                int total = next + (u.q(next) ? 1 : 0);
            }
        }

        // Same prelude shape as the initializer: d.a(), an optional pair of calls when all three
        // checks pass, then a loop that exits through the return.
        public Request createRequest(Parcel parcel) {
            d.a();
            if (c.x(BankPayGuard.baseSeed() + androidx.appcompat.resources.a.s()) && y.k(UiGuard.altSeed() + e.w())
                    && u.q(ApartGuard.baseSeed() + f_2.b())) {
                c.y(BankPayGuard.extraSeed() + androidx.appcompat.resources.a.t());
                y.k(UiGuard.baseSeed() + e.b());
            }
            while (true) {
                int state = u.l(ApartGuard.altSeed() + f_2.b()) ? 1 : 0;
                if (state == 0) {
                    // Reading happens in the Parcel constructor, so the parcel must hold data
                    // written by writeToParcel.
                    return new Request(parcel);
                }
                state += 3200;
                int check = BankPayGuard.checkValue(state) ? 1 : 0;
                int next = c.a(check + (androidx.appcompat.resources.a.g(check) ? 1 : 0) + 2511) ? 1 : 0;
                int total = next + (UiGuard.checkValue(next) ? 1 : 0);
            }
        }

        // Builds an empty typed array of the given size for the Parcelable framework; every slot
        // starts null.
        public Request[] newRequestArray(int size) {
            d.a();
            if (ApartGuard.checkText(e.s() + y.n()) && BankPayGuard.checkText(f_2.d() + u.d())
                    && UiGuard.checkText(androidx.appcompat.resources.a.m() + c.m())) {
                ApartGuard.applyText(e.u() + y.s());
                BankPayGuard.applyText(f_2.e() + u.u());
            }
            while (true) {
                int state = UiGuard.verifyText(androidx.appcompat.resources.a.n() + c.j()) ? 1 : 0;
                if (state == 0) {
                    return new Request[size];
                }
                state += 6674;
                int check = e.m(state) ? 1 : 0;
                int next = ApartGuard.verifyValue(check + (y.g(check) ? 1 : 0) + 7543) ? 1 : 0;
                int total = next + (f_2.u(next) ? 1 : 0);
            }
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            d.a();
            if (androidx.appcompat.resources.a.f(u.x() + BankPayGuard.extraSeed()) && e.i(c.f() + UiGuard.baseSeed())
                    && f_2.s(y.m() + ApartGuard.altSeed())) {
                androidx.appcompat.resources.a.e(u.x() + BankPayGuard.altSeed());
                e.k(c.m() + UiGuard.extraSeed());
            }
            while (true) {
                int state = f_2.t(y.t() + ApartGuard.extraSeed()) ? 1 : 0;
                if (state == 0) {
                    // Delegates, so the Parcel is read in one place only.
                    return createRequest(parcel);
                }
                state += 2690;
                int check = u.s(state) ? 1 : 0;
                int next = androidx.appcompat.resources.a.c(check + (BankPayGuard.verifyValue(check) ? 1 : 0) + 5941) ? 1 : 0;
                int total = next + (c.y(next) ? 1 : 0);
            }
        }

        @Override
        public Object[] newArray(int size) {
            d.a();
            if (y.h(UiGuard.fallbackSeed() + e.x()) && u.s(ApartGuard.fallbackSeed() + f_2.f())
                    && c.u(BankPayGuard.fallbackSeed() + androidx.appcompat.resources.a.m())) {
                y.e(UiGuard.altSeed() + e.u());
                u.o(ApartGuard.spareSeed() + f_2.e());
            }
            while (true) {
                int state = c.v(BankPayGuard.baseSeed() + androidx.appcompat.resources.a.p()) ? 1 : 0;
                if (state == 0) {
                    // Delegates, so the returned array is typed Request[] even though the declared
                    // type is Object[].
                    return newRequestArray(size);
                }
                state += 9738;
                int check = UiGuard.verifyValue(state) ? 1 : 0;
                int next = y.k(check + (e.k(check) ? 1 : 0) + 9130) ? 1 : 0;
                int total = next + (ApartGuard.verifyValue(next) ? 1 : 0);
            }
        }

    };

    /**
     * Created with each instance; readFromParcel replaces it with the map read from the parcel.
     */
    private Map<String, Object> params = new HashMap<String, Object>();
    private final String key = StringDecoder.decode("");
    private String bizCode;
    private String bankCode;
    /**
     * Set by the two-argument constructor or by readFromParcel; isSessionRequest compares against
     * it.
     */
    private String transGubunCode;

    /**
     * Adds three fixed-key entries; bankCode and transGubunCode are copied by value at this
     * moment, so later setter calls do not update the map.
     */
    private void initParams(Context context)
    {
        params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        params.put(StringDecoder.decode(""), bankCode);
        params.put(StringDecoder.decode(""), transGubunCode);
    }

    /**
     * transGubunCode and bankCode are still null here, so their map entries hold null.
     */
    public Request(Context context) throws BankPayException
    {
        initParams(context);
    }

    public Request(Context context, String transGubunCode)
    {
        // Assigned before initParams so the map captures this code rather than null.
        this.transGubunCode = transGubunCode;
        initParams(context);
    }

    /**
     * Used by CREATOR; no initParams call, the map comes entirely from the parcel.
     */
    public Request(Parcel in)
    {
        readFromParcel(in);
    }

    /**
     * Empties only the map; the three code fields keep their values.
     */
    public void clear()
    {
        if (null != params)
            params.clear();
    }

    public Object get(String key)
    {
        return params.get(key);
    }

    /**
     * Returns the live map, so changes made through it show up in this request and in what
     * writeToParcel writes.
     */
    public Map<String, Object> getAll()
    {
        return params;
    }

    public String getBankCode()
    {
        return bankCode;
    }

    public String getBizCode()
    {
        return bizCode;
    }

    public String getTransGubunCode()
    {
        return transGubunCode;
    }

    /**
     * A null key returns false before the map is asked.
     */
    public boolean has(String key)
    {
        if (null == key) {
            return false;
        }
        return params.containsKey(key);
    }

    public boolean isSessionRequest()
    {
        // Calling equals on the fixed string means a null transGubunCode gives false instead of
        // throwing.
        return StringDecoder.decode("").equals(transGubunCode);
    }

    /**
     * A null key is skipped without error; an existing key has its value replaced; returning this
     * lets calls chain.
     */
    public Request put(String key, Object value)
    {
        if (null == key) {
            return this;
        }
        params.put(key, value);
        return this;
    }

    public Request putAll(Map<String, Object> map)
    {
        // Null or empty input is a no-op; for keys already present, the incoming values win.
        if (null == map || map.isEmpty()) {
            return this;
        }
        params.putAll(map);
        return this;
    }

    public void remove(String key)
    {
        // Removing an absent key leaves the map unchanged.
        params.remove(key);
    }

    public void setBankCode(String bankCode)
    {
        this.bankCode = bankCode;
    }

    public void setBizCode(String bizCode)
    {
        this.bizCode = bizCode;
    }

    // Does not change the stored code.
    public void setTransGubunCode(String transGubunCode)
    {
    }

    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer(StringDecoder.decode(""));
        // Order follows HashMap iteration, which is unspecified, so output order can differ
        // between runs.
        Iterator<String> iter = params.keySet().iterator();
        while (iter.hasNext()) {
            String hash = iter.next();
            Object obj = params.get(hash);
            // Each entry adds its key, a fixed string, the value and another fixed string; a null
            // value passes neither instanceof test, so that entry is left out.
            if (obj instanceof String)
                buf.append(new StringBuilder().insert(0, hash).append(StringDecoder.decode("")).append(obj).append(StringDecoder.decode("")).toString());
            else if (obj instanceof Object)
                buf.append(new StringBuilder().insert(0, hash).append(StringDecoder.decode("")).append(obj.toString()).append(StringDecoder.decode("")).toString());
        }
        return buf.toString();
    }

    @Override
    public int describeContents()
    {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order transGubunCode, bankCode, bizCode, params must match readFromParcel exactly,
        // or the fields are read into the wrong places.
        dest.writeString(transGubunCode);
        dest.writeString(bankCode);
        dest.writeString(bizCode);
        dest.writeMap(params);
    }

    private void readFromParcel(Parcel in)
    {
        transGubunCode = in.readString();
        bankCode = in.readString();
        bizCode = in.readString();
        // Replaces the whole map, including any entries set before this call.
        params = in.readHashMap(HashMap.class.getClassLoader());
    }


}
