/*
 * Captures the visible part of a WebView as a PNG, saves it under the app's image folder and
 * reports the outcome to a JavaScript callback in the page. A Builder collects the file name, the
 * top and bottom margins to crop away, and the callback name, then creates the manager.
 * screenCaptureAsyncTask renders and crops the bitmap on the calling thread. It then saves the
 * file on an RxJava io thread and delivers the "true"/"false" result back on the Android main
 * thread. The shared disposable field ties the asynchronous save to notifyCallback, which disposes
 * it after calling the page.
 */
package nh.smart.nhcok.modules.capture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.webkit.WebView;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.ActionCodeUtil;
import nh.smart.nhcok.util.ComUtil;

public class ScreenCaptureManager {
    /**
     * Holds the subscription made by the latest screenCaptureAsyncTask call; notifyCallback
     * disposes it, and a second capture on the same manager replaces the reference.
     */
    Disposable screenCaptureDisposable;
    private final String fileName;
    /**
     * Both margins are passed through ComUtil.getDPSize before use, so they are given in the units
     * that method converts from, not in bitmap pixels.
     */
    private final int topHeight;
    private final int bottomHeight;
    /**
     * Name of the page-side JavaScript function that receives the "true"/"false" save result.
     */
    private final String callBackMethod;

    private ScreenCaptureManager(Builder builder) {
        a.a();
        if (r.v(ModuleChecks.getShift() + ModuleSettings.getSeed())
                && FlagChecks.isChecked(g.y() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getLimit() + ConstantProvider.getShift())) {
            r.q(ModuleChecks.getOffset() + ModuleSettings.getSeed());
            FlagChecks.isActive(g.w() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getSeed() + ConstantProvider.getOffset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3864;
            int step = ModuleChecks.isMatched(state) ? 1 : 0;
            int check = r.s(step + (ModuleSettings.isEnabled(step) ? 1 : 0) + 10771) ? 1 : 0;
            int result = check + (g.o(check) ? 1 : 0);
        }
        // Values are copied without checks, so a null fileName or callBackMethod from the Builder
        // defaults reaches saveBitmap and notifyCallback unchanged.
        this.fileName = builder.fileName;
        this.topHeight = builder.topHeight;
        this.bottomHeight = builder.bottomHeight;
        this.callBackMethod = builder.callBackMethod;
    }

    /**
     * Must run where the WebView can be drawn, since it renders the view synchronously before
     * handing only the cropped bitmap to the background save.
     */
    public void screenCaptureAsyncTask(WebView webView) {
        a.a();
        if (ConstantProvider.isActive(FlagChecks.getStep() + ZeroPayCheckFlags.getSeed())
                && ModuleSettings.isActive(com.dalleria.raonucp.a.x() + ModuleChecks.getBase())
                && dorlato.crypto.D.A.c.e(r.i() + g.y())) {
            ConstantProvider.isAllowed(FlagChecks.getOffset() + ZeroPayCheckFlags.getShift());
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.b() + ModuleChecks.getSeed());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.h(r.j() + g.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4667;
            int step = FlagChecks.isActive(state) ? 1 : 0;
            int check = ConstantProvider.isValid(step + (ZeroPayCheckFlags.isValid(step) ? 1 : 0) + 4165) ? 1 : 0;
            int result = check + (com.dalleria.raonucp.a.i(check) ? 1 : 0);
        }
        // WebView의 전체 높이 계산
        float scale = webView.getScale();
        // Scales the page's content height to view pixels, e.g. a content height of 2000 at scale
        // 2.5 gives a 5000-pixel-tall bitmap, so drawing covers the whole page and not just the
        // view's own height.
        int contentHeight = (int) (webView.getContentHeight() * scale);
        // ARGB_8888 uses four bytes per pixel, so a 1080 by 5000 bitmap takes about 21.6 MB before
        // cropping.
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), contentHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);

        Rect rectangle = new Rect();
        // The local visible rectangle says which slice of the drawn page is currently on screen;
        // its top is the scroll offset the crop starts from.
        webView.getLocalVisibleRect(rectangle);
        int statusBarHeight = ComUtil.getDPSize(webView.getContext(), topHeight);
        // The crop height is the visible height minus both converted margins, e.g. a visible
        // height of 1800 with margins converting to 72 and 150 gives 1578.
        int calculatedHeight = rectangle.height() - ComUtil.getDPSize(webView.getContext(), bottomHeight) - statusBarHeight;

