/*
 * Binds an AddVehicleClickHandler to a layout so that a tap on the inner LinearLayout is forwarded
 * through one reused AddVehicleClickListener. setVehicle stores the handler, sets bit 0 and
 * requests a rebind. executeBindings takes the flags under the lock and, for either bit, installs
 * or clears the click listener.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFilterBinding extends FragmentVehicleEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id are mapped here to their slot; the container goes into slot 2, which
        // the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.google.android.material.R.id.container, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout container7;
    @NonNull
    private final LinearLayout contentLayout;
    // created lazily on the first bind with a handler
    private AddVehicleClickListener clickHandler;
    // bit 0: handler changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public ItemFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the FrameLayout kept as container7, 1 the clickable LinearLayout, 2 the
        // container passed up.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFilterBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
        );
        this.container7 = (android.widget.FrameLayout) bindings[0];
        this.container7.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 alone still passes mask 3 in executeBindings, so a full rebind re-evaluates
            // the listener even if setVehicle was never called.
            dirtyFlags = 2;
        }
        requestRebind();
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
        // 27 is the vehicle variable id; any other id leaves the binding unchanged and returns
        // false.
        if (27 == variableId) {
            setVehicle((AddVehicleClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehicle(@Nullable AddVehicleClickHandler vehicle) {
        this.vehicle = vehicle;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddVehicleClickHandler vehicle = this.vehicle;
        AddVehicleClickListener cHandler1 = null;
        // With a null handler cHandler1 stays null, so the listener on contentLayout is removed
        // rather than left pointing at an old handler. With a handler, the single cached listener
        // is created on first need and given the new handler, and whatever setListener returns is
        // installed.
        if ((dirtyFlags & 3) != 0) {
            if (vehicle != null) {
                // read clickHandler::setListener
                cHandler1 = (((clickHandler == null) ? (clickHandler = new AddVehicleClickListener()) : clickHandler)).setListener(vehicle);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.contentLayout.setOnClickListener(cHandler1);
        }
    }
}
