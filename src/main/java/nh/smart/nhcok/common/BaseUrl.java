/*
 * Builds the server addresses the app uses and publishes them as public static strings on the
 * nested UrlInfo holder. Constructing BaseUrl runs a guarded block and a loop of external checks,
 * then calls setURL(true). setURL picks the release hosts, reads an optional system property for
 * the app host, and joins each host to the relative paths held in the private constants. Because
 * the results live in static fields, every reader shares one copy, and the fields stay unset until
 * a BaseUrl is constructed or they are written elsewhere.
 */
package nh.smart.nhcok.common;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import dorlato.crypto.D.A.c;

/**
 * The private constants hold only paths or screen codes; the hosts are chosen at run time in
 * setURL.
 */
public class BaseUrl {

    /**
     * 메인페이지 주소
     */
    private static final String URL_MAIN_PAGE = "/servlet/SMMN0001R.view";

    /**
     * APP 정보 주소
     */
    private static final String URL_APP_INFO = "/service/ssl/appinfo.xml";

    /**
     * 상품등록센터 URL
     */
    private static final String URL_CERT_CENTER = "SMVW0701R";

    /**
     * 간편조희이체 URL
     */
    private static final String URL_EASY_TRANSFER = "SMTR0002R2";

    /**
     * 로밍센터 인증코드 발급
     */
    private static final String URL_AUTH_CERT_GET = "/so/jsp/dorlato/roaming/getauth.jsp";

    /**
     * 인증서 체크용 경로
     */
    private static final String URL_CERT_CHECK = "/so/jsp/dorlato/roaming/getcert.jsp?AuthCode=";

    /**
     * 로밍서버에서 인증서 전달용 주소
     */
    private static final String URL_CERT_GET = "/so/jsp/dorlato/roaming/getcert.jsp?x=1&AuthCode=";

    /**
     * 디바이스 인증을 처리하는 URL
     */
    private static final String URL_DEVICE_AUTH = "/so/jsp/dorlato/DeviceAuth/auth.jsp";

    /**
     * SRP 등록 요청 처리 URL
     */
    private static final String URL_SRP_REG = "/servlet/SMCO2001I.cmd";

    /**
     * SRP 데이터처리 URL
     */
    private static final String URL_SRP_DEC = "/servlet/SMCO2002R.cmd";

    /**
     * PFM
     */
    public static final String PFM_FINCERT_URL ="/private_issue.html";

