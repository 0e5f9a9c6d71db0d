/*
 * A full-screen loading overlay built on a Dialog. Construction inflates a layout holding one
 * image view, and whatever AnimationDrawable ends up as that view's background is the animation
 * the dialog plays. show() starts the animation and reveals the layout before displaying the
 * window, and dismiss() stops it and hides the layout before closing, so callers normally need
 * only show and dismiss. The public setLoadingAnimation overloads swap the image and end in the
 * private AnimationDrawable setter, which records what startLoading and stopLoading act on. Each
 * view-touching step runs inside a catch that prints and swallows the exception, so a failure can
 * leave the dialog partly set up instead of propagating.
 */
package nh.smart.nhcok.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class CommLoadingImageDialog extends Dialog {
    /**
     * Root of the inflated layout. It starts GONE and is toggled only by startLoading and
     * stopLoading, which both require a stored animation. It stays null if inflation throws.
     */
    private FrameLayout mLoadingImageLayout = null;
    /**
     * The image whose background carries the animation frames, found by R.id.iv_loading inside the
     * inflated layout.
     */
    private ImageView mLoadingImageView = null;
    /**
     * The animation that start and stop act on. While it is null, show never makes the layout
     * visible.
     */
    private AnimationDrawable mLoadingAnimationDrawable = null;

    /**
     * Kept because initView inflates through it and the int overload of setLoadingAnimation
     * resolves resources through it.
     */
    private Context mContext;

    public CommLoadingImageDialog(Context context) {
        super(context);
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnavailable(g.c() + c.o()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getBaseCode()) && r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeTwo())) {
            FlagChecks.isAvailable(g.w() + c.o());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getKeyCode());
        }
        while (r.v(ModuleChecks.getConstantSix() + ModuleSettings.getCodeTwo())) {
            int first = g.m(6515 + 1) ? 1 : 0;
            int second = FlagChecks.isSupported(first + (c.g(first) ? 1 : 0) + 7958) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassC(second) ? 1 : 0);
        }
        // The context must be stored before initView, because inflation goes through mContext.
        // With a null context the inflation fails inside the try and the dialog gets no content
        // view.
        mContext = context;
        initView();
    }

    /**
     * Same setup as the single-argument constructor, but themeResId is passed through to Dialog so
     * the window uses that theme.
     */
    public CommLoadingImageDialog(Context context, int themeResId) {
        super(context, themeResId);
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckSix(ConstantProvider.getBaseCode() + com.dalleria.raonucp.a.a()) && g.m(ModuleSettings.getCodeTwo() + r.g()) && ZeroPayCheckFlags.isPassC(c.u() + FlagChecks.getOffset())) {
            ModuleChecks.isCheckSeven(ConstantProvider.getSeedCode() + com.dalleria.raonucp.a.v());
            g.k(ModuleSettings.getCodeEight() + r.i());
        }
        while (ZeroPayCheckFlags.isFailB(c.v() + FlagChecks.getThreshold())) {
            int first = ConstantProvider.isValid(3771 + 1) ? 1 : 0;
            int second = ModuleChecks.isCheckOne(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 3028) ? 1 : 0;
            int total = second + (ModuleSettings.isFlagFive(second) ? 1 : 0);
        }
        mContext = context;
        initView();
    }

    /**
     * Builds the content view once per dialog. Both constructors call it after mContext is set.
     */
    private void initView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.l(r.i() + g.c()) && ConstantProvider.isMatched(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantH()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantOne())) {
            c.i(r.d() + g.b());
            ConstantProvider.isValid(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantK());
        }
        while (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantOne())) {
            int first = r.u(7803 + 1) ? 1 : 0;
            int second = c.i(first + (g.s(first) ? 1 : 0) + 2919) ? 1 : 0;
            int total = second + (FlagChecks.isSupported(second) ? 1 : 0);
        }
        try {
            // Inflated with a null parent, so the root's layout params from the XML are not
            // applied and must be set explicitly on the next line.
            mLoadingImageLayout = (FrameLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_loading_image, null);
            // MATCH_PARENT in both directions makes the loading layout fill the dialog window.
            mLoadingImageLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mLoadingImageView = mLoadingImageLayout.findViewById(R.id.iv_loading);
            // Hidden until startLoading finds an animation, so a dialog without one shows no
            // image.
            mLoadingImageLayout.setVisibility(View.GONE);

            // getBackground() is typed Drawable, so this resolves to the public Drawable overload,
            // which reassigns the same background and then casts it. A background from the layout
            // that is not an AnimationDrawable fails that cast, the error is printed, and no
            // animation is stored.
            if(mLoadingImageView.getBackground() != null){
                setLoadingAnimation(mLoadingImageView.getBackground());
            }

            // Runs only if every step above succeeded. An exception earlier skips it, and the
            // dialog has no content view.
            setContentView(mLoadingImageLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The only place the animation field is written; both public overloads end here.
     */
    private void setLoadingAnimation(AnimationDrawable loadingAnimationDrawable) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getFlagCode()) && r.w(ModuleChecks.getConstantFive() + ModuleSettings.getCodeSeven()) && FlagChecks.isAccepted(g.x() + c.r())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getKeyCode());
            r.w(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeSix());
        }
        while (FlagChecks.isForbidden(g.w() + c.t())) {
            int first = ZeroPayCheckFlags.isPassC(9951 + 1) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isMatched(first) ? 1 : 0) + 3105) ? 1 : 0;
            int total = second + (ModuleChecks.isCheckThree(second) ? 1 : 0);
        }
        try {
            mLoadingAnimationDrawable = loadingAnimationDrawable;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the animation and hides the layout before closing, so a later show starts from a
     * stopped, hidden state.
     */
    @Override
    public void dismiss() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.l(ModuleSettings.getCodeOne() + r.i()) && ZeroPayCheckFlags.isPassU(c.q() + FlagChecks.getBatchSize()) && ModuleChecks.isCheckOne(ConstantProvider.getFlagCode() + com.dalleria.raonucp.a.t())) {
            g.o(ModuleSettings.getCodeSeven() + r.h());
            ZeroPayCheckFlags.isPassW(c.v() + FlagChecks.getPort());
        }
        while (ModuleChecks.isCheckTwo(ConstantProvider.getTypeCode() + com.dalleria.raonucp.a.b())) {
            int first = ModuleSettings.isFlagThree(1243 + 1) ? 1 : 0;
            int second = g.q(first + (r.u(first) ? 1 : 0) + 2748) ? 1 : 0;
            int total = second + (c.g(second) ? 1 : 0);
        }
        try {
            stopLoading();
            // Because stopLoading catches its own exceptions, an error while stopping does not
            // keep the dialog from closing.
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the root overlay, or null if inflation failed.
     */
    public FrameLayout getLoadingImageLayout() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isExpired(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantK()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFour()) && c.e(r.e() + g.b())) {
            ConstantProvider.isEnabled(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantF());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTen());
        }
        while (c.l(r.a() + g.u())) {
            int first = FlagChecks.isAvailable(8793 + 1) ? 1 : 0;
            int second = ConstantProvider.isMatched(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 4552) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        return mLoadingImageLayout;
    }

    /**
     * Returns the animated image view, or null if inflation failed or iv_loading was not found in
     * the layout.
     */
    public ImageView getLoadingImageView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.t(ModuleChecks.getConstantOne() + ModuleSettings.getCodeSeven()) && FlagChecks.isReady(g.y() + c.s()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getStateCode())) {
            r.q(ModuleChecks.getConstantSix() + ModuleSettings.getCodeFive());
            FlagChecks.isAccepted(g.c() + c.u());
        }
        while (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getModeCode())) {
            int first = ModuleChecks.isCheckOne(4364 + 1) ? 1 : 0;
            int second = r.w(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 4590) ? 1 : 0;
            int total = second + (g.k(second) ? 1 : 0);
        }
        return mLoadingImageView;
    }

    /**
     * Loads the drawable by resource id and hands it to the Drawable overload. An unknown id
     * throws Resources.NotFoundException, which is printed and leaves the current image and
     * animation unchanged.
     */
    public void setLoadingAnimation(int resId) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailD(c.r() + FlagChecks.getPort()) && ModuleChecks.isCheckThree(ConstantProvider.getKeyCode() + com.dalleria.raonucp.a.s()) && g.s(ModuleSettings.getCodeThree() + r.a())) {
            ZeroPayCheckFlags.isPassA(c.u() + FlagChecks.getScale());
            ModuleChecks.isCheckNine(ConstantProvider.getLevelCode() + com.dalleria.raonucp.a.v());
        }
        while (g.p(ModuleSettings.getCodeSix() + r.f())) {
            int first = c.g(6653 + 1) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassY(first + (FlagChecks.isSupported(first) ? 1 : 0) + 5011) ? 1 : 0;
            int total = second + (ConstantProvider.isActive(second) ? 1 : 0);
        }
        try {
            setLoadingAnimation(mContext.getResources().getDrawable(resId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets any drawable as the image background, then records it as the animation only if it is an
     * AnimationDrawable. A plain drawable still replaces the image, but the cast fails, so the
     * previously stored animation remains the one start and stop control. Passing null clears the
     * background and, since casting null succeeds, also clears the stored animation, so show no
     * longer reveals the layout. Replacing the drawable while the dialog is showing does not start
     * the new animation; startLoading must be called again.
     */
    public void setLoadingAnimation(Drawable loadingImageSrc) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFive()) && c.g(r.h() + g.b()) && ConstantProvider.isActive(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantK())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantTwo());
            c.i(r.h() + g.y());
        }
        while (ConstantProvider.isPending(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantN())) {
            int first = com.dalleria.raonucp.a.k(1895 + 1) ? 1 : 0;
            int second = ModuleSettings.isFlagSeven(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 3639) ? 1 : 0;
            int total = second + (r.q(second) ? 1 : 0);
        }
        try {
            // Done before the cast so the image changes even when the cast below fails.
            mLoadingImageView.setBackground(loadingImageSrc);
            setLoadingAnimation((AnimationDrawable) loadingImageSrc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the animation and reveals the layout before the window appears. If no animation is
     * stored, the dialog still shows, with the layout left GONE.
     */
    @Override
    public void show() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnavailable(g.x() + c.v()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getStateCode()) && r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeTen())) {
            FlagChecks.isAccepted(g.u() + c.v());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getIndexCode());
        }
        while (r.t(ModuleChecks.getConstantNine() + ModuleSettings.getCodeFive())) {
            int first = g.q(6449 + 1) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (c.k(first) ? 1 : 0) + 1499) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassA(second) ? 1 : 0);
        }
        try {
            startLoading();
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Can be called while the dialog is showing, for example after setLoadingAnimation replaces
     * the drawable. It does nothing when no AnimationDrawable is stored.
     */
    public void startLoading() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckTwo(ConstantProvider.getBaseCode() + com.dalleria.raonucp.a.u()) && g.q(ModuleSettings.getCodeEight() + r.e()) && ZeroPayCheckFlags.isPassA(c.r() + FlagChecks.getRetryLimit())) {
            ModuleChecks.isCheckNine(ConstantProvider.getKeyCode() + com.dalleria.raonucp.a.z());
            g.m(ModuleSettings.getCodeSix() + r.d());
        }
        while (ZeroPayCheckFlags.isFailB(c.t() + FlagChecks.getRetryLimit())) {
            int first = ConstantProvider.isEnabled(8292 + 1) ? 1 : 0;
            int second = ModuleChecks.isCheckThree(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 5230) ? 1 : 0;
            int total = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
        }
        try {
            // This check also guards the layout. An animation is stored only after
            // mLoadingImageView.setBackground succeeds, and that view comes from the inflated
            // layout, so a non-null animation implies mLoadingImageLayout exists.
            if (mLoadingAnimationDrawable != null) {
                mLoadingImageLayout.setVisibility(View.VISIBLE);
                mLoadingAnimationDrawable.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of startLoading. When no animation is stored, the layout's visibility is left
     * untouched.
     */
    public void stopLoading() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.j(r.j() + g.z()) && ConstantProvider.isActive(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantI()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantThree())) {
            c.k(r.b() + g.u());
            ConstantProvider.isEnabled(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantF());
        }
        while (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantFive())) {
            int first = r.q(8275 + 1) ? 1 : 0;
            int second = c.m(first + (g.m(first) ? 1 : 0) + 9247) ? 1 : 0;
            int total = second + (FlagChecks.isAccepted(second) ? 1 : 0);
        }
        try {
            if (mLoadingAnimationDrawable != null) {
                mLoadingImageLayout.setVisibility(View.GONE);
                mLoadingAnimationDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
