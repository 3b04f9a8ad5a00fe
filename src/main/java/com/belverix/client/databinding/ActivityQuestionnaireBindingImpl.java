/*
 * Binds a questionnaire screen's views to a QuestionnaireMvvm.ViewModel. The vm's isSexMale,
 * isSexFemale and isLoaded observables drive the two radio buttons' checked state and one
 * RelativeLayout's visibility, and five clickable views forward taps to the vm's handlers. Changes
 * arrive either through setVm or through onFieldChange from registered observables, and each one
 * only ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose masks overlap them. The constructor
 * maps the views and calls invalidateAll so that the first pass writes everything once.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

public class ActivityQuestionnaireBindingImpl extends ActivityQuestionnaireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to a fixed slot in the bindings array. Slots 9 to 18 follow slots
        // 0 to 8, which hold the views the layout marks as bound, and the private constructor
        // below reads views back by these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.icon_back_arrow, 10);
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.edit_text_birthday, 13);
        sViewsWithIds.put(R.id.edit_text_name, 14);
        sViewsWithIds.put(R.id.edit_text_last_name, 15);
        sViewsWithIds.put(R.id.edit_text_email, 16);
        sViewsWithIds.put(R.id.text_label_seek, 17);
        sViewsWithIds.put(R.id.seek_bar, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private OnClickListenerImpl mVmOnSexFemaleClickAndroidViewViewOnClickListener;
    /**
     * The cached click listeners, including the one declared just above, are created lazily in
     * executeBindings. They are reused across vm changes, with setValue re-pointing each one at
     * the current vm.
     */
    private OnClickListenerImpl1 mVmOnDoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBirthdayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnSexMaleClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 19-slot array, indices 0 to 18, with the views it finds;
     * the private constructor then unpacks that array.
     */
    public ActivityQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0 to 3 in
        // updateRegistration and onFieldChange. Each cast must match the type of the view at that
        // index in the layout, or a ClassCastException follows.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding marker tag on every bound view after mapBindings has used it to
        // locate the views.
        this.coordinatorLayout.setTag(null);
        // Views 2, 4, 6, 7 and 8 have no field in the base class, so this class keeps them
        // privately. Views 2 and 4 take male and female taps, 6 takes birthday, 7 takes done, and
        // 8 follows isLoaded visibility.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.radioFemale.setTag(null);
        this.radioMale.setTag(null);
        this.rlBtnBack.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass sees
        // flag 0x10 and writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask in executeBindings includes it, so one
                // pass refreshes the listeners, both radio buttons and the visibility. Assigning
                // instead of ORing loses nothing, because 0x10 already causes all of the other
                // bits' work.
                mDirtyFlags = 0x10L;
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
        // Returns false for any variable id other than 2, so a caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.belverix.client.ui.questionnaire.QuestionnaireMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.questionnaire.QuestionnaireMvvm.ViewModel Vm) {
        // Registers the new vm in observable slot 1 before storing it, so that whole-vm
        // notifications reach onChangeVm. Bit 0x2 is in every mask, so the next pass rebuilds the
        // listeners and re-reads all three observables from this vm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable id 2 changed, then schedules the rebind
        // that runs executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isSexMale, 1 is vm, 2 is
        // isLoaded and 3 is isSexFemale. The return value says whether the change dirtied
        // anything, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSexMale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.belverix.client.ui.questionnaire.QuestionnaireMvvm.ViewModel) object, fieldId);
            case 2 :
                return onChangeVmIsLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsSexFemale((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeVmIsSexMale(androidx.databinding.ObservableBoolean VmIsSexMale, int fieldId) {
        // Only whole-object changes count. Other field ids return false, so no rebind is requested
        // for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.questionnaire.QuestionnaireMvvm.ViewModel Vm, int fieldId) {
        // Sets the same 0x2 bit as setVm, so a whole-vm notification refreshes every view just as
        // setVm does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoaded(androidx.databinding.ObservableBoolean VmIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only falls in mask 0x16, so only mboundView8's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSexFemale(androidx.databinding.ObservableBoolean VmIsSexFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 only falls in mask 0x1a, so radioFemale is the only view updated.
                    // For example, 0x8 & 0x12, 0x8 & 0x13 and 0x8 & 0x16 are all zero.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that lands while views are being
            // written sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsSexMale = false;
        int vmIsLoadedViewVisibleViewGone = 0;
        // Read once into a local. With vm null, every value below keeps its default: both radio
        // buttons end up unchecked, mboundView8 becomes GONE and all five click listeners are
        // removed.
        com.belverix.client.ui.questionnaire.QuestionnaireMvvm.ViewModel vm = mVm;
        boolean vmIsSexFemale = false;
        androidx.databinding.ObservableBoolean vmIsSexMale1 = null;
        androidx.databinding.ObservableBoolean vmIsLoaded = null;
        androidx.databinding.ObservableBoolean vmIsSexFemale1 = null;
        boolean vmIsLoaded1 = false;
        OnClickListenerImpl vmOnSexFemaleClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnDoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnBirthdayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmOnSexMaleClickAndroidViewViewOnClickListener = null;

        // 0x1f covers bits 0x1 to 0x10. Each later mask combines vm (0x2) and the catch-all bit
        // (0x10) with the one observable that feeds that view.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The listeners depend only on vm, so an observable change never rebuilds them.
            // setValue returns the same instance, so each view keeps one listener object per kind
            // across vm swaps.
            if ((dirtyFlags & 0x12L) != 0) {
                if (vm != null) {
                    if(mVmOnSexFemaleClickAndroidViewViewOnClickListener == null) {
                        mVmOnSexFemaleClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnSexFemaleClickAndroidViewViewOnClickListener = mVmOnSexFemaleClickAndroidViewViewOnClickListener.setValue(vm);
                    if(mVmOnDoneClickAndroidViewViewOnClickListener == null) {
                        mVmOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnDoneClickAndroidViewViewOnClickListener = mVmOnDoneClickAndroidViewViewOnClickListener.setValue(vm);
                    if(mVmOnBirthdayClickAndroidViewViewOnClickListener == null) {
                        mVmOnBirthdayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmOnBirthdayClickAndroidViewViewOnClickListener = mVmOnBirthdayClickAndroidViewViewOnClickListener.setValue(vm);
                    if(mVmOnBackClickAndroidViewViewOnClickListener == null) {
                        mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmOnBackClickAndroidViewViewOnClickListener = mVmOnBackClickAndroidViewViewOnClickListener.setValue(vm);
                    if(mVmOnSexMaleClickAndroidViewViewOnClickListener == null) {
                        mVmOnSexMaleClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    vmOnSexMaleClickAndroidViewViewOnClickListener = mVmOnSexMaleClickAndroidViewViewOnClickListener.setValue(vm);
                }
            }

            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.isSexMale
                    vmIsSexMale1 = vm.isSexMale();
                }
                // Registers even when the value is null, so slot 0 follows whatever observable the
                // current vm returns, or nothing if there is none.
                updateRegistration(0, vmIsSexMale1);

                if (vmIsSexMale1 != null) {
                    // read vm.isSexMale.get()
                    vmIsSexMale = vmIsSexMale1.get();
                }
                if(vmIsSexMale) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.isLoaded
                    vmIsLoaded = vm.isLoaded();
                }
                // A missing isLoaded observable reads as false, which yields View.GONE below.
                updateRegistration(2, vmIsLoaded);

                if (vmIsLoaded != null) {
                    // read vm.isLoaded.get()
                    vmIsLoaded1 = vmIsLoaded.get();
                }
                if(vmIsLoaded1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read vm.isLoaded.get() ? View.VISIBLE : View.GONE
                vmIsLoadedViewVisibleViewGone = ((vmIsLoaded1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.isSexFemale
                    vmIsSexFemale1 = vm.isSexFemale();
                }
                // As with slot 0, this re-points slot 3 at the current vm's isSexFemale, and a
                // missing observable reads as false.
                updateRegistration(3, vmIsSexFemale1);

                if (vmIsSexFemale1 != null) {
                    // read vm.isSexFemale.get()
                    vmIsSexFemale = vmIsSexFemale1.get();
                }
                if(vmIsSexFemale) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // Views are written outside the lock, using the same masks as the reads above, so each
            // view is set only when its inputs were recomputed. For example, setVm gives 0x2,
            // which matches all four masks, while an isSexMale change gives 0x1, which matches
            // only 0x13 and updates only radioMale.
            this.mboundView2.setOnClickListener(vmOnSexMaleClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmOnSexFemaleClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmOnBirthdayClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmOnDoneClickAndroidViewViewOnClickListener);
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView8.setVisibility(vmIsLoadedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Goes through CompoundButtonBindingAdapter, which skips the call when the button
            // already has that state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFemale, vmIsSexFemale);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioMale, vmIsSexMale);
        }
    }

    /**
     * Holds the vm to call on a female-option tap. The class is static, so it keeps no reference
     * to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
            private com.belverix.client.ui.questionnaire.QuestionnaireMvvm.ViewModel value;
            public OnClickListenerImpl setValue(com.belverix.client.ui.questionnaire.QuestionnaireMvvm.ViewModel value) {
                this.value = value;
                // Returning null for a null vm lets a caller pass the result straight to
                // setOnClickListener to clear the listener.
                return value == null ? null : this;
            }

            @Override
            public void onClick(android.view.View view) {

                // Expects value to be non-null; executeBindings installs this listener only after
                // calling setValue with a non-null vm.
                this.value.onSexFemaleClick(view);
            }
        }
    /**
     * Same pattern as OnClickListenerImpl; forwards taps on mboundView7 to onDoneClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
            private com.belverix.client.ui.questionnaire.QuestionnaireMvvm.ViewModel value;
            public OnClickListenerImpl1 setValue(com.belverix.client.ui.questionnaire.QuestionnaireMvvm.ViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(android.view.View view) {

                this.value.onDoneClick(view);
            }
        }
    /**
     * Same pattern; forwards taps on mboundView6 to onBirthdayClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
            private com.belverix.client.ui.questionnaire.QuestionnaireMvvm.ViewModel value;
            public OnClickListenerImpl2 setValue(com.belverix.client.ui.questionnaire.QuestionnaireMvvm.ViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(android.view.View view) {

                this.value.onBirthdayClick(view);
            }
        }
    /**
     * Same pattern; forwards taps on rlBtnBack to onBackClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
            private com.belverix.client.ui.questionnaire.QuestionnaireMvvm.ViewModel value;
            public OnClickListenerImpl3 setValue(com.belverix.client.ui.questionnaire.QuestionnaireMvvm.ViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(android.view.View view) {

                this.value.onBackClick(view);
            }
        }
    /**
     * Same pattern; forwards taps on mboundView2 to onSexMaleClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
            private com.belverix.client.ui.questionnaire.QuestionnaireMvvm.ViewModel value;
            public OnClickListenerImpl4 setValue(com.belverix.client.ui.questionnaire.QuestionnaireMvvm.ViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(android.view.View view) {

                this.value.onSexMaleClick(view);
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSexMale
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.isLoaded
        flag 3 (0x8L): vm.isSexFemale
        flag 4 (0x10L): null
        flag mapping end*/
}