    /**
     * This is the only call to setURL in this class, and it always passes true, so the debug
     * branches of setURL are not reached from here. Each new instance rewrites all the UrlInfo
     * fields again.
     */
    public BaseUrl() {
        a.a();
        // The two calls inside run only when all three checks return true; && stops at the first
        // false, so later checks are skipped.
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getCount() + ConstantProvider.getIndex())
                && r.s(ModuleChecks.getCount() + ModuleSettings.getCount())
                && FlagChecks.isActive(g.u() + c.w())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getMask() + ConstantProvider.getLevel());
            r.w(ModuleChecks.getLimit() + ModuleSettings.getStep());
        }
        // Repeats while the check returns true and leaves only when it returns false, so setURL is
        // not reached until then.
        while (true) {
            int flag = FlagChecks.isVisible(g.u() + c.p()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6116;
            int first = ZeroPayCheckFlags.isPending(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isReady(first) ? 1 : 0) + 6980) ? 1 : 0;
            int total = second + (ModuleChecks.isEnabled(second) ? 1 : 0);
        }
        setURL(true);
    }

    /**
     * Private and static, so its only entry in the shown code is the constructor. When isRelease
     * is false the bases come from the _DEBUG fields of UrlInfo, and the same paths are still
     * appended to them.
     */
    private static void setURL(boolean isRelease) {
        a.a();
        if (g.r(ModuleSettings.getMask() + r.g())
                && ZeroPayCheckFlags.isReady(c.s() + FlagChecks.getStep())
                && ModuleChecks.isAvailable(ConstantProvider.getLevel() + com.dalleria.raonucp.a.t())) {
            g.o(ModuleSettings.getMask() + r.f());
            ZeroPayCheckFlags.isEnabled(c.w() + FlagChecks.getIndex());
        }
        // Same shape as the constructor's loop: setURL assigns no address until the check returns
        // false.
        while (true) {
            int flag = ModuleChecks.isLocked(ConstantProvider.getStep() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10849;
            int first = ModuleSettings.isReady(flag) ? 1 : 0;
            int second = g.k(first + (r.s(first) ? 1 : 0) + 8297) ? 1 : 0;
            int total = second + (c.i(second) ? 1 : 0);
        }

        // The base fields are assigned first because the derived URLs below join them by value at
        // this moment. Changing a base later does not update the URLs already built.
        // The bank server's host. The system property nhcok.server (e.g. "http://127.0.0.1:8990")
        // points the app at another server, such as the local stand-in in stubs/server.
        String appServer = System.getProperty("nhcok.server", "https://mobile.bank.example");
        // Falls back to the built-in host when the property is absent. The property value is used
        // as is, so a trailing slash would give a double slash once paths starting with "/" are
        // appended.
        UrlInfo.URL_APP_BASE = isRelease ? appServer : UrlInfo.URL_APP_BASE_DEBUG;
        UrlInfo.URL_CERT_BASE = isRelease ? "https://cert.bank.example" : UrlInfo.URL_CERT_BASE_DEBUG;
        // In release the start page is the same host as URL_APP_BASE, with no path added.
        UrlInfo.URL_START_PAGE = isRelease ? appServer : UrlInfo.URL_APP_BASE_DEBUG;
        // With nhcok.server set to a host H, this yields H followed by /servlet/SMMN0001R.view;
        // the app info, SRP register and SRP data URLs below are built the same way.
        UrlInfo.URL_MAIN_PAGE = UrlInfo.URL_APP_BASE + URL_MAIN_PAGE;
        UrlInfo.URL_GET_APP_INFO = UrlInfo.URL_APP_BASE + URL_APP_INFO;
        // These two are copied without any host, unlike the rest, so they hold just the bare
        // codes.
        UrlInfo.URL_CERT_CENTER = URL_CERT_CENTER;
        UrlInfo.URL_EASY_TRANSFER = URL_EASY_TRANSFER;
        UrlInfo.URL_AUTH_CODE_CERT_GET = UrlInfo.URL_CERT_BASE + URL_AUTH_CERT_GET;
        // Both cert-get paths end in "AuthCode=", so a caller must append the code itself;
        // URL_CERT_GET differs only by the extra x=1 parameter.
        UrlInfo.URL_CERT_GET_CHECK = UrlInfo.URL_CERT_BASE + URL_CERT_CHECK;
        UrlInfo.URL_CERT_GET = UrlInfo.URL_CERT_BASE + URL_CERT_GET;
        // Unlike URL_APP_BASE, this value adds a trailing slash to the host.
        UrlInfo.URL_CODEGUARD = isRelease ? appServer + "/" : UrlInfo.URL_CODEGUARD_DEBUG;
        // Uses appServer directly rather than URL_APP_BASE, though in release both hold the same
        // value.
        UrlInfo.URL_SRP_DEVICE = isRelease ? appServer + URL_DEVICE_AUTH : UrlInfo.URL_SRP_DEVICE_DEBUG;
        UrlInfo.URL_SRP_REG_SERVER = UrlInfo.URL_APP_BASE + URL_SRP_REG;
        UrlInfo.URL_SRP_DEC_SERVER = UrlInfo.URL_APP_BASE + URL_SRP_DEC;
        // Fixed host and port, unaffected by isRelease or by the nhcok.server property.
        UrlInfo.URL_PFM_BASE = "https://pfm.bank.example:5090" + PFM_FINCERT_URL;
    }

    /**
     * All fields are static, so every part of the app reads and writes one shared set; Java leaves
     * each field null until it is assigned.
     */
    public static class UrlInfo {
        // 앱 서버
        public static String URL_APP_BASE;
        /**
         * setURL reads this only when isRelease is false and never writes it.
         */
        public static String URL_APP_BASE_DEBUG;
        public static String URL_START_PAGE;
        public static String URL_MAIN_PAGE;
        public static String URL_CODEGUARD;
        public static String URL_CODEGUARD_DEBUG;
        public static String URL_SRP_DEVICE;
        public static String URL_SRP_DEVICE_DEBUG;
        public static String URL_SRP_REG_SERVER;
        public static String URL_SRP_DEC_SERVER;
        public static String URL_GET_APP_INFO;

        // 로밍서버
        public static String URL_CERT_BASE;
        /**
         * Read by setURL in place of the cert host when isRelease is false; setURL never writes
         * it.
         */
        public static String URL_CERT_BASE_DEBUG;
        public static String URL_AUTH_CODE_CERT_GET;
        public static String URL_CERT_GET_CHECK;
        public static String URL_CERT_GET;

        // 인증관련
        public static String URL_CERT_CENTER; // 상품등록센터 URL
        public static String URL_EASY_TRANSFER; // 간편조회이체 URL

        // pfm
        public static String URL_PFM_BASE;
        /**
         * Instances carry no state, since every field is static; creating one assigns no URL.
         */
        public UrlInfo() {
            a.a();
            if (g.n(ModuleSettings.getBase() + r.i())
                    && ZeroPayCheckFlags.isAvailable(c.x() + FlagChecks.getBase())
                    && ModuleChecks.isAvailable(ConstantProvider.getOffset() + com.dalleria.raonucp.a.t())) {
                g.q(ModuleSettings.getDelta() + r.d());
                ZeroPayCheckFlags.isAvailable(c.p() + FlagChecks.getBase());
            }
            while (true) {
                int flag = ModuleChecks.isValid(ConstantProvider.getStep() + com.dalleria.raonucp.a.a()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 8651;
                int first = ModuleSettings.isEnabled(flag) ? 1 : 0;
                int second = g.m(first + (r.u(first) ? 1 : 0) + 2496) ? 1 : 0;
                int total = second + (c.m(second) ? 1 : 0);
            }
        }
    }

    /**
     * Changes no UrlInfo field and does not call setURL, so the addresses stay as the constructor
     * set them.
     */
    public void setDebugPort(int portNum) {
        // 전달된 포트 값은 사용하지 않는다.
        a.a();
        if (ConstantProvider.isValid(FlagChecks.getLimit() + ZeroPayCheckFlags.getIndex())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.b() + ModuleChecks.getLimit())
                && c.e(r.j() + g.x())) {
            ConstantProvider.isReady(FlagChecks.getLimit() + ZeroPayCheckFlags.getBase());
            ModuleSettings.isAvailable(com.dalleria.raonucp.a.a() + ModuleChecks.getOffset());
        }
        // Returns only when the check returns false; while it returns true the loop keeps running.
        while (true) {
            int flag = c.f(r.i() + g.a()) ? 1 : 0;
            if (flag == 0) {
                return;
            }
            flag += 2518;
            int first = FlagChecks.isReady(flag) ? 1 : 0;
            int second = ConstantProvider.isVisible(first + (ZeroPayCheckFlags.isEnabled(first) ? 1 : 0) + 10965) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
    }

}
