// Stand-in for androidx.recyclerview LinearLayoutManager (AAR only): stacks the items in a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int layoutChildren(RecyclerView parent, int width, boolean place) {
        int top = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            if (place) {
                int left = parent.getPaddingLeft() + lp.leftMargin;
                int y = parent.getPaddingTop() + top;
                child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        return top;
    }
}
