/*
 * Declares the typed handle for the shop screen layout. Public final fields expose its views, and
 * a protected model field holds the ShopMvvm.ViewModel that a subclass pushes into them. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_shop, which builds the concrete binding object and returns it typed as
 * this class. Callers set the model through setVm, whose body the subclass supplies.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belverix.client.R;
import com.belverix.client.ui.shop.ShopMvvm;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("deprecation")
public abstract class ActivityShopBinding extends ViewDataBinding {

	/**
	 * Each view is fixed at construction and never reassigned; the subclass picks them out of the
	 * mapped view array by position.
	 */
	public final CoordinatorLayout clBack;
	public final CoordinatorLayout coordinatorLayout;
	public final ImageView iconBackArrow;
	public final LinearLayout llMainContent;
	public final RelativeLayout llPromoter;
	public final RelativeLayout rlBtnBack;
	public final RelativeLayout rlBtnStatus;
	public final NestedScrollView scrollView;
	public final TabLayout tablayout;
	public final TextView textCashback;
	public final TextView textDesc;
	public final TextView textName;
	public final TextView textPromoter;
	public final ViewPager viewpager;
	@Bindable
	protected ShopMvvm.ViewModel mVm;

	/**
	 * _localFieldCount is the number of observable slots the subclass will watch, passed straight
	 * to ViewDataBinding along with the root view.
	 */
	protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CoordinatorLayout clBack, CoordinatorLayout coordinatorLayout, ImageView iconBackArrow
		, LinearLayout llMainContent, RelativeLayout llPromoter, RelativeLayout rlBtnBack, RelativeLayout rlBtnStatus
		, NestedScrollView scrollView, TabLayout tablayout, TextView textCashback, TextView textDesc, TextView textName
		, TextView textPromoter, ViewPager viewpager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clBack = clBack;
		this.coordinatorLayout = coordinatorLayout;
		this.iconBackArrow = iconBackArrow;
		this.llMainContent = llMainContent;
		this.llPromoter = llPromoter;
		this.rlBtnBack = rlBtnBack;
		this.rlBtnStatus = rlBtnStatus;
		this.scrollView = scrollView;
		this.tablayout = tablayout;
		this.textCashback = textCashback;
		this.textDesc = textDesc;
		this.textName = textName;
		this.textPromoter = textPromoter;
		this.viewpager = viewpager;
	}

	public abstract void setVm(@Nullable ShopMvvm.ViewModel vm);

	@Nullable
	public ShopMvvm.ViewModel getVm() {
		return mVm;
	}

	/**
	 * Convenience form that supplies the default binding component; root and attachToRoot behave
	 * as for LayoutInflater.inflate.
	 */
	@NonNull
	public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
	}

	/**
	 * Wraps an already inflated activity_shop view tree instead of inflating a new one, using the
	 * default component.
	 */
	public static ActivityShopBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
	}
}
