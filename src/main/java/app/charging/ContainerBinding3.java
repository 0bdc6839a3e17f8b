/*
 * Data binding for a layout with no variables: it wraps the root FrameLayout and a child
 * FrameLayout found by the Material container id, and its binding pass does nothing but clear the
 * dirty state.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding3 extends PaymentEmptyBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;
    static {
        includedLayouts = null;
        sparseIds = new SparseIntArray();
        // The id-only view is stored at index 1 of the two-slot array and handed to the parent;
        // index 0 is the root kept here.
        sparseIds.put(com.google.android.material.R.id.container, 1);
    }

    // views
    @NonNull
    private final FrameLayout container;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ContainerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIds));
    }
    private ContainerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Even with nothing to bind, the 0x1 bit keeps hasPendingBindings true until
            // executeBindings runs and zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so the pass only resets the flags under the same lock the
        // other methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
