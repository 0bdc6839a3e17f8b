/*
 * Binds one FrameLayout to a nullable Boolean busy flag. The flag drives the container's
 * visibility through BindingAdapters.setVisible, and the container also gets a click listener.
 * setBusy stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears those bits under the lock and applies only the parts
 * they select. onItemClick has an empty body.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BusyViewClickBinding extends BusyViewBinding implements ItemClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout busyContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener busyClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, which
     * lies inside the 0x3 mask, so the first pass sets both listener and visibility.
     */
    private long mDirtyFlags = -1L;

    public BusyViewClickBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 matches the single bound view; with no includes or id lookups, the array
        // holds only the FrameLayout at index 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BusyViewClickBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.busyContainer = (android.widget.FrameLayout) bindings[0];
        // The tag only served to locate the view during mapBindings and is cleared afterwards.
        this.busyContainer.setTag(null);
        setRootTag(root);
        this.busyClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int pos, android.view.View view) {

    }

    @Override
    public void setBusy(@Nullable Boolean Busy) {
        this.busy = Busy;
        synchronized (this) {
            // Bit 0x1 marks only busy as changed, so the next pass re-applies visibility and
            // leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 20 is accepted; any other id returns false, and a non-Boolean value throws
        // ClassCastException.
        if (20 == variableId) {
            setBusy((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x2 still passes the 0x3 test, so visibility is
            // refreshed anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setBusy during the pass sets a fresh bit
            // and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean busy = this.busy;

        if ((dirtyFlags & 0x2L) != 0) {

            // The listener never changes, so it is attached only on full invalidation.
            this.busyContainer.setOnClickListener(this.busyClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // busy may be null here and is passed on unchanged.
            app.charging.BindingAdapters.setVisible(this.busyContainer, busy);
        }
    }
}
