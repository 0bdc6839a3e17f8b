/*
 * Wires six views, found by id, into the parent class. It has no variables or observed fields, so
 * a rebind only clears the dirty flags.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SessionSummaryBinding extends ChargingSessionsSummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Title, export button, energy value and label, and session count and label go to slots 1
        // to 6; slot 0 is the root FrameLayout.
        sViewsWithIds.put(androidx.media.R.id.title, 1);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.ExportdownloadButton, 2);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.energyTextView, 3);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.energyLabel, 4);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.numberOfSessionsTextView, 5);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.sessionsLabel, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SessionSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SessionSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; the views are passed in the order the
        // parent constructor expects, not in slot order.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (TranslatedTextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TranslatedTextView) bindings[6]
                , (TranslatedTextView) bindings[1]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is ever marked dirty.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings from reporting stale work once this
        // pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
