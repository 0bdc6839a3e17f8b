/*
 * Binds the charge-session history layout to a ChargeSessionsViewModel. sessionsList takes its
 * adapter from the model's state LiveData, and the pager takes its adapter from the details
 * LiveData. sessionsList is shown only when the items LiveData holds a non-empty list. The three
 * LiveData values sit in local slots 0–2 with dirty bits 0x1, 0x2 and 0x4; setViewModel sets 0x8
 * and invalidateAll sets 0x10. executeBindings re-reads and re-registers only the LiveData whose
 * own bit, the view-model bit or the invalidate bit is set.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

public class ListBinding extends HistoryPublicSessionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    public ListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Three local fields, one for each LiveData slot.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        // This field is the scroll view; setRootTag below gets the constructor's root parameter,
        // which hides the field inside the constructor.
        this.root = (androidx.core.widget.NestedScrollView) bindings[0];
        this.root.setTag(null);
        this.sessionsList.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask in executeBindings, so every view rebinds.
            mDirtyFlags = 0x10L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the items LiveData, 1 the state LiveData and 2 the details LiveData, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onListChanged((LiveData<List<SessionSummary>>) object, fieldId);
            case 1:
                return onItemsChanged((androidx.lifecycle.LiveData<app.charging.SessionAdapter>) object, fieldId);
            case 2:
                return onSelectedChanged((androidx.lifecycle.LiveData<app.charging.ChargeSessionsAdapter>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(LiveData<List<SessionSummary>> ListLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                // Only fieldId 0 marks a change; any other id returns false here and in the two
                // handlers below.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onItemsChanged(androidx.lifecycle.LiveData<app.charging.SessionAdapter> itemsLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onSelectedChanged(androidx.lifecycle.LiveData<app.charging.ChargeSessionsAdapter> selectedLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }





    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so callers learn this layout has no such variable.
        if (51 == variableId) {
            setViewModel((app.charging.ChargeSessionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.charging.ChargeSessionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three LiveData
            // values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a change made during binding
            // triggers its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargeSessionsViewModel viewModelViewModel = mViewModel;


        // 0x1f covers every bit, so any change enters the read block.
        long dirtyFlags1 = dirtyFlags & 0x1fL;
        boolean viewModelItemsBooleanFalseBooleanTrue = false;
        LiveData<List<SessionSummary>> viewModelItems = null;
        List<SessionSummary> stateLiveDataItems = null;
        ChargeSessionsAdapter stateLiveDataDetailsAdapter = null;
        SessionAdapter stateLiveDataStateAdapter = null;
        LiveData<SessionAdapter> viewModelState = null;
        LiveData<ChargeSessionsAdapter> viewModelDetails = null;

        if ((dirtyFlags1 != 0)) {


            // 0x19 means invalidation, a new view model or an items change.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelViewModel != null) {
                    viewModelItems = viewModelViewModel.getItems();
                }
                updateLiveDataRegistration(0, viewModelItems);

                if (viewModelItems != null) {
                    stateLiveDataItems = viewModelItems.getValue();
                }
                // A null LiveData, a null value or an empty list all give size 0 and keep
                // visibility false. For example, 3 items give 3 != 0, so the list is shown.
                if ((stateLiveDataItems != null ? stateLiveDataItems.size() : 0) != 0) {
                    viewModelItemsBooleanFalseBooleanTrue = true;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelViewModel != null) {
                    viewModelState = viewModelViewModel.getState();
                }
                updateLiveDataRegistration(1, viewModelState);

                if (viewModelState != null) {
                    stateLiveDataStateAdapter = viewModelState.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelViewModel != null) {
                    viewModelDetails = viewModelViewModel.getDetails();
                }
                updateLiveDataRegistration(2, viewModelDetails);

                if (viewModelDetails != null) {
                    stateLiveDataDetailsAdapter = viewModelDetails.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null adapter, from a missing view model or value, is also set and replaces the old
            // one.
            this.sessionsList.setAdapter(stateLiveDataStateAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility is recomputed only with the items mask, so a new adapter alone does not
            // change it.
            BindingAdapters.setVisible(this.sessionsList, Boolean.valueOf(viewModelItemsBooleanFalseBooleanTrue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The pager's adapter follows only the details LiveData and is set even when null.
            this.pager.setAdapter(stateLiveDataDetailsAdapter);
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView root;

}
