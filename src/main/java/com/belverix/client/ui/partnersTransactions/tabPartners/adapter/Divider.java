/*
 * Item decoration that draws a divider drawable over the list, below each visible row except the
 * last, from 18dp in from the left edge to the parent's right edge.
 */
package com.belverix.client.ui.partnersTransactions.tabPartners.adapter;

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
  public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    int childCount = parent.getChildCount();
    // Stops at childCount - 1 so no line is drawn under the last visible child: with 5 children, 4
    // dividers are drawn.
    for (int i = 0; i < childCount - 1; i++) {
      View child = parent.getChildAt(i);

      int left = (int) Utils.convertDpToPixel(18);
      int right = parent.getWidth();

      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

      // Placed just below the child's bottom margin and as tall as the drawable's intrinsic
      // height. A child bottom of 200, margin 0 and height 1 give bounds from 200 to 201.
      int top = child.getBottom() + params.bottomMargin;
      int bottom = top + mDivider.getIntrinsicHeight();

      mDivider.setBounds(left, top, right, bottom);
      mDivider.draw(canvas);
    }
  }
}
