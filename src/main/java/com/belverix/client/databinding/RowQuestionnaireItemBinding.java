/*
 * Declares the typed binding for the questionnaire row layout: it exposes its root layout and its
 * text view, holds the bindable view model, and provides factories that inflate the layout or
 * attach to a view that is already inflated. Every factory hands work to ViewDataBinding with this
 * layout's id, and a concrete subclass supplies setVm and the binding logic.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.questionnaire.listSelect.adapter.SelectListMvvm;

public abstract class RowQuestionnaireItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llRoot;
    @NonNull
    public final TextView textView;
    @Bindable
    protected SelectListMvvm.ViewModel mVm;

    protected RowQuestionnaireItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout llRoot
            , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.textView = textView;
    }

    public SelectListMvvm.ViewModel getVm() {
        return mVm;
    }

    /**
     * Left to the subclass, which also registers the view model for change notices and schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable SelectListMvvm.ViewModel Vm);

    @NonNull
    public static RowQuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowQuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the questionnaire row layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<RowQuestionnaireItemBinding>inflateInternal(inflater, R.layout.row_questionnaire_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowQuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowQuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it.
        return ViewDataBinding.<RowQuestionnaireItemBinding>inflateInternal(inflater, R.layout.row_questionnaire_item, null, false, component);
    }

    public static RowQuestionnaireItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuestionnaireItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the questionnaire row layout.
        return (RowQuestionnaireItemBinding) bind(component, view, R.layout.row_questionnaire_item);
    }
}
