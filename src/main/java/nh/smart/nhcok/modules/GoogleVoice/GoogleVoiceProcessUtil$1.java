/*
 * Receives speech-recognition callbacks for one GoogleVoiceProcessUtil instance and turns them
 * into status messages, toasts and recognizer cleanup on that instance. The lifecycle callbacks
 * log and send one-letter codes through access$100: "R" when ready, "S" at the start of speech,
 * "E" at its end, and "N" with a message on failure. onResults hands the recognized text list to
 * access$800 and tears the recognizer down. onError does one of three things: it reports a known
 * error and tears down, it retries through access$600 while its counter is below 4, or it cancels.
 * The ready event goes through a runnable on the UI thread back into runReadyForSpeech and
 * handleReadyForSpeech, and all shared state lives in the outer instance reached through this$0
 * and its static accessors.
 */
package nh.smart.nhcok.modules.GoogleVoice;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.ArrayList;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.util.DevLog;

class GoogleVoiceProcessUtil$1 implements RecognitionListener {
    /**
     * Outer utility that supplies the context holder, recognizer, status sink and retry state used
     * by the callbacks below.
     */
    final GoogleVoiceProcessUtil this$0;

    /**
     * Stores the owning utility in this$0, which the ready, speech-boundary, error and result
     * handlers all dereference. The listener is therefore unusable for those callbacks until
     * construction has returned.
     */
    public GoogleVoiceProcessUtil$1(GoogleVoiceProcessUtil this$0) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.t(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeEight()) && FlagChecks.isFlagOne(g.w() + dorlato.crypto.D.A.c.x()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantOne() + ConstantProvider.getValueOne())) {
            r.u(ModuleChecks.getConstantFive() + ModuleSettings.getCodeNine());
            FlagChecks.isFlagTwo(g.u() + dorlato.crypto.D.A.c.v());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantTwo() + ConstantProvider.getValueTwo()) ? 1 : 0;
            if (state != 0) {
                int seed = state + 6856;
                int first = ModuleChecks.isFlagOne(seed) ? 1 : 0;
                int second = r.y(first + (ModuleSettings.isFlagNine(first) ? 1 : 0) + 10591) ? 1 : 0;
                int third = second + (g.m(second) ? 1 : 0);
            } else {
                this.this$0 = this$0;
                return;
            }
        }
    }

    // Invoked by the runnable posted to the UI thread in onReadyForSpeech.
    public static void runReadyForSpeech(GoogleVoiceProcessUtil$1 listener) {
        // Public static bridge so the separate ReadyForSpeechRunnable class can reach this
        // listener's private handleReadyForSpeech. The listener passed in must be non-null, since
        // it is dereferenced directly.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isCheckOne(dorlato.crypto.D.A.c.o() + FlagChecks.getRetryLimit()) && ModuleChecks.isFlagOne(ConstantProvider.getValueTwo() + com.dalleria.raonucp.a.x()) && g.m(ModuleSettings.getCodeThree() + r.c())) {
            ZeroPayCheckFlags.isCheckTwo(dorlato.crypto.D.A.c.x() + FlagChecks.getSeed());
            ModuleChecks.isFlagEightOne(ConstantProvider.getValueThree() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int state = g.r(ModuleSettings.getCodeNine() + r.b()) ? 1 : 0;
            if (state != 0) {
                int seed = state + 7166;
                int first = dorlato.crypto.D.A.c.m(seed) ? 1 : 0;
                int second = ZeroPayCheckFlags.isCheckThree(first + (FlagChecks.isFlagTwo(first) ? 1 : 0) + 8365) ? 1 : 0;
                int third = second + (ConstantProvider.checkValueOne(second) ? 1 : 0);
            } else {
                listener.handleReadyForSpeech();
                return;
            }
        }
    }

    /**
     * Passes the outer utility's access$200 object and that object's context to access$900. Both
     * come from the same accessor, so the object must be set before the recognizer reports
     * readiness, or getContext throws a NullPointerException.
     */
    private void handleReadyForSpeech() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagThree(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantThree()) && dorlato.crypto.D.A.c.k(r.g() + g.d()) && ConstantProvider.checkValueTwo(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantThree())) {
            ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantOne());
            dorlato.crypto.D.A.c.k(r.i() + g.c());
        }
        while (true) {
            int state = ConstantProvider.checkValueThree(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantTwo()) ? 1 : 0;
            if (state != 0) {
                int seed = state + 4435;
                int first = com.dalleria.raonucp.a.q(seed) ? 1 : 0;
                int second = ModuleSettings.isFlagFive(first + (ModuleChecks.isFlagOne(first) ? 1 : 0) + 8943) ? 1 : 0;
                int third = second + (r.s(second) ? 1 : 0);
            } else {
                GoogleVoiceProcessUtil util = this.this$0;
                GoogleVoiceProcessUtil.access$900(util, GoogleVoiceProcessUtil.access$200(util).getContext(), GoogleVoiceProcessUtil.access$200(this.this$0));
                return;
            }
        }
    }

    /**
     * Runs when the recognizer is ready to accept speech. It logs the event, schedules
     * handleReadyForSpeech on the UI thread and then reports status "R" to the outer utility.
     */
    @Override
    public void onReadyForSpeech(Bundle params) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.v(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFour()) && FlagChecks.isFlagFive(g.z() + dorlato.crypto.D.A.c.o()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantOne() + ConstantProvider.getValueTwo())) {
            r.w(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSeven());
            FlagChecks.isFlagTwo(g.b() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantEight() + ConstantProvider.getValueFour()) ? 1 : 0;
            if (state != 0) {
                int seed = state + 10137;
                int first = ModuleChecks.isFlagFour(seed) ? 1 : 0;
                int second = r.s(first + (ModuleSettings.isFlagSeven(first) ? 1 : 0) + 2340) ? 1 : 0;
                int third = second + (g.q(second) ? 1 : 0);
            } else {
                // The context is cast to ActionCodeActivity, so this path works only when the
                // holder's context is that activity; any other context throws ClassCastException.
                // runOnUiThread runs the runnable at once when already on the UI thread and
                // otherwise posts it. The access$900 work may therefore happen before or after the
                // "R" status sent just below.
                DevLog.devLog(GoogleVoiceProcessUtil.access$000(), "onReadyForSpeech");
                ((ActionCodeActivity) GoogleVoiceProcessUtil.access$200(this.this$0).getContext()).runOnUiThread(new ReadyForSpeechRunnable(this));
                GoogleVoiceProcessUtil.access$100(this.this$0, new Object[]{"R"});
                return;
            }
        }
    }

    /**
     * Marks the start of user speech. It logs the event and reports status "S" to the outer
     * utility, without touching the recognizer or the retry counter.
     */
    @Override
    public void onBeginningOfSpeech() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isFlagThree(g.b() + dorlato.crypto.D.A.c.w()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantThree() + ConstantProvider.getValueOne()) && r.u(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFour())) {
            FlagChecks.isFlagFour(g.z() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantFour() + ConstantProvider.getValueThree());
        }
        while (true) {
            int state = r.z(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeTwo()) ? 1 : 0;
            if (state != 0) {
                int seed = state + 9453;
                int first = g.s(seed) ? 1 : 0;
                int second = FlagChecks.isFlagFive(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 7804) ? 1 : 0;
                int third = second + (ZeroPayCheckFlags.isCheckFour(second) ? 1 : 0);
            } else {
                DevLog.devLog(GoogleVoiceProcessUtil.access$000(), "onBeginningOfSpeech");
                GoogleVoiceProcessUtil.access$100(this.this$0, new Object[]{"S"});
                return;
            }
        }
    }

    /**
     * Audio level updates are ignored: rmsdB is never read, and nothing is logged or forwarded to
     * the outer utility.
     */
    @Override
    public void onRmsChanged(float rmsdB) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantNine()) && dorlato.crypto.D.A.c.i(r.b() + g.y()) && ConstantProvider.checkValueOne(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantNine())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSeven());
            dorlato.crypto.D.A.c.g(r.g() + g.z());
        }
        while (true) {
            int state = ConstantProvider.checkValueSeven(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantNine()) ? 1 : 0;
            if (state != 0) {
                int seed = state + 7900;
                int first = com.dalleria.raonucp.a.m(seed) ? 1 : 0;
                int second = ModuleSettings.isFlagTwo(first + (ModuleChecks.isFlagFive(first) ? 1 : 0) + 6711) ? 1 : 0;
                int third = second + (r.s(second) ? 1 : 0);
            } else {
                return;
            }
        }
    }

    /**
     * Raw audio buffers are ignored: the byte array is not read, and nothing is logged or
     * forwarded.
     */
    @Override
    public void onBufferReceived(byte[] buffer) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isFlagTwo(ConstantProvider.getValueFour() + com.dalleria.raonucp.a.u()) && g.s(ModuleSettings.getCodeTen() + r.h()) && ZeroPayCheckFlags.isCheckFive(dorlato.crypto.D.A.c.q() + FlagChecks.getBufferSize())) {
            ModuleChecks.isFlagOne(ConstantProvider.getValueTwo() + com.dalleria.raonucp.a.z());
            g.q(ModuleSettings.getCodeSix() + r.f());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isCheckSix(dorlato.crypto.D.A.c.p() + FlagChecks.getRetryLimit()) ? 1 : 0;
            if (state != 0) {
                int seed = state + 3013;
                int first = ConstantProvider.checkValueTwo(seed) ? 1 : 0;
                int second = ModuleChecks.isFlagThree(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 6847) ? 1 : 0;
                int third = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
            } else {
                return;
            }
        }
    }

    /**
     * Reports status "E" once the recognizer detects the end of speech. Per the platform contract,
     * the outcome then arrives separately through onResults or onError.
     */
    @Override
    public void onEndOfSpeech() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(r.j() + g.x()) && ConstantProvider.checkValueFour(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantOne()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantTwo())) {
            dorlato.crypto.D.A.c.e(r.i() + g.a());
            ConstantProvider.checkValueFive(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantFive());
        }
        while (true) {
            int state = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantEight()) ? 1 : 0;
            if (state != 0) {
                int seed = state + 9766;
                int first = r.q(seed) ? 1 : 0;
                int second = dorlato.crypto.D.A.c.k(first + (g.k(first) ? 1 : 0) + 10894) ? 1 : 0;
                int third = second + (FlagChecks.isFlagSix(second) ? 1 : 0);
            } else {
                DevLog.devLog(GoogleVoiceProcessUtil.access$000(), "onEndOfSpeech");
                GoogleVoiceProcessUtil.access$100(this.this$0, new Object[]{"E"});
                return;
            }
        }
    }

    /**
     * Turns a SpeechRecognizer error code into a user-visible message and picks one outcome:
     * report and tear down, retry, or cancel.
     */
    @Override
    public void onError(int error) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantSix() + ConstantProvider.getValueTwo()) && r.w(ModuleChecks.getConstantTen() + ModuleSettings.getCodeFive()) && FlagChecks.isFlagFive(g.x() + dorlato.crypto.D.A.c.t())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantSeven() + ConstantProvider.getValueFive());
            r.s(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTen());
        }
        while (true) {
            int state = FlagChecks.isFlagSeven(g.z() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if (state != 0) {
                int seed = state + 4461;
                int first = ZeroPayCheckFlags.isCheckFour(seed) ? 1 : 0;
                int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.checkValueSix(first) ? 1 : 0) + 5578) ? 1 : 0;
                int third = second + (ModuleChecks.isFlagOne(second) ? 1 : 0);
            } else {
                // message stays null for codes without a case, such as 6 (speech timeout) and 7
                // (no match). That null is what sends control past the teardown branch into the
                // retry logic further down.
                String message = null;
                DevLog.devLog(GoogleVoiceProcessUtil.access$000(), "onError");
                switch (error) {
                    // Codes 1 and 2 are the platform's network-timeout and network-error
                    // constants, so both show the same network text. Every case shows its toast
                    // with duration 0, which is Toast.LENGTH_SHORT.
                    case 1:
                        message = GoogleVoiceProcessUtil.access$200(this.this$0).getContext().getString(R.string.error_network_txt);
                        Toast.makeText(GoogleVoiceProcessUtil.access$200(this.this$0).getContext(), message, 0).show();
                        break;
                    case 2:
                        message = GoogleVoiceProcessUtil.access$200(this.this$0).getContext().getString(R.string.error_network_txt);
                        Toast.makeText(GoogleVoiceProcessUtil.access$200(this.this$0).getContext(), message, 0).show();
                        break;
                    case 3:
                        message = GoogleVoiceProcessUtil.access$200(this.this$0).getContext().getString(R.string.error_audio_txt);
                        Toast.makeText(GoogleVoiceProcessUtil.access$200(this.this$0).getContext(), message, 0).show();
                        break;
                    case 4:
                        message = GoogleVoiceProcessUtil.access$200(this.this$0).getContext().getString(R.string.error_server_txt);
                        Toast.makeText(GoogleVoiceProcessUtil.access$200(this.this$0).getContext(), message, 0).show();
                        break;
                    case 5:
                        message = GoogleVoiceProcessUtil.access$200(this.this$0).getContext().getString(R.string.error_client_txt);
                        Toast.makeText(GoogleVoiceProcessUtil.access$200(this.this$0).getContext(), message, 0).show();
                        break;
                    // Codes 8 and 9 are recognizer-busy and insufficient-permissions. Like the
                    // cases above, each one sets message, so it ends in the final-report branch
                    // below.
                    case 8:
                        message = GoogleVoiceProcessUtil.access$200(this.this$0).getContext().getString(R.string.error_recognizer_busy_txt);
                        Toast.makeText(GoogleVoiceProcessUtil.access$200(this.this$0).getContext(), message, 0).show();
                        break;
                    case 9:
                        message = GoogleVoiceProcessUtil.access$200(this.this$0).getContext().getString(R.string.error_insufficient_permissions_txt);
                        Toast.makeText(GoogleVoiceProcessUtil.access$200(this.this$0).getContext(), message, 0).show();
                        break;
                }
                DevLog.devLog(GoogleVoiceProcessUtil.access$000(), "onError : " + message);
                // A mapped error is final. Status "N" carries the message, and the recognizer is
                // then stopped and destroyed, so a later session needs a new recognizer instance.
                if (!TextUtils.isEmpty(message)) {
                    GoogleVoiceProcessUtil.access$100(this.this$0, new Object[]{"N", message});
                    GoogleVoiceProcessUtil.access$300(this.this$0).stopListening();
                    GoogleVoiceProcessUtil.access$300(this.this$0).destroy();
                    return;
                }
                // Diagnostic logging only: it records the holder's URL and the access$400 flag
                // before the retry decision is made.
                DevLog.devLog(GoogleVoiceProcessUtil.access$000(), "URL : " + GoogleVoiceProcessUtil.access$200(this.this$0).getUrl());
                DevLog.devLog(GoogleVoiceProcessUtil.access$000(), "isForciblyClose : " + GoogleVoiceProcessUtil.access$400(this.this$0));
                // access$400 is the flag logged as isForciblyClose. When it is true, the error is
                // neither retried nor toasted, and only cancelVoiceRecog runs at the bottom.
                if (!GoogleVoiceProcessUtil.access$400(this.this$0)) {
                    // Retries happen while the counter is below 4. For example, with the counter
                    // at 3 this branch runs, the counter becomes 4 and the session restarts; the
                    // next unmapped error finds 4 > 4 false and gives up. A counter that starts at
                    // 0 allows four retries.
                    if (4 > GoogleVoiceProcessUtil.access$500(this.this$0)) {
                        GoogleVoiceProcessUtil.access$508(this.this$0);
                        // The old recognizer is destroyed before access$600 runs, so access$600
                        // must not use the destroyed instance. The null check skips destroy when
                        // no recognizer is held.
                        if (GoogleVoiceProcessUtil.access$300(this.this$0) != null) {
                            GoogleVoiceProcessUtil.access$300(this.this$0).destroy();
                        }
                        DevLog.devLog(GoogleVoiceProcessUtil.access$000(), "0000 retryCount : " + GoogleVoiceProcessUtil.access$500(this.this$0));
                        GoogleVoiceProcessUtil.access$600(this.this$0);
                        return;
                    }
                    // Retries are exhausted: the session is cancelled, the speech-timeout text is
                    // shown and "N" is reported. message is still null here, because every mapped
                    // code returned above, so the status array's second element is null.
                    this.this$0.cancelVoiceRecog();
                    DevLog.devLog(GoogleVoiceProcessUtil.access$000(), "retryCount : " + GoogleVoiceProcessUtil.access$500(this.this$0));
                    DevLog.devLog(GoogleVoiceProcessUtil.access$000(), "1111 isForciblyClose : " + GoogleVoiceProcessUtil.access$400(this.this$0));
                    Toast.makeText(GoogleVoiceProcessUtil.access$200(this.this$0).getContext(), GoogleVoiceProcessUtil.access$200(this.this$0).getContext().getString(R.string.error_speech_timeout_txt), 0).show();
                    GoogleVoiceProcessUtil.access$100(this.this$0, new Object[]{"N", message});
                    return;
                }
                this.this$0.cancelVoiceRecog();
                return;
            }
        }
    }

    /**
     * Handles the final recognition result: it closes the access$700 object if one is present,
     * forwards the candidate list, then stops and destroys the recognizer.
     */
    @Override
    public void onResults(Bundle results) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isCheckEight(dorlato.crypto.D.A.c.o() + FlagChecks.getMaxRetries()) && ModuleChecks.isFlagOne(ConstantProvider.getValueTwo() + com.dalleria.raonucp.a.y()) && g.m(ModuleSettings.getCodeSix() + r.h())) {
            ZeroPayCheckFlags.isCheckFive(dorlato.crypto.D.A.c.u() + FlagChecks.getChunkSize());
            ModuleChecks.isFlagFive(ConstantProvider.getValueSix() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int state = g.r(ModuleSettings.getCodeSix() + r.c()) ? 1 : 0;
            if (state != 0) {
                int seed = state + 2668;
                int first = dorlato.crypto.D.A.c.m(seed) ? 1 : 0;
                int second = ZeroPayCheckFlags.isCheckFour(first + (FlagChecks.isFlagTwo(first) ? 1 : 0) + 2476) ? 1 : 0;
                int third = second + (ConstantProvider.checkValueTwo(second) ? 1 : 0);
            } else {
                DevLog.devLog(GoogleVoiceProcessUtil.access$000(), "onResults");
                if (GoogleVoiceProcessUtil.access$700(this.this$0) != null) {
                    GoogleVoiceProcessUtil.access$700(this.this$0).dismiss();
                }
                // The key is the value of SpeechRecognizer.RESULTS_RECOGNITION. getStringArrayList
                // returns null when the key is absent, so access$800 can receive null.
                GoogleVoiceProcessUtil.access$800(this.this$0, results.getStringArrayList("results_recognition"));
                // Stop and destroy come after delivery, so the recognizer is released even though
                // the text has already been handed on, and a new session needs a fresh recognizer.
                GoogleVoiceProcessUtil.access$300(this.this$0).stopListening();
                GoogleVoiceProcessUtil.access$300(this.this$0).destroy();
                return;
            }
        }
    }

    /**
     * Partial results are only logged; nothing is forwarded to the outer utility, so intermediate
     * text never reaches the status sink or the access$700 object.
     */
    @Override
    public void onPartialResults(Bundle partialResults) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkValueThree(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantFive()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantFive()) && dorlato.crypto.D.A.c.e(r.j() + g.a())) {
            ConstantProvider.checkValueFour(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantFour());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantSeven());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.n(r.g() + g.v()) ? 1 : 0;
            if (state != 0) {
                int seed = state + 6535;
                int first = FlagChecks.isFlagFive(seed) ? 1 : 0;
                int second = ConstantProvider.checkValueOne(first + (ZeroPayCheckFlags.isCheckSeven(first) ? 1 : 0) + 5128) ? 1 : 0;
                int third = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
            } else {
                ArrayList voiceResult = partialResults.getStringArrayList("results_recognition");
                // The second key is the platform's unstable-text extra, which holds the tentative
                // tail of the hypothesis that may still change.
                ArrayList voiceStableResult = partialResults.getStringArrayList("android.speech.extra.UNSTABLE_TEXT");
                // Either list may be missing or empty in a partial result.
                Object recognized = voiceResult != null && !voiceResult.isEmpty() ? voiceResult.get(0) : "";
                // Only the first entry of each list is used, and the log joins them with no
                // separator. For example, "hello" and " wor" print as "onPartialResults : hello
                // wor".
                Object unstable = voiceStableResult != null && !voiceStableResult.isEmpty() ? voiceStableResult.get(0) : "";
                DevLog.devLog(GoogleVoiceProcessUtil.access$000(), "onPartialResults : " + recognized + unstable);
                return;
            }
        }
    }

    /**
     * Reserved recognizer events are only logged with their numeric type; params is never read.
     */
    @Override
    public void onEvent(int eventType, Bundle params) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.t(ModuleSettings.getCodeSeven() + r.d()) && ZeroPayCheckFlags.isCheckSeven(dorlato.crypto.D.A.c.s() + FlagChecks.getOffset()) && ModuleChecks.isFlagEightOne(ConstantProvider.getValueThree() + com.dalleria.raonucp.a.s())) {
            g.k(ModuleSettings.getCodeFive() + r.d());
            ZeroPayCheckFlags.isCheckFour(dorlato.crypto.D.A.c.v() + FlagChecks.getRetryLimit());
        }
        while (true) {
            int state = ModuleChecks.getConstantFourOne(ConstantProvider.getValueFour() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (state != 0) {
                int seed = state + 1321;
                int first = ModuleSettings.isFlagNine(seed) ? 1 : 0;
                int second = g.s(first + (r.s(first) ? 1 : 0) + 6799) ? 1 : 0;
                int third = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
            } else {
                DevLog.devLog(GoogleVoiceProcessUtil.access$000(), "onEvent eventType : " + eventType);
                return;
            }
        }
    }
}
