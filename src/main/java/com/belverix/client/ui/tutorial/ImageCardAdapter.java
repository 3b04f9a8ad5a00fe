package com.belverix.client.ui.tutorial;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The tutorial cards: one image of the given size per item.
 */
public class ImageCardAdapter extends RecyclerView.Adapter<ImageCardAdapter.ImageViewHolder> {

    private final List<CardItem> items;
    private final int width;
    private final int height;

    public ImageCardAdapter(List<CardItem> items, int width, int height) {
        this.items = items;
        this.width = width;
        this.height = height;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(width, height));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        CardItem item = items.get(position);
        holder.imageView.setImageResource(item.resId);
        holder.imageView.setContentDescription(item.name);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ImageViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    public static class CardItem {
        final Integer resId;
        final String name;

        public CardItem(Integer resId, String name) {
            this.resId = resId;
            this.name = name;
        }
    }
}
