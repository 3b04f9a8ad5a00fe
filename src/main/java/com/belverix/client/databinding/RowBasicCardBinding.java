/*
 * Declares the views and view-model slot for the row_basic_card layout (llRoot, roundedPhoto and
 * textName), plus static inflate and bind methods that produce a binding for it. setVm is left to
 * the concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind and then cast the result.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.editCard.adapter.BasicCardsListMvvm;

@SuppressWarnings("unchecked")
public abstract class RowBasicCardBinding extends ViewDataBinding {
    @Bindable
    protected BasicCardsListMvvm.ViewModel mVm;
    public final LinearLayout llRoot;
    public final com.makeramen.roundedimageview.RoundedImageView roundedPhoto;
    public final TextView textName;
    /**
     * localFieldCount is the number of observable fields the subclass watches, and the three views
     * are stored as given.
     */
    protected RowBasicCardBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , LinearLayout llRoot
        , com.makeramen.roundedimageview.RoundedImageView roundedPhoto
        , TextView textName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
        this.roundedPhoto = roundedPhoto;
        this.textName = textName;
    }
    public abstract void setVm(@Nullable BasicCardsListMvvm.ViewModel vm);
    @Nullable
    public BasicCardsListMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static RowBasicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBasicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses root as parent for layout parameters and adds the row to root only if attachToRoot
        // is true.
        return (RowBasicCardBinding)ViewDataBinding
            .<ViewDataBinding>inflateInternal(inflater, com.belverix.client.R.layout.row_basic_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowBasicCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBasicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving the caller to add the row to a
        // container.
        return (RowBasicCardBinding)ViewDataBinding
            .<ViewDataBinding>inflateInternal(inflater, com.belverix.client.R.layout.row_basic_card, null, false, bindingComponent);
    }
    @NonNull
    public static RowBasicCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBasicCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view tree already inflated from row_basic_card, identified by
        // its layout id.
        return (RowBasicCardBinding)bind(bindingComponent, view, com.belverix.client.R.layout.row_basic_card);
    }
}
