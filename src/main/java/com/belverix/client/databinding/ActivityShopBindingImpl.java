/*
 * Binds a ShopMvvm.ViewModel to the shop layout. The constructor maps the layout's views into an
 * array, stores them in fields and schedules a first pass; executeBindings later copies the
 * model's texts, icon, visibility flags and click handlers onto those views. A long of dirty bits,
 * guarded by this object's lock, records why a pass is needed: 0x1 when the model is replaced or
 * reports a change, 0x2 for a full invalidate. setVm registers the model in local field 0 so its
 * change notices arrive through onFieldChange, whose true result lets the base class request a
 * rebind. Five small listener classes forward clicks to the model's handler methods.
 */
package com.belverix.client.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belverix.client.R;
import com.belverix.client.ui.shop.ShopMvvm;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("deprecation")
public class ActivityShopBindingImpl extends ActivityShopBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.cl_back, 17);
		sViewsWithIds.put(R.id.scroll_view, 18);
		sViewsWithIds.put(R.id.ll_main_content, 19);
		sViewsWithIds.put(R.id.text_promoter, 20);
		sViewsWithIds.put(R.id.tablayout, 21);
		sViewsWithIds.put(R.id.viewpager, 22);
		sViewsWithIds.put(R.id.icon_back_arrow, 23);
	}
	/**
	 * Views used only inside this class for binding; they have no public field on the base type.
	 */
	@NonNull
	private final TextView allowablePercentagePointsText;
	@NonNull
	private final TextView couponText;
	@NonNull
	private final LinearLayout couponLayout;
	@NonNull
	private final CardView likeCard;
	@NonNull
	private final ImageView infoIcon;
	@NonNull
	private final TextView distanceText;
	@NonNull
	private final TextView giftPointsText;
	@NonNull
	private final ImageView iconFavoriteImage;
	@NonNull
	private final TextView statusText;
	@NonNull
	private final TextView ratingText;
	/**
	 * Listener holders are created on first need and then reused, with only their model reference
	 * swapped on each pass.
	 */
	@Nullable
	private OnClickListenerImpl mVmOnInfoClickAndroidViewViewOnClickListener;
	@Nullable
	private OnClickListenerImpl1 mVmOnLikeClickAndroidViewViewOnClickListener;
	@Nullable
	private OnClickListenerImpl2 mVmOnBackClickAndroidViewViewOnClickListener;
	@Nullable
	private OnClickListenerImpl3 mVmOnPromoterClickAndroidViewViewOnClickListener;
	@Nullable
	private OnClickListenerImpl4 mVmOnStatusClickAndroidViewViewOnClickListener;

	/**
	 * Starts with every bit set so hasPendingBindings reports work even before the constructor's
	 * invalidateAll narrows it to 0x2.
	 */
	private long mDirtyFlags = -1L;

	public ActivityShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 24 is the size of the bindings array; every index the next constructor reads, 0 through
		// 23, lies within it.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
	}

	private ActivityShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the local field count, a single observable slot at index 0 that setVm uses for
		// the model; index 0 of the array is cast to the root CoordinatorLayout.
		super(bindingComponent, root, 1
			, (CoordinatorLayout) bindings[17]
			, (CoordinatorLayout) bindings[0]
			, (ImageView) bindings[23]
			, (LinearLayout) bindings[19]
			, (RelativeLayout) bindings[13]
			, (RelativeLayout) bindings[16]
			, (RelativeLayout) bindings[1]
			, (NestedScrollView) bindings[18]
			, (TabLayout) bindings[21]
			, (TextView) bindings[7]
			, (TextView) bindings[6]
			, (TextView) bindings[5]
			, (TextView) bindings[20]
			, (ViewPager) bindings[22]
			);
		// Each view's tag is cleared once it is captured into a field, and setRootTag then records
		// this binding on the root view.
		this.allowablePercentagePointsText = (TextView) bindings[12];
		this.allowablePercentagePointsText.setTag(null);
		this.coordinatorLayout.setTag(null);
		this.couponText = (TextView) bindings[10];
		this.couponText.setTag(null);
		this.couponLayout = (LinearLayout) bindings[9];
		this.couponLayout.setTag(null);
		this.giftPointsText = (TextView) bindings[11];
		this.giftPointsText.setTag(null);
		this.iconFavoriteImage = (ImageView) bindings[4];
		this.iconFavoriteImage.setTag(null);
		this.infoIcon = (ImageView) bindings[8];
		this.infoIcon.setTag(null);
		this.likeCard = (CardView) bindings[3];
		this.likeCard.setTag(null);
		this.distanceText = (TextView) bindings[15];
		this.distanceText.setTag(null);
		this.llPromoter.setTag(null);
		this.rlBtnBack.setTag(null);
		this.rlBtnStatus.setTag(null);
		this.ratingText = (TextView) bindings[14];
		this.ratingText.setTag(null);
		this.statusText = (TextView) bindings[2];
		this.statusText.setTag(null);
		this.textCashback.setTag(null);
		this.textDesc.setTag(null);
		this.textName.setTag(null);
		setRootTag(root);
		// Sets the full-invalidate bit and schedules the first pass, so the views get bound even
		// before setVm is called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (2 == variableId) {
			setVm((com.belverix.client.ui.shop.ShopMvvm.ViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Order matters: updateRegistration moves observation in slot 0 from the old model to the new
	 * one, then the field is stored, bit 0x1 marks the model dirty, observers of property 2 are
	 * told, and a rebind is requested.
	 */
	public void setVm(@Nullable com.belverix.client.ui.shop.ShopMvvm.ViewModel Vm) {
		updateRegistration(0, Vm);
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVm((com.belverix.client.ui.shop.ShopMvvm.ViewModel) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0, a change reported for the whole object, marks the model dirty; a notice for
	 * a single property id returns false, so no rebind is scheduled for it.
	 */
	private boolean onChangeVm(ShopMvvm.ViewModel Vm, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Flags are copied and zeroed under the lock, so a change that arrives while the views are
		// being set lands in mDirtyFlags for a later pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ShopMvvm.ViewModel vm = mVm;
		java.lang.String vmGetAllowablePercentagePoints = null;
		Drawable vmGetIconFavoriteRootGetContextGetResourcesGetDrawableVmGetIconFavorite = null;
		java.lang.String vmGetGiftPoints = null;
		java.lang.String vmGetRating = null;
		java.lang.String vmGetCoupon = null;
		int vmIsCouponViewINVISIBLEViewGONE = 0;
		java.lang.String vmGetCashback = null;
		java.lang.String vmGetDistance = null;
		OnClickListenerImpl vmOnInfoClickAndroidViewViewOnClickListenerSetVm = null;
		int vmIsApproveViewINVISIBLEViewGONE = 0;
		java.lang.String vmGetName = null;
		java.lang.String vmGetDesc = null;
		boolean vmIsApprove1 = false;
		OnClickListenerImpl1 vmOnLikeClickAndroidViewViewOnClickListenerSetVm = null;
		OnClickListenerImpl2 vmOnBackClickAndroidViewViewOnClickListenerSetVm = null;
		int vmHaveStatusViewVISIBLEViewGONE = 0;
		OnClickListenerImpl3 vmOnPromoterClickAndroidViewViewOnClickListenerSetVm = null;
		OnClickListenerImpl4 vmOnStatusClickAndroidViewViewOnClickListenerSetVm = null;
		boolean vmIsCoupon1 = false;
		java.lang.String vmGetStatus = null;
		int vmGetIconFavorite = 0;
		boolean vmHaveStatus1 = false;

		// Either bit in 0x3 leads to the same full read, for example flags 0x2 after construction
		// or 0x1 after setVm.
		if ((dirtyFlags & 0x3L) != 0) {



				// With a null model every local keeps its default: null texts, false booleans,
				// icon id 0 and null listeners.
				if (vm != null) {
					// read vm.getGiftPoints()
					vmGetGiftPoints = vm.getGiftPoints();
					// read vm.onInfoClick(androidViewView)
					if (mVmOnInfoClickAndroidViewViewOnClickListener == null) {
						mVmOnInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
					}
					vmOnInfoClickAndroidViewViewOnClickListenerSetVm = mVmOnInfoClickAndroidViewViewOnClickListener.setValue(vm);
					// read vm.getAllowablePercentagePoints()
					vmGetAllowablePercentagePoints = vm.getAllowablePercentagePoints();
					// read vm.isCoupon()
					vmIsCoupon1 = vm.isCoupon();
					// read vm.getStatus()
					vmGetStatus = vm.getStatus();
					// read vm.getCoupon()
					vmGetCoupon = vm.getCoupon();
					// read vm.getRating()
					vmGetRating = vm.getRating();
					// read vm.getCashback()
					vmGetCashback = vm.getCashback();
					// read vm.isApprove()
					vmIsApprove1 = vm.isApprove();
					// read vm.getDistance()
					vmGetDistance = vm.getDistance();
					// read vm.getDesc()
					vmGetDesc = vm.getDesc();
					// read vm.getIconFavorite()
					vmGetIconFavorite = vm.getIconFavorite();
					// read vm.onLikeClick(androidViewView)
					if (mVmOnLikeClickAndroidViewViewOnClickListener == null) {
						mVmOnLikeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
					}
					vmOnLikeClickAndroidViewViewOnClickListenerSetVm = mVmOnLikeClickAndroidViewViewOnClickListener.setValue(vm);
					// read vm.haveStatus()
					vmHaveStatus1 = vm.haveStatus();
					// read vm.onBackClick(androidViewView)
					if (mVmOnBackClickAndroidViewViewOnClickListener == null) {
						mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
					}
					vmOnBackClickAndroidViewViewOnClickListenerSetVm = mVmOnBackClickAndroidViewViewOnClickListener.setValue(vm);
					// read vm.getName()
					vmGetName = vm.getName();
					// read vm.onPromoterClick(androidViewView)
					if (mVmOnPromoterClickAndroidViewViewOnClickListener == null) {
						mVmOnPromoterClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
					}
					vmOnPromoterClickAndroidViewViewOnClickListenerSetVm = mVmOnPromoterClickAndroidViewViewOnClickListener.setValue(vm);
					// read vm.onStatusClick(androidViewView)
					if (mVmOnStatusClickAndroidViewViewOnClickListener == null) {
						mVmOnStatusClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
					}
					vmOnStatusClickAndroidViewViewOnClickListenerSetVm = mVmOnStatusClickAndroidViewViewOnClickListener.setValue(vm);
				}
			if((dirtyFlags & 0x3L) != 0) {
				if(vmIsCoupon1) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(vmIsApprove1) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(vmHaveStatus1) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}


				// read vm.isCoupon() ? View.VISIBLE : View.GONE
				vmIsCouponViewINVISIBLEViewGONE = ((vmIsCoupon1) ? (View.VISIBLE) : (View.GONE));
				// read vm.isApprove() ? View.VISIBLE : View.GONE
				vmIsApproveViewINVISIBLEViewGONE = ((vmIsApprove1) ? (View.VISIBLE) : (View.GONE));
				// read getRoot().getContext().getResources().getDrawable(vm.getIconFavorite())
				vmGetIconFavoriteRootGetContextGetResourcesGetDrawableVmGetIconFavorite = getRoot().getContext().getResources().getDrawable(vmGetIconFavorite);
				// read vm.haveStatus() ? View.VISIBLE : View.GONE
				vmHaveStatusViewVISIBLEViewGONE = ((vmHaveStatus1) ? (View.VISIBLE) : (View.GONE));
		}

		// All views are written in one block under the same mask, so any model change refreshes
		// every text, the three visibilities and all five listeners together. For example,
		// isCoupon() true gives View.VISIBLE for couponLayout, and false gives View.GONE, so the
		// row takes no space.
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.allowablePercentagePointsText, vmGetAllowablePercentagePoints);
			TextViewBindingAdapter.setText(this.couponText, vmGetCoupon);
			this.couponLayout.setVisibility(vmIsCouponViewINVISIBLEViewGONE);
			TextViewBindingAdapter.setText(this.giftPointsText, vmGetGiftPoints);
			// The drawable comes from the resource id the model returns, resolved through the root
			// view's resources in the read step above.
			ImageViewBindingAdapter.setImageDrawable(this.iconFavoriteImage, vmGetIconFavoriteRootGetContextGetResourcesGetDrawableVmGetIconFavorite);
			this.infoIcon.setOnClickListener(vmOnInfoClickAndroidViewViewOnClickListenerSetVm);
			this.likeCard.setOnClickListener(vmOnLikeClickAndroidViewViewOnClickListenerSetVm);
			TextViewBindingAdapter.setText(this.distanceText, vmGetDistance);
			this.llPromoter.setOnClickListener(vmOnPromoterClickAndroidViewViewOnClickListenerSetVm);
			// llPromoter is shown only when isApprove() is true, and rlBtnStatus below only when
			// haveStatus() is true.
			this.llPromoter.setVisibility(vmIsApproveViewINVISIBLEViewGONE);
			this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListenerSetVm);
			this.rlBtnStatus.setOnClickListener(vmOnStatusClickAndroidViewViewOnClickListenerSetVm);
			this.rlBtnStatus.setVisibility(vmHaveStatusViewVISIBLEViewGONE);
			TextViewBindingAdapter.setText(this.ratingText, vmGetRating);
			TextViewBindingAdapter.setText(this.statusText, vmGetStatus);
			TextViewBindingAdapter.setText(this.textCashback, vmGetCashback);
			TextViewBindingAdapter.setText(this.textDesc, vmGetDesc);
			TextViewBindingAdapter.setText(this.textName, vmGetName);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private ShopMvvm.ViewModel value;
		/**
		 * Returns null for a null model, so the result can go straight to setOnClickListener and
		 * leave the view without a listener.
		 */
		public OnClickListenerImpl setValue(ShopMvvm.ViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the clicked view to the model's handler; value must already hold a non-null
			// model.
			this.value.onInfoClick(arg0);
		}
	}
	/**
	 * Same holder shape as OnClickListenerImpl, forwarding to onLikeClick.
	 */
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private ShopMvvm.ViewModel value;
		public OnClickListenerImpl1 setValue(ShopMvvm.ViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onLikeClick(arg0);
		}
	}
	/**
	 * Same holder shape, forwarding to onBackClick.
	 */
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
		private ShopMvvm.ViewModel value;
		public OnClickListenerImpl2 setValue(ShopMvvm.ViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onBackClick(arg0);
		}
	}
	/**
	 * Same holder shape, forwarding to onPromoterClick.
	 */
	public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
		private ShopMvvm.ViewModel value;
		public OnClickListenerImpl3 setValue(ShopMvvm.ViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onPromoterClick(arg0);
		}
	}
	/**
	 * Same holder shape, forwarding to onStatusClick.
	 */
	public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
		private ShopMvvm.ViewModel value;
		public OnClickListenerImpl4 setValue(ShopMvvm.ViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onStatusClick(arg0);
		}
	}

	/* flag mapping
		flag 0 (0x1L): vm
		flag 1 (0x2L): null
		flag 2 (0x4L): vm.haveStatus() ? View.VISIBLE : View.GONE
		flag 3 (0x8L): vm.haveStatus() ? View.VISIBLE : View.GONE
		flag 4 (0x10L): vm.isApprove() ? View.VISIBLE : View.GONE
		flag 5 (0x20L): vm.isApprove() ? View.VISIBLE : View.GONE
		flag 6 (0x40L): vm.isCoupon() ? View.VISIBLE : View.GONE
		flag 7 (0x80L): vm.isCoupon() ? View.VISIBLE : View.GONE
	flag mapping end*/
}
