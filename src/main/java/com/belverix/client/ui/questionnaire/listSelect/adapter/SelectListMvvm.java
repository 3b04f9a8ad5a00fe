/*
 * Contract for one selectable row. The view model holds one answer model, reacts to clicks and
 * exposes its title and selection. The view only switches between a selected and an unselected
 * look.
 */
package com.belverix.client.ui.questionnaire.listSelect.adapter;

import android.view.View;

import com.belverix.client.data.response.QuestionaryResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface SelectListMvvm {
    interface ViewModel extends MvvmViewModel<MView> {
        void update(QuestionaryResponse.Model item);

        void onItemClick(View view);

        String getTitle();

        boolean isSelected();
    }

    interface MView extends MvvmView {
        void setSelected(boolean isSelected);
    }
}
