/*
 * Shows a MapFilterItem as a logo and a type name inside a LinearLayout row. setMapFilterItem
 * stores the item, sets bit 0 and asks for a rebind. executeBindings takes and clears the flags
 * under the lock, reads the logo and type name, and pushes both to the views whenever bit 0 or the
 * full-rebind bit 1 is set.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accenture.free2move.model.MapFilterItem;

public class MapFilterItemBinding2 extends EgarageTypeAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final TextView labelView;
    // bit 0: filter item changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public MapFilterItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the LinearLayout handed to the superclass as container, 1 the ImageView,
        // 2 the TextView.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MapFilterItemBinding2(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
        );
        // container is the superclass field filled from slot 0 by the call above.
        this.container.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the mapFilterItem variable id; any other id returns false without touching the
        // binding.
        if (32 == variableId) {
            setMapFilterItem((MapFilterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMapFilterItem(@Nullable MapFilterItem filterItem) {
        this.mFilterItem = filterItem;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MapFilterItem filterItem = this.mFilterItem;
        java.lang.String typeNameMapFilterItemJavaLangString = null;
        // Starts at 0, so a null item reaches setLogoItem as 0.
        int logoMapFilterItemInteger0 = 0;
        java.lang.Integer logoMapFilterItemInteger = null;
        if ((dirtyFlags & 3) != 0) {

            if (filterItem != null) {
                // read filterItem.logo
                logoMapFilterItemInteger = filterItem.getLogo();
                // read filterItem.typeName
                typeNameMapFilterItemJavaLangString = filterItem.getTypeName();
            }

            // safeUnbox turns a null Integer into 0 instead of throwing; for example a logo of 7
            // passes through as 7, while a null logo becomes 0.
            logoMapFilterItemInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(logoMapFilterItemInteger);
        }
        if ((dirtyFlags & 3) != 0) {

            // Logo and label are set in the same pass, so a new item never leaves the old icon
            // beside the new name.
            BindingAdapters.setLogoItem(this.iconView, logoMapFilterItemInteger0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, typeNameMapFilterItemJavaLangString);
        }
    }
}
