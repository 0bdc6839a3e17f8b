/*
 * Binds a ChargingPointMenuActions object to a menu layout made of a frame root and four rows, and
 * gives each row a click listener pointed at that object. setData stores the object, raises dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and reattaches all four listeners whenever either bit is set. The
 * listener objects are created once and reused; each rebind only retargets them at the current
 * data.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AddressActionsBinding extends ViewToolbarSettingCpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * These four listener fields survive across rebinds: each is allocated the first time data is
     * non-null, and later passes only change its target.
     */
    private EditNameClickListener mContentMenuHandlerEditNameAndroidViewViewOnClickListener;
    private EditAddressClickListener mContentMenuHandlerEditAddressAndroidViewViewOnClickListener;
    private DeleteCpClickListener mContentMenuHandlerDeleteCpAndroidViewViewOnClickListener;
    private CloseMenuClickListener3 mContentMenuHandlerCloseMenuAndroidViewViewOnClickListener;

    public AddressActionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-slot array, indices 0 to 4, which the
        // private constructor casts to the frame and the four rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private AddressActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        // Each view's tag is cleared once it has been picked out of the array.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor queues a first pass before setData runs; with null data that pass sets
        // all four row listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial all-ones value so only bit 0x2 remains;
                // losing a pending 0x1 is harmless because executeBindings tests 0x3 as one mask.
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
        // Id 28 is the only variable this binding accepts; any other id leaves it untouched and
        // returns false.
        if (28 == variableId) {
            setData((ChargingPointMenuActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ChargingPointMenuActions Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 28 are told before the rebind is queued; the row listeners
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(28);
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
            // Copying and clearing under one lock means a setData arriving mid-pass sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargingPointMenuActions data = this.data;
        EditNameClickListener contentMenuHandlerEditNameAndroidViewViewOnClickListener = null;
        EditAddressClickListener contentMenuHandlerEditAddressAndroidViewViewOnClickListener = null;
        DeleteCpClickListener contentMenuHandlerDeleteCpAndroidViewViewOnClickListener = null;
        CloseMenuClickListener3 contentMenuHandlerCloseMenuAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the four locals stay null, so the rows below get null listeners
                // and stop handling clicks; the cached listener objects keep their previous
                // target.
                if (data != null) {
                    // Example: the first pass with data creates an EditNameClickListener aimed at
                    // it; a later setData with another object reuses that same instance and only
                    // calls setListener again.
                    contentMenuHandlerEditNameAndroidViewViewOnClickListener = (((mContentMenuHandlerEditNameAndroidViewViewOnClickListener == null) ? (mContentMenuHandlerEditNameAndroidViewViewOnClickListener = new EditNameClickListener()) : mContentMenuHandlerEditNameAndroidViewViewOnClickListener).setListener(data));
                    contentMenuHandlerEditAddressAndroidViewViewOnClickListener = (((mContentMenuHandlerEditAddressAndroidViewViewOnClickListener == null) ? (mContentMenuHandlerEditAddressAndroidViewViewOnClickListener = new EditAddressClickListener()) : mContentMenuHandlerEditAddressAndroidViewViewOnClickListener).setHandler(data));
                    contentMenuHandlerDeleteCpAndroidViewViewOnClickListener = (((mContentMenuHandlerDeleteCpAndroidViewViewOnClickListener == null) ? (mContentMenuHandlerDeleteCpAndroidViewViewOnClickListener = new DeleteCpClickListener()) : mContentMenuHandlerDeleteCpAndroidViewViewOnClickListener).setValue(data));
                    contentMenuHandlerCloseMenuAndroidViewViewOnClickListener = (((mContentMenuHandlerCloseMenuAndroidViewViewOnClickListener == null) ? (mContentMenuHandlerCloseMenuAndroidViewViewOnClickListener = new CloseMenuClickListener3()) : mContentMenuHandlerCloseMenuAndroidViewViewOnClickListener).setValue(data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Row 1 closes the menu, row 2 edits the name, row 3 edits the address and row 4
            // deletes.
            this.mboundView1.setOnClickListener(contentMenuHandlerCloseMenuAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(contentMenuHandlerEditNameAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(contentMenuHandlerEditAddressAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(contentMenuHandlerDeleteCpAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
