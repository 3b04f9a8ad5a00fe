/*
 * Shows a full-screen dialog with a searchable, selectable list in a RecyclerView, driven by a
 * ListSelectMvvm.ViewModel. The order of lifecycle calls matters: onCreate sets the dialog style,
 * onCreateView injects dependencies and binds the layout, onViewCreated wires the adapter and
 * passes the "type" argument to the view model, and onStart sizes the window. Each edit of the
 * search text goes to the view model's setFilter. The view model calls back through closeDialog
 * and clearFilter.
 */
package com.belverix.client.ui.questionnaire.listSelect;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.databinding.DialogListSelectBinding;
import com.belverix.client.ui.base.BaseDialogFragment;
import com.belverix.client.ui.questionnaire.FullDivider;
import com.belverix.client.ui.questionnaire.listSelect.adapter.SelectListAdapter;
import com.belverix.client.util.KeyBoard;

import javax.inject.Inject;

public class ListSelectDialog extends BaseDialogFragment<DialogListSelectBinding, ListSelectMvvm.ViewModel>
		implements ListSelectMvvm.MView {

	/**
	 * Set by member injection at the start of onCreateView, so it stays null until then;
	 * onViewCreated relies on that having run.
	 */
	@Inject SelectListAdapter adapter;

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		if (dialog != null) {
			// Window settings are applied each time the fragment starts, once the dialog exists;
			// MATCH_PARENT for both sides makes the window fill the screen.
			dialog.getWindow().setWindowAnimations(R.style.dialog_slide_animation_right_to_left);
			dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// DialogFragment reads the style when it builds its dialog, which happens after onCreate,
		// so the style must be set here.
		setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Injection has to come before binding so that viewModel and adapter are set before the
		// layout binds and before onViewCreated uses them.
		fragmentComponent().inject(this);
		View view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.dialog_list_select);
		// The Done key hides the keyboard and drops focus; returning false still lets the default
		// editor action run.
		binding.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				if (getActivity() != null) {
					KeyBoard.hideSoftKeyboard(getActivity());
					binding.editTextSearch.clearFocus();
				}
			}
			return false;
		});
		// Gaining focus shows the keyboard, but losing focus does nothing here; hiding is left to
		// the Done action.
		binding.editTextSearch.setOnFocusChangeListener((v, hasFocus) -> {
			if (hasFocus) {
				if (getActivity() != null) {
					KeyBoard.showSoftKeyboard(getActivity());
				}
			}
		});
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding.recyclerView.setHasFixedSize(false);
		binding.recyclerView.setNestedScrollingEnabled(true);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		binding.recyclerView.setLayoutManager(linearLayoutManager);
		binding.recyclerView.addItemDecoration(new FullDivider(BDApp.getInstance()));
		binding.recyclerView.setAdapter(adapter);

		// Without arguments initData never runs and the type stays empty, so the title and hint
		// are "" and needFilter is false.
		Bundle bundle = getArguments();
		if (bundle != null) {
			String type = bundle.getString("type", "");
			viewModel.initData(type);
		}

		// This fires on every edit, including the setText("") in clearFilter, so clearing the text
		// also sends an empty filter and the full list comes back.
		binding.editTextSearch.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
			@Override public void afterTextChanged(Editable s) {
				if (s.toString().isEmpty()) {
					binding.iconClear.setVisibility(View.INVISIBLE);
				} else {
					binding.iconClear.setVisibility(View.VISIBLE);
				}
				viewModel.setFilter(s.toString());
			}
		});
	}

	/**
	 * Lets host code clear all selections; the view model ignores this for types other than
	 * "professions" and "transports".
	 */
	public void setUnselectedAll() {
		viewModel.setUnselectedAll();
	}

	@Override
	public void clearFilter() {
		// setText("") sets off the text watcher, which hides the icon and resets the filter; the
		// next line then hides the icon explicitly.
		binding.editTextSearch.setText("");
		binding.iconClear.setVisibility(View.INVISIBLE);
	}

	@Override
	public void closeDialog() {
		dismiss();
	}
}
