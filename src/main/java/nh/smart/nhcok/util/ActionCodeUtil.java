/*
 * Parses action-code strings shaped like code?key=value&key=value, builds javascript: URLs that
 * call page functions in a WebView, checks runtime permissions and encrypts values through
 * NFilter. Every member is a static helper with no shared mutable state, so the methods can be
 * called in any order. isParams tests for the "?" separator and getParams returns the text after
 * it. isParamsKeyValue and isParamsCount inspect a parameter string using the "=" and "&"
 * separators. callJavaScript depends on toJsStringLiteral to quote string arguments so they cannot
 * break out of the generated script.
 */
package nh.smart.nhcok.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.NFilter;
import com.melvivio.nfilter.r;

import dorlato.crypto.D.A.c;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ActionCodeUtil {

    static {
        a.a();
        if (ModuleSettings.matches(com.dalleria.raonucp.a.v() + ModuleChecks.salt()) && c.m(r.h() + g.z())
                && ConstantProvider.accepts(FlagChecks.seed() + ZeroPayCheckFlags.salt())) {
            ModuleSettings.confirm(com.dalleria.raonucp.a.s() + ModuleChecks.mask());
            c.i(r.d() + g.y());
        }
        while (true) {
            int state = ConstantProvider.test(FlagChecks.shift() + ZeroPayCheckFlags.mask()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8980;
            int first = com.dalleria.raonucp.a.q(state) ? 1 : 0;
            int second = ModuleSettings.confirm(first + (ModuleChecks.matches(first) ? 1 : 0) + 4252) ? 1 : 0;
            int total = second + (r.w(second) ? 1 : 0);
        }
    }

    /**
     * Log tag "NHCOK(ActionCodeUtil)", used when callJavaScript logs the script it is about to
     * load.
     */
    private static final String TAG = "NHCOK(" + ActionCodeUtil.class.getSimpleName() + ")";

    /** JavaScript 파리미터 구분자 */
    public static final String ACTION_DELIMITER_PARMS       = "&";
    /**
     * Separates a key from its value; isParamsKeyValue splits on only the first occurrence.
     */
    public static final String ACTION_DELIMITER_KEY         = "=";
    /**
     * Separates the action code from its parameters; isParams and getParams both rely on this
     * single character.
     */
    private static final String ACTION_DELIMITER_CODE       = "?";
    /**
     * Both scrapping delimiters are the same U+221E character, so a separator alone cannot show
     * whether text is a request or a result.
     */
    public static final String ACTION_DELIMITER_SCRAPPING   = "\u221E";
    public static final String ACTION_DELIMITER_SCRAPPING_RESULT  = "\u221E";
    public static final String ACTION_DELIMITER_VOICE       = "_";

    public ActionCodeUtil() {
        a.a();
        if (FlagChecks.matches(g.w() + c.x())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.shift() + ConstantProvider.seed()) && r.u(ModuleChecks.shift() + ModuleSettings.offset())) {
            FlagChecks.inspect(g.u() + c.p());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.salt() + ConstantProvider.counter());
        }
        while (true) {
            int state = r.x(ModuleChecks.counter() + ModuleSettings.shift()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8584;
            int first = g.k(state) ? 1 : 0;
            int second = FlagChecks.inspect(first + (c.e(first) ? 1 : 0) + 7700) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.validate(second) ? 1 : 0);
        }
    }

    /**
     * 구분자가 포함되어 있는지 여부 판단
     */
    public static boolean isParams(String actionCode){
        a.a();
        if (g.p(ModuleSettings.shift() + r.e())
                && ZeroPayCheckFlags.inspect(c.q() + FlagChecks.offset())
                && ModuleChecks.verify(ConstantProvider.shift() + com.dalleria.raonucp.a.a())) {
            g.m(ModuleSettings.marker() + r.i());
            ZeroPayCheckFlags.check(c.t() + FlagChecks.counter());
        }
        while (true) {
            int state = ModuleChecks.test(ConstantProvider.offset() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7551;
            int first = ModuleSettings.confirm(state) ? 1 : 0;
            int second = g.m(first + (r.w(first) ? 1 : 0) + 4151) ? 1 : 0;
            int total = second + (c.e(second) ? 1 : 0);
        }
        // Throws NullPointerException for a null code; for example "login?id=1" gives true and
        // "login" gives false.
        return actionCode.contains(ACTION_DELIMITER_CODE);
    }

    /**
     * Key=Value 로된 문자열에서 값만 추출
     */
    public static String isParamsKeyValue(String actionCode){
        a.a();
        if (r.v(ModuleChecks.step() + ModuleSettings.step()) && FlagChecks.accepts(g.a() + c.t())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.shift() + ConstantProvider.token())) {
            r.w(ModuleChecks.marker() + ModuleSettings.step());
            FlagChecks.inspect(g.v() + c.u());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.salt() + ConstantProvider.token()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10481;
            int first = ModuleChecks.matches(state) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.confirm(first) ? 1 : 0) + 7553) ? 1 : 0;
            int total = second + (g.m(second) ? 1 : 0);
        }
        // indexOf covers two cases at once: -1 means there is no "=", and 0 means the key is empty
        // (as in "=x"). Both return "".
        if(actionCode.indexOf(ACTION_DELIMITER_KEY) <= 0){
            return "";
        }

        // The limit of 2 keeps later "=" characters inside the value, so "a=b=c" yields "b=c". It
        // also keeps a trailing empty value, which means keyValue[1] always exists.
        String[] keyValue = actionCode.split(ACTION_DELIMITER_KEY, 2);

        String  key = keyValue[0];
        String  value = keyValue[1];

        if(key.length() <= 0){
            return "";
        }else if(value.length() <= 0){
            return "";
        }

        return value;
    }

    /**
     * & 문자진의 Parameter가 카운트 개수 만큼 있는지 체크
     */
    public static boolean isParamsCount(String actionCode, int count){
        a.a();
        if (ConstantProvider.verify(FlagChecks.counter() + ZeroPayCheckFlags.seed())
                && ModuleSettings.validate(com.dalleria.raonucp.a.y() + ModuleChecks.salt()) && c.g(r.b() + g.u())) {
            ConstantProvider.validate(FlagChecks.offset() + ZeroPayCheckFlags.mask());
            ModuleSettings.test(com.dalleria.raonucp.a.b() + ModuleChecks.shift());
        }
        while (true) {
            int state = c.j(r.g() + g.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5950;
            int first = FlagChecks.inspect(state) ? 1 : 0;
            int second = ConstantProvider.check(first + (ZeroPayCheckFlags.accepts(first) ? 1 : 0) + 4287) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        // The split limit caps the array at count parts, so this is true when there are at least
        // count-1 "&" separators, not exactly count-1. For example, "a=1&b=2&c=3" with count 2
        // splits into ["a=1","b=2&c=3"] and returns true. A count of 1 is always true. A count of
        // 0 or below splits without a limit and, since the result has at least one element,
        // returns false.
        if(actionCode.split(ACTION_DELIMITER_PARMS, count).length == count){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 구분자 뒤의 파라미터 부분만 반환
     */
    public static String getParams(String actionCode){
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.token() + ConstantProvider.token()) && r.s(ModuleChecks.step() + ModuleSettings.token())
                && FlagChecks.check(g.z() + c.x())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.mask() + ConstantProvider.salt());
            r.u(ModuleChecks.salt() + ModuleSettings.marker());
        }
        while (true) {
            int state = FlagChecks.test(g.u() + c.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2830;
            int first = ZeroPayCheckFlags.validate(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.validate(first) ? 1 : 0) + 1018) ? 1 : 0;
            int total = second + (ModuleChecks.matches(second) ? 1 : 0);
        }
        // With no "?", indexOf gives -1, so the substring starts at 0 and the whole code is
        // returned. For example, "page?x=1" gives "x=1", and "page" gives "page".
        return actionCode.substring(actionCode.indexOf(ACTION_DELIMITER_CODE)+1,actionCode.length());
    }


    /**
     * 사용자의 퍼미션 상태 반환
     */
    public static boolean isPermissionUserGranted(Context context, String[] permissions) {
        a.a();
        if (ZeroPayCheckFlags.matches(c.o() + FlagChecks.step())
                && ModuleChecks.check(ConstantProvider.counter() + com.dalleria.raonucp.a.u()) && g.o(ModuleSettings.mask() + r.j())) {
            ZeroPayCheckFlags.inspect(c.t() + FlagChecks.token());
            ModuleChecks.check(ConstantProvider.shift() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int state = g.t(ModuleSettings.step() + r.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9659;
            int first = c.m(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.test(first + (FlagChecks.accepts(first) ? 1 : 0) + 8417) ? 1 : 0;
            int total = second + (ConstantProvider.check(second) ? 1 : 0);
        }
        // Starting at true means an empty permission array reports granted.
        boolean isUserGranted = true;
        // Checks every permission without stopping early; a single denied permission makes the
        // result false.
        for(String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED){
                isUserGranted = false;
            }
        }
        return isUserGranted;
    }

    public static void callJavaScript(WebView webView, String methodName, Object... params) {
        a.a();
        if (ModuleChecks.accepts(ConstantProvider.step() + com.dalleria.raonucp.a.w()) && g.q(ModuleSettings.step() + r.f())
                && ZeroPayCheckFlags.accepts(c.w() + FlagChecks.salt())) {
            ModuleChecks.matches(ConstantProvider.shift() + com.dalleria.raonucp.a.x());
            g.q(ModuleSettings.seed() + r.b());
        }
        while (true) {
            int state = ZeroPayCheckFlags.verify(c.x() + FlagChecks.seed()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9640;
            int first = ConstantProvider.accepts(state) ? 1 : 0;
            int second = ModuleChecks.inspect(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 8872) ? 1 : 0;
            int total = second + (ModuleSettings.accepts(second) ? 1 : 0);
        }
        StringBuilder args = new StringBuilder();
        args.append("javascript:try{");
        args.append(methodName).append("(");
        String delimiter = "";
        for (Object p : params) {
            args.append(delimiter);
            // A null argument fails instanceof and is appended as the bare word null. Numbers and
            // booleans are appended via their string form as unquoted JavaScript literals.
            if (p instanceof String) {
                args.append(toJsStringLiteral((String) p));
            }else{
                args.append(p);
            }
            // The delimiter is set after the first argument, so commas go only between arguments
            // and no trailing comma is produced.
            delimiter = ",";
        }
        // The try/catch makes a missing or failing page function log to the browser console
        // instead of raising an uncaught script error.
        args.append(")}catch(error){console.error(error.message);}");

        String call = args.toString();
        DevLog.devLog(TAG, "call :: " + call);
        // The call is logged even when webView is null; it is simply not loaded.
        if (webView != null) {
            webView.loadUrl(call);
        }

    }

    private static String toJsStringLiteral(String value) {
        // The capacity covers only the two quotes plus one character per input character; each
        // escaped character adds five more, and the builder grows as needed.
        StringBuilder sb = new StringBuilder(value.length() + 2);
        sb.append('\'');
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9')) {
                sb.append(ch);
            } else {
                sb.append(String.format("\\u%04x", (int) ch));
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    /**
     * 암호화 적용
     */
    public static String encryptValue(Context context, String key, String value){
        a.a();
        if (c.f(r.h() + g.v())
                && ConstantProvider.matches(FlagChecks.seed() + ZeroPayCheckFlags.counter())
                && ModuleSettings.validate(com.dalleria.raonucp.a.t() + ModuleChecks.offset())) {
            c.m(r.c() + g.d());
            ConstantProvider.matches(FlagChecks.counter() + ZeroPayCheckFlags.counter());
        }
        while (true) {
            int state = ModuleSettings.matches(com.dalleria.raonucp.a.a() + ModuleChecks.seed()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10439;
            int first = r.w(state) ? 1 : 0;
            int second = c.i(first + (g.o(first) ? 1 : 0) + 2616) ? 1 : 0;
            int total = second + (FlagChecks.verify(second) ? 1 : 0);
        }
        // A new NFilter is created for each call with the caller's context; nothing is cached
        // between calls.
        NFilter nFilter = new NFilter(context);
        // The value is turned into bytes with the platform default charset and passed with the
        // fixed type "num". A null value throws NullPointerException before NFilter is reached.
        String encodeValue = nFilter.getLocalEncdata(key, "num", value.getBytes());

        return encodeValue;
    }

}
