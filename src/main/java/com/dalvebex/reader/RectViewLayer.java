package com.dalvebex.reader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.dalvebex.idcr.AndroidConfig;

import io.velrerel.ocr.OcrConfig;

/**
 * Overlay drawn above the camera preview: dims the preview outside the guide rect and outlines
 * the guide in the configured guide color. vRecognizer places the guide through
 * setGuideAndRotation; subclasses change the drawing through initOverlayView and onDrawCanvas.
 */
public class RectViewLayer extends View {

    protected AndroidConfig mConfig;
    protected Rect mGuideRect = new Rect();
    protected Rect mPreviewRect = new Rect();
    protected int mRotation;
    protected vRecognizerResult mDetectionInfo;

    private final Paint mDimPaint = new Paint();
    private final Paint mGuidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RectViewLayer(Context context, AttributeSet attrs, AndroidConfig config) {
        super(context, attrs);
        mConfig = config;
        mDimPaint.setColor(Color.argb(128, 0, 0, 0));
        mGuidePaint.setStyle(Paint.Style.STROKE);
        mGuidePaint.setStrokeWidth(4);
        mGuidePaint.setColor(config instanceof OcrConfig ? ((OcrConfig) config).guideColor : Color.WHITE);
    }

    /** Area of the camera preview, in this view's coordinates. */
    public void setCameraPreviewRect(Rect previewRect) {
        mPreviewRect = new Rect(previewRect);
    }

    /** Places the guide and redraws. */
    public void setGuideAndRotation(Rect guideRect, int rotation) {
        initOverlayView(guideRect, mPreviewRect, rotation);
        invalidate();
    }

    /** Keeps the latest in-progress result, so subclasses can draw from it. */
    public void setDetectionInfo(vRecognizerResult result) {
        mDetectionInfo = result;
        invalidate();
    }

    public void initOverlayView(Rect cropRect, Rect outRect, int rotation) {
        mGuideRect = new Rect(cropRect);
        mPreviewRect = new Rect(outRect);
        mRotation = rotation;
    }

    public void onDrawCanvas(Canvas canvas, Rect cropRectView, Rect cropRect, boolean isOverlayView) {
        if (isOverlayView) {
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            canvas.drawRect(0, 0, width, cropRectView.top, mDimPaint);
            canvas.drawRect(0, cropRectView.bottom, width, height, mDimPaint);
            canvas.drawRect(0, cropRectView.top, cropRectView.left, cropRectView.bottom, mDimPaint);
            canvas.drawRect(cropRectView.right, cropRectView.top, width, cropRectView.bottom, mDimPaint);
        }
        canvas.drawRect(cropRect, mGuidePaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mGuideRect.isEmpty()) {
            onDrawCanvas(canvas, mGuideRect, mGuideRect, !mConfig.disableDefaultRectView);
        }
    }
}
