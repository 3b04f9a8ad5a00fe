/*
 * Row holder for the selectable list. The constructor injects dependencies and binds the row view.
 * As the view side of the contract, it swaps the root background to show selection.
 */
package com.belverix.client.ui.questionnaire.listSelect.adapter;

import android.view.View;

import com.belverix.client.R;
import com.belverix.client.databinding.RowQuestionnaireItemBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class SelectListViewHolder extends BaseViewHolder<RowQuestionnaireItemBinding, SelectListMvvm.ViewModel> implements SelectListMvvm.MView {

    public SelectListViewHolder(View view) {
        super(view);

        viewHolderComponent().inject(this);
        bindContentView(view);
    }

    @Override
    public void setSelected(boolean isSelected){
        // Selected rows get the f2f2f2 selector drawable and others get the white one; the view
        // model calls this both on bind and on click.
        if (isSelected){
            binding.llRoot.setBackgroundResource(R.drawable.selector_f2f2f2);
        }else {
            binding.llRoot.setBackgroundResource(R.drawable.selector_white);
        }
    }

}
