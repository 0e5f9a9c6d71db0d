package com.melvivio.nfilter.command.view;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import nh.smart.nhcok.NHCokApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class, shadows = NFilterToolTipViewTest.AnyBitmap.class)
public class NFilterToolTipViewTest {

    /** Hands a bitmap for any id: the view's default size image has a hidden name here. */
    @Implements(BitmapFactory.class)
    public static class AnyBitmap {
        @Implementation
        protected static Bitmap decodeResource(Resources res, int id) {
            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        }
    }

    private final List<Rect> drawn = new ArrayList<>();

    private final Canvas canvas = new Canvas() {
        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
            drawn.add(new Rect(dst));
        }
    };

    private NFilterToolTipView toolTip() {
        NFilterToolTipView view = new NFilterToolTipView(RuntimeEnvironment.getApplication());
        view.setBitmapWidth(80);
        view.setBitmapHeight(100);
        return view;
    }

    @Test
    public void theBackgroundStartsAndEndsBelowTheYPosition() {
        NFilterToolTipView view = toolTip();
        view.setResourceID(1);
        view.setBgResourceID(1);
        view.setY(300);

        view.dispatchDraw(canvas);

        assertEquals(new Rect(0, 300, 80, 376), drawn.get(0));
    }

    @Test
    public void theFakeBackgroundStartsAndEndsBelowTheFakeYPosition() {
        NFilterToolTipView view = toolTip();
        view.setFakeResourceID(1);
        view.setFakeBgResourceID(1);
        view.setFakeBitmapWidth(60);
        view.setFakeBitmapHeight(90);
        view.setFakeY(300);

        view.dispatchDraw(canvas);

        assertEquals(new Rect(0, 300, 60, 390), drawn.get(0));
    }
}
