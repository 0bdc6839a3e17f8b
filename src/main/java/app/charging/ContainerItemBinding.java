/*
 * Wires one click target in a billing container layout to a BillingClickHandler. setViewModel
 * stores the handler and marks bit 0x1. executeBindings then wraps the handler in a cached
 * AddBillingClickListener and sets that on mboundView1, or sets null when there is no handler.
 * Nothing here observes LiveData, so only a new handler or a full invalidation triggers a rebind.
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

import com.google.android.material.R;

public class ContainerItemBinding extends BillingEmptyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // container is looked up by id into slot 2 of the three-slot bindings array and handed to
        // the superclass.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Kept between passes so a new handler is set into the same listener object.
     */
    private app.charging.AddBillingClickListener mViewModelAddClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1;
    public ContainerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContainerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation re-applies the click
                // listener.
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
        // Only id 27 is handled; any other id returns false.
        if (27 == variableId) {
            setViewModel((app.charging.BillingClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillingClickHandler ViewModel) {
        this.mViewModel = ViewModel;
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
        // Copying and clearing under the lock keeps a handler set mid-pass from being lost, since
        // it raises a fresh bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillingClickHandler viewModel = mViewModel;
        app.charging.AddBillingClickListener viewModelAddClickAndroidViewViewOnClickListener = null;



        // Either bit leads here: a null handler leaves the local null, and the setOnClickListener
        // below then clears mboundView1's click.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                if (mViewModelAddClickAndroidViewViewOnClickListener == null) {
                    mViewModelAddClickAndroidViewViewOnClickListener = new app.charging.AddBillingClickListener();
                }
                viewModelAddClickAndroidViewViewOnClickListener = mViewModelAddClickAndroidViewViewOnClickListener.setHandler(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelAddClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
