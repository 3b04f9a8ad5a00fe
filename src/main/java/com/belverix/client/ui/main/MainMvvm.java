/*
 * Contract between the main screen and its view model: the view model handles tab changes,
 * messages and clicks, and the view restyles its top bar by tab id.
 */
package com.belverix.client.ui.main;

import android.location.Location;
import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;
import com.belverix.client.ui.views.navigation.Model;

public interface MainMvvm {
    interface ViewModel extends MvvmViewModel<MainMvvm.MView> {
        void initFragment(Model model);
        void sendGeo(Location lastLocation);
        void showMessage(String s);
        void onPlacesFilterClick(View view);
        String getTitle();
        void onProfileSettingsClick(View view);
    }

    interface MView extends MvvmView {
        /**
         * Takes the same id that is given to the tab's navigation Model.
         */
        void initTopTitle(int uid);
    }
}
