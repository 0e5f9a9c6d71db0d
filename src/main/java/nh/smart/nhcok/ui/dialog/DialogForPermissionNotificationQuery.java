/*
 * Displays a full-screen permission query notice that closes only through its agree and disagree
 * buttons. Each button dismisses first and then calls onAgree or onDisAgree on the
 * PermissionQueryDialogCallBack. Unlike the plain notice, nothing is saved to preferences.
 */
package nh.smart.nhcok.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.R;

/**
 * 권한 사용 조회(쿼리) 안내 화면.
 * 뒤로가기 / 바깥 터치로 닫히지 않으며, 동의 / 비동의 버튼으로만 닫힌다.
 */
public class DialogForPermissionNotificationQuery extends Dialog {
    private final MainActivity.PermissionQueryDialogCallBack callback;

    public DialogForPermissionNotificationQuery(Context context, MainActivity.PermissionQueryDialogCallBack callback) {
        super(context, R.style.Dialog);
        this.callback = callback;
        // Outside touches and back press cannot close it, so one of the two callbacks is the way
        // out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission_notification_query);

        final Window window = getWindow();
        if (window != null) {
            // Fills the screen; skipped when getWindow returns null.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        Button disagreeBtn = findViewById(R.id.disagree);
        Button agreeBtn = findViewById(R.id.agree);
        disagreeBtn.setOnClickListener(v -> {
            dismiss();
            callback.onDisAgree();
        });
        agreeBtn.setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
    }
}
