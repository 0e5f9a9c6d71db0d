/*
 * Holds the result of a bank payment API call: a result code, a message, a detail message and a
 * map of named message data, including an optional list of repeated records. Callers fill it
 * through the constructors, setters, put and putAll, and read it back through get, getAll, has and
 * getRepeatPart. As a Parcelable, writeToParcel writes the three strings and then the map, and the
 * Parcel constructor reads them back in the same order through readFromParcel. The CREATOR's
 * createFromParcel and newArray run a guard sequence and delegate to createResponse or
 * newResponseArray, which run another guard sequence before building.
 */
package kr.or.alvivik.api.bankpay.net.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.core.DeviceUtils;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class Response implements Parcelable {

    private String code;
    private String message;
    private String detailMessage;
    /**
     * Holds string values from put and any objects from putAll, such as the list read by
     * getRepeatPart. The first two constructors create it empty, and the Parcel constructor
     * replaces it with the map read from the parcel.
     */
    private Map<String, Object> data;
    private final String key;


    public Response() {
        data = new HashMap<String, Object>();
        key = DeviceUtils.xorDecode("");
    }

    /**
     * Sets the code and message through the setters; detailMessage stays null until
     * setDetailMessage is called.
     */
    public Response(String code, String message) {
        data = new HashMap<String, Object>();
        key = DeviceUtils.xorDecode("");
        this.setCode(code);
        this.setMessage(message);
    }

    /**
     * 전문data를 추출한다.
     *
     * @param name
     *            전문명
     * @return 전문data
     */
    public Object get(String name) {
        return data.get(name);
    }

    /**
     * 전문data를 추출한다.
     *
     * @return 전문data
     */
    public Map<String, Object> getAll() {
        // Returns the live map, not a copy, so a caller's changes show up in get, has, toString
        // and any parcel written later.
        return data;
    }

    /**
     * api 호출 응답결과 code를 리턴한다.
     *
     * @return result
     */
    public String getCode() {
        return code;
    }

    public String getDetailMessage() {
        return this.detailMessage;
    }

    /**
     * 리피트전문을 추출한다.
     *
     * @return 리피트data
     */
    @SuppressWarnings("unchecked")
    public ArrayList<Map<String, Object>> getRepeatPart() {
        // Looks the list up under a key decoded by DeviceUtils.xorDecode. If the key is absent,
        // the fresh empty list that is returned is not stored, so adding to it does not change
        // this response.
        if (data.containsKey(DeviceUtils.xorDecode(""))) {
            // This is an unchecked cast. A value under that key that is not an ArrayList throws
            // ClassCastException here, and a null value stored under the key returns null rather
            // than an empty list.
            return (ArrayList<Map<String, Object>>) data.get(DeviceUtils.xorDecode(""));
        }
        return new ArrayList<Map<String, Object>>();
    }

    /**
     * @return Message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 해당 전문명이 등록되어있는지를 리턴한다.
     *
     * @param name
     *            전문명
     * @return 등록 여부
     */
    public boolean has(String name) {
        // A null name returns false without touching the map.
        if (null == name) {
            return false;
        }
        return data.containsKey(name);
    }

    /**
     * 전문data를 등록한다
     *
     * @param name
     *            전문명
     * @param value
     *            전문data
     * @return 성공여부
     */
    public boolean put(String name, String value) {
        // A null name is refused with false. A null value is stored, and an existing name is
        // overwritten; either way has then reports true for that name.
        if (null == name) {
            return false;
        }
        data.put(name, value);
        return true;
    }

    /**
     * 전문 Map data를 등록한다
     *
     * @param resMap
     *            전문 Map data
     * @return 성공여부
     */
    public boolean putAll(Map<String, Object> resMap) {
        // Null or empty input returns false and leaves data unchanged. Otherwise the entries are
        // copied in, and names already present take the new value.
        if (null == resMap || resMap.isEmpty()) {
            return false;
        }
        this.data.putAll(resMap);
        return true;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetailMessage(String detail) {
        this.detailMessage = detail;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Builds one entry per map key from the name, a separator, the value and a trailing piece,
        // with the prefix and separators decoded by DeviceUtils.xorDecode. Because data is a
        // HashMap, the entries appear in no fixed order.
        StringBuffer buffer = new StringBuffer(DeviceUtils.xorDecode(""));
        for (String name : data.keySet()) {
            Object value = data.get(name);
            if (value instanceof String) {
                buffer.append(name).append(DeviceUtils.xorDecode("")).append(value).append(DeviceUtils.xorDecode(""));
                continue;
            }
            // Entries whose value is null are left out entirely; other non-string values, such as
            // the repeat list, use their own toString.
            if (value != null) {
                buffer.append(name).append(DeviceUtils.xorDecode("")).append(value.toString())
                        .append(DeviceUtils.xorDecode(""));
            }
        }
        return buffer.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is code, message, detailMessage, then the map; readFromParcel reads in the
        // same order, so both methods must change together.
        dest.writeString(code);
        dest.writeString(message);
        dest.writeString(detailMessage);
        // writeMap handles only values that Parcel.writeValue supports; any other kind of object
        // stored in data makes this call throw at runtime.
        dest.writeMap(data);
    }

    /**
     * As in the exception class's creator, createFromParcel and newArray delegate to
     * createResponse and newResponseArray, which run their own checks and then build the object or
     * array.
     */
    public static final Creator CREATOR = new Creator() {
        {
            // Guard checks; the real work follows once the loop condition fails.
            a.a();
            if (ConstantProvider.isActive(FlagChecks.getThreshold() + ZeroPayCheckFlags.getLength())
                    && ModuleSettings.isLocked(com.dalleria.raonucp.a.v() + ModuleChecks.getDepth())
                    && c.g(r.e() + g.b())) {
                ConstantProvider.isValid(FlagChecks.getThreshold() + ZeroPayCheckFlags.getIndex());
                ModuleSettings.isVisible(com.dalleria.raonucp.a.t() + ModuleChecks.getQuota());
            }
            // This block runs once, when CREATOR is built during class initialization. It leaves
            // the loop as soon as the check on the state line yields false, and each further pass
            // makes more calls before checking again.
            while (true) {
                int state = c.j(r.e() + g.w()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 5174;
                int step = FlagChecks.isAccepted(state) ? 1 : 0;
                int next = ConstantProvider.isPositive(step + (ZeroPayCheckFlags.permits(step) ? 1 : 0) + 4668) ? 1 : 0;
                int sum = next + (com.dalleria.raonucp.a.i(next) ? 1 : 0);
            }
        }

        public Response createResponse(Parcel in) {
            a.a();
            if (r.v(ModuleChecks.getQuota() + ModuleSettings.getMode())
                    && FlagChecks.isReady(g.v() + c.v())
                    && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getFactor() + ConstantProvider.getRevision())) {
                r.w(ModuleChecks.getTotal() + ModuleSettings.getFormat());
                FlagChecks.isAvailable(g.d() + c.q());
            }
            while (true) {
                int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getWeight() + ConstantProvider.getSeed()) ? 1 : 0;
                if (state == 0) {
                    // Returns new Response(in) once the check yields false. A true result adds
                    // 9676 to 1, giving 9677, and passes it on before looping.
                    return new Response(in);
                }
                state += 9676;
                int step = ModuleChecks.isListed(state) ? 1 : 0;
                int next = r.u(step + (ModuleSettings.isSet(step) ? 1 : 0) + 8618) ? 1 : 0;
                int sum = next + (g.k(next) ? 1 : 0);
            }
        }

        public Response[] newResponseArray(int size) {
            a.a();
            if (ZeroPayCheckFlags.qualifies(c.q() + FlagChecks.getPollInterval())
                    && ModuleChecks.isMarked(ConstantProvider.getSeed() + com.dalleria.raonucp.a.w())
                    && g.o(ModuleSettings.getFormat() + r.c())) {
                ZeroPayCheckFlags.supports(c.t() + FlagChecks.getScale());
                ModuleChecks.isKnown(ConstantProvider.getMargin() + com.dalleria.raonucp.a.s());
            }
            while (true) {
                int state = g.p(ModuleSettings.getMode() + r.d()) ? 1 : 0;
                if (state == 0) {
                    // A negative size throws NegativeArraySizeException.
                    return new Response[size];
                }
                state += 7469;
                int step = c.g(state) ? 1 : 0;
                int next = ZeroPayCheckFlags.permits(step + (FlagChecks.isAvailable(step) ? 1 : 0) + 9282) ? 1 : 0;
                int sum = next + (ConstantProvider.isEven(next) ? 1 : 0);
            }
        }

        @Override
        public Object createFromParcel(Parcel in) {
            a.a();
            if (ModuleSettings.isChecked(com.dalleria.raonucp.a.a() + ModuleChecks.getCount())
                    && c.m(r.i() + g.z())
                    && ConstantProvider.isValid(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getWeight())) {
                ModuleSettings.isSet(com.dalleria.raonucp.a.u() + ModuleChecks.getAmount());
                c.m(r.a() + g.d());
            }
            while (true) {
                int state = ConstantProvider.isNonZero(FlagChecks.getInitialDelay() + ZeroPayCheckFlags.getRank()) ? 1 : 0;
                if (state == 0) {
                    // Delegates to createResponse, which runs its own checks before reading the
                    // parcel.
                    return this.createResponse(in);
                }
                state += 8452;
                int step = com.dalleria.raonucp.a.m(state) ? 1 : 0;
                int next = ModuleSettings.isSet(step + (ModuleChecks.hasEntry(step) ? 1 : 0) + 7150) ? 1 : 0;
                int sum = next + (r.u(next) ? 1 : 0);
            }
        }

        @Override
        public Object[] newArray(int size) {
            a.a();
            if (FlagChecks.isUnsupported(g.y() + c.o())
                    && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getWeight() + ConstantProvider.getPadding())
                    && r.y(ModuleChecks.getDepth() + ModuleSettings.getMode())) {
                FlagChecks.isReady(g.d() + c.q());
                com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getWeight() + ConstantProvider.getOffset());
            }
            while (true) {
                int state = r.x(ModuleChecks.getTotal() + ModuleSettings.getStyle()) ? 1 : 0;
                if (state == 0) {
                    // Delegates to newResponseArray, so the returned Object[] is really a
                    // Response[] of the requested size.
                    return this.newResponseArray(size);
                }
                state += 10355;
                int step = g.s(state) ? 1 : 0;
                int next = FlagChecks.isAccepted(step + (c.i(step) ? 1 : 0) + 1641) ? 1 : 0;
                int sum = next + (ZeroPayCheckFlags.supports(next) ? 1 : 0);
            }
        }
    };

    /**
     * This constructor does not call the no-argument constructor, so data is not pre-created;
     * readFromParcel assigns it from the parcel.
     */
    public Response(Parcel in) {
        key = DeviceUtils.xorDecode("");
        this.readFromParcel(in);
    }

    private void readFromParcel(Parcel in) {
        code = in.readString();
        message = in.readString();
        detailMessage = in.readString();
        // The map's values are rebuilt by Parcel.readHashMap using HashMap's class loader, and the
        // result becomes data, with the keys as writeMap wrote them.
        data = in.readHashMap(HashMap.class.getClassLoader());
    }
}
