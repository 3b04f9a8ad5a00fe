package com.belverix.client.ui.allQualification;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belverix.client.ui.allQualification.qualification.QualificationFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per rank above the account's own, in the order added.
 */
public class PagerAdapter extends FragmentPagerAdapter {

    private final List<QualificationFragment> fragments = new ArrayList<>();

    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The page reads its rank through AllQualificationActivity.getAllQualifications, which counts
     * from 0, so the n-th page added gets index n - 1.
     */
    public void addFragment(QualificationFragment fragment) {
        fragment.setIndex(fragments.size());
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
