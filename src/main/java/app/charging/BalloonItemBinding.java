/*
 * Binds a three-view item layout to a PriceComponentDisplay. The view model's
 * describeRestriction() text goes into the title and its formatPrice() text goes into the
 * subtitle. setViewModel and invalidateAll set bits in mDirtyFlags while holding the object lock
 * and then request a rebind. executeBindings later takes those bits, clears them under the same
 * lock and writes both strings when either bit is set. The constructor pulls the views from a
 * three-slot array and ends with invalidateAll, so the first binding pass always runs.
 */
package app.charging;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BalloonItemBinding extends TariffItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout container;

    @NonNull
    private final TextView subtitleView;

    @NonNull
    private final TextView titleView;

    /**
     * Bit 0x1 means a new view model was set and bit 0x2 means a full refresh. The starting -1 is
     * overwritten with 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public BalloonItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 2 with the container, title and subtitle. The private
        // constructor reads them back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BalloonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR is enough here, because 0x2 alone already falls
                // inside the mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 47 is handled. Any other id changes nothing and returns false.
        if (47 == variableId) {
            setViewModel((app.charging.PriceComponentDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.charging.PriceComponentDisplay ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Reading and zeroing the flags in one locked step means a flag set after this point
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.charging.PriceComponentDisplay viewModel = this.mViewModel;
        java.lang.String viewModelFormatPrice = null;
        java.lang.String viewModelDescribeRestriction = null;

        // Mask 0x3 covers both bits, so a new view model or a full refresh both reread the
        // strings. For example, invalidateAll followed by setViewModel gives 0x2 | 0x1 = 0x3, and
        // 0x3 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both strings stay null, and both TextViews are set to
                // null text.
                if (viewModel != null) {
                    // read viewModel.describeRestriction()
                    viewModelDescribeRestriction = viewModel.describeRestriction();
                    // read viewModel.formatPrice()
                    viewModelFormatPrice = viewModel.formatPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelFormatPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelDescribeRestriction);
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): null
        flag mapping end*/
}
