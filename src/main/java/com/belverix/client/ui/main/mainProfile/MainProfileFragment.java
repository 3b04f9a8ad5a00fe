/*
 * Shows the profile screen bound to the main profile view model. It inflates and binds the layout,
 * forwards swipe-to-refresh and taps on the points list to the view model, and renders the card
 * list the view model publishes as LiveData. The scroll view's touch listener and inViewInBounds
 * share the stored down coordinates and the reusable rect and location buffers. onViewCreated
 * passes the show_code argument to initData and then starts observing the cards.
 */
package com.belverix.client.ui.main.mainProfile;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;

import com.belverix.client.R;
import com.belverix.client.databinding.FragmentMainProfileBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.giftPoints.GiftPointsActivity;

public class MainProfileFragment extends BaseFragment<FragmentMainProfileBinding, MainProfileMvvm.ViewModel> implements MainProfileMvvm.MView {

    /**
     * Scratch buffers reused by inViewInBounds on every touch event.
     */
    private final Rect outRect = new Rect();
    private final int[] location = new int[2];
    /**
     * Raw screen position of the last ACTION_DOWN, compared on ACTION_UP against the touch slop.
     */
    private float downRawX;
    private float downRawY;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs first because the listeners below use the injected viewModel.
        fragmentComponent().inject(this);
        View rootView = setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_main_profile);

        // A finger release that ends a tap (no movement beyond the touch slop) and whose raw screen
        // point lies inside llStatusPro triggers its click by hand. Returning false leaves the
        // touch to the scroll view, so scrolling keeps working.
        binding.scrollView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downRawX = event.getRawX();
                downRawY = event.getRawY();
            }
            int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
            if (event.getAction() == MotionEvent.ACTION_UP
                    && Math.abs(event.getRawX() - downRawX) <= touchSlop
                    && Math.abs(event.getRawY() - downRawY) <= touchSlop
                    &&  inViewInBounds(binding.llStatusPro, (int)event.getRawX(), (int)event.getRawY())) {
                binding.llStatusPro.performClick();
            }
            return false;
        });

        // The refreshing indicator is cleared right after refreshData returns, not from its
        // response callbacks.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.refreshData();
            binding.swipeRefreshLayout.setRefreshing(false);
        });

        return rootView;
    }
    /**
     * Moves the view's drawing rect from its own coordinates to screen coordinates by adding its
     * on-screen location, so it can be compared with MotionEvent raw coordinates; e.g. a 100x40
     * view at screen (20, 300) contains the raw point (50, 320).
     */
    private boolean inViewInBounds(View view, int x, int y) {

        view.getDrawingRect(outRect);
        view.getLocationOnScreen(location);
        outRect.offset(location[0], location[1]);
        return outRect.contains(x, y);

    }

    @Override
    public void setQualification(String qualification) {
        if (qualification != null) {
            switch (qualification) {
                case "recruit": break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // show_code defaults to false when the fragment has no arguments or the key is absent.
        boolean checkPurchase = false;
        Bundle args = getArguments();
        if (args != null)
            checkPurchase = args.getBoolean("show_code", false);

        // Passes whatever gift-points response the view model holds, which stays null until the
        // gift-points request has answered.
        binding.rvPoints.setOnClickListener(v -> GiftPointsActivity.start(requireActivity(), viewModel.getGiftPointsResponse()));

        viewModel.initData(checkPurchase);

        // Observed with the view lifecycle, so the binding is not touched after the view is
        // destroyed. The LiveData starts with a null list, and that null is delivered first.
        viewModel.getPointsCards().observe(getViewLifecycleOwner(), balanceCards -> binding.rvPoints.setCards(balanceCards));

    }

    public void startQRCodeReader() {
        viewModel.startQRCodeReader();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
