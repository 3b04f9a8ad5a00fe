/*
 * Hosts the first screen of the auth flow. onCreateView first injects the fragment's dependencies
 * from its fragment component, then has the base class inflate and bind fragment_start.
 */
package com.belverix.client.ui.auth.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belverix.client.R;
import com.belverix.client.databinding.FragmentStartBinding;
import com.belverix.client.ui.base.BaseFragment;

public class StartFragment extends BaseFragment<FragmentStartBinding, StartMvvm.ViewModel> implements StartMvvm.MView {



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection runs before the base class binds the layout.
        fragmentComponent().inject(this);
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_start);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
