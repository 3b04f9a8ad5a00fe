/*
 * Shows questionnaire answer models as rows of a RecyclerView. Each row layout is inflated into a
 * SelectListViewHolder, and binding a position hands that position's model to the holder's view
 * model. The view model then sets the row's selected background. setList only swaps the backing
 * list, so callers must notify the adapter themselves.
 */
package com.belverix.client.ui.questionnaire.listSelect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.response.QuestionaryResponse;
import com.belverix.client.injection.scopes.PerFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class SelectListAdapter extends RecyclerView.Adapter<SelectListViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 until setList is called.
     */
    private List<QuestionaryResponse.Model> list = Collections.emptyList();

    @Inject
    public SelectListAdapter() {
    }

    /**
     * Keeps the given list itself and does not call any notify method.
     */
    public void setList(List<QuestionaryResponse.Model> items) {
        this.list = items;
    }

    @NonNull
    @Override
    public SelectListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_questionnaire_item, parent, false);
        return new SelectListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectListViewHolder holder, int position) {
        // update stores the model in the row's view model and pushes its selected flag to the row
        // background before the binding is flushed.
        holder.viewModel().update(list.get(position));
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the same list instance the rows work on, so selection flags toggled by row clicks
     * can be read back through it.
     */
    public List<QuestionaryResponse.Model> getItems(){
        return list;
    }
}
