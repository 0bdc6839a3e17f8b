/*
 * Concrete binding for a card with two text views and an icon, driven by three variables:
 * description, title and icon. Each setter stores its value, sets one bit in dirtyFlags, fires a
 * property change and requests a rebind. executeBindings later drains those bits and writes only
 * the views whose bits are set. Bit 0x8 means a full refresh and is set by invalidateAll from the
 * constructor. dirtyFlags is guarded by synchronizing on the binding itself.
 */
package app.charging;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardBinding extends StatusCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-refresh
   * bit 0x8.
   */
  private long dirtyFlags = -1L;
  // views
  @NonNull
  private final TextView titleView;

  @NonNull
  private final TextView subtitleView;
  @NonNull
  private final ImageView iconView;

  public CardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects four tagged views into bindings[0..3]; there are no included layouts and no id-only
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.cardView.setTag(null);
    this.titleView = (TextView)bindings[1];
    this.titleView.setTag(null);
    this.subtitleView = (TextView)bindings[2];
    this.subtitleView.setTag(null);
    this.iconView = (ImageView)bindings[3];
    this.iconView.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views receive the initial null values.
    invalidateAll();
  }

  @Override
  public void setIcon(@Nullable Drawable icon) {
    this.icon = icon;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable CharSequence description) {
    this.description = description;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
    // returns false and changes nothing. A value of the wrong type throws ClassCastException at
    // the cast.
    if (49 == variableId) {
      setDescription((CharSequence) variable);
    }
    else if (17 == variableId) {
      setIcon((Drawable) variable);
    }
    else if (50 == variableId) {
      setTitle((CharSequence) variable);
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
  public void setTitle(@Nullable CharSequence title) {
    this.title = title;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter running during this pass leaves a
      // fresh bit for the next pass instead of being wiped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Data binding local variables
    CharSequence description = this.description;
    Drawable icon = this.icon;
    CharSequence title = this.title;
    // Each mask pairs one variable's bit with 0x8. After only setTitle the flags are 0x4: 0x4 &
    // 0xc is nonzero, while 0x4 & 0x9 and 0x4 & 0xa are zero. So only subtitleView is written.
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, description);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.subtitleView, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
    }
  }
}
