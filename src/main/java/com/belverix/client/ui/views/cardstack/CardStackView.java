package com.belverix.client.ui.views.cardstack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards stacked from top to bottom, each covering the one before it but for a header strip; the
 * last card shows whole. Tapping the strip of a card expands it (shown whole, the cards after it
 * move down) and collapses the one expanded before. A stack taller than the view scrolls.
 */
public class CardStackView extends ViewGroup {

    /**
     * Animation states passed to ViewHolder.onAnimationStateChange.
     */
    public static final int ANIMATION_STATE_EXPAND = 0;
    public static final int ANIMATION_STATE_COLLAPSE = 1;

    private static final int HEADER_DP = 56;

    private final List<ViewHolder> holders = new ArrayList<>();
    private StackAdapter<?> adapter;
    private int headerHeight;
    private int expanded = -1;
    private int contentHeight = 0;
    private int touchSlop;
    private float lastY;
    private boolean dragging = false;

    public CardStackView(Context context) {
        super(context);
        init();
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        headerHeight = Math.round(HEADER_DP * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public void setAdapter(StackAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        onDataChanged();
    }

    void onDataChanged() {
        removeAllViews();
        holders.clear();
        expanded = -1;
        if (adapter == null) return;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.createAndBind(this, i);
            final int position = i;
            holder.itemView.setOnClickListener(v -> expand(position));
            holders.add(holder);
            addView(holder.itemView);
        }
        requestLayout();
    }

    private void expand(int position) {
        int last = holders.size() - 1;
        // The last card is whole already; a tap on the expanded one folds it back.
        int target = (position == expanded || position == last) ? -1 : position;
        if (target == expanded) return;
        ViewHolder collapsing = expanded >= 0 ? holders.get(expanded) : null;
        ViewHolder expanding = target >= 0 ? holders.get(target) : null;
        if (collapsing != null) collapsing.onAnimationStateChange(ANIMATION_STATE_COLLAPSE, true);
        if (expanding != null) expanding.onAnimationStateChange(ANIMATION_STATE_EXPAND, true);
        if (collapsing != null) collapsing.onItemExpand(false, expanded);
        if (expanding != null) expanding.onItemExpand(true, target);
        expanded = target;
        requestLayout();
        if (collapsing != null) collapsing.onAnimationStateChange(ANIMATION_STATE_COLLAPSE, false);
        if (expanding != null) expanding.onAnimationStateChange(ANIMATION_STATE_EXPAND, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int content = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            int childHeightSpec = lp != null && lp.height > 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            content += stepAfter(i, child);
        }
        contentHeight = content + getPaddingTop() + getPaddingBottom();
        int height = resolveSize(contentHeight, heightMeasureSpec);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && maxScroll() > 0 && Math.abs(event.getY() - lastY) > touchSlop) {
                    dragging = true;
                    lastY = event.getY();
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int target = Math.max(0, Math.min(getScrollY() + Math.round(lastY - event.getY()), maxScroll()));
                scrollTo(0, target);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getScrollY() > maxScroll()) scrollTo(0, maxScroll());
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += stepAfter(i, child);
        }
    }

    /**
     * How far the next card starts below this one: its strip, or all of it when it shows whole.
     */
    private int stepAfter(int index, View child) {
        boolean whole = index == expanded || index == getChildCount() - 1;
        return whole ? child.getMeasuredHeight() : Math.min(headerHeight, child.getMeasuredHeight());
    }

    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * The card was expanded (true) or folded back (false).
         */
        public void onItemExpand(boolean b, int position) {
        }

        /**
         * state is ANIMATION_STATE_EXPAND or ANIMATION_STATE_COLLAPSE; start is true before the
         * move and false after it.
         */
        protected void onAnimationStateChange(int state, boolean start) {
        }
    }
}
