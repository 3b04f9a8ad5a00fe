/*
 * Holds one coupon row. The constructor injects dependencies and binds the inflated view, and
 * initView writes a countdown into six digit fields of the binding. Each initView call first
 * cancels the previous countdown, so a recycled row never has two animators writing to it. The
 * countdown is a linear ValueAnimator over the remaining seconds, and its duration in milliseconds
 * is that many seconds, so the animated value grows by about one each second.
 */
package com.belverix.client.ui.myCoupons.adapter;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.belverix.client.databinding.RowMyCouponBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

import java.util.Calendar;
import java.util.TimeZone;

@PerViewHolder
public class MyCouponsListViewHolder extends BaseViewHolder<RowMyCouponBinding, MyCouponsListMvvm.ViewModel> implements MyCouponsListMvvm.MView {

    private ValueAnimator countdownAnimator;

    public MyCouponsListViewHolder(View view) {
        super(view);
        viewHolderComponent().inject(this);
        bindContentView(view);
    }

    // Counts down to endTime (seconds, UTC) and shows days, hours and minutes in two fields each.
    @Override
    public void initView(long endTime) {
        // Stops the animator left over from the coupon this recycled holder showed before.
        if (countdownAnimator != null) {
            countdownAnimator.cancel();
            countdownAnimator = null;
        }
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Current time in whole seconds since the epoch; the UTC zone does not change this value.
        long timeL = c.getTimeInMillis() / 1000L;

        // Seconds still left; at zero or below no animator starts and the digit fields are not
        // touched.
        int offsetTime = (int) (endTime - timeL);
        if (offsetTime > 0) {

            // For example, 90061 seconds left gives a 90061000 ms animation.
            long animationDuration = offsetTime * 1000L;
            ValueAnimator anim = ValueAnimator.ofInt(offsetTime);
            anim.setInterpolator(new LinearInterpolator());
            anim.setDuration(animationDuration);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animated value climbs from 0 to offsetTime, so result is the seconds
                    // still left. For example, 90061 gives leftTime 25, so 1 day and 1 hour; l is
                    // then 3661, so 1 minute, and leftover seconds are dropped.
                    int result = offsetTime - (int) animation.getAnimatedValue();
                    int hours, days, minutes;
                    if (result >= 1) {
                        int leftTime = result / 60 / 60;
                        days = leftTime / 24;
                        hours = leftTime % 24;

                        int l = result - days * 24 * 60 * 60;
                        minutes = (l - hours * 60 * 60) / 60;

                    } else {
                        days = hours = minutes = 0;
                    }

                    // Each unit is split into a tens field and a ones field, and values under 10
                    // get a leading "0", so 7 minutes shows "0" and "7". For days of 100 or more,
                    // every digit but the last goes in the first field, so 123 shows "12" and "3".
                    String dayStr1 = "0", dayStr2, hourStr1, hourStr2, minuteStr1, minuteStr2;
                    if (days >= 10) {
                        dayStr1 = String.valueOf(days / 10);
                        dayStr2 = String.valueOf(days % 10);
                    } else {
                        dayStr2 = String.valueOf(days).substring(0, 1);
                    }

                    if (hours >= 10) {
                        hourStr1 = String.valueOf(hours).substring(0, 1);
                        hourStr2 = String.valueOf(hours).substring(1, 2);
                    } else {
                        hourStr1 = "0";
                        hourStr2 = String.valueOf(hours).substring(0, 1);
                    }

                    if (minutes >= 10) {
                        minuteStr1 = String.valueOf(minutes).substring(0, 1);
                        minuteStr2 = String.valueOf(minutes).substring(1, 2);
                    } else {
                        minuteStr1 = "0";
                        minuteStr2 = String.valueOf(minutes).substring(0, 1);
                    }

                    // Skips the text update when the holder has no binding.
                    if (binding != null) {
                        binding.textTimerDays1.setText(dayStr1);
                        binding.textTimerDays2.setText(dayStr2);
                        binding.textTimerHours1.setText(hourStr1);
                        binding.textTimerHours2.setText(hourStr2);
                        binding.textTimerMinutes1.setText(minuteStr1);
                        binding.textTimerMinutes2.setText(minuteStr2);
                    }
                }
            });

            countdownAnimator = anim;
            anim.start();
        }
    }
}
