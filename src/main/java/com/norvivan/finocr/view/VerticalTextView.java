package com.norvivan.finocr.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A textview that draws text vertically
 *
 */
public final class VerticalTextView extends TextView {
    /**
     * True when the layout gravity asked for BOTTOM; the text is then drawn top to bottom,
     * otherwise bottom to top.
     */
    private final boolean mTopDown;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // gravity 속성 확인해서, 정렬 맞추기
        final int gravity = getGravity();
        // BOTTOM gravity selects top-down drawing and is then changed to TOP, because the layout
        // is drawn in rotated space.
        if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            // setGravity 메소드에서 지정할 거라서 TOP으로 설정
            // 글자가 위에서 아래로 나오는 거라서
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            mTopDown = true;
        } else {
            mTopDown = false;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        final TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        canvas.save();
        if (mTopDown) {
            // canvas 회전시키고 글자 작성 후, 좌표 정렬
            canvas.translate(getWidth(), 0);
            canvas.rotate(90);
        } else {
            // For the -90 rotation the canvas first moves down by the view height so that the text
            // lands inside the view.
            canvas.translate(0, getHeight());
            canvas.rotate(-90);
        }

        // Padding is applied after rotation, so left and top padding are measured along the
        // rotated axes.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 글 그리기 전에 높이 등을 미리 계산 하는 메소드

        // measure widthSpec를 heightSpec로 대체해서 layout을 얻음
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);

        // 높이, 너비 바꿈
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }
}
