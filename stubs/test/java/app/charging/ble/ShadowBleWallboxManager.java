// Stands in for the Bluetooth stack's connection table behind BluetoothManager.getConnectionState /
// getConnectedDevices (which BleGattManager.isConnected asks): Robolectric's shadow keeps only a list
// of devices added by hand; this one also reports each BleWallboxDevice in reach as connected over
// GATT while the app holds an open connection to it (connected, not closed, not dropped).
package app.charging.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowBluetoothManager;

@Implements(BluetoothManager.class)
public class ShadowBleWallboxManager extends ShadowBluetoothManager {

  @Implementation
  @Override
  protected List<BluetoothDevice> getDevicesMatchingConnectionStates(int profile, int[] states) {
    List<BluetoothDevice> devices = new ArrayList<>(super.getDevicesMatchingConnectionStates(profile, states));
    if (profile != BluetoothProfile.GATT) return devices;
    for (BleWallboxDevice box : BleWallboxDevice.inReach()) {
      for (int state : states) {
        // A box's link state is only ever connected or disconnected, so asking for the connecting
        // or disconnecting states never finds a box.
        if (box.linkState() == state && !devices.contains(box.device)) devices.add(box.device);
      }
    }
    return devices;
  }

  @Resetter
  public static void reset() {
    ShadowBluetoothManager.reset();
    BleWallboxDevice.forgetAll();
  }
}
