package com.belverix.client.ui.main.mainNews.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.response.NewsResponse;
import com.belverix.client.injection.scopes.PerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class NewsListAdapter extends RecyclerView.Adapter<NewsListViewHolder> {

    private final List<NewsResponse.News> list = new ArrayList<>();

    @Inject
    public NewsListAdapter() {
    }

    /**
     * Replaces the items; the caller notifies the change.
     */
    public void setList(List<NewsResponse.News> list) {
        this.list.clear();
        if (list != null) this.list.addAll(list);
    }

    /**
     * Appends a further page; the caller notifies the change.
     */
    public void addList(List<NewsResponse.News> list) {
        if (list != null) this.list.addAll(list);
    }

    @NonNull
    @Override
    public NewsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
        return new NewsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsListViewHolder holder, int position) {
        holder.viewModel().update(list.get(position));
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
