/*
 * Keeps one process-wide HTTP client that sends form requests and hands each response Bundle back
 * to the caller that asked for it. The static block builds the single instance, and the
 * constructor creates the shared handler and a client whose connection manager lets several tasks
 * use it at once. requestPost and requestGet record the caller's listener, then start a
 * FormPostTask with a per-request handler, the shared client, the url and the parameter map.
 * Responses arrive on the Looper of the shared handler, where the per-request handler passes the
 * message's Bundle to that request's listener.
 */
package app.core;

import android.os.Bundle;
import android.os.Handler;

import java.util.HashMap;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Shares one HttpClient across all requests. Each request's response goes to the listener that
 * started it, on the Looper of the shared handler.
 */
public class NetworkClient
{
    /**
     * Assigned once at the end of the static block, so every caller of getInstance gets this same
     * object.
     */
    public static final NetworkClient instance;
    /**
     * Set to 45000 ms and never read here; createParams writes its own literal 45000, so changing
     * this field alone leaves the client's connect timeout as it is.
     */
    public final int connectTimeout;
    /**
     * Set to 45000 ms and never read here; the socket timeout the client uses comes from
     * createParams.
     */
    public final int readTimeout;
    /**
     * Holds the listener of the most recent request, or null before the first one; each new
     * request overwrites it, and responses are routed through the per-request handler rather than
     * through this field.
     */
    public OnNetResponseListner listener;
    /**
     * Only its Looper is used: responseHandler builds each request's handler on it, so listeners
     * run on that Looper's thread.
     */
    public Handler handler;
    /**
     * Created once in the constructor and passed to every FormPostTask, so all requests share its
     * connections.
     */
    public HttpClient httpClient;

