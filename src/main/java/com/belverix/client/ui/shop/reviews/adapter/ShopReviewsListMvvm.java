/*
 * Contract for one review row: the adapter hands a review to ViewModel.update, and the row layout
 * reads the display getters. MView adds nothing to MvvmView and serves as the row holder's view
 * type.
 */
package com.belverix.client.ui.shop.reviews.adapter;

import com.belverix.client.data.response.ReviewsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ShopReviewsListMvvm {
    interface MView extends MvvmView {
    }

    interface ViewModel extends MvvmViewModel<MView>{
        void update(ReviewsResponse.Review review);

        String getUrlPhoto();
        String getUserName();
        int getMaxRating();
        float getRating();
        String getRatingString();
        String getDate();
        String getBody();
    }
}
