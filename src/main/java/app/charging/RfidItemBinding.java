/*
 * Binds one RFID list row: an RfidItem supplies the card number, name and switch state and decides
 * whether the container is shown, and an RfidClickHandler receives taps. Nothing is observed, so
 * views refresh only when a setter or invalidateAll sets a dirty bit and requests a rebind. Bits:
 * 0x1 item set, 0x2 handler set, 0x4 full invalidate. The three click listeners share onItemClick
 * and are told apart by component id: 3 is the row frame, 1 the container and 2 the action layout.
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

import com.accenture.free2move.model.RfidHelper;
import com.f2m.esolutions.esolutions.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class RfidItemBinding extends RfidBleItemBinding implements ItemClickListener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * deleterfid has no binding expression; it only gets slot 7 so it can be cast and handed to the
   * superclass.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.deleterfid, 7);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final LinearLayout actionLayout;
  @NonNull
  private final SwitchMaterial switchView;

  @Nullable
  private final View.OnClickListener firstClickListener;

  @Nullable
  private final View.OnClickListener secondClickListener;

  @Nullable
  private final View.OnClickListener thirdClickListener;


  // dirty flag
  private long dirtyFlags = -1;

  public RfidItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots, indices 0 to 7, all cast in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RfidItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: the item and handler come through plain setters, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3], (app.charging.TranslatedTextView) bindings[7], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[1]
        , (android.widget.FrameLayout) bindings[5]);
    this.statusText.setTag(null);
    this.container.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionLayout = (LinearLayout) bindings[4];
    this.actionLayout.setTag(null);
    this.switchView = (SwitchMaterial) bindings[6];
    this.switchView.setTag(null);
    this.subtitleText.setTag(null);
    this.rootFrame.setTag(null);
    setRootTag(root);

    // These component ids decide which handler method onItemClick calls; changing one here means
    // changing the matching case there.
    this.firstClickListener = new IndexedClickListener(this, 3);
    this.secondClickListener = new IndexedClickListener(this, 1);
    this.thirdClickListener = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone falls under both the item mask 0x5 and the listener check.
      dirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 is the item and 29 the click handler; any other id returns false.
    if (22 == variableId) {
      setBleDevice((app.charging.RfidItem) variable);
    }
    else if (29 == variableId) {
      setDeviceState((app.charging.RfidClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBleDevice(@Nullable app.charging.RfidItem BleDevice) {
    this.bleDevice = BleDevice;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setDeviceState(@Nullable app.charging.RfidClickHandler DeviceState) {
    this.deviceState = DeviceState;
    synchronized(this) {
      // Bit 0x2 is in neither mask of executeBindings: the handler is read when a row is tapped,
      // not when views are bound.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock, so a setter called during binding schedules
    // another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean bleDeviceIsRfidBleGetValue = null;
    java.lang.String bleDeviceGetRfidGetNamerfid = null;
    String bleDeviceGetRfidGetRfidNumber = null;
    app.charging.RfidItem bleDevice = this.bleDevice;
    boolean bleDeviceIsEnabled = false;
    int bleDeviceIsRfidBle = 0;
    boolean bleDeviceIsRfidBleGetValueBoolean = false;
    RfidHelper bleDeviceGetRfid = null;

    // 0x5 covers item set or full invalidate. With no item, every value keeps its default: null
    // texts, switch off and container visible.
    if ((dirtyFlags & 0x5L) != 0) {


        if (bleDevice != null) {
            // read bleDevice.RfidBle
            bleDeviceIsRfidBleGetValue = bleDevice.isRfidBle();
            // read bleDevice.isEnabled()
            bleDeviceIsEnabled = bleDevice.isEnabled();
            // read bleDevice.Rfid
            bleDeviceGetRfid = bleDevice.getRfid();
        }

        // safeUnbox turns a null Boolean into false, so an item whose isRfidBle returns null shows
        // the container.
        bleDeviceIsRfidBleGetValueBoolean = ViewDataBinding.safeUnbox(bleDeviceIsRfidBleGetValue);
        if((dirtyFlags & 0x5L) != 0) {
            if(bleDeviceIsRfidBleGetValueBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // Example: isRfidBle true gives View.GONE and hides the container, so its menu tap cannot
        // happen; false gives View.VISIBLE.
        bleDeviceIsRfidBle = ((bleDeviceIsRfidBleGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


        // Number and name stay null when the item has no Rfid, which clears both texts.
        if (bleDeviceGetRfid != null) {
            // read bleDevice.Rfid.getRfidNumber()
            bleDeviceGetRfidGetRfidNumber = bleDeviceGetRfid.getRfidNumber();
            // read bleDevice.Rfid.getNamerfid()
            bleDeviceGetRfidGetNamerfid = bleDeviceGetRfid.getNamerfid();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, bleDeviceGetRfidGetRfidNumber);
        this.container.setVisibility(bleDeviceIsRfidBle);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, bleDeviceIsEnabled);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, bleDeviceGetRfidGetNamerfid);
    }
    // Only on full invalidate: the three listener objects are final and serve whatever item is
    // bound later.
    if ((dirtyFlags & 0x4L) != 0) {

        this.container.setOnClickListener(this.secondClickListener);
        this.actionLayout.setOnClickListener(this.thirdClickListener);
        this.rootFrame.setOnClickListener(this.firstClickListener);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int componentId, android.view.View view) {
        // Each case copies both fields to locals and calls the handler only when the handler and
        // the item are both non-null; the Rfid passed on is not checked and may be null.
        switch(componentId) {
            case 3: {
                // localize variables for thread safety
                // bleDevice
                app.charging.RfidItem bleDevice = this.bleDevice;
                // deviceState != null
                boolean deviceStateJavaLangObjectNull = false;
                // deviceState
                app.charging.RfidClickHandler deviceState = this.deviceState;
    
                if ((deviceState) != (null)) {
    
    
                    deviceStateJavaLangObjectNull = true;
                }
                if ((deviceStateJavaLangObjectNull) && ((bleDevice) != (null))) {
    
    
                    deviceState.onRfidClick(bleDevice.getRfid());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // bleDevice
                app.charging.RfidItem bleDevice = this.bleDevice;
                // deviceState != null
                boolean deviceStateJavaLangObjectNull = false;
                // deviceState
                app.charging.RfidClickHandler deviceState = this.deviceState;

                if ((deviceState) != (null)) {


                    deviceStateJavaLangObjectNull = true;
                }
                if ((deviceStateJavaLangObjectNull) && ((bleDevice) != (null))) {


                    // Only this case also passes the tapped view to the handler.
                    deviceState.onRfidMenuClick(bleDevice.getRfid(), view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bleDevice
                app.charging.RfidItem bleDevice = this.bleDevice;
                // deviceState != null
                boolean deviceStateJavaLangObjectNull = false;
                // deviceState
                app.charging.RfidClickHandler deviceState = this.deviceState;

                if ((deviceState) != (null)) {


                    deviceStateJavaLangObjectNull = true;
                }
                if ((deviceStateJavaLangObjectNull) && ((bleDevice) != (null))) {


                    deviceState.onRfidRemove(bleDevice.getRfid());
                }
                break;
            }
        }
  }
}
