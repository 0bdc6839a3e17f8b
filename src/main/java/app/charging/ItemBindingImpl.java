/*
 * Fills an alarm list item from an EasyBoxAlarmsState. A session label, an alarms summary and a
 * RecyclerView adapter all come from the viewModel variable. setViewModel marks bit 0x2 and
 * requests a rebind, and executeBindings then reads the three values once and writes them to the
 * views. The itemViewModel variable is stored but does not trigger a pass.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBindingImpl extends ItemEasyboxAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root, two text views and the RecyclerView at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is passed to the base constructor, and the code below reaches it as
        // recyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the invalidate-all bit so the views are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so a full pass rereads the viewModel.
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
        // Id 3 maps to itemViewModel and id 2 maps to viewModel; any other id returns false.
        if (3 == variableId) {
            setItemViewModel((AlcListHolder) variable);
        }
        else if (2 == variableId) {
            setViewModel((EasyBoxAlarmsState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable AlcListHolder ItemViewModel) {
        // Only stored: it sets no dirty bit and causes no rebind, and executeBindings does not
        // read it.
        this.mItemViewModel = ItemViewModel;
    }
    @Override
    public void setViewModel(@Nullable EasyBoxAlarmsState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the viewModel half of the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Snapshots and clears the bits under the lock, so bits set during the pass survive to
            // the next one.
            mDirtyFlags = 0;
        }
        // sources
        ListItemAdapter viewModelAlarmDescriptions = null;
        java.lang.String viewModelSessionLabel = null;
        java.lang.String viewModelAlarmsSummary = null;
        EasyBoxAlarmsState viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewModel the three locals stay null. Both texts are then cleared
                // and the RecyclerView's adapter is removed.
                if (viewModel != null) {
                    // read viewModel.alarmDescriptions
                    viewModelAlarmDescriptions = viewModel.getAlarmDescriptions();
                    // read viewModel.sessionLabel
                    viewModelSessionLabel = viewModel.getSessionLabel();
                    // read viewModel.alarmsSummary
                    viewModelAlarmsSummary = viewModel.getAlarmsSummary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSessionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAlarmsSummary);
            this.recyclerView.setAdapter(viewModelAlarmDescriptions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
