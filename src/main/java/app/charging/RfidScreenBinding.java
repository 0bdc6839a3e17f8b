/*
 * Concrete binding for the RFID screen. It has a root FrameLayout with included popup and busy
 * bindings, and a content layout holding an included empty-state binding, a RecyclerView and a
 * link view. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits and reads the listener's item list and loading
 * flag. It then shows either the content layout or the list depending on the item count and passes
 * values to the three included bindings. Lifecycle owner, invalidation and pending checks are
 * forwarded to the included bindings as well.
 */
package app.charging;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.f2m.esolutions.esolutions.R;

import java.util.List;

public class RfidScreenBinding extends RfidFragmentBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots: 0 root, 1 RecyclerView, 2 content layout, 3 empty include, 4 popup
    // include, 5 busy include, 6 website link.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // Includes directly under the root (slot 0) land in slots 4 and 5; the strings from
    // NativeBridge.a are the include tags mapBindings matches.
    sIncludes.setIncludes(0, 
        new String[] {NativeBridge.a(31180), NativeBridge.a(31181)},
        new int[] {4, 5},
        new int[] {R.layout.view_popup,R.layout.view_busy});
    // The empty-state layout is included inside slot 2, the content layout, and lands in slot 3.
    sIncludes.setIncludes(2, 
        new String[] {NativeBridge.a(31182)},
        new int[] {3},
        new int[] {R.layout.fragment_rfid_empty});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.link_website, 6);
  }
  @Nullable
  private final app.charging.PopupViewBinding popupBinding;
  @Nullable
  private final app.charging.BusyViewBinding busyBinding;
  @Nullable
  private final app.charging.RfidEmptyBinding emptyBinding;
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final LinearLayout contentLayout;
  public RfidScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RfidScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields: slot 0 for the item list LiveData and slot 1
    // for the loading LiveData, both registered in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.popupBinding = (app.charging.PopupViewBinding) bindings[4];
    // setContainedBinding links each included binding to this one, so its rebind requests are
    // routed through this binding.
    setContainedBinding(this.popupBinding);
    this.busyBinding = (app.charging.BusyViewBinding) bindings[5];
    setContainedBinding(this.busyBinding);
    this.contentLayout = (android.widget.LinearLayout) bindings[2];
    this.contentLayout.setTag(null);
    this.emptyBinding = (app.charging.RfidEmptyBinding) bindings[3];
    setContainedBinding(this.emptyBinding);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x10 alone. Every mask tested in executeBindings includes
        // 0x10, so one pass recomputes everything.
        mDirtyFlags = 0x10L;
    }
    // Included bindings keep their own dirty flags, so each is invalidated separately.
    emptyBinding.invalidateAll();
    popupBinding.invalidateAll();
    busyBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any included binding counts, so callers wait for the whole tree.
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
    // 29 and 51 are the generated ids for the two variables; any other id returns false, telling
    // the caller the variable does not belong to this layout.
    if (29 == variableId) {
      setViewModel((RfidActions) variable);
    }
    else if (51 == variableId) {
      setListener((RfidListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable RfidListViewModel Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // 0x8 marks the listener object itself as replaced, which feeds the item, loading and popup
      // branches in executeBindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable RfidActions ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 reaches only the 0x14 branch, which hands the view model to the empty-state binding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each included binding gets the owner too, since its own LiveData observation depends on it.
    super.setLifecycleOwner(lifecycleOwner);
    emptyBinding.setLifecycleOwner(lifecycleOwner);
    popupBinding.setLifecycleOwner(lifecycleOwner);
    busyBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the item list LiveData and 1 the loading LiveData, matching the ids passed
    // to updateLiveDataRegistration.
    switch (localFieldId) {
      case 0 :
        return onRfidListChanged((LiveData<List<RfidItem>>) object, fieldId);
      case 1 :
        return onEmptyStateChanged((ObservableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onRfidListChanged(LiveData<List<RfidItem>> RfidList, int fieldId) {
    // fieldId 0 is the whole-object change the LiveData listener reports; the matching bit is set
    // and true requests a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onEmptyStateChanged(ObservableLiveData<Boolean> EmptyState, int fieldId) {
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
    // The variables are read into locals once, so the whole pass works from one snapshot even if a
    // setter runs meanwhile.
    RfidActions viewModel = mViewModel;
    RfidListViewModel listener = mListener;
    List<RfidItem> rfidListListenerGetValue = null;
    PopupQueue listenerDialogLauncherPopupPosition = null;
    Boolean loadingListenerGetValue = null;
    int rfidListListenerGetValueSizeEqualsZeroViewVISIBLEViewGone = 0;
    int rfidListListenerGetValueSizeGreaterThanZeroViewVISIBLEViewGone = 0;

    // 0x1b groups every flag needing the listener read: items 0x1, loading 0x2, listener 0x8 and
    // full rebind 0x10.
    if ((dirtyFlags & 0x1bL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        LiveData<List<RfidItem>> rfidListListener = null;
        if (listener != null) {
            // read listener.rfidItems
            rfidListListener = listener.getRfidItems();
        }
        // Re-registering on each pass moves the observer to the current LiveData, or removes it
        // when the listener is null.
        updateLiveDataRegistration(0, rfidListListener);

        if (rfidListListener != null) {
            rfidListListenerGetValue = rfidListListener.getValue();
        }

        // A null listener, LiveData or list counts as zero items, so the content layout is shown
        // and the list hidden.
        int rfidListListenerGetValueSize = 0;
        if (rfidListListenerGetValue != null) {
            rfidListListenerGetValueSize = rfidListListenerGetValue.size();
        }

        // For example, 3 items give equalsZero false and greaterThanZero true, so the content
        // layout becomes GONE and the RecyclerView VISIBLE; 0 items give the reverse.
        boolean rfidListListenerGetValueSizeEqualsZero = (rfidListListenerGetValueSize) == (0);
        boolean rfidListListenerGetValueSizeGreaterThanZero = (rfidListListenerGetValueSize) > (0);
        if ((dirtyFlags & 0x19L) != 0) {
            if (rfidListListenerGetValueSizeEqualsZero) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (rfidListListenerGetValueSizeGreaterThanZero) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        rfidListListenerGetValueSizeEqualsZeroViewVISIBLEViewGone = ((rfidListListenerGetValueSizeEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        rfidListListenerGetValueSizeGreaterThanZeroViewVISIBLEViewGone = ((rfidListListenerGetValueSizeGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }

      if ((dirtyFlags & 0x1aL) != 0) {
        LoadingStateHolder listenerDialogLauncher = null;
        if (listener != null) {
            // read listener.dialogLauncher
            listenerDialogLauncher = listener.getDialogLauncher();
        }

        ObservableLiveData<Boolean> loadingListener = null;
        if (listenerDialogLauncher != null) {
            // read listener.dialogLauncher.loading
            loadingListener = listenerDialogLauncher.getLoading();
        }
        // Slot 1 follows the launcher's loading LiveData; when the launcher or its loading value
        // is null the observation is dropped.
        updateLiveDataRegistration(1, loadingListener);

        if (loadingListener != null) {
            loadingListenerGetValue = loadingListener.getValue();
        }

        // The popup position is refreshed only on a listener change or a full rebind (0x18), not
        // when only the loading value changes.
        if ((dirtyFlags & 0x18L) != 0 && listenerDialogLauncher != null) {
            listenerDialogLauncherPopupPosition = listenerDialogLauncher.getPopupPosition();
        }
      }
    }
    // Elevation is applied only on a full rebind and only from API 21, where View.setElevation
    // exists.
    if ((dirtyFlags & 0x10L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
        this.popupBinding.getRoot().setElevation(100.0F);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.popupBinding.setViewModel(listenerDialogLauncherPopupPosition);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Receives null when the launcher, its LiveData or its current value is missing.
        this.busyBinding.setBusy(loadingListenerGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.contentLayout.setVisibility(rfidListListenerGetValueSizeEqualsZeroViewVISIBLEViewGone);
        // setRfidItems receives null when no list is available, the same case in which the list is
        // hidden.
        BindingAdapters.setRfidItems(this.recyclerView, rfidListListenerGetValue);
        this.recyclerView.setVisibility(rfidListListenerGetValueSizeGreaterThanZeroViewVISIBLEViewGone);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // Driven by 0x4 (view model) or 0x10 (full rebind); a listener change alone does not
        // re-send the view model.
        this.emptyBinding.setModel(viewModel);
    }
    // Runs the included bindings' pending work right after their variables were set in this pass.
    ViewDataBinding.executeBindingsOn(this.emptyBinding);
    ViewDataBinding.executeBindingsOn(this.popupBinding);
    ViewDataBinding.executeBindingsOn(this.busyBinding);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: listener.rfidItems
        0x2L: listener.dialogLauncher.loading
        0x4L: viewModel
        0x8L: listener
        0x10L: full rebind
        0x20L / 0x40L: rfid item count > 0 is false / true
        0x80L / 0x100L: rfid item count == 0 is false / true
    flag mapping end*/
}
