/*
 * Static helper that forwards a permission request to PartnerWebViewActivity.requestPermissions
 * with the given names and request code. Before that call it runs a.a(), then a block entered only
 * when three predicates all return true. Last comes a loop that must end before the request is
 * made.
 */
package app.core;

import nh.smart.nhcok.ui.PartnerWebViewActivity;

/**
 * Helper class for requesting permissions on a PartnerWebViewActivity.
 */
public final class PartnerPermissionRequester {
    /**
     * Request permissions on the given activity.
     */
    public static void requestPermissions(
            PartnerWebViewActivity activity, 
            String[] permissions, 
            int requestCode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.fincertMobile.FinCertGuard.isTrusted(
                nh.smart.nhcok.modules.nhapart.ApartGuard.stampValue()
                + nh.smart.nhcok.modules.zeropay.ZeroPayGuard.indexValue())
                && nh.smart.nhcok.modules.multiContacts.ContactsGuard.isReady(com.dalleria.raonucp.a.v()
                + nh.smart.nhcok.modules.multiContacts.ContactsCheck.markerValue())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.w())) {
            nh.smart.nhcok.modules.fincertMobile.FinCertGuard.isIntact(
                    nh.smart.nhcok.modules.nhapart.ApartGuard.tokenValue()
                    + nh.smart.nhcok.modules.zeropay.ZeroPayGuard.indexValue());
            nh.smart.nhcok.modules.multiContacts.ContactsGuard.isAligned(com.dalleria.raonucp.a.w()
                    + nh.smart.nhcok.modules.multiContacts.ContactsCheck.tokenValue());
        }
        // The request is sent only after this predicate returns false; on a true pass probe 1
        // becomes 9465.
        while (true) {
            int probe = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.a())
                    ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 9464;
            int stage = nh.smart.nhcok.modules.nhapart.ApartGuard.isReady(probe) ? 1 : 0;
            int mixed = nh.smart.nhcok.modules.fincertMobile.FinCertGuard.isAligned(stage
                    + (nh.smart.nhcok.modules.zeropay.ZeroPayGuard.isAligned(stage) ? 1 : 0) + 1665) ? 1 : 0;
            int result = mixed + (com.dalleria.raonucp.a.q(mixed) ? 1 : 0);
        }
        // The permission names and requestCode are passed through unchanged, so the activity's
        // permission result callback receives the same code.
        activity.requestPermissions(permissions, requestCode);
    }
}
