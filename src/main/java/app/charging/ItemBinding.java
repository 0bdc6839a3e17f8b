/*
 * Binds a row to a LabelledAction: the label goes into a TextView and a tap on the row runs the
 * action. setViewModel sets bit 0x1 and requests a rebind, invalidateAll sets 0x2, and
 * executeBindings rewrites the label for either bit but attaches the click listener only on 0x2.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemBinding extends SnippetPopupButtonBinding implements ItemClickListener {

    private static final SparseIntArray sparseIds;
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        sparseIds = null;
        includedLayouts = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;
    @NonNull
    private final TextView titleView;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIds));
    }
    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views; both the root LinearLayout and the label TextView are kept in
        // this class.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View view) {
        // The view model and its action are fetched at tap time; if either is null the tap does
        // nothing, and the Unit the action returns is discarded.
        LabelledAction viewModel = this.viewModel;
        boolean callback = (viewModel != null);
        if (callback) {
            Function0<Unit> callback1 = viewModel.getAction();
            if (callback1 != null) {
                //noinspection unused
                Unit result = callback1.invoke();
            }
        }
    }

    @Override
    public void setViewModel(@Nullable LabelledAction viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((LabelledAction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 0x2 drops any pending 0x1, since 0x2 & 0x3 already
            // refreshes the label on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        LabelledAction viewModel = null;
        String labelText = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setViewModel alone the flags are 0x1, so 0x1 & 0x3 updates the label
        // while 0x1 & 0x2 is 0 and the click listener is left as is.
        long dirtyFlags_3 = dirtyFlags & 0x3L;

        viewModel = this.viewModel;

        if (dirtyFlags_3 != 0) {
            if (viewModel != null) {
                // A null view model leaves labelText null, which blanks the title.
                labelText = viewModel.getLabel();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }

        if (dirtyFlags_3 != 0) {
            TextViewBindingAdapter.setText(this.titleView, labelText);
        }
    }

}
