/*
 * Pairs the qualification screen's view with its view model. The view model supplies ready-to-show
 * strings, a loading flag and click handlers for the bound layout. The view side adds nothing
 * beyond MvvmView.
 */
package com.belverix.client.ui.userQualification;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface UserQualificationMvvm {

    interface ViewModel extends MvvmViewModel<MView> {

        String getQualificationName();

        String getAwardSum();
        /**
         * This is true only when the account has a qualification other than "not".
         */
        boolean isQualification();

        /**
         * This may return null when no data is loaded yet.
         */
        String getUntilAward();

        String getStatusProRecruiter();

        String getStatusProRecruiterLvl1();

        String getAccrueStart();

        String getAccrueMonetization();

        String getAccrueBusiness();

        String getAccrueBdMonetization();

        String getShopRecruiter();

        String getShopRecruiterLvl1();

        void onBackClick(View view);

        void onAllClick(View view);

        String getAwardName();

        /**
         * The same observable instance is returned on every call, so bindings see its changes.
         */
        ObservableBoolean isLoading();

    }

    interface MView extends MvvmView {

    }

}
