package nh.smart.nhcok.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.InputMoneyNewKey4ClickListener;
import app.core.InputMoneyNewDeleteClickListener;
import app.core.InputMoneyNewClearClickListener;
import app.core.InputMoneyNewKey6ClickListener;
import app.core.InputMoneyNewKey0ClickListener;
import app.core.InputMoneyNewKey1ClickListener;
import app.core.InputMoneyNewKey2ClickListener;
import app.core.InputMoneyNewKey9ClickListener;
import app.core.InputMoneyNewKey3ClickListener;
import app.core.InputMoneyNewKey7ClickListener;
import app.core.InputMoneyNewKey5ClickListener;
import app.core.InputMoneyNewKey8ClickListener;
import app.core.InputMoneyNewCloseListener;
import app.core.InputMoneyNewConfirmListener;
import app.core.InputMoneyNewDialogListener;
import app.core.InputMoneyNewKey00ClickListener;

import nh.smart.nhcok.R;
import nh.smart.nhcok.util.DevLog;

/**
 * 화면 아래에 붙는 금액 입력 키보드. 키를 누를 때마다 blockData 에 현재 금액("value")을 더한 JSON 을
 * OnDialogDataListener 로 넘기고, 확인은 넘긴 뒤 닫으며, 닫기는 cancel() 로 OnCancelListener 에 알린다.
 */
public class DialogForInputMoneyNew extends Dialog {

    private static final String TAG = "NHCOK(" + DialogForInputMoneyNew.class.getSimpleName() + ")";

    public interface OnDialogDataListener {
        void onDialogData(String returnJsonStr);
    }

    private String amount = "";
    private JSONObject blockData = new JSONObject();
    private OnDialogDataListener onDialogDataListener = null;

    public DialogForInputMoneyNew(Context context) {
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
        setContentView(R.layout.dialog_input_money_new);

        findViewById(R.id.key_0).setOnClickListener(new InputMoneyNewKey0ClickListener(this));
        findViewById(R.id.key_1).setOnClickListener(new InputMoneyNewKey1ClickListener(this));
        findViewById(R.id.key_2).setOnClickListener(new InputMoneyNewKey2ClickListener(this));
        findViewById(R.id.key_3).setOnClickListener(new InputMoneyNewKey3ClickListener(this));
        findViewById(R.id.key_4).setOnClickListener(new InputMoneyNewKey4ClickListener(this));
        findViewById(R.id.key_5).setOnClickListener(new InputMoneyNewKey5ClickListener(this));
        findViewById(R.id.key_6).setOnClickListener(new InputMoneyNewKey6ClickListener(this));
        findViewById(R.id.key_7).setOnClickListener(new InputMoneyNewKey7ClickListener(this));
        findViewById(R.id.key_8).setOnClickListener(new InputMoneyNewKey8ClickListener(this));
        findViewById(R.id.key_9).setOnClickListener(new InputMoneyNewKey9ClickListener(this));
        findViewById(R.id.key_00).setOnClickListener(new InputMoneyNewKey00ClickListener(this));
        findViewById(R.id.key_delete).setOnClickListener(new InputMoneyNewDeleteClickListener(this));
        findViewById(R.id.key_clear).setOnClickListener(new InputMoneyNewClearClickListener(this));
        findViewById(R.id.btn_confirm).setOnClickListener(new InputMoneyNewConfirmListener(this));
        findViewById(R.id.btn_close).setOnClickListener(new InputMoneyNewCloseListener(this));
    }

    /**
     * 눌린 키에 따라 금액을 고치고 화면(웹)에 알린다: 지우기, 초기화, 확인, 닫기, 숫자 키(글자).
     */
    private void onKey(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            cancel();
            return;
        } else if (id == R.id.key_delete) {
            amount = amount.isEmpty() ? amount : amount.substring(0, amount.length() - 1);
        } else if (id == R.id.key_clear) {
            amount = "";
        } else if (id != R.id.btn_confirm && (!amount.isEmpty() || !((TextView) v).getText().toString().startsWith("0"))) {
            amount = amount + ((TextView) v).getText();
        }

        if (onDialogDataListener != null) {
            try {
                JSONObject result = new JSONObject(blockData.toString());
                result.put("value", amount);
                onDialogDataListener.onDialogData(result.toString());
            } catch (JSONException e) {
                DevLog.devLog(TAG, "onKey : " + e.getMessage());
            }
        }
        if (id == R.id.btn_confirm) {
            dismiss();
        }
    }

    public static void pressDigit7(DialogForInputMoneyNew d, View v) { d.onKey(v); }
    public static void handleClick(DialogForInputMoneyNew d, View v) { d.onKey(v); }
    public static void handleButtonClick(DialogForInputMoneyNew d, View v) { d.onKey(v); }
    public static void handleViewClick(DialogForInputMoneyNew d, View v) { d.onKey(v); }
    public static void handleCloseClick(DialogForInputMoneyNew d, View v) { d.onKey(v); }
    public static void handleConfirmClick(DialogForInputMoneyNew d, View v) { d.onKey(v); }
    public static void onButtonClick(DialogForInputMoneyNew d, View v) { d.onKey(v); }
    public static void onButtonClicked(DialogForInputMoneyNew d, View v) { d.onKey(v); }
    public static void onConfirmClick(DialogForInputMoneyNew d, View v) { d.onKey(v); }
    public static void onFirstButtonClick(DialogForInputMoneyNew d, View v) { d.onKey(v); }
    public static void onSecondButtonClick(DialogForInputMoneyNew d, View v) { d.onKey(v); }
    public static void onInputClick(DialogForInputMoneyNew d, View v) { d.onKey(v); }
    public static void onKeyClick(DialogForInputMoneyNew d, View v) { d.onKey(v); }
    public static void onViewClick(DialogForInputMoneyNew d, View v) { d.onKey(v); }
}
