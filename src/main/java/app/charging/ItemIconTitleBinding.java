/*
 * Shows an icon, a title and a subtitle in a row, extending ItemChargingDetailBinding, which holds
 * the icon, title and subtitle fields. Each setter stores its value, sets a dirty bit under the
 * instance lock, notifies the change and requests a rebind. executeBindings takes and clears the
 * bits, then updates only the views whose bits are set. The bits are 0x1 title, 0x2 icon, 0x4
 * subtitle and 0x8 full refresh.
 */
package app.charging;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemIconTitleBinding extends ItemChargingDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is found by id alone, so this is null, and mapBindings fills four slots: root row,
   * image, title and subtitle.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public ItemIconTitleBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemIconTitleBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x8 makes the next pass refresh all three views, because every mask in
        // executeBindings includes 0x8.
        mDirtyFlags = 0x8L;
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
    // Returns false for any id other than 50, 49 or 17, so the caller knows the variable is not
    // handled here; a value of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (50 == variableId) {
      setSubtitle((CharSequence) variable);
    }
    else if (49 == variableId) {
      setTitle((CharSequence) variable);
    }
    else if (17 == variableId) {
      setIcon((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubtitle(@Nullable final CharSequence Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable final CharSequence Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setIcon(@Nullable final Drawable Icon) {
    this.icon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter running during the pass sets a
    // fresh bit and requests another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence SubtitleGetSubtitle = null;
    android.graphics.drawable.Drawable IconGetIcon = null;
    java.lang.CharSequence TitleGetTitle = null;

    // Each mask joins one property's bit with 0x8. Example: after setTitle alone the flags are
    // 0x1, so 0x1 & 0x9 is nonzero while 0x1 & 0xc and 0x1 & 0xa are zero, and only the title
    // TextView is rewritten.
    long dirtyFlagsOrSubtitle = dirtyFlags & 0xcL;
    long dirtyFlagsOrTitle = dirtyFlags & 0x9L;
    if (dirtyFlagsOrSubtitle != 0) {
      // read subtitle
      SubtitleGetSubtitle = this.subtitle;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // read icon
      IconGetIcon = this.icon;
    }
    if (dirtyFlagsOrTitle != 0) {
      // read title
      TitleGetTitle = this.title;
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, IconGetIcon);
    }
    if (dirtyFlagsOrTitle != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, TitleGetTitle);
    }
    if (dirtyFlagsOrSubtitle != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, SubtitleGetSubtitle);
    }
  }
}
