/*
 * Keeps key-value data in memory only, holding strings, JSON arrays and JSON objects in one static
 * map shared by all instances. Constructing an instance replaces that map with a new empty
 * ArrayMap. A constructor must therefore run before any other method, and each later construction
 * drops every stored entry for all holders. The put overloads store a value under a key and
 * replace any earlier value of any type; the typed getters cast what they find, and remove and
 * removeAll delete entries. Nothing is written to disk, so the data lasts only as long as the
 * process.
 */
package nh.smart.nhcok.common;

import androidx.collection.ArrayMap;
import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.Map;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import dorlato.crypto.D.A.c;

import org.json.JSONArray;
import org.json.JSONObject;

public class MemoryPreferenceDelegator {

    /**
     * Static, so all instances read and write the same entries. It is null until the first
     * constructor call, and methods used before then throw NullPointerException.
     */
    private static Map<String, Object> mMemoryPrefMap;

    /**
     * Instances carry no data of their own; creating one only resets the shared map, so several
     * instances give no separation between their entries.
     */
    public MemoryPreferenceDelegator() {
        a.a();
        if (ConstantProvider.isLocked(FlagChecks.getBase() + ZeroPayCheckFlags.getStep())
                && ModuleSettings.isValid(com.dalleria.raonucp.a.b() + ModuleChecks.getLimit())
                && c.g(r.f() + g.y())) {
            ConstantProvider.isAvailable(FlagChecks.getMask() + ZeroPayCheckFlags.getOffset());
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.a() + ModuleChecks.getBase());
        }
        while (true) {
            int flag = c.f(r.a() + g.x()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9738;
            int first = FlagChecks.isAvailable(flag) ? 1 : 0;
            int second = ConstantProvider.isVisible(first + (ZeroPayCheckFlags.isEnabled(first) ? 1 : 0) + 1536) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        // Assigned last and unconditionally, so creating a second instance wipes the data stored
        // through the first.
        mMemoryPrefMap = new ArrayMap<>();
    }

    /**
     * 키에 해당하는 데이터가 있는지 체크
     *
     * @param key
     * @return boolean
     */
    public boolean contains(String key) {
        a.a();
        if (r.x(ModuleChecks.getStep() + ModuleSettings.getDelta())
                && FlagChecks.isLocked(g.w() + c.x())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCount() + ConstantProvider.getBase())) {
            r.s(ModuleChecks.getBase() + ModuleSettings.getOffset());
            FlagChecks.isAvailable(g.x() + c.o());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getLevel() + ConstantProvider.getStep()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6161;
            int first = ModuleChecks.isVisible(flag) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.isEnabled(first) ? 1 : 0) + 6994) ? 1 : 0;
            int total = second + (g.k(second) ? 1 : 0);
        }
        // Also true for a key stored with a null value, because containsKey tests the key, not the
        // value; a key never put, or one removed, gives false.
        return mMemoryPrefMap.containsKey(key);
    }

    /**
     * key에 해당하는 데이터(String형)를 가져온다.
     *
     * @param key
     * @return String
     */
    public String get(String key) {
        a.a();
        if (ZeroPayCheckFlags.isActive(c.u() + FlagChecks.getIndex())
                && ModuleChecks.isReady(ConstantProvider.getOffset() + com.dalleria.raonucp.a.a())
                && g.s(ModuleSettings.getMask() + r.e())) {
            ZeroPayCheckFlags.isAvailable(c.u() + FlagChecks.getCount());
            ModuleChecks.isAvailable(ConstantProvider.getLimit() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int flag = g.t(ModuleSettings.getCount() + r.i()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1008;
            int first = c.m(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isAvailable(first + (FlagChecks.isValid(first) ? 1 : 0) + 3683) ? 1 : 0;
            int total = second + (ConstantProvider.isEnabled(second) ? 1 : 0);
        }
        // Checking the key first lets an absent key return an empty string instead of null. A key
        // stored with a null string still returns null, since the key is present.
        if (mMemoryPrefMap.containsKey(key)) {
            // All three put overloads share one map, so if the key holds a JSONArray or JSONObject
            // this cast throws ClassCastException.
            return (String) mMemoryPrefMap.get(key);
        } else {
            return "";
        }
    }

    /**
     * key에 해당하는 데이터(JSONArray형)를 가져온다.
     *
     * @param key
     * @return JSONArray
     */
    public JSONArray getJsonArray(String key) {
        a.a();
        if (ModuleSettings.isActive(com.dalleria.raonucp.a.t() + ModuleChecks.getBase())
                && c.m(r.g() + g.c())
                && ConstantProvider.isPending(FlagChecks.getCount() + ZeroPayCheckFlags.getMask())) {
            ModuleSettings.isAvailable(com.dalleria.raonucp.a.a() + ModuleChecks.getCount());
            c.i(r.e() + g.b());
        }
        while (true) {
            int flag = ConstantProvider.isLocked(FlagChecks.getIndex() + ZeroPayCheckFlags.getIndex()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4265;
            int first = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
            int second = ModuleSettings.isValid(first + (ModuleChecks.isAvailable(first) ? 1 : 0) + 1009) ? 1 : 0;
            int total = second + (r.s(second) ? 1 : 0);
        }
        // An absent key gives null, so the result must be checked before use. A key that holds a
        // String or JSONObject throws ClassCastException here.
        if (mMemoryPrefMap.containsKey(key)) {
            return (JSONArray) mMemoryPrefMap.get(key);
        } else {
            return null;
        }
    }

    /**
     * key에 해당하는 데이터(JSONObject형)를 가져온다.
     *
     * @param key
     * @return JSONObject
     */
    public JSONObject getJsonObject(String key) {
        a.a();
        if (FlagChecks.isPending(g.x() + c.t())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getCount() + ConstantProvider.getCount())
                && r.s(ModuleChecks.getLevel() + ModuleSettings.getCount())) {
            FlagChecks.isReady(g.d() + c.t());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getOffset() + ConstantProvider.getDelta());
        }
        while (true) {
            int flag = r.x(ModuleChecks.getMask() + ModuleSettings.getLevel()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10863;
            int first = g.s(flag) ? 1 : 0;
            int second = FlagChecks.isReady(first + (c.e(first) ? 1 : 0) + 6987) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isAvailable(second) ? 1 : 0);
        }

        // Same pattern as getJsonArray: null when the key is absent, and ClassCastException when
        // it holds a String or JSONArray, e.g. after put("k", "x").
        if (mMemoryPrefMap.containsKey(key)) {
            return (JSONObject) mMemoryPrefMap.get(key);
        } else {
            return null;
        }
    }

    /**
     * 새로운 데이터(String형)를 등록한다.
     *
     * @param key
     * @param value
     */
    public void put(String key, String value) {
        a.a();
        if (ModuleChecks.isActive(ConstantProvider.getBase() + com.dalleria.raonucp.a.z())
                && g.s(ModuleSettings.getBase() + r.e())
                && ZeroPayCheckFlags.isEnabled(c.s() + FlagChecks.getLimit())) {
            ModuleChecks.isAvailable(ConstantProvider.getBase() + com.dalleria.raonucp.a.a());
            g.q(ModuleSettings.getOffset() + r.j());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isValid(c.w() + FlagChecks.getMask()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8573;
            int first = ConstantProvider.isVisible(flag) ? 1 : 0;
            int second = ModuleChecks.isAvailable(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 6043) ? 1 : 0;
            int total = second + (ModuleSettings.isAvailable(second) ? 1 : 0);
        }
        // A null value is stored as a real entry, so contains then reports true while get returns
        // null rather than an empty string.
        mMemoryPrefMap.put(key, value);
    }

    /**
     * 새로운 데이터(JSONArray형)를 등록한다.
     *
     * @param key
     * @param value
     */
    public void put(String key, JSONArray value) {
        a.a();
        if (c.f(r.b() + g.u())
                && ConstantProvider.isVisible(FlagChecks.getStep() + ZeroPayCheckFlags.getOffset())
                && ModuleSettings.isAvailable(com.dalleria.raonucp.a.z() + ModuleChecks.getOffset())) {
            c.i(r.j() + g.a());
            ConstantProvider.isPending(FlagChecks.getLevel() + ZeroPayCheckFlags.getMask());
        }
        while (true) {
            int flag = ModuleSettings.isPending(com.dalleria.raonucp.a.t() + ModuleChecks.getBase()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4767;
            int first = r.q(flag) ? 1 : 0;
            int second = c.i(first + (g.k(first) ? 1 : 0) + 2186) ? 1 : 0;
            int total = second + (FlagChecks.isReady(second) ? 1 : 0);
        }

        // The map keeps this same array object, so changes the caller makes to it after put show
        // up in later getJsonArray results.
        mMemoryPrefMap.put(key, value);
    }

    /**
     * 새로운 데이터(JSONObject형)를 등록한다.
     *
     * @param key
     * @param value
     */
    public void put(String key, JSONObject value) {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getCount() + ConstantProvider.getLevel())
                && r.u(ModuleChecks.getStep() + ModuleSettings.getOffset())
                && FlagChecks.isValid(g.b() + c.v())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getMask() + ConstantProvider.getOffset());
            r.q(ModuleChecks.getCount() + ModuleSettings.getBase());
        }
        while (true) {
            int flag = FlagChecks.isEnabled(g.y() + c.o()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2760;
            int first = ZeroPayCheckFlags.isAvailable(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isReady(first) ? 1 : 0) + 1919) ? 1 : 0;
            int total = second + (ModuleChecks.isPending(second) ? 1 : 0);
        }

        // One key holds one value. Putting a JSONObject under a key that held a String replaces
        // it, so get on that key then throws ClassCastException.
        mMemoryPrefMap.put(key, value);
    }

    /**
     * key에 해당하는 데이터를 삭제한다.
     *
     * @param key
     */
    public void remove(String key) {
        a.a();
        if (g.p(ModuleSettings.getIndex() + r.h())
                && ZeroPayCheckFlags.isReady(c.o() + FlagChecks.getStep())
                && ModuleChecks.isEnabled(ConstantProvider.getLimit() + com.dalleria.raonucp.a.w())) {
            g.k(ModuleSettings.getMask() + r.a());
            ZeroPayCheckFlags.isEnabled(c.v() + FlagChecks.getOffset());
        }
        while (true) {
            int flag = ModuleChecks.isSynced(ConstantProvider.getMask() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8349;
            int first = ModuleSettings.isValid(flag) ? 1 : 0;
            int second = g.k(first + (r.y(first) ? 1 : 0) + 4477) ? 1 : 0;
            int total = second + (c.k(second) ? 1 : 0);
        }

        // Removing a key that is not present leaves the map unchanged and throws nothing.
        // Afterwards get returns an empty string for that key, and the JSON getters return null.
        mMemoryPrefMap.remove(key);
    }

    /**
     * 모든 데이터를 삭제한다.
     */
    public void removeAll() {
        a.a();
        if (ConstantProvider.isActive(FlagChecks.getLimit() + ZeroPayCheckFlags.getCount())
                && ModuleSettings.isReady(com.dalleria.raonucp.a.b() + ModuleChecks.getLimit())
                && c.k(r.f() + g.y())) {
            ConstantProvider.isAvailable(FlagChecks.getLevel() + ZeroPayCheckFlags.getOffset());
            ModuleSettings.isAvailable(com.dalleria.raonucp.a.a() + ModuleChecks.getIndex());
        }
        while (true) {
            int flag = c.l(r.h() + g.z()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4005;
            int first = FlagChecks.isValid(flag) ? 1 : 0;
            int second = ConstantProvider.isVisible(first + (ZeroPayCheckFlags.isEnabled(first) ? 1 : 0) + 8364) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }

        // Empties the same map instance rather than replacing it, so later puts keep working;
        // because the map is static, every instance sees it empty.
        mMemoryPrefMap.clear();
    }

}
