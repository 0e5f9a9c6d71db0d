/*
 * Android Handler that carries responses back to users of NetworkClient. The client creates it
 * with a reference to itself, and each Message it receives has its data Bundle passed to whatever
 * listener the client holds at that moment. No Looper is passed to super(), so it is bound to the
 * constructing thread's Looper, and handleMessage runs there.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ResponseHandler extends Handler
{
    /**
     * Back-reference set once in the constructor; the listener is read through it when a message
     * is delivered, not captured when the request starts.
     */
    public final NetworkClient networkClient;

    public ResponseHandler(NetworkClient client)
    {
        // The no-argument Handler constructor uses the current thread's Looper and throws if that
        // thread has none.
        super();
        // Checks whose results are not used
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ModuleSettings.isExported(com.dalleria.raonucp.a.a()
                + ModuleChecks.getNameLength())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.z())
                && ConstantProvider.hasOption(FlagChecks.getOffset() + ZeroPayCheckFlags.getTerminalCode()))
        {
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.t()
                    + ModuleChecks.getTotal());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.z());
        }

        while (true)
        {
            int state = ConstantProvider.hasValue(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getVersionCode()) ? 1 : 0;
            if (state == 0)
            {
                break;
            }
            state += 8665;
            int first = com.dalleria.raonucp.a.q(state) ? 1 : 0;
            int second = ModuleSettings.isWritable(
                    first + (ModuleChecks.isContactValid(first) ? 1 : 0) + 5133) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.w(second) ? 1 : 0);
        }
        networkClient = client;
    }

    /**
     * Passes msg.getData() on as is; getData creates an empty Bundle for a message without data,
     * so listeners never receive null from here.
     */
    @Override
    public void handleMessage(Message msg)
    {
        // Checks whose results are not used
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnsupported(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getFeeRate()
                + ConstantProvider.getWidth())
                && com.melvivio.nfilter.r.w(ModuleChecks.getPriority()
                + ModuleSettings.getGap()))
        {
            FlagChecks.isAvailable(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.s());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getVersionCode()
                    + ConstantProvider.getLength());
        }

        while (true)
        {
            int state = com.melvivio.nfilter.r.t(ModuleChecks.getSortKey()
                    + ModuleSettings.getGap()) ? 1 : 0;
            if (state == 0)
            {
                break;
            }
            state += 4637;
            int first = com.google.firebase.components.g.s(state) ? 1 : 0;
            int second = FlagChecks.isAvailable(
                    first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 3545) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isUsable(second) ? 1 : 0);
        }

        // With no listener registered, the message is dropped without notice; each getListener
        // call runs its own check sequence before returning the field.
        if (NetworkClient.getListener(networkClient) != null)
            NetworkClient.getListener(networkClient)
                    .OnNetResponseListner(msg.getData());
    }
}
