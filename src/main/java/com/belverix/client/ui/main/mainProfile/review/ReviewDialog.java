package com.belverix.client.ui.main.mainProfile.review;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.belverix.client.R;
import com.belverix.client.databinding.DialogReviewBinding;
import com.belverix.client.ui.base.BaseDialogFragment;

import java.util.ArrayList;

/**
 * "Review your purchase?" with the shop's photo, name and categories. The arguments come from
 * PurchasesListViewModel: company_name, company_desc, company_photo, lines, numbers, purchase_id.
 */
public class ReviewDialog extends BaseDialogFragment<DialogReviewBinding, ReviewMvvm.ViewModel> implements ReviewMvvm.MView {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        fragmentComponent().inject(this);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.dialog_review);

        Bundle args = getArguments();
        if (args != null) {
            ArrayList<String> lines = args.getStringArrayList("lines");
            ArrayList<Integer> numbers = args.getIntegerArrayList("numbers");
            viewModel.initData(args.getString("company_name"), args.getString("company_desc"),
                    args.getString("company_photo"),
                    lines != null ? lines : new ArrayList<>(),
                    numbers != null ? numbers : new ArrayList<>(),
                    args.getString("purchase_id"));
            // The getters changed after the view model was bound.
            binding.invalidateAll();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void closeDialog() {
        dismiss();
    }
}
