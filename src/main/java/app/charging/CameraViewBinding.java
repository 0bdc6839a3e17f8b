/*
 * Binds the scanner screen's views to a ScannerClickHandler and a QRScanViewModel through Android
 * data binding, and embeds a nested BusyViewBinding. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, re-registers the four LiveData sources and updates only the views whose bits are set. Bits
 * 0x1 to 0x8 track the four LiveData slots, 0x10 the handler, 0x20 the view model and 0x40 a full
 * invalidation. The nested busy binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.f2m.esolutions.esolutions.R;

public class CameraViewBinding extends FragmentScannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same count mapBindings receives; the root at index 0 carries the
        // included view_busy layout, whose binding is placed at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[] {NativeBridge.a(4810)},
                new int[] {6},
                new int[] {R.layout.view_busy});
        // Views found by id rather than by tag, so mapBindings puts them at slots 7 to 10 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 7);
        sViewsWithIds.put(R.id.backgroundView, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.viewfinder, 10);
    }
    // views
    @Nullable
    private final BusyViewBinding busyLayout;
    @NonNull
    private final ImageView backgroundView;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TranslatedButton translatedButton;
    // click listeners, created on first bind
    private InfoScannerClickListener previewHandler;
    private CloseClickListener5 backgroundHandler;
    private AddRfidClickListener contentHandler;

    public CameraViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array whose indices match the slots named in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CameraViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching cases 0 to 3 in onFieldChange;
        // the superclass takes slots 8, 9, 4, 5, 7, 0 and 10, and this class keeps slots 1, 2, 3
        // and 6.
        super(bindingComponent, root, 4
            , (View) bindings[8]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (PreviewView) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[10]
            );
        this.backgroundView = (android.widget.ImageView) bindings[1];
        this.backgroundView.setTag(null);
        this.busyLayout = (app.charging.BusyViewBinding) bindings[6];
        // Registers the include as a child binding so that it is tied to this binding's rebind
        // cycle.
        setContainedBinding(this.busyLayout);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.flashButton.setTag(null);
        this.switchCameraButton.setTag(null);
        this.translatedButton = (app.charging.TranslatedButton) bindings[3];
        this.translatedButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x40 alone is enough because every view mask
                // in executeBindings contains it, and any bits already set are discarded.
                mDirtyFlags = 0x40L;
        }
        busyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings exist if this binding has dirty bits or the included busy layout
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (busyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29 and 51 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id is reported as not handled.
        if (29 == variableId) {
            setScannerHandler((ScannerClickHandler) variable);
        }
        else if (51 == variableId) {
            setScannerState((QRScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScannerHandler(@Nullable ScannerClickHandler ScannerHandler) {
        this.scannerHandler = ScannerHandler;
        synchronized(this) {
            // Bit 0x10 triggers only the click-listener block, whose mask is 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setScannerState(@Nullable QRScanViewModel ScannerState) {
        this.scannerState = ScannerState;
        synchronized(this) {
            // Bit 0x20 makes every LiveData block re-read from the new view model but leaves the
            // click listeners unchanged.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested layout's LiveData observe the same owner.
        busyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is camera permission, 1
        // is toggle state, 2 is the lock's loading value and 3 is busy. Unknown slots return
        // false, which means no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((ObservableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeStatus((ObservableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeEnabled((ObservableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeBusy((ObservableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisible(ObservableLiveData<Boolean> VisibleState, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, which mask 0x61 in executeBindings
        // picks up to refresh contentLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(ObservableLiveData<Boolean> StatusState, int fieldId) {
        // Bit 0x2 drives flashButton visibility through mask 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableLiveData<Boolean> EnableState, int fieldId) {
        // Slot 2 holds the lock's loading value; bit 0x4 feeds busyLayout.setBusy through mask
        // 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusy(ObservableLiveData<Boolean> BusyState, int fieldId) {
        // Bit 0x8 drives switchCameraButton visibility through mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change that arrives while views
        // update sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScannerClickHandler scannerHandler = this.scannerHandler;
        QRScanViewModel scannerState = this.scannerState;
        // Listeners are touched only for a new handler (0x10) or a full invalidation (0x40). For
        // example, dirtyFlags 0x20 gives 0x20 & 0x50 = 0, so a new view model leaves the listeners
        // alone.
        long clickFlags = dirtyFlags & 0x50L;
        CloseClickListener5 backgroundClickListener;
        InfoScannerClickListener previewClickListener;
        AddRfidClickListener contentClickListener;
        // With a null handler the three listeners stay null and are still set on the views below,
        // which clears their click handling.
        if (clickFlags != 0 && scannerHandler != null) {
            if (this.backgroundHandler == null) {
                this.backgroundHandler = new CloseClickListener5();
            }
            backgroundClickListener = this.backgroundHandler.setHandler(scannerHandler);
            if (this.previewHandler == null) {
                this.previewHandler = new InfoScannerClickListener();
            }
            previewClickListener = this.previewHandler.setHandler(scannerHandler);
            if (this.contentHandler == null) {
                this.contentHandler = new AddRfidClickListener();
            }
            contentClickListener = this.contentHandler.setHandler(scannerHandler);
        } else {
            contentClickListener = null;
            backgroundClickListener = null;
            previewClickListener = null;
        }
        Boolean busyValue = null;
        Boolean loadingValue = null;
        Boolean visibleValue = null;
        Boolean statusValue = null;
        // 0x6f is the union of the four LiveData masks below; each mask combines its own bit with
        // 0x20 (new view model) and 0x40 (full invalidation).
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableLiveData<Boolean> scannerStateVisible = null;
                if (scannerState != null) {
                    scannerStateVisible = scannerState.getHasCameraPermission();
                }
                // Registration runs every time, even with null, so the slot-0 observer moves to
                // the current view model's LiveData or is dropped when there is none.
                updateLiveDataRegistration(0, scannerStateVisible);
                if (scannerStateVisible != null) {
                    // visibleValue stays null when the view model or its LiveData is null, and
                    // that null is still passed to setVisible.
                    visibleValue = scannerStateVisible.getCurrent();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableLiveData<Boolean> scannerStateStatus = null;
                if (scannerState != null) {
                    scannerStateStatus = scannerState.getToggleState();
                }
                updateLiveDataRegistration(1, scannerStateStatus);
                if (scannerStateStatus != null) {
                    statusValue = scannerStateStatus.getCurrent();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableLiveData<Boolean> scannerStateBusy = null;
                if (scannerState != null) {
                    scannerStateBusy = scannerState.getBusy();
                }
                updateLiveDataRegistration(3, scannerStateBusy);
                if (scannerStateBusy != null) {
                    busyValue = scannerStateBusy.getCurrent();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // The loading flag sits one level deeper, under getLock(). A null view model or a
                // null lock therefore leaves slot 2 unregistered and loadingValue null.
                LoadingStateHolder scannerStateLock = null;
                if (scannerState != null) {
                    scannerStateLock = scannerState.getLock();
                }
                ObservableLiveData<Boolean> scannerStateLockLoading = null;
                if (scannerStateLock != null) {
                    scannerStateLockLoading = scannerStateLock.getLoading();
                }
                updateLiveDataRegistration(2, scannerStateLockLoading);
                if (scannerStateLockLoading != null) {
                    loadingValue = scannerStateLockLoading.getCurrent();
                }
            }
        }
        // Each view update repeats its own mask. For example, a busy-only change (0x8) passes only
        // 0x68 and touches just switchCameraButton.
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setVisible(this.flashButton, statusValue);
        }
        if (clickFlags != 0) {
            this.switchCameraButton.setOnClickListener(previewClickListener);
            this.backgroundView.setOnClickListener(backgroundClickListener);
            this.translatedButton.setOnClickListener(contentClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setVisible(this.switchCameraButton, busyValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.busyLayout.setBusy(loadingValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.setVisible(this.contentLayout, visibleValue);
        }
        // Runs the included layout's pending bindings after setBusy may have changed it.
        executeBindingsOn(busyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
