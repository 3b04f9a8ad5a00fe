package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.auth.signup.SignUpMvvm;

/**
 * Wires the sign-up clicks to SignUpMvvm.ViewModel; the fragment fills the fields itself.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.rl_country, 4);
        sViewsWithIds.put(R.id.edit_text_country, 5);
        sViewsWithIds.put(R.id.rl_city, 6);
        sViewsWithIds.put(R.id.edit_text_city, 7);
        sViewsWithIds.put(R.id.rl_phone, 8);
        sViewsWithIds.put(R.id.edit_text_phone, 9);
        sViewsWithIds.put(R.id.image_success_input, 10);
        sViewsWithIds.put(R.id.text_user_agreement, 11);
    }

    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private OnClickListenerImpl mVmOnDoneClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnSigninClickListener;
    private long mDirtyFlags = -1L;

    public FragmentSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]);
        this.textSignin.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setVm((SignUpMvvm.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable SignUpMvvm.ViewModel Vm) {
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
        // Any whole-object change of the vm or of one of its observable fields rebinds the views.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        SignUpMvvm.ViewModel vm = mVm;
        View.OnClickListener onDoneClickListener = null;
        View.OnClickListener onSigninClickListener = null;
        if (vm != null) {
            if (mVmOnDoneClickListener == null) {
                mVmOnDoneClickListener = new OnClickListenerImpl();
            }
            onDoneClickListener = mVmOnDoneClickListener.setValue(vm);
            if (mVmOnSigninClickListener == null) {
                mVmOnSigninClickListener = new OnClickListenerImpl1();
            }
            onSigninClickListener = mVmOnSigninClickListener.setValue(vm);
        }
        this.mboundView1.setOnClickListener(onDoneClickListener);
        this.textSignin.setOnClickListener(onSigninClickListener);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SignUpMvvm.ViewModel value;

        public OnClickListenerImpl setValue(SignUpMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onDoneClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SignUpMvvm.ViewModel value;

        public OnClickListenerImpl1 setValue(SignUpMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSigninClick(view);
        }
    }
}
