/*
 * Binds a scrolling sessions screen to a PointsViewModel that provides three LiveData values: a
 * session list, a summary adapter and a detail adapter. Each LiveData has its own observer slot
 * and dirty bit, so executeBindings re-reads only what changed. The list's emptiness sets the
 * visibility of the TranslatedTextView and the RecyclerView, the summary adapter goes on that
 * RecyclerView, and the detail adapter goes on the ViewPager2. Setting the view model or
 * invalidating refreshes all three.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class ScrollPagerBinding extends FragmentHistorySessionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TranslatedTextView listContainer;
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Bits: 0x1 items, 0x2 summary, 0x4 detail (each a LiveData change), 0x8 view model set, 0x10
     * full invalidation. The value -1 leaves all of them set until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ScrollPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the scroll view at 0, a ViewPager2 at 1, the TranslatedTextView
        // at 2 and a RecyclerView at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4  , sIncludes, sViewsWithIds));
    }
    
    private ScrollPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0 to 2 are the items, summary and detail LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[3]
                , (ViewPager2) bindings[1]
                );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.listContainer = (TranslatedTextView) bindings[2];
        this.listContainer.setTag(null);
        this.sessionsList.setTag(null);
        this.sessionsPager.setTag(null);
        // Clears the per-view layout tags once the views are mapped. setRootTag then marks the
        // root with this binding.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it. That bit alone satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // 51 is the view model id, matching notifyPropertyChanged in setViewModel. Other ids
        // return false.
        if (51 == variableId) {
            setViewModel((PointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps slot to bit: 0 (items) to 0x1, 1 (summary) to 0x2, 2 (detail) to 0x4. Only fieldId
        // 0 marks anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemsData((LiveData<List<SessionSummary>>) object, fieldId);
            case 1 :
                return onChangeHeaderData((LiveData<SessionAdapter>) object, fieldId);
            case 2 :
                return onChangeAdapterData((LiveData<ChargeSessionsAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsData(LiveData<List<SessionSummary>> ItemsData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderData(LiveData<SessionAdapter> HeaderData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAdapterData(LiveData<ChargeSessionsAdapter> AdapterData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set while this pass runs trigger a later pass
        // rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.charging.PointsViewModel ViewModel = mViewModel;
        boolean integerSizeInt0 = false;
        app.charging.SessionAdapter headerViewModelSummaryAndroidLifecycleLiveDataGetValue = null;
        app.charging.ChargeSessionsAdapter ViewModelDetailAndroidLifecycleLiveDataGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 = 0x10|0x8|0x1: only a full invalidation, a new view model or an items
                // change recomputes visibility.
                if ((dirtyFlags & 0x19L) != 0) {
                        LiveData<List<SessionSummary>> ViewModelItemsAndroidxLifecycleLiveData = null;
                        if (ViewModel != null) {
                            // read ViewModel.items
                            ViewModelItemsAndroidxLifecycleLiveData = ViewModel.getItems();
                        }
                        // Registering null when there is no view model removes any observer left
                        // on the old items LiveData.
                        updateLiveDataRegistration(0, ViewModelItemsAndroidxLifecycleLiveData);


                        // read ViewModel.items.getValue()
                        List<SessionSummary> itemsViewModelItemsGetValue = ViewModelItemsAndroidxLifecycleLiveData != null ? ViewModelItemsAndroidxLifecycleLiveData.getValue() : null;


                        // read items.getValue().size()
                        int itemsViewModelItemsGetValueSizeInt0 = itemsViewModelItemsGetValue != null ? itemsViewModelItemsGetValue.size() : 0;


                        // read items.getValue().size() != 0
                        integerSizeInt0 = (itemsViewModelItemsGetValueSizeInt0) != (0);
                    }
                // 0x1a covers the summary bit. A null LiveData or value leaves the adapter null.
                if ((dirtyFlags & 0x1aL) != 0) {
                        LiveData<SessionAdapter> ViewModelSummaryAndroidxLifecycleLiveData = null;
                        if (ViewModel != null) {
                            // read ViewModel.summary
                            ViewModelSummaryAndroidxLifecycleLiveData = ViewModel.getSummary();
                        }
                        updateLiveDataRegistration(1, ViewModelSummaryAndroidxLifecycleLiveData);


                        // read ViewModel.summary.getValue()
                        headerViewModelSummaryAndroidLifecycleLiveDataGetValue = ViewModelSummaryAndroidxLifecycleLiveData != null ? ViewModelSummaryAndroidxLifecycleLiveData.getValue() : null;
                    }
                // 0x1c covers the detail bit, which is read the same way.
                if ((dirtyFlags & 0x1cL) != 0) {
                        LiveData<ChargeSessionsAdapter> ViewModelDetailAndroidxLifecycleLiveData = null;
                        if (ViewModel != null) {
                            // read ViewModel.detail
                            ViewModelDetailAndroidxLifecycleLiveData = ViewModel.getDetail();
                        }
                        updateLiveDataRegistration(2, ViewModelDetailAndroidxLifecycleLiveData);


                        // read ViewModel.detail.getValue()
                        if (ViewModelDetailAndroidxLifecycleLiveData != null) {
                            ViewModelDetailAndroidLifecycleLiveDataGetValue = ViewModelDetailAndroidxLifecycleLiveData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: a list of 3 sessions gives size 3, so both views receive true. A missing
            // LiveData, a null value or an empty list gives size 0, so both receive false.
            app.charging.BindingAdapters.setVisible(this.listContainer, integerSizeInt0);
            app.charging.BindingAdapters.setVisible(this.sessionsList, integerSizeInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null adapter here detaches whatever adapter the list had.
            this.sessionsList.setAdapter(headerViewModelSummaryAndroidLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The same holds for the pager: a null detail value clears its adapter.
            this.sessionsPager.setAdapter(ViewModelDetailAndroidLifecycleLiveDataGetValue);
        }
    }
}
