package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.auth.signin.SignInMvvm;

/**
 * Binding for fragment_signin: phone and password fields, remember-me, and the links.
 */
public abstract class FragmentSigninBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView checkboxRemember;
    @NonNull
    public final EditText editTextPassword;
    @NonNull
    public final EditText editTextPhone;
    @NonNull
    public final RelativeLayout rlPassword;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final TextView textSignup;
    @NonNull
    public final View viewEmpty;
    @Bindable
    protected SignInMvvm.ViewModel mVm;

    protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView checkboxRemember
        , EditText editTextPassword
        , EditText editTextPhone
        , RelativeLayout rlPassword
        , RelativeLayout rlPhone
        , TextView textSignup
        , View viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxRemember = checkboxRemember;
        this.editTextPassword = editTextPassword;
        this.editTextPhone = editTextPhone;
        this.rlPassword = rlPassword;
        this.rlPhone = rlPhone;
        this.textSignup = textSignup;
        this.viewEmpty = viewEmpty;
    }

    public abstract void setVm(@Nullable SignInMvvm.ViewModel vm);

    @Nullable
    public SignInMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSigninBinding bind(@NonNull View view) {
        return (FragmentSigninBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_signin);
    }
}
