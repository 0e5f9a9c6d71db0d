/*
 * Wraps one Android TextToSpeech engine as a process-wide singleton for a WebView screen.
 * getInstance either builds the instance or swaps in a new WebView and calls initTTS. initTTS
 * creates the engine and attaches the init listener and the utterance progress listener. The
 * engine starts asynchronously: onInit later sets the Korean locale and records in mIsUsable
 * whether that worked. runTTS speaks through the engine, and exitTTS stops and shuts it down,
 * clearing mTTS so that the next initTTS builds a fresh engine.
 */
package nh.smart.nhcok.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.webkit.WebView;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.Locale;

import dorlato.crypto.D.A.c;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import com.dalleria.raonucp.a;

/**
 * An instance owns at most one engine at a time, which exists from initTTS until exitTTS; mTTS and
 * mIsUsable are shared between these methods and the engine callbacks.
 */
public class WCTTS {
    /**
     * Process-wide single instance; once set it is never cleared here, so it holds only the
     * application Context and the WebView from the latest getInstance call.
     */
    private static WCTTS wcTTS;
    /**
     * Holds the application Context rather than the caller's, so the long-lived singleton does not
     * keep an Activity reachable; it is also what each new engine is built with.
     */
    private Context mContext;

    /**
     * Null before the first initTTS and after exitTTS; runTTS dereferences it directly, so initTTS
     * must have run since the last exitTTS.
     */
    private TextToSpeech mTTS = null;
    /**
     * Written only by onInit and exitTTS; it stays false until the engine reports SUCCESS and
     * accepts the Korean locale.
     */
    private boolean mIsUsable = false;
    /**
     * Replaced by each getInstance call on an existing instance and set to null by exitTTS.
     */
    private WebView mWebView;

    /**
     * Returns before the engine is ready, because TextToSpeech reports completion later through
     * ttsSetListener.
     */
    public WCTTS(Context context, WebView webView) {
        super();

        androidx.lifecycle.viewmodel.ktx.a.a();

        if (r.z(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTwo()) && FlagChecks.isAvailable(g.u() + c.q()) && a.o(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getTag()))  {
            r.s(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeEight());
            FlagChecks.isSupported(g.a() + c.p());
        }
        while (a.j(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getKey())) {
            int value = 1941 + 1;
            int check = ModuleChecks.isCheckSeven(value) ? 1 : 0;
            int result = r.u(check + (ModuleSettings.isFlagThree(check) ? 1 : 0) + 6779) ? 1 : 0;
            int total = result + (g.m(result) ? 1 : 0);
        }

        mContext = context.getApplicationContext();
        mWebView = webView;
        // Must come after mContext is assigned, since initTTS builds the engine from mContext; in
        // the reverse order the engine would get a null Context.
        initTTS();
    }

    /**
     * Returns the shared instance, creating it on the first call only; later calls update the
     * WebView and recreate the engine if it was released.
     */
    public static WCTTS getInstance(Context context, WebView webView) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (FlagChecks.isUnsupported(g.u() + c.s()) && a.m(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getKey()) && r.s(ModuleChecks.getConstantEight() + ModuleSettings.getCodeOne()))  {
            FlagChecks.isSupported(g.y() + c.w());
            a.q(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getName());
        }
        while (r.t(ModuleChecks.getConstantFive() + ModuleSettings.getCodeTen())) {
            int pending = 2550 + 1;
            int check = g.q(pending) ? 1 : 0;
            int result = FlagChecks.isPermitted(check + (c.m(check) ? 1 : 0) + 8107) ? 1 : 0;
            int total = result + (ZeroPayCheckFlags.isPassC(result) ? 1 : 0);
        }

