/*
 * Draws a keypad tooltip by hand in dispatchDraw rather than through child views. Callers first
 * set pixel sizes, positions and drawable resource ids through the setters. Each frame then paints
 * up to three layers on the canvas: an overlay bitmap over a background, a main image on a scaled
 * background, and a separate second image with its own background and position. Images are decoded
 * and scaled on every pass and recycled before the pass ends. onMeasure falls back to a fixed 100
 * by 20 size when the parent only gives an upper bound.
 */
package com.melvivio.nfilter.command.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.melvivio.nfilter.NFilterKeypadController;
import com.melvivio.nfilter.SecureKeypadView;

public class NFilterToolTipView extends View {
	/**
	 * When non-null, this is drawn 10 px inside bgBitmap, so bgBitmap must be set as well or the
	 * first drawBitmap call gets a null bitmap.
	 */
	private Bitmap overlayBitmap;
	private Bitmap bgBitmap;
	private int defaultWidth, defaultHeight;
	private int bitmapWidth;
	private int bitmapHeight;
	/**
	 * The int setX and setY overloads set positionX and positionY; they are only the drawing
	 * origin inside the canvas and do not move the view the way View.setX(float) does.
	 */
	private int positionX;
	private int positionY;
	private String attributeValue = null;
	private int resourceType = 0;	// 0 : original, 1 : cropped
	private int resourceId;
	private int bgResourceId;
	private int fakeResourceType = 0;	// 0 : original, 1 : cropped
	private int fakeResourceId;
	private int fakeBgResourceId;
	private int fakeBitmapWidth;
	private int fakeBitmapHeight;
	private int fakeX, fakeY;

	public NFilterToolTipView(Context context) {
		super(context);
		// 기본 사이즈 생성자에서 지정
		loadDefaultSize(context);
	}

