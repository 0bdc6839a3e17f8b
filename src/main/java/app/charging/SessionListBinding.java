/*
 * Binds a ChargePointEasyBoxViewModel to a scrolling layout that holds a TranslatedTextView and a
 * RecyclerView. On each dirty pass it reads the model's session adapter and session list, installs
 * the adapter, and shows both views only when the list has at least one entry. Nothing is
 * observed, so changes inside the model reach the views only through another setViewModel or
 * invalidateAll.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class SessionListBinding extends ListBaseBinding {

    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final app.charging.TranslatedTextView mboundView1;

    public SessionListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the NestedScrollView root, 1 the text view and 2 the RecyclerView
        // handed to ListBaseBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SessionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.charging.TranslatedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and setViewModel adds 0x1; the 0x3 tests in
                // executeBindings treat both alike.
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
        // Id 51 is the only variable accepted; any other id returns false.
        if (51 == variableId) {
            setViewModel((app.charging.ChargePointEasyBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.charging.ChargePointEasyBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setViewModel arriving mid-pass queues
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelSessionsSize0int0 = false;
        app.charging.ChargeSessionAdapter2 viewModelSessionAdapter = null;
        app.charging.ChargePointEasyBoxViewModel viewModel = mViewModel;
        List<app.charging.ChargingSessionInfo> viewModelSessions = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // The adapter and the list are fetched separately, so visibility follows the
                    // list, not the adapter's item count.
                    viewModelSessionAdapter = viewModel.getSessionAdapter();
                    viewModelSessions = viewModel.getSessions();
                }


                // a missing list counts as empty
                viewModelSessionsSize0int0 = (viewModelSessions != null ? viewModelSessions.size() : 0) != 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a two-session list gives true and both views show; a null model or an empty
            // list gives false and both hide, and a null model also installs a null adapter,
            // detaching the previous one.
            BindingAdapters.setVisible(this.mboundView1, viewModelSessionsSize0int0);
            this.recyclerView.setAdapter(viewModelSessionAdapter);
            BindingAdapters.setVisible(this.recyclerView, viewModelSessionsSize0int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
