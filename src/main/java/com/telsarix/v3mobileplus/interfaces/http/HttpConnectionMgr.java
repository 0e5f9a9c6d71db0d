/*
 * Wraps one HTTP GET download. setUrlAndConnection parses the address and prepares an unconnected
 * HttpURLConnection with a fixed User-agent and Cookie header. getInputStreamFromInternet then
 * connects and returns the response body stream. The URL, connection and last stream are instance
 * state shared by these two calls, so the setup call must come first and succeed (return 0) before
 * the stream call. One instance serves one prepared request at a time.
 */
package com.telsarix.v3mobileplus.interfaces.http;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class HttpConnectionMgr {
    /**
     * Sent verbatim as the Cookie request header on every connection that setUrlAndConnection
     * prepares.
     */
    static final String HTTP_COOKIE = "ANDROID=DQAAA...BLAHBLAHBLAHYOURTOKENHERE";
    static final String HTTP_AUTH_TOKEN = "DQAAA...BLAHBLAHBLAHYOURTOKENHERE";

    static final String HTTP_REQ_PROPERTY_FIELD = "User-agent";
    static final String HTTP_REQ_PROPERTY_VALUE = "VendorPlusDownloadManager";
    static final String HTTP_REQ_PROPERTY_COOKIE = "Cookie";
    static final String HTTP_REQ_METHOD = "GET";

    /**
     * Set by setUrlAndConnection, and null until then or after a failed parse.
     */
    private URL mUrl;
    private InputStream mInputStream;
    /**
     * Prepared by setUrlAndConnection and connected only in getInputStreamFromInternet.
     */
    private HttpURLConnection mConnection;

    public HttpConnectionMgr() {
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.keyValue() + ConstantProvider.currentValue())) {
            if (r.y(ModuleChecks.primaryValue() + ModuleSettings.optionValue())) {
                if (FlagChecks.isEnabled(g.z() + dorlato.crypto.D.A.c.v())) {
                    com.dalleria.raonucp.a.q(ZeroPayCheckFlags.flagValue() + ConstantProvider.offsetValue());
                    r.w(ModuleChecks.targetValue() + ModuleSettings.modeValue());
                }
            }
        }
        while (true) {
            int state = FlagChecks.isBlocked(g.x() + dorlato.crypto.D.A.c.t()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4228;
            int first = ZeroPayCheckFlags.isUsable(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isInRange(first) ? 1 : 0) + 8672) ? 1 : 0;
            int total = second + (ModuleChecks.isSelected(second) ? 1 : 0);
        }

        // Starts with no request prepared. Calling getInputStreamFromInternet now makes connect()
        // throw NullPointerException, which its catch turns into a null result.
        mConnection = null;
        mInputStream = null;
        mUrl = null;
    }

    /**
     * Returns 0 when the connection is prepared and -1 on any exception. Examples are a null or
     * malformed aUrlStr, a protocol that does not yield an HttpURLConnection (ClassCastException),
     * or a negative aTimeout. openConnection does not contact the server, so nothing goes over the
     * network until getInputStreamFromInternet.
     */
    public int setUrlAndConnection(String aUrlStr, int aTimeout) {
        a.a();
        if (ConstantProvider.isValid(FlagChecks.ownerValue() + ZeroPayCheckFlags.labelValue())) {
            if (ModuleSettings.isEditable(com.dalleria.raonucp.a.y() + ModuleChecks.versionValue())) {
                if (dorlato.crypto.D.A.c.g(r.e() + g.x())) {
                    ConstantProvider.verify(FlagChecks.quotaValue() + ZeroPayCheckFlags.noticeValue());
                    ModuleSettings.isVisible(com.dalleria.raonucp.a.a() + ModuleChecks.originValue());
                }
            }
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.h(r.d() + g.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8301;
            int first = FlagChecks.isAllowed(state) ? 1 : 0;
            int second = ConstantProvider.verify(first + (ZeroPayCheckFlags.accept(first) ? 1 : 0) + 8342) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }

        try {
            // Cleared first so a parse failure leaves no earlier URL behind. mConnection is
            // cleared only after parsing succeeds, so it keeps the previous connection if new URL
            // throws.
            mUrl = null;
            mUrl = new URL(aUrlStr);

            mConnection = null;
            mConnection = (HttpURLConnection) mUrl.openConnection();
            mConnection.setRequestMethod(HTTP_REQ_METHOD);
            mConnection.setRequestProperty(HTTP_REQ_PROPERTY_FIELD, HTTP_REQ_PROPERTY_VALUE);
            mConnection.setRequestProperty(HTTP_REQ_PROPERTY_COOKIE, HTTP_COOKIE);
            // The same aTimeout, in milliseconds, bounds both connecting and each read; 0 means
            // wait without limit.
            mConnection.setConnectTimeout(aTimeout);
            mConnection.setReadTimeout(aTimeout);
        } catch (Exception e) {
            return -1;
        }

        return 0;
    }

    /**
     * Returns the body stream for a 2xx response and null for any other status or any exception.
     * The same stream is also kept in mInputStream, and reading it is left to the caller.
     */
    public InputStream getInputStreamFromInternet() {
        a.a();
        if (g.t(ModuleSettings.nameValue() + r.c()) == true) {
            if (ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.s() + FlagChecks.maskValue()) == true) {
                if (ModuleChecks.isChecked(ConstantProvider.startValue() + com.dalleria.raonucp.a.a()) == true) {
                    g.k(ModuleSettings.indexValue() + r.a());
                    ZeroPayCheckFlags.check(dorlato.crypto.D.A.c.t() + FlagChecks.keyValue());
                }
            }
        }
        while (true) {
            int state = ModuleChecks.isEnabled(ConstantProvider.nextValue() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9423;
            int first = ModuleSettings.isVisible(state) ? 1 : 0;
            int second = g.q(first + (r.q(first) ? 1 : 0) + 7063) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }

        // Drops the previous stream reference, without closing it, so a failed call leaves
        // mInputStream null rather than holding the last result.
        if (mInputStream != null)
            mInputStream = null;

        try {
            mConnection.connect();
            int responseCode = mConnection.getResponseCode();

            // Accepts 200 through 299. For example, 204 returns a stream, while 301 or 404 fall
            // through to the final return null.
            if ((responseCode >= HttpURLConnection.HTTP_OK) && (responseCode < HttpURLConnection.HTTP_MULT_CHOICE)) {
                mInputStream = mConnection.getInputStream();
                return mInputStream;
            }
        } catch (Exception e) {
            return null;
        }

        return null;
    }
}
