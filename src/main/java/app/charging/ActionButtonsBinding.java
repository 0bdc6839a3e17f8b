/*
 * Binds a layout with three clickable rows (navigate, details, share) to a VehicleMenuHandler.
 * setVehicle stores the handler, marks it dirty and requests a rebind; executeBindings later wraps
 * the handler in one reusable click-listener object per row and attaches them. dirtyFlags is state
 * shared between setters and the binding pass, guarded by synchronized(this): bit 0x1 means the
 * vehicle changed and bit 0x2 means everything must be rebound. The constructor calls
 * invalidateAll, so the first pass sets the listeners even when no vehicle has been set.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionButtonsBinding extends ToolbarDetailVehicleBinding {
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
  private final LinearLayout navigateButton;

  @NonNull
  private final LinearLayout detailsButton;

  @NonNull
  private final LinearLayout shareButton;

  private CloseMenuClickListener2 navigateHandler;

  private EditVehicleClickListener detailsHandler;

  private DeleteChargePointListener shareHandler;

  private long dirtyFlags = -1;

  public ActionButtonsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the inflated tree for 4 tagged views; the private constructor receives
    // that array, whose indices 0 to 3 are fixed by the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, bindingIds));
  }

  private ActionButtonsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootFrame = (FrameLayout) bindings[0];
    // Each view's tag is cleared once the view is captured, because the tag only served to locate
    // it during mapping.
    this.rootFrame.setTag(null);
    this.navigateButton = (LinearLayout) bindings[1];
    this.navigateButton.setTag(null);
    this.detailsButton = (LinearLayout) bindings[2];
    this.detailsButton.setTag(null);
    this.shareButton = (LinearLayout) bindings[3];
    this.shareButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 28 is the generated id of the vehicle variable, the same id setVehicle notifies; any other
    // id returns false so the caller knows it was not accepted.
    if (28 == variableId) {
      setVehicle((VehicleMenuHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVehicle(@Nullable VehicleMenuHandler Vehicle) {
    this.vehicle = Vehicle;
    synchronized(this) {
      // Bit 0x1 tells the next executeBindings pass to rewire all three listeners.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits; executeBindings tests the mask 0x3,
      // so bit 0x2 alone still triggers the full rebind.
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
    // No observable fields are registered (local field count 0), so no field-change callback
    // applies.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter called during this pass sets fresh bits
      // and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    VehicleMenuHandler vehicle = this.vehicle;
    CloseMenuClickListener2 navigateFabHandlerAndroidViewViewOnClickListener = null;
    EditVehicleClickListener detailsFabHandlerAndroidViewViewOnClickListener = null;
    DeleteChargePointListener shareFabHandlerAndroidViewViewOnClickListener = null;
    // The mask 0x3 covers both the vehicle bit and the invalidate-all bit; with a null vehicle the
    // three locals stay null, and the buttons get null listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      if (vehicle != null) {
        // Each wrapper is created once and then reused; setHandler points it at the current
        // vehicle, and its return value, not the wrapper itself, is what gets attached.
        if (shareHandler == null) {
          shareHandler = new DeleteChargePointListener();
        }
        shareFabHandlerAndroidViewViewOnClickListener = shareHandler.setHandler(vehicle);
        if (detailsHandler == null) {
          detailsHandler = new EditVehicleClickListener();
        }
        detailsFabHandlerAndroidViewViewOnClickListener = detailsHandler.setHandler(vehicle);
        if (navigateHandler == null) {
          navigateHandler = new CloseMenuClickListener2();
        }
        navigateFabHandlerAndroidViewViewOnClickListener = navigateHandler.setHandler(vehicle);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.navigateButton.setOnClickListener(navigateFabHandlerAndroidViewViewOnClickListener);
      this.detailsButton.setOnClickListener(detailsFabHandlerAndroidViewViewOnClickListener);
      this.shareButton.setOnClickListener(shareFabHandlerAndroidViewViewOnClickListener);
    }
  }
}
