/*
 * Draws a thin horizontal line under each visible row of a RecyclerView except the last, using one
 * shared drawable loaded once in the constructor and repositioned for each row while drawing over
 * the list.
 */
package com.belverix.client.ui.transactions.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;

public class Divider extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public Divider(Context context) {
        mDivider = context.getResources().getDrawable(R.drawable.divider_f4f4f6);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int dividerLeft = 0;
        int dividerRight = parent.getWidth();

        // The bound is the child count minus one, so the last visible child never gets a line:
        // with one child nothing is drawn, and with zero children the bound is -1 and the loop is
        // skipped. Each line spans the full list width, starts at the child's bottom plus its
        // bottom margin, and is as tall as the drawable's intrinsic height. Because no item
        // offsets are reserved, it is painted on top of whatever lies below.
        for (int i = 0, childCount = parent.getChildCount() - 1; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int dividerTop = child.getBottom() + params.bottomMargin;
            int dividerBottom = dividerTop + mDivider.getIntrinsicHeight();

            mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            mDivider.draw(c);
        }
    }
}
