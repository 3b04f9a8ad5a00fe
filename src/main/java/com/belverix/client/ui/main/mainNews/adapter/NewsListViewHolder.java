package com.belverix.client.ui.main.mainNews.adapter;

import android.view.View;

import com.belverix.client.databinding.ItemNewsBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class NewsListViewHolder extends BaseViewHolder<ItemNewsBinding, NewsListMvvm.ViewModel>
        implements NewsListMvvm.MView {

    public NewsListViewHolder(View rootView) {
        super(rootView);
        viewHolderComponent().inject(this);
        bindContentView(rootView);
    }
}
