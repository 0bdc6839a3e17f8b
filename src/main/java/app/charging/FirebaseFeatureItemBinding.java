/*
 * Shows one ItemFirebaseFeatures entry in two TranslatedTextViews, writing its description into
 * first and its title into second. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock before reading the item. No
 * LiveData is observed, so nothing else triggers a rebind.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FirebaseFeatureItemBinding extends ItemMarketCarouselBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only contUp is located by id, in slot 3; slots 0 to 2 come from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    static {
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.contUp, 3);
    }

    /**
     * 0x1 marks a new item and 0x2 a full rebind. The word starts fully set until the constructor
     * narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FirebaseFeatureItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FirebaseFeatureItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false for any input.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (TranslatedTextView) bindings[2]
                , (TranslatedTextView) bindings[1]
        );
        this.first.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.second.setTag(null);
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
        // Id 23 is the only variable this binding accepts; any other id returns false.
        if (23 == variableId) {
            setItem((com.accenture.free2move.model.ItemFirebaseFeatures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable com.accenture.free2move.model.ItemFirebaseFeatures Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.accenture.free2move.model.ItemFirebaseFeatures item = this.mItem;
        java.lang.String itemGetGetDescription = null;
        java.lang.String itemGetGetTitle = null;

        // The 0x3 mask accepts either a new item or a full rebind. A null item leaves both strings
        // null, so both views end up empty.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getGetDescription()
                    itemGetGetDescription = item.getGetDescription();
                    // read item.getGetTitle()
                    itemGetGetTitle = item.getGetTitle();
                }
        }
        // Both views are written together, so a change to one field of the item also refreshes the
        // other.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.first, itemGetGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.second, itemGetGetTitle);
        }
    }
}
