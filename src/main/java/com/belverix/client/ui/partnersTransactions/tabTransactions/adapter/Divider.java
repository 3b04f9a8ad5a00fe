/*
 * Draws a full-width divider drawable over a RecyclerView, just below each attached row except the
 * last. The drawable is loaded once and re-bounded for every row on each draw pass.
 */
package com.belverix.client.ui.partnersTransactions.tabTransactions.adapter;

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
        // Subtracting one skips the last attached child; with zero children the count is -1 and
        // the loop never runs.
        final int childCount = parent.getChildCount() - 1;

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            int left = 0;
            int right = parent.getWidth();

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
