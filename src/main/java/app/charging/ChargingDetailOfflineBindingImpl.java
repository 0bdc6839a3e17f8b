/*
 * Builds the view_charging_cp_detail_offline binding by scanning the tagged root once, keeping
 * cardView in its field, and tagging the root so the view leads back to this binding. Setting data
 * only stores it; no change is observed, so a rebind does no work.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.f2m.esolutions.esolutions.R;

/**
 * The binding the mapper builds for R.layout.view_charging_cp_detail_offline from its tagged root. The variables are
 * kept for the screen to read; the layout binds no view to them.
 */
public class ChargingDetailOfflineBindingImpl extends ChargingDetailOfflineBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts cardView in slot 1 of the array that mapBindings fills; the constructor casts that
        // slot to CardView.
        sViewsWithIds.put(R.id.cardView, 1);
    }

    public ChargingDetailOfflineBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private ChargingDetailOfflineBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local observables, so onFieldChange is never asked about a field.
        super(component, root, 0, (androidx.cardview.widget.CardView) bindings[1]);
        setRootTag(root);
        // Schedules a first pass of executeBindings, which has nothing to bind.
        invalidateAll();
    }

    @Override
    public void setData(@Nullable ChargePointViewModel8 value) {
        // No rebind is requested, since nothing in the layout reads data.
        this.data = value;
    }

    /** The layout's variables are set through their setters; no variable id is mapped here. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever dirty, so executePendingBindings finds no work.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
