/*
 * Binds a wallbox row layout to a WallboxDisplayInfo item, showing its wallbox name and
 * last-update label in two text views. Only the item is tracked: setItem sets a dirty bit and
 * requests a rebind, and executeBindings copies both strings from the item. The viewState variable
 * is stored but never read here, and no observable fields are registered.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextPairBinding extends WallboxItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings fills the three slots from the layout's
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView titleView;
    // state
    private long mDirtyFlags = -1L;

    public TextPairBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false for any input; slot
        // 0 is the container and slot 2 the label, with slot 1 kept here as titleView.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                );
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4; the single 0x5 mask in executeBindings includes it, so a full rebind rewrites
     * both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 22 sets the item and 29 the viewState; other ids return false.
        if (22 == variableId) {
            setItem((app.charging.WallboxDisplayInfo) variable);
        }
        else if (29 == variableId) {
            setViewState((app.charging.EasyBoxListCloseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, since no binding
     * expression here reads it.
     */
    @Override
    public void setViewState(@Nullable app.charging.EasyBoxListCloseHandler ViewState) {
        this.viewState = ViewState;
    }
    /**
     * Bit 0x1 also satisfies the 0x5 mask, so a new item rewrites both texts on the next pass.
     */
    @Override
    public void setItem(@Nullable app.charging.WallboxDisplayInfo Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            mDirtyFlags = 0;
        }
        java.lang.String itemLastUpdateLabel = null;
        java.lang.String itemWallboxName = null;
        app.charging.WallboxDisplayInfo item = this.item;

        // Example: flags 0x1 or 0x4 both match 0x5; with a null item both strings stay null and
        // both text views are given null.
        if ((dirtyFlags & 0x5L) != 0) {



            if (item != null) {
                // read item.wallboxName
                itemWallboxName = item.getWallboxName();
                // read item.lastUpdateLabel
                itemLastUpdateLabel = item.getLastUpdateLabel();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemWallboxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemLastUpdateLabel);
        }
    }
}
/* flag mapping
    flag 0 (0x1L): item
    flag 2 (0x4L): null
  flag mapping end*/
