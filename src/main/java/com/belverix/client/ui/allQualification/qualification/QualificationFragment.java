/*
 * Shows one qualification page, chosen by its position in a list held in mIndex. The view model
 * reads that position through getIndex when it attaches and calls back setQualification with the
 * qualification's name so the page can pick a badge image. mIndex comes from the constructor or
 * setIndex, is written in onSaveInstanceState and is read back in onCreate, so it survives
 * re-creation. Each time the page resumes, its scroll view is moved back to the top.
 */
package com.belverix.client.ui.allQualification.qualification;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belverix.client.R;
import com.belverix.client.databinding.FragmentQualificationBinding;
import com.belverix.client.ui.base.BaseFragment;

public class QualificationFragment extends BaseFragment<FragmentQualificationBinding, QualificationMvvm.ViewModel>
        implements QualificationMvvm.MView {

    /**
     * Position passed to the view model; stays 0 when the no-argument constructor is used and no
     * saved state exists.
     */
    private int mIndex;
    private static final String STATE_INDEX = "state_index";

    /**
     * When Android re-creates the fragment it uses this constructor, and onCreate restores mIndex
     * from the saved state.
     */
    public QualificationFragment() { };

    public QualificationFragment(int index) {
        mIndex = index;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current mIndex when the bundle lacks the key, so a value set
            // through setIndex is kept.
            mIndex = savedInstanceState.getInt(STATE_INDEX, mIndex);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_INDEX, mIndex);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Dependencies are injected before setAndBindContentView is given the layout and the saved
        // state.
        fragmentComponent().inject(this);
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_qualification);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The scroll to the top runs 50 ms later on the main thread rather than inside onResume
        // itself, and it repeats on every resume, so returning to a page always shows its top.
        new Handler(Looper.getMainLooper()).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollViewTop.smoothScrollTo(0,0);
                    }
                }, 50);
    }

    @Override
    public void setQualification(String qualification) {
        // Fallback badge, kept for any name that matches no case below.
        int res = R.drawable.icon_qual_non;
        // Names are matched exactly and case-sensitively; for example "mentor silver" gets the
        // fallback badge.
        switch (qualification) {
            case "Recruit":
                res = R.drawable.icon_qual_recruit;
                break;
            case "Premier":
                res = R.drawable.icon_qual_premier;
                break;
            case "Mentor Silver":
                // Only this name shrinks the auto-program text to 14 sp; for it the view model
                // returns a fixed label instead of the stored text.
                binding.textAutoProgram.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                res = R.drawable.icon_qual_mentor_silver;
                break;
            case "Mentor Gold":
                res = R.drawable.icon_qual_mentor_gold;
                break;
            case "Instructor Bronze":
                res = R.drawable.icon_qual_instructor_bronze;
                break;
            case "Instructor Silver":
                res = R.drawable.icon_qual_instructor_silver;
                break;
            case "Instructor Gold":
                res = R.drawable.icon_qual_instructor_gold;
                break;
            case "Vice Premier":
                res = R.drawable.icon_qual_vice_premier;
                break;
            case "Consul":
                res = R.drawable.icon_qual_consul;
                break;
        }
        binding.imageQualification.setImageResource(res);
    }

    /**
     * Read by QualificationViewModel.attachView to pick the entry from the hosting activity.
     */
    @Override
    public int getIndex() {
        return mIndex;
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
