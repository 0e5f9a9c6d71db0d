package core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.core.CertVerifyTask;
import app.core.CodecUtils;
import app.core.NativeSession;
import kr.or.alvivik.api.bankpay.BankPayException;
import kr.or.alvivik.api.bankpay.net.data.Request;

/**
 * BankPay's message crypto: CertVerifyTask checks the server certificate that init receives and hands back a
 * NativeSession with it as recipient; requests are sealed and responses opened with that session.
 */
public class CryptoManager {

    public interface OnReceiveSuccessListner {
        void OnReceiveSuccessListner();
    }

    public interface OnReceiveFailListner {
        void OnReceiveFailListner(String code, String message, String detail);
    }

    private static final CryptoManager instance = new CryptoManager();
    private NativeSession session = null;
    private OnReceiveSuccessListner successListener = null;
    private OnReceiveFailListner failListener = null;

    public static CryptoManager getInstance() {
        return instance;
    }

    public static void setSession(CryptoManager manager, NativeSession session) {
        manager.session = session;
    }

    public static OnReceiveSuccessListner getSuccessListener(CryptoManager manager) {
        return manager.successListener;
    }

    public static OnReceiveFailListner getFailListener(CryptoManager manager) {
        return manager.failListener;
    }

    /**
     * Checks the server certificate (Base64) in the background; the result goes to one of the listeners.
     */
    public void handleReceived(String certData, OnReceiveSuccessListner successListener, OnReceiveFailListner failListener) throws BankPayException {
        this.successListener = successListener;
        this.failListener = failListener;
        new CertVerifyTask(this).execute(new String[]{certData});
    }

    /**
     * The session request carries the envelope (session key for the server's certificate), the others the
     * encrypted request.
     */
    public String encryptRequest(Request req) throws BankPayException {
        try {
            byte[] plain = CodecUtils.toJson(req.getAll()).getBytes(StandardCharsets.UTF_8);
            byte[] sealed = req.isSessionRequest() ? session.envelop(plain) : session.encrypt(plain);
            return Base64.encodeToString(sealed, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new BankPayException(null, e.getMessage(), CodecUtils.stackTraceToString(e));
        }
    }

    public String encrypt(String plain) throws BankPayException {
        try {
            return Base64.encodeToString(session.encrypt(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new BankPayException(null, e.getMessage(), CodecUtils.stackTraceToString(e));
        }
    }

    public String decrypt(String data) throws BankPayException {
        try {
            return new String(session.decrypt(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new BankPayException(null, e.getMessage(), CodecUtils.stackTraceToString(e));
        }
    }

    public void close() throws BankPayException {
        try {
            if (session != null) {
                session.finish();
            }
        } catch (Exception e) {
            throw new BankPayException(null, e.getMessage(), CodecUtils.stackTraceToString(e));
        } finally {
            session = null;
        }
    }
}
