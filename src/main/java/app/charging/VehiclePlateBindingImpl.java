/*
 * Binds a vehicle form to two variables. A VehicleViewModel2 (listing) supplies live data for
 * three text inputs, two panel validators, a photo list adapter, an input length limit, the save
 * button's enabled state and a vehicle image. A PhotoUploadClickHandler (vehicle) backs the click
 * listeners. Each setter, live-data change or invalidateAll raises a bit in dirtyFlags and
 * requests a rebind. executeBindings then takes those bits, re-registers the observed live data in
 * local slots 0 to 6 and updates only the views whose mask matches, while three inverse listeners
 * carry typed text back.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

public class VehiclePlateBindingImpl extends VehicleAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The VehiclePlateLayout view is found by its id and placed in binding slot 10 instead of
        // being found by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.VehiclePlateLayout, 10);
    }

    @NonNull
    private final app.charging.InsetsFrameLayout vehiclePlateView;
    @NonNull
    private final android.widget.ImageView plateIcon;
    @NonNull
    private final app.charging.TranslatedButton saveButton;

    // Listeners
    private app.charging.SaveClickListener2 saveClickHandler;
    /**
     * Null until a pass runs with a non-null vehicle.
     */
    private app.charging.PhotoUploadClickListener connectorClickHandler;
    /**
     * Each inverse listener is given this binding and is attached as a text watcher on a pass
     * carrying 0x200.
     */
    private InverseBindingListener nameWatcher = new app.charging.TextFieldInverseListener(this);
    private InverseBindingListener codeWatcher = new app.charging.OtherTextFieldInverseListener(this);
    private InverseBindingListener sizeWatcher = new app.charging.TextChangeListener(this);

    /**
     * Bits 0x1 to 0x40 follow the live data in local slots 0 to 6, 0x80 the vehicle, 0x100 the
     * listing and 0x200 a full invalidation; -1 lasts only until the constructor's invalidateAll
     * sets 0x200.
     */
    private long dirtyFlags = -1L;

    // Live data fields
    private app.charging.ValidatedFieldLiveData plateNameData;
    /**
     * Holds the validated fields of the previous pass: plateCodeData keeps the last name input and
     * plateNameData the last VIN input, so setValidator receives both the old and the new field.
     */
    private app.charging.ValidatedFieldLiveData plateCodeData;

    public VehiclePlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 9 come from tagged views and slot 10 from sViewsWithIds, eleven in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VehiclePlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves seven local observer slots, matching ids 0 to 6 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7,
                (app.charging.HintTranslatingInputLayout) bindings[3],
                (com.google.android.material.textfield.TextInputEditText) bindings[4],
                (app.charging.HintTranslatingInputLayout) bindings[10],
                (com.google.android.material.textfield.TextInputEditText) bindings[7],
                (app.charging.HintTranslatingInputLayout) bindings[5],
                (com.google.android.material.textfield.TextInputEditText) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (android.widget.ImageView) bindings[2]);
        this.headerPanel.setTag(null);
        this.plateInput.setTag(null);
        this.modelInput.setTag(null);
        this.detailsPanel.setTag(null);
        this.colorInput.setTag(null);
        this.photoList.setTag(null);
        this.vehiclePlateView = (app.charging.InsetsFrameLayout) bindings[0];
        this.vehiclePlateView.setTag(null);
        this.plateIcon = (android.widget.ImageView) bindings[1];
        this.plateIcon.setTag(null);
        this.saveButton = (app.charging.TranslatedButton) bindings[9];
        this.saveButton.setTag(null);
        this.photoPreview.setTag(null);
        setRootTag(root);
        // Sets 0x200 and requests a rebind, so the first pass refreshes every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 sets the vehicle and id 51 the listing; any other id returns false and changes
        // nothing.
        if (29 == variableId) {
            setVehicle((PhotoUploadClickHandler) variable);
        } else if (51 == variableId) {
            setListing((app.charging.VehicleViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, and slot n raises bit 1 <<
        // n. For example, a change in slot 3 (the image live data) raises 0x8, which matches the
        // 0x308 mask and refreshes only the photo preview.
        switch (localFieldId) {
            case 0 :
                return onChangePlateNameData((app.charging.ValidatedFieldLiveData) object, fieldId);
            case 1 :
                return onChangePlateCodeData((app.charging.ValidatedFieldLiveData) object, fieldId);
            case 2 :
                return onChangeConnectorText((app.charging.TrimmedText) object, fieldId);
            case 3 :
                return onChangeStatusData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeEnabledData((app.charging.CombinedLiveData) object, fieldId);
            case 5 :
                return onChangeNoteText((app.charging.TrimmedText) object, fieldId);
            case 6 :
                return onChangeHintText((app.charging.TrimmedText) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePlateNameData(app.charging.ValidatedFieldLiveData object, int fieldId) {
        // Only field id 0, a change of the whole value, marks the slot dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlateCodeData(app.charging.ValidatedFieldLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConnectorText(app.charging.TrimmedText object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusData(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledData(app.charging.CombinedLiveData<Boolean, Boolean, app.charging.FormFieldState, app.charging.FormFieldState> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoteText(app.charging.TrimmedText object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHintText(app.charging.TrimmedText object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVehicle(@Nullable PhotoUploadClickHandler vehicle) {
        this.vehicle = vehicle;
        synchronized (this) {
            // ORed so pending live-data bits survive; 0x80 reaches the click-listener block
            // through the 0x280 mask but is outside the 0x37f data block.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setListing(@Nullable app.charging.VehicleViewModel2 listing) {
        this.listing = listing;
        synchronized (this) {
            // 0x100 lies in every listing mask (0x301 through 0x340, and 0x300), so a new listing
            // re-reads and re-registers all seven live data and resets the adapter and limit.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns, dropping other pending bits; nothing is lost because every mask tested in
            // executeBindings includes 0x200.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets changes that arrive during the pass raise
            // their bits again for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PhotoUploadClickHandler vehicleVal = this.vehicle;
        app.charging.VehicleViewModel2 listingVal = this.listing;
        app.charging.SaveClickListener2 saveClickListenerVal = null;
        app.charging.PhotoUploadClickListener previewClickListenerVal = null;
        app.charging.ValidatedFieldLiveData vinInputVal = null;
        app.charging.ValidatedFieldLiveData nameInputVal = null;
        String plateCodeEditTextVal = null;
        String plateNameEditTextVal = null;
        String vinEditTextVal = null;
        String vehicleImageVal = null;
        boolean isSubmitStateVal = false;
        int inputLimitVal = 0;
        RecyclerView.Adapter filterModelVal = null;

        // Click handlers are created once and bound to the current vehicle
        if ((dirtyFlags & 0x280L) != 0 && vehicleVal != null) {
            if (saveClickHandler == null) {
                saveClickHandler = new app.charging.SaveClickListener2();
            }
            saveClickListenerVal = saveClickHandler.setHandler(vehicleVal);
            if (connectorClickHandler == null) {
                connectorClickHandler = new app.charging.PhotoUploadClickListener();
            }
            previewClickListenerVal = connectorClickHandler.setListener(vehicleVal);
        }

        // 0x37f covers slots 0 to 6, the listing and invalidation but not 0x80, so flags of 0x80
        // alone give 0 here and skip every value read.
        if ((dirtyFlags & 0x37fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (listingVal != null) {
                    vinInputVal = listingVal.getVinInput();
                }
                // Registers the new VIN input in slot 0; when the listing is null, null is passed
                // and the previous observer in that slot is dropped.
                updateLiveDataRegistration(0, vinInputVal);

                if (vinInputVal != null) {
                    vinInputVal.getValue();
                }
            }

            if ((dirtyFlags & 0x302L) != 0) {
                if (listingVal != null) {
                    nameInputVal = listingVal.getNameInput();
                }
                updateLiveDataRegistration(1, nameInputVal);

                if (nameInputVal != null) {
                    nameInputVal.getValue();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                app.charging.ObservableLiveData plateField = null;
                if (listingVal != null) {
                    plateField = listingVal.getPlateField();
                }
                // The plate field's value ends up as the text of modelInput.
                updateLiveDataRegistration(2, plateField);

                if (plateField != null) {
                    plateCodeEditTextVal = (String) plateField.getValue();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                LiveData imageData = null;
                if (listingVal != null) {
                    imageData = listingVal.getImageData();
                }
                updateLiveDataRegistration(3, imageData);

                if (imageData != null) {
                    vehicleImageVal = (String) imageData.getValue();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                LiveData isSubmitStateLiveData = null;
                if (listingVal != null) {
                    isSubmitStateLiveData = listingVal.getSubmitState();
                }
                updateLiveDataRegistration(4, isSubmitStateLiveData);

                // safeUnbox turns a missing live data or a null value into false, leaving the save
                // button disabled in those cases.
                isSubmitStateVal = ViewDataBinding.safeUnbox(isSubmitStateLiveData != null
                    ? (Boolean) isSubmitStateLiveData.getValue()
                    : null);
            }

            if ((dirtyFlags & 0x320L) != 0) {
                app.charging.ObservableLiveData vinField = null;
                if (listingVal != null) {
                    vinField = listingVal.getVinField();
                }
                updateLiveDataRegistration(5, vinField);

                if (vinField != null) {
                    // The VIN field's value ends up as the text of colorInput.
                    plateNameEditTextVal = (String) vinField.getValue();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                app.charging.ObservableLiveData nameField = null;
                if (listingVal != null) {
                    nameField = listingVal.getNameField();
                }
                updateLiveDataRegistration(6, nameField);

                if (nameField != null) {
                    // The name field's value ends up as the text of plateInput.
                    vinEditTextVal = (String) nameField.getValue();
                }
            }

            // The adapter and length limit follow only the listing or invalidation; a null listing
            // leaves a null adapter and a limit of 0.
            if ((dirtyFlags & 0x300L) != 0 && listingVal != null) {
                filterModelVal = listingVal.getFilterModel();
                inputLimitVal = listingVal.getInputLimit();
            }
        }

        if ((dirtyFlags & 0x302L) != 0) {
            // Passes the header panel the name input from the previous pass, kept in
            // plateCodeData, together with the one just read.
            app.charging.BindingAdapters.setValidator(this.headerPanel, this.plateCodeData, nameInputVal);
        }

        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.plateInput, vinEditTextVal);
        }

        // Two-way binding watchers are attached once
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on passes carrying 0x200, which the constructor's invalidateAll guarantees
            // for the first pass.
            TextViewBindingAdapter.setTextWatcher(this.plateInput, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.modelInput, null, null, null, codeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.colorInput, null, null, null, sizeWatcher);
        }

        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.modelInput, plateCodeEditTextVal);
        }

        if ((dirtyFlags & 0x301L) != 0) {
            // Passes the details panel the VIN input from the previous pass, kept in
            // plateNameData, together with the one just read.
            app.charging.BindingAdapters.setValidator(this.detailsPanel, this.plateNameData, vinInputVal);
        }

        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.colorInput, inputLimitVal);
            this.photoList.setAdapter(filterModelVal);
        }

        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.colorInput, plateNameEditTextVal);
        }

        if ((dirtyFlags & 0x280L) != 0) {
            // The icon and the photo preview share the upload listener, and the save button gets
            // the save listener; all three are null when the vehicle is null.
            this.plateIcon.setOnClickListener(previewClickListenerVal);
            this.saveButton.setOnClickListener(saveClickListenerVal);
            this.photoPreview.setOnClickListener(previewClickListenerVal);
        }

        if ((dirtyFlags & 0x310L) != 0) {
            this.saveButton.setEnabled(isSubmitStateVal);
        }

        if ((dirtyFlags & 0x308L) != 0) {
            app.charging.BindingAdapters.setVehicleImage(this.photoPreview, vehicleImageVal);
        }

        // Remember the bound fields so the validators can be swapped on the next pass
        if ((dirtyFlags & 0x302L) != 0) {
            this.plateCodeData = nameInputVal;
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.plateNameData = vinInputVal;
        }
    }

}
