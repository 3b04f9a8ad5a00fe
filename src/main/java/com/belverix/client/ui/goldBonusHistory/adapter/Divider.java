/*
 * Draws a thin horizontal line under each visible RecyclerView row except the last, painting over
 * the rows after they are drawn. The drawable is loaded once in the constructor and reused, with
 * its bounds reset for every row just before drawing.
 */
package com.belverix.client.ui.goldBonusHistory.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.util.Utils;

/**
 * Divider for {@link androidx.recyclerview.widget.RecyclerView}.
 */

public class Divider extends RecyclerView.ItemDecoration {


    private final Drawable mDivider;

    public Divider(Context context) {
        mDivider = context.getResources().getDrawable(R.drawable.divider_dadada);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int dividerLeft = 0;
        int dividerRight = 0;
        int dividerTop = 0;
        int dividerBottom = 0;

        int childCount = parent.getChildCount();
        // Stopping at childCount - 1 leaves no line below the last visible child; with 5 children,
        // lines go under children 0 to 3.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);

            // The left edge is inset by the value Utils.convertDpToPixel returns for 12, while the
            // right edge runs to the list's full width.
            dividerLeft = (int) Utils.convertDpToPixel(12);
            dividerRight = parent.getWidth();
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The line starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                dividerTop = child.getBottom() + params.bottomMargin;
                dividerBottom = dividerTop + mDivider.getIntrinsicHeight();
            mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            mDivider.draw(c);
        }
    }
}
