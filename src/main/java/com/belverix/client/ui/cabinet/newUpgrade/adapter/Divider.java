/*
 * Draws a divider drawable under every visible RecyclerView row except the last one. The drawing
 * happens in onDrawOver, so the divider is painted on top of the row content.
 */
package com.belverix.client.ui.cabinet.newUpgrade.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.util.Utils;

public class Divider extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public Divider(Context context) {
        mDivider = context.getResources().getDrawable(R.drawable.divider_3382828d);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView  parent, RecyclerView.State state) {
        // The divider starts at the left edge and stops 7 dp short of the right edge of the list.
        int right = parent.getWidth() - (int)Utils.convertDpToPixel(7);
        int childCount = parent.getChildCount();
        // The loop stops at childCount - 1, so the last attached child gets no line. That child is
        // the last visible row, which is not necessarily the last adapter item.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line begins right under the child's bottom margin, and its height is the
            // drawable's intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(0, top, right, bottom);
            mDivider.draw(canvas);
        }
    }
}
