/*
 * Wraps one subscriber row. The constructor runs injection on the holder first and then binds the
 * row view. The adapter later pushes each referral into the holder's view model.
 */
package com.belverix.client.ui.main.subsContent.adapter;

import android.view.View;

import com.belverix.client.databinding.RowSubscriberBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder public class SubsListViewHolder extends BaseViewHolder<RowSubscriberBinding, SubsListMvvm.ViewModel>
    implements SubsListMvvm.MView {

  public SubsListViewHolder(final View itemView) {
    super(itemView);
    viewHolderComponent().inject(this);
    bindContentView(itemView);
  }
}
