/*
 * Binds a map search suggestion row that has no variables. It only locates the icon, thoroughfare
 * and locality-country views for its base class and then has nothing to bind. setVariable accepts
 * every id without storing anything, and executeBindings just clears the pending flag that
 * invalidateAll set.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LocalityItemBinding extends MapSearchSuggestionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Fixed slots 1 to 3 hold views without binding expressions; slot 0 is the root, which gives
    // the four slots passed to mapBindings.
    viewIdMap.put(com.f2m.esolutions.esolutions.R.id.iconImage, 1);
    viewIdMap.put(com.f2m.esolutions.esolutions.R.id.thoroughfare, 2);
    viewIdMap.put(com.f2m.esolutions.esolutions.R.id.localityCountryName, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  private long dirtyFlags = -1L;
  public LocalityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }
  private LocalityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id, including ids this layout does not declare, and the value is
      // dropped.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag makes hasPendingBindings report false after the first pass.
        this.dirtyFlags = 0;
    }
  }
}
