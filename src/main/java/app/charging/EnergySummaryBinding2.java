/*
 * Binds a summary layout with a frame root and five views found by resource id: a title, an energy
 * value and its label, and a session count and its label. No variable is bound, so setVariable
 * stores nothing and executeBindings only clears the dirty bits. The five views are handed to the
 * ChargingSummaryBinding superclass, where callers fill them directly.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EnergySummaryBinding2 extends ChargingSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each entry maps a resource id to its slot in the six-element array that mapBindings
        // builds; slot 0 is the root frame and needs no entry.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(androidx.media.R.id.title, 1);
        viewsWithIds.put(com.f2m.esolutions.esolutions.R.id.energyTextView, 2);
        viewsWithIds.put(com.f2m.esolutions.esolutions.R.id.energyLabel, 3);
        viewsWithIds.put(com.f2m.esolutions.esolutions.R.id.numberOfSessionsTextView, 4);
        viewsWithIds.put(com.f2m.esolutions.esolutions.R.id.sessionsLabel, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public EnergySummaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private EnergySummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots: energy label 3,
        // energy value 2, session count 4, sessions label 5, title 1.
        super(bindingComponent, root, 0
            , (app.charging.TranslatedTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (app.charging.TranslatedTextView) bindings[5]
            , (app.charging.TranslatedTextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from a model, so a pass only resets the bits, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
