/*
 * Shows a secure keypad screen for text entry. onCreate loads the layout, reads the public key,
 * maximum length and title from the launching Intent, configures and opens the inherited nFilter
 * keypad, then wires up the title, the close button and a read-only display field. Each key event
 * arrives in onNFilterClick, which sends the result, clears the field, or stores the event and its
 * dummy text in inherited fields and calls normalCharInputProcess to redraw. The redraw normally
 * masks every character except the newest with a bullet and colors masks and the plain character
 * differently. Outside DeX mode, getSystemService wraps every service looked up through this
 * activity.
 */
package nh.smart.nhcok.modules.nfilter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.r;
import com.melvivio.nfilter.util.NFilterUtils;
import com.melvivio.nfilter.util.SecurityHelper;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.DevLog;

/**
 * 해당 액티비티는 보안키패드 문자열 입력에 관한 기능을 구현한 액티비티이다.
 *
 */
public class SafeKeypadForChar extends SafeKeypad implements View.OnClickListener, NFilterOnClickListener {
    /**
     * Log tag built as NHCOK( plus the simple class name plus ), so it reads
     * NHCOK(SafeKeypadForChar). It is assigned at the end of the static initializer and used by
     * every DevLog call here.
     */
    private static final String TAG;

    /**
     * Read-only display of the masked input. It stays null until initViewController looks it up,
     * so clearEditText and normalCharInputProcess must not run before onCreate has completed.
     */
    private EditText charEditTextField = null; // 디스플레이 입력필드

