/*
 * Binds the companies screen layout to a CompaniesMvvm.ViewModel: texts, visibilities, the
 * monetization icon, the RecyclerView adapter and four click handlers are read from the view model
 * and written into views. Changes arrive through setVm, invalidateAll or the observer callbacks
 * routed by onFieldChange, and each one sets bits in dirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object lock and updates only the
 * views whose inputs are marked. Two observer slots are kept: slot 0 watches the view model
 * itself, and slot 1 watches its isLoaded ObservableBoolean, which is registered again during each
 * rebind that has a dirty bit.
 */
package com.belverix.client.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.ui.companies.CompaniesMvvm;

public class ActivityCompaniesBindingImpl extends ActivityCompaniesBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no bound expression to fixed slots 17 to 21 in the
     * bindings array; the bound views fill slots 0 to 16 from the binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_top, 17);
        sViewsWithIds.put(R.id.icon_back_arrow, 18);
        sViewsWithIds.put(R.id.text_title, 19);
        sViewsWithIds.put(R.id.icon_search, 20);
        sViewsWithIds.put(R.id.edit_text_search, 21);
    }
    // views
    @NonNull
    private final TextView textPossibleEarnings;
    @NonNull
    private final TextView textCurrencyName;
    @NonNull
    private final RelativeLayout rlCopyCode;
    @NonNull
    private final RelativeLayout rlLoaded;
    @NonNull
    private final ImageView imgMonetizationIcon;
    @NonNull
    private final TextView textMonetization;
    @NonNull
    private final TextView textUsedLicenses;
    @NonNull
    private final LinearLayout llUpgradeMonetization;
    @NonNull
    private final TextView textEndedLicensesFranchise;
    @NonNull
    private final TextView textEndedLicenses;
    @NonNull
    private final LinearLayout llEndedLicensesAll;
    @NonNull
    private final TextView textUsedInAllLicenses;
    // click listeners, created once and reused
    private OnClickListenerImpl upgradeMonetizationClickListener;
    private OnClickListenerImpl1 clearClickListener;
    private OnClickListenerImpl2 backClickListener;
    private OnClickListenerImpl3 copyCodeClickListener;
    /**
     * Bit set: 0x1 means the view model reference changed, 0x2 means its isLoaded value changed,
     * and 0x4 means a full rebind. It starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public ActivityCompaniesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, one per indexed view, and fills them by walking the root hierarchy
        // before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityCompaniesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observer slots: 0 for the view model and 1 for its isLoaded
        // field. The views passed here are held by the superclass, and the private fields below
        // keep the others.
        super(bindingComponent, root, 2
                , (CoordinatorLayout) bindings[0]
                , (EditText) bindings[21]
                , (ImageView) bindings[18]
                , (ImageView) bindings[14]
                , (ImageView) bindings[20]
                , (RecyclerView) bindings[15]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[17]
                , (TextView) bindings[12]
                , (TextView) bindings[19]
        );
        // The tags carried the layout's binding markers only so mapBindings could find each view;
        // they are reset to null now that every view is held in a field.
        this.coordinatorLayout.setTag(null);
        this.iconClear.setTag(null);
        this.textPossibleEarnings = (TextView) bindings[10];
        this.textPossibleEarnings.setTag(null);
        this.textCurrencyName = (TextView) bindings[11];
        this.textCurrencyName.setTag(null);
        this.rlCopyCode = (RelativeLayout) bindings[13];
        this.rlCopyCode.setTag(null);
        this.rlLoaded = (RelativeLayout) bindings[16];
        this.rlLoaded.setTag(null);
        this.imgMonetizationIcon = (ImageView) bindings[2];
        this.imgMonetizationIcon.setTag(null);
        this.textMonetization = (TextView) bindings[3];
        this.textMonetization.setTag(null);
        this.textUsedLicenses = (TextView) bindings[4];
        this.textUsedLicenses.setTag(null);
        this.llUpgradeMonetization = (LinearLayout) bindings[5];
        this.llUpgradeMonetization.setTag(null);
        this.textEndedLicensesFranchise = (TextView) bindings[6];
        this.textEndedLicensesFranchise.setTag(null);
        this.textEndedLicenses = (TextView) bindings[7];
        this.textEndedLicenses.setTag(null);
        this.llEndedLicensesAll = (LinearLayout) bindings[8];
        this.llEndedLicensesAll.setTag(null);
        this.textUsedInAllLicenses = (TextView) bindings[9];
        this.textUsedInAllLicenses.setTag(null);
        this.recyclerView.setTag(null);
        this.rlBtnBack.setTag(null);
        this.textCode.setTag(null);
        // Stores this binding on the root view so a lookup from that view can return it.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, so every bound view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x4 alone passes both the 0x7 and the 0x5 masks in
            // executeBindings, so other pending bits would add nothing.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings copies the flags and sets the field back
            // to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts, and it matches the id passed to
        // notifyPropertyChanged in setVm; any other id returns false, so the caller can tell the
        // value was not applied.
        if (2 == variableId) {
            setVm((CompaniesMvvm.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CompaniesMvvm.ViewModel Vm) {
        // Moves the slot-0 observer from the previous view model to the new one, or drops it when
        // the new one is null, so onChangeVm hears only the current model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Bit 0x1 is set before the rebind is requested, so the next pass reads every view-model
        // value again and also registers the new model's isLoaded in slot 1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration: 0 for the view model, 1
        // for isLoaded. Returning true tells the framework that a rebind is needed; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVm((CompaniesMvvm.ViewModel) object, fieldId);
            case 1:
                return onChangeVmIsLoaded((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(CompaniesMvvm.ViewModel Vm, int fieldId) {
        // Only field id 0, a change notice for the whole object, dirties the binding; notices for
        // single properties of the view model return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsLoaded(ObservableBoolean VmIsLoaded, int fieldId) {
        // A change on the ObservableBoolean sets only 0x2, so the next pass refreshes rlLoaded
        // without writing the views derived from the view model.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String vmGetUsedInAllLicenses = null;
        Drawable vmGetIconMonetizationDrawable = null;
        int textUsedLicensesVisibility = 0;
        RecyclerView.Adapter vmGetAdapter = null;
        int llEndedLicensesAllVisibility = 0;
        CompaniesMvvm.ViewModel vm = mVm;
        View.OnClickListener VmOnUpgradeMonetizationClickAndroidx = null;
        View.OnClickListener VmOnClearClickAndroidx = null;
        String vmGetUsedLicenses = null;

        int llUpgradeMonetizationVisibility = 0;
        String vmGetCode = null;
        View.OnClickListener VmOnBackClickAndroidx = null;
        View.OnClickListener VmOnCopyCodeClickAndroidx = null;
        int rlLoadedVisibility = 0;
        int textEndedLicensesVisibility = 0;
        int textEndedLicensesFranchiseVisibility = 0;
        String vmGetSelectedCurrencyName = null;
        String vmGetMonetization = null;
        String vmGetPossibleEarnings = null;


        // 0x7 covers every reason to rebind. Example: only isLoaded changes, so dirtyFlags is 0x2;
        // this block runs, the 0x5 block below is skipped, and only the visibility of rlLoaded is
        // written at the end.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means a view-model change or a full rebind; only then are the view-model getters
            // read and the four listeners given the current model.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean vmIsEndedLicensesAll = false;
                int vmGetIconMonetization = 0;
                boolean vmIsFranchise = false;
                boolean vmIsEndedLicensesFranchise = false;
                boolean vmIsEndedLicenses = false;

                // read vm != null
                if (vm != null) {
                    // read vm.isEndedLicensesAll()
                    vmIsEndedLicensesAll = vm.isEndedLicensesAll();
                    // read vm.getIconMonetization()
                    vmGetIconMonetization = vm.getIconMonetization();
                    // read vm.isFranchise()
                    vmIsFranchise = vm.isFranchise();
                    // read vm::onUpgradeMonetizationClick
                    VmOnUpgradeMonetizationClickAndroidx = ((upgradeMonetizationClickListener == null) ? (upgradeMonetizationClickListener = new OnClickListenerImpl()) : upgradeMonetizationClickListener).setValue(vm);
                    // read vm.getUsedInAllLicenses()
                    vmGetUsedInAllLicenses = vm.getUsedInAllLicenses();
                    // read vm::onClearClick
                    VmOnClearClickAndroidx = ((clearClickListener == null) ? (clearClickListener = new OnClickListenerImpl1()) : clearClickListener).setValue(vm);
                    // read vm.getCode()
                    vmGetCode = vm.getCode();
                    // read vm.isEndedLicensesFranchise()
                    vmIsEndedLicensesFranchise = vm.isEndedLicensesFranchise();
                    // read vm.getSelectedCurrencyName()
                    vmGetSelectedCurrencyName = vm.getSelectedCurrencyName();
                    // read vm.isEndedLicenses()
                    vmIsEndedLicenses = vm.isEndedLicenses();
                    // read vm.getMonetization()
                    vmGetMonetization = vm.getMonetization();
                    // read vm.getPossibleEarnings()
                    vmGetPossibleEarnings = vm.getPossibleEarnings();
                    // read vm.getUsedLicenses()
                    vmGetUsedLicenses = vm.getUsedLicenses();
                    // read vm::onBackClick
                    VmOnBackClickAndroidx = ((backClickListener == null) ? (backClickListener = new OnClickListenerImpl2()) : backClickListener).setValue(vm);
                    // read vm::onCopyCodeClick
                    VmOnCopyCodeClickAndroidx = ((copyCodeClickListener == null) ? (copyCodeClickListener = new OnClickListenerImpl3()) : copyCodeClickListener).setValue(vm);
                    // read vm.getAdapter()
                    vmGetAdapter = vm.getAdapter();
                }

                dirtyFlags |= vmIsEndedLicensesAll ? 0x400L : 0x200L;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (vmIsFranchise) {
                        dirtyFlags |= 0x100L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= vmIsEndedLicensesFranchise ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= vmIsEndedLicenses ? 0x10L : 0x8L;
                }

                // read vm.isEndedLicensesAll() ? 8 : 0
                llEndedLicensesAllVisibility = ((vmIsEndedLicensesAll) ? (8) : (0));
                // Turns the icon resource id from the view model into a Drawable through the root
                // view's context.
                vmGetIconMonetizationDrawable = getRoot().getContext().getResources().getDrawable(vmGetIconMonetization);
                // read vm.isFranchise() ? 0 : 8
                textUsedLicensesVisibility = ((vmIsFranchise) ? (0) : (8));
                // read vm.isFranchise() ? 8 : 0
                llUpgradeMonetizationVisibility = ((vmIsFranchise) ? (8) : (0));
                // read vm.isEndedLicensesFranchise() ? 0 : 8
                textEndedLicensesFranchiseVisibility = ((vmIsEndedLicensesFranchise) ? (0) : (8));
                // read vm.isEndedLicenses() ? 0 : 8
                textEndedLicensesVisibility = ((vmIsEndedLicenses) ? (0) : (8));
            }

            // read vm != null ? vm.isLoaded() : null
            ObservableBoolean vmVmIsLoaded = ((vm != null) ? vm.isLoaded() : null);
            // Slot 1 is registered again on each pass: if the view model now returns a different
            // ObservableBoolean, the old one stops reporting, and a null view model clears the
            // slot.
            updateRegistration(1, vmVmIsLoaded);

            // read vm.isLoaded().get()
            boolean vmIsLoaded = vmVmIsLoaded != null ? vmVmIsLoaded.get() : false;
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmIsLoaded) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read vm.isLoaded().get() ? 0 : 8
            rlLoadedVisibility = ((vmIsLoaded) ? (0) : (8));
        }
        // 0 is View.VISIBLE and 8 is View.GONE. rlLoaded shows only when isLoaded is true, and a
        // null view model or null isLoaded counts as false and hides it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.rlLoaded.setVisibility(rlLoadedVisibility);
        }
        // Written only for view-model or full rebinds. When the view model is null, the text,
        // listener and adapter values written here keep their null defaults, which clears them
        // from the views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconClear.setOnClickListener(VmOnClearClickAndroidx);
            TextViewBindingAdapter.setText(this.textPossibleEarnings, vmGetPossibleEarnings);
            TextViewBindingAdapter.setText(this.textCurrencyName, vmGetSelectedCurrencyName);
            this.rlCopyCode.setOnClickListener(VmOnCopyCodeClickAndroidx);
            ImageViewBindingAdapter.setImageDrawable(this.imgMonetizationIcon, vmGetIconMonetizationDrawable);
            TextViewBindingAdapter.setText(this.textMonetization, vmGetMonetization);
            // Franchise example: isFranchise true gives textUsedLicenses 0 (shown) and
            // llUpgradeMonetization 8 (gone); false swaps the two, so exactly one of them is
            // visible.
            this.textUsedLicenses.setVisibility(textUsedLicensesVisibility);
            TextViewBindingAdapter.setText(this.textUsedLicenses, vmGetUsedLicenses);
            this.llUpgradeMonetization.setOnClickListener(VmOnUpgradeMonetizationClickAndroidx);
            this.llUpgradeMonetization.setVisibility(llUpgradeMonetizationVisibility);
            this.textEndedLicensesFranchise.setVisibility(textEndedLicensesFranchiseVisibility);
            this.textEndedLicenses.setVisibility(textEndedLicensesVisibility);
            // Inverted relative to the other flags: llEndedLicensesAll is gone when
            // isEndedLicensesAll is true and shown when it is false.
            this.llEndedLicensesAll.setVisibility(llEndedLicensesAllVisibility);
            TextViewBindingAdapter.setText(this.textUsedInAllLicenses, vmGetUsedInAllLicenses);
            this.recyclerView.setAdapter(vmGetAdapter);
            this.rlBtnBack.setOnClickListener(VmOnBackClickAndroidx);
            TextViewBindingAdapter.setText(this.textCode, vmGetCode);
        }
    }

    /**
     * Listener kept on the binding and reused across passes, forwarding clicks to the view model
     * held in value. The back, clear and upgrade listeners below follow the same pattern.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private CompaniesMvvm.ViewModel value;

        /**
         * Returning null for a null view model leaves the view with no click listener rather than
         * one with nothing to forward to.
         */
        public OnClickListenerImpl3 setValue(CompaniesMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onCopyCodeClick(view);
        }
    }

    /**
     * Same reuse pattern, routing rlBtnBack clicks to onBackClick with the clicked view.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CompaniesMvvm.ViewModel value;

        public OnClickListenerImpl2 setValue(CompaniesMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onBackClick(view);
        }
    }

    /**
     * Same reuse pattern, routing iconClear clicks to onClearClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CompaniesMvvm.ViewModel value;

        public OnClickListenerImpl1 setValue(CompaniesMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClearClick(view);
        }
    }

    /**
     * Same reuse pattern, routing llUpgradeMonetization clicks to onUpgradeMonetizationClick; its
     * value is refreshed only on view-model or full rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CompaniesMvvm.ViewModel value;

        public OnClickListenerImpl setValue(CompaniesMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onUpgradeMonetizationClick(view);
        }
    }
}
