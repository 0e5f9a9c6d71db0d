// Stand-in for com.google.zxing.nh.DecoderActivity, the vendor's camera QR decoder screen (not part of zxing
// core, not published). It shows the app's QR scan layout (with its btn_close); the camera is absent here, so
// no code is ever decoded and the screen ends only through its own buttons.
package com.google.zxing.nh;

import android.app.Activity;
import android.os.Bundle;
import nh.smart.nhcok.R;

public class DecoderActivity extends Activity {

    public DecoderActivity() {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.layout_qr_scanner);
    }
}
