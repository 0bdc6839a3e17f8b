/*
 * Concrete binding for a layout with a FrameLayout root, an ImageView and a container view,
 * tracking two variables. The message-resource setter and invalidateAll record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object's lock. It then pushes the message resource into the image through
 * BindingAdapters.setEmptyImage. The offline state is stored, but setting it marks no dirty bit
 * and does not touch the views.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeOfflineEmptyBindingImpl extends FragmentHomeOfflineEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container id maps to slot 2 of the array mapBindings fills, and the private
        // constructor hands that slot to the superclass.
        sViewsWithIds.put(com.google.android.material.R.id.container, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentHomeOfflineEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root FrameLayout, 1 the ImageView, 2 the container, matching the
        // indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeOfflineEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root view, so a later bind call on the same view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces pending bits with 0x4 alone.
                // executeBindings tests mask 0x6, so the image is still refreshed.
                mDirtyFlags = 0x4L;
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
        // 27 and 42 are the generated ids for the two variables; any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (27 == variableId) {
            setOfflineState((DelegateHolder) variable);
        }
        else if (42 == variableId) {
            setOfflineMessageRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineState(@Nullable DelegateHolder OfflineState) {
        // Unlike setOfflineMessageRes this sets no dirty bit, sends no notification and requests
        // no rebind, so changing it alone leaves the views as they are.
        this.mOfflineState = OfflineState;
    }
    @Override
    public void setOfflineMessageRes(@Nullable java.lang.Integer OfflineMessageRes) {
        this.mOfflineMessageRes = OfflineMessageRes;
        synchronized(this) {
            // Bit 0x2 is consumed by the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
            // Copying then zeroing under the lock means a setter running during the view update
            // sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.Integer offlineMessageRes = mOfflineMessageRes;
        // 0x6 covers a changed message resource (0x2) and a full rebind (0x4). For example, right
        // after construction the flags are 0x4, so setEmptyImage runs once even while the resource
        // is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setEmptyImage(this.mboundView1, offlineMessageRes);
        }
    }
    // 0x2L: offline message res changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
