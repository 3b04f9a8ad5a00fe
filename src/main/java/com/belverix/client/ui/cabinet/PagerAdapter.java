package com.belverix.client.ui.cabinet;

import androidx.fragment.app.FragmentManager;

import com.belverix.client.ui.cabinet.newUpgrade.NewUpgradeFragment;

/**
 * One tariff page per upgrade, in the order added; the titles label the tabs.
 */
public class PagerAdapter extends com.belverix.client.ui.shop.PagerAdapter {

    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The page reads its upgrade through CabinetActivity.getUpgrade, which counts from 1, so the
     * n-th page added gets index n.
     */
    public void addFragment(NewUpgradeFragment fragment, String title) {
        fragment.setIndex(getCount() + 1);
        super.addFragment(fragment, title);
    }
}
