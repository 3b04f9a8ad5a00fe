/*
 * Row view model that turns one review into display strings and numbers. The adapter calls update
 * with a review, which is stored and followed by notifyChange so bound views reread the getters,
 * and every review getter reads that stored review. It also offers a Glide-based avatar loader and
 * shows messages in a dialog through the navigator's fragment manager. Its disposables are cleared
 * when the view detaches.
 */
package com.belverix.client.ui.shop.reviews.adapter;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.ReviewsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.util.TimestampToString;
import com.bumptech.glide.Glide;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ShopReviewsListViewModel extends BaseViewModel<ShopReviewsListMvvm.MView> implements ShopReviewsListMvvm.ViewModel {
    //region VARIABLES
    private ReviewsResponse.Review review;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Navigator navigator;
    private final AppRepo appRepo;

    //endregion

    //region CONSTRUCTOR
    @Inject
    public ShopReviewsListViewModel(
            @ActivityContext Context context,
            Navigator navigator,
            AppRepo appRepo,
            AppApi appApi) {
        super(context, navigator, appRepo, appApi);
        this.navigator = navigator;
        this.appRepo = appRepo;
    }
    //endregion

    //region MVVMViewModel
    @Override
    public String getUrlPhoto() {
        return null;
    }

    @Override
    public void attachView(ShopReviewsListMvvm.MView mView, Bundle savedState) {
        super.attachView(mView, savedState);
        appRepo.getAccountLogin();
    }
    //endregion

    //region VIEWMODEL
    @Override
    public void update(ReviewsResponse.Review review) {
        // Before the first call the field is null, and every review getter would throw
        // NullPointerException. notifyChange makes bound views reread the getters for the new
        // review.
        this.review = review;
        notifyChange();
    }

    @Override
    public void showMessage(String m) {
        MessageDialogFragment.newInstance(m)
                .show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public String getUserName() {
        return review.getName();
    }

    @Override
    public int getMaxRating() {
        // Fixed scale of 10, matching the /10 suffix that getRatingString appends.
        return 10;
    }

    @Override
    public float getRating() {
        // The rating is narrowed to a whole number and widened back to float, so a rating of 7.5
        // yields 7.0.
        return review.getRating().intValue();
    }

    @Override
    public String getRatingString() {
        return review.getRating() + "/10";
    }

    @Override
    public String getDate() {
        // The timestamp is narrowed to int before TimestampToString formats it.
        return TimestampToString.shopReviewTime(review.getTime().intValue());
    }

    @Override
    public String getBody() {
        return review.getReview();
    }
    //endregion

    //region IMAGE FROM URL
    public static void loadImagePhoto(
            ImageView imageView,
            String url) {
        // Null or empty URLs take the else branch. There, Glide's clear cancels any earlier
        // request on this view, so a load started for a recycled row cannot later replace the
        // empty_avatar colour placeholder.
        if (url != null && !url.equals("")) {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        } else{
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.color.empty_avatar);
        }
    }

    //endregion

    //region DETACHED
    @Override
    public void detachView() {
        super.detachView();
        compositeDisposable.clear();
    }
    //endregion
}
