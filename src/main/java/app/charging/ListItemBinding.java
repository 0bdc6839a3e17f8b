/*
 * Binds a ChargingStationsViewModel to a layout of two mapped views. It passes the view model's
 * getStationsByStandard list to BindingAdapters.setConnectorsItems for the recycler view.
 * setListViewModel sets dirty bit 0x1 and requests a rebind, and invalidateAll resets the bits to
 * 0x4 for a full refresh. executeBindings takes and clears the bits under the lock and refreshes
 * the list when either bit is set. The map view model is accepted and stored but never read here.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class ListItemBinding extends FragmentConnectorsListMapBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, and 0x2
   * is never set in this class.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views; index 0 is kept here and index 1 is the recycler view handed
    // to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setListViewModel(@Nullable ChargingStationsViewModel listViewModel) {
    this.listViewModel = listViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setMapViewModel(@Nullable ValueHolder mapViewModel) {
    // Stores the value without setting a dirty bit or requesting a rebind, so this call refreshes
    // no view.
    this.mapViewModel = mapViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      case 51 :
        setListViewModel((ChargingStationsViewModel) variable);
        return true;
      // Id 29 routes to setMapViewModel; any id other than 51 or 29 returns false to signal the
      // variable is not used here.
      case 29 :
        setMapViewModel((ValueHolder) variable);
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits in one locked step, so a setter that runs during binding leaves
    // its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChargingStationsViewModel listViewModel = this.listViewModel;
    List listViewModelStationsByStandard = null;

    // Mask 0x5 is the list view model bit or the full-refresh bit. Example: right after
    // construction the bits are 0x4, so the list is read and pushed. With a null view model, null
    // is passed to setConnectorsItems.
    if ((dirtyFlags & 0x5L) != 0 && listViewModel != null) {
        // read listViewModel.stationsByStandard
        listViewModelStationsByStandard = listViewModel.getStationsByStandard();
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.setConnectorsItems(this.recyclerView, listViewModelStationsByStandard);
    }
  }
}
