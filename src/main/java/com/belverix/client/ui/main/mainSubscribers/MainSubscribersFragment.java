/*
 * Shows a tabbed pager with a referrals page and, only when the signed-in account's monetization
 * value is anything other than "not", a second partners page. onCreateView injects dependencies
 * and links the tab layout to the pager. onViewCreated then fills the pager through setupViewPager
 * and calls the view model's initData. The adapter built there is kept in a field and handed out
 * through getAdapter, so the view model can reach the child pages. The referrals page is always at
 * position 0.
 */
package com.belverix.client.ui.main.mainSubscribers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.data.realm.Account;
import com.belverix.client.databinding.FragmentMainSubscribersBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.main.partnersContent.PartnersContentFragment;
import com.belverix.client.ui.main.subsContent.SubsContentFragment;
import com.google.android.material.tabs.TabLayout;

public class MainSubscribersFragment
        extends BaseFragment<FragmentMainSubscribersBinding, MainSubscribersMvvm.ViewModel>
        implements MainSubscribersMvvm.MView {

    private PagerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs first so that viewModel is already set when onViewCreated calls initData
        // on it.
        fragmentComponent().inject(this);

        View view = setAndBindContentView(inflater, container, savedInstanceState,
                R.layout.fragment_main_subscribers);

        // The tab layout follows the pager, so its tabs come from the adapter that setupViewPager
        // attaches later, in onViewCreated.
        binding.tablayout.setupWithViewPager(binding.viewpager);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViewPager(binding.viewpager);

        viewModel.initData();

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public PagerAdapter getAdapter() {
        return adapter;
    }

    private void setupViewPager(ViewPager viewPager) {

        Bundle bundle = new Bundle();
        // Both pages get this same bundle, so each reads an empty "uuid" argument, which makes
        // PartnersContentViewModel call getReferrals rather than getReferralsByUser.
        bundle.putString("uuid", "");

        // The child fragment manager ties the pages' lifetime to this fragment rather than to the
        // activity.
        adapter = new PagerAdapter(getChildFragmentManager());

        SubsContentFragment subsContentFragment = new SubsContentFragment();
        subsContentFragment.setArguments(bundle);
        adapter.addFragment(subsContentFragment, "Рефералы");

        Account account = BDApp.getAccount();

        // A null account gives a single referrals page. The tab layout is made visible only on the
        // two-page path.
        if (account != null && !account.getMonetization().equals("not")) {
            binding.tablayout.setVisibility(View.VISIBLE);

            PartnersContentFragment partnersContentFragment = new PartnersContentFragment();
            partnersContentFragment.setArguments(bundle);
            adapter.addFragment(partnersContentFragment, "Партнеры");
        }

        viewPager.setAdapter(adapter);

    }


}
