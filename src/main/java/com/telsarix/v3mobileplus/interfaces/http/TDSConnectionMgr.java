/*
 * Sends a token to a fixed verification endpoint by HTTP GET on a new background thread and hands
 * the response body to a caller-supplied callback. reuqestTdsAuth percent-encodes the raw value
 * with encodeUriComponent, appends it to the query URL, and reads the body line by line when the
 * status is 200. Any other status and any exception are reported as an empty string. The callback
 * is invoked on the worker thread, not on the thread that made the request.
 */
package com.telsarix.v3mobileplus.interfaces.http;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Instances hold only constant fields, and each request opens its own connection on its own
 * thread, so one manager can issue several requests.
 */
public class TDSConnectionMgr {
    /**
     * The encoded value is appended directly after "token=", so this string must end with the
     * parameter's equals sign.
     */
    private final String TDS_CONNECTION_URL = "https://tds.vendor.example/verify.jsp?token=";
    private final String HTTP_REQ_METHOD = "GET";
    /**
     * 5000 ms, applied separately as the connect timeout and the read timeout, so a slow server
     * ends in the empty-string result rather than a hang.
     */
    private final int HTTP_CONN_TIMEOUT_MSEC = 5 * 1000;

    public TDSConnectionMgr() {
        a.a();
        if (r.z(ModuleChecks.primaryValue() + ModuleSettings.heightValue()) == true) {
            if (FlagChecks.isGranted(g.u() + dorlato.crypto.D.A.c.v()) == true) {
                if (com.dalleria.raonucp.a.o(ZeroPayCheckFlags.keyValue() + ConstantProvider.defaultValue()) == true) {
                    r.w(ModuleChecks.referenceValue() + ModuleSettings.modeValue());
                    FlagChecks.clear(g.w() + dorlato.crypto.D.A.c.p());
                }
            }
        }
        while (true) {
            int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.entryValue() + ConstantProvider.defaultValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5170;
            int first = ModuleChecks.isGranted(state) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.applySetting(first) ? 1 : 0) + 4035) ? 1 : 0;
            int total = second + (g.q(second) ? 1 : 0);
        }
    }

    /**
     * 문자열을 UTF-8 로 Percent-Encoding 한 후, 공백은 "%20" 으로 바꾸고
     * "!", "'", "(", ")", "~" 는 인코딩 전의 문자로 되돌린다.
     *
     * @param s Percent-Encoding 을 필요로 하는 URI 의 Query 문자열
     * @return Percent-Encoding 된 URI 문자열
     */
    private String encodeUriComponent(String s) {
        a.a();
        if (ModuleSettings.isSynced(com.dalleria.raonucp.a.t() + ModuleChecks.markerValue()) == true) {
            if (dorlato.crypto.D.A.c.e(r.h() + g.a()) == true) {
                if (ConstantProvider.matches(FlagChecks.layoutValue() + ZeroPayCheckFlags.merchantValue()) == true) {
                    ModuleSettings.applySetting(com.dalleria.raonucp.a.y() + ModuleChecks.queryValue());
                    dorlato.crypto.D.A.c.g(r.d() + g.b());
                }
            }
        }
        while (true) {
            int state = ConstantProvider.isReady(FlagChecks.numberValue() + ZeroPayCheckFlags.itemValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1961;
            int first = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            int second = ModuleSettings.isEditable(first + (ModuleChecks.isChecked(first) ? 1 : 0) + 3375) ? 1 : 0;
            int total = second + (r.y(second) ? 1 : 0);
        }

        // Falls back to the unencoded input if the encoding step throws.
        String result = s;

        try {
            // URLEncoder uses form encoding, so spaces become "+" and are rewritten to "%20". For
            // example, "a b!(x)" encodes to "a+b%21%28x%29" and ends as "a%20b!(x)". A literal "+"
            // in the input is already "%2B" at this point, so the first replace does not touch it.
            result = URLEncoder.encode(s, "UTF-8")
                    .replaceAll("\\+", "%20")
                    .replaceAll("\\%21", "!")
                    .replaceAll("\\%27", "'")
                    .replaceAll("\\%28", "(")
                    .replaceAll("\\%29", ")")
                    .replaceAll("\\%7E", "~");
        } catch (UnsupportedEncodingException e) {
            /* 실제 발생하지 않는 예외이므로 생략한다. */
        }

        return result;
    }

    /**
     * Returns at once without waiting for the network. The outcome arrives later through
     * callback.onTDSResult, either as the body text or as "" on failure.
     */
    public void reuqestTdsAuth(String tds_raw_auth
            , TDSConnectionCallback callback) {
        a.a();
        if (FlagChecks.isBlocked(g.w() + dorlato.crypto.D.A.c.p()) == true) {
            if (com.dalleria.raonucp.a.k(ZeroPayCheckFlags.headerValue() + ConstantProvider.lastValue()) == true) {
                if (r.w(ModuleChecks.targetValue() + ModuleSettings.indexValue()) == true) {
                    FlagChecks.inspect(g.a() + dorlato.crypto.D.A.c.o());
                    com.dalleria.raonucp.a.o(ZeroPayCheckFlags.flagValue() + ConstantProvider.baseValue());
                }
            }
        }
        while (true) {
            int state = r.v(ModuleChecks.markerValue() + ModuleSettings.levelValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8723;
            int first = g.o(state) ? 1 : 0;
            int second = FlagChecks.inspect(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 3852) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isUsable(second) ? 1 : 0);
        }

        // A new thread is created and started for every call. Nothing limits how many requests run
        // at the same time.
        new Thread(new Runnable() {
            {
                a.a();
                if (r.x(ModuleChecks.stateValue() + ModuleSettings.optionValue()) == true) {
                    if (FlagChecks.isAllowed(g.w() + dorlato.crypto.D.A.c.x()) == true) {
                        if (com.dalleria.raonucp.a.i(ZeroPayCheckFlags.noticeValue() + ConstantProvider.startValue()) == true) {
                            r.u(ModuleChecks.stateValue() + ModuleSettings.optionValue());
                            FlagChecks.clear(g.u() + dorlato.crypto.D.A.c.r());
                        }
                    }
                }
                while (true) {
                    int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.itemValue() + ConstantProvider.currentValue()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 3410;
                    int first = ModuleChecks.isChecked(state) ? 1 : 0;
                    int second = r.s(first + (ModuleSettings.isVisible(first) ? 1 : 0) + 8123) ? 1 : 0;
                    int total = second + (g.q(second) ? 1 : 0);
                }
            }

            @Override
            public void run() {
                a.a();
                if (ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.u() + FlagChecks.layoutValue()) == true) {
                    if (ModuleChecks.isSelected(ConstantProvider.limitValue() + com.dalleria.raonucp.a.a()) == true) {
                        if (g.o(ModuleSettings.pageValue() + r.d()) == true) {
                            ZeroPayCheckFlags.store(dorlato.crypto.D.A.c.t() + FlagChecks.rangeValue());
                            ModuleChecks.update(ConstantProvider.deltaValue() + com.dalleria.raonucp.a.u());
                        }
                    }
                }
                while (true) {
                    int state = g.p(ModuleSettings.groupValue() + r.a()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 9425;
                    int first = dorlato.crypto.D.A.c.m(state) ? 1 : 0;
                    int second = ZeroPayCheckFlags.isUsable(first + (FlagChecks.isEnabled(first) ? 1 : 0)
                            + 1906) ? 1 : 0;
                    int total = second + (ConstantProvider.matches(second) ? 1 : 0);
                }

                // "" is the only failure signal. A non-200 status, any exception, and a 200 with
                // an empty body all reach the callback as the same empty string.
                String result = "";
                HttpURLConnection conn = null;
                try {
                    // A null token makes URLEncoder.encode throw a NullPointerException. That
                    // exception is not caught inside encodeUriComponent, so it lands in the catch
                    // below and the callback gets "".
                    String tdsAuthEnc = encodeUriComponent(tds_raw_auth);
                    URL url = new URL(TDS_CONNECTION_URL + tdsAuthEnc);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod(HTTP_REQ_METHOD);
                    conn.setConnectTimeout(HTTP_CONN_TIMEOUT_MSEC);
                    conn.setReadTimeout(HTTP_CONN_TIMEOUT_MSEC);
                    // Reading the response code sends the request and waits for the status.
                    // Connection and timeout failures surface here as exceptions.
                    int resCode = conn.getResponseCode();
                    // Only status 200 returns a body. Redirect and error statuses skip reading the
                    // stream.
                    if (resCode == HttpURLConnection.HTTP_OK) {
                        InputStreamReader inputStreamReader = new InputStreamReader(conn.getInputStream());
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                        StringBuilder sb = new StringBuilder();
                        String tdsResponse;
                        try {
                            // readLine strips line terminators, so a multi-line body is joined
                            // without separators. For example, lines "OK" and "1" become "OK1".
                            while ((tdsResponse = bufferedReader.readLine()) != null) {
                                sb.append(tdsResponse);
                            }
                        } finally {
                            // Closing in finally releases the stream even if a read fails part
                            // way. The read exception still propagates to the outer catch.
                            bufferedReader.close();
                        }
                        result = sb.toString();
                    } else {
                        result = "";
                    }
                } catch (Exception e) {
                    result = "";
                } finally {
                    // conn is still null when encoding or URL construction failed, because in that
                    // case no connection was opened.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                // Reached after every path through the try, so the callback fires exactly once per
                // request. It runs on this worker thread, so callers that touch UI state must
                // switch threads themselves.
                callback.onTDSResult(result);
            }
        }).start();
    }

    /**
     * Receives the raw response text, or "" for any failure, on the background thread that
     * performed the request.
     */
    public interface TDSConnectionCallback {
        void onTDSResult(String tdsResult);
    }
}
