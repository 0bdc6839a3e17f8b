/*
 * Shows one MapFilterItem as a filter entry: a background frame, a logo image and a type-name
 * label. setFilterItem stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings
 * then reads the item's logo, type name and partner flag and pushes them to the views. The views
 * are handed to the superclass constructor and also kept in private fields here, and the container
 * at index 0 belongs to the superclass. dirtyFlags starts at -1 and the constructor's
 * invalidateAll sets it to 0x2, so the first pass binds every view.
 */
package app.charging;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.accenture.free2move.model.MapFilterItem;
import com.f2m.esolutions.esolutions.R;

public class MapFilterItemBinding extends MapFilterTypeAdapterBinding {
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
  private final ImageView logoView;

  @NonNull
  private final TextView typeNameView;

  private long dirtyFlags = -1;

  public MapFilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 4 views: index 0 the container, 1 the frame, 2 the logo, 3 the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, bindingIds));
  }

  private MapFilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]
        );
    // Tags are cleared once each view is captured; the tag only served to locate it during
    // mapping.
    this.container.setTag(null);
    this.rootFrame = (FrameLayout) bindings[1];
    this.rootFrame.setTag(null);
    this.logoView = (ImageView) bindings[2];
    this.logoView.setTag(null);
    this.typeNameView = (TextView) bindings[3];
    this.typeNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 32 is the generated id of the filterItem variable, the same id setFilterItem notifies; other
    // ids return false.
    if (32 == variableId) {
      setFilterItem((MapFilterItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterItem(@Nullable MapFilterItem FilterItem) {
    this.mFilterItem = FilterItem;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces pending bits, but every mask in executeBindings is 0x3, so this
      // alone forces a full pass.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a concurrent setFilterItem from being lost; its
      // bit schedules another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Drawable filterItemBackground = null;
    java.lang.Integer filterItemLogo = null;
    // With a null item the locals keep their defaults: null logo and name, partner flag false.
    MapFilterItem filterItem = this.mFilterItem;
    int filterItemLogoUnboxed = 0;
    java.lang.String filterItemTypeName = null;
    boolean filterItemAtlantePartners = false;

    if ((dirtyFlags & 0x3L) != 0) {
      if (filterItem != null) {
        // read filterItem.logo
        filterItemLogo = filterItem.getLogo();
        // read filterItem.typeName
        filterItemTypeName = filterItem.getTypeName();
        // read filterItem.atlantePartners
        filterItemAtlantePartners = filterItem.isAtlantePartners();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(filterItemAtlantePartners) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // read safeUnbox(filterItem.logo)
      filterItemLogoUnboxed = ViewDataBinding.safeUnbox(filterItemLogo);
      // read filterItem.atlantePartners ? ic_filter_item_adapter_placeholder_blue : ic_filter_item_adapter_placeholder
      filterItemBackground = filterItemAtlantePartners ? AppCompatResources.getDrawable(this.rootFrame.getContext(), R.drawable.ic_filter_item_adapter_placeholder_blue) : AppCompatResources.getDrawable(this.rootFrame.getContext(), R.drawable.ic_filter_item_adapter_placeholder);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.rootFrame, filterItemBackground);
      BindingAdapters.setLogoItem(this.logoView, filterItemLogoUnboxed);
      TextViewBindingAdapter.setText(this.typeNameView, filterItemTypeName);
    }
  }
}
