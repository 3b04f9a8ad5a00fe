/*
 * Binds the profile settings screen's views to a SettingsProfileMvvm.ViewModel: it fills the text
 * fields, wires click listeners and toggles two views' visibility. Setters and change callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. Three observed objects are
 * tracked as local fields 0 to 2: the vm itself and the two ObservableBoolean values it returns,
 * while eight reusable listener objects forward clicks to vm methods.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

/**
 * Concrete binding that maps the layout into 22 view slots, keeps the five LinearLayouts the base
 * class does not expose, and runs the dirty-bit rebinding.
 */
public class ActivitySettingsProfileBindingImpl extends ActivitySettingsProfileBinding {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag, with the slot each lands in; slots 16 to
        // 21 are never touched by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 16);
        sViewsWithIds.put(R.id.text_title, 17);
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.ll_main_content, 19);
        sViewsWithIds.put(R.id.edit_text_country, 20);
        sViewsWithIds.put(R.id.edit_text_city, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose click goes to onApproveEmailClick and whose visibility follows vm.isApproveEmail.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Row whose click goes to onBirthdayClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Row whose click goes to onChangePasswordClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Row whose click goes to onLogoutClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * One cached listener per vm click method. Each is created on the first bind with a non-null
     * vm and reused afterwards, with only its target vm swapped.
     */
    private OnClickListenerImpl mVmOnSelectingCurrencyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnChangePasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnDoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnChangePhotoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnApproveEmailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnBirthdayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnLogoutClickAndroidViewViewOnClickListener;
    // bits: 0x1 vm.isApproveEmailCheck, 0x2 vm, 0x4 vm.isApproveEmail, 0x8 everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 22-slot array, using each bound view's tag for its slot
     * and sViewsWithIds for the views listed there.
     */
    public ActivitySettingsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching cases 0 to 2 in onFieldChange;
        // slots are cast in the base constructor's parameter order, so slot 11 becomes
        // bSelectedCurrency and slot 21 editTextCity.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag of each view that carries a bound expression once mapping has used it;
        // the id-only views in slots 16 to 21 skip this.
        this.bSelectedCurrency.setTag(null);
        this.editTextBirthday.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextLastName.setTag(null);
        this.editTextName.setTag(null);
        this.iconApprove.setTag(null);
        this.iconBackArrow.setTag(null);
        this.iconDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.rlChangePhoto.setTag(null);
        this.rlEmptyPhoto.setTag(null);
        this.roundedPhoto.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it, and
        // only then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough here: 0x8 lies inside every mask
                // tested in executeBindings (0xa, 0xb, 0xe, 0xf), so this bit alone redraws every
                // view.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from invalidateAll, setVm or a change callback, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the vm variable
        if (2 == variableId) {
            setVm((com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so the caller can tell the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel Vm) {
        // Moves the field-1 observer from the old vm to the new one before storing it; a null vm
        // leaves field 1 unobserved.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 alone falls inside masks 0xa, 0xb and 0xe, so binding a new vm redraws the
            // texts, the listeners and both visibilities.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 2 (vm) changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is the vm, while 0 and 2 are
        // ObservableBooleans read from it. Returning true asks for a rebind; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsApproveEmailCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel) object, fieldId);
            case 2 :
                return onChangeVmIsApproveEmail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsApproveEmailCheck(androidx.databinding.ObservableBoolean VmIsApproveEmailCheck, int fieldId) {
        // Only field id 0, the whole-object notification an ObservableBoolean sends when its value
        // changes, sets the bit. Bit 0x1 matches only mask 0xb, so just iconApprove's visibility
        // is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel Vm, int fieldId) {
        // Only a whole-object change (field id 0) marks the vm dirty; a notification naming a
        // single property returns false and starts no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsApproveEmail(androidx.databinding.ObservableBoolean VmIsApproveEmail, int fieldId) {
        // Bit 0x4 matches only mask 0xe, so a change here refreshes just mboundView10's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot the flags and zero them under the lock. Changes arriving during the pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetSelectedCurrencyNameBSelectedCurrencyGetResourcesGetStringRString = null;
        int vmIsApproveEmailCheckBooleanGetViewVISIBLEViewGONE = 0;
        java.lang.String vmGetBirthday = null;
        androidx.databinding.ObservableBoolean vmIsApproveEmailCheck = null;
        java.lang.String vmGetSelectedCurrencyNameBSelectedCurrencyGetResourcesGetStringRStringDcCurrencyVmGetSelectedCurrencyName = null;
        java.lang.String vmGetEmail = null;
        int vmIsApproveEmailBooleanGetViewGONEViewVISIBLE = 0;
        // mVm is read once into a local, so the whole pass works on the same vm.
        com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel vm = mVm;
        java.lang.String vmGetLastName = null;
        java.lang.String vmGetFirstName = null;
        java.lang.String vmGetUrlPhoto = null;
        androidx.databinding.ObservableBoolean vmIsApproveEmail = null;
        OnClickListenerImpl vmOnSelectingCurrencyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnChangePasswordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnDoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnChangePhotoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmOnApproveEmailClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmOnBirthdayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmOnLogoutClickAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four defined bits; the two nested blocks narrow it to the bits
        // each ObservableBoolean depends on.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb covers isApproveEmailCheck (0x1), vm (0x2) and full invalidation (0x8).
                if ((dirtyFlags & 0xbL) != 0) {

                        if (vm != null) {
                            // read vm.isApproveEmailCheck
                            vmIsApproveEmailCheck = vm.isApproveEmailCheck();
                        }
                        // Re-registers field 0 against whatever ObservableBoolean the current vm
                        // returns (null when vm is null), so later toggles reach onFieldChange
                        // case 0.
                        updateRegistration(0, vmIsApproveEmailCheck);

                        // read vm.isApproveEmailCheck.get()
                        boolean vmIsApproveEmailCheckGet = false;
                        // A null vm or a null observable counts as false, which yields GONE below.
                        if (vmIsApproveEmailCheck != null) {
                            vmIsApproveEmailCheckGet = vmIsApproveEmailCheck.get();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(vmIsApproveEmailCheckGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read Boolean.valueOf(vm.isApproveEmailCheck.get())
                        boolean vmIsApproveEmailCheckBooleanGet = androidx.databinding.DynamicUtil.safeUnbox(java.lang.Boolean.valueOf(vmIsApproveEmailCheckGet));

                        // read Boolean.valueOf(vm.isApproveEmailCheck.get()) ? View.VISIBLE : View.GONE
                        vmIsApproveEmailCheckBooleanGetViewVISIBLEViewGONE = ((vmIsApproveEmailCheckBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe covers vm (0x2), isApproveEmail (0x4) and full invalidation (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.isApproveEmail
                            vmIsApproveEmail = vm.isApproveEmail();
                        }
                        // Re-registers field 2 against the current vm's isApproveEmail observable,
                        // or null when vm is null.
                        updateRegistration(2, vmIsApproveEmail);

                        // read vm.isApproveEmail.get()
                        boolean vmIsApproveEmailGet = false;
                        // A missing value counts as false. The mapping below is inverted, so false
                        // shows mboundView10 (VISIBLE) and true hides it (GONE).
                        if (vmIsApproveEmail != null) {
                            vmIsApproveEmailGet = vmIsApproveEmail.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmIsApproveEmailGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read Boolean.valueOf(vm.isApproveEmail.get())
                        boolean vmIsApproveEmailBooleanGet = androidx.databinding.DynamicUtil.safeUnbox(java.lang.Boolean.valueOf(vmIsApproveEmailGet));

                        // read Boolean.valueOf(vm.isApproveEmail.get()) ? View.GONE : View.VISIBLE
                        vmIsApproveEmailBooleanGetViewGONEViewVISIBLE = ((vmIsApproveEmailBooleanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // 0xa covers only vm and full invalidation, because texts and listeners depend on which vm
        // is bound, not on the two booleans. For example, with only 0x1 set this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null vm every value stays null, so the texts clear and each listener set
                // below becomes null.
                if (vm != null) {
                    vmGetBirthday = vm.getBirthday();
                    vmGetLastName = vm.getLastName();
                    // read vm.getSelectedCurrencyName()
                    vmGetSelectedCurrencyNameBSelectedCurrencyGetResourcesGetStringRStringDcCurrencyVmGetSelectedCurrencyName = vm.getSelectedCurrencyName();
                    vmGetEmail = vm.getEmail();
                    vmGetFirstName = vm.getFirstName();
                    // read vm.getUrlPhoto()
                    vmGetUrlPhoto = vm.getUrlPhoto();


                    // Created lazily and then reused. setValue retargets it and returns null for a
                    // null vm, so a view never holds a listener without a target.
                    if (mVmOnSelectingCurrencyClickAndroidViewViewOnClickListener == null) {
                        mVmOnSelectingCurrencyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnSelectingCurrencyClickAndroidViewViewOnClickListener = mVmOnSelectingCurrencyClickAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmOnChangePasswordClickAndroidViewViewOnClickListener == null) {
                        mVmOnChangePasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnChangePasswordClickAndroidViewViewOnClickListener = mVmOnChangePasswordClickAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmOnDoneClickAndroidViewViewOnClickListener == null) {
                        mVmOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmOnDoneClickAndroidViewViewOnClickListener = mVmOnDoneClickAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmOnChangePhotoClickAndroidViewViewOnClickListener == null) {
                        mVmOnChangePhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmOnChangePhotoClickAndroidViewViewOnClickListener = mVmOnChangePhotoClickAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmOnApproveEmailClickAndroidViewViewOnClickListener == null) {
                        mVmOnApproveEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    vmOnApproveEmailClickAndroidViewViewOnClickListener = mVmOnApproveEmailClickAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmOnBirthdayClickAndroidViewViewOnClickListener == null) {
                        mVmOnBirthdayClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    vmOnBirthdayClickAndroidViewViewOnClickListener = mVmOnBirthdayClickAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmOnBackClickAndroidViewViewOnClickListener == null) {
                        mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    vmOnBackClickAndroidViewViewOnClickListener = mVmOnBackClickAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmOnLogoutClickAndroidViewViewOnClickListener == null) {
                        mVmOnLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    vmOnLogoutClickAndroidViewViewOnClickListener = mVmOnLogoutClickAndroidViewViewOnClickListener.setValue(vm);
                }

            // Formats dc_currency outside the null check, so this also runs when vm is null,
            // passing a null currency name.
            vmGetSelectedCurrencyNameBSelectedCurrencyGetResourcesGetStringRString = bSelectedCurrency.getResources().getString(R.string.dc_currency, vmGetSelectedCurrencyNameBSelectedCurrencyGetResourcesGetStringRStringDcCurrencyVmGetSelectedCurrencyName);
        }
        // Uses the same mask as the read block, so values and listeners are applied together in
        // one pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bSelectedCurrency.setOnClickListener(vmOnSelectingCurrencyClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bSelectedCurrency, vmGetSelectedCurrencyNameBSelectedCurrencyGetResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextBirthday, vmGetBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, vmGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLastName, vmGetLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, vmGetFirstName);
            this.iconBackArrow.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
            this.iconDone.setOnClickListener(vmOnDoneClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(vmOnApproveEmailClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(vmOnBirthdayClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(vmOnChangePasswordClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(vmOnLogoutClickAndroidViewViewOnClickListener);
            this.rlChangePhoto.setOnClickListener(vmOnChangePhotoClickAndroidViewViewOnClickListener);
            // Both photo areas share the change-photo listener, so a click on either calls
            // onChangePhotoClick.
            this.rlEmptyPhoto.setOnClickListener(vmOnChangePhotoClickAndroidViewViewOnClickListener);
            // Passes the image view and the url to a static method on SettingsProfileViewModel;
            // the url is null when vm is null.
            com.belverix.client.ui.settingsProfile.SettingsProfileViewModel.loadSettingsProfileUrl(this.roundedPhoto, vmGetUrlPhoto);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for mask 0xb: a true check shows iconApprove, while false or missing hides it
            // with GONE.
            this.iconApprove.setVisibility(vmIsApproveEmailCheckBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for mask 0xe: a true isApproveEmail hides the approve row, while false or
            // missing shows it.
            this.mboundView10.setVisibility(vmIsApproveEmailBooleanGetViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target vm, replaced on each rebind through setValue.
         */
        private com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel value;
        /**
         * Returns this so the result can go straight to setOnClickListener, or null so the view's
         * listener is cleared when there is no vm.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached with a non-null value, because a null vm produces no listener at all.
            // Wired to bSelectedCurrency.
            this.value.onSelectingCurrencyClick(arg0); 
        }
    }
    /**
     * Same retargeting pattern, wired to mboundView14.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm's change-password handler.
            this.value.onChangePasswordClick(arg0); 
        }
    }
    /**
     * Same retargeting pattern, wired to iconDone.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm's done handler.
            this.value.onDoneClick(arg0); 
        }
    }
    /**
     * Same retargeting pattern; a single instance serves both rlChangePhoto and rlEmptyPhoto.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel value;
        public OnClickListenerImpl3 setValue(com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm's change-photo handler.
            this.value.onChangePhotoClick(arg0); 
        }
    }
    /**
     * Same retargeting pattern, wired to mboundView10, which is clickable only while it is
     * VISIBLE.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel value;
        public OnClickListenerImpl4 setValue(com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm's approve-email handler.
            this.value.onApproveEmailClick(arg0); 
        }
    }
    /**
     * Same retargeting pattern, wired to the birthday row mboundView12.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel value;
        public OnClickListenerImpl5 setValue(com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm's birthday handler.
            this.value.onBirthdayClick(arg0); 
        }
    }
    /**
     * Same retargeting pattern, wired to iconBackArrow.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel value;
        public OnClickListenerImpl6 setValue(com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm's back handler.
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same retargeting pattern, wired to the logout row mboundView15.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel value;
        public OnClickListenerImpl7 setValue(com.belverix.client.ui.settingsProfile.SettingsProfileMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm's logout handler.
            this.value.onLogoutClick(arg0); 
        }
    }
}
