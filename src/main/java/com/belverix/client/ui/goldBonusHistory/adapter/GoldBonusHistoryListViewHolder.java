/*
 * Row holder for one gold bonus operation; its constructor injects through the view holder
 * component, then binds the inflated row view, and the holder itself acts as the MView its view
 * model works with.
 */
package com.belverix.client.ui.goldBonusHistory.adapter;

import android.view.View;

import com.belverix.client.databinding.RowGoldBonusOperationBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class GoldBonusHistoryListViewHolder extends BaseViewHolder<RowGoldBonusOperationBinding, GoldBonusHistoryListMvvm.ViewModel> implements GoldBonusHistoryListMvvm.MView {

    public GoldBonusHistoryListViewHolder(View view) {
        super(view);
        viewHolderComponent().inject(this);
        bindContentView(view);
    }
}
