/*
 * Row view holder that shows a purchase and its expandable details section. initView sets the
 * collapsed or expanded look at once from the purchase's expanded flag. toggleView changes it on a
 * button press: collapsing animates the height down through SlideAnimation, while expanding jumps
 * straight to wrap-content. The flag lives on the purchase rather than the holder, so a recycled
 * holder restores the right state when the adapter rebinds it.
 */
package com.belverix.client.ui.purchases.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.belverix.client.R;
import com.belverix.client.data.response.PurchasesResponse;
import com.belverix.client.databinding.RowPurchaseBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

/**
 * {@link BaseViewHolder} containing a {@link RowPurchaseBinding} for a single purchase row
 * with an expandable details section.
 */

@PerViewHolder public class PurchasesListViewHolder extends BaseViewHolder<RowPurchaseBinding, PurchasesListMvvm.ViewModel>
    implements PurchasesListMvvm.MView {

  /**
   * True only while a collapse animation runs; toggleView ignores presses during that time.
   */
  private boolean isViewAnimation = false;

  public PurchasesListViewHolder(View itemView) {
    super(itemView);
    viewHolderComponent().inject(this);
    bindContentView(itemView);
  }

  @Override
  public void initView(PurchasesResponse.Purchase purchase){
    // Expanded rows get wrap-content height and the transparent button style with blue text;
    // collapsed rows get height 0 and the blue button style with white text.
    if (purchase.isExpanded()){
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      binding. llExpand.setLayoutParams(params);
      binding.llExpand.requestLayout();
      binding.llBtnExpand.setBackgroundResource(R.drawable.background_transparent_round_10_blue);
      binding.textExpand.setText("Свернуть");
      binding.textExpand.setTextColor(Color.parseColor("#0076FF"));
    }else {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
      binding. llExpand.setLayoutParams(params);
      binding.llExpand.requestLayout();
      binding.llBtnExpand.setBackgroundResource(R.drawable.background_blue_round_10);
      binding.textExpand.setText("Подробнее");
      binding.textExpand.setTextColor(Color.parseColor("#ffffff"));
    }
  }

  @Override
  public void toggleView(PurchasesResponse.Purchase purchase){
    if (!isViewAnimation){
      // Measures the section's full content height, with width capped at its current width and
      // height unconstrained, so the result is right even while the section is laid out at height
      // 0.
      binding.llExpand.measure(View.MeasureSpec.makeMeasureSpec(binding.llExpand.getWidth(), View.MeasureSpec.AT_MOST),
              View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      int measuredHeight = binding.llExpand.getMeasuredHeight();
      // The flag still holds the state from before this press, so true means the section must
      // collapse.
      if (purchase.isExpanded()){
        // Animates from the measured height down to 0; with the AccelerateInterpolator the shrink
        // starts slowly and speeds up.
        SlideAnimation slideAnimation = new SlideAnimation(binding.llExpand, measuredHeight, 0);
        slideAnimation.setInterpolator(new AccelerateInterpolator());
        slideAnimation.setDuration(300);
        slideAnimation.setAnimationListener(new Animation.AnimationListener(){

          @Override
          public void onAnimationStart(Animation animation) {
            isViewAnimation = true;
          }

          @Override
          public void onAnimationEnd(Animation animation) {
            isViewAnimation = false;
            binding.llBtnExpand.setBackgroundResource(R.drawable.background_blue_round_10);
            binding.textExpand.setText("Подробнее");
            binding.textExpand.setTextColor(Color.parseColor("#ffffff"));
            Handler handler = new Handler();
            // Flips the flag only after the collapse finishes, posted with a 50 ms delay on the
            // current thread's looper, so a rebind during the animation still sees the row as
            // expanded.
            handler.postDelayed(() -> purchase.setExpanded(false), 50);
          }

          @Override
          public void onAnimationRepeat(Animation animation) {

          }
        });
        binding.llExpand.requestLayout();
        binding.llExpand.startAnimation(slideAnimation);
      }else {
        binding.llBtnExpand.setBackgroundResource(R.drawable.background_transparent_round_10_blue);
        binding.textExpand.setText("Свернуть");
        binding.textExpand.setTextColor(Color.parseColor("#0076FF"));
        // Expanding is not animated: the section takes its wrap-content height on the next layout
        // pass.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.llExpand.setLayoutParams(params);
        binding.llExpand.requestLayout();
        Handler handler = new Handler();
        handler.postDelayed(() -> purchase.setExpanded(true), 50);
      }
    }
  }

  /**
   * Animation that resizes a view's height between two values by rewriting its layout params on
   * every frame.
   */
  private static class SlideAnimation extends Animation {

    private final View mView;
    private final int mToHeight;
    private final int mFromHeight;

    private SlideAnimation(View v, int fromHeight, int toHeight) {
      mView = v;
      mToHeight = toHeight;
      mFromHeight = fromHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {

      int height = mView.getHeight();

      // Once the view reaches the target height it is no longer resized. Collapsing from 400 px,
      // an interpolated time of 0.25 gives 400 + (0 - 400) * 0.25 = 300; the
      // AccelerateInterpolator yields 0.25 at half the duration.
      if (height != mToHeight) {
        int diff = (int) (mFromHeight + (mToHeight - mFromHeight) * interpolatedTime);
        mView.getLayoutParams().height = diff;
        mView.requestLayout();
      }
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
      super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
      // Declares that the animation changes the view's bounds, since it resizes the view through
      // layout.
      return true;
    }
  }
}
