// Stand-in for an ePro/Pulsar wallbox as BleGattManager meets it: a Bluetooth LE device on Robolectric's
// Bluetooth shadows. It advertises its name and service to LE scans, accepts a GATT connection, offers
// one service whose characteristics are those the Remote Config BLE settings name
// (stubs/test/resources/firebase-remote-config.properties, key s15174: the UUIDs below), and holds each
// characteristic's value: what the app writes it keeps, what the app reads is what it holds.
// Tests add ShadowBleWallboxManager to @Config(shadows) so BluetoothManager reports the GATT link's state.
package app.charging.ble;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.SystemClock;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

public class BleWallboxDevice {

  public static final UUID SERVICE = uuid(0x00);
  // Characteristics, named after the BleGattManager call that uses them (the settings' keys are hidden).
  public static final UUID SERIAL = uuid(0x01); // readCharacteristicSerial
  public static final UUID MODEL = uuid(0x02); // readCharacteristicModel
  public static final UUID VERSION = uuid(0x03); // readCharacteristicVersion
  public static final UUID ID = uuid(0x04); // readCharacteristicId
  public static final UUID TOKEN = uuid(0x05); // readCharacteristicToken
  public static final UUID STATUS = uuid(0x06); // readCharacteristicStatus
  public static final UUID FLAG = uuid(0x07); // readCharacteristicFlag
  public static final UUID STRING = uuid(0x08); // readCharacteristicString
  public static final UUID BYTE = uuid(0x09); // readCharacteristicByte
  public static final UUID CHARGE = uuid(0x0a); // writeCharacteristicString (reads it)
  public static final UUID INT_IN = uuid(0x0b); // writeCharacteristicInt
  public static final UUID INT_OUT = uuid(0x0c); // readCharacteristicInt (writes it)
  public static final UUID BYTE_IN = uuid(0x0d); // writeCharacteristicByte
  public static final UUID POWER_LIMIT = uuid(0x0e); // writeCharacteristicNoArg (PowerLimit POWER_LIMIT)
  public static final UUID HOME_POWER = uuid(0x0f); // writeCharacteristicBool (PowerLimit HOME_POWER)
  public static final UUID WIFI = uuid(0x10); // sendWifiConfig
  /** The RFID list the box holds: sendRfidList writes it, readCharacteristicNoArg reads it. */
  public static final UUID RFID_LIST = uuid(0x11);

  private static final List<BleWallboxDevice> IN_REACH = new ArrayList<>();

  public final String mac;
  public final String name;
  public final BluetoothDevice device;
  private final Map<UUID, byte[]> values = new LinkedHashMap<>();
  private BluetoothGatt gatt;
  private BluetoothGattService offered;
  private BluetoothGattCallback app;
  private boolean dropping;

  /** Every characteristic the app wrote, in order (refused writes too). */
  public final List<UUID> writes = new ArrayList<>();
  /** Every characteristic the app read, in order. */
  public final List<UUID> reads = new ArrayList<>();
  /** A box that refuses writes answers them with GATT_WRITE_NOT_PERMITTED and keeps its values. */
  public boolean refuseWrites;

