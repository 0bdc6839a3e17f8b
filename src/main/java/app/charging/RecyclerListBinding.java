/*
 * Binds a list of alarm states to a RecyclerView. The view model supplies both the adapter and the
 * list, and the list view receives true for visibility only when the list has at least one
 * element. The view model is the only variable. Its setter and invalidateAll set different bits,
 * but both match the single mask used in executeBindings, so every pass rebinds the adapter and
 * the visibility together.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerListBinding extends FragmentEasyboxAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The backgroundTab view has an id but no binding tag, so it is found by id and placed in
        // slot 2, and is only handed to the superclass.
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.backgroundTab, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RecyclerListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the tagged list, and 2 the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; since the only mask, 0x3, also matches the view model bit, this
                // has the same effect as setting a new view model.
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
        // Id 51 is the only accepted variable; any other id returns false, and an object of the
        // wrong type throws ClassCastException.
        if (51 == variableId) {
            setViewModel((app.charging.ChargePointViewModel12) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.charging.ChargePointViewModel12 ViewModel) {
        this.viewModel = ViewModel;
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
            // Taking and clearing the bits under the lock keeps a setter call made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAlarmsJavaUtilListInt0 = false;
        java.util.List<app.charging.EasyBoxAlarmsState> viewModelAlarms = null;
        app.charging.ChargePointViewModel12 viewModel = this.viewModel;
        app.charging.ChargeAlarmAdapter viewModelAlarmsHolder = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, both the adapter and the list stay null, so the list is
            // given a null adapter and false for visibility.
            if (viewModel != null) {
                // read viewModel.alarmsHolder
                viewModelAlarmsHolder = viewModel.getAlarmsHolder();
                // read viewModel.alarms
                viewModelAlarms = viewModel.getAlarms();
            }


                // read viewModel.alarms.size()
                viewModelAlarmsJavaUtilListInt0 = (viewModelAlarms != null ? viewModelAlarms.size() : 0) != (0);
        }
        // Examples: a null or empty alarms list gives false, while a list of three alarms gives
        // true. The adapter is set on every pass, so a new view model replaces the previous
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.list.setAdapter(viewModelAlarmsHolder);
            app.charging.BindingAdapters.setVisible(this.list, viewModelAlarmsJavaUtilListInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
