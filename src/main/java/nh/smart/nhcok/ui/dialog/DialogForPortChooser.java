/*
 * Builds a vertical column of buttons in code, one per entry of PORTS, each labelled from NAMES at
 * the same index. Pressing a button dismisses the dialog and passes that port number to
 * onInitProcess, and back press cannot close it.
 */
package nh.smart.nhcok.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import nh.smart.nhcok.MainActivity;

/**
 * 접속 서버(포트) 선택 화면 (개발용). 운영-0번 / 고도화-52번 / 검증기-61번 / 개발기-62번
 */
public class DialogForPortChooser extends Dialog {
    /**
     * Parallel to NAMES: index i of both arrays describes one button, so the two must keep the
     * same length and order.
     */
    private static final int[] PORTS = {0, 52, 61, 62};
    private static final String[] NAMES = {"운영", "52 고도화", "61 검증기", "62 개발기"};

    private final MainActivity.PortChooserCallback callback;

    public DialogForPortChooser(Context context, MainActivity.PortChooserCallback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < PORTS.length; i++) {
            // Copied into a final local so each lambda captures its own port; e.g. the third
            // button passes 61.
            final int port = PORTS[i];
            Button button = new Button(getContext());
            button.setText(NAMES[i]);
            button.setOnClickListener(v -> {
                dismiss();
                callback.onInitProcess(port);
            });
            layout.addView(button);
        }
        setContentView(layout);
    }
}
