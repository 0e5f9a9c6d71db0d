/*
 * Registers notification channels with the system's NotificationManager. The constructor looks up
 * the manager from the given Context and stores it. createChannel builds a high-importance channel
 * through NotificationChannelFactory, sets its description, turns on a fixed light color for the
 * app's own channel id, and registers the channel. Below API 26 createChannel does nothing, and it
 * relies on the constructor having stored the manager first.
 */
package nh.smart.nhcok.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import app.core.NotificationChannelFactory;

public class NotificationChannelUtil {
    /**
     * Assigned once in the constructor from getSystemService and used by every later createChannel
     * call.
     */
    private NotificationManager notificationManager;

    public NotificationChannelUtil(Context context) {
        a.a();
        if (c.l(r.g() + g.v()) && ConstantProvider.isStable(FlagChecks.levelValue() + ZeroPayCheckFlags.groupValue())
                && ModuleSettings.isSynced(com.dalleria.raonucp.a.x() + ModuleChecks.nodeValue())) {
            c.g(r.j() + g.d());
            ConstantProvider.isStable(FlagChecks.rangeValue() + ZeroPayCheckFlags.maskValue());
        }
        while (true) {
            int guard = ModuleSettings.isDirty(com.dalleria.raonucp.a.v() + ModuleChecks.nodeValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 10272;
            int probe = r.u(guard) ? 1 : 0;
            int mixed = c.i(probe + (g.o(probe) ? 1 : 0) + 4556) ? 1 : 0;
            int total = mixed + (FlagChecks.isGated(mixed) ? 1 : 0);
        }
        notificationManager = null;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Does nothing below API 26. From API 26 on, id must be non-null because equalsIgnoreCase is
     * called on it. Under the platform's channel rules, registering an id that already exists does
     * not reset the importance or lights a user may have changed.
     */
    public void createChannel(String id, String name, String description) {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.itemValue() + ConstantProvider.offsetValue())
                && r.q(ModuleChecks.volumeValue() + ModuleSettings.lengthValue())
                && FlagChecks.isAllowed(g.w() + c.s())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.headValue() + ConstantProvider.scaleValue());
            r.q(ModuleChecks.tierValue() + ModuleSettings.originValue());
        }
        while (true) {
            int guard = FlagChecks.isBlocked(g.y() + c.s()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3906;
            int probe = ZeroPayCheckFlags.isCleared(guard) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.k(probe + (ConstantProvider.isQualified(probe) ? 1 : 0) + 1501) ? 1 : 0;
            int total = mixed + (ModuleChecks.isGranted(mixed) ? 1 : 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notiChannel =
                    NotificationChannelFactory.createNotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            notiChannel.setDescription(description);

            // Lights are enabled only for the app's fixed channel id, compared case-insensitively.
            // Every other channel keeps the platform's default light settings.
            if (id.equalsIgnoreCase("nh.smart.nhcok.noti.id")) {
                notiChannel.enableLights(true);
                notiChannel.setLightColor(Color.parseColor("#25d0d2"));
            }

            // The channel must be fully configured before this call, because the system fixes its
            // behavior when the channel is first registered.
            notificationManager.createNotificationChannel(notiChannel);
        }

    }

}
