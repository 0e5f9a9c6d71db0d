// Stand-in for androidx.recyclerview RecyclerView (AAR only): a ViewGroup that creates and binds one
// ViewHolder per adapter item at layout time, keeps them in step with the adapter's notify calls, lets its
// LayoutManager place them and scrolls vertically to a position. Views are not recycled off screen.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * There is no touch handling, so unlike androidx the list cannot be dragged or flung; content
 * moves only through scrollToPosition and the layout pass after it.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private boolean mDataChanged;
    private int mContentHeight;
    private int mPendingScrollPosition = NO_POSITION;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mObservers.remove(this);
        }
        for (ViewHolder holder : mHolders) {
            if (holder != null) {
                holder.mOwner = null;
            }
        }
        mHolders.clear();
        removeAllViews();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mObservers.add(this);
        }
        markChanged();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        markChanged();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void scrollToPosition(int position) {
        mPendingScrollPosition = position;
        requestLayout();
    }

    /**
     * Jumps at the next layout, just as scrollToPosition does, without the animation androidx
     * runs.
     */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    private void markChanged() {
        mDataChanged = true;
        requestLayout();
    }

    void onItemsChanged(int start, int count, int shift) {
        if (shift > 0) {
            for (int i = 0; i < shift && start <= mHolders.size(); i++) {
                mHolders.add(start, null);
            }
        } else if (shift < 0) {
            for (int i = 0; i < -shift && start < mHolders.size(); i++) {
                ViewHolder removed = mHolders.remove(start);
                if (removed != null) {
                    removed.mOwner = null;
                }
            }
        } else if (start < 0) {
            for (ViewHolder holder : mHolders) {
                if (holder != null) {
                    holder.mNeedsBind = true;
                }
            }
        } else {
            for (int i = start; i < start + count && i < mHolders.size(); i++) {
                if (mHolders.get(i) != null) {
                    mHolders.get(i).mNeedsBind = true;
                }
            }
        }
        for (int i = 0; i < mHolders.size(); i++) {
            if (mHolders.get(i) != null) {
                mHolders.get(i).mPosition = i;
            }
        }
        markChanged();
    }

    @SuppressWarnings("unchecked")
    private void bindItems() {
        mDataChanged = false;
        int count = mAdapter == null || mLayout == null ? 0 : mAdapter.getItemCount();
        while (mHolders.size() > count) {
            ViewHolder removed = mHolders.remove(mHolders.size() - 1);
            if (removed != null) {
                removed.mOwner = null;
            }
        }
        for (int position = 0; position < count; position++) {
            int type = mAdapter.getItemViewType(position);
            ViewHolder holder = position < mHolders.size() ? mHolders.get(position) : null;
            if (holder == null || holder.mItemViewType != type) {
                holder = mAdapter.onCreateViewHolder(this, type);
                holder.mItemViewType = type;
                holder.mNeedsBind = true;
                if (position < mHolders.size()) {
                    mHolders.set(position, holder);
                } else {
                    mHolders.add(holder);
                }
            }
            holder.mOwner = this;
            holder.mPosition = position;
            if (holder.mNeedsBind) {
                holder.mNeedsBind = false;
                mAdapter.onBindViewHolder(holder, position);
            }
        }
        removeAllViewsInLayout();
        for (ViewHolder holder : mHolders) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params == null || !checkLayoutParams(params)) {
                params = params == null ? generateDefaultLayoutParams() : generateLayoutParams(params);
            }
            // An itemView that already has another parent is detached here; androidx instead
            // throws IllegalStateException when onCreateViewHolder returns an attached view.
            if (holder.itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
            addViewInLayout(holder.itemView, -1, params, true);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mDataChanged) {
            bindItems();
        }
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            measureChildWithMargins(getChildAt(i), widthSpec, 0, unspecified, 0);
        }
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                ? getSuggestedMinimumWidth() : MeasureSpec.getSize(widthSpec);
        int inner = width - getPaddingLeft() - getPaddingRight();
        mContentHeight = mLayout == null ? 0 : mLayout.layoutChildren(this, inner, false);
        int height = mContentHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mDataChanged) {
            bindItems();
            measure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        }
        if (mLayout != null) {
            mContentHeight = mLayout.layoutChildren(this, r - l - getPaddingLeft() - getPaddingRight(), true);
        }
        int maxScroll = Math.max(0, mContentHeight + getPaddingTop() + getPaddingBottom() - (b - t));
        int target = getScrollY();
        if (mPendingScrollPosition != NO_POSITION && mPendingScrollPosition < getChildCount()) {
            View child = getChildAt(Math.max(0, mPendingScrollPosition));
            if (child.getTop() < getScrollY()) {
                target = child.getTop() - getPaddingTop();
            } else if (child.getBottom() > getScrollY() + (b - t)) {
                target = child.getBottom() + getPaddingBottom() - (b - t);
            }
        }
        mPendingScrollPosition = NO_POSITION;
        // Uses the View's own scroll offset; androidx keeps scrollY at 0, moves its children
        // instead and does not support scrollTo.
        scrollTo(0, Math.max(0, Math.min(target, maxScroll)));
    }

    /**
     * Gives plain MarginLayoutParams, where androidx asks the LayoutManager and uses
     * RecyclerView.LayoutParams.
     */
    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> mObservers = new ArrayList<>();

        public Adapter() {
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        private void dispatch(int start, int count, int shift) {
            for (RecyclerView recyclerView : new ArrayList<>(mObservers)) {
                recyclerView.onItemsChanged(start, count, shift);
            }
        }

        public final void notifyDataSetChanged() {
            dispatch(-1, 0, 0);
        }

        public final void notifyItemChanged(int position) {
            dispatch(position, 1, 0);
        }

        public final void notifyItemInserted(int position) {
            dispatch(position, 1, 1);
        }

        public final void notifyItemRemoved(int position) {
            dispatch(position, 1, -1);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        RecyclerView mOwner;
        int mPosition = NO_POSITION;
        int mItemViewType;
        boolean mNeedsBind = true;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** The holder's position in the adapter, or NO_POSITION once it has been removed or detached. */
        public final int getAdapterPosition() {
            return mOwner == null ? NO_POSITION : mPosition;
        }
    }

    /** Places the RecyclerView's children; subclasses decide the arrangement. */
    public abstract static class LayoutManager {

        public boolean canScrollVertically() {
            return false;
        }

        /**
         * Computes the place of every (already measured) child within the given inner width, lays them out
         * there when {@code place} is true, and returns the height of the content.
         */
        public abstract int layoutChildren(RecyclerView parent, int width, boolean place);
    }
}
