/*
 * Holder for an online shop row. It injects its view model, keeps the rl_main layout for the
 * adapter to size, and then binds the item view.
 */
package com.belverix.client.ui.main.mainPlaces.adapterOnline;

import android.view.View;
import android.widget.RelativeLayout;

import com.belverix.client.R;
import com.belverix.client.databinding.ItemOnlineShopBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class OnlineListViewHolder
        extends BaseViewHolder<ItemOnlineShopBinding, OnlineListMvvm.ViewModel>
        implements OnlineListMvvm.MView {

    /**
     * Public so that OnlineListAdapter can set the height on each bind.
     */
    public final RelativeLayout rlMain;

    public OnlineListViewHolder(View itemView) {
        super(itemView);

        viewHolderComponent().inject(this);

        rlMain = itemView.findViewById(R.id.rl_main);

        bindContentView(itemView);
    }
}
