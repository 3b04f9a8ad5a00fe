package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.auth.recovery.RecoveryMvvm;

public abstract class FragmentRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextPasswordToo;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView imageSuccessInput;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPasswordToo;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView textSignup;

  @NonNull
  public final View viewEmpty;

  @Bindable
  protected RecoveryMvvm.ViewModel mVm;

  protected FragmentRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextPassword, EditText editTextPasswordToo, EditText editTextPhone, ImageView imageSuccessInput, RelativeLayout rlPassword, RelativeLayout rlPasswordToo, RelativeLayout rlPhone, TextView textSignup, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPassword = editTextPassword;
    this.editTextPasswordToo = editTextPasswordToo;
    this.editTextPhone = editTextPhone;
    this.imageSuccessInput = imageSuccessInput;
    this.rlPassword = rlPassword;
    this.rlPasswordToo = rlPasswordToo;
    this.rlPhone = rlPhone;
    this.textSignup = textSignup;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setVm(@Nullable RecoveryMvvm.ViewModel vm);

  @Nullable
  public RecoveryMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoveryBinding>inflateInternal(inflater, R.layout.fragment_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoveryBinding>inflateInternal(inflater, R.layout.fragment_recovery, null, false, component);
  }

  public static FragmentRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecoveryBinding)bind(component, view, R.layout.fragment_recovery);
  }
}
