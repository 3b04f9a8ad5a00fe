package com.belverix.client.ui.tutorial;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Carousel of equally sized items in one row (or column), the selected one centred. A scroll
 * comes to rest with an item snapped to the centre, and that item is reported as selected.
 */
public class GalleryLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public interface ItemTransformer {
        /**
         * fraction is the item's distance from the centre in item sizes: 0 centred, -1 / 1 for
         * its neighbours.
         */
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    private final int orientation;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    private int initialPosition = 0;
    /**
     * Size of one item along the scroll direction; 0 until measured.
     */
    private int span = 0;
    /**
     * Distance scrolled from the state with item 0 centred; -1 before the first layout.
     */
    private int scrollOffset = -1;
    private int selectedPosition = RecyclerView.NO_POSITION;

    public GalleryLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Becomes the layout manager of recyclerView, with the item at selectedPosition centred.
     */
    public void attach(RecyclerView recyclerView, int selectedPosition) {
        this.recyclerView = recyclerView;
        this.initialPosition = Math.max(0, selectedPosition);
        recyclerView.setLayoutManager(this);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) dispatchSelected();
            }
        });
    }

    public int getOrientation() {
        return orientation;
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        removeAllViews();
        span = 0;
        selectedPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            selectedPosition = RecyclerView.NO_POSITION;
            return;
        }
        if (state.isPreLayout()) return;
        if (span == 0) {
            View probe = recycler.getViewForPosition(0);
            measureChildWithMargins(probe, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) probe.getLayoutParams();
            span = Math.max(1, orientation == RecyclerView.HORIZONTAL
                    ? getDecoratedMeasuredWidth(probe) + lp.leftMargin + lp.rightMargin
                    : getDecoratedMeasuredHeight(probe) + lp.topMargin + lp.bottomMargin);
            recycler.recycleView(probe);
        }
        if (scrollOffset < 0) {
            scrollOffset = Math.min(initialPosition, state.getItemCount() - 1) * span;
        }
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxOffset(state)));
        fill(recycler, state);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // The first selection is reported once the items are on screen.
        if (selectedPosition == RecyclerView.NO_POSITION && getChildCount() > 0 && recyclerView != null) {
            recyclerView.post(this::dispatchSelected);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    @Override
    public void scrollToPosition(int position) {
        if (span > 0) {
            scrollOffset = position * span;
        } else {
            initialPosition = position;
        }
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDxToMakeVisible(View view, int snapPreference) {
                if (!canScrollHorizontally()) return 0;
                return center() - (getDecoratedLeft(view) + getDecoratedRight(view)) / 2;
            }

            @Override
            public int calculateDyToMakeVisible(View view, int snapPreference) {
                if (!canScrollVertically()) return 0;
                return center() - (getDecoratedTop(view) + getDecoratedBottom(view)) / 2;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0 || span == 0) return null;
        int current = Math.round(scrollOffset / (float) span);
        int direction = targetPosition < current ? -1 : 1;
        return orientation == RecyclerView.HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || delta == 0 || span == 0) return 0;
        int target = Math.max(0, Math.min(scrollOffset + delta, maxOffset(state)));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        fill(recycler, state);
        return consumed;
    }

    private int maxOffset(RecyclerView.State state) {
        return Math.max(0, (state.getItemCount() - 1) * span);
    }

    private int center() {
        return orientation == RecyclerView.HORIZONTAL
                ? getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2
                : getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
    }

    /**
     * Lays out the items that reach into the visible area; item i has its centre at
     * center + i * span - scrollOffset.
     */
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        boolean horizontal = orientation == RecyclerView.HORIZONTAL;
        int center = center();
        int start = horizontal ? getPaddingLeft() : getPaddingTop();
        int end = horizontal ? getWidth() - getPaddingRight() : getHeight() - getPaddingBottom();
        int first = Math.max(0, (scrollOffset - (center - start)) / span - 1);
        int last = Math.min(state.getItemCount() - 1, (scrollOffset + (end - center)) / span + 1);

        for (int i = first; i <= last; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int itemCenter = center + i * span - scrollOffset;
            if (horizontal) {
                int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - height) / 2;
                layoutDecoratedWithMargins(view, itemCenter - width / 2, top, itemCenter - width / 2 + width, top + height);
            } else {
                int left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - width) / 2;
                layoutDecoratedWithMargins(view, left, itemCenter - height / 2, left + width, itemCenter - height / 2 + height);
            }
            if (itemTransformer != null) {
                itemTransformer.transformItem(this, view, (itemCenter - center) / (float) span);
            }
        }

        // Scrapped views that were not laid out again go back to the pool.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }

    private void dispatchSelected() {
        if (recyclerView == null || getChildCount() == 0) return;
        int center = center();
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childCenter = orientation == RecyclerView.HORIZONTAL
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2;
            int distance = Math.abs(childCenter - center);
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        if (closest == null) return;
        int position = getPosition(closest);
        if (position != selectedPosition) {
            selectedPosition = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(recyclerView, closest, position);
            }
        }
    }
}
