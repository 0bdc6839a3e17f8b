/*
 * Binds a popup with a text input, title, icon and busy indicator to two variables. A
 * FilterViewModel2 stored in viewModel supplies LiveData for enabled state, input text, label and
 * loading progress. An AddRfidClickHandlers stored in rfidViewModel drives three click handlers.
 * Setters, invalidateAll and LiveData observers set bits in dirtyFlags and request a rebind.
 * executeBindings takes the bits, re-reads and re-registers only the LiveData whose masks match,
 * writes the affected views, then flushes the two included layouts.
 */
package app.charging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.f2m.esolutions.esolutions.R;

/**
 * Binds the popup input layout. dirtyFlags bits: 1 enabled, 2 filterInput, 4 label, 8
 * progress.loading, 16 rfidViewModel, 32 viewModel, 64 full rebind.
 */
public class PopupInputBinding extends AddRfidBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0,
                new String[]{NativeBridge.a(46991), NativeBridge.a(46992)}, new int[]{6, 7},
                new int[]{R.layout.view_popup, R.layout.view_busy});

        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8, the text input layout, is found by id rather than by a binding tag.
        sViewsWithIds.put(R.id.textInputLayout, 8);
    }

    private final app.charging.PopupViewBinding popupLayout;
    private final app.charging.BusyViewBinding busyLayout;

    private final android.widget.FrameLayout rootFrame;

    private final android.widget.ImageView iconView;

    private final com.google.android.material.textfield.TextInputEditText inputField;

    /**
     * Attached to inputField on each full rebind so user edits are written back; created eagerly
     * with this binding as its owner.
     */
    private androidx.databinding.InverseBindingListener textInputListener = new app.charging.TextInverseBindingListener2(this);

    private final android.widget.TextView titleView;

    private final app.charging.TranslatedButton topBarBinding;

    // one bit per observed field or variable whose binding must be re-evaluated
    private long dirtyFlags = -1L;

    /**
     * Three handlers are cached across rebinds; each is re-pointed at the current rfidViewModel
     * rather than recreated.
     */
    private app.charging.RfidScanClickListener2 busyClickHandler;

    private app.charging.RfidAddClickListener popupClickHandler;

    private app.charging.CloseClickListener2 cancelClickHandler;

    public PopupInputBinding(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final android.view.View root) {

        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        9,
                        sIncludes,
                        sViewsWithIds));
    }

    private PopupInputBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {

        // 4 is the number of observed LiveData slots, matching cases 0 to 3 in onFieldChange.
        super(
                bindingComponent,
                root,
                4,
                (app.charging.TranslatedButton) bindings[3],
                (app.charging.HintTranslatingInputLayout) bindings[8]
        );

        this.rfidInput.setTag(null);
        this.rootFrame = ((android.widget.FrameLayout) bindings[0]);
        this.rootFrame.setTag(null);
        this.popupLayout = ((app.charging.PopupViewBinding) bindings[6]);
        // Links each included binding to this one as its container; this class then drives them
        // through invalidateAll, hasPendingBindings and executeBindingsOn.
        setContainedBinding(this.popupLayout);
        this.busyLayout = ((app.charging.BusyViewBinding) bindings[7]);
        setContainedBinding(this.busyLayout);
        this.iconView = ((android.widget.ImageView) bindings[1]);
        this.iconView.setTag(null);
        this.inputField = ((com.google.android.material.textfield.TextInputEditText) bindings[2]);
        this.inputField.setTag(null);
        this.titleView = ((android.widget.TextView) bindings[4]);
        this.titleView.setTag(null);
        this.topBarBinding = ((app.charging.TranslatedButton) bindings[5]);
        this.topBarBinding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Called for slot 0, which executeBindings registers on viewModel.enabled. fieldId 0 marks
        // a change of the whole value and sets bit 1; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelChanged(app.charging.TrimmedText TrimmedText, int fieldId) {
        // Slot 1, registered on viewModel.filterInput; a value change sets bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        // Slot 2, registered on viewModel.label; a change sets bit 4.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onDataChanged(app.charging.ObservableLiveData<java.lang.Boolean> data, int fieldId) {
        // Slot 3, registered on viewModel.progress.loading. It sets bit 8, which re-reads the busy
        // value without touching the popup view model.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData in a binding is observed through the lifecycle owner, so the same owner is
        // passed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.popupLayout.setLifecycleOwner(lifecycleOwner);
        this.busyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable app.charging.FilterViewModel2 ViewModel) {

        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 32 matches every viewModel mask (97, 98, 100, 104 and 96), so a new view model
            // re-reads and re-registers all four LiveData.
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setRfidViewModel(@Nullable app.charging.AddRfidClickHandlers RfidViewModel) {

        this.rfidViewModel = RfidViewModel;
        synchronized (this) {
            // Bit 16 falls only under mask 80, the click handlers.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;

        if (29 == variableId) {
            setViewModel((app.charging.FilterViewModel2) variable);
        } else if (51 == variableId) {
            setRfidViewModel((app.charging.AddRfidClickHandlers) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {

        switch (localFieldId) {
            case 0:
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onViewModelChanged((app.charging.TrimmedText) object, fieldId);
            case 2:
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onDataChanged((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
        }

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings, and the included layouts are
            // invalidated too, so the whole tree is rewritten.
            dirtyFlags = 64;
        }

        popupLayout.invalidateAll();
        busyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in either included layout counts, since executeBindings flushes them in the
        // same pass.
        if (popupLayout.hasPendingBindings()) {
            return true;
        }

        if (busyLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock; bits set by observers during this pass are kept
            // for the next one.
            this.dirtyFlags = 0;
        }

        app.charging.AddRfidClickHandlers javaLocalVmVariable = rfidViewModel;
        app.charging.RfidScanClickListener2 javaLocalVmBusyClickHandlerRfidScanClickListener2 = null;
        app.charging.RfidAddClickListener javaLocalVmPopupClickHandlerRfidAddClickListener = null;
        app.charging.CloseClickListener2 javaLocalVmCancelClickHandlerCloseClickListener2 = null;
        app.charging.FilterViewModel2 javaLocalVmRfidViewModel = viewModel;
        boolean booleanViewModelValue12 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> rfidViewModeLoading = null;
        java.lang.String rfidViewModelValue1 = null;
        app.charging.ObservableLiveData<java.lang.String> rfidViewModelVmInput = null;
        java.lang.Boolean AddRfidLayoutBusyValue = null;
        app.charging.ObservableLiveData<java.lang.Boolean> rfidViewModelProgressLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> AddRfidLayoutRfidViewModelTitle = null;
        java.lang.String addRfidBindingVmVmValue = null;
        app.charging.LoadingStateHolder RfidViewModel1LoadingState = null;
        app.charging.PopupQueue mypopupLayoutPopupQueueViewModelView9 = null;

        // 80 = 64 | 16, so the handlers are rebuilt on a full rebind or a new rfidViewModel. With a
        // null viewModel they stay null, and the click listeners below are cleared.
        if ((dirtyFlags & 80) != 0) {

            if (javaLocalVmVariable != null) {

                // click handlers are cached and rebound to the current view model
                javaLocalVmBusyClickHandlerRfidScanClickListener2 = busyClickHandler;

                if (busyClickHandler == null) {

                    javaLocalVmBusyClickHandlerRfidScanClickListener2 = (busyClickHandler = new app.charging.RfidScanClickListener2());
                }

                javaLocalVmBusyClickHandlerRfidScanClickListener2 = javaLocalVmBusyClickHandlerRfidScanClickListener2.setHandler(javaLocalVmVariable);

                javaLocalVmPopupClickHandlerRfidAddClickListener = popupClickHandler;

                if (popupClickHandler == null) {

                    javaLocalVmPopupClickHandlerRfidAddClickListener = (popupClickHandler = new app.charging.RfidAddClickListener());
                }

                javaLocalVmPopupClickHandlerRfidAddClickListener = javaLocalVmPopupClickHandlerRfidAddClickListener.setListener(javaLocalVmVariable);

                javaLocalVmCancelClickHandlerCloseClickListener2 = cancelClickHandler;

                if (cancelClickHandler == null) {

                    javaLocalVmCancelClickHandlerCloseClickListener2 = (cancelClickHandler = new app.charging.CloseClickListener2());
                }

                javaLocalVmCancelClickHandlerCloseClickListener2 = javaLocalVmCancelClickHandlerCloseClickListener2.setListener(javaLocalVmVariable);
            }
        }

        // 111 = 64 | 32 | 8 | 4 | 2 | 1, every bit that derives from viewModel.
        if ((dirtyFlags & 111) != 0) {

            if ((dirtyFlags & 97) != 0) {

                if (javaLocalVmRfidViewModel != null) {

                    // read rfidViewModel.enabled
                    rfidViewModeLoading = javaLocalVmRfidViewModel.getEnabled();
                }

                // Rebinds slot 0 to the current enabled LiveData, so after a view model swap,
                // changes in the old one no longer set bit 1; a null argument leaves the slot
                // unregistered.
                updateLiveDataRegistration(0, rfidViewModeLoading);

                // read rfidViewModel.enabled.value
                booleanViewModelValue12 = safeUnbox(rfidViewModeLoading != null ? rfidViewModeLoading.getValue() : null);
            }

            if ((dirtyFlags & 98) != 0) {

                if (javaLocalVmRfidViewModel != null) {

                    // read rfidViewModel.filterInput
                    rfidViewModelVmInput = javaLocalVmRfidViewModel.getFilterInput();
                }

                // Slot 1 follows filterInput the same way; a null LiveData leaves the text null.
                updateLiveDataRegistration(1, rfidViewModelVmInput);

                if (rfidViewModelVmInput != null) {

                    // read rfidViewModel.filterInput.value
                    rfidViewModelValue1 = rfidViewModelVmInput.getValue();
                }
            }

            if ((dirtyFlags & 100) != 0) {

                if (javaLocalVmRfidViewModel != null) {

                    // read rfidViewModel.label
                    AddRfidLayoutRfidViewModelTitle = javaLocalVmRfidViewModel.getLabel();
                }

                updateLiveDataRegistration(2, AddRfidLayoutRfidViewModelTitle);

                if (AddRfidLayoutRfidViewModelTitle != null) {

                    // read rfidViewModel.label.value
                    addRfidBindingVmVmValue = AddRfidLayoutRfidViewModelTitle.getValue();
                }
            }

            // 104 = 64 | 32 | 8: a new loading value, a new viewModel or a full rebind.
            if ((dirtyFlags & 104) != 0) {

                if (javaLocalVmRfidViewModel != null) {

                    // read rfidViewModel.progress
                    RfidViewModel1LoadingState = javaLocalVmRfidViewModel.getProgress();
                }

                // A null progress holder leaves loading null, and the busy layout then receives
                // null.
                if (RfidViewModel1LoadingState != null) {

                    // read rfidViewModel.progress.loading
                    rfidViewModelProgressLoading = RfidViewModel1LoadingState.getLoading();
                }

                updateLiveDataRegistration(3, rfidViewModelProgressLoading);

                if (rfidViewModelProgressLoading != null) {

                    // read rfidViewModel.progress.loading.value
                    AddRfidLayoutBusyValue = rfidViewModelProgressLoading.getValue();
                }

                // Mask 96 leaves out bit 8, so a change in loading alone re-reads the busy value
                // but not popupPosition. Example: dirty 8 gives 8 & 104 = 8, yet 8 & 96 = 0, so
                // popupLayout keeps its view model.
                if ((dirtyFlags & 96) != 0) {

                    if (RfidViewModel1LoadingState != null) {

                        // read rfidViewModel.progress.popupPosition
                        mypopupLayoutPopupQueueViewModelView9 = RfidViewModel1LoadingState.getPopupPosition();
                    }
                }
            }
        }

        // Example: only the enabled LiveData changed, so dirty is 1. 1 & 97 is non-zero while 1 &
        // 80, 98, 100 and 104 are all zero, so only setEnabled runs.
        if ((dirtyFlags & 97) != 0) {

            this.rfidInput.setEnabled(booleanViewModelValue12);
        }

        if ((dirtyFlags & 80) != 0) {

            // rfidInput gets the add handler, iconView the cancel handler and topBarBinding the
            // scan handler. With a null rfidViewModel all three receive null, which removes any
            // earlier listener.
            this.rfidInput.setOnClickListener(javaLocalVmPopupClickHandlerRfidAddClickListener);
            this.iconView.setOnClickListener(javaLocalVmCancelClickHandlerCloseClickListener2);
            this.topBarBinding.setOnClickListener(javaLocalVmBusyClickHandlerRfidScanClickListener2);
        }

        if ((dirtyFlags & 64) != 0) {

            // View.setElevation exists only from API 21, so older builds skip it.
            if (getBuildSdkInt() >= 21) {

                // read popupLayout.getRoot()
                android.view.View popupLayoutRoot = popupLayout.getRoot();

                popupLayoutRoot.setElevation(100f);
            }

            // Installed only on a full rebind, so the inverse listener is attached once per
            // invalidation rather than on every text change.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, textInputListener);
        }

        if ((dirtyFlags & 96) != 0) {

            // Passes popupPosition to the included popup binding; its views update when
            // executeBindingsOn runs below.
            this.popupLayout.setViewModel(mypopupLayoutPopupQueueViewModelView9);
        }

        if ((dirtyFlags & 104) != 0) {

            this.busyLayout.setBusy(AddRfidLayoutBusyValue);
        }

        if ((dirtyFlags & 98) != 0) {

            // TextViewBindingAdapter.setText skips the write when the current text already
            // matches.
            TextViewBindingAdapter.setText(this.inputField, rfidViewModelValue1);
        }

        if ((dirtyFlags & 100) != 0) {

            TextViewBindingAdapter.setText(this.titleView, addRfidBindingVmVmValue);
        }

        // Included layouts are flushed last, after their variables were set above, so they show
        // the values from this pass.
        executeBindingsOn(popupLayout);
        executeBindingsOn(busyLayout);
    }

    /**
     * Static package-level accessor that gives other classes in this package the private input
     * field.
     */
    static com.google.android.material.textfield.TextInputEditText getInputField(PopupInputBinding fragment) {
        return fragment.inputField;
    }
}
