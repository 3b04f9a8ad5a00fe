/*
 * Declares the contract between the qualification screen and its view model. The view model
 * handles the back action, sets up the pager and looks up one qualification per page. The view
 * receives the account's current qualification.
 */
package com.belverix.client.ui.allQualification;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.belverix.client.data.response.AllQualificationResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface AllQualificationMvvm {
    interface ViewModel extends MvvmViewModel<MView> {
        void onBackClick(View view);

        AllQualificationResponse.Qualification getAllQualifications(int position);

        void initData(ViewPager viewPager);
    }

    interface MView extends MvvmView {
        void setupView(String qualification);
    }
}
