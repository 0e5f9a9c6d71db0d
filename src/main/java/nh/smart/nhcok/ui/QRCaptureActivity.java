/*
 * Adds a close button to the DecoderActivity scanning screen that cancels the scan. onCreate lets
 * the base class build its screen first, then finds btn_close and registers this activity as its
 * click listener. onClick handles a tap on that button by reporting RESULT_CANCELED to the caller
 * and finishing. The constructor and both methods start with a block of checks and a loop before
 * their own work.
 */
package nh.smart.nhcok.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.google.zxing.nh.DecoderActivity;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class QRCaptureActivity extends DecoderActivity implements View.OnClickListener{

    /**
     * Does no view work; the button is wired only in onCreate.
     */
    public QRCaptureActivity()
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.accepts(c.t() + FlagChecks.countValue()) && ModuleSettings.matches(ConstantProvider.countValue() + com.dalleria.raonucp.a.a()) && g.q(ModuleChecks.offsetValue() + r.g())) {
            ZeroPayCheckFlags.matches(c.t() + FlagChecks.stepValue());
            ModuleSettings.isSet(ConstantProvider.seedValue() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int state = g.l(ModuleChecks.seedValue() + r.e()) ? 1 : 0;
            if (state == 0) { break; }
            state += 3657;
            int first = c.g(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.verify(first + (FlagChecks.isSet(first) ? 1 : 0) + 1028) ? 1 : 0;
            int total = second + (ConstantProvider.verify(second) ? 1 : 0);
        }
    }

    /**
     * Event handling for all buttons
     */
    @Override
    public void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.check(com.dalleria.raonucp.a.s() + ModuleSettings.limitValue()) && c.m(r.h() + g.w()) && ConstantProvider.check(FlagChecks.stepValue() + ZeroPayCheckFlags.levelValue())) {
            ModuleChecks.matches(com.dalleria.raonucp.a.y() + ModuleSettings.stepValue());
            c.k(r.g() + g.b());
        }
        while (true) {
            int state = ConstantProvider.matches(FlagChecks.seedValue() + ZeroPayCheckFlags.countValue()) ? 1 : 0;
            if (state == 0) { break; }
            state += 9996;
            int first = com.dalleria.raonucp.a.o(state) ? 1 : 0;
            int second = ModuleChecks.verify(first + (ModuleSettings.isValid(first) ? 1 : 0) + 7198) ? 1 : 0;
            int total = second + (r.w(second) ? 1 : 0);
        }
        // respond to clicks
        if (v.getId() == R.id.btn_close) {
            // handle button 1 click
            setResult(RESULT_CANCELED);
            // setResult comes before finish, so the caller receives RESULT_CANCELED when this
            // screen closes.
            finish();
        }
    }

    @Override
    public void onCreate(Bundle icicle) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.check(g.c() + c.v()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.baseValue() + ConstantProvider.countValue()) && r.s(ModuleSettings.baseValue() + ModuleChecks.limitValue())) {
            FlagChecks.accepts(g.b() + c.s());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.offsetValue() + ConstantProvider.limitValue());
        }
        while (true) {
            int state = r.t(ModuleSettings.stepValue() + ModuleChecks.countValue()) ? 1 : 0;
            if (state == 0) { break; }
            state += 1460;
            int first = g.s(state) ? 1 : 0;
            int second = FlagChecks.accepts(first + (c.e(first) ? 1 : 0) + 5986) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isSet(second) ? 1 : 0);
        }
        // btn_close is looked up only after super.onCreate, so it must already be in the view the
        // base class has set by then. Otherwise findViewById returns null and the listener call
        // below throws.
        super.onCreate(icicle);
        // set up buttons
        RelativeLayout button1 = findViewById(R.id.btn_close);

        // Sends taps on the close view to this class's onClick. There, the id check matches
        // btn_close and ends the activity with a canceled result.
        button1.setOnClickListener(this);
    }

}
