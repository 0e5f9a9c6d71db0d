/*
 * Runnable that, when run, hands a bitmap to QRCodeRemittanceActivity.setQrCodeBitmap for the
 * activity captured at construction. Both values sit in final fields, so the task delivers the
 * same pair however many times run is called. The constructor stores them only after its static
 * checks and loop finish, and run forwards only after its own checks and loop, so the bitmap is
 * applied last. Which thread run executes on depends on where the task is posted.
 */
package app.core;

import android.graphics.Bitmap;

import nh.smart.nhcok.modules.fincertMobile.FinCertGuard;
import nh.smart.nhcok.modules.multiContacts.ContactsCheck;
import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.qrcode.QRCodeRemittanceActivity;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;

public final class QrBitmapTask implements Runnable {

    public final Bitmap bitmap;
    public final QRCodeRemittanceActivity activity;

    public QrBitmapTask(QRCodeRemittanceActivity activity, Bitmap bitmap) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are discarded.
        if (ApartGuard.isIdle(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.o(ZeroPayGuard.factor() + FinCertGuard.span())
                && com.melvivio.nfilter.r.w(ContactsGuard.rank() + ContactsCheck.nodes())) {
            ApartGuard.isAccepted(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.m(ZeroPayGuard.base() + FinCertGuard.span());
        }
        while (true) {
            int guard = com.melvivio.nfilter.r.z(ContactsGuard.next() + ContactsCheck.middle()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // guard is 1 on this path, making the value passed on 6986.
            guard += 6985;
            int first = com.google.firebase.components.g.m(guard) ? 1 : 0;
            // The argument is 2839, 2840 or 2841, according to how many of the two preceding
            // checks were true.
            int second = ApartGuard.isAccepted(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 2839) ? 1 : 0;
            int third = second + (ZeroPayGuard.isCached(second) ? 1 : 0);
        }
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are discarded.
        if (ContactsGuard.isLinked(FinCertGuard.step() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.o(ContactsCheck.lower() + com.melvivio.nfilter.r.e())
                && ZeroPayGuard.isValid(dorlato.crypto.D.A.c.x() + ApartGuard.offset())) {
            ContactsGuard.isEnabled(FinCertGuard.span() + com.dalleria.raonucp.a.v());
            com.google.firebase.components.g.s(ContactsCheck.head() + com.melvivio.nfilter.r.i());
        }
        // Loops until the predicate at its head returns false; the setQrCodeBitmap call runs only
        // after that.
        while (true) {
            int guard = ZeroPayGuard.isExpired(dorlato.crypto.D.A.c.o() + ApartGuard.seed()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 10074;
            int first = FinCertGuard.isWritable(guard) ? 1 : 0;
            int second = ContactsGuard.isKept(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 9276) ? 1 : 0;
            int third = second + (ContactsCheck.isAllowed(second) ? 1 : 0);
        }
        // The static form takes the activity explicitly as its first argument, alongside the
        // bitmap.
        QRCodeRemittanceActivity.setQrCodeBitmap(this.activity, this.bitmap);
    }
}
