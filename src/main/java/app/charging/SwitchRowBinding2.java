/*
 * Binds a settings row (title, indicator text, info icon and switch) to six variables: checked,
 * enabled, subtitle, title, visible and a ChargePointClickHandler2. Each setter stores its value,
 * ORs its own bit into dirtyFlags under the lock, notifies its property id and requests a rebind.
 * executeBindings then updates only the views whose inputs changed, and bit 0x40 forces a full
 * pass. Clicks on the row and on the info icon reach onItemClick and pass the current subtitle to
 * the handler, and the switch is wired to checkedInverseListener for two-way binding.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class SwitchRowBinding2
  extends BleSwitchQuestionBinding
  implements ItemClickListener
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  private InverseBindingListener checkedInverseListener;
  /**
   * Bit layout: 0x1 checked, 0x2 enabled, 0x4 subtitle, 0x8 view model, 0x10 visible, 0x20 title,
   * 0x40 full refresh.
   */
  private long dirtyFlags;
  @NonNull
  private final TextView titleText;
  @NonNull
  private final ImageView infoIcon;
  @NonNull
  private final LinearLayout rowLayout;
  @Nullable
  private final View.OnClickListener rowClickListener;
  @NonNull
  private final SwitchMaterial toggleSwitch;
  @Nullable
  private final View.OnClickListener iconClickListener;
  @NonNull
  private final TextView indicatorText;
  @NonNull
  private final FrameLayout rootLayout;
  
  public SwitchRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // mapBindings collects the six tagged views; the indices match the assignments in the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private SwitchRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0);
    this.checkedInverseListener = new CheckedInverseListener(this);
    // Starts with every bit set until the invalidateAll call at the end of the constructor narrows
    // it to 0x40.
    this.dirtyFlags = -1L;
    this.rootLayout = ((FrameLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.rowLayout = ((LinearLayout)bindings[1]);
    this.rowLayout.setTag(null);
    this.indicatorText = ((TextView)bindings[2]);
    this.indicatorText.setTag(null);
    this.titleText = ((TextView)bindings[3]);
    this.titleText.setTag(null);
    this.infoIcon = ((ImageView)bindings[4]);
    this.infoIcon.setTag(null);
    this.toggleSwitch = ((SwitchMaterial)bindings[5]);
    this.toggleSwitch.setTag(null);
    setRootTag(root);
    // The ids 1 and 2 given here are the same sourceId values that onItemClick branches on.
    this.rowClickListener = new IndexedClickListener(this, 1);
    this.iconClickListener = new IndexedClickListener(this, 2);
    invalidateAll();
  }
  
  /**
   * Gives code outside this class read access to the private switch field.
   */
  static SwitchMaterial getToggleSwitch(SwitchRowBinding2 binding)
  {
    return binding.toggleSwitch;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Every view group in executeBindings tests 0x40, so this bit alone rewrites the whole row.
      this.dirtyFlags = 64L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final void onItemClick(int sourceId, View view)
  {
    // Both branches read subtitle and the handler at click time, so the latest values are used and
    // a null handler drops the click. For this reason no view depends on bit 0x8.
    if (sourceId == 1)
    {
      String subtitleValue = this.subtitle;
      ChargePointClickHandler2 handler = this.viewModel;
      if (handler != null) {
        handler.onCommand(subtitleValue);
      }
    }
    else if (sourceId == 2)
    {
      String subtitleValue = this.subtitle;
      ChargePointClickHandler2 handler = this.viewModel;
      if (handler != null) {
        handler.onPopupCommand(subtitleValue);
      }
    }
  }
  
  @Override
  public void setChecked(@Nullable Boolean checked)
  {
    this.checked = checked;
    synchronized (this)
    {
      // OR keeps the bits of other pending setters, so several changes made before the next pass
      // are applied together.
      this.dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  
  @Override
  public void setEnabled(@Nullable Boolean enabled)
  {
    this.enabled = enabled;
    synchronized (this)
    {
      this.dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  
  @Override
  public void setSubtitle(@Nullable String subtitle)
  {
    this.subtitle = subtitle;
    synchronized (this)
    {
      this.dirtyFlags |= 0x4;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  
  @Override
  public void setTitle(@Nullable String title)
  {
    this.title = title;
    synchronized (this)
    {
      this.dirtyFlags |= 0x20;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(@Nullable ChargePointClickHandler2 viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 0x8;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  
  @Override
  public void setVisible(@Nullable Boolean visible)
  {
    this.visible = visible;
    synchronized (this)
    {
      this.dirtyFlags |= 0x10;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    // The ids 7, 15, 36, 27, 11 and 48 match the ids each setter notifies. Any other id returns
    // false.
    if (7 == variableId)
    {
      setChecked((Boolean)value);
      return true;
    }
    if (15 == variableId)
    {
      setEnabled((Boolean)value);
      return true;
    }
    if (36 == variableId)
    {
      setSubtitle((String)value);
      return true;
    }
    if (27 == variableId)
    {
      setViewModel((ChargePointClickHandler2)value);
      return true;
    }
    if (11 == variableId)
    {
      setVisible((Boolean)value);
      return true;
    }
    if (48 == variableId)
    {
      setTitle((String)value);
      return true;
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Boolean checkedValue = this.checked;
    Boolean enabledValue = this.enabled;
    String subtitleValue = this.subtitle;
    Boolean visibleValue = this.visible;
    String titleValue = this.title;
    boolean rowEnabled = false;
    // safeUnbox turns a null Boolean into false, so a null checked value leaves the switch
    // unchecked.
    boolean isChecked = (dirty & 0x41) != 0L ? ViewDataBinding.safeUnbox(checkedValue) : false;
    // Example: a null or empty subtitle gives length 0, so hasSubtitle is false; "A" gives true.
    boolean hasSubtitle = (dirty & 0x44) != 0L && (subtitleValue != null ? subtitleValue.length() : 0) > 0;
    long visibleDirty = dirty & 0x50;
    float rowAlpha;
    // Example: visible true gives alpha 0.5 and disables the row and icon; visible false or null
    // gives alpha 2.0 and enables them. When neither 0x10 nor 0x40 is set, the 0.0 fallback is
    // never applied because the block at the 0x50 check is skipped.
    if (visibleDirty != 0L)
    {
      boolean dimmed = ViewDataBinding.safeUnbox(visibleValue);
      if (visibleDirty != 0L) {
        dirty |= dimmed ? 256L : 128L;
      }
      rowAlpha = dimmed ? 0.5F : 2.0F;
      rowEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!dimmed));
    }
    else
    {
      rowAlpha = 0.0F;
    }
    long titleDirty = dirty & 0x60;
    // The listeners do not depend on any variable, so they are attached only on a full pass.
    if ((dirty & 0x40) != 0L)
    {
      this.rowLayout.setOnClickListener(this.rowClickListener);
      this.infoIcon.setOnClickListener(this.iconClickListener);
      CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, null, this.checkedInverseListener);
    }
    if ((dirty & 0x50) != 0L)
    {
      // View.setAlpha exists only from API level 11, so older builds skip the alpha and keep only
      // the enabled state.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        this.rowLayout.setAlpha(rowAlpha);
      }
      this.rowLayout.setEnabled(rowEnabled);
      this.infoIcon.setEnabled(rowEnabled);
    }
    if ((dirty & 0x44) != 0L) {
      BindingAdapters.setVisible(this.indicatorText, Boolean.valueOf(hasSubtitle));
    }
    if (titleDirty != 0L) {
      TextViewBindingAdapter.setText(this.titleText, titleValue);
    }
    // The info icon's visibility is driven by the enabled variable, not by visible.
    if ((dirty & 0x42) != 0L) {
      BindingAdapters.setVisible(this.infoIcon, enabledValue);
    }
    if ((dirty & 0x41) != 0L) {
      // The switch state is pushed only when checked changed or on a full pass, so other updates
      // do not override what the user toggled.
      CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, isChecked);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}
