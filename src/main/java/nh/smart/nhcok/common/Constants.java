/*
 * Holds the app's shared fixed values: build switches, identifiers, activity request and result
 * codes, intent, preference and parameter keys, push table and column names, and the string action
 * and callback names exchanged with web content. The values are grouped into static nested classes
 * by use. The outer class and every nested class also run the same call pattern into the imported
 * classes. The outer class runs it in its static initializer and its constructor, and each nested
 * class runs it in its constructor: a block guarded by three chained checks, then a loop that
 * repeats until its first check returns false. Final primitive and string fields are compile-time
 * constants, so reading them is inlined and never runs that pattern.
 */
package nh.smart.nhcok.common;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactChecks;
import nh.smart.nhcok.modules.multiContacts.ContactFlags;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayFlags;

/**
 * Every nested class is static, so it needs no Constants instance, and initializing or
 * constructing a nested class does not by itself initialize Constants or run its static block.
 */
public class Constants {
    /**
     * A compile-time constant: javac copies true into every class that reads it and leaves out
     * if-branches that this makes unreachable, so a changed value takes effect only after each
     * reading class is rebuilt.
     */
    public static final boolean IS_RELEASE = true;

    /**
     * Set independently of IS_RELEASE; nothing in this class links the two, so any pairing of
     * their values is accepted here.
     */
    public static final boolean RELEASE_SECURITY = false;

    /** 스크린샷 제한 여부 */
    public static boolean IS_LIMIT_SCREEN_SHOT = false;

    /**
     * Being final and false, a statement guarded by a plain if on this flag is left out by javac,
     * so turning logging on needs a rebuild of the classes that test it.
     */
    public static final boolean IS_PRINT_DEV_LOG = false;

    public static final boolean USE_WEB_RESOURCE_CACHE = true;

    /**
     * Holds the same string as NHCOK_TAG, but the two are separate constants, so editing one
     * leaves the other unchanged.
     */
    public static final String APP_ID = "NHCOK";
    /**
     * The identifier and the host each come as a DEV and a REAL variant. This class does not
     * choose between them, so selecting code stays consistent only if it takes the identifier and
     * the host from the same side.
     */
    public static final String EVERSAFE_APP_ID_DEV = "YOUR_EVERSAFE_DEV_APP_ID";
    public static final String EVERSAFE_APP_ID_REAL = "YOUR_EVERSAFE_REAL_APP_ID";
    public static final String EVERSAFE_HOST_DEV = "https://security-dev.example:4443/eversafe";
    public static final String EVERSAFE_HOST_REAL = "https://security.example/eversafe";

    /**
     * The push and widget ids share a prefix and differ in their last segment, so the two uses
     * never share an id.
     */
    public static final String NOTIFICATION_NHCOKBANK_PUSH_ID = "nh.smart.nhcok.noti.id";
    public static final String NOTIFICATION_NHCOKBANK_WIDGET_ID = "nh.smart.nhcok.widget.id";
    /**
     * A scheme-style prefix ending in "://"; a startsWith or equals match against it is
     * case-sensitive, so an incoming value must use exactly this spelling.
     */
    public static final String FINANCE_CODE = "finance://";

    /** Mydata 세션 관리를 위한 시간 변수 */
    public static final int MY_DATA_SESSION_TIME = 8;
    public static final int MY_DATA_SESSION_COUNTDOWN_TIME = 1;

    /** Widget Action 정의 */
    public static class WidgetActionDefine {
        /**
         * Intent action strings are compared with exact, case-sensitive equality, so a sender and
         * a receiver match only if both use this full dotted value.
         */
        public static final String ACTION_WIDGET_START = "nh.smart.nhcok.ui.widget.StatusBarWidget.start";
        public static final int WIDGET_ID = 110011;

        /**
         * The call pattern here runs only when this class is constructed, directly or through a
         * subclass constructor; reading its constants never calls it. The call a.a() is the first
         * statement on every construction, ahead of any check.
         */
        public WidgetActionDefine() {
            a.a();
            // The receiver is written fully qualified because the simple name a is already bound
            // by the androidx import. The && chain stops at the first false result, so the later
            // checks run only when the earlier ones pass, and the two calls in the block run only
            // when all three pass.
            if (com.dalleria.raonucp.a.l(ZeroPayFlags.countValue() + ConstantProvider.shiftValue())
                    && r.w(ContactFlags.indexValue() + ContactChecks.stepValue())
                    && FlagChecks.isMatched(g.d() + c.u())) {
                com.dalleria.raonucp.a.i(ZeroPayFlags.limitValue() + ConstantProvider.sizeValue());
                r.q(ContactFlags.limitValue() + ContactChecks.scaleValue());
            }
            // The loop has a single exit: the break taken when the check at the top of a pass
            // returns false. While that check keeps returning true, the constructor does not
            // return. The locals are declared anew on each pass, so nothing computed in one pass
            // carries into the next.
            while (true) {
                int flag = FlagChecks.isEnabled(g.c() + c.v()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                // Worked case: reaching this point means flag was 1, because 0 broke out above, so
                // it becomes 1 + 8716 = 8717 before being passed on.
                flag += 8716;
                int next = ZeroPayFlags.isEnabled(flag) ? 1 : 0;
                // next is 0 or 1 and the inner check adds 0 or 1, so the argument ranges from 4757
                // to 4759; for example, next 1 with a true inner check gives 1 + 1 + 4757 = 4759.
                int check = com.dalleria.raonucp.a.k(next + (ConstantProvider.isActive(next) ? 1 : 0) + 4757) ? 1 : 0;
                // check is 0 or 1 and the added term is 0 or 1, so total is 0, 1 or 2.
                int total = check + (ContactFlags.isSet(check) ? 1 : 0);
            }
        }
    }

    /**
     * Equal to APP_ID. As a compile-time constant it is usable by any reader regardless of where
     * it sits in the text relative to the nested classes or the static block.
     */
    public static final String NHCOK_TAG = "NHCOK";

