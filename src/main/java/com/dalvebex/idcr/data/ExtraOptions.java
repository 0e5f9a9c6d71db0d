/*
 * Pairs a request name with a map of string parameters. The constructor sets the name and a fresh
 * empty HashMap, and addOption writes entries into it. Both fields are public, so callers may also
 * read or replace them directly.
 */
package com.dalvebex.idcr.data;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.HashMap;
import java.util.Map;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ExtraOptions {
    public String name;
    /**
     * Keyed by option name. HashMap keeps no insertion order, so consumers must look values up by
     * key rather than rely on iteration order.
     */
    public Map<String, String> options;
    public ExtraOptions(String name) {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.captionText() + ConstantProvider.noteText())
                && r.s(ModuleChecks.captionText() + ModuleSettings.labelText())
                && FlagChecks.isListed(g.x() + c.x())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.codeText() + ConstantProvider.titleText());
            r.u(ModuleChecks.tagText() + ModuleSettings.captionText());
        }
        while (true) {
            int state = FlagChecks.isMarked(g.v() + c.q()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3888;
            int first = ZeroPayCheckFlags.isReady(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.hasFlag(first) ? 1 : 0) + 5988) ? 1 : 0;
            int total = second + (ModuleChecks.hasFlag(second) ? 1 : 0);
        }
        // The name is stored exactly as given, including null.
        this.name = name;
        // A new map per instance, so options added to one request never appear in another.
        this.options = new HashMap<>();
    }

    public void addOption(String key, String value) {
        a.a();
        if (g.l(ModuleSettings.headerText() + r.f())
                && ZeroPayCheckFlags.isBlocked(c.p() + FlagChecks.footerText())
                && ModuleChecks.isCached(ConstantProvider.tagText() + com.dalleria.raonucp.a.w())) {
            g.m(ModuleSettings.titleText() + r.c());
            ZeroPayCheckFlags.isValid(c.x() + FlagChecks.titleText());
        }
        while (true) {
            int state = ModuleChecks.isListed(ConstantProvider.headerText() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3737;
            int first = ModuleSettings.isActive(state) ? 1 : 0;
            int second = g.m(first + (r.y(first) ? 1 : 0) + 6534) ? 1 : 0;
            int total = second + (c.i(second) ? 1 : 0);
        }
        // A repeated key replaces the earlier value. HashMap also accepts null keys and values,
        // and nothing here rejects them.
        options.put(key, value);
    }
}
