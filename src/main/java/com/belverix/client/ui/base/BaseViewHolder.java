package com.belverix.client.ui.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.BR;
import com.belverix.client.injection.components.DaggerViewHolderComponent;
import com.belverix.client.injection.components.ViewHolderComponent;
import com.belverix.client.injection.modules.ViewHolderModule;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;
import com.belverix.client.util.Utils;

import javax.inject.Inject;

/**
 * Base view holder: its component depends on the component of the BaseActivity that shows the
 * list, and its binding is made on the item view.
 */
public abstract class BaseViewHolder<B extends ViewDataBinding, V extends MvvmViewModel> extends RecyclerView.ViewHolder {

    protected B binding;

    @Inject
    protected V viewModel;

    private ViewHolderComponent viewHolderComponent;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected final ViewHolderComponent viewHolderComponent() {
        if (viewHolderComponent == null) {
            viewHolderComponent = DaggerViewHolderComponent.builder()
                    .viewHolderModule(new ViewHolderModule())
                    .activityComponent(Utils.castActivityFromContext(itemView.getContext(), BaseActivity.class).activityComponent())
                    .build();
        }
        return viewHolderComponent;
    }

    @SuppressWarnings("unchecked")
    protected final void bindContentView(View view) {
        binding = DataBindingUtil.bind(view);
        binding.setVariable(BR.vm, viewModel);
        viewModel.attachView((MvvmView) this, null);
    }

    public final V viewModel() {
        return viewModel;
    }

    public final void executePendingBindings() {
        if (binding != null) binding.executePendingBindings();
    }
}
