package com.belverix.client.ui.shop.photos.photoView;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.belverix.client.R;
import com.belverix.client.data.realm.Photo;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.databinding.DialogPhotoViewBinding;
import com.belverix.client.ui.base.BaseDialogFragment;
import com.belverix.client.ui.shop.ShopActivity;
import com.belverix.client.ui.views.ZoomableImageView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen, swipeable and zoomable view of the shop's photos, opened at the "position"
 * argument. The photos are those of the shop the hosting ShopActivity shows.
 */
public class PhotoViewDialog extends BaseDialogFragment<DialogPhotoViewBinding, PhotoViewMvvm.ViewModel>
        implements PhotoViewMvvm.MView {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        fragmentComponent().inject(this);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.dialog_photo_view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        List<String> urls = new ArrayList<>();
        Shop shop = getActivity() instanceof ShopActivity ? ((ShopActivity) getActivity()).getShop() : null;
        if (shop != null && shop.getPhotos() != null) {
            for (Photo photo : shop.getPhotos()) {
                if (photo != null && photo.getUrl() != null) urls.add(photo.getUrl());
            }
        }
        binding.viewPager.setAdapter(new PhotosAdapter(urls));

        Bundle args = getArguments();
        int position = args != null ? args.getInt("position", 0) : 0;
        if (position >= 0 && position < urls.size()) {
            binding.viewPager.setCurrentItem(position, false);
        }
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    private static class PhotosAdapter extends PagerAdapter {

        private final List<String> urls;

        PhotosAdapter(List<String> urls) {
            this.urls = urls;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ZoomableImageView image = new ZoomableImageView(container.getContext(), null);
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.MATRIX);
            Glide.with(container.getContext()).load(urls.get(position)).into(image);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
