/*
 * A string-to-string map backed by a Hashtable in which reads consume entries. takeValue returns
 * one value and removes its key, while copy returns all entries and then empties the table. put
 * adds or replaces entries, keys and isEmpty report what remains, and clear drops everything.
 * Because reads empty the table, a value that must be read again has to be put again after it is
 * taken.
 */
package com.melvivio.nfilter;

import java.util.Enumeration;
import java.util.Hashtable;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class StringTable {
    /**
     * The only state. It is created empty in the constructor and never reassigned, so every method
     * works on this one Hashtable.
     */
    private Hashtable<String, String> table;

    public StringTable() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckTwo(ConstantProvider.getB() + com.dalleria.raonucp.a.z()) && com.google.firebase.components.g.o(ModuleSettings.getCodeFive() + SessionHelper.getCodeJ()) && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.w() + FlagChecks.getScale())) {
            ModuleChecks.isCheckNine(ConstantProvider.getC() + com.dalleria.raonucp.a.a());
            com.google.firebase.components.g.k(ModuleSettings.getCodeFive() + SessionHelper.getCodeI());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.r() + FlagChecks.getOffset()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3158;
            int first = ConstantProvider.checkW(flag) ? 1 : 0;
            int second = ModuleChecks.isCheckOne(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 4036) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
        }
        this.table = new Hashtable<>();
    }

    /**
     * Returns the value for key, or null if the key is absent, and removes the entry either way.
     * Removing an absent key changes nothing. Example: after put("a","1"), takeValue("a") returns
     * "1" and a second takeValue("a") returns null. Hashtable.get throws NullPointerException for
     * a null key.
     */
    public String takeValue(String key) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(SessionHelper.getCodeE() + com.google.firebase.components.g.d()) && ConstantProvider.checkW(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantK()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantFive())) {
            dorlato.crypto.D.A.c.m(SessionHelper.getCodeG() + com.google.firebase.components.g.a());
            ConstantProvider.checkS(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantI());
        }
        while (true) {
            int flag = ModuleSettings.isFlagSix(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFive()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1940;
            int first = SessionHelper.isTrueU(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 2708) ? 1 : 0;
            int sum = second + (FlagChecks.isPermitted(second) ? 1 : 0);
        }
        String value = this.table.get(key);
        this.table.remove(key);
        if (this.table.isEmpty()) {
            this.table.clear();
        }
        return value;
    }

    /**
     * Returns the Hashtable's own key enumeration rather than a snapshot, in no defined order.
     * Iterating while takeValue, copy or clear remove entries therefore walks a table that is
     * changing underneath it.
     */
    public Enumeration<String> keys() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getE()) && SessionHelper.isTrueU(ModuleChecks.getConstantFive() + ModuleSettings.getCodeTwo()) && FlagChecks.isAvailable(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getF());
            SessionHelper.isTrueS(ModuleChecks.getConstantSix() + ModuleSettings.getCodeEight());
        }
        while (true) {
            int flag = FlagChecks.isUnsupported(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
            if (flag == 0) {
                return this.table.keys();
            }
            flag += 1318;
            int first = ZeroPayCheckFlags.isPassC(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.checkS(first) ? 1 : 0) + 9711) ? 1 : 0;
            int sum = second + (ModuleChecks.isCheckOne(second) ? 1 : 0);
        }
    }

    /**
     * Hands back a shallow clone holding every current entry, then empties this table. The
     * returned map is then the only place those entries remain. Example: with {a=1, b=2}, copy
     * returns {a=1, b=2} and a following isEmpty returns true.
     */
    public Hashtable<String, String> copy() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getCodeFive() + SessionHelper.getCodeC()) && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.o() + FlagChecks.getMaxRetries()) && ModuleChecks.isCheckFive(ConstantProvider.getA() + com.dalleria.raonucp.a.w())) {
            com.google.firebase.components.g.k(ModuleSettings.getCodeFour() + SessionHelper.getCodeB());
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.u() + FlagChecks.getPollInterval());
        }
        while (true) {
            int flag = ModuleChecks.isCheckEight(ConstantProvider.getA() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7869;
            int first = ModuleSettings.isFlagOne(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.k(first + (SessionHelper.isTrueU(first) ? 1 : 0) + 6415) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
        // The clone must be taken before clear. In the reverse order the caller would receive an
        // empty map and the entries would be lost.
        Hashtable hashtable = (Hashtable) this.table.clone();
        this.table.clear();
        return hashtable;
    }

    /**
     * Drops every entry but keeps the same Hashtable, so the instance stays usable for further put
     * calls.
     */
    public void clear() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkX(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantF()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantOne()) && dorlato.crypto.D.A.c.i(SessionHelper.getCodeA() + com.google.firebase.components.g.a())) {
            ConstantProvider.checkS(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantI());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantThree());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.j(SessionHelper.getCodeJ() + com.google.firebase.components.g.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10144;
            int first = FlagChecks.isReady(flag) ? 1 : 0;
            int second = ConstantProvider.checkU(first + (ZeroPayCheckFlags.isPassU(first) ? 1 : 0) + 9142) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        this.table.clear();
    }

    /**
     * Becomes true once takeValue has taken the last key or once copy or clear has run, and also
     * right after construction.
     */
    public boolean isEmpty() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.u() + FlagChecks.getBufferSize()) && ModuleChecks.isCheckThree(ConstantProvider.getA() + com.dalleria.raonucp.a.w()) && com.google.firebase.components.g.m(ModuleSettings.getCodeSeven() + SessionHelper.getCodeB())) {
            ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.w() + FlagChecks.getCapacity());
            ModuleChecks.isCheckNine(ConstantProvider.getF() + com.dalleria.raonucp.a.b());
        }
        while (true) {
            int flag = com.google.firebase.components.g.r(ModuleSettings.getCodeTwo() + SessionHelper.getCodeF()) ? 1 : 0;
            if (flag == 0) {
                return this.table.isEmpty();
            }
            flag += 4520;
            int first = dorlato.crypto.D.A.c.g(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassY(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 1304) ? 1 : 0;
            int sum = second + (ConstantProvider.checkO(second) ? 1 : 0);
        }
    }

    /**
     * Adds an entry or replaces an existing one. A repeated key keeps only the latest value until
     * that value is taken.
     */
    public void put(String key, String value) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (SessionHelper.isFalseR(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTwo()) && FlagChecks.isAccepted(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.v()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getE())) {
            SessionHelper.isTrueS(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSeven());
            FlagChecks.isReady(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.s());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getE()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6359;
            int first = ModuleChecks.isCheckOne(flag) ? 1 : 0;
            int second = SessionHelper.isTrueS(first + (ModuleSettings.isFlagOne(first) ? 1 : 0) + 9054) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
        // Hashtable.put throws NullPointerException for a null key or a null value, so both must
        // be non-null.
        this.table.put(key, value);
    }
}
