package com.belverix.client.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.belverix.client.BR;
import com.belverix.client.injection.components.DaggerFragmentComponent;
import com.belverix.client.injection.components.FragmentComponent;
import com.belverix.client.injection.modules.FragmentModule;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import javax.inject.Inject;

/**
 * Base fragment: its component depends on the hosting BaseActivity's component.
 */
public abstract class BaseFragment<B extends ViewDataBinding, V extends MvvmViewModel> extends Fragment {

    protected B binding;

    @Inject
    protected V viewModel;

    private FragmentComponent mFragmentComponent;

    protected final FragmentComponent fragmentComponent() {
        if (mFragmentComponent == null) {
            mFragmentComponent = DaggerFragmentComponent.builder()
                    .fragmentModule(new FragmentModule(this))
                    .activityComponent(((BaseActivity<?, ?>) requireActivity()).activityComponent())
                    .build();
        }
        return mFragmentComponent;
    }

    @SuppressWarnings("unchecked")
    protected final View setAndBindContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                               @Nullable Bundle savedInstanceState, @LayoutRes int layoutResID) {
        binding = DataBindingUtil.inflate(inflater, layoutResID, container, false);
        binding.setVariable(BR.vm, viewModel);
        viewModel.attachView((MvvmView) this, savedInstanceState);
        return binding.getRoot();
    }

    protected String string(@StringRes int resId) {
        return getString(resId);
    }

    /**
     * The view model outlives the fragment's view (back stack), so it is detached only here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) viewModel.detachView();
    }
}
