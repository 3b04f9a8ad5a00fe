/*
 * View holder for one grid cell. It injects its view model, keeps the root RelativeLayout so the
 * adapter can set the cell height, then binds the inflated item layout. Injection comes before
 * bindContentView in the constructor.
 */
package com.belverix.client.ui.shop.photos.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.belverix.client.R;
import com.belverix.client.databinding.ItemShopPhotoBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class ShopPhotosListViewHolder extends BaseViewHolder<ItemShopPhotoBinding, ShopPhotosListMvvm.ViewModel> implements
        ShopPhotosListMvvm.MView {
    public final RelativeLayout rlMain;

    public ShopPhotosListViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        rlMain = itemView.findViewById(R.id.rl_main);
        bindContentView(itemView);
    }
}
