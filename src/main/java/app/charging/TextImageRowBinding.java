/*
 * Implements a row with an icon and a title. It tracks which of its two string variables changed
 * with dirty bits, so executeBindings updates only the affected views. setEmail and setPhone store
 * the value, set their bit under the instance lock, announce the property and request a rebind.
 * executeBindings then takes and clears the bits, puts email into the title text and passes phone
 * to BindingAdapters.setImage for the icon.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextImageRowBinding extends UserProfileBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // 0x1: email changed, 0x2: phone changed, 0x4: full rebind
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ImageView iconView;
  @NonNull
  private final TextView titleView;

  public TextImageRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings finds 3 views under root; both lookup tables are null, so there are no
      // included layouts and no id-only views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TextImageRowBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (ImageView) bindings[1];
    this.iconView.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so both views are filled on the first pass, even if no setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls under both masks in executeBindings (0x6 and 0x5), so replacing the bits still
      // refreshes both views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // These ids match the ones setEmail and setPhone announce; any other id returns false, and a
    // non-String value fails the cast.
    if (13 == variableId) {
      setEmail((String) variable);
    }
    else if (37 == variableId) {
      setPhone((String) variable);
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
  public void setEmail(@Nullable String Email) {
    this.email = Email;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setPhone(@Nullable String Phone) {
    this.phone = Phone;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits under the lock, so a setter that runs during this pass sets a
      // new bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String email = this.email;
    java.lang.String phone = this.phone;

    // Example: after only setPhone the bits are 0x2; 0x2 & 0x6 is nonzero so the icon updates,
    // while 0x2 & 0x5 is 0 so the title is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        BindingAdapters.setImage(this.iconView, phone);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, email);
    }
  }
}
