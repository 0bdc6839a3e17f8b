/*
 * Binds a layout whose root FrameLayout holds a clickable LinearLayout, and routes taps on that
 * LinearLayout to a RfidClickHandler data model. Setting the model raises a dirty bit and requests
 * a rebind. executeBindings later copies and clears the bits under the lock, then installs the
 * click listener. The constructor resolves three views with mapBindings and hands the one found by
 * id to the superclass. It then calls invalidateAll so the first pass runs.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClickableContainerBinding extends RfidBleEmptyFragmentBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        // Slot 2 is the only view found by id; slots 0 and 1 are the root and content views.
        viewIds.put(com.google.android.material.R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container2;
    @NonNull
    private final android.widget.LinearLayout content;
    // listeners
    private RfidScanClickListener3 clickHandler;

    public ClickableContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private ClickableContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.container2 = (android.widget.FrameLayout) bindings[0];
        this.container2.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[1];
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, so any pending model bit is dropped; the
                // listener step still runs because executeBindings tests both bits with the 0x3
                // mask.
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
        // Only variable id 27 maps to the data model; any other id leaves state unchanged and
        // returns false.
        if (27 == variableId) {
            setDataModel((RfidClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable RfidClickHandler DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock, so a model set while bindings run
            // marks a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        RfidScanClickListener3 dataModelClickHandler = null;
        RfidClickHandler dataModel = this.mDataModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, so the content view's click listener
                // is removed; the kept handler object is reused for a later model.
                if (dataModel != null) {
                    // reuse one listener, bound to the current data model
                    RfidScanClickListener3 handler = this.clickHandler;
                    // One listener object is kept across rebinds. setValue points it at the
                    // current model, and its return value is installed.
                    if (handler == null) {
                        handler = new RfidScanClickListener3();
                        this.clickHandler = handler;
                    }
                    dataModelClickHandler = handler.setValue(dataModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            content.setOnClickListener(dataModelClickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
