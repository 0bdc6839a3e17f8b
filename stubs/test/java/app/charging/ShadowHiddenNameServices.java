// Stands in for Android's service names where the app asks for a system service by a hidden name
// (getSystemService(NativeBridge.a(id)), then a cast to a manager type). Under the string table's
// stand-in the name is a placeholder, which Android doesn't know; this host shadow serves, under the
// placeholder of each such id, the service of the type that call site casts to. It holds ids and
// manager types only: nothing is decoded. Registered in src/test/resources/robolectric.properties.
package app.charging;

import android.app.NotificationManager;
import android.bluetooth.BluetoothManager;
import android.content.ClipboardManager;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.view.inputmethod.InputMethodManager;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class ShadowHiddenNameServices extends ShadowContextImpl {

  /** String id of the name a call site passes → the manager type it casts the answer to. */
  private static final Map<Integer, Class<?>> CAST_TYPES = new HashMap<>();

  static {
    CAST_TYPES.put(28248, ConnectivityManager.class); // NetworkConnectionMonitor
    CAST_TYPES.put(21619, ConnectivityManager.class); // NetworkConnectivityInterceptor
    CAST_TYPES.put(61959, NotificationManager.class); // AppMessagingService
    CAST_TYPES.put(14011, WifiManager.class); // WifiSsidReceiver
    CAST_TYPES.put(3626, LocationManager.class); // LocationProvider
    CAST_TYPES.put(52717, BluetoothManager.class); // BluetoothAdapterProvider
    CAST_TYPES.put(48218, BluetoothManager.class); // BluetoothManagerProvider
    CAST_TYPES.put(60031, SensorManager.class); // SensorDataRecorder
    CAST_TYPES.put(1546, InputMethodManager.class); // FocusRequester
    CAST_TYPES.put(20779, InputMethodManager.class); // KeyboardUtils
    CAST_TYPES.put(47627, ClipboardManager.class); // PinClickHandler
  }

  private static final Map<String, Class<?>> BY_PLACEHOLDER = new HashMap<>();

  static {
    CAST_TYPES.forEach((id, type) -> BY_PLACEHOLDER.put(ShadowNativeBridge.placeholder(id), type));
  }

  @Implementation
  @Override
  protected Object getSystemService(String name) {
    // Names not listed pass through unchanged, so real service names work as on Android; a listed
    // placeholder, for which Android would answer null, is first swapped for the name Android
    // registers for its manager type.
    Class<?> type = BY_PLACEHOLDER.get(name);
    if (type != null) {
      name = android.app.SystemServiceRegistry.getSystemServiceName(type);
    }
    return super.getSystemService(name);
  }
}