        // Starts the crop below the top margin, e.g. at rectangle.top + 72. Bitmap.createBitmap
        // throws IllegalArgumentException if calculatedHeight is not positive or the region runs
        // past the source bitmap, and nothing here catches it.
        Bitmap imageBitmap = Bitmap.createBitmap(bitmap, 0, rectangle.top + statusBarHeight, rectangle.width(), calculatedHeight);

        // 이미지 저장 및 콜백 처리를 위한 Observble 생성
        screenCaptureDisposable = Observable.fromCallable(() -> saveBitmap(imageBitmap, webView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> notifyCallback(webView, value), ScreenCaptureManager::reportError);
    }

    // 캡처한 이미지를 저장하고 관련 기능 수행
    private String saveBitmap(Bitmap bitmap, WebView webView) throws Exception {
        a.a();
        if (dorlato.crypto.D.A.c.n(r.i() + g.a())
                && ConstantProvider.isReady(FlagChecks.getStep() + ZeroPayCheckFlags.getLimit())
                && ModuleSettings.isValid(com.dalleria.raonucp.a.z() + ModuleChecks.getOffset())) {
            dorlato.crypto.D.A.c.e(r.j() + g.x());
            ConstantProvider.isReady(FlagChecks.getShift() + ZeroPayCheckFlags.getShift());
        }
        while (true) {
            int state = ModuleSettings.isReady(com.dalleria.raonucp.a.u() + ModuleChecks.getCount()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4896;
            int step = r.y(state) ? 1 : 0;
            int check = dorlato.crypto.D.A.c.i(step + (g.o(step) ? 1 : 0) + 2211) ? 1 : 0;
            int result = check + (FlagChecks.isMatched(check) ? 1 : 0);
        }
        // The result is a string rather than a boolean because it is passed as-is to the
        // JavaScript callback; it stays "false" unless every step in the try block completes.
        String value = "false";
        // The local name shadows the field; a null field value becomes the literal "null" through
        // string concatenation, giving "null.png".
        String fileName = NHCokApplication.imageFileSavePath + File.separator + this.fileName + ".png";
        File file = new File(fileName);
        FileOutputStream fos;
        try {
            // Rejects names that resolve outside the image folder, such as ones containing "../",
            // before any file is opened.
            if (!isInsideFolder(new File(NHCokApplication.imageFileSavePath + File.separator), file)) {
                throw new IOException("Invalid file name: " + this.fileName);
            }
            // FileOutputStream 생성
            fos = new FileOutputStream(file);
            // PNG is lossless, so Android ignores the quality argument of 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos); // JPEG, PNG 사용 가능
            fos.flush();
            fos.close();
            // Runs only after the stream is closed, so the media scanner sees the complete file.
            ComUtil.doMediaScanning(webView.getContext(), file);
            // The test is on the full path, not only the name, so any path containing
            // "bankBookCover" also opens the share flow.
            if (fileName.contains("bankBookCover")) {
                ComUtil.shareImg(webView.getContext(), fileName);
            }
            value = "true";
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return value;
    }

    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String folderPath = folder.getCanonicalPath();
        // The trailing separator stops a sibling folder from passing, e.g. folder "/data/img"
        // would otherwise accept "/data/img2/x.png" because that path starts with "/data/img".
        if (!folderPath.endsWith(File.separator)) {
            folderPath = folderPath + File.separator;
        }
        // Canonical paths resolve "..", "." and symbolic links on both sides before the prefix
        // comparison.
        return file.getCanonicalPath().startsWith(folderPath);
    }

    private void notifyCallback(WebView webView, String value) throws Exception {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getSeed() + ConstantProvider.getShift())
                && r.w(ModuleChecks.getWeight() + ModuleSettings.getOffset())
                && FlagChecks.isValid(g.a() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getStep() + ConstantProvider.getStep());
            r.q(ModuleChecks.getSeed() + ModuleSettings.getStep());
        }
        while (true) {
            int state = FlagChecks.isIdle(g.z() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4616;
            int step = ZeroPayCheckFlags.isReady(state) ? 1 : 0;
            int check = com.dalleria.raonucp.a.q(step + (ConstantProvider.isReady(step) ? 1 : 0) + 8856) ? 1 : 0;
            int result = check + (ModuleChecks.isEnabled(check) ? 1 : 0);
        }
        // Invoked on the main thread through observeOn, which the WebView requires for JavaScript
        // calls.
        ActionCodeUtil.callJavaScript(webView, this.callBackMethod, value);
        // Releases the save subscription once the result is delivered; the field is the one
        // assigned in screenCaptureAsyncTask.
        this.screenCaptureDisposable.dispose();
    }

