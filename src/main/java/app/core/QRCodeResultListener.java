/*
 * Implements QRCodeGenerator.CallbackListener for a QRCodeRemittanceActivity: onResult forwards
 * the generated bitmap to QRCodeRemittanceActivity.postQrBitmap together with the stored activity.
 * The constructor and onResult each start with a.a(), a three-part && check that may make two more
 * calls, and a loop that continues while a predicate reports true. The activity is stored, and the
 * bitmap forwarded, only once that predicate reports false.
 */
package app.core;

import android.graphics.Bitmap;

import nh.smart.nhcok.modules.qrcode.QRCodeGenerator;
import nh.smart.nhcok.modules.qrcode.QRCodeRemittanceActivity;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class QRCodeResultListener implements QRCodeGenerator.CallbackListener {
    public final QRCodeRemittanceActivity activity;

    /**
     * Takes the activity that postQrBitmap will receive for every result delivered to this
     * listener.
     */
    public QRCodeResultListener(QRCodeRemittanceActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValidFive(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantNine()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFive()) && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.z())) {
            ConstantProvider.isValidSeven(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantTen());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantNine());
        }
        while (true) {
            int i = dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.x()) ? 1 : 0;
            if (i == 0) {
                break;
            }
            // i enters as 1, so this gives 9608.
            i += 9607;
            int i2 = FlagChecks.isSupported(i) ? 1 : 0;
            // The argument is 10684 plus two values of 0 or 1, so 10684 to 10686.
            int i3 = ConstantProvider.isValidFour(i2 + (ZeroPayCheckFlags.isPassFive(i2) ? 1 : 0) + 10684) ? 1 : 0;
            int i4 = i3 + (com.dalleria.raonucp.a.k(i3) ? 1 : 0);
        }
        this.activity = activity;
    }

    @Override
    public final void onResult(Bitmap bitmap) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.r(ModuleChecks.getConstantNine() + ModuleSettings.getCodeTwo()) && FlagChecks.isAccepted(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantTen() + ConstantProvider.getValueFive())) {
            com.melvivio.nfilter.r.q(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFive());
            FlagChecks.isAvailable(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.x());
        }
        // Each true pass from a.j sets i to 6381 and checks a value from 6213 to 6215 further
        // down.
        while (true) {
            int i = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantNine() + ConstantProvider.getValueTwo()) ? 1 : 0;
            if (i != 0) {
                i += 6380;
                int i2 = ModuleChecks.isCheckOne(i) ? 1 : 0;
                int i3 = com.melvivio.nfilter.r.s(i2 + (ModuleSettings.isFlagNine(i2) ? 1 : 0) + 6213) ? 1 : 0;
                int i4 = i3 + (com.google.firebase.components.g.s(i3) ? 1 : 0);
            } else {
                // The bitmap is forwarded without any null check here, and onResult returns right
                // after.
                QRCodeRemittanceActivity.postQrBitmap(this.activity, bitmap);
                return;
            }
        }
    }
}
