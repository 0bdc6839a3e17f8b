/*
 * Binds a two-line layout by putting a title string and a subtitle string into two TextViews.
 * Setters record a dirty bit (1 for subtitle, 2 for title) and request a rebind. executeBindings
 * takes a snapshot of the bits, clears them, then updates only the TextViews whose bit, or the
 * full-invalidation bit 4, is set. Nothing is observed, so changes arrive only through the setters
 * or setVariable.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TwoLineTextBinding extends PublicChargingStationParamBinding {
    @Nullable
    private static final IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray idViews;

    @NonNull
    private final TextView titleView;

    @NonNull
    private final TextView subtitleView;

    @NonNull
    private final LinearLayout container;
    private long dirtyFlags;

    static {
        idViews = (SparseIntArray)null;
        includes = (IncludedLayouts)null;
    }

    public TwoLineTextBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, TwoLineTextBinding.includes, TwoLineTextBinding.idViews));
    }

    /**
     * Passes 0 local fields because no LiveData is observed; slot 1 is the subtitle view and slot
     * 2 is the title view.
     */
    private TwoLineTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleView = (TextView) bindings[1];
        this.subtitleView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * With no includes, pending work means only that some dirty bit is set.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String subtitle;
        String title;
        // The snapshot and clear share one lock, so a setter that runs during this pass sets fresh
        // bits that the next pass picks up.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        subtitle = this.subtitle;
        title = this.title;
        // Mask 6 is title (2) or invalidation (4), and mask 5 is subtitle (1) or invalidation. For
        // example, after only setTitle, dirtyFlags is 2, so 2 & 5 is 0 and only titleView changes.
        long titleDirty = dirtyFlags & 6;
        if((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }

        if(titleDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public void setTitle(@Nullable String mTitle) {
        this.title = mTitle;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Assigns 4 rather than ORing; 4 is in both masks, so no pending update is lost.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    /**
     * Always false, because with no observed fields there is never a change to report.
     */
    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids 26 and 50 match the ids that setSubtitle and setTitle pass to notifyPropertyChanged; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case 26: {
                this.setSubtitle(((String)variable));
                break;
            }
            case 50: {
                this.setTitle(((String)variable));
                break;
            }
            default: {
                return false;
            }
        }

        return true;
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(26);
        super.requestRebind();
    }
}