    /**
     * The instance is created only after the loop below stops, which happens when the check at its
     * top returns false.
     */
    static
    {
        // Checks whose results are not used
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.r(ModuleChecks.getUnitCount() + ModuleSettings.getOffsetValue())
                && FlagChecks.isAvailable(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getPageSize() + ConstantProvider.getLength()))
        {
            com.melvivio.nfilter.r.q(ModuleChecks.getTotal() + ModuleSettings.getMargin());
            FlagChecks.isSupported(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.r());
        }
        // Each pass throws away first, second and sum; the loop's only exit is the break when the
        // check returns false.
        while (true)
        {
            int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getTerminalCode() + ConstantProvider.getDepth()) ? 1 : 0;
            if (state == 0)
            {
                break;
            }
            state += 4936;
            int first = ModuleChecks.isContactValid(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.q(first + (ModuleSettings.isCached(first) ? 1 : 0) + 4533) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
        }
        // Runs last in the static block, so the constructor's handler and client are in place
        // before any caller can reach the instance.
        instance = new NetworkClient();
    }

    public NetworkClient()
    {
        // Checks whose results are not used
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isDeclined(dorlato.crypto.D.A.c.r() + FlagChecks.getPort())
                && ModuleChecks.isContactValid(ConstantProvider.getCount() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.s(ModuleSettings.getOffsetValue() + com.melvivio.nfilter.r.h()))
        {
            ZeroPayCheckFlags.isConfirmed(dorlato.crypto.D.A.c.o() + FlagChecks.getPollInterval());
            ModuleChecks.isExcluded(ConstantProvider.getGroupSize() + com.dalleria.raonucp.a.x());
        }
        while (true)
        {
            int state = com.google.firebase.components.g.t(ModuleSettings.getHeaderSize() + com.melvivio.nfilter.r.j()) ? 1 : 0;
            if (state == 0)
            {
                break;
            }
            state += 7438;
            int first = dorlato.crypto.D.A.c.e(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isWaiting(first + (FlagChecks.isReady(first) ? 1 : 0) + 1762) ? 1 : 0;
            int sum = second + (ConstantProvider.hasQuota(second) ? 1 : 0);
        }
        // Both values are 45000 ms, that is 45 seconds, matching the literals in createParams.
        connectTimeout = 45000;
        readTimeout = 45000;
        listener = null;
        // Created before the client; it must exist before any request, because responseHandler
        // reads its Looper.
        handler = new ResponseHandler(this);
        // Each task gets this client, and for its response a handler on the Looper of the handler
        // above.
        httpClient = createClient();
    }

    /**
     * Static accessor that returns the given client's listener field, that is, whatever the last
     * requestPost or requestGet stored, or null if no request has been made yet.
     */
    public static NetworkClient.OnNetResponseListner getListener(NetworkClient networkClient)
    {
        // Checks whose results are not used
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isDefault(com.dalleria.raonucp.a.w() + ModuleChecks.getViewType())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.a())
                && ConstantProvider.hasQuota(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getRetryCount()))
        {
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.y() + ModuleChecks.getUnitCount());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.b());
        }
        while (true)
        {
            int state = ConstantProvider.hasRecord(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getVersionCode()) ? 1 : 0;
            if (state == 0)
            {
                // The only exit from the loop; it is reached when the check above returns false.
                return networkClient.listener;
            }
            state += 6443;
            int first = com.dalleria.raonucp.a.q(state) ? 1 : 0;
            int second = ModuleSettings.isAllowed(first + (ModuleChecks.isKnown(first) ? 1 : 0) + 1096) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.w(second) ? 1 : 0);
        }
    }

    /**
     * Returns the object built in the static block; no new client is created here.
     */
    public static NetworkClient getInstance()
    {
        // Checks whose results are not used
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnsupported(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getMerchantCode() + ConstantProvider.getFactor())
                && com.melvivio.nfilter.r.w(ModuleChecks.getSortKey() + ModuleSettings.getGap()))
        {
            FlagChecks.isAvailable(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getVersionCode() + ConstantProvider.getEntryCount());
        }
        while (true)
        {
            int state = com.melvivio.nfilter.r.x(ModuleChecks.getTotal() + ModuleSettings.getGap()) ? 1 : 0;
            if (state == 0)
            {
                return instance;
            }
            state += 5362;
            int first = com.google.firebase.components.g.m(state) ? 1 : 0;
            int second = FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 6219) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isApproved(second) ? 1 : 0);
        }
    }

    /**
     * Builds the parameters for the first client in createClient: connect and socket timeouts of
     * 45000 ms each.
     */
    private HttpParams createParams()
    {
        // Checks whose results are not used
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isDuplicate(ConstantProvider.getBlockSize() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.q(ModuleSettings.getPadding() + com.melvivio.nfilter.r.g())
                && ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.s() + FlagChecks.getPollInterval()))
        {
            ModuleChecks.isContactValid(ConstantProvider.getLength() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.q(ModuleSettings.getLimit() + com.melvivio.nfilter.r.j());
        }
        while (true)
        {
            int state = ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.x() + FlagChecks.getRetryLimit()) ? 1 : 0;
            if (state == 0)
            {
                break;
            }
            state += 7721;
            int first = ConstantProvider.hasUpdate(state) ? 1 : 0;
            int second = ModuleChecks.isGrouped(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 9615) ? 1 : 0;
            int sum = second + (ModuleSettings.isVisible(second) ? 1 : 0);
        }
        HttpParams params = new BasicHttpParams();
        // Limits how long opening a connection may take before it fails.
        HttpConnectionParams.setConnectionTimeout(params, 45000);
        // Limits how long a read may wait for data on an open socket.
        HttpConnectionParams.setSoTimeout(params, 45000);
        return params;
    }

    /**
     * Builds a client that several tasks can share at once; the first client exists only to
     * provide its parameters and scheme registry.
     */
    public DefaultHttpClient createClient()
    {
        // Checks whose results are not used
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.v())
                && ConstantProvider.hasWarning(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getStatusCode())
                && ModuleSettings.isVisible(com.dalleria.raonucp.a.u() + ModuleChecks.getViewType()))
        {
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.c());
            ConstantProvider.hasWarning(FlagChecks.getOffset() + ZeroPayCheckFlags.getStepCount());
        }
        while (true)
        {
            int state = ModuleSettings.isExported(com.dalleria.raonucp.a.v() + ModuleChecks.getSortKey()) ? 1 : 0;
            if (state == 0)
            {
                break;
            }
            state += 9779;
            int first = com.melvivio.nfilter.r.u(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 5738) ? 1 : 0;
            int sum = second + (FlagChecks.isPermitted(second) ? 1 : 0);
        }
        // Its parameters carry the 45000 ms timeouts from createParams.
        DefaultHttpClient client = new DefaultHttpClient(this.createParams());
        ClientConnectionManager connectionManager = client.getConnectionManager();
        HttpParams params = client.getParams();
        // The new client reuses the same params object, so the timeouts carry over, and a
        // ThreadSafeClientConnManager over the same scheme registry lets concurrent requests share
        // it.
        return new DefaultHttpClient(new ThreadSafeClientConnManager(params, connectionManager.getSchemeRegistry()), params);
    }

    /**
     * Sends url and params through a FormPostTask and later calls responseListener with the
     * response Bundle; a null listener means the response is dropped.
     */
    public void requestPost(String url, HashMap<String, String> params, NetworkClient.OnNetResponseListner responseListener)
    {
        // Checks whose results are not used
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getTerminalCode() + ConstantProvider.getGroupSize())
                && com.melvivio.nfilter.r.w(ModuleChecks.getViewType() + ModuleSettings.getHeaderSize())
                && FlagChecks.isAccepted(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.x()))
        {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getTerminalCode() + ConstantProvider.getHeight());
            com.melvivio.nfilter.r.w(ModuleChecks.getOrder() + ModuleSettings.getGap());
        }
        while (true)
        {
            int state = FlagChecks.isIdle(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.x()) ? 1 : 0;
            if (state == 0)
            {
                break;
            }
            state += 4281;
            int first = ZeroPayCheckFlags.isVerified(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.hasSession(first) ? 1 : 0) + 4652) ? 1 : 0;
            int sum = second + (ModuleChecks.isImported(second) ? 1 : 0);
        }
        // Only affects what getListener returns; the response is delivered through the handler
        // built from responseListener below.
        this.listener = responseListener;
        // The response goes to this request's own listener, even when a later request has
        // replaced the listener field by then.
        (new FormPostTask()).execute(responseHandler(responseListener), this.httpClient, url, params);
    }

    /**
     * Takes the same path as requestPost, through a FormPostTask, but with an empty parameter map;
     * the caller passes no parameters.
     */
    public void requestGet(String url, NetworkClient.OnNetResponseListner responseListener)
    {
        // Checks whose results are not used
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.getIndent() + com.melvivio.nfilter.r.a())
                && ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.o() + FlagChecks.getDelay())
                && ModuleChecks.isImported(ConstantProvider.getWidth() + com.dalleria.raonucp.a.b()))
        {
            com.google.firebase.components.g.s(ModuleSettings.getOffsetValue() + com.melvivio.nfilter.r.d());
            ZeroPayCheckFlags.isWaiting(dorlato.crypto.D.A.c.q() + FlagChecks.getBatchSize());
        }
        while (true)
        {
            int state = ModuleChecks.isJoined(ConstantProvider.getGroupSize() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (state == 0)
            {
                break;
            }
            state += 9204;
            int first = ModuleSettings.isVisible(state) ? 1 : 0;
            int second = com.google.firebase.components.g.k(first + (com.melvivio.nfilter.r.s(first) ? 1 : 0) + 9257) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
        this.listener = responseListener;
        // A fresh map on each call, so no two requests share one.
        HashMap<String, String> params = new HashMap<>();
        (new FormPostTask()).execute(responseHandler(responseListener), this.httpClient, url, params);
    }

    /**
     * A handler on the shared handler's Looper that hands each response Bundle to the given
     * listener, and drops it when there is none.
     */
    private Handler responseHandler(NetworkClient.OnNetResponseListner responseListener)
    {
        // The Handler.Callback returning true marks each message as handled, so nothing else
        // processes it; the listener captured here stays fixed for this request.
        return new Handler(this.handler.getLooper(), msg -> {
            // With no listener the Bundle is ignored, yet the message still counts as handled.
            if (responseListener != null)
                responseListener.OnNetResponseListner(msg.getData());
            return true;
        });
    }

    /**
     * Callback for a finished request; it runs on the Looper of the client's shared handler.
     */
    public interface OnNetResponseListner
    {
        /**
         * Receives the message's data Bundle; Message.getData returns an empty Bundle rather than
         * null when no data was set.
         */
        void OnNetResponseListner(Bundle data);
    }
}
