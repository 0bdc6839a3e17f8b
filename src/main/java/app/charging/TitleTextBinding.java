/*
 * Binds one status string into a TextView. setStatusText stores the value, marks bit 0x1 and
 * requests a rebind, and executeBindings writes the stored string into titleText when that bit or
 * the full-invalidation bit 0x2 is set. Both the root and the text view are found through their
 * binding tags, so no view id map is needed.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleTextBinding extends ChargeStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;
  @NonNull
  private final android.widget.TextView titleText;

  private long dirtyFlags = -1L;
  public TitleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses two slots: index 0 for the root layout and index 1 for the text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
  }
  private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
      boolean variableSet = true;
      // Any id other than the status text's is rejected with false, so the caller knows it was not
      // applied.
      if (34 == variableId) {
          setStatusText((java.lang.String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setStatusText(@Nullable java.lang.String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        java.lang.String statusText = this.mStatusText;

        // Mask 0x3 covers both bits. For example, after invalidateAll alone the flags are 0x2 and
        // the text is still written, as null if no status was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, statusText);
        }
    }

}
