/*
 * Shows a shop's photos in a two-column grid. The fragment injects its fields, inflates and binds
 * fragment_shop_photos through the base class, then attaches the injected adapter to the
 * RecyclerView. Filling the adapter with photos is left to the view model, which is also given a
 * ShopPhotosListAdapter.
 */
package com.belverix.client.ui.shop.photos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belverix.client.R;
import com.belverix.client.databinding.FragmentShopPhotosBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.shop.photos.adapter.ShopPhotosListAdapter;

import javax.inject.Inject;

public class ShopPhotosFragment extends BaseFragment<FragmentShopPhotosBinding, ShopPhotosMvvm.ViewModel> implements ShopPhotosMvvm.MView {
    @Inject ShopPhotosListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs first so the adapter field is set before onViewCreated hands it to the
        // RecyclerView.
        fragmentComponent().inject(this);
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_shop_photos);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setNestedScrollingEnabled(true);
        // Two spans per row; the adapter sets each cell's height to half the list's inner width,
        // so cells come out about square.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    public void onPause() {
        super.onPause();
    }
}
