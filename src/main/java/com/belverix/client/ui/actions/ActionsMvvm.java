/*
 * Contract between the actions screen and its view model: the view adds nothing to MvvmView, and
 * the view model exposes the actions list as LiveData together with an explicit reload.
 */
package com.belverix.client.ui.actions;

import androidx.lifecycle.LiveData;

import com.belverix.client.data.response.ActionsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface ActionsMvvm {

    interface MView extends MvvmView {

    }

    interface ViewModel extends MvvmViewModel<MView> {
        LiveData<List<ActionsResponse.Action>> getActions();

        void loadActions();
    }
}
