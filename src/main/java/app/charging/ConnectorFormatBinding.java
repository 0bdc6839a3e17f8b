/*
 * Binds a Connector's format string to the text view of an item layout whose root is a frame.
 * Setting the connector or invalidating sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits. If either bit was set, it reads getFormat
 * from the current connector and writes the result to the text view.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accenture.free2move.model.Connector;

public class ConnectorFormatBinding extends ItemConnectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // Property dirtyFlags
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings finds the layout's two views (there are no includes and no id-only views) and
     * hands them to the private constructor.
     */
    public ConnectorFormatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConnectorFormatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag each view carried so it is not matched again; setRootTag then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but executeBindings tests mask 0x3, so the text is still
                // re-read and reapplied; the field's all-ones start value has the same effect
                // before the first call.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id changes nothing and returns false.
        if (9 == variableId) {
            setConnector((Connector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnector(@Nullable Connector Connector) {
        this.mConnector = Connector;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setConnector that arrives during the
        // pass sets its bit again and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String connectorFormat = null;
        Connector Connector = mConnector;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null connector, connectorFormat stays null and is passed to setText as
                // null.
                if (Connector != null) {
                    // read Connector.format
                    connectorFormat = Connector.getFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, connectorFormat);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Connector
        flag 1 (0x2L): null
    flag mapping end*/

}
