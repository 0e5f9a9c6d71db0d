// Stand-in for com.google.android:flexbox FlexboxLayoutManager (AAR only): places the RecyclerView's items
// in rows from the start edge, wrapping to a new row when the width is used up (FlexDirection.ROW with
// JustifyContent.FLEX_START, the setup the app uses), and scrolls vertically.
package com.google.android.flexbox;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int mFlexDirection = FlexDirection.ROW;
    private int mJustifyContent = JustifyContent.FLEX_START;
    private RecyclerView mParent;

    public FlexboxLayoutManager(Context context) {
    }

    public void setFlexDirection(int flexDirection) {
        mFlexDirection = flexDirection;
    }

    public void setJustifyContent(int justifyContent) {
        mJustifyContent = justifyContent;
    }

    @Override
    public boolean canScrollVertically() {
        return mFlexDirection == FlexDirection.ROW || mFlexDirection == FlexDirection.ROW_REVERSE;
    }

    @Override
    public int layoutChildren(RecyclerView parent, int width, boolean place) {
        mParent = parent;
        int x = 0;
        int rowTop = 0;
        int rowHeight = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int w = lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
            int h = lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin;
            if (x > 0 && x + w > width) {
                rowTop += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            if (place) {
                int left = parent.getPaddingLeft() + x + lp.leftMargin;
                int top = parent.getPaddingTop() + rowTop + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        return rowTop + rowHeight;
    }

    /** The adapter position of the last item shown whole in the RecyclerView, or NO_POSITION. */
    public int findLastCompletelyVisibleItemPosition() {
        if (mParent == null) {
            return RecyclerView.NO_POSITION;
        }
        int top = mParent.getScrollY();
        int bottom = top + mParent.getHeight();
        for (int i = mParent.getChildCount() - 1; i >= 0; i--) {
            View child = mParent.getChildAt(i);
            if (child.getTop() >= top && child.getBottom() <= bottom) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }
}