	public NFilterToolTipView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		loadDefaultSize(context);
	}

	public NFilterToolTipView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// 기본 사이즈 생성자에서 지정

		loadDefaultSize(context);
		attributeValue = attrs.getAttributeValue(null, SecureKeypadView.xorDecode(""));
	}

	/**
	 * Decodes a resource found by name in the app's package only to read its pixel size, then
	 * recycles it at once because the pixels are never drawn.
	 */
	private void loadDefaultSize(Context context) {
		// 기본 사이즈 생성자에서 지정
		Bitmap bm = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(SecureKeypadView.xorDecode(""), NFilterKeypadController.unmaskText(""), context.getPackageName()));
		defaultWidth = bm.getWidth();
		defaultHeight = bm.getHeight();

		bm.recycle();
	}
	
	@Override
	public void dispatchDraw(Canvas canvas) {

		if (overlayBitmap != null) {
			canvas.drawBitmap(bgBitmap, null, new Rect(positionX , positionY , positionX + bitmapWidth, positionY + bitmapHeight), null);
			canvas.drawBitmap(overlayBitmap, null, new Rect(positionX + 10, positionY + 10, positionX + bitmapWidth - 10, positionY + bitmapHeight - 10), null);
		}
		// The main layer is drawn only when both ids are positive; either one at zero skips it.
		if (resourceId > 0 && bgResourceId > 0) {
			Bitmap resource = BitmapFactory.decodeResource(getResources(), resourceId);
			Bitmap bgResource = BitmapFactory.decodeResource(getResources(), bgResourceId);
			
			int width = bitmapWidth;
			// The image gets a quarter of bitmapHeight and the background gets bitmapHeight minus
			// 24. For bitmapHeight 100 that gives an image 25 high and a background 76 high.
			int height = (int)(bitmapHeight*0.25);
			int bgHeight = bitmapHeight-24;
	
			Bitmap bgResize = Bitmap.createScaledBitmap(bgResource, width, bgHeight, true);
			Bitmap resize = Bitmap.createScaledBitmap(resource, width, height, true);
			
			canvas.drawBitmap(bgResize, null, new Rect(positionX, positionY, positionX + bitmapWidth, positionY + bitmapHeight-24), null);
			if (resourceType == 1) { // cropped image
				// The cropped type keeps the top 65 percent of the scaled image, so a height of 25
				// becomes (int)16.25 = 16 rows. It is drawn 5 px above positionY, the same offset
				// the original type uses.
				Bitmap cropped = Bitmap.createBitmap(resize, 0, 0, width, (int)(height*0.65), null, true);
			canvas.drawBitmap(cropped, null, new Rect(positionX, positionY-5, positionX + width, positionY + (int)(height*0.65) -5), null);
				cropped.recycle();
			}
			else {// original
				canvas.drawBitmap(resize, null, new Rect(positionX, positionY-5, positionX + width, positionY + height -5), null);
			}
			resource.recycle();
			bgResource.recycle();
			resize.recycle();
			bgResize.recycle();
		}
		// This layer needs only fakeResourceId to be positive. Its background is scaled to
		// fakeBitmapWidth by fakeBitmapHeight, but the image is still sized from bitmapWidth and
		// bitmapHeight.
		if(fakeResourceId > 0) {
			Bitmap resource = BitmapFactory.decodeResource(getResources(), fakeResourceId);
			Bitmap bgResource = BitmapFactory.decodeResource(getResources(), fakeBgResourceId);
			
			int width = bitmapWidth;
			int height = (int)(bitmapHeight*0.25);
	
			Bitmap bgResize = Bitmap.createScaledBitmap(bgResource, fakeBitmapWidth, fakeBitmapHeight, true);
			Bitmap resize = Bitmap.createScaledBitmap(resource, width, height, true);
			
			// fakeX, fakeY
			canvas.drawBitmap(bgResize, null, new Rect(fakeX, fakeY, fakeX + fakeBitmapWidth, fakeY + fakeBitmapHeight), null);
			if (fakeResourceType == 1) { // cropped image
				Bitmap cropped = Bitmap.createBitmap(resize, 0, 0, width, (int)(height*0.65), null, true);
				canvas.drawBitmap(cropped, null, new Rect(fakeX, fakeY, fakeX + width, fakeY + (int)(height*0.65)), null);
				cropped.recycle();
			}
			else { // original
				canvas.drawBitmap(resize, null, new Rect(fakeX, fakeY, fakeX + width, fakeY + height), null);
			}
			resource.recycle();
			bgResource.recycle();
			resize.recycle();
			bgResize.recycle();
		}
		// Requests another draw from inside drawing, so the view keeps redrawing every frame and
		// picks up setter changes without the caller invalidating.
		invalidate();
		super.dispatchDraw(canvas);
	}
	
	public int getBitmapHeight() {
		return this.bitmapHeight;
	}
	
	public int getBitmapWidth() {
		return this.bitmapWidth;
	}
	
	@Override
	public void onDraw(android.graphics.Canvas canvas) {
	}
	
	@Override
	public void onFinishInflate() {

		setClickable(true);
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = 100;
        int desiredHeight = 20;
        int widthSize = 0;
    	int heightSize = 0;
    	
    	int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // EXACTLY and UNSPECIFIED keep the size from the spec. AT_MOST ignores the given limit and
        // uses desiredWidth, so an AT_MOST 300 spec measures 100 wide.
        switch ( widthMode ) {
        case MeasureSpec.UNSPECIFIED:
          break;
        case MeasureSpec.AT_MOST:
          widthSize = desiredWidth;
          break;
        case MeasureSpec.EXACTLY:
          break;
        default:
          widthSize = 0;
          break;
        }
        
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        heightSize = MeasureSpec.getSize(heightMeasureSpec);

        switch ( heightMode ) {
        case MeasureSpec.UNSPECIFIED:
          break;
        // Same rule as the width: an AT_MOST spec of any size measures 20 high.
        case MeasureSpec.AT_MOST:
          heightSize = desiredHeight;
          break;
        case MeasureSpec.EXACTLY:
          break;
        default:
          heightSize = 0;
          break;
        }
    	setMeasuredDimension(widthSize, heightSize);
	}
	
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
	}
	// 외부에서 이미지를 그려지게 할때.
	
	public void setBgResourceID(int id) {
		// Read only during drawing, so a new id takes effect on the next frame, which the
		// invalidate loop already schedules.
		bgResourceId = id;
	}
	public void setBitmapHeight(int height) {
		this.bitmapHeight = height;
	}
	public void setBitmapWidth(int width) {
		this.bitmapWidth = width;
	}
	public void setFakeBgResourceID(int id) {
		fakeBgResourceId = id;
	}
	
	public void setFakeBitmapHeight(int height) {
		this.fakeBitmapHeight = height;
	}
	public void setFakeBitmapWidth(int width) {
		this.fakeBitmapWidth = width;
	}
	public void setFakeResourceID(int id) {
		fakeResourceId = id;
	}
	
	public void setFakeResourceType(int type) {
		fakeResourceType = type;
	}
	
	public void setFakeX(int x) {
		fakeX = x;
	}
	
	public void setFakeY(int y) {
		fakeY = y;
	}
	
	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params) {
		super.setLayoutParams(params);
	}

	public void setResourceID(int id) {
		resourceId = id;
	}
	public void setResourceType(int type) {
		resourceType = type;
	}
	

	/**
	 * This int overload is picked over View.setX(float) only when the caller passes an int.
	 */
	public void setX(int x) {
		positionX = x;
	}

	public void setY(int y) {
		positionY = y;
	}
	

}
