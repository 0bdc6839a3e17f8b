/*
 * Binds a settings row with a title, a subtitle and a switch to four variables: the switch state,
 * two strings and an enabled flag. Each setter stores its value, sets its own dirty bit (0x1
 * switch, 0x2 and 0x8 the strings, 0x4 enabled) and requests a rebind. invalidateAll sets 0x10,
 * which every mask in executeBindings includes, so the first pass binds all views and attaches the
 * switch's inverse listener. The static getSwitchView gives other classes in the package access to
 * the private switch.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class SwitchSnippetBinding extends ChargePointSettingSwitchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray bindingIds;

  static {
    includedLayouts = null;
    bindingIds = null;
  }

  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  private final LinearLayout contentLayout;

  @NonNull
  private final TextView titleView;

  @NonNull
  private final TextView subtitleView;

  @NonNull
  private final SwitchMaterial switchView;

  /**
   * Created with this binding and attached to the switch on full rebinds, so user toggles are
   * reported back.
   */
  private InverseBindingListener switchListener = new CheckedInverseBindingListener2(this);

  private long dirtyFlags = -1;

  public SwitchSnippetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 views are mapped: frame, content layout, title, subtitle and switch at indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, bindingIds));
  }

  private SwitchSnippetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    this.subtitleView = (TextView) bindings[3];
    this.subtitleView.setTag(null);
    this.switchView = (SwitchMaterial) bindings[4];
    this.switchView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Generated variable ids: 7 switchOn, 36 title, 11 enabled, 48 subtitle; any other id returns
    // false.
    if (7 == variableId) {
      setSwitchOn((Boolean) variable);
    } else if (36 == variableId) {
      setTitle((String) variable);
    } else if (11 == variableId) {
      setEnabled((Boolean) variable);
    } else if (48 == variableId) {
      setSubtitle((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSwitchOn(@Nullable Boolean SwitchOn) {
    this.mSwitchOn = SwitchOn;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String SubTitle) {
    // Stored in mSubtitle under bit 0x2; executeBindings shows that field in titleView.
    this.mSubtitle = SubTitle;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String Title) {
    // Stored in mTitle under bit 0x8; executeBindings shows that field in subtitleView.
    this.mTitle = Title;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x10L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Snapshot and clear under the lock, so setter calls made during the pass schedule another
      // one.
      this.dirtyFlags = 0;
    }
    Boolean switchOn = this.mSwitchOn;
    String subtitle = this.mSubtitle;
    java.lang.Boolean enabled = this.mEnabled;
    boolean isSwitchOn = false;
    java.lang.String title = this.mTitle;
    boolean subtitleIsNullOrEmpty = false;
    // safeUnbox maps a null Boolean to false, so an unset switch state binds as unchecked, and an
    // unset enabled flag takes the false branch below.
    boolean safeUnboxEnabled = ViewDataBinding.safeUnbox(switchOn);
    float alphaViewsStateLabel = 0f;
    int subtitleLength = 0;
    boolean safeUnboxEnabled1 = ViewDataBinding.safeUnbox(enabled);
    if ((dirtyFlags & 0x11L) != 0) {
      isSwitchOn = safeUnboxEnabled;
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // True only for a string with at least one character: null gives length 0 and 0 > 0 is
      // false, so "" yields false and "On" yields true; the result drives setVisible on titleView.
      subtitleIsNullOrEmpty = (subtitle != null ? subtitle.length() : 0) > subtitleLength;
    }
    if ((dirtyFlags & 0x14L) != 0) {
      if ((dirtyFlags & 0x14L) != 0) {
        if (safeUnboxEnabled1) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      if (safeUnboxEnabled1) {
        alphaViewsStateLabel = 0.5f;
      } else {
        alphaViewsStateLabel = 2.0f;
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // setAlpha exists from API 11, hence the build check.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        contentLayout.setAlpha(alphaViewsStateLabel);
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, subtitle);
      // Visibility is recomputed together with the text because both come from the same string and
      // the same bit.
      BindingAdapters.setVisible(this.titleView, subtitleIsNullOrEmpty);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, title);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.switchView, isSwitchOn);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // With a null change listener only switchListener hears toggles; it is set only on full
      // rebinds because the listener object never changes.
      CompoundButtonBindingAdapter.setListeners(this.switchView, (CompoundButton.OnCheckedChangeListener)null, switchListener);
    }
  }

  static SwitchMaterial getSwitchView(SwitchSnippetBinding object) {
    return object.switchView;
  }
}
