package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.ui.partnersTransactions.tabPartners.TabPartnersMvvm;

/**
 * Binding for fragment_tab_partners: search, free/pro filters, the Pro counter and the partner list.
 */
public abstract class FragmentTabPartnersBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextSearch;
    @NonNull
    public final ImageView iconClear;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlFilterFree;
    @NonNull
    public final RelativeLayout rlFilterPro;
    @NonNull
    public final TextView textFilterFree;
    @NonNull
    public final TextView textFilterPro;
    @NonNull
    public final TextView textLastCountPro;
    @Bindable
    protected TabPartnersMvvm.ViewModel mVm;

    protected FragmentTabPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editTextSearch
        , ImageView iconClear
        , RecyclerView recyclerView
        , RelativeLayout rlFilterFree
        , RelativeLayout rlFilterPro
        , TextView textFilterFree
        , TextView textFilterPro
        , TextView textLastCountPro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextSearch = editTextSearch;
        this.iconClear = iconClear;
        this.recyclerView = recyclerView;
        this.rlFilterFree = rlFilterFree;
        this.rlFilterPro = rlFilterPro;
        this.textFilterFree = textFilterFree;
        this.textFilterPro = textFilterPro;
        this.textLastCountPro = textLastCountPro;
    }

    public abstract void setVm(@Nullable TabPartnersMvvm.ViewModel vm);

    @Nullable
    public TabPartnersMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTabPartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentTabPartnersBinding>inflateInternal(inflater, R.layout.fragment_tab_partners, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabPartnersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabPartnersBinding bind(@NonNull View view) {
        return (FragmentTabPartnersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_partners);
    }
}
