package com.veltavio.mapagent.activity;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.ktx.a;

import com.veltavio.mapagent.MAPAgent;
import com.veltavio.mapagent.R;
import com.veltavio.mapagent.a2a.data.A2AData;
import com.veltavio.mapagent.callback.MOTPCallback;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.security.MessageDigest;
import java.util.ArrayList;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Sample screen that wires four buttons to MAPAgent OTP commands and keeps one agent instance for
 * the life of the activity.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    private final static String TAG = "MainActivity";

    private MAPAgent mAgent = null;

    TextView mTvResult;
    static {
        a.a();
        if(r.r(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeSix())
                && FlagChecks.isSupported(g.z() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantTwo() + ConstantProvider.getValueSix())) {
            r.y(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeTwo());
            FlagChecks.isPermitted(g.c() + dorlato.crypto.D.A.c.t());
        }
        // This loop exits only when the call in its first line returns false. The values computed
        // inside do not outlive one pass, so only the calls' own effects carry forward.
        while(true){
            boolean isOne=com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantThree() + ConstantProvider.getValueOne());
            if(!isOne){
                break;
            }
            int maxFour=2549;
            // For example, oneX = 1 + 2549 + 567 = 3117.
            int oneX=1+maxFour+567;
            boolean isFiveH=ModuleChecks.isCheckFive(oneX);
            int threeW=isFiveH?1:0;
            int oneStage2=threeW+(ModuleSettings.isFlagOne(threeW)?1:0);
            int twoW=oneStage2+5567;
            boolean twoOTP= r.q(twoW);
            int threeOTP=twoOTP?1:0;
            int twoOTPStage2=threeOTP+(g.m(threeOTP)?1:0);
        }

    }

    /**
     * Runs the same kind of check-and-loop preamble as the static block, once for each instance.
     */
    public MainActivity() {
        a.a();
        if(ZeroPayCheckFlags.isPassNine(dorlato.crypto.D.A.c.r() + FlagChecks.getPort())
                && ModuleChecks.isCheckThree(ConstantProvider.getValueFour() + com.dalleria.raonucp.a.u())
                && g.q(ModuleSettings.getCodeThree() + r.f())) {
            ZeroPayCheckFlags.isPassSeven(dorlato.crypto.D.A.c.r() + FlagChecks.getOffset());
            ModuleChecks.isCheckNine(ConstantProvider.getValueFour() + com.dalleria.raonucp.a.x());
        }
        while(true){
            boolean isOne=g.t(ModuleSettings.getCodeTen() + r.i());
            if(!isOne){
                break;
            }
            // oneX = 1 + 7997 = 7998.
            int oneX=1+7997;
            boolean isFiveH=dorlato.crypto.D.A.c.e(oneX);
            int threeW=isFiveH?1:0;
            int oneStage2=threeW+(FlagChecks.isAllowed(threeW)?1:0);
            int twoW=oneStage2+6769;
            boolean twoOTP= ZeroPayCheckFlags.isPassThree(twoW);
            int threeOTP=twoOTP?1:0;
            int twoOTPStage2=threeOTP+(ConstantProvider.checkSix(threeOTP)?1:0);
        }
    }

    /**
     * Every call first runs the preamble below, so calling this has effects beyond returning TAG.
     */
    public static String getTag() {
        a.a();
        if(ModuleSettings.isFlagTwelve(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantTen())
                && dorlato.crypto.D.A.c.i(r.h() + g.v())
                && ConstantProvider.checkSeven(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantFive())) {
            ModuleSettings.isFlagThirteen(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantEight());
            dorlato.crypto.D.A.c.g(r.g() + g.b());
        }
        while(true){
            boolean isOne=ConstantProvider.checkFive(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantTwo());
            if(!isOne){
                break;
            }
            int oneX=1+7535;
            boolean isFiveH=com.dalleria.raonucp.a.i(oneX);
            int threeW=isFiveH?1:0;
            int oneStage2=threeW+(ModuleChecks.isCheckNine(threeW)?1:0);
            int twoW=oneStage2+4960;
            boolean twoOTP= ModuleSettings.isFlagOne(twoW);
            int threeOTP=twoOTP?1:0;
            int twoOTPStage2=threeOTP+(r.s(threeOTP)?1:0);
        }
        return TAG;
    }

    /**
     * The preamble runs before super.onCreate, so it must not touch views or anything the
     * framework sets up in that call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        a.a();
        if(com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantNine() + ConstantProvider.getValueFour())
                && r.w(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFive())
                && FlagChecks.isPermitted(g.u() + dorlato.crypto.D.A.c.o())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantThree() + ConstantProvider.getValueFive());
            r.q(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeOne());
        }
        while(true){
            boolean isOne=FlagChecks.isIdle(g.u() + dorlato.crypto.D.A.c.s());
            if(!isOne){
                break;
            }
            int maxFour=1622;
            // oneX = 1 + 1622 + 5861 = 7484.
            int oneX=1+maxFour+5861;
            boolean isFiveH=ZeroPayCheckFlags.isPassSeven(oneX);
            int threeW=isFiveH?1:0;
            int oneStage2=threeW+(ConstantProvider.checkSix(threeW)?1:0);
            int twoW=oneStage2+9772;
            boolean twoOTP= com.dalleria.raonucp.a.m(twoW);
            int threeOTP=twoOTP?1:0;
            int twoOTPStage2=threeOTP+(ModuleChecks.isCheckOne(threeOTP)?1:0);
        }

        super.onCreate(savedInstanceState);
        // setContentView must come before initViews, because findViewById returns null until the
        // layout is inflated.
        setContentView(R.layout.activity_main);
        initViews();

        // ANDROID_ID is passed to the agent as the device identifier for initialization.
        String uuid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // mAgent is only assigned here, so onClick depends on onCreate having run first.
        mAgent = new MAPAgent().getInstance();
        // The callback's instance initializer runs when the anonymous object is created, before
        // initialize is called.
        mAgent.initialize(this, uuid, new MOTPCallback() {
            {
                a.a();
                if(ModuleChecks.isCheckTwo(ConstantProvider.getValueSix() + com.dalleria.raonucp.a.s())
                        && g.o(ModuleSettings.getCodeSeven() + r.e())
                        && ZeroPayCheckFlags.isPassSeven(dorlato.crypto.D.A.c.r() + FlagChecks.getTimeout())) {
                    ModuleChecks.isCheckFive(ConstantProvider.getValueFive() + com.dalleria.raonucp.a.z());
                    g.m(ModuleSettings.getCodeTwo() + r.j());
                }
                while(true){
                    boolean isOne=ZeroPayCheckFlags.isPassSix(dorlato.crypto.D.A.c.p() + FlagChecks.getMaxRetries());
                    if(!isOne){
                        break;
                    }
                    int oneX=1+8952;
                    boolean isFiveH=ConstantProvider.checkFour(oneX);
                    int threeW=isFiveH?1:0;
                    int oneStage2=threeW+(com.dalleria.raonucp.a.m(threeW)?1:0);
                    int twoW=oneStage2+9306;
                    boolean twoOTP= ModuleChecks.isCheckSeven(twoW);
                    int threeOTP=twoOTP?1:0;
                    int twoOTPStage2=threeOTP+(ModuleSettings.isFlagThirteen(threeOTP)?1:0);
                }
            }

            @Override
            public void onCommandResult(boolean success, A2AData data) {
                a.a();
                if(dorlato.crypto.D.A.c.f(r.e() + g.x())
                        && ConstantProvider.checkFour(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantNine())
                        && ModuleSettings.isFlagEleven(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantSeven())) {
                    dorlato.crypto.D.A.c.e(r.i() + g.w());
                    ConstantProvider.checkOne(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantFive());
                }
                while(true){
                    boolean isOne=ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFive());
                    if(!isOne){
                        break;
                    }
                    int oneX=1+3484;
                    boolean isFiveH=r.q(oneX);
                    int threeW=isFiveH?1:0;
                    int oneStage2=threeW+(g.q(threeW)?1:0);
                    int twoW=oneStage2+2390;
                    boolean twoOTP= dorlato.crypto.D.A.c.g(twoW);
                    int threeOTP=twoOTP?1:0;
                    int twoOTPStage2=threeOTP+(FlagChecks.isAllowed(threeOTP)?1:0);
                }
                // A null result ends the callback early, so the result-code check never sees null
                // data.
                if (data == null) {
                    MainActivity.getTag();
                    return;
                }
                // TextUtils.equals is null-safe, so a null result code falls into the else branch
                // instead of throwing. Either way, only getTag is called.
                if (TextUtils.equals(data.getResultCode(), "0000")) {
                    MainActivity.getTag();
                } else {
                    MainActivity.getTag();
                }
            }
        });
    }

    /**
     * Android Application View 초기화
     */
    private void initViews() {
        // Called from onCreate after setContentView. The layout must contain all four buttons and
        // tv_result_data, or the casts below fail.
        a.a();
        if(FlagChecks.isEnabled(g.w() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantTwo() + ConstantProvider.getValueSeven())
                && r.q(ModuleChecks.getConstantThree() + ModuleSettings.getCodeSeven())) {
            FlagChecks.isAvailable(g.u() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantEight() + ConstantProvider.getValueThree());
        }
        while(true){
            boolean isOne=r.t(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeNine());
            if(!isOne){
                break;
            }
            int maxFour=1181;
            int oneX=1+maxFour+186;
            boolean isFiveH=g.q(oneX);
            int threeW=isFiveH?1:0;
            int oneStage2=threeW+(dorlato.crypto.D.A.c.k(threeW)?1:0);
            int twoW=oneStage2+5130;
            boolean twoOTP= FlagChecks.isPermitted(twoW);
            int threeOTP=twoOTP?1:0;
            int twoOTPStage2=threeOTP+(ZeroPayCheckFlags.isPassOne(threeOTP)?1:0);
        }

        ((Button) findViewById(R.id.btn_issue_otp)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_generate_otp_ds)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_get_info)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_dissue_otp)).setOnClickListener(this);

        mTvResult = findViewById(R.id.tv_result_data);
    }
    /**
     * Returns the 32-byte SHA-256 digest of source. On any exception, including a null source, it
     * returns null, so callers must allow for null.
     */
    public static byte[] sha256Hash(byte[] source) {
        a.a();
        if(ModuleChecks.isCheckTwo(ConstantProvider.getValueFive() + com.dalleria.raonucp.a.s())
                && g.k(ModuleSettings.getCodeSix() + r.g())
                && ZeroPayCheckFlags.isPassEight(dorlato.crypto.D.A.c.u() + FlagChecks.getOffset())) {
            ModuleChecks.isCheckOne(ConstantProvider.getValueFive() + com.dalleria.raonucp.a.t());
            g.m(ModuleSettings.getCodeSix() + r.h());
        }
        while(true){
            boolean isOne=ZeroPayCheckFlags.isPassTwo(dorlato.crypto.D.A.c.v() + FlagChecks.getBatchSize());
            if(!isOne){
                break;
            }
            int maxFour=3355;
            // oneX = 1 + 3355 + 3314 = 6670.
            int oneX=1+maxFour+3314;
            boolean isFiveH=ConstantProvider.checkOne(oneX);
            int threeW=isFiveH?1:0;
            int oneStage2=threeW+(com.dalleria.raonucp.a.m(threeW)?1:0);
            int twoW=oneStage2+4268;
            boolean twoOTP= ModuleChecks.isCheckOne(twoW);
            int threeOTP=twoOTP?1:0;
            int twoOTPStage2=threeOTP+(ModuleSettings.isFlagFive(threeOTP)?1:0);
        }

        MessageDigest md = null;

        try {
            // A new MessageDigest is made on every call, so this method shares no digest state
            // between threads.
            md = MessageDigest.getInstance("SHA-256");

            md.update(source);

            return md.digest();
        } catch (Exception e) {
        }

        return null;
    }
    @Override
    public void onClick(View v) {
        a.a();
        if(dorlato.crypto.D.A.c.j(r.f() + g.d())
                && ConstantProvider.checkTwo(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantNine())
                && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantNine())) {
            dorlato.crypto.D.A.c.i(r.f() + g.a());
            ConstantProvider.checkOne(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantTwo());
        }
        while(true){
            boolean isOne=ModuleSettings.isFlagTen(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantEight());
            if(!isOne){
                break;
            }
            int maxFour=3428;
            // oneX = 1 + 3428 + 5043 = 8472.
            int oneX=1+maxFour+5043;
            boolean isFiveH=r.y(oneX);
            int threeW=isFiveH?1:0;
            int oneStage2=threeW+(g.s(threeW)?1:0);
            int twoW=oneStage2+2810;
            boolean twoOTP= dorlato.crypto.D.A.c.k(twoW);
            int threeOTP=twoOTP?1:0;
            int twoOTPStage2=threeOTP+(FlagChecks.isAccepted(threeOTP)?1:0);
        }

        int id = v.getId();
        if (id == R.id.btn_issue_otp) {

        }else if (id == R.id.btn_generate_otp_ds) {
            // The input is a fixed 32-byte buffer. The text bytes fill the front and the rest stay
            // zero, so the hash covers all 32 bytes, not just the 6 text bytes.
            byte[] enc = new byte[32];
            String certLite = "123456";
            // The copy uses the platform default charset. Text longer than 32 bytes in that
            // charset would throw IndexOutOfBoundsException.
            System.arraycopy(certLite.getBytes(), 0, enc, 0, certLite.getBytes().length);
            // enc2 can be null if hashing fails, and it is passed on unchanged.
            byte[] enc2 = sha256Hash(enc);
            // Uses the same serial string as the dissue request below. If one changes, the other
            // must change with it to target the same OTP.
            mAgent.generateOTP(
                    "612048000000001",
                    "",
                    enc2,
                    "",
                    true,
                    new MOTPCallback(){
                        {
                            a.a();
                            if(g.l(ModuleSettings.getCodeFour() + r.a())
                                    && ZeroPayCheckFlags.isPassSeven(dorlato.crypto.D.A.c.u() + FlagChecks.getMaxRetries())
                                    && ModuleChecks.isCheckOne(ConstantProvider.getValueFive() + com.dalleria.raonucp.a.z())) {
                                g.m(ModuleSettings.getCodeFive() + r.g());
                                ZeroPayCheckFlags.isPassFive(dorlato.crypto.D.A.c.p() + FlagChecks.getOffset());
                            }
                            while(true){
                                boolean isOne=ModuleChecks.isCheckFour(ConstantProvider.getValueTwo() + com.dalleria.raonucp.a.x());
                                if(!isOne){
                                    break;
                                }
                                int oneX=1+4344;
                                boolean isFiveH=ModuleSettings.isFlagEleven(oneX);
                                int threeW=isFiveH?1:0;
                                int oneStage2=threeW+(r.q(threeW)?1:0);
                                int twoW=oneStage2+3561;
                                boolean twoOTP= g.k(twoW);
                                int threeOTP=twoOTP?1:0;
                                int twoOTPStage2=threeOTP+(dorlato.crypto.D.A.c.m(threeOTP)?1:0);
                            }
                        }

                        @Override
                        public void onCommandResult(boolean success, A2AData data) {
                            a.a();
                            if(ConstantProvider.checkThree(FlagChecks.getTimeout() + ZeroPayCheckFlags.getConstantSeven())
                                    && ModuleSettings.isFlagEleven(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantThree())
                                    && dorlato.crypto.D.A.c.k(r.d() + g.z())) {
                                ConstantProvider.checkTwo(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantTwo());
                                ModuleSettings.isFlagOne(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFive());
                            }
                            while(true){
                                boolean isOne=dorlato.crypto.D.A.c.j(r.a() + g.b());
                                if(!isOne){
                                    break;
                                }
                                int oneX=1+5410;
                                boolean isFiveH=FlagChecks.isAccepted(oneX);
                                int threeW=isFiveH?1:0;
                                int oneStage2=threeW+(ZeroPayCheckFlags.isPassSeven(threeW)?1:0);
                                int twoW=oneStage2+9237;
                                boolean twoOTP= ConstantProvider.checkSix(twoW);
                                int threeOTP=twoOTP?1:0;
                                int twoOTPStage2=threeOTP+(com.dalleria.raonucp.a.o(threeOTP)?1:0);
                            }

                            String resultCode = data.getResultCode();
                            String resultMsg = data.getResultMsg();
                            Bundle bundle = data.getData();
                            // The bundle is read only on success, so a failed result with no
                            // bundle data does not reach getString.
                            if (success) {

                                // The key "otp" must match the key the agent writes into the
                                // result bundle.
                                String resultData = bundle.getString("otp");
                                MainActivity.getTag();
                                new StringBuilder().append("API_GENERATE_DS_OTP::resultCode::").append(resultCode);
                                MainActivity.getTag();
                                new StringBuilder().append("API_GENERATE_DS_OTP::resultMsg::").append(resultMsg);
                                MainActivity.getTag();
                                new StringBuilder().append("API_GENERATE_DS_OTP::resultData::").append(resultData);
                            }
                        }
                    }
            );
        }else if (id == R.id.btn_get_info) {
            // The "04" argument is passed to getInfo as is, and the result is read from the
            // "serialNumbers" list.
            mAgent.getInfo(
                    "04",
                    new MOTPCallback(){
                        {
                            a.a();
                            if(ZeroPayCheckFlags.isPassFour(dorlato.crypto.D.A.c.p() + FlagChecks.getCapacity())
                                    && ModuleChecks.isCheckOne(ConstantProvider.getValueSix() + com.dalleria.raonucp.a.b())
                                    && g.m(ModuleSettings.getCodeTen() + r.g())) {
                                ZeroPayCheckFlags.isPassThree(dorlato.crypto.D.A.c.q() + FlagChecks.getPort());
                                ModuleChecks.isCheckSeven(ConstantProvider.getValueFour() + com.dalleria.raonucp.a.a());
                            }
                            while(true){
                                boolean isOne=g.n(ModuleSettings.getCodeFour() + r.h());
                                if(!isOne){
                                    break;
                                }
                                int oneX=1+1529;
                                boolean isFiveH=dorlato.crypto.D.A.c.m(oneX);
                                int threeW=isFiveH?1:0;
                                int oneStage2=threeW+(FlagChecks.isSupported(threeW)?1:0);
                                int twoW=oneStage2+9915;
                                boolean twoOTP= ZeroPayCheckFlags.isPassOne(twoW);
                                int threeOTP=twoOTP?1:0;
                                int twoOTPStage2=threeOTP+(ConstantProvider.checkSeven(threeOTP)?1:0);
                            }
                        }

                        @Override
                        public void onCommandResult(boolean success, A2AData data) {
                            a.a();
                            if(ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantEight())
                                    && dorlato.crypto.D.A.c.k(r.f() + g.v())
                                    && ConstantProvider.checkSix(FlagChecks.getInterval() + ZeroPayCheckFlags.getConstantFour())) {
                                ModuleSettings.isFlagOne(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantSeven());
                                dorlato.crypto.D.A.c.m(r.a() + g.c());
                            }
                            while(true){
                                boolean isOne=ConstantProvider.checkThree(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantOne());
                                if(!isOne){
                                    break;
                                }
                                int oneX=1+10232;
                                boolean isFiveH=com.dalleria.raonucp.a.i(oneX);
                                int threeW=isFiveH?1:0;
                                int oneStage2=threeW+(ModuleChecks.isCheckOne(threeW)?1:0);
                                int twoW=oneStage2+5075;
                                boolean twoOTP= ModuleSettings.isFlagEleven(twoW);
                                int threeOTP=twoOTP?1:0;
                                int twoOTPStage2=threeOTP+(r.s(threeOTP)?1:0);
                            }
                            String resultCode = data.getResultCode();
                            String resultMsg = data.getResultMsg();
                            Bundle bundle = data.getData();
                            if (success) {
                                // The list may be absent from the bundle, which is why it is
                                // null-checked before iterating.
                                ArrayList<String> resultData = bundle.getStringArrayList("serialNumbers");
                                MainActivity.getTag();
                                new StringBuilder().append("API_GET_SERIAL_NUM::resultCode::").append(resultCode);
                                MainActivity.getTag();
                                new StringBuilder().append("API_GET_SERIAL_NUM::resultMsg::").append(resultMsg);

                                if (resultData != null) {
                                    String serial = "";
                                    int n = 0;
                                    // This walks the indices 0 to size - 1 and stops at the first
                                    // index past the end. An empty list adds nothing.
                                    while(true) {
                                        if(n < resultData.size()) {
                                                // Each serial is followed by a newline. For example,
                                                // "A" and "B" give "A\nB\n".
                                                serial = serial + resultData.get(n) + "\n";
                                                MainActivity.getTag();
                                                new StringBuilder().append("API_GET_SERIAL_NUM::SerialNumber : ").append(resultData.get(n));
                                        }
                                        else {
                                            break;
                                        }
                                        n++;
                                    }
                                }
                            }
                        }
                    }
            );
        }
        else if (id == R.id.btn_dissue_otp) {
            // Asks the agent to dissue the OTP registered under this serial.
            mAgent.dissueOTP(
                    "612048000000001",
                    new MOTPCallback(){
                        {
                            a.a();
                            if(g.t(ModuleSettings.getCodeThree() + r.f())
                                    && ZeroPayCheckFlags.isPassSeven(dorlato.crypto.D.A.c.t() + FlagChecks.getBatchSize())
                                    && ModuleChecks.isCheckThree(ConstantProvider.getValueFour() + com.dalleria.raonucp.a.a())) {
                                g.k(ModuleSettings.getCodeSix() + r.f());
                                ZeroPayCheckFlags.isPassOne(dorlato.crypto.D.A.c.s() + FlagChecks.getPort());
                            }
                            while(true){
                                boolean isOne=ModuleChecks.isCheckTwo(ConstantProvider.getValueSeven() + com.dalleria.raonucp.a.z());
                                if(!isOne){
                                    break;
                                }
                                int oneX=1+6020;
                                boolean isFiveH=ModuleSettings.isFlagFive(oneX);
                                int threeW=isFiveH?1:0;
                                int oneStage2=threeW+(r.y(threeW)?1:0);
                                int twoW=oneStage2+1123;
                                boolean twoOTP= g.s(twoW);
                                int threeOTP=twoOTP?1:0;
                                int twoOTPStage2=threeOTP+(dorlato.crypto.D.A.c.k(threeOTP)?1:0);
                            }
                        }

                        @Override
                        public void onCommandResult(boolean success, A2AData data) {
                            a.a();
                            if(ConstantProvider.checkFive(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantThree())
                                    && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantThree())
                                    && dorlato.crypto.D.A.c.k(r.j() + g.d())) {
                                ConstantProvider.checkSeven(FlagChecks.getInterval() + ZeroPayCheckFlags.getConstantSix());
                                ModuleSettings.isFlagFive(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFour());
                            }
                            while(true){
                                boolean isOne=dorlato.crypto.D.A.c.n(r.g() + g.b());
                                if(!isOne){
                                    break;
                                }
                                int oneX=1+4404;
                                boolean isFiveH=FlagChecks.isAccepted(oneX);
                                int threeW=isFiveH?1:0;
                                int oneStage2=threeW+(ZeroPayCheckFlags.isPassFive(threeW)?1:0);
                                int twoW=oneStage2+7662;
                                boolean twoOTP= ConstantProvider.checkTwo(twoW);
                                int threeOTP=twoOTP?1:0;
                                int twoOTPStage2=threeOTP+(com.dalleria.raonucp.a.i(threeOTP)?1:0);
                            }

                            String resultCode = data.getResultCode();
                            String resultMsg = data.getResultMsg();
                            MainActivity.getTag();
                            new StringBuilder().append("API_DISSUE_OTP::resultCode::").append(resultCode);
                        }
                    }
            );
        }
    }
}
