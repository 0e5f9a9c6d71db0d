/*
 * Packages a WebResourceCache and three JSONArrays into a Runnable, so the caching call can be
 * scheduled to run later. The constructor stores the four references, and run passes them in the
 * same order to the static WebResourceCache.cacheResources. Both the constructor and run first
 * make a helper call and run a guarded block and a loop before their main step.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.webRecourceCache.WebResourceCache;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONArray;

/**
 * 수집된 URL/CT/LENGTH 목록으로 WebResourceCache의 캐시 작업을 실행한다.
 */
public final class WebResourceCacheTask implements Runnable {

    /**
     * Stored as given and passed as the first argument of cacheResources.
     */
    public final WebResourceCache cache;
    /**
     * The arrays are stored by reference without being copied here, so changes the caller makes
     * before run executes are seen by cacheResources.
     */
    public final JSONArray        urls;
    public final JSONArray        contentTypes;
    public final JSONArray        sizes;

    public WebResourceCacheTask(WebResourceCache cache,
                                JSONArray urls,
                                JSONArray contentTypes,
                                JSONArray sizes) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Under &&, the later predicates run only when the earlier ones return true. The two calls
        // in the block have their results discarded.
        if ( com.melvivio.nfilter.r.x(ModuleChecks.getBase() + ModuleSettings.getLimit())
                && FlagChecks.isActive(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBase() + ConstantProvider.getLimit()) ) {
            com.melvivio.nfilter.r.q(ModuleChecks.getMask() + ModuleSettings.getLimit());
            FlagChecks.isLocked(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.x());
        }

        // Repeats while the predicate is true. first and second are each 0 or 1 and total 0 to 2;
        // for example, first 1 with a true check gives 1 + 1 + 3610 = 3612.
        while ( com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getStep() + ConstantProvider.getCount()) ) {
            int first  = ModuleChecks.isLocked(10942) ? 1 : 0;
            int second = com.melvivio.nfilter.r.w(first + (ModuleSettings.isReady(first) ? 1 : 0) + 3610) ? 1 : 0;
            int total  = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }

        // All four fields are set only after the loop finishes.
        this.cache        = cache;
        this.urls         = urls;
        this.contentTypes = contentTypes;
        this.sizes        = sizes;
    }

    /**
     * Can be called more than once; each call repeats the same cacheResources call with the same
     * four references.
     */
    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if ( ZeroPayCheckFlags.isLocked(dorlato.crypto.D.A.c.r() + FlagChecks.getCount())
                && ModuleChecks.isReady(ConstantProvider.getBase() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.m(ModuleSettings.getOffset() + com.melvivio.nfilter.r.a()) ) {
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.v() + FlagChecks.getMask());
            ModuleChecks.isBlocked(ConstantProvider.getSeed() + com.dalleria.raonucp.a.x());
        }

        while ( com.google.firebase.components.g.p(ModuleSettings.getShift() + com.melvivio.nfilter.r.g()) ) {
            int first  = dorlato.crypto.D.A.c.g(10035) ? 1 : 0;
            int second = ZeroPayCheckFlags.isReady(first + (FlagChecks.isReady(first) ? 1 : 0) + 2927) ? 1 : 0;
            int total  = second + (ConstantProvider.isLocked(second) ? 1 : 0);
        }

        // The argument order must match the static method's parameter order: the cache, then urls,
        // contentTypes and sizes.
        WebResourceCache.cacheResources(cache, urls, contentTypes, sizes);
    }

}
