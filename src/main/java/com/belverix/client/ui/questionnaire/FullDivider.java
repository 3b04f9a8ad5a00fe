/*
 * Draws a full-width horizontal line under each visible RecyclerView child except the last,
 * painted on top of the items. A single drawable is used for every line, and its intrinsic height
 * sets the line's thickness.
 */
package com.belverix.client.ui.questionnaire;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;

public class FullDivider extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public FullDivider(Context context) {
        mDivider = context.getResources().getDrawable(R.drawable.divider_dadada);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = 0;
        final int right = parent.getWidth();

        final int childCount = parent.getChildCount();
        // Stopping at childCount - 1 leaves no line below the last visible child; with one or zero
        // children nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts just below the child's bottom margin.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
