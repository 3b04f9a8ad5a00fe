/*
 * Pairs the list-select view model with its dialog. The view model takes click events and filter
 * text and exposes the title, hint, filter visibility and adapter for binding, while the view only
 * offers closing itself and clearing the search text.
 */
package com.belverix.client.ui.questionnaire.listSelect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ListSelectMvvm {

    interface ViewModel extends MvvmViewModel<MView> {
        void initData(String type);
        void onBackClick(View view);
        void onClearClick(View view);
        void onDoneClick(View view);
        void setUnselectedAll();

        void setFilter(String filter);
        String getTitle();
        String getHint();
        boolean needFilter();

        RecyclerView.Adapter getAdapter();
    }

    interface MView extends MvvmView {
        void closeDialog();
        void clearFilter();
    }

}
