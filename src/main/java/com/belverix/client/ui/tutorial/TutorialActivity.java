/*
 * Tutorial screen built from a horizontal gallery of five image cards with a curved transform, a
 * caption, and three indicator dots that follow the selected card. onCreate builds the gallery
 * once. onWindowFocusChanged then measures the previous and next buttons, which the scroll
 * listener needs in order to stretch the next button. Scrolling is tracked by summing dx into
 * offsetX and counting it in half-widths of the pager, from which position, positionOffset and
 * currentPosition are derived. previousItemSlider and nextItemSlider scroll relative to
 * currentPosition.
 */
package com.belverix.client.ui.tutorial;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.databinding.ActivityTutorialBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.util.Utils;

import java.util.ArrayList;
import java.util.List;

@PerActivity
public class TutorialActivity extends BaseActivity<ActivityTutorialBinding, TutorialMvvm.ViewModel> implements TutorialMvvm.MView {

    private boolean firstTime = true;
    private final boolean isFirst = true;
    /**
     * Whole half-width steps scrolled, floored, so negative offsets give -1.
     */
    private int position = 0;
    /**
     * Fraction into the current step, always in [0, 1).
     */
    private float positionOffset = 0;
    /**
     * Measured in onWindowFocusChanged: the next button's starting width and how far it may grow.
     */
    private int minWidthBtnNext = 0, rangeWidthBtnNext = 0;
    private RelativeLayout.LayoutParams lpBtnNext;
    /**
     * Running sum of horizontal scroll since creation, in pixels.
     */
    private int offsetX = 0;

