package nh.smart.nhcok.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.math.BigInteger;
import java.text.DecimalFormat;

import org.json.JSONObject;

import app.core.InputMoneyKey8ClickListener;
import app.core.InputMoneyKey1ClickListener;
import app.core.InputMoneyAmount1ClickListener;
import app.core.InputMoneyAmount4ClickListener;
import app.core.InputMoneyKey9ClickListener;
import app.core.InputMoneyKey6ClickListener;
import app.core.InputMoneyKey5ClickListener;
import app.core.InputMoneyAmount2ClickListener;
import app.core.InputMoneyKey00ClickListener;
import app.core.InputMoneyKey4ClickListener;
import app.core.InputMoneyKey2ClickListener;
import app.core.InputMoneyKey3ClickListener;
import app.core.InputMoneyDeleteClickListener;
import app.core.InputMoneyClearClickListener;
import app.core.InputMoneyKey0ClickListener;
import app.core.InputMoneyKey7ClickListener;
import app.core.InputMoneySubmitListener;
import app.core.InputMoneyCancelInputClickListener;

import nh.smart.nhcok.R;

/**
 * 금액 입력 팝업. 확인 시 입력한 금액(숫자만)을 OnDialogDataListener 로 넘기고, 취소는 cancel() 로
 * OnCancelListener 에 알린다. 숫자 키는 버튼의 글자를, 금액 키는 버튼 tag 의 금액을 더한다.
 */
public class DialogForInputMoney extends Dialog {

    public interface OnDialogDataListener {
        void onDialogData(String returnStr);
    }

    /**
     * 팝업이 떠 있는 동안 true. 두 번째 팝업을 띄우지 않는 데 쓴다.
     */
    public static boolean isShowing = false;

    private String amount = "";
    private JSONObject blockData = null;
    private OnDialogDataListener onDialogDataListener = null;
    private TextView tvAmount;

    public DialogForInputMoney(Context context) {
        super(context);
    }

    public void setBlockData(JSONObject blockData) {
        this.blockData = blockData;
    }

    public void setOnDialogDataListener(OnDialogDataListener listener) {
        this.onDialogDataListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_money);

        TextView tvTitle = findViewById(R.id.tv_title);
        if (blockData != null) {
            tvTitle.setText(blockData.optString("title"));
        }
        tvAmount = findViewById(R.id.tv_amount);
        findViewById(R.id.key_amount_1).setOnClickListener(new InputMoneyAmount1ClickListener(this));
        findViewById(R.id.key_amount_2).setOnClickListener(new InputMoneyAmount2ClickListener(this));
        findViewById(R.id.key_amount_4).setOnClickListener(new InputMoneyAmount4ClickListener(this));
        findViewById(R.id.key_0).setOnClickListener(new InputMoneyKey0ClickListener(this));
        findViewById(R.id.key_1).setOnClickListener(new InputMoneyKey1ClickListener(this));
        findViewById(R.id.key_2).setOnClickListener(new InputMoneyKey2ClickListener(this));
        findViewById(R.id.key_3).setOnClickListener(new InputMoneyKey3ClickListener(this));
        findViewById(R.id.key_4).setOnClickListener(new InputMoneyKey4ClickListener(this));
        findViewById(R.id.key_5).setOnClickListener(new InputMoneyKey5ClickListener(this));
        findViewById(R.id.key_6).setOnClickListener(new InputMoneyKey6ClickListener(this));
        findViewById(R.id.key_7).setOnClickListener(new InputMoneyKey7ClickListener(this));
        findViewById(R.id.key_8).setOnClickListener(new InputMoneyKey8ClickListener(this));
        findViewById(R.id.key_9).setOnClickListener(new InputMoneyKey9ClickListener(this));
        findViewById(R.id.key_00).setOnClickListener(new InputMoneyKey00ClickListener(this));
        findViewById(R.id.key_delete).setOnClickListener(new InputMoneyDeleteClickListener(this));
        findViewById(R.id.key_clear).setOnClickListener(new InputMoneyClearClickListener(this));
        findViewById(R.id.btn_confirm).setOnClickListener(new InputMoneySubmitListener(this));
        findViewById(R.id.btn_cancel_input).setOnClickListener(new InputMoneyCancelInputClickListener(this));
    }

    @Override
    public void show() {
        super.show();
        isShowing = true;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        isShowing = false;
    }

    /**
     * 눌린 버튼에 따라 금액을 고친다: 지우기, 초기화, 확인, 취소, 금액 키(tag), 숫자 키(글자).
     */
    private void onKey(View v) {
        int id = v.getId();
        if (id == R.id.key_delete) {
            amount = amount.isEmpty() ? amount : amount.substring(0, amount.length() - 1);
        } else if (id == R.id.key_clear) {
            amount = "";
        } else if (id == R.id.btn_confirm) {
            if (onDialogDataListener != null) {
                onDialogDataListener.onDialogData(amount);
            }
            dismiss();
            return;
        } else if (id == R.id.btn_cancel_input) {
            cancel();
            return;
        } else if (v.getTag() != null) {
            amount = new BigInteger(amount.isEmpty() ? "0" : amount).add(new BigInteger(v.getTag().toString())).toString();
        } else if (!amount.isEmpty() || !((TextView) v).getText().toString().startsWith("0")) {
            amount = amount + ((TextView) v).getText();
        }
        tvAmount.setText(amount.isEmpty() ? "" : new DecimalFormat("#,###").format(new BigInteger(amount)));
    }

    public static void pressDigit0(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void pressDigit1(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void pressDigit2(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void pressDigit2Alt(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void pressDigit2Second(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void pressDigit3(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void pressDigit4(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void pressDigit5(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void pressDigit5Alt(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void pressDigit6(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void pressDigit7(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void pressDigit8Alt(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void pressDigit8(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void pressDigit9(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void pressDoubleZero(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void pressDoubleZeroAlt(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void applyKey1Amount(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void applyKey2Amount(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void applyKey4Amount(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void handleClick(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void handleButtonClick(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void handleViewClick(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void handleSubmitClick(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void resetInputMoney(DialogForInputMoney d, View v) { d.onKey(v); }
    public static void cancelInputDialog(DialogForInputMoney d, View v) { d.cancel(); }
    public static void dismissInputDialog(DialogForInputMoney d, View v) { d.cancel(); }
}
