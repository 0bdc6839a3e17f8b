/*
 * Binds a click-handler view model to a layout whose inner LinearLayout becomes clickable,
 * extending TariffsEmptyBinding, which receives the FrameLayout found by id. Setters and
 * invalidateAll record bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later copies and clears those bits, then sets or clears the row's click
 * listener. Bit 0x1 marks a new view model and 0x2 a full refresh.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerWithClickBinding extends TariffsEmptyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no binding expression are found by id; the container lands in slot
    // 2 of the array mapBindings returns, which is why three slots are requested.
    sViewsWithIds.put(com.google.android.material.R.id.container, 2);
  }
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @Nullable
  private MarketPlaceClickListener mViewModelListener;

  private long mDirtyFlags = -1L;

  public ContainerWithClickBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContainerWithClickBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 2 goes to the parent as its FrameLayout; slots 0 and 1 are the root and the clickable
    // row kept here.
    super(bindingComponent, root, 0
            ,(android.widget.FrameLayout) bindings[2]
            );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Tags are cleared after mapBindings has used them to locate the views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (27 == variableId) {
      setViewModel((MarketPlaceClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable final MarketPlaceClickHandler ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MarketPlaceClickHandler ViewModel = viewModel;
    android.view.View.OnClickListener viewModelOnSearchClickAndroidViewViewOnClickListener = null;
    MarketPlaceClickListener androidDatabindingCollectionsNoTraceInViewModel = null;

    // The 0x3 mask lets either a new view model or a full refresh through; with a null view model
    // the listener stays null, so the row's click listener is removed.
    if ((dirtyFlags & 0x3L) != 0 && ViewModel != null) {
        // reuse the listener, creating it on first use
        androidDatabindingCollectionsNoTraceInViewModel = (((mViewModelListener == null) ? (mViewModelListener = new MarketPlaceClickListener()) : mViewModelListener).setViewModel(ViewModel));
        viewModelOnSearchClickAndroidViewViewOnClickListener = androidDatabindingCollectionsNoTraceInViewModel;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
    }
  }
}
