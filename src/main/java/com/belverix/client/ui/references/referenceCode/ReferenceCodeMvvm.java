/*
 * Sets the contract between the reference-code dialog and its view model. The view side offers
 * screenshot, barcode and close operations that the view model calls back into. The view model
 * side offers initData, click handlers and getters for display text. initData has to run before
 * the getters, because they read the state it sets.
 */
package com.belverix.client.ui.references.referenceCode;

import android.graphics.Bitmap;
import android.view.View;

import com.belverix.client.data.response.GetPromoterCouponResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ReferenceCodeMvvm {

    interface MView extends MvvmView {
        Bitmap createScreenshot();
        void closeDialog();
        void createBarCode(String code);
    }

    interface ViewModel extends MvvmViewModel<MView> {
        void initData(boolean is_promote, GetPromoterCouponResponse promoterCouponResponse);
        void onCompanyClick(View view);
        void onCloseClick(View view);
        void onShareClick(View view);
        String getUrlPhoto();
        String getFirstSymbol();
        String getInfo();
        String getExpired();
        String getCompanyName();
        String getCode();
        String getSumCashBack();
        String getSumRef();
    }
}
