/*
 * Binds a single text view to a menu title string. setMenuTitle stores the title, marks bit 0x1
 * and requests a rebind, while invalidateAll marks bit 0x2. executeBindings writes the text
 * whenever either bit is set. Nothing is observed through LiveData, so onFieldChange never reports
 * a change.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleTextBinding extends SnippetProfileMenuItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView textView;
  /**
   * Bits: 0x1 title set, 0x2 full invalidate. The initial -1 is replaced by the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1l;

  public SingleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 0 means no observable fields are registered for this layout.
    super(bindingComponent, root, 0
        );
    textView = (TextView) bindings[0];
    // Removes the binding marker tag that mapBindings left on the view.
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2l;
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
    // Id 48 is the menu title; any other id returns false.
    if (48 == variableId) {
      setMenuTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public void setMenuTitle(@Nullable String MenuTitle) {
        this.mMenuTitle = MenuTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Observers of property 48 are notified before the rebind is scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags under the lock, so a title set during binding triggers
        // another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String menuTitle = this.mMenuTitle;
    // Mask 0x3 is title or invalidate; a null title is passed to the adapter as is.
    if ((dirtyFlags & 0x3l) != 0) {

        TextViewBindingAdapter.setText(this.textView, menuTitle);
    }
  }
}