    /**
     * offsetX divided by the half-width, truncated toward zero; it drives getCurrentItem and both
     * slider methods.
     */
    private int currentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // firstTime stays true until the first focus change, so this body runs once. The later
        // onCreate(null) call from onWindowFocusChanged skips it.
        if (firstTime) {
            super.onCreate(savedInstanceState);
            activityComponent().inject(this);
            setAndBindContentView(savedInstanceState, R.layout.activity_tutorial);

            mResId = new ArrayList<>(5);
            mResId.add(R.drawable.iphonex1);
            mResId.add(R.drawable.device_center_first);
            mResId.add(R.drawable.device_center_second);
            mResId.add(R.drawable.iphonex4);
            mResId.add(R.drawable.iphonex5);

            mCardItems = new ArrayList<>(5);
            // The list holds exactly five drawables, so i % size equals i: card i gets drawable i
            // and the label item:i.
            for (int i = 0; i < 5; i++) {
                ImageCardAdapter.CardItem item = new ImageCardAdapter.CardItem(
                        mResId.get(i % mResId.size()),
                        "item:" + i);
                mCardItems.add(item);
            }

            // Turns off fling on the pager, so a swipe does not start momentum scrolling.
            binding.pagerRecycleView.setFlingAble(false);
            GalleryLayoutManager layoutManager = new GalleryLayoutManager(RecyclerView.HORIZONTAL);
            layoutManager.attach(binding.pagerRecycleView, 1);
            layoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
                @Override
                public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                    // Positions 0 and 1 share the first caption, and 3 and 4 share the third, so
                    // five cards map onto three texts.
                    if (position == 0) {
                        binding.textInfo.setText(R.string.tutorial_desc_first);
                    } else if (position == 1) {
                        binding.textInfo.setText(R.string.tutorial_desc_first);
                    } else if (position == 2) {
                        binding.textInfo.setText(R.string.tutorial_desc_second);
                    } else if (position == 3) {
                        binding.textInfo.setText(R.string.tutorial_desc_third);
                    } else if (position == 4) {
                        binding.textInfo.setText(R.string.tutorial_desc_third);
                    }

                    RelativeLayout.LayoutParams lpFirst = (RelativeLayout.LayoutParams) binding.iconIndicatorFirst.getLayoutParams();
                    RelativeLayout.LayoutParams lpSecond = (RelativeLayout.LayoutParams) binding.iconIndicatorSecond.getLayoutParams();
                    RelativeLayout.LayoutParams lpThird = (RelativeLayout.LayoutParams) binding.iconIndicatorThird.getLayoutParams();

                    // All three dots are reset to the 5dp unselected look, then at most one is
                    // enlarged to 16dp. Positions 0 and 4 leave every dot unselected.
                    binding.iconIndicatorFirst.setImageDrawable(BDApp.getRes().getDrawable(R.drawable.indicator_unselected));
                    lpFirst.width = (int) Utils.convertDpToPixel(5);
                    lpFirst.height = (int) Utils.convertDpToPixel(5);
                    binding.iconIndicatorSecond.setImageDrawable(BDApp.getRes().getDrawable(R.drawable.indicator_unselected));
                    lpSecond.width = (int) Utils.convertDpToPixel(5);
                    lpSecond.height = (int) Utils.convertDpToPixel(5);
                    binding.iconIndicatorThird.setImageDrawable(BDApp.getRes().getDrawable(R.drawable.indicator_unselected));
                    lpThird.width = (int) Utils.convertDpToPixel(5);
                    lpThird.height = (int) Utils.convertDpToPixel(5);
                    if (position == 1) {
                        binding.iconIndicatorFirst.setImageDrawable(BDApp.getRes().getDrawable(R.drawable.indicator_selected));
                        lpFirst.width = (int) Utils.convertDpToPixel(16);
                        lpFirst.height = (int) Utils.convertDpToPixel(16);
                    } else if (position == 2) {
                        binding.iconIndicatorSecond.setImageDrawable(BDApp.getRes().getDrawable(R.drawable.indicator_selected));
                        lpSecond.width = (int) Utils.convertDpToPixel(16);
                        lpSecond.height = (int) Utils.convertDpToPixel(16);
                    } else if (position == 3) {
                        binding.iconIndicatorThird.setImageDrawable(BDApp.getRes().getDrawable(R.drawable.indicator_selected));
                        lpThird.width = (int) Utils.convertDpToPixel(16);
                        lpThird.height = (int) Utils.convertDpToPixel(16);
                    }
                    // The layout params were changed in place, so each dot needs requestLayout for
                    // its new size to take effect.
                    binding.iconIndicatorFirst.requestLayout();
                    binding.iconIndicatorFirst.invalidate();
                    binding.iconIndicatorSecond.requestLayout();
                    binding.iconIndicatorSecond.invalidate();
                    binding.iconIndicatorThird.requestLayout();
                    binding.iconIndicatorThird.invalidate();
                }
            });
            binding.pagerRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // One step is half the pager width, so a 1000px pager counts a step every
                    // 500px.
                    int width = binding.pagerRecycleView.getWidth() / 2;
                    offsetX += dx;
                    // Example with a 500px step: offsetX 750 gives remainder 250, progress 0.5,
                    // currentPosition 1, position 1 and positionOffset 0.5. Example for a negative
                    // offset: offsetX -250 gives progress -0.5, currentPosition 0, position -1 and
                    // positionOffset 0.5.
                    float remainder = offsetX % width;
                    float progress = remainder / width;
                    currentPosition = offsetX / width;
                    position = (int) Math.floor(currentPosition + progress);
                    positionOffset = (((currentPosition + progress) % 1) + 1) % 1;
                    updateScrollPositions();
                }
            });
            layoutManager.setItemTransformer(new CurveTransformer());
            DisplayMetrics dm = getResources().getDisplayMetrics();
            ImageCardAdapter adapter = new ImageCardAdapter(mCardItems, (int) (dm.widthPixels * 0.56f), (int) (dm.widthPixels * 0.56f * 1.83f));
            binding.pagerRecycleView.setAdapter(adapter);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (firstTime) {
            // Measured sizes are read here, once the window has focus, because they are zero
            // before the first measure pass.
            int width = binding.pagerRecycleView.getMeasuredWidth();
            lpBtnNext = (RelativeLayout.LayoutParams) binding.rlBtnNext.getLayoutParams();
            minWidthBtnNext = binding.rlBtnNext.getMeasuredWidth();
            RelativeLayout.LayoutParams lpBtnPrevious = (RelativeLayout.LayoutParams) binding.rlBtnPrevious.getLayoutParams();
            // Room the next button can grow into. For example, a 1000px pager, a 100px previous
            // button with 20px margins, a 20px end margin and a 200px next button give 1000 - 140
            // - 20 - 200 = 640.
            rangeWidthBtnNext = width - (binding.rlBtnPrevious.getMeasuredWidth()
                    + lpBtnPrevious.getMarginStart() + lpBtnPrevious.getMarginEnd()) - lpBtnNext.getMarginEnd() - minWidthBtnNext;

            // On screens at 1.5 density or lower, the navigation bar, buttons and indicator row
            // shrink to 44dp high, the bar sits 36dp above the bottom, and the skip text drops to
            // 15sp.
            if (Resources.getSystem().getDisplayMetrics().density <= 1.5) {
                RelativeLayout.LayoutParams lpNavigation = (RelativeLayout.LayoutParams) binding.navigationView.getLayoutParams();
                lpNavigation.height = (int) Utils.convertDpToPixel(44);
                lpNavigation.setMargins(0, 0, 0, (int) Utils.convertDpToPixel(36));
                binding.navigationView.requestLayout();

                lpBtnPrevious.width = (int) Utils.convertDpToPixel(44);
                lpBtnPrevious.height = (int) Utils.convertDpToPixel(44);
                binding.rlBtnPrevious.requestLayout();

                RelativeLayout.LayoutParams lpLlIndicators = (RelativeLayout.LayoutParams) binding.llIndicators.getLayoutParams();
                lpLlIndicators.height = (int) Utils.convertDpToPixel(44);
                binding.llIndicators.requestLayout();

                lpBtnNext.height = (int) Utils.convertDpToPixel(44);
                binding.rlBtnNext.requestLayout();

                RelativeLayout.LayoutParams lpBtnSkip = (RelativeLayout.LayoutParams) binding.rlBtnSkip.getLayoutParams();
                lpBtnSkip.height = (int) Utils.convertDpToPixel(44);
                binding.rlBtnSkip.requestLayout();

                binding.textSkip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            }

        }
        firstTime = false;
        // firstTime was just set to false, so this call skips the whole body of onCreate.
        onCreate(null);
    }

    List<ImageCardAdapter.CardItem> mCardItems;
    List<Integer> mResId;

    private void updateScrollPositions() {
        updateUIAnimations();
    }

    private void updateUIAnimations() {
        // This only applies while position is 1 and positionOffset is above 0. lpBtnNext and the
        // width bounds come from onWindowFocusChanged, so that must have run first. At an offset
        // of 0.5 with a range of 640, the button widens by 320, the indicators fade to alpha 0.5,
        // and the next-button text shows at alpha 0.5.
        if (position + positionOffset > 1 && position + positionOffset < 2) {
            lpBtnNext.width = minWidthBtnNext + Math.round(rangeWidthBtnNext * positionOffset);
            binding.rlBtnNext.requestLayout();
            binding.llIndicators.setAlpha(1f - positionOffset);
            // Below an offset of 0.45 the next-button text stays hidden, so it appears only once
            // the button is roughly half stretched.
            if (positionOffset > .45) {
                binding.textBtnNext.setAlpha(positionOffset);
            } else {
                binding.textBtnNext.setAlpha(0f);
            }
        }
        // The previous button fades in with the offset while moving from position 0 toward 1.
        if (position == 0) {
            binding.rlBtnPrevious.setAlpha(positionOffset);
        }
    }

    @Override
    public void previousItemSlider() {
        // This targets adapter position currentPosition, for example 1 when currentPosition is 1.
        // At 0 nothing happens.
        if (currentPosition > 0) {
            binding.pagerRecycleView.smoothScrollToPosition(currentPosition);
        }
    }

    @Override
    public void nextItemSlider() {
        // This targets currentPosition + 2, for example 3 from 1. Once currentPosition reaches 2,
        // requests are ignored.
        if (currentPosition < 2) {
            binding.pagerRecycleView.smoothScrollToPosition(currentPosition + 2);
        }
    }

    @Override
    public int getCurrentItem() {
        // This returns the half-width step count from the scroll listener, not the position
        // reported by the selection listener.
        return currentPosition;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
