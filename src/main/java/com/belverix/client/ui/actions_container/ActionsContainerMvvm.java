/*
 * Declares empty view and view-model contracts for the actions container, pairing the two through
 * the base MVVM types without adding any methods.
 */
package com.belverix.client.ui.actions_container;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ActionsContainerMvvm {
    interface ViewModel extends MvvmViewModel<MView> {

    }

    interface MView extends MvvmView {

    }
}