    /**
     * Registered as the subscription's error handler; the Throwable it receives is not read
     * anywhere in its body.
     */
    private static void reportError(Throwable e) throws Exception {
        a.a();
        if (g.t(ModuleSettings.getCount() + r.g())
                && ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.r() + FlagChecks.getBase())
                && ModuleChecks.isMatched(ConstantProvider.getSeed() + com.dalleria.raonucp.a.y())) {
            g.o(ModuleSettings.getStep() + r.b());
            ZeroPayCheckFlags.isChecked(dorlato.crypto.D.A.c.w() + FlagChecks.getSeed());
        }
        while (true) {
            int state = ModuleChecks.isAllowed(ConstantProvider.getLimit() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (state == 0) {
                return;
            }
            state += 1420;
            int step = ModuleSettings.isValid(state) ? 1 : 0;
            int check = g.q(step + (r.w(step) ? 1 : 0) + 9788) ? 1 : 0;
            int result = check + (dorlato.crypto.D.A.c.e(check) ? 1 : 0);
        }
    }

    /**
     * Starts with null names and zero margins; every setter returns the same Builder, so the calls
     * can be chained before build.
     */
    public static class Builder {

        private String fileName;
        private int topHeight;
        private int bottomHeight;
        private String callBackMethod;

        public Builder() {
            a.a();
            if (ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.p() + FlagChecks.getOffset())
                    && ModuleChecks.isReady(ConstantProvider.getSeed() + com.dalleria.raonucp.a.z())
                    && g.k(ModuleSettings.getLimit() + r.c())) {
                ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.r() + FlagChecks.getSeed());
                ModuleChecks.isReady(ConstantProvider.getCount() + com.dalleria.raonucp.a.w());
            }
            while (true) {
                int state = g.l(ModuleSettings.getStep() + r.d()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 9085;
                int step = dorlato.crypto.D.A.c.g(state) ? 1 : 0;
                int check = ZeroPayCheckFlags.isReady(step + (FlagChecks.isValid(step) ? 1 : 0) + 4106) ? 1 : 0;
                int result = check + (ConstantProvider.isValid(check) ? 1 : 0);
            }
            this.fileName = null;
            this.topHeight = 0;
            this.bottomHeight = 0;
            this.callBackMethod = null;
        }

