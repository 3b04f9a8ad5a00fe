/*
 * Contract between the tutorial screen and its view model: the view model receives skip, next and
 * previous clicks, and the view exposes slider moves and its current item.
 */
package com.belverix.client.ui.tutorial;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface TutorialMvvm {

    interface ViewModel extends MvvmViewModel<MView> {

        void onSkipClick(View view);

        void onNextClick(View view);

        void onPreviousClick(View view);

    }

    interface MView extends MvvmView {

        void previousItemSlider();

        void nextItemSlider();

        int getCurrentItem();

    }

}
