package app.charging.easybox;

import static app.charging.ShadowNativeBridge.placeholder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.Looper;
import com.f2m.proteasybox.ProtocolloEasyBox;
import com.f2m.proteasybox.R;
import com.f2m.proteasybox.strumenti.Costanti;
import com.f2m.proteasybox.strumenti.Protocollo;
import com.f2m.proteasybox.strutture.Wallbox;
import com.f2m.proteasybox.strutture.WallboxLog;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The EasyBox jobs below the screens (their layouts can't inflate under the string table's
 * stand-in): Protocollo over the FastBLE stand-in, against the stand-in box.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // ChargingApp is not in the build yet (start issue)
public class EasyBoxProtocolTest {

  private static final long TIMEOUT = 5000L;
  private Application app;
  private Protocollo protocollo;
  private EasyBoxDevice box;
  private final List<String> events = new ArrayList<>();

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    for (String name : new String[] {"istanzaSingola", "mHandler", "mHandlerThread"}) {
      Field field = Protocollo.class.getDeclaredField(name);
      field.setAccessible(true);
      field.set(null, null); // the singleton outlives a test's application
    }
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    protocollo = new ProtocolloEasyBox(app, activity, TIMEOUT).getInstance();
    box = new EasyBoxDevice("AA:BB:CC:DD:EE:01", "EasyBox-01");
  }

  @After
  public void tearDown() {
    if (protocollo.currentwallbox != null) protocollo.disConnectDebice(protocollo.currentwallbox);
    settle();
  }

  private void settle() {
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      shadowOf(Protocollo.mHandler.getLooper()).idle();
    }
  }

  private Wallbox connect() {
    Wallbox wallbox = new Wallbox();
    wallbox.ssid = box.mac;
    wallbox.tipo = true;
    wallbox.device = "";
    protocollo.wallboxlist.add(wallbox);
    protocollo.currentwallbox = wallbox;
    protocollo.configurazione();
    settle();
    return wallbox;
  }

  private boolean logged(String text) {
    for (WallboxLog log : protocollo.logs) if (log.descrizione.contains(text)) return true;
    return false;
  }

  @Test
  public void connectingLogsInAndTheBoxAnswers() {
    Wallbox wallbox = connect();

    assertTrue(protocollo.isConnect(box.mac));
    assertEquals(box.mac, wallbox.bleDevice.getMac());
    assertEquals(EasyBoxDevice.LOGIN, box.questions.get(0));
    assertTrue(box.loggedIn);
    // the whole answer reached elaboraRisposta, which logs what it is given
    assertTrue(logged(box.answers.get(0)));
  }

  @Test
  public void scanMarksWhichListedBoxesAreConnected() {
    Wallbox near = connect();
    Wallbox away = new Wallbox();
    away.ssid = "AA:BB:CC:DD:EE:02";
    away.connected = 1;
    protocollo.wallboxlist.add(away);
    List<List<Wallbox>> shown = new ArrayList<>();
    protocollo.delegatoAggiornaListaDevice = new Protocollo.AggiornaDeviceCallback() {
      @Override public void onDeviceListRefresh() {}
      @Override public void onDeviceListEmpty() {}
      @Override public void updateDeviceList(List<Wallbox> list) { shown.add(new ArrayList<>(list)); }
      @Override public void onDeviceError(Wallbox wallbox, String messaggio) {}
    };

    protocollo.ControllaDeviceConnessi();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TIMEOUT));
    assertEquals(1, shown.size());
    assertEquals(1, near.connected);
    assertEquals(0, away.connected);
  }

  @Test
  public void startDelayAndStopReachTheBox() {
    connect();

    protocollo.startDelay(30);
    settle();
    assertTrue(box.delayed);
    protocollo.startCharge();
    settle();
    assertTrue(box.charging);
    protocollo.stopCharge();
    settle();
    assertFalse(box.charging);
    assertEquals(1, box.sessions.size());
  }

  @Test
  public void powerLimitsAndDpmAreWritten() {
    Wallbox wallbox = connect();

    protocollo.setUserLimit(3.7);
    settle();
    protocollo.setSafeLimit(16.0);
    settle();
    wallbox.dpm = 1;
    protocollo.setDpm();
    settle();
    assertEquals(List.of(EasyBoxDevice.USER_LIMIT, EasyBoxDevice.SAFE_LIMIT), box.limitsSet);
    assertEquals(1, box.dpm);
  }

  @Test
  public void alarmLogAsksEveryPositionOfTheBoxLog() {
    Wallbox wallbox = connect();
    wallbox.valori_st.alarm_log_idx = 32;

    protocollo.getAlarmLog();
    settle();
    assertEquals(32, protocollo.domandepool.size());
    assertEquals(placeholder(4371) + 1, box.questions.get(box.questions.size() - 1));
  }

  @Test
  public void silentBoxTimesOutTheWrite() {
    connect();
    box.silent = true;
    protocollo.delegateSetupWriteService = new WriteListener();

    protocollo.setSafeLimit(10.0);
    settle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TIMEOUT + 1000));
    assertEquals(List.of("timeout"), events);
    assertEquals(0, protocollo.currentwallbox.connected);
  }

  @Test
  public void droppedBoxShowsUnknownAndFailsTheNextWrite() {
    connect();
    protocollo.delegateAggiornaWallbox = new Protocollo.AggiornaWallboxCallback() {
      @Override public void onWallboxConnectionLost() {}
      @Override public void onWallboxReconnected() {}
      @Override public void onGlobalAlarm(int globalAlarm) {}
      @Override public void onStateChanged(Costanti.StateEB stato) { events.add(stato.name()); }
      @Override public void onNewWallbox(Wallbox wallbox) {}
      @Override public void onWallboxError(Wallbox wallbox, String messaggio) {}
      @Override public void onWallboxRefresh() {}
      @Override public void onWallboxUnavailable() {}
    };
    protocollo.delegateSetupWriteService = new WriteListener();

    box.drop();
    settle();
    protocollo.setSafeLimit(10.0);
    settle();
    assertEquals(List.of("UNPLUGGED_UNKNOWN", "timeout"), events);
    assertFalse(protocollo.isConnect(box.mac));
  }

  @Test
  public void boxOutOfReachFailsTheConnectionAndTheNewDevice() {
    Wallbox wallbox = new Wallbox();
    wallbox.ssid = "AA:BB:CC:DD:EE:99"; // no box there
    wallbox.device = "";
    protocollo.delegateAddNewDeviceService = new AddListener();

    protocollo.newdevice(wallbox);
    settle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TIMEOUT * 3));
    settle();
    assertEquals(List.of("error " + app.getString(R.string.comunicationproblem)), events);
  }

  @Test
  public void refusedLoginIsAnErrorAnswerThatDropsTheNewDevice() {
    box.refuseLogin = true;
    Wallbox wallbox = connect();
    protocollo.delegateAddNewDeviceService = new AddListener();

    protocollo.elaboraRisposta(box.answers.get(0));
    settle();
    assertEquals(List.of("failed"), events);
    assertFalse(protocollo.wallboxlist.contains(wallbox));
  }

  private class WriteListener implements Protocollo.SetupWriteService {
    @Override public void aggiornaWallboxAfterWrite(Wallbox wallbox) { events.add("written"); }
    @Override public void onerrorWrite() { events.add("error"); }
    @Override public void timeoutWrite() { events.add("timeout"); }
  }

  private class AddListener implements Protocollo.AddNewDeviceService {
    @Override public void onNewDeviceFailed() { events.add("failed"); }
    @Override public void onSetupStarted() { events.add("setup"); }
    @Override public void onNewWallbox(Wallbox wallbox) { events.add("new"); }
    @Override public void onNewWallboxError(Wallbox wallbox, String messaggio) { events.add("error " + messaggio); }
    @Override public void onDeviceAdded() { events.add("added"); }
  }
}
