/*
 * Binds the card list screen to a CardsMvvm.ViewModel. It wires the back, add-card and
 * clear-search clicks, sets the RecyclerView adapter, and switches between content and empty-state
 * text using two ObservableBoolean flags. Three observable slots are registered: 0 for
 * isCardsEmpty, 1 for the model and 2 for isFavoritesEmpty. Each slot has a dirty bit (0x1, 0x2
 * and 0x4), and 0x8 means a full refresh. executeBindings tests combinations of these bits, so a
 * change to one flag redoes only the views that depend on it.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

/**
 * The superclass receives ten typed views; three other bound views, in slots 3, 5 and 7, are kept
 * privately below.
 */
public class ActivityCardsBindingImpl extends ActivityCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view IDs to slots 8 through 12 of a 13-slot bindings array, for views reached only
        // by ID; mapBindings fills slots 0 through 7 from views tagged in the layout.
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.icon_back_arrow, 9);
        sViewsWithIds.put(R.id.text_title, 10);
        sViewsWithIds.put(R.id.icon_search, 11);
        sViewsWithIds.put(R.id.edit_text_search, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mVmOnClearSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnAddCardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBackClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: the model and its two ObservableBoolean flags each get one.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.belverix.client.ui.views.cardstack.CardStackView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tags once the views are captured, so the tag property is free again.
        this.coordinatorLayout.setTag(null);
        this.iconClear.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.rlBtnBack.setTag(null);
        this.stackViewMain.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the visibility, adapter and listeners are applied even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask tested in executeBindings (0xf, 0xb, 0xe, 0xa), so
                // it alone forces every view to update.
                mDirtyFlags = 0x8L;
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
        // variable id of vm
        if (2 == variableId) {
            // Id 2 is the model's variable id and matches notifyPropertyChanged(2) in setVm; any
            // other id returns false.
            setVm((com.belverix.client.ui.cards.CardsMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.cards.CardsMvvm.ViewModel Vm) {
        // Slot 1 holds the model. The flag slots 0 and 2 are updated later in executeBindings,
        // because the flag objects are read from the model.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 causes every block in executeBindings to run, because every mask there includes
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls: 0 in executeBindings, 1 in setVm, 2
            // in executeBindings.
            case 0 :
                return onChangeVmIsCardsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.belverix.client.ui.cards.CardsMvvm.ViewModel) object, fieldId);
            case 2 :
                return onChangeVmIsFavoritesEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports a set with field id 0, so this is the usual path when the
     * cards-empty flag changes.
     */
    private boolean onChangeVmIsCardsEmpty(androidx.databinding.ObservableBoolean VmIsCardsEmpty, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-model notification, field id 0, marks the model dirty; a change to a single
     * property is ignored.
     */
    private boolean onChangeVm(com.belverix.client.ui.cards.CardsMvvm.ViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0xe mask includes, so only the favorites-dependent views are
     * updated.
     */
    private boolean onChangeVmIsFavoritesEmpty(androidx.databinding.ObservableBoolean VmIsFavoritesEmpty, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a change during this pass sets new
            // bits and schedules another rebind.
            mDirtyFlags = 0;
        }
        boolean vmIsCardsEmptyGet = false;
        int vmIsCardsEmptyViewGONEViewVISIBLE = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter vmAdapter = null;
        OnClickListenerImpl vmOnClearSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnAddCardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnBackClickAndroidViewViewOnClickListener = null;
        com.belverix.client.ui.cards.CardsMvvm.ViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsCardsEmpty = null;
        boolean vmIsFavoritesEmptyGet = false;
        androidx.databinding.ObservableBoolean vmIsFavoritesEmpty = null;
        int vmIsFavoritesEmptyViewGONEViewVISIBLE = 0;
        int vmIsFavoritesEmptyViewVISIBLEViewGONE = 0;
        int vmIsCardsEmptyViewVISIBLEViewGONE = 0;

        // 0xf is any of the four bits; if none is set, every value keeps its default and no block
        // below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1: the cards-empty visibility is redone on a full refresh, a
            // new model, or a change to the flag itself.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.isCardsEmpty
                        vmIsCardsEmpty = vm.isCardsEmpty();
                    }
                    // Moves slot 0 to the current model's flag. If the model now returns a
                    // different ObservableBoolean, or null, the old one stops notifying this
                    // binding.
                    updateRegistration(0, vmIsCardsEmpty);

                    // A null model or a null flag leaves vmIsCardsEmptyGet false, which shows the
                    // card stack and hides the empty-state text.
                    if (vmIsCardsEmpty != null) {
                        // read vm.isCardsEmpty.get()
                        vmIsCardsEmptyGet = vmIsCardsEmpty.get();
                    }

                // Records in the local copy which branch the visibility choice takes: 0x20 and
                // 0x800 when cards are empty, 0x10 and 0x400 otherwise.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmIsCardsEmptyGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.isCardsEmpty.get() ? View.GONE : View.VISIBLE
                    vmIsCardsEmptyViewGONEViewVISIBLE = ((vmIsCardsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isCardsEmpty.get() ? View.VISIBLE : View.GONE
                    vmIsCardsEmptyViewVISIBLEViewGONE = ((vmIsCardsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x8 | 0x4 | 0x2: the favorites visibility is redone on a full refresh, a new
            // model, or a change to isFavoritesEmpty.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isFavoritesEmpty
                        vmIsFavoritesEmpty = vm.isFavoritesEmpty();
                    }
                    // Moves slot 2 to the current model's isFavoritesEmpty, or clears it when that
                    // is null, so later set calls on it reach onFieldChange.
                    updateRegistration(2, vmIsFavoritesEmpty);

                    if (vmIsFavoritesEmpty != null) {
                        // read vm.isFavoritesEmpty.get()
                        vmIsFavoritesEmptyGet = vmIsFavoritesEmpty.get();
                    }

                // Branch bits for the favorites flag: 0x80 and 0x200 when empty, 0x40 and 0x100
                // otherwise.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsFavoritesEmptyGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.isFavoritesEmpty.get() ? View.GONE : View.VISIBLE
                    vmIsFavoritesEmptyViewGONEViewVISIBLE = ((vmIsFavoritesEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isFavoritesEmpty.get() ? View.VISIBLE : View.GONE
                    vmIsFavoritesEmptyViewVISIBLEViewGONE = ((vmIsFavoritesEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa is 0x8 | 0x2. Listeners and the adapter depend only on the model reference, so a
            // change to either boolean skips this block.
            if ((dirtyFlags & 0xaL) != 0) {

                // Without a model all three listeners and the adapter stay null, and the views
                // below lose their listeners and adapter.
                if (vm != null) {
                    // read (vm::onClearSearchClick).setValue(vm)
                    vmOnClearSearchClickAndroidViewViewOnClickListener = ((mVmOnClearSearchClickAndroidViewViewOnClickListener == null) ? (mVmOnClearSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClearSearchClickAndroidViewViewOnClickListener).setValue(vm);
                    // read (vm::onAddCardClick).setValue(vm)
                    vmOnAddCardClickAndroidViewViewOnClickListener = ((mVmOnAddCardClickAndroidViewViewOnClickListener == null) ? (mVmOnAddCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnAddCardClickAndroidViewViewOnClickListener).setValue(vm);
                    // read (vm::onBackClick).setValue(vm)
                    vmOnBackClickAndroidViewViewOnClickListener = ((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm);
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }
        }
        // Example: isFavoritesEmpty is set to true. That sets only 0x4, so this block and the 0xb
        // block are skipped, while the 0xe block shows mboundView5 and hides recyclerView.
        if ((dirtyFlags & 0xaL) != 0) {

            this.iconClear.setOnClickListener(vmOnClearSearchClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmOnAddCardClickAndroidViewViewOnClickListener);
            // A null adapter, when there is no model, detaches any adapter the list had before.
            this.recyclerView.setAdapter(vmAdapter);
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
        }
        // The two views always get opposite visibilities: when favorites are empty the text is
        // VISIBLE and the list is GONE, and the reverse otherwise.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView5.setVisibility(vmIsFavoritesEmptyViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(vmIsFavoritesEmptyViewGONEViewVISIBLE);
        }
        // Same pairing for cards: when empty, mboundView7 is VISIBLE and the card stack is GONE.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView7.setVisibility(vmIsCardsEmptyViewVISIBLEViewGONE);
            this.stackViewMain.setVisibility(vmIsCardsEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.cards.CardsMvvm.ViewModel value;
        /**
         * Returns null for a null model so the view receives no listener; otherwise it returns
         * this cached instance pointing at the new model.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.cards.CardsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Routes the clear icon's click to the model most recently stored.
            this.value.onClearSearchClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.cards.CardsMvvm.ViewModel value;
        /**
         * Stores the model for the add-card button; a null model yields a null listener.
         */
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.cards.CardsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Routes the add-card area's click to the model.
            this.value.onAddCardClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.cards.CardsMvvm.ViewModel value;
        /**
         * Stores the model for the back button; a null model yields a null listener.
         */
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.cards.CardsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Routes the back button's click to the model.
            this.value.onBackClick(view); 
        }
    }
}
