/*
 * Draws a divider drawable below every attached RecyclerView row except the last one. The
 * constructor loads the drawable once, and onDrawOver moves it under each child and paints it on
 * top of the drawn rows.
 */
package com.belverix.client.ui.main.partnersContent.adapter;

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
        int childCount = parent.getChildCount();
        // The bound childCount - 1 skips the last attached child, so no line is drawn under it.
        // With zero or one child the loop does not run.
        for (int i = 0 ; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            // The line starts 18 dp in from the left edge and runs to the parent's full width.
            int left = (int) Utils.convertDpToPixel(18f);
            int right = parent.getWidth();
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The top edge sits below the child's bottom margin, and the height is the drawable's
            // intrinsic height.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
