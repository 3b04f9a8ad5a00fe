package com.belverix.client.ui.views.cardstack;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the cards of a CardStackView: one view holder per item, bound to its data.
 */
public abstract class StackAdapter<T> {

    private final LayoutInflater layoutInflater;
    private final List<T> data = new ArrayList<>();
    private CardStackView stackView;

    public StackAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    public LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    /**
     * Replaces the cards (the list is copied) and rebuilds the stack.
     */
    public void updateData(List<T> data) {
        this.data.clear();
        if (data != null) this.data.addAll(data);
        if (stackView != null) stackView.onDataChanged();
    }

    public int getItemCount() {
        return data.size();
    }

    public int getItemViewType(int position) {
        return 0;
    }

    protected abstract CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType);

    public abstract void bindView(T data, int position, CardStackView.ViewHolder holder);

    void attach(CardStackView stackView) {
        this.stackView = stackView;
    }

    CardStackView.ViewHolder createAndBind(ViewGroup parent, int position) {
        CardStackView.ViewHolder holder = onCreateView(parent, getItemViewType(position));
        bindView(data.get(position), position, holder);
        return holder;
    }
}
