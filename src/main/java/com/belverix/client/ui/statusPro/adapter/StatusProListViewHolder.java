/*
 * Wraps one status row: the constructor injects the row's dependencies and then binds the inflated
 * item view.
 */
package com.belverix.client.ui.statusPro.adapter;

import android.view.View;

import com.belverix.client.databinding.RowReferenceBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class StatusProListViewHolder
    extends BaseViewHolder<RowReferenceBinding,StatusProListMvvm.ViewModel>
    implements StatusProListMvvm.MView {

  public StatusProListViewHolder(View itemView) {
    super(itemView);
    // Injection comes before bindContentView, so the members it fills are already set when binding
    // starts.
    viewHolderComponent().inject(this);
    bindContentView(itemView);
  }

}
