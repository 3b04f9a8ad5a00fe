/*
 * Hosts a two-page pager whose page 0 is OfflineShopsFragment and page 1 is OnlineShopsFragment,
 * with tab labels set by TabLayoutMediator from the same positions. The pager starts on the
 * offline page, and swiping is turned off so pages change only when a tab is tapped. Dependencies
 * are injected before the layout is bound and the pager is set up once the view exists.
 */
package com.belverix.client.ui.shopsContainer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belverix.client.R;
import com.belverix.client.databinding.FragmentShopsContainerBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.main.mainPlaces.OnlineShopsFragment;
import com.belverix.client.ui.shopsOffline.OfflineShopsFragment;
import com.google.android.material.tabs.TabLayoutMediator;

public class ShopsContainerFragment extends BaseFragment<FragmentShopsContainerBinding, ShopsContainerMvvm.ViewModel> implements ShopsContainerMvvm.MView {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentComponent().inject(this);
        return setAndBindContentView(inflater, container, savedInstanceState,
                R.layout.fragment_shops_container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is tied to this fragment, so the pages are child fragments that follow this
        // fragment's lifecycle.
        binding.viewPager.setAdapter(new FragmentsAdapter(ShopsContainerFragment.this));
        binding.viewPager.setCurrentItem(0);
        // With user input off, the pager ignores swipe gestures, and selecting a tab is the only
        // way to switch pages.
        binding.viewPager.setUserInputEnabled(false);
        // Labels are chosen by position and must stay in step with the order in createFragment: 0
        // is offline, 1 is online.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
            (tab, position) -> {
            switch (position) {
                case 0: {
                    tab.setText("Оффлайн места");
                    break;
                }

                case 1: {
                    tab.setText("Онлайн места");
                    break;
                }
            }
        }).attach();
    }

    private static class FragmentsAdapter extends FragmentStateAdapter {

        public FragmentsAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0: {
                    return new OfflineShopsFragment();
                }

                case 1: {
                    return new OnlineShopsFragment();
                }
            }
            // Only positions 0 and 1 are ever requested, because getItemCount reports two pages.
            return null;
        }

        @Override
        public int getItemCount() {
            // Must match the number of cases in createFragment and in the tab label switch above.
            return 2;
        }
    }
}
