/*
 * Fills the shop photo grid. On attach it waits 200 ms, reads the shop from the hosting
 * ShopActivity and hands that shop's photos to the adapter. Setting the adapter's list and
 * notifying it redraws the grid. detachView cancels the pending read, using the handler that
 * attachView creates.
 */
package com.belverix.client.ui.shop.photos;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Photo;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.shop.ShopActivity;
import com.belverix.client.ui.shop.photos.adapter.ShopPhotosListAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class ShopPhotosViewModel extends BaseViewModel<ShopPhotosMvvm.MView> implements ShopPhotosMvvm.ViewModel {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Context context;
    private final AppRepo appRepo;
    private final ShopPhotosListAdapter adapter;
    private Shop shop;
    /**
     * Created in attachView and used in detachView to drop the delayed shop read.
     */
    private Handler handler;

    @Inject
    public ShopPhotosViewModel(@ActivityContext final Context context,
                               final Navigator navigator,
                               final ShopPhotosListAdapter adapter,
                               final AppApi appApi,
                               final AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.adapter = adapter;
        this.appRepo = appRepo;
    }

    public void attachView(final ShopPhotosMvvm.MView mView, final Bundle savedInstanceState) {
        super.attachView(mView, savedInstanceState);
        appRepo.getAccountLogin();
        handler = new Handler();
        // The shop is read once, 200 ms after attach. If it is still null then, the grid stays
        // empty and no retry is scheduled.
        handler.postDelayed(() -> {
            // The activity context must be a ShopActivity; any other host makes this cast throw
            // ClassCastException.
            shop = ((ShopActivity) context).getShop();

            if(shop != null) {
                refreshList(shop.getPhotos());
            }
        }, (long) 200);
    }

    private void refreshList(List<Photo> list) {
        // Swaps the list reference, then redraws every cell; notifyDataSetChanged gives no
        // per-item animations.
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Passing null removes every pending callback on this handler, so the delayed shop read
        // cannot run after the view is detached.
        handler.removeCallbacksAndMessages(null);
        compositeDisposable.clear();
    }
}
