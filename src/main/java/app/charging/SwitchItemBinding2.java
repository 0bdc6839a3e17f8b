/*
 * Binds a settings row made of an icon, a title and a switch. setIcon, setEnabled and setTitle
 * each store a value, set their own dirty bit and request a rebind. executeBindings pushes only
 * the changed values into the views. The switch's listener is installed on a full invalidate, and
 * ToggleInverseListener reads the switch back through getSwitchView.
 */
package app.charging;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class SwitchItemBinding2 extends SnippetSettingBinding  {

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
  private final FrameLayout frame;
  @NonNull
  private final ImageView imageView;
  @NonNull
  private final TextView textView;
  @NonNull
  private final SwitchMaterial switchView;
  // listeners
  private InverseBindingListener switchListener = new ToggleInverseListener(this);
  /**
   * Bits: 0x1 icon, 0x2 enabled, 0x4 title, 0x8 full invalidate. The initial -1 is reset by the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1l;

  public SwitchItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SwitchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are registered, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    frame = (FrameLayout) bindings[0];
    this.frame.setTag(null);
    imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    textView = (TextView) bindings[2];
    this.textView.setTag(null);
    switchView = (SwitchMaterial) bindings[3];
    // Clears the marker tags that mapBindings set on each bound view.
    this.switchView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // accessor for the inverse binding listener of the switch
  static SwitchMaterial getSwitchView(SwitchItemBinding2 binding) {
    return binding.switchView;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set, and each mask in executeBindings includes 0x8, so every view is
        // refreshed and the listener is set.
        mDirtyFlags = 0x8l;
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
    // Ids: 17 icon, 7 enabled, 48 title; any other id is rejected with false.
    if (17 == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else if (7 == variableId) {
      setEnabled((java.lang.Boolean) variable);
    }
    else if (48 == variableId) {
      setTitle((String) variable);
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
    public void setIcon(@Nullable Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        // Observers of property 7 are notified before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copies and clears the flags under the lock, so setters called during binding are handled
        // in the next pass.
        mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable icon = this.icon;
    java.lang.Boolean enabled = this.enabled;
    java.lang.String title = this.title;
    // 0x9 is icon or invalidate; a null drawable is passed through to the image adapter.
    if ((dirtyFlags & 0x9l) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.imageView, icon);
    }
    if ((dirtyFlags & 0xcl) != 0) {

        TextViewBindingAdapter.setText(this.textView, title);
    }
    // 0xa is enabled or invalidate; safeUnbox turns a null Boolean into false, so a null enabled
    // shows the switch off.
    if ((dirtyFlags & 0xal) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.switchView, ViewDataBinding.safeUnbox(enabled));
    }
    if ((dirtyFlags & 0x8l) != 0) {

        // Installed only on a full invalidate. The first argument is null, so no separate
        // checked-change listener is added; switchListener alone receives the change.
        CompoundButtonBindingAdapter.setListeners(this.switchView, null, switchListener);
    }
  }
}
