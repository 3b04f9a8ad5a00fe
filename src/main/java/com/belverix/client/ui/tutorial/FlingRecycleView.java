/*
 * RecyclerView whose fling can be turned off. While the flag is false, fling returns false without
 * reaching the parent class, so a swipe does not start momentum scrolling.
 */
package com.belverix.client.ui.tutorial;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class FlingRecycleView extends RecyclerView {

    private boolean mIsFlingAble = true;

    public FlingRecycleView(Context context) {
        super(context);
    }

    public FlingRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlingRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 该开关可以设置容器是否可以被fling
     */
    public void setFlingAble(boolean flingAble) {
        mIsFlingAble = flingAble;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // The short-circuit keeps super.fling from running when flinging is disabled; it is
        // enabled by default.
        return mIsFlingAble && super.fling(velocityX, velocityY);
    }
}
