/*
 * Contract between the subscribers fragment and its view model: the view exposes its pager
 * adapter, and the view model offers initData.
 */
package com.belverix.client.ui.main.mainSubscribers;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface MainSubscribersMvvm {

    interface MView extends MvvmView {
        PagerAdapter getAdapter();
    }

    interface ViewModel extends MvvmViewModel<MView> {
        void initData();
    }

}
