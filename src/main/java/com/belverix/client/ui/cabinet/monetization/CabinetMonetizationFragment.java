/*
 * Shows the monetization part of the cabinet screen and runs two countdowns. onCreateView binds
 * the layout and installs a touch listener on the top scroll view that turns short taps into
 * performClick calls on the clear-filter icon, the transactions row or the hosting
 * CabinetActivity's tab views, using inViewInBounds for screen hit tests. Through MView the view
 * model starts two ValueAnimator countdowns that write hh:mm:ss labels. onResume refreshes the
 * view model and onStop ends both animators.
 */
package com.belverix.client.ui.cabinet.monetization;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.belverix.client.R;
import com.belverix.client.data.response.OperationIncomeResponse;
import com.belverix.client.databinding.FragmentCabinetMonetizationBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.cabinet.CabinetActivity;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class CabinetMonetizationFragment
        extends BaseFragment<
        FragmentCabinetMonetizationBinding, CabinetMonetizationMvvm.ViewModel>
        implements CabinetMonetizationMvvm.MView {

    /**
     * Set by the members injector when onCreateView calls fragmentComponent().inject(this).
     */
    @Inject
    UpgradeBenefitsListAdapter adapter;

    /**
     * Kept so onStop can end it; each timer call replaces the stored animator.
     */
    private ValueAnimator timerPremium;
    private ValueAnimator timerLeadership;

    // Rect, to be used for/in hit testing
    private final Rect outRect = new Rect();

    // int[2], to be used for/in getting absolute coordinates on screen
    private final int[] location = new int[2];
    /**
     * Screen coordinates of the latest ACTION_DOWN, compared at ACTION_UP to tell a tap from a
     * drag.
     */
    private float downRawX;
    private float downRawY;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentComponent().inject(this);

        View view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_cabinet_monetization);

        // Forwards taps on the scroll view to the views lying under the touch point
        binding.scrollViewTop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                }
                int touchSlop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                // A tap is an ACTION_UP within the touch slop of its down point on both axes; a 30
                // px drag against a 24 px slop only scrolls.
                if (event.getAction() == MotionEvent.ACTION_UP
                        && Math.abs(event.getRawX() - downRawX) <= touchSlop
                        && Math.abs(event.getRawY() - downRawY) <= touchSlop) {
                    // Targets are tried in priority order: the clear-filter icon, then the
                    // transactions row, and only when neither contains the point, the activity
                    // tabs.
                    if (inViewInBounds(binding.imageClearFilter, (int) event.getRawX(), (int) event.getRawY())) {
                        binding.imageClearFilter.performClick();
                    } else if (inViewInBounds(binding.llTransactions, (int) event.getRawX(), (int) event.getRawY())) {
                        if (binding.llTransactions.getVisibility() != View.GONE) {
                            binding.llTransactions.performClick();
                        }
                    } else {
                        // getActivity() is cast to CabinetActivity, so the fragment must be hosted
                        // there; a null tab is skipped, and the four checks are independent, so
                        // every tab containing the point is clicked.
                        if (((CabinetActivity) getActivity()).getTabViewStartup() != null) {
                            LinearLayout layoutStartup = ((CabinetActivity) getActivity()).getTabViewStartup();

                            if (inViewInBounds(layoutStartup, (int) event.getRawX(), (int) event.getRawY())) {
                                layoutStartup.performClick();
                            }
                        }

                        if (((CabinetActivity) getActivity()).getTabViewManager() != null) {
                            LinearLayout layoutManager = ((CabinetActivity) getActivity()).getTabViewManager();

                            if (inViewInBounds(layoutManager, (int) event.getRawX(), (int) event.getRawY())) {
                                layoutManager.performClick();
                            }
                        }

                        if (((CabinetActivity) getActivity()).getTabViewBusiness() != null) {
                            LinearLayout layoutBusiness = ((CabinetActivity) getActivity()).getTabViewBusiness();

                            if (inViewInBounds(layoutBusiness, (int) event.getRawX(), (int) event.getRawY())) {
                                layoutBusiness.performClick();
                            }
                        }

                        if (((CabinetActivity) getActivity()).getTabViewFranchise() != null) {
                            LinearLayout layoutFranchise = ((CabinetActivity) getActivity()).getTabViewFranchise();

                            if (inViewInBounds(layoutFranchise, (int) event.getRawX(), (int) event.getRawY())) {
                                layoutFranchise.performClick();
                            }
                        }
                    }
                }

                // Returning false leaves the event unconsumed, so the scroll view still scrolls
                // and flings.
                return false;
            }
        });

        return view;
    }

    /**
     * Offsets the view's own drawing rectangle by its on-screen position and tests the raw point;
     * a 100×40 view at (20, 300) spans (20, 300)–(120, 340), so (50, 320) hits. It overwrites the
     * outRect and location fields on each call.
     */
    private boolean inViewInBounds(final View view, final int x, final int y) {

        view.getDrawingRect(outRect);

        view.getLocationOnScreen(location);
        outRect.offset(location[0], location[1]);

        return outRect.contains(x, y);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setPremiumTimer(int secondsLeft) {
        // The parameter is treated as an absolute end time in epoch seconds, so subtracting the
        // current epoch seconds gives the time remaining.
        int endTimeSeconds = (int) (Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() / 1000);

        int finalEndTimeSeconds = secondsLeft - endTimeSeconds;

        // With a single value the animator runs linearly from 0 to the remaining seconds over that
        // many seconds, rising about one per second.
        timerPremium = ValueAnimator.ofInt(finalEndTimeSeconds);
        timerPremium.setDuration(finalEndTimeSeconds * 1000).setInterpolator(new LinearInterpolator());
        timerPremium.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // For an end time 3725 s away the first update gives 3725: 62 minutes, so hh 1, mm
                // 2, ss 5, shown as 01:02:05.
                int seconds = finalEndTimeSeconds - ((Integer) animation.getAnimatedValue());

                // At zero seconds left, including a zero-length animation that ends at once, the
                // label keeps its space but is hidden, the sum row is removed and the disabled
                // text shown.
                if (seconds < 1) {
                    if (binding != null) {
                        binding.textLastTimePremium.setVisibility(View.INVISIBLE);
                        binding.llPremiumSum.setVisibility(View.GONE);
                        binding.textPremiumDisable.setVisibility(View.VISIBLE);
                    }
                } else {
                    int minute = seconds / 60;
                    int mm = minute % 60;
                    int hh = minute / 60;
                    int ss = seconds % 60;

                    if (binding != null) {
                        binding.textLastTimePremium.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hh, mm, ss));
                    }
                }
            }
        });

        timerPremium.start();
    }

    @Override
    public void setLeadershipTimer(int secondsLeft) {
        // Same countdown as setPremiumTimer, driving the leadership label, sum row and disabled
        // text.
        int endTimeSeconds = (int) (Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() / 1000);

        int finalEndTimeSeconds = secondsLeft - endTimeSeconds;

        timerLeadership = ValueAnimator.ofInt(finalEndTimeSeconds);
        timerLeadership.setDuration(finalEndTimeSeconds * 1000).setInterpolator(new LinearInterpolator());
        timerLeadership.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int seconds = finalEndTimeSeconds - ((Integer) animation.getAnimatedValue());

                if (seconds < 1) {
                    if (binding != null) {
                        binding.textLastTimeLeadership.setVisibility(View.INVISIBLE);
                        binding.llLeadershipSum.setVisibility(View.GONE);
                        binding.textLeadershipDisable.setVisibility(View.VISIBLE);
                    }
                } else {
                    int minute = seconds / 60;
                    int mm = minute % 60;
                    int hh = minute / 60;
                    int ss = seconds % 60;

                    if (binding != null) {
                        binding.textLastTimeLeadership.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hh, mm, ss));
                    }
                }
            }
        });

        timerLeadership.start();
    }

    public void setOperationIncome(OperationIncomeResponse operationIncome) {
        viewModel.setOperationIncome(operationIncome);
    }

    public void setDateRange(Date from, Date to) {
        viewModel.setFilterRange(from, to);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.refreshUI();
    }

    @Override
    public void onStop() {
        super.onStop();
        // end() jumps each animator to its final value and runs its update listener once more,
        // which takes the zero-seconds branch; the null checks cover timers never started.
        if (timerPremium != null) {
            timerPremium.end();
        }
        if (timerLeadership != null) {
            timerLeadership.end();
        }
    }
}
