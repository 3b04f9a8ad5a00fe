package com.belverix.client.ui.partnersTransactions;

import androidx.fragment.app.FragmentManager;

/**
 * Pages of the tabs, in the order added; the titles label the tabs.
 */
public class PagerAdapter extends com.belverix.client.ui.shop.PagerAdapter {

    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
