/*
 * Binds one filter row: the switch's checked state and the header text come from a
 * MidItemFilterList, and a click on the container toggles that filter through the FormActions
 * state. Setters record dirty bits (0x1 filter list, 0x2 state, 0x4 full invalidation) and request
 * a rebind. executeBindings then snapshots and clears the bits and updates only the views whose
 * bits are set. The state is read only when a click arrives, so changing it updates no view.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accenture.free2move.model.MidItemFilterList;

public class FilterItemBinding extends MidItemFilterBinding implements ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with this binding and id 1, and attached to the container only
     * on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout container5;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial switchView;
    /**
     * sourceId and the view are ignored, so every click goes to toggleFilter. A null state makes
     * the click do nothing, while a null filter list is passed on as is.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filterList
        com.accenture.free2move.model.MidItemFilterList filterList = this.filterList;
        // state
        FormActions state = this.state;
        // state != null
        boolean stateJavaLangObjectNull = false;



        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.toggleFilter(filterList);
        }
    }

    public FilterItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A local field count of 0 means no LiveData or observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (app.charging.TranslatedTextView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
        );
        this.container5 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, as is also done for the other bound
        // views below.
        this.container5.setTag(null);
        this.switchView = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.switchView.setTag(null);
        this.includeHeader.setTag(null);
        this.container.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        clickListener = new IndexedClickListener(this, 1);
        // Forces the first executeBindings to set the text, the switch and the click listener.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing: 0x4 alone is enough, because both masks in
            // executeBindings contain it.
            mDirtyFlags = 0x4L;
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
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (22 == variableId) {
            setFilterList((MidItemFilterList) variable);
        } else if (29 == variableId) {
            setState((app.charging.FormActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterList(@Nullable MidItemFilterList FilterList) {
        this.filterList = FilterList;
        synchronized (this) {
            // OR keeps bits from other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable app.charging.FormActions State) {
        this.state = State;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so a setter that runs afterwards sets its
        // bit again and is picked up by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MidItemFilterList filterListFilterList = filterList;
        String filterListName = null;
        boolean filterListIsEnabled = false;

        // 0x5 means the filter list changed or everything was invalidated. Example: after
        // setFilterList alone, dirtyFlags is 0x1, and 0x1 & 0x5 = 1 refreshes the switch and text,
        // while 0x1 & 0x4 = 0 leaves the click listener alone.
        long dirtyFlags1 = dirtyFlags & 0x5L;



        // With a null filter list the name stays null and enabled stays false, so the switch is
        // unchecked, not left in its old state.
        if ((dirtyFlags1 != 0) && filterListFilterList != null) {
            filterListName = filterListFilterList.getName();
            filterListIsEnabled = filterListFilterList.isEnabled();
        }
        if ((dirtyFlags1) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, filterListIsEnabled);
            TextViewBindingAdapter.setText(this.includeHeader, filterListName);
        }
        // The listener never changes, so it is set only on full invalidation, which happens right
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }
}
