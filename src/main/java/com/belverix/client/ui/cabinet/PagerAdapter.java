package com.belverix.client.ui.cabinet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belverix.client.ui.cabinet.newUpgrade.NewUpgradeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One tariff page per upgrade, in the order added; the titles label the tabs.
 */
public class PagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The page reads its upgrade through CabinetActivity.getUpgrade, which counts from 1, so the
     * n-th page added gets index n.
     */
    public void addFragment(NewUpgradeFragment fragment, String title) {
        fragment.setIndex(fragments.size() + 1);
        fragments.add(fragment);
        titles.add(title);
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
