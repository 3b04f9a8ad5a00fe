/*
 * Draws a divider drawable beneath each visible RecyclerView row. Each divider is inset 15dp from
 * both sides of the list and is painted over the rows after they are drawn.
 */
package com.belverix.client.ui.leadershipInfo.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;

public class Divider extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final Context context;

    public Divider(Context context) {
        mDivider = context.getResources().getDrawable(R.drawable.divider_20_adb7c5);
        this.context = context;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int row = parent.getChildCount();
        for (int i = 0; i <= row - 1; i++) {
            View viewChild = parent.getChildAt(i);

            // Converts 15dp to pixels using the display density, for example 45px at density 3.0;
            // the right edge is measured back from the list width by the same amount.
            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources()
                    .getDisplayMetrics());

            int right = parent.getWidth() - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources()
                    .getDisplayMetrics());

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewChild.getLayoutParams();
            // The divider starts just below the row plus its bottom margin and is as tall as the
            // drawable's intrinsic height, so a 1px drawable under a row ending at y 200 with
            // margin 0 covers y 200 to 201.
            int top = viewChild.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
    }
}
