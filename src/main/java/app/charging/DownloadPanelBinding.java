/*
 * Binds a MidReadingFormatter to a layout holding a FrameLayout root, two TextViews and a download
 * ImageButton. setData stores the formatter, marks bit 0x1 in dirtyFlags and requests a rebind.
 * executeBindings then writes getFormattedCreated into titleView and toDisplayString into
 * subtitleView. Bit 0x2 marks a full refresh, and invalidateAll sets it, which the constructor
 * does once.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public class DownloadPanelBinding extends MidCounterItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // download_button is the only view looked up by id. Its slot 3 is the bindings entry
        // handed to the superclass constructor.
        viewsWithIds.put(R.id.download_button, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any bind runs.
     */
    private long dirtyFlags = -1;

    public DownloadPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: root, two text views, and the id-mapped button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private DownloadPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[3]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags left on these views by the layout means later tag lookups do not find
        // them again.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the text views are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: a full refresh makes any pending 0x1 bit redundant,
            // because 0x2 alone passes the 0x3 mask in executeBindings.
            dirtyFlags = 0x2L;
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
        // 41 is the variable id this binding answers to. Any other id returns false, so the caller
        // knows the variable was not applied here.
        if (41 == variableId) {
            setData((MidReadingFormatter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MidReadingFormatter Data) {
        this.data = Data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 41 before the rebind request, so both learn of the new
        // formatter.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, as the superclass was given a
     * local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setData that runs during this bind sets a
        // new bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field/local variables
        java.lang.String dataFormattedCreated = null;
        java.lang.String dataDisplayString = null;
        app.charging.MidReadingFormatter data = this.data;

        // 0x3 matches the data bit or the full-refresh bit. For example, just after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are set even while data is null.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null formatter leaves both strings null, which clears both text views.
            if (data != null) {
                // read data.formattedCreated
                dataFormattedCreated = data.getFormattedCreated();
                // read data.toDisplayString()
                dataDisplayString = data.toDisplayString();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataFormattedCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, dataDisplayString);
        }
    }
}
