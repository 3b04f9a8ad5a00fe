/*
 * Draws a thin line below each visible row of a list, inset 13 units from both side edges, using
 * the drawable loaded once when the decoration is built. It paints in onDrawOver, after the rows
 * are drawn, so the line sits on top of them. It reserves no extra space between rows.
 */
package com.belverix.client.ui.rewards.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.util.Utils;

public class Divider extends RecyclerView.ItemDecoration {

    /**
     * Loaded once in the constructor and reused for every row on every draw. Only its bounds
     * change between calls.
     */
    private final Drawable mDivider;

    public Divider(Context context) {
        mDivider = context.getResources().getDrawable(R.drawable.divider_10_000000);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();

        // Stops one short of the child count, so the last visible child gets no line below it.
        // With 0 or 1 children nothing is drawn.
        for (int i = 0; i < childCount-1; i++) {
            View child = parent.getChildAt(i);

            // distance from parent left to child left
            int left = (int)Utils.convertDpToPixel(13);
            // distance from parent left to child right
            int right =  parent.getWidth() - (int)Utils.convertDpToPixel(13);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The line starts just under the child's bottom margin. For example, a child bottom of
            // 200, a margin of 4 and an intrinsic height of 1 give bounds from 204 to 205.
            int top = child.getBottom() + params.bottomMargin;
            // intrinsic height is the actual height of the Shape drawable
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
