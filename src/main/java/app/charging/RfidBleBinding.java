/*
 * Binds the BLE RFID list screen. The screen has a recycler of RFID items, an empty-state
 * container holding an included empty layout, and included popup and busy overlays. Setting
 * bleState or dataModel, or observing a change in the items LiveData or the loading LiveData, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then reads the flags and updates
 * only the views those bits affect. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * each passed on to the three included bindings, so the screen and its includes stay in step.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.f2m.esolutions.esolutions.R;

import java.util.List;

public class RfidBleBinding extends RfidBleFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 7 slots match the bindings array: 0 root, 1 recycler, 2 list container, 3 empty include,
    // 4 popup include, 5 busy include, 6 website link.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The popup and busy layouts are included directly under the root and fill slots 4 and 5.
    sIncludes.setIncludes(0,
        new String[] {NativeBridge.a(62756),NativeBridge.a(62757)},
        new int[] {4,5},
        new int[] {R.layout.view_popup, R.layout.view_busy});
    // The empty-state layout is included inside the list container, slot 2, and fills slot 3.
    sIncludes.setIncludes(2,
        new String[] {NativeBridge.a(62758)},
        new int[] {3},
        new int[] {R.layout.fragment_rfid_ble_empty});
    sViewsWithIds = new SparseIntArray();
    // The website link has an id but no bound expression, so it is only exposed as a view in slot
    // 6.
    sViewsWithIds.put(R.id.link_website, 6);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;
  @Nullable
  private final RfidBleEmptyFragmentBinding emptyBinding;
  @NonNull
  private final LinearLayout listContainer;
  @Nullable
  private final PopupViewBinding popupBinding;
  @Nullable
  private final BusyViewBinding busyBinding;
  /**
   * Bits: 0x1 items changed, 0x2 loading changed, 0x4 dataModel set, 0x8 bleState set, 0x10 full
   * invalidate. The initial -1 marks everything dirty until the constructor's invalidateAll resets
   * it.
   */
  private long mDirtyFlags = -1l;

  public RfidBleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RfidBleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 reserves the LiveData observer slots used by updateLiveDataRegistration: 0
    // for the items and 1 for loading.
    super(bindingComponent, root, 2
        , (TextView) bindings[6], (RecyclerView) bindings[1]
        );
    rootLayout = (FrameLayout) bindings[0];
    // Clearing the tags removes the binding markers placed by mapBindings, so the tags are free
    // for other use.
    this.rootLayout.setTag(null);
    popupBinding = (PopupViewBinding) bindings[4];
    setContainedBinding(this.popupBinding);
    busyBinding = (BusyViewBinding) bindings[5];
    setContainedBinding(this.busyBinding);
    listContainer = (LinearLayout) bindings[2];
    this.listContainer.setTag(null);
    emptyBinding = (RfidBleEmptyFragmentBinding) bindings[3];
    setContainedBinding(this.emptyBinding);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set, but every mask in executeBindings includes 0x10, so a full invalidate
        // refreshes every view.
        mDirtyFlags = 0x10l;
    }
    emptyBinding.invalidateAll();
    popupBinding.invalidateAll();
    busyBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in any included binding also counts, so this returns false only when this
        // binding and all three includes are clean.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyBinding.hasPendingBindings()) {
        return true;
    }
    if (popupBinding.hasPendingBindings()) {
        return true;
    }
    if (busyBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 29 and 51 are the data-binding ids for dataModel and bleState; any other id is rejected
    // with false.
    if (29 == variableId) {
      setDataModel((RfidClickHandler) variable);
    }
    else if (51 == variableId) {
      setBleState((RfidViewModel2) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passed on to the includes so that their own LiveData observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    emptyBinding.setLifecycleOwner(lifecycleOwner);
    popupBinding.setLifecycleOwner(lifecycleOwner);
    busyBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateLiveDataRegistration; unknown slots report no
    // change.
    switch (localFieldId) {
      case 0 :
        return onLiveDataChanged((LiveData<List<RfidItem>>) object, fieldId);
      case 1 :
        return onEnabledChanged((ObservableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onLiveDataChanged(LiveData<List<RfidItem>> object, int fieldId) {
    switch (fieldId) {
      // Only field id 0, the whole value, marks the items dirty; other field ids are ignored.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
      }
    }
    return false;
  }

  private boolean onEnabledChanged(ObservableLiveData<Boolean> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  public void setBleState(@Nullable RfidViewModel2 BleState) {
    this.mBleState = BleState;
    synchronized(this) {
        mDirtyFlags |= 0x8l;
    }
    // Notifies observers of property 51 before scheduling the rebind that will read the new state.
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setDataModel(@Nullable RfidClickHandler DataModel) {
    this.mDataModel = DataModel;
    synchronized(this) {
        mDirtyFlags |= 0x4l;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags under the lock, so changes that arrive during binding are
        // kept for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // dataModel
    RfidClickHandler dataModel = this.mDataModel;
    // bleState
    RfidViewModel2 bleState = this.mBleState;
    // bleState.getRfidItems().getValue()
    List<RfidItem> bleStateRfidItemsValue = null;
    // bleState.getRequestExecutor().getLoading().getValue()
    Boolean bleStateRequestExecutorLoadingValue = null;
    // bleState.getRequestExecutor().getPopupPosition()
    PopupQueue bleStatePopupPosition = null;
    // visibility of listContainer, which shows the empty state
    int listContainerVisibility = 0;
    // visibility of recyclerView
    int recyclerViewVisibility = 0;

    // 0x1b covers items, loading, bleState and invalidate; this skips reading bleState when only
    // dataModel changed.
    if ((dirtyFlags & 0x1bl) != 0) {

        if ((dirtyFlags & 0x19l) != 0) {
            // bleState.getRfidItems()
            LiveData<List<RfidItem>> bleStateRfidItems = null;
            if (bleState != null) {
                bleStateRfidItems = bleState.getRfidItems();
            }
            // Moves the observer in slot 0 to the current items LiveData, or drops it when
            // bleState or its items are null.
            updateLiveDataRegistration(0, bleStateRfidItems);

            if (bleStateRfidItems != null) {
                bleStateRfidItemsValue = bleStateRfidItems.getValue();
            }

            // bleState.getRfidItems().getValue().size()
            int bleStateRfidItemsGetValueSize = 0;
            if (bleStateRfidItemsValue != null) {
                bleStateRfidItemsGetValueSize = bleStateRfidItemsValue.size();
            }
            // A null bleState, a null LiveData and a null list all count as size 0. For example, 0
            // items shows listContainer and hides the recycler, while 3 items hides listContainer
            // and shows the recycler.
            boolean bleStateRfidItemsGetValueSize0 = bleStateRfidItemsGetValueSize == 0;
            boolean bleStateRfidItemsGetValueSizeGreater0 = bleStateRfidItemsGetValueSize > 0;

            if (bleStateRfidItemsGetValueSize0) {
                    dirtyFlags |= 0x100l;
            }
            else {
                    dirtyFlags |= 0x80l;
            }
            if (bleStateRfidItemsGetValueSizeGreater0) {
                    dirtyFlags |= 0x40l;
            }
            else {
                    dirtyFlags |= 0x20l;
            }

            listContainerVisibility = bleStateRfidItemsGetValueSize0 ? View.VISIBLE : View.GONE;
            recyclerViewVisibility = bleStateRfidItemsGetValueSizeGreater0 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1al) != 0) {
            // bleState.getRequestExecutor()
            LoadingStateHolder bleStateRequestExecutor = null;
            if (bleState != null) {
                bleStateRequestExecutor = bleState.getRequestExecutor();
            }
            // bleState.getRequestExecutor().getLoading()
            ObservableLiveData<Boolean> bleStateRequestExecutorLoading = null;
            if (bleStateRequestExecutor != null) {
                bleStateRequestExecutorLoading = bleStateRequestExecutor.getLoading();
            }
            // Observes the loading LiveData in slot 1, so a change in loading alone, bit 0x2,
            // updates the busy overlay.
            updateLiveDataRegistration(1, bleStateRequestExecutorLoading);

            if (bleStateRequestExecutorLoading != null) {
                bleStateRequestExecutorLoadingValue = bleStateRequestExecutorLoading.getValue();
            }

            // The popup queue is fetched only when bleState was replaced or everything was
            // invalidated, not on a change in loading alone.
            if ((dirtyFlags & 0x18l) != 0 && bleStateRequestExecutor != null) {
                bleStatePopupPosition = bleStateRequestExecutor.getPopupPosition();
            }
        }
    }
    if ((dirtyFlags & 0x10l) != 0 && getBuildSdkInt() >= 21) {
        // Raises the popup above the other views on API 21 and later, and does so only on a full
        // invalidate.
        this.popupBinding.getRoot().setElevation(100f);
    }
    if ((dirtyFlags & 0x18l) != 0) {
        this.popupBinding.setViewModel(bleStatePopupPosition);
    }
    if ((dirtyFlags & 0x1al) != 0) {
        this.busyBinding.setBusy(bleStateRequestExecutorLoadingValue);
    }
    if ((dirtyFlags & 0x19l) != 0) {
        this.listContainer.setVisibility(listContainerVisibility);
        // The items are handed to the recycler through the binding adapter, even when the list is
        // null.
        BindingAdapters.setRfidItemsBle(this.recyclerView, bleStateRfidItemsValue);
        this.recyclerView.setVisibility(recyclerViewVisibility);
    }
    if ((dirtyFlags & 0x14l) != 0) {
        // The click handler is forwarded to the empty-state include when it is set or when
        // everything is invalidated.
        this.emptyBinding.setDataModel(dataModel);
    }
    // Runs the includes' pending bindings so that values just pushed into them reach their views
    // in the same pass.
    executeBindingsOn(emptyBinding);
    executeBindingsOn(popupBinding);
    executeBindingsOn(busyBinding);
  }
}
