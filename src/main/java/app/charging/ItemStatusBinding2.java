/*
 * Passes a MidCounterViewModel's status and status text to an ImageView and a TextView through
 * BindingAdapters and the standard text adapter. setItem stores the item, sets bit 0 and requests
 * a rebind, while invalidateAll sets bit 1. executeBindings clears the flags under the lock and
 * refreshes the icon, the text and its colour together whenever either bit is set.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accenture.free2move.model.Status;

public class ItemStatusBinding2 extends MidCounterAutoCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the description view needs an id mapping; it fills slot 3 and becomes the
        // superclass's TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.description, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout container6;
    @NonNull
    private final android.widget.ImageView statusIcon;
    @NonNull
    private final TextView descriptionText;
    // bit 0: item changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public ItemStatusBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the container FrameLayout, 1 the status ImageView, 2 the TextView that
        // receives text and colour, 3 the description view passed up.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemStatusBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );
        this.container6 = (android.widget.FrameLayout) bindings[0];
        this.container6.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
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
        // 51 is the item variable id; passing another type under that id fails the cast with a
        // ClassCastException.
        if (51 == variableId) {
            setItem((MidCounterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MidCounterViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(51);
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
        MidCounterViewModel item = this.item;
        java.lang.String itemStatusToStringJavaLangString = null;
        Status itemStatus = null;
        // A null item leaves both the text and the status null, and those nulls are still passed
        // on, so how a missing status looks is up to BindingAdapters.
        if ((dirtyFlags & 3) != 0) {

            if (item != null) {
                // read item.statusToString
                itemStatusToStringJavaLangString = item.getStatusText();
                // read item.status
                itemStatus = item.getStatus();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // The icon, the text and its colour all come from the same status value in one pass,
            // so after a bind they always describe the same state.
            BindingAdapters.setStatusIcon(this.statusIcon, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemStatusToStringJavaLangString);
            BindingAdapters.setStatusTextColor(this.descriptionText, itemStatus);
        }
    }
}
