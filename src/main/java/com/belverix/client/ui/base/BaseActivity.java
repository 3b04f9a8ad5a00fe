package com.belverix.client.ui.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.BDApp;
import com.belverix.client.BR;
import com.belverix.client.injection.components.ActivityComponent;
import com.belverix.client.injection.components.DaggerActivityComponent;
import com.belverix.client.injection.modules.ActivityModule;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import io.realm.Realm;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Base activity: builds the activity component, binds the layout to the injected view model and
 * attaches the view model to the activity, which implements the screen's MvvmView.
 */
public abstract class BaseActivity<B extends ViewDataBinding, V extends MvvmViewModel> extends AppCompatActivity {

    protected B binding;

    @Inject
    protected V viewModel;

    @Inject
    protected Realm realm;

    private ActivityComponent mActivityComponent;

    public final ActivityComponent activityComponent() {
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .activityModule(new ActivityModule(this))
                    .appComponent(BDApp.getAppComponent())
                    .build();
        }
        return mActivityComponent;
    }

    @SuppressWarnings("unchecked")
    protected final void setAndBindContentView(@Nullable Bundle savedInstanceState, @LayoutRes int layoutResID) {
        binding = DataBindingUtil.setContentView(this, layoutResID);
        binding.setVariable(BR.vm, viewModel);
        viewModel.attachView((MvvmView) this, savedInstanceState);
    }

    protected String string(@StringRes int resId) {
        return getString(resId);
    }

    /**
     * Two decimals with a dot, so the text parses back as a number.
     */
    protected String sumFormat(double sum) {
        return String.format(Locale.ENGLISH, "%.2f", sum);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) viewModel.detachView();
        if (realm != null) realm.close();
        binding = null;
        viewModel = null;
    }
}
