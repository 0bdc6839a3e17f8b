/*
 * Binds a user profile popup that nests three included layouts: a busy indicator, a popup view and
 * a user profile snippet. A ProfileViewModel supplies the user name LiveData, the display name
 * and, through its scope, a loading flag and a popup queue. A DeleteSheetClickHandler supplies the
 * listeners for the action and close buttons. Setters and LiveData callbacks set bits in
 * mDirtyFlags, and executeBindings clears them and updates only the affected views and child
 * bindings. Invalidation, pending checks and the lifecycle owner are passed on to the three
 * children, whose bindings are flushed at the end of every pass.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserProfilePopupBinding extends DeleteSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Binding of an included layout, taken from the bindings array and registered with
     * setContainedBinding.
     */
    @Nullable
    private final BusyViewBinding mboundView5;
    @Nullable
    private final PopupViewBinding mboundView6;
    @NonNull
    private final android.widget.LinearLayout profileContainer;
    @Nullable
    private final UserProfileBinding mboundView4;
    @NonNull
    private final TranslatedButton actionButton;
    @NonNull
    private final android.widget.ImageView closeButton;
    // listeners
    private DeleteButtonClickListener mStateHelper;
    private CloseClickListener7 mLoadingHelper;
    static {
        // Seven binding slots in all; the includes are described per parent slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Under the root (slot 0), the busy and popup layouts land in slots 5 and 6; their include
        // tags come from NativeBridge.a.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {NativeBridge.a(17307), NativeBridge.a(17308)},
            new int[] {5, 6},
            new int[] {com.f2m.esolutions.esolutions.R.layout.view_busy,
                com.f2m.esolutions.esolutions.R.layout.view_popup});
        // Under profileContainer (slot 1), the user profile snippet lands in slot 4.
        sIncludes.setIncludes(1, 
            new java.lang.String[] {NativeBridge.a(17309)},
            new int[] {4},
            new int[] {com.f2m.esolutions.esolutions.R.layout.snippet_user_profile});
        // Every view here is found through tags or includes, so no id map is needed.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 user name LiveData changed, 0x2 loading flag changed, 0x4 delete target set, 0x8
     * handler set, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public UserProfilePopupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UserProfilePopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields and no views handed to the parent class.
        super(bindingComponent, root, 2
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (BusyViewBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (PopupViewBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.profileContainer = (android.widget.LinearLayout) bindings[1];
        this.profileContainer.setTag(null);
        this.mboundView4 = (UserProfileBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.actionButton = (TranslatedButton) bindings[2];
        this.actionButton.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[3];
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full rebind also redraws the included layouts.
        this.mboundView4.invalidateAll();
        this.mboundView5.invalidateAll();
        this.mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        // Pending work in any child counts as pending here.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and is left unset.
        if (29 == variableId) {
            setDeleteTarget((DeleteSheetClickHandler) variable);
        }
        else if (51 == variableId) {
            setDeleteHandler((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so LiveData bound inside them is observed on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the user name LiveData and slot 1 the loading flag, matching the registrations
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoadingState((ObservableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> DataLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(ObservableLiveData<java.lang.Boolean> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDeleteHandler(@Nullable ProfileViewModel deleteHandler) {
        // Setting 0x8 re-reads every handler-derived value and re-registers both LiveData slots
        // against the new handler.
        this.deleteHandler = deleteHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setDeleteTarget(@Nullable DeleteSheetClickHandler deleteTarget) {
        this.deleteTarget = deleteTarget;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeleteSheetClickHandler deleteTarget = this.deleteTarget;
        ProfileViewModel deleteHandler = this.deleteHandler;
        DeleteButtonClickListener deleteTargetActionButtonClickListener = null;
        CloseClickListener7 deleteTargetLoaderOnClickListener = null;

        // With a null delete target both listeners stay null, which clears the two click handlers.
        if ((dirtyFlags & 0x14L) != 0 && deleteTarget != null) {
            DeleteButtonClickListener stateHelper = this.mStateHelper;
            if (stateHelper == null) {
                stateHelper = new DeleteButtonClickListener();
                this.mStateHelper = stateHelper;
            }
            deleteTargetActionButtonClickListener = stateHelper.setDeleteAction(deleteTarget);
            CloseClickListener7 loadingHelper = this.mLoadingHelper;
            if (loadingHelper == null) {
                loadingHelper = new CloseClickListener7();
                this.mLoadingHelper = loadingHelper;
            }
            deleteTargetLoaderOnClickListener = loadingHelper.setHandler(deleteTarget);
        }
        PopupQueue defaultScopePopupQueue = null;
        java.lang.Boolean loadingStateValue = null;
        java.lang.String userDisplayName = null;
        java.lang.String dataLiveDataValue = null;

        // Every view model read sits inside the 0x1b mask, so a delete-target change alone skips
        // them.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData dataLiveData = null;
                if (deleteHandler != null) {
                    // read deleteHandler.getUserNameLiveData()
                    dataLiveData = deleteHandler.getUserNameLiveData();
                }
                // Replaces the observer in slot 0. A null handler leaves the user name unobserved
                // and its value null.
                updateLiveDataRegistration(0, dataLiveData);
                if (dataLiveData != null) {
                    // read dataLiveData.getValue()
                    dataLiveDataValue = (java.lang.String) dataLiveData.getValue();
                }
            }
            // The display name has no LiveData behind it, so only a new handler or a full rebind
            // refreshes it.
            if ((dirtyFlags & 0x18L) != 0 && deleteHandler != null) {
                // read deleteHandler.getUserDisplayName()
                userDisplayName = deleteHandler.getUserDisplayName();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LoadingStateHolder defaultScope = null;
                if (deleteHandler != null) {
                    // read deleteHandler.getScope()
                    defaultScope = deleteHandler.getScope();
                }
                ObservableLiveData<java.lang.Boolean> loadingState = null;
                if (defaultScope != null) {
                    // read defaultScope.getLoading()
                    loadingState = defaultScope.getLoading();
                }
                // The loading flag is reached through the scope, so a new handler also moves the
                // observer to the new scope's flag.
                updateLiveDataRegistration(1, loadingState);
                if (loadingState != null) {
                    // read loadingState.getValue()
                    loadingStateValue = loadingState.getValue();
                }
                // The popup queue is read only on a handler change or a full rebind. For example,
                // a loading change alone sets 0x2: the 0x1a block runs and setBusy gets the new
                // value, but 0x18 fails, so setViewModel is not called with the still-null queue.
                if ((dirtyFlags & 0x18L) != 0 && defaultScope != null) {
                    // read defaultScope.getPopupQueue()
                    defaultScopePopupQueue = defaultScope.getPopupPosition();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView5.setBusy(loadingStateValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The display name goes to the profile child's email variable, and the popup queue to
            // the popup child's view model.
            this.mboundView6.setViewModel(defaultScopePopupQueue);
            this.mboundView4.setEmail(userDisplayName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The user name value goes to the profile child's phone variable each time that
            // LiveData changes.
            this.mboundView4.setPhone(dataLiveDataValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.actionButton.setOnClickListener(deleteTargetActionButtonClickListener);
            this.closeButton.setOnClickListener(deleteTargetLoaderOnClickListener);
        }
        // The children are flushed last, after this pass has set their variables, so they show
        // these values without waiting for their own rebind.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
}
