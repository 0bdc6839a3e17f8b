/*
 * Binds a layout whose root frame holds one frame found by id. It observes nothing, so its only
 * bindable variable, an AddVehicleClickHandler under id 27, is stored without marking anything
 * dirty. The dirty word exists only to report pending work: invalidateAll sets 0x2 and
 * executeBindings clears it without touching any view.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrameContainerBindingImpl extends EmptyHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This fills slot 1 of the two-slot bindings array; slot 0 is the root, and the null
        // sIncludes means there are no included layouts.
        sViewsWithIds.put(com.google.android.material.R.id.container, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container4;
    private long mDirtyFlags = -1L;

    public FrameContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FrameContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there are no LiveData or observable slots, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.container4 = (android.widget.FrameLayout) bindings[0];
        this.container4.setTag(null);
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
        // Any other id returns false.
        if (27 == variableId) {
            setViewModel((app.charging.AddVehicleClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.charging.AddVehicleClickHandler ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
