/*
 * Concrete binding for a layout whose only mapped view is the root chip, with no variables and no
 * observed fields. Its dirty-flag cycle is minimal: construction and invalidateAll set a single
 * bit and request a rebind, hasPendingBindings reports that bit, and executeBindings only clears
 * it because there is nothing to push to the view.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public class ChipBinding extends ChoiceChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    static {
        includes = null;
        viewsIdMap = null;
    }

    @NonNull
    private final Chip chip;
    /**
     * Starts at -1, but the constructor's call to invalidateAll replaces it with 1 before any
     * binding pass runs.
     */
    private long dirtyFlags = -1;


    public ChipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsIdMap));
    }

    private ChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.chip = (Chip) bindings[0];
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing anything, so setting a variable on this
        // binding never reports a failure.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


}
