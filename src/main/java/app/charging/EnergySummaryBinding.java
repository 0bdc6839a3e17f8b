/*
 * Concrete binding for a summary row that fills five text views from one ChargingSessionInfo
 * variable. setData stores the object, marks bit 0x1 and requests a rebind, while invalidateAll
 * marks bit 0x2. executeBindings then calls the session's formatting methods and writes all five
 * texts together. No finer change tracking exists, so any change rewrites every view.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.f2m.esolutions.esolutions.R;

public class EnergySummaryBinding extends ChargingSessionItemBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These three label views are found by id rather than by binding tag and land in bindings[6..8];
   * they receive no text here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.energyLabel, 6);
    sViewsWithIds.put(R.id.durationLabel, 7);
    sViewsWithIds.put(R.id.co2Label, 8);
  }
  // views
  @NonNull
  private final FrameLayout root;
  @NonNull
  private final TextView durationValue;
  @NonNull
  private final TextView co2Value;
  /**
   * Starts all set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long dirtyFlags = -1L;

  public EnergySummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, five bound text views at 1 to 5, and the id-mapped labels at 6 to
    // 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EnergySummaryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TranslatedTextView) bindings[8]
        , (TextView) bindings[4]
        , (TranslatedTextView) bindings[7]
        , (TextView) bindings[3]
        , (TranslatedTextView) bindings[6]
        );
    // Clears binding tags on the tagged views; the id-mapped labels are left untouched.
    this.leadingText.setTag(null);
    this.centerText.setTag(null);
    this.trailingText.setTag(null);
    this.root = (FrameLayout)bindings[0];
    this.root.setTag(null);
    this.durationValue = (TextView)bindings[1];
    this.durationValue.setTag(null);
    this.co2Value = (TextView)bindings[2];
    this.co2Value.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setData(@Nullable ChargingSessionInfo data) {
    this.data = data;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 4 matches the one setData reports through notifyPropertyChanged; any other id returns
    // false.
    if (4 == variableId) {
      setData((ChargingSessionInfo) variable);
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Snapshot and reset under the lock, so a setData arriving mid-pass sets a new bit rather
      // than being cleared unseen.
      this.dirtyFlags = 0;
    }
    // Data binding local variables
    String durationLabelKm = null;
    String dataCo2Label = null;
    String dataDurationLabel = null;
    String dataEnergyLabel = null;
    ChargingSessionInfo data = this.data;
    String dataDisplayName = null;
    if ((dirtyFlags & 0x3L) != 0) {



            // When data is null, all five strings stay null, so every text view is set to null
            // text and loses what an earlier session showed.
            if (data != null) {
              // read data.formatEnergyLabel
              dataEnergyLabel = data.formatEnergyLabel();
              // read data.formatTimeCharge
              dataDurationLabel = data.formatTimeCharge();
              // read data.formatCost
              dataCo2Label = data.formatCost();
              // read data.describe
              durationLabelKm = data.describe();
              // read data.getDisplayName
              dataDisplayName = data.getDisplayName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Mask 0x3 covers both setData (0x1) and a full refresh (0x2). For example, the
      // constructor's 0x2 with data still null clears all five views.
      TextViewBindingAdapter.setText(this.leadingText, dataCo2Label);
      TextViewBindingAdapter.setText(this.centerText, dataDurationLabel);
      TextViewBindingAdapter.setText(this.trailingText, dataEnergyLabel);
      TextViewBindingAdapter.setText(this.durationValue, durationLabelKm);
      TextViewBindingAdapter.setText(this.co2Value, dataDisplayName);
    }
  }
}
