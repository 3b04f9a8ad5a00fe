package com.belverix.client.ui.allQualification;

import androidx.fragment.app.FragmentManager;

import com.belverix.client.ui.allQualification.qualification.QualificationFragment;

/**
 * One page per rank above the account's own, in the order added.
 */
public class PagerAdapter extends com.belverix.client.ui.shop.PagerAdapter {

    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The page reads its rank through AllQualificationActivity.getAllQualifications, which counts
     * from 0, so the n-th page added gets index n - 1.
     */
    public void addFragment(QualificationFragment fragment) {
        fragment.setIndex(getCount());
        super.addFragment(fragment, null);
    }
}
