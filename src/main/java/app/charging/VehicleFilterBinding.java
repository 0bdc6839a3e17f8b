/*
 * Binds the map vehicle filter layout by resolving its root LinearLayout and three views found by
 * id, then passing them to the superclass. It accepts a vehicle filter variable but binds no view
 * from it: setVehicleFilter only stores the field, and executeBindings just clears the dirty
 * flags. The constructor calls invalidateAll, which sets the single flag, so hasPendingBindings
 * reports true until the first binding pass.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VehicleFilterBinding extends MapFilterVehicleAddBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.f2m.esolutions.esolutions.R.id.bs_map_filter_vehicle, 1);
        viewIds.put(com.f2m.esolutions.esolutions.R.id.img_filter, 2);
        // These ids map to slots 1 to 3, matching the FrameLayout, ImageView and TextView casts in
        // the private constructor.
        viewIds.put(com.f2m.esolutions.esolutions.R.id.title_filter, 3);
    }

    public VehicleFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: the root LinearLayout and the three views looked up by id, with no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private VehicleFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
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
        // Id 33 is the only variable handled; for any other id the call returns false and stores
        // nothing.
        if (33 == variableId) {
            setVehicleFilter((com.accenture.free2move.model.VehicleFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleFilter(@Nullable com.accenture.free2move.model.VehicleFilter VehicleFilter) {
        // No dirty bit is raised and no rebind is requested here, so changing the filter leaves
        // the views as they are.
        this.vehicleFilter = VehicleFilter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags inside the lock makes hasPendingBindings return false after this
            // pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
