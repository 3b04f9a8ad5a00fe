/*
 * Runs the cabinet screen and binds it to a NewCabinetMvvm.ViewModel, which calls back through the
 * MView methods to set icons, start countdowns and clear the date filter. onCreate adds a drawable
 * background behind the header and passes taps from the top scroll view on to the header controls.
 * It sets up a range calendar whose two picks are held in startRange and stopRange and handed to
 * the view model as an income filter. The premium and leadership timers each run a linear
 * ValueAnimator that rewrites an HH:MM:SS label once per frame until the end time passes.
 */
package com.belverix.client.ui.newCabinet;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityNewCabinetBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.util.MonthFormat;
import com.savvi.rangedatepicker.CalendarPickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@PerActivity
public class NewCabinetActivity extends BaseActivity<ActivityNewCabinetBinding, NewCabinetMvvm.ViewModel> implements NewCabinetMvvm.MView {

    /**
     * First and second picked dates. Both null means no pick yet; start set with stop null means
     * the calendar is waiting for the second pick.
     */
    private Date startRange;
    private Date stopRange;
    /**
     * Screen coordinates of the last ACTION_DOWN, compared at ACTION_UP to tell a tap from a drag.
     */
    private float downRawX;
    private float downRawY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_new_cabinet);

        // Clears all system UI visibility flags so the status and navigation bars show in their
        // default state.
        getWindow().getDecorView().setSystemUiVisibility(0);

        // The background fills rlBgTop because its layout params are MATCH_PARENT in both
        // directions.
        View bg = createBgTopView(R.drawable.bg_cabinet_top);
        binding.rlBgTop.addView(bg);

        // The scroll view swallows touches, so forward taps to the header controls beneath it
        binding.scrollViewTop.setOnTouchListener((v, event) -> {

            // Only the release of a tap triggers a click. Down and move events reach no control,
            // and a release that ends a scroll is left alone.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downRawX = event.getRawX();
                downRawY = event.getRawY();
            }
            // Slop is scaled to screen density, and a release counts as a tap only when it lies
            // within the slop on both axes: with a slop of 24 px, a down at (100,200) and an up at
            // (110,215) is a tap.
            int touchSlop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
            if (event.getAction() == MotionEvent.ACTION_UP
                    && Math.abs(event.getRawX() - downRawX) <= touchSlop
                    && Math.abs(event.getRawY() - downRawY) <= touchSlop) {
                // Raw screen coordinates are used because inViewInBounds moves each view's
                // rectangle into screen space. The checks run in order and only the first control
                // that contains the point is clicked.
                if (inViewInBounds(binding.imageClearFilter, (int)event.getRawX(), (int)event.getRawY() ))
                    binding.imageClearFilter.performClick();
                else if (inViewInBounds(binding.rlBtnBack, (int)event.getRawX(), (int)event.getRawY() ))
                    binding.rlBtnBack.performClick();
                else if (inViewInBounds(binding.llTransactions, (int)event.getRawX(), (int)event.getRawY() )) {
                    // A GONE row is not clicked even when the point falls inside the bounds it
                    // reports.
                    if (binding.llTransactions.getVisibility() != View.GONE)
                        binding.llTransactions.performClick();
                }
                else if (inViewInBounds(binding.rlBtnFilter, (int)event.getRawX(), (int)event.getRawY() ))
                    binding.rlBtnFilter.performClick();
                else if (inViewInBounds(binding.llUpgrades, (int)event.getRawX(), (int)event.getRawY() ))
                    binding.llUpgrades.performClick();
                else if (inViewInBounds(binding.imageClearFilterFranchise, (int)event.getRawX(), (int)event.getRawY() ))
                    binding.imageClearFilterFranchise.performClick();
                else if (inViewInBounds(binding.llTransactionsFranchise, (int)event.getRawX(), (int)event.getRawY() )) {
                    if (binding.llTransactionsFranchise.getVisibility() != View.GONE)
                        binding.llTransactionsFranchise.performClick();
                }
            }

            // Returning false leaves the event to the scroll view, so scrolling still works after
            // a forwarded tap.
            return false;
        });

        // The calendar covers ten years before and ten years after the current date.
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 10);

        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -10);

        binding.calendarView
                .init(lastYear.getTime(), nextYear.getTime(), new MonthFormat("MMMM yyyy", Locale.getDefault()))
                .inMode(CalendarPickerView.SelectionMode.RANGE);
        // Opens on the current month rather than at the start of the twenty-year span.
        binding.calendarView.scrollToDate(new Date());

        binding.calendarView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {

            @Override
            public void onDateSelected(Date date) {
                // The stop check runs before start is assigned, so the first pick only stores
                // start. Picking the 3rd gives start=3rd; picking the 9th then sets stop=9th,
                // passes the range to the view model, closes the calendar and loads filtered
                // income. Any later pick changes nothing until an unselect or clearDatesRange
                // resets both fields.
                if (startRange != null && stopRange == null) {
                    stopRange = date;
                    viewModel.setFilterRange(startRange, stopRange);
                    viewModel.closeCalendar();
                    viewModel.getIncomeFilter(startRange, stopRange);
                }
                if (startRange == null)
                    startRange = date;
            }

            @Override
            public void onDateUnselected(Date date) {
                // Resetting both fields makes the next pick the start of a new range.
                startRange = null;
                stopRange = null;
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.refreshUI();
            // The spinner is hidden as soon as the refresh is requested, not when the data
            // arrives.
            binding.swipeRefreshLayout.setRefreshing(false);
        });
    }

    /**
     * getDrawingRect gives the view's area in its own coordinates. Offsetting it by
     * getLocationOnScreen puts it in the same screen space as MotionEvent.getRawX/getRawY.
     */
    private boolean inViewInBounds(View view, int x, int y){
        Rect outRect = new Rect();
        int[] location = new int[2];

        view.getDrawingRect(outRect);
        view.getLocationOnScreen(location);
        outRect.offset(location[0], location[1]);
        return outRect.contains(x, y);
    }

    @Override
    public void setUpgrade(String obj) {

        // Any key other than the four cases keeps the pro icon. obj must not be null, because
        // switching on a null String throws NullPointerException.
        int res = R.drawable.icon_upgrade_pro;
        switch (obj) {
            case "start":
                res = R.drawable.icon_upgrade_startup;
                break;
            case "business":
                res = R.drawable.icon_upgrade_business;
                break;
            case "monetization":
                res = R.drawable.icon_upgrade_manager;
                break;
            case "bd_monetization":
                res = R.drawable.icon_upgrade_franchise_new;
                break;
        }

        binding.iconUpgrade.setImageResource(res);
    }

    @Override
    public void setQualification(String obj) {

        // Any unmatched key, including an empty one, shows icon_qual_non.
        int res;
        switch (obj) {
            case "recruit":
                res = R.drawable.icon_qual_recruit;
                break;
            case "instructor_lvl_1":
                res = R.drawable.icon_qual_instructor_bronze;
                break;
            case "instructor_lvl_2":
                res = R.drawable.icon_qual_instructor_silver;
                break;
            case "instructor_lvl_3":
                res = R.drawable.icon_qual_instructor_gold;
                break;
            case "mentor_lvl_1":
                res = R.drawable.icon_qual_mentor_silver;
                break;
            case "mentor_lvl_2":
                res = R.drawable.icon_qual_mentor_gold;
                break;
            case "premier":
                res = R.drawable.icon_qual_premier;
                break;
            case "vice_premier":
                res = R.drawable.icon_qual_vice_premier;
                break;
            case "consul":
                res = R.drawable.icon_qual_consul;
                break;
            default:
                res = R.drawable.icon_qual_non;
                break;
        }

        binding.imageQualification.setImageResource(res);
    }

    @Override
    public void setPremiumTimer(int value) {
        // value is an absolute end time in epoch seconds, and totalTime is the number of seconds
        // left; epoch milliseconds are the same in every time zone. An end time 3725 s ahead gives
        // totalTime 3725.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int totalTime = value - (int)(cal.getTimeInMillis()/1000);

        // Runs from 0 to totalTime over totalTime seconds with a linear interpolator, so the
        // animated value follows elapsed seconds and totalTime minus it is the time left.
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(totalTime);
        valueAnimator.setDuration(totalTime * 1000).setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(dataSet -> {
            int seconds = (int) dataSet.getAnimatedValue();
            int seconds2 = (totalTime - seconds);
            // Once less than a second is left, the countdown is hidden and the disabled label is
            // shown in place of the premium sum.
            if (seconds2 < 1) {
                if (binding != null) {
                    binding.textLastTimePremium.setVisibility(View.INVISIBLE);
                    binding.llPremiumSum.setVisibility(View.GONE);
                    binding.textPremiumDisable.setVisibility(View.VISIBLE);
                }
            } else {
                // With 3725 s left: minutes 62, minute part 2, hours 1, seconds 5, shown as
                // "01:02:05". Hours are not wrapped at 24.
                int resultMinute = (int) (seconds2 / 60);
                int resultMinute2 = resultMinute % 60;
                int resultHours = (int) (resultMinute / 60);

               int resultSeconds = seconds2 % 60;

                if (binding != null)
                    binding.textLastTimePremium.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", resultHours, resultMinute2, resultSeconds));
            }
        });
        valueAnimator.start();
    }

    @Override
    public void setLeadershipTimer(int value) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Same countdown as setPremiumTimer, but it writes to both the leadership and the gold
        // bonus labels.
        int totalTime = value - (int)(cal.getTimeInMillis()/1000);

        final ValueAnimator valueAnimator = ValueAnimator.ofInt(totalTime);
        valueAnimator.setDuration(totalTime * 1000).setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator dataSet) {
                int seconds = (int) dataSet.getAnimatedValue();
                int seconds2 = (totalTime - seconds);
                if (seconds2 < 1) {
                    if(binding != null) {
                        // On expiry both labels show a fixed zero-days text and the leadership sum
                        // gives way to the disabled label.
                        binding.textLastTimeLeadership.setText("0 дней");
                        binding.textLastTimeGoldBonus.setText("0 дней");
                        binding.llLeadershipSum.setVisibility(View.GONE);
                        binding.textLeadershipDisable.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Same hour, minute and second split as the premium timer.
                    int resultMinute = (int) (seconds2 / 60);
                    int resultMinute2 = resultMinute % 60;
                    int resultHours = (int) (resultMinute / 60);

                    int resultSeconds = seconds2 % 60;

                    if(binding != null) {
                        binding.textLastTimeLeadership.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", resultHours, resultMinute2, resultSeconds));
                        binding.textLastTimeGoldBonus.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", resultHours, resultMinute2, resultSeconds));
                    }
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * Clears the calendar's selection and both range fields together, so the next pick starts a
     * new range, then loads unfiltered income.
     */
    @Override
    public void clearDatesRange() {
        binding.calendarView.clearSelectedDates();
        startRange = null;
        stopRange = null;
        viewModel.getIncome();
    }

    /**
     * Plain View with the drawable as its background, stretched to fill the parent, with
     * fitsSystemWindows set so it is laid out with system window insets.
     */
    private View createBgTopView(@DrawableRes int drawable) {
        View view = new View(this);
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        view.setBackgroundResource(drawable);
        view.setFitsSystemWindows(true);
        return view;
    }

    /**
     * ImageView form of the background; FIT_XY stretches the image to the view's bounds without
     * keeping its aspect ratio.
     */
    private AppCompatImageView createBgTopImageView(@DrawableRes int drawable) {
        AppCompatImageView view = new AppCompatImageView(this);
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        view.setImageResource(drawable);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setFitsSystemWindows(true);
        return view;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open calendar. Otherwise it returns RESULT_OK with an empty intent
        // and slides out with no enter animation.
        if(viewModel.isOpenCalendar().get())
            viewModel.closeCalendar();
        else {
            setResult(RESULT_OK, new Intent());
            finish();
            overridePendingTransition(0, R.anim.slide_out_right_activity);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results for request code 101 are handled. A need_update extra that is
        // true opens upgrades; a missing extra counts as false and refreshes the screen.
        if (requestCode == 101 && RESULT_OK == resultCode) {
            if (data != null && data.getBooleanExtra("need_update", false))
                viewModel.openUpgrades();
            else
                viewModel.refreshUI();
        }
    }
}