  public BleWallboxDevice(String mac, String name) {
    this.mac = mac;
    this.name = name;
    device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
    shadowOf(device).setName(name);
    shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_LE);
    for (UUID c : new UUID[] {SERIAL, MODEL, VERSION, ID, TOKEN, STATUS, FLAG, STRING, BYTE, CHARGE,
        INT_IN, INT_OUT, BYTE_IN, POWER_LIMIT, HOME_POWER, WIFI, RFID_LIST}) {
      values.put(c, new byte[0]);
    }
    shadowOf(device).setGattConnectionInterceptor(this::connected);
  }

  private static UUID uuid(int n) {
    return UUID.fromString(String.format("7d1a00%02x-57a4-4d2b-9f1e-6c0a3b5e0001", n));
  }

  /** What characteristic {@code c} holds. */
  public byte[] value(UUID c) {
    return values.get(c).clone();
  }

  /** What characteristic {@code c} holds, as text. */
  public String text(UUID c) {
    return new String(values.get(c), StandardCharsets.UTF_8);
  }

  /** Sets what characteristic {@code c} holds (the box's own data: serial, model, version, ...). */
  public void set(UUID c, byte[] value) {
    if (!values.containsKey(c)) throw new IllegalArgumentException("no characteristic " + c);
    values.put(c, value.clone());
  }

  public void set(UUID c, String text) {
    set(c, text.getBytes(StandardCharsets.UTF_8));
  }

  /** Sets a number as the box sends numbers: little-endian, four bytes. */
  public void set(UUID c, int number) {
    set(c, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(number).array());
  }

  /** The box comes into reach and advertises: scans running now and later see it. */
  public void advertise() {
    if (!IN_REACH.contains(this)) IN_REACH.add(this);
    // The RSSI of -60 is fixed, where a real scan reports each advertisement's measured strength,
    // so tests always see the same value.
    ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), -60,
        SystemClock.elapsedRealtimeNanos());
    BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
    ShadowBluetoothLeScanner shadow = shadowOf(scanner);
    shadow.addScanResult(result);
    for (ShadowBluetoothLeScanner.ScanParams scan : new ArrayList<>(shadow.getActiveScans())) {
      ScanCallback callback = scan.scanCallback();
      if (callback != null && matches(scan.scanFilters(), result)) {
        // Each matching scan gets one ALL_MATCHES result, whatever callback type its ScanSettings
        // asked for, which a real scan would follow.
        callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
      }
    }
  }

  private static boolean matches(List<ScanFilter> filters, ScanResult result) {
    if (filters == null || filters.isEmpty()) return true;
    for (ScanFilter filter : filters) if (filter.matches(result)) return true;
    return false;
  }

  /** Flags, the service's 128-bit UUID and the complete local name, as AD structures. */
  private byte[] advertisement() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(2);
    out.write(0x01);
    out.write(0x06);
    ByteBuffer service = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
    service.putLong(SERVICE.getLeastSignificantBits()).putLong(SERVICE.getMostSignificantBits());
    out.write(17);
    out.write(0x07);
    out.write(service.array(), 0, 16);
    byte[] label = name.getBytes(StandardCharsets.UTF_8);
    out.write(label.length + 1);
    out.write(0x09);
    out.write(label, 0, label.length);
    return out.toByteArray();
  }

  /** Boxes in reach, for the connection state the Bluetooth manager reports. */
  static List<BleWallboxDevice> inReach() {
    return IN_REACH;
  }

  static void forgetAll() {
    IN_REACH.clear();
  }

  /** The GATT link's state: STATE_CONNECTED while the app holds an open connection to the box. */
  int linkState() {
    return gatt != null && shadowOf(gatt).isConnected()
        ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED;
  }

  /** The app opened a GATT connection: a box in reach offers its service and accepts. */
  private void connected(BluetoothGatt newGatt) {
    if (!IN_REACH.contains(this)) return; // nobody answers: the connection never comes up
    gatt = newGatt;
    app = shadowOf(gatt).getGattCallback();
    offered = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    for (Map.Entry<UUID, byte[]> held : values.entrySet()) {
      BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(held.getKey(),
          BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE,
          BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
      c.setValue(held.getValue().clone());
      offered.addCharacteristic(c);
    }
    shadowOf(gatt).addDiscoverableService(offered);
    shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
      @Override
      public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        app.onConnectionStateChange(g, dropping ? 8 /* GATT_CONN_TIMEOUT */ : status, newState);
      }

      @Override
      public void onServicesDiscovered(BluetoothGatt g, int status) {
        app.onServicesDiscovered(g, status);
      }

      @Override
      public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
        app.onMtuChanged(g, mtu, status);
      }

      @Override
      public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        writes.add(c.getUuid());
        if (refuseWrites) {
          c.setValue(values.get(c.getUuid()).clone());
          app.onCharacteristicWrite(g, c, BluetoothGatt.GATT_WRITE_NOT_PERMITTED);
          return;
        }
        values.put(c.getUuid(), c.getValue().clone());
        app.onCharacteristicWrite(g, c, status);
      }

      @Override
      public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
        answerRead(g, c);
      }

      @Override
      public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        answerRead(g, c);
      }
    });
    shadowOf(gatt).notifyConnection(mac);
  }

  private void answerRead(BluetoothGatt g, BluetoothGattCharacteristic c) {
    reads.add(c.getUuid());
    byte[] held = values.get(c.getUuid()).clone();
    c.setValue(held);
    app.onCharacteristicRead(g, c, held, BluetoothGatt.GATT_SUCCESS);
  }

  /** The box goes out of reach: the link drops (GATT_CONN_TIMEOUT) and it answers nothing more. */
  public void drop() {
    IN_REACH.remove(this);
    if (gatt == null) return;
    shadowOf(gatt).removeDiscoverableService(offered);
    dropping = true;
    shadowOf(gatt).notifyDisconnection(mac);
    dropping = false;
  }

  @Override
  public String toString() {
    return name + " " + mac + " " + Arrays.toString(values.keySet().toArray());
  }
}
