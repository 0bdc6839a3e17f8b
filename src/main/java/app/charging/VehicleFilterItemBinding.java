/*
 * Shows one VehicleFilter entry as an image and a name label. The image string is handed to
 * BindingAdapters.setVehicleFilterImage and the name to the text view. setVehicleFilter and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and writes both views together. No LiveData is observed, so only these
 * calls cause a rebind.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VehicleFilterItemBinding extends MapFilterVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView vehicleImage;
    @NonNull
    private final android.widget.TextView nameText;

    /**
     * 0x1 marks a new filter and 0x2 a full rebind. The word starts fully set until the
     * constructor narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public VehicleFilterItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout in 0, the image in 1 and the name in 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VehicleFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is handed to the parent class, which exposes it as rootLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        this.vehicleImage = (android.widget.ImageView) bindings[1];
        this.vehicleImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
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
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the only variable accepted; any other id returns false.
        if (33 == variableId) {
            setVehicleFilter((com.accenture.free2move.model.VehicleFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so there is nothing to react to here.
        return false;
    }

    @Override
    public void setVehicleFilter(@Nullable com.accenture.free2move.model.VehicleFilter VehicleFilter) {
        this.vehicleFilter = VehicleFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleFilterImageVehicle = null;
        com.accenture.free2move.model.VehicleFilter vehicleFilter = this.vehicleFilter;
        java.lang.String vehicleFilterNameVehicle = null;

        // The 0x3 mask accepts a new filter or a full rebind. A null filter leaves both values
        // null, so the adapter and the text view both receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vehicleFilter != null) {
                    // read vehicleFilter.nameVehicle
                    vehicleFilterNameVehicle = vehicleFilter.getNameVehicle();
                    // read vehicleFilter.imageVehicle
                    vehicleFilterImageVehicle = vehicleFilter.getImageVehicle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVehicleFilterImage(this.vehicleImage, vehicleFilterImageVehicle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vehicleFilterNameVehicle);
        }
    }
}