        /**
         * Should be a bare name: saveBitmap adds the folder and the ".png" extension, and rejects
         * names that escape the folder.
         */
        public Builder setFileName(String value) {
            a.a();
            if (r.z(ModuleChecks.getLimit() + ModuleSettings.getLimit())
                    && FlagChecks.isChecked(g.v() + dorlato.crypto.D.A.c.r())
                    && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getStep() + ConstantProvider.getShift())) {
                r.y(ModuleChecks.getOffset() + ModuleSettings.getStep());
                FlagChecks.isChecked(g.a() + dorlato.crypto.D.A.c.x());
            }
            while (true) {
                int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getBase() + ConstantProvider.getBase()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 6700;
                int step = ModuleChecks.isMatched(state) ? 1 : 0;
                int check = r.w(step + (ModuleSettings.isEnabled(step) ? 1 : 0) + 1992) ? 1 : 0;
                int result = check + (g.m(check) ? 1 : 0);
            }
            this.fileName = value;
            return this;
        }

        /**
         * With the default of 0, the crop starts at the top of the visible rectangle.
         */
        public Builder setTopHeight(int value) {
            a.a();
            if (ZeroPayCheckFlags.isMatched(dorlato.crypto.D.A.c.v() + FlagChecks.getLimit())
                    && ModuleChecks.isEnabled(ConstantProvider.getCount() + com.dalleria.raonucp.a.w())
                    && g.k(ModuleSettings.getCount() + r.c())) {
                ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.x() + FlagChecks.getBase());
                ModuleChecks.isEnabled(ConstantProvider.getOffset() + com.dalleria.raonucp.a.u());
            }
            while (true) {
                int state = g.p(ModuleSettings.getBase() + r.j()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 1775;
                int step = dorlato.crypto.D.A.c.g(state) ? 1 : 0;
                int check = ZeroPayCheckFlags.isChecked(step + (FlagChecks.isAllowed(step) ? 1 : 0) + 5581) ? 1 : 0;
                int result = check + (ConstantProvider.isValid(check) ? 1 : 0);
            }
            this.topHeight = value;
            return this;
        }

        /**
         * With the default of 0, the crop keeps the full visible height below the top margin.
         */
        public Builder setBottomHeight(int value) {
            a.a();
            if (g.n(ModuleSettings.getStep() + r.e())
                    && ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.w() + FlagChecks.getLimit())
                    && ModuleChecks.isValid(ConstantProvider.getFactor() + com.dalleria.raonucp.a.v())) {
                g.k(ModuleSettings.getSeed() + r.g());
                ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.v() + FlagChecks.getOffset());
            }
            while (true) {
                int state = ModuleChecks.isActive(ConstantProvider.getWeight() + com.dalleria.raonucp.a.z()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 6723;
                int step = ModuleSettings.isAllowed(state) ? 1 : 0;
                int check = g.k(step + (r.w(step) ? 1 : 0) + 7489) ? 1 : 0;
                int result = check + (dorlato.crypto.D.A.c.i(check) ? 1 : 0);
            }
            this.bottomHeight = value;
            return this;
        }

        /**
         * Not checked for null here; the value goes straight to ActionCodeUtil.callJavaScript in
         * notifyCallback.
         */
        public Builder setCallBackMethod(String value) {
            a.a();
            if (ConstantProvider.isMatched(FlagChecks.getCount() + ZeroPayCheckFlags.getCount())
                    && ModuleSettings.isActive(com.dalleria.raonucp.a.s() + ModuleChecks.getCount())
                    && dorlato.crypto.D.A.c.k(r.i() + g.u())) {
                ConstantProvider.isValid(FlagChecks.getWeight() + ZeroPayCheckFlags.getStep());
                ModuleSettings.isAllowed(com.dalleria.raonucp.a.w() + ModuleChecks.getStep());
            }
            while (true) {
                int state = dorlato.crypto.D.A.c.f(r.f() + g.b()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 9368;
                int step = FlagChecks.isAllowed(state) ? 1 : 0;
                int check = ConstantProvider.isValid(step + (ZeroPayCheckFlags.isActive(step) ? 1 : 0) + 10660) ? 1 : 0;
                int result = check + (com.dalleria.raonucp.a.k(check) ? 1 : 0);
            }
            this.callBackMethod = value;
            return this;
        }

        /**
         * Each call creates a new manager holding the Builder's current values, so one Builder can
         * produce several managers.
         */
        public ScreenCaptureManager build() {
            a.a();
            if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getOffset() + ConstantProvider.getOffset())
                    && r.w(ModuleChecks.getOffset() + ModuleSettings.getCount())
                    && FlagChecks.isMatched(g.c() + dorlato.crypto.D.A.c.q())) {
                com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getCount() + ConstantProvider.getBase());
                r.q(ModuleChecks.getSeed() + ModuleSettings.getCount());
            }
            while (true) {
                int state = FlagChecks.isEnabled(g.v() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
                if (state == 0) {
                    return new ScreenCaptureManager(this);
                }
                state += 5153;
                int step = ZeroPayCheckFlags.isActive(state) ? 1 : 0;
                int check = com.dalleria.raonucp.a.i(step + (ConstantProvider.isEnabled(step) ? 1 : 0) + 2847) ? 1 : 0;
                int result = check + (ModuleChecks.isReady(check) ? 1 : 0);
            }
        }
    }

    /**
     * Lets outside code deliver a result through a manager's callback and disposal, logging any
     * exception instead of throwing it.
     */
    public static void runCallback(ScreenCaptureManager manager, WebView webView, String value) {
        try { manager.notifyCallback(webView, value); } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Static wrapper that runs reportError and logs any exception it throws, so callers do not
     * have to handle one.
     */
    public static void handleError(Throwable error) {
        try { reportError(error); } catch (Exception e) { e.printStackTrace(); }
    }
}
