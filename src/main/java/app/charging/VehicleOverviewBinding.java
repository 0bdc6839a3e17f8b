/*
 * Binds the vehicle overview screen. A VehicleViewModel set through setSelection supplies three
 * LiveData booleans that control the visibility of the tabs, the status layout and the summary
 * layout. An AddVehicleClickHandler set through setTabItems is passed on to an included
 * empty-vehicle binding. Each LiveData sits in its own observer slot, so a change in one marks
 * only its own dirty bit and executeBindings refreshes only the matching view. The included
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class VehicleOverviewBinding extends FragmentEgarageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    // Six binding slots are used; the include container sits at index 1 and the included layout's
    // binding goes into slot 4.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(1, new String[] {NativeBridge.a(24167)}, new int[] {4}, new int[] {com.f2m.esolutions.esolutions.R.layout.fragment_vehicle_empty});
    viewIdMap = new SparseIntArray();
    // The view pager has no binding expression, so it is found by id and placed in slot 5.
    viewIdMap.put(com.f2m.esolutions.esolutions.R.id.view_pager, 5);
  }
  // views
  @NonNull
  private final app.charging.InsetsFrameLayout toolbarBinding;
  @NonNull
  private final android.widget.LinearLayout statusLayout;
  @Nullable
  private final app.charging.FragmentVehicleEmptyBinding emptyBinding;
  @NonNull
  private final android.widget.LinearLayout summaryLayout;

  private long dirtyFlags = -1L;
  public VehicleOverviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }
  private VehicleOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed local fields, one for each LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 3
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
    this.toolbarBinding = (app.charging.InsetsFrameLayout) bindings[0];
    this.toolbarBinding.setTag(null);
    this.statusLayout = (android.widget.LinearLayout) bindings[1];
    this.statusLayout.setTag(null);
    this.emptyBinding = (app.charging.FragmentVehicleEmptyBinding) bindings[4];
    // Marks the included binding as owned by this one, so its updates run through this binding.
    setContainedBinding(this.emptyBinding);
    this.summaryLayout = (android.widget.LinearLayout) bindings[2];
    this.summaryLayout.setTag(null);
    this.tabs.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits are 0x1, 0x2 and 0x4 for the visible, enabled and connected LiveData changing, 0x8
        // for the selection being replaced, 0x10 for tabItems being replaced and 0x20 for full
        // invalidation.
        dirtyFlags = 0x20L;
    }
    emptyBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending change that exists only in the included layout still counts as pending here.
    if (emptyBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included binding needs the owner too, because LiveData expressions are only observed
      // once a lifecycle owner is set.
      emptyBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Ids must match those the two setters pass to notifyPropertyChanged.
      if (51 == variableId) {
          setSelection((app.charging.VehicleViewModel) variable);
      }
      else if (29 == variableId) {
          setTabItems((app.charging.AddVehicleClickHandler) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setSelection(@Nullable app.charging.VehicleViewModel Selection) {
        this.mSelection = Selection;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setTabItems(@Nullable app.charging.AddVehicleClickHandler TabItems) {
        this.mTabItems = TabItems;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot index is the one given to updateLiveDataRegistration; returning true asks for a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onPrimaryStateChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onSecondaryStateChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onTertiaryStateChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onPrimaryStateChanged(androidx.lifecycle.LiveData<java.lang.Boolean> Selection, int fieldId) {
    switch (fieldId) {
      // Only a whole-value change, field id 0, marks the bit; other field ids are ignored.
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onSecondaryStateChanged(androidx.lifecycle.LiveData<java.lang.Boolean> Selection, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onTertiaryStateChanged(androidx.lifecycle.LiveData<java.lang.Boolean> Selection, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x4L;
        }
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
        this.dirtyFlags = 0;
    }
        androidx.lifecycle.LiveData<java.lang.Boolean> selectionVisibleData = null;
        java.lang.Boolean selectionEnabledDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> selectionConnectedData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> selectionEnabledData = null;
        app.charging.VehicleViewModel selection = this.mSelection;
        app.charging.AddVehicleClickHandler tabItems = this.mTabItems;
        java.lang.Boolean selectionVisibleDataGetValue = null;
        java.lang.Boolean selectionConnectedDataGetValue = null;

        // 0x29 combines full invalidation, selection replaced and visible changed. For example,
        // when only visibleData emits the flags are 0x1; this block runs, but 0x1 & 0x2a and 0x1 &
        // 0x2c are both 0, so the other two LiveData are neither re-read nor re-registered.
        if ((dirtyFlags & 0x29L) != 0) {



                if (selection != null) {
                    // read selection.visibleData
                    selectionVisibleData = selection.getVisibleData();
                }
                // Runs even when selection is null: passing null drops the old observer, and a new
                // view model's LiveData takes the place of the previous one in slot 0.
                updateLiveDataRegistration(0, selectionVisibleData);


                if (selectionVisibleData != null) {
                    // read selection.visibleData.getValue()
                    selectionVisibleDataGetValue = selectionVisibleData.getValue();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {



                if (selection != null) {
                    // read selection.enabledData
                    selectionEnabledData = selection.getEnabledData();
                }
                // Slot 1 must match case 1 in onFieldChange, which maps it to bit 0x2.
                updateLiveDataRegistration(1, selectionEnabledData);


                if (selectionEnabledData != null) {
                    // read selection.enabledData.getValue()
                    selectionEnabledDataGetValue = selectionEnabledData.getValue();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {



                if (selection != null) {
                    // read selection.connectedData
                    selectionConnectedData = selection.getConnectedData();
                }
                updateLiveDataRegistration(2, selectionConnectedData);


                if (selectionConnectedData != null) {
                    // read selection.connectedData.getValue()
                    selectionConnectedDataGetValue = selectionConnectedData.getValue();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // With no selection or no value, the adapter receives null.
            app.charging.BindingAdapters.setVisible(this.statusLayout, selectionEnabledDataGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 is tabItems replaced or full invalidation; the view model bits never touch the
            // included layout.
            this.emptyBinding.setVehicle(tabItems);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            app.charging.BindingAdapters.setVisible(this.summaryLayout, selectionConnectedDataGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            app.charging.BindingAdapters.setVisible(this.tabs, selectionVisibleDataGetValue);
        }
        // Runs after setVehicle, so the include's own pending bindings see the new handler in the
        // same pass.
        executeBindingsOn(emptyBinding);
    }

}
