/*
 * Concrete binding for the empty home screen. It finds the FrameLayout by id and passes it to the
 * base class. It stores the position and the charge point click handler exactly as given, and it
 * requests a rebind only once, at construction.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.f2m.esolutions.esolutions.R;

/**
 * The binding the mapper builds for R.layout.fragment_home_empty from its tagged root. The variables are
 * kept for the screen to read; the layout binds no view to them.
 */
public class FragmentHomeEmptyBindingImpl extends FragmentHomeEmptyBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The FrameLayout is found by id through this table and lands in slot 1, after the root in
        // slot 0.
        sViewsWithIds.put(R.id.frameLayout, 1);
    }

    public FragmentHomeEmptyBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Two binding slots and no include layouts.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private FragmentHomeEmptyBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The cast to FrameLayout fails if the layout's view with this id is of another type.
        super(component, root, 0, (android.widget.FrameLayout) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPosition(@Nullable Integer value) {
        // position is boxed, so null is allowed until the screen sets it.
        this.position = value;
    }

    @Override
    public void setViewModel(@Nullable ChargePointClickHandler value) {
        // Stored without a rebind request, since no view reads it during binding.
        this.viewModel = value;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
