package kr.co.zalvevik.eversafe;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import core.EversafeCallback;

/**
 * The Eversafe engine as the app drives it: n() sets the server and app id, u() the subscriber,
 * v() starts monitoring, w() pauses it, c() tears it down, and e.c asks the server for a
 * verification token. The on-device threat scan is the vendor's native engine, which is not
 * part of this build, so no threat is ever reported from here.
 */
public final class e {
    private static final e INSTANCE = new e();

    private String serverUrl;
    private String appId;
    private Map<String, Object> options;
    private EversafeCallback subscriber;
    private boolean running;

    private e() {
    }

    public static e i() {
        return INSTANCE;
    }

    /** Configures the engine with its server, app id and options. */
    public synchronized void n(String serverUrl, String appId, Map<String, Object> options) {
        this.serverUrl = serverUrl;
        this.appId = appId;
        this.options = options;
    }

    /** Sets the subscriber that receives threats and errors. */
    public synchronized void u(EversafeCallback subscriber) {
        this.subscriber = subscriber;
    }

    /** Starts (or resumes) monitoring. */
    public synchronized void v() {
        running = true;
    }

    /** Pauses monitoring. */
    public synchronized void w() {
        running = false;
    }

    /** Tears the engine down; n() must run again before the next start. */
    public synchronized void c() {
        running = false;
        serverUrl = null;
        appId = null;
        options = null;
    }

    synchronized String serverUrl() {
        return serverUrl;
    }

    synchronized String appId() {
        return appId;
    }

    /**
     * Asks the Eversafe server for a verification token. onAction runs once on the main thread
     * with the token (raw and Base64) and STATUS_OK, or with null and STATUS_NOT_CONFIGURED,
     * STATUS_TIMEOUT or STATUS_ERROR.
     */
    public abstract static class c {
        public static final int STATUS_OK = 0;
        public static final int STATUS_ERROR = 1;
        public static final int STATUS_TIMEOUT = 2;
        public static final int STATUS_NOT_CONFIGURED = 3;

        private int timeoutMillis = 10000;
        private final AtomicBoolean answered = new AtomicBoolean(false);
        private final Handler handler = new Handler(Looper.getMainLooper());

        public abstract void onAction(byte[] verificationToken, String verificationTokenAsBase64, int status);

        public c setTimeout(int timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        public void execute() {
            final String serverUrl = e.i().serverUrl();
            final String appId = e.i().appId();
            if (serverUrl == null || appId == null) {
                answer(null, STATUS_NOT_CONFIGURED);
                return;
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    answer(null, STATUS_TIMEOUT);
                }
            }, timeoutMillis);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    byte[] token = null;
                    try {
                        token = requestToken(serverUrl, appId, timeoutMillis);
                    } catch (Exception ignored) {
                        // An unreachable server or a refused request gives STATUS_ERROR.
                    }
                    answer(token, token != null ? STATUS_OK : STATUS_ERROR);
                }
            }).start();
        }

        private void answer(final byte[] token, final int status) {
            if (!answered.compareAndSet(false, true)) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onAction(token, token != null ? Base64.encodeToString(token, Base64.NO_WRAP) : null, status);
                }
            });
        }

        private static byte[] requestToken(String serverUrl, String appId, int timeoutMillis) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + "/token").openConnection();
            try {
                connection.setConnectTimeout(timeoutMillis);
                connection.setReadTimeout(timeoutMillis);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = connection.getOutputStream();
                out.write(("appId=" + java.net.URLEncoder.encode(appId, "UTF-8")).getBytes("UTF-8"));
                out.close();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
                in.close();
                return body.size() > 0 ? body.toByteArray() : null;
            } finally {
                connection.disconnect();
            }
        }
    }
}
