/*
 * Empty view and view-model contracts that tie the shop tab container to the base MVVM types.
 */
package com.belverix.client.ui.shopsContainer;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ShopsContainerMvvm {

    interface ViewModel extends MvvmViewModel<MView> {

    }

    interface MView extends MvvmView {

    }
}
