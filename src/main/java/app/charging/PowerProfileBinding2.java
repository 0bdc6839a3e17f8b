/*
 * Binds a PowerProfileViewModel3 and a PowerProfileNavigator to a list screen with a RecyclerView,
 * an add button, a text view and two included bindings for a popup and a busy view. Setters and
 * two LiveData observers set bits in mDirtyFlags. executeBindings reads the profile list and the
 * repository's loading flag and popup position, shows the text view only when the list is null or
 * empty, and then binds the included layouts. Invalidation, pending checks and the lifecycle owner
 * are forwarded to both included bindings. The add button's listener is built around this binding
 * as the ItemClickListener, and onItemClick navigates through the current profile.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.charging.PowerProfileFormatter;

import java.util.List;

public class PowerProfileBinding2 extends FragmentPowerProfileListBinding  implements ItemClickListener {

    /**
     * Two included layouts, view_popup and view_busy, sit inside the root view (index 0) and fill
     * binding slots 4 and 5 of the six slots passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(0
                , new String[] {NativeBridge.a(42645), NativeBridge.a(42646)}
                , new int[] { 4,  5}
                , new int[] {com.f2m.esolutions.esolutions.R.layout.view_popup, com.f2m.esolutions.esolutions.R.layout.view_busy});
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // include
    @Nullable
    private final app.charging.PopupViewBinding mboundView4;
    // include
    @Nullable
    private final app.charging.BusyViewBinding mboundView5;
    @NonNull
    private final app.charging.TranslatedTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Bits: 0x1 is the profile list LiveData, 0x2 the loading flag, 0x4 profile, 0x8 listModel and
     * 0x10 a full invalidation. executeBindings adds 0x20 or 0x40 to its local copy to record
     * whether the list was non-null or null.
     */
    private long mDirtyFlags = -1L;

    public PowerProfileBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PowerProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, the local ids 0 and 1 that onFieldChange
        // handles.
        super(bindingComponent, root, 2
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.addButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (app.charging.PopupViewBinding) bindings[4];
        // setContainedBinding registers the included binding as a child of this one.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (app.charging.BusyViewBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView1 = (app.charging.TranslatedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, since this binding's pass drives them through
        // executeBindingsOn.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setProfile((app.charging.PowerProfileNavigator) variable);
        }
        else if (51 == variableId) {
            setListModel((app.charging.PowerProfileViewModel3) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable app.charging.PowerProfileNavigator profile) {
        // 0x4 is in no view mask in executeBindings; the profile is read only when a click
        // arrives.
        this.profile = profile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setListModel(@Nullable app.charging.PowerProfileViewModel3 listModel) {
        this.listModel = listModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe their LiveData under the same lifecycle owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.LiveData<java.util.List<PowerProfileFormatter>>) object, fieldId);
            case 1 :
                return onFlagChanged((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.LiveData<java.util.List<PowerProfileFormatter>> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(app.charging.ObservableLiveData<java.lang.Boolean> flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // field declarations
        app.charging.PowerProfileViewModel3 listModel = this.listModel;
        boolean isempty = true;
        boolean isfalse = false;
        List<PowerProfileFormatter> dataGetValue = null;
        java.lang.Boolean isfalseIsfalse2 = null;
        app.charging.PopupQueue listModelRepositoryPopupPosition = null;
        int boundViewVisibility = View.VISIBLE;
        int recyclerViewVisibility;

        // 0x1b is every bit except 0x4, so a pass caused only by setProfile skips these reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<List<PowerProfileFormatter>> data = null;
                if (listModel != null) {
                    // read listModel.getUiStates()
                    data = listModel.getUiStates();
                }

                updateLiveDataRegistration(0, data);

                if (data != null) {
                    // read listModel.getUiStates().getValue()
                    dataGetValue = data.getValue();
                }
                // read (listModel.getUiStates().getValue()) == null
                isfalse = dataGetValue == null;
                // Records null versus non-null in the local flags, so the size check below runs
                // only for a non-null list.
                if (isfalse) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                app.charging.LoadingStateHolder listModelRepository = null;
                if (listModel != null) {
                    // read listModel.getRepository()
                    listModelRepository = listModel.getRepository();
                }
                app.charging.ObservableLiveData<java.lang.Boolean> isfalse2 = null;
                if (listModelRepository != null) {
                    // read listModel.getRepository().getLoading()
                    isfalse2 = listModelRepository.getLoading();
                }

                updateLiveDataRegistration(1, isfalse2);

                if (isfalse2 != null) {
                    // read listModel.getRepository().getLoading().getValue()
                    isfalseIsfalse2 = isfalse2.getValue();
                }
                // The popup position is read only for a new view model or a full pass, not when
                // only the loading flag changed.
                if ((dirtyFlags & 0x18L) != 0 && listModelRepository != null) {
                    // read listModel.getRepository().getPopupPosition()
                    listModelRepositoryPopupPosition = listModelRepository.getPopupPosition();
                }
            }
        }

        // read listModel.getUiStates().getValue().size() == 0
        final boolean isemptyT = (dirtyFlags & 0x20L) != 0 && (dataGetValue != null ? dataGetValue.size() : 0) == 0;
        // Example: a list of three profiles gives isempty false, so the RecyclerView is VISIBLE
        // and mboundView1 is GONE; a null or empty list hides the RecyclerView and leaves
        // mboundView1 VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {
            // a missing list counts as empty
            if (!isfalse) {
                isempty = isemptyT;
            }
            if (isempty) {
                dirtyFlags = dirtyFlags | 0x100L | 0x400L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x80L | 0x200L;
            }
            recyclerViewVisibility = isempty ? View.GONE : View.VISIBLE;
            if (!isempty) {
                boundViewVisibility = View.GONE;
            }
        }
        else {
            // This value is never applied, because the visibility writes below use the same 0x19
            // mask.
            recyclerViewVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.addButton.setOnClickListener(mCallback47);
            // setElevation exists only from API 21, so on older builds the popup is not raised.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView4.getRoot().setElevation(100.0f);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView4.setViewModel(listModelRepositoryPopupPosition);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView5.setBusy(isfalseIsfalse2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(boundViewVisibility);
            app.charging.BindingAdapters.setPowerProfileItems(this.recyclerView, dataGetValue);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // The included bindings run after their variables were set above, within the same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View object) {
        // localize variables for thread safety
        app.charging.PowerProfileNavigator profile = this.profile;

        if (profile != null) {
            profile.navigateToCreateProfile();
        }
    }
}