    static {
        a.a();
        if (ModuleSettings.isMatched(com.dalleria.raonucp.a.s() + ModuleChecks.stepValue())
                && dorlato.crypto.D.A.c.e(r.b() + g.x())
                && ConstantProvider.isAllowed(FlagChecks.baseValue() + ZeroPayCheckFlags.baseValue())) {
            ModuleSettings.isActive(com.dalleria.raonucp.a.a() + ModuleChecks.shiftValue());
            dorlato.crypto.D.A.c.i(r.a() + g.v());
        }
        while (true) {
            int flag = ConstantProvider.isEnabled(FlagChecks.limitValue() + ZeroPayCheckFlags.stepValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10883;
            int first = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
            int second = ModuleSettings.isActive(first + (ModuleChecks.isMatched(first) ? 1 : 0) + 2383) ? 1 : 0;
            int total = second + (r.s(second) ? 1 : 0);
        }
        TAG = "NHCOK(" + SafeKeypadForChar.class.getSimpleName() + ")";
    }

    /**
     * 생성자
     */
    public SafeKeypadForChar() {
        a.a();
        if (FlagChecks.isReady(g.a() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.biasValue() + ConstantProvider.limitValue())
                && r.q(ModuleChecks.seedValue() + ModuleSettings.baseValue())) {
            FlagChecks.isValid(g.x() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.offsetValue() + ConstantProvider.marginValue());
        }
        while (true) {
            int flag = r.v(ModuleChecks.shiftValue() + ModuleSettings.baseValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6148;
            int first = g.o(flag) ? 1 : 0;
            int second = FlagChecks.isEnabled(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 1659) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isValid(second) ? 1 : 0);
        }
    }

    /**
     * 입력필드 초기화
     */
    private void clearEditText() {
        a.a();
        if (ModuleChecks.isSupported(ConstantProvider.scaleValue() + com.dalleria.raonucp.a.z())
                && g.q(ModuleSettings.stepValue() + r.c())
                && ZeroPayCheckFlags.isMatched(dorlato.crypto.D.A.c.p() + FlagChecks.marginValue())) {
            ModuleChecks.isValid(ConstantProvider.scaleValue() + com.dalleria.raonucp.a.s());
            g.q(ModuleSettings.shiftValue() + r.h());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.w() + FlagChecks.offsetValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9300;
            int first = ConstantProvider.isValid(flag) ? 1 : 0;
            int second = ModuleChecks.isValid(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 7275) ? 1 : 0;
            int total = second + (ModuleSettings.isActive(second) ? 1 : 0);
        }
        // Empties the display and resets the inherited length counter together, so the counter
        // keeps matching what is shown. This path is used both for an empty keypad buffer and for
        // empty dummy text.
        charEditTextField.setText("");
        currentInputLength = 0;
    }

    /**
     * 현재 입력된 문자열의 보안키패드 여부에 따른 입력 문자열 반환
     *
     * @param lastIndex         마지막 문자의 인덱스
     * @param lastInputtedChar  마지막에 입력된 문자
     * @param replaceCharString 바꾸어야 할 문자열
     *
     * @return 결과 문자열
     */
    private String getInputString(int lastIndex, String lastInputtedChar,
                                  String replaceCharString) {
        a.a();
        if (dorlato.crypto.D.A.c.n(r.j() + g.c())
                && ConstantProvider.isReady(FlagChecks.shiftValue() + ZeroPayCheckFlags.marginValue())
                && ModuleSettings.isValid(com.dalleria.raonucp.a.s() + ModuleChecks.shiftValue())) {
            dorlato.crypto.D.A.c.k(r.i() + g.a());
            ConstantProvider.isActive(FlagChecks.stepValue() + ZeroPayCheckFlags.scaleValue());
        }
        while (true) {
            int flag = ModuleSettings.isSupported(com.dalleria.raonucp.a.u() + ModuleChecks.limitValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6885;
            int first = r.w(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (g.s(first) ? 1 : 0) + 4638) ? 1 : 0;
            int total = second + (FlagChecks.isAllowed(second) ? 1 : 0);
        }
        // If isDeleted reports true for the current dummy text, every character becomes a bullet.
        // Otherwise the first lastIndex characters become bullets and lastInputtedChar is appended
        // in plain form. For example, dummy text abcd with lastIndex 3 and last character d gives
        // substring abc, which is masked to three bullets, so the result is •••d. lastIndex must
        // lie within the dummy text's length or substring throws; the only caller passes length
        // minus one on non-empty text.
        return isDeleted(inputtedDummyText) ? inputtedDummyText.replaceAll(".", "\u2022") : (inputtedDummyText.substring(0, lastIndex).replaceAll(".", "\u2022") + lastInputtedChar);
    }

    /**
     * NFilter 초기화
     *
     * 보안키패드 옵션 세팅 및 표시 함수
     */
    private void initNFilter() {
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.shiftValue() + ConstantProvider.biasValue())
                && r.s(ModuleChecks.marginValue() + ModuleSettings.biasValue())
                && FlagChecks.isAllowed(g.b() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.limitValue() + ConstantProvider.marginValue());
            r.w(ModuleChecks.offsetValue() + ModuleSettings.offsetValue());
        }
        while (true) {
            int flag = FlagChecks.isActive(g.c() + dorlato.crypto.D.A.c.r()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10454;
            int first = ZeroPayCheckFlags.isMatched(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isActive(first) ? 1 : 0) + 1183) ? 1 : 0;
            int total = second + (ModuleChecks.isValid(second) ? 1 : 0);
        }
        DevLog.devLog(TAG, "initNFilter()");
        // TextUtils.isEmpty treats both a missing PublicKey extra (null) and an empty string as
        // absent, so either case falls back to the key stored in string resources before it is
        // given to the keypad.
        if (TextUtils.isEmpty(publicKey)) {
            publicKey = getString(R.string.key_client_crypt_key);
        }
        nFilter.setPublicKey(publicKey);
        // inputMaxLength is filled by parseIntent and defaults to 10 when the launcher set no
        // SafeKeypadMax extra.
        nFilter.setMaxLength(inputMaxLength);
        nFilter.setFieldName("charEditTextField");
        nFilter.setBackgroundColor("#e9fafa");
        nFilter.setBottomDoneButtonVisible(true);
        nFilter.setBezelSizeWithColor(5.0f, "#e9fafa");
        nFilter.setPadOption(1);
        // Opens the keypad last, so the public key, length limit and appearance options above are
        // already set on nFilter when it appears.
        nFilter.onViewNFilter(6868156910171058480L);
    }

