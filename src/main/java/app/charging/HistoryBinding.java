/*
 * Drives a history screen that shows either a ViewPager2 of sessions or an included empty-history
 * layout. The choice depends on the session list inside the export state of the view model's date
 * range filter. A view model change (bit 0x2), an export-state emission (bit 0x1) or a full
 * invalidate (bit 0x4) schedules a rebind. executeBindings walks viewModel, dateRangeFilter,
 * exportState and component1(), treating any null link as an empty list, then sets the two
 * visibilities opposite to each other. The included binding is invalidated, given the lifecycle
 * owner and executed along with this one.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class HistoryBinding extends HistoryFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the empty-history layout, whose binding lands in slot 2 of
        // the six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {NativeBridge.a(28943)},
            new int[] {2},
            new int[] {com.f2m.esolutions.esolutions.R.layout.fragment_history_empty});
        sViewsWithIds = new SparseIntArray();
        // The filter container, filter text and tab layout are found by id into slots 3 to 5.
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.container_filter, 3);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.text_filter, 4);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.tablayout, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final EmptyHistoryBinding mboundView2;

    private long mDirtyFlags = -1L;

    public HistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the export-state LiveData registered in executeBindings.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (TabLayout) bindings[5]
                , (TextView) bindings[4]
                , (ViewPager2) bindings[1]
                );
        this.mboundView2 = (EmptyHistoryBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included empty-history binding is invalidated too, so both are fully redrawn on the
        // next pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            // Variable id 51 is the only one accepted; it is stored through setViewModel.
            setViewModel((ChargingViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe its LiveData with the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ChargingViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing in 0x2 keeps any pending LiveData or invalidate bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((ObservableLiveData<SessionsUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(ObservableLiveData<SessionsUiState> mViewModelDateRangeFilterExportState, int fieldId) {
        // Only a whole-value change (fieldId 0) of the export state marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargingViewModel2 viewModel = mViewModel;
        ChargeSessionsExporter viewModelDateRangeFilter = null;
        ObservableLiveData<SessionsUiState> viewModelDateRangeFilterExportState = null;
        SessionsUiState viewModelDateRangeFilterExportStateGetValue = null;
        List<SessionSummary> viewModelDateRangeFilterExportStateGetValueComponent1 = null;
        boolean viewModelDateRangeFilterExportStateGetValueComponent1JavaLangObjectNull = false;
        boolean viewModelDateRangeFilterExportStateGetValueComponent1SizeInt0 = false;
        boolean isEmpty = true;
        int emptyViewVisibility = 0;
        int viewPagerVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateRangeFilter
                    viewModelDateRangeFilter = viewModel.getDateRangeFilter();
                }


                if (viewModelDateRangeFilter != null) {
                    // read viewModel.dateRangeFilter.exportState
                    viewModelDateRangeFilterExportState = viewModelDateRangeFilter.getExportState();
                }
                // Called even when the chain yields null, which drops the observer on a LiveData
                // from an earlier view model or filter.
                updateLiveDataRegistration(0, viewModelDateRangeFilterExportState);


                if (viewModelDateRangeFilterExportState != null) {
                    // read viewModel.dateRangeFilter.exportState.getValue()
                    viewModelDateRangeFilterExportStateGetValue = viewModelDateRangeFilterExportState.getValue();
                }


                if (viewModelDateRangeFilterExportStateGetValue != null) {
                    // read viewModel.dateRangeFilter.exportState.getValue().component1()
                    viewModelDateRangeFilterExportStateGetValueComponent1 = viewModelDateRangeFilterExportStateGetValue.component1();
                }


                // read (viewModel.dateRangeFilter.exportState.getValue().component1()) == (null)
                viewModelDateRangeFilterExportStateGetValueComponent1JavaLangObjectNull = (viewModelDateRangeFilterExportStateGetValueComponent1)==(null);
                // Bit 0x8 records that the list exists and 0x10 that it is null; the size below is
                // read only under 0x8.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDateRangeFilterExportStateGetValueComponent1JavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // the size is only read when the list is present
        viewModelDateRangeFilterExportStateGetValueComponent1SizeInt0 = (dirtyFlags & 0x8L) != 0 && (viewModelDateRangeFilterExportStateGetValueComponent1 != null ? viewModelDateRangeFilterExportStateGetValueComponent1.size() : 0) == 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // read component1() == null ? true : component1().size() == 0
                if (!viewModelDateRangeFilterExportStateGetValueComponent1JavaLangObjectNull) {
                    // isEmpty starts true, so a null list, or a null state, filter or view model,
                    // counts as empty; otherwise it is true only for size zero. For example, a
                    // list holding 3 sessions gives false, so the pager becomes VISIBLE and the
                    // empty layout GONE.
                    isEmpty = viewModelDateRangeFilterExportStateGetValueComponent1SizeInt0;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isEmpty) {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                }

                emptyViewVisibility = isEmpty ? View.VISIBLE : View.GONE;
                viewPagerVisibility = isEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.getRoot().setVisibility(emptyViewVisibility);
            this.viewPager.setVisibility(viewPagerVisibility);
        }
        // Runs the included binding's own pending bindings on every pass, whether or not this
        // binding's bits changed.
        executeBindingsOn(mboundView2);
    }
}
