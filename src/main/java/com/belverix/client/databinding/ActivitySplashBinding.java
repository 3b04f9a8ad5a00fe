/*
 * Declares the typed handle for the splash layout, exposing its root CoordinatorLayout and holding
 * an optional SplashMvvm.ViewModel that a subclass's setVm stores. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_splash, supplying the default component where the caller gives none.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.splash.SplashMvvm;

@SuppressWarnings("deprecation")
public abstract class ActivitySplashBinding extends ViewDataBinding {

	/**
	 * Root view of the layout, passed in by the subclass at construction.
	 */
	public final CoordinatorLayout coordinatorLayout;
	@Bindable
	protected SplashMvvm.ViewModel mVm;

	/**
	 * _localFieldCount sets how many observable slots the base class allocates for this binding.
	 */
	protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CoordinatorLayout coordinatorLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.coordinatorLayout = coordinatorLayout;
	}

	public abstract void setVm(@Nullable SplashMvvm.ViewModel vm);

	@Nullable
	public SplashMvvm.ViewModel getVm() {
		return mVm;
	}

	@NonNull
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
	}

	@NonNull
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
	}

	public static ActivitySplashBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
	}
}
