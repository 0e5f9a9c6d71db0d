/*
 * Hosts one SurfaceView inside a ViewGroup and places it over a preview of known pixel size,
 * either fitted to the view width and centred vertically, or scaled up to cover the whole display
 * and centred so the overflow is cropped. The constructor stores the preview size and an
 * orientation value and adds the child. configFullScreen and setOrientationInfo only store values;
 * they take effect at the next onLayout with a change, or the next getGuideScale call in
 * full-screen mode. Both of those read the display rotation, redo the child's bounds and update
 * guide_scale, the visible fraction of the preview's width.
 */
package com.dalvebex.reader;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class Surfaceview extends ViewGroup {
    private static final String TAG = "Surfaceview";

    /**
     * The only child, created and added in the constructor; getSurfaceView and getSurfaceHolder
     * hand out this same instance.
     */
    SurfaceView mSurfaceView;

    /**
     * Preview size in pixels; the layout code swaps the two depending on orientation parity.
     */
    private int mPreviewWidth;
    private int mPreviewHeight;
    /**
     * Added to the display rotation (0 to 3), and only the parity of that sum is used, so an odd
     * sum is treated as landscape.
     */
    private int mOrientation;

    private Context mContext;
    /**
     * Chooses between the cover-and-crop layout (true) and the fit-width layout (false).
     */
    boolean fullScreenMode = false;
    /**
     * Stays -1 until a layout pass sets it. In full-screen mode it is only updated when the
     * preview overflows horizontally, so otherwise it keeps its earlier value.
     */
    private float guide_scale = -1.f;

    static {
        a.a();
        if(ModuleSettings.isFixed(com.dalleria.raonucp.a.y() + ModuleChecks.getRow()) && c.e(r.g() + g.d()) && ConstantProvider.isSecure(FlagChecks.getNext() + ZeroPayCheckFlags.getGap())){
            ModuleSettings.isActive(com.dalleria.raonucp.a.z() + ModuleChecks.getNumber());
            c.m(r.h() + g.x());
        }
        while(ConstantProvider.isReady(FlagChecks.getNext() + ZeroPayCheckFlags.getJitter())){
            int A = com.dalleria.raonucp.a.q(1 + 3518) ? 1 : 0;
            int B = ModuleSettings.isWide(A + (ModuleChecks.isKnown(A) ? 1 : 0) + 1155) ? 1 : 0;
            int C = B + (r.w(B) ? 1 : 0);
        }
    }

    /**
     * The height comes before the width in this parameter list, so callers must pass them in that
     * order.
     */
    public Surfaceview(Context context, AttributeSet attrs, int previewHeight, int previewWidth, int orientation) {
        super(context,attrs);
        a.a();
        if(FlagChecks.isHidden(g.a() + c.s()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getLast() + ConstantProvider.getDepth()) && r.q(ModuleChecks.getPage() + ModuleSettings.getJob())){
            FlagChecks.isIdle(g.y() + c.p());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getFirst() + ConstantProvider.getCode());
        }
        while(r.z(ModuleChecks.getNumber() + ModuleSettings.getHint())){
            int A = g.q(1 + 2262) ? 1 : 0;
            int B = FlagChecks.isExpired(A + (c.k(A) ? 1 : 0) + 4121) ? 1 : 0;
            int C = B + (ZeroPayCheckFlags.isAvailable(B) ? 1 : 0);
        }
        mPreviewWidth = previewWidth;
        mPreviewHeight = previewHeight;
        mOrientation = orientation;

        mContext = context;

        // The child is built with the context only, so it gets no XML attributes, and it is the
        // child counted by getChildCount in onLayout.
        mSurfaceView = new SurfaceView(context);
        addView(mSurfaceView);
    }

    /**
     * Storing the flag does not relayout the child.
     */
    public void configFullScreen(boolean value) {
        a.a();
        if(ModuleChecks.isJoined(ConstantProvider.getBase() + com.dalleria.raonucp.a.z()) && g.k(ModuleSettings.getName() + r.h()) && ZeroPayCheckFlags.isUpdated(c.o() + FlagChecks.getTotal())){
            ModuleChecks.isGranted(ConstantProvider.getGroup() + com.dalleria.raonucp.a.s());
            g.o(ModuleSettings.getHint() + r.j());
        }
        while(ZeroPayCheckFlags.isDirty(c.w() + FlagChecks.getRate())){
            int A = ConstantProvider.isOpen(1 + 3374) ? 1 : 0;
            int B = ModuleChecks.isGranted(A + (com.dalleria.raonucp.a.o(A) ? 1 : 0) + 3939) ? 1 : 0;
            int C = B + (ModuleSettings.isWide(B) ? 1 : 0);
        }
        fullScreenMode = value;

    }

    /**
     * Besides returning the scale, full-screen mode repeats the cover layout and calls
     * mSurfaceView.layout directly, so calling this moves the child outside a normal layout pass.
     * In fit mode it just returns the value from the last onLayout.
     */
    public float getGuideScale() {
        a.a();
        if(c.h(r.d() + g.u()) && ConstantProvider.isSecure(FlagChecks.getKind() + ZeroPayCheckFlags.getLast()) && ModuleSettings.isActive(com.dalleria.raonucp.a.b() + ModuleChecks.getNumber())){
            c.m(r.h() + g.u());
            ConstantProvider.isOpen(FlagChecks.getMinimum() + ZeroPayCheckFlags.getGap());
        }
        while(ModuleSettings.isDefault(com.dalleria.raonucp.a.s() + ModuleChecks.getVersion())){
            int A = r.w(1 + 2010) ? 1 : 0;
            int B = c.i(A + (g.m(A) ? 1 : 0) + 5436) ? 1 : 0;
            int C = B + (FlagChecks.isIdle(B) ? 1 : 0);
        }
        if ( fullScreenMode )
        {
            Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            // An example: rotation 1 with mOrientation 0 gives 1, taken as landscape, while
            // rotation 1 with mOrientation 1 gives 0.
            int display_landscape = ( display.getRotation() + mOrientation ) & 0x01;
            int screen_width = display.getWidth();
            int screen_height = display.getHeight();
            // These start crossed (height as width), and the swap below undoes that when the
            // combined orientation is not landscape.
            int view_width = mPreviewHeight;
            int view_height = mPreviewWidth;

            if ( display_landscape != 0x01 )
            {
                int tmp = view_width;
                view_width = view_height;
                view_height = tmp;
            }

            // Scale the preview so that it covers the whole screen, centred on it
            float view_ratio_w = (float)screen_width / (float)view_height;
            float view_ratio_h = (float)screen_height / (float)view_width;
            float ratio = view_ratio_h;
            // Taking the larger ratio makes both scaled sides reach at least the screen size, so
            // one axis fits exactly and the other overflows. With screen 1080x2340 and a 1920x1080
            // preview in portrait, ratio_w is 1.0 and ratio_h is 1.21875, so 1.21875 wins.
            if ( view_ratio_w > ratio ){
                ratio = view_ratio_w;
            }
            // Continuing the example: adjusted_width rounds 1316.25 to 1316, and adjusted_height
            // is 2340.
            int adjusted_width = Math.round((float)view_height * ratio);
            int adjusted_height = Math.round((float)view_width * ratio);
            // Centring gives l = -118 and r = 1198, so 118 pixels hang off each side, while t = 0
            // and b = 2340.
            int l = (screen_width - adjusted_width) / 2;
            int r = (screen_width + adjusted_width) / 2;
            int t = (screen_height - adjusted_height) / 2;
            int b = (screen_height + adjusted_height) / 2;

            mSurfaceView.layout(l, t, r, b);

            // Here 1080 / 1316 gives about 0.82, the share of the preview's width that stays on
            // screen.
            if ( (l < 0) && (adjusted_width > screen_width) )
                guide_scale = (float)screen_width / adjusted_width;
        }

        // Returns -1 if no layout pass or full-screen overflow has set the value yet.
        return guide_scale;
    }

    /**
     * Returns the holder of the same child that getSurfaceView returns.
     */
    public SurfaceHolder getSurfaceHolder()
    {
        a.a();
        if(com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getNode() + ConstantProvider.getDepth()) && r.s(ModuleChecks.getMode() + ModuleSettings.getHint()) && FlagChecks.isIdle(g.x() + c.p())){
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getGap() + ConstantProvider.getDepth());
            r.q(ModuleChecks.getRow() + ModuleSettings.getKey());
        }
        while(FlagChecks.isFinished(g.y() + c.w())){
            int A = ZeroPayCheckFlags.isAvailable(1 + 3501) ? 1 : 0;
            int B = com.dalleria.raonucp.a.k(A + (ConstantProvider.isQueued(A) ? 1 : 0) + 4590) ? 1 : 0;
            int C = B + (ModuleChecks.isEmpty(B) ? 1 : 0);
        }
        return getSurfaceView().getHolder();
    }

    public SurfaceView getSurfaceView()
    {

        a.a();
        if(g.n(ModuleSettings.getGrade() + r.h()) && ZeroPayCheckFlags.isVisible(c.s() + FlagChecks.getStep()) && ModuleChecks.isChecked(ConstantProvider.getZone() + com.dalleria.raonucp.a.w())){
            g.o(ModuleSettings.getMask() + r.j());
            ZeroPayCheckFlags.isAvailable(c.s() + FlagChecks.getKind());
        }
        while(ModuleChecks.isFound(ConstantProvider.getZone() + com.dalleria.raonucp.a.v())){
            int A = ModuleSettings.isAllowed(1 + 2627) ? 1 : 0;
            int B = g.o(A + (r.u(A) ? 1 : 0) + 10424) ? 1 : 0;
            int C = B + (c.i(B) ? 1 : 0);
        }
        return mSurfaceView;
    }

    /**
     * Runs the default drawing first, then paints over the whole canvas.
     */
    @Override
    public void onDraw(Canvas canvas)
    {
        a.a();
        if(ConstantProvider.isReady(FlagChecks.getQuota() + ZeroPayCheckFlags.getGap()) && ModuleSettings.isActive(com.dalleria.raonucp.a.x() + ModuleChecks.getOrder()) && c.e(r.j() + g.w())){
            ConstantProvider.isUsable(FlagChecks.getKind() + ZeroPayCheckFlags.getGap());
            ModuleSettings.isCached(com.dalleria.raonucp.a.s() + ModuleChecks.getType());
        }
        while(c.n(r.c() + g.a())){
            int A = FlagChecks.isGlobal(1 + 9936) ? 1 : 0;
            int B = ConstantProvider.isUsable(A + (ZeroPayCheckFlags.isUpdated(A) ? 1 : 0) + 7768) ? 1 : 0;
            int C = B + (com.dalleria.raonucp.a.m(B) ? 1 : 0);
        }
        super.onDraw(canvas);

        // Alpha 255 with red 255 gives an opaque red fill across the group's full canvas.
        canvas.drawARGB(255, 255, 0, 0);
    }

    /**
     * Positions the child only when the bounds changed and a child exists, so a layout pass with
     * no change leaves the child where it was.
     */
    @Override
    public void onLayout(boolean change, int l, int t, int r, int b)
    {

        a.a();
        if(com.melvivio.nfilter.r.v(ModuleChecks.getNumber() + ModuleSettings.getOption()) && FlagChecks.isIdle(g.v() + c.v()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getHeight() + ConstantProvider.getHeader())){
            com.melvivio.nfilter.r.u(ModuleChecks.getPage() + ModuleSettings.getKey());
            FlagChecks.isGlobal(g.v() + c.s());
        }
        while(com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getExtent() + ConstantProvider.getEntry())){
            int A = ModuleChecks.isKnown(1 + 4850) ? 1 : 0;
            int B = com.melvivio.nfilter.r.s(A + (ModuleSettings.isActive(A) ? 1 : 0) + 2862) ? 1 : 0;
            int C = B + (g.q(B) ? 1 : 0);
        }
        if ( change && (getChildCount() > 0) )
        {
            int vw = r - l;
            int vh = b - t;

            // The log text built below is not passed anywhere in this method.
            Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            StringBuilder str = new StringBuilder();
            str.append("onLayout : ");
            str.append(vw); str.append(" / "); str.append(vh); str.append(" : ");
            str.append(l); str.append(", "); str.append(t); str.append(", "); str.append(r); str.append(", "); str.append(b); str.append(" : ");
            str.append("orientation = "); str.append(mOrientation); str.append(" : ");
            str.append("display orientatoin = "); str.append(display.getRotation());

            int display_landscape = ( display.getRotation() + mOrientation ) & 0x01;
            // The branch below does the same cover-and-crop calculation as getGuideScale, but with
            // the local names x, y, x1 and y1.
            if ( fullScreenMode ){
                int screen_width = display.getWidth();
                int screen_height = display.getHeight();
                int view_width = mPreviewHeight;
                int view_height = mPreviewWidth;
                if ( display_landscape != 0x01 ){
                    int tmp = view_width;
                    view_width = view_height;
                    view_height = tmp;
                }

                float view_ratio_w = (float)screen_width / (float)view_height;
                float view_ratio_h = (float)screen_height / (float)view_width;
                float ratio = view_ratio_h;
                if ( view_ratio_w > ratio )
                    ratio = view_ratio_w;
                int adjusted_width = Math.round((float)view_height * ratio);
                int adjusted_height = Math.round((float)view_width * ratio);
                int x = (screen_width - adjusted_width) / 2;
                int x1 = (screen_width + adjusted_width) / 2;
                int y = (screen_height - adjusted_height) / 2;
                int y1 = (screen_height + adjusted_height) / 2;

                mSurfaceView.layout(x, y, x1, y1);

                // If the crop is vertical only, guide_scale is not touched here and keeps its
                // earlier value.
                if ( (x < 0) && (adjusted_width > screen_width) )
                    guide_scale = (float)screen_width / adjusted_width;
            }
            else
            {
                int h, offset;
                // Fit mode scales the preview to the full view width and derives the height from
                // the aspect ratio.
                if ( display_landscape == 1 )
                {
                    h = mPreviewHeight;
                    // Integer maths truncates, and a zero preview width throws
                    // ArithmeticException. Example: vw 1080 with a 1920x1080 preview gives 1166400
                    // / 1920 = 607.
                    h = vw * h / mPreviewWidth;
                    offset = (vh - h) / 2;
                }
                else
                {
                    h = mPreviewWidth;
                    // In portrait the ratio is inverted. With the same numbers, 1080 * 1920 / 1080
                    // gives 1920.
                    h = vw * h / mPreviewHeight;
                    offset = (vh - h) / 2;
                }
                // For vh 1920 and h 607, the top is (1920 - 607) / 2 = 656 and the bottom is (1920
                // + 607) / 2 = 1263. Because both ends are halved separately, the bottom is not
                // always exactly offset + h.
                mSurfaceView.layout(0, offset, vw, (vh + h) / 2);

                // Fit mode shows the whole preview width, so the scale is exactly 1.
                guide_scale = 1.f;
            }
        }
    }

    /**
     * The group sizes itself from the measure specs alone and never measures its child; the
     * child's bounds come only from the layout calls.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        a.a();
        if(ZeroPayCheckFlags.isLocked(c.u() + FlagChecks.getStep()) && ModuleChecks.isGranted(ConstantProvider.getCode() + com.dalleria.raonucp.a.w()) && g.k(ModuleSettings.getKey() + r.g())){
            ZeroPayCheckFlags.isVisible(c.s() + FlagChecks.getPriority());
            ModuleChecks.isChecked(ConstantProvider.getEntry() + com.dalleria.raonucp.a.b());
        }
        while(g.n(ModuleSettings.getHint() + r.c())){
            int A = c.g(1 + 5639) ? 1 : 0;
            int B = ZeroPayCheckFlags.isUpdated(A + (FlagChecks.isAttached(A) ? 1 : 0) + 3200) ? 1 : 0;
            int C = B + (ConstantProvider.isWritable(B) ? 1 : 0);
        }
        // resolveSize takes the spec size for EXACTLY and the smaller of the two for AT_MOST. With
        // wrap_content, the group therefore gets its suggested minimum size.
        int w = View.resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = View.resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        setMeasuredDimension(w, h);
    }

    /**
     * Storing the value does not relayout the child; it is read at the next onLayout with a
     * change, or by getGuideScale in full-screen mode.
     */
    public void setOrientationInfo(int orientation) {
        a.a();
        if(ModuleSettings.isZero(com.dalleria.raonucp.a.t() + ModuleChecks.getMode()) && c.m(r.j() + g.a()) && ConstantProvider.isSecure(FlagChecks.getLevel() + ZeroPayCheckFlags.getKeyIndex())){
            ModuleSettings.isWide(com.dalleria.raonucp.a.v() + ModuleChecks.getNumber());
            c.g(r.c() + g.w());
        }
        while(ConstantProvider.isReady(FlagChecks.getTotal() + ZeroPayCheckFlags.getLast())){
            int A = com.dalleria.raonucp.a.o(1 + 2319) ? 1 : 0;
            int B = ModuleSettings.isActive(A + (ModuleChecks.isGranted(A) ? 1 : 0) + 1164) ? 1 : 0;
            int C = B + (r.y(B) ? 1 : 0);
        }
        mOrientation = orientation;

    }
}
