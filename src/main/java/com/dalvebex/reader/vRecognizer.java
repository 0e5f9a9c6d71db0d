/*
 * Hosts a camera preview and a guide overlay inside a full-size FrameLayout, and passes scan,
 * camera and guide calls on to a vRecognizerImpl engine that initView creates. initView must run
 * before the other instance methods. It completes the OcrConfig (scanner type, license key, assets
 * and thresholds), builds the engine, creates and adds the Surfaceview, adds the optional
 * RectViewLayer above it and registers an inner callback. Engine events come back through that
 * callback. Successful results pass through resultMapper into a DetectionInfo before they reach
 * the client's vRecognizerCallback. The newest engine is also kept in a static field that getInst
 * returns.
 */
package com.dalvebex.reader;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalvebex.idcr.AndroidConfig;
import com.dalvebex.idcr.exception.ConfigParseFailException;
import com.dalvebex.idcr.exception.NotInitializedException;
import com.dalvebex.idcr.exception.UnavailableException;
import com.dalvebex.idcr.types.BufferType;
import com.dalvebex.idcr.types.CardType;
import com.dalvebex.idcr.types.EdgeType;
import com.dalvebex.idcr.types.ScannerType;
import com.dalvebex.reader.callback.vRecognizerCallback;
import com.dalvebex.reader.callback.vRecognizerImplCallback;

import io.velrerel.creditcard.DetectionInfo;
import io.velrerel.ocr.OcrConfig;
import io.velrerel.ocr.listener.OcrScannerListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import dorlato.crypto.D.A.c;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method below that uses mVRecognizerImpl, mSurfaceview or mConfig depends on initView
 * having finished. Among the public methods, only changeGuideRect checks the engine for null
 * before using it; the rest dereference it directly.
 */
