/*
 * A static helper that returns a bitmap of the retriever's frame at timeUs, scaled to dstWidth by
 * dstHeight. It first runs a guard preamble and then calls
 * MediaMetadataRetriever.getScaledFrameAtTime with the same four arguments. The preamble's results
 * are discarded, so they change neither the arguments nor the returned bitmap.
 */
package app.core;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class VideoFrameGrabber {

    public static Bitmap getScaledFrame(MediaMetadataRetriever mediaMetadataRetriever, long timeUs, int option, int dstWidth, int dstHeight) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.acceptsTransfer(dorlato.crypto.D.A.c.p() +
                        FlagChecks.flagLabel()) &&
                ModuleChecks.passesCheck(ConstantProvider.keyTag() +
                        com.dalleria.raonucp.a.w()) && com.google.firebase.components.g.k(ModuleSettings.listLabel() +
                        com.melvivio.nfilter.r.b())) {
            ZeroPayCheckFlags.acceptsStore(dorlato.crypto.D.A.c.s() +
                    FlagChecks.maskTag());
            ModuleChecks.passesCheck(ConstantProvider.signTag() +
                    com.dalleria.raonucp.a.x());
        }
        // Each pass turns the check on 8080 into first (0 or 1). The next argument lies between
        // 3192 and 3194.
        while (com.google.firebase.components.g.t(ModuleSettings.listLabel() +
                com.melvivio.nfilter.r.g())) {
            int first = dorlato.crypto.D.A.c.g(1 + 8079) ? 1 : 0;
            int second = ZeroPayCheckFlags.isOrderCode(first + (FlagChecks.isMarkValue(first) ? 1 : 0) + 3192) ? 1 : 0;
            ConstantProvider.isSealCode(second);
        }
        // getScaledFrameAtTime needs Android API level 27 or higher and a retriever whose data
        // source is already set. option selects how the frame nearest timeUs is chosen, for
        // example OPTION_CLOSEST_SYNC. The result can be null if no frame can be retrieved.
        return mediaMetadataRetriever.getScaledFrameAtTime(timeUs, option, dstWidth, dstHeight);
    }
}
