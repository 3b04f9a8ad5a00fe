/*
 * Exposes one shop action to a row's data binding. The adapter calls update with the row's item;
 * the view model stores it and calls notifyChange, and the layout then reads the photo URL, title,
 * body and date through the getters. The static binding adapter loads the photo with Glide, or,
 * when the value is null or empty, clears the view and shows a solid color. Messages appear as a
 * dialog through the navigator's fragment manager.
 */
package com.belverix.client.ui.shop.actions.adapter;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.ShopActionsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.util.TimestampToString;
import com.bumptech.glide.Glide;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ShopActionsListViewModel extends BaseViewModel<ShopActionsListMvvm.MView> implements ShopActionsListMvvm.ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Navigator navigator;
    private final AppRepo appRepo;

    /**
     * Null until update runs, and every getter dereferences it, so no getter may be called before
     * the first update.
     */
    private ShopActionsResponse.Action action;

    @Inject
    public ShopActionsListViewModel(@ActivityContext Context context,
                                    Navigator navigator,
                                    AppRepo appRepo,
                                    AppApi appApi) {
        super(context, navigator, appRepo, appApi);
        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(ShopActionsListMvvm.MView mvvmView, @Nullable Bundle savedInstanceState) {
        super.attachView(mvvmView, savedInstanceState);

        appRepo.getAccountLogin();

    }

    @Override
    public void update(ShopActionsResponse.Action action) {
        this.action = action;
        // Stores the action before notifying, so the getters the binding calls next return the new
        // item's values.
        notifyChange();
    }

    @Override
    public void showMessage(String message) {
        MessageDialogFragment dialogFragment = MessageDialogFragment.newInstance(message);
        // The dialog is added under the tag "dialogMessage" in the navigator's fragment manager.
        dialogFragment.show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public String getUrlPhoto() {
        return action.getImage();
    }

    @Override
    public String getTitle() {
        return action.getTitle();
    }

    @Override
    public String getBody() {
        return action.getText();
    }

    @Override
    public String getDate() {
        // Narrows the time with intValue(), formats it with TimestampToString.shopActionTime and
        // puts a fixed label in front.
        return "Активна до " + TimestampToString.shopActionTime(action.getTime().intValue());
    }


    /**
     * Layouts call this through the app:entryImagePhoto attribute. Data binding requires such
     * adapters to be static, so it runs without a view model instance.
     */
    @BindingAdapter("app:entryImagePhoto")
    public static void loadImagePhoto(ImageView imageView, String photo) {
        // Only a non-null, non-empty string starts a load; anything else takes the placeholder
        // branch.
        if(photo != null && !photo.equals("")) {
            Glide.with(imageView.getContext()).load(photo).into(imageView);
        } else {
            // Clearing cancels any earlier Glide request on this recycled view, so an older load
            // cannot replace the placeholder color set next.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.color.empty_avatar);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing disposes the held subscriptions but keeps the container usable if the view
        // attaches again.
        compositeDisposable.clear();
    }
}
