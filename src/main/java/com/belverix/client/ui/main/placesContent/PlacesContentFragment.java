/*
 * Shows a shop's coupon screen along with a days, hours and minutes countdown. When the view model
 * calls initView with the expiry, a linear ValueAnimator runs once per remaining second. Each
 * frame turns the remaining time into six single-digit strings and writes them into the binding.
 * onDestroyView stops the animator and detaches its listener.
 */
package com.belverix.client.ui.main.placesContent;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.belverix.client.R;
import com.belverix.client.databinding.FragmentPlacesContentBinding;
import com.belverix.client.ui.base.BaseFragment;

import java.util.Calendar;
import java.util.TimeZone;

public class PlacesContentFragment extends BaseFragment<FragmentPlacesContentBinding, PlacesContentMvvm.ViewModel>
        implements PlacesContentMvvm.MView {

    private ValueAnimator countdownAnimator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentComponent().inject(this);
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_places_content);
    }


    @Override
    public void initView(long TIME_MILLIS) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The current time is divided down to seconds, so the parameter is a Unix time in seconds.
        // For example, an expiry of 1000100 at 1000000000 ms now gives delta = 100.
        final int delta = (int) (TIME_MILLIS - cal.getTimeInMillis() / 1000);
        // If the expiry has already passed, no animator is created and the digit views keep the
        // layout's own text.
        if (delta > 0) {
            // A single value makes the animator go from 0 up to delta.
            ValueAnimator animator = ValueAnimator.ofInt(delta);
            animator.setInterpolator(new LinearInterpolator());
            // The duration equals delta seconds, so with the linear interpolator step grows by
            // about one per second and dif is the seconds remaining.
            animator.setDuration(delta * 1000L);
            animator.addUpdateListener(animation -> {

                String tensDays = "0"; //десятки
                String unitsDays = "0";//единицы
                String tensHours = "0";
                String unitsHours = "0";
                String tensMinutes = "0";
                String unitsMinutes = "0";
                int minutes;
                int hours;
                int days;

                int step = (int) animation.getAnimatedValue();
                int dif = delta - step;

                if (dif >= 1) {
                    // Example: dif = 200000 gives 55 whole hours, so days = 2 and hours = 7, and
                    // minutes = (200000 - 172800 - 25200) / 60 = 33. Leftover seconds are dropped.
                    int delta2 = dif / 60 / 60; //часы
                    days = delta2 / 24;
                    hours = (delta2 % 24);
                    minutes = (dif - (days * 24 * 60 * 60) - (hours * 60 * 60)) / 60;

                } else {
                    // At the last frame dif reaches 0, so the display shows all zeros.
                    days = 0;
                    hours = 0;
                    minutes = 0;
                }

                if (days >= 10) {
                    tensDays = String.valueOf(days / 10);
                    unitsDays = String.valueOf(days % 10);
                } else {
                    // Single-digit days leave the tens digit at "0".
                    unitsDays = String.valueOf(days).substring(0, 1);
                }

                // hours comes from % 24 and stays within 0..23, so it has at most two characters
                // and substring(1, 2) is always in range.
                if (hours >= 10) {
                    tensHours = String.valueOf(hours).substring(0, 1);
                    unitsHours = String.valueOf(hours).substring(1, 2);
                } else {
                    unitsHours = String.valueOf(hours).substring(0, 1);
                }

                // minutes stays within 0..59, so the same two-character split holds.
                if (minutes >= 10) {
                    tensMinutes = String.valueOf(minutes).substring(0, 1);
                    unitsMinutes = String.valueOf(minutes).substring(1, 2);
                } else {
                    unitsMinutes = String.valueOf(minutes).substring(0, 1);
                }

                // Frames can still arrive when the binding is null, and then they are skipped.
                if (binding != null) {
                    binding.textTimerDays1.setText(tensDays);
                    binding.textTimerDays2.setText(unitsDays);
                    binding.textTimerHours1.setText(tensHours);
                    binding.textTimerHours2.setText(unitsHours);
                    binding.textTimerMinutes1.setText(tensMinutes);
                    binding.textTimerMinutes2.setText(unitsMinutes);
                }
            });
            animator.start();
            // Kept so onDestroyView can stop it. Only the most recent animator is held here.
            countdownAnimator = animator;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (countdownAnimator != null) {
            // The listener is removed before cancelling so that no further frame writes into the
            // binding of a view being destroyed.
            countdownAnimator.removeAllUpdateListeners();
            countdownAnimator.cancel();
            countdownAnimator = null;
        }
        super.onDestroyView();
    }
}
