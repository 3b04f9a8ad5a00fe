/*
 * Draws a divider drawable over the list after its items are drawn, once under each attached child
 * except the last. Each divider starts 18 dp from the left edge and runs to the list's right edge.
 * One drawable, loaded in the constructor, is reused, and its bounds are reset before every draw.
 */
package com.belverix.client.ui.main.subsContent.adapter;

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

  @Override public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    int left;
    int right;
    int top;
    int bottom;

    left = (int) Utils.convertDpToPixel(18);
    right = parent.getWidth();

    int childCount = parent.getChildCount();
    // no divider below the last child
    int param = 1;
    // getChildCount counts only attached views, so the skipped child is the last one on screen,
    // not always the adapter's last item. With 3 children, dividers go under children 0 and 1;
    // with 0 or 1 child, nothing is drawn.
    for (int i = 0; i < childCount - param; i++) {
      View child = parent.getChildAt(i);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      top = child.getBottom() + params.bottomMargin;
      bottom = top + mDivider.getIntrinsicHeight();
      mDivider.setBounds(left, top, right, bottom);
      mDivider.draw(c);
    }
  }
}
