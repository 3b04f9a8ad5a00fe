/*
 * Connects the company-details layout to a CompanyMvvm.ViewModel and keeps its views in step with
 * that model. The constructor picks the views out of an index array built from the inflated tree
 * and asks for a first full pass. setVm, and model change callbacks sent through onFieldChange and
 * onChangeVm, set bits in mDirtyFlags. executeBindings takes those bits and, when bit 0x1 or 0x2
 * is among them, reads every value from the model and writes text, visibility, the photo and click
 * listeners to the views. All access to mDirtyFlags is guarded by synchronized(this), because
 * changes and rebinds can come from different calls.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

@SuppressWarnings("unchecked")
public class ActivityCompanyBindingImpl extends ActivityCompanyBinding {

    /**
     * Null because this layout pulls in no other layouts with an include, so mapBindings has no
     * nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are reached by id only. Here
     * that is slots 17 to 21; slots 0 to 16 are filled from the other views in the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg_top, 17);
        sViewsWithIds.put(R.id.rl_top, 18);
        sViewsWithIds.put(R.id.icon_back_arrow, 19);
        sViewsWithIds.put(R.id.text_title, 20);
        sViewsWithIds.put(R.id.ll_filials, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView incomeText;
    @NonNull
    private final android.widget.TextView currencyText;
    @NonNull
    private final android.widget.TextView countFilialsText;
    @NonNull
    private final android.widget.LinearLayout emailLayout;
    @NonNull
    private final android.widget.TextView emailText;
    @NonNull
    private final android.widget.LinearLayout phoneLayout;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView categoriesText;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView photoImage;
    @NonNull
    private final android.widget.TextView nextPaymentText;
    @NonNull
    private final android.widget.TextView endPaymentText;
    @NonNull
    private final android.widget.TextView dateCreateText;
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.TextView selectedCurrencyNameText;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl1 mVmOnBackClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are made on the first pass with a non-null model and kept afterwards. Each
     * later pass only points them at the current model through setValue, so rebinding does not
     * allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl2 mVmOnSendEmailClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmOnWriteWhatsAppClickAndroidViewViewOnClickListener;

    public ActivityCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, slots 0 to 21. It has to cover the highest slot
        // used, which is 21 for ll_filials.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked,deprecation")
    private ActivityCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the only one, and setVm uses it for
        // the view model. The views passed to the base class come from slots 0, 19, 21, 17, 1, 18
        // and 20.
        super(bindingComponent, root, 1
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.TextView) bindings[20]
        );
        // Each mapped view has its tag set to null once it has been picked out of the array.
        // rlBtnBack, in slot 1, gets the same step below.
        this.coordinatorLayout.setTag(null);
        this.incomeText = (android.widget.TextView) bindings[10];
        this.incomeText.setTag(null);
        this.currencyText = (android.widget.TextView) bindings[11];
        this.currencyText.setTag(null);
        this.countFilialsText = (android.widget.TextView) bindings[12];
        this.countFilialsText.setTag(null);
        this.emailLayout = (android.widget.LinearLayout) bindings[13];
        this.emailLayout.setTag(null);
        this.emailText = (android.widget.TextView) bindings[14];
        this.emailText.setTag(null);
        this.phoneLayout = (android.widget.LinearLayout) bindings[15];
        this.phoneLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[16];
        this.phoneText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.categoriesText = (android.widget.TextView) bindings[3];
        this.categoriesText.setTag(null);
        this.photoImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.photoImage.setTag(null);
        this.nextPaymentText = (android.widget.TextView) bindings[5];
        this.nextPaymentText.setTag(null);
        this.endPaymentText = (android.widget.TextView) bindings[6];
        this.endPaymentText.setTag(null);
        this.dateCreateText = (android.widget.TextView) bindings[7];
        this.dateCreateText.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[8];
        this.balanceText.setTag(null);
        this.selectedCurrencyNameText = (android.widget.TextView) bindings[9];
        this.selectedCurrencyNameText.setTag(null);
        this.rlBtnBack.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings does a full pass, even when no model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bits are replaced by 0x2. That is enough
            // because executeBindings treats 0x1 and 0x2 the same through its 0x3 mask. It also
            // replaces the all-ones starting value of the field.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. This binding holds no child bindings whose state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the vm variable, the same id used with notifyPropertyChanged in setVm.
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (2 == variableId) {
            setVm((com.belverix.client.ui.company.CompanyMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.company.CompanyMvvm.ViewModel Vm) {
        // Points observable slot 0 at the new model in place of the old one. Change notices from
        // the new model then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the vm property changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.company.CompanyMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.company.CompanyMvvm.ViewModel Vm, int fieldId) {
        // Field id 0 is the notice that the whole model changed. A change reported for one named
        // property returns false and leaves the views as they are, so the model has to send a
        // whole-object change before the screen refreshes.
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
        // The locals start as null, false or 0. With a null model, the pass writes null text and
        // null listeners, and every visibility switch resolves to GONE.
        long dirtyFlags = 0;
        boolean vmNextPayment = false;
        // The model is read once into a local, so a setVm call during the pass cannot mix values
        // from two different models.
        com.belverix.client.ui.company.CompanyMvvm.ViewModel vm = mVm;
        java.lang.String vmEndPayment = null;
        java.lang.String vmCategories = null;
        java.lang.String vmIncome = null;
        int phoneLayoutVmHavePhoneViewVISIBLEGONE = 0;
        OnClickListenerImpl vmOnWriteWhatsAppClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String vmDateCreate = null;
        java.lang.String vmBalance = null;
        java.lang.String vmCurrencyNameConcatSelectedCurrencyName = null;
        java.lang.String androidxDatabindingObservableFieldDcCurrencyVmSelectedCurrencyName = null;
        java.lang.String vmCountFilials = null;
        int emailLayoutVmHaveEmailViewVISIBLEGONE = 0;
        int nextPaymentTextVmNextPaymentViewVISIBLEGONE = 0;
        OnClickListenerImpl2 vmOnSendEmailClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String name = null;
        OnClickListenerImpl1 vmOnBackClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String phone = null;
        java.lang.String nextPaymentVmNextPayment = null;
        java.lang.String vmUrlPhoto = null;
        boolean haveEmail = false;
        boolean havePhone = false;
        java.lang.String vmEmail = null;

        // The bits are read and cleared together under the lock. A change that arrives during the
        // pass sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3 means the model changed (0x1) or a full refresh was asked for (0x2). Every view here
        // depends on the model alone, so this one test gates all the reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {

            // Read data from the view-model's fields
            if (vm != null) {
                vmNextPayment = vm.isNextPayment();
                vmEndPayment = vm.getEndPayment();
                vmCategories = vm.getCategories();
                vmIncome = vm.getIncome();
                vmBalance = vm.getBalance();
                // Inside the null check, setValue always gets a non-null model, so it returns the
                // listener itself and never null.
                if (mVmOnWriteWhatsAppClickAndroidViewViewOnClickListener == null) {
                    mVmOnWriteWhatsAppClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmOnWriteWhatsAppClickAndroidViewViewOnClickListenerValue = mVmOnWriteWhatsAppClickAndroidViewViewOnClickListener.setValue(vm);
                vmDateCreate = vm.getDateCreate();
                name = vm.getName();
                if (mVmOnBackClickAndroidViewViewOnClickListener == null) {
                    mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmOnBackClickAndroidViewViewOnClickListenerValue = mVmOnBackClickAndroidViewViewOnClickListener.setValue(vm);
                vmCountFilials = vm.getCountFilials();
                if (mVmOnSendEmailClickAndroidViewViewOnClickListener == null) {
                    mVmOnSendEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vmOnSendEmailClickAndroidViewViewOnClickListenerValue = mVmOnSendEmailClickAndroidViewViewOnClickListener.setValue(vm);
                androidxDatabindingObservableFieldDcCurrencyVmSelectedCurrencyName = vm.getSelectedCurrencyName();
                vmUrlPhoto = vm.getUrlPhoto();
                haveEmail = vm.haveEmail();
                havePhone = vm.havePhone();
                phone = vm.getPhone();
                vmEmail = vm.getEmail();
                nextPaymentVmNextPayment = vm.getNextPayment();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (vmNextPayment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (havePhone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (haveEmail) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Fills the dc_currency string resource with the selected currency name, using the
            // currency text view's resources. This runs outside the model null check, so with no
            // model the argument is null.
            vmCurrencyNameConcatSelectedCurrencyName = currencyText.getResources().getString(R.string.dc_currency,androidxDatabindingObservableFieldDcCurrencyVmSelectedCurrencyName);
            // read vm.nextPayment ? View.VISIBLE : View.GONE
             nextPaymentTextVmNextPaymentViewVISIBLEGONE = ((vmNextPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.havePhone() ? View.VISIBLE : View.GONE
             phoneLayoutVmHavePhoneViewVISIBLEGONE = ((havePhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.haveEmail() ? View.VISIBLE : View.GONE
             emailLayoutVmHaveEmailViewVISIBLEGONE = ((haveEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is written with the same mask. A layout that is hidden, for example
        // emailLayout when haveEmail is false, still gets its text and click listener updated.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, vmIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, vmCurrencyNameConcatSelectedCurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countFilialsText, vmCountFilials);
            // A tap on the email row goes to the model's onSendEmailClick, and a tap on the phone
            // row below goes to onWriteWhatsAppClick.
            this.emailLayout.setOnClickListener(vmOnSendEmailClickAndroidViewViewOnClickListenerValue);
            this.emailLayout.setVisibility(emailLayoutVmHaveEmailViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, vmEmail);
            this.phoneLayout.setOnClickListener(vmOnWriteWhatsAppClickAndroidViewViewOnClickListenerValue);
            this.phoneLayout.setVisibility(phoneLayoutVmHavePhoneViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoriesText, vmCategories);
            // The photo is handed to a static loader on RewardsListViewModel with the image view
            // and the URL. The URL is null when there is no model.
            com.belverix.client.ui.rewards.adapter.RewardsListViewModel.loadImagePhoto(this.photoImage, vmUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextPaymentText, nextPaymentVmNextPayment);
            this.nextPaymentText.setVisibility(nextPaymentTextVmNextPaymentViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endPaymentText, vmEndPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateCreateText, vmDateCreate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, vmBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCurrencyNameText, androidxDatabindingObservableFieldDcCurrencyVmSelectedCurrencyName);
            // The back button row gets the listener bound to onBackClick, or null when there is no
            // model.
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.company.CompanyMvvm.ViewModel value;
        /**
         * setValue returns null for a null model. The view then gets no listener rather than one
         * that would dereference a null value on click.
         */
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.company.CompanyMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model. value is always non-null here, because a
            // listener is only attached after setValue returned it.
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.company.CompanyMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.company.CompanyMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWriteWhatsAppClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.company.CompanyMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.company.CompanyMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendEmailClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.havePhone() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vm.havePhone() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.nextPayment ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.nextPayment ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.haveEmail() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.haveEmail() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
