/*
 * Binds a billing form's views to a view model (billingAddress) and an action handler (customer),
 * and keeps them in step with up to 21 LiveData sources. Setters and LiveData change callbacks
 * only OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and re-reads each source whose bit is set, or
 * every source when billingAddress changes or a full rebind is due. It re-registers each LiveData
 * in its slot and then pushes the values to the views. The two included bindings get the lifecycle
 * owner, invalidation, pending checks and execution forwarded from this binding, and they execute
 * after its own views.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.free2move.model.F2MAddressGeocoder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Binds the billing form layout to a BillingViewModel2 (billingAddress) and a
 * BillingBottomSheetActions (customer). Bits 0x1 to 0x100000 of mDirtyFlags mark observed LiveData
 * slots 0 to 20, 0x200000 marks customer, 0x400000 marks billingAddress and 0x800000 forces a full
 * rebind. Every view mask includes 0x800000, so a full rebind updates every view.
 */
public class BillingDataBindingImpl extends BillingAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout has 27 binding slots, the same count mapBindings is given in the public
        // constructor. Index 0 holds two includes, whose tag names come from NativeBridge.a
        // lookups, at slots 21 and 22. The constructor casts those slots to the busy and popup
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{NativeBridge.a(10661), NativeBridge.a(10662)},
            new int[]{21, 22},
            new int[]{com.f2m.esolutions.esolutions.R.layout.view_busy, com.f2m.esolutions.esolutions.R.layout.view_popup});
        // These views have ids but no bound expressions, so they get slots 23 to 26 only to be
        // handed to the superclass as plain references (bindings[23] to bindings[26]).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.titleBilling, 23);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.companyCodeLayout, 24);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.companyCode, 25);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.textInputLayout, 26);
    }
    // views
    @NonNull
    private final ImageView helpIconView;
    // variables
    private RequiredTextFieldModel previousMailValue;
    /**
     * Each previous* field keeps the RequiredTextFieldModel that was last passed to one validator
     * layout, so the next setValidator call can receive both the old and the new model. They start
     * null and are overwritten only at the end of executeBindings.
     */
    private RequiredTextFieldModel previousRegionValue;
    private RequiredTextFieldModel previousCountryValue;
    private RequiredTextFieldModel previousTitleValue;
    private RequiredTextFieldModel previousVatValue;
    private RequiredTextFieldModel previousCityValue;
    private RequiredTextFieldModel previousHintValue;
    /**
     * The included busy and popup bindings come from slots 21 and 22. Because they are registered
     * as contained bindings, their pending work is also counted and run through this binding.
     */
    @Nullable
    private final BusyViewBinding mboundView1;
    @Nullable
    private final PopupViewBinding mboundView2;
    // listeners
    private UpdateButtonClickListener2 cachedClickHelper;
    /**
     * The eight inverse listeners are built once per instance around this binding. They are
     * attached to the edit texts only during a full rebind, and the same objects stay attached for
     * the binding's lifetime.
     */
    private InverseBindingListener companyCodeWatcher = new FieldTextInverseListener(this);
    private InverseBindingListener addressWatcher = new SecondaryTextInverseListener2(this);
    private InverseBindingListener nameWatcher = new LabelTextInverseListener(this);
    private InverseBindingListener phoneWatcher = new NameTextInverseListener(this);
    private InverseBindingListener emailWatcher = new TextInverseBindingListener4(this);
    private InverseBindingListener zipWatcher = new FormTextInverseListener(this);
    private InverseBindingListener cityWatcher = new StreetTextInverseListener(this);
    private InverseBindingListener instructionWatcher = new PostalCodeTextInverseListener(this);
    /**
     * Starting at -1 sets every bit, but the constructor's invalidateAll overwrites it with
     * 0x800000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 27 entries, indexed as sIncludes and
     * sViewsWithIds define, before the private constructor wires them up.
     */
    public BillingDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BillingDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local LiveData slots (0 to 20) that onFieldChange and
        // updateLiveDataRegistration use. The casts pick entries from the bindings array by slot
        // index, so their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 21
            , (TranslatedButton) bindings[20]
            , (HintTranslatingInputLayout) bindings[13]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[25]
            , (HintTranslatingInputLayout) bindings[24]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[0]
            , (HintTranslatingInputLayout) bindings[17]
            , (TextInputEditText) bindings[18]
            , (TranslatedTextView) bindings[2]
            , (HintTranslatingInputLayout) bindings[15]
            , (TextInputEditText) bindings[16]
            , (RecyclerView) bindings[19]
            , (HintTranslatingInputLayout) bindings[7]
            , (HintTranslatingInputLayout) bindings[9]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[4]
            , (HintTranslatingInputLayout) bindings[3]
            , (TranslatedEditText) bindings[5]
            , (TextInputLayout) bindings[26]
            , (TranslatedTextView) bindings[23]
            , (HintTranslatingInputLayout) bindings[11]
            , (TextInputEditText) bindings[12]
            );
        // mapBindings found these views through their layout tags. The tags are cleared once each
        // view is held by the binding.
        this.header.setTag(null);
        this.nameLayout.setTag(null);
        this.nameInput.setTag(null);
        this.contentLayout.setTag(null);
        this.progressContainer.setTag(null);
        this.zipLayout.setTag(null);
        this.zipInput.setTag(null);
        this.buttonBar.setTag(null);
        // setContainedBinding links each included binding to this one as a child before the first
        // pass runs.
        this.mboundView1 = (BusyViewBinding) bindings[21];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (PopupViewBinding) bindings[22];
        setContainedBinding(this.mboundView2);
        this.helpIconView = (ImageView) bindings[1];
        this.helpIconView.setTag(null);
        this.countryLayout.setTag(null);
        this.countryInput.setTag(null);
        this.itemList.setTag(null);
        this.stateLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.cityInput.setTag(null);
        this.streetInput.setTag(null);
        this.addressInput.setTag(null);
        this.vatLayout.setTag(null);
        this.divider.setTag(null);
        this.regionLayout.setTag(null);
        this.regionInput.setTag(null);
        // setRootTag maps the root view back to this binding. invalidateAll schedules the first
        // full bind, so every view is populated even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner, so any LiveData they observe follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, with 0x800000. Every view mask in executeBindings
        // includes that bit, so the next pass re-reads every source and also attaches the text
        // watchers, which happens only on this bit.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. The children are then asked in
        // turn, and any one with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 29 routes to setCustomer and id 51 to setBillingAddress, matching the ids each setter
        // passes to notifyPropertyChanged. Any other id returns false without changing state.
        boolean variableSet = true;
        if (29 == variableId) {
            setCustomer((BillingBottomSheetActions) variable);
        }
        else if (51 == variableId) {
            setBillingAddress((BillingViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable BillingBottomSheetActions Customer) {
        // The field is assigned before the bit is set, so a pass triggered by the rebind reads the
        // new customer. Bit 0x200000 appears only in the 0xa00000 masks, which bind the header's
        // click listener.
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setBillingAddress(@Nullable BillingViewModel2 BillingAddress) {
        // Bit 0x400000 is in every 0xc00000-based mask, so replacing the view model re-fetches
        // every LiveData from the new model and re-registers it. A null model unregisters all of
        // them, and the views then receive null or default values.
        this.mBillingAddress = BillingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // each case sets bit 1 << slot. For example, slot 12 sets 0x1000. Returning true tells the
        // base class a rebind is needed. An unknown slot returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeStreet((TrimmedText) object, fieldId);
            case 1 :
                return onChangeCountryValidation((RequiredTextFieldModel) object, fieldId);
            case 2 :
                return onChangeCity((TrimmedText) object, fieldId);
            case 3 :
                return onChangeCountry((TrimmedText) object, fieldId);
            case 4 :
                return onChangeStreetNumberField((RequiredTextFieldModel) object, fieldId);
            case 5 :
                return onChangeCountryField((RequiredTextFieldModel) object, fieldId);
            case 6 :
                return onChangeLabel((TrimmedText) object, fieldId);
            case 7 :
                return onChangeRegionValidation((RequiredTextFieldModel) object, fieldId);
            case 8 :
                return onChangeEnabled((ObservableLiveData) object, fieldId);
            case 9 :
                return onChangeSearchText((TrimmedText) object, fieldId);
            case 10 :
                return onChangeIsValid((ObservableLiveData) object, fieldId);
            case 11 :
                return onChangeTitleText((ObservableLiveData) object, fieldId);
            case 12 :
                return onChangeErrorState((CombinedLiveData2) object, fieldId);
            case 13 :
                return onChangeCityField((TrimmedText) object, fieldId);
            case 14 :
                return onChangeFiscalCodeValidation((RequiredTextFieldModel) object, fieldId);
            case 15 :
                return onChangeStreetValidation((RequiredTextFieldModel) object, fieldId);
            case 16 :
                return onChangeAddressList((CombinedLiveData3) object, fieldId);
            case 17 :
                return onChangeHelper((TrimmedText) object, fieldId);
            case 18 :
                return onChangeVisible((ObservableLiveData) object, fieldId);
            case 19 :
                return onChangeStreetField((RequiredTextFieldModel) object, fieldId);
            case 20 :
                return onChangeGeocoderList((ObservableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStreet(TrimmedText Street, int fieldId) {
        // Every handler below reacts only to fieldId 0. Any other fieldId leaves the flags
        // unchanged and returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which reruns the zipLayout validator block and refreshes previousVatValue.
     */
    private boolean onChangeCountryValidation(RequiredTextFieldModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCity(TrimmedText City, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountry(TrimmedText Country, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreetNumberField(RequiredTextFieldModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryField(RequiredTextFieldModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabel(TrimmedText Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegionValidation(RequiredTextFieldModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the loading LiveData taken from the view model's LoadingStateHolder. Its bit
     * 0x100 drives only the busy include, through mask 0xc00100.
     */
    private boolean onChangeEnabled(ObservableLiveData<Boolean> enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(TrimmedText SearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which updates the visibility of countryLayout and nothing else.
     */
    private boolean onChangeIsValid(ObservableLiveData<Boolean> isValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(ObservableLiveData<String> titleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the validator LiveData. Its bit 0x1000 feeds the contentLayout visibility through
     * mask 0xc01000.
     */
    private boolean onChangeErrorState(CombinedLiveData2<Boolean, String, String> ErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityField(TrimmedText field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiscalCodeValidation(RequiredTextFieldModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreetValidation(RequiredTextFieldModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the form validator state. Its bit 0x10000 is part of mask 0xd10000, so a change
     * re-evaluates the header's visibility.
     */
    private boolean onChangeAddressList(CombinedLiveData3<Boolean, FormFieldState> AddressList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelper(TrimmedText Helper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which toggles the help icon's visibility.
     */
    private boolean onChangeVisible(ObservableLiveData<Boolean> visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreetField(RequiredTextFieldModel field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 holds the address result list. Its bit 0x100000 appears in both 0xd00000 (item list
     * visibility) and 0xd10000 (header visibility), so a new list refreshes both.
     */
    private boolean onChangeGeocoderList(ObservableLiveData<List<F2MAddressGeocoder>> geocoderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock. A change that arrives during
        // the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BillingBottomSheetActions customer = this.mCustomer;
        BillingViewModel2 billingAddress = this.mBillingAddress;
        UpdateButtonClickListener2 confirmClickListener;
        // A listener is built only when the customer bit or a full rebind is set and a customer
        // exists. The cached helper is reused, and setHandler points it at the current customer. A
        // null customer yields a null listener, which later clears the header's click handler.
        if ((dirtyFlags & 0xa00000L) != 0L && customer != null) {
            UpdateButtonClickListener2 clickHelper = this.cachedClickHelper;
            if (clickHelper == null) {
                clickHelper = new UpdateButtonClickListener2();
                this.cachedClickHelper = clickHelper;
            }
            confirmClickListener = clickHelper.setHandler(customer);
        } else {
            confirmClickListener = null;
        }
        int addressCount;
        String streetValue;
        String fiscalCodeValue;
        int addressResultsVisibility;
        String nameComplete;
        String requiredLabel;
        String titleText;
        Boolean loading;
        boolean formValid;
        RequiredTextFieldModel streetNumberField;
        String stateProvinceValue;
        int contentVisibility;
        List<F2MAddressGeocoder> addressResults;
        RequiredTextFieldModel countryValidation;
        String countryRegionValue;
        PopupQueue popupPosition;
        String cityFieldValue;
        String searchTextValue;
        Boolean billingEnabled;
        String postalCodeValue;
        ObservableLiveData<List<F2MAddressGeocoder>> addressResultsData;
        Boolean helpVisible;
        RequiredTextFieldModel countryField;
        RequiredTextFieldModel streetValidation;
        RequiredTextFieldModel streetField;
        RequiredTextFieldModel fiscalCodeValidation;
        RequiredTextFieldModel regionValidation;

        // 0xdfffff covers every bit except the customer bit. For dirtyFlags = 0x200000 the result
        // is 0, so all view model reads are skipped and the else branch gives each local a default
        // value.
        if ((dirtyFlags & 0xdfffffL) != 0) {
            // Each block's mask is its slot bit ORed with 0xc00000, so it runs when its own
            // LiveData changes, when billingAddress is replaced, or on a full rebind. For example,
            // slot 0 uses 0xc00001.
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableLiveData street;
                if (billingAddress != null) {
                    street = billingAddress.getFiscalCodeField();
                } else {
                    street = null;
                }
                // updateLiveDataRegistration replaces whatever LiveData slot 0 observed before
                // with this one. Passing null, as happens when billingAddress is null, stops
                // observing the slot.
                updateLiveDataRegistration(0, street);
                if (street != null) {
                    streetValue = (String) street.getValue();
                } else {
                    streetValue = null;
                }
            } else {
                streetValue = null;
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                if (billingAddress != null) {
                    countryValidation = billingAddress.getCountryValidation();
                } else {
                    countryValidation = null;
                }
                // The RequiredTextFieldModel object itself, not its value, is what reaches the
                // zipLayout validator later, along with the previously bound object.
                updateLiveDataRegistration(1, countryValidation);
                if (countryValidation != null) {
                    FormFieldState state = countryValidation.getValue();
                }
            } else {
                countryValidation = null;
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                ObservableLiveData stateProvinceField;
                if (billingAddress != null) {
                    stateProvinceField = billingAddress.getStateProvinceField();
                } else {
                    stateProvinceField = null;
                }
                // Slot 2 takes its text from getStateProvinceField, which is bound to countryInput
                // further down.
                updateLiveDataRegistration(2, stateProvinceField);
                if (stateProvinceField != null) {
                    stateProvinceValue = (String) stateProvinceField.getValue();
                } else {
                    stateProvinceValue = null;
                }
            } else {
                stateProvinceValue = null;
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableLiveData fiscalCodeField;
                if (billingAddress != null) {
                    fiscalCodeField = billingAddress.getFiscalCodeFieldValue();
                } else {
                    fiscalCodeField = null;
                }
                // Slot 3 takes its text from getFiscalCodeFieldValue, which is bound to
                // addressInput.
                updateLiveDataRegistration(3, fiscalCodeField);
                if (fiscalCodeField != null) {
                    fiscalCodeValue = (String) fiscalCodeField.getValue();
                } else {
                    fiscalCodeValue = null;
                }
            } else {
                fiscalCodeValue = null;
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                if (billingAddress != null) {
                    streetNumberField = billingAddress.getStreetNumberField();
                } else {
                    streetNumberField = null;
                }
                updateLiveDataRegistration(4, streetNumberField);
                if (streetNumberField != null) {
                    FormFieldState state = streetNumberField.getValue();
                }
            } else {
                streetNumberField = null;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                if (billingAddress != null) {
                    countryField = billingAddress.getCountryField();
                } else {
                    countryField = null;
                }
                updateLiveDataRegistration(5, countryField);
                if (countryField != null) {
                    FormFieldState state = countryField.getValue();
                }
            } else {
                countryField = null;
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableLiveData countryRegion;
                if (billingAddress != null) {
                    countryRegion = billingAddress.getCountryRegion();
                } else {
                    countryRegion = null;
                }
                // Slot 6 takes its text from getCountryRegion, which is bound to zipInput.
                updateLiveDataRegistration(6, countryRegion);
                if (countryRegion != null) {
                    countryRegionValue = (String) countryRegion.getValue();
                } else {
                    countryRegionValue = null;
                }
            } else {
                countryRegionValue = null;
            }
            // nameComplete and requiredLabel are plain getters with no observed slot. They refresh
            // only when the view model is replaced or a full rebind runs, never on a LiveData
            // change.
            long viewModelDirty = dirtyFlags & 0xc00000L;
            if (viewModelDirty != 0 && billingAddress != null) {
                nameComplete = billingAddress.getNameComplete();
                requiredLabel = billingAddress.getRequiredLabel();
            } else {
                nameComplete = null;
                requiredLabel = null;
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                if (billingAddress != null) {
                    regionValidation = billingAddress.getRegionValidation();
                } else {
                    regionValidation = null;
                }
                updateLiveDataRegistration(7, regionValidation);
                if (regionValidation != null) {
                    FormFieldState state = regionValidation.getValue();
                }
            } else {
                regionValidation = null;
            }
            // The loading LiveData sits one level down, inside the LoadingStateHolder. Slot 8
            // therefore observes whatever getLoading returns for the current holder.
            if ((dirtyFlags & 0xc00100L) != 0) {
                LoadingStateHolder loadingStateHolder;
                if (billingAddress != null) {
                    loadingStateHolder = billingAddress.getLoadingStateHolder();
                } else {
                    loadingStateHolder = null;
                }
                ObservableLiveData<Boolean> loadingData;
                if (loadingStateHolder != null) {
                    loadingData = loadingStateHolder.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(8, loadingData);
                if (loadingData != null) {
                    loading = loadingData.getValue();
                } else {
                    loading = null;
                }
                // popupPosition is read only when the view model itself is dirty. After a
                // loading-only change it stays null, but the popup is set only under mask
                // 0xc00000, so that null is never pushed.
                if (viewModelDirty != 0 && loadingStateHolder != null) {
                    popupPosition = loadingStateHolder.getPopupPosition();
                } else {
                    popupPosition = null;
                }
            } else {
                popupPosition = null;
                loading = null;
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableLiveData searchText;
                if (billingAddress != null) {
                    searchText = billingAddress.getAdditionalField();
                } else {
                    searchText = null;
                }
                // Slot 9 takes its text from getAdditionalField, which is bound to cityInput.
                updateLiveDataRegistration(9, searchText);
                if (searchText != null) {
                    searchTextValue = (String) searchText.getValue();
                } else {
                    searchTextValue = null;
                }
            } else {
                searchTextValue = null;
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableLiveData<Boolean> billingEnabledData;
                if (billingAddress != null) {
                    billingEnabledData = billingAddress.getStateProvinceVisible();
                } else {
                    billingEnabledData = null;
                }
                // Slot 10 observes getStateProvinceVisible, and its Boolean, which may be null, is
                // later passed to the setVisible adapter for countryLayout.
                updateLiveDataRegistration(10, billingEnabledData);
                if (billingEnabledData != null) {
                    billingEnabled = billingEnabledData.getValue();
                } else {
                    billingEnabled = null;
                }
            } else {
                billingEnabled = null;
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableLiveData<String> titleTextData;
                if (billingAddress != null) {
                    titleTextData = billingAddress.getTitleText();
                } else {
                    titleTextData = null;
                }
                updateLiveDataRegistration(11, titleTextData);
                if (titleTextData != null) {
                    titleText = titleTextData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // This block runs when the validator slot, the view model or a full rebind is flagged,
            // and it sets the content visibility.
            long validatorDirty = dirtyFlags & 0xc01000L;
            if (validatorDirty != 0) {
                LiveData validator;
                if (billingAddress != null) {
                    validator = billingAddress.getValidator();
                } else {
                    validator = null;
                }
                updateLiveDataRegistration(12, validator);
                // safeUnbox turns a missing validator or a null value into false. For example, a
                // null value gives valid = false, and contentLayout becomes INVISIBLE. The extra
                // bits ORed in here go into the local copy only.
                boolean valid = ViewDataBinding.safeUnbox(validator != null ? (Boolean) validator.getValue() : null);
                if (validatorDirty != 0) {
                    dirtyFlags |= valid ? 0x20000000L : 0x10000000L;
                }
                if (!valid) {
                    contentVisibility = View.INVISIBLE;
                } else {
                    contentVisibility = View.VISIBLE;
                }
            } else {
                // 0 equals View.VISIBLE, but this value is never applied, because contentLayout is
                // updated only under the same 0xc01000 mask that computes the real value.
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableLiveData cityField;
                if (billingAddress != null) {
                    cityField = billingAddress.getCityField();
                } else {
                    cityField = null;
                }
                // Slot 13 takes its text from getCityField, which is bound to nameInput.
                updateLiveDataRegistration(13, cityField);
                if (cityField != null) {
                    cityFieldValue = (String) cityField.getValue();
                } else {
                    cityFieldValue = null;
                }
            } else {
                cityFieldValue = null;
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                if (billingAddress != null) {
                    fiscalCodeValidation = billingAddress.getFiscalCodeValidation();
                } else {
                    fiscalCodeValidation = null;
                }
                updateLiveDataRegistration(14, fiscalCodeValidation);
                if (fiscalCodeValidation != null) {
                    FormFieldState state = fiscalCodeValidation.getValue();
                }
            } else {
                fiscalCodeValidation = null;
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                if (billingAddress != null) {
                    streetValidation = billingAddress.getStreetValidation();
                } else {
                    streetValidation = null;
                }
                updateLiveDataRegistration(15, streetValidation);
                if (streetValidation != null) {
                    FormFieldState state = streetValidation.getValue();
                }
            } else {
                streetValidation = null;
            }
            // Mask 0xd10000 includes the address list bit 0x100000 as well as the form state bit
            // 0x10000, so a new result list also re-reads the form state. A true formValid sets
            // 0x8000000 in the local flags, which gates the emptiness check below.
            long formStateDirty = dirtyFlags & 0xd10000L;
            if (formStateDirty != 0) {
                LiveData formValidatorState;
                if (billingAddress != null) {
                    formValidatorState = billingAddress.getFormValidatorState();
                } else {
                    formValidatorState = null;
                }
                updateLiveDataRegistration(16, formValidatorState);
                formValid = ViewDataBinding.safeUnbox(formValidatorState != null ? (Boolean) formValidatorState.getValue() : null);
                if (formStateDirty != 0) {
                    if (formValid) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                formValid = false;
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableLiveData postalCodeField;
                if (billingAddress != null) {
                    postalCodeField = billingAddress.getPostalCodeField();
                } else {
                    postalCodeField = null;
                }
                // Slot 17 takes its text from getPostalCodeField, which is bound to regionInput.
                updateLiveDataRegistration(17, postalCodeField);
                if (postalCodeField != null) {
                    postalCodeValue = (String) postalCodeField.getValue();
                } else {
                    postalCodeValue = null;
                }
            } else {
                postalCodeValue = null;
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableLiveData<Boolean> helpVisibleData;
                if (billingAddress != null) {
                    helpVisibleData = billingAddress.getHelpVisible();
                } else {
                    helpVisibleData = null;
                }
                updateLiveDataRegistration(18, helpVisibleData);
                if (helpVisibleData != null) {
                    helpVisible = helpVisibleData.getValue();
                } else {
                    helpVisible = null;
                }
            } else {
                helpVisible = null;
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                if (billingAddress != null) {
                    streetField = billingAddress.getStreetField();
                } else {
                    streetField = null;
                }
                updateLiveDataRegistration(19, streetField);
                if (streetField != null) {
                    FormFieldState state = streetField.getValue();
                }
            } else {
                streetField = null;
            }
            // This block runs on the address list bit, a new view model or a full rebind, and it
            // turns the list into a size and a visibility.
            long addressResultsDirty = dirtyFlags & 0xd00000L;
            if (addressResultsDirty != 0) {
                if (billingAddress != null) {
                    addressResultsData = billingAddress.getAddressResults();
                } else {
                    addressResultsData = null;
                }
                updateLiveDataRegistration(20, addressResultsData);
                if (addressResultsData != null) {
                    addressResults = addressResultsData.getValue();
                } else {
                    addressResults = null;
                }
                // A null list counts as 0 results. For example, 3 results give hasResults = true
                // and VISIBLE, while a null or empty list gives INVISIBLE for itemList.
                if (addressResults != null) {
                    addressCount = addressResults.size();
                } else {
                    addressCount = 0;
                }
                boolean hasResults = addressCount > 0;
                if (addressResultsDirty != 0) {
                    dirtyFlags |= hasResults ? 0x2000000L : 0x1000000L;
                }
                addressResultsVisibility = hasResults ? View.VISIBLE : View.INVISIBLE;
            } else {
                addressResultsData = null;
                addressCount = 0;
                addressResultsVisibility = 0;
                addressResults = null;
            }
        } else {
            // Nothing from the view model is dirty here. The defaults are never pushed to views,
            // because every view block except the click listener block needs a bit outside
            // 0x200000.
            formValid = false;
            contentVisibility = 0;
            popupPosition = null;
            helpVisible = null;
            requiredLabel = null;
            nameComplete = null;
            countryValidation = null;
            countryRegionValue = null;
            cityFieldValue = null;
            loading = null;
            streetNumberField = null;
            addressResults = null;
            addressResultsData = null;
            postalCodeValue = null;
            titleText = null;
            searchTextValue = null;
            streetField = null;
            streetValidation = null;
            stateProvinceValue = null;
            countryField = null;
            billingEnabled = null;
            addressCount = 0;
            streetValue = null;
            fiscalCodeValue = null;
            fiscalCodeValidation = null;
            regionValidation = null;
            addressResultsVisibility = 0;
        }
        // the address list is only checked for emptiness while the form state is valid
        boolean noAddressResults;
        // Slot 20 is registered again with the same LiveData, unless the list block was skipped
        // and the object has to be fetched here. If the list is null, the count falls back to
        // addressCount, so both null and empty lists count as having no results.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (billingAddress != null) {
                addressResultsData = billingAddress.getAddressResults();
            }
            updateLiveDataRegistration(20, addressResultsData);
            if (addressResultsData != null) {
                addressResults = addressResultsData.getValue();
            }
            noAddressResults = (addressResults != null ? addressResults.size() : addressCount) == 0;
        } else {
            noAddressResults = false;
        }
        long headerDirty = dirtyFlags & 0xd10000L;
        // The header is visible only when the form is valid and there are no results. For example,
        // formValid = true with 2 results gives false, so the header is hidden, and formValid =
        // false gives false whatever the list holds.
        boolean validWithoutResults = headerDirty != 0 && formValid ? noAddressResults : false;
        if (headerDirty != 0) {
            BindingAdapters.setVisible(this.header, Boolean.valueOf(validWithoutResults));
        }
        // The click listener is replaced only on a customer change or a full rebind. A null
        // listener removes any click handler the header had.
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.header.setOnClickListener(confirmClickListener);
        }
        // The validator adapter receives the model bound last time and the current one. previous*
        // is updated only after all views are bound, so moving that update earlier would pass the
        // same object twice.
        if ((dirtyFlags & 0xc00010L) != 0) {
            BindingAdapters.setValidator(this.nameLayout, previousTitleValue, streetNumberField);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, cityFieldValue);
        }
        // Text watchers go on only during a full rebind. Each edit text gets exactly one inverse
        // listener, which carries user edits back toward the view model.
        if ((dirtyFlags & 0x800000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.zipInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.countryInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.streetInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, zipWatcher);
            TextViewBindingAdapter.setTextWatcher(this.divider, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cityWatcher);
            TextViewBindingAdapter.setTextWatcher(this.regionInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, instructionWatcher);
        }
        // contentLayout uses the visibility computed from the validator slot, so it is hidden
        // whenever the validator's value is false or missing.
        if ((dirtyFlags & 0xc01000L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            BindingAdapters.setValidator(this.zipLayout, previousVatValue, countryValidation);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextViewBindingAdapter.setText(this.zipInput, countryRegionValue);
        }
        // The button bar text, the popup's view model and the VAT hint change together, and only
        // when the view model is replaced or a full rebind runs.
        if ((dirtyFlags & 0xc00000L) != 0) {
            TextViewBindingAdapter.setText(this.buttonBar, nameComplete);
            this.mboundView2.setViewModel(popupPosition);
            this.vatLayout.setHint(requiredLabel);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            // The loading value, which may be null, goes to the busy include. It takes effect when
            // that include's bindings execute at the end of this pass.
            this.mboundView1.setBusy(loading);
        }
        // These setVisible calls receive the raw Boolean values, so a null value from the LiveData
        // is passed through unchanged.
        if ((dirtyFlags & 0xc40000L) != 0) {
            BindingAdapters.setVisible(this.helpIconView, helpVisible);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            BindingAdapters.setVisible(this.countryLayout, billingEnabled);
        }
        // countryLayout also receives a visibility from the slot 10 block above. The two updates
        // run under different masks and can fire independently.
        if ((dirtyFlags & 0xc00020L) != 0) {
            BindingAdapters.setValidator(this.countryLayout, previousMailValue, countryField);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.countryInput, stateProvinceValue);
        }
        // itemList follows only the address list mask 0xd00000, while the header also depends on
        // the form state.
        if ((dirtyFlags & 0xd00000L) != 0) {
            this.itemList.setVisibility(addressResultsVisibility);
        }
        // Each validator layout below pairs with one previous* field and uses the same mask as the
        // assignment at the end of this method. Those paired masks are what keep each previous*
        // field in step with that layout.
        if ((dirtyFlags & 0xc08000L) != 0) {
            BindingAdapters.setValidator(this.stateLayout, previousCountryValue, streetValidation);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            BindingAdapters.setValidator(this.cityLayout, previousCityValue, streetField);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, searchTextValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(this.streetInput, streetValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, fiscalCodeValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            BindingAdapters.setValidator(this.vatLayout, previousHintValue, fiscalCodeValidation);
        }
        // The title text from slot 11 is shown in the view held as divider, which also carries one
        // of the text watchers.
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(this.divider, titleText);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            BindingAdapters.setValidator(this.regionLayout, previousRegionValue, regionValidation);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextViewBindingAdapter.setText(this.regionInput, postalCodeValue);
        }
        // The previous* fields are saved after every view update, under the same masks as their
        // setValidator calls. Each one therefore holds exactly the model last passed to its
        // layout.
        if ((dirtyFlags & 0xc00010L) != 0) {
                previousTitleValue = streetNumberField;
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
                previousVatValue = countryValidation;
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
                previousMailValue = countryField;
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
                previousCountryValue = streetValidation;
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
                previousCityValue = streetField;
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
                previousHintValue = fiscalCodeValidation;
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
                previousRegionValue = regionValidation;
        }
        // The included bindings execute last, so the busy flag and the popup view model set above
        // are applied to them within this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