public class vRecognizer extends FrameLayout {
    static {
        a.a();
        if (r.v(ModuleChecks.getDepth() + ModuleSettings.getDepth()) && FlagChecks.isPermitted(g.b() + c.p())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getStep() + ConstantProvider.getStep())) {
            r.w(ModuleChecks.getSpan() + ModuleSettings.getStep());
            FlagChecks.isPermitted(g.y() + c.r());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getLevel() + ConstantProvider.getLimit()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10016;
            int first = ModuleChecks.matches(flag) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.fits(first) ? 1 : 0) + 5887) ? 1 : 0;
            int total = second + (g.o(second) ? 1 : 0);
        }
        // This static block runs once, when the class loads. The system property is therefore set
        // before any instance exists and before initView builds the engine.
        System.setProperty("robi.ocr.lib", "velrerelOCR");
    }

    private static final String TAG = vRecognizer.class.getSimpleName();
    /**
     * Shared by every instance in the process. It is assigned only after a vRecognizerImpl
     * constructor returns without throwing, so it stays null until the first initView succeeds.
     * After that, it holds the engine from the most recent successful initView.
     */
    private static vRecognizerImpl mVRecognizerImplSt;
    /**
     * Static and therefore shared across instances. When it is false, initView applies the default
     * centred guide (0.5, 0.5, ratio 1.0, orientation index 0). When it is true, that step is
     * skipped and the guide keeps whatever the engine already has.
     */
    protected static boolean isSetRectViewConfig = false;

    protected Context mContext;
    protected AndroidConfig mConfig;
    protected vRecognizerImpl mVRecognizerImpl;
    private vRecognizerCallback mVRecognizerCallback;

    /**
     * Created in setViewOrientation and attached to this layout by initView. setGuideFrame,
     * changeGuideRect, setCaptureView, restartScan, resume and swapCamera all read its surface,
     * holder or guide scale, so it must exist before any of them run.
     */
    protected Surfaceview mSurfaceview;
    /**
     * Starts at -1 so that the first setViewOrientation call with any real orientation differs
     * from it and builds the surface view.
     */
    protected int mCurrentOrientation = -1;
    protected RectViewLayer mRectViewLayer;

    /**
     * These four fields snapshot mConfig's guide geometry when configFullScreen runs.
     * changeGuideRect compares the live config against this snapshot to decide whether the
     * surface's guide scale still applies. All four stay 0 until configFullScreen is called.
     */
    private int guide_x;
    private int guide_y;
    private int guide_w;
    private int guide_h;
    /**
     * Used by resume to choose the camera, unless the engine reports that no front camera is
     * available. It is set only by the facing-mode constructor.
     */
    private RecognizerCode.CameraFacingEnum cameraFacingMode = RecognizerCode.CameraFacingEnum.CAMERA_FACING_BACK;
    /**
     * Programmatic constructor. It forces MATCH_PARENT in both directions so the preview and
     * overlay children, which also use MATCH_PARENT, fill whatever space the parent gives this
     * view.
     */
    public vRecognizer(Context context){
        super(context);

        a.a();
        if (ZeroPayCheckFlags.allows(c.o() + FlagChecks.getLimit())
                && ModuleChecks.holds(ConstantProvider.getLevel() + com.dalleria.raonucp.a.z())
                && g.m(ModuleSettings.getIndex() + r.f())) {
            ZeroPayCheckFlags.supports(c.x() + FlagChecks.getIndex());
            ModuleChecks.supports(ConstantProvider.getSpan() + com.dalleria.raonucp.a.b());
        }
        while (true) {
            int flag = g.n(ModuleSettings.getMark() + r.e()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2139;
            int first = c.g(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.accepts(first + (FlagChecks.isPassed(first) ? 1 : 0) + 1298) ? 1 : 0;
            int total = second + (ConstantProvider.supports(second) ? 1 : 0);
        }
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        this.setLayoutParams(lp);
    }

    /**
     * Inflation constructor. It sets no layout params here, so the width and height come from the
     * XML attributes.
     */
    public vRecognizer(Context context, AttributeSet attrs){
        super(context, attrs);

        a.a();
        if (ModuleSettings.permits(com.dalleria.raonucp.a.y() + ModuleChecks.getBase()) && c.m(r.f() + g.z())
                && ConstantProvider.holds(FlagChecks.getStep() + ZeroPayCheckFlags.getLevel())) {
            ModuleSettings.accepts(com.dalleria.raonucp.a.x() + ModuleChecks.getLevel());
            c.m(r.e() + g.u());
        }
        while (true) {
            int flag = ConstantProvider.contains(FlagChecks.getLevel() + ZeroPayCheckFlags.getMark()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8089;
            int first = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
            int second = ModuleSettings.holds(first + (ModuleChecks.holds(first) ? 1 : 0) + 4762) ? 1 : 0;
            int total = second + (r.w(second) ? 1 : 0);
        }
    }

    public vRecognizer(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);

        a.a();
        if (FlagChecks.isForbidden(g.b() + c.o())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStep() + ConstantProvider.getLevel())
                && r.y(ModuleChecks.getCount() + ModuleSettings.getWidth())) {
            FlagChecks.isAccepted(g.y() + c.v());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getLimit() + ConstantProvider.getSpan());
        }
        while (true) {
            int flag = r.r(ModuleChecks.getMark() + ModuleSettings.getSpan()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5042;
            int first = g.o(flag) ? 1 : 0;
            int second = FlagChecks.isAccepted(first + (c.i(first) ? 1 : 0) + 7730) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.accepts(second) ? 1 : 0);
        }
    }

    /**
     * Same as the context-only constructor, and also records which camera resume should prefer.
     */
    public vRecognizer(Context context, RecognizerCode.CameraFacingEnum cameraFacingMode) {
        super(context);

        a.a();
        if (ModuleChecks.permits(ConstantProvider.getLevel() + com.dalleria.raonucp.a.u())
                && g.k(ModuleSettings.getDepth() + r.i()) && ZeroPayCheckFlags.matches(c.v() + FlagChecks.getDepth())) {
            ModuleChecks.matches(ConstantProvider.getSpan() + com.dalleria.raonucp.a.a());
            g.o(ModuleSettings.getCount() + r.b());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.permits(c.q() + FlagChecks.getLimit()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5764;
            int first = ConstantProvider.supports(flag) ? 1 : 0;
            int second = ModuleChecks.supports(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 4278) ? 1 : 0;
            int total = second + (ModuleSettings.fits(second) ? 1 : 0);
        }
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );

        this.setLayoutParams(lp);
        // Only stored here. The engine does not exist yet, so the facing takes effect when resume
        // calls setFacing on it.
        this.cameraFacingMode = cameraFacingMode;
    }

    /**
     * Converts the library's corner-based rectangle into an android.graphics.Rect, taking the
     * left-top and right-bottom points.
     */
    public Rect cvt2AndroidRect(com.dalvebex.idcr.data.Rect xRect){
        a.a();
        if (ZeroPayCheckFlags.passes(c.u() + FlagChecks.getWidth())
                && ModuleChecks.holds(ConstantProvider.getLevel() + com.dalleria.raonucp.a.y())
                && g.q(ModuleSettings.getWidth() + r.e())) {
            ZeroPayCheckFlags.holds(c.r() + FlagChecks.getSpan());
            ModuleChecks.holds(ConstantProvider.getCount() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int flag = g.r(ModuleSettings.getIndex() + r.d()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10958;
            int first = c.i(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.holds(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 5944) ? 1 : 0;
            int total = second + (ConstantProvider.matches(second) ? 1 : 0);
        }
        // The int casts truncate toward zero. For example, lt (10.7, 20.2) and rb (110.9, 80.5)
        // become Rect(10, 20, 110, 80), so fractional edges are dropped rather than rounded.
        return new Rect((int) xRect.lt.x,(int) xRect.lt.y, (int) xRect.rb.x,(int) xRect.rb.y);
    }

    /**
     * Returns the static engine reference and does not create one. The result is null until some
     * instance's initView has built an engine without an exception.
     */
    public static vRecognizerImpl getInst(Context ctx){
        a.a();
        if (r.z(ModuleChecks.getLevel() + ModuleSettings.getIndex()) && FlagChecks.isPassed(g.b() + c.t())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getSpan() + ConstantProvider.getStep())) {
            r.q(ModuleChecks.getCount() + ModuleSettings.getCount());
            FlagChecks.isAvailable(g.u() + c.o());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getCount() + ConstantProvider.getLimit()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1440;
            int first = ModuleChecks.accepts(flag) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.accepts(first) ? 1 : 0) + 3246) ? 1 : 0;
            int total = second + (g.o(second) ? 1 : 0);
        }
        return mVRecognizerImplSt;
    }

    /**
     * Always returns true. The device is never queried.
     */
    @Deprecated
    public static boolean canReadCardWithCamera() {
        a.a();
        if (ConstantProvider.passes(FlagChecks.getStep() + ZeroPayCheckFlags.getMark())
                && ModuleSettings.supports(com.dalleria.raonucp.a.y() + ModuleChecks.getSpan())
                && c.e(r.f() + g.c())) {
            ConstantProvider.matches(FlagChecks.getLimit() + ZeroPayCheckFlags.getLimit());
            ModuleSettings.holds(com.dalleria.raonucp.a.u() + ModuleChecks.getWidth());
        }
        while (true) {
            int flag = c.l(r.b() + g.z()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1585;
            int first = FlagChecks.isAvailable(flag) ? 1 : 0;
            int second = ConstantProvider.matches(first + (ZeroPayCheckFlags.holds(first) ? 1 : 0) + 8048) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        return true;
    }

    /**
     * Places the overlay's guide box in this layout's coordinate space. The engine returns the
     * guide relative to the surface for the configured orientation and surface size, and the
     * surface's own left/top offset is then added.
     */
    private void setGuideFrame(SurfaceView sv) {
        a.a();
        if (ZeroPayCheckFlags.contains(c.p() + FlagChecks.getBase())
                && ModuleChecks.fits(ConstantProvider.getDepth() + com.dalleria.raonucp.a.y())
                && g.o(ModuleSettings.getSpan() + r.i())) {
            ZeroPayCheckFlags.matches(c.u() + FlagChecks.getWidth());
            ModuleChecks.supports(ConstantProvider.getCount() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int flag = g.p(ModuleSettings.getStep() + r.c()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9852;
            int first = c.e(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.accepts(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 3626) ? 1 : 0;
            int total = second + (ConstantProvider.matches(second) ? 1 : 0);
        }
        // Requires mVRecognizerImpl and mConfig to be set, which initView does. Any earlier call
        // throws.
        Rect guideRect = mVRecognizerImpl.getGuideFrame(mConfig.orientation, sv.getWidth(), sv.getHeight());
        // The overlay is a sibling of the surface inside this FrameLayout, so surface-local
        // coordinates must be shifted by the surface's position. Example: a guide of (100, 200,
        // 500, 450) on a surface at left 0, top 60 becomes (100, 260, 500, 510).
        guideRect.top += sv.getTop();
        guideRect.bottom += sv.getTop();
        guideRect.left += sv.getLeft();
        guideRect.right += sv.getLeft();
        // With the default rect view disabled, mRectViewLayer is never created, so the overlay
        // update must be skipped. The guide is still computed in that case.
        if (!mConfig.disableDefaultRectView) {
            mRectViewLayer.setCameraPreviewRect(new Rect(sv.getLeft(), sv.getTop(), sv.getRight(), sv.getBottom()));

            // The preview rectangle is set before the guide. The rotation passed is always 0; the
            // orientation has already been applied when the engine computed guideRect.
            mRectViewLayer.setGuideAndRotation(guideRect, 0);
        }
    }

    /**
     * Moves or resizes the guide and returns the card orientation reported by the engine. xRatio
     * and yRatio position the guide centre as fractions of the view, ratio scales it, and
     * orientation indexes vRecognizerImpl.CardOrientation.
     */
    public int changeGuideRect(float xRatio, float yRatio, float ratio, int orientation) {
        // -3 is returned unchanged when there is no engine yet, so callers can tell that nothing
        // was applied.
        int cardOrientation = -3;
        a.a();
        if (ModuleSettings.contains(com.dalleria.raonucp.a.u() + ModuleChecks.getStep()) && c.k(r.b() + g.y())
                && ConstantProvider.fits(FlagChecks.getMark() + ZeroPayCheckFlags.getWidth())) {
            ModuleSettings.fits(com.dalleria.raonucp.a.a() + ModuleChecks.getStep());
            c.g(r.a() + g.w());
        }
        while (true) {
            int flag = ConstantProvider.permits(FlagChecks.getIndex() + ZeroPayCheckFlags.getBase()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2257;
            int first = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
            int second = ModuleSettings.fits(first + (ModuleChecks.matches(first) ? 1 : 0) + 9616) ? 1 : 0;
            int total = second + (r.w(second) ? 1 : 0);
        }
        // The only engine null check among the public methods. It lets initView's own
        // default-guide call and early client calls return quietly instead of throwing.
        if(mVRecognizerImpl == null) return cardOrientation;

        int temp_guide_w = mConfig.guide_w;
        // The surface's guide scale is applied only while the configured guide size still matches
        // the snapshot taken by configFullScreen, in either orientation. Example: snapshot 800x500
        // with config 500x800 matches through the swapped test. If configFullScreen was never
        // called, the snapshot is 0x0 and only a 0x0 config matches.
        if( (temp_guide_w == guide_w && mConfig.guide_h == guide_h) || (temp_guide_w == guide_h && mConfig.guide_h == guide_w) ){
            // A non-positive scale is ignored, so ratio passes through unchanged. With scale 1.2,
            // a requested ratio of 1.0 becomes 1.2.
            float guideScale = mSurfaceview.getGuideScale();
            if(guideScale > 0){
                ratio *= guideScale;
            }
        }
        // The orientation value is an array index into CardOrientation.values(). A value outside
        // that enum's range throws ArrayIndexOutOfBoundsException before the engine is called.
        cardOrientation = mVRecognizerImpl.changeGuideRect(xRatio, yRatio, ratio, vRecognizerImpl.CardOrientation.values()[orientation]);
        // Pushes the new guide to the overlay immediately, so the drawn box follows the engine's
        // new guide.
        setGuideFrame(mSurfaceview.getSurfaceView());

        return cardOrientation ;
    }

    /**
     * Change the guide rect for card capture.
     * */
    public int changeGuideRectCard(float xRatio, float yRatio, float ratio, int orientation) {
        a.a();
        if (FlagChecks.isForbidden(g.y() + c.r())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getSpan() + ConstantProvider.getBase())
                && r.w(ModuleChecks.getCount() + ModuleSettings.getMark())) {
            FlagChecks.isPermitted(g.u() + c.w());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStep() + ConstantProvider.getBase());
        }
        while (true) {
            int flag = r.x(ModuleChecks.getMark() + ModuleSettings.getWidth()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9872;
            int first = g.s(flag) ? 1 : 0;
            int second = FlagChecks.isAccepted(first + (c.k(first) ? 1 : 0) + 2014) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.holds(second) ? 1 : 0);
        }

        // Capture mode 0 selects the card capture guide. This overload adds no behaviour beyond
        // forwarding the ratios to setCaptureView.
        return setCaptureView(0, xRatio, yRatio, ratio, orientation);
    }

    /**
     * Change the guide rect for card capture.
     * */
    public int changeGuideRectCard(OcrConfig ocrConfig, float xRatio, float yRatio, float ratio, int orientation) {
        a.a();
        if (ModuleChecks.allows(ConstantProvider.getBase() + com.dalleria.raonucp.a.x())
                && g.o(ModuleSettings.getMark() + r.c()) && ZeroPayCheckFlags.supports(c.u() + FlagChecks.getCount())) {
            ModuleChecks.accepts(ConstantProvider.getIndex() + com.dalleria.raonucp.a.u());
            g.o(ModuleSettings.getWidth() + r.c());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.allows(c.o() + FlagChecks.getMark()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3049;
            int first = ConstantProvider.fits(flag) ? 1 : 0;
            int second = ModuleChecks.accepts(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 9010) ? 1 : 0;
            int total = second + (ModuleSettings.holds(second) ? 1 : 0);
        }

        // Same as the overload without OcrConfig. The config argument is not passed on, and the
        // engine uses the config it received at initView.
        return setCaptureView(0, xRatio, yRatio, ratio, orientation);
    }

    /**
     * Change the guide rect of only paper scanner.
     * */
    public int changeGuideRectPaper(float xRatio, float yRatio, float ratio, int orientation) {
        a.a();
        if (c.f(r.i() + g.y()) && ConstantProvider.matches(FlagChecks.getWidth() + ZeroPayCheckFlags.getDepth())
                && ModuleSettings.accepts(com.dalleria.raonucp.a.z() + ModuleChecks.getDepth())) {
            c.k(r.i() + g.z());
            ConstantProvider.holds(FlagChecks.getCount() + ZeroPayCheckFlags.getCount());
        }
        while (true) {
            int flag = ModuleSettings.allows(com.dalleria.raonucp.a.x() + ModuleChecks.getSpan()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7136;
            int first = r.u(flag) ? 1 : 0;
            int second = c.g(first + (g.o(first) ? 1 : 0) + 6054) ? 1 : 0;
            int total = second + (FlagChecks.isPassed(second) ? 1 : 0);
        }

        // Capture mode 1 selects the paper guide. All other arguments go to setCaptureView
        // unchanged.
        return setCaptureView(1, xRatio, yRatio, ratio, orientation);
    }

    /**
     * Change the guide rect of only paper scanner.
     * */
    public int changeGuideRectPaper(OcrConfig ocrConfig, float xRatio, float yRatio, float ratio, int orientation) {
        a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getLevel() + ConstantProvider.getWidth())
                && r.y(ModuleChecks.getLevel() + ModuleSettings.getStep()) && FlagChecks.isPermitted(g.y() + c.w())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getStep() + ConstantProvider.getStep());
            r.w(ModuleChecks.getStep() + ModuleSettings.getIndex());
        }
        while (true) {
            int flag = FlagChecks.isForbidden(g.a() + c.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2357;
            int first = ZeroPayCheckFlags.matches(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.holds(first) ? 1 : 0) + 9155) ? 1 : 0;
            int total = second + (ModuleChecks.matches(second) ? 1 : 0);
        }

        // Forwards with capture mode 1, exactly as the three-argument paper overload does. The
        // OcrConfig argument is not passed on.
        return setCaptureView(1, xRatio, yRatio, ratio, orientation);
    }

    /**
     * Sets the guide for capture mode 0 (card) or 1 (paper) and returns the engine's card
     * orientation. Unlike changeGuideRect, it applies the surface guide scale unconditionally and
     * does not check for a missing engine.
     */
    public int setCaptureView(int captureMode, float xRatio, float yRatio, float ratio, int orientation) {
        a.a();
        if (ModuleChecks.covers(ConstantProvider.getLimit() + com.dalleria.raonucp.a.b())
                && g.m(ModuleSettings.getIndex() + r.h()) && ZeroPayCheckFlags.matches(c.x() + FlagChecks.getLevel())) {
            ModuleChecks.fits(ConstantProvider.getLimit() + com.dalleria.raonucp.a.v());
            g.q(ModuleSettings.getCount() + r.c());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.allows(c.s() + FlagChecks.getLimit()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9391;
            int first = ConstantProvider.matches(flag) ? 1 : 0;
            int second = ModuleChecks.matches(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 5957) ? 1 : 0;
            int total = second + (ModuleSettings.fits(second) ? 1 : 0);
        }

        // The guide scale is applied only when it is positive. Example: scale 1.5 with ratio 0.8
        // gives 1.2, while a scale of 0 leaves 0.8.
        float guideScale = mSurfaceview.getGuideScale();
        if(guideScale > 0){
            ratio *= guideScale;
        }

        // The negative-ratio fallback runs after scaling, so a negative request stays negative
        // through a positive scale and then becomes 1.0. Example: ratio -2 with scale 1.5 gives
        // -3, then 1.0. A ratio of exactly 0 is kept.
        if (ratio < 0) {
            ratio = 1.f;
        }
        // As in changeGuideRect, orientation indexes CardOrientation.values() and must be inside
        // its range.
        int cardOrientation = mVRecognizerImpl.setCaptureView(captureMode, xRatio, yRatio, ratio, vRecognizerImpl.CardOrientation.values()[orientation]);
        // The overlay is refreshed after the engine has its new guide, because setGuideFrame reads
        // the guide back from the engine.
        setGuideFrame(mSurfaceview.getSurfaceView());
        return cardOrientation;
    }

    /**
     * Copies an engine result into the DetectionInfo shape that the client callback receives.
     * Type-specific fields are filled according to result.idType, followed by images, scores,
     * timing and corners shared by all types.
     */
    private DetectionInfo resultMapper(vRecognizerResult result) {
        a.a();

        // The DetectionInfo constructor is given the raw result. Everything after this line fills
        // or overrides fields on top of what the constructor set.
        DetectionInfo detectionInfo = new DetectionInfo(result);

        // All mapping is skipped when no client callback is registered, and the object is returned
        // with only its constructor state. In practice onSuccess never calls this without a
        // callback.
        if (mVRecognizerCallback != null) {
            //공통
            // cardScannerType ID, Driver : 1, Residence : 4 , Passport : 5

            if (result.idType == CardType.ID.value() || result.idType == CardType.DRIVER.value()) {
                detectionInfo.cardScannerType = 1;
                detectionInfo.idName = result.name;
            } else if (result.idType == CardType.RESIDENCE.value()) {
                detectionInfo.cardScannerType = 4;
                detectionInfo.idName = result.name;
            } else if (result.idType == CardType.PASSPORT.value()){
                detectionInfo.cardScannerType = 5;
                // Passport holders get "surname given" joined by one space. If either part is
                // null, StringBuffer.append writes the text "null" in its place.
                detectionInfo.idName = new StringBuffer().append(result.sur_name).append(" ").append(result.given_name);
            } else if (result.idType == CardType.GIRO.value()) {
                detectionInfo.cardScannerType = 6;
            } else if (result.idType == CardType.CAPTURE.value()) {
                detectionInfo.cardScannerType = 7;
            } else if (result.idType == CardType.BARCODE.value()) {
                detectionInfo.cardScannerType = 8;
            } else if (result.idType == CardType.RESIDENCE_BACK.value()) {
                detectionInfo.cardScannerType = 11;
            } else if (result.idType == CardType.CREDIT.value()) {
                detectionInfo.cardScannerType = 0;
            }

            // Only the four personal-identity types carry a registration number. Credit card
            // digits are filled in their own branch further down.
            if(result.idType == CardType.ID.value()
                    || result.idType == CardType.DRIVER.value()
                    || result.idType == CardType.RESIDENCE.value()
                    || result.idType == CardType.PASSPORT.value()
                    ) {
                if(result.rrn != null) {
                    // A 14-character number with its hyphen at index 6 has that hyphen removed.
                    // Example: "123456-7654321" becomes "1234567654321", 13 characters. Any other
                    // shape is copied as it is.
                    if (result.rrn != null && result.rrn.length() == 14 && result.rrn.indexOf("-") == 6) {
                        detectionInfo.idNumber = result.rrn.replace(6, 7, "");
                    } else {
                        detectionInfo.idNumber = result.rrn;
                    }
                    for(int i=0 ; i<result.rrn.length() ; i++) {
                        // Each character becomes its numeric value by subtracting '0'. For
                        // example, '7' becomes 7, so the prediction array holds digits rather than
                        // character codes.
                        detectionInfo.prediction[i] = detectionInfo.idNumber.charAt(i) -'0';
                    }
                    // prediction_length is the length of the stored idNumber, which is 13 after a
                    // hyphen has been stripped.
                    detectionInfo.prediction_length = detectionInfo.idNumber.length();
                }
            }

            detectionInfo.idType = result.idType;

            // ID cards and driver licenses share issue, aptitude and license fields. The branches
            // below then separate the overseas-resident flag (ID) from license-number masking
            // (driver).
            if (result.idType == CardType.ID.value()
                    || result.idType == CardType.DRIVER.value()) {
                if (detectionInfo.idNumber != null) {
                    // The range passed to maskStringBuffer is the last six characters. For a
                    // 13-character number, that is indices 7 to 13.
                    detectionInfo.idNumberMasking = detectionInfo.maskStringBuffer(detectionInfo.idNumber,'*', detectionInfo.idNumber.length() - 6, detectionInfo.idNumber.length());
                } else {
                    detectionInfo.idNumberMasking = new StringBuffer();
                }
                detectionInfo.idLicenseNumber = result.dln;
                detectionInfo.idRegion = String.valueOf(result.issueRegion);
                detectionInfo.idIssueDate = result.issueDate;
                detectionInfo.idAptitudeDateStart = String.valueOf(result.aapts);
                detectionInfo.idAptitudeDateEnd = String.valueOf(result.aapte);
                detectionInfo.idLicenseType = result.dlt.toString();
                detectionInfo.idLicenseSerial = result.serial;
                detectionInfo.idLicenseType = String.valueOf(result.type);

                if (result.idType == CardType.ID.value()) {
                    //오버시즈 레지던트 처리
                    if (Integer.parseInt(String.valueOf(result.idOverSeasResident)) == 1) {
                        detectionInfo.idOverSeasResident = "true";
                    } else {
                        detectionInfo.idOverSeasResident = "false";
                    }

                    // placeholder rectangle
                    detectionInfo.rect_id_overseas_residents = new android.graphics.Rect(0, 0, 10, 10);
                } else {
                    //드라이버 처리.
                    detectionInfo.idOverSeasResident = "false";
                    if (detectionInfo.idLicenseNumber != null) {
                        // The range passed for the license number runs from nine characters before
                        // the end to three characters before the end. For a 12-character license
                        // number, that is indices 3 to 9. The last three characters are outside
                        // the range.
                        detectionInfo.idLicenseNumberMasking = detectionInfo.maskStringBuffer(detectionInfo.idLicenseNumber,'*', detectionInfo.idLicenseNumber.length() - 9, detectionInfo.idLicenseNumber.length() - 3);
                    } else {
                        detectionInfo.idLicenseNumberMasking = new StringBuffer();
                    }
                }

            } else if (result.idType == CardType.PASSPORT.value() || result.idType == CardType.RESIDENCE.value()) {
                detectionInfo.idVisaType = String.valueOf(result.visaType);
                detectionInfo.idNation = String.valueOf(result.nationality);
                detectionInfo.idRegion = String.valueOf(result.issueRegion);
                detectionInfo.idIssueDate = result.issueDate;

                detectionInfo.idNameKor = result.nameKor;
                detectionInfo.idSurName = String.valueOf(result.sur_name);
                detectionInfo.idGivenName = String.valueOf(result.given_name);
                detectionInfo.idPassportType = String.valueOf(result.type);

                detectionInfo.idBirth = result.date_of_birth;
                detectionInfo.idSex = String.valueOf(result.gender);
                detectionInfo.idExpiry = String.valueOf(result.expiry_date);

                detectionInfo.idPassportNo = result.passport_num;
                if (detectionInfo.idPassportNo != null) {
                    // The passport-number range covers the last three characters. For a
                    // 9-character passport number, that is indices 6 to 9.
                    detectionInfo.idPassportNoMasking = detectionInfo.maskStringBuffer(result.passport_num,'*', result.passport_num.length() - 3, detectionInfo.idPassportNo.length());
                } else {
                    detectionInfo.idPassportNoMasking = new StringBuffer();
                }

                detectionInfo.idPersonalNo = result.personal_num;

                detectionInfo.idMRZ1 = result.mrz_up;
                detectionInfo.idMRZ2 = result.mrz_down;

                // The residence card's alienType is read only when it is present. When it is null,
                // idAlienType keeps its previous value.
                if (result.idType == CardType.RESIDENCE.value()) {
                    if (result.alienType != null) {
                        detectionInfo.idAlienType = result.alienType.value();
                    }
                    detectionInfo.idAlienVersion = String.valueOf(result.alienVersion);
                    detectionInfo.title = String.valueOf(result.title);
                }
            } else if (result.idType == CardType.RESIDENCE_BACK.value()) {
                detectionInfo.idAlienSerial = result.alienSerial;

                // Each array is allocated only if the DetectionInfo does not already have one. An
                // existing array is reused, and its first four slots are overwritten with
                // permission dates, expiry dates and confirmations 1 to 4 in order.
                if (detectionInfo.idAlienPermissionDate == null) {
                    detectionInfo.idAlienPermissionDate = new String[4];
                }
                detectionInfo.idAlienPermissionDate[0] = String.valueOf(result.alienPermissionDate1);
                detectionInfo.idAlienPermissionDate[1] = String.valueOf(result.alienPermissionDate2);
                detectionInfo.idAlienPermissionDate[2] = String.valueOf(result.alienPermissionDate3);
                detectionInfo.idAlienPermissionDate[3] = String.valueOf(result.alienPermissionDate4);

                if (detectionInfo.idAlienExpiryDate == null) {
                    detectionInfo.idAlienExpiryDate = new String[4];
                }
                detectionInfo.idAlienExpiryDate[0] = String.valueOf(result.alienExpiryDate1);
                detectionInfo.idAlienExpiryDate[1] = String.valueOf(result.alienExpiryDate2);
                detectionInfo.idAlienExpiryDate[2] = String.valueOf(result.alienExpiryDate3);
                detectionInfo.idAlienExpiryDate[3] = String.valueOf(result.alienExpiryDate4);

                if (detectionInfo.idAlienConfirmation == null) {
                    detectionInfo.idAlienConfirmation = new String[4];
                }
                detectionInfo.idAlienConfirmation[0] = String.valueOf(result.alienConfirm1);
                detectionInfo.idAlienConfirmation[1] = String.valueOf(result.alienConfirm2);
                detectionInfo.idAlienConfirmation[2] = String.valueOf(result.alienConfirm3);
                detectionInfo.idAlienConfirmation[3] = String.valueOf(result.alienConfirm4);
            }
            else if(result.idType == CardType.CREDIT.value()) {
                // Expiry month and year that fail to parse are left at their earlier values
                // instead of aborting the mapping. Each field is guarded separately, so one bad
                // field does not block the other.
                try{
                    detectionInfo.expiry_month = Integer.parseInt(String.valueOf(result.creditCardExpiryMonth));
                }catch (NumberFormatException e){}
                try{
                    detectionInfo.expiry_year = Integer.parseInt(String.valueOf(result.creditCardExpiryYear));
                }catch (NumberFormatException e){}

                // Digits of the card number go into prediction in order. Each space character
                // records the index of the last digit written before it. Any other character is
                // skipped. Example: "1234 5678" gives prediction 1 to 8, spaceIndices[0] = 3 and a
                // prediction_length of 8.
                String nums_str = String.valueOf(result.creditCardNumber).trim();
                int pred_i = 0;
                int space_i = 0;
                for(int i=0;i<nums_str.length();i++) {
                    Character tmp = new Character(nums_str.charAt(i));
                    if(Character.isDigit(tmp))
                {
                    detectionInfo.prediction[pred_i] = Integer.parseInt(tmp.toString());
                    pred_i++;
                } else if(Character.isSpaceChar(tmp)) {
                    // A space before any digit would record -1. The trim above removes leading
                    // ASCII spaces, but Character.isSpaceChar also matches other Unicode spaces
                    // that trim keeps.
                    detectionInfo.spaceIndices[space_i] = pred_i-1;
                    space_i++;
                }
                }
                detectionInfo.prediction_length = pred_i;
                // The card type is parsed without a guard, so non-numeric text throws
                // NumberFormatException out of resultMapper, unlike the expiry fields above.
                detectionInfo.creditCardType = Integer.parseInt(String.valueOf(result.creditCardType));
                detectionInfo.cardholderName = "N/A";
            }
            else if(result.idType == CardType.GIRO.value()) {
                detectionInfo.giro_type = result.giroType.value();
                detectionInfo.giro = result.giroNumber;
                detectionInfo.crn = result.giroCustomerNumber;
                detectionInfo.amount = String.valueOf(result.giroAmount);
                detectionInfo.amountC = String.valueOf(result.giroAmountCode);
                detectionInfo.code = String.valueOf(result.giroCode);
                detectionInfo.dueDate = String.valueOf(result.giroDueDate);
                detectionInfo.amount2 = String.valueOf(result.giroAmount2);
                detectionInfo.amount2C = String.valueOf(result.giroAmountCode2);
                detectionInfo.upperCode = String.valueOf(result.giroMrz1);
                detectionInfo.lowerCode = String.valueOf(result.giroMrz2);
                detectionInfo.ePaymentNumber = String.valueOf(result.giroPaymentNumber);

            }

            // These validity and hologram fields are set to fixed strings for every result type,
            // as is idValidJumin below. The hologram score is also fixed at 0.
            detectionInfo.idValid = "true";
            detectionInfo.idHologram = "FALSE";


            // Image fields are assigned by reference from the result, for cropped, masked, margin,
            // full-frame, photo and face crops alike.
            detectionInfo.cardImage = result.cropImageData;
            detectionInfo.markedCardImage = result.maskedCropImageData;
            detectionInfo.cardImage_margin = result.cropMarginImageData;
            detectionInfo.fullFrameImage = result.fullImageData;
            detectionInfo.markedFrameImage = result.maskedFullFrameImageData;

            detectionInfo.photoImage = result.photoData;
            detectionInfo.photoImage_rect400 = result.face400Data;

            // Valid cropped frames are appended to whatever frameList already holds.
            detectionInfo.frameList.addAll(result.validCroppedFrames);

            detectionInfo.colorPoint = result.colorPoint;
            detectionInfo.isColor = result.isColor;

            detectionInfo.faceScore = result.faceScore;
            detectionInfo.hologramScore = 0;
            detectionInfo.fakeScore = result.fakeScore;

            detectionInfo.specularRatio = result.specularRatio;

            detectionInfo.scanTime = result.operationTime;

            detectionInfo.idValidJumin = "true";

            // end_t is the current time in whole seconds. start_t subtracts scanTime directly, so
            // operationTime is treated in the same unit. Example: end_t 1000 and scanTime 3 give
            // start_t 997.
            detectionInfo.end_t = System.currentTimeMillis() / 1000;
            detectionInfo.start_t = detectionInfo.end_t - detectionInfo.scanTime;

            detectionInfo.complete = result.complete;

            // Corners are copied only when at least four are present, read as indices 0 to 3 in
            // the order top-left, top-right, bottom-right, bottom-left. Fewer corners leave all
            // eight coordinates at their earlier values.
            if(result.cardConers.size() >= 4) {
                detectionInfo.cornerTLX = result.cardConers.get(0).x;
                detectionInfo.cornerTLY = result.cardConers.get(0).y;
                detectionInfo.cornerTRX = result.cardConers.get(1).x;
                detectionInfo.cornerTRY = result.cardConers.get(1).y;
                detectionInfo.cornerBRX = result.cardConers.get(2).x;
                detectionInfo.cornerBRY = result.cardConers.get(2).y;
                detectionInfo.cornerBLX = result.cardConers.get(3).x;
                detectionInfo.cornerBLY = result.cardConers.get(3).y;
            }
        }

        return detectionInfo;
    }

    /**
     * Convenience overload that builds the default RectViewLayer, unless the config disables the
     * default rect view.
     */
    public void initView(Context context, OcrConfig ocrConfig){
        a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getWidth() + ConstantProvider.getBase())
                && r.q(ModuleChecks.getDepth() + ModuleSettings.getIndex()) && FlagChecks.isAvailable(g.d() + c.r())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getMark() + ConstantProvider.getMark());
            r.y(ModuleChecks.getDepth() + ModuleSettings.getMark());
        }
        while (true) {
            int flag = FlagChecks.isUnsupported(g.v() + c.s()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6945;
            int first = ZeroPayCheckFlags.matches(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.holds(first) ? 1 : 0) + 3704) ? 1 : 0;
            int total = second + (ModuleChecks.matches(second) ? 1 : 0);
        }

        // A null layer makes the three-argument initView create its own RectViewLayer.
        initView(context, ocrConfig, null);
    }

    /**
     * Passes the facing choice straight to the engine. Unlike the constructor's facing mode, it
     * takes effect immediately and needs initView to have run.
     */
    public void setFacing(RecognizerCode.CameraFacingEnum facing) {
        a.a();
        if (c.h(r.g() + g.d()) && ConstantProvider.supports(FlagChecks.getStep() + ZeroPayCheckFlags.getBase())
                && ModuleSettings.matches(com.dalleria.raonucp.a.b() + ModuleChecks.getBase())) {
            c.g(r.i() + g.b());
            ConstantProvider.supports(FlagChecks.getLevel() + ZeroPayCheckFlags.getWidth());
        }
        while (true) {
            int flag = ModuleSettings.passes(com.dalleria.raonucp.a.b() + ModuleChecks.getDepth()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10537;
            int first = r.s(flag) ? 1 : 0;
            int second = c.k(first + (g.q(first) ? 1 : 0) + 1693) ? 1 : 0;
            int total = second + (FlagChecks.isReady(second) ? 1 : 0);
        }
        mVRecognizerImpl.setFacing(facing);
    }

    /**
     * Performs the whole setup in a fixed order: config, license key, assets and thresholds, then
     * the engine, then the surface, then the overlay, then the default guide, then the engine
     * callback. Register the client callback beforehand, because errors raised here are reported
     * only when mVRecognizerCallback is already set.
     */
    public void initView(Context context,
                         OcrConfig ocrConfig,
                         RectViewLayer rectViewLayer){
        a.a();
        if (g.r(ModuleSettings.getSpan() + r.a()) && ZeroPayCheckFlags.matches(c.v() + FlagChecks.getDepth())
                && ModuleChecks.matches(ConstantProvider.getStep() + com.dalleria.raonucp.a.u())) {
            g.s(ModuleSettings.getCount() + r.e());
            ZeroPayCheckFlags.holds(c.r() + FlagChecks.getCount());
        }
        while (true) {
            int flag = ModuleChecks.contains(ConstantProvider.getIndex() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7068;
            int first = ModuleSettings.matches(flag) ? 1 : 0;
            int second = g.s(first + (r.q(first) ? 1 : 0) + 3982) ? 1 : 0;
            int total = second + (c.g(second) ? 1 : 0);
        }

        // mConfig refers to the same object the caller passed in, so every change below is made to
        // the caller's OcrConfig.
        mConfig = ocrConfig;
        mContext = context;
        // The context is stored in the config's verification field before the engine is
        // constructed from that config.
        ocrConfig.verification = context;

        // A negative scannerType leaves idcrScannerType exactly as the caller set it. Zero and
        // above are translated into the idcr ScannerType enum.
        if (ocrConfig.scannerType > -1) {
            switch (ocrConfig.scannerType) {
                case 0:
                    ocrConfig.idcrScannerType = ScannerType.CREDIT;
                    break;
                case 1:
                    ocrConfig.idcrScannerType = ScannerType.ID;
                    break;
                case 4:
                    ocrConfig.idcrScannerType = ScannerType.RESIDENCE;
                    break;
                case 5:
                    ocrConfig.idcrScannerType = ScannerType.PASSPORT;
                    break;
                case 6:
                    ocrConfig.idcrScannerType = ScannerType.GIRO;
                    break;
                case 7:
                    ocrConfig.idcrScannerType = ScannerType.CAPTURE;
                    break;
                case 8:
                    ocrConfig.idcrScannerType = ScannerType.BARCODE;
                    break;
                case 11:
                    ocrConfig.idcrScannerType = ScannerType.RESIDENCE_BACK;
                    break;
                // Codes with no case of their own, such as 2, 3, 9, 10 or anything above 11, fall
                // back to the ID scanner.
                default:
                    ocrConfig.idcrScannerType = ScannerType.ID;
                    break;
            }
        }

        // Runs after the mapping, so a plain ID selection, whether given directly or reached
        // through the default case, becomes ID_EXPANSION when idScannerMode is 3.
        if(ocrConfig.idcrScannerType == ScannerType.ID && ocrConfig.idScannerMode == 3) {
            ocrConfig.idcrScannerType = ScannerType.ID_EXPANSION;
        }

        // Key sources are applied in order and each later one overrides: licenseKey as given, then
        // licenseKeyBuffer if non-null, then the asset file if it holds a matching line.
        if (ocrConfig.licenseKeyBuffer != null) {
            ocrConfig.licenseKey = ocrConfig.licenseKeyBuffer;
        }

        // The file is read from the app's assets. The first line starting with the prefix wins,
        // and the rest of the file is ignored.
        if (ocrConfig.licenseKeyFile != null && ocrConfig.licenseKeyFile.length() > 0) {
            try {
                InputStream inputStream = mContext.getAssets().open(mConfig.licenseKeyFile);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                String txt_value;
                while ((txt_value = bufferedReader.readLine() ) != null) {
                    // Example: the line "License Code : ABC123" sets licenseKey to "ABC123". A
                    // file with no such line leaves the key unchanged.
                    if (txt_value.startsWith("License Code : ")) {
                        txt_value = txt_value.replace("License Code : ", "");
                        mConfig.licenseKey = txt_value;
                        break;
                    }
                }
                bufferedReader.close();

            } catch (IOException e) {
                // A missing or unreadable asset is only logged. The key from the earlier sources
                // stays, and setup carries on.
                e.printStackTrace();
            }
        }

        // Assets are loaded for every scanner type that has a branch below. BARCODE has none, so
        // it goes on to the flags without loading any assets.
        try {
            if(mConfig.idcrScannerType == ScannerType.ID) {
                mConfig.loadAssets(ScannerType.ID, mContext.getAssets());
            }
            else if(mConfig.idcrScannerType == ScannerType.RESIDENCE) {
                mConfig.loadAssets(ScannerType.RESIDENCE, mContext.getAssets());
            }
            else if(mConfig.idcrScannerType == ScannerType.RESIDENCE_BACK) {
                mConfig.loadAssets(ScannerType.RESIDENCE_BACK, mContext.getAssets());
            }
            else if(mConfig.idcrScannerType == ScannerType.PASSPORT) {
                mConfig.loadAssets(ScannerType.PASSPORT, mContext.getAssets());
            }
            else if(mConfig.idcrScannerType == ScannerType.CAPTURE) {
                mConfig.loadAssets(ScannerType.CAPTURE, mContext.getAssets());
            }
            else if(mConfig.idcrScannerType == ScannerType.ID_EXPANSION) {
                mConfig.loadAssets(ScannerType.ID_EXPANSION, mContext.getAssets());
            }
            else if(mConfig.idcrScannerType == ScannerType.CREDIT) {
                mConfig.loadAssets(ScannerType.CREDIT, mContext.getAssets());
            }
            else if(mConfig.idcrScannerType == ScannerType.GIRO) {
                mConfig.loadAssets(ScannerType.GIRO, mContext.getAssets());
            }
            // backwardCompat is forced to true here, and it is the flag onSuccess checks before
            // sending mapped results to the client.
            mConfig.backwardCompat = true;
            mConfig.imageBufferType = BufferType.RGBA;
            mConfig.saveImage = true;
            // A fresh random id is generated on every initView, so repeated setup on the same
            // config never reuses an id.
            mConfig.id = UUID.randomUUID().toString();

            // Threshold values are read as strings under fixed keys and then parsed. Without a
            // client callback, a JSONException is silently swallowed and any fields parsed before
            // the failure stay set.
            if(mConfig.jsonThresholdInfo != null) {
                try {
                    JSONObject jsonObject = new JSONObject(mConfig.jsonThresholdInfo);

                    mConfig.detectTimeout = Integer.parseInt(jsonObject.getString("GUIDELINE_TIME_OUT"));
                    mConfig.recogTimeout = Integer.parseInt(jsonObject.getString("COMPLETE_TIME_OUT"));
                    mConfig.specularRatioThreshold = Float.parseFloat(jsonObject.getString("LIGHT_REFLECTION"));
                    mConfig.colorScoreThreshold = Float.parseFloat(jsonObject.getString("GRAY_SCALE"));
                    mConfig.faceScoreThreshold = Float.parseFloat(jsonObject.getString("FACE_PHOTO_CLARITY"));
                    mConfig.fakeDetectionThreshold = Float.parseFloat(jsonObject.getString("FAKE_DETECTION"));
                } catch (JSONException e) {
                    // With a callback, the JSON error is reported and ConfigParseFailException is
                    // thrown. The outer catch below then reports that exception through onError as
                    // well.
                    if(mVRecognizerCallback != null) {
                        mVRecognizerCallback.onError(e);
                        throw new ConfigParseFailException();
                    }
                }
            }

            // Unless thresholdPreset is true, these defaults overwrite any values just read from
            // jsonThresholdInfo. The JSON thresholds therefore only take effect together with
            // thresholdPreset. Defaults: 30 and 60 for the detect and recognise timeouts, then
            // 0.02, 5.0, 0.9 and 0.5 for the score thresholds.
            if(!mConfig.thresholdPreset) {
                mConfig.detectTimeout = 30;
                mConfig.recogTimeout = 60;
                mConfig.specularRatioThreshold = 0.02f;
                mConfig.colorScoreThreshold = 5.0f;
                mConfig.faceScoreThreshold = 0.9f;
                mConfig.fakeDetectionThreshold = 0.5f;
            }

        } catch (IOException | ConfigParseFailException e) {
            // Asset loading failures and config parse failures both end up here. In either case
            // setup continues and the engine is still constructed.
            if(mVRecognizerCallback != null) mVRecognizerCallback.onError(e);
        }

        try {
            // If construction throws, mVRecognizerImpl keeps its previous value (null on a first
            // call), and the static getInst reference is left unchanged.
            mVRecognizerImpl = new vRecognizerImpl(mContext, mConfig);
            mVRecognizerImplSt = mVRecognizerImpl;
        } catch (NotInitializedException e) {
            if(mVRecognizerCallback != null) mVRecognizerCallback.onError(e);
        } catch (UnavailableException ee) {
            if(mVRecognizerCallback != null) mVRecognizerCallback.onError(ee);
        }
        // The hardware check runs on the engine as soon as it exists, before any view is created.
        mVRecognizerImpl.hardwareSupported(mConfig);

        // Creates the surface view for the configured preview size and orientation. It must exist
        // before addView, because setViewOrientation only builds one when the orientation has
        // changed.
        setViewOrientation(context, ocrConfig.cameraPreviewWidth, ocrConfig.cameraPreviewHeight, ocrConfig.orientation);
        // Added first, so it sits underneath the overlay added below in the FrameLayout's child
        // order.
        this.addView(mSurfaceview);

        // A custom RectViewLayer supplied by the caller replaces the default one. Either way, the
        // layer is skipped entirely when the default rect view is disabled, and mRectViewLayer
        // then stays null.
        if (!mConfig.disableDefaultRectView) {
            //custom view
            if(rectViewLayer != null){
                mRectViewLayer = rectViewLayer;
            }else{
                mRectViewLayer = new RectViewLayer(mContext, null, mConfig);
            }

            mRectViewLayer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Added after the surface, so the guide overlay is drawn on top of the preview.
            this.addView(mRectViewLayer);
        }

        // Gives the engine and overlay a centred guide at full ratio. This goes through
        // changeGuideRect, so the guide scale applies only if the config's guide size matches the
        // configFullScreen snapshot.
        if(!isSetRectViewConfig) changeGuideRect(0.5f, 0.5f, 1.0f, 0);

        // The inner callback turns engine events into client callbacks. Most events are forwarded
        // one-to-one, guarded by a null check on mVRecognizerCallback. changeGuideInfo and
        // setOverlayViewGuide act on the overlay instead.
        mVRecognizerImpl.vRecognizerImpleCallback(
                new vRecognizerImplCallback() {
                    {
                        a.a();
                        if (ZeroPayCheckFlags.contains(c.u() + FlagChecks.getLevel())
                                && ModuleChecks.accepts(ConstantProvider.getWidth() + com.dalleria.raonucp.a.a())
                                && g.s(ModuleSettings.getLimit() + r.j())) {
                            ZeroPayCheckFlags.holds(c.t() + FlagChecks.getCount());
                            ModuleChecks.holds(ConstantProvider.getSpan() + com.dalleria.raonucp.a.w());
                        }
                        while (true) {
                            int flag = g.r(ModuleSettings.getDepth() + r.e()) ? 1 : 0;
                            if (flag == 0) {
                                break;
                            }
                            flag += 2610;
                            int first = c.g(flag) ? 1 : 0;
                            int second = ZeroPayCheckFlags.matches(first + (FlagChecks.isPassed(first) ? 1 : 0) + 5272) ? 1 : 0;
                            int total = second + (ConstantProvider.fits(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void onCardScannerInit() {
                        a.a();
                        if (ModuleChecks.passes(ConstantProvider.getSpan() + com.dalleria.raonucp.a.w())
                                && g.k(ModuleSettings.getLevel() + r.c())
                                && ZeroPayCheckFlags.supports(c.q() + FlagChecks.getWidth())) {
                            ModuleChecks.holds(ConstantProvider.getWidth() + com.dalleria.raonucp.a.v());
                            g.m(ModuleSettings.getStep() + r.g());
                        }
                        while (true) {
                            int flag = ZeroPayCheckFlags.passes(c.s() + FlagChecks.getLevel()) ? 1 : 0;
                            if (flag == 0) {
                                break;
                            }
                            flag += 6370;
                            int first = ConstantProvider.fits(flag) ? 1 : 0;
                            int second = ModuleChecks.fits(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 10611) ? 1 : 0;
                            int total = second + (ModuleSettings.fits(second) ? 1 : 0);
                        }
                        // Events that arrive before a client callback is registered are dropped,
                        // not queued.
                        if(mVRecognizerCallback != null){
                            mVRecognizerCallback.onCardScannerInit();
                        }
                    }

                    @Override
                    public void onCardScannerReady() {
                        a.a();
                        if (c.n(r.a() + g.y())
                                && ConstantProvider.supports(FlagChecks.getLevel() + ZeroPayCheckFlags.getBase())
                                && ModuleSettings.holds(com.dalleria.raonucp.a.z() + ModuleChecks.getWidth())) {
                            c.k(r.i() + g.b());
                            ConstantProvider.matches(FlagChecks.getSpan() + ZeroPayCheckFlags.getIndex());
                        }
                        while (true) {
                            int flag = ModuleSettings.allows(com.dalleria.raonucp.a.v() + ModuleChecks.getCount()) ? 1 : 0;
                            if (flag == 0) {
                                break;
                            }
                            flag += 3099;
                            int first = r.s(flag) ? 1 : 0;
                            int second = c.e(first + (g.q(first) ? 1 : 0) + 4482) ? 1 : 0;
                            int total = second + (FlagChecks.isPermitted(second) ? 1 : 0);
                        }
                        if(mVRecognizerCallback != null){
                            mVRecognizerCallback.onCardScannerReady();
                        }
                    }

                    @Override
                    public void onSuccess(vRecognizerResult result) {
                        a.a();
                        if (r.z(ModuleChecks.getStep() + ModuleSettings.getLimit()) && FlagChecks.isReady(g.w() + c.o())
                                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStep() + ConstantProvider.getWidth())) {
                            r.y(ModuleChecks.getWidth() + ModuleSettings.getMark());
                            FlagChecks.isPermitted(g.z() + c.w());
                        }
                        while (true) {
                            int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getBase() + ConstantProvider.getDepth()) ? 1 : 0;
                            if (flag == 0) {
                                break;
                            }
                            flag += 6527;
                            int first = ModuleChecks.matches(flag) ? 1 : 0;
                            int second = r.y(first + (ModuleSettings.matches(first) ? 1 : 0) + 9526) ? 1 : 0;
                            int total = second + (g.q(second) ? 1 : 0);
                        }
                        // The engine's stored result reference is cleared before mapping. The
                        // result object passed into this method is still used afterwards by
                        // resultMapper.
                        mVRecognizerImpl.clearIdcrResultRef();
                        if(mVRecognizerCallback != null) {
                            // Results reach the client only when backwardCompat is true. initView
                            // sets it to true, so it stays on unless the config is changed later.
                            if(mConfig.backwardCompat) {
                                mVRecognizerCallback.onCardDetected(resultMapper(result));
                            }
                        }
                    }

                    @Override
                    public void onMessage(RecognizerCode.MessageCode messageCode) {
                        a.a();
                        if (ConstantProvider.passes(FlagChecks.getDepth() + ZeroPayCheckFlags.getMark())
                                && ModuleSettings.supports(com.dalleria.raonucp.a.a() + ModuleChecks.getIndex())
                                && c.e(r.e() + g.b())) {
                            ConstantProvider.supports(FlagChecks.getDepth() + ZeroPayCheckFlags.getIndex());
                            ModuleSettings.supports(com.dalleria.raonucp.a.z() + ModuleChecks.getStep());
                        }
                        while (true) {
                            int flag = c.f(r.a() + g.x()) ? 1 : 0;
                            if (flag == 0) {
                                break;
                            }
                            flag += 7047;
                            int first = FlagChecks.isAvailable(flag) ? 1 : 0;
                            int second = ConstantProvider.supports(first + (ZeroPayCheckFlags.matches(first) ? 1 : 0) + 4984) ? 1 : 0;
                            int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
                        }
                        if(mVRecognizerCallback != null){
                            mVRecognizerCallback.onMessage(messageCode);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        a.a();
                        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getLevel() + ConstantProvider.getLimit())
                                && r.y(ModuleChecks.getMark() + ModuleSettings.getWidth())
                                && FlagChecks.isAccepted(g.w() + c.s())) {
                            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getStep() + ConstantProvider.getCount());
                            r.s(ModuleChecks.getIndex() + ModuleSettings.getDepth());
                        }
                        while (true) {
                            int flag = FlagChecks.isIdle(g.b() + c.r()) ? 1 : 0;
                            if (flag == 0) {
                                break;
                            }
                            flag += 9494;
                            int first = ZeroPayCheckFlags.supports(flag) ? 1 : 0;
                            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.accepts(first) ? 1 : 0) + 4394) ? 1 : 0;
                            int total = second + (ModuleChecks.matches(second) ? 1 : 0);
                        }
                        if(mVRecognizerCallback != null){
                            mVRecognizerCallback.onError(e);
                        }
                    }

                    @Override
                    public void onFailure(int errCode) {
                        a.a();
                        if (g.n(ModuleSettings.getDepth() + r.e()) && ZeroPayCheckFlags.fits(c.u() + FlagChecks.getBase())
                                && ModuleChecks.fits(ConstantProvider.getLimit() + com.dalleria.raonucp.a.u())) {
                            g.m(ModuleSettings.getCount() + r.a());
                            ZeroPayCheckFlags.fits(c.t() + FlagChecks.getStep());
                        }
                        while (true) {
                            int flag = ModuleChecks.permits(ConstantProvider.getStep() + com.dalleria.raonucp.a.b()) ? 1 : 0;
                            if (flag == 0) {
                                break;
                            }
                            flag += 9413;
                            int first = ModuleSettings.supports(flag) ? 1 : 0;
                            int second = g.o(first + (r.s(first) ? 1 : 0) + 1349) ? 1 : 0;
                            int total = second + (c.e(second) ? 1 : 0);
                        }
                        if(mVRecognizerCallback != null){
                            mVRecognizerCallback.onFailure(errCode);
                        }
                    }

                    @Override
                    public void onTimeout() {
                        a.a();
                        if (ZeroPayCheckFlags.covers(c.x() + FlagChecks.getBase())
                                && ModuleChecks.holds(ConstantProvider.getWidth() + com.dalleria.raonucp.a.t())
                                && g.k(ModuleSettings.getWidth() + r.i())) {
                            ZeroPayCheckFlags.holds(c.x() + FlagChecks.getWidth());
                            ModuleChecks.holds(ConstantProvider.getMark() + com.dalleria.raonucp.a.a());
                        }
                        while (true) {
                            int flag = g.n(ModuleSettings.getStep() + r.e()) ? 1 : 0;
                            if (flag == 0) {
                                break;
                            }
                            flag += 1130;
                            int first = c.e(flag) ? 1 : 0;
                            int second = ZeroPayCheckFlags.fits(first + (FlagChecks.isPassed(first) ? 1 : 0) + 1475) ? 1 : 0;
                            int total = second + (ConstantProvider.fits(second) ? 1 : 0);
                        }
                        if(mVRecognizerCallback != null){
                            mVRecognizerCallback.onTimeout();
                        }
                    }

                    @Override
                    public void changeGuideInfo(vRecognizerResult result) {
                        a.a();
                        if (ModuleSettings.passes(com.dalleria.raonucp.a.b() + ModuleChecks.getMark()) && c.k(r.e() + g.d())
                                && ConstantProvider.supports(FlagChecks.getWidth() + ZeroPayCheckFlags.getStep())) {
                            ModuleSettings.fits(com.dalleria.raonucp.a.a() + ModuleChecks.getBase());
                            c.m(r.e() + g.u());
                        }
                        while (true) {
                            int flag = ConstantProvider.passes(FlagChecks.getDepth() + ZeroPayCheckFlags.getDepth()) ? 1 : 0;
                            if (flag == 0) {
                                break;
                            }
                            flag += 10673;
                            int first = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
                            int second = ModuleSettings.holds(first + (ModuleChecks.accepts(first) ? 1 : 0) + 1692) ? 1 : 0;
                            int total = second + (r.q(second) ? 1 : 0);
                        }
                        // Detection updates go only to the overlay, never to the client callback.
                        // They are dropped when the default rect view is disabled and no layer
                        // exists.
                        if (mRectViewLayer != null) {
                            mRectViewLayer.setDetectionInfo(result);
                        }
                    }

                    @Override
                    public void onUpdateGuideline(Rect rect) {
                        a.a();
                        if (ModuleSettings.allows(com.dalleria.raonucp.a.u() + ModuleChecks.getSpan()) && c.k(r.b() + g.c())
                                && ConstantProvider.matches(FlagChecks.getIndex() + ZeroPayCheckFlags.getWidth())) {
                            ModuleSettings.matches(com.dalleria.raonucp.a.b() + ModuleChecks.getIndex());
                            c.g(r.h() + g.b());
                        }
                        while (true) {
                            int flag = ConstantProvider.permits(FlagChecks.getBase() + ZeroPayCheckFlags.getIndex()) ? 1 : 0;
                            if (flag == 0) {
                                break;
                            }
                            flag += 7385;
                            int first = com.dalleria.raonucp.a.o(flag) ? 1 : 0;
                            int second = ModuleSettings.matches(first + (ModuleChecks.supports(first) ? 1 : 0) + 2800) ? 1 : 0;
                            int total = second + (r.y(second) ? 1 : 0);
                        }
                        // Unlike changeGuideInfo, the updated guideline rectangle is passed to the
                        // client rather than to the overlay.
                        if(mVRecognizerCallback != null){
                            mVRecognizerCallback.onUpdateGuideline(rect);
                        }
                    }

                    @Override
                    public void setOverlayViewGuide() {
                        a.a();
                        if (FlagChecks.isSupported(g.v() + c.t())
                                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getStep() + ConstantProvider.getCount())
                                && r.q(ModuleChecks.getDepth() + ModuleSettings.getStep())) {
                            FlagChecks.isAvailable(g.a() + c.r());
                            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getLimit() + ConstantProvider.getWidth());
                        }
                        while (true) {
                            int flag = r.z(ModuleChecks.getDepth() + ModuleSettings.getBase()) ? 1 : 0;
                            if (flag == 0) {
                                break;
                            }
                            flag += 10328;
                            int first = g.m(flag) ? 1 : 0;
                            int second = FlagChecks.isAccepted(first + (c.m(first) ? 1 : 0) + 2912) ? 1 : 0;
                            int total = second + (ZeroPayCheckFlags.holds(second) ? 1 : 0);
                        }
                        // The overlay guide is recomputed only while a client callback is
                        // registered. setGuideFrame itself still skips the layer when the default
                        // rect view is disabled.
                        if(mVRecognizerCallback != null){
                            setGuideFrame(mSurfaceview.getSurfaceView());
                        }
                    }

                    @Override
                    public void onCameraStarted() {
                        a.a();
                        if (FlagChecks.isIdle(g.b() + c.o())
                                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getBase() + ConstantProvider.getStep())
                                && r.q(ModuleChecks.getStep() + ModuleSettings.getSpan())) {
                            FlagChecks.isAvailable(g.u() + c.v());
                            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getStep() + ConstantProvider.getLevel());
                        }
                        while (true) {
                            int flag = r.r(ModuleChecks.getLevel() + ModuleSettings.getLevel()) ? 1 : 0;
                            if (flag == 0) {
                                break;
                            }
                            flag += 2764;
                            int first = g.m(flag) ? 1 : 0;
                            int second = FlagChecks.isAccepted(first + (c.m(first) ? 1 : 0) + 7426) ? 1 : 0;
                            int total = second + (ZeroPayCheckFlags.accepts(second) ? 1 : 0);
                        }
                        if(mVRecognizerCallback != null){
                            mVRecognizerCallback.onCameraStarted();
                        }
                    }
                }
        );
    }

    /**
     * Same as {@link #configFullScreen(boolean)}.
     */
    public void setFullScreen(boolean isFullScreen) {
        a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getDepth() + ConstantProvider.getBase())
                && r.y(ModuleChecks.getLevel() + ModuleSettings.getSpan()) && FlagChecks.isAvailable(g.z() + c.s())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getCount() + ConstantProvider.getIndex());
            r.y(ModuleChecks.getStep() + ModuleSettings.getLevel());
        }
        while (true) {
            int flag = FlagChecks.isUnsupported(g.v() + c.t()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5828;
            int first = ZeroPayCheckFlags.matches(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.fits(first) ? 1 : 0) + 6192) ? 1 : 0;
            int total = second + (ModuleChecks.accepts(second) ? 1 : 0);
        }
        // Only forwards to configFullScreen, so both names behave identically, including the guide
        // snapshot taken there.
        configFullScreen(isFullScreen);
    }

    public int switchCaptureMode(EdgeType edgeType, boolean useFlash) {
        a.a();
        if (c.j(r.j() + g.v()) && ConstantProvider.matches(FlagChecks.getCount() + ZeroPayCheckFlags.getLimit())
                && ModuleSettings.holds(com.dalleria.raonucp.a.s() + ModuleChecks.getDepth())) {
            c.g(r.g() + g.u());
            ConstantProvider.accepts(FlagChecks.getStep() + ZeroPayCheckFlags.getWidth());
        }
        while (true) {
            int flag = ModuleSettings.contains(com.dalleria.raonucp.a.u() + ModuleChecks.getCount()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1421;
            int first = r.q(flag) ? 1 : 0;
            int second = c.m(first + (g.q(first) ? 1 : 0) + 4974) ? 1 : 0;
            int total = second + (FlagChecks.isAvailable(second) ? 1 : 0);
        }
        // The edge type and flash choice go to the engine, and its integer result is returned
        // unchanged.
        return mVRecognizerImpl.switchCaptureMode(edgeType, useFlash);
    }

    public void configFullScreen(boolean isFullScreen) {
        a.a();
        if (r.z(ModuleChecks.getStep() + ModuleSettings.getMark()) && FlagChecks.isPermitted(g.b() + c.w())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getBase() + ConstantProvider.getDepth())) {
            r.w(ModuleChecks.getCount() + ModuleSettings.getLimit());
            FlagChecks.isReady(g.c() + c.v());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getLevel() + ConstantProvider.getSpan()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3061;
            int first = ModuleChecks.matches(flag) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.accepts(first) ? 1 : 0) + 10867) ? 1 : 0;
            int total = second + (g.k(second) ? 1 : 0);
        }
        // The config's current guide geometry is copied before the surface is reconfigured.
        // changeGuideRect later compares against this copy, so call this before changing the guide
        // if the surface scale should apply.
        guide_x = mConfig.guide_x;
        guide_y = mConfig.guide_y;
        guide_w = mConfig.guide_w;
        guide_h = mConfig.guide_h;

        // Requires the surface created by initView.
        mSurfaceview.configFullScreen(isFullScreen);
    }

    public boolean startRecognizer(){
        a.a();
        if (ZeroPayCheckFlags.contains(c.t() + FlagChecks.getLevel())
                && ModuleChecks.holds(ConstantProvider.getLevel() + com.dalleria.raonucp.a.z())
                && g.o(ModuleSettings.getStep() + r.a())) {
            ZeroPayCheckFlags.supports(c.q() + FlagChecks.getCount());
            ModuleChecks.fits(ConstantProvider.getStep() + com.dalleria.raonucp.a.a());
        }
        while (true) {
            int flag = g.t(ModuleSettings.getStep() + r.i()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2755;
            int first = c.g(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.supports(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 3987) ? 1 : 0;
            int total = second + (ConstantProvider.accepts(second) ? 1 : 0);
        }
        // Always reports true. Whether the engine actually started is not checked here.
        mVRecognizerImpl.startRecognizer();
        return true;
    }

    public void clearAllData(){
        a.a();
        if (ConstantProvider.permits(FlagChecks.getDepth() + ZeroPayCheckFlags.getLimit())
                && ModuleSettings.holds(com.dalleria.raonucp.a.v() + ModuleChecks.getLevel()) && c.k(r.i() + g.u())) {
            ConstantProvider.accepts(FlagChecks.getBase() + ZeroPayCheckFlags.getMark());
            ModuleSettings.matches(com.dalleria.raonucp.a.y() + ModuleChecks.getSpan());
        }
        while (true) {
            int flag = c.f(r.i() + g.c()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7782;
            int first = FlagChecks.isAccepted(flag) ? 1 : 0;
            int second = ConstantProvider.matches(first + (ZeroPayCheckFlags.supports(first) ? 1 : 0) + 1166) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        // Delegates to the engine's santizeData, which acts on the engine's own data. No fields of
        // this view are reset.
        mVRecognizerImpl.santizeData();
    }

    public int doManualCapture() {
        a.a();
        if (ModuleSettings.allows(com.dalleria.raonucp.a.t() + ModuleChecks.getDepth()) && c.i(r.b() + g.c())
                && ConstantProvider.matches(FlagChecks.getStep() + ZeroPayCheckFlags.getWidth())) {
            ModuleSettings.fits(com.dalleria.raonucp.a.t() + ModuleChecks.getStep());
            c.g(r.h() + g.c());
        }
        while (true) {
            int flag = ConstantProvider.permits(FlagChecks.getLimit() + ZeroPayCheckFlags.getMark()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4157;
            int first = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
            int second = ModuleSettings.accepts(first + (ModuleChecks.fits(first) ? 1 : 0) + 9693) ? 1 : 0;
            int total = second + (r.w(second) ? 1 : 0);
        }
        // The engine's capture result code is returned unchanged.
        return mVRecognizerImpl.doManualCapture();
    }

    public boolean restartScan() {
        a.a();
        if (ModuleSettings.allows(com.dalleria.raonucp.a.b() + ModuleChecks.getWidth()) && c.e(r.j() + g.w())
                && ConstantProvider.holds(FlagChecks.getSpan() + ZeroPayCheckFlags.getMark())) {
            ModuleSettings.supports(com.dalleria.raonucp.a.w() + ModuleChecks.getMark());
            c.k(r.h() + g.x());
        }
        while (true) {
            int flag = ConstantProvider.contains(FlagChecks.getMark() + ZeroPayCheckFlags.getBase()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4628;
            int first = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
            int second = ModuleSettings.matches(first + (ModuleChecks.matches(first) ? 1 : 0) + 4142) ? 1 : 0;
            int total = second + (r.u(second) ? 1 : 0);
        }

        // The current surface holder is passed so the engine can restart on the same preview
        // surface.
        return mVRecognizerImpl.restartScan(mSurfaceview.getSurfaceHolder());
    }

    public boolean stopRecognizer(){
        a.a();
        if (FlagChecks.isRejected(g.v() + c.s())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getBase() + ConstantProvider.getMark())
                && r.q(ModuleChecks.getBase() + ModuleSettings.getBase())) {
            FlagChecks.isReady(g.x() + c.u());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStep() + ConstantProvider.getIndex());
        }
        while (true) {
            int flag = r.v(ModuleChecks.getMark() + ModuleSettings.getMark()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1812;
            int first = g.k(flag) ? 1 : 0;
            int second = FlagChecks.isPermitted(first + (c.m(first) ? 1 : 0) + 4121) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.supports(second) ? 1 : 0);
        }
        // Always returns true once the engine call returns.
        mVRecognizerImpl.stopRecognizer();

        return true;
    }

    public boolean pause(){
        a.a();
        if (r.x(ModuleChecks.getBase() + ModuleSettings.getDepth()) && FlagChecks.isAccepted(g.y() + c.v())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getLimit() + ConstantProvider.getIndex())) {
            r.y(ModuleChecks.getStep() + ModuleSettings.getIndex());
            FlagChecks.isAvailable(g.b() + c.r());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getCount() + ConstantProvider.getMark()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1263;
            int first = ModuleChecks.holds(flag) ? 1 : 0;
            int second = r.w(first + (ModuleSettings.matches(first) ? 1 : 0) + 8836) ? 1 : 0;
            int total = second + (g.q(second) ? 1 : 0);
        }
        // The recognizer is stopped before scanning is paused, and the method always returns true.
        mVRecognizerImpl.stopRecognizer();
        mVRecognizerImpl.pauseScanning();
        return true;
    }

    public boolean pauseScan(){
        a.a();
        if (ZeroPayCheckFlags.passes(c.r() + FlagChecks.getLevel())
                && ModuleChecks.accepts(ConstantProvider.getIndex() + com.dalleria.raonucp.a.a())
                && g.q(ModuleSettings.getStep() + r.d())) {
            ZeroPayCheckFlags.accepts(c.t() + FlagChecks.getDepth());
            ModuleChecks.accepts(ConstantProvider.getBase() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int flag = g.n(ModuleSettings.getWidth() + r.i()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10271;
            int first = c.g(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.fits(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 8170) ? 1 : 0;
            int total = second + (ConstantProvider.matches(second) ? 1 : 0);
        }
        // Identical to pause.
        return pause();
    }

    public boolean resume() throws RuntimeException, NotInitializedException, UnavailableException {
        a.a();
        if (FlagChecks.isRejected(g.z() + c.w())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getWidth() + ConstantProvider.getLevel())
                && r.w(ModuleChecks.getSpan() + ModuleSettings.getSpan())) {
            FlagChecks.isPermitted(g.x() + c.u());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getMark() + ConstantProvider.getStep());
        }
        while (true) {
            int flag = r.t(ModuleChecks.getBase() + ModuleSettings.getIndex()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9255;
            int first = g.q(flag) ? 1 : 0;
            int second = FlagChecks.isReady(first + (c.i(first) ? 1 : 0) + 9728) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.matches(second) ? 1 : 0);
        }
        // The surface receives the configured orientation before scanning resumes, so the preview
        // is set up for it first.
        mSurfaceview.setOrientationInfo(mConfig.orientation);
        // Falls back to the back camera when the engine reports no front camera. Otherwise it uses
        // the facing stored by the constructor, which defaults to back.
        if(!mVRecognizerImpl.isAvailableFrontCamera()) mVRecognizerImpl.setFacing(RecognizerCode.CameraFacingEnum.CAMERA_FACING_BACK);
        else mVRecognizerImpl.setFacing(cameraFacingMode);
        // Scanning resumes on the surface's holder. The result decides whether the capture guides
        // below are reset and is returned to the caller.
        boolean result = mVRecognizerImpl.resumeScanning(mSurfaceview.getSurfaceHolder());

        // After a successful resume in CAPTURE mode, the guide is re-centred for a card or for an
        // A4 page, depending on the configured captureType. Other scanner types keep their current
        // guide.
        if (result && mConfig.idcrScannerType == ScannerType.CAPTURE && mConfig.captureType == EdgeType.CARD) {
            changeGuideRectCard(0.5f, 0.5f, 1.0f, 0);
        }
        if (result && mConfig.idcrScannerType == ScannerType.CAPTURE && mConfig.captureType == EdgeType.A4) {
            changeGuideRectPaper(0.5f, 0.5f, 1.0f, 0);
        }
        // The recognizer is started even when resumeScanning returned false.
        mVRecognizerImpl.startRecognizer();
        return result;

    }

    public RecognizerCode.CameraFacingEnum getCurrentFacing(){
        a.a();
        if (c.f(r.j() + g.v()) && ConstantProvider.holds(FlagChecks.getMark() + ZeroPayCheckFlags.getLimit())
                && ModuleSettings.fits(com.dalleria.raonucp.a.y() + ModuleChecks.getDepth())) {
            c.k(r.j() + g.a());
            ConstantProvider.accepts(FlagChecks.getWidth() + ZeroPayCheckFlags.getStep());
        }
        while (true) {
            int flag = ModuleSettings.covers(com.dalleria.raonucp.a.w() + ModuleChecks.getSpan()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2361;
            int first = r.y(flag) ? 1 : 0;
            int second = c.i(first + (g.s(first) ? 1 : 0) + 9317) ? 1 : 0;
            int total = second + (FlagChecks.isAccepted(second) ? 1 : 0);
        }
        // Returns the facing the engine reports. This can differ from the stored cameraFacingMode
        // after setFacing, swapCamera or the front-camera fallback in resume.
        return mVRecognizerImpl.getCurrentFacing();
    }

    public void setViewOrientation(Context context, int cameraWidth, int cameraHeight, int orientation){
        a.a();
        if (r.v(ModuleChecks.getWidth() + ModuleSettings.getSpan()) && FlagChecks.isAvailable(g.a() + c.p())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStep() + ConstantProvider.getLimit())) {
            r.w(ModuleChecks.getDepth() + ModuleSettings.getStep());
            FlagChecks.isPassed(g.d() + c.x());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getSpan() + ConstantProvider.getCount()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3222;
            int first = ModuleChecks.matches(flag) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.fits(first) ? 1 : 0) + 2751) ? 1 : 0;
            int total = second + (g.s(second) ? 1 : 0);
        }

        // A new Surfaceview is built only when the orientation differs from the last one. Repeated
        // calls with the same value keep the existing view.
        if (orientation != mCurrentOrientation) {
            mCurrentOrientation = orientation;
            // The new view is only stored in mSurfaceview, not attached. initView adds it to this
            // layout right after this call.
            mSurfaceview = new com.dalvebex.reader.Surfaceview(context, null, cameraWidth, cameraHeight, orientation);
            mSurfaceview.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP));
        }
    }

    public int changeScannerType(OcrConfig.ScannerType scannerType){
        int nErrCode;
        a.a();
        if (g.r(ModuleSettings.getBase() + r.d()) && ZeroPayCheckFlags.fits(c.x() + FlagChecks.getMark())
                && ModuleChecks.matches(ConstantProvider.getIndex() + com.dalleria.raonucp.a.x())) {
            g.m(ModuleSettings.getWidth() + r.c());
            ZeroPayCheckFlags.holds(c.u() + FlagChecks.getMark());
        }
        while (true) {
            int flag = ModuleChecks.covers(ConstantProvider.getLimit() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8672;
            int first = ModuleSettings.supports(flag) ? 1 : 0;
            int second = g.s(first + (r.s(first) ? 1 : 0) + 7730) ? 1 : 0;
            int total = second + (c.m(second) ? 1 : 0);
        }
        // The engine call is synchronized on this view, so concurrent scanner-type changes through
        // the same instance run one at a time.
        synchronized (this) {
            nErrCode = mVRecognizerImpl.changeScannerType(scannerType);
        }
        return nErrCode;
    }

    public void setOcrScannerListener(OcrScannerListener callBack) {
        a.a();
        if (g.t(ModuleSettings.getWidth() + r.e()) && ZeroPayCheckFlags.accepts(c.p() + FlagChecks.getLimit())
                && ModuleChecks.accepts(ConstantProvider.getLevel() + com.dalleria.raonucp.a.y())) {
            g.o(ModuleSettings.getWidth() + r.g());
            ZeroPayCheckFlags.supports(c.v() + FlagChecks.getLevel());
        }
        while (true) {
            int flag = ModuleChecks.permits(ConstantProvider.getDepth() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4555;
            int first = ModuleSettings.holds(flag) ? 1 : 0;
            int second = g.k(first + (r.u(first) ? 1 : 0) + 8954) ? 1 : 0;
            int total = second + (c.i(second) ? 1 : 0);
        }
        // Writes the same field as setRecognizerCallback, so whichever setter is called last
        // receives all events.
        mVRecognizerCallback = callBack;
    }

    public void setRecognizerCallback(vRecognizerCallback callBack) {
        a.a();
        if (ConstantProvider.allows(FlagChecks.getCount() + ZeroPayCheckFlags.getBase())
                && ModuleSettings.accepts(com.dalleria.raonucp.a.a() + ModuleChecks.getStep()) && c.k(r.c() + g.v())) {
            ConstantProvider.fits(FlagChecks.getMark() + ZeroPayCheckFlags.getSpan());
            ModuleSettings.holds(com.dalleria.raonucp.a.t() + ModuleChecks.getSpan());
        }
        while (true) {
            int flag = c.f(r.f() + g.c()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10605;
            int first = FlagChecks.isPermitted(flag) ? 1 : 0;
            int second = ConstantProvider.holds(first + (ZeroPayCheckFlags.accepts(first) ? 1 : 0) + 5784) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        // Register this before initView, or errors raised during setup are not reported. Replacing
        // it later redirects all subsequent events.
        mVRecognizerCallback = callBack;
    }

    public boolean startScan(){
        a.a();
        if (ModuleSettings.allows(com.dalleria.raonucp.a.t() + ModuleChecks.getIndex()) && c.m(r.h() + g.c())
                && ConstantProvider.fits(FlagChecks.getBase() + ZeroPayCheckFlags.getSpan())) {
            ModuleSettings.matches(com.dalleria.raonucp.a.v() + ModuleChecks.getLimit());
            c.m(r.e() + g.w());
        }
        while (true) {
            int flag = ConstantProvider.permits(FlagChecks.getIndex() + ZeroPayCheckFlags.getMark()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7525;
            int first = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int second = ModuleSettings.fits(first + (ModuleChecks.matches(first) ? 1 : 0) + 7900) ? 1 : 0;
            int total = second + (r.q(second) ? 1 : 0);
        }
        // ret stays false when resume throws either checked exception. Other runtime exceptions
        // from resume propagate out of startScan.
        boolean ret = false;
        try {
            ret = resume();
        } catch (NotInitializedException e) {
            e.printStackTrace();
        } catch (UnavailableException ee) {
            ee.printStackTrace();
        }
        // Runs even after resume failed. When resume succeeded, it also calls startRecognizer
        // internally, so the recognizer is started twice on that path.
        startRecognizer();
        return ret;
    }
    public boolean isAvailableFrontCamera(){
        a.a();
        if (ConstantProvider.permits(FlagChecks.getStep() + ZeroPayCheckFlags.getLimit())
                && ModuleSettings.holds(com.dalleria.raonucp.a.w() + ModuleChecks.getSpan()) && c.i(r.h() + g.v())) {
            ConstantProvider.holds(FlagChecks.getMark() + ZeroPayCheckFlags.getLimit());
            ModuleSettings.matches(com.dalleria.raonucp.a.u() + ModuleChecks.getWidth());
        }
        while (true) {
            int flag = c.f(r.e() + g.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5683;
            int first = FlagChecks.isAccepted(flag) ? 1 : 0;
            int second = ConstantProvider.fits(first + (ZeroPayCheckFlags.matches(first) ? 1 : 0) + 2065) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }

        // The engine's answer is returned directly.
        return mVRecognizerImpl.isAvailableFrontCamera();
    }

    public void toggleFlash(){
        a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getBase() + ConstantProvider.getMark())
                && r.u(ModuleChecks.getCount() + ModuleSettings.getDepth()) && FlagChecks.isReady(g.a() + c.p())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getIndex() + ConstantProvider.getLevel());
            r.y(ModuleChecks.getBase() + ModuleSettings.getSpan());
        }
        while (true) {
            int flag = FlagChecks.isRejected(g.a() + c.p()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2921;
            int first = ZeroPayCheckFlags.holds(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.accepts(first) ? 1 : 0) + 8579) ? 1 : 0;
            int total = second + (ModuleChecks.supports(second) ? 1 : 0);
        }
        // Toggles the torch on the engine. This view keeps no flash state of its own.
        mVRecognizerImpl.switchTorch();
    }

    public boolean swapCamera(){
        a.a();
        if (ModuleChecks.covers(ConstantProvider.getLevel() + com.dalleria.raonucp.a.v())
                && g.k(ModuleSettings.getLimit() + r.a()) && ZeroPayCheckFlags.holds(c.r() + FlagChecks.getSpan())) {
            ModuleChecks.supports(ConstantProvider.getCount() + com.dalleria.raonucp.a.y());
            g.m(ModuleSettings.getCount() + r.a());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.allows(c.p() + FlagChecks.getSpan()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9688;
            int first = ConstantProvider.supports(flag) ? 1 : 0;
            int second = ModuleChecks.accepts(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 9804) ? 1 : 0;
            int total = second + (ModuleSettings.supports(second) ? 1 : 0);
        }
        // The swap is performed on the current surface holder, and the engine's success flag is
        // returned.
        return mVRecognizerImpl.swapCamera(mSurfaceview.getSurfaceHolder());
    }

    public boolean endScan() {
        a.a();
        if (FlagChecks.isIdle(g.d() + c.r())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getSpan() + ConstantProvider.getDepth())
                && r.y(ModuleChecks.getSpan() + ModuleSettings.getMark())) {
            FlagChecks.isPermitted(g.a() + c.u());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getWidth() + ConstantProvider.getLevel());
        }
        while (true) {
            int flag = r.x(ModuleChecks.getCount() + ModuleSettings.getDepth()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3226;
            int first = g.q(flag) ? 1 : 0;
            int second = FlagChecks.isPermitted(first + (c.m(first) ? 1 : 0) + 6153) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.holds(second) ? 1 : 0);
        }
        // Always returns true once the engine has been told to end scanning.
        mVRecognizerImpl.endScanning();

        return true;
    }

    public Rect extractMask(Map<String, List<com.dalvebex.idcr.data.Rect>> mask, String key){
        a.a();
        if (ModuleChecks.covers(ConstantProvider.getSpan() + com.dalleria.raonucp.a.y())
                && g.s(ModuleSettings.getBase() + r.f()) && ZeroPayCheckFlags.accepts(c.r() + FlagChecks.getStep())) {
            ModuleChecks.supports(ConstantProvider.getDepth() + com.dalleria.raonucp.a.y());
            g.k(ModuleSettings.getCount() + r.j());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.covers(c.x() + FlagChecks.getMark()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3496;
            int first = ConstantProvider.matches(flag) ? 1 : 0;
            int second = ModuleChecks.supports(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 1837) ? 1 : 0;
            int total = second + (ModuleSettings.matches(second) ? 1 : 0);
        }
        // Looks up the rectangle list stored under the given key. The map must not be null.
        List<com.dalvebex.idcr.data.Rect> xRects = mask.get(key);
        // Returns only the first rectangle of the list, converted by cvt2AndroidRect. A missing
        // key or an empty list returns null instead.
        if(xRects != null && !xRects.isEmpty()) {
            return cvt2AndroidRect(xRects.get(0));
        }

        return null;
    }
}