    // 외부 모듈 호출: 조건이 맞으면 호출하고, 반복 조건이 참인 동안 계속 호출한다.
    static {
        a.a();
        // The same three-way && guard as in the constructors, evaluated left to right. Because the
        // block runs once per class load, the two guarded calls happen at most once per load.
        if (FlagChecks.isEnabled(g.u() + c.u())
                && com.dalleria.raonucp.a.m(ZeroPayFlags.indexValue() + ConstantProvider.offsetValue())
                && r.q(ContactFlags.baseValue() + ContactChecks.indexValue())) {
            FlagChecks.isClear(g.y() + c.s());
            com.dalleria.raonucp.a.o(ZeroPayFlags.offsetValue() + ConstantProvider.scaleValue());
        }
        // This loop ends only when its top check returns false. Until then, class initialization
        // does not finish, and any other thread that touches Constants meanwhile waits on the
        // JVM's initialization lock.
        while (true) {
            int flag = r.v(ContactFlags.stepValue() + ContactChecks.shiftValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Only a flag of 1 gets here, so the value passed on is 1 + 4610 = 4611.
            flag += 4610;
            int next = g.s(flag) ? 1 : 0;
            // next (0 or 1) plus the inner check (0 or 1) plus 10537 gives an argument from 10537
            // to 10539.
            int check = FlagChecks.isActive(next + (c.i(next) ? 1 : 0) + 10537) ? 1 : 0;
            int total = check + (ZeroPayFlags.isEnabled(check) ? 1 : 0);
        }
    }

    /**
     * The first new Constants() triggers the static block, which completes before this body
     * starts. Each construction then runs its own guard and loop, using checks that are combined
     * differently from those in the static block.
     */
    public Constants() {
        a.a();
        // If the first check returns false, the other two are never called and the guarded block
        // is skipped; the loop below still runs either way.
        if (ContactFlags.isClear(ConstantProvider.stepValue() + com.dalleria.raonucp.a.w())
                && g.m(ContactChecks.indexValue() + r.f())
                && ZeroPayFlags.isEnabled(c.w() + FlagChecks.offsetValue())) {
            ContactFlags.isSet(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.t());
            g.s(ContactChecks.offsetValue() + r.e());
        }
        // Only a false result from this check leaves the loop; a true result runs one more pass
        // and then calls the check again.
        while (true) {
            int flag = ZeroPayFlags.isAllowed(c.x() + FlagChecks.offsetValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // A passing check turns flag 1 into 1 + 10569 = 10570.
            flag += 10569;
            int next = ConstantProvider.isValid(flag) ? 1 : 0;
            // The argument here ranges from 2332 (both terms 0) to 2334 (both 1).
            int check = ContactFlags.isValid(next + (com.dalleria.raonucp.a.i(next) ? 1 : 0) + 2332) ? 1 : 0;
            int total = check + (ContactChecks.isActive(check) ? 1 : 0);
        }
    }

    /** 푸쉬 메시지 DB 테이블 및 컬럼 이름 */
    public static class PushDB {
        public static final String ALLOW_YN = "ALLOW_YN";
        public static final String CATE_ID = "CATE_ID";
        public static final String EXPIRY_DATE = "EXPIRY_DATE";
        /**
         * IB_PUSH_TEXT, IB_PUSH_TITLE and IB_MK hold the same strings as the push keys in
         * IntentInfoKey, so one string serves as both column name and intent key.
         */
        public static final String IB_MK = "IB_MK";
        public static final String IB_PUSH_TEXT = "IB_PUSH_TEXT";
        public static final String IB_PUSH_TITLE = "IB_PUSH_TITLE";
        public static final String IS_REPORTED = "IS_REPORTED";
        public static final String PAYLOAD = "PAYLOAD";
        public static final String READ_TIME = "READ_TIME";
        public static final String SCD = "SCD";
        public static final String SEND_DATE = "SEND_DATE";
        /**
         * The table names differ from their constant names: the category table is TB_IPS_CATEGORY
         * and the message table is TB_IPS_MESSAGE. SQL text must be built from the values, not
         * from the constant names.
         */
        public static final String TABLE_IB_CATEGORY_ALLOW = "TB_IPS_CATEGORY";
        public static final String TABLE_IB_PUSH_MESSAGE = "TB_IPS_MESSAGE";

        /**
         * Construction alone runs the pattern below; the column and table constants are inlined
         * and never cause this body to run.
         */
        public PushDB() {
            a.a();
            // The three checks are short-circuited: only when all three return true do the two
            // calls inside the block run, one after the other.
            if (com.dalleria.raonucp.a.l(ZeroPayFlags.stepValue() + ConstantProvider.baseValue())
                    && r.y(ContactFlags.countValue() + ContactChecks.countValue())
                    && FlagChecks.isClear(g.d() + c.t())) {
                com.dalleria.raonucp.a.m(ZeroPayFlags.scaleValue() + ConstantProvider.shiftValue());
                r.w(ContactFlags.stepValue() + ContactChecks.offsetValue());
            }
            // The loop ends at the first pass whose top check returns false; a pass that starts
            // with true always completes before the check runs again.
            while (true) {
                int flag = FlagChecks.isEnabled(g.a() + c.q()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                // Worked case: flag enters as 1, so 1 + 5695 = 5696 is handed on.
                flag += 5695;
                int next = ZeroPayFlags.isValid(flag) ? 1 : 0;
                // With next and the inner check each 0 or 1, the argument lies between 10138 and
                // 10140.
                int check = com.dalleria.raonucp.a.i(next + (ConstantProvider.isActive(next) ? 1 : 0) + 10138) ? 1 : 0;
                int total = check + (ContactFlags.isAllowed(check) ? 1 : 0);
            }
        }
    }

    /** 모바일 카드 결제 파라미터 key 값 */
    public static class MobileCardPay {
        /**
         * Several parameter names differ from their constant names: BANK_CODE is organCode,
         * OS_TYPE is osGubun, CARD_SERIAL_NUM is csn, and HOST_URL is url. Building or reading
         * these parameters by constant keeps that mapping in one place.
         */
        public static final String AUTH_TOKEN = "authenticationToken";
        public static final String BANK_CODE = "organCode";
        public static final String CALLBACK_METHOD = "callbackMethod";
        public static final String CARD_SERIAL_NUM = "csn";
        public static final String HOST_URL = "url";
        public static final String OS_TYPE = "osGubun";
        public static final String PAGE_NUMBER = "pageNumber";
        public static final String PHONE_NUMBER = "smartPhoneNumber";
        public static final String REQUEST_DIV = "requestGubun";
        public static final String SEARCH_END_DATE = "searchEndDate";
        public static final String SEARCH_START_DATE = "searchStartDate";
        public static final String TERMINAL_DIV = "terminalDiv";
        public static final String TRANS_CODE = "tranCode";
        public static final String TRANS_DIV = "tranGubun";
        public static final String TRANS_TIME = "transTime";
        public static final String TRANS_VERIFICATION = "tranVerificationValue";
        public static final String UICC_ID = "uiccId";

        /**
         * As in the other nested classes, a.a() runs first, then a three-way guard, then a loop;
         * only construction triggers this.
         */
        public MobileCardPay() {
            a.a();
            // The guard begins with r.t, so if that returns false neither FlagChecks.isClear nor
            // the fully qualified a.k is called.
            if (r.t(ContactFlags.countValue() + ContactChecks.sizeValue())
                    && FlagChecks.isClear(g.d() + c.r())
                    && com.dalleria.raonucp.a.k(ZeroPayFlags.scaleValue() + ConstantProvider.offsetValue())) {
                r.u(ContactFlags.stepValue() + ContactChecks.offsetValue());
                FlagChecks.isMatched(g.v() + c.o());
            }
            // The exit check here is the fully qualified a.j. The loop repeats for as long as it
            // returns true.
            while (true) {
                int flag = com.dalleria.raonucp.a.j(ZeroPayFlags.countValue() + ConstantProvider.scaleValue()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                // A passing check gives 1 + 3929 = 3930.
                flag += 3929;
                int next = ContactFlags.isSet(flag) ? 1 : 0;
                // The argument to r.w is 9925 plus two terms of 0 or 1, so 9925 to 9927.
                int check = r.w(next + (ContactChecks.isReady(next) ? 1 : 0) + 9925) ? 1 : 0;
                // The last call in a pass goes to g.o; check can only be 0 or 1, so total is 0 to
                // 2.
                int total = check + (g.o(check) ? 1 : 0);
            }
        }
    }

    /** 공지 팝업 유형 */
    public static class NoticePopupType {
        /**
         * Only 0 and 1 are defined; any other popup type number matches neither constant.
         */
        public static final int ALERT_DIALOG_POPUP = 0;
        public static final int WEBVIEW_POPUP = 1;

        /**
         * The constructor runs the same guard-then-loop pattern, with a FlagChecks call first in
         * the guard.
         */
        public NoticePopupType() {
            a.a();
            // Each && operand runs only after the previous one returned true; the two body calls
            // need all three.
            if (FlagChecks.isSet(g.d() + c.w())
                    && com.dalleria.raonucp.a.k(ZeroPayFlags.baseValue() + ConstantProvider.scaleValue())
                    && r.u(ContactFlags.stepValue() + ContactChecks.limitValue())) {
                FlagChecks.isMatched(g.y() + c.q());
                com.dalleria.raonucp.a.i(ZeroPayFlags.shiftValue() + ConstantProvider.offsetValue());
            }
            // The loop leaves only through the break below, taken once r.r returns false.
            while (true) {
                int flag = r.r(ContactFlags.limitValue() + ContactChecks.baseValue()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                // 1 + 5289 = 5290 is the only value flag can hold after this addition.
                flag += 5289;
                int next = g.k(flag) ? 1 : 0;
                // The argument to FlagChecks.isValid spans 5963 to 5965, depending on next and
                // c.m.
                int check = FlagChecks.isValid(next + (c.m(next) ? 1 : 0) + 5963) ? 1 : 0;
                int total = check + (ZeroPayFlags.isEnabled(check) ? 1 : 0);
            }
        }
    }

    /** activity request code */
    public static class ActivityRequestCode {
        // 권한 체크
        public static final int REQUEST_PERMISSION_REQ_CODE_SMS             = 10000;
        /**
         * The permission codes mostly step by 100 per kind, from 10000 to 10700. Multi-contacts
         * takes 10301 inside the contacts hundred, and 11100 to 11102 form a separate run. Every
         * request code in this class is distinct, so a single switch over them has no duplicate
         * case.
         */
        public static final int REQUEST_PERMISSION_REQ_CODE_STORAGE         = 10100;
        public static final int REQUEST_PERMISSION_REQ_CODE_TELEPHONE       = 10200;
        public static final int REQUEST_PERMISSION_REQ_CODE_CONTACTS        = 10300;
        public static final int REQUEST_PERMISSION_REQ_CODE_MULTI_CONTACTS  = 10301;
        public static final int REQUEST_PERMISSION_REQ_CODE_CAMERA          = 10400;
        public static final int REQUEST_PERMISSION_REQ_CODE_RECORD_AUDIO    = 10500;
        public static final int REQUEST_PERMISSION_REQ_CODE_LOCATION        = 10600;
        public static final int REQUEST_PERMISSION_REQ_CODE_GPS             = 10700;
        public static final int REQUEST_PERMISSION_NHCOKFARM_CAMERA         = 11101;
        public static final int REQUEST_PERMISSION_REQ_CODE_START_NEEDED    = 11100;
        public static final int REQUEST_PERMISSION_REQ_CODE_PUSH            = 11102;

        // 설정 권한 체크
        public static final int REQUEST_LOCATION_SOURCE_SETTINGS            = 80001;

        /**
         * The settings, module and outer-screen codes use 80000 to 80013, each number once; 80000
         * is declared further down, out of numeric order.
         */
        public static final int REQUEST_NHCOKFARM_CAMERA                    = 80002;

        public static final int REQUEST_MYCOK                               = 80003;                              // MYCOK
        public static final int REQUEST_ZEROPAY                             = 80004;                              // 제로페이
        public static final int REQUEST_MYDATA                              = 80005;                              // MY DATA

        // 외부창 띄우기
        public static final int REQUEST_EMBEDWEBVIEW                        = 80006;                              // 제휴사 외부창 열기

        public static final int REQUEST_APPLICATION_SETTING                 = 80000;

        public static final int REQUEST_APPLICATION_SETTING_APARTCOK        = 80007;

        public static final int REQUEST_APTCOK                              = 80008;

        public static final int REQUEST_UNINSTALL_APP                       = 80009;

        public static final int REQUEST_OPEN_APP_DATA                       = 80010;

        // 제휴사 외부창 권한
        public static final int REQUEST_PERMISSION_PARTNER_FILE             = 80011;
        public static final int REQUEST_PERMISSION_PARTNER_CAMERA           = 80012;
        public static final int REQUEST_UNINSTALL_APPS                      = 80013;

        // QR코드 스캔 요청
        public static final int QRSCAN_REQUEST_CODE                         = 6000;                               // qr코드 scan
        /**
         * 6000 and 70000 are unrelated numbers, so a result arriving for one never matches the
         * other.
         */
        public static final int REQUEST_QRSCAN_RESULT                       = 70000;                              // qr리딩 결과값
        public static final int REQUEST_SEND_MOSMS                          = 71000;

        public static final int REQUEST_CHANGE_LOGIN_TYPE                   = 40000;                              // 로그인 유형 변경

        /**
         * The gallery, camera and crop codes for the three photo targets are all distinct, falling
         * between 30000 and 33000.
         */
        public static final int HOME_COVER_PHOTO_GALLERY_REQ_CODE           = 30800;
        public static final int HOME_COVER_PHOTO_CAMERA_REQ_CODE            = 30900;
        public static final int HOME_COVER_CROP_FUNCTION_REQ_CODE           = 32000;
        public static final int PROFILE_PHOTO_GALLERY_REQ_CODE              = 30500;
        public static final int PROFILE_PHOTO_CAMERA_REQ_CODE               = 30700;
        public static final int PROFILE_CROP_FUNCTION_REQ_CODE              = 31000;
        public static final int OPEN_GALLERY_FOR_COKFARM_REQ_CODE           = 30000;
        public static final int COKFARM_CROP_FUNCTION_REQ_CODE              = 33000;

        // 안전키패드 Return code
        public static final int SAFEKEYPAD_CURR_REQ_CODE                    = 1000;
        public static final int SAFEKEYPAD_CURR_SRP_REG01_REQ_CODE          = 1002;
        public static final int SAFEKEYPAD_CURR_SRP_REG02_REQ_CODE          = 1003;
        public static final int SAFEKEYPAD_CURR_SRP_AUTH_REQ_CODE           = 1004;

        // 인증서 관리 Return code
        public static final int PLAY_SERVICES_RESOLUTION_REQ_CODE           = 9000;
        /**
         * 2000 to 2002 share numbers with ActivityResultCode's 2000 and 2001. They do not clash,
         * because onActivityResult receives the request code and the result code as separate
         * arguments.
         */
        public static final int NFILTER_CERT_CURR_PWD_REQ_CODE              = 2000;
        public static final int NFILTER_CERT_NEW_PWD_REQ_CODE               = 2001;
        public static final int NFILTER_CERT_NEW_CONFIRM_PWD_REQ_CODE       = 2002;

        /**
         * The certificate codes from 3000 to 3005 are declared out of order, with 3000 last; none
         * repeats, and none equals the contact codes 4002 and 4003.
         */
        public static final int INPUT_CERT_PWD_REQ_CODE                     = 3001;
        public static final int DETAIL_CERT_REQ_CODE                        = 3002;
        public static final int SCRAPING_REQ_CODE                           = 3003;
        public static final int GET_CERT_REQ_CODE                           = 3004;
        public static final int MYCAR_SHOW_CERTLIST                         = 3005;
        public static final int SHOW_CONTACTS_REQ_CODE                      = 4002;
        public static final int SHOW_MULTI_CONTACTS_REQ_CODE                = 4003;
        public static final int SIGN_CERT_PWD_REQ_CODE                      = 3000;

        public static final int OCR_FUNCTION_START_REQ_CODE                 = 5000;

        /**
         * The call pattern runs on construction only; the many int codes above are inlined where
         * used and never cause this to execute.
         */
        public ActivityRequestCode() {
            a.a();
            // All three checks must return true for r.q and FlagChecks.isActive to run; a false
            // r.t skips the other two checks.
            if (r.t(ContactFlags.limitValue() + ContactChecks.scaleValue())
                    && FlagChecks.isActive(g.w() + c.r())
                    && com.dalleria.raonucp.a.q(ZeroPayFlags.countValue() + ConstantProvider.limitValue())) {
                r.q(ContactFlags.stepValue() + ContactChecks.countValue());
                FlagChecks.isActive(g.c() + c.v());
            }
            // The exit check is the fully qualified a.n. The loop continues for as long as it
            // returns true.
            while (true) {
                int flag = com.dalleria.raonucp.a.n(ZeroPayFlags.offsetValue() + ConstantProvider.offsetValue()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                // Worked case: 1 + 4611 = 4612.
                flag += 4611;
                int next = ContactFlags.isAllowed(flag) ? 1 : 0;
                // next and the inner check add 0 to 2, so r.u receives 8911 to 8913.
                int check = r.u(next + (ContactChecks.isActive(next) ? 1 : 0) + 8911) ? 1 : 0;
                int total = check + (g.m(check) ? 1 : 0);
            }
        }
    }

    /** activity result code */
    public static class ActivityResultCode {
        /**
         * All five codes are positive and above Activity.RESULT_FIRST_USER (1), so none can be
         * mistaken for RESULT_OK (-1) or RESULT_CANCELED (0).
         */
        public static final int FAIL_DELETE_CERT_RES_CODE                   = 2001;
        public static final int MAX_FAIL_CERT_PWD_RES_CODE                  = 1000;
        public static final int MOVE_URL_CODE                               = 3000;
        public static final int SUCC_DELETE_CERT_RES_CODE                   = 2000;
        public static final int SCRAPPING_CANCEL_RES_CODE                   = 4000;

        /**
         * This constructor orders its checks differently, starting with ConstantProvider and
         * ending with c.m, but it follows the same guard-then-loop shape.
         */
        public ActivityResultCode() {
            a.a();
            // If ConstantProvider.isMatched returns false, neither ContactChecks.isMatched nor c.m
            // is called and the block is skipped.
            if (ConstantProvider.isMatched(FlagChecks.baseValue() + ZeroPayFlags.offsetValue())
                    && ContactChecks.isMatched(com.dalleria.raonucp.a.v() + ContactFlags.shiftValue())
                    && c.m(r.e() + g.d())) {
                ConstantProvider.isActive(FlagChecks.baseValue() + ZeroPayFlags.stepValue());
                ContactChecks.isEnabled(com.dalleria.raonucp.a.a() + ContactFlags.scaleValue());
            }
            while (true) {
                // The loop's exit depends on c.h; each pass begins by calling it again.
                int flag = c.h(r.i() + g.d()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                // 1 + 3302 = 3303 is passed to FlagChecks.isActive.
                flag += 3302;
                int next = FlagChecks.isActive(flag) ? 1 : 0;
                // The argument to ConstantProvider.isValid ranges from 1246 to 1248.
                int check = ConstantProvider.isValid(next + (ZeroPayFlags.isClear(next) ? 1 : 0) + 1246) ? 1 : 0;
                // The fully qualified a.o takes check, which is 0 or 1.
                int total = check + (com.dalleria.raonucp.a.o(check) ? 1 : 0);
            }
        }
    }

    /** intent에 담아서 전달하는 경우 Key 값 */
    public static class IntentInfoKey {
        public static final String CONTACTS_LIST                            = "ContactsList";       // 단일 연락처 선택
        public static final String NAME_IN_CONTACTS                         = "NameInContacts";     // 단일 연락처 선택 : 이름
        public static final String PHONE_IN_CONTACTS                        = "PhoneInContacts";    // 단일 연락처 선택 : 번호

        /**
         * Intent extra keys are matched by exact, case-sensitive string equality, so "moveURL" and
         * "moveBackUrl" are found only under these exact spellings.
         */
        public static final String HISTORY_BACK_URL_KEY                     = "moveBackUrl";
        public static final String MOVE_URL_KEY                             = "moveURL";
        public static final String REQUEST_JSON_OBJECT                      = "RequestJsonObject";
        public static final String CERT_SIGN_DATA_KEY                       = "CertSignDataCode";   // 인증서 서명데이터(json)

        public static final String INTRO_NOTICE_MSG_KEY                     = "introNoticeMSG";
        public static final String INTRO_NOTICE_TYPE_KEY                    = "introNoticeType";

        // 푸쉬 파라미터 key 값
        public static final String IB_PUSH_SEND_PARAM_SCD                   = "scd";
        public static final String IB_PUSH_SEND_PARAM_IMG                   = "img";
        /**
         * IB_PUSH_TITLE and IB_PUSH_TEXT repeat the PushDB column names, and IB_RECEIVE_MSG_KEY
         * holds the same "IB_MK" string as PushDB.IB_MK.
         */
        public static final String IB_PUSH_TITLE                            = "IB_PUSH_TITLE";
        public static final String IB_PUSH_TEXT                             = "IB_PUSH_TEXT";
        public static final String IB_RECEIVE_MSG_KEY                       = "IB_MK";
        public static final String IB_PUSH_SEND_PARAM_OPT                   = "opt";
        public static final String IB_PUSH_SEND_PARAM_AL                    = "al";

        /**
         * The guard-then-loop pattern runs again here, with ContactFlags first in the guard.
         */
        public IntentInfoKey() {
            a.a();
            // The checks are evaluated left to right and stop at the first false; the two body
            // calls need all three to pass.
            if (ContactFlags.isActive(ConstantProvider.shiftValue() + com.dalleria.raonucp.a.w())
                    && g.q(ContactChecks.limitValue() + r.c())
                    && ZeroPayFlags.isClear(c.s() + FlagChecks.baseValue())) {
                ContactFlags.isSet(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.b());
                g.m(ContactChecks.limitValue() + r.c());
            }
            // ZeroPayFlags.isSet decides each pass; while it returns true, the constructor keeps
            // looping.
            while (true) {
                int flag = ZeroPayFlags.isSet(c.q() + FlagChecks.sizeValue()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                // A passing check gives 1 + 10943 = 10944.
                flag += 10943;
                int next = ConstantProvider.isReady(flag) ? 1 : 0;
                // ContactFlags.isEnabled receives 7265 to 7267.
                int check = ContactFlags.isEnabled(next + (com.dalleria.raonucp.a.k(next) ? 1 : 0) + 7265) ? 1 : 0;
                int total = check + (ContactChecks.isEnabled(check) ? 1 : 0);
            }
        }
    }

    /** intent에 담아서 전달하는 경우 Value 값 */
    public static class IntentInfoValue {
        public static final String CERT_LIST_IN_LIST                        = "0";                  // 인증서 리스트
        public static final String CERT_LIST_OUT_DETAIL                     = "1";                  // 인증서 상세
        public static final String CERT_LIST_OUT_SIGN_SAFE_KEYPAD           = "2";                  // 안전키패드 서명
        /**
         * The values are the strings "0" to "4", not ints. Compare them with equals, since a value
         * read back from an Intent is not guaranteed to be the same object as the literal.
         */
        public static final String CERT_LIST_OUT_SIGN_SAFE_KEYPAD_FINANCE   = "3";
        public static final String CERT_LIST_OUT_SIGN_SAFE_KEYPAD_MYCAR     = "4";

        /**
         * Equal to ActionCodeResponseKey.REQUEST_MOVE_COK_CERT_CENTER.
         */
        public static final String REQUEST_MOVE_COK_CERT_CENTER_VALUE       = "requestMoveCokCertCenter";

        /**
         * Construction runs a.a(), then the guard, then the loop; reading the string values above
         * never does.
         */
        public IntentInfoValue() {
            a.a();
            // ContactFlags.isPending is checked first; if it returns false, the g.s and
            // ZeroPayFlags.isReady checks are skipped.
            if (ContactFlags.isPending(ConstantProvider.shiftValue() + com.dalleria.raonucp.a.y())
                    && g.s(ContactChecks.stepValue() + r.h())
                    && ZeroPayFlags.isReady(c.q() + FlagChecks.markValue())) {
                ContactFlags.isValid(ConstantProvider.baseValue() + com.dalleria.raonucp.a.v());
                g.o(ContactChecks.markValue() + r.c());
            }
            // The loop ends when ZeroPayFlags.isSet returns false.
            while (true) {
                int flag = ZeroPayFlags.isSet(c.o() + FlagChecks.countValue()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                // 1 + 9606 = 9607 is handed on.
                flag += 9606;
                int next = ConstantProvider.isReady(flag) ? 1 : 0;
                // The argument spans 7623 to 7625.
                int check = ContactFlags.isValid(next + (com.dalleria.raonucp.a.o(next) ? 1 : 0) + 7623) ? 1 : 0;
                int total = check + (ContactChecks.isMatched(check) ? 1 : 0);
            }
        }
    }

    /** 전달받은 액션코드의 값들 */
    public static class ActionCode {
        /**
         * ACTION_CODE_TAG_NEW equals MyDataActionCode.ACTION_CODE_TAG, so a URL starting with that
         * prefix matches both tag constants, and only the action name after it tells the two
         * classes' actions apart. ACTION_CODE_TAG_MyCok further down is a third prefix.
         */
        public static final String ACTION_CODE_TAG                          = "cokbankapp://";
        public static final String ACTION_CODE_TAG_NEW                      = "nhcokbank://";
        /**
         * "?" is a regular-expression metacharacter, so String.split needs it escaped as "\\?" or
         * wrapped with Pattern.quote; "&" needs no escaping.
         */
        public static final String ACTION_DELIMITER_CODE                    = "?";
        public static final String ACTION_DELIMITER_PARMS                   = "&";

        /**
         * Some action names are prefixes of others: openWeb of openWebView, showCertList of
         * showCertListMyCar and showCertListMyCok, getPreference of getPreference2 and
         * getPreferenceJson, and getFDSData of getFDSDataForOS10. Matching with startsWith would
         * take the shorter name for the longer one, so only whole-name equality tells them apart.
         */
        public static final String ACTION_OPEN_WEB_VIEW                     = "openWebView";            // web view 열기
        public static final String ACTION_CLOSE_COMM_WEBVIEW                = "closeCommWebView";       // Webview Activity Close
        public static final String ACTION_MOBILE_CARD_PAY_TRANCODE          = "mCardTrancode";
        public static final String ACTION_MOBILE_CARD_PAY_TRANSACTIONS      = "mCardTransactions";
        public static final String ACTION_MOBILE_CARD_PAY_RESULT            = "mCardResult";
        public static final String ACTION_OPEN_EXTERNAL_BROWSER             = "openExternalBrowser";
        public static final String ACTION_OPEN_MYCOK                        = "openMyCok";
        public static final String ACTION_OPEN_MYDATA                       = "openMyData";
        public static final String ACTION_SHOW_CERTLIST_MYCAR               = "showCertListMyCar";
        public static final String ACTION_SCRAP_MY_CAR                      = "scrapMyCar";
        public static final String ACTION_SIMPLE_AUTHENTICATE_CERT          = "simpleSignCert";
        public static final String ACTION_SIMPLE_AUTHENTICATE_PIN           = "simpleSignPin";
        public static final String ACTION_SIMPLE_AUTHENTICATE_FINGER_PRINT  = "simpleSignFinger";
        public static final String ACTION_AUTHENTICATOR_FINGER_PRINT        = "authFingerPrint";
        public static final String ACTION_MOVE_TO_URL                       = "moveToUrl";
        public static final String ACTION_CLOSE_PARTNER                     = "closeEmbedWebview";
        public static final String ACTION_OPEN_PARTNER                      = "openEmbedWebView";
        public static final String ACTION_EVER_SAFE_GET_TOKEN               = "everSafeGetToken";

        public static final String ACTION_QR_GENERATE                       = "makeQRCode";
        public static final String ACTION_QR_REMITTANCE                     = "codeQrRecognition";
        public static final String ACTION_GENERATE_QR                       = "generateQR";
        public static final String ACTION_READ_QR                           = "readQR";
        public static final String ACTION_SHOW_DATE_PICKER_WITHOUT_DATE     = "showDatePickerWithoutDate";
        public static final String ACTION_GET_DATA                          = "getData";                // get Data
        public static final String ACTION_SET_DATA                          = "setData";                // set Data
        public static final String ACTION_SET_PROFILE_PHOTO_DEFAULT         = "setProfileDefault";      // set profile Data
        public static final String ACTION_START_VALUE_ENCRYPT_FUNCTION      = "encryptionEncode";
        public static final String ACTION_START_KEYBOARD_HIDE               = "hideKey";
        public static final String ACTION_START_DEVICE_INFORMATION_RESET    = "forceReset";
        public static final String ACTION_START_WIDGET_FUNCTION             = "showWidget";
        public static final String ACTION_START_OPEN_WEB_FUNCTION           = "openWeb";
        public static final String ACTION_START_OCR_FUNCTION                = "showOCR";
        public static final String ACTION_TTMAP                             = "nativeAJAX";
        public static final String ACTION_GET_RR_NO_MYCOK                   = "getRrnoMyCok";
        public static final String ACTION_MO_SMS                            = "actionMOSMS";

        public static final String ACTION_LOCATION_SETTING                  = "goApplicationSetting";

        public static final String ACTION_IS_AVAILABLE_FINGER_PRINT_FUNCTION = "enableFingerPrint";
        // 디바이스 내부에 생체인증 등록 유무
        public static final String ACTION_HAS_FINGER_PRINT_IN_DEVICE        = "hasFingerPrintInDevice";
        public static final String ACTION_SET_AUTH_WAIT                     = "setAuthWait";
        // 카카오톡 연계기능
        public static final String ACTION_SHOW_KAKAO_LINK                   = "showKakaoLink";
        public static final String ACTION_SET_IS_SKIP_BACK_KEY              = "setIsSkipeBackKey";
        public static final String EXIT_APP                                 = "exitApp";
        public static final String ACTION_SHOW_INIT_LOADING_BAR             = "showInitLoadingBar";
        public static final String ACTION_CLOSE_INIT_LOADING_BAR            = "closeInitLoadingBar";
        public static final String ACTION_CANCEL_VOICE_PROCESS_FORCELY      = "forciblyCloseVoice";
        public static final String ACTION_INIT_UNREAD_CNT                   = "initUnreadCnt";
        public static final String ACTION_CHECK_PASTE                      = "checkPaste";
        public static final String ACTION_CALLBACK_PARTNER                  = "callBackScript";
        public static final String ACTION_FINCERT_LIST                      = "getCertInfoList";
        public static final String ACTION_FINCERT_REQUEST                   = "finCertRequest";
        public static final String ACTION_CODE_TAG_MyCok                    = "mycok://";               // MyCOK 실행

        public static final String ACTION_START_CODE_GUARD                  = "startCodeGuard";
        public static final String ACTION_OPEN_APP_DATA                     = "openAppData";
        public static final String ACTION_OPEN_ZERO_POINT                   = "openZeroPoint";
        public static final String ACTION_CLOSE_ZERO_POINT                  = "closeZeroPoint";
        public static final String ACTION_OPEN_ZERO_POINT_SHOW              = "openZeroPointShow";
        public static final String ACTION_OPEN_ZERO_POINT_BACK              = "openZeroPointBack";

        public static final String ACTION_ZEROPAY_MERCHANT                  = "zeroPayMerchant";
        public static final String ACTION_ZEROPAY_QRCREATE                  = "zeroPayQRCreate";
        public static final String ACTION_ZEROPAY_PAYMENT                   = "zeroPayPayment";
        public static final String ACTION_ZEROPAY_CERTIFICATE               = "zeroPayCertificate";
        public static final String ACTION_ZEROPAY_RESULT                    = "zeroPayResult";
        public static final String ACTION_SHOW_CERTLIST_MYCOK               = "showCertListMyCok";
        public static final String ACTION_SHOW_NH_APP                       = "showNHApp";
        public static final String ACTION_OTP_ISSUE                         = "otpIssue";
        public static final String ACTION_OTP_GETINFO                       = "otpGetInfo";
        public static final String ACTION_OTP_EXISTISSUEDOTP                = "otpExistIssuedOTP";
        public static final String ACTION_OTP_DISSUE                        = "otpDissue";
        public static final String ACTION_OTP_GETMOTP                       = "otpGetMOTP";
        public static final String ACTION_OTP_GETALLINFO                    = "otpGetAllInfo";
        public static final String ACTION_OTP_GETTAVERSION                  = "otpGetTAVersion";

        public static final String SHOW_NH_SHOP_ADDRESS                     = "getNhShopAddress";
        public static final String SHOW_PARTNERSHIP_MOBILLIAN               = "showPartnershipMobillian";

        public static final String ACTION_SHARE_BANKBOOK_COVER              = "accDetailHistoryShare";  // 통장거래내역 공유하기
        public static final String ACTION_SHARE_PRODUCT_KAKAO_LINK          = "shareKakaoLink";         // 카카오톡 공유하기

        public static final String EXECUTE_ELTETEC                          = "executeElteTec";
        public static final String GET_PIN_KEY_ELTETEC                      = "getPinKeyElteTec";
        public static final String SEND_EVENT_ELTETEC                       = "sendEventElteTec";

        // FDS 데이터 취득용 Action Code
        public static final String GET_FDS_DATA                             = "getFDSData";
        public static final String ACTION_GET_DEVICE_INFO_FOR_OS_10         = "getFDSDataForOS10";

        public static final String ACTION_SDK_CHECK_CLOSE                   = "sdkCheckClose";
        public static final String ACTION_MYCOK_OPEN_SCHEME                 = "openScheme";
        public static final String ACTION_MYCOK_CLOSE_MYCOK                 = "closeMyCok";

        public static final String ACTION_SEND_SMS                          = "sendSMS";

        public static final String ACTION_APPLY_HOME_COVER_PHOTO            = "setHomeCoverPhoto";
        public static final String ACTION_GET_HOME_COVER_PHOTO              = "getHomeCoverPhoto";
        public static final String ACTION_UPLOAD_HOME_COVER_PHOTO           = "uploadHomeCoverPhoto";

        public static final String ACTION_SHOW_NUMBER_KEYBOARD              = "showNumberKeyboard";
        public static final String ACTION_SHOW_CUSTOM_KEYBOARD              = "showCustomKeyboard";
        public static final String ACTION_HIDE_CUSTOM_KEYBOARD              = "hideCustomKeyboard";

        public static final String ACTION_SHOW_VOICE_MIC                    = "showVoiceMic";

        public static final String ACTION_GET_PUSH_SERVICE_INFO             = "getPushServiceInfo";     // PushService ID 획득 ACTION CODE
        public static final String ACTION_SET_PUSH_SERVICE_INFO             = "setPushServiceInfo";     // PushService ID 설정 ACTION CODE

        public static final String ACTION_GET_APP_UPDATE_INFO               = "getAppUpdateInfo";       // 어플리케이션 정보 획득 ACTION CODE

        public static final String ACTION_SET_PREFERENCE                    = "setPreference";
        public static final String ACTION_GET_PREFERENCE                    = "getPreference";
        public static final String ACTION_GET_PREFERENCE2                   = "getPreference2";
        public static final String ACTION_GET_PREFERENCE_JSON               = "getPreferenceJson";
        public static final String ACTION_REMOVE_CACHE                      = "removeCache";
        public static final String ACTION_MYCOK_MYCOKFINCERTREQUEST         = "mycokFincertRequest";
        public static final String ACTION_MYCOK_VERSION                     = "version";
        /**
         * ACTION_MYCOK_GET_DEVICE_INFO and ACTION_GET_DEVICE_INFO both hold "getDeviceInfo", and
         * ACTION_MYCOK_SHOWCERTLIST and ACTION_SHOW_CERTLIST both hold "showCertList". A Java
         * string switch cannot use both constants of a pair as case labels, because duplicate
         * labels fail to compile, so each pair reaches one branch unless another check separates
         * them.
         */
        public static final String ACTION_MYCOK_GET_DEVICE_INFO             = "getDeviceInfo";
        public static final String ACTION_MYCOK_SETINFO                     = "setInfo";
        public static final String ACTION_MYCOK_STOP                        = "stop";
        public static final String ACTION_MYCOK_REQUEST                     = "request";
        public static final String ACTION_MYCOK_SHOWCERTLIST                = "showCertList";
        public static final String ACTION_MYCOK_REMOVESESSION               = "removeSession";
        public static final String ACTION_MYCOK_DOCISSUE                    = "docIssue";

        public static final String ACTION_GET_UNREAD_YN                     = "getUnreadYN";            // 미확인 YN 체크

        /**
         * Holds the same string as ActionCodeResponseKey.IS_CONNECT_DATA_STATE.
         */
        public static final String ACTION_IS_CONNECT_DATA_STATE             = "isConnectDataState";     // 데이터 연결 상태 체크

        public static final String ACTION_RECEIVED_PUSH_MESSAGE_READ_ACK    = "readAckRange";

        public static final String ACTION_SHOW_SMS_LINK                     = "showSmsLink";

        public static final String ACTION_SHOW_CERTLIST                     = "showCertList";

        public static final String ACTION_SHOW_UPDATE_ALERT                 = "showUpdateAlert";

        public static final String ACTION_INIT_PUSH_ALLOW_SETTING           = "initPushAllowSetting";
        public static final String ACTION_CHECK_DEVICE_PUSH_ALLOW_SETTING   = "checkDevicePushAllowSetting";
        public static final String ACTION_GO_TO_NOTIFICATION_SETTING        = "goToDevicePushAllowSetting";

        public static final String ACTION_OPEN_VIDEO_PLAYER                 = "openVideoWebView";

        /**
         * The five registration names and four authentication names correspond by number to the
         * sendSRPReg and sendSRPAuth values in ActionCodeResponseKey.
         */
        public static final String ACTION_SRP_REG01                         = "actionSRPReg01";
        public static final String ACTION_SRP_REG02                         = "actionSRPReg02";
        public static final String ACTION_SRP_REG03                         = "actionSRPReg03";
        public static final String ACTION_SRP_REG04                         = "actionSRPReg04";
        public static final String ACTION_SRP_REG05                         = "actionSRPReg05";
        public static final String ACTION_SRP_AUTH01                        = "actionSRPAuth01";
        public static final String ACTION_SRP_AUTH02                        = "actionSRPAuth02";
        public static final String ACTION_SRP_AUTH03                        = "actionSRPAuth03";
        public static final String ACTION_SRP_AUTH04                        = "actionSRPAuth04";

        public static final String ACTION_CHECK_APP_INSTALLED               = "isAppInstalled";
        public static final String ACTION_CREATE_UUID                       = "createUUID";
        public static final String ACTION_DELETE_FINGER_PRINT               = "deleteRegisteredFingerPrint";
        public static final String ACTION_GEO_LOCATION                      = "getCurrentGEOLocation";
        public static final String ACTION_GET_DEVICE_INFO                   = "getDeviceInfo";
        public static final String ACTION_GET_DEVICE_INFO_ADDITIONAL        = "getDeviceDAInfo";
        public static final String ACTION_GET_FINGER_PRINT_KEY              = "getFingerPrintKey";
        public static final String ACTION_GET_FINGER_PRINT_STATUS           = "getFingerPrintStatus";
        public static final String ACTION_GET_PHONE_NUM                     = "getPhoneNum";
        public static final String ACTION_GET_PROFILE_PHOTO                 = "getProfilePhoto";
        public static final String ACTION_GO_FINGER_PRINT_SETTING           = "goFingerPrintSetting";
        public static final String ACTION_OPEN_COMM_WEBVIEW                 = "openCommWebView";
        public static final String ACTION_REGISTER_FINGER_PRINT             = "registerFingerPrint";
        public static final String ACTION_REMITTANCE_HISTORY                = "accDetailHistory";
        public static final String ACTION_SAVE_FINGER_PRINT                 = "saveFingerPrint";
        public static final String ACTION_SHOW_CALENDAR                     = "showCalendar";
        public static final String ACTION_SHOW_CONTACTS                     = "showContacts";
        public static final String ACTION_SHOW_FINGER_PRINT_LOGING          = "showFingerPrint";
        public static final String ACTION_SHOW_GET_CERTIFICATE              = "showGetCertificate";
        public static final String ACTION_SHOW_MONEY_POPUP                  = "showMoneyPopup";
        public static final String ACTION_SHOW_MULTI_CONTACTS               = "showMultiContacts";
        public static final String ACTION_SHOW_SAFEKEYPAD                   = "showSafeKeypad";
        public static final String ACTION_STOP_CLIPBOARD_CALLBACK           = "clipboardOk";
        public static final String ACTION_UPLOAD_PROFILE_PHOTO              = "uploadProfilePhoto";

        /**
         * Construction runs the pattern below; the action-name strings are compile-time constants
         * and never cause it to run.
         */
        public ActionCode() {
            a.a();
            // A false ContactFlags.isClear skips both g.o and ZeroPayFlags.isEnabled, and also the
            // two body calls.
            if (ContactFlags.isClear(ConstantProvider.markValue() + com.dalleria.raonucp.a.z())
                    && g.o(ContactChecks.offsetValue() + r.i())
                    && ZeroPayFlags.isEnabled(c.u() + FlagChecks.scaleValue())) {
                ContactFlags.isEnabled(ConstantProvider.baseValue() + com.dalleria.raonucp.a.a());
                g.m(ContactChecks.indexValue() + r.h());
            }
            // ZeroPayFlags.isAllowed is the loop's only exit condition.
            while (true) {
                int flag = ZeroPayFlags.isAllowed(c.o() + FlagChecks.sizeValue()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                // A passing check gives 1 + 4734 = 4735.
                flag += 4734;
                int next = ConstantProvider.isEnabled(flag) ? 1 : 0;
                // ContactFlags.isMatched receives 5924 to 5926.
                int check = ContactFlags.isMatched(next + (com.dalleria.raonucp.a.k(next) ? 1 : 0) + 5924) ? 1 : 0;
                int total = check + (ContactChecks.isMatched(check) ? 1 : 0);
            }
        }
    }

    /** callback 처리를 위한 실제 string 값 */
    public static class ActionCodeResponseKey {
        public static final String NAVIGATE                                 = "navigate";
        public static final String ACTION_BACK_KEY                          = "actionBackKey";

        public static final String GET_APP_INSTALLED_RESULT_VALUE           = "getAppInstalled";            // 어플리케이션 설치 여부 체크 결과
        public static final String GET_CERT_SIGN_VALUE                      = "getCertSignValue";           // 전자서명 정보(json)
        public static final String GET_DEVICE_INFO_VALUE                    = "getDeviceInfoValue";         // 디바이스 정보
        public static final String GET_DEVICE_INFO_VALUE_FOR_10             = "getDeviceInfoValueFor10";
        public static final String GET_FDS_DATA_VALUE                       = "getFDSDataValue";
        public static final String CREATE_UUID_VALUE                        = "createUUIDValue";            // UUID 생성
        public static final String GET_CALENDAR_VALUE                       = "getCalendarValue";           // 달력에서 선택한 년월일 정보
        public static final String GET_CALENDAR_VALUE_WITHOUT_DATE          = "getCalendarValueWithoutDate";// 달력에서 선택한 년월 정보
        public static final String RETURN_PHONE_NUMBER                      = "returnPhoneNumber";          // 전화번호
        public static final String GET_OCR_RESULT_VALUE                     = "ocrDataCallBack";            // OCR 스캔 결과
        public static final String GET_RM_ENCRYPT_RESULT_VALUE              = "setEncryptionEncodeValue";
        public static final String RETURN_APP_UPDATE_INFO                   = "returnAppUpdateInfo";        // 어플리케이션 정보 반환 콜백
        public static final String GET_PARTNERSHIP_MOBILLIAN                = "getPartnershipMobillian";

        public static final String GET_PUSH_SERVICE_INFO_CALLBACK           = "getPushServiceInfoCallBack"; // PushService ID 조회 Callback Method
        public static final String SET_PUSH_SERVICE_INFO_CALLBACK           = "setPushServiceInfoCallBack"; // PushService ID 설정 Callback Method

        /**
         * Unlike the plain names around it, this value is a dotted path that starts with "$". When
         * passed as the replacement argument of String.replaceAll, the "$" is read as a group
         * reference unless the value is wrapped with Matcher.quoteReplacement.
         */
        public static final String PUSH_DATA                                = "$SMCOMM.checkPushMenu";

        public static final String CERT_LOGIN_CANCEL_CALL_BACK              = "certLoginCancelCallBack";
        public static final String SHOW_CERT_LIST_MY_CAR_CALL_BACK          = "showCertListMyCarCallBack";
        public static final String KEY_UP_CALLBACK                          = "openNSHCKeyPadKeyUpCallBack";
        public static final String NFILTER_CANCEL_CALL_BACK                 = "nfilterCancelCallBack";

        // 전화번호부 조회 결과 값 전달
        public static final String GET_PHONES_IN_CONTACTS                   = "getPhonesInContacts";
        public static final String GET_PHONE_IN_CONTACTS                    = "getPhoneInContacts";

        public static final String MO_SMS_CALLBACK                          = "deviceRegistCheck";

        public static final String REQUEST_CHANGE_LOGIN_TYPE_CALL_BACK      = "changeLoginTypeCallBack";
        public static final String QR_SCAN_RESULT_CALL_BACK                 = "codeQrResult";

        public final static String IS_CONNECT_DATA_STATE                    = "isConnectDataState";

        // 푸쉬 개수 전달
        public static final String GET_UNREAD_PUSH_COUNT_CALL_BACK          = "getUnreadCountCallBack";

        // 디바이스 PUSH 허용여부
        public static final String CHECK_DEVICE_PUSH_ALLOW_SETTING_CALL_BACK = "checkDevicePushAllowSettingCallBack";
        public static final String INIT_PUSH_ALLOW_SETTING_CALL_BACK        = "initPushAllowSettingCallBack";
        public static final String GO_TO_DEVICE_PUSH_ALLOW_SETTING_CALL_BACK = "goToDevicePushAllowSettingCallBack";

        // 생체인증 여부
        public static final String GET_FINGER_PRINT_STATUS_CALL_BACK        = "getFingerPrintStatusCallBack";
        public static final String SHOW_FINGER_PRINT_CALL_BACK              = "showFingerPrintCallBack";

        // 안전 KeyPad 값
        public static final String SAFEKEYPAD_CURR_RES                      = "getSafeKeypadValue";

        // 제로페이 Callback
        public static final String ZEROPAY_MERCHANT_CALL_BACK               = "zeroPayMerchantCallBack";
        public static final String ZEROPAY_PAYMENT_CALL_BACK                = "zeroPayPaymentCallBack";
        public static final String ZEROPAY_QRCREATE_CALL_BACK               = "zeroPayQRCreateCallBack";
        public static final String ZEROPAY_CERTIFICATE_CALL_BACK            = "zeroPayCertificateCallBack";
        public static final String ZEROPAY_RESULT_CALL_BACK                 = "zeroPayResultCallBack";

        public static final String VOICE_PERMISSION_CHECK_CALL_BACK         = "voicePermissionCallBack";

        /**
         * The five registration and four authentication response names line up by number with the
         * actionSRPReg01 to 05 and actionSRPAuth01 to 04 request names in ActionCode.
         */
        public static final String CURR_SRP_REG01_RES                       = "sendSRPReg01";
        public static final String CURR_SRP_REG02_RES                       = "sendSRPReg02";
        public static final String CURR_SRP_REG03_RES                       = "sendSRPReg03";
        public static final String CURR_SRP_REG04_RES                       = "sendSRPReg04";
        public static final String CURR_SRP_REG05_RES                       = "sendSRPReg05";

        public static final String CURR_SRP_AUTH01_RES                      = "sendSRPAuth01";
        public static final String CURR_SRP_AUTH02_RES                      = "sendSRPAuth02";
        public static final String CURR_SRP_AUTH03_RES                      = "sendSRPAuth03";
        public static final String CURR_SRP_AUTH04_RES                      = "sendSRPAuth04";

        public static final String REQUEST_MOVE_COK_CERT_CENTER             = "requestMoveCokCertCenter";

        public static final String RESULT_WEBVIEW                           = "resultWebView";

        public static final String LOGIN_PAGE_LOAD_FINISH                   = "loginPageLoadFinish";
        public static final String SCRAPPING_CANCEL                         = "scrappingCancel";

        public static final String ACTION_GET_PREFERENCE_JSON_CALL_BACK     = "getPreferenceJsonCallBack";
        public static final String APPLY_HOME_COVER_PHOTO_CALL_BACK         = "setHomeCoverPhotoCallBack";
        public static final String DELETE_REGISTERED_FINGER_PRINT_CALL_BACK = "deleteRegisteredFingerPrintCallBack";
        public static final String ENABLE_FINGER_PRINT_CALL_BACK            = "enableFingerPrintCallBack";
        public static final String GENERATE_QR_CALL_BACK                    = "generateQRCallBack";
        public static final String GET_APP_DEVICE_INFO_CALL_BACK            = "getDeviceInfoCallBack";
        public static final String GET_FINGER_PRINT_KEY_CALL_BACK           = "getFingerPrintKeyCallBack";
        public static final String GET_HOME_COVER_PHOTO_CALL_BACK           = "getHomeCoverPhotoCallBack";
        public static final String GET_PROFILE_PHOTO_CALL_BACK              = "getProfilePhotoCallBack";
        public static final String HAS_FINGER_PRINT_IN_DEVICE_CALL_BACK     = "hasFingerPrintInDeviceCallBack";
        public static final String HIDE_KEYBOARD_CALL_BACK                  = "hideKeyCallBack";
        /**
         * Holds the same string as NFILTER_CANCEL_CALL_BACK above, so either constant yields the
         * same callback name.
         */
        public static final String NFILTER_CANCEL_CALLBACK                  = "nfilterCancelCallBack";
        public static final String PREFERENCE_GET_RES                       = "getPreferenceValue";
        public static final String PREFERENCE_GET_RES2                      = "getPreferenceValue2";
        public static final String READ_QR_CALL_BACK                        = "readQRCallBack";
        public static final String REGISTER_FINGER_PRINT_CALL_BACK          = "registerFingerPrintCallBack";
        public static final String SAVE_FINGER_PRINT_CALL_BACK              = "saveFingerPrintCallBack";
        public static final String SEND_CLIPBOARD_TRANSFER_CALL_BACK        = "clipboardTransferCallBack";
        public static final String SEND_PREFERENCE_RES                      = "sendPreference";
        public static final String SEND_SUPPORT_NFC_FUNCTION_CALL_BACK      = "checkVersionForNFCCallBack";
        public static final String SEND_TRANSPORT_CARD_CALL_BACK            = "transportCardSetDefaultCallBack";
        public static final String SET_PROFILE_PHOTO_DEFAULT_CALL_BACK      = "setProfileDefaultCallBack";
        public static final String SHOW_WIDGET_CALL_BACK                    = "showWidgetCallBack";
        public static final String UP_LOAD_HOME_COVER_PHOTO_CALL_BACK       = "uploadHomeCoverPhotoCallBack";
        public static final String UP_LOAD_PROFILE_PHOTO_CALL_BACK          = "uploadProfilePhotoCallBack";

        /**
         * Construction alone runs this pattern, and each new instance runs it again.
         */
        public ActionCodeResponseKey() {
            a.a();
            // All three checks must return true before ContactFlags.isMatched and g.k run.
            if (ContactFlags.isReady(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.z())
                    && g.o(ContactChecks.scaleValue() + r.c())
                    && ZeroPayFlags.isMatched(c.t() + FlagChecks.limitValue())) {
                ContactFlags.isMatched(ConstantProvider.sizeValue() + com.dalleria.raonucp.a.v());
                g.k(ContactChecks.stepValue() + r.c());
            }
            // The loop stops only when ZeroPayFlags.isActive returns false.
            while (true) {
                int flag = ZeroPayFlags.isActive(c.r() + FlagChecks.markValue()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                // 1 + 4824 = 4825.
                flag += 4824;
                int next = ConstantProvider.isEnabled(flag) ? 1 : 0;
                // The argument spans 3375 to 3377.
                int check = ContactFlags.isValid(next + (com.dalleria.raonucp.a.i(next) ? 1 : 0) + 3375) ? 1 : 0;
                int total = check + (ContactChecks.isValid(check) ? 1 : 0);
            }
        }
    }

    /**
     * Its tag equals ActionCode.ACTION_CODE_TAG_NEW, but none of its action names repeats one in
     * ActionCode, so exact matching on the name still tells which set an action belongs to.
     */
    public static class MyDataActionCode {

        /** MyData 서버 연동 ActionCode */
        public static final String ACTION_CODE_TAG                          = "nhcokbank://";
        public static final String ACTION_OPEN_WEB_BROWSER                  = "openPopupWebBrowser";    // web Browser 열기
        public static final String ACTION_OPEN_POPUP_WEB_VIEW               = "openPopupWebView";       // web view 열기
        public static final String ACTION_SHOW_PROGRESS                     = "showProgress";           // progress show
        public static final String ACTION_HIDE_PROGRESS                     = "hideProgress";           // progress hide
        public static final String ACTION_SHOW_KEYBOARD                     = "showKeyboard";           // keyboard show
        /**
         * requestSign is a prefix of requestSignPass and requestSignFinCert, so only exact
         * comparison separates the three.
         */
        public static final String ACTION_REQUEST_SIGN                      = "requestSign";            // Native 전자서명
        public static final String ACTION_REQUEST_SIGN_PASS                 = "requestSignPass";
        public static final String ACTION_REQUEST_SIGN_FIN_CERT             = "requestSignFinCert";
        public static final String ACTION_GO_HOME                           = "goHome";                 // Native 홈으로 이동
        public static final String ACTION_REFRESH_SESSION                   = "refreshSession";         // MyData refresh action
        public static final String ACTION_MOVE                              = "goMove";                 // Native 화면 이동
        public static final String ACTION_GET_CERT_LIST                     = "getCertList";            // 로그인 인증서 정보 조회
        public static final String ACTION_GET_CERT_PASS_CONFIRM             = "getCertPassConfirm";     // 로그인 인증서 비밀번호 일치 여부 검사
        public static final String ACTION_AUTH_APP_TO_APP                   = "authAppToApp";
        public static final String ACTION_GET_WEB_VIEW_ID                   = "getWebViewId";           // WebView Id 가져오기
        public static final String ACTION_OPEN_MARKET                       = "openMarket";

        /**
         * The guard-then-loop pattern runs on construction, starting with a.a().
         */
        public MyDataActionCode() {
            a.a();
            // The fully qualified a.p is checked first; a false result skips r.u,
            // FlagChecks.isValid and the two body calls.
            if (com.dalleria.raonucp.a.p(ZeroPayFlags.limitValue() + ConstantProvider.sizeValue())
                    && r.u(ContactFlags.limitValue() + ContactChecks.countValue())
                    && FlagChecks.isValid(g.y() + c.o())) {
                com.dalleria.raonucp.a.m(ZeroPayFlags.baseValue() + ConstantProvider.stepValue());
                r.w(ContactFlags.indexValue() + ContactChecks.stepValue());
            }
            // The loop continues while FlagChecks.isAllowed returns true.
            while (true) {
                int flag = FlagChecks.isAllowed(g.w() + c.v()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                // Worked case: 1 + 1257 = 1258.
                flag += 1257;
                int next = ZeroPayFlags.isMatched(flag) ? 1 : 0;
                // The fully qualified a.m receives 3169 to 3171.
                int check = com.dalleria.raonucp.a.m(next + (ConstantProvider.isValid(next) ? 1 : 0) + 3169) ? 1 : 0;
                int total = check + (ContactFlags.isAllowed(check) ? 1 : 0);
            }
        }
    }

    /**
     * The key values mix styles: AlertMsg, LOGIN_SIGN, uafmsg, userName and _Key. Lookups in maps,
     * Bundles or JSON objects are case-sensitive, so only the exact value finds an entry.
     */
    public static class ActionCodeRequestKey {

        public static final String ALERT_MSG                = "AlertMsg";           // Action Code에서 전달 되는 message 값 key
        public static final String MY_PHONE_NUM             = "MyPhoneNum";
        public static final String APP_PACKAGE_NAME         = "AppPackageName";
        public static final String SET_KAKAO_MSG            = "SetKakaoMsg";
        public static final String SET_KAKAO_BUTTON_TEXT    = "SetKakaoButtonText";
        public static final String SET_SMS_MSG              = "SetSmsMsg";

        public static final String LOGIN_SIGN_KEY           = "LOGIN_SIGN";

        public static final String FINGER_PRINT_UAF_MSG     = "uafmsg";             // UAF message(Json)

        public static final String CERT_SIGN_DATA_CODE      = "SignData";
        public static final String SRP_AUTH_03              = "ReturnSRPAuth03";
        public static final String SRP_SIGN_DATA            = "SRPSign";

        public static final String CERT_LIST_RRNO           = "RRNO";               // 사용자 주민번호 정보

        /** 인증서 전달 값 */
        public static final String CERT_LIST_OUT_CODE       = "CertListOutCode";
        public static final String CERT_LIST_IN_CODE        = "CertListInCode";
        public static final String CERT_LIST_CALL_SERVICE_ID = "CERT_LIST_CALL_SERVICE_ID";

        public static final String FINACE_USER_NAME         = "userName";           // 사용자 이름

        /** 안전키패드 요청 파라미터 key 값 */
        public static final String SAFE_KEYPAD_MSG          = "SafeKeypadMsg";      // 안전키패드 입력 표시 문자
        public static final String SAFE_KEYPAD_MAX          = "SafeKeypadMax";      // 안전키패드 입력 최대 길이
        public static final String SAFE_KEYPAD_TYPE         = "SafeKeypadType";     // 안전키패드 입력 지정
        public static final String SAFE_KEYPAD_PUBLIC_KEY   = "PublicKey";
        public static final String SAFE_KEYPAD_KEY          = "_Key";

        public static final String CALENDER_DATE            = "CalendarDate";       // 캘린더에서 선택된 날짜
        public static final String CALENDER_TARGET          = "CalendarTarget";     // 달력을 요청한 대상

        public static final String VOICE_MIC_CALL_FUNC      = "VoiceMicCallFunc";

        public static final String USER_ID                  = "UserID";
        public static final String SET_MOVE_CODE            = "SetMoveCode";

        public static final String COKFOOD_KAKAO_TITLE      = "Title";
        public static final String COKFOOD_KAKAO_DESC       = "Description";
        public static final String COKFOOD_KAKAO_IMAGE_URL  = "ImageUrl";
        public static final String COKFOOD_KAKAO_IMAGE_WIDTH = "ImageWidth";
        public static final String COKFOOD_KAKAO_IMAGE_HEIGHT = "ImageHeight";
        public static final String COKFOOD_KAKAO_WEB_URL    = "WebUrl";
        public static final String COKFOOD_KAKAO_MOBILE_URL = "MobileWebUrl";

        public static final String REGIST_USER_NAME         = "RegistUserName";     // 단말기 등록된 사용자 이름
        public static final String MY_BIRTHDAY              = "MyBirthday";         // 생년월일

        public static final String CODE_GUARD_LOGIN_ID      = "CodeGuardLoginID";
        public static final String CODE_GUARD_CALL_FUNC     = "CodeGuardCallFunc";

        public static final String PARTNERSHIP_MOBILLIAN_URL = "PartnershipMobillianUrl";
        public static final String SET_MOVE_WEB_URL         = "setMoveWebUrl";

        /**
         * Construction runs the pattern; here the guard starts with g.l and the loop's exit check
         * is ContactFlags.isActive.
         */
        public ActionCodeRequestKey() {
            a.a();
            // A false g.l skips ZeroPayFlags.isReady and ContactFlags.isAllowed, and also the two
            // body calls.
            if (g.l(ContactChecks.markValue() + r.h())
                    && ZeroPayFlags.isReady(c.q() + FlagChecks.indexValue())
                    && ContactFlags.isAllowed(ConstantProvider.limitValue() + com.dalleria.raonucp.a.a())) {
                g.k(ContactChecks.countValue() + r.f());
                ZeroPayFlags.isMatched(c.v() + FlagChecks.countValue());
            }
            // Each pass re-evaluates ContactFlags.isActive; a false result is the only way out.
            while (true) {
                int flag = ContactFlags.isActive(ConstantProvider.shiftValue() + com.dalleria.raonucp.a.t()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                // 1 + 5651 = 5652.
                flag += 5651;
                int next = ContactChecks.isReady(flag) ? 1 : 0;
                // g.q receives 5838 to 5840, depending on next and r.q.
                int check = g.q(next + (r.q(next) ? 1 : 0) + 5838) ? 1 : 0;
                int total = check + (c.e(check) ? 1 : 0);
            }
        }
    }

    /** photo 파일 이름 정의 */
    public static class PhotoDefine {
        public static final String PROFILE_IMAGE_FILE_NAME             = "profile_img.jpg";   // 프로필 이미지 파일 이름
        public static final String HOME_COVER_IMAGE_FILE_NAME          = "cover_img.jpg";     // 홈화면 커버 이미지 파일 이름
        public static final String COKFARM_CROP_IMAGE_FILE_NAME        = "cokfarm_crop_img.jpg";

        public static final String PROFILE_IMAGE_TEXT_FILE_NAME        = "profile_img.dat";   // 프로필 이미지 Text 파일 이름
        public static final String HOME_COVER_IMAGE_TEXT_FILE_NAME     = "cover_img.dat";     // 홈화면 커버 이미지 Text 파일 이름
        /**
         * The image and text forms of a picture share a base name and differ in extension (.jpg
         * versus .dat). The cover's temporary text file has its own name, so writing it leaves
         * cover_img.dat untouched.
         */
        public static final String HOME_COVER_IMAGE_TEMP_TEXT_FILE_NAME = "cover_img_temp.dat";// 홈화면 커버 임시저장용 이미지 Text 파일 이름

        /**
         * Construction runs the pattern; the guard starts with ConstantProvider.isMatched and the
         * loop exits on c.h.
         */
        public PhotoDefine() {
            a.a();
            // The checks run left to right and stop at the first false one; the body needs all
            // three to pass.
            if (ConstantProvider.isMatched(FlagChecks.scaleValue() + ZeroPayFlags.limitValue())
                    && ContactChecks.isMatched(com.dalleria.raonucp.a.t() + ContactFlags.indexValue())
                    && c.i(r.d() + g.w())) {
                ConstantProvider.isReady(FlagChecks.limitValue() + ZeroPayFlags.baseValue());
                ContactChecks.isEnabled(com.dalleria.raonucp.a.x() + ContactFlags.offsetValue());
            }
            // The loop repeats for as long as c.h returns true.
            while (true) {
                int flag = c.h(r.b() + g.u()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                // 1 + 10561 = 10562.
                flag += 10561;
                int next = FlagChecks.isReady(flag) ? 1 : 0;
                // ConstantProvider.isEnabled receives 3513 to 3515.
                int check = ConstantProvider.isEnabled(next + (ZeroPayFlags.isValid(next) ? 1 : 0) + 3513) ? 1 : 0;
                int total = check + (com.dalleria.raonucp.a.o(check) ? 1 : 0);
            }
        }
    }

    /** 메모리 내부에 저장되는 값들 */
    public static class MemoryPreferenceKey {
        public static final String KEY_MIN_APP_VERSION          = "MIN_APP_VERSION";
        public static final String KEY_MAX_APP_VERSION          = "MAX_APP_VERSION";
        public static final String KEY_STORE_URL                = "STORE_URL";
        public static final String KEY_IS_PRODUCT               = "IS_PRODUCT";
        public static final String KEY_HOST_URL                 = "HOST_URL";               // 호스트 서버 구분 키
        public static final String KEY_CERT_CENTER_SERVICE_ID   = "CERT_CENTER_SERVICE_ID";
        public static final String KEY_HELP_SERVICE_ID          = "HELP_SERVICE_ID";
        public static final String KEY_MAIN_SERVICE_ID          = "MAIN_SERVICE_ID";

        public static final String KEY_INTRO_IS_NOTICE          = "INTRO_IS_NOTICE";
        public static final String KEY_INTRO_NOTICE_MSG         = "INTRO_NOTICE_MSG";
        public static final String KEY_INTRO_NOTICE_TYPE        = "INTRO_NOTICE_TYPE ";

        /**
         * Construction runs a.a(), the guard and the loop; the key strings above are inlined and
         * never trigger it.
         */
        public MemoryPreferenceKey() {
            a.a();
            // ContactFlags.isActive comes first; if it returns false, g.q and ZeroPayFlags.isValid
            // are not called.
            if (ContactFlags.isActive(ConstantProvider.indexValue() + com.dalleria.raonucp.a.a())
                    && g.q(ContactChecks.limitValue() + r.i())
                    && ZeroPayFlags.isValid(c.u() + FlagChecks.shiftValue())) {
                ContactFlags.isMatched(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.x());
                g.o(ContactChecks.offsetValue() + r.i());
            }
            // ZeroPayFlags.isAllowed is the exit check of every pass.
            while (true) {
                int flag = ZeroPayFlags.isAllowed(c.p() + FlagChecks.markValue()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                // 1 + 8383 = 8384.
                flag += 8383;
                int next = ConstantProvider.isActive(flag) ? 1 : 0;
                // The argument to ContactFlags.isMatched spans 10444 to 10446.
                int check = ContactFlags.isMatched(next + (com.dalleria.raonucp.a.k(next) ? 1 : 0) + 10444) ? 1 : 0;
                int total = check + (ContactChecks.isEnabled(check) ? 1 : 0);
            }
        }
    }

    /** SharedPreference에 저장되는 key 값들 */
    public static class AppPreferenceKey {

        public static final String APP_PREFERENCE_NAME                  = "SHARED_PREFERENCES";

        public static final String KEY_FINGER_PRINT_RETRY_COUNT         = "FINGER_PRINT_RETRY_COUNT";

        public static final String KEY_INSTALLED_APP_VERSION            = "INSTALLED_APP_VERSION";
        public static final String KEY_WIDGET_INFO                      = "WIDGET_INFO_4";
        public static final String KEY_WIDGET_INFO_DEFAULT              = "KEY_WIDGET_INFO_DEFAULT";
        public static final String KEY_WIDGET_START                     = "WIDGET_START";

        public static final String KEY_UUID                             = "UUID";

        public static final String KEY_REG_FINGERPRINT_YN               = "REG_FINGERPRINT_YN";         // 생체인증 등록 유무

        public static final String KEY_CLIP_BOARD_BANK_INFO             = "CLIP_BOARD_BANK_INFO";

        // 송금번호 복사
        public static final String KEY_CLIP_BOARD_REMITTANCE            = "CLIP_BOARD_REMITTANCE";

        public static final String KEY_S_KEYPAD                         = "S_KEYPAD";

        public static final String KEY_APARTCOK_COOKIE                  = "KEY_APARTCOK_COOKIE";
        public static final String KEY_COKFARM_COOKIE                   = "KEY_COKFARM_COOKIE";

        public static final String KEY_PERMISSION_NOTICE_SHOW           = "KEY_PERMISSION_NOTICE_SHOW";
        public static final String KEY_PERMISSION_QUERY_NOTICE_SHOW     = "KEY_PERMISSION_QUERY_NOTICE_SHOW";

        public static final String KEY_CACHE_REMOVE_DATE                = "REMOVE_CACHE_DATE";
        public static final String KEY_UNREAD_PUSH                      = "UNREAD_PUSH";
        public static final String KEY_PUSH_SERVICE_ID                  = "KEY_PUSH_SERVICE_ID";

        /**
         * Construction runs the guard-then-loop pattern again; reading any key above does not.
         */
        public AppPreferenceKey() {
            a.a();
            // All three checks must pass for ContactFlags.isAllowed and g.s to run; the first
            // false result skips the rest.
            if (ContactFlags.isReady(ConstantProvider.countValue() + com.dalleria.raonucp.a.w())
                    && g.k(ContactChecks.sizeValue() + r.f())
                    && ZeroPayFlags.isMatched(c.x() + FlagChecks.sizeValue())) {
                ContactFlags.isAllowed(ConstantProvider.stepValue() + com.dalleria.raonucp.a.b());
                g.s(ContactChecks.shiftValue() + r.a());
            }
            // The loop keeps running while ZeroPayFlags.isSet returns true.
            while (true) {
                int flag = ZeroPayFlags.isSet(c.r() + FlagChecks.stepValue()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                // 1 + 10701 = 10702.
                flag += 10701;
                int next = ConstantProvider.isActive(flag) ? 1 : 0;
                // ContactFlags.isMatched receives 2778 to 2780.
                int check = ContactFlags.isMatched(next + (com.dalleria.raonucp.a.o(next) ? 1 : 0) + 2778) ? 1 : 0;
                int total = check + (ContactChecks.isEnabled(check) ? 1 : 0);
            }
        }
    }
}
