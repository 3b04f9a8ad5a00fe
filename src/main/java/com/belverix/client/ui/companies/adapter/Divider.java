/*
 * Draws the divider_f4f4f6 drawable under each visible RecyclerView row, inset 18 dp from the left
 * and running to the parent's right edge.
 */
package com.belverix.client.ui.companies.adapter;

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
        mDivider = context.getResources().getDrawable(R.drawable.divider_f4f4f6);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // getChildCount counts only attached views, so the row left without a divider is the last
        // one on screen, not necessarily the last adapter item.
        final int childCount = parent.getChildCount();
        // no divider after the last child
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final int left = (int) Utils.convertDpToPixel(18f);
            final int right = parent.getWidth();

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            // For example, a child with bottom 300 px, bottom margin 0 and a 2 px drawable gets a
            // divider spanning 300 to 302.
            final int bottom = top + mDivider.getIntrinsicHeight();


            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
