/*
 * Contract for the references screen. The view exposes its list and accepts paging state and
 * height refreshes. The view model loads pages, exposes the adapter and a loading flag, and
 * handles back.
 */
package com.belverix.client.ui.references;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

// The contract between View and ViewModel
public interface ReferencesMvvm {

	interface MView extends MvvmView {
		RecyclerView getRecyclerView();

		/**
		 * page is the next page to request; fullLoaded true means no further page should be
		 * loaded.
		 */
		void reloadDataPages(int page, boolean fullLoaded);

		void reloadHeight();

	}

	interface ViewModel extends MvvmViewModel<MView> {

		void loadReferences(int page);

		RecyclerView.Adapter getAdapter();

		/**
		 * True while a page request is running; the activity checks it before asking for another
		 * page.
		 */
		ObservableBoolean isLoaded();

		void onBackClick(View view);

	}
}