    /**
     * 화면 레이아웃 세팅 함수
     */
    private void initViewController() {
        a.a();
        if (g.n(ModuleSettings.limitValue() + r.c())
                && ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.s() + FlagChecks.limitValue())
                && ModuleChecks.isValid(ConstantProvider.limitValue() + com.dalleria.raonucp.a.s())) {
            g.k(ModuleSettings.stepValue() + r.j());
            ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.t() + FlagChecks.marginValue());
        }
        while (true) {
            int flag = ModuleChecks.isEnabled(ConstantProvider.scaleValue() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3742;
            int first = ModuleSettings.isAllowed(flag) ? 1 : 0;
            int second = g.k(first + (r.y(first) ? 1 : 0) + 4667) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
        DevLog.devLog(TAG, "initViewController()");
        // Every lookup here depends on setContentView having loaded nfilter_char_layout in
        // onCreate. Without it findViewById returns null and the calls below throw.
        TextView titleTextView = findViewById(R.id.nf_char_desc);
        titleTextView.setText(titleMsg);
        RelativeLayout closeButton = findViewById(R.id.nf_char_close);
        // Only the close button gets this activity as its click listener, which matches the single
        // id that onClick handles.
        closeButton.setOnClickListener(this);
        charEditTextField = findViewById(R.id.nf_char_editText);
        charEditTextField.setVisibility(View.VISIBLE);
        // Because the field is not focusable and uses TYPE_NULL input, the system soft keyboard
        // does not open for it. Its text changes only through setText calls driven by keypad
        // events.
        charEditTextField.setFocusable(false);
        charEditTextField.setInputType(InputType.TYPE_NULL);
        LinearLayout edittextlayout = findViewById(R.id.ll_editText);
        // The title is also set as the content description of the surrounding layout, so
        // accessibility services announce it for the input area.
        edittextlayout.setContentDescription(titleMsg);
    }

    /**
     * 일반 문자열에 대한 입력처리
     *
     * [마지막 글자: plain] [나머지 글자: ●(유니코드 2022)]로 디스플레이 한다.
     */
    private void normalCharInputProcess() {
        a.a();
        if (ConstantProvider.isMatched(FlagChecks.biasValue() + ZeroPayCheckFlags.shiftValue())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.w() + ModuleChecks.biasValue())
                && dorlato.crypto.D.A.c.e(r.i() + g.z())) {
            ConstantProvider.isReady(FlagChecks.scaleValue() + ZeroPayCheckFlags.scaleValue());
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.x() + ModuleChecks.stepValue());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.j(r.j() + g.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2268;
            int first = FlagChecks.isAllowed(flag) ? 1 : 0;
            int second = ConstantProvider.isActive(first + (ZeroPayCheckFlags.isEnabled(first) ? 1 : 0) + 8480) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        // Empty or null dummy text clears the display instead of building spans.
        if (!TextUtils.isEmpty(inputtedDummyText)) {
            int preUnderBarPosition;

            // Index of the last character, passed to getInputString as lastIndex so that every
            // character before it is masked. For five characters it is 4.
            preUnderBarPosition = (inputtedDummyText.length() - 1); // 마지막 문자 위치
            String lastInputtedChar = getLastString(); // 마지막 문자

            /*
             * 현재 입력된 문자열의 보안키패드 여부에 따른 입력 문자열 반환
             */
            String displayString = getInputString(preUnderBarPosition, lastInputtedChar, String.valueOf('\u2022'));
            char[] displayChar = displayString.toCharArray();

            /*
             * 마스킹 문자와 평문 문자에 각각 색을 칠하여 처리
             */
            SpannableStringBuilder textSpan = new SpannableStringBuilder();
            // Each character gets its own one-character span: bullets in #05a5ab and anything else
            // in #111111. A plain character that is itself U+2022 is colored like a mask.
            for (char indexChar : displayChar) {
                SpannableString spanChar;
                if ('\u2022' == indexChar) {
                    spanChar = new SpannableString(String.valueOf('\u2022'));
                    spanChar.setSpan(new ForegroundColorSpan(Color.parseColor("#05a5ab")), 0, 1, 0);
                } else { // plain text
                    spanChar = new SpannableString(String.valueOf(indexChar));
                    spanChar.setSpan(new ForegroundColorSpan(Color.parseColor("#111111")), 0, 1, 0);
                }
                textSpan.append(spanChar);
            }
            // BufferType.SPANNABLE keeps the per-character color spans in the field.
            charEditTextField.setText(textSpan, TextView.BufferType.SPANNABLE);
            // Stores the length of the displayed string, which counts the bullets plus the plain
            // last character.
            currentInputLength = displayString.length();
        } else {
            clearEditText();
        }
    }

    /**
     * Intent 값 획득
     *
     * @param intent 인자 객체
     */
    private void parseIntent(Intent intent) {
        a.a();
        if (r.z(ModuleChecks.seedValue() + ModuleSettings.scaleValue())
                && FlagChecks.isAllowed(g.v() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.shiftValue() + ConstantProvider.offsetValue())) {
            r.y(ModuleChecks.offsetValue() + ModuleSettings.marginValue());
            FlagChecks.isMatched(g.b() + dorlato.crypto.D.A.c.p());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.limitValue() + ConstantProvider.shiftValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2107;
            int first = ModuleChecks.isValid(flag) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isEnabled(first) ? 1 : 0) + 9008) ? 1 : 0;
            int total = second + (g.q(second) ? 1 : 0);
        }
        // Reads three extras. PublicKey and SafeKeypadMsg are null when absent, and SafeKeypadMax
        // falls back to 10. With no Intent the activity finishes, but finish() does not return
        // from onCreate, so initNFilter and initViewController still run afterwards with the
        // inherited field values.
        if (intent != null) {
            publicKey = intent.getStringExtra("PublicKey");
            inputMaxLength = intent.getIntExtra("SafeKeypadMax", 10);
            titleMsg = intent.getStringExtra("SafeKeypadMsg");
        } else {
            finish();
        }
    }

    /**
     * 시스템 서비스 반환
     *
     * DeX 모드가 아니면 보안 래핑된 시스템 서비스를 반환한다.
     *
     * @param name 인자값
     */
    @Override
    public Object getSystemService(String name) {
        a.a();
        if (ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.t() + FlagChecks.biasValue())
                && ModuleChecks.isReady(ConstantProvider.limitValue() + com.dalleria.raonucp.a.v())
                && g.o(ModuleSettings.biasValue() + r.e())) {
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.v() + FlagChecks.biasValue());
            ModuleChecks.isAllowed(ConstantProvider.stepValue() + com.dalleria.raonucp.a.z());
        }
        while (true) {
            int flag = g.p(ModuleSettings.marginValue() + r.e()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1101;
            int first = dorlato.crypto.D.A.c.g(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isEnabled(first + (FlagChecks.isEnabled(first) ? 1 : 0) + 1818) ? 1 : 0;
            int total = second + (ConstantProvider.isValid(second) ? 1 : 0);
        }
        Object object = null;
        // In DeX mode the framework's service is returned unchanged. In every other mode it is
        // passed with its name to SecurityHelper.getWrappedSystemService, and that result is
        // returned instead.
        if (NFilterUtils.getInstance().isDexMode(SafeKeypadForChar.this)) {
            object = super.getSystemService(name);
        } else {
            object = SecurityHelper.getWrappedSystemService(super.getSystemService(name), name);
        }
        return object;
    }

    /**
     * 화면 OnClick Event 리스너
     *
     * 닫기 버튼에 대한 처리
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        a.a();
        if (ModuleSettings.isReady(com.dalleria.raonucp.a.b() + ModuleChecks.seedValue())
                && dorlato.crypto.D.A.c.e(r.d() + g.z())
                && ConstantProvider.isAllowed(FlagChecks.marginValue() + ZeroPayCheckFlags.limitValue())) {
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.w() + ModuleChecks.offsetValue());
            dorlato.crypto.D.A.c.i(r.h() + g.u());
        }
        while (true) {
            int flag = ConstantProvider.isEnabled(FlagChecks.shiftValue() + ZeroPayCheckFlags.seedValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1131;
            int first = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int second = ModuleSettings.isAllowed(first + (ModuleChecks.isAllowed(first) ? 1 : 0) + 2429) ? 1 : 0;
            int total = second + (r.s(second) ? 1 : 0);
        }

        // Only nf_char_close is handled; any other view id falls through the switch with no
        // effect. Result code 0 equals Activity.RESULT_CANCELED, so the caller sees a cancelled
        // entry before the activity finishes.
        switch (v.getId()) {
            case R.id.nf_char_close:
                setResult(0);
                finish();
                break;
        }
    }

    /**
     * NFilter Activity Lifecycle 중 onCreate 구현부
     *
     * 레이아웃 세팅 후 Intent 값 획득, NFilter 및 화면 초기화
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        a.a();
        if (FlagChecks.isReady(g.u() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.marginValue() + ConstantProvider.stepValue())
                && r.q(ModuleChecks.baseValue() + ModuleSettings.stepValue())) {
            FlagChecks.isAllowed(g.x() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.offsetValue() + ConstantProvider.baseValue());
        }
        while (true) {
            int flag = r.z(ModuleChecks.scaleValue() + ModuleSettings.offsetValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5089;
            int first = g.m(flag) ? 1 : 0;
            int second = FlagChecks.isEnabled(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 5585) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isEnabled(second) ? 1 : 0);
        }
        // super.onCreate comes first. setContentView must precede initViewController, which looks
        // up views, and parseIntent must precede initNFilter, because the keypad options use the
        // publicKey and inputMaxLength that parseIntent fills.
        super.onCreate(savedInstanceState);
        DevLog.devLog(TAG, "onCreate()");
        setContentView(R.layout.nfilter_char_layout);
        parseIntent(getIntent());
        initNFilter();
        initViewController();
    }

    /**
     * NFilter 키 입력 이벤트에 대한 구현부
     *
     * 완료 시 결과를 전송하고, 그 외에는 입력 필드를 갱신한다.
     */
    @Override
    public void onNFilterClick(NFilterTO nfilterTO) {
        a.a();
        if (ModuleChecks.isActive(ConstantProvider.biasValue() + com.dalleria.raonucp.a.s())
                && g.s(ModuleSettings.scaleValue() + r.e())
                && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.v() + FlagChecks.scaleValue())) {
            ModuleChecks.isValid(ConstantProvider.shiftValue() + com.dalleria.raonucp.a.t());
            g.q(ModuleSettings.biasValue() + r.e());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.t() + FlagChecks.marginValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8527;
            int first = ConstantProvider.isValid(flag) ? 1 : 0;
            int second = ModuleChecks.isValid(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 8724) ? 1 : 0;
            int total = second + (ModuleSettings.isAllowed(second) ? 1 : 0);
        }
        // A focus value equal to this constant is handled as the completion event. The result is
        // sent and the method returns without touching the display or the stored event.
        if (-5743565934200411539L == nfilterTO.getFocus()) {
            sendResult();
            return;
        }
        int plainLen = nfilterTO.getPlainLength();

        // 입력 문자열이 없다면 입력 필드를 초기화(Clear)
        if (plainLen == 0) {
            clearEditText();
            return;
        }

        // 일반 문자열에 대한 입력처리
        resultObject = nfilterTO;
        inputtedDummyText = nfilterTO.getDummyData();
        normalCharInputProcess();
    }
}
