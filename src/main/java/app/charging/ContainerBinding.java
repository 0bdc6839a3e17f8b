/*
 * Binds an RfidActions model to a layout whose inner LinearLayout is the tap target, and installs
 * a click listener that carries the current model. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object's lock, then attaches or clears the listener. The listener object is kept across
 * rebinds, so only its model reference changes.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding extends RfidEmptyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the container view's id to slot 2 of the three-slot array filled by mapBindings, so the
     * super constructor receives it as a FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.google.android.material.R.id.container, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listener
    private RfidScanClickListener mModelAndroidViewViewOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor at once replaces it with the invalidate bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // Only variable id 27 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (27 == variableId) {
            setModel((RfidActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RfidActions Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is ORed in so a pending invalidate bit is
            // kept until the next executeBindings.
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
            // Taking and zeroing the flags inside the lock means a setModel racing with this pass
            // sets fresh bits that cause another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RfidActions model = mModel;
        RfidScanClickListener modelAndroidViewViewOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the model bit and the invalidate bit. With a null model the local
        // listener stays null, so the setOnClickListener call below removes any earlier click
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // the click listener is created once and reused with the current model
                    modelAndroidViewViewOnClickAndroidViewViewOnClickListener = (((mModelAndroidViewViewOnClickAndroidViewViewOnClickListener == null) ? (mModelAndroidViewViewOnClickAndroidViewViewOnClickListener = new RfidScanClickListener()) : mModelAndroidViewViewOnClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(modelAndroidViewViewOnClickAndroidViewViewOnClickListener);
        }
    }
}
