// Stand-in for an EasyBox wallbox: a Bluetooth LE device on Robolectric's Bluetooth shadows that
// answers the text protocol Protocollo speaks (questions built by preparaDomanda, answers read by
// elaboraRisposta) and keeps its state. The protocol's words are hidden strings, so the box speaks
// the string table's placeholders (ShadowNativeBridge), each taken from the id Protocollo uses for it.
package app.charging.easybox;

import static app.charging.ShadowNativeBridge.placeholder;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import com.f2m.proteasybox.strumenti.Costanti;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class EasyBoxDevice {

  private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
  private static final String SEP = placeholder(4289);

  // Questions (Protocollo's ids)
  static final String LOGIN = placeholder(4284);
  static final String START = placeholder(4435) + SEP + placeholder(4436) + SEP;
  static final String STOP = placeholder(4442) + SEP + placeholder(4443) + SEP;
  static final String DELAY = placeholder(4438) + SEP + placeholder(4439) + SEP;
  static final String USER_LIMIT = placeholder(4430) + SEP + placeholder(4431) + SEP;
  static final String DPM_LIMIT = placeholder(4420) + SEP + placeholder(4421) + SEP;
  static final String SAFE_LIMIT = placeholder(4426) + SEP + placeholder(4427) + SEP;
  static final String DPM_ON = placeholder(4417);
  static final String DPM_OFF = placeholder(4418);
  static final String LOGOUT = placeholder(4410);
  static final String CHARGE_LOG = placeholder(4377);
  static final String ALARM_LOG = placeholder(4371);
  static final List<String> STATUS = Arrays.asList(placeholder(4330), placeholder(4331), placeholder(4332),
      placeholder(4343), placeholder(4372), placeholder(4379), placeholder(4380), placeholder(4381), placeholder(4382));

  public final String mac;
  public final String name;
  public final BluetoothDevice device;
  private final BluetoothGattCharacteristic rx;
  private final BluetoothGattCharacteristic tx;
  private final BluetoothGattService service;
  private BluetoothGatt gatt;
  private BluetoothGattCallback app;
  private final StringBuilder incoming = new StringBuilder();

  /** Every question the box understood or refused, in order. */
  public final List<String> questions = new ArrayList<>();
  /** Every answer it sent. */
  public final List<String> answers = new ArrayList<>();
  public boolean loggedIn;
  public boolean charging;
  public boolean delayed;
  public int dpm;
  public final List<String> limitsSet = new ArrayList<>();
  /** Charge sessions (energy in tenths of kWh) and alarms the box logged. */
  public final List<Integer> sessions = new ArrayList<>();
  public final List<Integer> alarms = new ArrayList<>();
  /** A box whose code does not match the app's refuses the login. */
  public boolean refuseLogin;
  /** A box that hears but never answers. */
  public boolean silent;

  public EasyBoxDevice(String mac, String name) {
    this.mac = mac;
    this.name = name;
    device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
    shadowOf(device).setName(name);
    service = new BluetoothGattService(Costanti.BLUETOOTH_WALLBOX_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    rx = new BluetoothGattCharacteristic(Costanti.BLUETOOTH_WALLBOX_RX,
        BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
    tx = withConfig(new BluetoothGattCharacteristic(Costanti.BLUETOOTH_WALLBOX_TX,
        BluetoothGattCharacteristic.PROPERTY_INDICATE, BluetoothGattCharacteristic.PERMISSION_READ));
    BluetoothGattCharacteristic st = withConfig(new BluetoothGattCharacteristic(Costanti.BLUETOOTH_WALLBOX_ST,
        BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ));
    service.addCharacteristic(rx);
    service.addCharacteristic(tx);
    service.addCharacteristic(st);
    shadowOf(device).setGattConnectionInterceptor(this::connected);
  }

  private static BluetoothGattCharacteristic withConfig(BluetoothGattCharacteristic c) {
    c.addDescriptor(new BluetoothGattDescriptor(CCCD,
        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
    return c;
  }

  /** The app opened a GATT connection: the box offers its service and accepts. */
  private void connected(BluetoothGatt newGatt) {
    gatt = newGatt;
    app = shadowOf(gatt).getGattCallback();
    shadowOf(gatt).addDiscoverableService(service);
    for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
      if (c != rx) shadowOf(gatt).allowCharacteristicNotification(c);
    }
    shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
      @Override
      public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        app.onConnectionStateChange(g, status, newState);
      }

      @Override
      public void onServicesDiscovered(BluetoothGatt g, int status) {
        app.onServicesDiscovered(g, status);
      }

      @Override
      public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
        app.onDescriptorWrite(g, d, status);
      }

      @Override
      public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
        app.onMtuChanged(g, mtu, status);
      }

      @Override
      public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        app.onCharacteristicWrite(g, c, status);
        if (c.getUuid().equals(rx.getUuid())) heard(new String(c.getValue(), StandardCharsets.UTF_8));
      }
    });
    shadowOf(gatt).notifyConnection(mac);
  }

  /** The box goes out of reach. */
  public void drop() {
    if (gatt != null) shadowOf(gatt).notifyDisconnection(mac);
  }

  private synchronized void heard(String packet) {
    incoming.append(packet);
    String text = incoming.toString();
    String open = placeholder(4273);
    String close = placeholder(4274);
    int end = text.indexOf(close);
    if (!text.startsWith(open) || end < 0) return;
    incoming.delete(0, end + close.length());
    String question = text.substring(open.length(), end);
    questions.add(question);
    if (!silent) answer(question);
  }

  private void answer(String q) {
    if (q.equals(LOGIN)) {
      loggedIn = !refuseLogin;
      reply(loggedIn ? record(placeholder(4329)) : error());
    } else if (!loggedIn) {
      reply(error());
    } else if (q.equals(START)) {
      charging = true;
      delayed = false;
      reply(record(placeholder(4356)));
    } else if (q.equals(STOP)) {
      if (charging) sessions.add(0);
      charging = false;
      delayed = false;
      reply(record(placeholder(4356)));
    } else if (q.equals(DELAY)) {
      delayed = true;
      reply(record(placeholder(4356)));
    } else if (q.equals(USER_LIMIT) || q.equals(DPM_LIMIT) || q.equals(SAFE_LIMIT)) {
      limitsSet.add(q);
      reply(record(placeholder(4356)));
    } else if (q.equals(DPM_ON) || q.equals(DPM_OFF)) {
      dpm = q.equals(DPM_ON) ? 1 : 0;
      reply(record(placeholder(4356)));
    } else if (q.equals(LOGOUT)) {
      loggedIn = false;
      reply(record(placeholder(4356)));
    } else if (STATUS.contains(q)) {
      reply(record(q, String.valueOf(charging ? 1 : 0), String.valueOf(delayed ? 1 : 0), String.valueOf(dpm)));
    } else if (q.startsWith(CHARGE_LOG)) {
      reply(logEntry(q, CHARGE_LOG, sessions));
    } else if (q.startsWith(ALARM_LOG)) {
      reply(logEntry(q, ALARM_LOG, alarms));
    } else {
      reply(error());
    }
  }

  private String logEntry(String q, String kind, List<Integer> log) {
    int position = Integer.parseInt(q.substring(kind.length()));
    boolean held = position >= 1 && position <= log.size();
    return record(kind, String.valueOf(position), held ? String.valueOf(position) : "65535",
        held ? String.valueOf(log.get(position - 1)) : "65535");
  }

  private static String record(String... fields) {
    return placeholder(4320) + String.join(placeholder(4325), fields) + placeholder(4321);
  }

  private static String error() {
    return placeholder(4317);
  }

  /** Sends an answer as indications of TX, 20 bytes each, then the line end in one. */
  private void reply(String answer) {
    answers.add(answer);
    BluetoothGattDescriptor config = tx.getDescriptor(CCCD);
    if (!Arrays.equals(config.getValue(), BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)) return;
    byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
    // The 20 bytes are the payload of the default 23-byte ATT MTU; this box keeps that size even
    // after onMtuChanged reports a larger MTU.
    for (int from = 0; from < bytes.length; from += 20) {
      app.onCharacteristicChanged(gatt, tx, Arrays.copyOfRange(bytes, from, Math.min(bytes.length, from + 20)));
    }
    app.onCharacteristicChanged(gatt, tx, placeholder(65362).getBytes(StandardCharsets.UTF_8));
  }
}