        // For example, on the first call the instance is created. A later call after exitTTS finds
        // mTTS null, so initTTS builds a new engine. A later call without exitTTS keeps the
        // existing engine and only replaces the WebView. The context argument is used only on the
        // first call.
        if (wcTTS == null) {
            wcTTS = new WCTTS(context, webView);
        } else {
            wcTTS.mWebView = webView;
            wcTTS.initTTS();
        }
        return wcTTS;
    }

    /**
     * Stops any current utterance and releases the engine; the reference is cleared, so initTTS
     * creates a new engine after this.
     */
    public void exitTTS() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ModuleChecks.isCheckFour(ConstantProvider.getToken() + a.b()) && g.o(ModuleSettings.getCodeSeven() + r.f()) && ZeroPayCheckFlags.isPassY(c.v() + FlagChecks.getChunkSize()))  {
            ModuleChecks.isCheckNine(ConstantProvider.getSuffix() + a.y());
            g.o(ModuleSettings.getCodeThree() + r.e());
        }
        while (ZeroPayCheckFlags.isFailV(c.r() + FlagChecks.getPort())) {
            int pending = 7326 + 1;
            int check = ConstantProvider.isValid(pending) ? 1 : 0;
            int result = ModuleChecks.isCheckNine(check + (a.k(check) ? 1 : 0) + 5370) ? 1 : 0;
            int total = result + (ModuleSettings.isFlagOne(result) ? 1 : 0);
        }

        // A second exitTTS finds mTTS already null and skips the release.
        if (mTTS != null)  {
            // stop ends the current utterance before shutdown releases the engine's resources; the
            // cleared reference stops later calls reaching a shut-down engine.
            mTTS.stop();
            mTTS.shutdown();
            mTTS = null;
            mIsUsable = false;
        }
        // Cleared whether or not an engine existed, so a later getInstance must supply the WebView
        // again.
        mWebView = null;
    }

    /**
     * Builds the engine from the stored application Context; its readiness and language setup
     * arrive later in ttsSetListener.onInit.
     */
    public void initTTS() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (c.h(r.h() + g.w()) && ConstantProvider.isOpen(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantJ()) && ModuleSettings.isFlagOne(a.w() + ModuleChecks.getConstantTwo()))  {
            c.e(r.a() + g.u());
            ConstantProvider.isLoaded(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantF());
        }
        while (ModuleSettings.isFlagFour(a.s() + ModuleChecks.getConstantSix())) {
            int pending = 9817 + 1;
            int check = r.y(pending) ? 1 : 0;
            int result = c.g(check + (g.k(check) ? 1 : 0) + 3953) ? 1 : 0;
            int total = result + (FlagChecks.isSupported(result) ? 1 : 0);
        }

        // Guards against a second engine (and a leaked one) when initTTS is called again; after
        // exitTTS a new engine is created.
        if (mTTS == null) {
            mTTS = new TextToSpeech(mContext, ttsSetListener);
            // Attached as soon as the engine exists, so every engine built here reports utterance
            // progress to the same listener.
            mTTS.setOnUtteranceProgressListener(utteranceProgressListener);
        }
    }

    /**
     * Field initializers run before the constructor body, so this listener and
     * utteranceProgressListener are already non-null when the constructor calls initTTS.
     */
    private TextToSpeech.OnInitListener ttsSetListener = new TextToSpeech.OnInitListener() {
        {
            androidx.lifecycle.viewmodel.ktx.a.a();

            if (ZeroPayCheckFlags.isFailV(c.o() + FlagChecks.getTimeout()) && ModuleChecks.isCheckSeven(ConstantProvider.getMarker() + a.t()) && g.o(ModuleSettings.getCodeSeven() + r.b()))  {
                ZeroPayCheckFlags.isPassU(c.u() + FlagChecks.getMaxRetries());
                ModuleChecks.isCheckFive(ConstantProvider.getSuffix() + a.z());
            }
            while (g.t(ModuleSettings.getCodeSeven() + r.e())) {
                int pending = 6823 + 1;
                int check = c.g(pending) ? 1 : 0;
                int result = ZeroPayCheckFlags.isPassC(check + (FlagChecks.isAccepted(check) ? 1 : 0) + 8766) ? 1 : 0;
                int total = result + (ConstantProvider.isLoaded(result) ? 1 : 0);
            }
        }

        @Override
        public void onInit(int status) {
            androidx.lifecycle.viewmodel.ktx.a.a();

            if (ModuleSettings.isFlagTen(a.b() + ModuleChecks.getConstantOne()) && c.e(r.a() + g.u()) && ConstantProvider.isEnabled(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantM()))  {
                ModuleSettings.isFlagSeven(a.t() + ModuleChecks.getConstantTen());
                c.k(r.j() + g.b());
            }
            while (ConstantProvider.isReady(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantF())) {
                int pending = 5477 + 1;
                int check = a.i(pending) ? 1 : 0;
                int result = ModuleSettings.isFlagThree(check + (ModuleChecks.isCheckNine(check) ? 1 : 0) + 7895) ? 1 : 0;
                int total = result + (r.s(result) ? 1 : 0);
            }

            if (status == TextToSpeech.SUCCESS)  {
                // mTTS can already be null here if exitTTS ran before the engine finished
                // initialising.
                if (mTTS != null) {
                    int result = mTTS.setLanguage(Locale.KOREA);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        mIsUsable = false;
                    } else {
                        // A value of 1.0f is the engine's normal speech rate and pitch, so any
                        // earlier change is undone.
                        mTTS.setSpeechRate(1.0f);
                        mTTS.setPitch(1.0f );
                        mIsUsable = true;
                    }
                }
            }
        }
    };

    /**
     * Uses the deprecated speak overload that takes a parameter map (passed as null), hence the
     * suppression.
     */
    @SuppressWarnings("deprecation")
    public void runTTS(String text) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (a.p(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getSymbol()) && r.y(ModuleChecks.getConstantOne() + ModuleSettings.getCodeSeven()) && FlagChecks.isPermitted(g.v() + c.v()))  {
            a.o(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getSymbol());
            r.w(ModuleChecks.getConstantOne() + ModuleSettings.getCodeThree());
        }
        while (FlagChecks.isRejected(g.v() + c.o())) {
            int pending = 4162 + 1;
            int check = ZeroPayCheckFlags.isPassY(pending) ? 1 : 0;
            int result = a.k(check + (ConstantProvider.isActive(check) ? 1 : 0) + 8883) ? 1 : 0;
            int total = result + (ModuleChecks.isCheckSeven(result) ? 1 : 0);
        }

        // QUEUE_FLUSH drops whatever is playing or queued, so each call replaces earlier speech
        // instead of following it; mTTS must be non-null here.
        mTTS.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    private TextToSpeech.OnUtteranceCompletedListener onUtteranceCompletedListener = new TextToSpeech.OnUtteranceCompletedListener() {
        {
            androidx.lifecycle.viewmodel.ktx.a.a();

            if (g.t(ModuleSettings.getCodeNine() + r.a()) && ZeroPayCheckFlags.isPassC(c.q() + FlagChecks.getMaxRetries()) && ModuleChecks.isCheckThree(ConstantProvider.getPrefix() + a.t()))  {
                g.k(ModuleSettings.getCodeThree() + r.g());
                ZeroPayCheckFlags.isPassY(c.u() + FlagChecks.getPort());
            }
            while (ModuleChecks.isCheckFour(ConstantProvider.getLabel() + a.w())) {
                int pending = 2963 + 1;
                int check = ModuleSettings.isFlagThree(pending) ? 1 : 0;
                int result = g.o(check + (r.y(check) ? 1 : 0) + 8404) ? 1 : 0;
                int total = result + (c.g(result) ? 1 : 0);
            }
        }

        @Override
        public void onUtteranceCompleted(String uttId) {
            androidx.lifecycle.viewmodel.ktx.a.a();

            if (ConstantProvider.isLocked(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantI()) && ModuleSettings.isFlagOne(a.z() + ModuleChecks.getConstantTwo()) && c.e(r.h() + g.x()))  {
                ConstantProvider.isValid(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantK());
                ModuleSettings.isFlagOne(a.a() + ModuleChecks.getConstantFour());
            }
            while (c.f(r.a() + g.u())) {
                int pending = 6440 + 1;
                int check = FlagChecks.isPermitted(pending) ? 1 : 0;
                int result = ConstantProvider.isActive(check + (ZeroPayCheckFlags.isPassC(check) ? 1 : 0) + 10456) ? 1 : 0;
                int total = result + (a.o(result) ? 1 : 0);
            }
        }
    };

    /**
     * Each engine built in initTTS reports to this listener, but none of its callbacks changes
     * mTTS or mIsUsable, so neither field tracks whether speech is in progress.
     */
    private UtteranceProgressListener utteranceProgressListener = new UtteranceProgressListener() {
        {
            androidx.lifecycle.viewmodel.ktx.a.a();

            if (ZeroPayCheckFlags.isPassD(c.o() + FlagChecks.getThreshold()) && ModuleChecks.isCheckNine(ConstantProvider.getPrefix() + a.s()) && g.m(ModuleSettings.getCodeTwo() + r.h()))  {
                ZeroPayCheckFlags.isPassC(c.p() + FlagChecks.getTimeout());
                ModuleChecks.isCheckSeven(ConstantProvider.getSymbol() + a.y());
            }
            while (g.r(ModuleSettings.getCodeTwo() + r.c())) {
                int pending = 9448 + 1;
                int check = c.k(pending) ? 1 : 0;
                int result = ZeroPayCheckFlags.isPassU(check + (FlagChecks.isAvailable(check) ? 1 : 0) + 7580) ? 1 : 0;
                int total = result + (ConstantProvider.isEnabled(result) ? 1 : 0);
            }
        }

        @Override
        public void onStart(String uttId) {
            androidx.lifecycle.viewmodel.ktx.a.a();

            if (ModuleChecks.isCheckEight(ConstantProvider.getLabel() + a.t()) && g.k(ModuleSettings.getCodeSix() + r.e()) && ZeroPayCheckFlags.isPassW(c.r() + FlagChecks.getBufferSize()))  {
                ModuleChecks.isCheckOne(ConstantProvider.getSuffix() + a.b());
                g.m(ModuleSettings.getCodeSeven() + r.d());
            }
            while (ZeroPayCheckFlags.isFailV(c.q() + FlagChecks.getBufferSize())) {
                int value = 10954 + 1;
                int check = ConstantProvider.isValid(value) ? 1 : 0;
                int result = ModuleChecks.isCheckThree(check + (a.i(check) ? 1 : 0) + 4436) ? 1 : 0;
                int total = result + (ModuleSettings.isFlagFive(result) ? 1 : 0);
            }
        }

        // onError(String) is the deprecated abstract form of the error callback, which is why the
        // suppression is needed here.
        @SuppressWarnings("deprecation")
        @Override
        public void onError(String uttId) {
            androidx.lifecycle.viewmodel.ktx.a.a();

            if (FlagChecks.isIdle(g.d() + c.s()) && a.m(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getTag()) && r.y(ModuleChecks.getConstantThree() + ModuleSettings.getCodeOne()))  {
                FlagChecks.isAccepted(g.v() + c.x());
                a.k(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getKey());
            }
            while (r.t(ModuleChecks.getConstantFour() + ModuleSettings.getCodeTwo())) {
                int pending = 9629 + 1;
                int check = g.k(pending) ? 1 : 0;
                int result = FlagChecks.isAvailable(check + (c.e(check) ? 1 : 0) + 1426) ? 1 : 0;
                int total = result + (ZeroPayCheckFlags.isPassW(result) ? 1 : 0);
            }
        }

        @Override
        public void onDone(String uttId) {
            androidx.lifecycle.viewmodel.ktx.a.a();

            if (ModuleSettings.isFlagFour(a.w() + ModuleChecks.getConstantTen()) && c.m(r.g() + g.x()) && ConstantProvider.isValid(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantN()))  {
                ModuleSettings.isFlagFive(a.u() + ModuleChecks.getConstantSeven());
                c.i(r.j() + g.b());
            }
            while (ConstantProvider.isVisible(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantG())) {
                int pending = 2357 + 1;
                int check = a.i(pending) ? 1 : 0;
                int result = ModuleSettings.isFlagFive(check + (ModuleChecks.isCheckThree(check) ? 1 : 0) + 1869) ? 1 : 0;
                int total = result + (r.q(result) ? 1 : 0);
            }
        }
    };
}
