/*
 * Runnable that captures a WebResourceCache and a JSONArray and, when run, passes both to the
 * cache's static handleResourceList. The constructor and run each open with a block of check calls
 * whose results are dropped. After that block, the constructor stores the two references and run
 * makes the single forwarding call.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.webRecourceCache.WebResourceCache;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONArray;

public final class WebResourceCacheRunner implements Runnable {
    public final WebResourceCache webResourceCache;
    /**
     * Only the reference is kept, so any changes made to the array before run executes are seen by
     * handleResourceList.
     */
    public final JSONArray array;

    public WebResourceCacheRunner(WebResourceCache webResourceCache, JSONArray array) {
        // Opaque guard checks; nothing computed here is kept.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The body runs only if all three checks return true. Its return values are ignored.
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.a()) && ConstantProvider.isValidated(FlagChecks.getPort() + ZeroPayCheckFlags.getKeyLength()) && ModuleSettings.isWritable(com.dalleria.raonucp.a.b() + ModuleChecks.getCount())) {
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.v());
            ConstantProvider.isStarted(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getEntryCount());
        }
        // Repeats while the check returns true. Each pass derives locals from probe = 7571 and
        // drops them.
        while (ModuleSettings.isBlocked(com.dalleria.raonucp.a.y() + ModuleChecks.getTotal())) {
            int probe = 1 + 7570;
            int first = com.melvivio.nfilter.r.q(probe) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 6132) ? 1 : 0;
            int combined = second + (FlagChecks.isAvailable(second) ? 1 : 0);
        }

        // Both fields are set only after the loop ends.
        this.webResourceCache = webResourceCache;
        this.array = array;
    }

    @Override
    public final void run() {
        // Opaque guard checks; nothing computed here is kept.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getMode() + ConstantProvider.getBase()) && com.melvivio.nfilter.r.y(ModuleChecks.getTotal() + ModuleSettings.getDepth()) && FlagChecks.isAvailable(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getNodeCount() + ConstantProvider.getAmount());
            com.melvivio.nfilter.r.y(ModuleChecks.getOrder() + ModuleSettings.getLevel());
        }
        // Discard-only loop starting from probe = 1093. It changes neither field.
        while (FlagChecks.isUnsupported(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.t())) {
            int probe = 1 + 1092;
            int first = ZeroPayCheckFlags.isAllowed(probe) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isStarted(first) ? 1 : 0) + 10392) ? 1 : 0;
            int combined = second + (ModuleChecks.isKnown(second) ? 1 : 0);
        }

        // Uses the cache and array exactly as they were captured at construction.
        WebResourceCache.handleResourceList(this.webResourceCache, this.array);
    }
}
