/*
 * Binds the vehicle detail screen. Besides the name text and photo views held by the superclass,
 * it keeps three text views, the root FrameLayout and an included toolbar binding. Two variables,
 * a VehicleMenuHandler and a VehicleViewModel4, plus three LiveData slots feed bits in
 * mDirtyFlags, and setters and LiveData callbacks set those bits and request a rebind.
 * executeBindings clears the bits, reads the vehicle's text fields, image and name, and resolves a
 * nested connected-state LiveData to decide the toolbar's visibility. It then forwards the handler
 * to the included toolbar and runs that toolbar's bindings.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class VehicleDetailBinding extends FragmentVehicleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root at index 0 contains one include of the toolbar layout,
        // whose binding is stored in slot 6. No views are located by id alone, so sViewsWithIds
        // stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{NativeBridge.a(20981)}, new int[]{6},
            new int[]{com.f2m.esolutions.esolutions.R.layout.view_toolbar_detail_vehicle});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final ToolbarDetailVehicleBinding mboundView6;

    public VehicleDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VehicleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, one for each LiveData case in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.nameText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ToolbarDetailVehicleBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every mask tested in executeBindings
                // (0x37, 0x32, 0x35, 0x30, 0x28 and 0x20), so assigning it alone reruns
                // everything.
                mDirtyFlags = 0x20L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the inner connected Boolean, slot 1 the name, and slot 2 the outer LiveData
        // whose value is the inner one; they map to bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((ObservableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeNested((ObservableLiveData<ObservableLiveData<Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisible(ObservableLiveData<Boolean> Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableLiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNested(ObservableLiveData<ObservableLiveData<Boolean>> Nested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 29 and 51 match the ones the two setters notify with; any other id is rejected with
        // false.
        if (29 == variableId) {
            setVehicleState((VehicleMenuHandler) variable);
        }
        else if (51 == variableId) {
            setVehicle((VehicleViewModel4) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setVehicleState(@Nullable VehicleMenuHandler VehicleState) {
        // Bit 0x8 reaches only the toolbar handler update under mask 0x28 and triggers no vehicle
        // reads.
        this.mVehicleState = VehicleState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setVehicle(@Nullable VehicleViewModel4 Vehicle) {
        // Bit 0x10 is in every vehicle-dependent mask, so a new vehicle refreshes the texts,
        // image, name and connected state.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleMenuHandler vehicleState = this.mVehicleState;
        VehicleViewModel4 vehicle = this.mVehicle;
        // visibility of the included toolbar
        int toolbarVisibility = 0;
        // visibility of the vehicle photo
        int photoVisibility;
        String stateName;
        String stateNamePlateNumber;
        String stateConnectorSummary;
        String stateVinCode;
        String stateImage;
        if ((dirtyFlags & 0x37L) != 0) {
            // The plain getters (plate, connector summary, VIN, image) are read only on a vehicle
            // change or a full rebind, because they are not observed.
            long vehicleDirty = dirtyFlags & 0x30L;
            if (vehicleDirty != 0) {
                boolean stateHasImage;
                if (vehicle != null) {
                    stateNamePlateNumber = vehicle.getPlateNumber();
                    stateConnectorSummary = vehicle.getConnectorSummary();
                    stateVinCode = vehicle.getVinCode();
                    stateImage = vehicle.getImage();
                    stateHasImage = vehicle.hasImage();
                } else {
                    stateHasImage = false;
                    stateNamePlateNumber = null;
                    stateConnectorSummary = null;
                    stateVinCode = null;
                    stateImage = null;
                }
                if (vehicleDirty != 0) {
                    dirtyFlags |= stateHasImage ? 0x80L : 0x40L;
                }
                // Example: a vehicle whose hasImage returns false gives View.GONE for the photo.
                // No vehicle at all also gives GONE, because stateHasImage defaults to false.
                photoVisibility = stateHasImage ? View.VISIBLE : View.GONE;
            } else {
                photoVisibility = 0;
                stateNamePlateNumber = null;
                stateConnectorSummary = null;
                stateVinCode = null;
                stateImage = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableLiveData<String> stateNameState = null;
                if (vehicle != null) {
                    stateNameState = vehicle.getNameState();
                }
                // Re-registers slot 1 on the current name LiveData, or clears it when the vehicle
                // is null, before reading its value.
                updateLiveDataRegistration(1, stateNameState);
                stateName = null;
                if (stateNameState != null) {
                    stateName = stateNameState.getValue();
                }
            } else {
                stateName = null;
            }
            long connectedDirty = dirtyFlags & 0x35L;
            if (connectedDirty != 0) {
                ObservableLiveData<ObservableLiveData<Boolean>> stateConnectedState = null;
                if (vehicle != null) {
                    stateConnectedState = vehicle.getConnectedState();
                }
                // Slot 2 follows the outer LiveData and slot 0 the inner one it currently holds.
                // When the outer emits a different inner LiveData, bit 0x4 runs this block and
                // slot 0 moves to the new one.
                updateLiveDataRegistration(2, stateConnectedState);
                ObservableLiveData<Boolean> stateConnectedState0 = null;
                if (stateConnectedState != null) {
                    stateConnectedState0 = stateConnectedState.getValue();
                }
                updateLiveDataRegistration(0, stateConnectedState0);
                // safeUnbox turns null into false, so a missing vehicle, a missing inner LiveData
                // or a null value all hide the toolbar. True leaves toolbarVisibility at 0, which
                // is View.VISIBLE.
                boolean androidDatabindingCollectionsDynamicUtilGetBooleanStateConnectedState = ViewDataBinding.safeUnbox(stateConnectedState0 != null ? stateConnectedState0.getValue() : null);
                if (connectedDirty != 0) {
                    dirtyFlags |= androidDatabindingCollectionsDynamicUtilGetBooleanStateConnectedState ? 0x200L : 0x100L;
                }
                if (!androidDatabindingCollectionsDynamicUtilGetBooleanStateConnectedState) {
                    toolbarVisibility = View.GONE;
                }
            }
        } else {
            photoVisibility = 0;
            stateVinCode = null;
            stateNamePlateNumber = null;
            stateConnectorSummary = null;
            stateName = null;
            stateImage = null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, stateName);
        }
        // Elevation is set on each full rebind, and only on API 21 or later, where
        // View.setElevation exists.
        if ((dirtyFlags & 0x20L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView6.getRoot().setElevation(24.0F);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The menu handler is passed to the included toolbar's setVehicle when the handler
            // changes or on a full rebind.
            this.mboundView6.setVehicle(vehicleState);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // toolbarVisibility is 0 here unless the connected check above set GONE. This block
            // runs only under 0x35, the same bits that run that check.
            this.mboundView6.getRoot().setVisibility(toolbarVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stateVinCode);
            TextViewBindingAdapter.setText(this.mboundView4, stateNamePlateNumber);
            TextViewBindingAdapter.setText(this.mboundView5, stateConnectorSummary);
            this.photoView.setVisibility(photoVisibility);
            // The image string goes to BindingAdapters.setVehicleImage even when it is null, after
            // the photo's visibility is set from hasImage.
            BindingAdapters.setVehicleImage(this.photoView, stateImage);
        }
        // The toolbar binding executes now, after receiving the handler above, so it is current
        // within the same pass.
        ViewDataBinding.executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffFFL;
}
