/*
 * Binds the splash layout, whose only mapped view is its root. It keeps the same dirty-bit scheme
 * as the shop binding, with 0x1 for a model change and 0x2 for a full invalidate, but its binding
 * pass only clears the flags and writes nothing to the view.
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.splash.SplashMvvm;

@SuppressWarnings("deprecation")
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	private long mDirtyFlags = -1L;

	public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// One slot is enough because the root CoordinatorLayout at index 0 is the only mapped
		// view, so no id table is needed.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (CoordinatorLayout) bindings[0]
			);
		this.coordinatorLayout.setTag(null);
		setRootTag(root);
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
			setVm((com.belverix.client.ui.splash.SplashMvvm.ViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Only stores the model: it is not registered for change notices and no rebind is requested,
	 * so onFieldChange is never reached through it.
	 */
	public void setVm(@Nullable com.belverix.client.ui.splash.SplashMvvm.ViewModel Vm) {
		this.mVm = Vm;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVm((com.belverix.client.ui.splash.SplashMvvm.ViewModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVm(SplashMvvm.ViewModel Vm, int fieldId) {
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
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	/* flag mapping
		flag 0 (0x1L): vm
		flag 1 (0x2L): null
	flag mapping end*/
}
