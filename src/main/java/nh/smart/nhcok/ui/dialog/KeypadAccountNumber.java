package nh.smart.nhcok.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

import app.core.KeypadAccountKey3ClickListener;
import app.core.AccountNumberClickListener;
import app.core.KeypadAccountKey4ClickListener;
import app.core.KeypadAccountKey6ClickListener;
import app.core.KeypadAccountConfirmClickListener;
import app.core.KeypadAccountKey7ClickListener;
import app.core.KeypadAccountKey5ClickListener;
import app.core.KeypadAccountKey2ClickListener;
import app.core.KeypadAccountOutsideClickListener;
import app.core.KeypadAccountKey1ClickListener;
import app.core.KeypadAccountPasteClickListener;
import app.core.KeypadAccountDeleteClickListener;
import app.core.KeypadAccountKey0ClickListener;
import app.core.KeypadAccountKey8ClickListener;
import app.core.KeypadAccountClearClickListener;
import app.core.KeypadAccountCloseClickListener;
import app.core.KeypadAccountKey9ClickListener;
import app.core.KeypadLongClickListener;
import app.core.KeypadTouchListener;
import app.core.SecondAccountNumberClickListener;

import nh.smart.nhcok.R;

/**
 * 계좌번호 입력 키패드. 확인 시 입력한 계좌번호를 OnDialogDataListener 로 넘기고, 닫기/취소는 cancel() 로
 * OnCancelListener 에 알린다. 숫자 키는 누른 버튼의 글자를 입력한다.
 */
public class KeypadAccountNumber extends Dialog {

    public interface OnDialogDataListener {
        void onDialogData(String returnStr);
    }

    private final StringBuilder accountNumber = new StringBuilder();
    private JSONObject data = null;
    private OnDialogDataListener onDialogDataListener = null;
    private TextView tvAccountNumber;
    private View btnPaste;

    public KeypadAccountNumber(Context context) {
        super(context);
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void setOnDialogDataListener(OnDialogDataListener listener) {
        this.onDialogDataListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_keypad_account_number);

        TextView tvTitle = findViewById(R.id.tv_title);
        if (data != null) {
            tvTitle.setText(data.optString("title"));
        }
        tvAccountNumber = findViewById(R.id.tv_account_number);
        tvAccountNumber.setOnClickListener(new AccountNumberClickListener(this));
        tvAccountNumber.setOnLongClickListener(new KeypadLongClickListener(this));
        tvAccountNumber.setOnTouchListener(new KeypadTouchListener(this));
        findViewById(R.id.tv_account_guide).setOnClickListener(new SecondAccountNumberClickListener(this));
        btnPaste = findViewById(R.id.btn_paste);
        btnPaste.setOnClickListener(new KeypadAccountPasteClickListener(this));

        findViewById(R.id.key_0).setOnClickListener(new KeypadAccountKey0ClickListener(this));
        findViewById(R.id.key_1).setOnClickListener(new KeypadAccountKey1ClickListener(this));
        findViewById(R.id.key_2).setOnClickListener(new KeypadAccountKey2ClickListener(this));
        findViewById(R.id.key_3).setOnClickListener(new KeypadAccountKey3ClickListener(this));
        findViewById(R.id.key_4).setOnClickListener(new KeypadAccountKey4ClickListener(this));
        findViewById(R.id.key_5).setOnClickListener(new KeypadAccountKey5ClickListener(this));
        findViewById(R.id.key_6).setOnClickListener(new KeypadAccountKey6ClickListener(this));
        findViewById(R.id.key_7).setOnClickListener(new KeypadAccountKey7ClickListener(this));
        findViewById(R.id.key_8).setOnClickListener(new KeypadAccountKey8ClickListener(this));
        findViewById(R.id.key_9).setOnClickListener(new KeypadAccountKey9ClickListener(this));
        findViewById(R.id.key_delete).setOnClickListener(new KeypadAccountDeleteClickListener(this));
        findViewById(R.id.key_clear).setOnClickListener(new KeypadAccountClearClickListener(this));
        findViewById(R.id.btn_confirm).setOnClickListener(new KeypadAccountConfirmClickListener(this));
        findViewById(R.id.btn_close).setOnClickListener(new KeypadAccountCloseClickListener(this));
        findViewById(R.id.touch_outside).setOnClickListener(new KeypadAccountOutsideClickListener(this));
    }

    private void pressDigit(View v) {
        accountNumber.append(((TextView) v).getText());
        tvAccountNumber.setText(accountNumber);
    }

    private void deleteDigit() {
        if (accountNumber.length() > 0) {
            accountNumber.deleteCharAt(accountNumber.length() - 1);
        }
        tvAccountNumber.setText(accountNumber);
    }

    private void clearAccountNumber() {
        accountNumber.setLength(0);
        tvAccountNumber.setText(accountNumber);
    }

    private void setPasteButtonVisible(boolean visible) {
        btnPaste.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void pasteFromClipboard() {
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboardManager == null ? null : clipboardManager.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0 && clipData.getItemAt(0).getText() != null) {
            accountNumber.setLength(0);
            accountNumber.append(clipData.getItemAt(0).getText().toString().replaceAll("[^0-9]", ""));
            tvAccountNumber.setText(accountNumber);
        }
        setPasteButtonVisible(false);
    }

    private void confirmInput() {
        if (onDialogDataListener != null) {
            onDialogDataListener.onDialogData(accountNumber.toString());
        }
        dismiss();
    }

    public static void pressDigit0(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit0Third(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit1(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit6(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit2(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit2Second(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit3(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit3Second(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit4(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit5(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit5Second(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit5Third(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit7(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit7Second(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit8(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit8Third(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit9(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void pressDigit9Second(KeypadAccountNumber d, View v) { d.pressDigit(v); }
    public static void deleteDigit(KeypadAccountNumber d, View v) { d.deleteDigit(); }
    public static void deleteDigitSecond(KeypadAccountNumber d, View v) { d.deleteDigit(); }
    public static void clearAccountNumber(KeypadAccountNumber d, View v) { d.clearAccountNumber(); }
    public static void confirmInput(KeypadAccountNumber d, View v) { d.confirmInput(); }
    public static void cancelDialog(KeypadAccountNumber d, View v) { d.cancel(); }
    public static void closeDialog(KeypadAccountNumber d, View v) { d.cancel(); }
    public static void pasteFromClipboard(KeypadAccountNumber d, View v) { d.pasteFromClipboard(); }
    public static void hidePasteButton(KeypadAccountNumber d, View v) { d.setPasteButtonVisible(false); }
    public static void togglePasteButton(KeypadAccountNumber d, View v) { d.setPasteButtonVisible(d.btnPaste.getVisibility() != View.VISIBLE); }
    public static void onAccountNumberClick(KeypadAccountNumber d, View v) { d.setPasteButtonVisible(false); }
    public static void onSecondAccountNumberClick(KeypadAccountNumber d, View v) { d.setPasteButtonVisible(false); }

    public static boolean onAccountNumberLongClick(KeypadAccountNumber d, View v) {
        d.setPasteButtonVisible(true);
        return true;
    }

    public static boolean onAccountNumberTouch(KeypadAccountNumber d, View v, MotionEvent event) {
        return false;
    }
}
