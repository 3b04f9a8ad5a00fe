package com.belverix.client.ui.base.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;

/**
 * Base interface that a viewmodel says it implements. This is what the activity/fragment
 * talks to.
 */
public interface AdapterMvvmViewModel<V extends MvvmView> extends MvvmViewModel<V> {
    /**
     * This is the raw RecyclerView.Adapter type, so callers that need a typed adapter must cast.
     */
    RecyclerView.Adapter getAdapter();
}
