package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.newCabinet.inviteUser.InviteUserMvvm;

public abstract class DialogInviteUserBinding extends ViewDataBinding {
  @Bindable
  protected InviteUserMvvm.ViewModel mVm;

  protected DialogInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable InviteUserMvvm.ViewModel vm);

  @Nullable
  public InviteUserMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteUserBinding>inflateInternal(inflater, R.layout.dialog_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteUserBinding>inflateInternal(inflater, R.layout.dialog_invite_user, null, false, component);
  }

  public static DialogInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteUserBinding)bind(component, view, R.layout.dialog_invite_user);
  }
}
