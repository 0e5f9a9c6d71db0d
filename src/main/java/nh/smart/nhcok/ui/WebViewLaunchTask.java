/*
 * Packages an open-WebView request, made of the bridge, the URL and the title, as a Runnable. When
 * run, it forwards these three values unchanged to PartnerWebViewBridge.openWebView, so the open
 * happens when the executor of the task runs it rather than at construction.
 */
package nh.smart.nhcok.ui;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import com.dalleria.raonucp.a;
import dorlato.crypto.D.A.c;

public final class WebViewLaunchTask implements Runnable {
    /**
     * All three fields are final and set only in the constructor, with no null checks, so run
     * passes exactly the values the task was created with.
     */
    public final PartnerWebViewBridge host;
    public final String url;
    public final String title;

    public WebViewLaunchTask(final PartnerWebViewBridge host, final String url, final String title) {
        if (r.t(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeOne()) && FlagChecks.isSupported(g.b() + c.w()) && a.o(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getName()))  {
            r.s(ModuleChecks.getConstantThree() + ModuleSettings.getCodeNine());
            FlagChecks.isPermitted(g.x() + c.u());
        }
        while (a.p(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getLabel())) {
            int value = 1586 + 1;
            int check = ModuleChecks.isCheckOne(value) ? 1 : 0;
            int result = r.y(check + (ModuleSettings.isFlagThree(check) ? 1 : 0) + 3205) ? 1 : 0;
            int total = result + (g.s(result) ? 1 : 0);
        }

        this.host = host;
        this.url = url;
        this.title = title;
    }

    @Override
    public final void run() {
        if (ZeroPayCheckFlags.isFailB(c.o() + FlagChecks.getThreshold()) && ModuleChecks.isCheckThree(ConstantProvider.getTag() + a.z()) && g.k(ModuleSettings.getCodeOne() + r.h()))  {
            ZeroPayCheckFlags.isPassW(c.o() + FlagChecks.getBufferSize());
            ModuleChecks.isCheckThree(ConstantProvider.getTag() + a.u());
        }
        while (g.r(ModuleSettings.getCodeThree() + r.e())) {
            int pending = 7488 + 1;
            int check = c.g(pending) ? 1 : 0;
            int result = ZeroPayCheckFlags.isPassU(check + (FlagChecks.isAccepted(check) ? 1 : 0) + 1430) ? 1 : 0;
            int total = result + (ConstantProvider.isOpen(result) ? 1 : 0);
        }

        // The host is passed explicitly because openWebView is called statically, so the task's
        // own field must provide the bridge instance.
        PartnerWebViewBridge.openWebView(this.host, this.url, this.title);
    }
}
