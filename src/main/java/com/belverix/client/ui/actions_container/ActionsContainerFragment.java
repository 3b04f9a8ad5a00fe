/*
 * Shows a two-tab screen: a ViewPager2 whose adapter builds an ActionsFragment page and a
 * MainNewsFragment page, with a TabLayout kept in step with it by a TabLayoutMediator.
 * onCreateView injects dependencies and binds the layout. onViewCreated, which runs after it, then
 * wires the pager and the tabs through that binding.
 */
package com.belverix.client.ui.actions_container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belverix.client.R;
import com.belverix.client.databinding.FragmentActionsContainerBinding;
import com.belverix.client.ui.actions.ActionsFragment;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.main.mainNews.MainNewsFragment;
import com.google.android.material.tabs.TabLayoutMediator;

public class ActionsContainerFragment extends BaseFragment<FragmentActionsContainerBinding, ActionsContainerMvvm.ViewModel> implements ActionsContainerMvvm.MView {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection comes before binding so that injected members are set by the time the bound
        // view is returned.
        fragmentComponent().inject(this);
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_actions_container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passing this fragment ties the pages to its child fragment manager and lifecycle, so
        // they live and are rebuilt with this container rather than with the host activity.
        binding.viewPager.setAdapter(new FragmentsAdapter(this));
        binding.viewPager.setCurrentItem(0);

        // Tab labels are chosen by position and must follow the page order in createFragment:
        // position 0 labels the ActionsFragment tab and position 1 the MainNewsFragment tab.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("Акции");
                    break;
                case 1:
                    tab.setText("Новости");
                    break;
            }
        }).attach();
    }

    private class FragmentsAdapter extends FragmentStateAdapter {
        public FragmentsAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    return new ActionsFragment();
                case 1:
                    return new MainNewsFragment();
            }

            return null;
        }

        @Override
        public int getItemCount() {
            // Must equal the number of positions handled in createFragment and in the tab labels
            // above.
            return 2;
        }
    }
}
