/*
 * Concrete binding for a location facility row that draws its icon. Setting the facility marks the
 * binding dirty and requests a rebind. executeBindings then clears the flag and sets the image
 * resource from the facility. mDirty is read and written under the object's lock, matching the
 * synchronized hasPendingBindings.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.f2m.esolutions.esolutions.R;

/**
 * The binding the mapper builds for R.layout.item_location_facility from its tagged root.
 */
public class ItemLocationFacilityBindingImpl extends ItemLocationFacilityBinding {
    private final android.widget.ImageView mboundView1;

    /**
     * Starts true, so the first executeBindings always counts as pending.
     */
    private boolean mDirty = true;

    public ItemLocationFacilityBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // No id table is passed; the image is found through its binding tag and lands in slot 1.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ItemLocationFacilityBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        mboundView1 = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLocationFacility(@Nullable com.accenture.free2move.model.LocationFacility value) {
        this.mLocationFacility = value;
        // Every set, even one repeating the same value, schedules a rebind.
        invalidateAll();
    }

    /** The layout's variables are set through their setters; no variable id is mapped here. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before binding, so a set that arrives during the bind marks the binding
            // dirty again.
            mDirty = false;
        }
        // The tagged image shows the facility's icon.
        if (mLocationFacility != null) {
            mboundView1.setImageResource(mLocationFacility.getRes());
        }
    }
}
