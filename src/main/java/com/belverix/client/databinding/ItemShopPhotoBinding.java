/*
 * Declares the view handles and view-model slot for the item_shop_photo layout, plus static ways
 * to get a binding for it: inflate a new view tree, or bind one already inflated. The concrete
 * subclass supplies setVm. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one explicitly.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.shop.photos.adapter.ShopPhotosListMvvm;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ItemShopPhotoBinding extends ViewDataBinding {
    @Bindable
    protected ShopPhotosListMvvm.ViewModel mVm;
    public final RelativeLayout rlMain;
    public final RoundedImageView roundedPhoto;
    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemShopPhotoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , RelativeLayout rlMain
        , RoundedImageView roundedPhoto
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rlMain = rlMain;
        this.roundedPhoto = roundedPhoto;
    }
    public abstract void setVm(@Nullable ShopPhotosListMvvm.ViewModel vm);
    @Nullable
    public ShopPhotosListMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemShopPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_shop_photo using root for layout parameters, adds it to root only when
        // attachToRoot is true, and casts the result to this type.
        return (ItemShopPhotoBinding)ViewDataBinding
            .<ViewDataBinding>inflateInternal(inflater, com.belverix.client.R.layout.item_shop_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same layout with no parent and no attachment, so the caller places the returned root
        // view.
        return (ItemShopPhotoBinding)ViewDataBinding
            .<ViewDataBinding>inflateInternal(inflater, com.belverix.client.R.layout.item_shop_photo, null, false, bindingComponent);
    }
    @NonNull
    public static ItemShopPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_shop_photo; the layout id tells the base class
        // which binding to build.
        return (ItemShopPhotoBinding)bind(bindingComponent, view, com.belverix.client.R.layout.item_shop_photo);
    }
}
