/*
 * Binds a drawer screen with four included popup and busy layouts to two variables, a
 * ToolbarClickHandler (viewModel) and a ChargingViewModel4 (viewState). Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads just the viewState values whose bits are set,
 * re-registers their observers by local field id, and pushes the results into views and the
 * included bindings. Click listener objects are created once, cached in fields and re-pointed at
 * viewModel whenever it is set and non-null. Invalidation, pending checks and lifecycle owners are
 * forwarded to the four included bindings, whose own bindings run at the end of each pass.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeDrawerBinding extends OfflineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the slot count passed to mapBindings; the four includes are attached
        // under root slot 0 and land in slots 6 to 9 in the order popup with edit text, popup,
        // extra message, busy.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        String includeName2 = NativeBridge.a(64356);
        String includeName3 = NativeBridge.a(64357);
        sIncludes.setIncludes(0,
                new String[] {NativeBridge.a(64358), NativeBridge.a(64359), includeName2, includeName3},
                new int[] {6, 7, 8, 9},
                new int[] {com.f2m.esolutions.esolutions.R.layout.view_popup_with_edittext, com.f2m.esolutions.esolutions.R.layout.view_popup, com.f2m.esolutions.esolutions.R.layout.view_popup_extra_message, com.f2m.esolutions.esolutions.R.layout.view_busy});
        // Views found by id rather than by binding tag; mapBindings stores them in slots 10 to 15,
        // which the private constructor casts to the frame, fragment container, toolbar, image and
        // the two translated text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.frame_1, 10);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.drawer_nav_offline_fragment, 11);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.toolbar, 12);
        sViewsWithIds.put(com.airbnb.lottie.R.id.image, 13);
        sViewsWithIds.put(androidx.media.R.id.title, 14);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.subtitle, 15);
    }
    // views
    @Nullable
    private final PopupViewBinding mboundView10;
    @Nullable
    private final ViewPopupExtraMessageBinding mboundView11;
    @Nullable
    private final BusyViewBinding mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    private app.charging.RestartClickListener mViewModelCloseAndriodViewViewOnClickListener;
    private app.charging.ToolbarPlusClickListener mViewModelLocateAndriodViewViewOnClickListener;
    private androidx.databinding.InverseBindingListener boundsInverseBindingListener;
    private app.charging.ToolbarIconEndClickListener mViewModelUploadAndriodViewViewOnClickListener;
    private app.charging.ToolbarHellipsClickListener2 mViewModelSubscriptionAndriodViewViewOnClickListener;
    /**
     * Handed to offlineView as its inverse listener on a full rebind (the 0x400 block in
     * executeBindings), after which boundsInverseBindingListener keeps it as the previously
     * installed one.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener inverseVisible = new ValueInverseListener(this, 35);
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 16-slot array using sIncludes and sViewsWithIds, and
     * the private constructor then casts each slot to its field.
     */
    public HomeDrawerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching ids 0 to 7 in onFieldChange; slot
        // 6 becomes offlineView, and slots 1 to 4 the message text and three image buttons.
        super(bindingComponent, root, 8
                , (app.charging.OpenableCoordinatorLayout) bindings[0]
                , (androidx.fragment.app.FragmentContainerView) bindings[11]
                , (app.charging.PopupWithEditTextBinding) bindings[6]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (app.charging.TranslatedTextView) bindings[15]
                , (app.charging.TranslatedTextView) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.TextView) bindings[1]
                );
        this.headerView.setTag(null);
        // setContainedBinding links each included binding to this parent; mboundView10,
        // mboundView11 and mboundView12 take slots 7, 8 and 9, i.e. the popup, extra-message and
        // busy layouts.
        setContainedBinding(this.offlineView);
        this.mboundView10 = (PopupViewBinding) bindings[7];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (ViewPopupExtraMessageBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (BusyViewBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.retryButton.setTag(null);
        this.closeButton.setTag(null);
        this.helpButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call replaces it with the full-rebind
        // bit and schedules the first bind; until that runs no view shows viewState data.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x400, which every mask in executeBindings includes,
     * so the next pass reads all values and also reapplies elevations and the inverse listener;
     * the four included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        offlineView.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four included bindings
     * still has pending bindings, checked in that order with an early return.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineView.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only ids 29 (viewModel) and 51 (viewState) are accepted; any other id returns false without
     * change, and a value of the wrong type for an accepted id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((app.charging.ToolbarClickHandler) variable);
        }
        else if (51 == variableId) {
            setViewState((app.charging.ChargingViewModel4) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which only the 0x500 masks test, so a viewModel change rebuilds and
     * reattaches the four click listeners but reads no viewState data.
     */
    @Override
    public void setViewModel(@Nullable app.charging.ToolbarClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200; every viewState mask (0x6ef, 0x601, 0x602, 0x604, 0x608, 0x620, 0x640,
     * 0x680, 0x600) contains it, so a new viewState re-reads every value and re-registers every
     * observer.
     */
    @Override
    public void setViewState(@Nullable app.charging.ChargingViewModel4 ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineView.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to the handler for its local field id; ids 0 to 3
     * and 5 to 7 are the ones executeBindings registers with updateLiveDataRegistration, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateAutoConnect((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewStateMessage((app.charging.ObservableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewStateVisible((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewStateTitle((app.charging.ObservableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOfflineView((app.charging.PopupWithEditTextBinding) object, fieldId);
            case 5 :
                return onChangeViewStateRequestTrackerLoading((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewStateConnected((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewStateSessionActive((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, setting its own single dirty bit and
     * returning true; other field ids return false and leave the flags unchanged.
     */
    private boolean onChangeViewStateAutoConnect(app.charging.ObservableLiveData<java.lang.Boolean> ViewStateAutoConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateMessage(app.charging.ObservableLiveData<java.lang.String> ViewStateMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateVisible(app.charging.ObservableLiveData<java.lang.Boolean> ViewStateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateTitle(app.charging.ObservableLiveData<java.lang.String> ViewStateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineView(app.charging.PopupWithEditTextBinding OfflineView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateRequestTrackerLoading(app.charging.ObservableLiveData<java.lang.Boolean> ViewStateRequestTrackerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateConnected(app.charging.ObservableLiveData<java.lang.Boolean> ViewStateConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateSessionActive(app.charging.ObservableLiveData<java.lang.Boolean> ViewStateSessionActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
     * while binding sets fresh bits for another pass instead of being lost; the rest of the method
     * works only from the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.charging.ToolbarClickHandler viewModel = this.viewModel;
        app.charging.ChargingViewModel4 viewState = this.viewState;
        app.charging.ToolbarHellipsClickListener2 viewModelSubscriptionAndriodViewViewOnClickListener = null;
        app.charging.ToolbarPlusClickListener viewModelLocateAndriodViewViewOnClickListener = null;
        app.charging.RestartClickListener viewModelCloseAndriodViewViewOnClickListener = null;
        app.charging.ToolbarIconEndClickListener viewModelUploadAndriodViewViewOnClickListener = null;
        app.charging.ObservableLiveData<java.lang.Boolean> viewStateAutoConnect = null;
        java.lang.Boolean viewStateAutoConnectGetValue = null;
        app.charging.ObservableLiveData<java.lang.String> viewStateMessage = null;
        java.lang.String viewStateMessageGetValue = null;
        app.charging.ObservableLiveData<java.lang.Boolean> viewStateVisible = null;
        java.lang.Boolean viewStateVisibleGetValue = null;
        app.charging.ObservableLiveData<java.lang.String> viewStateTitle = null;
        java.lang.String viewStateTitleGetValue = null;
        app.charging.ObservableLiveData<java.lang.Boolean> viewStateConnected = null;
        java.lang.Boolean viewStateConnectedGetValue = null;
        app.charging.ObservableLiveData<java.lang.Boolean> viewStateSessionActive = null;
        java.lang.Boolean viewStateSessionActiveGetValue = null;
        app.charging.PopupQueue viewStateCounter = null;
        app.charging.LoadingStateHolder viewStateRequestTracker = null;
        app.charging.PopupQueue viewStateRequestTrackerSecondaryPosition = null;
        app.charging.PopupQueue viewStateRequestTrackerPopupPosition = null;
        app.charging.ObservableLiveData<java.lang.Boolean> viewStateRequestTrackerLoading = null;
        java.lang.Boolean viewStateRequestTrackerLoadingGetValue = null;

        // Runs when viewModel changed or on a full rebind; cached listeners are reused and pointed
        // at the new viewModel, while a null viewModel leaves all four locals null so the views
        // lose their click listeners below.
        if ((dirtyFlags & 0x500L) != 0) {
                if (viewModel != null) {
                    viewModelSubscriptionAndriodViewViewOnClickListener = (((mViewModelSubscriptionAndriodViewViewOnClickListener == null) ? (mViewModelSubscriptionAndriodViewViewOnClickListener = new app.charging.ToolbarHellipsClickListener2()) : mViewModelSubscriptionAndriodViewViewOnClickListener).setHandler(viewModel));
                    viewModelLocateAndriodViewViewOnClickListener = (((mViewModelLocateAndriodViewViewOnClickListener == null) ? (mViewModelLocateAndriodViewViewOnClickListener = new ToolbarPlusClickListener()) : mViewModelLocateAndriodViewViewOnClickListener).setListener(viewModel));
                    viewModelCloseAndriodViewViewOnClickListener = (((mViewModelCloseAndriodViewViewOnClickListener == null) ? (mViewModelCloseAndriodViewViewOnClickListener = new RestartClickListener()) : mViewModelCloseAndriodViewViewOnClickListener).setValue(viewModel));
                    viewModelUploadAndriodViewViewOnClickListener = (((mViewModelUploadAndriodViewViewOnClickListener == null) ? (mViewModelUploadAndriodViewViewOnClickListener = new ToolbarIconEndClickListener()) : mViewModelUploadAndriodViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x6ef groups every bit that feeds a viewState read; it leaves out 0x10 (offlineView) and
        // 0x100 (viewModel), so either of those alone skips all these reads.
        if ((dirtyFlags & 0x6efL) != 0) {


                // Example: if only autoConnect changes, the flags are 0x1, so this branch matches
                // (0x1 & 0x601) while every other viewState branch misses, and only the visibility
                // of mboundView5 is updated.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewState != null) {
                            viewStateAutoConnect = viewState.getAutoConnect();
                        }
                        // Registering under local field id 0 moves the observer to the current
                        // LiveData, or drops it when that is null, so later changes come back
                        // through onFieldChange case 0.
                        updateLiveDataRegistration(0, viewStateAutoConnect);
                        if(viewStateAutoConnect != null) {
                            viewStateAutoConnectGetValue = viewStateAutoConnect.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewState != null) {
                            viewStateMessage = viewState.getMessage();
                        }
                        updateLiveDataRegistration(1, viewStateMessage);
                        if(viewStateMessage != null) {
                            viewStateMessageGetValue = viewStateMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewState != null) {
                            viewStateVisible = viewState.getVisible();
                        }
                        updateLiveDataRegistration(2, viewStateVisible);
                        if(viewStateVisible != null) {
                            viewStateVisibleGetValue = viewStateVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewState != null) {
                            viewStateTitle = viewState.getTitle();
                        }
                        updateLiveDataRegistration(3, viewStateTitle);
                        if(viewStateTitle != null) {
                            viewStateTitleGetValue = viewStateTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewState != null) {
                            viewStateConnected = viewState.getConnected();
                        }
                        updateLiveDataRegistration(6, viewStateConnected);
                        if(viewStateConnected != null) {
                            viewStateConnectedGetValue = viewStateConnected.getValue();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewState != null) {
                            viewStateSessionActive = viewState.getSessionActive();
                        }
                        updateLiveDataRegistration(7, viewStateSessionActive);
                        if(viewStateSessionActive != null) {
                            viewStateSessionActiveGetValue = viewStateSessionActive.getValue();
                        }
                }
                // counter is not observed, so it is only re-read when viewState is replaced or on
                // a full rebind.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewState != null) {
                            viewStateCounter = viewState.getCounter();
                        }
                }
                // The loading bit 0x20 also enters here because loading is reached through
                // requestTracker; the popup positions inside are only re-read under 0x600, so a
                // loading change alone updates just the busy view.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewState != null) {
                            viewStateRequestTracker = viewState.getRequestTracker();
                        }
                        if ((dirtyFlags & 0x600L) != 0) {

                                if (viewStateRequestTracker != null) {
                                    viewStateRequestTrackerSecondaryPosition = viewStateRequestTracker.getSecondaryPosition();
                                    viewStateRequestTrackerPopupPosition = viewStateRequestTracker.getPopupPosition();
                                }
                        }
                        if(viewStateRequestTracker != null) {
                            viewStateRequestTrackerLoading = viewStateRequestTracker.getLoading();
                        }
                        updateLiveDataRegistration(5, viewStateRequestTrackerLoading);
                        if(viewStateRequestTrackerLoading != null) {
                            viewStateRequestTrackerLoadingGetValue = viewStateRequestTrackerLoading.getValue();
                        }
                }
        }
        // Full rebind only: elevations are set only when the build SDK is 21 or higher, since
        // setElevation needs API 21, and offlineView's inverse listener is swapped from the
        // previously installed one to inverseVisible.
        if ((dirtyFlags & 0x400L) != 0) {
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.offlineView.getRoot().setElevation(100f);
                    this.mboundView10.getRoot().setElevation(100f);
                    this.mboundView11.getRoot().setElevation(100f);
                    this.mboundView12.getRoot().setElevation(24f);
                    this.mboundView5.setElevation(200f);
            }
            ViewDataBinding.setBindingInverseListener(
                    offlineView,
                    boundsInverseBindingListener,
                    inverseVisible);
        }
        // offlineView shows viewState.message as its title, so a message change (0x2) updates it
        // without touching other views.
        if ((dirtyFlags & 0x602L) != 0) {
            this.offlineView.setTitle(viewStateMessageGetValue);
        }
        // The three popups receive viewState.counter and the request tracker's popup and secondary
        // positions; as with their reads, these refresh only when viewState is replaced or on a
        // full rebind.
        if ((dirtyFlags & 0x600L) != 0) {
            this.offlineView.setViewModel(viewStateCounter);
            this.mboundView10.setViewModel(viewStateRequestTrackerPopupPosition);
            this.mboundView11.setViewModel(viewStateRequestTrackerSecondaryPosition);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The busy layout follows requestTracker.loading; the value is null when viewState,
            // its requestTracker or the LiveData is null, or the LiveData holds null.
            this.mboundView12.setBusy(viewStateRequestTrackerLoadingGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdapters.setVisible(this.mboundView5, viewStateAutoConnectGetValue);
        }
        // Listeners are applied even when null, which clears any earlier ones: mboundView5 gets
        // the RestartClickListener, and the retry, close and help buttons get the upload,
        // subscription and locate listeners.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView5.setOnClickListener(viewModelCloseAndriodViewViewOnClickListener);
            this.retryButton.setOnClickListener(viewModelUploadAndriodViewViewOnClickListener);
            this.closeButton.setOnClickListener(viewModelSubscriptionAndriodViewViewOnClickListener);
            this.helpButton.setOnClickListener(viewModelLocateAndriodViewViewOnClickListener);
        }
        // Each button's visibility follows one Boolean: retry on connected, close on visible, help
        // on sessionActive.
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdapters.setVisible(this.retryButton, viewStateConnectedGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.setVisible(this.closeButton, viewStateVisibleGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.setVisible(this.helpButton, viewStateSessionActiveGetValue);
        }
        // messageText shows viewState.title, re-read only when the title bit 0x8 or viewState
        // changes.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewStateTitleGetValue);
        }
        // Recorded after the swap above so the next full rebind passes this listener as the old
        // one.
        if ((dirtyFlags & 0x400L) != 0) {
            boundsInverseBindingListener = inverseVisible;
        }
        // Included bindings run after this one has pushed their variables, so they bind the new
        // values in this same pass.
        executeBindingsOn(offlineView);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
/* flag mapping
    flag 0 (0x1L): viewState.autoConnect
    flag 1 (0x2L): viewState.message
    flag 2 (0x4L): viewState.visible
    flag 3 (0x8L): viewState.title
    flag 4 (0x10L): offlineView
    flag 5 (0x20L): viewState.requestTracker.loading
    flag 6 (0x40L): viewState.connected
    flag 7 (0x80L): viewState.sessionActive
    flag 8 (0x100L): viewModel
    flag 9 (0x200L): viewState
    flag 10 (0x400L): null
  flag mapping end*/
