package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.belverix.client.ui.auth.signup.SignUpMvvm;

/**
 * Binding for fragment_signup: country, city and phone fields, the agreement text and the links.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView editTextCity;
    @NonNull
    public final AutoCompleteTextView editTextCountry;
    @NonNull
    public final EditText editTextPhone;
    @NonNull
    public final ImageView imageSuccessInput;
    @NonNull
    public final RelativeLayout rlCity;
    @NonNull
    public final RelativeLayout rlCountry;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final TextView textSignin;
    @NonNull
    public final TextView textUserAgreement;
    @NonNull
    public final View viewEmpty;
    @Bindable
    protected SignUpMvvm.ViewModel mVm;

    protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView editTextCity
        , AutoCompleteTextView editTextCountry
        , EditText editTextPhone
        , ImageView imageSuccessInput
        , RelativeLayout rlCity
        , RelativeLayout rlCountry
        , RelativeLayout rlPhone
        , TextView textSignin
        , TextView textUserAgreement
        , View viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextCity = editTextCity;
        this.editTextCountry = editTextCountry;
        this.editTextPhone = editTextPhone;
        this.imageSuccessInput = imageSuccessInput;
        this.rlCity = rlCity;
        this.rlCountry = rlCountry;
        this.rlPhone = rlPhone;
        this.textSignin = textSignin;
        this.textUserAgreement = textUserAgreement;
        this.viewEmpty = viewEmpty;
    }

    public abstract void setVm(@Nullable SignUpMvvm.ViewModel vm);

    @Nullable
    public SignUpMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupBinding bind(@NonNull View view) {
        return (FragmentSignupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_signup);
    }
}
